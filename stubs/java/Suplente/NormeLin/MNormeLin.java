package Suplente.NormeLin;

import java.util.function.DoubleUnaryOperator;

import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the maths of NormeLin, by the JDK.
 * Angles are in radians; a result that is not a finite number throws CalculoImposible.
 */
public class MNormeLin
{
    /** f applied to x; CalculoImposible where it has no finite value. */
    private static double calculo(String nombre, double x, DoubleUnaryOperator f) throws UpsException {
        double r = f.applyAsDouble(x);
        if (Double.isNaN(r) || Double.isInfinite(r))
            throw Excepcion.fallo("NormeLin", "CalculoImposible", nombre + "(" + x + ") has no value");
        return r;
    }

    public static int ABS(int x) throws UpsException {
        if (x == Integer.MIN_VALUE)
            throw Excepcion.fallo("NormeLin", "CalculoImposible", "ABS(" + x + ") has no value in an int");
        return Math.abs(x);
    }

    public static double ABS2(double x) throws UpsException { return calculo("ABS2", x, Math::abs); }
    public static double ACos(double x) throws UpsException { return calculo("ACos", x, Math::acos); }
    public static double ASin(double x) throws UpsException { return calculo("ASin", x, Math::asin); }
    public static double ATan(double x) throws UpsException { return calculo("ATan", x, Math::atan); }
    public static double Cos(double x) throws UpsException { return calculo("Cos", x, Math::cos); }
    public static double Sin(double x) throws UpsException { return calculo("Sin", x, Math::sin); }
    public static double Tan(double x) throws UpsException { return calculo("Tan", x, Math::tan); }
    public static double CosH(double x) throws UpsException { return calculo("CosH", x, Math::cosh); }
    public static double SinH(double x) throws UpsException { return calculo("SinH", x, Math::sinh); }
    public static double TanH(double x) throws UpsException { return calculo("TanH", x, Math::tanh); }
    public static double Exp(double x) throws UpsException { return calculo("Exp", x, Math::exp); }
    public static double Log(double x) throws UpsException { return calculo("Log", x, Math::log); }
    public static double Log10(double x) throws UpsException { return calculo("Log10", x, Math::log10); }
    public static double Raiz(int x) throws UpsException { return calculo("Raiz", x, Math::sqrt); }
    public static double Raiz2(double x) throws UpsException { return calculo("Raiz2", x, Math::sqrt); }

    public static double ACosH(double x) throws UpsException {
        return calculo("ACosH", x, v -> Math.log(v + Math.sqrt(v * v - 1)));
    }

    public static double ASinH(double x) throws UpsException {
        return calculo("ASinH", x, v -> Math.signum(v) * Math.log(Math.abs(v) + Math.sqrt(v * v + 1)));
    }

    public static double ATanH(double x) throws UpsException {
        return calculo("ATanH", x, v -> 0.5 * Math.log((1 + v) / (1 - v)));
    }
}
