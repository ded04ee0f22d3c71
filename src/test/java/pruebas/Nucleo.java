/*
 * Gives the tests one-letter converters between Java values and the kernel's Caracter,
 * NumeroEntero and Verdadero types, plus a check for named kernel failures; loading the class runs
 * MSyviFen.Demarrer, so a test that statically imports these helpers has the kernel started before
 * its first conversion.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.function.Executable;

import SyviFen.Caracter;
import SyviFen.MSyviFen;
import SyviFen.NumeroEntero;
import SyviFen.UpsException;
import SyviFen.Verdadero;

/** Short ways to the kernel's values, shared by the tests. */
public final class Nucleo
{
    static { MSyviFen.Demarrer(); }

    private Nucleo() {}

    public static Caracter c(String s) throws UpsException { return MSyviFen.JavaString2Caractere(s); }
    public static String s(Caracter c) throws UpsException { return MSyviFen.Caractere2JavaString(c); }
    public static NumeroEntero n(long v) throws UpsException { return MSyviFen.JavaLong2Entier(v); }
    public static long l(NumeroEntero n) throws UpsException { return MSyviFen.Entier2JavaLong(n); }
    public static Verdadero r(double v) throws UpsException { return MSyviFen.JavaDouble2Reel(v); }
    public static double d(Verdadero v) throws UpsException { return MSyviFen.Reel2JavaDouble(v); }

    /** Runs the code, which must throw the UpsException of that name; answers it. */
    public static UpsException falla(String nombre, Executable codigo) {
        UpsException e = assertThrows(UpsException.class, codigo);
        // Every kernel failure arrives as the same UpsException class, so the failure is told
        // apart by NomException; the kernel's MessageErreur becomes the assertion message, so a
        // wrong name shows the error that really happened.
        org.junit.jupiter.api.Assertions.assertEquals(nombre, e.NomException, e.MessageErreur);
        return e;
    }
}
