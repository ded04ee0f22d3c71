package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//clase para enumerar informaciones sobre procesos
//activos de un sistema operativo
//para crear los objetos de esta clase
//utilizar el arreglo
//MLanlaVan.AlistarProcesos

public class ProcesoEnumero extends Objeto
{
  /**
   * Every method declared here is native. No library load appears in this class, so lanlavan_sj must
   * be loaded first, as MLanlaVan does on first use.
   */
  public native Tipo EsCasoDe()throws UpsException;
  public native Caracter NombrePrograma()throws UpsException;
  public native int Numero()throws UpsException;
  public native int Prioridad()throws UpsException;
  /**
   * The three times come back as double, like LeerEpocasProceso in MLanlaVan.
   */
  public native double TiempoTranscurrido()throws UpsException;
  public native double TiempoSistema()throws UpsException;
  public native double TiempoUsuario()throws UpsException;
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
   * Java chooses between these and the Objeto overloads by declared type. A ProcesoEnumero stored
   * in an Objeto variable reaches the Objeto version.
   */
  public native void Afectar(final ProcesoEnumero otro) throws UpsException;
  public native Boleano Igual(final ProcesoEnumero otro) throws UpsException;
  public native Boleano Diferente(final ProcesoEnumero otro) throws UpsException;
  /**
   * Native cleanup runs only when the garbage collector reaches the object, with no timing
   * guarantee.
   */
  protected native void finalize();

}
