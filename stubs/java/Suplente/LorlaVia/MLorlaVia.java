package Suplente.LorlaVia;

import java.net.InetAddress;
import java.net.UnknownHostException;

import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Caracter;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the servers layer's static members,
 * and what the media know of this machine, the only one they reach.
 */
public class MLorlaVia
{
    /** This machine's address. */
    public static InetAddress direccion() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    /** Whether the name is this machine's: its name, its node's, localhost or "."; a leading \\ is left aside. */
    public static boolean estaMaquina(String nombre) {
        String n = nombre == null ? "" : nombre.replaceFirst("^\\\\\\\\", "");
        return n.equals(".") || n.equalsIgnoreCase("localhost") || n.equalsIgnoreCase(MLanlaVan.NombreMachina())
            || n.equalsIgnoreCase(MLanlaVan.NombreNodo());
    }

    /** The server of this process: its program, on this machine's node, at its address. */
    public static Servidor ServidorLocal() throws UpsException {
        return Servidor.Servidor(Caracter.de(MLanlaVan.NombrePrograma()), 0, 0, 0, Caracter.de(MLanlaVan.NombreNodo()),
            Caracter.de(direccion().getHostAddress()));
    }
}
