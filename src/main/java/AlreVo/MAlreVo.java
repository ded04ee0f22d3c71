package AlreVo;

import SyviFen.Caracter;
import SyviFen.Llamada;
import SyviFen.Modulo;
import SyviFen.UpsException;

public class MAlreVo
{
  public  static native  boolean  Demarrer()  ;
  public  static native void      Arreter()  ;

  public  native static boolean ComenzarCompilacion(Llamada Informe) throws UpsException;
  public  native static void TerminarCompilacion() throws UpsException;
  public  native static boolean Compile(Caracter NombreOrigen, Caracter NombreDestino) throws UpsException;

  public  native static Modulo AlreVo() throws UpsException;

  static
  {
    // Runs on class initialization. If alrevo_sj cannot be found it throws UnsatisfiedLinkError,
    // and the natives above stay unusable.
    System.loadLibrary("alrevo_sj");
  }
};
