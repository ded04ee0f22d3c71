package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a transaction. Each thread (a task
 * of LanlaVan, or the program's own) has at most one current transaction, the innermost open one.
 * A transaction notes how to put back each characteristic, module variable, reference and value
 * written while it is current; the objects so written are its locks, counted by their stores.
 * Validar hands its notes to its mother (dropped by the outermost), Invalidar puts everything back.
 */
public class Transaccion extends Objeto
{
    static final Map<Thread, Transaccion> CORRIENTES = new ConcurrentHashMap<>();

    /** How to put back one change. */
    interface Deshacer
    {
        void deshacer() throws UpsException;
    }

    public String nombre = "";
    private Thread hilo;
    private Transaccion madre, hija;
    private boolean abierta;
    private final List<Deshacer> diario = new ArrayList<>();
    private final Set<Objeto> cerrados = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Objeto> valores = Collections.newSetFromMap(new IdentityHashMap<>());
    final List<Referencia> porComprobar = new ArrayList<>();
    /** The characteristics written null under ConstrenimientoValidacion, by their objects. */
    final List<Map.Entry<Objeto, String>> nulas = new ArrayList<>();

    /** The current transaction of that thread; null where it has none open. */
    public static Transaccion de(Thread hilo) {
        return CORRIENTES.get(hilo);
    }

    /** Before o changes: throws where its store cannot be written; notes how to put it back in the current transaction. */
    static void anotar(Objeto o, Deshacer d) throws UpsException {
        Deposito deposito = o.CreoEnElDeposito();
        deposito.escribible();
        Transaccion t = CORRIENTES.get(Thread.currentThread());
        if (t == null)
            return;
        t.diario.add(d);
        boolean nuevo = true;
        for (Transaccion m = t; m != null; m = m.madre)
            nuevo &= !m.cerrados.contains(o);
        t.cerrados.add(o);
        if (nuevo)
            deposito.cerrojos++;
    }

    /** Before the characteristic of that name of o is written or removed (an increment changes its value in place). */
    static void anotar(Objeto o, String nombre) throws UpsException {
        boolean habia = o.caracteristicas.containsKey(nombre);
        Objeto antes = o.caracteristicas.get(nombre);
        Object valor = antes == null ? null : antes.valor();
        anotar(o, () -> {
            if (habia)
                o.caracteristicas.put(nombre, antes);
            else
                o.caracteristicas.remove(nombre);
            if (valor instanceof Number)
                antes.fijar(valor);
        });
    }

    /**
     * Before a call on o: where o holds a value (a collection's being its elements) that was there
     * when the current transaction began and that it has not noted yet, a copy of o; null otherwise.
     * A reference notes its own changes; an object whose copy holds another value (a segment's,
     * which is a new zone) has none to put back.
     */
    public static Objeto antes(Object o) {
        Transaccion t = CORRIENTES.get(Thread.currentThread());
        if (t == null || !(o instanceof Objeto) || o instanceof Referencia || ((Objeto) o).orden > t.orden
            || ((Objeto) o).valor() == o && !(o instanceof Coleccion) || t.valores.contains(o))
            return null;
        Objeto copia = ((Objeto) o).clonar(SyviFen.MSyviFen.ClonacionSoloObjeto);
        return copia.Iguales((Objeto) o) ? copia : null;
    }

    /** After that call: where the call changed the value, notes how to put back the copy's. */
    public static void despues(Object o, Objeto copia) throws UpsException {
        Transaccion t = CORRIENTES.get(Thread.currentThread());
        if (copia == null || t == null || copia.Iguales((Objeto) o))
            return;
        t.valores.add((Objeto) o);
        anotar((Objeto) o, () -> ((Objeto) o).fijar(copia.valor()));
    }

    /** The objects of that store that open transactions hold. */
    static int cerrojos(Deposito deposito) {
        Set<Objeto> objetos = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Transaccion t : CORRIENTES.values())
            for (; t != null; t = t.madre)
                for (Objeto o : t.cerrados)
                    if (o.CreoEnElDeposito() == deposito)
                        objetos.add(o);
        return objetos.size();
    }

    /** Opens a transaction inside the current one of this thread, and makes it the current one. */
    public static Transaccion Transaccion(Caracter nombre) {
        Transaccion t = new Transaccion();
        t.nombre = nombre.texto;
        t.hilo = Thread.currentThread();
        t.madre = CORRIENTES.get(t.hilo);
        if (t.madre != null)
            t.madre.hija = t;
        t.abierta = true;
        CORRIENTES.put(t.hilo, t);
        return t;
    }

    public String NombreTransaccion() {
        return nombre;
    }

    public Transaccion TransaccionMadre() {
        return madre;
    }

    public Transaccion TransaccionHija() {
        return hija;
    }

    private void enCurso() throws UpsException {
        if (!abierta)
            throw Excepcion.fallo("SyviFen", "TransaccionImposible", "transaction " + nombre + " is not open");
    }

    /** Keeps what was written meanwhile, once the references it holds pass their type check. */
    public void Validar() throws UpsException {
        enCurso();
        if (hija != null)
            throw Excepcion.fallo("SyviFen", "ValidacionImposible", "transaction " + nombre + " has " + hija.nombre + " open");
        for (Referencia r : porComprobar)
            r.comprobar(r.objeto);
        for (Map.Entry<Objeto, String> n : nulas)
            if (n.getKey().caracteristicas.containsKey(n.getValue()) && n.getKey().caracteristicas.get(n.getValue()) == null)
                throw Excepcion.fallo("SyviFen", "ConstrenimientoNoNuloNoRespetado", "characteristic " + n.getValue() + " is null");
        if (madre != null) {
            madre.diario.addAll(diario);
            madre.cerrados.addAll(cerrados);
        }
        cerrar();
    }

    /** Puts back, latest first, what was written meanwhile, its open daughter's first. */
    public void Invalidar() throws UpsException {
        enCurso();
        if (hija != null)
            hija.Invalidar();
        for (int i = diario.size() - 1; i >= 0; i--)
            diario.get(i).deshacer();
        cerrar();
    }

    private void cerrar() {
        abierta = false;
        diario.clear();
        cerrados.clear();
        valores.clear();
        porComprobar.clear();
        nulas.clear();
        if (madre == null)
            CORRIENTES.remove(hilo);
        else {
            madre.hija = null;
            CORRIENTES.put(hilo, madre);
        }
    }
}
