/*
 * Tests with JUnit the value types of the SyviFen runtime. Each test builds values, calls
 * operations on them and compares the results with literals after turning them into Java values,
 * either through the private converters below or through helpers imported from Nucleo. Calls that
 * should fail are passed as lambdas to falla, together with the name of the error. Several tests
 * apply in-place operations to one variable one after another, so each later expected value
 * depends on every earlier step in that test.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import org.junit.jupiter.api.Test;

import SyviFen.*;

/** Jobs K5 to K9: texts, whole numbers and bytes, reals and their views, dates, binary values, booleans, enumerations. */
class ValoresTest
{
    private static boolean b(Boleano v) throws UpsException {
        return MSyviFen.Booleen2JavaBoolean(v);
    }

    /** The whole number of any number object. */
    private static long e(Objeto o) throws UpsException {
        // Afectar copies whatever number o holds into a whole number, so octets and the algebraic
        // views can be compared as plain longs, for example the octet sum of 127 and 1, checked as
        // 128.
        NumeroEntero n = new NumeroEntero();
        n.Afectar(o);
        return l(n);
    }

    /**
     * Works like e, but copies into a Verdadero, so the results of the algebraic views compare as
     * doubles.
     */
    private static double x(Objeto o) throws UpsException {
        Verdadero v = new Verdadero();
        v.Afectar(o);
        return d(v);
    }

    /**
     * f and t turn text into a date and back, so date results can be checked against whole
     * timestamps down to the millisecond.
     */
    private static Fecha f(String s) throws UpsException {
        return MSyviFen.JavaString2Date(s);
    }

    private static String t(Fecha f) throws UpsException {
        return MSyviFen.Date2JavaString(f);
    }

    @Test
    void K5_texto() throws Throwable {
        Caracter h = c("hola mundo");
        assertEquals("HOLA MUNDO", s(h.Mayusculo()));
        assertEquals("Hola mundo", s(c("hOLA MUNDO").MajMinuscula()));
        assertEquals("hola", s(h.Izquierda(n(4))));
        assertEquals("mundo", s(h.Derecho(n(5))));
        assertEquals("la m", s(h.Centro(n(3), n(4))));
        assertEquals("hola, mundo", s(h.Insertar(c(","), n(5))));
        // Result positions start at 1: in "hola mundo" the u is the seventh character. The o that
        // is the tenth character is expected not to be found when the search starts at 10.
        assertEquals(7, l(h.Buscar(c("u"), n(0))));
        assertEquals(0, l(h.Buscar(c("o"), n(10))));
        // The last argument is a starting position. From 1 both matches of "ab" in "abab" count,
        // and from 2 only the one at position 3 counts. Sustituir below follows the same rule, so
        // only the second "ab" is replaced.
        assertEquals(2, l(c("abab").Cuenta(c("ab"), n(1))));
        assertEquals(1, l(c("abab").Cuenta(c("ab"), n(2))));
        assertEquals("abXY", s(c("abab").Sustituir(c("ab"), c("XY"), n(2))));
        assertEquals("odnum aloh", s(h.Retirarse()));
        // Anadir pads both sides with two copies of the filler, while AnadirDerecha pads only the
        // right side. In the same way, Suprimir strips the character from both ends and
        // SuprimirDerecha strips it only from the right end.
        assertEquals("--x--", s(c("x").Anadir(n(2), c("-"))));
        assertEquals("x..", s(c("x").AnadirDerecha(n(2), c("."))));
        assertEquals("x", s(c("**x**").Suprimir(c("*"))));
        assertEquals("**x", s(c("**x**").SuprimirDerecha(c("*"))));
        assertEquals(10, l(h.Longitud()));
        assertEquals(104, l(h.Unicode(n(1))));
        assertTrue(b(h.IgualesMayusculaMinuscula(c("HOLA Mundo"))));
        // In the pattern, ? matches one character and * matches any run. The pattern must cover
        // the whole text, so "h?la" fails on "hola mundo".
        assertTrue(b(h.Como(c("h?la*o"))));
        assertFalse(b(h.Como(c("h?la"))));
        assertTrue(b(c("a*").AlliEsBromista()));
        assertFalse(b(h.AlliEsBromista()));
        assertTrue(b(c("abc").MasBajo(c("abd"))));
        assertFalse(b(c("abc").Mayor(c("abd"))));
        assertTrue(b(c("abc").MayorOIgual(c("abc"))));
        Caracter a = c("ab");
        // AgregarAfectar changes a in place, while Agregar returns a new text and leaves a as it
        // was, which is why a still reads "abcd" afterwards.
        a.AgregarAfectar(c("cd"));
        assertEquals("abcd!", s(a.Agregar(c("!"))));
        assertEquals("abcd", s(a));
    }

