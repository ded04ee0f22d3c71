package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the kernel's static members. The
 * trace goes to standard error, a line each.
 */
public class MSyviFen
{
    static volatile boolean eliminaErrores;
    static volatile short constrenimientoNulo = SyviFen.MSyviFen.ConstrenimientoNoHechoCaso;

    /** Writes one line where the trace goes. */
    public static void traza(String mensaje) {
        System.err.println("[SyviFen] " + mensaje);
    }

    public static void Tracer(String mensaje) {
        traza(mensaje);
    }

    public static Deposito DepositoSistema() {
        return Deposito.sistema();
    }

    public static String CarpetaTmp() {
        return System.getProperty("java.io.tmpdir");
    }

    /** While the debugging is on (cancelar false), every exception raised is traced too. */
    public static void ActivaEliminaErrores(boolean cancelar) {
        eliminaErrores = !cancelar;
    }

    /** With ConstrenimientoInmediato, a null written where a value goes throws ConstrenimientoNoNuloNoRespetado. */
    public static void ActivaConstrenimientoNulo(short control) throws UpsException {
        if (control < SyviFen.MSyviFen.ConstrenimientoInmediato || control > SyviFen.MSyviFen.ConstrenimientoNoHechoCaso)
            throw Excepcion.fallo("SyviFen", "ConstrenimientoNoRespetadoDelSegun", "no constraint code " + control);
        constrenimientoNulo = control;
    }

    /** Stops the modules started and ends the program with that code. */
    public static void DetenerPrograma(int parada) {
        DetenerPrograma2(parada, false);
    }

    /** As DetenerPrograma; with conEvento, the stop is first traced as the kernel's ParandoPrograma. */
    public static void DetenerPrograma2(int parada, boolean conEvento) {
        if (conEvento)
            traza(Excepcion.de("SyviFen", "ParandoPrograma").mensaje + " (" + parada + ")");
        System.out.flush();
        Runtime.getRuntime().exit(parada);
    }

    public static Llamada JavaMethod2Appel(String clase, String metodo, String firma, Object argumentos) throws UpsException {
        return Llamada.java(clase, metodo, firma, argumentos);
    }

    public static Binario JavaString2Binaire(String valor) throws UpsException {
        return (Binario) nuevo(new Binario(), valor);
    }

    public static String Binaire2JavaString(Binario objeto) {
        return objeto == null ? null : Objeto.texto(objeto.octetos);
    }

    public static byte[] Binaire2JavaByteArray(Binario objeto) {
        return objeto == null ? null : objeto.octetos.clone();
    }

    public static Boleano JavaBoolean2Booleen(boolean valor) throws UpsException {
        return (Boleano) nuevo(new Boleano(), valor);
    }

    public static boolean Booleen2JavaBoolean(Boleano objeto) {
        return objeto != null && objeto.verdad;
    }

    public static Caracter JavaString2Caractere(String valor) {
        return valor == null ? null : Caracter.de(valor);
    }

    public static Caracter JavaCharArray2Caractere(char[] valor) {
        return valor == null ? null : Caracter.de(new String(valor));
    }

    public static Caracter JavaCharacterArray2Caractere(Character[] valor) {
        if (valor == null)
            return null;
        StringBuilder s = new StringBuilder();
        for (Character c : valor)
            s.append(c.charValue());
        return Caracter.de(s.toString());
    }

    public static String Caractere2JavaString(Caracter objeto) {
        return objeto == null ? null : objeto.texto;
    }

    public static char[] Caractere2JavaCharArray(Caracter objeto) {
        return objeto == null ? null : objeto.texto.toCharArray();
    }

    public static Character[] Caractere2JavaCharacterArray(Caracter objeto) {
        if (objeto == null)
            return null;
        Character[] r = new Character[objeto.texto.length()];
        for (int i = 0; i < r.length; i++)
            r[i] = objeto.texto.charAt(i);
        return r;
    }

    public static Fecha JavaString2Date(String valor) throws UpsException {
        return (Fecha) nuevo(new Fecha(), valor);
    }

    public static String Date2JavaString(Fecha objeto) {
        return objeto == null ? null : Fecha.texto(objeto.fecha);
    }

    public static Enumerado JavaShort2Enumere(short valor) throws UpsException {
        return (Enumerado) nuevo(new Enumerado(), valor);
    }

    public static short Enumere2JavaShort(Enumerado objeto) {
        return objeto == null ? 0 : objeto.codigo;
    }

    public static NumeroEntero JavaShort2Entier(short valor) throws UpsException {
        return (NumeroEntero) nuevo(new NumeroEntero(), valor);
    }

    public static NumeroEntero JavaInt2Entier(int valor) throws UpsException {
        return (NumeroEntero) nuevo(new NumeroEntero(), valor);
    }

    public static NumeroEntero JavaLong2Entier(long valor) throws UpsException {
        return (NumeroEntero) nuevo(new NumeroEntero(), valor);
    }

    public static short Entier2JavaShort(NumeroEntero objeto) {
        return objeto == null ? 0 : (short) objeto.numero;
    }

    public static int Entier2JavaInt(NumeroEntero objeto) {
        return objeto == null ? 0 : (int) objeto.numero;
    }

    public static long Entier2JavaLong(NumeroEntero objeto) {
        return objeto == null ? 0 : objeto.numero;
    }

    public static Verdadero JavaFloat2Reel(float valor) throws UpsException {
        return (Verdadero) nuevo(new Verdadero(), valor);
    }

    public static Verdadero JavaDouble2Reel(double valor) throws UpsException {
        return (Verdadero) nuevo(new Verdadero(), valor);
    }

    public static float Reel2JavaFloat(Verdadero objeto) {
        return objeto == null ? 0 : (float) objeto.numero;
    }

    public static double Reel2JavaDouble(Verdadero objeto) {
        return objeto == null ? 0 : objeto.numero;
    }

    private static Objeto nuevo(Objeto o, Object valor) throws UpsException {
        if (valor == null)
            return null;
        o.fijar(valor);
        return o;
    }
}
