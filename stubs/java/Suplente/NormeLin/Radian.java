package Suplente.NormeLin;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.NumeroEntero;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): an angle in radians.
 */
public class Radian extends Angulo
{
    public static Radian Radian() {
        return new Radian();
    }

    public static Radian Radian2(NumeroEntero entero) throws UpsException {
        return hecho(new Radian(), entero);
    }

    public static Radian Radian3(Caracter texto) throws UpsException {
        return hecho(new Radian(), texto);
    }

    @Override
    protected double unidad() {
        return 1;
    }
}
