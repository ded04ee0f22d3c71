package Suplente.SyviFen;

import java.util.LinkedHashMap;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the arithmetic and comparisons that
 * every number shares. A subclass holds its number as a long or a double, answers it as a Long
 * or Double from valor() and takes any Number in fijar(). Two whole numbers give a whole
 * result, a real gives a real; a result of this object's kind is a new object of its class, one of
 * the other kind a Java value, which the dispatcher turns into the class the member declares.
 */
public abstract class Numero extends Ordenado implements IAlgebraComutativa, IEspacioMedicion
{
    /** The amount of a number object; ConvertirImposible for anything else. */
    public static Number cantidad(Objeto o) throws UpsException {
        Object v = o == null ? null : o.valor();
        if (v instanceof Number)
            return (Number) v;
        throw Excepcion.fallo("SyviFen", "ConvertirImposible", (v == null ? "null" : texto(v)) + " is no number");
    }

    /** The whole number of a number object. */
    public static long entero(Objeto o) throws UpsException {
        return cantidad(o).longValue();
    }

    /** A position or count between min and max held by a number object; IndiceImposible outside. */
    public static int indice(Objeto o, long min, long max) throws UpsException {
        long v = entero(o);
        if (v < min || v > max)
            throw Excepcion.fallo("SyviFen", "IndiceImposible", v + " is not between " + min + " and " + max);
        return (int) v;
    }

    private static boolean real(Number n) {
        return n instanceof Double || n instanceof Float;
    }

    /** a op b, on doubles where either is real (but for the bit operations &, |, <, >), on longs otherwise. */
    private static Number calcular(char op, Number a, Number b) throws UpsException {
        if ("/%".indexOf(op) >= 0 && b.doubleValue() == 0 || op == '^' && a.doubleValue() == 0 && b.doubleValue() < 0)
            throw Excepcion.fallo("SyviFen", "DivisionPorCero", a + " " + op + " " + b);
        if ((real(a) || real(b)) && "+-*/%^".indexOf(op) >= 0) {
            double x = a.doubleValue(), y = b.doubleValue();
            switch (op) {
                case '+': return x + y;
                case '-': return x - y;
                case '*': return x * y;
                case '/': return x / y;
                case '%': return x % y;
                default: return Math.pow(x, y);
            }
        }
        long x = a.longValue(), y = b.longValue();
        switch (op) {
            case '+': return x + y;
            case '-': return x - y;
            case '*': return x * y;
            case '/': return x / y;
            case '%': return x % y;
            case '&': return x & y;
            case '|': return x | y;
            case '<': return x << y;
            case '>': return x >> y;
            default:
                if (y < 0)
                    return (long) Math.pow(x, y);
                long r = 1;
                for (; y > 0; y >>= 1, x *= x)
                    if ((y & 1) == 1)
                        r *= x;
                return r;
        }
    }

    /** A new object of this class holding r where r is of this object's kind; r itself otherwise. */
    protected Object resultado(Number r) throws UpsException {
        if (real(r) != real(cantidad(this)))
            return r;
        Objeto n = clonar(SyviFen.MSyviFen.ClonacionSoloObjeto);
        n.caracteristicas = new LinkedHashMap<>();
        n.fijar(r);
        return n;
    }

    private Object operar(char op, Objeto o) throws UpsException {
        return resultado(calcular(op, cantidad(this), cantidad(o)));
    }

    private void afectar(char op, Objeto o) throws UpsException {
        fijar(calcular(op, cantidad(this), cantidad(o)));
    }

    /** The real quotient. */
    private Number cociente(Objeto o) throws UpsException {
        return calcular('/', cantidad(this).doubleValue(), cantidad(o));
    }

    /** The whole quotient, truncated toward zero. */
    private long cocienteEntero(Objeto o) throws UpsException {
        return calcular('/', cantidad(this), cantidad(o)).longValue();
    }

    /** Adds paso to this number; answers a copy of it after the change where antes is true, before it otherwise. */
    private Object paso(long paso, boolean antes) throws UpsException {
        Number previo = cantidad(this);
        fijar(calcular('+', previo, paso));
        return resultado(antes ? cantidad(this) : previo);
    }

    public Object Agregar(Objeto o) throws UpsException {
        return operar('+', o);
    }

    public Object Agregar2(Objeto o) throws UpsException {
        return operar('+', o);
    }

    public Object Retirarse() throws UpsException {
        return resultado(calcular('*', cantidad(this), -1L));
    }

    public Object Retirarse2(Objeto o) throws UpsException {
        return operar('-', o);
    }

