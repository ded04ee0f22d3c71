/*
 * Java handle for a native value that declares no fields, every call running in native code.
 * Instances come from the static Binario and Binario2 methods, the latter taking a Caracter.
 * Izquierda, Derecho and Centro take NumeroEntero arguments and return a Binario, as does Agregar.
 */
package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

public class Binario extends Objeto
{
  public  native int CreadoPorElProceso() throws UpsException;
  public  native int CreadoPorElServidor() throws UpsException;
  public  native Tipo EsCasoDe() throws UpsException;
  public  native NumeroEntero Longitud()  throws UpsException;
  public  native Objeto LeerCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Deposito CreoEnElDeposito() throws UpsException;
  public  native Caracter EnumerarCaracteristicas(int NumeroDeCaracteristica, EnumerarCaracteristicas Informaciones) throws UpsException;
  public  native Objeto IncrementarDecrementarCaracteristica(Caracter NombreDeCaracteristica, boolean Incrementa, boolean SobreMarcha) throws UpsException;
  public  native Binario Izquierda(NumeroEntero Cantidad)  throws UpsException;
  public  native Binario Derecho(NumeroEntero Cantidad)  throws UpsException;
  public  native Binario Centro(NumeroEntero Desde, NumeroEntero ElTope) throws UpsException;
  public  native void Exportar() throws UpsException;
  public  native void Convertir(Objeto Cosa) throws UpsException;
  /**
   * Takes and returns NumeroEntero rather than int; Caracter declares the same signature.
   */
  public  native NumeroEntero Unicode(NumeroEntero LOneCaracter) throws UpsException;
  public  native void Afectar(Objeto Cosa) throws UpsException;
  /**
   * The overload is picked from the argument's declared type, so a Binario typed as Objeto reaches
   * Afectar(Objeto).
   */
  public  native void Afectar(Binario Cosa) throws UpsException;
  public  native void EscribirCaracteristica(Caracter NombreDeCaracteristica, Objeto ValorDeCaracteristica) throws UpsException;
  public  native void SuprimirCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native boolean Iguales(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Objeto Cosa) throws UpsException;
  public  native Boleano Diferente(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Binario A) throws UpsException;
  public  native Boleano Diferente(Binario A) throws UpsException;
  /**
   * DondeCopiar is a short, so an int literal argument needs a cast such as (short) 1.
   */
  public  native Objeto Copiar(Deposito Dep, short DondeCopiar) throws UpsException;
  /**
   * Agregar returns a Binario, while AgregarAfectar, declared last, takes the same argument type
   * and returns void.
   */
  public  native Binario Agregar(Binario UnA) throws UpsException;
  public  native Binario Retirarse() throws UpsException;

  protected native void finalize();

  public native static Binario Binario() throws UpsException;
  public native static Binario Binario2(Caracter UnTexto) throws UpsException;
  public native void AgregarAfectar(Binario UnA) throws UpsException;
};
