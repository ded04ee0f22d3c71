package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a real number; its arithmetic is
 * Numero's. The reals make a field, so they take the view ICuerpoComutativo too.
 */
public class Verdadero extends Numero implements ICuerpoComutativo
{
    public double numero;

    public static Verdadero Verdadero() {
        return new Verdadero();
    }

    public static Verdadero Verdadero2(NumeroEntero entero) throws UpsException {
        return hecho(new Verdadero(), entero);
    }

    public static Verdadero Verdadero3(Caracter texto) throws UpsException {
        return hecho(new Verdadero(), texto);
    }

    @Override
    public Object valor() {
        return numero;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof Number)
            numero = ((Number) valor).doubleValue();
        else if (valor instanceof String) {
            try {
                numero = Double.parseDouble(((String) valor).trim());
            } catch (NumberFormatException e) {
                throw imposible(valor);
            }
        } else
            throw imposible(valor);
    }
}
