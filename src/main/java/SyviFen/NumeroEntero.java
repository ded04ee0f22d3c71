/*
 * NumeroEntero is an integer wrapper whose arithmetic and comparisons pair it with another
 * NumeroEntero or with a Verdadero. A numeric suffix marks the variant with the other operand
 * type. Methods that return a wrapper give their result as a new value, while the void Afectar
 * forms return nothing and can only act on the receiver. Instances come from the static factories
 * or the MSyviFen converters.
 */
package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

public class NumeroEntero extends Objeto
{
    public native Tipo EsCasoDe() throws UpsException;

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
	/**
	 * The plain name takes a NumeroEntero. The 2 form takes a Verdadero and then returns
	 * Verdadero. For example, Agregar2 yields Verdadero, while Agregar yields NumeroEntero.
	 */
	public native NumeroEntero Agregar(NumeroEntero dato2) throws UpsException;
	public native Verdadero Agregar2(Verdadero dato2) throws UpsException;
	/**
	 * Retirarse with no argument is a one-operand form. Retirarse2 and Retirarse3 are the
	 * two-operand forms for NumeroEntero and Verdadero.
	 */
	public native NumeroEntero Retirarse() throws UpsException;
	public native NumeroEntero Retirarse2(NumeroEntero data2) throws UpsException;
	public native Verdadero Retirarse3(Verdadero data2) throws UpsException;
	public native NumeroEntero Multiplicar(NumeroEntero dato2) throws UpsException;
	public native Verdadero Multiplicar2(Verdadero dato2) throws UpsException;
	/**
	 * Both return a NumeroEntero. The IncrementarAntes flag selects between two behaviours
	 * natively; the signature does not show which result each one returns.
	 */
	public native NumeroEntero Incrementar(boolean IncrementarAntes) throws UpsException;
	public native NumeroEntero Decrementar(boolean IncrementarAntes) throws UpsException;
	public native void Afectar(NumeroEntero data2) throws UpsException;
	public native Boleano Igual(NumeroEntero data2) throws UpsException;
	/**
	 * Comparisons return a Boleano wrapper, not a Java boolean. Use MSyviFen.Booleen2JavaBoolean
	 * to branch on the result. The inherited Iguales is the one equality test that returns a
	 * primitive boolean.
	 */
	public native Boleano Igual2(Verdadero data2) throws UpsException;
	public native Boleano Diferente(NumeroEntero data2) throws UpsException;
	public native Boleano Diferente2(Verdadero data2) throws UpsException;
	public native Boleano MasBajoOIgual(NumeroEntero data2) throws UpsException;
	public native Boleano MasBajoOIgual2(Verdadero data2) throws UpsException;
	public native Boleano MayorOIgual(NumeroEntero data2) throws UpsException;
	public native Boleano MayorOIgual2(Verdadero data2) throws UpsException;
	public native Boleano MasBajo(NumeroEntero data2) throws UpsException;
	public native Boleano MasBajo2(Verdadero data2) throws UpsException;
	public native Boleano Mayor(NumeroEntero data2) throws UpsException;
	public native Boleano Mayor2(Verdadero data2) throws UpsException;
	/**
	 * These in-place forms accept only NumeroEntero, unlike Agregar and Multiplicar above, which
	 * also have Verdadero variants.
	 */
	public native void AgregarAfectar(NumeroEntero data2) throws UpsException;
	public native void RetirarseAfectae(NumeroEntero data2) throws UpsException;
	public native void MultiplicarAfectar(NumeroEntero data2) throws UpsException;
	/**
	 * These are static methods, not constructors, since they declare a return type. new
	 * NumeroEntero() runs the implicit constructor and leaves the inherited AdresseObjet null. The
	 * 2 and 3 forms build from a Verdadero or a Caracter.
	 */
	public static native NumeroEntero NumeroEntero() throws UpsException;
	public static native NumeroEntero NumeroEntero2(Verdadero dato2) throws UpsException;
	public static native NumeroEntero NumeroEntero3(Caracter dato2) throws UpsException;
	/**
	 * Dividir returns Verdadero even for two NumeroEntero operands. DividirNumeroEntero returns
	 * NumeroEntero, including its Verdadero variant DividirNumeroEntero2.
	 */
	public native Verdadero Dividir(NumeroEntero dato2) throws UpsException;
	public native Verdadero Dividir2(Verdadero dato2) throws UpsException;
	public native NumeroEntero DividirNumeroEntero(NumeroEntero dato2) throws UpsException;
	public native NumeroEntero DividirNumeroEntero2(Verdadero dato2) throws UpsException;
	public native void DividirNumeroEnteroAfectar(NumeroEntero dato2) throws UpsException;
	public native void DividirNumeroEnteroAfectar2(Verdadero dato2) throws UpsException;
	/**
	 * Modular and ModularAfectar take only NumeroEntero. No Verdadero variant is declared.
	 */
	public native NumeroEntero Modular(NumeroEntero dato2) throws UpsException;
	public native void ModularAfectar(NumeroEntero dato2) throws UpsException;
	/**
	 * The in-place form of Energia is named PotenciaAfectar and takes only NumeroEntero. Energia2
	 * with a Verdadero returns Verdadero.
	 */
	public native NumeroEntero Energia(NumeroEntero dato2) throws UpsException;
	public native Verdadero Energia2(Verdadero dato2) throws UpsException;
	public native void PotenciaAfectar(NumeroEntero dato2) throws UpsException;
	/**
	 * YBit, OBit, MasBajoMasBajo and MayorMayor each pair a returning form with a void Afectar
	 * form. All of them take only NumeroEntero.
	 */
	public native NumeroEntero YBit(NumeroEntero dato2) throws UpsException;
	public native void YBitAfectar(NumeroEntero dato2) throws UpsException;
	public native NumeroEntero OBit(NumeroEntero dato2) throws UpsException;
	public native void OBitAfectar(NumeroEntero dato2) throws UpsException;
	public native NumeroEntero MasBajoMasBajo(NumeroEntero dato2) throws UpsException;
	public native void MasBajoMasBajoAfectar(NumeroEntero dato2) throws UpsException;
	public native NumeroEntero MayorMayor(NumeroEntero dato2) throws UpsException;
	public native void MayorMayorAfectar(NumeroEntero dato2) throws UpsException;
	/**
	 * Unicode returns its result as a Caracter wrapper.
	 */
	public native Caracter Unicode() throws UpsException;

    protected native void finalize();
}
