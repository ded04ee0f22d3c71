package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a real number.
 */
public class Verdadero extends Objeto
{
    public double numero;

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
