package LanlaVan;

import SyviFen.Binario;
import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.NumeroEntero;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;
import SyviFen.Verdadero;

import LanlaVan.PIFlujo.Leer;
import LanlaVan.PIFlujo.Leer2;
import LanlaVan.PIFlujo.Leer3;
import LanlaVan.PIFlujo.Leer4;
import LanlaVan.PIFlujo.Leer5;
import LanlaVan.PIFlujo.LeerUnaLinea;
import LanlaVan.PIFlujo.LeerUnaPalabra;

/**
 * All methods are native, so the loaded library must export a matching symbol for each. Renaming a
 * method, or changing a parameter type on an overloaded one, fails with UnsatisfiedLinkError at
 * first call. Values marked UInt32 arrive in a signed int: 3000000000 reads as -1294967296, so
 * compare them through Integer.toUnsignedLong. finalize runs only when the collector chooses, and
 * possibly never.
 */
public class Archivo extends Objeto
{
	/* Virtual PUACT Tipo EsCasoDe(); */
	public native Tipo EsCasoDe() throws UpsException;

	/* Virtual Integer BByte Modo(); */
	public native short Modo() throws UpsException;

	/* Virtual Caracter NombreCorriente(); */
	public native Caracter NombreCorriente() throws UpsException;

	/* Virtual Boleano BSelf ExtremoDeLaCorriente(); */
	public native boolean ExtremoDeLaCorriente() throws UpsException;

	/**
	 * Overloads are chosen at compile time by the argument's declared type. An Archivo held in an
	 * Objeto variable reaches this method, not Afectar(Archivo).
	 */
	public native void Afectar(Objeto DéjàCree) throws UpsException;

	/**
	 * Returns a Boleano object, not a Java boolean; Iguales gives the primitive form.
	 */
	public native Boleano Igual(Objeto DéjàCree) throws UpsException;

	/**
	 * Follows the same overload rule as Afectar: the declared argument type picks the Objeto or
	 * Archivo version.
	 */
	public native Boleano Diferente(Objeto DéjàCree) throws UpsException;

	public native boolean Iguales(Objeto DéjàCree) throws UpsException;

	public native void Convertir(Objeto DéjàCree) throws UpsException;

	/* Virtual UInt32 CreadoPorElServidor(); */
	public native int CreadoPorElServidor() throws UpsException;

	/* Virtual UInt32 CreadoPorElProceso(); */
	public native int CreadoPorElProceso() throws UpsException;

	/* Virtual Deposito CreoEnElDeposito(); */
	public native Deposito CreoEnElDeposito() throws UpsException;

	/**
	 * The copy flag is a signed 16-bit Java short, and no Java-side check limits the value passed.
	 */
	public native Objeto Copiar(Deposito DésiréSurCeDépôt, short DésiréCopierLesCaractères) throws UpsException;

	/* Virtual Void Exportar(); */
	public native void Exportar() throws UpsException;

	/**
	 * The result is typed Objeto, and casting it to the wrong subtype throws ClassCastException.
	 */
	public native Objeto LeerCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

