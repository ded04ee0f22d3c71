/*
 * Wraps a native object that reports a unit name, a unit code, and free and total space as
 * doubles, on top of the common Objeto operations. The class declares no fields and only native
 * methods, so a library providing them must already be loaded, which nothing shown here does.
 */
package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class UnidadAlistada extends Objeto {
	public native Tipo EsCasoDe() throws UpsException;

	public native Caracter NombreUnidad() throws UpsException;

	public native short Unidad() throws UpsException;

	public native double EspacioLibre() throws UpsException;

	public native double EspacioTotal() throws UpsException;

	public native void Afectar(Objeto src) throws UpsException;

	public native Boleano Igual(Objeto obj) throws UpsException;

	public native Boleano Diferente(Objeto obj) throws UpsException;

	/**
	 * Returns a Java boolean, unlike Igual, which returns a Boleano.
	 */
	public native boolean Iguales(Objeto obj) throws UpsException;

	public native void Convertir(Objeto obj) throws UpsException;

	public native int CreadoPorElServidor() throws UpsException;

	public native int CreadoPorElProceso() throws UpsException;

	public native Deposito CreoEnElDeposito() throws UpsException;

	public native Objeto Copiar(Deposito poDeposito, short pnOpcion) throws UpsException;

	public native void Exportar() throws UpsException;

	public native Objeto LeerCaracteristica(Caracter NombreCaracteristica) throws UpsException;

	public native void EscribirCaracteristica(Caracter NombreCaracteristica, Objeto Valor) throws UpsException;

	public native Objeto IncrementarDecrementarCaracteristica(Caracter NombreCaracteristica, boolean Incrementar,
			boolean DevolverResultadoAnterior) throws UpsException;

	public native void SuprimirCaracteristica(Caracter NombreCaracteristica) throws UpsException;

	public native Caracter EnumerarCaracteristicas(int Indice, EnumerarCaracteristicas ParametroEnumeracion)
			throws UpsException;

	/**
	 * Selected over Afectar(Objeto) only when the argument's static type is UnidadAlistada; Igual
	 * and Diferente overload the same way.
	 */
	public native void Afectar(UnidadAlistada Src) throws UpsException;

	public native Boleano Igual(UnidadAlistada Src) throws UpsException;

	public native Boleano Diferente(UnidadAlistada Src) throws UpsException;

	/**
	 * Runs on the JVM finalizer at an unspecified time, if ever.
	 */
	protected native void finalize();
}
