/*
 * Checks the runtime's lists, arrays and sorted trees against plain Java lists. Every collection
 * is read back through v, which walks it with an IMotorDeIteracion view, so results compare as
 * List<Long> whatever the collection type. Functions handed to the collections are the static
 * methods at the top, wrapped as Llamada values by ll, and lista builds the number lists most
 * tests start from. List positions count from 1, array positions run between the array's own
 * bounds, and iteration motors are allocated before use and released after.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import SyviFen.*;

/** Jobs K10 and K11: lists, arrays, sorted trees and their collection and iteration views. */
class ColeccionesTest
{
    /**
     * JVM type descriptor of SyviFen.NumeroEntero; ll repeats it once per parameter, and it also
     * serves as the return type of the number-returning methods.
     */
    private static final String N = "LSyviFen/NumeroEntero;";

    /**
     * Targets that ll turns into Llamada values, so their parameter counts and return types must
     * agree with the descriptor ll builds; inverso compares its second argument with its first,
     * which yields descending order when used as a comparison.
     */
    static Boleano par(NumeroEntero x) throws UpsException { return MSyviFen.JavaBoolean2Booleen(l(x) % 2 == 0); }
    static NumeroEntero doble(NumeroEntero x) throws UpsException { return n(2 * l(x)); }
    static NumeroEntero resto(NumeroEntero x) throws UpsException { return n(l(x) % 3); }
    static NumeroEntero suma(NumeroEntero x, NumeroEntero y) throws UpsException { return n(l(x) + l(y)); }
    static NumeroEntero inverso(NumeroEntero a, NumeroEntero b) throws UpsException { return n(Long.compare(l(b), l(a))); }

    /**
     * Builds the descriptor from the arity, for example ll("suma", 2, N) gives
     * "(LSyviFen/NumeroEntero;LSyviFen/NumeroEntero;)LSyviFen/NumeroEntero;".
     */
    private static Llamada ll(String metodo, int aridad, String resultado) throws UpsException {
        return MSyviFen.JavaMethod2Appel("pruebas.ColeccionesTest", metodo, "(" + N.repeat(aridad) + ")" + resultado, null);
    }

    private static Lista lista(long... v) throws UpsException {
        Lista x = Lista.Lista(MSyviFen.NumeroEntero(), null);
        for (long e : v)
            x.AgregarAfectar(n(e));
        return x;
    }

    /** The numbers of any collection, walked through its iteration view. */
    private static List<Long> v(Objeto coleccion) throws UpsException {
        // The loop stops at the first null from EnumeraDelPrincipio or Despues, and the motor is
        // released afterwards; elements are cast to NumeroEntero, so a list of groups has to be
        // walked one group at a time.
        IMotorDeIteracion x = new IMotorDeIteracion();
        x.Convertir(coleccion);
        List<Long> r = new ArrayList<>();
        int m = x.AsignarMotorIteracion();
        for (Objeto o = x.EnumeraDelPrincipio(m); o != null; o = x.Despues(m))
            r.add(l((NumeroEntero) o));
        x.LiberarseMotorDeLaIteracion(m);
        return r;
    }

    @Test
    void K10_listaYSuRecorrido() throws Throwable {
        // AnadirAlPrincipio returns the list, so x is [9, 3, 1, 4, 1, 5].
        Lista x = lista(3, 1, 4, 1, 5).AnadirAlPrincipio(n(9));
        assertEquals(List.of(9L, 3L, 1L, 4L, 1L, 5L), v(x));
        assertEquals(6, x.MuchosElementos());
        assertEquals(9, l((NumeroEntero) x.PrimeroElemento()));
        assertEquals(5, l((NumeroEntero) x.ElementoPasado()));
        assertEquals(4, l((NumeroEntero) x.Indice(n(4))));
        // Buscar gives the position of the first match, or 0 when absent: the first 1 is at
        // position 3, and starting from position 4 the next one is at 5.
        assertEquals(3, l(x.Buscar(n(1), null)));
        assertEquals(5, l(x.Buscar(n(1), n(4))));
        assertEquals(0, l(x.Buscar(n(7), null)));
        assertEquals(2, l(x.Cuenta(n(1), null)));
        assertEquals(List.of(9L, 3L), v(x.Izquierda(n(2))));
        assertEquals(List.of(1L, 5L), v(x.Derecho(n(2))));
        // Centro(2, 3) takes three elements starting at position 2, giving 3, 1, 4.
        assertEquals(List.of(3L, 1L, 4L), v(x.Centro(n(2), n(3))));
        assertEquals(List.of(4L), v(x.Filtrar(ll("par", 1, "LSyviFen/Boleano;"))));
        int m = x.AsignarMotorIteracion();
        assertEquals(1, l((NumeroEntero) x.EnumeraDelCentro(n(3), m)));
        assertEquals(3, l((NumeroEntero) x.Anterior(m)));
        assertEquals(2, l(x.NumeroElemento(m)));
        assertEquals(3, l((NumeroEntero) x.Elemento(m)));
        assertEquals(5, l((NumeroEntero) x.EnumeraDelExtremo(m)));
        x.LiberarseMotorDeLaIteracion(m);
    }

