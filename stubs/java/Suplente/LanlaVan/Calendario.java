package Suplente.LanlaVan;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a calendar of the host's job
 * scheduler, one for each name. Its next planned date is the first date of its included periods
 * from now on that falls on no day of its excluded periods.
 */
public class Calendario extends Objeto
{
    private static final Map<String, Calendario> CALENDARIOS = new ConcurrentHashMap<>();

    private String nombre = "";
    private final List<PeriodoCalendario> incluidos = new CopyOnWriteArrayList<>(), excluidos = new CopyOnWriteArrayList<>();

    public static Calendario Calendario(Caracter nombre) {
        return CALENDARIOS.computeIfAbsent(nombre.texto, n -> {
            Calendario c = new Calendario();
            c.nombre = n;
            return c;
        });
    }

    /** The next planned date; null where there is none within 10000 excluded days. */
    LocalDateTime siguiente() {
        LocalDateTime desde = LocalDateTime.now();
        for (int i = 0; i < 10000; i++) {
            LocalDateTime f = null;
            for (PeriodoCalendario p : incluidos) {
                LocalDateTime g = p.siguiente(desde);
                if (g != null && (f == null || g.isBefore(f)))
                    f = g;
            }
            if (f == null)
                return null;
            LocalDate dia = f.toLocalDate();
            if (excluidos.stream().noneMatch(p -> p.cubre(dia)))
                return f;
            desde = dia.plusDays(1).atStartOfDay();
        }
        return null;
    }

    private static void anadir(List<PeriodoCalendario> periodos, PeriodoCalendario p) throws UpsException {
        if (p == null)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "no period");
        periodos.add(p);
    }

    private void suprimir(List<PeriodoCalendario> periodos, PeriodoCalendario p) throws UpsException {
        for (PeriodoCalendario q : periodos)
            if (q.Iguales(p) && periodos.remove(q))
                return;
        throw Excepcion.fallo("LanlaVan", "SupresionImposible", "calendar " + nombre + " has no such period");
    }

    public String NombreCalendario() {
        return nombre;
    }

    public Lista IncluyoPeriodos() {
        return Lista.de(LanlaVan.PeriodoCalendario.class, incluidos);
    }

    public Lista ExcluyoPeriodos() {
        return Lista.de(LanlaVan.PeriodoCalendario.class, excluidos);
    }

    public LocalDateTime FechaPlanificacion() {
        return siguiente();
    }

    public void AnadirPeriodoIncluido(PeriodoCalendario p) throws UpsException {
        anadir(incluidos, p);
    }

    public void AnadirPeriodoExcluido(PeriodoCalendario p) throws UpsException {
        anadir(excluidos, p);
    }

    public void SuprimirPeriodoIncluido(PeriodoCalendario p) throws UpsException {
        suprimir(incluidos, p);
    }

    public void SuprimirPeriodoExcluyeron(PeriodoCalendario p) throws UpsException {
        suprimir(excluidos, p);
    }
}
