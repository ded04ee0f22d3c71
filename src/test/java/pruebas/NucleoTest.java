/*
 * Checks the kernel from the outside: module start and stop, trace and error output captured from
 * System.err, the null-constraint switch, round trips between Java and kernel values, the object
 * protocol of assigning, comparing, converting and copying, dynamic characteristics, and named
 * exceptions with their origin data. Values are built through the Nucleo helpers, and failures are
 * checked through falla, which compares the exception name. System.err and the null constraint are
 * put back in finally blocks, so a failing assertion leaves them as it found them. Stopping the
 * program ends the whole process, so that case runs Parada in a child JVM.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import SyviFen.*;
import SyviFen.PObjeto.EnumerarCaracteristicas;

/** Jobs K1, K2, K3, K4 and K15: the kernel's start, values, object protocol, characteristics and exceptions. */
class NucleoTest
{
    /**
     * Sixteen module names; each needs a class named M plus the name, in a package of that name,
     * with static Demarrer and Arreter and a no-argument method named after the module that
     * returns its Modulo.
     */
    private static final String[] MODULOS = {"SyviFen", "LanlaVan", "LorlaVia", "EllaTia", "MiroTec", "RenteTo",
        "DordaBex", "BribeVan", "NormeLin", "ElsaRia", "FenneZo", "AlreVo", "CyraNix", "MireLin", "TalveRia", "NorviRio"};

    @Test
    void K1_arrancaTodosLosModulosYTraza() throws Throwable {
        for (String m : MODULOS) {
            // For example "NormeLin" gives NormeLin.MNormeLin, so a module absent from the class
            // path fails here with ClassNotFoundException.
            Class<?> clase = Class.forName(m + ".M" + m);
            // The methods are static, hence the null target; the boxed result must be Boolean
            // true.
            assertEquals(true, clase.getMethod("Demarrer").invoke(null));
            assertEquals(m, s(((Modulo) clase.getMethod(m).invoke(null)).NombreModulo()));
            // MSyviFen is still called after this loop, so stopping SyviFen here must leave its
            // conversions working.
            clase.getMethod("Arreter").invoke(null);
        }
        // Both sides are wrapped in File, which drops a trailing separator, so such a textual
        // difference does not fail the check.
        assertEquals(new File(System.getProperty("java.io.tmpdir")), new File(s(MSyviFen.CarpetaTmp())));
        PrintStream err = System.err;
        ByteArrayOutputStream traza = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make everything written readable at once and decodable in the same
        // charset below.
        System.setErr(new PrintStream(traza, true, StandardCharsets.UTF_8));
        try {
            MSyviFen.Tracer("paso uno");
            // With error elimination off, the failure for "nada" is also written to stderr; once
            // it is on, the failure for "otra" is still thrown but leaves no text, which the check
            // on both names below relies on.
            MSyviFen.ActivaEliminaErrores(false);
            falla("CaracteristicaDesconocida", () -> c("x").LeerCaracteristica(c("nada")));
            MSyviFen.ActivaEliminaErrores(true);
            falla("CaracteristicaDesconocida", () -> c("x").LeerCaracteristica(c("otra")));
        } finally {
            System.setErr(err);
        }
        String escrito = traza.toString(StandardCharsets.UTF_8);
        assertTrue(escrito.contains("paso uno"), escrito);
        assertTrue(escrito.contains("nada") && !escrito.contains("otra"), escrito);
    }

