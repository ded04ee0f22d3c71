/*
 * Gathers static native entry points in one class: Tipo handles for Grado and Radian, an Excepcion
 * value, int and double math routines, a Modulo handle, and module start and stop calls. The
 * static block runs on the class's first use, before any of these natives can link.
 */
package NormeLin;

import SyviFen.Excepcion;
import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Loads normelin_sj when this class initializes; Grado and Radian natives depend on it, and a
 * missing library fails initialization with UnsatisfiedLinkError.
 */
public class MNormeLin {
	/**
	 * These return Tipo descriptors, not instances; values themselves come from the static
	 * factories in the Grado and Radian classes.
	 */
	public static native Tipo Grado() throws UpsException;
	public static native Tipo Radian() throws UpsException;
	public static native Excepcion CalculoImposible() throws UpsException;
	/**
	 * Suffix 2 marks the double variant of ABS and Raiz. ABS takes and returns int, while Raiz
	 * takes an int and returns a double.
	 */
	public static native int ABS(int Numero) throws UpsException;
	public static native double ABS2(double Numero) throws UpsException;
	public static native double ACos(double Numero) throws UpsException;
	public static native double ASin(double Numero) throws UpsException;
	public static native double ATan(double Numero) throws UpsException;
	public static native double Cos(double Numero) throws UpsException;
	public static native double Sin(double Numero) throws UpsException;
	public static native double Tan(double Numero) throws UpsException;
	public static native double ACosH(double Numero) throws UpsException;
	public static native double ASinH(double Numero) throws UpsException;
	public static native double ATanH(double Numero) throws UpsException;
	public static native double CosH(double Numero) throws UpsException;
	public static native double SinH(double Numero) throws UpsException;
	public static native double TanH(double Numero) throws UpsException;
	public static native double Exp(double Numero) throws UpsException;
	public static native double Log(double Numero) throws UpsException;
	public static native double Log10(double Numero) throws UpsException;
	public static native double Raiz(int Numero) throws UpsException;
	public static native double Raiz2(double Numero) throws UpsException;
	public static native Modulo NormeLin() throws UpsException;
	//******* Opérations du gestionnaire de module *******
	public static native boolean Demarrer();
	/**
	 * Demarrer and Arreter are the only natives in this class that declare no UpsException.
	 */
	public static native void Arreter();
	static { System.loadLibrary("normelin_sj"); }
}
