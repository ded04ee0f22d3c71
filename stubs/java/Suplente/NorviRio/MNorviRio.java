package Suplente.NorviRio;

import static Suplente.FenneZo.MFenneZo.informar;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Llamada;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the web-site tools, on the HTML
 * pages (.html, .htm) under LanlaVan's current folder. They report through the call and answer
 * whether they succeeded: the index (indice.html) of the pages and their titles, the local links
 * that lead nowhere, the robots file (robots.txt) that keeps out the pages whose robots meta tag
 * says noindex.
 */
public class MNorviRio
{
    private static final String INDICE = "indice.html";
    private static final Pattern TITULO = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern ENLACE = Pattern.compile("\\b(?:href|src)\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);
    private static final Pattern META = Pattern.compile("<meta\\b[^>]*>", Pattern.CASE_INSENSITIVE);

    private interface Tarea
    {
        boolean hacer(Path raiz, Map<String, String> paginas) throws IOException, UpsException;
    }

    /** Runs the task on the pages under the current folder, by their path from it; false where a file cannot be read or written. */
    private static boolean recorrer(Llamada informe, Tarea tarea) throws UpsException {
        Path raiz = MLanlaVan.ruta("");
        Map<String, String> paginas = new TreeMap<>();
        try (Stream<Path> archivos = Files.walk(raiz)) {
            for (Path p : (Iterable<Path>) archivos::iterator)
                if (Files.isRegularFile(p) && p.getFileName().toString().toLowerCase().matches(".*\\.html?"))
                    paginas.put(raiz.relativize(p).toString().replace(File.separatorChar, '/'),
                        new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
            return tarea.hacer(raiz, paginas);
        } catch (IOException e) {
            informar(informe, "failed: " + e);
            return false;
        }
    }

    private static boolean noIndexar(String pagina) {
        Matcher m = META.matcher(pagina);
        while (m.find())
            if (m.group().toLowerCase().contains("robots") && m.group().toLowerCase().contains("noindex"))
                return true;
        return false;
    }

    public static boolean IndexarPaginasHtml(Llamada informe) throws UpsException {
        return recorrer(informe, (raiz, paginas) -> {
            StringBuilder s = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Index</title>"
                + "</head><body><ul>\n");
            for (Map.Entry<String, String> e : paginas.entrySet())
                if (!e.getKey().equals(INDICE) && !noIndexar(e.getValue())) {
                    Matcher m = TITULO.matcher(e.getValue());
                    String titulo = m.find() ? m.group(1).trim() : e.getKey();
                    s.append("<li><a href=\"").append(e.getKey()).append("\">").append(titulo).append("</a></li>\n");
                    informar(informe, e.getKey() + ": " + titulo);
                }
            Files.writeString(raiz.resolve(INDICE), s.append("</ul></body></html>\n"), StandardCharsets.UTF_8);
            return true;
        });
    }

    /** Reports each local link (href, src) whose file is not there; true where there is none. */
    public static boolean ComprobarAcoplamientosHtml(Llamada informe) throws UpsException {
        return recorrer(informe, (raiz, paginas) -> {
            boolean sanos = true;
            for (Map.Entry<String, String> e : paginas.entrySet()) {
                Matcher m = ENLACE.matcher(e.getValue());
                while (m.find()) {
                    String enlace = m.group(1).replaceAll("[#?].*", "");
                    if (enlace.isEmpty() || enlace.matches("([a-zA-Z][a-zA-Z0-9+.-]*:|//).*"))
                        continue;
                    try {
                        enlace = URLDecoder.decode(enlace.replace("+", "%2B"), StandardCharsets.UTF_8);
                    } catch (IllegalArgumentException x) {
                        // a malformed escape: the link is looked for as it is written
                    }
                    Path destino = enlace.startsWith("/") ? raiz.resolve(enlace.substring(1))
                        : raiz.resolve(e.getKey()).getParent().resolve(enlace);
                    if (!Files.exists(destino.normalize())) {
                        sanos = false;
                        informar(informe, e.getKey() + ": " + m.group(1));
                    }
                }
            }
            return sanos;
        });
    }

    public static boolean GenerarArchivoRobot(Llamada informe) throws UpsException {
        return recorrer(informe, (raiz, paginas) -> {
            StringBuilder s = new StringBuilder("User-agent: *\n");
            for (Map.Entry<String, String> e : paginas.entrySet())
                if (noIndexar(e.getValue())) {
                    s.append("Disallow: /").append(e.getKey()).append('\n');
                    informar(informe, "Disallow: /" + e.getKey());
                }
            if (s.indexOf("Disallow") < 0)
                s.append("Disallow:\n");
            Files.writeString(raiz.resolve("robots.txt"), s, StandardCharsets.UTF_8);
            informar(informe, "written " + raiz.resolve("robots.txt"));
            return true;
        });
    }
}
