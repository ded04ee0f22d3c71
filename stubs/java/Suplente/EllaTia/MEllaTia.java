package Suplente.EllaTia;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import EllaTia.ConvertirNombreEnDireccionTcpIp;
import EllaTia.ConvertirNombreEnPuertoTcpIp;
import Suplente.LanlaVan.MLanlaVan;
import Suplente.LorlaVia.MLorlaVia;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the TCP/IP layer's conversions.
 * Names are this machine's only (no look-up leaves it); ports are named by the system's table of
 * services.
 */
public class MEllaTia
{
    private static Map<String, Integer> servicios;

    /** The TCP services of the system's table, by name and alias, in its order. */
    static synchronized Map<String, Integer> servicios() {
        if (servicios == null) {
            servicios = new LinkedHashMap<>();
            try {
                for (String linea : Files.readAllLines(Paths.get("/etc/services"))) {
                    String[] p = linea.replaceFirst("#.*", "").trim().split("\\s+");
                    if (p.length > 1 && p[1].matches("\\d+/tcp"))
                        for (int i = 0; i < p.length; i++)
                            if (i != 1)
                                servicios.putIfAbsent(p[i], Integer.parseInt(p[1].substring(0, p[1].indexOf('/'))));
                }
            } catch (IOException e) {
                // no table: ports have numbers only
            }
        }
        return servicios;
    }

    /** The address of four parts; ServidorDesconocido where a part is not a byte. */
    static InetAddress direccion(int... partes) throws UpsException {
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) {
            if (partes[i] < 0 || partes[i] > 255)
                throw Excepcion.fallo("LorlaVia", "ServidorDesconocido", "no address part " + partes[i]);
            b[i] = (byte) partes[i];
        }
        try {
            return InetAddress.getByAddress(b);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address of a name: four numbers, or this machine's name; null for another. */
    static InetAddress direccion(String nombre) throws UpsException {
        if (nombre.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            int[] p = Arrays.stream(nombre.split("\\.")).mapToInt(Integer::parseInt).toArray();
            return Arrays.stream(p).allMatch(x -> x < 256) ? direccion(p) : null;
        }
        return nombre.equalsIgnoreCase("localhost") ? InetAddress.getLoopbackAddress()
            : MLorlaVia.estaMaquina(nombre) ? MLorlaVia.direccion() : null;
    }

    /** The port of a name: a number or a service's name; -1 for none. */
    static int puerto(String nombre) {
        if (nombre.matches("\\d{1,5}"))
            return Integer.parseInt(nombre) <= 65535 ? Integer.parseInt(nombre) : -1;
        return servicios().getOrDefault(nombre, -1);
    }

    /** localhost for a loopback address, this machine's name for its own, the four numbers otherwise. */
    public static String ConvertirDireccionEllaTia4EnNombre(int ip1, int ip2, int ip3, int ip4) throws UpsException {
        InetAddress a = direccion(ip1, ip2, ip3, ip4);
        return a.isLoopbackAddress() ? InetAddress.getLoopbackAddress().getHostName()
            : a.equals(MLorlaVia.direccion()) ? MLanlaVan.NombreMachina() : a.getHostAddress();
    }

    public static boolean ConvertirNombreEnDireccionTcpIp(Caracter nombre, ConvertirNombreEnDireccionTcpIp param) throws UpsException {
        InetAddress a = direccion(nombre.texto.trim());
        if (a == null || a.getAddress().length != 4)
            return false;
        byte[] b = a.getAddress();
        param.Ip1 = b[0] & 255;
        param.Ip2 = b[1] & 255;
        param.Ip3 = b[2] & 255;
        param.Ip4 = b[3] & 255;
        return true;
    }

    /** The name of the service on that port; its number where it has none. */
    public static String ConvertirPuertoEllaTia4EnNombre(int puerto) throws UpsException {
        if (puerto < 0 || puerto > 65535)
            throw Excepcion.fallo("LorlaVia", "ServidorDesconocido", "no port " + puerto);
        for (Map.Entry<String, Integer> e : servicios().entrySet())
            if (e.getValue() == puerto)
                return e.getKey();
        return String.valueOf(puerto);
    }

    public static boolean ConvertirNombreEnPuertoTcpIp(Caracter nombre, ConvertirNombreEnPuertoTcpIp param) {
        int p = puerto(nombre.texto.trim());
        if (p >= 0)
            param.Port = p;
        return p >= 0;
    }
}
