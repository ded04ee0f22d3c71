/*
 * MSyviFen is a static-only gateway into the native library. It holds short code groups, a start
 * and stop pair, getters that hand back built-in Tipo, Excepcion, Deposito and Modulo objects, and
 * process control. It also holds stream-style export and import calls and converters between Java
 * values and the wrapper classes. Nothing here keeps Java-side state, so every effect, including
 * the position of an export or import, lives in native code.
 */
package SyviFen;

/**
 * Static holder for code constants and native entry points. Its static initializer loads
 * syvifen_sj, which the JVM maps to a platform file such as libsyvifen_sj.so or syvifen_sj.dll. If
 * loading fails, UnsatisfiedLinkError is thrown, and later uses of this class fail with
 * NoClassDefFoundError.
 */
public class MSyviFen
{
    /**
     * Falso is 1, not 0, so this code must never be tested as a C-style zero or nonzero flag.
     * Compare it only against Falso or Verdad.
     */
    public static final short Falso = 1;
    public static final short Verdad = 2;

    /**
     * Each code group numbers its members from 1 upward. Here, for example, ComparacionAntes is 1
     * and ComparacionNadie is 4, so 0 is not a member of any group.
     */
    public static final short ComparacionAntes = 1;
    public static final short ComparacionIgual = 2;
    public static final short ComparacionMasTarde = 3;
    public static final short ComparacionNadie = 4;

    /**
     * These codes are shorts, the same type as the nFormaDeCopia parameter of Copiar on Objeto and
     * its subclasses.
     */
    public static final short ClonacionSoloObjeto = 1;
    public static final short ClonacionObjetosDirectos = 2;
    public static final short ClonacionRecurrentemente = 3;

    /**
     * Values repeat across groups: DepositoPrivado, FotoPrivada, EnParametroEntrada and
     * DepositoInasequible are all 1. A bare short therefore cannot show which group it came from.
     */
    public static final short DepositoPrivado = 1;
    public static final short DepositoProtegido = 2;
    public static final short DepositoPublico = 3;

    public static final short EnParametroEntrada = 1;
    public static final short ParametroSalida = 2;
    public static final short ParametroEntradaSalida = 3;

    public static final short FotoPrivada = 1;
    public static final short FotoProtegieron = 2;
    public static final short FotoPublico = 3;

    /**
     * ConstrenimientoInmediato through ConstrenimientoNoHechoCaso are shorts, matching the short
     * noControl parameter of ActivaConstrenimientoNulo.
     */
    public static final short ConstrenimientoInmediato = 1;
    public static final short ConstrenimientoValidacion = 2;
    public static final short ConstrenimientoNoHechoCaso = 3;

    public static final short TransaccionSinCambiar = 1;
    public static final short LaTransaccionInvalidaron = 2;
    public static final short TransaccionTodoInvalidaron = 3;

    /**
     * This second Deposito group has four members, 1 to 4, while the group above has three. Its
     * value 1 also clashes with DepositoPrivado.
     */
    public static final short DepositoInasequible = 1;
    public static final short DepositoArchivoInasequible = 2;
    public static final short DepositoSolamenteLectura = 3;
    public static final short DepositoLecturaEscritura = 4;


    static { System.loadLibrary("syvifen_sj");	}

/*   Init ups. */

    public static native boolean Demarrer();
    /**
     * Demarrer and Arreter declare no UpsException. Demarrer's boolean result is the only outcome
     * it reports through its signature.
     */
    public static native void Arreter();
    /**
     * Tracer takes a Java String directly, unlike most calls here, which take a Caracter wrapper.
     */
    public static native void Tracer(String message) throws UpsException;


/*   Constantes */

    public static native Deposito DepositoSistema() throws UpsException;

    /**
     * Java keeps method names and type names apart. Inside this class, Caracter() is a call to
     * this static method, while Caracter as a declared type still means the SyviFen class. Each
     * call returns a Tipo.
     */
    public static native Tipo Binario() throws UpsException;
    public static native Tipo Caracter() throws UpsException;
    public static native Tipo Fecha() throws UpsException;
    public static native Tipo NumeroEntero() throws UpsException;
    public static native Tipo Enumerado() throws UpsException;
    public static native Tipo Excepcion() throws UpsException;
    public static native Tipo Objeto() throws UpsException;
    public static native Tipo Verdadero() throws UpsException;
    public static native Tipo Tipo() throws UpsException;
    public static native Tipo Lista() throws UpsException;
    public static native Tipo Referencia() throws UpsException;
    public static native Tipo Arsenal() throws UpsException;
    public static native Tipo ArbolBinario() throws UpsException;
    public static native Tipo Deposito() throws UpsException;
    public static native Tipo Modulo() throws UpsException;
    public static native Tipo Llamada() throws UpsException;
    public static native Tipo Transaccion() throws UpsException;
    public static native Tipo Octeto() throws UpsException;
    public static native Tipo IMotorDeIteracion() throws UpsException;
    public static native Tipo IColeccion() throws UpsException;
    public static native Tipo IEspacioMedicion() throws UpsException;
    public static native Tipo IAlgebraComutativa() throws UpsException;
    public static native Tipo ICuerpoComutativo() throws UpsException;
    public static native Tipo Boleano() throws UpsException;

