package Suplente.RenteTo;

import Suplente.LorlaVia.MLorlaVia;
import Suplente.MiroTec.PipeNombradaMedium;
import Suplente.SyviFen.Caracter;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a Microsoft-network medium, a named
 * stream of a server that must be this machine; it works as a named pipe of a protocol of its own.
 */
public class MedioRedMicrosoft extends PipeNombradaMedium
{
    public static MedioRedMicrosoft MedioRedMicrosoft() throws UpsException {
        throw fallo("CreacionMediaImposible", "a Microsoft-network medium needs its server and stream: use MedioRedMicrosoft2");
    }

    public static MedioRedMicrosoft MedioRedMicrosoft2(Caracter servidor, Caracter corriente, int ct) throws UpsException {
        return tubo(maquina(new MedioRedMicrosoft(), servidor), corriente, ct);
    }

    private static <M> M maquina(M m, Caracter servidor) throws UpsException {
        if (!MLorlaVia.estaMaquina(servidor == null ? null : servidor.texto))
            throw fallo("ServidorDesconocido", "the server " + (servidor == null ? null : servidor.texto) + " is not this machine");
        return m;
    }

    /** Connects to the stream of that name (its own where none is given) of the server, this machine. */
    public void ConectarConUnServidor(Caracter servidor, Caracter nombre) throws UpsException {
        maquina(this, servidor).ConectarConUnServidor(nombre);
    }

    @Override
    public String Protocolo() {
        return "RedMicrosoft";
    }
}
