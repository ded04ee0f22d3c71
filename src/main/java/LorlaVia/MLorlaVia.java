package LorlaVia;

import SyviFen.Excepcion;
import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Holds only static native entry points for LorlaVia. The methods returning Excepcion hand back an
 * object and throw nothing themselves. Only a failure of the call itself is declared, as
 * UpsException. The methods named IMedio() and Servidor() return a Tipo and do not clash with the
 * classes of the same names. Java keeps method and type names apart, so the Servidor returned by
 * ServidorLocal is the class LorlaVia.Servidor.
 */
public class MLorlaVia {

   static {
     // Runs once, when the class is first initialized. If the library is not on the library path,
     // initialization fails with UnsatisfiedLinkError, and this class stays unusable. Natives in
     // IMedio and Servidor link only against a library already loaded by the same class loader.
     System.loadLibrary("lorlavia_sj");
   }

   /**
   * <H4> Retour : SyviFen.Tipo </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.IMedio
   */
  public static native Tipo IMedio() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Tipo </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.Servidor
   */
  public static native Tipo Servidor() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#ConductorRedDesconocido()
   */
  public static native Excepcion ConductorRedDesconocido() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#CreacionMediaImposible()
   */
  public static native Excepcion CreacionMediaImposible() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#TambienMuchosClientes()
   */
  public static native Excepcion TambienMuchosClientes() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#CambioMuchosClientesMaximoImposible()
   */
  public static native Excepcion CambioMuchosClientesMaximoImposible() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#AceptaImposible()
   */
  public static native Excepcion AceptaImposible() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#ConectarImposible()
   */
  public static native Excepcion ConectarImposible() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#ComunicacionImpossible()
   */
  public static native Excepcion ComunicacionImpossible() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#ServidorDesconocido()
   */
  public static native Excepcion ServidorDesconocido() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Excepcion </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#VersionProtocoloNoManejo()
   */
  public static native Excepcion VersionProtocoloNoManejo() throws UpsException;

  /**
   * <H4> Retour : LorlaVia.Servidor </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#ServidorLocal()
   */
  public static native Servidor ServidorLocal() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Modulo </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   * @see LorlaVia.MLorlaVia#LorlaVia()
   */
  public static native Modulo LorlaVia() throws UpsException;

  /**
   * Demarrer devra etre toujours le premier appel <BR>
   * lors de l'utilisation de l'application de LorlaVia au niveau Java <BR>
   * car il fait toute les initialisations <BR>
   * l&eacute;galemente necessaires. <BR>
   * Si elle n'est pas passe devant Java peut avoir des <BR>
   * incoh&eacute;rences car elle a besoin de la libraire de LorlaVia <BR>
   * dans le niveau C/C++ pour les acc&egrave;s au syst&egrave;me d'exploitation (par exemple, <BR>
   * acc&egrave;s aux fichiers). </p>
   *
   * @see MLorlaVia#Arreter()
   */
  public static native boolean Demarrer();

  /**
  * Arreter devra etre le dernier appel <BR>
  *  quand on l'utilise l'application LorlaVia <BR>
  *  au niveau Java. L'application LanlaVan &eacute;tait utilis
  *  et arret&eacute; dans Demarrer().<BR> 
  * Pour l'arre alors <BR>
  * il le faut la derni&egrave;re fonction &agrave; utiliser, <BR>
  *ui l'application LanlaVan n'est pas encore neccesaria <BR>
  * (Demarrer()), mais on ne peut plus l'utiliser (Arreter()).</p>
  */
 public static native void Arreter();

} // MLorlaVia
