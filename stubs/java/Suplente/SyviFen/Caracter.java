package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a text.
 */
public class Caracter extends Objeto
{
    public String texto = "";

    public static Caracter de(String texto) {
        Caracter c = new Caracter();
        c.texto = texto;
        return c;
    }

    @Override
    public Object valor() {
        return texto;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor == null || valor instanceof Objeto)
            throw imposible(valor);
        texto = texto(valor);
    }
}
