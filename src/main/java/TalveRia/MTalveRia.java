/*
 * Static JNI bindings loaded from talveria_sj. Demarrer and Arreter need no argument and declare
 * no UpsException, four methods return Excepcion objects, and a matching pair takes one Caracter.
 */
package TalveRia;

import SyviFen.Caracter;
import SyviFen.Excepcion;
import SyviFen.Modulo;
import SyviFen.UpsException;

public class MTalveRia
{
  public  static native  boolean  Demarrer()  ;
  public  static native void      Arreter()  ;

  public  native static Excepcion ReferenciaComponenteComImposible() throws UpsException;
  public  native static Excepcion ConversionComImposible() throws UpsException;
  public  native static Excepcion CreacionObjetoComImposible() throws UpsException;
  public  native static Excepcion EjecucionComImposible() throws UpsException;
  /**
   * Takes the same single Caracter parameter as NoHacerReferenciaComponenteCom below.
   */
  public  native static void HacerReferenciaComponenteCom(Caracter NombreComponenteCom)  throws UpsException;
  public  native static void NoHacerReferenciaComponenteCom(Caracter NombreComponenteCom)  throws UpsException;

  public  native static Modulo TalveRia() throws UpsException;

  static
  {
    // The platform file name derives from this name, e.g. libtalveria_sj.so or talveria_sj.dll,
    // searched on java.library.path.
    System.loadLibrary("talveria_sj");
  }
};
