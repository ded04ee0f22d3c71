package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a type, which describes one class
 * of the project by reflection.
 */
public class Tipo extends Objeto
{
    public Class<?> clase = SyviFen.Objeto.class;

    public static Tipo de(Class<?> clase) {
        Tipo t = new Tipo();
        t.clase = clase;
        return t;
    }

    @Override
    public Object valor() {
        return clase;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof Class))
            throw imposible(valor);
        clase = (Class<?>) valor;
    }

    public String NombreTipo() {
        return clase.getSimpleName();
    }
}
