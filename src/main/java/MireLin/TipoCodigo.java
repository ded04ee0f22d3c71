/*
 * Java peer for a native object type that declares no fields, with every operation running in
 * native code reached through JNI. Callers read, write, remove and step up or down properties by
 * Caracter name, assign or convert from another Objeto, compare through a primitive boolean
 * (Iguales) or a Boleano (Igual, Diferente), and copy into a Deposito.
 */
package MireLin;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Every method is native and bound by its JNI name, e.g. Java_MireLin_TipoCodigo_Exportar. Renaming
 * the package, class or method needs the native symbol renamed too.
 */
public class TipoCodigo extends Objeto
{
  public  native int CreadoPorElProceso() throws UpsException;
  public  native int CreadoPorElServidor() throws UpsException;
  public  native Tipo EsCasoDe() throws UpsException;
  public  native Objeto LeerCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Deposito CreoEnElDeposito() throws UpsException;
  public  native Caracter EnumerarCaracteristicas(int NumeroDeCaracteristica, EnumerarCaracteristicas Informaciones) throws UpsException;
  public  native Objeto IncrementarDecrementarCaracteristica(Caracter NombreDeCaracteristica, boolean Incrementa, boolean SobreMarcha) throws UpsException;
  public  native void Exportar() throws UpsException;
  public  native void Convertir(Objeto Cosa) throws UpsException;
  public  native void Afectar(Objeto Cosa) throws UpsException;
  /**
   * Java picks between the two Afectar overloads by the argument's compile-time type, so a
   * TipoCodigo held in an Objeto variable goes to Afectar(Objeto).
   */
  public  native void Afectar(TipoCodigo Cosa) throws UpsException;
  public  native void EscribirCaracteristica(Caracter NombreDeCaracteristica, Objeto ValorDeCaracteristica) throws UpsException;
  public  native void SuprimirCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native boolean Iguales(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Objeto Cosa) throws UpsException;
  public  native Boleano Diferente(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(TipoCodigo A) throws UpsException;
  public  native Boleano Diferente(TipoCodigo A) throws UpsException;
  /**
   * DondeCopiar is a short, and method calls never narrow an int constant, so a literal argument
   * needs a cast such as (short) 1.
   */
  public  native Objeto Copiar(Deposito Dep, short DondeCopiar) throws UpsException;

  protected native void finalize();
};
