/*
 * Drives the LanlaVan runtime from JUnit. Tasks are started on static methods of this class
 * through calls built from a method name and a JVM descriptor. Those methods report back through
 * static volatile fields, and the test bodies poll these fields with a five-second deadline. The
 * tests cover suspending, resuming and stopping tasks, an exception sent to every task, locks in
 * shared and exclusive modes including a two-lock cycle, shared segments, a repeating alarm,
 * instance switching, the job queue with its calendars, and services and parameters read from an
 * ini file placed in a temporary home.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import LanlaVan.*;
import SyviFen.*;

/** Jobs L5, L6 and L7: tasks, locks, segments, alarms, instances, job queues, calendars, services and parameters. */
class TareasTest
{
    /**
     * Written by code running in other tasks and read by the test thread; volatile so each poll
     * sees the latest write. vueltas counts turns of bucle, alarmas counts alarm calls, and tomada
     * becomes 1 once cruza holds its first lock.
     */
    static volatile int vueltas, alarmas, tomada;
    /**
     * Set by bucle to the exception that ended it, so the test can check its name and message
     * after the task has finished.
     */
    static volatile UpsException recibida;
    /**
     * Created by the segment test before the une task starts, so that task has a segment to join.
     */
    static Segmento compartido;

    /**
     * A polled condition that may throw, so checks that call into the runtime can be passed as
     * lambdas or method references.
     */
    interface Condicion { boolean es() throws Throwable; }

    /**
     * Polls c every 10 ms until it holds and fails with a timeout once 5000 ms have passed. The
     * deadline is checked only after a false result, so a condition that becomes true on the last
     * poll still passes.
     */
    static void hasta(Condicion c) throws Throwable {
        long fin = System.currentTimeMillis() + 5000;
        while (!c.es()) {
            assertTrue(System.currentTimeMillis() < fin, "timed out");
            Thread.sleep(10);
        }
    }

    static Llamada llamada(String metodo, String firma) throws UpsException {
        return MSyviFen.JavaMethod2Appel("pruebas.TareasTest", metodo, firma, null);
    }

    static Tarea tarea(String nombre, String metodo, String firma) throws UpsException {
        // Passing true starts the task running at once; the first test passes false and must
        // resume the task before it runs.
        return Tarea.Tarea(c(nombre), llamada(metodo, firma), true);
    }

    /**
     * Body of the first task; its 7 becomes that task's return code.
     */
    static int siete() { return 7; }

    /** Counts calls into the runtime until something is raised in this task. */
    static void bucle() throws Throwable {
        try {
            while (true) {
                // Each turn calls into the runtime, where a stop or an exception sent to this task
                // comes out as an UpsException; the short sleep lets the suspend test see the
                // counter stand still.
                MLanlaVan.NumeroCaso();
                vueltas++;
                try { Thread.sleep(2); } catch (InterruptedException e) { /* a stop or an exception sent */ }
            }
        } catch (UpsException e) {
            // Stored before rethrowing so the test can read the name and message; rethrowing ends
            // the task, whose return code then equals the exception's error code.
            recibida = e;
            throw e;
        }
    }

    /** Waits in the runtime until the exception sent comes; then 1 where a wait of 50 ms still waits. */
    static int duerme() throws UpsException {
        // Waits in 5 ms steps and swallows every exception until one whose message starts with
        // senal arrives.
        for (boolean llegada = false; !llegada; )
            try { MLanlaVan.Esperar(5); } catch (UpsException e) { llegada = e.MessageErreur.startsWith("senal"); }
        // Times a second 50 ms wait with nanoTime; 0 would mean the runtime returned early after
        // delivering the signal.
        long antes = System.nanoTime();
        MLanlaVan.Esperar(50);
        return System.nanoTime() - antes >= 50_000_000L ? 1 : 0;
    }

    static Sincronizacion cerrojo(String nombre) throws UpsException {
        // Both the test and the other tasks ask by name; the conflicts seen in the lock test show
        // that the same name reaches the same lock.
        return Sincronizacion.Sincronizacion(c(nombre), MLanlaVan.SincronizacionPublica);
    }

    static int intenta() throws UpsException {
        // Runs in another task: 1 if a shared read on c1 is granted at once, 0 if it is refused,
        // without waiting.
        return cerrojo("c1").IntentarATomar(MLanlaVan.SincronizacionLecturaCompartida) ? 1 : 0;
    }

