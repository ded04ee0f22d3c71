/*
 * Tests the system layer in LanlaVan: process and user facts, environment variables, file and
 * folder operations, typed text and binary I/O, code pages, stream views, device streams and child
 * processes. Calls go through static imports of MLanlaVan and MSyviFen, with LanlaVan started once
 * when the class loads. Paths lie inside a JUnit temporary folder, as absolute names built by en
 * or, in L2, relative to a current folder changed for the test and restored in finally. A child
 * process gets its input and gives its output through Llamada callbacks to the static entrada and
 * salida methods, which share the ENTRADA and SALIDA lists. Several checks read Unix attributes
 * and POSIX permissions and run shell commands, so the suite needs a POSIX system.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static LanlaVan.MLanlaVan.*;
import static SyviFen.MSyviFen.*;
import static pruebas.Nucleo.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import LanlaVan.*;
import LanlaVan.PIFlujo.*;
import SyviFen.Caracter;
import SyviFen.Lista;
import SyviFen.Llamada;

/** Jobs L1 to L4: system facts, files and folders, file and stream I/O, processes. */
class SistemaTest
{
    static { MLanlaVan.Demarrer(); }

    @TempDir
    Path dir;

    /**
     * Lines queued for the child's standard input, handed out one per call by entrada.
     */
    private static final List<String> ENTRADA = new ArrayList<>();
    private static final List<String> SALIDA = new ArrayList<>();

    static Caracter entrada() throws Throwable {
        // Lines are taken in order; null tells the caller that the input is exhausted.
        return ENTRADA.isEmpty() ? null : c(ENTRADA.remove(0));
    }

    static void salida(Caracter linea) throws Throwable {
        SALIDA.add(s(linea));
    }

    private static LocalDateTime fecha(SyviFen.Fecha f) throws Throwable {
        // Date2JavaString gives "yyyy-MM-dd HH:mm:ss.SSS", and putting T in place of the space
        // makes it ISO text for LocalDateTime.parse.
        return LocalDateTime.parse(Date2JavaString(f).replace(' ', 'T'));
    }

    private static Archivo abre(Caracter f, short modo) throws Throwable {
        // The third argument sets the access rights of a created file; 0 here, while L3 passes
        // full owner rights.
        return Archivo.Archivo2(f, modo, (short) 0);
    }

    private String en(String nombre) {
        return dir.resolve(nombre).toString();
    }

    @Test
    void L1_hechosYAmbiente() throws Throwable {
        assertEquals(ProcessHandle.current().pid(), NumeroProceso());
        assertEquals(System.getProperty("user.name"), s(NombreUsuario()));
        // The temporary folder was created by this process, so its owner uid and gid are the ones
        // expected.
        assertEquals(Files.getAttribute(dir, "unix:uid"), NumeroUsuario());
        assertEquals(Files.getAttribute(dir, "unix:gid"), NumeroGrupo());
        assertEquals(Files.getAttribute(dir, "posix:group").toString(), s(NombreGrupo()));
        assertTrue(s(NombreMachina()).startsWith(s(NombreNodo())));
        assertTrue(s(SistemaOperativo()).startsWith(System.getProperty("os.name")));
        assertTrue(fecha(FechaSistema()).isAfter(LocalDateTime.now().minusSeconds(5)));
        int a = AlAzar(), b = AlAzar();
        // Both draws must be non-negative and different, so two equal values in a row fail the
        // test.
        assertTrue(a >= 0 && b >= 0 && a != b);
        long antes = System.nanoTime();
        Esperar(60);
        // Esperar takes milliseconds: 60 ms is 60,000,000 ns.
        assertTrue(System.nanoTime() - antes >= 60_000_000L);
        int prioridad = LeerPrioridad();
        try {
            // A value different from the current priority makes the change visible; 11 is
            // rejected, and the finally block puts the old priority back.
            CambiarPrioridad(prioridad == 7 ? 6 : 7);
            assertEquals(prioridad == 7 ? 6 : 7, LeerPrioridad());
            falla("AccionTareaImposible", () -> CambiarPrioridad(11));
        } finally {
            CambiarPrioridad(prioridad);
        }
        assertEquals(PaginaDelCodigo(), Archivo.Archivo().LeerPaginaDelCodigo());
        CambiarAmbiente(c("PRUEBA_L1"), c("uno"));
        assertEquals("uno", s(LeerAmbiente(c("PRUEBA_L1"))));
        // Passing null removes the variable, so reading it then answers null.
        CambiarAmbiente(c("PRUEBA_L1"), null);
        assertNull(LeerAmbiente(c("PRUEBA_L1")));
    }

