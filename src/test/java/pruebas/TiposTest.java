/*
 * Exercises the SyviFen type system. Every method of the four M classes that returns a Tipo must
 * name its own type and home module. Types create and enumerate objects, modules hold variables,
 * stores and enumerations, and calls are built from Java methods and run. References and
 * transactions are checked against type and null constraints, and the system store is locked, made
 * read-only and snapshotted. The last test exports values through guardar into exportado, then
 * reads them back in the same order through devolver.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import SyviFen.*;
import SyviFen.PLlamada.EnumerarParametros;
import SyviFen.PLlamada.RealizarFuncion;
import SyviFen.PModulo.*;
import SyviFen.PTipo.EnumerarMetodos;

/** Jobs K12, K13, K14, K16, K17 and K18: types, modules, calls, references, stores, transactions, export and import. */
class TiposTest
{
    /**
     * Links the two halves of K18: guardar receives the exported bytes and devolver hands the same
     * array to the import.
     */
    private static byte[] exportado;

    /**
     * Target of the call tests: with its second argument left null the call cannot run; with 3 and
     * 4 bound it returns 7.
     */
    static long sumar(long a, long b) { return a + b; }
    static void guardar(byte[] b) { exportado = b; }
    static byte[] devolver() { return exportado; }

    @Test
    void K12_tiposDescribenSusClases() throws Throwable {
        // Checks by reflection every method returning Tipo, so an accessor whose name differs from
        // its type's name fails here.
        for (String m : new String[] {"SyviFen", "LanlaVan", "EllaTia", "MireLin"})
            for (Method a : Class.forName(m + ".M" + m).getDeclaredMethods())
                if (a.getReturnType() == Tipo.class) {
                    Tipo t = (Tipo) a.invoke(null);
                    assertEquals(a.getName(), s(t.NombreTipo()));
                    assertEquals(m, s(t.ModuloOrigen().NombreModulo()));
                }
        Tipo caracter = MSyviFen.Caracter();
        // A new text starts empty; once it has a value, stepping through the type's objects from
        // null, each call giving the one after the object passed, must reach it.
        Caracter nuevo = (Caracter) caracter.NuevoObjeto();
        assertEquals("", s(nuevo));
        nuevo.Afectar(c("K12 nuevo"));
        Objeto o = null;
        do
            o = caracter.EnumerarObjetos(o);
        while (o != null && !o.Iguales(nuevo));
        assertNotNull(o);
        falla("NingunConstructorImplicito", () -> MSyviFen.IColeccion().NuevoObjeto());
        assertTrue(MSyviFen.IColeccion().EsUnInterfaz() && !caracter.EsUnInterfaz());
        assertTrue(LanlaVan.MLanlaVan.Archivo().EsUnRecurso() && !caracter.EsUnRecurso());
        assertTrue(MireLin.MMireLin.TipoCodigo().EsUnaClaseDeCorba() && !caracter.EsUnaClaseDeCorba());
        assertTrue(caracter.AceptaCaracteristicasDinamicas() && !caracter.EsUnaClaseDeJava());

        EnumerarMetodos h = new EnumerarMetodos();
        String nombres = "";
        // Enumerates from 1 until null, with h receiving each method's name.
        for (int i = 1; MSyviFen.Tipo().EnumerarMetodos(i, h) != null; i++)
            nombres += s(h.NombreLlamada) + " ";
        assertTrue(nombres.contains("NombreTipo ") && nombres.contains("NuevoObjeto "), nombres);
        falla("EnumeracionImposible", () -> caracter.EnumerarMetodos(0, h));
    }

