/*
 * Wraps a native job object. Its accessors report the job's name, state, error message and code,
 * queue, priority and timing. The four Planear methods each take a priority and a waiting time in
 * minutes, together with a date, a parameter list or a calendar. Like its siblings, it declares no
 * fields and only native methods, so every call depends on a library that nothing shown here
 * loads. FilaDeEspera and Calendario resolve within package LanlaVan, since they are used without
 * an import.
 */
package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Fecha;
import SyviFen.Lista;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class Trabajo extends Objeto {
	public native Tipo EsCasoDe() throws UpsException;

	public native Caracter NombreTrabajo() throws UpsException;

	public native short Estado() throws UpsException;

	public native Caracter MensajeError() throws UpsException;

	public native int CodigoError() throws UpsException;

	public native FilaDeEspera Fila() throws UpsException;

	public native short Plan() throws UpsException;

	public native int Prioridad() throws UpsException;

	public native Fecha FechaPlanificacion() throws UpsException;

	public native int Duracion() throws UpsException;

	public native int Numero() throws UpsException;

	public native Calendario CalendarioAEjecutarse() throws UpsException;

	public native void Afectar(Objeto src) throws UpsException;

	public native Boleano Igual(Objeto obj) throws UpsException;

	public native Boleano Diferente(Objeto obj) throws UpsException;

	/**
	 * Unlike Igual, returns a Java boolean rather than a Boleano.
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
	 * Picked over Afectar(Objeto) only when the argument's static type is Trabajo; the same
	 * compile-time choice applies to Igual and Diferente.
	 */
	public native void Afectar(Trabajo Src) throws UpsException;

	public native Boleano Igual(Trabajo Src) throws UpsException;

	public native Boleano Diferente(Trabajo Src) throws UpsException;

	public native void PlanearCuantoAntes(Fecha Fecha, int Prioridad, int TiempoDeEsperaEnMinutos) throws UpsException;

	public native void PlanearAMasTardar(Fecha Fecha, int Prioridad, int TiempoDeEsperaEnMinutos) throws UpsException;

	public native void PlanearMasTarde(Lista Parametros, int Prioridad, int TiempoDeEsperaEnMinutos)
			throws UpsException;

	public native void PlanearPeriodicamente(Calendario Calendario, int Prioridad, int TiempoDeEsperaEnMinutos)
			throws UpsException;

	public native void Suprimir() throws UpsException;

	/**
	 * The LeerValor methods share one int Indice and differ only in the Java type returned: short,
	 * int, double or Objeto.
	 */
	public native short LeerValorEnumerado(int Indice) throws UpsException;

	public native int LeerValorNumeroEntero(int Indice) throws UpsException;

	public native double LeerValorVerdadero(int Indice) throws UpsException;

	public native Objeto LeerValorObjeto(int Indice) throws UpsException;

	/**
	 * Called by the JVM finalizer at an unspecified time, if ever.
	 */
	protected native void finalize();
}
