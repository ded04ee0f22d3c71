/*
 * Declares Habilitaciones as an Objeto subclass whose methods are all native. Clase() returns a
 * short kind, and three prefixed sets of accessors return a Modulo, Tipo or Objeto, a
 * HabilitacionElemental and Lista values. HabilitacionesMadre returns another Habilitaciones and
 * PapelPadre returns a Papel. The generic Objeto operations are restated, plus a trio typed to
 * Habilitaciones.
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
public class Habilitaciones extends Objeto
//==============================================================================================================
{
 public native Tipo EsCasoDe() throws UpsException;
 public native Habilitaciones HabilitacionesMadre() throws UpsException;
 public native Papel          PapelPadre() throws UpsException;
 /**
  * Returns a short, the type of MBribeVan.HabilitacionModulo, HabilitacionTipo and
  * HabilitacionObjeto (1, 2, 3). CuotaDelModulo and DespliegueLicenciaNoAsignada are also 1, so a
  * comparison against a constant from another group compiles and can match.
  */
 public native short Clase() throws UpsException;
 /**
  * There are fourteen Clase_ accessors: five for HabilitacionDelModulo, five for
  * HabilitacionDelTipo and four for HabilitacionDelObjeto. None has a Java-side check against
  * Clase() before its native call.
  */
 public native Modulo Clase_HabilitacionDelModulo_ModuloPermitido() throws UpsException;
 /**
  * Each of the three sets has one accessor by this name returning a HabilitacionElemental, whose
  * five boolean getters can then be read one by one.
  */
 public native HabilitacionElemental Clase_HabilitacionDelModulo_HabilitacionCicloVital() throws UpsException;
 /**
  * Like every Lista returned here, the signature does not say what the list contains.
  */
 public native Lista Clase_HabilitacionDelModulo_ListaDeLaHabilitacionLlamadas() throws UpsException;
 public native Lista Clase_HabilitacionDelModulo_ListaDeLasHabilitacionesTipos() throws UpsException;
 public native Lista Clase_HabilitacionDelModulo_ListaDeLasHabilitacionesVariables() throws UpsException;
 public native Tipo Clase_HabilitacionDelTipo_TipoPermitido() throws UpsException;
 public native HabilitacionElemental Clase_HabilitacionDelTipo_HabilitacionCicloVital() throws UpsException;
 public native Lista Clase_HabilitacionDelTipo_ListaDeLasHabilitacionesMetodos() throws UpsException;
 public native Lista Clase_HabilitacionDelTipo_ListaDeLasHabilitacionesCaracteristicas() throws UpsException;
 public native Lista Clase_HabilitacionDelTipo_ListaDeLasHabilitacionesObjetos() throws UpsException;
 public native Objeto Clase_HabilitacionDelObjeto_ObjetoPermitido() throws UpsException;
 public native HabilitacionElemental Clase_HabilitacionDelObjeto_HabilitacionCicloVital() throws UpsException;
 public native Lista Clase_HabilitacionDelObjeto_ListaDeLasHabilitacionesMetodos() throws UpsException;
 public native Lista Clase_HabilitacionDelObjeto_ListaDeLasHabilitacionesCaracteristicas() throws UpsException;

 public native void Afectar(Objeto obj_afectador)           throws UpsException;
 public native Boleano Igual(Objeto obj_otro)               throws UpsException;
 public native Boleano Diferente(Objeto obj_otro)           throws UpsException;
 /**
  * Iguales gives a primitive boolean; Igual and Diferente give SyviFen.Boleano, which needs its
  * own methods to read.
  */
 public native boolean Iguales(Objeto obj_otro)             throws UpsException;
 public native void Convertir(Objeto obj_otro)              throws UpsException;
 public native int CreadoPorElServidor()                    throws UpsException;
 public native int CreadoPorElProceso()                     throws UpsException;
	public native Deposito CreoEnElDeposito()                  throws UpsException;
	/**
	 * st_clase needs a short, so an int literal must be cast. A value from Clase() or a short
	 * constant fits without a cast.
	 */
	public native Objeto Copiar(Deposito obj_deposito, short st_clase)
	                                                           throws UpsException;
	public native void Exportar()                              throws UpsException;
	public native Objeto LeerCaracteristica(Caracter obj_nombre)
	                                                           throws UpsException;
	public native void EscribirCaracteristica(Caracter obj_nombre
	                                           ,Objeto obj_valor)
	                                                           throws UpsException;
	public native Objeto IncrementarDecrementarCaracteristica(Caracter obj_nombre
                                                            ,boolean bl_decrementar
                                                            ,boolean bl_prefijo
                                                            )  throws UpsException;
	public native void SuprimirCaracteristica(Caracter obj_nombre)
	                                                           throws UpsException;
	/**
	 * The method shares its name with the imported nested type PObjeto.EnumerarCaracteristicas.
	 * Java keeps method names and type names apart, so both coexist, and the second parameter is
	 * of that type.
	 */
	public native Caracter EnumerarCaracteristicas(int it_índice
                                                ,EnumerarCaracteristicas obj_habilitacion
                                                ) throws UpsException;

	/**
	 * The argument's declared type picks the overload at compile time, so a Habilitaciones passed
	 * as Objeto uses Afectar(Objeto).
	 */
	public native void Afectar(Habilitaciones obj_afectador)        throws UpsException;
	public native Boleano Igual(Habilitaciones obj_otro)            throws UpsException;
	public native Boleano Diferente(Habilitaciones obj_otro)        throws UpsException;

	protected native void finalize();
//------------------------------------------------------------------------------------------------------
}
//======================================================================================================
