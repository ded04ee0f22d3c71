package Suplente.MiroTec;

import java.net.SocketAddress;
import java.net.URLEncoder;
import java.net.UnixDomainSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import Suplente.LanlaVan.MLanlaVan;
import Suplente.LorlaVia.Medio;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.MSyviFen;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a named pipe of this machine, a
 * Unix-domain socket in the temporary folder named after the protocol and the pipe's name.
 */
public class PipeNombradaMedium extends Medio
{
    /** The pipe connected to; empty for its own. */
    private String tuberia = "";

    public static PipeNombradaMedium PipeNombradaMedium() {
        return new PipeNombradaMedium();
    }

    public static PipeNombradaMedium PipeNombradaMedium2(Caracter corriente, int ct) throws UpsException {
        return tubo(new PipeNombradaMedium(), corriente, ct);
    }

    /** The medium m on the pipe of that name, in the open mode ct. */
    protected static <M extends Medio> M tubo(M m, Caracter corriente, int ct) throws UpsException {
        if (corriente == null || corriente.texto.isEmpty())
            throw fallo("CreacionMediaImposible", "a pipe needs a name");
        return nuevo(m, corriente.texto, ct);
    }

    @Override
    protected SocketAddress local() throws UpsException {
        return ruta(nombre);
    }

    private SocketAddress ruta(String tubo) throws UpsException {
        if (tubo.isEmpty())
            throw fallo("CreacionMediaImposible", "a pipe needs a name");
        return UnixDomainSocketAddress.of(Paths.get(MSyviFen.CarpetaTmp(), Protocolo() + "-" + URLEncoder.encode(tubo, StandardCharsets.UTF_8)));
    }

    public void ClientesDelServicio() throws UpsException {
        escuchar(Integer.MAX_VALUE);
    }

    public void AceptaACliente() throws UpsException {
        aceptar(true);
    }

    public boolean IntentarAceptarAUnCliente() throws UpsException {
        return aceptar(false) != null;
    }

    /** Connects to the pipe of that name; to its own where none is given. */
    public void ConectarConUnServidor(Caracter tubo) throws UpsException {
        tuberia = tubo == null ? "" : tubo.texto;
        conectar(ruta(tuberia.isEmpty() ? nombre : tuberia));
    }

    public String Protocolo() {
        return "PipeNombrada";
    }

    /** The name of the pipe served or connected to, after this machine's where asked. */
    public String Direccion(boolean computadora) {
        return (computadora ? "\\\\" + MLanlaVan.NombreMachina() + "\\" : "") + (tuberia.isEmpty() ? nombre : tuberia);
    }
}
