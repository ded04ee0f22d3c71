package Suplente.SyviFen;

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
 * milliseconds, and with a space or a T between date and time.
 */
public class Fecha extends Objeto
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
}
