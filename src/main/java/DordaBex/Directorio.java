/*
 * Wraps a directory object whose every operation, including finalization, is a native method
 * declared to throw UpsException, so all of its behaviour runs in native code and the Java class
 * holds no fields. The generic Objeto operations (assignment, comparison, conversion, copying,
 * export and property access) sit beside overloads of Afectar, Igual and Diferente typed to
 * Directorio, a static factory taking a path, and path-based methods that read, write, delete and
 * rename entries or read a whole tree. The class loads no library itself, so its natives link only
 * once a library has been loaded in its class loader, as MDordaBex's static block does.
 */
package DordaBex;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Lista;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class Directorio extends Objeto {

	public native Tipo EsCasoDe() throws UpsException;

	public native Caracter NombreDirectorio() throws UpsException;

	public native void Afectar(Objeto otro) throws UpsException;

	public native Boleano Igual(Objeto otro) throws UpsException;

	public native Boleano Diferente(Objeto otro) throws UpsException;

	/**
	 * Iguales returns a Java boolean, while Igual and Diferente return a Boleano object, so only
	 * this one can be used directly as an if condition.
	 */
	public native boolean Iguales(Objeto otro) throws UpsException;

	public native void Convertir(Objeto otro) throws UpsException;

	public native int CreadoPorElServidor() throws UpsException;

	public native int CreadoPorElProceso() throws UpsException;

	public native Deposito CreoEnElDeposito() throws UpsException;

	public native Objeto Copiar(Deposito deposito,short nivel) throws UpsException;

	public native void Exportar() throws UpsException;

	public native Objeto LeerCaracteristica(Caracter cle) throws UpsException;

	public native void EscribirCaracteristica(Caracter cle, Objeto otro) throws UpsException;

	public native Objeto IncrementarDecrementarCaracteristica(Caracter cle, boolean incrementar, boolean resultado) throws UpsException;

	public native void SuprimirCaracteristica(Caracter cle) throws UpsException;

	public native Caracter EnumerarCaracteristicas(int indice, EnumerarCaracteristicas enumerador) throws UpsException;

	/**
	 * Java chooses between this and Afectar(Objeto) at compile time by the argument's declared
	 * type, so a Directorio held in an Objeto variable goes to the Objeto overload; the same holds
	 * for Igual and Diferente below.
	 */
	public native void Afectar(Directorio otro) throws UpsException;

	public native Boleano Igual(Directorio otro) throws UpsException;

	public native Boleano Diferente(Directorio otro) throws UpsException;

	/**
	 * This is a static method, not a constructor, although it shares the class name: it has a
	 * return type and is called as Directorio.Directorio(path).
	 */
	public native static Directorio Directorio(Caracter chemin) throws UpsException;

	public native Lista LeerArbolDirectorio(Caracter chemin) throws UpsException;

	public native Objeto LeerEntrada(Caracter chemin) throws UpsException;

	public native void EscribirEntrada(Caracter chemin, Objeto otro) throws UpsException;

	public native void SuprimirEntrada(Caracter chemin,boolean todo) throws UpsException;

	public native void ReelegirEntrada(Caracter desde,Caracter hasta,boolean todo) throws UpsException;

	public native void Borrar() throws UpsException;

	protected native void finalize();
}
