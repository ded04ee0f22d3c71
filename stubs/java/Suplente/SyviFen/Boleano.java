package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a boolean.
 */
public class Boleano extends Objeto
{
    public boolean verdad;

    @Override
    public Object valor() {
        return verdad;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof Boolean)
            verdad = (Boolean) valor;
        else if (valor instanceof Number)
            verdad = ((Number) valor).doubleValue() != 0;
        else if ("true".equalsIgnoreCase(String.valueOf(valor).trim()) || "false".equalsIgnoreCase(String.valueOf(valor).trim()))
            verdad = Boolean.parseBoolean(String.valueOf(valor).trim());
        else
            throw imposible(valor);
    }
}
