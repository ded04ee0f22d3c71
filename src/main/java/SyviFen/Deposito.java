/*
 * Java handle for a native object that declares no fields, every call running in native code. Its
 * Tamano and Muchos methods return int values, Acceso and Estado return short codes, two methods
 * return Caracter names, and ModuloOrigen returns a Modulo.
 */
package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

public class Deposito extends Objeto
{
  public  native int CreadoPorElProceso() throws UpsException;
  public  native int CreadoPorElServidor() throws UpsException;
  /**
   * These int results cannot exceed 2147483647, the largest int value.
   */
  public  native int TamanoMemoriaTotal() throws UpsException;
  public  native Tipo EsCasoDe() throws UpsException;
  public  native Objeto LeerCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Deposito CreoEnElDeposito() throws UpsException;
  public  native int TamanoMemoriaAsignado() throws UpsException;
  public  native boolean MemoriaEsMovibles()  throws UpsException;
  public  native Caracter NombreDeposito() throws UpsException;
  public  native Caracter NombreServidor() throws UpsException;
  public  native short Acceso() throws UpsException;
  public  native Caracter EnumerarCaracteristicas(int NumeroDeCaracteristica, EnumerarCaracteristicas Informaciones) throws UpsException;
  public  native Objeto IncrementarDecrementarCaracteristica(Caracter NombreDeCaracteristica, boolean Incrementa, boolean SobreMarcha) throws UpsException;
  public  native int TamanoArchivoIntercambioAsignado() throws UpsException;
  public  native int TamanoArchivoIntercambioTotal() throws UpsException;
  public  native void Exportar() throws UpsException;
  public  native void Convertir(Objeto Cosa) throws UpsException;
  public  native void Afectar(Objeto Cosa) throws UpsException;
  /**
   * The overload is chosen by the argument's declared type: a Deposito held as Objeto reaches
   * Afectar(Objeto).
   */
  public  native void Afectar(Deposito Cosa) throws UpsException;
  public  native void EscribirCaracteristica(Caracter NombreDeCaracteristica, Objeto ValorDeCaracteristica) throws UpsException;
  public  native void SuprimirCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native boolean Iguales(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Objeto Cosa) throws UpsException;
  public  native Boleano Diferente(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Deposito A) throws UpsException;
  public  native Boleano Diferente(Deposito A) throws UpsException;
  public  native Objeto Copiar(Deposito Dep, short DondeCopiar) throws UpsException;
  public  native int MuchosCerrojos()  throws UpsException;
  public  native int MuchosCerrojosEnTotal()  throws UpsException;
  public  native int MuchosObjetosAsignados()  throws UpsException;
  /**
   * CambiarEstado takes a short, the same type Estado returns, so a value read from Estado passes
   * back without a cast, while an int literal needs (short).
   */
  public  native void CambiarEstado(short UnEstado) throws UpsException;
  public  native short Estado() throws UpsException;
  public  native Modulo ModuloOrigen() throws UpsException;

  protected native void finalize();


};