    @Test
    void K13_modulosDelProgramaYDelSistema() throws Throwable {
        // The version packs one byte per part, so 0x010203 reads as 1.2.3; creating the same name
        // again gives the same module number.
        Modulo m = Modulo.Modulo(c("Pedidos"), 5, 0x010203, 1);
        assertEquals(m.NumeroModulo(), Modulo.Modulo(c("Pedidos"), 9, 0, 0).NumeroModulo());
        assertTrue(m.NumeroModulo() > 16);
        assertEquals("5 1.2.3", m.PrioridadModulo() + " " + m.VersionDelModulo() + "." + m.RevisionDelModulo() + "." + m.CorreccionDelModulo());
        m.EscribirVariable(c("cuenta"), n(4));
        // Incrementing 4 returns the new value 5, which is also stored.
        assertEquals(5, l((NumeroEntero) m.IncrementarDecrementarVariable(c("cuenta"), true, true)));
        assertEquals(5, l((NumeroEntero) m.LeerVariable(c("cuenta"))));
        EnumerarVariables v = new EnumerarVariables();
        assertEquals("cuenta", s(m.EnumerarVariables(1, v)));
        assertEquals("NumeroEntero", s(v.TypeVariable.NombreTipo()));
        assertNull(m.EnumerarVariables(2, v));
        falla("CaracteristicaDesconocida", () -> m.LeerVariable(c("nunca")));

        // An object created in the module counts in its first store, which carries the module's
        // name.
        Deposito d = m.EnumerarAlmacenes(1, new EnumerarAlmacenes());
        int antes = d.MuchosObjetosAsignados();
        Objeto o = m.NuevoObjeto(MSyviFen.NumeroEntero());
        assertEquals("Pedidos", s(o.CreoEnElDeposito().NombreDeposito()));
        assertEquals(antes + 1, d.MuchosObjetosAsignados());
        assertEquals(MSyviFen.DepositoPrivado, d.Acceso());

        Modulo k = MSyviFen.SyviFen();
        String tipos = "";
        Tipo t;
        for (int i = 1; (t = k.EnumerarTipos(i, new EnumerarTipos())) != null; i++)
            tipos += s(t.NombreTipo()) + " ";
        assertTrue(tipos.contains("Caracter ") && !tipos.contains("MSyviFen"), tipos);
        assertEquals(1001, k.EnumerarExcepciones(1, new EnumerarExcepciones()).CodigoError());
        EnumerarLlamadas ll = new EnumerarLlamadas();
        Llamada primera = k.EnumerarLlamadas(1, ll);
        assertEquals(s(ll.NombreLlamada), s(primera.NombreLlamada()));
        String enumerados = "";
        Caracter e;
        for (int i = 1; (e = k.EnumerarEnumerados(i, new EnumerarEnumerados())) != null; i++)
            enumerados += s(e) + " ";
        assertTrue(enumerados.contains("Clonacion ") && enumerados.contains("Foto "), enumerados);
        // Enumerated values count from 1; Clonacion has fewer than 4 values, so 4 gives null,
        // while an unknown set or index 0 is refused.
        assertEquals("ClonacionObjetosDirectos", s(k.EnumerarValoresEnumerados(c("Clonacion"), 2, new EnumerarValoresEnumerados())));
        assertNull(k.EnumerarValoresEnumerados(c("Clonacion"), 4, new EnumerarValoresEnumerados()));
        falla("EnumeracionImposible", () -> k.EnumerarValoresEnumerados(c("Nada"), 1, new EnumerarValoresEnumerados()));
        falla("EnumeracionImposible", () -> k.EnumerarTipos(0, new EnumerarTipos()));
    }

    @Test
    void K14_llamadasConSusParametros() throws Throwable {
        // With the second argument null, the call lists its two parameters but cannot run; index 3
        // is past them.
        Llamada l = MSyviFen.JavaMethod2Appel("pruebas.TiposTest", "sumar", "(JJ)J", new Object[] {2L, null});
        assertEquals("sumar", s(l.NombreLlamada()));
        assertEquals("TiposTest", s(l.TipoOrigine().NombreTipo()));
        EnumerarParametros p = new EnumerarParametros();
        assertNotNull(l.EnumerarParametros(2, p));
        assertEquals("NumeroEntero", s(p.TypeParametre.NombreTipo()));
        assertFalse(p.IlExisteValeurParDefaut || p.EstNul);
        assertEquals(MSyviFen.EnParametroEntrada, p.SorteDuParametre);
        assertNull(l.EnumerarParametros(3, p));
        falla("LlamadaImposible", () -> l.RealizarFuncion(new RealizarFuncion()));

        // A null descriptor still finds sumar by name.
        Llamada siete = MSyviFen.JavaMethod2Appel("pruebas.TiposTest", "sumar", null, new Object[] {3L, 4L});
        assertEquals(7, l((NumeroEntero) siete.RealizarFuncion(new RealizarFuncion())));

        EnumerarLlamadas h = new EnumerarLlamadas();
        Llamada carpeta;
        int i = 1;
        while ((carpeta = MSyviFen.SyviFen().EnumerarLlamadas(i++, h)) != null && !s(h.NombreLlamada).equals("CarpetaTmp"));
        assertEquals(s(MSyviFen.CarpetaTmp()), s((Caracter) carpeta.RealizarFuncion(new RealizarFuncion())));
        assertEquals("SyviFen", s(carpeta.ModuloOrigen().NombreModulo()));
        Llamada metodo = MSyviFen.Tipo().EnumerarMetodos(1, new EnumerarMetodos());
        // A type method's first parameter is this, and running it with no arguments bound fails;
        // an unknown method name fails when the call is built.
        assertEquals("this", s(metodo.EnumerarParametros(1, p)));
        falla("LlamadaImposible", () -> metodo.RealizarFuncion(new RealizarFuncion()));
        falla("LlamadaImposible", () -> MSyviFen.JavaMethod2Appel("pruebas.TiposTest", "nada", null, null));
    }

