/*
 * Static native entry points backed by the ellatia_sj library, which the static initializer loads
 * when the class is first initialized, such as on the first call here. ConvertirNombreEn methods
 * take a Caracter plus a caller-created holder and return a boolean; the reverse ones build a
 * Caracter from ints.
 */
package EllaTia;

import SyviFen.Caracter;
import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class MEllaTia {
	static {
		// Runs once, at class initialization. A missing ellatia_sj fails that initialization and
		// leaves the class unusable.
		System.loadLibrary("ellatia_sj");
	}

	public static native Tipo MedioTcpIp() throws UpsException;

	public static native Caracter ConvertirDireccionEllaTia4EnNombre(int ip1, int ip2, int ip3, int ip4)
			throws UpsException;

	public static native boolean ConvertirNombreEnDireccionTcpIp(Caracter Nombre, ConvertirNombreEnDireccionTcpIp Param)
			throws UpsException;

	public static native Caracter ConvertirPuertoEllaTia4EnNombre(int Puerto) throws UpsException;

	public static native boolean ConvertirNombreEnPuertoTcpIp(Caracter Nombre, ConvertirNombreEnPuertoTcpIp Param)
			throws UpsException;

	public static native Modulo EllaTia() throws UpsException;

	public static native boolean Demarrer();

	public static native void Arreter();
}