	/* Virtual Void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur); */
	public native void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur) throws UpsException;

	/**
	 * Both flags reach native code as given; nothing here rejects both true or both false.
	 */
	public native Objeto IncrementarDecrementarCaracteristica(Caracter Caractéristique, boolean LeIrIncrémenta, boolean LeIrDecremento) throws UpsException;

	/* Virtual Void SuprimirCaracteristica(Caracter DésiréCaractéristique); */
	public native void SuprimirCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

	/* Virtual Caracter EnumerarCaracteristicas(Integer BSelf PosiciónSiguienteCaractéristique, EnumerarCaracteristicas& ModoCaractéristique); */
	public native Caracter EnumerarCaracteristicas(int PosiciónSiguienteCaractéristique, EnumerarCaracteristicas ModoCaractéristique) throws UpsException;

	/**
	 * Chosen only when the argument's declared type is Archivo or a subclass of it.
	 */
	public native void Afectar(Archivo DéjàCree) throws UpsException;

	/* Boleano Operator==(Archivo const& DéjàCree); */
	public native Boleano Igual(Archivo DéjàCree) throws UpsException;

	/* Boleano Operator!=(Archivo const& DéjàCree); */
	public native Boleano Diferente(Archivo DéjàCree) throws UpsException;

	/* Archivo() */
	public static native Archivo Archivo() throws UpsException;

	/* Archivo(Caracter DésiréCorriente,Integer BByte Modo, Integer BWord DerechasALaCreación) */
	public static native Archivo Archivo2(Caracter DésiréCorriente, short Modo, short DerechasALaCreación) throws UpsException;

	/* Void Leer(Leer& DésiréCorriente); */
	public native void Leer(Leer DésiréCorriente) throws UpsException;

	/* Integer BInt32 Leer(Integer BInt32 DésiréMaxCaracteres,Parámetro_Est&ConjuntoDeCaracteres); */
	public native NumeroEntero Leer2(NumeroEntero MaxCaracteres,Leer2 PosibleConjuntoDeCaracteres) throws UpsException;

	/* Integer BInt32 Leer(Integer BInt32 DésiréMaxCaracteres,Parámetro_Est&ConjuntoDeCaracteres); */
	public native NumeroEntero Leer3(NumeroEntero MaxCaracteres,Leer3 PosibleConjuntoDeCaracteres) throws UpsException;

	/**
	 * The numeric suffixes stand for C++ overloads of Leer, as the signature comments above show.
	 * The suffix, not the argument, picks the native entry.
	 */
	public native void Leer4(Leer4 CaracterParada) throws UpsException;

	public native void Leer5(Leer5 CaracterParada) throws UpsException;

	/* Integer BInt32 LeerUnaLinea(Integer BInt32 DésiréMaxCaracteres,Parámetro_Est&ConjuntoDeCaracteres); */
	public native NumeroEntero LeerUnaLinea(NumeroEntero MaxCaracteres, LeerUnaLinea PosibleConjuntoDeCaracteres) throws UpsException;

	/* Integer BInt32 LeerUnaPalabra(Integer BInt32 DésiréMaxCaracteres,Integer BInt32 *PosibleConjuntoDeCaracteres); */
	public native NumeroEntero LeerUnaPalabra(NumeroEntero MaxCaracteres, LeerUnaPalabra PosibleConjuntoDeCaracteres) throws UpsException;

	/* Void Escribir(Boleano & ValeurAEcrire); */
	public native void Escribir(Boleano ValeurAEcrire) throws UpsException;

	/* Void Escribir(Binario & ValeurAEcrire); */
	public native void Escribir2(Binario ValeurAEcrire) throws UpsException;

	/* Void Escribir(Caracter & ValeurAEcrire); */
	public native void Escribir3(Caracter ValeurAEcrire) throws UpsException;

	/* Void Escribir(Integer BInt32 & ValeurAEcrire); */
	public native void Escribir4(NumeroEntero ValeurAEcrire) throws UpsException;

	/* Void Escribir(Verdadero & ValeurAEcrire); */
	public native void Escribir5(Verdadero ValeurAEcrire) throws UpsException;

	/* Void Cerrarse(); */
	public native void Cerrarse() throws UpsException;

	/* Integer BWord LeerPaginaDelCodigo(); */
	public native short LeerPaginaDelCodigo() throws UpsException;

	/* Void CambiarPaginaDelCodigo(Integer BWord ElNúmeroDePágina); */
	public native void CambiarPaginaDelCodigo(short ElNúmeroDePágina) throws UpsException;

	/* Integer BInt32 LeerPosicion(); */
	public native NumeroEntero LeerPosicion() throws UpsException;

	/* Void FijarPosicion(Integer BInt32 DésiréPosition); */
	public native void FijarPosicion(int DésiréPosition) throws UpsException;

	/* Void DepositarPuestoDisco(); */
	public native void DepositarPuestoDisco() throws UpsException;

	/* Void Vaciar(); */
	public native void Vaciar() throws UpsException;

	/* Void Borrar(); */
	public native void Borrar() throws UpsException;

	/* ~Archivo() */
	protected native void finalize(); 

}; /* Class Archivo */
