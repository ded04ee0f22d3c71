/*
 * Exercises the modules beyond the kernel from inside a JUnit temporary folder, which each test
 * makes the current folder so that relative names in module calls land there; the previous folder
 * is restored after each test. Module reports go through Llamada callbacks built on the static
 * informe method, which appends each line to INFORMES, and tests compare that list with the exact
 * sequence expected. Covered are angle types and maths in NormeLin, locale-driven units and time
 * zones in ElsaRia, thesaurus loading and formatting in FenneZo, compile reports in AlreVo,
 * component references in MireLin and TalveRia, and site link checks, indexing and robots
 * generation in NorviRio.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import AlreVo.MAlreVo;
import ElsaRia.MElsaRia;
import FenneZo.MFenneZo;
import LanlaVan.MLanlaVan;
import MireLin.MMireLin;
import NormeLin.Grado;
import NormeLin.MNormeLin;
import NorviRio.MNorviRio;
import NormeLin.Radian;
import SyviFen.Caracter;
import SyviFen.Llamada;
import SyviFen.MSyviFen;
import SyviFen.Modulo;
import SyviFen.Verdadero;
import TalveRia.MTalveRia;

/** Jobs N1, E1, F1, A1, X1 and H1: angles and maths, locale and units, thesauri, compiling, components, web-site tools. */
class OtrosModulosTest
{
    /**
     * Static because the callback target is static; it is emptied before each test, so a test sees
     * only its own reports.
     */
    static final List<String> INFORMES = new ArrayList<>();

    @TempDir
    Path tmp;
    private Caracter carpeta;

    /**
     * Target of the Llamada built by informe(); it must stay static with a single Caracter
     * parameter and a void return to match that descriptor.
     */
    static void informe(Caracter linea) throws Throwable {
        INFORMES.add(s(linea));
    }

    static Llamada informe() throws Throwable {
        // The descriptor (LSyviFen/Caracter;)V names one Caracter parameter and a void return.
        return MSyviFen.JavaMethod2Appel("pruebas.OtrosModulosTest", "informe", "(LSyviFen/Caracter;)V", null);
    }

    @BeforeEach
    void entrar() throws Throwable {
        INFORMES.clear();
        // Kept so that salir can put the module's current folder back after the test.
        carpeta = MLanlaVan.LeerCarpetaCorriente();
        MLanlaVan.CambiarDirectorioCorriente(c(tmp.toString()));
    }

    @AfterEach
    void salir() throws Throwable {
        MLanlaVan.CambiarDirectorioCorriente(carpeta);
    }

    private void escribir(String nombre, String texto) throws Throwable {
        // Creating the parent folders lets names such as "d/a.txt" and "sub/b.htm" be written.
        Files.createDirectories(tmp.resolve(nombre).getParent());
        Files.writeString(tmp.resolve(nombre), texto);
    }

    /**
     * Reads an angle as a plain number through Verdadero.Convertir, so degrees come out in degrees
     * and radians in radians.
     */
    private static double real(SyviFen.Objeto angulo) throws Throwable {
        Verdadero v = r(0);
        v.Convertir(angulo);
        return d(v);
    }

    @Test
    void N1_gradosYRadianes() throws Throwable {
        assertTrue(MNormeLin.Demarrer());
        Grado g = Grado.Grado2(n(90));
        // Grado2 builds from an integer and Grado3 from text; trace: (90 + 45.5) × 2 = 271.
        Grado h = g.Agregar(Grado.Grado3(c("45.5"))).Multiplicar2(n(2));
        assertEquals(271, real(h));
        // Integer division 271 / 90 gives 3.
        assertEquals(3, l(h.DividirNumeroEntero2(n(90))));
        // Subtraction in place: 271 − 1 = 270, still greater than 90.
        h.RetirarseAfectae2(n(1));
        assertTrue(MSyviFen.Booleen2JavaBoolean(h.Mayor(g)));
        // Incrementar(true) answers the value before the step, 90, and leaves g at 91, which
        // Retirarse then negates to −91.
        assertEquals(90, real(g.Incrementar(true)));
        assertEquals(-91, real(g.Retirarse()));
        Radian rad = Radian.Radian();
        // Assigning 270 degrees to a radian converts it: 270° = 1.5π.
        rad.Afectar((SyviFen.Objeto) h);
        assertEquals(1.5 * Math.PI, real(rad), 1e-12);
        // 1.5π / 3 = 0.5π, which converted back into g gives 90°.
        rad.DividirAfectar2(n(3));
        g.Convertir(rad);
        assertEquals(90, real(g), 1e-12);
        falla("DivisionPorCero", () -> g.Dividir2(n(0)));
        falla("ConvertirImposible", () -> Radian.Radian3(c("recto")));
    }

