package Suplente.NormeLin;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.NumeroEntero;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): an angle in degrees.
 */
public class Grado extends Angulo
{
    public static Grado Grado() {
        return new Grado();
    }

    public static Grado Grado2(NumeroEntero entero) throws UpsException {
        return hecho(new Grado(), entero);
    }

    public static Grado Grado3(Caracter texto) throws UpsException {
        return hecho(new Grado(), texto);
    }

    @Override
    protected double unidad() {
        return Math.PI / 180;
    }
}