    public Object Retirarse3(Objeto o) throws UpsException {
        return operar('-', o);
    }

    public Object Multiplicar(Objeto o) throws UpsException {
        return operar('*', o);
    }

    public Object Multiplicar2(Objeto o) throws UpsException {
        return operar('*', o);
    }

    public Object Dividir(Objeto o) throws UpsException {
        return resultado(cociente(o));
    }

    public Object Dividir2(Objeto o) throws UpsException {
        return resultado(cociente(o));
    }

    public Object DividirNumeroEntero(Objeto o) throws UpsException {
        return resultado(cocienteEntero(o));
    }

    public Object DividirNumeroEntero2(Objeto o) throws UpsException {
        return resultado(cocienteEntero(o));
    }

    public Object Modular(Objeto o) throws UpsException {
        return operar('%', o);
    }

    public Object Energia(Objeto o) throws UpsException {
        return operar('^', o);
    }

    public Object Energia2(Objeto o) throws UpsException {
        return operar('^', o);
    }

    public Object YBit(Objeto o) throws UpsException {
        return operar('&', o);
    }

    public Object OBit(Objeto o) throws UpsException {
        return operar('|', o);
    }

    public Object MasBajoMasBajo(Objeto o) throws UpsException {
        return operar('<', o);
    }

    public Object MayorMayor(Objeto o) throws UpsException {
        return operar('>', o);
    }

    /** Prefix where antes is true: the number after the change; postfix otherwise. */
    public Object Incrementar(boolean antes) throws UpsException {
        return paso(1, antes);
    }

    public Object Decrementar(boolean antes) throws UpsException {
        return paso(-1, antes);
    }

    /* The Afectar forms change this number and answer nothing. */

    public void Afectar2(Objeto o) throws UpsException {
        Afectar(o);
    }

    public void AgregarAfectar(Objeto o) throws UpsException {
        afectar('+', o);
    }

    public void AgregarAfectar2(Objeto o) throws UpsException {
        afectar('+', o);
    }

    public void RetirarseAfectae(Objeto o) throws UpsException {
        afectar('-', o);
    }

    public void RetirarseAfectae2(Objeto o) throws UpsException {
        afectar('-', o);
    }

    public void MultiplicarAfectar(Objeto o) throws UpsException {
        afectar('*', o);
    }

    public void MultiplicarAfectar2(Objeto o) throws UpsException {
        afectar('*', o);
    }

    public void DividirAfectar(Objeto o) throws UpsException {
        fijar(cociente(o));
    }

    public void DividirAfectar2(Objeto o) throws UpsException {
        fijar(cociente(o));
    }

    public void DividirNumeroEnteroAfectar(Objeto o) throws UpsException {
        fijar(cocienteEntero(o));
    }

    public void DividirNumeroEnteroAfectar2(Objeto o) throws UpsException {
        fijar(cocienteEntero(o));
    }

    public void ModularAfectar(Objeto o) throws UpsException {
        afectar('%', o);
    }

    public void PotenciaAfectar(Objeto o) throws UpsException {
        afectar('^', o);
    }

    public void PotenciaAfectar2(Objeto o) throws UpsException {
        afectar('^', o);
    }

    public void YBitAfectar(Objeto o) throws UpsException {
        afectar('&', o);
    }

    public void OBitAfectar(Objeto o) throws UpsException {
        afectar('|', o);
    }

    public void MasBajoMasBajoAfectar(Objeto o) throws UpsException {
        afectar('<', o);
    }

    public void MayorMayorAfectar(Objeto o) throws UpsException {
        afectar('>', o);
    }

    /* The comparisons with a number of the other kind. */

    public boolean Igual2(Objeto o) {
        return Iguales(o);
    }

    public boolean Diferente2(Objeto o) {
        return !Iguales(o);
    }

    public boolean MasBajo2(Objeto o) throws UpsException {
        return MasBajo(o);
    }

    public boolean MasBajoOIgual2(Objeto o) throws UpsException {
        return MasBajoOIgual(o);
    }

    public boolean Mayor2(Objeto o) throws UpsException {
        return Mayor(o);
    }

    public boolean MayorOIgual2(Objeto o) throws UpsException {
        return MayorOIgual(o);
    }

    /** The character whose code this number is. */
    public String Unicode() throws UpsException {
        long c = cantidad(this).longValue();
        if (c < 0 || c > Character.MAX_CODE_POINT)
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no character has the code " + c);
        return new String(Character.toChars((int) c));
    }
}
