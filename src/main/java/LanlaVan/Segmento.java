package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Every method declared here is native, and none loads lanlavan_sj. The library must already be
 * loaded, as MLanlaVan's static initializer does.
 */
public class Segmento extends Objeto
{
  public native Tipo EsCasoDe()throws UpsException;
  /**
   * Returns a short, the same type as the AccesoSegmento codes 1 to 3 in MLanlaVan.
   */
  public native short AccesoSegmento() throws UpsException;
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
   * Overload resolution uses the argument's declared type. A Segmento held as Objeto goes to the
   * Objeto version above.
   */
  public native void Afectar(final Segmento otro) throws UpsException;
  public native Boleano Igual(final Segmento otro) throws UpsException;
  public native Boleano Diferente(final Segmento otro) throws UpsException;
  public native int MuchasUutilizaciones() throws UpsException;
  protected native void finalize();

}
