package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.List;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a list of objects of one type.
 */
public class Lista extends Objeto
{
    public Tipo tipo = Tipo.de(SyviFen.Objeto.class);
    public List<Objeto> elementos = new ArrayList<>();

    /** A list of the type given, holding these elements. */
    public static Lista de(Class<?> tipo, List<? extends Objeto> elementos) {
        Lista l = new Lista();
        l.tipo = Tipo.de(tipo);
        l.elementos.addAll(elementos);
        return l;
    }

    public int MuchosElementos() {
        return elementos.size();
    }

    /** The element at a position from 1. */
    public Objeto Indice(NumeroEntero indice) throws UpsException {
        if (indice.numero < 1 || indice.numero > elementos.size())
            throw Excepcion.fallo("SyviFen", "IndiceImposible", "no element at " + indice.numero);
        return elementos.get((int) indice.numero - 1);
    }
}