    @Test
    void L2_archivosYCarpetas() throws Throwable {
        String vieja = s(LeerCarpetaCorriente());
        // From here on, relative names resolve inside dir.
        CambiarDirectorioCorriente(c(dir.toString()));
        try {
            CrearCarpeta(c("a"));
            CrearArchivo(c("a/uno.txt"));
            Files.writeString(dir.resolve("a/uno.txt"), "hola");
            assertTrue(AlliEsArchivo(c("a/uno.txt")) && AlliEsCarpeta(c("a")));
            CopiarArchivo(c("a/uno.txt"), c("a/dos.txt"));
            // After the copy and the rename, folder a holds uno.txt, tres.dat and sub, and the
            // copy c holds the same three entries.
            ReelegirArchivo(c("a/dos.txt"), c("a/tres.dat"));
            CrearCarpeta(c("a/sub"));
            CopiarCarpeta(c("a"), c("b"));
            ReelegirCarpeta(c("b"), c("c"));
            // "*.txt" matches only uno.txt; with null all three come back, the folder sub first,
            // and Lista positions start at 1.
            Lista l = AlistarArchivos(c("c"), c("*.txt"));
            assertEquals(1, l.MuchosElementos());
            assertEquals("uno.txt", s(((FicheroAlistado) l.Indice(n(1))).NombreArchivo()));
            l = AlistarArchivos(c("c"), null);
            assertEquals(3, l.MuchosElementos());
            FicheroAlistado sub = (FicheroAlistado) l.Indice(n(1));
            assertEquals("sub", s(sub.NombreArchivo()));
            assertTrue(sub.EsUnaCarpeta() && !((FicheroAlistado) l.Indice(n(2))).EsUnaCarpeta());

            LeerCaracteristicasArchivo2 cf = new LeerCaracteristicasArchivo2();
            // Fills cf with the owner, modification date and hidden flag of the file.
            assertEquals(4, LeerCaracteristicasArchivo2(c("c/uno.txt"), cf));
            assertEquals(Files.getAttribute(dir, "unix:uid"), cf.UtilisateurProprietaire);
            // Dates are compared in whole seconds: the kernel date is read in the system zone and
            // turned into epoch seconds.
            assertEquals(Files.getLastModifiedTime(dir.resolve("c/uno.txt")).toMillis() / 1000,
                fecha(cf.DateDerniereModification).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
            assertFalse(cf.EstCache);
            // A name starting with a dot is reported as hidden.
            CrearArchivo(c(".oculto"));
            LeerCaracteristicasArchivo2(c(".oculto"), cf);
            assertTrue(cf.EstCache);

            // Owner, group and others get read-write, execute and nothing, which reads as
            // rw---x---.
            CambiarDerechasAcceso(c("c/uno.txt"), DerechoLecturaEscritura, DerechoEjecutarse, (short) 0);
            assertEquals("rw---x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("c/uno.txt"))));
            LeerDerechasAcceso d = new LeerDerechasAcceso();
            // The owner's rights are the answer; the group and other rights go into d.
            assertEquals(DerechoLecturaEscritura, Enumere2JavaShort(LeerDerechasAcceso(c("c/uno.txt"), d)));
            assertEquals(DerechoEjecutarse, Enumere2JavaShort(d.DroitsGroupe));
            assertEquals(0, Enumere2JavaShort(d.DroitsAutres));

            // Each folder in the list joined by File.pathSeparator is searched for "tres" with the
            // extension "dat", and the full path is answered; with no match the answer is null.
            assertEquals(en("c/tres.dat"), s(BuscarArchivoEnTrayectoria(c("tres"), c("a/sub" + File.pathSeparator + "c"), c("dat"))));
            assertNull(BuscarArchivoEnTrayectoria(c("nada"), c("a"), null));
            assertEquals("z.txt", s(ExtraerNombreArchivo(c("x/y/z.txt"))));
            assertEquals("x/y", s(ExtraerNombreCarpeta(c("x/y/z.txt"))));
            // LimitarCarpetar adds the trailing separator.
            assertEquals("x/y/", s(LimitarCarpetar(c("x/y"))));

            // For a path the listing gives the one unit holding it; null lists every unit.
            Lista u = AlistarUnidades(c("c"));
            assertEquals(1, u.MuchosElementos());
            UnidadAlistada unidad = (UnidadAlistada) u.Indice(n(1));
            // The total space is compared as a double within one byte.
            assertEquals(Files.getFileStore(dir).getTotalSpace(), unidad.EspacioTotal(), 1);
            assertTrue(unidad.EspacioLibre() <= unidad.EspacioTotal() && unidad.Unidad() >= 1 && unidad.Unidad() <= 5);
            assertTrue(dir.startsWith(s(unidad.NombreUnidad())));
            assertTrue(AlistarUnidades(null).MuchosElementos() >= 1);

            SuprimirArchivo(c("c/uno.txt"));
            // c still holds tres.dat and sub here, yet removing it succeeds, as the next check
            // confirms.
            SuprimirCarpeta(c("c"));
            assertFalse(AlliEsArchivo(c("c/uno.txt")) || AlliEsCarpeta(c("c")));
        } finally {
            CambiarDirectorioCorriente(c(vieja));
        }
    }

    @Test
    void L2_fallos() throws Throwable {
        // Absolute names: nada is never created and hay is created just below.
        Caracter nada = c(en("nada")), hay = c(en("hay"));
        CrearArchivo(hay);
        falla("CreacionArchivoImposible", () -> CrearArchivo(hay));
        // The parent folder nada is missing and is not created on the way.
        falla("CreacionArchivoImposible", () -> CrearCarpeta(c(en("nada/sub"))));
        falla("SupresionImposible", () -> SuprimirArchivo(nada));
        falla("SupresionImposible", () -> SuprimirCarpeta(hay));
        falla("RetitulacionImposible", () -> ReelegirArchivo(nada, c(en("otro"))));
        falla("CopiaImposible", () -> CopiarArchivo(nada, hay));
        // Copying a folder into a folder below itself fails.
        falla("CopiaImposible", () -> CopiarCarpeta(c(dir.toString()), c(en("dentro"))));
        falla("LeerCaracteristicasImposible", () -> LeerCaracteristicasArchivo(nada));
        falla("LeerDerechasAccesoImposible", () -> LeerDerechasAcceso(nada, new LeerDerechasAcceso()));
        // Rights code 8 is rejected.
        falla("CambioDerechasAccesoImposible", () -> CambiarDerechasAcceso(hay, (short) 8, (short) 0, (short) 0));
        falla("CambioCarpetaImposible", () -> AlistarArchivos(nada, null));
        falla("AberturaLectura", () -> abre(nada, LecturaTexto));
    }

    @Test
    void L3_texto() throws Throwable {
        Caracter f = c(en("texto.txt"));
        Archivo a = abre(f, EscribirTexto);
        // The file ends up holding "doce hola mundo\r\nsegunda línea\n  -42 2.5\t" followed by the
        // boolean's text.
        a.Escribir3(c("doce hola mundo\r\nsegunda línea\n  "));
        a.Escribir4(n(-42));
        a.Escribir3(c(" "));
        a.Escribir5(r(2.5));
        a.Escribir3(c("\t"));
        a.Escribir(JavaBoolean2Booleen(true));
        // A stream opened for writing rejects reads; after Cerrarse its mode is NoAbierto and
        // writes fail too.
        falla("CorrienteNoAbiertaEnLectura", () -> a.Leer3(n(1), new Leer3()));
        a.Cerrarse();
        assertEquals(NoAbierto, a.Modo());
        falla("CorrienteNoAbierta", () -> a.Escribir3(c("x")));

        Archivo b = abre(f, LecturaTexto);
        Leer4 e = new Leer4();
        // "doce" is not a number; the failed read consumes it, so the next word is "hola", whose
        // length 4 is answered.
        falla("ConvertirImposible", () -> b.Leer4(e));
        LeerUnaPalabra p = new LeerUnaPalabra();
        assertEquals(4, l(b.LeerUnaPalabra(n(0), p)));
        assertEquals("hola", s(p.C));
        LeerUnaLinea ln = new LeerUnaLinea();
        // With null the rest of the line is read: the space is skipped and the \r\n dropped,
        // leaving "mundo".
        b.LeerUnaLinea(null, ln);
        assertEquals("mundo", s(ln.C));
        // A count reads at most that many characters, 3 giving "seg"; a count of 0 reads the rest
        // of the line, "unda línea".
        assertEquals(3, l(b.LeerUnaLinea(n(3), ln)));
        assertEquals("seg", s(ln.C));
        b.LeerUnaLinea(n(0), ln);
        assertEquals("unda línea", s(ln.C));
        // The integer read skips the line break and the two spaces before -42.
        b.Leer4(e);
        assertEquals(-42, e.E);
        Leer5 r = new Leer5();
        b.Leer5(r);
        assertEquals(2.5, r.R);
        // The boolean's text remains, so the end is not yet reached; after it is read, another
        // integer read fails with SiguienteImposible.
        assertFalse(b.ExtremoDeLaCorriente());
        Leer v = new Leer();
        b.Leer(v);
        assertTrue(v.B);
        assertTrue(b.ExtremoDeLaCorriente());
        falla("SiguienteImposible", () -> b.Leer4(e));
        falla("CorrienteNoAbiertaEnEscritura", () -> b.Escribir3(c("x")));
        b.Cerrarse();
    }

    @Test
    void L3_binarioPaginaYVista() throws Throwable {
        Path ruta = dir.resolve("datos.bin");
        Caracter f = c(ruta.toString());
        // Creation rights give the owner read, write and execute.
        Archivo a = Archivo.Archivo2(f, EscribirBinaria, DerechoLecturaEscrituraEjecutarse);
        assertTrue(PosixFilePermissions.toString(Files.getPosixFilePermissions(ruta)).startsWith("rwx"));
        a.Escribir4(n(258));
        a.Escribir5(r(1.5));
        a.Escribir2(JavaString2Binaire("xyz"));
        a.Escribir(JavaBoolean2Booleen(false));
        // Binary layout: four bytes for 258, eight for the double, three for "xyz" and one for
        // false: 4 + 8 + 3 + 1 = 16.
        assertEquals(16, l(a.LeerPosicion()));
        a.DepositarPuestoDisco();
        a.Cerrarse();
        // Big-endian: 258 is 00 00 01 02, and the double 1.5 starts with 3F F8.
        assertArrayEquals(new byte[] {0, 0, 1, 2, 0x3f, (byte) 0xf8}, java.util.Arrays.copyOf(Files.readAllBytes(ruta), 6));
        // Appending starts at the end, position 16, so "!" becomes byte 16.
        Archivo m = abre(f, EscribirBinariaEnElExtremo);
        assertEquals(16, l(m.LeerPosicion()));
        m.Escribir2(JavaString2Binaire("!"));
        m.Cerrarse();

        Archivo b = abre(f, LecturaEscrituraBinaria);
        Leer4 e = new Leer4();
        b.Leer4(e);
        assertEquals(258, e.E);
        Leer5 r = new Leer5();
        b.Leer5(r);
        assertEquals(1.5, r.R);
        assertFalse(b.ExtremoDeLaCorriente());
        // Written after reading 12 bytes, "XY" replaces the first two bytes of "xyz", so reading
        // from position 12 gives "XYz" and then false.
        b.Escribir2(JavaString2Binaire("XY"));
        b.FijarPosicion(12);
        Leer2 dos = new Leer2();
        assertEquals(3, l(b.Leer2(n(3), dos)));
        assertEquals("XYz", Binaire2JavaString(dos.B));
        Leer v = new Leer();
        b.Leer(v);
        assertFalse(v.B);
        // A count of 0 reads what remains, the appended "!", after which the stream is at its end.
        assertEquals(1, l(b.Leer2(n(0), dos)));
        assertEquals("!", Binaire2JavaString(dos.B));
        assertTrue(b.ExtremoDeLaCorriente());
        falla("IndiceImposible", () -> b.FijarPosicion(-1));
        // After Borrar and Vaciar the file has zero length.
        b.Borrar();
        b.Vaciar();
        assertEquals(0, Files.size(ruta));
        b.Cerrarse();

        Caracter t = c(en("ebcdic.txt"));
        Archivo p = abre(t, EscribirTexto);
        p.CambiarPaginaDelCodigo(PaginaWE8Ebcdic037);
        assertEquals(PaginaWE8Ebcdic037, p.LeerPaginaDelCodigo());
        // Once set to one code page, the open stream rejects a change to the other.
        falla("ConvertirImposible", () -> p.CambiarPaginaDelCodigo(PaginaWE8Ebcdic260));
        p.Escribir3(c("Año uno"));
        p.Cerrarse();
        // The bytes must equal the text encoded by the JDK charset of that code page.
        assertArrayEquals("Año uno".getBytes("IBM037"), Files.readAllBytes(Paths.get(s(t))));

        // A view not yet bound fails to read; Convertir binds it to q, reads then go through q's
        // code page, and closing the view closes q.
        IFlujo vista = IFlujo.IFlujo();
        falla("CorrienteNoAbierta", () -> vista.Leer3(n(1), new Leer3()));
        Archivo q = abre(t, LecturaTexto);
        q.CambiarPaginaDelCodigo(PaginaWE8Ebcdic037);
        vista.Convertir(q);
        Leer3 tres = new Leer3();
        // Three characters give "Año", so the ñ survives the round trip through the code page.
        assertEquals(3, l(vista.Leer3(n(3), tres)));
        assertEquals("Año", s(tres.C));
        assertEquals(s(t), s(vista.NombreCorriente()));
        vista.Cerrarse();
        assertEquals(NoAbierto, q.Modo());
        // A Caracter does not implement the stream interface, so binding the view to it fails.
        falla("InterfazNoAplicado", () -> IFlujo.IFlujo().Convertir(c("texto")));
    }

    @Test
    void L3_dispositivos() throws Throwable {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream pantalla = new ByteArrayOutputStream();
        try {
            // Pantalla and Teclado are obtained after System.out and System.in are swapped, so
            // they use the test streams; closing the screen stream does not stop the "!" printed
            // afterwards from arriving.
            System.setOut(new PrintStream(pantalla, true));
            System.setIn(new ByteArrayInputStream("tecla pulsada\n".getBytes()));
            Archivo e = Pantalla();
            e.Escribir4(n(7));
            e.Cerrarse();
            System.out.print("!");
            LeerUnaLinea ln = new LeerUnaLinea();
            Teclado().LeerUnaLinea(n(0), ln);
            assertEquals("tecla pulsada", s(ln.C));
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        assertEquals("7!", pantalla.toString());
        // Both device streams write to files in the temporary folder; a marker made from the
        // current nanoTime finds this run's text at the end, and the file is deleted afterwards.
        for (Archivo d : new Archivo[] {Registro(), Impresora()}) {
            String marca = "marca " + System.nanoTime();
            d.Escribir3(c(marca));
            d.Cerrarse();
            Path p = Paths.get(s(d.NombreCorriente()));
            assertEquals(Paths.get(System.getProperty("java.io.tmpdir")), p.getParent());
            assertTrue(Files.readString(p).endsWith(marca));
            Files.delete(p);
        }
    }

    @Test
    void L4_procesos() throws Throwable {
        // The descriptor ()LSyviFen/Caracter; takes no argument and returns a Caracter; entrada
        // answers null once its queue is empty.
        Llamada entrada = JavaMethod2Appel("pruebas/SistemaTest", "entrada", "()LSyviFen/Caracter;", null);
        Llamada salida = JavaMethod2Appel("pruebas/SistemaTest", "salida", "(LSyviFen/Caracter;)V", null);
        ENTRADA.addAll(List.of("uno\n", "dos\n"));
        SALIDA.clear();
        Realizar hijo = new Realizar();
        CambiarAmbiente(c("PRUEBA_L4"), c("del ambiente"));
        try {
            // The shell command prints its working folder, the variable set just before, and the
            // two queued input lines through cat, then exits with 3, which this waiting call
            // answers.
            assertEquals(3, Realizar(c("pwd; echo \"$PRUEBA_L4\"; cat; exit 3"), true, true, c(dir.toString()),
                entrada, salida, hijo));
        } finally {
            CambiarAmbiente(c("PRUEBA_L4"), null);
        }
        // pwd prints the resolved path, so dir is compared through toRealPath.
        assertEquals(List.of(dir.toRealPath().toString(), "del ambiente", "uno", "dos"), SALIDA);
        LeerCodigoRetorno codigo = new LeerCodigoRetorno();
        // LeerCodigoRetorno answers true once the child has ended and stores its exit code.
        assertTrue(LeerCodigoRetorno(hijo.NumeroProcessusFils, codigo));
        assertEquals(3, codigo.CodigoRetorno);

        // Without waiting, Realizar answers 0 while the sleep keeps running, so LeerCodigoRetorno
        // answers false until DetenerProceso ends it with a nonzero code.
        assertEquals(0, Realizar(c("sleep 30"), false, false, null, null, null, hijo));
        assertFalse(LeerCodigoRetorno(hijo.NumeroProcessusFils, codigo));
        DetenerProceso(hijo.NumeroProcessusFils);
        assertTrue(LeerCodigoRetorno(hijo.NumeroProcessusFils, codigo));
        assertNotEquals(0, codigo.CodigoRetorno);

        Lista procesos = AlistarProcesos();
        ProcesoEnumero yo = null;
        // This JVM is found by its pid in the 1-based process list.
        for (int i = 1; i <= procesos.MuchosElementos(); i++)
            if (((ProcesoEnumero) procesos.Indice(n(i))).Numero() == ProcessHandle.current().pid())
                yo = (ProcesoEnumero) procesos.Indice(n(i));
        assertEquals("java", s(yo.NombrePrograma()));
        assertTrue(yo.TiempoTranscurrido() > 0 && yo.TiempoUsuario() > 0 && yo.TiempoSistema() >= 0);
        LeerEpocasProceso epocas = new LeerEpocasProceso();
        double usuario = LeerEpocasProceso(epocas);
        // The kernel's own times are read after the listing, so they are at least the listed ones.
        assertTrue(usuario >= yo.TiempoUsuario() && epocas.TiempoSistema >= yo.TiempoSistema());

        // A nonzero exit in a waiting call raises EjecucionImposible, and the message includes
        // what the child wrote to stderr.
        assertTrue(falla("EjecucionImposible", () -> Realizar(c("echo mal >&2; exit 5"), true, false, null, null,
            salida, hijo)).MessageErreur.contains("mal"));
        // A working folder that does not exist also raises EjecucionImposible.
        falla("EjecucionImposible", () -> Realizar(c("true"), true, false, c(en("nada")), null, null, hijo));
        falla("LeerCodigoRetornoImposible", () -> LeerCodigoRetorno(-5, codigo));
        // Integer.MAX_VALUE names no running process, so stopping it fails.
        falla("TareaQueParaImposible", () -> DetenerProceso(Integer.MAX_VALUE));
    }
}
