package Suplente.SyviFen;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a binary value, a row of bytes. Positions count
 * from 1, as in a text (Caracter).
 */
public class Binario extends Objeto
{
    public byte[] octetos = new byte[0];

    @Override
    public Object valor() {
        return octetos.clone();
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof byte[])
            octetos = ((byte[]) valor).clone();
        else if (valor instanceof String)
            octetos = ((String) valor).getBytes(StandardCharsets.UTF_8);
        else
            throw imposible(valor);
    }

    public static Binario Binario() {
        return new Binario();
    }

    public static Binario Binario2(Caracter texto) throws UpsException {
        return Ordenado.hecho(new Binario(), texto);
    }

    public long Longitud() {
        return octetos.length;
    }

    /** The first n bytes. */
    public byte[] Izquierda(NumeroEntero n) throws UpsException {
        return Arrays.copyOf(octetos, Numero.indice(n, 0, octetos.length));
    }

    /** The last n bytes. */
    public byte[] Derecho(NumeroEntero n) throws UpsException {
        return Arrays.copyOfRange(octetos, octetos.length - Numero.indice(n, 0, octetos.length), octetos.length);
    }

    /** The n bytes from the position desde. */
    public byte[] Centro(NumeroEntero desde, NumeroEntero n) throws UpsException {
        int i = Numero.indice(desde, 1, octetos.length + 1) - 1;
        return Arrays.copyOfRange(octetos, i, i + Numero.indice(n, 0, octetos.length - i));
    }

    /** The byte at a position, from 0 to 255. */
    public long Unicode(NumeroEntero posicion) throws UpsException {
        return octetos[Numero.indice(posicion, 1, octetos.length) - 1] & 0xFF;
    }

    public byte[] Agregar(Binario otro) throws UpsException {
        byte[] b = Ordenado.hecho(new Binario(), otro).octetos, r = Arrays.copyOf(octetos, octetos.length + b.length);
        System.arraycopy(b, 0, r, octetos.length, b.length);
        return r;
    }

    public void AgregarAfectar(Binario otro) throws UpsException {
        octetos = Agregar(otro);
    }

    /** The bytes backwards. */
    public byte[] Retirarse() {
        byte[] r = new byte[octetos.length];
        for (int i = 0; i < r.length; i++)
            r[i] = octetos[r.length - 1 - i];
        return r;
    }
}
