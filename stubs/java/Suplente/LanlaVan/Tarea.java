package Suplente.LanlaVan;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Llamada;
import Suplente.SyviFen.MSyviFen;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Transaccion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a task, a thread that runs a call.
 * What another task asks of it (a hold, a stop, an exception sent) takes effect at its next call
 * into the runtime, where the dispatcher calls pasar(), or ends a wait of the runtime (Tomar).
 */
public class Tarea extends Objeto
{
    static final Map<Thread, Tarea> TAREAS = new ConcurrentHashMap<>();
    private static Tarea principal;

    private String nombre = "";
    private Thread hilo;
    private Llamada llamada;
    private boolean arrancar;
    private volatile boolean suspendida, terminada;
    private volatile Integer parada;
    private volatile UpsException enviada;
    private int codigo, prioridad;

    /** Unwinds a stopped task; its runner catches it. */
    private static final class Parada extends Error
    {
        Parada() {
            super(null, null, false, false);
        }
    }

    /** A task that runs the call on a thread of its own, at once where arrancar is true, else when ReanudarTarea starts it. */
    public static Tarea Tarea(Caracter nombre, Llamada llamada, boolean arrancar) throws UpsException {
        if (llamada == null)
            throw Excepcion.fallo("LanlaVan", "AccionTareaImposible", "task " + nombre.texto + " has no call");
        Tarea t = new Tarea();
        t.nombre = nombre.texto;
        t.llamada = llamada;
        t.arrancar = arrancar;
        t.suspendida = !arrancar;
        t.hilo = new Thread(t::correr, t.nombre);
        t.hilo.setDaemon(true);
        TAREAS.put(t.hilo, t);
        if (arrancar)
            t.hilo.start();
        return t;
    }

    /** The task of the JVM's main thread (the calling thread where it has gone). */
    static synchronized Tarea principal() {
        if (principal == null) {
            principal = new Tarea();
            principal.hilo = Thread.getAllStackTraces().keySet().stream().filter(h -> h.getId() == 1).findFirst()
                .orElse(Thread.currentThread());
            principal.nombre = principal.hilo.getName();
            principal.arrancar = true;
            TAREAS.put(principal.hilo, principal);
        }
        return principal;
    }

    private void correr() {
        try {
            Objeto r = llamada.ejecutar();
            codigo = r != null && r.valor() instanceof Number ? ((Number) r.valor()).intValue() : 0;
        } catch (Throwable e) {
            codigo = e instanceof UpsException ? ((UpsException) e).CodeErreur : -1;
            if (!(e instanceof Parada))
                MSyviFen.traza("task " + nombre + " ended by " + (e instanceof UpsException
                    ? ((UpsException) e).NomException + ": " + ((UpsException) e).MessageErreur : e.toString()));
        } finally {
            if (parada != null)
                codigo = parada;
            Sincronizacion.soltar(hilo);
            TAREAS.remove(hilo);
            terminada = true;
        }
    }

    /** Where the calling thread is a task: waits while it is held, then raises a stop or an exception sent to it. */
    public static void pasar() throws UpsException {
        Tarea t = TAREAS.isEmpty() ? null : TAREAS.get(Thread.currentThread());
        if (t == null)
            return;
        synchronized (t) {
            while (t.suspendida && t.parada == null)
                try {
                    t.wait();
                } catch (InterruptedException e) {
                    // woken by a stop or by an exception sent
                }
            if (t.parada != null)
                throw new Parada();
            UpsException e = t.enviada;
            if (e != null) {
                t.enviada = null;
                Thread.interrupted(); // the interrupt that came with it, where no wait took it
                throw e;
            }
        }
    }

    private void activa() throws UpsException {
        if (SeTermina())
            throw Excepcion.fallo("LanlaVan", "AccionTareaImposible", "task " + nombre + " has ended");
    }

    /** Sends the exception, its message made of the first text with %1.. replaced by the others. */
    synchronized void enviar(Excepcion excepcion, Caracter... textos) throws UpsException {
        if (excepcion == null)
            throw Excepcion.fallo("LanlaVan", "AccionTareaImposible", "no exception to send");
        String m = textos[0] == null ? "" : textos[0].texto;
        for (int i = 1; i < textos.length; i++)
            m = m.replace("%" + i, textos[i] == null ? "" : textos[i].texto);
        UpsException u = excepcion.excepcion();
        u.MessageErreur = m;
        if (hilo == Thread.currentThread())
            throw u;
        enviada = u;
        hilo.interrupt();
    }

    /** Sends it to every task made by Tarea that has not ended, the caller aside. */
    static void enviarATodas(Excepcion excepcion, Caracter... textos) throws UpsException {
        for (Tarea t : TAREAS.values())
            if (t != principal && t.hilo != Thread.currentThread())
                t.enviar(excepcion, textos);
    }

    public String NombreTarea() {
        return nombre;
    }

    public boolean SeTermina() {
        return hilo == null || terminada || hilo.getState() == Thread.State.TERMINATED;
    }

    public int CodigoRetorno() throws UpsException {
        if (!SeTermina())
            throw Excepcion.fallo("LanlaVan", "AccionTareaImposible", "task " + nombre + " still runs");
        return codigo;
    }

    public Transaccion TransaccionCorriente() {
        return hilo == null ? null : Transaccion.de(hilo);
    }

    /** Whether the task was made to start at once. */
    public boolean ReactivarAutomaticamente() {
        return arrancar;
    }

    public boolean SeSuspende() {
        return suspendida && !SeTermina();
    }

    public void SuspenderTarea() throws UpsException {
        activa();
        suspendida = true;
        if (hilo == Thread.currentThread())
            pasar();
    }

    public synchronized void ReanudarTarea() throws UpsException {
        activa();
        if (!suspendida)
            throw Excepcion.fallo("LanlaVan", "AccionTareaImposible", "task " + nombre + " is not held");
        suspendida = false;
        if (hilo.getState() == Thread.State.NEW)
            hilo.start();
        else
            notifyAll();
    }

    public synchronized void DetenerTarea(int codigo) throws UpsException {
        if (this == principal || SeTermina())
            throw Excepcion.fallo("LanlaVan", "TareaQueParaImposible", "task " + nombre
                + (this == principal ? " is the main task" : " has ended"));
        parada = codigo;
        if (hilo.getState() == Thread.State.NEW) {
            this.codigo = codigo;
            terminada = true;
            TAREAS.remove(hilo);
        } else if (hilo == Thread.currentThread())
            throw new Parada();
        notifyAll();
        hilo.interrupt();
    }

    /** The thread's priority is the normal one moved by this much, within the JVM's bounds. */
    public void CambiarPrioridadRelativa(int prioridad) throws UpsException {
        activa();
        this.prioridad = prioridad;
        hilo.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + prioridad)));
    }

    public int LeerPrioridadRelativa() {
        return prioridad;
    }

    public void EnviarExcepcion(Excepcion excepcion, Caracter mensaje, Caracter p1, Caracter p2, Caracter p3, Caracter p4)
        throws UpsException {
        activa();
        enviar(excepcion, mensaje, p1, p2, p3, p4);
    }
}
