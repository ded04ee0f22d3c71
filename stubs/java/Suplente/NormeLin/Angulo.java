package Suplente.NormeLin;

import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Verdadero;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): an angle, a real counted in the
 * unit of its class, with Numero's arithmetic. An angle of the other unit given to Afectar or
 * Convertir keeps its size.
 */
public abstract class Angulo extends Verdadero
{
    /** The radians in one unit of this class. */
    protected abstract double unidad();

    private Objeto medido(Objeto o) throws UpsException {
        return o instanceof Angulo ? deJava(((Angulo) o).numero * ((Angulo) o).unidad() / unidad()) : o;
    }

    /** Grado and Radian name the flag ModoPostfijo: where it is true, the angle before the change. */
    @Override
    public Object Incrementar(boolean postfijo) throws UpsException {
        return super.Incrementar(!postfijo);
    }

    @Override
    public Object Decrementar(boolean postfijo) throws UpsException {
        return super.Decrementar(!postfijo);
    }

    @Override
    public void Afectar(Objeto o) throws UpsException {
        super.Afectar(medido(o));
    }

    @Override
    public void Convertir(Objeto o) throws UpsException {
        super.Convertir(medido(o));
    }
}