    static int espera() throws UpsException {
        // Blocks until a shared write on c1 is granted, then returns 3 to show that it got
        // through.
        cerrojo("c1").Tomar(MLanlaVan.SincronizacionEscrituraCompartida);
        return 3;
    }

    static void cruza() throws UpsException {
        // Holds c2, signals through tomada, then waits for c1, which the test holds; the test
        // closes the cycle by asking for c2.
        cerrojo("c2").Tomar(MLanlaVan.SincronizacionEscrituraExclusiva);
        tomada = 1;
        cerrojo("c1").Tomar(MLanlaVan.SincronizacionEscrituraExclusiva);
    }

    static void alarma() throws UpsException {
        // The second call raises from inside the alarm; the test then expects no third call, so
        // the repeating alarm ends there.
        if (++alarmas == 2)
            MLanlaVan.AlarmaImposible().Devolver();
    }

    static void une() throws UpsException {
        // Joins the shared segment from a new task, which raises its use count from 2 to 3.
        new Segmento().Afectar(compartido);
    }

    @Test
    void L5_tareaCorreSuLlamada() throws Throwable {
        // false starts the task suspended, so it does not run until ReanudarTarea.
        Tarea t = Tarea.Tarea(c("siete"), llamada("siete", "()I"), false);
        assertTrue(t.SeSuspende());
        assertFalse(t.ReactivarAutomaticamente());
        t.ReanudarTarea();
        hasta(t::SeTermina);
        assertEquals(7, t.CodigoRetorno());
        assertEquals("siete", s(t.NombreTarea()));
        assertNull(t.TransaccionCorriente());
        // A finished task can no longer be suspended, and the main task cannot be stopped.
        falla("AccionTareaImposible", () -> t.SuspenderTarea());
        falla("TareaQueParaImposible", () -> MLanlaVan.TareaPrincipal().DetenerTarea(1));
    }

    @Test
    void L5_tareaRetenidaYDetenidaConUnCodigo() throws Throwable {
        Tarea t = tarea("bucle", "bucle", "()V");
        t.CambiarPrioridadRelativa(-2);
        assertEquals(-2, t.LeerPrioridadRelativa());
        hasta(() -> vueltas > 0);
        // No return code exists while the task is still running.
        falla("AccionTareaImposible", () -> t.CodigoRetorno());
        t.SuspenderTarea();
        assertTrue(t.SeSuspende());
        // The first sleep lets a turn already under way finish; after that the counter must stay
        // unchanged over the next 100 ms.
        Thread.sleep(100);
        int v = vueltas;
        Thread.sleep(100);
        assertEquals(v, vueltas);
        t.ReanudarTarea();
        hasta(() -> vueltas > v);
        // Resuming a task that is already running is refused.
        falla("AccionTareaImposible", () -> t.ReanudarTarea());
        // The stop code 42 becomes the return code, and a stopped task cannot be stopped again.
        t.DetenerTarea(42);
        hasta(t::SeTermina);
        assertEquals(42, t.CodigoRetorno());
        falla("TareaQueParaImposible", () -> t.DetenerTarea(1));
    }

    @Test
    void L5_excepcionEnviadaATodasLasTareas() throws Throwable {
        // Cleared so that an exception left from an earlier bucle task cannot satisfy the checks
        // below.
        recibida = null;
        Tarea t = tarea("recibe", "bucle", "()V"), d = tarea("duerme", "duerme", "()I");
        Excepcion e = MLanlaVan.SenalRecibieron();
        // The pattern takes the next two arguments in order: %1 becomes 9 and %2 becomes prueba,
        // giving senal 9 de prueba for both running tasks.
        MLanlaVan.EnviarExcepcionATodasLasTareas(e, c("senal %1 de %2"), c("9"), c("prueba"), null, null);
        hasta(t::SeTermina);
        assertEquals("SenalRecibieron", recibida.NomException);
        assertEquals("senal 9 de prueba", recibida.MessageErreur);
        assertEquals(e.CodigoError(), t.CodigoRetorno());
        hasta(d::SeTermina);
        assertEquals(1, d.CodigoRetorno());
    }

