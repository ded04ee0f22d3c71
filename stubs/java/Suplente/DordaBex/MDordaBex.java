package Suplente.DordaBex;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import Suplente.Despachador;
import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the directory's static members. The
 * table of nodes, servers and modules starts with this machine's node, stopped, the principal one
 * while it comes first. EncargarConfiguracion writes it to DordaBex.cfg in UpsHome, LeerConfiguracion
 * reads it back. The counts read the latest report of EstadisticaServidor, or all of them.
 */
public class MDordaBex
{
    /** A node: its address and its servers by name. */
    record Nodo(String direccion, Map<String, Servidor> servidores) {}

    /** A server: its address and the modules it serves. */
    record Servidor(String direccion, Set<String> modulos) {}

    static final String LOCAL = local();
    static final Map<String, Nodo> NODOS = new LinkedHashMap<>(Map.of(LOCAL,
        new Nodo(InetAddress.getLoopbackAddress().getHostAddress(), new LinkedHashMap<>())));
    static final Set<String> ACTIVOS = new HashSet<>();
    /** Reports by server and process: seconds, transactions, nodes, servers and use; the latest last. */
    static final Map<String, double[]> ESTADISTICAS = new LinkedHashMap<>();

    private static String local() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress().getHostName();
        }
    }

    private static Nodo nodo(String nombre) throws UpsException {
        Nodo n = NODOS.get(nombre);
        if (n == null)
            throw Excepcion.fallo("DordaBex", "NodoDesconocido", "no node " + nombre);
        return n;
    }

    private static Servidor servidor(String nodo, String nombre) throws UpsException {
        Servidor s = nodo(nodo).servidores().get(nombre);
        if (s == null)
            throw Excepcion.fallo("DordaBex", "ServidorDesconocido2", "no server " + nombre + " on node " + nodo);
        return s;
    }

    public static String NombreNodoPrincipal() throws UpsException {
        if (NODOS.isEmpty())
            throw Excepcion.fallo("DordaBex", "NodoDesconocido", "the directory holds no node");
        return NODOS.keySet().iterator().next();
    }

    public static boolean EsElServidorPrincipal() throws UpsException {
        return ACTIVOS.contains(LOCAL) && NombreNodoPrincipal().equals(LOCAL);
    }

    public static int MuchosNodos() { return NODOS.size(); }

    public static void AnadirNodo(Caracter nombre, Caracter direccion) throws UpsException {
        if (NODOS.containsKey(nombre.texto))
            throw Excepcion.fallo("DordaBex", "NodoExistenYa", "node " + nombre.texto + " is there already");
        NODOS.put(nombre.texto, new Nodo(direccion.texto, new LinkedHashMap<>()));
    }

    public static void SuprimirNodo(Caracter nombre) throws UpsException {
        nodo(nombre.texto);
        NODOS.remove(nombre.texto);
        ACTIVOS.remove(nombre.texto);
    }

    private static void activar(String nombre, boolean activo) throws UpsException {
        nodo(nombre);
        if (!(activo ? ACTIVOS.add(nombre) : ACTIVOS.remove(nombre)))
            throw Excepcion.fallo("DordaBex", activo ? "NodoComenzaronYa" : "NodoPararonYa", "node " + nombre
                + (activo ? " runs already" : " is stopped already"));
    }

    /** Starts this machine's node. */
    public static void EmpezarNodo() throws UpsException { activar(LOCAL, true); }
    public static void DetenerNodo(Caracter nombre) throws UpsException { activar(nombre.texto, false); }

    public static void DetenerServidoresDordaBex() { ACTIVOS.clear(); }
    public static void DetenerServidoresLocales() { ACTIVOS.remove(LOCAL); }

    public static void AnadirServidor(Caracter nodo, Caracter nombre, Caracter direccion) throws UpsException {
        Nodo n = nodo(nodo.texto);
        if (n.servidores().containsKey(nombre.texto))
            throw Excepcion.fallo("DordaBex", "ServidorExisteYa", "server " + nombre.texto + " is on " + nodo.texto + " already");
        n.servidores().put(nombre.texto, new Servidor(direccion.texto, new LinkedHashSet<>()));
    }

    public static void SuprimirServidor(Caracter nodo, Caracter nombre) throws UpsException {
        servidor(nodo.texto, nombre.texto);
        NODOS.get(nodo.texto).servidores().remove(nombre.texto);
    }

    public static void AnadirModulo(Caracter nodo, Caracter servidor, Caracter modulo) throws UpsException {
        if (!servidor(nodo.texto, servidor.texto).modulos().add(modulo.texto))
            throw Excepcion.fallo("DordaBex", "ModuloExisteYa", "module " + modulo.texto + " is on " + servidor.texto + " already");
    }

    public static void SuprimirModulo(Caracter nodo, Caracter servidor, Caracter modulo) throws UpsException {
        if (!servidor(nodo.texto, servidor.texto).modulos().remove(modulo.texto))
            throw Excepcion.fallo("DordaBex", "ModuloDesconocido2", "no module " + modulo.texto + " on server " + servidor.texto);
    }

    private static SyviFen.Caracter cortado(String texto, int largo) {
        return Despachador.envolver(Caracter.de(texto.substring(0, Math.max(0, Math.min(largo, texto.length())))),
            SyviFen.Caracter.class);
    }

    /** The node, server and address of the first server that serves the module, each cut to its length. */
    public static void BuscarModulo(Caracter modulo, int largoNodo, int largoServidor, int largoDireccion,
        DordaBex.BuscarModulo buscar) throws UpsException {
        for (Map.Entry<String, Nodo> n : NODOS.entrySet())
            for (Map.Entry<String, Servidor> s : n.getValue().servidores().entrySet())
                if (s.getValue().modulos().contains(modulo.texto)) {
                    buscar.NomDuNoeud = cortado(n.getKey(), largoNodo);
                    buscar.NomDuServeur = cortado(s.getKey(), largoServidor);
                    buscar.AdresseDuServeur = cortado(s.getValue().direccion(), largoDireccion);
                    return;
                }
        throw Excepcion.fallo("DordaBex", "ModuloDesconocido2", "no server serves module " + modulo.texto);
    }

    public static void EstadisticaServidor(Caracter servidor, Caracter proceso, int segundos, int transacciones,
        int nodos, int servidores, double uso) throws UpsException {
        if (NODOS.values().stream().noneMatch(n -> n.servidores().containsKey(servidor.texto)))
            throw Excepcion.fallo("DordaBex", "ServidorDesconocido2", "no server " + servidor.texto);
        String clave = servidor.texto + "\t" + proceso.texto;
        ESTADISTICAS.remove(clave);
        ESTADISTICAS.put(clave, new double[] {segundos, transacciones, nodos, servidores, uso});
    }

    /** Figure i of the reports: the latest's (forma 0), their sum (1) or the greatest (2). */
    private static double cifra(int i, int forma) {
        double v = 0;
        for (double[] e : ESTADISTICAS.values())
            v = forma == 0 ? e[i] : forma == 1 ? v + e[i] : Math.max(v, e[i]);
        return v;
    }

    public static int MuchosSegundosTrabajados() { return (int) cifra(0, 0); }
    public static int MuchosSegundosTrabajadosEnTotal() { return (int) cifra(0, 1); }
    public static int MuchosTransacciones() { return (int) cifra(1, 0); }
    public static int MuchosTransaccionesEnTotal() { return (int) cifra(1, 1); }
    public static int MuchosServidoresPersistenteMax() { return (int) cifra(3, 2); }
    public static double PorCientoUso() { return cifra(4, 0); }
    private static Path configuracion() { return Paths.get(MLanlaVan.UpsHome(), "DordaBex.cfg"); }

    /** Writes the table: a line "node, address" for each node, "node, server, address, modules..." for each server. */
    public static void EncargarConfiguracion() throws UpsException {
        List<String> lineas = new ArrayList<>();
        for (Map.Entry<String, Nodo> n : NODOS.entrySet()) {
            lineas.add(n.getKey() + "\t" + n.getValue().direccion());
            for (Map.Entry<String, Servidor> s : n.getValue().servidores().entrySet())
                lineas.add(String.join("\t", n.getKey(), s.getKey(), s.getValue().direccion(),
                    String.join("\t", s.getValue().modulos())));
        }
        try {
            Files.write(configuracion(), lineas);
        } catch (IOException e) {
            throw Excepcion.fallo("LanlaVan", "AberturaEscritura", "cannot write " + configuracion() + ": " + e.getMessage());
        }
    }

    /** Puts the table that the file holds in place of this one; a node that runs and stays keeps running. */
    public static void LeerConfiguracion() throws UpsException {
        List<String> lineas;
        try {
            lineas = Files.readAllLines(configuracion());
        } catch (IOException e) {
            throw Excepcion.fallo("LanlaVan", "AberturaLectura", "cannot read " + configuracion());
        }
        Map<String, Nodo> nodos = new LinkedHashMap<>();
        for (String linea : lineas) {
            String[] p = linea.split("\t", -1);
            if (p.length == 2)
                nodos.put(p[0], new Nodo(p[1], new LinkedHashMap<>()));
            else if (p.length > 2 && nodos.containsKey(p[0])) {
                Servidor s = new Servidor(p[2], new LinkedHashSet<>(Arrays.asList(p).subList(3, p.length)));
                s.modulos().remove("");
                nodos.get(p[0]).servidores().put(p[1], s);
            }
        }
        NODOS.clear();
        NODOS.putAll(nodos);
        ACTIVOS.retainAll(nodos.keySet());
    }

    public static void BorrarConfiguracion() throws UpsException {
        try {
            Files.delete(configuracion());
        } catch (IOException e) {
            throw Excepcion.fallo("LanlaVan", "SupresionImposible", "cannot remove " + configuracion());
        }
    }

    /** The directory of this machine's node: its entries lie under /node in the global directory. */
    public static Directorio DirectorioLocal() { return Directorio.de(Directorio.camino("/", LOCAL)); }

    /** The entry that a URL (a path such as /node/a/b, with or without a scheme) names in the global directory. */
    public static Objeto LeerEntradaAnuarioGlobal(Caracter url) throws UpsException {
        return Directorio.leer(Directorio.camino("/", url.texto.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*:", "")));
    }

    public static Lista LeerArbolGlobalDirectorio(Caracter camino) throws UpsException {
        return Directorio.arbol(Directorio.camino("/", camino.texto));
    }
}
