package Suplente.DordaBex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a directory, a place in the one tree
 * of entries that this process keeps. Entries are objects under paths such as /node/a/b; the paths
 * that a directory's members take start at its own place.
 */
public class Directorio extends Objeto
{
    static final TreeMap<String, Objeto> ENTRADAS = new TreeMap<>();

    public String raiz = "/";

    static Directorio de(String raiz) {
        Directorio d = new Directorio();
        d.raiz = raiz;
        return d;
    }

    /** The path that resto gives from base, as /a/b: empty parts dropped. */
    static String camino(String base, String resto) {
        StringBuilder s = new StringBuilder();
        for (String p : (base + "/" + resto).split("/+"))
            if (!p.isEmpty())
                s.append('/').append(p);
        return s.length() == 0 ? "/" : s.toString();
    }

    /** The entries under a path, not the path's own. */
    static NavigableMap<String, Objeto> debajo(String camino) {
        String p = camino.endsWith("/") ? camino : camino + "/";
        return ENTRADAS.subMap(p, false, p.substring(0, p.length() - 1) + "0", false);
    }

    static Objeto leer(String camino) throws UpsException {
        if (!ENTRADAS.containsKey(camino))
            throw Excepcion.fallo("DordaBex", "EntradaGuiaDesconocida", "no entry " + camino);
        return ENTRADAS.get(camino);
    }

    /** The levels under a path, in the order of their paths. */
    static Lista arbol(String camino) throws UpsException {
        List<Objeto> niveles = new ArrayList<>();
        for (Map.Entry<String, Objeto> e : debajo(camino).entrySet())
            niveles.add(NivelDelDirectorio.de(e.getKey().substring(camino.length()).replaceFirst("^/", ""), e.getValue()));
        return Lista.de(DordaBex.NivelDelDirectorio.class, niveles);
    }

    /** Two directories of the same place are the same. */
    @Override
    public boolean Iguales(Objeto otro) {
        return otro instanceof Directorio && raiz.equals(((Directorio) otro).raiz);
    }

    /** A directory at that path of the local directory. */
    public static Directorio Directorio(Caracter camino) { return de(camino(MDordaBex.DirectorioLocal().raiz, camino.texto)); }
    public String NombreDirectorio() { return raiz; }
    public Objeto LeerEntrada(Caracter camino) throws UpsException { return leer(camino(raiz, camino.texto)); }
    public void EscribirEntrada(Caracter camino, Objeto valor) { ENTRADAS.put(camino(raiz, camino.texto), valor); }

    /** Removes the entry, and where todo is true the entries under it. */
    public void SuprimirEntrada(Caracter camino, boolean todo) throws UpsException {
        String c = camino(raiz, camino.texto);
        leer(c);
        if (todo)
            debajo(c).clear();
        ENTRADAS.remove(c);
    }

    /** Moves the entry to another path, and where todo is true the entries under it along with it. */
    public void ReelegirEntrada(Caracter desde, Caracter hasta, boolean todo) throws UpsException {
        String d = camino(raiz, desde.texto), h = camino(raiz, hasta.texto);
        Objeto valor = leer(d);
        Map<String, Objeto> movidas = new TreeMap<>();
        if (todo) {
            for (Map.Entry<String, Objeto> e : debajo(d).entrySet())
                movidas.put(camino(h, e.getKey().substring(d.length())), e.getValue());
            debajo(d).clear();
        }
        ENTRADAS.remove(d);
        ENTRADAS.put(h, valor);
        ENTRADAS.putAll(movidas);
    }

    public Lista LeerArbolDirectorio(Caracter camino) throws UpsException { return arbol(camino(raiz, camino.texto)); }

    /** Removes this directory's entry and every entry under it. */
    public void Borrar() {
        debajo(raiz).clear();
        ENTRADAS.remove(raiz);
    }
}