    @Test
    void L5_cerrojoExclusivoRehusadoAOtraTarea() throws Throwable {
        Sincronizacion s = cerrojo("c1");
        assertEquals(MLanlaVan.SincronizacionPublica, cerrojo("c1").Acceso());
        // While the test holds a shared read, another task can still take a shared read, so
        // intenta returns 1.
        s.Tomar(MLanlaVan.SincronizacionLecturaCompartida);
        Tarea lee = tarea("lee", "intenta", "()I");
        hasta(lee::SeTermina);
        assertEquals(1, lee.CodigoRetorno());
        // Adding an exclusive write makes the next attempt from another task return 0.
        s.Tomar(MLanlaVan.SincronizacionEscrituraExclusiva);
        Tarea otra = tarea("lee", "intenta", "()I");
        hasta(otra::SeTermina);
        assertEquals(0, otra.CodigoRetorno());
        // Takes stack, and each Liberarse drops only the most recent one, so the shared read from
        // the start is still held here.
        s.Liberarse();
        s.Tomar(MLanlaVan.SincronizacionLecturaExclusiva);
        Tarea espera = tarea("espera", "espera", "()I");
        Thread.sleep(50);
        assertFalse(espera.SeTermina());
        // Dropping the exclusive read leaves only the test's shared read, which lets the shared
        // write in espera through, so it returns 3.
        s.Liberarse();
        hasta(espera::SeTermina);
        assertEquals(3, espera.CodigoRetorno());
        // This drops the first shared read, so nothing is held and the exclusive attempt below
        // succeeds.
        s.Liberarse();
        assertTrue(s.IntentarATomar(MLanlaVan.SincronizacionEscrituraExclusiva));
        Tarea cruza = tarea("cruza", "cruza", "()V");
        // cruza now holds c2 and waits for c1; the 200 ms pause lets it settle into that wait
        // before the test asks for c2, and the runtime reports the cycle as CallejonSinSalida
        // instead of blocking.
        hasta(() -> tomada == 1);
        Thread.sleep(200);
        falla("CallejonSinSalida", () -> cerrojo("c2").Tomar(MLanlaVan.SincronizacionLecturaCompartida));
        // Releasing c1 lets cruza finish; after that the test holds nothing, so a further release
        // is refused, and so is a take with mode 5.
        s.Liberarse();
        hasta(cruza::SeTermina);
        falla("CerraduraNoPuesta", s::Liberarse);
        falla("TomarImposible", () -> s.Tomar((short) 5));
    }

    @Test
    void L5_segmentoAlarmaYCasos() throws Throwable {
        compartido = new Segmento();
        compartido.EscribirCaracteristica(c("a"), n(5));
        Segmento otro = new Segmento();
        // otro now shares the segment, so it reads a as 5 and the count is 2, while its access
        // reads as private.
        otro.Afectar(compartido);
        assertEquals(5, l((NumeroEntero) otro.LeerCaracteristica(c("a"))));
        assertEquals(2, otro.MuchasUutilizaciones());
        assertEquals(MLanlaVan.AccesoSegmentoPrivado, otro.AccesoSegmento());
        Tarea t = tarea("une", "une", "()V");
        hasta(t::SeTermina);
        // Joined from another task, the count reaches 3 and the access becomes protected.
        assertEquals(3, compartido.MuchasUutilizaciones());
        assertEquals(MLanlaVan.AccesoSegmentoProtegieron, compartido.AccesoSegmento());

        // The alarm repeats until its second call raises; the 1300 ms wait then checks that no
        // further call came, and an interval of 0 is refused.
        MLanlaVan.Alarma(llamada("alarma", "()V"), 1, true);
        hasta(() -> alarmas == 2);
        Thread.sleep(1300);
        assertEquals(2, alarmas);
        falla("AlarmaImposible", () -> MLanlaVan.Alarma(llamada("alarma", "()V"), 0, false));

        // A new instance leaves the current one at 1 until the switch. The current instance cannot
        // be stopped, and once stopped an instance cannot be switched to.
        int caso = MLanlaVan.CrearCaso();
        assertEquals(1, MLanlaVan.NumeroCaso());
        MLanlaVan.ConmutarInstancia(caso);
        assertEquals(caso, MLanlaVan.NumeroCaso());
        falla("DetenerCasoImposible", () -> MLanlaVan.DetenerCaso(caso));
        MLanlaVan.ConmutarInstancia(1);
        MLanlaVan.DetenerCaso(caso);
        falla("ConmutarInstanciaImposible", () -> MLanlaVan.ConmutarInstancia(caso));
    }

    static Fecha dia(int dias, String hora) throws UpsException {
        // Today plus dias as an ISO date followed by hora; for example, dia(1, "08:00") is
        // tomorrow at 08:00.
        return MSyviFen.JavaString2Date(LocalDate.now().plusDays(dias) + " " + hora);
    }

