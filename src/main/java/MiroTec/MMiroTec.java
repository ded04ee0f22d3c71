package MiroTec;

import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Holds only static native entry points for the MiroTec module. No state is kept on the Java side,
 * so each result comes only from the native library.
 */
public class MMiroTec {

  static {
    // Runs once, at class initialization. A missing library fails initialization with
    // UnsatisfiedLinkError, and every later use of this class fails too.
    System.loadLibrary("mirotec_sj");
  }

  /**
   * <H4> Retour : SyviFen.Tipo </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public static native Tipo PipeNombradaMedium() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Modulo </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public static native Modulo MiroTec() throws UpsException;

  /**
   *  Demarrer devra etre toujours le premier appel <BR>
   *  lors de l'utilisation de l'application de MiroTec au niveau Java <BR>
   * car il fait toute les initialisations <BR>
   * l&eacute;galemente necessaires. <BR>
   * si elle n'est pas passe devant Java peut avoir des <BR>
   * incoh&eacute;rences car elle a besoin de la librairie de MiroTec <BR>
   * dans le niveau C/C++ pour les acc&egrave;s au syst&egrave;me d'exploitation (par exemple, <BR>
   * acc&egrave;s aux fichiers). </p>
   * <H4> Retour : boolean </H4>
   * @see Arreter()
   */
  public static native boolean Demarrer();

  /**
   * Arreter devra etre le dernier appel <BR>
   *  quand on l'utilise l'application MiroTec <BR>
   *  au niveau Java. L'application LanlaVan &eacute;tait utilis
   *  et arret&eacute; dans Demarrer().<BR> 
   * Pour l'arre alors <BR>
   * il le faut la derni&egrave;re fonction &agrave; utiliser, <BR>
   * pour que l'application LanlaVan n'est pas encore neccesaria <BR>
   * (Demarrer()), mais ne la peut plus utiliser (Arreter()).</p>
   *
   * @see Demarrer()
   */
  public static native void Arreter();
} // MMiroTec
