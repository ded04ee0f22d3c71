package Suplente.LanlaVan;

import static Suplente.LanlaVan.Corriente.fallo;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import Suplente.Despachador;
import Suplente.SyviFen.Binario;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Enumerado;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Llamada;
import Suplente.SyviFen.MSyviFen;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the system layer's static members.
 * The process's environment starts as the JVM's and takes the changes that CambiarAmbiente makes;
 * the current folder, from which relative names start, starts as the JVM's. Facts, files, folders,
 * devices and processes are the JDK's; Realizar runs a command line with the system's shell.
 */
public class MLanlaVan extends Tareas
{
    static final Map<String, String> AMBIENTE = new ConcurrentHashMap<>(System.getenv());
    private static volatile Path carpeta = Paths.get("").toAbsolutePath();

    /** The environment that this process and the processes it starts see. */
    public static Map<String, String> ambiente() {
        return AMBIENTE;
    }

    /** The path a name gives, a relative one starting from the current folder. */
    public static Path ruta(String nombre) {
        return carpeta.resolve(nombre).normalize();
    }

    public static String LeerAmbiente(Caracter nombre) {
        return AMBIENTE.get(nombre.texto);
    }

    public static void CambiarAmbiente(Caracter nombre, Caracter valor) {
        if (valor == null)
            AMBIENTE.remove(nombre.texto);
        else
            AMBIENTE.put(nombre.texto, valor.texto);
    }

    /** The variable UpsHome; the user's home folder where it is not set. */
    public static String UpsHome() {
        return AMBIENTE.getOrDefault("UpsHome", System.getProperty("user.home"));
    }

    /** The variable UpsPath; UpsHome where it is not set. */
    public static String UpsPath() {
        return AMBIENTE.getOrDefault("UpsPath", UpsHome());
    }

    /** The variable UpsUser; the user's name where it is not set. */
    public static String UpsUser() {
        return AMBIENTE.getOrDefault("UpsUser", System.getProperty("user.name"));
    }

    public static void CambiarDirectorioCorriente(Caracter directorio) throws UpsException {
        Path nueva = ruta(directorio.texto);
        if (!Files.isDirectory(nueva))
            throw Excepcion.fallo("LanlaVan", "CambioCarpetaImposible", "no folder " + nueva);
        carpeta = nueva;
    }

    public static String LeerCarpetaCorriente() {
        return carpeta.toString();
    }

    /* L1: facts of this machine and process. */