    @Test
    void K5_textoDeLosValores() throws Throwable {
        assertEquals("true", s(Caracter.Caracter2(MSyviFen.JavaBoolean2Booleen(true))));
        assertEquals("2024-03-01", s(Caracter.Caracter4(f("2024-03-01 10:20"), c("yyyy-MM-dd"))));
        assertEquals("-42", s(Caracter.Caracter5(n(-42))));
        assertEquals("1,234,567", s(Caracter.Caracter6(n(1234567), c("#,##0"))));
        // 1536 is shown as 1536 / 1024 = 1.5 with a French decimal comma, while 12 stays under
        // 1024 and keeps its unit.
        assertEquals("1,5 Ko", s(Caracter.Caracter7(n(1536), c("o"), c("fr"))));
        assertEquals("12 B", s(Caracter.Caracter7(n(12), c("B"), c("en"))));
        assertEquals("3.14", s(Caracter.Caracter9(r(3.14159), c("0.00"))));
        // Any non-zero real picks the first text and zero picks the second.
        assertEquals("si", s(Caracter.Caracter10(r(0.5), c("si"), c("no"))));
        assertEquals("no", s(Caracter.Caracter10(r(0), c("si"), c("no"))));
        assertEquals("€", s(Caracter.Caracter11(MSyviFen.JavaString2Binaire("€"))));
        falla("ConvertirImposible", () -> Caracter.Caracter9(r(1), c("0.0.0")));
        falla("ConvertirImposible", () -> Caracter.Caracter5(null));
    }

    @Test
    void K5_posicionFueraDelTexto() throws Throwable {
        Caracter h = c("hola");
        // A zero-length slice that starts one place past the end of "hola" is allowed. Slices that
        // reach past the end fail, such as 3 + 3 - 1 = 5 > 4, and so do position 0 and positions
        // beyond 5.
        assertEquals("", s(h.Centro(n(5), n(0))));
        falla("IndiceImposible", () -> h.Izquierda(n(5)));
        falla("IndiceImposible", () -> h.Centro(n(3), n(3)));
        falla("IndiceImposible", () -> h.Insertar(c("x"), n(6)));
        falla("IndiceImposible", () -> h.Unicode(n(0)));
        falla("IndiceImposible", () -> h.Cuenta(c("o"), n(6)));
    }

    @Test
    void K6_enterosYOctetos() throws Throwable {
        NumeroEntero siete = n(7);
        assertEquals(10, l(siete.Agregar(n(3))));
        assertEquals(-7, l(siete.Retirarse()));
        assertEquals(4, l(siete.Retirarse2(n(3))));
        assertEquals(3.5, d(siete.Dividir(n(2))));
        assertEquals(3, l(siete.DividirNumeroEntero(n(2))));
        // 7 / 2.5 = 2.8 is cut to 2, and NumeroEntero2 below likewise turns 6.9 into 6.
        assertEquals(2, l(siete.DividirNumeroEntero2(r(2.5))));
        assertEquals(1, l(siete.Modular(n(3))));
        assertEquals(343, l(siete.Energia(n(3))));
        assertEquals(9.5, d(siete.Agregar2(r(2.5))));
        // 7 & 11 = 0111 & 1011 = 0011 = 3, and 7 << 2 = 28 on the next line.
        assertEquals(3, l(siete.YBit(n(11))));
        assertEquals(28, l(siete.MasBajoMasBajo(n(2))));
        assertTrue(b(siete.MasBajo2(r(7.5))));
        assertTrue(b(siete.Igual2(r(7))));
        assertEquals("A", s(n(65).Unicode()));
        // Incrementar(false) returns the value from before the step, 7, and leaves 8.
        // Incrementar(true) returns the new value, 9, and Decrementar(true) brings it back to 8.
        assertEquals(7, l(siete.Incrementar(false)));
        assertEquals(9, l(siete.Incrementar(true)));
        assertEquals(8, l(siete.Decrementar(true)));
        // 8 to the power 2 is 64, 64 mod 10 is 4, and 4 | 1 is 5.
        siete.PotenciaAfectar(n(2));
        siete.ModularAfectar(n(10));
        siete.OBitAfectar(n(1));
        assertEquals(5, l(siete));
        assertEquals(6, l(NumeroEntero.NumeroEntero2(r(6.9))));
        assertEquals(-12, l(NumeroEntero.NumeroEntero3(c(" -12 "))));

        Octeto o = Octeto.Octeto3(c("127"));
        assertEquals(128, e(o.Agregar(Octeto.Octeto3(c("1")))));
        // The shift stays within one byte: 127 << 1 = 254, and 254 << 7 = 32512 = 0x7F00, whose
        // low byte is 0.
        assertEquals(0, e(o.MasBajoMasBajo(Octeto.Octeto3(c("1"))).MasBajoMasBajo(Octeto.Octeto3(c("7")))));
        assertEquals(127.5, d(o.Agregar2(r(0.5))));
        assertEquals(254, e(Octeto.Octeto2(r(254))));
        // Octets are unsigned, so 254 stays 254 and gives the character with code point 254.
        assertEquals("þ", s(Octeto.Octeto2(r(254)).Unicode()));
        o.Incrementar(true);
        assertEquals(128, e(o));
        assertTrue(b(o.Mayor(Octeto.Octeto3(c("100")))));
    }

