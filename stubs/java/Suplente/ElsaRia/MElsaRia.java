package Suplente.ElsaRia;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Modulo;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): locale, units and messages. The
 * country, language, currency, symbols and formats come from the JDK's default locale, the zone
 * from its default time zone; countries that do not use the metric system get the imperial units.
 * The texts that FenneZo loads live here, in TEXTOS, keyed by module/section/tag.
 */
public class MElsaRia
{
    /** The loaded texts: "Modulo/seccion/etiqueta" to its text. */
    public static final Map<String, String> TEXTOS = new ConcurrentSkipListMap<>();
    private static final Map<String, Double> CAMBIOS = new ConcurrentHashMap<>();

    private static final List<String> PAISES = List.of("DE", "GB", "CN", "KR", "DK", "ES", "US", "FI", "FR", "GR",
        "NL", "IL", "IT", "JP", "NO", "PL", "PT", "RU", "SE", "CH");
    private static final List<String> LENGUAS = List.of("de", "en", "ar", "zh", "es", "fr", "it", "ja", "pt", "ru");
    private static final List<String> MONEDAS = List.of("GBP", "EUR", "USD", "JPY", "CNY", "RUB");
    private static final List<String> ZONAS = List.of(("Etc/GMT+12 Pacific/Midway Pacific/Honolulu America/Anchorage "
        + "America/Tijuana America/Phoenix America/Denver America/Chicago America/Mexico_City America/Regina America/Bogota "
        + "America/New_York America/Indiana/Indianapolis America/Halifax America/Caracas America/St_Johns America/Sao_Paulo "
        + "America/Argentina/Buenos_Aires Atlantic/South_Georgia Atlantic/Azores Africa/Casablanca Etc/GMT Europe/Berlin "
        + "Europe/Budapest Europe/Paris Europe/Warsaw Europe/Athens Europe/Bucharest Africa/Cairo Africa/Johannesburg "
        + "Europe/Helsinki Asia/Jerusalem Asia/Riyadh Europe/Moscow Africa/Nairobi Asia/Tehran Asia/Dubai Asia/Tbilisi "
        + "Asia/Kabul Asia/Yekaterinburg Asia/Karachi Asia/Kolkata Asia/Dhaka Asia/Colombo Asia/Bangkok Asia/Shanghai "
        + "Australia/Perth Asia/Singapore Asia/Taipei Asia/Tokyo Asia/Seoul Asia/Yakutsk Australia/Adelaide Australia/Darwin "
        + "Australia/Brisbane Australia/Sydney Pacific/Port_Moresby Australia/Hobart Asia/Vladivostok Asia/Magadan "
        + "Pacific/Auckland Pacific/Fiji").split(" "));

    /**
     * The unit groups: each unit's name, symbol, and the factor and offset that give its amount in
     * the group's base unit (metres, kilograms, kelvins, radians, seconds).
     */
    private static final Object[][][] UNIDADES = {
        {{"Metro", "m", 1.0}, {"Yarda", "yd", 0.9144}},
        {{"Centimetro", "cm", 0.01}, {"Pulgada", "in", 0.0254}, {"Pie", "ft", 0.3048}},
        {{"Kilometro", "km", 1000.0}, {"Milla terrestre", "mi", 1609.344}, {"Milla nautica", "nmi", 1852.0}},
        {{"Kilogramo", "kg", 1.0}, {"Libra", "lb", 0.45359237}, {"Onza", "oz", 0.028349523125}},
        {{"Kelvin", "K", 1.0}, {"Centigrado", "\u00b0C", 1.0, 273.15}, {"Fahrenheit", "\u00b0F", 5 / 9.0, 459.67 * 5 / 9}},
        {{"Radian", "rad", 1.0}, {"Grado", "\u00b0", Math.PI / 180}, {"Grado centesimal", "gon", Math.PI / 200}},
        {{"Ano", "a", 31557600.0}, {"Mes", "mes", 2629800.0}, {"Dia", "d", 86400.0}, {"Hora", "h", 3600.0}, {"Segundo", "s", 1.0}},
    };
    private static final int METRICO = 0, MAS_BAJO = 1, SUPERIOR = 2, PESO = 3, TEMPERATURA = 4, ANGULO = 5, DURACION = 6;

    private static Locale local() {
        return Locale.getDefault();
    }

    private static boolean imperial() {
        return List.of("US", "LR", "MM").contains(local().getCountry());
    }

    /** The code of the process's unit in a group: the imperial one where the country uses it. */
    private static short unidad(int grupo) {
        switch (grupo) {
            case ANGULO: return ElsaRia.MElsaRia.AnguloGrado;
            case DURACION: return ElsaRia.MElsaRia.DuracionSecundo;
            case TEMPERATURA: return (short) (imperial() ? 3 : 2);
            default: return (short) (imperial() ? 2 : 1);
        }
    }

