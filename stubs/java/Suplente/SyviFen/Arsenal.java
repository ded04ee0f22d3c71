package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.List;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): an array, whose positions run from
 * LimiteMin to LimiteMax. LimiteMin stays; what adds or takes out elements moves LimiteMax.
 */
public class Arsenal extends Coleccion
{
    public int minimo = 1;

    /** An array of positions 1 to cuantos, each a copy of inicio. */
    public static Arsenal Arsenal(Tipo tipo, int cuantos, Objeto inicio) throws UpsException {
        return Arsenal2(tipo, cuantos, 1, inicio);
    }

    public static Arsenal Arsenal2(Tipo tipo, int maximo, int minimo, Objeto inicio) throws UpsException {
        Arsenal a = new Arsenal();
        if (tipo != null)
            a.tipo = tipo;
        a.minimo = minimo;
        return a.Recortar2(minimo, maximo, inicio);
    }

    @Override
    protected int origen() {
        return minimo;
    }

    /** Takes the other collection's elements and its bounds. */
    @Override
    public void fijar(Object valor) throws UpsException {
        super.fijar(valor);
        minimo = ((Coleccion) valor).origen();
    }

    public int LimiteMin() {
        return minimo;
    }

    public long LimiteMax() {
        return (long) minimo + elementos.size() - 1;
    }

    public Arsenal Recortar(int hasta, Objeto inicio) throws UpsException {
        return Recortar2(minimo, hasta, inicio);
    }

    /** New bounds: elements at positions within both keep them, new positions get copies of inicio. */
    public Arsenal Recortar2(int desde, int hasta, Objeto inicio) throws UpsException {
        long cuantos = (long) hasta - desde + 1;
        if (cuantos < 0)
            throw fallo("IndiceImposible", "no bounds " + desde + " to " + hasta);
        if (cuantos > Integer.MAX_VALUE - 8)
            throw fallo("ArsenalDemasiadoGrande", cuantos + " elements");
        List<Objeto> r = new ArrayList<>();
        for (long i = desde; i <= hasta; i++) {
            long k = i - minimo;
            r.add(k >= 0 && k < elementos.size() ? elementos.get((int) k)
                : inicio == null ? null : inicio.clonar(SyviFen.MSyviFen.ClonacionSoloObjeto));
        }
        reconstruir(r);
        minimo = desde;
        return this;
    }
}
