/*
 * Declares Cuotas as an Objeto subclass whose methods are all native. A short from Clase()
 * identifies its kind, and three sets of Clase_ accessors return a Modulo, Tipo or Objeto, a
 * default CuotaElemental and Lista values. CuotasPadre returns another Cuotas and PapelPadre
 * returns a Papel, so callers can move from one object to related ones by further calls. The
 * generic Objeto operations are restated, plus a trio typed to Cuotas.
 */
package BribeVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Lista;
import SyviFen.Modulo;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//==============================================================================================================
public class Cuotas extends Objeto
//==============================================================================================================
{
 public native Tipo           EsCasoDe() throws UpsException;
 /**
  * The return type is Cuotas itself, so the call can be repeated on its result to step upward one
  * object at a time.
  */
 public native Cuotas         CuotasPadre() throws UpsException;
 public native Papel          PapelPadre() throws UpsException;
 /**
  * Returns a short, the type of MBribeVan.CuotaDelModulo, CuotaTipo and CuotaObjeto (1, 2, 3). Other
  * MBribeVan groups reuse these values, for example HabilitacionModulo = 1, so comparing against the
  * wrong group still compiles.
  */
 public native short Clase()  throws UpsException;
 /**
  * The eleven Clase_ accessors split by prefix into CuotaDelModulo (four), CuotaDelTipo (four) and
  * CuotaDelObjeto (three). Each is a bare native call, so nothing in Java checks Clase() before
  * one runs.
  */
 public native Modulo Clase_CuotaDelModulo_ModuloCuantifico() throws UpsException;
	public native CuotaElemental Clase_CuotaDelModulo_CuotaDelDefecto() throws UpsException;
	/**
	 * The signature uses plain Lista and does not state what the list holds.
	 */
	public native Lista Clase_CuotaDelModulo_ListaDeLosCuotasLlamadas() throws UpsException;
	public native Lista Clase_CuotaDelModulo_ListaDeLosTiposCuotas() throws UpsException;
 public native Tipo Clase_CuotaDelTipo_TipoCuantifico() throws UpsException;
 public native CuotaElemental Clase_CuotaDelTipo_CuotaDelDefecto() throws UpsException;
 public native Lista Clase_CuotaDelTipo_ListaDeLosCuotasMetodos() throws UpsException;
 public native Lista Clase_CuotaDelTipo_ListaDeLosCuotasObjetos() throws UpsException;
 public native Objeto Clase_CuotaDelObjeto_ObjetoCuantifico() throws UpsException;
 public native CuotaElemental Clase_CuotaDelObjeto_CuotaDelDefecto() throws UpsException;
 public native Lista Clase_CuotaDelObjeto_ListaDeLosCuotasMetodos() throws UpsException;

 public native void Afectar(Objeto obj_afectador)            throws UpsException;
 public native Boleano Igual(Objeto obj_otro)                throws UpsException;
 public native Boleano Diferente(Objeto obj_otro)            throws UpsException;
 /**
  * Only this comparison returns a primitive boolean; Igual and Diferente return SyviFen.Boleano.
  */
 public native boolean Iguales(Objeto obj_otro)              throws UpsException;
 public native void Convertir(Objeto obj_otro)               throws UpsException;
 public native int CreadoPorElServidor()                     throws UpsException;
 public native int CreadoPorElProceso()                      throws UpsException;
	public native Deposito CreoEnElDeposito()                   throws UpsException;
	/**
	 * A comparison such as Clase() == MBribeVan.CuotaTipo compiles because both sides widen to
	 * int. Passing the literal 2 as st_clase does not compile, because calls never narrow int to
	 * short.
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
	 * These overloads are chosen at compile time by the argument's declared type. A Cuotas stored
	 * in an Objeto variable reaches Afectar(Objeto) instead.
	 */
	public native void Afectar(Cuotas obj_afectador)           throws UpsException;
	public native Boleano Igual(Cuotas obj_otro)               throws UpsException;
	public native Boleano Diferente(Cuotas obj_otro)           throws UpsException;

	/**
	 * This overrides Object.finalize. The garbage collector may call it at most once on an
	 * unreachable instance, at no fixed time, and not at all if the program exits first.
	 */
	protected native void finalize();
//------------------------------------------------------------------------------------------------------
}
//======================================================================================================