    @Test
    void L6_trabajoPlaneadoLeidoDeSuFila() throws Throwable {
        // UpsUser selects the queue the jobs land in; the finally block restores it for later
        // tests.
        Caracter usuario = MLanlaVan.LeerAmbiente(c("UpsUser"));
        MLanlaVan.CambiarAmbiente(c("UpsUser"), c("fila-prueba"));
        try {
            Trabajo tarde = new Trabajo(), pronto = new Trabajo(), otro = new Trabajo();
            assertEquals(MLanlaVan.TrabajoImprevisto, tarde.Estado());
            tarde.PlanearAMasTardar(dia(2, "10:00"), 1, 30);
            // pronto is planned second but comes first, because the queue orders jobs by date.
            pronto.PlanearCuantoAntes(dia(1, "08:00"), 5, 0);
            FilaDeEspera f = tarde.Fila();
            assertEquals("fila-prueba", s(f.NombreColeta()));
            // A freshly made queue equals f, so it picks the same queue from UpsUser.
            assertTrue(new FilaDeEspera().Iguales(f));
            assertEquals(2, f.MuchosTrabajos());
            assertTrue(f.PrimeroElemento().Iguales(pronto));
            assertTrue(f.ElementoPasado().Iguales(tarde));
            assertEquals(pronto.Numero(), l(f.NumeroElemento(1)));
            // Positions count from 1: Despues(1) is the next job, Elemento(3) past the end is
            // null, and Elemento(0) is refused.
            assertTrue(f.Despues(1).Iguales(tarde));
            assertNull(f.Elemento(3));
            falla("ParametroImposible", () -> f.Elemento(0));
            assertTrue(f.FechaPrimeroTrabajoPlaneado().Iguales(dia(1, "08:00")));
            assertTrue(f.FechaUltimoTrabajoPlaneado().Iguales(dia(2, "10:00")));
            assertEquals(MLanlaVan.TrabajoHastaQueFinalice, tarde.Estado());
            assertEquals(MLanlaVan.PlanSincronizaron, tarde.Plan());
            assertEquals(30, tarde.Duracion());

            Calendario cal = Calendario.Calendario(c("laborable"));
            // A daily period from tomorrow at 09:00 minus a weekly period covering tomorrow puts
            // the first date at day two, 09:00; removing the exclusion brings it back to tomorrow.
            cal.AnadirPeriodoIncluido(PeriodoCalendario.PeriodoCalendario(MLanlaVan.PeriodoDiario, dia(1, "09:00"), 1, null, null));
            PeriodoCalendario fiesta = PeriodoCalendario.PeriodoCalendario(MLanlaVan.PeriodoSemanal, dia(1, "00:00"), 1, null, null);
            cal.AnadirPeriodoExcluido(fiesta);
            assertTrue(cal.FechaPlanificacion().Iguales(dia(2, "09:00")));
            // With an iteration engine held, the count is still 2 after otro is planned; after
            // release, enumerating from position 1 with step 1 yields otro and moves pos to 2.
            int m = f.AsignarMotorIteracion();
            otro.PlanearPeriodicamente(cal, 2, 5);
            assertEquals(2, f.MuchosTrabajos());
            f.LiberarseMotorDeLaIteracion(m);
            NumeroEntero pos = n(1);
            assertTrue(f.EnumeraDelCentro(pos, 1).Iguales(otro));
            assertEquals(2, l(pos));
            assertTrue(otro.CalendarioAEjecutarse().Iguales(cal));
            cal.SuprimirPeriodoExcluyeron(fiesta);
            assertTrue(cal.FechaPlanificacion().Iguales(dia(1, "09:00")));
            falla("SupresionImposible", () -> cal.SuprimirPeriodoExcluyeron(fiesta));

            Trabajo vacio = new Trabajo();
            // An empty calendar yields no date, so the job goes into error with
            // ParametroImposible's code instead of the call failing.
            vacio.PlanearPeriodicamente(Calendario.Calendario(c("vacio")), 0, 0);
            assertEquals(MLanlaVan.TrabajoEnError, vacio.Estado());
            assertEquals(MLanlaVan.ParametroImposible().CodigoError(), vacio.CodigoError());
            // Its first parameter reads back as a period object; reading parameter 2 as an integer
            // is refused, and so is a monthly period with count 0.
            vacio.PlanearMasTarde(cal.IncluyoPeriodos(), 0, 0);
            assertTrue(vacio.LeerValorObjeto(1) instanceof PeriodoCalendario);
            falla("ParametroImposible", () -> vacio.LeerValorNumeroEntero(2));
            falla("ParametroImposible", () -> PeriodoCalendario.PeriodoCalendario(MLanlaVan.PeriodoMensual, dia(0, "00:00"), 0, null, null));

            // Removing all four jobs empties the queue; removing the same job a second time fails.
            for (Trabajo t : new Trabajo[] {tarde, pronto, otro, vacio})
                t.Suprimir();
            assertEquals(0, f.MuchosTrabajos());
            falla("SupresionImposible", tarde::Suprimir);
        } finally {
            MLanlaVan.CambiarAmbiente(c("UpsUser"), usuario);
        }
    }

