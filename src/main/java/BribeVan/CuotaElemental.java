/*
 * Declares CuotaElemental as an Objeto subclass with no fields and no Java logic: every method is
 * native, so each call goes into native code and may throw UpsException. It adds read accessors
 * for an owning Cuotas, a Caracter name, an int and a double, and restates the generic Objeto
 * operations. It also adds an Afectar, Igual and Diferente trio typed to CuotaElemental.
 */
package BribeVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//==============================================================================================================
public class CuotaElemental extends Objeto
//==============================================================================================================
{
 /**
  * None of these methods has a Java body. The JVM links each one to a native symbol on its first
  * call and throws UnsatisfiedLinkError if no loaded library exports that symbol.
  */
 public native Tipo           EsCasoDe() throws UpsException;
 public native Cuotas         CuotasPadre() throws UpsException;
 public native Caracter       Apellido() throws UpsException;
 public native int            CuotaMaxima() throws UpsException;
 public native double         CuotaProporcional() throws UpsException;

 public native void Afectar(Objeto obj_afectador)            throws UpsException;
 public native Boleano Igual(Objeto obj_otro)                throws UpsException;
 public native Boleano Diferente(Objeto obj_otro)            throws UpsException;
 /**
  * Iguales returns a primitive boolean that can sit directly in a condition. Igual and Diferente
  * return SyviFen.Boleano, which Java does not unbox, so their result cannot go straight into an
  * if.
  */
 public native boolean Iguales(Objeto obj_otro)              throws UpsException;
 public native void Convertir(Objeto obj_otro)               throws UpsException;
 public native int CreadoPorElServidor()                     throws UpsException;
 public native int CreadoPorElProceso()                      throws UpsException;
	public native Deposito CreoEnElDeposito()                   throws UpsException;
	/**
	 * st_clase is a short, and a method call never narrows an int constant. Copiar(d, 3) therefore
	 * fails to compile, while Copiar(d, (short) 3) or an MBribeVan short constant is accepted.
	 */
	public native Objeto Copiar(Deposito obj_deposito, short st_clase)
	                                                            throws UpsException;
	public native void Exportar()                               throws UpsException;
	public native Objeto LeerCaracteristica(Caracter obj_nombre)
	                                                            throws UpsException;
	public native void EscribirCaracteristica(Caracter obj_nombre
 	                                          ,Objeto obj_valor) throws UpsException;
	public native Objeto IncrementarDecrementarCaracteristica(Caracter obj_nombre
                                                            ,boolean bl_decrementar
                                                            ,boolean bl_prefijo
                                                            )  throws UpsException;
	public native void SuprimirCaracteristica(Caracter obj_nombre)
	                                                            throws UpsException;
	public native Caracter EnumerarCaracteristicas(int it_índice
                                                ,EnumerarCaracteristicas obj_habilitacion
                                                ) throws UpsException;

	/**
	 * The compiler picks an overload from the argument's declared type. A CuotaElemental held in
	 * an Objeto variable goes to Afectar(Objeto), not to this one.
	 */
	public native void Afectar(CuotaElemental obj_afectador)           throws UpsException;
	public native Boleano Igual(CuotaElemental obj_otro)               throws UpsException;
	public native Boleano Diferente(CuotaElemental obj_otro)           throws UpsException;

	protected native void finalize();
//------------------------------------------------------------------------------------------------------
}
//======================================================================================================
