package Suplente.LanlaVan;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.MSyviFen;
import Suplente.SyviFen.Modulo;
import Suplente.SyviFen.NumeroEntero;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a queue of the host's scheduler,
 * named after a user; a new one is the current user's (UpsUser). Its jobs are in the order of
 * their planned dates, then of their priorities (the highest first), then of their numbers.
 * Positions count from 1. While an iteration engine is assigned, the queue is read as it was
 * when the last one still assigned was. With the log on, its changes are traced.
 */
public class FilaDeEspera extends Objeto
{
    private static final Set<String> SUSPENDIDAS = ConcurrentHashMap.newKeySet(), REGISTRADAS = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger MOTORES = new AtomicInteger();
    private static final Comparator<Trabajo> ORDEN = Comparator.comparing((Trabajo t) -> t.fecha,
        Comparator.nullsLast(Comparator.naturalOrder())).thenComparingInt(t -> -t.prioridad).thenComparingInt(t -> t.numero);

    private String nombre = MLanlaVan.UpsUser();
    private final TreeMap<Integer, List<Trabajo>> motores = new TreeMap<>();

    static FilaDeEspera de(String nombre) {
        FilaDeEspera f = new FilaDeEspera();
        f.nombre = nombre;
        return f;
    }

    static void registrar(String nombre, String linea) {
        if (REGISTRADAS.contains(nombre))
            MSyviFen.traza("queue " + nombre + ": " + linea);
    }

    @Override
    public Object valor() {
        return nombre;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof String))
            throw imposible(valor);
        nombre = (String) valor;
    }

    private synchronized List<Trabajo> lista() {
        return !motores.isEmpty() ? motores.lastEntry().getValue() : Trabajo.PLANEADOS.stream()
            .filter(t -> nombre.equals(t.fila)).sorted(ORDEN).collect(Collectors.toList());
    }

    /** The job at position i, null where there is none; dado is the position the caller gave, below 1 refused. */
    private Trabajo en(int dado, int i) throws UpsException {
        if (dado < 1)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "no position " + dado + " in queue " + nombre);
        List<Trabajo> l = lista();
        return i < 1 || i > l.size() ? null : l.get(i - 1);
    }

    public String NombreColeta() {
        return nombre;
    }

    /** The servers that made its jobs. */
    public int MuchosServidores() {
        return (int) lista().stream().map(Trabajo::CreadoPorElServidor).distinct().count();
    }

    public Modulo ModuloOrigen() {
        return Modulo.sistema("LanlaVan");
    }

    public Trabajo EnumeraDelPrincipio(int n) throws UpsException {
        return en(n, n);
    }

    public Trabajo EnumeraDelExtremo(int n) throws UpsException {
        return en(n, lista().size() + 1 - n);
    }

    /** The job n places after the position inicio, which moves to it. */
    public Trabajo EnumeraDelCentro(NumeroEntero inicio, int n) throws UpsException {
        int i = (int) inicio.numero + n;
        Trabajo t = en(i, i);
        if (t != null)
            inicio.numero = i;
        return t;
    }

    public Trabajo Despues(int i) throws UpsException {
        return en(i, i + 1);
    }

    public Trabajo Anterior(int i) throws UpsException {
        return en(i, i - 1);
    }

    public Trabajo PrimeroElemento() throws UpsException {
        return en(1, 1);
    }

    public Trabajo ElementoPasado() throws UpsException {
        return en(1, lista().size());
    }

    public Integer NumeroElemento(int i) throws UpsException {
        Trabajo t = en(i, i);
        return t == null ? null : t.numero;
    }

    public Trabajo Elemento(int i) throws UpsException {
        return en(i, i);
    }

    public int AsignarMotorIteracion() {
        List<Trabajo> l = lista();
        int n = MOTORES.incrementAndGet();
        synchronized (this) {
            motores.put(n, l);
        }
        return n;
    }

    public synchronized void LiberarseMotorDeLaIteracion(int n) throws UpsException {
        if (motores.remove(n) == null)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "queue " + nombre + " has no iteration engine " + n);
    }

    public int MuchosTrabajos() {
        return lista().size();
    }

    public LocalDateTime FechaPrimeroTrabajoPlaneado() {
        return lista().stream().map(t -> t.fecha).filter(f -> f != null).min(Comparator.naturalOrder()).orElse(null);
    }

    public LocalDateTime FechaUltimoTrabajoPlaneado() {
        return lista().stream().map(t -> t.fecha).filter(f -> f != null).max(Comparator.naturalOrder()).orElse(null);
    }

    public void Suspender() {
        if (SUSPENDIDAS.add(nombre))
            registrar(nombre, "held");
    }

    public void Reanudar() {
        if (SUSPENDIDAS.remove(nombre))
            registrar(nombre, "resumed");
    }

    public void ActivaRegistro(boolean activa) {
        if (activa)
            REGISTRADAS.add(nombre);
        else
            REGISTRADAS.remove(nombre);
    }
}
