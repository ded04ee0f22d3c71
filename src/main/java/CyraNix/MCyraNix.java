package CyraNix;

import SyviFen.Excepcion;
import SyviFen.Modulo;
import SyviFen.UpsException;

public class MCyraNix
{
  public  static native  boolean  Demarrer()  ;
  public  static native void      Arreter()  ;

  public  native static Excepcion CreacionObjetoJavaImposible() throws UpsException;
  public  native static Excepcion ConversionJavaImposible() throws UpsException;
  public  native static Excepcion EjecucionJavaImposible() throws UpsException;

  public  native static Modulo CyraNix() throws UpsException;

  static
  {
    // Runs at class initialization, so the first call to any member here loads cyranix_sj.
    System.loadLibrary("cyranix_sj");
  }
};
