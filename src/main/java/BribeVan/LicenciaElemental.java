/*
 * Declares LicenciaElemental as an Objeto subclass whose methods are all native. It has read
 * accessors for text fields, two Fecha values, a short kind and int counts. Setters exist for the
 * Fecha, the int maximum and the kind. It also offers a static factory taking seven Caracter
 * values, plus Suprimir and Despliegar. The generic Objeto operations and a trio typed to this
 * class are restated.
 */
package BribeVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Fecha;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

//==============================================================================================================
public class LicenciaElemental extends Objeto
//==============================================================================================================
{
 public native Tipo        EsCasoDe() throws UpsException;
 /**
  * Licencias returns the same type from its own LicenciasMadre, so a chain of calls can continue
  * from there.
  */
 public native Licencias    LicenciasMadre() throws UpsException;
 public native Caracter     Apellido() throws UpsException;
 public native Caracter     Descripcion() throws UpsException;
 public native Caracter     NombreModuloLicenciado() throws UpsException;
 /**
  * FijarMadurez below writes a value of the same SyviFen.Fecha type.
  */
 public native Fecha        Madurez() throws UpsException;
 /**
  * This maximum has a setter, FijarNumeroEjecucionesCompetidorasMax. MuchosEjecucionesCompetidoras
  * is a separate native call returning its own int.
  */
 public native int          MuchosEjecucionesCompetidorasMax() throws UpsException;

	/**
	 * This has a return type, so it is a static method named like the class, not a constructor,
	 * and is called as LicenciaElemental.LicenciaElemental(...). The class declares no
	 * constructor, so only the implicit no-argument one exists. All seven parameters are Caracter,
	 * so passing them in the wrong order still compiles.
	 */
	public static native LicenciaElemental LicenciaElemental(Caracter obj_nombre
                                                           ,Caracter obj_compania
                                                           ,Caracter obj_categoria
                                                           ,Caracter obj_producto
                                                           ,Caracter obj_valor
                                                           ,Caracter obj_etiqueta
                                                           ,Caracter obj_numero
                                                           ) throws UpsException;

 /**
  * Returns a short. MBribeVan defines LicenciaDesarrollo through LicenciaEjecucionDeLaHornada as the
  * shorts 1 to 4.
  */
 public native short        Clase() throws UpsException;
 /**
  * These four accessors all return Caracter, so the compiler cannot tell one of their results from
  * another.
  */
 public native Caracter     Vendedor() throws UpsException;
 public native Caracter     Integrador() throws UpsException;
 public native Caracter     Minorista() throws UpsException;
 public native Caracter     NumeroDeSerie() throws UpsException;
 /**
  * This is a second Fecha accessor, next to Madurez. No setter for it is declared here.
  */
 public native Fecha        FechaInstalacion() throws UpsException;

 public native void Afectar(Objeto obj_afectador)                   throws UpsException;
 public native Boleano Igual(Objeto obj_otro)                       throws UpsException;
 public native Boleano Diferente(Objeto obj_otro)                   throws UpsException;
 public native boolean Iguales(Objeto obj_otro)                     throws UpsException;
 public native void Convertir(Objeto obj_otro)                      throws UpsException;
 public native int CreadoPorElServidor()                            throws UpsException;
 public native int CreadoPorElProceso()                             throws UpsException;
	public native Deposito CreoEnElDeposito()                          throws UpsException;
	public native Objeto Copiar(Deposito obj_deposito, short st_clase)
	                                                                   throws UpsException;
	public native void Exportar()                                      throws UpsException;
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

	public native void Afectar(LicenciaElemental obj_afectador)   throws UpsException;
	public native Boleano Igual(LicenciaElemental obj_otro)       throws UpsException;
	public native Boleano Diferente(LicenciaElemental obj_otro)   throws UpsException;

	public native void FijarMadurez(Fecha obj_madurez)            throws UpsException;
	/**
	 * it_numero is a plain int with no range check in Java. Zero or negative values go to native
	 * code as they are.
	 */
	public native void FijarNumeroEjecucionesCompetidorasMax(int it_numero)
	                                                              throws UpsException;
 /**
  * Takes a short, so any MBribeVan short constant compiles here. CuotaObjeto = 3 is accepted just as
  * LicenciaEjecucionInteractiva = 3 is.
  */
 public native void FijarClaseLicencia(short st_clase)         throws UpsException;

	public native void Suprimir()                                 throws UpsException;

	public native int MuchosEjecucionesCompetidoras()             throws UpsException;

 /**
  * The three arguments share the type Caracter, so mixing up user, node and name still compiles.
  */
 public native void Despliegar(Caracter obj_usuario, Caracter obj_nodo, Caracter obj_nombre)
                                                              throws UpsException;

	/**
	 * This overrides Object.finalize. It runs at most once, when the collector finds the object
	 * unreachable, and may never run.
	 */
	protected native void finalize();
//------------------------------------------------------------------------------------------------------
}
//======================================================================================================