    @Test
    void K10_formasConLlamada() throws Throwable {
        Lista x = lista(3, 1, 4, 1, 5);
        // Aplicarse3 and Aplicarse4 return new lists and leave x unchanged, while Aplicarse and
        // Aplicarse2 change x in place; the one-element list given with suma supplies its second
        // argument, 10 or -1.
        assertEquals(List.of(6L, 2L, 8L, 2L, 10L), v(x.Aplicarse3(ll("doble", 1, N))));
        assertEquals(List.of(13L, 11L, 14L, 11L, 15L), v(x.Aplicarse4(ll("suma", 2, N), lista(10))));
        assertEquals(List.of(3L, 1L, 4L, 1L, 5L), v(x));
        x.Aplicarse(ll("doble", 1, N));
        assertEquals(List.of(6L, 2L, 8L, 2L, 10L), v(x));
        x.Aplicarse2(ll("suma", 2, N), lista(-1));
        assertEquals(List.of(5L, 1L, 7L, 1L, 9L), v(x));
        // Remainders by 3 of 5, 1, 7, 1, 9 are 2, 1, 1, 1, 0, which gives three groups: [5], [1,
        // 7, 1] and [9].
        Lista grupos = x.AgruparCerca(ll("resto", 1, N));
        assertEquals(3, grupos.MuchosElementos());
        assertEquals(List.of(5L), v(grupos.Indice(n(1))));
        assertEquals(List.of(1L, 7L, 1L), v(grupos.Indice(n(2))));
        assertEquals(List.of(9L), v(grupos.Indice(n(3))));
        assertEquals(List.of(1L, 1L, 5L, 7L, 9L), v(x.Clase(null, false)));
        assertEquals(List.of(9L, 7L, 5L, 1L), v(x.Clase(ll("inverso", 2, N), true)));
        // Position 8 lies past the five elements; with true the list grows, positions 6 to 8 are
        // filled with doble of their position (12, 14, 16), and the value at 8 is returned.
        assertEquals(16, l((NumeroEntero) x.Indice3(n(8), true, ll("doble", 1, N))));
        assertEquals(List.of(5L, 1L, 7L, 1L, 9L, 12L, 14L, 16L), v(x));
        falla("IndiceImposible", () -> x.Indice3(n(9), false, null));
    }

    @Test
    void K10_cambiosConjuntosYTipo() throws Throwable {
        Lista x = lista(1, 2, 1, 2, 1);
        Lista y = x.Agregar(n(7));
        assertEquals(List.of(1L, 2L, 1L, 2L, 1L, 7L), v(y));
        assertEquals(5, x.MuchosElementos());
        // Replacing 1 by 0 from position 2 onward leaves the first 1 alone, giving [1, 2, 0, 2,
        // 0]; removing every 2 and inserting 8, 9 at position 2 then gives [1, 8, 9, 0, 0].
        x.SustituirTodos(n(1), n(0), n(2));
        assertEquals(List.of(1L, 2L, 0L, 2L, 0L), v(x));
        x.SuprimirToda(n(2), null).Insertar(lista(8, 9), n(2));
        assertEquals(List.of(1L, 8L, 9L, 0L, 0L), v(x));
        x.Sustituir(n(4), 1);
        x.Suprimir(5);
        x.Indice2(n(2), n(3));
        assertEquals(List.of(4L, 3L, 9L, 0L), v(x));
        Lista a = lista(1, 2, 3), b = lista(2, 3, 4);
        assertEquals(List.of(1L, 2L, 3L, 4L), v(a.Union(b)));
        assertEquals(List.of(2L, 3L), v(a.Interseccion(b)));
        assertEquals(List.of(1L), v(a.Substraccion(b)));
        assertEquals(List.of(1L, 4L), v(a.Exclusion(b)));
        assertTrue(a.Iguales(lista(1, 2, 3)));
        assertFalse(a.Iguales(b));
        Lista r = a.Retirarse();
        assertEquals(List.of(1L, 2L, 3L), v(r));
        assertEquals(0, a.MuchosElementos());
        a.Afectar(b);
        assertEquals(List.of(2L, 3L, 4L), v(a));
        // Setting the copy's first element to 6 leaves b unchanged, so the copy does not share its
        // numbers with the list that a was filled from.
        Lista copia = (Lista) a.Copiar(null, MSyviFen.ClonacionObjetosDirectos);
        copia.Indice(n(1)).Afectar(n(6));
        assertEquals(List.of(6L, 3L, 4L), v(copia));
        assertEquals(List.of(2L, 3L, 4L), v(b));
        falla("ConstrenimientoTipoNoRespetado", () -> a.AnadirEnElExtremo(c("x")));
        Lista textos = Lista.Lista(MSyviFen.Caracter(), c("uno"));
        assertEquals("uno", s((Caracter) textos.Indice(n(1))));
        falla("ConstrenimientoTipoNoRespetado", () -> textos.Insertar(a, null));
        assertEquals(1, textos.MuchosElementos());
    }

