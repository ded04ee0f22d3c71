package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.List;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a sorted tree. Its elements stay in
 * the order of its comparison, a Llamada that answers a negative number, 0 or a positive one for
 * two elements (or of their own order where it has none); equal elements stay in the order they
 * came and make a group; a unique tree takes no element equal to one it holds.
 */
public class ArbolBinario extends Coleccion
{
    public Llamada comparacion;
    public boolean unico;

    public static ArbolBinario ArbolBinario(Tipo tipo, Llamada comparacion, boolean enSerio) {
        ArbolBinario a = new ArbolBinario();
        if (tipo != null)
            a.tipo = tipo;
        a.comparacion = comparacion;
        a.unico = enSerio;
        return a;
    }

    public boolean Unico() {
        return unico;
    }

    public Llamada Comparacion() {
        return comparacion;
    }

    /** The order of two elements. */
    int orden(Objeto a, Objeto b) throws UpsException {
        if (comparacion == null)
            return comparar(a == null ? null : a.valor(), b == null ? null : b.valor());
        Object r = Despachador.aJava(comparacion.ejecutar(a, b), long.class);
        if (r == null)
            throw fallo("ConvertirImposible", "the comparison answered no number");
        return Long.signum((Long) r);
    }

    @Override
    protected boolean igual(Objeto a, Objeto b) throws UpsException {
        return orden(a, b) == 0;
    }

    /** Each object goes after the elements not greater than it. */
    @Override
    protected Coleccion meter(int k, List<Objeto> nuevos) throws UpsException {
        for (Objeto o : nuevos) {
            admitido(o);
            int bajo = 0, alto = elementos.size();
            while (bajo < alto) {
                int medio = (bajo + alto) >>> 1;
                if (orden(o, elementos.get(medio)) < 0)
                    alto = medio;
                else
                    bajo = medio + 1;
            }
            if (unico && bajo > 0 && orden(elementos.get(bajo - 1), o) == 0)
                throw fallo("InsercionArbolImposible", "the unique tree holds an element equal to " + texto(o == null ? null : o.valor()));
            elementos.add(bajo, o);
        }
        return this;
    }

    @Override
    protected Coleccion reconstruir(List<Objeto> nuevos) throws UpsException {
        List<Objeto> viejos = elementos;
        elementos = new ArrayList<>();
        try {
            return meter(0, nuevos);
        } catch (UpsException e) {
            elementos = viejos;
            throw e;
        }
    }

    /** Trees combine only where they share their comparison. */
    @Override
    protected void compatible(Coleccion otro) throws UpsException {
        Llamada c = ((ArbolBinario) otro).comparacion;
        if (c == null ? comparacion != null : comparacion == null || !c.metodo.equals(comparacion.metodo))
            throw fallo("ComparacionArbolDiverso", "the trees do not share their comparison");
    }

    /* Groups of equal elements; each member takes an engine. */

    /** The first and last places of the group at place p. */
    private int[] grupo(int p) throws UpsException {
        sitio((long) p + origen(), false);
        int primero = p, ultimo = p;
        while (primero > 0 && igual(elementos.get(primero - 1), elementos.get(p)))
            primero--;
        while (ultimo + 1 < elementos.size() && igual(elementos.get(ultimo + 1), elementos.get(p)))
            ultimo++;
        return new int[] {primero, ultimo};
    }

    public int MuchosGrupos() throws UpsException {
        int n = 0;
        for (int k = 0; k < elementos.size(); k = grupo(k)[1] + 1)
            n++;
        return n;
    }

    public int MuchosElementosGrupo(int m) throws UpsException {
        int[] g = grupo(motor(m));
        return g[1] - g[0] + 1;
    }

    public Objeto PrimeroElementoGrupo(int m) throws UpsException {
        return ir(m, grupo(motor(m))[0]);
    }

    public Objeto ElementoPasadoGrupo(int m) throws UpsException {
        return ir(m, grupo(motor(m))[1]);
    }

    /** The first element of the next group; null once past the last, after which SiguienteImposible. */
    public Objeto DespuesGrupo(int m) throws UpsException {
        int p = motor(m);
        if (p >= elementos.size())
            throw fallo("SiguienteImposible", "engine " + m + " is past the last group");
        return ir(m, p < 0 ? 0 : grupo(p)[1] + 1);
    }

    /** The first element of the group before; null once before the first, after which AnteriorImposible. */
    public Objeto GrupoAnterior(int m) throws UpsException {
        int p = motor(m);
        if (p < 0)
            throw fallo("AnteriorImposible", "engine " + m + " is before the first group");
        int q = (p >= elementos.size() ? elementos.size() : grupo(p)[0]) - 1;
        return ir(m, q < 0 ? -1 : grupo(q)[0]);
    }
}