    @Test
    void K1_detenerProgramaTerminaConSuCodigo() throws Exception {
        // Runs Parada in a fresh JVM with the same class path and native library path and exit
        // code 7; a stop inside this JVM would end the test run itself.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), "-Djava.library.path=" + System.getProperty("java.library.path"),
            Parada.class.getName(), "7").redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a full pipe buffer cannot block the
        // child.
        String salida = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(7, p.waitFor(), salida);
        assertTrue(salida.contains("Parando programa (7)"), salida);
        // The absence of "after" shows that the stop ended the process before Parada's println.
        assertFalse(salida.contains("after"), salida);
    }

    @Test
    void K1_constrenimientoNulo() throws Throwable {
        Caracter o = c("x");
        // With the constraint ignored, writing null to a characteristic is accepted.
        o.EscribirCaracteristica(c("vacia"), null);
        MSyviFen.ActivaConstrenimientoNulo(MSyviFen.ConstrenimientoInmediato);
        try {
            // Under ConstrenimientoInmediato the same null write fails at once.
            falla("ConstrenimientoNoNuloNoRespetado", () -> o.EscribirCaracteristica(c("vacia"), null));
        } finally {
            MSyviFen.ActivaConstrenimientoNulo(MSyviFen.ConstrenimientoNoHechoCaso);
        }
    }

    @Test
    void K2_valoresJavaIdaYVuelta() throws Throwable {
        // The "ñ" checks that the string conversion keeps characters outside ASCII.
        assertEquals("año", s(c("año")));
        assertArrayEquals("abc".toCharArray(), MSyviFen.Caractere2JavaCharArray(MSyviFen.JavaCharArray2Caractere("abc".toCharArray())));
        assertArrayEquals(new Character[] {'x', 'y'}, MSyviFen.Caractere2JavaCharacterArray(
            MSyviFen.JavaCharacterArray2Caractere(new Character[] {'x', 'y'})));
        assertTrue(MSyviFen.Booleen2JavaBoolean(MSyviFen.JavaBoolean2Booleen(true)));
        assertFalse(MSyviFen.Booleen2JavaBoolean(MSyviFen.JavaBoolean2Booleen(false)));
        assertEquals((short) -5, MSyviFen.Entier2JavaShort(MSyviFen.JavaShort2Entier((short) -5)));
        assertEquals(123456, MSyviFen.Entier2JavaInt(MSyviFen.JavaInt2Entier(123456)));
        assertEquals(1L << 40, MSyviFen.Entier2JavaLong(MSyviFen.JavaLong2Entier(1L << 40)));
        assertEquals(1.5f, MSyviFen.Reel2JavaFloat(MSyviFen.JavaFloat2Reel(1.5f)));
        assertEquals(-2.25, MSyviFen.Reel2JavaDouble(MSyviFen.JavaDouble2Reel(-2.25)));
        Binario b = MSyviFen.JavaString2Binaire("€uro");
        assertEquals("€uro", MSyviFen.Binaire2JavaString(b));
        // The euro sign takes three bytes in UTF-8, so the Binario holds six bytes for four
        // characters.
        assertArrayEquals("€uro".getBytes(StandardCharsets.UTF_8), MSyviFen.Binaire2JavaByteArray(b));
        // Two decimal places come back as three-digit milliseconds, so ".25" reads as 250 ms; 2024
        // is a leap year, so 29 February is accepted here but not for 2023 below.
        assertEquals("2024-02-29 13:05:09.250", MSyviFen.Date2JavaString(MSyviFen.JavaString2Date("2024-02-29 13:05:09.25")));
        assertEquals((short) 3, MSyviFen.Enumere2JavaShort(MSyviFen.JavaShort2Enumere((short) 3)));
        falla("FechaInvalida", () -> MSyviFen.JavaString2Date("2023-02-29"));
    }

    @Test
    void K3_protocoloDeLosObjetos() throws Throwable {
        NumeroEntero n = n(12);
        assertEquals("NumeroEntero", s(n.EsCasoDe().NombreTipo()));
        // Iguales compares by value across types: the integer 12 equals the real 12.0.
        assertTrue(n.Iguales(r(12.0)));
        // Diferente and Igual answer kernel booleans, hence the Booleen2JavaBoolean around them.
        assertTrue(MSyviFen.Booleen2JavaBoolean(n.Diferente(n(13))));
        assertFalse(MSyviFen.Booleen2JavaBoolean(n.Igual(n(13))));
        NumeroEntero otro = new NumeroEntero();
        otro.Afectar(n);
        assertEquals(12, l(otro));
        // Conversion from text ignores the surrounding spaces: " 40 " becomes 40.
        otro.Convertir(c(" 40 "));
        assertEquals(40, l(otro));
        Caracter t = c("");
        // Converting into an existing Caracter replaces its text with the number's form, "2.5".
        t.Convertir(r(2.5));
        assertEquals("2.5", s(t));
        // Text that is not a number fails instead of yielding zero.
        falla("ConvertirImposible", () -> new NumeroEntero().Convertir(c("doce")));
        Modulo uno = Modulo.Modulo(c("Uno"), 1, 0, 0), dos = Modulo.Modulo(c("Dos"), 1, 0, 0);
        // Afectar on a module copies the other module's data, so uno now reports the name "Dos"
        // and compares equal to it.
        uno.Afectar(dos);
        assertEquals("Dos", s(uno.NombreModulo()));
        assertTrue(uno.Iguales(dos));
        // n records the pid of the process that created it and the deposit it was created in, here
        // the system deposit.
        assertEquals(ProcessHandle.current().pid(), n.CreadoPorElProceso());
        assertTrue(n.CreoEnElDeposito().Iguales(MSyviFen.DepositoSistema()));

        NumeroEntero hijo = n(1);
        n.EscribirCaracteristica(c("hijo"), hijo);
        // Trace: after hijo is changed to 6, solo reads 6 through "hijo" because
        // ClonacionSoloObjeto copies only n itself, while directo still reads 1 because
        // ClonacionObjetosDirectos also copied the direct child.
        NumeroEntero solo = (NumeroEntero) n.Copiar(null, MSyviFen.ClonacionSoloObjeto);
        NumeroEntero directo = (NumeroEntero) n.Copiar(null, MSyviFen.ClonacionObjetosDirectos);
        hijo.Afectar(n(6));
        assertEquals(12, l(solo));
        assertEquals(6, l((NumeroEntero) solo.LeerCaracteristica(c("hijo"))));
        assertEquals(1, l((NumeroEntero) directo.LeerCaracteristica(c("hijo"))));
        // Mode 4 is not an accepted cloning mode and raises ClonacionImposible.
        falla("ClonacionImposible", () -> n.Copiar(null, (short) 4));
    }

    @Test
    void K4_caracteristicasDinamicas() throws Throwable {
        Caracter o = c("objeto");
        o.EscribirCaracteristica(c("cuenta"), n(5));
        o.EscribirCaracteristica(c("nota"), c("hola"));
        // Trace from 5: increment answering the old value gives 5 and stores 6; increment
        // answering the new value gives 7; decrement answering the new value gives 6.
        assertEquals(5, l((NumeroEntero) o.IncrementarDecrementarCaracteristica(c("cuenta"), true, false)));
        assertEquals(7, l((NumeroEntero) o.IncrementarDecrementarCaracteristica(c("cuenta"), true, true)));
        assertEquals(6, l((NumeroEntero) o.IncrementarDecrementarCaracteristica(c("cuenta"), false, true)));
        assertEquals("hola", s((Caracter) o.LeerCaracteristica(c("nota"))));
        EnumerarCaracteristicas e = new EnumerarCaracteristicas();
        // Enumeration is by 1-based position in the order of writing; each call fills e with the
        // name, type and null flag, and a position past the last answers null.
        assertEquals("cuenta", s(o.EnumerarCaracteristicas(1, e)));
        assertEquals("NumeroEntero", s(e.TypePropriete.NombreTipo()));
        assertEquals("nota", s(o.EnumerarCaracteristicas(2, e)));
        assertEquals("nota", s(e.NomEnumere));
        assertFalse(e.EstNul);
        assertNull(o.EnumerarCaracteristicas(3, e));
        // A Caracter characteristic has no implicit operator for incrementing.
        falla("NingunOperadorImplicito", () -> o.IncrementarDecrementarCaracteristica(c("nota"), true, true));
        o.SuprimirCaracteristica(c("nota"));
        falla("CaracteristicaDesconocida", () -> o.LeerCaracteristica(c("nota")));
        // Removing a name never written fails the same way as reading a removed one.
        falla("CaracteristicaDesconocida", () -> o.SuprimirCaracteristica(c("nunca")));
    }

    @Test
    void K15_excepcionesConNombre() throws Throwable {
        // DivisionPorCero() answers the kernel's exception object; nothing is thrown until Enviar
        // or Devolver.
        Excepcion div = MSyviFen.DivisionPorCero();
        assertEquals("DivisionPorCero", s(div.NombreExcepcion()));
        assertEquals("SyviFen", s(div.ModuloOrigen().NombreModulo()));
        assertEquals("Division por cero", s(div.MensajeError()));
        // Each named exception carries its own error code.
        assertNotEquals(div.CodigoError(), MSyviFen.FechaInvalida().CodigoError());
        assertEquals("CopiaImposible", s(LanlaVan.MLanlaVan.CopiaImposible().NombreExcepcion()));
        // Enviar takes the origin module name, a second text not checked here, the source file,
        // the line as text and a message; "42" becomes NumeroLigne 42 and the message text appears
        // in MessageErreur.
        UpsException e = falla("DivisionPorCero", () -> div.Enviar(c("SyviFen"), c("calcular"), c("calculo.txt"), c("42"), c("cero")));
        assertEquals("SyviFen", e.ModuleOrigine);
        assertEquals("calculo.txt", e.NomSourceEnErreur);
        assertEquals(42, e.NumeroLigne);
        assertEquals(div.CodigoError(), e.CodeErreur);
        assertTrue(e.MessageErreur.contains("cero"), e.MessageErreur);
        // Enviar also leaves the line number on the exception object itself.
        assertEquals(42, div.LineaNumero());
        // Devolver throws the exception again with the message of the last Enviar.
        UpsException otra = falla("DivisionPorCero", div::Devolver);
        assertEquals(e.MessageErreur, otra.MessageErreur);
        // Assigning another exception replaces this one's data, which resets the stored line to 0.
        div.Afectar(MSyviFen.FechaInvalida());
        assertEquals(0, div.LineaNumero());
        // A module created here is then accepted by Enviar as an origin, while the unknown name
        // "Nadie" raises ModuloDesconocido.
        Modulo.Modulo(c("Contable"), 1, 0, 0);
        assertEquals("Contable", falla("FechaInvalida", () -> div.Enviar(c("Contable"), c(""), c("a.txt"), c("1"), c("x"))).ModuleOrigine);
        falla("ModuloDesconocido", () -> div.Enviar(c("Nadie"), c(""), c("a.txt"), c("1"), c("x")));
        // Failures raised by the kernel itself carry SyviFen as origin and the code of the
        // matching named exception.
        UpsException fallo = falla("CaracteristicaDesconocida", () -> c("x").LeerCaracteristica(c("nada")));
        assertEquals("SyviFen", fallo.ModuleOrigine);
        assertEquals(MSyviFen.CaracteristicaDesconocida().CodigoError(), fallo.CodeErreur);
    }
}
