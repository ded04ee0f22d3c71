package Suplente.DordaBex;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): one level of a directory's tree, an
 * entry told by its characteristics Camino (its path from where the tree was read), Nivel (how deep
 * it lies, from 1) and Entrada (its object).
 */
public class NivelDelDirectorio extends Objeto
{
    static NivelDelDirectorio de(String camino, Objeto entrada) throws UpsException {
        NivelDelDirectorio n = new NivelDelDirectorio();
        n.caracteristicas.put("Camino", Caracter.de(camino));
        n.caracteristicas.put("Nivel", Objeto.deJava((long) camino.split("/").length));
        n.caracteristicas.put("Entrada", entrada);
        return n;
    }
}