    /**
     * Each getter takes no arguments and returns an Excepcion object. That is a value a caller can
     * compare or inspect, not a thrown Java exception.
     */
    public static native Excepcion NoMasDeMemoria() throws UpsException;
    public static native Excepcion TamponDemasiadoGrande() throws UpsException;
    public static native Excepcion DivisionPorCero() throws UpsException;
    public static native Excepcion NingunConstructorImplicito() throws UpsException;
    public static native Excepcion FechaInvalida() throws UpsException;
    public static native Excepcion ConvertirImposible() throws UpsException;
    public static native Excepcion TambienMuchosBloquesBloqueados() throws UpsException;
    public static native Excepcion ArchivoIntercambioLectura() throws UpsException;
    public static native Excepcion ArchivoIntercambioEscritura() throws UpsException;
    public static native Excepcion NoMasDeCerradura() throws UpsException;
    public static native Excepcion ConexionInvalida() throws UpsException;
    public static native Excepcion CerraduraInvalida() throws UpsException;
    public static native Excepcion DireccionInvalida() throws UpsException;
    public static native Excepcion DepositoOArchivoInvalido() throws UpsException;
    public static native Excepcion DireccionExcepcionInvalida() throws UpsException;
    public static native Excepcion DepositoDesconocido() throws UpsException;
    public static native Excepcion MotorIteracionInvalido() throws UpsException;
    public static native Excepcion SiguienteImposible() throws UpsException;
    public static native Excepcion AnteriorImposible() throws UpsException;
    public static native Excepcion IndiceImposible() throws UpsException;
    public static native Excepcion ArsenalDemasiadoGrande() throws UpsException;
    public static native Excepcion NingunOperadorImplicito() throws UpsException;
    public static native Excepcion ConstrenimientoNoNuloNoRespetado() throws UpsException;
    public static native Excepcion ConstrenimientoNoRespetadoDelSegun() throws UpsException;
    public static native Excepcion ConstrenimientoTipoNoRespetado() throws UpsException;
    public static native Excepcion DireccionProtegida() throws UpsException;
    public static native Excepcion ParandoPrograma() throws UpsException;
    public static native Excepcion TiempoDeGuardiaPasado() throws UpsException;
    public static native Excepcion ModificacionImposible() throws UpsException;
    public static native Excepcion BloqueDemasiadoPequeno() throws UpsException;
    public static native Excepcion ExcepcionTratamientoDistribuido() throws UpsException;
    public static native Excepcion ObjetoDesconocido() throws UpsException;
    public static native Excepcion InsercionArbolImposible() throws UpsException;
    public static native Excepcion ComparacionArbolDiverso() throws UpsException;
    public static native Excepcion NoMasDeMotorIteracion() throws UpsException;
    public static native Excepcion ExportacionImposible() throws UpsException;
    public static native Excepcion ImportacionImposible() throws UpsException;
    public static native Excepcion ClonacionImposible() throws UpsException;
    public static native Excepcion EnumeracionImposible() throws UpsException;
    public static native Excepcion LlamadaImposible() throws UpsException;
    public static native Excepcion ModuloDesconocido() throws UpsException;
    public static native Excepcion InterfazNoAplicado() throws UpsException;
    public static native Excepcion CaracteristicaDinamicaImposible() throws UpsException;
    public static native Excepcion CaracteristicaDesconocida() throws UpsException;
    public static native Excepcion CaracteristicaSolamenteLectura() throws UpsException;
    public static native Excepcion VariableSolamenteLectura() throws UpsException;
    public static native Excepcion AdaptadorDiccionarioNoEncontrado() throws UpsException;
    public static native Excepcion AdaptadorDeLorlaViaNoEncontrado() throws UpsException;
    public static native Excepcion EjecucionDinamicaImposible() throws UpsException;
    public static native Excepcion ValidacionImposible() throws UpsException;
    public static native Excepcion TransaccionImposible() throws UpsException;
    public static native Excepcion FotoDemasiadoVieja() throws UpsException;
    public static native Excepcion CalidadDeMiembroImposible() throws UpsException;
    public static native Excepcion IndiceCaracteristicaImposible() throws UpsException;
    public static native Excepcion ErrorInterno() throws UpsException;

    /**
     * The folder comes back as a Caracter wrapper. Use Caractere2JavaString to get a path String.
     */
    public static native Caracter CarpetaTmp() throws UpsException;

/*   Control de las Excepciones.*/

