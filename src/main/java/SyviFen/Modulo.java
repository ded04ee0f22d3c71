/*
 * Modulo wraps a module. The static Modulo factory builds one and NuevoObjeto creates an instance
 * of a given Tipo. The Enumerar methods walk its contents by index with a callback, and a second,
 * parallel set of methods works on named variables in the same way the inherited characteristic
 * methods work on Objeto.
 */
package SyviFen;

import SyviFen.PModulo.EnumerarAlmacenes;
import SyviFen.PModulo.EnumerarEnumerados;
import SyviFen.PModulo.EnumerarExcepciones;
import SyviFen.PModulo.EnumerarLlamadas;
import SyviFen.PModulo.EnumerarTipos;
import SyviFen.PModulo.EnumerarValoresEnumerados;
import SyviFen.PModulo.EnumerarVariables;
import SyviFen.PObjeto.EnumerarCaracteristicas;

public class Modulo extends Objeto
{
    public native Tipo EsCasoDe() throws UpsException;
	public native Caracter NombreModulo() throws UpsException;
	public native int NumeroModulo() throws UpsException;
	public native int PrioridadModulo() throws UpsException;
	public native int VersionDelModulo() throws UpsException;
	public native int RevisionDelModulo() throws UpsException;
	public native int CorreccionDelModulo() throws UpsException;

	public native void Afectar(Objeto dato2) throws UpsException;
	public native Boleano Igual(Objeto dato2) throws UpsException;
	public native Boleano Diferente(Objeto dato2) throws UpsException;
	public native boolean Iguales(Objeto dato2) throws UpsException;
	public native void Convertir(Objeto dato2) throws UpsException;
	public native int CreadoPorElServidor() throws UpsException;
	public native int CreadoPorElProceso() throws UpsException;
	public native Deposito CreoEnElDeposito() throws UpsException;
	public native Objeto Copiar(Deposito deposito, short nFormaDeCopia) throws UpsException;
	public native void Exportar() throws UpsException;
	public native Objeto LeerCaracteristica(Caracter nombre) throws UpsException;
	public native void EscribirCaracteristica(Caracter nombre, Objeto caracteristica) throws UpsException;
	public native Objeto IncrementarDecrementarCaracteristica(Caracter nombre, boolean crecer, boolean IncrementarAntes) throws UpsException;
	public native void SuprimirCaracteristica(Caracter nombre) throws UpsException;
	public native Caracter EnumerarCaracteristicas(int indice, EnumerarCaracteristicas enumerar) throws UpsException;
	public native void Afectar(Modulo data2) throws UpsException;
	public native Boleano Igual(Modulo data2) throws UpsException;
	public native Boleano Diferente(Modulo data2) throws UpsException;
	/**
	 * This is a static method, not a constructor, because it declares a return type. new Modulo()
	 * instead runs the implicit no-argument constructor, which leaves the inherited AdresseObjet
	 * field null.
	 */
	public static native Modulo Modulo(Caracter nombre, int Prioridad, int Version, int copiaSeguridad) throws UpsException;
	/**
	 * The result is typed Objeto, so a caller needing a specific wrapper class must cast it.
	 */
	public native Objeto NuevoObjeto(Tipo arquetipo) throws UpsException;
	/**
	 * Each Enumerar method takes an int indice and a callback object and returns one element
	 * of its own kind: Caracter, Deposito, Tipo, Excepcion or Llamada.
	 */
	public native Caracter EnumerarEnumerados(int indice, EnumerarEnumerados enumerar) throws UpsException;
	/**
	 * nombreEnumerado is a Caracter, the same type EnumerarEnumerados returns. A name obtained
	 * there can be passed straight in here to walk that enumeration's values.
	 */
	public native Caracter EnumerarValoresEnumerados(Caracter nombreEnumerado, int indice, EnumerarValoresEnumerados enumerar) throws UpsException;
	public native Deposito EnumerarAlmacenes(int indice, EnumerarAlmacenes enumerar) throws UpsException;
	public native Tipo EnumerarTipos(int indice, EnumerarTipos enumerar) throws UpsException;
	public native Caracter EnumerarVariables(int indice, EnumerarVariables enumerar) throws UpsException;
	public native Excepcion EnumerarExcepciones(int indice, EnumerarExcepciones enumerar) throws UpsException;
	public native Llamada EnumerarLlamadas(int indice, EnumerarLlamadas enumerar) throws UpsException;
	/**
	 * The variable calls mirror EscribirCaracteristica, LeerCaracteristica and
	 * IncrementarDecrementarCaracteristica, but no delete counterpart to SuprimirCaracteristica is
	 * declared for variables.
	 */
	public native void EscribirVariable(Caracter nombre, Objeto caracteristica) throws UpsException;
	public native Objeto LeerVariable(Caracter nombre) throws UpsException;
	public native Objeto IncrementarDecrementarVariable(Caracter nombre, boolean crecer, boolean IncrementarAntes) throws UpsException;

    protected native void finalize();
}
