/*
 * Static JNI bindings for one module, with no Java logic of their own. Demarrer and Arreter take
 * no arguments and, unlike the rest, declare no UpsException; the others return Tipo, Excepcion or
 * Modulo objects or take two Caracter arguments.
 */
package MireLin;

import SyviFen.Caracter;
import SyviFen.Excepcion;
import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class MMireLin
{
  public  static native  boolean  Demarrer()  ;
  public  static native void      Arreter()  ;

  public  native static Tipo TipoCodigo()  throws UpsException;
  public  native static Excepcion ReferenciaComponenteCorbaImposible() throws UpsException;
  public  native static Excepcion ConversionCorbaImposible() throws UpsException;
  public  native static Excepcion CreacionObjetoCorbaImposible() throws UpsException;
  public  native static Excepcion EjecucionCorbaImposible() throws UpsException;

  /**
   * Takes the same two Caracter values, in the same order, as NoHacerReferenciaComponenteCorba.
   */
  public  native static void HacerReferenciaComponenteCorba(Caracter NombreComponenteCorba, Caracter DireccionServidorCorba)  throws UpsException;
  public  native static void NoHacerReferenciaComponenteCorba(Caracter NombreComponenteCorba, Caracter DireccionServidorCorba)  throws UpsException;

  public  native static Modulo MireLin() throws UpsException;

  static
  {
    System.loadLibrary("mirelin_sj");
  }
};
