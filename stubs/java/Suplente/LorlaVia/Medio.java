package Suplente.LorlaVia;

import static LanlaVan.MLanlaVan.LecturaBinaria;
import static LanlaVan.MLanlaVan.LecturaEscrituraBinaria;
import static LanlaVan.MLanlaVan.LecturaTexto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketAddress;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;

import Suplente.LanlaVan.Corriente;
import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): what the media of EllaTia, MiroTec
 * and RenteTo share. A medium serves at an address of its own (it listens there and takes its
 * clients one at a time, a new one in place of the last) or connects to a server; either way it
 * reads and writes, in the open mode it was made with, through the one connection it holds.
 */
public abstract class Medio extends Corriente implements IMedio
{
    private ServerSocketChannel servidor;
    protected SocketChannel conexion;
    private boolean cliente;
    private int maximo = Integer.MAX_VALUE, aceptados;
    /** The open mode of the connections; read-write binary where none was given. */
    private short forma = LecturaEscrituraBinaria;

    protected Medio() {
        modo = forma;
        binario = true;
    }

    /** Where this medium serves. */
    protected abstract SocketAddress local() throws UpsException;

    protected static UpsException fallo(String nombre, String detalle) {
        return Excepcion.fallo("LorlaVia", nombre, detalle);
    }

    /** The medium of that name, in one of MLanlaVan's open modes. */
    protected static <M extends Medio> M nuevo(M m, String nombre, int modo) throws UpsException {
        if (modo < LecturaTexto || modo > LecturaEscrituraBinaria)
            throw fallo("CreacionMediaImposible", "no open mode " + modo);
        Medio x = m;
        x.nombre = nombre;
        x.modo = x.forma = (short) modo;
        x.binario = modo >= LecturaBinaria;
        return m;
    }

    @Override
    protected void abierta() throws UpsException {
        if (entrada == null && salida == null)
            throw fallo("ComunicacionImpossible", "medium " + nombre + " is connected to nothing");
    }

    @Override
    protected UpsException averia(boolean leyendo, IOException e) {
        return e instanceof EOFException ? super.averia(leyendo, e) : fallo("ComunicacionImpossible", nombre + ": " + e.getMessage());
    }

    /** Listens at local(), for at most that many clients in all. */
    protected void escuchar(int maximo) throws UpsException {
        if (cliente || maximo < Math.max(1, aceptados))
            throw fallo("CambioMuchosClientesMaximoImposible", cliente ? "a client medium serves no clients"
                : "no limit of " + maximo + " clients after " + aceptados);
        this.maximo = maximo;
        if (servidor != null)
            return;
        SocketAddress donde = local();
        boolean tubo = donde instanceof UnixDomainSocketAddress;
        try {
            ServerSocketChannel s = tubo ? ServerSocketChannel.open(StandardProtocolFamily.UNIX) : ServerSocketChannel.open();
            try {
                servidor = s.bind(donde);
            } catch (IOException e) {
                s.close();
                throw e;
            }
            if (tubo)
                ((UnixDomainSocketAddress) donde).getPath().toFile().deleteOnExit();
        } catch (IOException e) {
            throw fallo("CreacionMediaImposible", "cannot serve at " + donde + " (served already?): " + e.getMessage());
        }
    }

    /** The next client, waiting for it or not; null where none waits. A medium not yet listening listens first. */
    protected SocketChannel aceptar(boolean esperar) throws UpsException {
        if (cliente)
            throw fallo("AceptaImposible", "a client medium accepts no clients");
        if (servidor == null)
            escuchar(maximo);
        if (aceptados >= maximo)
            throw fallo("TambienMuchosClientes", "all " + maximo + " clients accepted already");
        try {
            servidor.configureBlocking(esperar);
            SocketChannel c = servidor.accept();
            if (c != null) {
                aceptados++;
                unir(c);
            }
            return c;
        } catch (IOException e) {
            throw fallo("AceptaImposible", e.getMessage());
        }
    }

    /** Connects to the server at that address. */
    protected void conectar(SocketAddress donde) throws UpsException {
        if (servidor != null)
            throw fallo("ConectarImposible", "a serving medium connects to no server");
        try {
            unir(SocketChannel.open(donde));
            cliente = true;
        } catch (IOException e) {
            throw fallo("ConectarImposible", "nobody serves at " + donde + ": " + e.getMessage());
        }
    }

    /** Reads and writes through that connection from now on, on the sides its mode opens. */
    private void unir(SocketChannel c) throws IOException {
        if (conexion != null)
            conexion.close();
        conexion = c;
        int m = (forma - LecturaTexto) % 4;
        abrir(m == 0 || m == 3 ? new Entrada(c) : null, m > 0 ? Channels.newOutputStream(c) : null, forma, nombre, binario);
    }

    /** Closes the connection and stops serving. */
    @Override
    public void Cerrarse() throws UpsException {
        try {
            if (entrada != null || salida != null)
                super.Cerrarse();
            if (conexion != null)
                conexion.close();
            if (servidor != null) {
                SocketAddress donde = servidor.getLocalAddress();
                servidor.close();
                if (donde instanceof UnixDomainSocketAddress)
                    Files.deleteIfExists(((UnixDomainSocketAddress) donde).getPath());
            }
        } catch (IOException e) {
            throw fallo("ComunicacionImpossible", e.getMessage());
        } finally {
            conexion = null;
            servidor = null;
            cliente = false;
            aceptados = 0;
            maximo = Integer.MAX_VALUE;
        }
    }

    /** The address where this medium serves, or null where it does not. */
    protected SocketAddress servida() throws IOException {
        return servidor == null ? null : servidor.getLocalAddress();
    }

    /** The input of a connection, which tells what has come without waiting (a channel's own stream does not). */
    private static final class Entrada extends InputStream
    {
        private final SocketChannel canal;
        private final ByteBuffer llegado = ByteBuffer.allocate(8192).flip();

        Entrada(SocketChannel canal) {
            this.canal = canal;
        }

        /** Takes what has come, waiting for it where asked; -1 at the end. */
        private int llenar(boolean esperar) throws IOException {
            llegado.clear();
            int n;
            if (esperar)
                n = canal.read(llegado);
            else
                synchronized (canal.blockingLock()) {
                    canal.configureBlocking(false);
                    try {
                        n = canal.read(llegado);
                    } finally {
                        canal.configureBlocking(true);
                    }
                }
            llegado.flip();
            return n;
        }

        @Override
        public int read() throws IOException {
            return !llegado.hasRemaining() && llenar(true) < 0 ? -1 : llegado.get() & 255;
        }

        @Override
        public int read(byte[] b, int desde, int n) throws IOException {
            if (!llegado.hasRemaining() && llenar(true) < 0)
                return -1;
            n = Math.min(n, llegado.remaining());
            llegado.get(b, desde, n);
            return n;
        }

        @Override
        public int available() throws IOException {
            if (!llegado.hasRemaining() && canal.isOpen())
                llenar(false);
            return llegado.remaining();
        }

        @Override
        public void close() throws IOException {
            canal.close();
        }
    }
}