    public static native void ActivaEliminaErrores(boolean cancelar) throws UpsException;
    public static native void ActivaConstrenimientoNulo(short noControl) throws UpsException;

/*   Manejo del programa.*/

    public static native void DetenerPrograma(int parada) throws UpsException;
    public static native void DetenerPrograma2(int parada, boolean conEvento) throws UpsException;

/*   Escritura/Lectura a su conveniencia.*/

    public static native void ComenzarExportacion(Llamada llamada) throws UpsException;
    public static native void ExportarEnumerado(short enumerado) throws UpsException;
    public static native void ExportarNumeroEntero(int numeroentero) throws UpsException;
    public static native void ExportarVerdadero(double verdadero) throws UpsException;
    public static native void TerminarExportacion() throws UpsException;

    /**
     * The Importar calls take no arguments either, so what they read depends on the Llamada and
     * Deposito given to DesconectarImportacion. The static export side has no counterpart to
     * ImportarObjeto; the whole-object export shown is the instance method Exportar.
     */
    public static native void DesconectarImportacion(Llamada llamada, Deposito deposito) throws UpsException;
    public static native short ImportarEnumerado() throws UpsException;
    public static native int ImportarNumeroEntero() throws UpsException;
    public static native double ImportarVerdadero() throws UpsException;
    public static native Objeto ImportarObjeto() throws UpsException;
    public static native void TerminarImportacion() throws UpsException;


/*   Foto y regstros*/

    public static native void Fotografiar(boolean mismoRegistro, short cualDepositos) throws UpsException;
    public static native boolean AlliEsFoto(short cualDepositos) throws UpsException;
    public static native void SincronizaAlmacenesYRegistro() throws UpsException;

/*   Modulo kernel*/

    public static native Modulo SyviFen() throws UpsException;

    /**
     * arguments is typed Object, so any reference, including an array, compiles here. Which shapes
     * are accepted is decided only in native code. The three Strings name the class, the method
     * and its signature.
     */
    public static native Llamada JavaMethod2Appel(
		String class_name, String method_name, String signature, Object arguments)
	throws UpsException;

    /**
     * Binario converts both ways with String but only outward to byte[]. No byte[]-to-Binario
     * method is declared here.
     */
    public static native Binario JavaString2Binaire(String valor) throws UpsException;
    public static native String Binaire2JavaString(Binario objeto) throws UpsException;

    public static native  byte[] Binaire2JavaByteArray(Binario objeto) throws UpsException;

    public static native Boleano JavaBoolean2Booleen(boolean valor) throws UpsException;
    public static native boolean Booleen2JavaBoolean(Boleano objeto) throws UpsException;

    /**
     * Three input forms, String, char[] and Character[], each have a matching output form below.
     * Pick the pair that fits the caller's own representation.
     */
    public static native Caracter JavaString2Caractere(String valor) throws UpsException;
    public static native Caracter JavaCharArray2Caractere(char[] valor) throws UpsException;
    public static native Caracter JavaCharacterArray2Caractere(Character[] valor) throws UpsException;

    public static native String Caractere2JavaString(Caracter objeto) throws UpsException;
    public static native char[] Caractere2JavaCharArray(Caracter objeto) throws UpsException;
    public static native Character[] Caractere2JavaCharacterArray(Caracter objeto) throws UpsException;

    /**
     * Dates cross only as Strings. Any date text format is set by native code, not by these
     * signatures.
     */
    public static native Fecha JavaString2Date(String valor) throws UpsException;
    public static native String Date2JavaString(Fecha objeto) throws UpsException;

    public static native Enumerado JavaShort2Enumere(short valor) throws UpsException;
    public static native short Enumere2JavaShort(Enumerado objeto) throws UpsException;

    /**
     * NumeroEntero can be built from short, int or long and read back as any of them. Reading into
     * a narrower type than the one written is the caller's choice.
     */
    public static native NumeroEntero JavaShort2Entier(short valor) throws UpsException;
    public static native NumeroEntero JavaInt2Entier(int valor) throws UpsException;
    public static native NumeroEntero JavaLong2Entier(long valor) throws UpsException;
    public static native short Entier2JavaShort(NumeroEntero objeto) throws UpsException;
    public static native int Entier2JavaInt(NumeroEntero objeto) throws UpsException;
    public static native long Entier2JavaLong(NumeroEntero objeto) throws UpsException;

    /**
     * Verdadero converts with both float and double. Going through float keeps less precision than
     * going through double.
     */
    public static native Verdadero JavaFloat2Reel(float valor) throws UpsException;
    public static native Verdadero JavaDouble2Reel(double valor) throws UpsException;
    public static native float Reel2JavaFloat(Verdadero objeto) throws UpsException;
    public static native double Reel2JavaDouble(Verdadero objeto) throws UpsException;
}
