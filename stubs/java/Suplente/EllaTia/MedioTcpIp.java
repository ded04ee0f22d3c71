package Suplente.EllaTia;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import EllaTia.PMedioTcpIp.AceptaACliente;
import EllaTia.PMedioTcpIp.AceptaACliente2;
import EllaTia.PMedioTcpIp.IntentarAceptarAUnCliente;
import EllaTia.PMedioTcpIp.IntentarAceptarAUnCliente2;
import Suplente.LorlaVia.Medio;
import Suplente.SyviFen.Caracter;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a TCP/IP medium. It serves on the
 * loopback at its port (0: one the system picks), and connects to this machine's addresses only.
 */
public class MedioTcpIp extends Medio
{
    private int puerto;

    public static MedioTcpIp MedioTcpIp() {
        return new MedioTcpIp();
    }

    public static MedioTcpIp MedioTcpIp2(Caracter nombre, int puerto, int modo) throws UpsException {
        if (puerto < 0 || puerto > 65535)
            throw fallo("CreacionMediaImposible", "no port " + puerto);
        MedioTcpIp m = nuevo(new MedioTcpIp(), nombre == null ? "" : nombre.texto, modo);
        m.puerto = puerto;
        return m;
    }

    @Override
    protected SocketAddress local() {
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto);
    }

    public void ClientesDelServicio(int cantidad) throws UpsException {
        escuchar(cantidad);
    }

    public void AceptaACliente(AceptaACliente param) throws UpsException {
        rellenar(param, aceptar(true));
    }

    public void AceptaACliente2(AceptaACliente2 param) throws UpsException {
        rellenar(param, aceptar(true));
    }

    public boolean IntentarAceptarAUnCliente(IntentarAceptarAUnCliente param) throws UpsException {
        return rellenar(param, aceptar(false));
    }

    public boolean IntentarAceptarAUnCliente2(IntentarAceptarAUnCliente2 param) throws UpsException {
        return rellenar(param, aceptar(false));
    }

    /** Puts the client's port, and its address where the holder has one, into the holder. */
    private static boolean rellenar(Object param, SocketChannel c) throws UpsException {
        if (c == null)
            return false;
        try {
            InetSocketAddress a = (InetSocketAddress) c.getRemoteAddress();
            param.getClass().getField("Port").setInt(param, a.getPort());
            byte[] b = a.getAddress().getAddress();
            for (int i = 0; i < 4 && param.getClass().getFields().length > 1; i++)
                param.getClass().getField("AdresseIp" + (i + 1)).setInt(param, b[i] & 255);
            return true;
        } catch (IOException | ReflectiveOperationException e) {
            throw fallo("AceptaImposible", e.getMessage());
        }
    }

    public void ConectarConUnServidor(int ip1, int ip2, int ip3, int ip4, int puerto) throws UpsException {
        conectar(MEllaTia.direccion(ip1, ip2, ip3, ip4), puerto);
    }

    public void ConectarConUnServidor2(Caracter direccion, Caracter puerto) throws UpsException {
        InetAddress a = MEllaTia.direccion(direccion.texto.trim());
        int p = MEllaTia.puerto(puerto.texto.trim());
        if (a == null || p < 0)
            throw fallo("ServidorDesconocido", "no server " + direccion.texto + " at port " + puerto.texto + " on this machine");
        conectar(a, p);
    }

    /** Connects to that port of this machine: to the loopback, where its media serve. */
    private void conectar(InetAddress a, int puerto) throws UpsException {
        boolean propia;
        try {
            propia = a.isLoopbackAddress() || NetworkInterface.getByInetAddress(a) != null;
        } catch (SocketException e) {
            propia = false;
        }
        if (!propia || puerto < 1 || puerto > 65535)
            throw fallo("ServidorDesconocido", a.getHostAddress() + ":" + puerto + " is no server of this machine");
        conectar(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto));
    }

    public String Protocolo() {
        return "TCP/IP";
    }

    /** The other end's address where connected, else where it serves, else its loopback and port; with the port where asked. */
    public String Direccion(boolean conPuerto) throws UpsException {
        InetSocketAddress a;
        try {
            a = (InetSocketAddress) (conexion != null ? conexion.getRemoteAddress() : servida() != null ? servida() : local());
        } catch (IOException e) {
            throw fallo("ComunicacionImpossible", e.getMessage());
        }
        return a.getAddress().getHostAddress() + (conPuerto ? ":" + a.getPort() : "");
    }
}
