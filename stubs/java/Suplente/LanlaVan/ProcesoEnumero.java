package Suplente.LanlaVan;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;

/**
 * Part of the stand-in of the native runtime (see README.md): a process of this machine, as
 * MLanlaVan.AlistarProcesos lists it: its program, number, priority (its nice value) and its
 * elapsed, system and user times in seconds, read from /proc where there is one.
 */
public class ProcesoEnumero extends Ficha
{
    /** The clock ticks of a second in /proc (USER_HZ). */
    private static final double TICS = 100;

    public ProcesoEnumero() {
        super("", 0, 0, 0.0, 0.0, 0.0);
    }

    static ProcesoEnumero de(ProcessHandle proceso) {
        String[] estado = estado(proceso.pid());
        double[] e = epocas(proceso, estado);
        ProcesoEnumero p = new ProcesoEnumero();
        p.campos = new Object[] {proceso.info().command().map(c -> Paths.get(c).getFileName().toString())
            .orElse(estado == null ? "" : estado[0]), (int) proceso.pid(), (int) e[3], e[0], e[1], e[2]};
        return p;
    }

    /** The name and the fields after it of /proc/N/stat (state first); null where it cannot be read. */
    private static String[] estado(long pid) {
        try {
            String s = Files.readString(Paths.get("/proc", String.valueOf(pid), "stat"));
            int i = s.lastIndexOf(')');
            String[] r = ("x " + s.substring(i + 2)).split(" ");
            r[0] = s.substring(s.indexOf('(') + 1, i);
            return r;
        } catch (Exception e) {
            return null;
        }
    }

    /** The elapsed, system and user seconds and the nice value of a process. */
    static double[] epocas(ProcessHandle proceso, String[] estado) {
        ProcessHandle.Info i = proceso.info();
        double transcurrido = i.startInstant().map(s -> Duration.between(s, Instant.now()).toMillis() / 1000.0).orElse(0.0);
        if (estado == null)
            return new double[] {transcurrido, 0, i.totalCpuDuration().map(d -> d.toNanos() / 1e9).orElse(0.0), 0};
        return new double[] {transcurrido, Long.parseLong(estado[13]) / TICS, Long.parseLong(estado[12]) / TICS,
            Long.parseLong(estado[17])};
    }

    static double[] epocas(ProcessHandle proceso) {
        return epocas(proceso, estado(proceso.pid()));
    }

    public Object NombrePrograma() {
        return campos[0];
    }

    public Object Numero() {
        return campos[1];
    }

    public Object Prioridad() {
        return campos[2];
    }

    public Object TiempoTranscurrido() {
        return campos[3];
    }

    public Object TiempoSistema() {
        return campos[4];
    }

    public Object TiempoUsuario() {
        return campos[5];
    }
}