    @Test
    void N1_funcionesDeNormeLin() throws Throwable {
        assertEquals(1, MNormeLin.Sin(Math.PI / 2), 1e-12);
        assertEquals(2, MNormeLin.ACosH(MNormeLin.CosH(2)), 1e-12);
        assertEquals(-1.5, MNormeLin.ASinH(MNormeLin.SinH(-1.5)), 1e-12);
        assertEquals(0.5, MNormeLin.ATanH(MNormeLin.TanH(0.5)), 1e-12);
        assertEquals(3, MNormeLin.Log10(1000), 1e-12);
        // Raiz is the square root, ABS works on integers and ABS2 on reals.
        assertEquals(4, MNormeLin.Raiz(16));
        assertEquals(7, MNormeLin.ABS(-7));
        assertEquals(2.5, MNormeLin.ABS2(-2.5));
    }

    @Test
    void N1_loQueNoTieneValorEsCalculoImposible() {
        // Results outside the domain or out of range raise CalculoImposible instead of giving NaN
        // or infinity: log of a negative, atanh(1), acos(2), exp(1000) past the largest double,
        // and |Integer.MIN_VALUE|, which an int cannot hold.
        falla("CalculoImposible", () -> MNormeLin.Log(-1));
        falla("CalculoImposible", () -> MNormeLin.ATanH(1));
        falla("CalculoImposible", () -> MNormeLin.ACos(2));
        falla("CalculoImposible", () -> MNormeLin.Exp(1000));
        falla("CalculoImposible", () -> MNormeLin.ABS(Integer.MIN_VALUE));
    }

    @Test
    void E1_localUnidadesYZonas() throws Throwable {
        // ElsaRia reads the JVM default locale and time zone, so both are swapped for the test and
        // restored in finally.
        Locale local = Locale.getDefault();
        TimeZone zona = TimeZone.getDefault();
        try {
            Locale.setDefault(Locale.FRANCE);
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
            assertEquals(MElsaRia.PaisFrancia, MElsaRia.Pais());
            assertEquals(MElsaRia.LenguaFrances, MElsaRia.Lengua());
            assertEquals(MElsaRia.MonedaEuro, MElsaRia.Dinero());
            assertEquals(MElsaRia.ZonaDeTiempoBruselasMadridParis, MElsaRia.ZonaDeTiempo());
            assertEquals(",", s(MElsaRia.SimboloDecimal()));
            assertEquals(MElsaRia.MetricoMetro, MElsaRia.Metrico());
            assertEquals("km", s(MElsaRia.SimboloMetricoSuperior()));
            // UnEuro is 1 while the local currency is the euro; under the US locale it is 0 until
            // set to 1.08 below.
            assertEquals(1, MElsaRia.UnEuro());
            String fecha = s(MElsaRia.FiltroFecha());
            Locale.setDefault(Locale.US);
            // The date filter follows the locale, so switching to US changes it.
            assertNotEquals(fecha, s(MElsaRia.FiltroFecha()));
            assertEquals(MElsaRia.TemperaturaFahrenheit, MElsaRia.Temperatura());
            assertEquals("lb", s(MElsaRia.SimboloPeso()));
            assertEquals("\u00a4#,##0.00", s(MElsaRia.FiltroVerdaderoDinero()));
            assertEquals(0, MElsaRia.UnEuro());
            MElsaRia.UnEuro(1.08);
            assertEquals(1.08, MElsaRia.UnEuro());
        } finally {
            Locale.setDefault(local);
            TimeZone.setDefault(zona);
        }
        // 100 °C = 212 °F, one land mile = 1609.344 m, 180° = 200 grads and one yard = 36 inches.
        assertEquals(212, MElsaRia.ConvertirTemperatura(100, MElsaRia.TemperaturaCentigrada, MElsaRia.TemperaturaFahrenheit), 1e-9);
        assertEquals(1609.344, MElsaRia.ConvertirMetricoSuperiorEnMetrico(1, MElsaRia.MetricoSuperiorMillaTierra,
            MElsaRia.MetricoMetro), 1e-9);
        assertEquals(200, MElsaRia.ConvertirAngulo(180, MElsaRia.AnguloGrado, MElsaRia.AnguloGrado2), 1e-9);
        assertEquals(36, MElsaRia.ConvertirMetricoEnMetricoMasBajo(1, MElsaRia.MetricaYarda, MElsaRia.MetricoMasBajoPulgada), 1e-9);
        // 12:30 in Greenwich is 21:30 in the Japan zone, nine hours ahead, with no summer time in
        // January.
        assertEquals("2024-01-15 21:30:00.000", MSyviFen.Date2JavaString(MElsaRia.CambiarZonaDeTiempo(
            MSyviFen.JavaString2Date("2024-01-15 12:30"), MElsaRia.ZonaDeTiempoGreenwich, MElsaRia.ZonaDeTiempoOsakaSapporoTokio)));
    }

