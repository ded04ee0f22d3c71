/*
 * Exposes an operating-system service layer to Java as one static facade whose members are all
 * native. It holds groups of short code constants, getters that return Tipo and Excepcion values,
 * and process, user and environment queries. It also offers file, folder, process, instance,
 * service and parameter operations. The static initializer loads lanlavan_sj, and the object
 * classes in this package call into that same library. Several methods return extra values through
 * a caller-supplied holder object whose class has the method's own name, such as Realizar.
 */
package LanlaVan;

import SyviFen.Caracter;
import SyviFen.Enumerado;
import SyviFen.Excepcion;
import SyviFen.Fecha;
import SyviFen.Lista;
import SyviFen.Llamada;
import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Entry point to the native system layer. Every method here is native and is linked from the
 * lanlavan_sj library. The constants are plain short codes, not bit masks. Values repeat across
 * groups, so a code means something only within its own group.
 */
public class MLanlaVan {

    /**
     * The seven Derecho codes run 1 to 7 in sequence, so combining them with a bitwise OR gives a
     * different code, not the combination. For example, DerechoLectura | DerechoEscritura is 3,
     * which is DerechoEjecutarse, not DerechoLecturaEscritura (4); use the combined constant
     * directly.
     */
    public static final short DerechoLectura = 1;
    public static final short DerechoEscritura = 2;
    public static final short DerechoEjecutarse = 3;
    public static final short DerechoLecturaEscritura = 4;
    public static final short DerechoLecturaEjecutarse = 5;
    public static final short DerechoEscrituraEjecutarse = 6;
    public static final short DerechoLecturaEscrituraEjecutarse = 7;
    /**
     * The drive codes run 1 to 5; no method in this class takes one of them as a parameter.
     */
    public static final short UnidadDiscoDuro = 1;
    public static final short UnidadDiscoDesprendible = 2;
    public static final short UnidadRed = 3;
    public static final short UnidadCdRom = 4;
    public static final short UnidadVirtual = 5;
    /**
     * The first Sincronizacion group runs 1 to 3, and its values overlap the next group.
     * SincronizacionPrivada and SincronizacionLecturaCompartida are both 1, so a bare short cannot
     * show which group the caller meant.
     */
    public static final short SincronizacionPrivada = 1;
    public static final short SincronizacionProtegida = 2;
    public static final short SincronizacionPublica = 3;
    /**
     * The second Sincronizacion group runs 1 to 4 from the same starting value as the group above.
     */
    public static final short SincronizacionLecturaCompartida = 1;
    public static final short SincronizacionLecturaExclusiva = 2;
    public static final short SincronizacionEscrituraCompartida = 3;
    public static final short SincronizacionEscrituraExclusiva = 4;
    /**
     * Trabajo codes 1 to 5 and the Plan codes after them reuse the same small values, so
     * TrabajoImprevisto and PlanMasPronto are both 1. Keep each value tied to its group when
     * storing or comparing it.
     */
    public static final short TrabajoImprevisto = 1;
    public static final short TrabajoHastaQueFinalice = 2;
    public static final short TrabajoEnMarcha = 3;
    public static final short TrabajoTerminado = 4;
    public static final short TrabajoEnError = 5;
    public static final short PlanMasPronto = 1;
    public static final short PlanMasAdelante = 2;
    public static final short PlanSincronizaron = 3;
    public static final short PlanPeriodicamente = 4;
    /**
     * NoAbierto is 1, and the four text modes take 2 to 5. Each binary mode is its text
     * counterpart plus 4, for all four pairs: LecturaTexto 2 and LecturaBinaria 6,
     * EscribirTextoEnElExtremo 4 and EscribirBinariaEnElExtremo 8.
     */
    public static final short NoAbierto = 1;
    public static final short LecturaTexto = 2;
    public static final short EscribirTexto = 3;
    public static final short EscribirTextoEnElExtremo = 4;
    public static final short LecturaEscrituraTexto = 5;
    public static final short LecturaBinaria = 6;
    public static final short EscribirBinaria = 7;
    public static final short EscribirBinariaEnElExtremo = 8;
    public static final short LecturaEscrituraBinaria = 9;
    /**
     * These reuse the values 1 to 3, in the same name order as SincronizacionPrivada,
     * SincronizacionProtegida and SincronizacionPublica.
     */
    public static final short AccesoSegmentoPrivado = 1;
    public static final short AccesoSegmentoProtegieron = 2;
    public static final short AccesoSegmentoPublico = 3;
    /**
     * Periodo codes run 1 to 8 in declaration order; each value is only its position in this list,
     * so PeriodoMensual is 4.
     */
    public static final short PeriodoDiario = 1;
    public static final short PeriodoSemanal = 2;
    public static final short PeriodoBisemanalmente = 3;
    public static final short PeriodoMensual = 4;
    public static final short PeriodoBimestral = 5;
    public static final short PeriodoTrimestral = 6;
    public static final short PeriodoSemestral = 7;
    public static final short PeriodoAnualmente = 8;
    /**
     * Pagina codes run 1 to 16 in declaration order, and the digits inside a name play no part in
     * its value. For example, PaginaUs8Pc437 is 6 and PaginaWE8Windows1 is 11.
     */
    public static final short PaginaUs7ASCII = 1;
    public static final short PaginaWE8Iso8859P1 = 2;
    public static final short PaginaEE8Iso8859P2 = 3;
    public static final short PaginaWE8Iso8859P9 = 4;
    public static final short PaginaNE8Iso8859P10 = 5;
    public static final short PaginaUs8Pc437 = 6;
    public static final short PaginaWE8Pc850 = 7;
    public static final short PaginaUs8Pc852 = 8;
    public static final short PaginaWE8Pc857 = 9;
    public static final short PaginaWE8MacRoman8 = 10;
    public static final short PaginaWE8Windows1 = 11;
    public static final short PaginaEE8Windows2 = 12;
    public static final short PaginaWE8Ebcdic297 = 13;
    public static final short PaginaWE8Ebcdic500 = 14;
    public static final short PaginaWE8Ebcdic037 = 15;
    public static final short PaginaWE8Ebcdic260 = 16;
    /**
     * This last group is one range, 1 to 8, even though its name prefix changes from Memoria to
     * Sincronico and Asincronica partway through.
     */
    public static final short MemoriaVolatil = 1;
    public static final short MemoriaPersistente = 2;
    public static final short SincronicoSistema = 3;
    public static final short AsincronicaSysteme = 4;
    public static final short Asincronica1024 = 5;
    public static final short Asincronica4096 = 6;
    public static final short Asincronica16384 = 7;
    public static final short Asincronica65536 = 8;

