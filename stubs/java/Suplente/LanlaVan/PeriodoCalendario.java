package Suplente.LanlaVan;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a period of a calendar. It comes
 * back from its date every frequency times its kind's span (a day, a week, two weeks, a month, two
 * months, three, six, a year), up to its stop: the stop date at the stop time, where both are given.
 */
public class PeriodoCalendario extends Objeto
{
    private static final ChronoUnit[] UNIDADES = {ChronoUnit.DAYS, ChronoUnit.WEEKS, ChronoUnit.WEEKS, ChronoUnit.MONTHS,
        ChronoUnit.MONTHS, ChronoUnit.MONTHS, ChronoUnit.MONTHS, ChronoUnit.YEARS};
    private static final int[] VECES = {1, 1, 2, 1, 2, 3, 6, 1};

    private short tipo = LanlaVan.MLanlaVan.PeriodoDiario;
    private LocalDateTime fecha = LocalDateTime.now(), paro, parada;
    private int frecuencia = 1;

    public static PeriodoCalendario PeriodoCalendario(short tipo, Fecha fecha, int frecuencia, Fecha paro, Fecha parada)
        throws UpsException {
        PeriodoCalendario p = new PeriodoCalendario();
        p.tipo = tipo;
        p.fecha = fecha == null ? null : fecha.fecha;
        p.frecuencia = frecuencia;
        p.paro = paro == null ? null : paro.fecha;
        p.parada = parada == null ? null : parada.fecha;
        if (tipo < LanlaVan.MLanlaVan.PeriodoDiario || tipo > LanlaVan.MLanlaVan.PeriodoAnualmente || fecha == null
            || frecuencia < 1 || p.fin() != null && p.fin().isBefore(p.fecha))
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "no period of kind " + tipo + " every " + frecuencia
                + " from " + (fecha == null ? "no date" : Fecha.texto(p.fecha)) + (p.fin() == null ? "" : " to " + Fecha.texto(p.fin())));
        return p;
    }

    private LocalDateTime fin() {
        return paro == null || parada == null ? paro : paro.toLocalDate().atTime(parada.toLocalTime());
    }

    /** The first date of the period at or after desde; null where the period has stopped by then. */
    LocalDateTime siguiente(LocalDateTime desde) {
        ChronoUnit unidad = UNIDADES[tipo - 1];
        long paso = (long) VECES[tipo - 1] * frecuencia;
        long k = desde.isAfter(fecha) ? unidad.between(fecha, desde) / paso : 0;
        LocalDateTime f = fecha.plus(k * paso, unidad);
        while (f.isBefore(desde))
            f = fecha.plus(++k * paso, unidad);
        return fin() != null && f.isAfter(fin()) ? null : f;
    }

    /** Whether one of the period's dates falls on that day. */
    boolean cubre(LocalDate dia) {
        LocalDateTime f = siguiente(dia.atStartOfDay());
        return f != null && f.toLocalDate().equals(dia);
    }

    @Override
    public Object valor() {
        return Arrays.asList(tipo, fecha, frecuencia, paro, parada);
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof List) || ((List<?>) valor).size() != 5 || !(((List<?>) valor).get(0) instanceof Short))
            throw imposible(valor);
        List<?> v = (List<?>) valor;
        tipo = (Short) v.get(0);
        fecha = (LocalDateTime) v.get(1);
        frecuencia = (Integer) v.get(2);
        paro = (LocalDateTime) v.get(3);
        parada = (LocalDateTime) v.get(4);
    }

    public short TipoPeriodo() {
        return tipo;
    }

    public LocalDateTime FechaPlanificacion() {
        return fecha;
    }

    public int FrecuenciaRepeticion() {
        return frecuencia;
    }

    public LocalDateTime FechaParo() {
        return paro;
    }

    public LocalDateTime HoraParada() {
        return parada;
    }
}
