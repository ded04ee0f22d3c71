/*
 * Declares HabilitacionElemental as an Objeto subclass whose methods are all native. Its own
 * accessors return an owning Habilitaciones, a Caracter name and five separate boolean flags, one
 * each for creation, destruction, reading, modification and execution. The generic Objeto
 * operations follow, plus an Afectar, Igual and Diferente trio typed to this class.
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
public class HabilitacionElemental extends Objeto
//==============================================================================================================
{
	public native Tipo                    EsCasoDe() throws UpsException;
 /**
  * Habilitaciones returns the same type from its own HabilitacionesMadre, so calls can be chained
  * from here upward.
  */
 public native Habilitaciones          HabilitacionesMadre() throws UpsException;
 public native Caracter                Apellido() throws UpsException;
 /**
  * Each of the five flags is its own native call. Reading all five takes five calls, and nothing
  * on the Java side combines them into one read.
  */
 public native boolean                 CreacionPermitida() throws UpsException;
 public native boolean                 DestruccionPermitida() throws UpsException;
 public native boolean                 LecturaPermitida() throws UpsException;
 public native boolean                 ModificacionPermitida() throws UpsException;
 public native boolean                 EjecucionPermitida() throws UpsException;

 public native void Afectar(Objeto obj_afectador)           throws UpsException;
 public native Boleano Igual(Objeto obj_otro)               throws UpsException;
 public native Boleano Diferente(Objeto obj_otro)           throws UpsException;
 public native boolean Iguales(Objeto obj_otro)             throws UpsException;
 public native void Convertir(Objeto obj_otro)              throws UpsException;
 public native int CreadoPorElServidor()                    throws UpsException;
 public native int CreadoPorElProceso()                     throws UpsException;
	public native Deposito CreoEnElDeposito()                  throws UpsException;
	public native Objeto Copiar(Deposito obj_deposito, short st_clase)
	                                                           throws UpsException;
	public native void Exportar()                              throws UpsException;
	public native Objeto LeerCaracteristica(Caracter obj_nombre)
	                                                           throws UpsException;
	public native void EscribirCaracteristica(Caracter obj_nombre
	                                           ,Objeto obj_valor)
	                                                           throws UpsException;
	/**
	 * bl_decrementar and bl_prefijo are adjacent booleans, so passing them in swapped order still
	 * compiles and nothing catches the mistake.
	 */
	public native Objeto IncrementarDecrementarCaracteristica(Caracter obj_nombre
                                                            ,boolean bl_decrementar
                                                            ,boolean bl_prefijo
                                                            )  throws UpsException;
	public native void SuprimirCaracteristica(Caracter obj_nombre)
	                                                           throws UpsException;
	/**
	 * The parameter name it_índice uses a non-ASCII letter, which Java allows. javac must read the
	 * file in its real encoding, otherwise that identifier is misread and compilation breaks.
	 */
	public native Caracter EnumerarCaracteristicas(int it_índice
                                                ,EnumerarCaracteristicas obj_habilitacion
                                                ) throws UpsException;

	/**
	 * The overload is fixed at compile time. An argument typed as Objeto selects the Objeto
	 * version above even when it is a HabilitacionElemental at run time.
	 */
	public native void Afectar(HabilitacionElemental obj_afectador)        throws UpsException;
	public native Boleano Igual(HabilitacionElemental obj_otro)            throws UpsException;
	public native Boleano Diferente(HabilitacionElemental obj_otro)        throws UpsException;

 /**
  * This overrides Object.finalize. The JVM runs it at most once, on an unreachable instance, with
  * no guaranteed timing.
  */
 protected native void finalize();
//------------------------------------------------------------------------------------------------------
}
//======================================================================================================
