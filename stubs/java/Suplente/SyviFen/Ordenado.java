package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a value with an order (a text, a
 * date, an enumeration, a number) and the comparisons that all of them share.
 */
public abstract class Ordenado extends Objeto
{
    /** The new object given the value of fuente, as Convertir gives it; ConvertirImposible where it cannot be. */
    public static <T extends Objeto> T hecho(T nuevo, Objeto fuente) throws UpsException {
        nuevo.Convertir(fuente);
        return nuevo;
    }

    private int orden(Objeto otro) throws UpsException {
        return comparar(valor(), otro == null ? null : otro.valor());
    }

    public boolean MasBajo(Objeto otro) throws UpsException {
        return orden(otro) < 0;
    }

    public boolean MasBajoOIgual(Objeto otro) throws UpsException {
        return orden(otro) <= 0;
    }

    public boolean Mayor(Objeto otro) throws UpsException {
        return orden(otro) > 0;
    }

    public boolean MayorOIgual(Objeto otro) throws UpsException {
        return orden(otro) >= 0;
    }
}