    @Test
    void K16_referenciasConTipo() throws Throwable {
        NumeroEntero x = n(3);
        // r wraps x, so changing the object it returns changes x; assignments must fit
        // NumeroEntero, and text is refused.
        Referencia r = Referencia.Referencia(MSyviFen.NumeroEntero(), x);
        ((NumeroEntero) r.Valor()).Afectar(n(10));
        assertEquals(10, l(x));
        r.Valor(n(4));
        assertEquals(4, l((NumeroEntero) r.Valor()));
        falla("ConstrenimientoTipoNoRespetado", () -> r.Valor(c("no")));

        Tipo binario = MSyviFen.Binario();
        // Mode 9 is refused. In validation mode a wrong value is accepted at once, but the
        // transaction refuses to validate, and undoing it returns the reference to null.
        falla("ConstrenimientoNoRespetadoDelSegun", () -> binario.ActivaConstrenimiento((short) 9));
        binario.ActivaConstrenimiento(MSyviFen.ConstrenimientoValidacion);
        try {
            Referencia b = Referencia.Referencia(binario, null);
            Transaccion t = Transaccion.Transaccion(c("referencias"));
            b.Valor(n(1));
            falla("ConstrenimientoTipoNoRespetado", t::Validar);
            t.Invalidar();
            assertNull(b.Valor());
        } finally {
            // Restored because the constraint mode stays on the Binario type after this test.
            binario.ActivaConstrenimiento(MSyviFen.ConstrenimientoInmediato);
        }
        assertEquals(MSyviFen.ConstrenimientoInmediato, binario.EstadoConstrenimiento());
    }

    @Test
    void K17_depositosTransaccionesYFotos() throws Throwable {
        Deposito d = MSyviFen.DepositoSistema();
        assertEquals("Sistema", s(d.NombreDeposito()));
        assertEquals("SyviFen", s(d.ModuloOrigen().NombreModulo()));
        assertTrue(d.TamanoMemoriaAsignado() > 0 && d.TamanoMemoriaTotal() >= d.TamanoMemoriaAsignado());
        Modulo m = Modulo.Modulo(c("Caja"), 1, 0, 0);
        NumeroEntero o = n(1);
        o.EscribirCaracteristica(c("k"), n(1));
        // Taken before the transactions so the final check can find exactly one more lock.
        int total = d.MuchosCerrojosEnTotal();

        Transaccion t = Transaccion.Transaccion(c("externa"));
        o.EscribirCaracteristica(c("nueva"), n(0));
        assertEquals(1, d.MuchosCerrojos());
        o.Incrementar(true);
        Transaccion h = Transaccion.Transaccion(c("interna"));
        assertEquals("externa", s(h.TransaccionMadre().NombreTransaccion()));
        assertEquals("interna", s(t.TransaccionHija().NombreTransaccion()));
        o.IncrementarDecrementarCaracteristica(c("k"), true, true);
        m.EscribirVariable(c("v"), n(8));
        // The outer transaction cannot validate while the inner one is open. The inner one's
        // change stays until the outer one is undone, which reverts the increment, k, the new
        // characteristic and the module variable.
        falla("ValidacionImposible", t::Validar);
        h.Validar();
        assertEquals(2, l((NumeroEntero) o.LeerCaracteristica(c("k"))));
        t.Invalidar();
        assertEquals(1, l(o));
        assertEquals(1, l((NumeroEntero) o.LeerCaracteristica(c("k"))));
        falla("CaracteristicaDesconocida", () -> o.LeerCaracteristica(c("nueva")));
        falla("CaracteristicaDesconocida", () -> m.LeerVariable(c("v")));
        // An undone transaction cannot be validated again, and its lock is gone.
        falla("TransaccionImposible", t::Validar);
        assertEquals(0, d.MuchosCerrojos());
        assertEquals(total + 1, d.MuchosCerrojosEnTotal());

        // The system store is made writable again in finally for the other tests; state 0 is
        // refused.
        d.CambiarEstado(MSyviFen.DepositoSolamenteLectura);
        try {
            assertEquals(MSyviFen.DepositoSolamenteLectura, d.Estado());
            falla("ModificacionImposible", () -> o.EscribirCaracteristica(c("k"), n(5)));
        } finally {
            d.CambiarEstado(MSyviFen.DepositoLecturaEscritura);
        }
        falla("ModificacionImposible", () -> d.CambiarEstado((short) 0));
        Transaccion nula = Transaccion.Transaccion(c("nula"));
        // With the null constraint in validation mode, writing null passes but validation fails;
        // the finally block resets the mode and undoes the transaction.
        MSyviFen.ActivaConstrenimientoNulo(MSyviFen.ConstrenimientoValidacion);
        try {
            o.EscribirCaracteristica(c("k"), null);
            falla("ConstrenimientoNoNuloNoRespetado", nula::Validar);
        } finally {
            MSyviFen.ActivaConstrenimientoNulo(MSyviFen.ConstrenimientoNoHechoCaso);
            nula.Invalidar();
        }

        // The public snapshot exists at once, while the protected one appears only after LanlaVan
        // is loaded and the stores are synchronized; kind 4 is refused.
        MSyviFen.Fotografiar(false, MSyviFen.FotoPublico);
        assertTrue(MSyviFen.AlliEsFoto(MSyviFen.FotoPublico));
        assertFalse(MSyviFen.AlliEsFoto(MSyviFen.FotoProtegieron));
        LanlaVan.MLanlaVan.LanlaVan();
        MSyviFen.SincronizaAlmacenesYRegistro();
        assertTrue(MSyviFen.AlliEsFoto(MSyviFen.FotoProtegieron));
        falla("DepositoDesconocido", () -> MSyviFen.AlliEsFoto((short) 4));
    }

