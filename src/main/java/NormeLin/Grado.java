/*
 * Declares Grado as an Objeto subtype in which every method is native, so all of its behaviour
 * lives in native code. Most of these methods report failure through UpsException. The members
 * fall into generic Objeto operations, characteristic access keyed by a Caracter name, arithmetic
 * and comparison against another Grado or a NumeroEntero, in-place compound assignment, and static
 * factories. A method name with no suffix takes a Grado. The same name with suffix 2 (or 3 for
 * Retirarse) takes a NumeroEntero instead.
 */
package NormeLin;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.NumeroEntero;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Native methods here work only once the normelin_sj library is loaded, which MNormeLin's static
 * initializer does; call into MNormeLin first or these calls throw UnsatisfiedLinkError.
 */
public class Grado extends Objeto {
	//******* Opérations standardisées du canal *******
	public native Tipo EsCasoDe() throws UpsException;

	/**
	 * This overloads Afectar(Grado) further down. Java picks between them by the argument's
	 * compile-time type, so a Grado held in an Objeto-typed variable reaches this version rather
	 * than the Grado one. Igual and Diferente are overloaded the same way.
	 */
	public native void Afectar(Objeto Opposant) throws UpsException;
	public native Boleano Igual(Objeto Opposant) throws UpsException;
	public native Boleano Diferente(Objeto Opposant) throws UpsException;

	/**
	 * Iguales yields a primitive boolean that can be used directly in a Java condition, whereas
	 * Igual and Diferente return a Boleano object.
	 */
	public native boolean Iguales(Objeto Opposant) throws UpsException;
	public native void Convertir(Objeto Demande)  throws UpsException;
	
	public native int CreadoPorElServidor() throws UpsException;
	public native int CreadoPorElProceso() throws UpsException;

	public native Deposito CreoEnElDeposito() throws UpsException;
	public native Objeto Copiar(Deposito Depot, short SorteCopie) throws UpsException;

	public native void Exportar() throws UpsException;

	/**
	 * Characteristics are addressed here by a Caracter name. EnumerarCaracteristicas instead walks
	 * them by int index and takes an EnumerarCaracteristicas holder alongside.
	 */
	public native Objeto LeerCaracteristica(Caracter  NoCaracteristica) throws UpsException;
	public native void EscribirCaracteristica(Caracter  NoPropriete, Objeto Valeur) throws UpsException;

	public native Objeto IncrementarDecrementarCaracteristica(Caracter  NoCaracteristica, boolean ModoIncrementar, boolean ModoPostfijo) throws UpsException;

	public native void SuprimirCaracteristica(Caracter  NoCaracteristica) throws UpsException;
	public native Caracter  EnumerarCaracteristicas(int Indice, EnumerarCaracteristicas Informaciones) throws UpsException;

	public native Grado Agregar(Grado Opposant) throws UpsException;
	public native Grado Agregar2(NumeroEntero Opposant) throws UpsException;
	/**
	 * Retirarse has three forms: this no-argument one, Retirarse2 taking a Grado, and Retirarse3
	 * taking a NumeroEntero.
	 */
	public native Grado Retirarse() throws UpsException;
	public native Grado Retirarse2(Grado Opposant) throws UpsException;
	public native Grado Retirarse3(NumeroEntero Opposant) throws UpsException;
	public native Grado Multiplicar(Grado Opposant) throws UpsException;
	public native Grado Multiplicar2(NumeroEntero Opposant) throws UpsException;
	/**
	 * Incrementar and Decrementar hand ModoPostfijo to native code and return a Grado in either
	 * mode.
	 */
	public native Grado Incrementar(boolean ModoPostfijo) throws UpsException;
	public native Grado Decrementar(boolean ModoPostfijo) throws UpsException;
	public native Grado Dividir(Grado Opposant) throws UpsException;
	public native Grado Dividir2(NumeroEntero Opposant) throws UpsException;
	public native Grado Energia(Grado Opposant) throws UpsException;
	public native Grado Energia2(NumeroEntero Opposant) throws UpsException;

	public native void Afectar(Grado Opposant) throws UpsException;
	public native void Afectar2(NumeroEntero Opposant) throws UpsException;
	public native Boleano Igual(Grado Opposant) throws UpsException;
	public native Boleano Igual2(NumeroEntero Opposant) throws UpsException;
	public native Boleano Diferente(Grado Opposant) throws UpsException;
	public native Boleano Diferente2(NumeroEntero Opposant) throws UpsException;
	public native Boleano MasBajoOIgual(Grado Opposant) throws UpsException;
	public native Boleano MasBajoOIgual2(NumeroEntero Opposant) throws UpsException;
	public native Boleano MayorOIgual(Grado Opposant) throws UpsException;
	public native Boleano MayorOIgual2(NumeroEntero Opposant) throws UpsException;
	public native Boleano MasBajo(Grado Opposant) throws UpsException;
	public native Boleano MasBajo2(NumeroEntero Opposant) throws UpsException;
	public native Boleano Mayor(Grado Opposant) throws UpsException;
	public native Boleano Mayor2(NumeroEntero Opposant) throws UpsException;

	/**
	 * These compound forms return void, unlike Agregar, Multiplicar and the other binary forms
	 * above, which each return a Grado.
	 */
	public native void AgregarAfectar(Grado Opposant) throws UpsException;
	public native void AgregarAfectar2(NumeroEntero Opposant) throws UpsException;
	public native void RetirarseAfectae(Grado Opposant) throws UpsException;
	public native void RetirarseAfectae2(NumeroEntero Opposant) throws UpsException;
	public native void MultiplicarAfectar(Grado Opposant) throws UpsException;
	public native void MultiplicarAfectar2(NumeroEntero Opposant) throws UpsException;
	public native void DividirAfectar(Grado Opposant) throws UpsException;
	public native void DividirAfectar2(NumeroEntero Opposant) throws UpsException;
	public native void PotenciaAfectar(Grado Opposant) throws UpsException;
	public native void PotenciaAfectar2(NumeroEntero Opposant) throws UpsException;

	//******* Opérations du réalisateur et du destructeur *******
	public static native Grado Grado() throws UpsException;
	/**
	 * These are static factories. Grado.Grado() calls the native static method declared just
	 * above. By contrast, new Grado() uses Java's implicit no-argument constructor and goes
	 * through none of these three.
	 */
	public static native Grado Grado2(NumeroEntero Opposant) throws UpsException;
	public static native Grado Grado3(Caracter Opposant) throws UpsException;
	/**
	 * This is declared to return a NumeroEntero, not the Grado that Dividir returns.
	 */
	public native NumeroEntero DividirNumeroEntero(Grado Opposant) throws UpsException;
	public native NumeroEntero DividirNumeroEntero2(NumeroEntero Opposant) throws UpsException;
	/**
	 * This native finalizer is invoked by the garbage collector at most once per object, with no
	 * guaranteed timing. It is one of the few members that declare no UpsException.
	 */
	protected native void finalize();
}