    @Test
    void L7_serviciosYParametros(@TempDir Path home) throws Throwable {
        MLanlaVan.EmpezarServicio(c("impresion"));
        MLanlaVan.EmpezarServicio(c("impresion"));
        // Two starts and an unforced stop leave the service running; only the forced stop removes
        // it.
        MLanlaVan.DetenerServicio(c("impresion"), false);
        assertTrue(MLanlaVan.BuscarServicio(c("impresion")));
        MLanlaVan.DetenerServicio(c("impresion"), true);
        assertFalse(MLanlaVan.BuscarServicio(c("impresion")));
        // Stopping a service that is not running is refused, and an unknown name raises an error
        // instead of returning false.
        falla("ServicioQueParaImposible", () -> MLanlaVan.DetenerServicio(c("impresion"), false));
        falla("ServicioDesconocido", () -> MLanlaVan.BuscarServicio(c("ninguno")));

        // A comment line, a Red section with one key for each type read below, and an Otra section
        // whose clave must not be found through Red.
        Files.writeString(home.resolve("LanlaVan.ini"), "; settings\n[Red]\nactiva = true\npuerto=8080\n"
            + "factor=1.5\nnodo=local\ninicio=2024-03-01 12:30\n[Otra]\nclave=x\n", StandardCharsets.UTF_8);
        Caracter antes = MLanlaVan.LeerAmbiente(c("UpsHome"));
        // UpsHome points the runtime at the temporary directory holding LanlaVan.ini; the finally
        // block restores it.
        MLanlaVan.CambiarAmbiente(c("UpsHome"), c(home.toString()));
        try {
            Modulo m = MLanlaVan.LanlaVan();
            LeerParametro b = new LeerParametro();
            LeerParametro2 i = new LeerParametro2();
            LeerParametro3 r = new LeerParametro3();
            LeerParametro4 t = new LeerParametro4();
            LeerParametro5 f = new LeerParametro5();
            // Section and key match without regard to case: red and ACTIVA find Red and activa.
            assertTrue(MLanlaVan.LeerParametro(m, c("red"), c("ACTIVA"), b) && b.Valor);
            assertTrue(MLanlaVan.LeerParametro2(m, c("Red"), c("puerto"), i));
            assertEquals(8080, i.Valor);
            assertTrue(MLanlaVan.LeerParametro3(m, c("Red"), c("factor"), r));
            assertEquals(1.5, r.Valor);
            assertTrue(MLanlaVan.LeerParametro4(m, c("Red"), c("nodo"), t));
            assertEquals("local", s(t.Valor));
            assertTrue(MLanlaVan.LeerParametro5(m, c("Red"), c("inicio"), f));
            // Seconds and milliseconds are added when the date is printed back.
            assertEquals("2024-03-01 12:30:00.000", MSyviFen.Date2JavaString(f.Valor));
            // A missing key returns false and leaves the holder's earlier value, local, in place.
            assertFalse(MLanlaVan.LeerParametro4(m, c("Red"), c("clave"), t));
            assertEquals("local", s(t.Valor));
            // The same key read through the SyviFen module returns false, and a text value read as
            // an integer is refused.
            assertFalse(MLanlaVan.LeerParametro2(MSyviFen.SyviFen(), c("Red"), c("puerto"), i));
            falla("ParametroImposible", () -> MLanlaVan.LeerParametro2(m, c("Red"), c("nodo"), i));
        } finally {
            MLanlaVan.CambiarAmbiente(c("UpsHome"), antes);
        }
    }
}
