package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.List;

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
}
