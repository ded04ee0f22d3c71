package Suplente.LanlaVan;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import Suplente.Despachador;
import Suplente.SyviFen.Boleano;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Llamada;
import Suplente.SyviFen.MSyviFen;
import Suplente.SyviFen.Modulo;
import Suplente.SyviFen.NumeroEntero;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Verdadero;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the static members of MLanlaVan
 * about tasks, locks, alarms, instances, job queues, services and parameters. MLanlaVan extends
 * it, so that the dispatcher finds them there. Instances and services are the host program's:
 * tables in memory. A module's parameters are read from the file Module.ini in the folder UpsHome
 * gives: lines [section] and key=value, other lines ignored, sections and keys in any case.
 */
public class Tareas
{
    private static final ScheduledExecutorService ALARMAS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread h = new Thread(r, "alarma");
        h.setDaemon(true);
        return h;
    });
    private static final Set<Integer> CASOS = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger ULTIMO_CASO = new AtomicInteger(1);
    private static volatile int caso = 1;
    /** How many starts each service known has that no stop has ended. */
    private static final Map<String, Integer> SERVICIOS = new ConcurrentHashMap<>();

    static {
        CASOS.add(1);
    }

    public static Tarea TareaPrincipal() {
        return Tarea.principal();
    }

    /** Runs the call after that many seconds, and again every as many where repetir is true, until the call fails. */
    public static void Alarma(Llamada llamada, int segundos, boolean repetir) throws UpsException {
        if (llamada == null || segundos < 1)
            throw Excepcion.fallo("LanlaVan", "AlarmaImposible", "no alarm in " + segundos + " seconds"
                + (llamada == null ? " without a call" : ""));
        Runnable r = () -> {
            try {
                llamada.ejecutar();
            } catch (Throwable e) {
                MSyviFen.traza("alarm " + llamada.metodo.getName() + " stops: " + (e instanceof UpsException
                    ? ((UpsException) e).NomException + ": " + ((UpsException) e).MessageErreur : e.toString()));
                throw new IllegalStateException(e);
            }
        };
        if (repetir)
            ALARMAS.scheduleAtFixedRate(r, segundos, segundos, TimeUnit.SECONDS);
        else
            ALARMAS.schedule(r, segundos, TimeUnit.SECONDS);
    }

    /** The current instance of the program, 1 being its own. */
    public static int NumeroCaso() {
        return caso;
    }

    public static int CrearCaso() {
        int n = ULTIMO_CASO.incrementAndGet();
        CASOS.add(n);
        return n;
    }

    public static void ConmutarInstancia(int n) throws UpsException {
        if (!CASOS.contains(n))
            throw Excepcion.fallo("LanlaVan", "ConmutarInstanciaImposible", "no instance " + n);
        caso = n;
    }

    /** Ends an instance, neither the program's own nor the current one. */
    public static void DetenerCaso(int n) throws UpsException {
        if (n == 1 || n == caso || !CASOS.remove(n))
            throw Excepcion.fallo("LanlaVan", "DetenerCasoImposible", "instance " + n
                + (n == 1 || n == caso ? " is in use" : " does not exist"));
    }

    public static void EnviarExcepcionATodasLasTareas(Excepcion excepcion, Caracter mensaje, Caracter p1, Caracter p2,
        Caracter p3, Caracter p4) throws UpsException {
        Tarea.enviarATodas(excepcion, mensaje, p1, p2, p3, p4);
    }

    public static void EmpezarServicio(Caracter nombre) {
        SERVICIOS.merge(nombre.texto, 1, Integer::sum);
    }

    private static int servicio(Caracter nombre) throws UpsException {
        Integer n = SERVICIOS.get(nombre.texto);
        if (n == null)
            throw Excepcion.fallo("LanlaVan", "ServicioDesconocido", "no service " + nombre.texto);
        return n;
    }

    /** Ends one start of the service, or all of them where forzar is true. */
    public static void DetenerServicio(Caracter nombre, boolean forzar) throws UpsException {
        int n = servicio(nombre);
        if (n == 0)
            throw Excepcion.fallo("LanlaVan", "ServicioQueParaImposible", "service " + nombre.texto + " is not running");
        SERVICIOS.put(nombre.texto, forzar ? 0 : n - 1);
    }

    /** Whether the service runs. */
    public static boolean BuscarServicio(Caracter nombre) throws UpsException {
        return servicio(nombre) > 0;
    }

    /** The parameter's value set into valor; null where the file, the section or the key is absent. */
    private static Objeto parametro(Modulo modulo, Caracter seccion, Caracter clave, Objeto valor) throws UpsException {
        Path archivo = Paths.get(MLanlaVan.UpsHome(), modulo.nombre + ".ini");
        if (!Files.isRegularFile(archivo))
            return null;
        String actual = null;
        try {
            for (String l : Files.readAllLines(archivo, StandardCharsets.UTF_8)) {
                l = l.trim();
                int igual = l.indexOf('=');
                if (l.startsWith("[") && l.endsWith("]"))
                    actual = l.substring(1, l.length() - 1).trim();
                else if (igual > 0 && seccion.texto.equalsIgnoreCase(actual) && l.substring(0, igual).trim().equalsIgnoreCase(clave.texto)) {
                    valor.fijar(l.substring(igual + 1).trim());
                    return valor;
                }
            }
        } catch (IOException e) {
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "cannot read " + archivo + ": " + e.getMessage());
        } catch (UpsException e) {
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "parameter " + clave.texto + " of [" + seccion.texto
                + "] in " + archivo + " is no " + valor.getClass().getSimpleName());
        }
        return null;
    }

    public static boolean LeerParametro(Modulo m, Caracter seccion, Caracter clave, LanlaVan.LeerParametro r) throws UpsException {
        Objeto v = parametro(m, seccion, clave, new Boleano());
        if (v != null)
            r.Valor = ((Boleano) v).verdad;
        return v != null;
    }

    public static boolean LeerParametro2(Modulo m, Caracter seccion, Caracter clave, LanlaVan.LeerParametro2 r) throws UpsException {
        Objeto v = parametro(m, seccion, clave, new NumeroEntero());
        if (v != null)
            r.Valor = (int) ((NumeroEntero) v).numero;
        return v != null;
    }

    public static boolean LeerParametro3(Modulo m, Caracter seccion, Caracter clave, LanlaVan.LeerParametro3 r) throws UpsException {
        Objeto v = parametro(m, seccion, clave, new Verdadero());
        if (v != null)
            r.Valor = ((Verdadero) v).numero;
        return v != null;
    }

    public static boolean LeerParametro4(Modulo m, Caracter seccion, Caracter clave, LanlaVan.LeerParametro4 r) throws UpsException {
        Objeto v = parametro(m, seccion, clave, new Caracter());
        if (v != null)
            r.Valor = Despachador.envolver(v, SyviFen.Caracter.class);
        return v != null;
    }

    public static boolean LeerParametro5(Modulo m, Caracter seccion, Caracter clave, LanlaVan.LeerParametro5 r) throws UpsException {
        Objeto v = parametro(m, seccion, clave, new Fecha());
        if (v != null)
            r.Valor = Despachador.envolver(v, SyviFen.Fecha.class);
        return v != null;
    }
}