    @Test
    void E1_unCodigoFueraDeSuGrupo() {
        // A code from another group is rejected: a lower-metric code where a metric one is
        // expected, (short) 0 as a temperature code and (short) 63 as a zone.
        falla("ConvertirImposible", () -> MElsaRia.ConvertirMetrico(1, MElsaRia.MetricoMetro, MElsaRia.MetricoMasBajoPie));
        falla("ConvertirImposible", () -> MElsaRia.ConvertirTemperatura(1, (short) 0, MElsaRia.TemperaturaKelvin));
        falla("ConvertirImposible", () -> MElsaRia.CambiarZonaDeTiempo(MSyviFen.JavaString2Date("2024-01-15"), (short) 63, (short) 1));
    }

    @Test
    void F1_tesorosYMensajes() throws Throwable {
        Modulo m = MFenneZo.FenneZo();
        // Thesaurus entries are tab-separated: module name, section number, key and text.
        escribir("t.txt", "# FenneZo\nFenneZo\t2\tSaludo\tHola <tu>\nFenneZo\t8\tNombre\tMira el nombre\n");
        escribir("m.txt", "FenneZo\t2\tNoHay\tNo hay archivo\n");
        assertTrue(MFenneZo.EncargarTesoro(c("t.txt")));
        assertTrue(MFenneZo.EncargarArchivoMensaje(c("m.txt")));
        assertEquals("Hola <tu>", s(MElsaRia.Traducir(m, MElsaRia.SeccionEtiquetaMensaje, c("Saludo"))));
        // A key absent from the requested section comes back as the key itself.
        assertEquals("Saludo", s(MElsaRia.Traducir(m, MElsaRia.SeccionAyuda, c("Saludo"))));
        // Mensaje joins the procedure name and the translated keys with ": ", and the empty
        // arguments add nothing.
        assertEquals("Abrir: No hay archivo: Mira el nombre", s(MElsaRia.Mensaje(m, c("Abrir"), c(""), c(""), c(""),
            c("NoHay"), c("Nombre"))));
        // Text to HTML writes t.html beside the source and escapes < and > in the entries.
        assertTrue(MFenneZo.TraducirArchivo(c("t.txt"), MFenneZo.FormatoTesoroTexto, MFenneZo.FormatoTesoroHtml, informe()));
        assertTrue(Files.readString(tmp.resolve("t.html")).contains("<td>Hola &lt;tu&gt;</td>"));
        // The reverse formatting turns t.html into t_FenneZo.tes; each processed file is reported
        // as "path: module".
        assertTrue(MFenneZo.FormatearTesoroReverso(c("t.html"), MFenneZo.FormatoTesoroFenneZo, MFenneZo.FormatoTesoroHtml,
            (short) 2, informe(), null));
        assertEquals(List.of(tmp.resolve("t.html") + ": FenneZo", tmp.resolve("t_FenneZo.tes") + ": FenneZo"), INFORMES);
        // After the regenerated file is loaded, NoHay, which came only from m.txt, translates to
        // itself while Saludo keeps its text.
        assertTrue(MFenneZo.EncargarTesoro(c("t_FenneZo.tes")));
        assertEquals("NoHay", s(MElsaRia.Traducir(m, MElsaRia.SeccionEtiquetaMensaje, c("NoHay"))));
        assertEquals("Hola <tu>", s(MElsaRia.Traducir(m, MElsaRia.SeccionEtiquetaMensaje, c("Saludo"))));
        escribir("borrar.txt", "FenneZo\t2\tSaludo\t\n");
        // ConstituirSupresion with an empty text removes Saludo, so it falls back to its key.
        assertTrue(MFenneZo.EncargarTesoro2(c("borrar.txt"), MFenneZo.ConstituirSupresion, false));
        assertEquals("Saludo", s(MElsaRia.Traducir(m, MElsaRia.SeccionEtiquetaMensaje, c("Saludo"))));
        assertTrue(MFenneZo.GenerarTesoro(c("todo.txt"), false, null));
        assertEquals("FenneZo\t8\tNombre\tMira el nombre\n", Files.readString(tmp.resolve("todo.txt")));
        escribir("d/a.txt", "FenneZo\t1\tx\ty\n");
        // Given a folder, FormatearTesoro converts the .txt file inside to a .tes file.
        assertTrue(MFenneZo.FormatearTesoro(c("d"), MFenneZo.FormatoTesoroTexto, MFenneZo.FormatoTesoroFenneZo, null));
        assertTrue(Files.exists(tmp.resolve("d/a.tes")));
    }

