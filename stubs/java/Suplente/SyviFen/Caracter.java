package Suplente.SyviFen;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Pattern;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a text. Positions count from 1;
 * a position or count outside the text throws IndiceImposible.
 */
public class Caracter extends Ordenado
{
    public String texto = "";

    public static Caracter de(String texto) {
        Caracter c = new Caracter();
        c.texto = texto;
        return c;
    }

    @Override
    public Object valor() {
        return texto;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor == null || valor instanceof Objeto)
            throw imposible(valor);
        texto = texto(valor);
    }

    /** The text of a text object; ConvertirImposible for null. */
    private static String cadena(Caracter c) throws UpsException {
        return hecho(new Caracter(), c).texto;
    }

    /* Factories: the text of a value, with a format where one is given. */

    public static String Caracter() {
        return "";
    }

    public static String Caracter2(Boleano b) throws UpsException {
        return hecho(new Caracter(), b).texto;
    }

    public static String Caracter3(Fecha f) throws UpsException {
        return hecho(new Caracter(), f).texto;
    }

    /** The date in a pattern of java.time's DateTimeFormatter (yyyy-MM-dd, HH:mm, ...). */
    public static String Caracter4(Fecha f, Caracter con) throws UpsException {
        try {
            return DateTimeFormatter.ofPattern(cadena(con)).format(hecho(new Fecha(), f).fecha);
        } catch (IllegalArgumentException | java.time.DateTimeException e) {
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no date format \"" + con.texto + "\"");
        }
    }

    public static String Caracter5(NumeroEntero n) throws UpsException {
        return hecho(new Caracter(), n).texto;
    }

    public static String Caracter6(NumeroEntero n, Caracter con) throws UpsException {
        return formato(n, con);
    }

    /** A size in bytes with the unit ByteDef and the binary prefixes K to E, written in the language LanguageDef. */
    public static String Caracter7(NumeroEntero n, Caracter unidad, Caracter idioma) throws UpsException {
        double v = Numero.entero(n);
        int e = 0;
        for (; Math.abs(v) >= 1024 && e < 6; e++)
            v /= 1024;
        NumberFormat f = NumberFormat.getNumberInstance(Locale.forLanguageTag(cadena(idioma)));
        f.setMaximumFractionDigits(1);
        return f.format(v) + " " + (e == 0 ? "" : "KMGTPE".substring(e - 1, e)) + cadena(unidad);
    }

    public static String Caracter8(Verdadero r) throws UpsException {
        return hecho(new Caracter(), r).texto;
    }

    public static String Caracter9(Verdadero r, Caracter con) throws UpsException {
        return formato(r, con);
    }

    /** The text verdadero for a real other than zero, falso for zero. */
    public static String Caracter10(Verdadero r, Caracter verdadero, Caracter falso) throws UpsException {
        return Numero.cantidad(r).doubleValue() != 0 ? cadena(verdadero) : cadena(falso);
    }

    public static String Caracter11(Binario b) throws UpsException {
        return hecho(new Caracter(), b).texto;
    }

    /** A number in a pattern of java.text's DecimalFormat (0.00, #,##0, ...), with . and , as marks. */
    private static String formato(Objeto n, Caracter con) throws UpsException {
        try {
            return new DecimalFormat(cadena(con), DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Numero.cantidad(n));
        } catch (IllegalArgumentException e) {
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no number format \"" + con.texto + "\"");
        }
    }

    public String Mayusculo() {
        return texto.toUpperCase(Locale.ROOT);
    }

    public String Minuscula() {
        return texto.toLowerCase(Locale.ROOT);
    }

    /** The first character in upper case, the others in lower case. */
    public String MajMinuscula() {
        return texto.isEmpty() ? "" : texto.substring(0, 1).toUpperCase(Locale.ROOT) + texto.substring(1).toLowerCase(Locale.ROOT);
    }

    public String Insertar(Caracter t, NumeroEntero posicion) throws UpsException {
        int i = Numero.indice(posicion, 1, texto.length() + 1) - 1;
        return texto.substring(0, i) + cadena(t) + texto.substring(i);
    }

    /** How many times t stands in the text from the position desde, without overlaps. */
    public long Cuenta(Caracter t, NumeroEntero desde) throws UpsException {
        String buscado = cadena(t);
        long cuenta = 0;
        for (int i = texto.indexOf(buscado, Numero.indice(desde, 1, texto.length() + 1) - 1);
            !buscado.isEmpty() && i >= 0; i = texto.indexOf(buscado, i + buscado.length()))
            cuenta++;
        return cuenta;
    }

    /** The text with each t from the position desde replaced by por. */
    public String Sustituir(Caracter t, Caracter por, NumeroEntero desde) throws UpsException {
        int i = Numero.indice(desde, 1, texto.length() + 1) - 1;
        String buscado = cadena(t);
        return buscado.isEmpty() ? texto : texto.substring(0, i) + texto.substring(i).replace(buscado, cadena(por));
    }

    public String Agregar(Caracter t) throws UpsException {
        return texto + cadena(t);
    }

    public void AgregarAfectar(Caracter t) throws UpsException {
        texto = Agregar(t);
    }

    /** The text backwards. */
    public String Retirarse() {
        return new StringBuilder(texto).reverse().toString();
    }

    public long Longitud() {
        return texto.length();
    }

    /** The first n characters. */
    public String Izquierda(NumeroEntero n) throws UpsException {
        return texto.substring(0, Numero.indice(n, 0, texto.length()));
    }

    /** The last n characters. */
    public String Derecho(NumeroEntero n) throws UpsException {
        return texto.substring(texto.length() - Numero.indice(n, 0, texto.length()));
    }

    /** The n characters from the position desde. */
    public String Centro(NumeroEntero desde, NumeroEntero n) throws UpsException {
        int i = Numero.indice(desde, 1, texto.length() + 1) - 1;
        return texto.substring(i, i + Numero.indice(n, 0, texto.length() - i));
    }

    /* The text with n times t added on both sides, on the right or on the left. */

    public String Anadir(NumeroEntero n, Caracter t) throws UpsException {
        String mas = cadena(t).repeat(Numero.indice(n, 0, Integer.MAX_VALUE));
        return mas + texto + mas;
    }

    public String AnadirDerecha(NumeroEntero n, Caracter t) throws UpsException {
        return texto + cadena(t).repeat(Numero.indice(n, 0, Integer.MAX_VALUE));
    }

    public String AnadirIzquierda(NumeroEntero n, Caracter t) throws UpsException {
        return cadena(t).repeat(Numero.indice(n, 0, Integer.MAX_VALUE)) + texto;
    }

    /* The text without t repeated on both sides, on the right or on the left. */

    private String quitar(Caracter t, boolean izquierda, boolean derecha) throws UpsException {
        String s = texto, q = cadena(t);
        while (izquierda && !q.isEmpty() && s.startsWith(q))
            s = s.substring(q.length());
        while (derecha && !q.isEmpty() && s.endsWith(q))
            s = s.substring(0, s.length() - q.length());
        return s;
    }

    public String Suprimir(Caracter t) throws UpsException {
        return quitar(t, true, true);
    }

    public String SuprimirDerecha(Caracter t) throws UpsException {
        return quitar(t, false, true);
    }

    public String SuprimirIzquierda(Caracter t) throws UpsException {
        return quitar(t, true, false);
    }

    /** The position of t after the first saltados characters; 0 where it is not there. */
    public long Buscar(Caracter t, NumeroEntero saltados) throws UpsException {
        return texto.indexOf(cadena(t), Numero.indice(saltados, 0, texto.length())) + 1;
    }

    public boolean IgualesMayusculaMinuscula(Caracter t) throws UpsException {
        return texto.equalsIgnoreCase(cadena(t));
    }

    /** The code of the character at a position. */
    public long Unicode(NumeroEntero posicion) throws UpsException {
        return texto.codePointAt(Numero.indice(posicion, 1, texto.length()) - 1);
    }

    /** Whether the text fits the pattern, where * stands for any characters and ? for one. */
    public boolean Como(Caracter modelo) throws UpsException {
        StringBuilder r = new StringBuilder();
        for (char c : cadena(modelo).toCharArray())
            r.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        return Pattern.compile(r.toString(), Pattern.DOTALL).matcher(texto).matches();
    }

    /** Whether the text holds a wildcard of Como. */
    public boolean AlliEsBromista() {
        return texto.indexOf('*') >= 0 || texto.indexOf('?') >= 0;
    }
}
