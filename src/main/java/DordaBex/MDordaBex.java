/*
 * Declares the static native entry points of a directory service: getters for its types, exception
 * values and usage counters, loading and erasing configuration, adding, removing, starting and
 * stopping nodes, servers and modules, and reads from the local and global directory. Every method
 * is static and native, so the class keeps no Java state between calls. Its static initializer
 * loads dordabex_sj, and Java runs that initializer before the first static method call, so the
 * library is present before any native here executes. Demarrer and Arreter are the only methods
 * not declared to throw UpsException.
 */
package DordaBex;

import SyviFen.Caracter;
import SyviFen.Excepcion;
import SyviFen.Lista;
import SyviFen.Modulo;
import SyviFen.Objeto;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Un sirvedor de directorio para Ups. 
 * Esta clase ofrece acceso al directorio local y global, asi como la administración de nodos, servidores y módulos.
 */
public class MDordaBex {

	public native static Tipo Directorio() throws UpsException;

	public native static Tipo NivelDelDirectorio() throws UpsException;

	public native static Excepcion NodoDesconocido() throws UpsException;

	public native static Excepcion ServidorDesconocido2() throws UpsException;

	public native static Excepcion ModuloDesconocido2() throws UpsException;

	public native static Excepcion NodoExistenYa() throws UpsException;

	public native static Excepcion ServidorExisteYa() throws UpsException;

	public native static Excepcion ModuloExisteYa() throws UpsException;

	public native static Excepcion NodoComenzaronYa() throws UpsException;

	public native static Excepcion NodoPararonYa() throws UpsException;

	public native static Excepcion NumeroPersistenteImposible() throws UpsException;

	public native static Excepcion NumeroPersistenteServidorExisteYa() throws UpsException;

	public native static Excepcion EntradaGuiaDesconocida() throws UpsException;

	public native static Caracter NombreNodoPrincipal() throws UpsException;

	public native static boolean EsElServidorPrincipal() throws UpsException;

	public native static int MuchosNodos() throws UpsException;

	public native static int MuchosServidoresPersistenteMax() throws UpsException;

	public native static int MuchosSegundosTrabajados() throws UpsException;

	public native static int MuchosSegundosTrabajadosEnTotal() throws UpsException;

	public native static int MuchosTransacciones() throws UpsException;

	public native static int MuchosTransaccionesEnTotal() throws UpsException;

	public native static double PorCientoUso() throws UpsException;

	public native static Directorio DirectorioLocal() throws UpsException;

	public native static void EncargarConfiguracion() throws UpsException;

	public native static void LeerConfiguracion() throws UpsException;

	public native static void AnadirNodo(Caracter nombreNodo,Caracter dirección) throws UpsException;

	public native static void SuprimirNodo(Caracter nombreNodo) throws UpsException;

	public native static void EmpezarNodo() throws UpsException;

	public native static void DetenerNodo(Caracter nombreNodo) throws UpsException;

	public native static void AnadirServidor(Caracter nombreNodo,Caracter nombreServidor,Caracter dirección) throws UpsException;

	public native static void SuprimirServidor(Caracter nombreNodo,Caracter nombreServidor) throws UpsException;

	/**
	 * Returns void and takes a BuscarModulo holder whose three Caracter fields start null, so any
	 * result reaches the caller only through that object or through an exception. The three int
	 * arguments come in the same order as the holder's node, server and address fields.
	 */
	public native static void BuscarModulo(Caracter nombreModulo,int largoNombreNodo,int largoNombreServidor,int largoDirección,BuscarModulo buscar) throws UpsException;

	public native static void AnadirModulo(Caracter nombreNodo,Caracter nombreServidor,Caracter nombreModulo) throws UpsException;

	public native static void SuprimirModulo(Caracter nombreNodo,Caracter nombreServidor,Caracter nombreModulo) throws UpsException;

	/**
	 * All seven arguments are passed in, and the ints and the double go by value, so the native
	 * code cannot hand values back through them; with a void return, this method only supplies
	 * figures and returns nothing.
	 */
	public native static void EstadisticaServidor(Caracter nombreServidor,Caracter nombreProceso,int tiempoTrabajando,int nombreTransacción,int nombreNodos,int nombreServidor2,double uso) throws UpsException;

	public native static void DetenerServidoresDordaBex() throws UpsException;

	public native static void DetenerServidoresLocales() throws UpsException;

	public native static void BorrarConfiguracion() throws UpsException;

	public native static Objeto LeerEntradaAnuarioGlobal(Caracter url) throws UpsException;

	public native static Lista LeerArbolGlobalDirectorio(Caracter chemin) throws UpsException;

	public native static Modulo DordaBex() throws UpsException;

	/**
	 * Unlike the methods above it declares no UpsException, so callers need no try block; its
	 * outcome reaches them only as the returned boolean or as an unchecked error.
	 */
	public native static boolean Demarrer();

	public native static void Arreter();

	static {
		// If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError, class
		// initialization fails with that error, and any later use of MDordaBex then fails with
		// NoClassDefFoundError.
		System.loadLibrary("dordabex_sj");
	}
}