    @Test
    void K6_K7_divisionPorCero() throws Throwable {
        falla("DivisionPorCero", () -> n(1).DividirNumeroEntero(n(0)));
        falla("DivisionPorCero", () -> n(1).Modular(n(0)));
        // 0 raised to -1 is reported as a division by zero.
        falla("DivisionPorCero", () -> n(0).Energia(n(-1)));
        falla("DivisionPorCero", () -> Octeto.Octeto().Dividir(Octeto.Octeto()));
        falla("DivisionPorCero", () -> r(1).DividirAfectar(r(0)));
        Verdadero v = r(3);
        // The failed in-place division leaves v at 3, as the next assertion checks.
        falla("DivisionPorCero", () -> v.DividirAfectar2(n(0)));
        assertEquals(3, d(v));
        falla("ConvertirImposible", () -> v.Agregar(null));
    }

    @Test
    void K7_realesYSusVistas() throws Throwable {
        Verdadero v = r(2.5);
        assertEquals(5.0, d(v.Multiplicar2(n(2))));
        assertEquals(-2.5, d(v.Retirarse()));
        // 2.5 - 2 = 0.5 and 2.5 / 2 = 1.25.
        assertEquals(0.5, d(v.Retirarse3(n(2))));
        assertEquals(6.25, d(v.Energia(r(2))));
        assertEquals(1.25, d(v.Dividir2(n(2))));
        assertEquals(2, l(v.DividirNumeroEntero(r(1))));
        assertTrue(b(v.Mayor2(n(2))));
        // 2.5 + 1 = 3.5, and 3.5 × 2 = 7.0. After Afectar2 sets v to 4, the pre-increment returns
        // 5.
        v.AgregarAfectar2(n(1));
        v.MultiplicarAfectar(r(2));
        assertEquals(7.0, d(v));
        v.Afectar2(n(4));
        assertEquals(5.0, d(v.Incrementar(true)));
        assertEquals(1.5, d(Verdadero.Verdadero3(c("1.5"))));

        IAlgebraComutativa a = new IAlgebraComutativa();
        a.Convertir(n(6));
        IAlgebraComutativa otro = new IAlgebraComutativa();
        otro.Convertir(r(0.5));
        // The view holding 6 times the view holding 0.5 gives 3.0.
        assertEquals(3.0, x(a.Multiplicar(otro)));
        // The field view refuses 6 + 6, a sum of two whole numbers, but accepts 6 + 0.5 on the
        // next line.
        falla("InterfazNoAplicado", () -> new ICuerpoComutativo().Convertir(a.Agregar(a)));
        new ICuerpoComutativo().Convertir(a.Agregar(otro));
        // (6 + 6) × (6 - (0.5 + 0.5)) = 12 × 5 = 60.
        assertEquals(60.0, x(a.Agregar(a).Multiplicar(a.Retirarse2(otro.Agregar(otro)))));
        a.Incrementar(true);
        assertEquals(7, e(a));
        ICuerpoComutativo k = new ICuerpoComutativo();
        k.Convertir(r(9));
        // 9 / (9 + 9) = 0.5, and 9 to the power 0.5 is 3.0.
        assertEquals(3.0, x(k.Energia(k.Dividir(k.Agregar(k)))));
        IEspacioMedicion m = new IEspacioMedicion();
        m.Convertir(Octeto.Octeto3(c("5")));
        IEspacioMedicion otroM = new IEspacioMedicion();
        otroM.Convertir(r(5.5));
        // A view holding the octet 5 compares with one holding the real 5.5 across the two types.
        assertTrue(b(m.MasBajo(otroM)));
        assertFalse(b(m.MayorOIgual(otroM)));
        falla("InterfazNoAplicado", () -> new IEspacioMedicion().Convertir(c("x")));
    }

