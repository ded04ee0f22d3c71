package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a whole number; its arithmetic is
 * Numero's.
 */
public class NumeroEntero extends Numero
{
    public long numero;

    public static NumeroEntero NumeroEntero() {
        return new NumeroEntero();
    }

    public static NumeroEntero NumeroEntero2(Verdadero real) throws UpsException {
        return hecho(new NumeroEntero(), real);
    }

    public static NumeroEntero NumeroEntero3(Caracter texto) throws UpsException {
        return hecho(new NumeroEntero(), texto);
    }

    @Override
    public Object valor() {
        return numero;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof Number)
            numero = ((Number) valor).longValue();
        else if (valor instanceof Boolean)
            numero = (Boolean) valor ? 1 : 0;
        else if (valor instanceof String) {
            try {
                numero = Long.parseLong(((String) valor).trim());
            } catch (NumberFormatException e) {
                throw imposible(valor);
            }
        } else
            throw imposible(valor);
    }
}