    @Test
    void F1_extensionYCarpetaDesconocidas() throws Throwable {
        escribir("t.doc", "FenneZo\t2\tSaludo\tHola\n");
        falla("ExtensionNombreArchivoDesconocida", () -> MFenneZo.EncargarTesoro(c("t.doc")));
        falla("ExtensionNombreArchivoDesconocida", () -> MFenneZo.TraducirArchivo(c("t.doc"), (short) 1, (short) 2, null));
        // Target format 4 fails the same way, even for a .txt source.
        falla("ExtensionNombreArchivoDesconocida", () -> MFenneZo.TraducirArchivo(c("t.txt"), (short) 1, (short) 4, null));
        // A missing folder raises DirectorioNoReconocido, while a missing file in an existing
        // folder only answers false.
        falla("DirectorioNoReconocido", () -> MFenneZo.EncargarTesoro(c("no/t.txt")));
        falla("DirectorioNoReconocido", () -> MFenneZo.FormatearTesoro(c("no"), (short) 1, (short) 2, null));
        assertFalse(MFenneZo.EncargarTesoro(c("falta.txt")));
    }

    @Test
    void A1_compilarInformaCadaPaso() throws Throwable {
        escribir("a.src", "programa");
        // The callback passed at the start receives every report; a second start while one is
        // running answers false, and the finally block ends the compilation even when an assertion
        // fails.
        assertTrue(MAlreVo.ComenzarCompilacion(informe()));
        try {
            assertFalse(MAlreVo.ComenzarCompilacion(null));
            // A successful compile copies the source to the output; an unreadable source or an
            // unwritable target answers false and is reported, and b.out is not created.
            assertTrue(MAlreVo.Compile(c("a.src"), c("a.out")));
            assertFalse(MAlreVo.Compile(c("falta.src"), c("b.out")));
            assertFalse(MAlreVo.Compile(c("a.src"), c("no/a.out")));
        } finally {
            MAlreVo.TerminarCompilacion();
        }
        assertEquals("programa", Files.readString(tmp.resolve("a.out")));
        assertFalse(Files.exists(tmp.resolve("b.out")));
        // Expected order: the start line, then for each Compile "compiling" followed by "written"
        // or "cannot write", except that a missing source is reported as "cannot read" with no
        // "compiling" line, and finally the end line.
        assertEquals(List.of("compilation begun", "compiling " + tmp.resolve("a.src"), "written " + tmp.resolve("a.out"),
            "cannot read " + tmp.resolve("falta.src"), "compiling " + tmp.resolve("a.src"), "cannot write "
            + tmp.resolve("no/a.out"), "compilation ended"), INFORMES);
    }

