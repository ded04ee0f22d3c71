package Suplente.LanlaVan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a lock, one for each name, that
 * tasks (threads) take in MLanlaVan's read and write codes. Two takes by different tasks clash
 * where either writes exclusively, or one reads exclusively and the other writes. A task may take
 * a lock again; Liberarse gives back its last take; a task that ends gives back all of its.
 */
public class Sincronizacion extends Objeto
{
    private static final Map<String, Sincronizacion> NOMBRADAS = new ConcurrentHashMap<>();
    /** Every take held, and what each waiting thread asks; both guarded by TOMAS. */
    private static final List<Toma> TOMAS = new ArrayList<>();
    private static final Map<Thread, Toma> ESPERAS = new HashMap<>();

    private record Toma(Sincronizacion cerrojo, Thread hilo, short modo) {}

    private String nombre = "";
    private short acceso = LanlaVan.MLanlaVan.SincronizacionPrivada;

    /** The lock of that name, made with the access given (private, protected or public) if it is new. */
    public static Sincronizacion Sincronizacion(Caracter nombre, short acceso) throws UpsException {
        if (acceso < LanlaVan.MLanlaVan.SincronizacionPrivada || acceso > LanlaVan.MLanlaVan.SincronizacionPublica)
            throw Excepcion.fallo("LanlaVan", "TomarImposible", "no lock access " + acceso);
        return NOMBRADAS.computeIfAbsent(nombre.texto, n -> {
            Sincronizacion s = new Sincronizacion();
            s.nombre = n;
            s.acceso = acceso;
            return s;
        });
    }

    private static boolean choca(Toma tenida, Toma pedida) {
        short a = tenida.modo, b = pedida.modo;
        return tenida.cerrojo == pedida.cerrojo && tenida.hilo != pedida.hilo
            && (a == LanlaVan.MLanlaVan.SincronizacionEscrituraExclusiva || b == LanlaVan.MLanlaVan.SincronizacionEscrituraExclusiva
            || a == LanlaVan.MLanlaVan.SincronizacionLecturaExclusiva && b == LanlaVan.MLanlaVan.SincronizacionEscrituraCompartida
            || b == LanlaVan.MLanlaVan.SincronizacionLecturaExclusiva && a == LanlaVan.MLanlaVan.SincronizacionEscrituraCompartida);
    }

    /** Whether what is asked waits, through the holders it waits for and what they wait for, on the thread yo. */
    private static boolean ciclo(Toma pedida, Thread yo, Set<Thread> vistos) {
        for (Toma t : TOMAS)
            if (choca(t, pedida) && (t.hilo == yo || vistos.add(t.hilo) && ESPERAS.containsKey(t.hilo)
                && ciclo(ESPERAS.get(t.hilo), yo, vistos)))
                return true;
        return false;
    }

    /** Takes the lock; where it clashes, answers false at once, or waits (false where the wait is interrupted). */
    private boolean tomar(short modo, boolean esperar) throws UpsException {
        if (modo < LanlaVan.MLanlaVan.SincronizacionLecturaCompartida || modo > LanlaVan.MLanlaVan.SincronizacionEscrituraExclusiva)
            throw Excepcion.fallo("LanlaVan", "TomarImposible", "no take code " + modo);
        Toma pedida = new Toma(this, Thread.currentThread(), modo);
        synchronized (TOMAS) {
            while (TOMAS.stream().anyMatch(t -> choca(t, pedida))) {
                if (!esperar)
                    return false;
                if (ciclo(pedida, pedida.hilo, new HashSet<>()))
                    throw Excepcion.fallo("LanlaVan", "CallejonSinSalida", "lock " + nombre + " waits on this task");
                ESPERAS.put(pedida.hilo, pedida);
                try {
                    TOMAS.wait();
                } catch (InterruptedException e) {
                    return false;
                } finally {
                    ESPERAS.remove(pedida.hilo);
                }
            }
            TOMAS.add(pedida);
            return true;
        }
    }

    /** Gives back every take of a thread. */
    static void soltar(Thread hilo) {
        synchronized (TOMAS) {
            if (TOMAS.removeIf(t -> t.hilo == hilo))
                TOMAS.notifyAll();
        }
    }

    public String NombreSincronizacion() {
        return nombre;
    }

    public short Acceso() {
        return acceso;
    }

    public void Tomar(short modo) throws UpsException {
        while (!tomar(modo, true))
            Tarea.pasar();
    }

    public boolean IntentarATomar(short modo) throws UpsException {
        return tomar(modo, false);
    }

    public void Liberarse() throws UpsException {
        synchronized (TOMAS) {
            for (int i = TOMAS.size() - 1; i >= 0; i--)
                if (TOMAS.get(i).cerrojo == this && TOMAS.get(i).hilo == Thread.currentThread()) {
                    TOMAS.remove(i);
                    TOMAS.notifyAll();
                    return;
                }
        }
        throw Excepcion.fallo("LanlaVan", "CerraduraNoPuesta", "lock " + nombre + " is not taken by this task");
    }
}