    @Test
    void K8_fechas() throws Throwable {
        Fecha fe = f("2024-01-31 10:20:30.400");
        assertEquals(31, fe.Dia());
        assertEquals(1, fe.Mes());
        assertEquals(2024, fe.Ano());
        assertEquals(10, fe.Hora());
        assertEquals(20, fe.Minuto());
        assertEquals(30, fe.Segundo());
        assertEquals(400, fe.Mil());
        // Adding one month to 31 January gives the last day of February, which is the 29th in the
        // leap year 2024.
        assertEquals("2024-02-29 10:20:30.400", t(fe.AnadirMeses(n(1))));
        assertEquals("2024-02-01 10:20:30.400", t(fe.Agregar(n(1))));
        assertEquals("2024-01-30 10:20:30.400", t(fe.DiaPasado()));
        assertEquals("2024-01-31 11:00:30.400", t(fe.AnadirMinutos(n(40))));
        // 30.400 s plus 600 ms carries into a whole second, giving 31.000.
        assertEquals("2024-01-31 10:20:31.000", t(fe.AnadirMilesimos(n(600))));
        // The difference between two dates is counted in days: one day plus twelve hours gives
        // 1.5.
        assertEquals(1.5, d(f("2024-03-02 12:00").Retirarse2(f("2024-03-01"))));
        assertEquals("2024-03-01 00:00:00.000", t(Fecha.Fecha3(n(2024), n(3), n(1))));
        assertEquals("2024-03-01 08:09:10.000", t(Fecha.Fecha5(n(2024), n(3), n(1), n(5), n(8), n(9), n(10))));
        assertTrue(b(fe.MasBajo(Fecha.Fecha())));
        // The fraction ".4" is read as 400 ms, so this date equals fe.
        assertTrue(b(Fecha.Fecha2(c("2024-01-31 10:20:30.4")).Igual(fe)));
        // Taking 31 days from 31 January in place crosses the year boundary, giving 31 December
        // 2023.
        fe.RetirarseAfectae(n(31));
        assertEquals("2023-12-31 10:20:30.400", t(fe));
    }

    @Test
    void K8_fechaInvalida() throws Throwable {
        // 2023 is not a leap year, so 29 February does not exist. The other cases check a year of
        // 2^40, month 13 and an addition of two thousand million years.
        falla("FechaInvalida", () -> Fecha.Fecha3(n(2023), n(2), n(29)));
        falla("FechaInvalida", () -> Fecha.Fecha4(n(2024), n(3), n(1), n(1), n(0), n(0)));
        falla("FechaInvalida", () -> Fecha.Fecha3(n(1L << 40), n(1), n(1)));
        falla("FechaInvalida", () -> Fecha.Fecha2(c("2024-13-01")));
        falla("FechaInvalida", () -> f("2024-01-01").AnadirAnos(n(2_000_000_000)));
    }

    @Test
    void K9_binariosBoleanosYEnumerados() throws Throwable {
        Binario bi = Binario.Binario2(c("abcdef"));
        assertEquals(6, l(bi.Longitud()));
        assertEquals("ab", MSyviFen.Binaire2JavaString(bi.Izquierda(n(2))));
        assertEquals("ef", MSyviFen.Binaire2JavaString(bi.Derecho(n(2))));
        assertEquals("cde", MSyviFen.Binaire2JavaString(bi.Centro(n(3), n(3))));
        // Retirarse reverses the order of the bytes.
        assertEquals("fedcba", MSyviFen.Binaire2JavaString(bi.Retirarse()));
        // Binary values hold the UTF-8 bytes of the text, and € begins with the byte 0xE2.
        // Positions start at 1 here as well.
        assertEquals(0xE2, l(MSyviFen.JavaString2Binaire("€").Unicode(n(1))));
        bi.AgregarAfectar(MSyviFen.JavaString2Binaire("!"));
        assertEquals("abcdef!", MSyviFen.Binaire2JavaString(bi));
        assertEquals(0, l(Binario.Binario().Longitud()));
        // The lambda runs after the append, when bi holds 7 bytes, so position 8 is out of range.
        falla("IndiceImposible", () -> bi.Unicode(n(8)));

        Boleano si = MSyviFen.JavaBoolean2Booleen(true);
        assertTrue(b(si.Igual(MSyviFen.JavaBoolean2Booleen(true))));
        assertTrue(b(si.Diferente(new Boleano())));

        Enumerado uno = MSyviFen.JavaShort2Enumere((short) 1);
        // The Enumerado made with no argument is expected to rank below 1.
        assertTrue(b(uno.Mayor(Enumerado.Enumerado())));
        assertTrue(b(uno.MasBajoOIgual(MSyviFen.JavaShort2Enumere((short) 2))));
        assertFalse(b(uno.MasBajo(uno)));
        // A null enumeration fails with NingunOperadorImplicito, not with ConvertirImposible as
        // the null number and text cases above do.
        falla("NingunOperadorImplicito", () -> uno.Mayor((Enumerado) null));
    }
}
