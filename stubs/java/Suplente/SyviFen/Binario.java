package Suplente.SyviFen;

import java.nio.charset.StandardCharsets;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a binary value, a row of bytes.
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
}
