package Suplente.FenneZo;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import Suplente.ElsaRia.MElsaRia;
import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Llamada;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): thesauri and message files. A
 * thesaurus holds texts keyed by module, section and tag (the keys of MElsaRia.TEXTOS), in one of
 * three formats told by the file's extension: text (.txt, a line "module TAB section TAB tag TAB
 * text" each), HTML (.html, a table row of four cells each) and FenneZo's own (.tes, a
 * properties file keyed module/section/tag). Names start from LanlaVan's current folder.
 */
public class MFenneZo
{
    private static final short TEXTO = 1, HTML = 2, FENNEZO = 3;
    private static final List<String> EXTENSIONES = List.of("txt", "html", "tes");
    private static final Pattern FILA = Pattern.compile("<tr>\\s*<td>(.*?)</td>\\s*<td>(.*?)</td>\\s*<td>(.*?)</td>"
        + "\\s*<td>(.*?)</td>\\s*</tr>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    /** Runs the call, where there is one, on a line of report. */
    public static void informar(Llamada llamada, String linea) throws UpsException {
        if (llamada != null)
            llamada.ejecutar(Caracter.de(linea));
    }

    /** The path of a name, whose folder must exist. */
    private static Path archivo(String nombre) throws UpsException {
        Path p = MLanlaVan.ruta(nombre);
        carpeta(p.getParent());
        return p;
    }

    private static Path carpeta(Path p) throws UpsException {
        if (p == null || !Files.isDirectory(p))
            throw Excepcion.fallo("FenneZo", "DirectorioNoReconocido", "no folder " + p);
        return p;
    }

    /** The format code of a file by its extension. */
    private static short formato(Path p) throws UpsException {
        String n = p.getFileName().toString();
        int i = EXTENSIONES.indexOf(n.substring(n.lastIndexOf('.') + 1).toLowerCase());
        if (i < 0 || n.lastIndexOf('.') < 0)
            throw Excepcion.fallo("FenneZo", "ExtensionNombreArchivoDesconocida", "no thesaurus format for " + n);
        return (short) (i + 1);
    }

    private static short formato(short codigo) throws UpsException {
        if (codigo < TEXTO || codigo > FENNEZO)
            throw Excepcion.fallo("FenneZo", "ExtensionNombreArchivoDesconocida", "no thesaurus format " + codigo);
        return codigo;
    }

    /** The path beside p named as p, plus resto, with the extension of the format. */
    private static Path con(Path p, String resto, short formato) {
        String n = p.getFileName().toString();
        return p.resolveSibling((n.lastIndexOf('.') < 0 ? n : n.substring(0, n.lastIndexOf('.'))) + resto + "."
            + EXTENSIONES.get(formato - 1));
    }

    private static String html(String s, boolean escapar) {
        String[] de = {"&", "<", ">", "\""}, a = {"&amp;", "&lt;", "&gt;", "&quot;"};
        for (int i = 0; i < de.length; i++)
            s = escapar ? s.replace(de[i], a[i]) : s.replace(a[de.length - 1 - i], de[de.length - 1 - i]);
        return s;
    }

    /** The texts of a thesaurus file of that format, keyed module/section/tag. */
    private static Map<String, String> leer(Path p, short formato) throws IOException {
        Map<String, String> textos = new TreeMap<>();
        String todo = Files.readString(p, StandardCharsets.UTF_8);
        if (formato == FENNEZO) {
            Properties q = new Properties();
            q.load(new StringReader(todo));
            for (String k : q.stringPropertyNames())
                if (k.split("/", 3).length == 3)
                    textos.put(k, q.getProperty(k));
        } else if (formato == HTML) {
            Matcher m = FILA.matcher(todo);
            while (m.find())
                textos.put(html(m.group(1) + "/" + m.group(2) + "/" + m.group(3), false), html(m.group(4), false));
        } else
            for (String linea : todo.split("\r?\n")) {
                String[] c = linea.split("\t", 4);
                if (c.length == 4 && !linea.startsWith("#"))
                    textos.put(c[0] + "/" + c[1] + "/" + c[2], c[3]);
            }
        return textos;
    }

    private static void escribir(Map<String, String> textos, Path p, short formato) throws IOException {
        StringWriter s = new StringWriter();
        if (formato == FENNEZO) {
            Properties q = new Properties();
            q.putAll(textos);
            q.store(s, "FenneZo");
        } else {
            if (formato == HTML)
                s.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(html(p.getFileName()
                    .toString(), true)).append("</title></head><body><table>\n");
            for (Map.Entry<String, String> e : textos.entrySet()) {
                String[] k = e.getKey().split("/", 3), c = {k[0], k[1], k[2], e.getValue()};
                s.append(formato == HTML ? Stream.of(c).map(x -> "<td>" + html(x, true) + "</td>")
                    .collect(Collectors.joining("", "<tr>", "</tr>\n")) : String.join("\t", c) + "\n");
            }
            if (formato == HTML)
                s.append("</table></body></html>\n");
        }
        Files.writeString(p, s.toString(), StandardCharsets.UTF_8);
    }

    /**
     * Writes the texts in the format beside p: in one file named as p, or (unoPorUno) in one file
     * a module, named as p plus _Module; reports each file written. False where one cannot be.
     */
    private static boolean escribir(Map<String, String> textos, Path p, short formato, boolean unoPorUno, Llamada informe)
        throws UpsException {
        Map<String, Map<String, String>> partes = new TreeMap<>();
        for (Map.Entry<String, String> e : textos.entrySet())
            partes.computeIfAbsent(unoPorUno ? "_" + e.getKey().split("/")[0] : "", k -> new TreeMap<>()).put(e.getKey(), e.getValue());
        if (partes.isEmpty())
            partes.put("", textos);
        for (Map.Entry<String, Map<String, String>> parte : partes.entrySet()) {
            Path destino = con(p, parte.getKey(), formato);
            try {
                escribir(parte.getValue(), destino, formato);
            } catch (IOException e) {
                informar(informe, "cannot write " + destino + ": " + e.getMessage());
                return false;
            }
            informar(informe, destino + ": " + parte.getValue().keySet().stream().map(k -> k.split("/")[0]).distinct()
                .collect(Collectors.joining(", ")));
        }
        return true;
    }

    /** The texts of a file, read in the format its extension gives, which must be that given; null where it cannot be read. */
    private static Map<String, String> leido(Path p, short formato, Llamada informe) throws UpsException {
        if (formato(p) != formato(formato))
            throw Excepcion.fallo("FenneZo", "ExtensionNombreArchivoDesconocida", p.getFileName() + " is not of format " + formato);
        try {
            return leer(p, formato);
        } catch (IOException e) {
            informar(informe, "cannot read " + p);
            return null;
        }
    }

    public static boolean EncargarTesoro(Caracter archivo) throws UpsException {
        return EncargarTesoro2(archivo, FenneZo.MFenneZo.ConstituyeCrear, true);
    }

    public static boolean EncargarArchivoMensaje(Caracter archivo) throws UpsException {
        return EncargarTesoro2(archivo, FenneZo.MFenneZo.ConstituyePuestaAlDia, true);
    }

    /**
     * Loads a file into the texts: ConstituyeCrear replaces the texts of the modules it names,
     * ConstituyePuestaAlDia updates them (adding tags not loaded only where crearNombres),
     * ConstituirSupresion removes the tags it names. False where it cannot be read or the mode is none of these.
     */
    public static boolean EncargarTesoro2(Caracter archivo, short modo, boolean crearNombres) throws UpsException {
        Path p = archivo(archivo.texto);
        Map<String, String> textos = leido(p, formato(p), null);
        if (textos == null || modo < FenneZo.MFenneZo.ConstituyeCrear || modo > FenneZo.MFenneZo.ConstituirSupresion)
            return false;
        if (modo == FenneZo.MFenneZo.ConstituyeCrear) {
            Set<String> modulos = textos.keySet().stream().map(k -> k.split("/")[0]).collect(Collectors.toSet());
            MElsaRia.TEXTOS.keySet().removeIf(t -> modulos.contains(t.split("/")[0]));
        }
        for (Map.Entry<String, String> e : textos.entrySet())
            if (modo == FenneZo.MFenneZo.ConstituirSupresion)
                MElsaRia.TEXTOS.remove(e.getKey());
            else if (crearNombres || modo == FenneZo.MFenneZo.ConstituyeCrear || MElsaRia.TEXTOS.containsKey(e.getKey()))
                MElsaRia.TEXTOS.put(e.getKey(), e.getValue());
        return true;
    }

    /** Writes every text loaded into the thesaurus named, in the format of its extension, in one file or one a module. */
    public static boolean GenerarTesoro(Caracter destino, boolean unoPorUno, Llamada informe) throws UpsException {
        Path p = archivo(destino.texto);
        return escribir(new TreeMap<>(MElsaRia.TEXTOS), p, formato(p), unoPorUno, informe);
    }

    /** Writes the file, of format desde, beside it in format hasta. */
    public static boolean TraducirArchivo(Caracter archivo, short desde, short hasta, Llamada informe) throws UpsException {
        Path p = archivo(archivo.texto);
        formato(hasta);
        Map<String, String> textos = leido(p, desde, informe);
        return textos != null && escribir(textos, p, hasta, false, informe);
    }

    /** Writes each file of format desde in the folder beside it in format hasta, one by one. */
    public static boolean FormatearTesoro(Caracter carpeta, short desde, short hasta, Llamada informe) throws UpsException {
        formato(desde);
        formato(hasta);
        boolean hecho = true;
        try (Stream<Path> archivos = Files.list(carpeta(MLanlaVan.ruta(carpeta.texto)))) {
            for (Path p : archivos.sorted().collect(Collectors.toList()))
                if (p.getFileName().toString().toLowerCase().endsWith("." + EXTENSIONES.get(desde - 1)) && Files.isRegularFile(p)) {
                    Map<String, String> textos = leido(p, desde, informe);
                    hecho &= textos != null && escribir(textos, p, hasta, false, informe);
                }
        } catch (IOException e) {
            throw Excepcion.fallo("FenneZo", "DirectorioNoReconocido", "cannot list " + carpeta.texto);
        }
        return hecho;
    }

    /**
     * Writes the thesaurus, of format origen, beside it in format destino: all in one file
     * (enUno 1) or one file a module (2); the notification gets each file and its modules, the
     * log, where there is one, each step.
     */
    public static boolean FormatearTesoroReverso(Caracter nombre, short destino, short origen, short enUno,
        Llamada notificacion, Llamada log) throws UpsException {
        Path p = archivo(nombre.texto);
        formato(destino);
        Map<String, String> textos = leido(p, origen, log);
        if (textos == null || enUno < 1 || enUno > 2)
            return false;
        informar(log, "read " + p + ": " + textos.size() + " texts");
        boolean hecho = escribir(textos, p, destino, enUno == 2, notificacion);
        informar(log, hecho ? "written in format " + destino : "not written");
        return hecho;
    }
}