    @Test
    void K11_arsenalYVista() throws Throwable {
        // Arsenal2 takes the upper bound before the lower one: bounds -1 to 2 give four slots,
        // each filled with 7.
        Arsenal a = Arsenal.Arsenal2(MSyviFen.NumeroEntero(), 2, -1, n(7));
        assertEquals(-1, a.LimiteMin());
        assertEquals(2, a.LimiteMax());
        a.Indice(n(-1)).Afectar(n(5));
        assertEquals(List.of(5L, 7L, 7L, 7L), v(a));
        // Buscar returns the index of the first match, here 0, and one below the lower bound, -2,
        // when nothing matches.
        assertEquals(0, l(a.Buscar(n(7), null)));
        assertEquals(-2, l(a.Buscar(n(9), null)));
        // Bounds 0 to 4 keep the 7s at 0 to 2 and fill slots 3 and 4 with 0; Recortar(1, null)
        // then cuts the upper bound to 1, and AgregarAfectar adds slot 2.
        a.Recortar2(0, 4, n(0));
        assertEquals(List.of(7L, 7L, 7L, 0L, 0L), v(a));
        assertEquals(0, a.LimiteMin());
        a.Recortar(1, null);
        assertEquals(List.of(7L, 7L), v(a));
        a.AgregarAfectar(n(3));
        assertEquals(2, a.LimiteMax());
        assertEquals(3, l((NumeroEntero) a.Indice(n(2))));
        falla("IndiceImposible", () -> a.Indice(n(3)));
        assertEquals(List.of(1L, 1L), v(Arsenal.Arsenal(MSyviFen.NumeroEntero(), 2, n(1))));
        Arsenal b = Arsenal.Arsenal(MSyviFen.NumeroEntero(), 2, n(1));
        // Both arrays hold two 1s, yet they are not equal because their bounds differ; Afectar
        // takes over the other array's bounds as well as its values.
        assertFalse(b.Iguales(Arsenal.Arsenal2(MSyviFen.NumeroEntero(), 11, 10, n(1))));
        b.Afectar(Arsenal.Arsenal2(MSyviFen.NumeroEntero(), 11, 10, n(1)));
        assertEquals(10, b.LimiteMin());
        falla("ArsenalDemasiadoGrande", () -> Arsenal.Arsenal2(MSyviFen.NumeroEntero(), Integer.MAX_VALUE, Integer.MIN_VALUE, null));
        falla("IndiceImposible", () -> Arsenal.Arsenal(MSyviFen.NumeroEntero(), -1, null));
        IColeccion vista = new IColeccion();
        vista.Convertir(a);
        vista.AnadirAlPrincipio(n(1));
        assertEquals(List.of(1L, 7L, 7L, 3L), v(a));
        assertEquals(List.of(1L, 7L), v(vista.Izquierda(n(2))));
        falla("InterfazNoAplicado", () -> vista.Convertir(n(1)));
    }

