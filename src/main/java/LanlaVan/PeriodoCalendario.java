package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Fecha;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//Para acceder al interfaz calendario
//crear un objeto de esta clase
public class PeriodoCalendario extends Objeto
{
  /**
   * Every method declared here is native. This class loads no library itself, so lanlavan_sj must
   * already be loaded before the first call, as MLanlaVan's static initializer does.
   */
  public native Tipo EsCasoDe()throws UpsException;
  public native short TipoPeriodo() throws UpsException;
  public native Fecha FechaPlanificacion() throws UpsException;
  public native int FrecuenciaRepeticion() throws UpsException;
  public native Fecha FechaParo() throws UpsException;
  public native Fecha HoraParada() throws UpsException;
  public native void Afectar(Objeto otro) throws UpsException;
  public native Boleano Igual(Objeto otro) throws UpsException;
  public native Boleano Diferente(Objeto otro) throws UpsException;
  public native boolean Iguales(Objeto otro) throws UpsException;
  public native void Convertir(Objeto otro) throws UpsException;
  public native int CreadoPorElServidor()throws UpsException;
  public native int CreadoPorElProceso()throws UpsException;
  public native Deposito CreoEnElDeposito()throws UpsException;
  public native Objeto Copiar(Deposito deposito, short nivel)throws UpsException;
  public native void Exportar()throws UpsException;
  //habilidades implementadas por la clase Objeto
  public native Objeto LeerCaracteristica(Caracter Nombre)throws UpsException;
  public native void EscribirCaracteristica(Caracter Nombre, Objeto valor)throws UpsException;
  public native Objeto IncrementarDecrementarCaracteristica(Caracter Nombre, boolean sumar, boolean prefijo)throws UpsException;
  public native void SuprimirCaracteristica(Caracter Nombre)throws UpsException;
  public native Caracter EnumerarCaracteristicas(int Indice, EnumerarCaracteristicas infos)throws UpsException;
  /**
   * These overload the Objeto versions above. Java picks an overload by the argument's declared
   * type, so a PeriodoCalendario held in an Objeto variable goes to the Objeto version.
   */
  public native void Afectar(final PeriodoCalendario otro) throws UpsException;
  public native Boleano Igual(final PeriodoCalendario otro) throws UpsException;
  public native Boleano Diferente(final PeriodoCalendario otro) throws UpsException;
  /**
   * Native cleanup runs only when the garbage collector reaches the object, at no fixed time.
   */
  protected native void finalize();
  /**
   * This is a static factory sharing the class name, not a constructor; call it as
   * PeriodoCalendario.PeriodoCalendario(...). tperiodo is a short, the same type as the Periodo
   * codes in MLanlaVan.
   */
  public static native PeriodoCalendario PeriodoCalendario(short tperiodo, Fecha fecha,int frecuencia, Fecha fparo, Fecha hparada)throws UpsException;
  
}
