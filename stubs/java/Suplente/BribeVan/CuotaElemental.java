package Suplente.BribeVan;

/**
 * Part of the stand-in of the native runtime (see README.md): a quota that a role holds, its
 * greatest number and its proportion.
 */
public class CuotaElemental extends Entrada
{
    public int maxima;
    public double proporcional;

    void poner(int maxima, double proporcional) {
        this.maxima = maxima;
        this.proporcional = proporcional;
    }

    public Rama CuotasPadre() { return madre(); }
    public int CuotaMaxima() { return maxima; }
    public double CuotaProporcional() { return proporcional; }
}