    @Test
    void K11_arbolOrdenadoYSusGrupos() throws Throwable {
        // Without a comparison and with false, the tree keeps duplicates in natural order, so six
        // AnadirAlPrincipio calls still come back sorted.
        ArbolBinario t = ArbolBinario.ArbolBinario(MSyviFen.NumeroEntero(), null, false);
        for (long e : new long[] {5, 1, 3, 1, 5, 5})
            t.AnadirAlPrincipio(n(e));
        assertEquals(List.of(1L, 1L, 3L, 5L, 5L, 5L), v(t));
        assertFalse(t.Unico());
        assertEquals(3, t.MuchosGrupos());
        int m = t.AsignarMotorIteracion();
        assertEquals(1, l((NumeroEntero) t.DespuesGrupo(m)));
        assertEquals(3, l((NumeroEntero) t.DespuesGrupo(m)));
        assertEquals(5, l((NumeroEntero) t.DespuesGrupo(m)));
        // Positioned on the group of 5s: it holds three elements, its last is the sixth overall,
        // and stepping back goes through 3 and 1, then null once, before the next step is refused.
        assertEquals(3, t.MuchosElementosGrupo(m));
        assertEquals(5, l((NumeroEntero) t.ElementoPasadoGrupo(m)));
        assertEquals(6, l(t.NumeroElemento(m)));
        assertEquals(3, l((NumeroEntero) t.GrupoAnterior(m)));
        assertEquals(1, l((NumeroEntero) t.GrupoAnterior(m)));
        assertNull(t.GrupoAnterior(m));
        falla("AnteriorImposible", () -> t.GrupoAnterior(m));
        t.Sustituir(n(9), 1);
        assertEquals(List.of(1L, 3L, 5L, 5L, 5L, 9L), v(t));
        assertEquals(List.of(3L, 5L, 5L), v(t.Centro(n(2), n(3))));
    }

    @Test
    void K11_arbolUnicoConSuComparacion() throws Throwable {
        Llamada inverso = ll("inverso", 2, N);
        // With inverso and true, the tree sorts descending and refuses duplicates, so adding 5
        // again, or storing 2 at position 1, leaves the tree as it was.
        ArbolBinario t = ArbolBinario.ArbolBinario(MSyviFen.NumeroEntero(), inverso, true);
        t.AgregarAfectar(n(2));
        t.AgregarAfectar(n(8));
        t.AgregarAfectar(n(5));
        assertEquals(List.of(8L, 5L, 2L), v(t));
        assertTrue(t.Unico());
        assertTrue(t.Comparacion().Iguales(inverso));
        falla("InsercionArbolImposible", () -> t.AnadirEnElExtremo(n(5)));
        falla("InsercionArbolImposible", () -> t.Indice2(n(1), n(2)));
        assertEquals(List.of(8L, 5L, 2L), v(t));
        ArbolBinario u = ArbolBinario.ArbolBinario(MSyviFen.NumeroEntero(), inverso, true).Agregar(n(5)).Agregar(n(1));
        assertEquals(List.of(8L, 5L, 2L, 1L), v(t.Union(u)));
        assertEquals(List.of(8L, 2L, 1L), v(t.Exclusion(u)));
        ArbolBinario propio = ArbolBinario.ArbolBinario(MSyviFen.NumeroEntero(), null, true);
        falla("ComparacionArbolDiverso", () -> t.Interseccion(propio));
    }

    @Test
    void errores_indicesYMotores() throws Throwable {
        Lista x = lista(1, 2);
        falla("IndiceImposible", () -> x.Indice(n(3)));
        falla("IndiceImposible", () -> x.Indice(n(0)));
        falla("IndiceImposible", () -> x.Izquierda(n(3)));
        falla("IndiceImposible", () -> x.Suprimir(3));
        falla("IndiceImposible", () -> lista().PrimeroElemento());
        // A fresh motor stands before the first element; past the last one Despues returns null
        // once, and after that Anterior steps back to 2.
        int m = x.AsignarMotorIteracion();
        falla("AnteriorImposible", () -> x.Anterior(m));
        falla("IndiceImposible", () -> x.Elemento(m));
        x.EnumeraDelExtremo(m);
        assertNull(x.Despues(m));
        falla("SiguienteImposible", () -> x.Despues(m));
        assertEquals(2, l((NumeroEntero) x.Anterior(m)));
        x.LiberarseMotorDeLaIteracion(m);
        falla("MotorIteracionInvalido", () -> x.Despues(m));
        falla("MotorIteracionInvalido", () -> x.LiberarseMotorDeLaIteracion(m));
        falla("ConvertirImposible", () -> x.Filtrar(ll("doble", 1, N)));
    }
}
