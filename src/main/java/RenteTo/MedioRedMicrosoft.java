package RenteTo;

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
 * Every method is native, so this class adds no Java-side state, checks or null handling. What
 * happens on a null or mismatched argument is decided by the native side, and the declared failure
 * is UpsException. The class loads no library itself. Its natives link only against a library
 * already loaded by the same class loader, so calling one before that library is loaded throws
 * UnsatisfiedLinkError. Afectar, Igual and Diferente each exist for Objeto and for
 * MedioRedMicrosoft. Java picks between them by the static type of the argument, so a
 * MedioRedMicrosoft held in an Objeto variable reaches the Objeto version. MedioRedMicrosoft() and
 * MedioRedMicrosoft2 are ordinary static methods, not constructors, even though the first shares
 * the class name. A plain new MedioRedMicrosoft() runs the implicit default constructor and calls
 * neither of them. The read and write variants carry numeric suffixes instead of overloading one
 * name, so the variant is chosen by name, not by argument type.
 */
public class MedioRedMicrosoft extends Objeto {

		/**
   	* <H4> Retour : SyviFen.Tipo </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Tipo EsCasoDe() throws UpsException;

  	/**
  	 * <H4> Retour : short </H4>
  	 * <H4> Exception : SyviFen.UpsException </H4>
  	 */
  	public native short Modo() throws UpsException;

  	/**
   	* <H4> Retour : Le nom de medium si est nomm&eacute; </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Caracter NombreCorriente() throws UpsException;

  	/**
  	 * <H4> Retour : boolean </H4>
  	 * <H4> Exception : SyviFen.UpsException </H4>
  	 */
  	public native boolean ExtremoDeLaCorriente() throws UpsException;

  	/**
  	 * <H4> Afectar </H4>
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Afectar(Objeto otro) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Boleano </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Boleano Igual(Objeto otro) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Boleano </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Boleano Diferente(Objeto otro) throws UpsException;

  	/**
   	* <H4> Retour : boolean </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native boolean Iguales(Objeto otro) throws UpsException;

  	/**
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Convertir(Objeto otro) throws UpsException;

  	/**
   	* <H4> Retour : int </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native int CreadoPorElServidor() throws UpsException;

  	/**
   	* <H4> Retour : int </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native int CreadoPorElProceso() throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Deposito </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Deposito CreoEnElDeposito() throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Objeto </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Objeto Copiar(Deposito deposito, short nIntDif) throws UpsException;

  	/**
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Exportar() throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Objeto </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Objeto LeerCaracteristica(Caracter sNom) throws UpsException;

  	/**
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void EscribirCaracteristica(Caracter sNom, Objeto valor) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Objeto </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Objeto IncrementarDecrementarCaracteristica(Caracter sNom, boolean bIncrementa,
        boolean bRetornaAntes) throws UpsException;

  	/**
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void SuprimirCaracteristica(Caracter sNom) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Caracter </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Caracter EnumerarCaracteristicas(int eComenzamos,
        EnumerarCaracteristicas infos) throws UpsException;

  	/**
   	* <H4> Afectar </H4>
   	*/
  	public native void Afectar(MedioRedMicrosoft otro) throws UpsException;

  	/**
   	* <H4> compara </H4>
   	* <H4> Retour : SyviFen.Boleano </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
   public native Boleano Igual(MedioRedMicrosoft otro) throws UpsException;

   /**
   	* <H4> est diff&eacute;rent </H4>
   	* <H4> Retour : SyviFen.Boleano </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Boleano Diferente(MedioRedMicrosoft otro) throws UpsException;

  	/**
   	* Cette fonction ne peut &ecirc;tre si elle n'est pas implemente dans la class fille
   	* <H4> Retour : RenteTo.MedioRedMicrosoft </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
   public static native MedioRedMicrosoft MedioRedMicrosoft() throws UpsException;

   /**
   	* <H4> Retour : RenteTo.MedioRedMicrosoft </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
   public static native MedioRedMicrosoft MedioRedMicrosoft2(Caracter sServidor, Caracter sCorriente,int ct) throws UpsException;

  	/**
   	* <H4> réception : pLecture </H4>
   	*/
  	public native void Leer(Leer plectura) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.NumeroEntero </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native NumeroEntero Leer2(NumeroEntero cantidad, Leer2 plectura) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.NumeroEntero </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native NumeroEntero Leer3(NumeroEntero secuencia, Leer3 plectura) throws UpsException;

  	/**
   	* <H4> réception : pLecture </H4>
   	*/
  	public native void Leer4(Leer4 plectura) throws UpsException;

  	/**
   	* <H4> réception : pLecture </H4>
   	*/
  	public native void Leer5(Leer5 plectura) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.NumeroEntero </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native NumeroEntero LeerUnaLinea(NumeroEntero secuencia, LeerUnaLinea plectura) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.NumeroEntero </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native NumeroEntero LeerUnaPalabra(NumeroEntero secuencia, LeerUnaPalabra plectura) throws UpsException;

  	/**
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Escribir(Boleano valor) throws UpsException;

  	/**
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Escribir2(Binario valor) throws UpsException;

  	/**
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Escribir3(Caracter valor) throws UpsException;

  	/**
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Escribir4(NumeroEntero valor) throws UpsException;

  	/**
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Escribir5(Verdadero valor) throws UpsException;

  	/**
   	*	<H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void Cerrarse() throws UpsException;

  	/**
   	* <H4> Retour : short </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native short LeerPaginaDelCodigo() throws UpsException;

  	/**
  	 * réception : la nouvelle page de codes
  	 * <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void CambiarPaginaDelCodigo(short nCodigo) throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Caracter </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Caracter Protocolo() throws UpsException;

  	/**
   	* réception : bComputadora
  	 * ajout&eacute; que du nom du nodo si vrai.<BR>
  	 * ajout&eacute; chaine compl&ecirc;te si assez.<BR>
  	 * rien si Faux.<BR>
   	* <H4> Retour : SyviFen.Caracter </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native Caracter Direccion(boolean bComputadora) throws UpsException;

  	/**
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void ClientesDelServicio() throws UpsException;

  	/**
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void AceptaACliente() throws UpsException;

  	/**
   	* <H4> Retour : boolean </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native boolean IntentarAceptarAUnCliente() throws UpsException;
  
	/**
  	 * <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public native void ConectarConUnServidor(Caracter sServidor, Caracter nombre) throws UpsException;

  	/**
  	 * The garbage collector calls this at most once per object, at an unknown time, and possibly
  	 * never before the process exits. It therefore cannot be relied on to release the medium at a
  	 * known point; Cerrarse closes it explicitly. Anything thrown out of a finalizer is ignored by
  	 * the JVM, so a failure here is never reported to the caller.
  	 */
  	protected native void finalize();

}