    @Test
    void X1_referenciasDeComponentes() throws Throwable {
        // A reference can only be removed with the host it was made for, and only once; the second
        // removal fails.
        MMireLin.HacerReferenciaComponenteCorba(c("Cuenta"), c("localhost"));
        falla("ReferenciaComponenteCorbaImposible", () -> MMireLin.NoHacerReferenciaComponenteCorba(c("Cuenta"), c("otro")));
        MMireLin.NoHacerReferenciaComponenteCorba(c("Cuenta"), c("localhost"));
        falla("ReferenciaComponenteCorbaImposible", () -> MMireLin.NoHacerReferenciaComponenteCorba(c("Cuenta"), c("localhost")));
        // Com references are keyed by name alone, and removing one twice fails the same way.
        MTalveRia.HacerReferenciaComponenteCom(c("Excelso.Hoja"));
        MTalveRia.NoHacerReferenciaComponenteCom(c("Excelso.Hoja"));
        falla("ReferenciaComponenteComImposible", () -> MTalveRia.NoHacerReferenciaComponenteCom(c("Excelso.Hoja")));
        MireLin.TipoCodigo t = new MireLin.TipoCodigo();
        assertEquals("TipoCodigo", s(MMireLin.TipoCodigo().NombreTipo()));
        // Copying a TipoCodigo gives an object of the same class.
        assertTrue(t.Copiar(null, MSyviFen.ClonacionSoloObjeto) instanceof MireLin.TipoCodigo);
    }

    @Test
    void H1_herramientasDelSitio() throws Throwable {
        // index.html links to sub/b.htm with a fragment, to an external http address and to a
        // root-relative /falta.png; sub/b.htm links back and to a percent-encoded name.
        escribir("index.html", "<html><head><title>Inicio</title></head><body><a href=\"sub/b.htm#arriba\">b</a>"
            + "<a href=\"http://ejemplo/x.html\">x</a><img src=\"/falta.png\"></body></html>");
        escribir("sub/b.htm", "<title>Be</title><meta content=\"noindex\" name=\"robots\"><a href='../index.html'>i</a>"
            + "<a href=\"c%20d.html\">c</a>");
        // Only the broken local links are reported: the fragment is ignored, the external address
        // is skipped, /falta.png is resolved from the site root and c%20d.html is looked up as "c
        // d.html".
        assertFalse(MNorviRio.ComprobarAcoplamientosHtml(informe()));
        assertEquals(List.of("index.html: /falta.png", "sub/b.htm: c%20d.html"), INFORMES);
        escribir("falta.png", "");
        escribir("sub/c d.html", "<p>sin titulo</p>");
        // With both targets created, the check passes.
        assertTrue(MNorviRio.ComprobarAcoplamientosHtml(null));
        INFORMES.clear();
        assertTrue(MNorviRio.IndexarPaginasHtml(informe()));
        // Pages are listed by title, or by path when they have none; sub/b.htm is left out because
        // of its robots noindex meta, though its attributes come in the order content, name.
        assertEquals(List.of("index.html: Inicio", "sub/c d.html: sub/c d.html"), INFORMES);
        assertTrue(Files.readString(tmp.resolve("indice.html")).contains("<li><a href=\"index.html\">Inicio</a></li>"));
        assertTrue(MNorviRio.GenerarArchivoRobot(null));
        // The noindex page becomes the only Disallow line, written with a leading slash.
        assertEquals("User-agent: *\nDisallow: /sub/b.htm\n", Files.readString(tmp.resolve("robots.txt")));
    }
}
