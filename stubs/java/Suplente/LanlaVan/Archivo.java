package Suplente.LanlaVan;

import static LanlaVan.MLanlaVan.*;
import static java.nio.file.StandardOpenOption.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a file, or a device (standard input,
 * output and error), opened in one of MLanlaVan's modes; a file is read and written through one
 * FileChannel, so that both sides share its position.
 */
public class Archivo extends Corriente
{
    /** The options of the modes read, write, write at the end and read-write (text and binary alike). */
    private static final OpenOption[][] OPCIONES = {{READ}, {WRITE, CREATE, TRUNCATE_EXISTING}, {WRITE, CREATE, APPEND},
        {READ, WRITE, CREATE}};

    public static Archivo Archivo() {
        return new Archivo();
    }

    /** The file of that name opened in the mode; a file it creates gets the rights code (1 to 7) for its owner. */
    public static Archivo Archivo2(Caracter nombre, short modo, short derechos) throws UpsException {
        return abierto(MLanlaVan.ruta(nombre.texto), modo, derechos);
    }

    static Archivo abierto(Path ruta, short modo, short derechos) throws UpsException {
        if (modo < LecturaTexto || modo > LecturaEscrituraBinaria)
            throw fallo("CorrienteNoAbierta", "no open mode " + modo);
        int m = (modo - LecturaTexto) % 4;
        boolean nuevo = !Files.exists(ruta);
        Archivo a = new Archivo();
        try {
            a.canal = FileChannel.open(ruta, OPCIONES[m]);
            if (nuevo && derechos >= DerechoLectura && derechos <= DerechoLecturaEscrituraEjecutarse)
                MLanlaVan.derechos(ruta, derechos, -1, -1);
            a.abrir(m == 0 || m == 3 ? Channels.newInputStream(a.canal) : null, m > 0 ? Channels.newOutputStream(a.canal) : null,
                modo, ruta.toString(), modo >= LecturaBinaria);
            if (m == 2)
                a.canal.position(a.canal.size());
        } catch (IOException e) {
            throw fallo(m == 0 ? "AberturaLectura" : "AberturaEscritura", ruta + ": " + e.getMessage());
        }
        return a;
    }

    /** A device: standard input, output or error, left open by Cerrarse. */
    static Archivo dispositivo(InputStream entrada, OutputStream salida, String nombre) {
        Archivo a = new Archivo();
        a.abrir(entrada, salida, entrada != null ? LecturaTexto : EscribirTexto, nombre, false);
        a.prestada = true;
        return a;
    }

    /** The byte position in the file; on a device, the bytes that went through. */
    public long LeerPosicion() throws UpsException {
        abierta();
        try {
            return canal == null ? pasados : canal.position() - (siguiente >= 0 ? 1 : 0);
        } catch (IOException e) {
            throw averia(true, e);
        }
    }

    public void FijarPosicion(int posicion) throws UpsException {
        abierta();
        if (canal == null || posicion < 0)
            throw Excepcion.fallo("SyviFen", "IndiceImposible", "no position " + posicion + " in " + nombre);
        try {
            canal.position(posicion);
            siguiente = pendiente = -1;
        } catch (IOException e) {
            throw averia(true, e);
        }
    }

    /** Sends what was written out of the process. */
    public void Vaciar() throws UpsException {
        abierta();
        try {
            if (salida != null)
                salida.flush();
        } catch (IOException e) {
            throw averia(false, e);
        }
    }

    /** Sends what was written onto the disk itself. */
    public void DepositarPuestoDisco() throws UpsException {
        Vaciar();
        try {
            if (canal != null)
                canal.force(true);
        } catch (IOException e) {
            throw averia(false, e);
        }
    }

    /** Empties the file, from position 0 on. */
    public void Borrar() throws UpsException {
        paraEscribir();
        if (canal == null)
            throw fallo("SupresionImposible", nombre + " is a device, not a file");
        try {
            canal.truncate(0).position(0);
            siguiente = pendiente = -1;
        } catch (IOException e) {
            throw averia(false, e);
        }
    }
}