    /**
     * Runs once, when the JVM initializes the class on the first native call or other active use.
     * Reading one of the constants above does not trigger it, because static final shorts set to
     * literals are compile-time constants copied into the caller. Code that only uses constants
     * therefore never loads the library.
     */
    static
    {
        // Looks up the platform-mapped library file on java.library.path. If it is missing,
        // UnsatisfiedLinkError escapes the initializer, and later uses of MLanlaVan fail with
        // NoClassDefFoundError.
        System.loadLibrary("lanlavan_sj");
    };

    /**
     * These twelve getters return Tipo values. Several share a name with a class in this package,
     * such as Tarea, Sincronizacion or Segmento, whose EsCasoDe also returns a Tipo.
     */
    public static native Tipo FicheroAlistado() throws UpsException;
    public static native Tipo ProcesoEnumero() throws UpsException;
    public static native Tipo UnidadAlistada() throws UpsException;
    public static native Tipo Tarea() throws UpsException;
    public static native Tipo Sincronizacion() throws UpsException;
    public static native Tipo FilaDeEspera() throws UpsException;
    public static native Tipo Trabajo() throws UpsException;
    public static native Tipo Archivo() throws UpsException;
    public static native Tipo Segmento() throws UpsException;
    public static native Tipo PeriodoCalendario() throws UpsException;
    public static native Tipo Calendario() throws UpsException;
    public static native Tipo IFlujo() throws UpsException;
    /**
     * These twenty-nine getters return Excepcion values, the type that
     * EnviarExcepcionATodasLasTareas and Tarea.EnviarExcepcion take as their first argument.
     */
    public static native Excepcion CreacionArchivoImposible() throws UpsException;
    public static native Excepcion SupresionImposible() throws UpsException;
    public static native Excepcion CambioCarpetaImposible() throws UpsException;
    public static native Excepcion CarpetaCorrienteImposible() throws UpsException;
    public static native Excepcion RetitulacionImposible() throws UpsException;
    public static native Excepcion EjecucionImposible() throws UpsException;
    public static native Excepcion CambioDerechasAccesoImposible() throws UpsException;
    public static native Excepcion LeerDerechasAccesoImposible() throws UpsException;
    public static native Excepcion AlarmaImposible() throws UpsException;
    public static native Excepcion LeerCaracteristicasImposible() throws UpsException;
    public static native Excepcion TareaQueParaImposible() throws UpsException;
    public static native Excepcion LeerCodigoRetornoImposible() throws UpsException;
    public static native Excepcion LeerEpocasImposible() throws UpsException;
    public static native Excepcion CopiaImposible() throws UpsException;
    public static native Excepcion TomarImposible() throws UpsException;
    public static native Excepcion AccionTareaImposible() throws UpsException;
    public static native Excepcion CallejonSinSalida() throws UpsException;
    public static native Excepcion CerraduraNoPuesta() throws UpsException;
    public static native Excepcion SenalRecibieron() throws UpsException;
    public static native Excepcion DetenerCasoImposible() throws UpsException;
    public static native Excepcion ConmutarInstanciaImposible() throws UpsException;
    public static native Excepcion ServicioQueParaImposible() throws UpsException;
    public static native Excepcion ServicioDesconocido() throws UpsException;
    public static native Excepcion ParametroImposible() throws UpsException;
    public static native Excepcion AberturaLectura() throws UpsException;
    public static native Excepcion AberturaEscritura() throws UpsException;
    public static native Excepcion CorrienteNoAbierta() throws UpsException;
    public static native Excepcion CorrienteNoAbiertaEnLectura() throws UpsException;
    public static native Excepcion CorrienteNoAbiertaEnEscritura() throws UpsException;
    public static native Caracter NombreNodo() throws UpsException;
    public static native Caracter NombreMachina() throws UpsException;
    public static native Caracter NombrePrograma() throws UpsException;
    public static native Caracter NombreUsuario() throws UpsException;
    public static native Caracter NombreGrupo() throws UpsException;
    /**
     * The process number is an int, the same type that DetenerProceso and LeerCodigoRetorno take
     * and that ProcesoEnumero.Numero returns.
     */
    public static native int NumeroProceso() throws UpsException;
    public static native int NumeroGrupo() throws UpsException;
    public static native int NumeroUsuario() throws UpsException;
    public static native Caracter SistemaOperativo() throws UpsException;
    public static native Caracter SeparadorDeLaCarpeta() throws UpsException;
    public static native Caracter UpsHome() throws UpsException;
    public static native Caracter UpsPath() throws UpsException;
    public static native Caracter UpsUser() throws UpsException;
    /**
     * Returns a Tarea, which the instance methods of class Tarea can then query or drive.
     */
    public static native Tarea TareaPrincipal() throws UpsException;
    /**
     * Instance numbers are ints, the type that CrearCaso returns and that ConmutarInstancia and
     * DetenerCaso take.
     */
    public static native int NumeroCaso() throws UpsException;
    /**
     * These five return Archivo objects, unlike Archivo() above, which returns a Tipo.
     */
    public static native Archivo Teclado() throws UpsException;
    public static native Archivo Pantalla() throws UpsException;
    public static native Archivo Impresora() throws UpsException;
    public static native Archivo Registro() throws UpsException;
    public static native Archivo EliminaErrores() throws UpsException;
    /**
     * Returns a short, the same type as the Pagina codes.
     */
    public static native short PaginaDelCodigo() throws UpsException;
    /**
     * The file and folder operations from here on take paths as Caracter and declare UpsException
     * for failure instead of returning a status.
     */
    public static native void CrearArchivo(Caracter nombreArchivo) throws UpsException;
    public static native void CrearCarpeta(Caracter nombreCarpeta) throws UpsException;
    public static native void SuprimirArchivo(Caracter nombreArchivo) throws UpsException;
    public static native void SuprimirCarpeta(Caracter nombreCarpeta) throws UpsException;
    public static native void CambiarDirectorioCorriente(Caracter directorio) throws UpsException;
    public static native Caracter LeerCarpetaCorriente() throws UpsException;
    /**
     * Both renames take the current name first and the new name second; swapping the arguments
     * renames in the other direction.
     */
    public static native void ReelegirArchivo(Caracter nombreActual, Caracter nombreNuevo) throws UpsException;
    public static native void ReelegirCarpeta(Caracter carpetaActual, Caracter carpetaNueva) throws UpsException;
    /**
     * The setter and LeerPrioridad use a plain int; this process-level pair is separate from
     * Tarea.CambiarPrioridadRelativa.
     */
    public static native void CambiarPrioridad(int prioridad) throws UpsException;
    public static native int LeerPrioridad() throws UpsException;
    /**
     * Takes one short per class of user, named for owner, group and others, so the three rights
     * are set in a single call.
     */
    public static native void CambiarDerechasAcceso(Caracter nombre, short derechoPropietario, short derechoGrupo, short derechoOtros) throws UpsException;
    /**
     * Returns an Enumerado and also takes a caller-created LeerDerechasAcceso object as a second
     * result holder.
     */
    public static native Enumerado LeerDerechasAcceso(Caracter nombre, LeerDerechasAcceso resultado) throws UpsException;
    public static native Fecha FechaSistema() throws UpsException;
    public static native int AlAzar() throws UpsException;
    /**
     * The delay here is named in segundos while Esperar's is named in milisegundos; repetir
     * chooses between one call of the Llamada and repeated calls.
     */
    public static native void Alarma(Llamada llamada, int segundos, boolean repetir) throws UpsException;
    public static native void Esperar(int milisegundos) throws UpsException;
    public static native Caracter LimitarCarpetar(Caracter carpeta) throws UpsException;
    /**
     * Runs comando in directorio with optional input and output callbacks. The int result is
     * returned separately from the holder, whose NumeroProcessusFils field is the declared output.
     * Allocate a Realizar before the call and read that field afterward.
     */
    public static native int Realizar(Caracter comando, boolean esperar, boolean ignorarErrores, Caracter directorio, Llamada llamadaEntrada, Llamada llamadaSalida, Realizar resultado) throws UpsException;
    public static native Caracter BuscarArchivoEnTrayectoria(Caracter nombre, Caracter trayectoria, Caracter extension) throws UpsException;
    public static native int LeerCaracteristicasArchivo(Caracter nombreArchivo) throws UpsException;
    /**
     * Same int result as LeerCaracteristicasArchivo, plus a caller-supplied holder for further
     * values.
     */
    public static native int LeerCaracteristicasArchivo2(Caracter nombreArchivo, LeerCaracteristicasArchivo2 resultado) throws UpsException;
    public static native Lista AlistarArchivos(Caracter directorio, Caracter patron) throws UpsException;
    public static native Lista AlistarProcesos() throws UpsException;
    public static native void CopiarArchivo(Caracter origen, Caracter destino) throws UpsException;
    public static native void CopiarCarpeta(Caracter origen, Caracter destino) throws UpsException;
    public static native boolean AlliEsArchivo(Caracter nombre) throws UpsException;
    public static native boolean AlliEsCarpeta(Caracter nombre) throws UpsException;
    public static native Lista AlistarUnidades(Caracter raiz) throws UpsException;
    /**
     * Takes the same int process number that NumeroProcessusFils, NumeroProceso and
     * ProcesoEnumero.Numero provide.
     */
    public static native void DetenerProceso(int numeroProceso) throws UpsException;
    /**
     * Returns a boolean and places further results in the caller's LeerCodigoRetorno holder.
     */
    public static native boolean LeerCodigoRetorno(int numeroProceso, LeerCodigoRetorno resultado) throws UpsException;
    public static native double LeerEpocasProceso(LeerEpocasProceso resultado) throws UpsException;
    public static native Caracter LeerAmbiente(Caracter nombre) throws UpsException;
    public static native void CambiarAmbiente(Caracter nombre, Caracter valor) throws UpsException;
    public static native int CrearCaso() throws UpsException;
    public static native void ConmutarInstancia(int numeroInstancia) throws UpsException;
    public static native void DetenerCaso(int numeroCaso) throws UpsException;
    /**
     * Services are addressed only by name; only DetenerServicio takes the extra forzar flag.
     */
    public static native void EmpezarServicio(Caracter nombreServicio) throws UpsException;
    public static native void DetenerServicio(Caracter nombreServicio, boolean forzar) throws UpsException;
    public static native boolean BuscarServicio(Caracter nombreServicio) throws UpsException;
    /**
     * The five LeerParametro variants share the same first three arguments, a Modulo, a section
     * and a key. Each returns a boolean, and they differ only in the holder class that receives
     * the value.
     */
    public static native boolean LeerParametro(Modulo modulo, Caracter seccion, Caracter clave, LeerParametro resultado) throws UpsException;
    public static native boolean LeerParametro2(Modulo modulo, Caracter seccion, Caracter clave, LeerParametro2 resultado) throws UpsException;
    public static native boolean LeerParametro3(Modulo modulo, Caracter seccion, Caracter clave, LeerParametro3 resultado) throws UpsException;
    public static native boolean LeerParametro4(Modulo modulo, Caracter seccion, Caracter clave, LeerParametro4 resultado) throws UpsException;
    public static native boolean LeerParametro5(Modulo modulo, Caracter seccion, Caracter clave, LeerParametro5 resultado) throws UpsException;
    /**
     * Sends one Excepcion with five Caracter values; Tarea.EnviarExcepcion takes the same shape
     * for a single task.
     */
    public static native void EnviarExcepcionATodasLasTareas(Excepcion excepcion, Caracter parametro1, Caracter parametro2, Caracter parametro3, Caracter parametro4, Caracter parametro5) throws UpsException;
    public static native Caracter ExtraerNombreArchivo(Caracter ruta) throws UpsException;
    public static native Caracter ExtraerNombreCarpeta(Caracter ruta) throws UpsException;
    /**
     * Returns the Modulo value that can be passed as the first argument of the LeerParametro
     * variants.
     */
    public static native Modulo LanlaVan() throws UpsException;

    /**
     * Demarrer and Arreter are the only members that declare no UpsException, so callers need no
     * handler for it here.
     */
    public static native boolean Demarrer();
    public static native void Arreter();
}
