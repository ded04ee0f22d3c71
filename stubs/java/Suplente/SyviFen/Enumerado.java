package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a value of an enumeration, its short code.
 */
public class Enumerado extends Ordenado
{
    public short codigo;

    public static Enumerado Enumerado() {
        return new Enumerado();
    }

    @Override
    public Object valor() {
        return codigo;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof Number)
            codigo = ((Number) valor).shortValue();
        else if (valor instanceof String) {
            try {
                codigo = Short.parseShort(((String) valor).trim());
            } catch (NumberFormatException e) {
                throw imposible(valor);
            }
        } else
            throw imposible(valor);
    }
}
