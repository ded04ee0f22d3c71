package Suplente.SyviFen;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a date and time, to the millisecond.
 * Its text is yyyy-MM-dd HH:mm:ss.SSS; a text is read with or without the time, seconds and
 * milliseconds, and with a space or a T between date and time. Agregar and Retirarse count in
 * days, and so does the span between two dates.
 */
public class Fecha extends Ordenado
{
    private static final DateTimeFormatter ESCRITA = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss.SSS");
    private static final DateTimeFormatter LEIDA = new DateTimeFormatterBuilder()
        .appendPattern("uuuu-MM-dd").optionalStart().optionalStart().appendLiteral('T').optionalEnd()
        .optionalStart().appendLiteral(' ').optionalEnd().appendPattern("HH:mm").optionalStart().appendPattern(":ss")
        .optionalStart().appendFraction(ChronoField.MILLI_OF_SECOND, 1, 3, true).optionalEnd().optionalEnd().optionalEnd()
        .parseDefaulting(ChronoField.HOUR_OF_DAY, 0).parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
        .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).parseDefaulting(ChronoField.MILLI_OF_SECOND, 0)
        .toFormatter().withResolverStyle(ResolverStyle.STRICT);

    public LocalDateTime fecha = LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS);

    public static String texto(LocalDateTime fecha) {
        return ESCRITA.format(fecha);
    }

    /** The date a text gives; FechaInvalida where it gives none. */
    public static LocalDateTime leer(String texto) throws UpsException {
        try {
            return LocalDateTime.parse(texto.trim(), LEIDA);
        } catch (DateTimeParseException e) {
            throw Excepcion.fallo("SyviFen", "FechaInvalida", "no date in \"" + texto + "\"");
        }
    }

    @Override
    public Object valor() {
        return fecha;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof LocalDateTime)
            fecha = ((LocalDateTime) valor).truncatedTo(ChronoUnit.MILLIS);
        else if (valor instanceof String)
            fecha = leer((String) valor);
        else
            throw imposible(valor);
    }

    /** The date of the parts year, month, day, day of the week (1 Monday to 7, 0 unchecked), hour, minute, second. */
    private static LocalDateTime hecha(Objeto... partes) throws UpsException {
        int[] p = new int[7];
        try {
            for (int i = 0; i < partes.length; i++)
                p[i] = Math.toIntExact(Numero.entero(partes[i]));
            LocalDateTime f = LocalDateTime.of(p[0], p[1], p[2], p[4], p[5], p[6]);
            if (p[3] != 0 && p[3] != f.getDayOfWeek().getValue())
                throw new DateTimeException("day of the week " + p[3]);
            return f;
        } catch (DateTimeException | ArithmeticException e) {
            throw Excepcion.fallo("SyviFen", "FechaInvalida", "no date of the parts " + java.util.Arrays.toString(p));
        }
    }

    /** This date moved by n units; FechaInvalida past the dates there can be. */
    private LocalDateTime mas(ChronoUnit unidad, long n) throws UpsException {
        try {
            return fecha.plus(n, unidad);
        } catch (DateTimeException | ArithmeticException e) {
            throw Excepcion.fallo("SyviFen", "FechaInvalida", texto(fecha) + " plus " + n + " " + unidad);
        }
    }

    public static Fecha Fecha() {
        return new Fecha();
    }

    public static Fecha Fecha2(Caracter texto) throws UpsException {
        return hecho(new Fecha(), texto);
    }

    public static LocalDateTime Fecha3(NumeroEntero ano, NumeroEntero mes, NumeroEntero dia) throws UpsException {
        return hecha(ano, mes, dia);
    }

    public static LocalDateTime Fecha4(NumeroEntero ano, NumeroEntero mes, NumeroEntero dia, NumeroEntero diaSemana,
        NumeroEntero hora, NumeroEntero minuto) throws UpsException {
        return hecha(ano, mes, dia, diaSemana, hora, minuto);
    }

    public static LocalDateTime Fecha5(NumeroEntero ano, NumeroEntero mes, NumeroEntero dia, NumeroEntero diaSemana,
        NumeroEntero hora, NumeroEntero minuto, NumeroEntero segundo) throws UpsException {
        return hecha(ano, mes, dia, diaSemana, hora, minuto, segundo);
    }

    public int Dia() {
        return fecha.getDayOfMonth();
    }

    public int Mes() {
        return fecha.getMonthValue();
    }

    public int Ano() {
        return fecha.getYear();
    }

    public int Hora() {
        return fecha.getHour();
    }

    public int Minuto() {
        return fecha.getMinute();
    }

    public int Segundo() {
        return fecha.getSecond();
    }

    public int Mil() {
        return fecha.getNano() / 1_000_000;
    }

    public LocalDateTime Agregar(NumeroEntero dias) throws UpsException {
        return mas(ChronoUnit.DAYS, Numero.entero(dias));
    }

    public void AgregarAfectar(NumeroEntero dias) throws UpsException {
        fecha = Agregar(dias);
    }

    public LocalDateTime Retirarse(NumeroEntero dias) throws UpsException {
        return mas(ChronoUnit.DAYS, -Numero.entero(dias));
    }

    public void RetirarseAfectae(NumeroEntero dias) throws UpsException {
        fecha = Retirarse(dias);
    }

    /** The days from the date antes to this one, with their fraction. */
    public double Retirarse2(Fecha antes) throws UpsException {
        return Duration.between(hecho(new Fecha(), antes).fecha, fecha).toMillis() / 86_400_000.0;
    }

    public LocalDateTime AnadirDias(NumeroEntero n) throws UpsException {
        return mas(ChronoUnit.DAYS, Numero.entero(n));
    }

    public LocalDateTime AnadirMeses(NumeroEntero n) throws UpsException {
        return mas(ChronoUnit.MONTHS, Numero.entero(n));
    }

    public LocalDateTime AnadirAnos(NumeroEntero n) throws UpsException {
        return mas(ChronoUnit.YEARS, Numero.entero(n));
    }

    public LocalDateTime AnadirHoras(NumeroEntero n) throws UpsException {
        return mas(ChronoUnit.HOURS, Numero.entero(n));
    }

    public LocalDateTime AnadirMinutos(NumeroEntero n) throws UpsException {
        return mas(ChronoUnit.MINUTES, Numero.entero(n));
    }

    public LocalDateTime AnadirMilesimos(NumeroEntero n) throws UpsException {
        return mas(ChronoUnit.MILLIS, Numero.entero(n));
    }

    /** The day before, at the same time. */
    public LocalDateTime DiaPasado() throws UpsException {
        return mas(ChronoUnit.DAYS, -1);
    }
}
