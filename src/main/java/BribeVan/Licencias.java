/*
 * Declares Licencias as an Objeto subclass whose methods are all native. Clase() returns a short
 * kind, LicenciasMadre returns another Licencias, and eight prefixed accessors return Lista values
 * or Caracter names. The generic Objeto operations are restated, plus an Afectar, Igual and
 * Diferente trio typed to Licencias.
 */
package BribeVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Lista;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//==============================================================================================================
public class Licencias extends Objeto
//==============================================================================================================
{
 public native Tipo EsCasoDe() throws UpsException;
 public native Licencias LicenciasMadre() throws UpsException;
 /**
  * Returns a short, the type of MBribeVan.DespliegueLicenciaNoAsignada, DespliegueLicenciaNodo and
  * DespliegueLicenciaUsuario (1, 2, 3). These values overlap the Habilitacion and Cuota groups, so
  * the type cannot catch a wrong group.
  */
 public native short Clase() throws UpsException;
	/**
	 * The eight Clase_ accessors use the prefixes LicenciaNoAsignada (two), LicenciaDelNodo (four)
	 * and LicenciaDelUsuario (two), not the Despliegue names that the Clase() values carry. Each
	 * is a bare native call with no Java check of Clase().
	 */
	public native Lista Clase_LicenciaNoAsignada_ListaDeLicencias() throws UpsException;
	public native Lista Clase_LicenciaNoAsignada_ListaDeLasLicenciasNodo() throws UpsException;
	/**
	 * Node, server and user names come back as SyviFen.Caracter, not java.lang.String.
	 */
	public native Caracter Clase_LicenciaDelNodo_NombreNodo() throws UpsException;
	public native Caracter Clase_LicenciaDelNodo_NombreServidor() throws UpsException;
	public native Lista Clase_LicenciaDelNodo_ListaDeLicencias() throws UpsException;
	public native Lista Clase_LicenciaDelNodo_ListaDeLasLicenciasUsuario() throws UpsException;
	public native Caracter Clase_LicenciaDelUsuario_NombreUsuario() throws UpsException;
	public native Lista Clase_LicenciaDelUsuario_ListaDeLicencias() throws UpsException;

 public native void Afectar(Objeto obj_afectador)           throws UpsException;
 public native Boleano Igual(Objeto obj_otro)               throws UpsException;
 public native Boleano Diferente(Objeto obj_otro)           throws UpsException;
 /**
  * Only Iguales yields a primitive boolean; Igual and Diferente yield SyviFen.Boleano, which Java
  * cannot unbox.
  */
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
	 * Overloads are resolved on the declared argument type, so a Licencias held as Objeto reaches
	 * the Objeto version.
	 */
	public native void Afectar(Licencias obj_afectador)        throws UpsException;
	public native Boleano Igual(Licencias obj_otro)            throws UpsException;
	public native Boleano Diferente(Licencias obj_otro)        throws UpsException;

	/**
	 * This overrides Object.finalize. The JVM calls it at most once per unreachable instance, at
	 * no fixed time.
	 */
	protected native void finalize();
//------------------------------------------------------------------------------------------------------
}
//======================================================================================================
