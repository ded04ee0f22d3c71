/*
 * Wraps a directory-level object with the same generic Objeto operations as Directorio, all native
 * and declared to throw UpsException, plus overloads of Afectar, Igual and Diferente typed to
 * NivelDelDirectorio. Unlike Directorio it has no path, entry or tree methods. The class loads no
 * library, so its natives link only against one already loaded in its class loader, such as by
 * MDordaBex's static block.
 */
package DordaBex;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class NivelDelDirectorio extends Objeto {

	public native Tipo EsCasoDe() throws UpsException;

	public native void Afectar(Objeto otro) throws UpsException;

	public native Boleano Igual(Objeto otro) throws UpsException;

	public native Boleano Diferente(Objeto otro) throws UpsException;

	public native boolean Iguales(Objeto otro) throws UpsException;

	public native void Convertir(Objeto otro) throws UpsException;

	public native int CreadoPorElServidor() throws UpsException;

	public native int CreadoPorElProceso() throws UpsException;

	public native Deposito CreoEnElDeposito() throws UpsException;

	/**
	 * The level is a short, so an int literal needs a cast, as in Copiar(deposito, (short) 1);
	 * Java does not narrow an int argument to short in a method call.
	 */
	public native Objeto Copiar(Deposito deposito,short nivel) throws UpsException;

	public native void Exportar() throws UpsException;

	public native Objeto LeerCaracteristica(Caracter cle) throws UpsException;

	public native void EscribirCaracteristica(Caracter cle, Objeto otro) throws UpsException;

	public native Objeto IncrementarDecrementarCaracteristica(Caracter cle, boolean incrementar, boolean resultado) throws UpsException;

	public native void SuprimirCaracteristica(Caracter cle) throws UpsException;

	public native Caracter EnumerarCaracteristicas(int indice, EnumerarCaracteristicas enumerador) throws UpsException;

	public native void Afectar(NivelDelDirectorio otro) throws UpsException;

	public native Boleano Igual(NivelDelDirectorio otro) throws UpsException;

	public native Boleano Diferente(NivelDelDirectorio otro) throws UpsException;

	protected native void finalize();
}
