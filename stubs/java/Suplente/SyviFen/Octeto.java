package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): an octet, from 0 to 255, which wraps
 * modulo 256.
 */
public class Octeto extends NumeroEntero
{
    public static Octeto Octeto() {
        return new Octeto();
    }

    public static Octeto Octeto2(Verdadero real) throws UpsException {
        return hecho(new Octeto(), real);
    }

    public static Octeto Octeto3(Caracter texto) throws UpsException {
        return hecho(new Octeto(), texto);
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        super.fijar(valor);
        numero = numero & 0xFF;
    }
}