    private static Object[] de(int grupo, short codigo) throws UpsException {
        if (codigo < 1 || codigo > UNIDADES[grupo].length)
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no unit " + codigo + " in group of "
                + UNIDADES[grupo][0][0]);
        return UNIDADES[grupo][codigo - 1];
    }

    private static double convertir(double x, int grupoDesde, short desde, int grupoHasta, short hasta) throws UpsException {
        Object[] a = de(grupoDesde, desde), b = de(grupoHasta, hasta);
        double base = x * (Double) a[2] + (a.length > 3 ? (Double) a[3] : 0);
        return (base - (b.length > 3 ? (Double) b[3] : 0)) / (Double) b[2];
    }

    private static String nombre(int grupo) throws UpsException {
        return (String) de(grupo, unidad(grupo))[0];
    }

    private static String simbolo(int grupo) throws UpsException {
        return (String) de(grupo, unidad(grupo))[1];
    }

    public static short Pais() { return (short) (PAISES.indexOf(local().getCountry()) + 1); }
    public static short Lengua() { return (short) (LENGUAS.indexOf(local().getLanguage()) + 1); }
    public static short Metrico() { return unidad(METRICO); }
    public static short MetricoMasBajo() { return unidad(MAS_BAJO); }
    public static short MetricoSuperior() { return unidad(SUPERIOR); }
    public static short Peso() { return unidad(PESO); }
    public static short Temperatura() { return unidad(TEMPERATURA); }
    public static short Angulo() { return unidad(ANGULO); }
    public static short Duracion() { return unidad(DURACION); }

    /** The code of the process's currency; 0 where it is none of the six. */
    public static short Dinero() {
        Currency c = local().getCountry().isEmpty() ? null : Currency.getInstance(local());
        return (short) (c == null ? 0 : MONEDAS.indexOf(c.getCurrencyCode()) + 1);
    }

    /** The code of the zone that is the default time zone, or that keeps its rules or, failing that, its offset now; 0 where none. */
    public static short ZonaDeTiempo() {
        ZoneId propia = TimeZone.getDefault().toZoneId();
        int i = ZONAS.indexOf(propia.getId());
        for (int j = 0; i < 0 && j < ZONAS.size(); j++)
            if (ZoneId.of(ZONAS.get(j)).getRules().equals(propia.getRules()))
                i = j;
        Instant ahora = Instant.now();
        for (int j = 0; i < 0 && j < ZONAS.size(); j++)
            if (ZoneId.of(ZONAS.get(j)).getRules().getOffset(ahora).equals(propia.getRules().getOffset(ahora)))
                i = j;
        return (short) (i + 1);
    }

    private static DecimalFormatSymbols simbolos() {
        return DecimalFormatSymbols.getInstance(local());
    }

    public static String SimboloDecimal() { return String.valueOf(simbolos().getDecimalSeparator()); }
    public static String SimboloComa() { return String.valueOf(simbolos().getGroupingSeparator()); }
    public static String SimboloDinero() { return simbolos().getCurrencySymbol(); }
    public static String UnidadMonetaria() { return simbolos().getCurrency() == null ? "" : simbolos().getCurrency().getDisplayName(local()); }
    public static String SimboloMetrico() throws UpsException { return simbolo(METRICO); }
    public static String SimboloMetricoMasBajo() throws UpsException { return simbolo(MAS_BAJO); }
    public static String SimboloMetricoSuperior() throws UpsException { return simbolo(SUPERIOR); }
    public static String SimboloPeso() throws UpsException { return simbolo(PESO); }
    public static String SimboloTemperatura() throws UpsException { return simbolo(TEMPERATURA); }
    public static String SimboloAngulo() throws UpsException { return simbolo(ANGULO); }
    public static String SimboloDuracion() throws UpsException { return simbolo(DURACION); }
    public static String UnidadMetrica() throws UpsException { return nombre(METRICO); }
    public static String UnidadMetricaMasBaja() throws UpsException { return nombre(MAS_BAJO); }
    public static String UnidadMetricaSuperior() throws UpsException { return nombre(SUPERIOR); }
    public static String UnidadPeso() throws UpsException { return nombre(PESO); }
    public static String UnidadTemperatura() throws UpsException { return nombre(TEMPERATURA); }
    public static String UnidadAngulo() throws UpsException { return nombre(ANGULO); }
    public static String UnidadDuracion() throws UpsException { return nombre(DURACION); }

    private static String patron(NumberFormat f, boolean entero) {
        if (entero)
            f.setMaximumFractionDigits(0);
        return ((DecimalFormat) f).toPattern();
    }

    private static String patron(FormatStyle fecha, FormatStyle hora) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(fecha, hora, IsoChronology.INSTANCE, local());
    }

    public static String FiltroNumeroEntero() { return patron(NumberFormat.getIntegerInstance(local()), true); }
    public static String FiltroVerdadero() { return patron(NumberFormat.getNumberInstance(local()), false); }
    public static String FiltroDineroNumeroEntero() { return patron(NumberFormat.getCurrencyInstance(local()), true); }
    public static String FiltroVerdaderoDinero() { return patron(NumberFormat.getCurrencyInstance(local()), false); }
    public static String FiltroHora() { return patron(null, FormatStyle.MEDIUM); }
    public static String FiltroFecha() { return patron(FormatStyle.MEDIUM, null); }
    public static String FiltroFechaHora() { return patron(FormatStyle.MEDIUM, FormatStyle.MEDIUM); }

    /* The rates of the currencies, in the process's currency: as last written; 1 for the process's own, 0 before any. */

    private static double cambio(String moneda, double cantidad) {
        Double c = CAMBIOS.get(moneda);
        short propia = Dinero();
        return c != null ? c : propia > 0 && MONEDAS.get(propia - 1).equals(moneda) ? cantidad : 0;
    }

    public static double UnDolar() { return cambio("USD", 1); }
    public static void UnDolar(double v) { CAMBIOS.put("USD", v); }
    public static double UnaLibra() { return cambio("GBP", 1); }
    public static void UnaLibra(double v) { CAMBIOS.put("GBP", v); }
    public static double CientosYenes() { return cambio("JPY", 100); }
    public static void CientosYenes(double v) { CAMBIOS.put("JPY", v); }
    public static double UnEuro() { return cambio("EUR", 1); }
    public static void UnEuro(double v) { CAMBIOS.put("EUR", v); }
    public static double UnYuan() { return cambio("CNY", 1); }
    public static void UnYuan(double v) { CAMBIOS.put("CNY", v); }
    public static double UnoRublo() { return cambio("RUB", 1); }
    public static void UnoRublo(double v) { CAMBIOS.put("RUB", v); }

    /* Texts and messages. */

    /** The text loaded for the module, section and tag; the tag itself where none is loaded. */
    public static String Traducir(Modulo modulo, short seccion, Caracter etiqueta) {
        return TEXTOS.getOrDefault(modulo.nombre + "/" + seccion + "/" + etiqueta.texto, etiqueta.texto);
    }

    /** The parts that are not empty, each translated in its section, joined by ": ". */
    public static String Mensaje(Modulo modulo, Caracter funcion, Caracter api, Caracter instruccion, Caracter regla,
        Caracter problema, Caracter solucion) {
        Caracter[] partes = {funcion, api, instruccion, regla, problema, solucion};
        short[] secciones = {ElsaRia.MElsaRia.SeccionMiscelanea, ElsaRia.MElsaRia.SeccionEtiquetaApi,
            ElsaRia.MElsaRia.SeccionEtiquetaInstruccion, ElsaRia.MElsaRia.SeccionEtiquetaRegla,
            ElsaRia.MElsaRia.SeccionEtiquetaMensaje, ElsaRia.MElsaRia.SeccionAyuda};
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < partes.length; i++)
            if (partes[i] != null && !partes[i].texto.isEmpty())
                textos.add(Traducir(modulo, secciones[i], partes[i]));
        return String.join(": ", textos);
    }

    /* Conversions. */

    public static Fecha CambiarZonaDeTiempo(Fecha fecha, short desde, short hasta) throws UpsException {
        for (short z : new short[] {desde, hasta})
            if (z < 1 || z > ZONAS.size())
                throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no time zone " + z);
        Fecha r = new Fecha();
        r.fecha = fecha.fecha.atZone(ZoneId.of(ZONAS.get(desde - 1))).withZoneSameInstant(ZoneId.of(ZONAS.get(hasta - 1)))
            .toLocalDateTime();
        return r;
    }

    public static double ConvertirMetrico(double x, short d, short h) throws UpsException { return convertir(x, METRICO, d, METRICO, h); }
    public static double ConvertirBajanMetrico(double x, short d, short h) throws UpsException { return convertir(x, MAS_BAJO, d, MAS_BAJO, h); }
    public static double ConvertirMetricoSuperior(double x, short d, short h) throws UpsException { return convertir(x, SUPERIOR, d, SUPERIOR, h); }
    public static double ConvertirPeso(double x, short d, short h) throws UpsException { return convertir(x, PESO, d, PESO, h); }
    public static double ConvertirTemperatura(double x, short d, short h) throws UpsException { return convertir(x, TEMPERATURA, d, TEMPERATURA, h); }
    public static double ConvertirAngulo(double x, short d, short h) throws UpsException { return convertir(x, ANGULO, d, ANGULO, h); }
    public static double ConvertirDuracion(double x, short d, short h) throws UpsException { return convertir(x, DURACION, d, DURACION, h); }
    public static double ConvertirMetricoMasBajoEnMetrico(double x, short d, short h) throws UpsException { return convertir(x, MAS_BAJO, d, METRICO, h); }
    public static double ConvertirMetricoEnMetricoMasBajo(double x, short d, short h) throws UpsException { return convertir(x, METRICO, d, MAS_BAJO, h); }
    public static double ConvertirMetricoSuperiorEnMetrico(double x, short d, short h) throws UpsException { return convertir(x, SUPERIOR, d, METRICO, h); }
    public static double ConvertirMetricoEnMetricoSuperior(double x, short d, short h) throws UpsException { return convertir(x, METRICO, d, SUPERIOR, h); }
}