    private static String maquina() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            return System.getenv().getOrDefault("HOSTNAME", "localhost");
        }
    }

    /** The host name up to its first dot. */
    public static String NombreNodo() {
        return maquina().split("\\.")[0];
    }

    public static String NombreMachina() {
        return maquina();
    }

    /**
     * The main class or jar the JVM runs, or the source file its source launcher runs; the
     * program's file where the launcher does not tell.
     */
    public static String NombrePrograma() {
        String[] mando = System.getProperty("sun.java.command", "").split(" ");
        if (mando.length > 1 && mando[0].equals("jdk.compiler/com.sun.tools.javac.launcher.Main"))
            return Paths.get(mando[1]).getFileName().toString();
        return !mando[0].isEmpty() ? mando[0] : ProcessHandle.current().info().command().map(c -> Paths.get(c).getFileName().toString()).orElse("java");
    }

    public static String NombreUsuario() {
        return System.getProperty("user.name");
    }

    /** An attribute (unix:uid, unix:gid, posix:group) of a new file, which is this process's own. */
    private static Object propio(String atributo) throws UpsException {
        try {
            Path t = Files.createTempFile("lanlavan", null);
            try {
                return Files.getAttribute(t, atributo);
            } finally {
                Files.delete(t);
            }
        } catch (IOException | RuntimeException e) {
            throw fallo("LeerCaracteristicasImposible", atributo + ": " + e.getMessage());
        }
    }

    public static String NombreGrupo() throws UpsException {
        return ((GroupPrincipal) propio("posix:group")).getName();
    }

    public static long NumeroProceso() {
        return ProcessHandle.current().pid();
    }

    public static Object NumeroGrupo() throws UpsException {
        return propio("unix:gid");
    }

    public static Object NumeroUsuario() throws UpsException {
        return propio("unix:uid");
    }

    public static String SistemaOperativo() {
        return System.getProperty("os.name") + " " + System.getProperty("os.version");
    }

    public static String SeparadorDeLaCarpeta() {
        return File.separator;
    }

    public static LocalDateTime FechaSistema() {
        return LocalDateTime.now();
    }

    public static int AlAzar() {
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE);
    }

    public static void Esperar(int milisegundos) throws UpsException {
        try {
            Thread.sleep(Math.max(0, milisegundos));
        } catch (InterruptedException e) {
            throw fallo("SenalRecibieron", "the wait was interrupted");
        }
    }

    /** The priority of the calling thread, 1 to 10: the one the JDK lets a process set. */
    public static void CambiarPrioridad(int prioridad) throws UpsException {
        if (prioridad < Thread.MIN_PRIORITY || prioridad > Thread.MAX_PRIORITY)
            throw fallo("AccionTareaImposible", "no priority " + prioridad + " (1 to 10)");
        Thread.currentThread().setPriority(prioridad);
    }

    public static int LeerPrioridad() {
        return Thread.currentThread().getPriority();
    }

    /** The code of this machine's code page, 0 where it is none of MLanlaVan's (UTF-8). */
    public static short PaginaDelCodigo() {
        return Corriente.codigo(Charset.forName(System.getProperty("native.encoding", Charset.defaultCharset().name())));
    }

    /* L2: files and folders. */

    private interface Accion
    {
        void hacer() throws IOException, UpsException;
    }

    /** Does the action; a failure throws LanlaVan's exception of that name. */
    private static void hacer(String excepcion, Accion accion) throws UpsException {
        try {
            accion.hacer();
        } catch (IOException | RuntimeException e) {
            throw fallo(excepcion, e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    public static void CrearArchivo(Caracter nombre) throws UpsException {
        hacer("CreacionArchivoImposible", () -> Files.createFile(ruta(nombre.texto)));
    }

    public static void CrearCarpeta(Caracter nombre) throws UpsException {
        hacer("CreacionArchivoImposible", () -> Files.createDirectory(ruta(nombre.texto)));
    }

    public static void SuprimirArchivo(Caracter nombre) throws UpsException {
        hacer("SupresionImposible", () -> Files.delete(es(ruta(nombre.texto), false)));
    }

    /** Removes the folder with all it holds. */
    public static void SuprimirCarpeta(Caracter nombre) throws UpsException {
        hacer("SupresionImposible", () -> {
            try (Stream<Path> s = Files.walk(es(ruta(nombre.texto), true))) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList()))
                    Files.delete(p);
            }
        });
    }

    /** The path, which must be a folder (carpeta) or a file. */
    private static Path es(Path p, boolean carpeta) throws IOException {
        if (carpeta ? !Files.isDirectory(p) : !Files.isRegularFile(p))
            throw new IOException("no " + (carpeta ? "folder " : "file ") + p);
        return p;
    }

    public static void ReelegirArchivo(Caracter actual, Caracter nuevo) throws UpsException {
        hacer("RetitulacionImposible", () -> Files.move(es(ruta(actual.texto), false), ruta(nuevo.texto)));
    }

    public static void ReelegirCarpeta(Caracter actual, Caracter nueva) throws UpsException {
        hacer("RetitulacionImposible", () -> Files.move(es(ruta(actual.texto), true), ruta(nueva.texto)));
    }

    /** Copies the file over the one named, or into the folder named. */
    public static void CopiarArchivo(Caracter origen, Caracter destino) throws UpsException {
        hacer("CopiaImposible", () -> {
            Path o = es(ruta(origen.texto), false), d = ruta(destino.texto);
            Files.copy(o, Files.isDirectory(d) ? d.resolve(o.getFileName()) : d, StandardCopyOption.REPLACE_EXISTING);
        });
    }

    /** Copies the folder and all it holds to the folder named, over what that holds already. */
    public static void CopiarCarpeta(Caracter origen, Caracter destino) throws UpsException {
        hacer("CopiaImposible", () -> {
            Path o = es(ruta(origen.texto), true), d = ruta(destino.texto);
            if (d.startsWith(o))
                throw new IOException(d + " is inside " + o);
            try (Stream<Path> s = Files.walk(o)) {
                for (Path p : s.collect(Collectors.toList()))
                    if (Files.isDirectory(p))
                        Files.createDirectories(d.resolve(o.relativize(p)));
                    else
                        Files.copy(p, d.resolve(o.relativize(p)), StandardCopyOption.REPLACE_EXISTING);
            }
        });
    }

    public static boolean AlliEsArchivo(Caracter nombre) {
        return Files.isRegularFile(ruta(nombre.texto));
    }

    public static boolean AlliEsCarpeta(Caracter nombre) {
        return Files.isDirectory(ruta(nombre.texto));
    }

    /** The folder's name ending in one separator, ready for a file's name. */
    public static String LimitarCarpetar(Caracter carpeta) {
        String c = carpeta.texto;
        while (c.length() > 1 && corte(c) == c.length() - 1)
            c = c.substring(0, c.length() - 1);
        return c.isEmpty() || corte(c) == c.length() - 1 ? c : c + File.separator;
    }

    /**
     * The first file of that name found in the folders of the trajectory (PATH where it is empty),
     * with the extension given and then as named; null where there is none.
     */
    public static String BuscarArchivoEnTrayectoria(Caracter nombre, Caracter trayectoria, Caracter extension) {
        String e = extension == null || extension.texto.isEmpty() ? "" : (extension.texto.startsWith(".") ? "" : ".") + extension.texto;
        String t = trayectoria == null || trayectoria.texto.isEmpty() ? AMBIENTE.getOrDefault("PATH", "") : trayectoria.texto;
        for (String carpeta : t.split(File.pathSeparator))
            for (String n : List.of(nombre.texto + e, nombre.texto))
                if (Files.isRegularFile(ruta(carpeta).resolve(n)))
                    return ruta(carpeta).resolve(n).toString();
        return null;
    }

    /** The file's size in bytes. */
    public static int LeerCaracteristicasArchivo(Caracter nombre) throws UpsException {
        return LeerCaracteristicasArchivo2(nombre, new LanlaVan.LeerCaracteristicasArchivo2());
    }

    /** The file's size in bytes; its owner's and group's numbers, its dates and whether it is hidden in the holder. */
    public static int LeerCaracteristicasArchivo2(Caracter nombre, LanlaVan.LeerCaracteristicasArchivo2 resultado) throws UpsException {
        Path p = ruta(nombre.texto);
        try {
            Map<String, Object> a = Files.readAttributes(p, FileSystems.getDefault().supportedFileAttributeViews().contains("unix") ? "unix:*" : "*");
            resultado.UtilisateurProprietaire = (int) a.getOrDefault("uid", 0);
            resultado.GroupeProprietaire = (int) a.getOrDefault("gid", 0);
            resultado.DateDernierAcces = fecha(a.get("lastAccessTime"));
            resultado.DateDerniereModification = fecha(a.get("lastModifiedTime"));
            resultado.DateCreation = fecha(a.get("creationTime"));
            resultado.EstCache = Files.isHidden(p);
            return (int) Math.min(Integer.MAX_VALUE, (long) a.get("size"));
        } catch (IOException e) {
            throw fallo("LeerCaracteristicasImposible", e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    private static SyviFen.Fecha fecha(Object tiempo) {
        Fecha f = new Fecha();
        f.fecha = LocalDateTime.ofInstant(((FileTime) tiempo).toInstant(), ZoneId.systemDefault());
        return Despachador.envolver(f, SyviFen.Fecha.class);
    }

    /* The Derecho codes 0 (none) to 7 as read (4), write (2) and execute (1) bits, and back. */
    private static final int[] BITS = {0, 4, 2, 1, 6, 5, 3, 7}, CODIGOS = {0, 3, 2, 6, 1, 5, 4, 7};

    /** Gives the file the rights codes of its owner, group and others; -1 keeps what that one has. */
    static void derechos(Path p, int... codigos) throws IOException, UpsException {
        Set<PosixFilePermission> s = Files.getPosixFilePermissions(p);
        PosixFilePermission[] todos = PosixFilePermission.values();
        for (int i = 0; i < 3; i++) {
            if (codigos[i] < -1 || codigos[i] > 7)
                throw fallo("CambioDerechasAccesoImposible", "no rights code " + codigos[i]);
            for (int b = 0; b < 3 && codigos[i] >= 0; b++)
                if ((BITS[codigos[i]] & 4 >> b) != 0)
                    s.add(todos[i * 3 + b]);
                else
                    s.remove(todos[i * 3 + b]);
        }
        Files.setPosixFilePermissions(p, s);
    }

    public static void CambiarDerechasAcceso(Caracter nombre, short propietario, short grupo, short otros) throws UpsException {
        hacer("CambioDerechasAccesoImposible", () -> derechos(ruta(nombre.texto), propietario, grupo, otros));
    }

    /** The owner's rights code; the group's and the others' in the holder. */
    public static short LeerDerechasAcceso(Caracter nombre, LanlaVan.LeerDerechasAcceso resultado) throws UpsException {
        String s;
        try {
            s = PosixFilePermissions.toString(Files.getPosixFilePermissions(ruta(nombre.texto)));
        } catch (IOException | RuntimeException e) {
            throw fallo("LeerDerechasAccesoImposible", e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        Enumerado[] c = new Enumerado[3];
        for (int i = 0; i < 3; i++) {
            c[i] = new Enumerado();
            c[i].codigo = (short) CODIGOS[(s.charAt(i * 3) == 'r' ? 4 : 0) + (s.charAt(i * 3 + 1) == 'w' ? 2 : 0) + (s.charAt(i * 3 + 2) == 'x' ? 1 : 0)];
        }
        resultado.DroitsGroupe = Despachador.envolver(c[1], SyviFen.Enumerado.class);
        resultado.DroitsAutres = Despachador.envolver(c[2], SyviFen.Enumerado.class);
        return c[0].codigo;
    }

    /** The entries of the folder whose names match the pattern (a glob; all where it is empty), by name. */
    public static Lista AlistarArchivos(Caracter carpeta, Caracter patron) throws UpsException {
        PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + (patron == null || patron.texto.isEmpty() ? "*" : patron.texto));
        List<Objeto> l = new ArrayList<>();
        hacer("CambioCarpetaImposible", () -> {
            try (Stream<Path> s = Files.list(ruta(carpeta == null ? "" : carpeta.texto))) {
                for (Path p : s.filter(p -> m.matches(p.getFileName())).sorted().collect(Collectors.toList()))
                    l.add(new FicheroAlistado(p.getFileName().toString(), Files.isDirectory(p)));
            }
        });
        return Lista.de(LanlaVan.FicheroAlistado.class, l);
    }

    /** The drives of this machine; the one that holds the folder raiz where it is given. */
    public static Lista AlistarUnidades(Caracter raiz) throws UpsException {
        Iterable<FileStore> unidades = FileSystems.getDefault().getFileStores();
        if (raiz != null && !raiz.texto.isEmpty())
            try {
                unidades = List.of(Files.getFileStore(es(ruta(raiz.texto), true)));
            } catch (IOException e) {
                throw fallo("LeerCaracteristicasImposible", e.getMessage());
            }
        List<Objeto> l = new ArrayList<>();
        for (FileStore u : unidades)
            try {
                l.add(UnidadAlistada.de(u));
            } catch (IOException e) {
                // a drive whose space cannot be read is left out
            }
        return Lista.de(LanlaVan.UnidadAlistada.class, l);
    }

    private static int corte(String ruta) {
        return Math.max(ruta.lastIndexOf('/'), ruta.lastIndexOf(File.separatorChar));
    }

    public static String ExtraerNombreArchivo(Caracter ruta) {
        return ruta.texto.substring(corte(ruta.texto) + 1);
    }

    public static String ExtraerNombreCarpeta(Caracter ruta) {
        int i = corte(ruta.texto);
        return ruta.texto.substring(0, i == 0 ? 1 : Math.max(i, 0));
    }

    /* L3: the devices. */

    public static Archivo Teclado() {
        return Archivo.dispositivo(System.in, null, "stdin");
    }

    public static Archivo Pantalla() {
        return Archivo.dispositivo(null, System.out, "stdout");
    }

    public static Archivo EliminaErrores() {
        return Archivo.dispositivo(null, System.err, "stderr");
    }

    /** The log, a text file of the temporary folder, written at its end. */
    public static Archivo Registro() throws UpsException {
        return Archivo.abierto(Paths.get(MSyviFen.CarpetaTmp(), "lanlavan-registro.log"), LanlaVan.MLanlaVan.EscribirTextoEnElExtremo, (short) 0);
    }

    /** The printer, a text file of the temporary folder, written at its end. */
    public static Archivo Impresora() throws UpsException {
        return Archivo.abierto(Paths.get(MSyviFen.CarpetaTmp(), "lanlavan-impresora.txt"), LanlaVan.MLanlaVan.EscribirTextoEnElExtremo, (short) 0);
    }

    /* L4: processes. */

    private static final Map<Long, Process> PROCESOS = new ConcurrentHashMap<>();

    private interface Paso
    {
        void dar() throws Throwable;
    }

    /** A thread that takes a step of a command's run; a failure is kept and ends the command. */
    private static Thread hilo(Process p, Throwable[] fallido, Paso paso) {
        Thread h = new Thread(() -> {
            try {
                paso.dar();
            } catch (Throwable t) {
                fallido[0] = t;
                p.destroyForcibly();
            }
        });
        h.setDaemon(true);
        h.start();
        return h;
    }

    /**
     * Runs the command line with the system's shell in the folder (the current one where it is
     * empty) and the environment of this process. The input Llamada is called again and again,
     * and what it answers is fed to the command until it answers null or nothing; each line the
     * command prints is handed to the output Llamada (or printed where there is none). Waiting, it
     * answers the exit code, and a code other than 0 throws EjecucionImposible unless errors are
     * ignored; not waiting, it answers 0.
     */
    public static int Realizar(Caracter comando, boolean esperar, boolean ignorarErrores, Caracter carpeta,
        Llamada entrada, Llamada salida, LanlaVan.Realizar resultado) throws Throwable {
        ProcessBuilder b = new ProcessBuilder(File.separatorChar == '\\' ? List.of("cmd", "/c", comando.texto)
            : List.of("/bin/sh", "-c", comando.texto)).directory(ruta(carpeta == null ? "" : carpeta.texto).toFile());
        b.environment().clear();
        b.environment().putAll(AMBIENTE);
        Process p;
        try {
            p = b.start();
        } catch (IOException e) {
            throw fallo("EjecucionImposible", comando.texto + ": " + e.getMessage());
        }
        PROCESOS.put(p.pid(), p);
        if (resultado != null)
            resultado.NumeroProcessusFils = (int) p.pid();
        StringBuilder errores = new StringBuilder();
        Throwable[] fallido = new Throwable[1];
        Thread[] hilos = {
            hilo(p, fallido, () -> {
                try (OutputStream o = p.getOutputStream()) {
                    for (Objeto v; entrada != null && (v = entrada.ejecutar()) != null; o.flush()) {
                        byte[] octetos = v instanceof Binario ? ((Binario) v).octetos : Objeto.texto(v.valor()).getBytes();
                        if (octetos.length == 0)
                            break;
                        o.write(octetos);
                    }
                } catch (IOException e) {
                    // the command took no more input
                }
            }),
            hilo(p, fallido, () -> p.inputReader().lines().forEachOrdered(l -> {
                if (salida == null)
                    System.out.println(l);
                else
                    try {
                        salida.ejecutar(Caracter.de(l));
                    } catch (UpsException e) {
                        throw new IllegalStateException(e);
                    }
            })),
            hilo(p, fallido, () -> errores.append(new String(p.getErrorStream().readAllBytes())))};
        if (!esperar)
            return 0;
        try {
            p.waitFor();
            for (Thread h : hilos)
                h.join();
        } catch (InterruptedException e) {
            throw fallo("SenalRecibieron", "the wait for " + comando.texto + " was interrupted");
        }
        if (fallido[0] != null)
            throw fallido[0] instanceof IllegalStateException && fallido[0].getCause() != null ? fallido[0].getCause() : fallido[0];
        if (p.exitValue() != 0 && !ignorarErrores)
            throw fallo("EjecucionImposible", comando.texto + " ended with code " + p.exitValue() + ": " + errores.toString().trim());
        return p.exitValue();
    }

    /** Whether the command that Realizar started has ended; its exit code in the holder. */
    public static boolean LeerCodigoRetorno(int numero, LanlaVan.LeerCodigoRetorno resultado) throws UpsException {
        Process p = PROCESOS.get((long) numero);
        if (p == null)
            throw fallo("LeerCodigoRetornoImposible", "no command " + numero + " started by Realizar");
        if (p.isAlive())
            return false;
        resultado.CodigoRetorno = p.exitValue();
        return true;
    }

    /** Kills the process and the ones it started, and waits for it to end (10 s at most). */
    public static void DetenerProceso(int numero) throws UpsException {
        ProcessHandle h = ProcessHandle.of(numero).orElseThrow(() -> fallo("TareaQueParaImposible", "no process " + numero));
        if (h.equals(ProcessHandle.current()))
            throw fallo("TareaQueParaImposible", "a process does not stop itself this way");
        List<ProcessHandle> hijos = h.descendants().collect(Collectors.toList());
        if (!h.destroyForcibly() && h.isAlive())
            throw fallo("TareaQueParaImposible", "process " + numero + " cannot be stopped");
        hijos.forEach(ProcessHandle::destroyForcibly);
        h.onExit().completeOnTimeout(h, 10, TimeUnit.SECONDS).join();
    }

    public static Lista AlistarProcesos() {
        List<Objeto> l = new ArrayList<>();
        ProcessHandle.allProcesses().forEach(h -> l.add(ProcesoEnumero.de(h)));
        return Lista.de(LanlaVan.ProcesoEnumero.class, l);
    }

    /** This process's user time in seconds; its system time in the holder. */
    public static double LeerEpocasProceso(LanlaVan.LeerEpocasProceso resultado) {
        double[] e = ProcesoEnumero.epocas(ProcessHandle.current());
        resultado.TiempoSistema = e[1];
        return e[2];
    }
}
