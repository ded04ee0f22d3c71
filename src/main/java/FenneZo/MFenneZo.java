package FenneZo;

import SyviFen.Caracter;
import SyviFen.Excepcion;
import SyviFen.Llamada;
import SyviFen.Modulo;
import SyviFen.UpsException;

/**
 * All members are static and every method is native, backed by the fennezo_sj library loaded below.
 */
public class MFenneZo {

	/**
	 * Codes for the cModoCarga argument of EncargarTesoro2; it is a plain short, so Java
	 * does not reject other values.
	 */
	public final static short ConstituyeCrear = 1;
	public final static short ConstituyePuestaAlDia = 2;
	public final static short ConstituirSupresion = 3;

	/**
	 * Tesoro format codes, 1 to 3; they are passed as plain shorts and nothing here checks the
	 * range.
	 */
	public final static short FormatoTesoroTexto = 1;
	public final static short FormatoTesoroHtml = 2;
	public final static short FormatoTesoroFenneZo = 3;

	/** Carga la biblioteca nativa del modulo */
	static {
		// Runs once, when the class is first used; if fennezo_sj cannot be found, an
		// UnsatisfiedLinkError is thrown and the class stays unusable, so every native call below
		// depends on it.
		System.loadLibrary("fennezo_sj");
	}

	/**
	* Devuelve la excepcion ExtensionNombreArchivoDesconocida
	*/
	public static native Excepcion ExtensionNombreArchivoDesconocida() throws UpsException;

	/**
	* Devuelve la excepcion DirectorioNoReconocido
	*/
	public static native Excepcion DirectorioNoReconocido() throws UpsException;

	/**
	* Cargar un tesoro (simple)
	*/
	public static native boolean EncargarTesoro(Caracter archivo) throws UpsException;

	/**
	* EncargarTesoro2 (archivo,cModoCarga,cNINNombreCrear)
	* Cargar un tesoro (ampliado)
	* cModoCarga: caracteristica de carga (ConstituyeCrear,
	* ConstituyePuestaAlDia, ConstituirSupresion)
	*/
	public static native boolean EncargarTesoro2(Caracter archivo,short cModoCarga,boolean cNINNombreCrear) throws UpsException;
	/**
	* Cargar un archivo de mensaje
	*/
	public static native boolean EncargarArchivoMensaje(Caracter archivo) throws UpsException;
	/**
	* Génerar un tesoro con varios archivos
	*/
	public static native boolean GenerarTesoro(Caracter destino, boolean unoPorUno, Llamada informe) throws UpsException;
	/**
	* Transform el archivo Texto uno por uno
	*/
	public static native boolean TraducirArchivo(Caracter archivo, short desde, short hasta, Llamada informe) throws UpsException;
	/**
	* Transform el archivo Texto uno por uno
	*/
	public static native boolean FormatearTesoro(Caracter carpeta, short desde, short hasta, Llamada informe) throws UpsException;
	/**
	* FormatearTesoroReverso (anombreExporter,arepositoriomedio,filaFormat,aoTesoro, aNotificacion, alog)
	*  anombreExporter es el nombre del tesoro a analizar
	* arepositoriomedio es donde almacenar los archivos
	* filaFormat esta el formato del tesoro original
	* aoTesoro 1 archivo con todo. 2 archivo uno por uno.
	* aNotificacion procediemiento que lleva el nombre del archvio
	* y el capitulo corespondiete transformado.
	* alog determina si se almacena o no un archivo con el procendiemiento
	*/
	public static native boolean FormatearTesoroReverso(Caracter anombreExporter,short arepositoriomedio,short filaFormat,short aoTesoro,Llamada aNotificacion,Llamada  alog) throws UpsException;
	
	
	/**
	* Devuelve el modulo FenneZo
	*/
	public static native Modulo FenneZo() throws UpsException;

	/**
	 * Demarre le gérant des taches de l'Ums.
	 * @return l'initialisation s'est bien passee.
	 */
	public static native boolean Demarrer();

	/**
	 * Arrete le gerant des taches de l'Ums.
	 */
	public static native void Arreter();

}
