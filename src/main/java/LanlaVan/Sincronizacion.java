package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//clase sincronizacion para procesar semaforos
//permite la sincronizacion de multicasos
public class Sincronizacion extends Objeto
{
  /**
   * Every method declared here is native. The lanlavan_sj library has to be loaded before the first
   * call, as MLanlaVan does when first used.
   */
  public native Tipo EsCasoDe()throws UpsException;
  public native Caracter NombreSincronizacion() throws UpsException;
  public native short Acceso() throws UpsException;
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
  public native void Afectar(final Sincronizacion otro) throws UpsException;
  public native Boleano Igual(final Sincronizacion otro) throws UpsException;
  public native Boleano Diferente(final Sincronizacion otro) throws UpsException;
  /**
   * This is a static factory with the class name, not a constructor. Acceso is a bare short, so a
   * code from either Sincronizacion group in MLanlaVan compiles here.
   */
  public static native Sincronizacion Sincronizacion(Caracter nombre, short Acceso)throws UpsException;
  protected native void finalize();
  /**
   * Tomar returns nothing and reports failure only by exception. IntentarATomar reports through
   * its boolean instead.
   */
  public native void Tomar(short acceso) throws UpsException;
  public native boolean IntentarATomar(short acceso) throws UpsException;
  /**
   * Takes no access code, unlike Tomar and IntentarATomar.
   */
  public native void Liberarse()throws UpsException;
}
