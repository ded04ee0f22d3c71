package NorviRio;

import SyviFen.Llamada;
import SyviFen.Modulo;
import SyviFen.UpsException;

public class MNorviRio
{
  public  static native  boolean  Demarrer()  ;
  public  static native void      Arreter()  ;

  /**
   * All three take a Llamada and return a plain boolean. None is bound until the static block
   * below loads norvirio_sj.
   */
  public  native static boolean IndexarPaginasHtml(Llamada Informe) throws UpsException;
  public  native static boolean ComprobarAcoplamientosHtml(Llamada Informe) throws UpsException;
  public  native static boolean GenerarArchivoRobot(Llamada Informe) throws UpsException;

  public  native static Modulo NorviRio() throws UpsException;

  static
  {
    System.loadLibrary("norvirio_sj");
  }
};