    @Test
    void K18_loExportadoSeImportaEnOrden() throws Throwable {
        // Exporting before ComenzarExportacion is refused.
        falla("ExportacionImposible", () -> MSyviFen.ExportarNumeroEntero(1));
        MSyviFen.ComenzarExportacion(MSyviFen.JavaMethod2Appel("pruebas.TiposTest", "guardar", null, null));
        MSyviFen.ExportarEnumerado((short) 3);
        MSyviFen.ExportarNumeroEntero(42);
        MSyviFen.ExportarVerdadero(2.5);
        Caracter hola = c("hola");
        hola.EscribirCaracteristica(c("n"), n(7));
        hola.Exportar();
        // An array holding hola, read back later at index 6 with lower bound 5.
        Arsenal.Arsenal2(MSyviFen.Caracter(), 6, 5, hola).Exportar();
        // A module cannot be exported.
        falla("ExportacionImposible", () -> MSyviFen.SyviFen().Exportar());
        MSyviFen.TerminarExportacion();

        // Imported objects are created in the Importes store.
        Deposito d = Modulo.Modulo(c("Importes"), 1, 0, 0).EnumerarAlmacenes(1, new EnumerarAlmacenes());
        MSyviFen.DesconectarImportacion(MSyviFen.JavaMethod2Appel("pruebas.TiposTest", "devolver", null, null), d);
        // Reads must follow the export order: the first item is the enumerated, so an integer read
        // fails and does not use it up.
        falla("ImportacionImposible", MSyviFen::ImportarNumeroEntero);
        assertEquals(3, MSyviFen.ImportarEnumerado());
        assertEquals(42, MSyviFen.ImportarNumeroEntero());
        assertEquals(2.5, MSyviFen.ImportarVerdadero());
        Caracter vuelta = (Caracter) MSyviFen.ImportarObjeto();
        assertEquals("hola", s(vuelta));
        assertEquals(7, l((NumeroEntero) vuelta.LeerCaracteristica(c("n"))));
        assertEquals("Importes", s(vuelta.CreoEnElDeposito().NombreDeposito()));
        Arsenal arsenal = (Arsenal) MSyviFen.ImportarObjeto();
        assertEquals("hola", s((Caracter) arsenal.Indice(n(6))));
        assertEquals(5, arsenal.LimiteMin());
        // After both objects nothing is left to read, and ending the import a second time fails.
        falla("ImportacionImposible", MSyviFen::ImportarObjeto);
        MSyviFen.TerminarImportacion();
        falla("ImportacionImposible", MSyviFen::TerminarImportacion);
    }
}
