package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a list of objects of one type. The
 * members it shares with Arsenal and ArbolBinario are in Coleccion; here are its factory and the
 * forms that run a Llamada on its elements.
 */
public class Lista extends Coleccion
{
    /** A list of the type given, holding these elements. */
    public static Lista de(Class<?> tipo, List<? extends Objeto> elementos) {
        Lista l = new Lista();
        l.tipo = Tipo.de(tipo);
        l.elementos.addAll(elementos);
        return l;
    }

    /** A list of the type given; regla gives its first elements: those of a collection, or itself. */
    public static Lista Lista(Tipo tipo, Objeto regla) throws UpsException {
        Lista l = new Lista();
        if (tipo != null)
            l.tipo = tipo;
        if (regla != null)
            l.meter(0, regla instanceof Coleccion ? ((Coleccion) regla).elementos : Arrays.asList(regla));
        return l;
    }

    /** Takes every element out; answers them in a new list. */
    public Lista Retirarse() throws UpsException {
        Lista r = (Lista) nueva(elementos);
        elementos = new ArrayList<>();
        return r;
    }

    /** What the call answers for each element, given the element and then the elements of valor. */
    private List<Objeto> resultados(Llamada proceso, Lista valor) throws UpsException {
        List<Objeto> r = new ArrayList<>();
        for (Objeto o : elementos) {
            List<Objeto> argumentos = new ArrayList<>(Arrays.asList(o));
            if (valor != null)
                argumentos.addAll(valor.elementos);
            r.add(proceso.ejecutar(argumentos.toArray(new Objeto[0])));
        }
        return r;
    }

    /** Runs the call on each element; where it answers an object, that object takes the element's place. */
    public void Aplicarse2(Llamada proceso, Lista valor) throws UpsException {
        List<Objeto> r = resultados(proceso, valor);
        for (int k = 0; k < r.size(); k++)
            if (r.get(k) == null)
                r.set(k, elementos.get(k));
        reconstruir(r);
    }

    public void Aplicarse(Llamada proceso) throws UpsException {
        Aplicarse2(proceso, null);
    }

    /** A new list of what the call answers for each element. */
    public Lista Aplicarse4(Llamada proceso, Lista valor) throws UpsException {
        return de(SyviFen.Objeto.class, resultados(proceso, valor));
    }

    public Lista Aplicarse3(Llamada proceso) throws UpsException {
        return Aplicarse4(proceso, null);
    }

    /** A new list of the elements for which the call answers true. */
    public Lista Filtrar(Llamada proceso) throws UpsException {
        List<Objeto> r = new ArrayList<>();
        for (Objeto o : elementos)
            if (Boolean.TRUE.equals(Despachador.aJava(proceso.ejecutar(o), boolean.class)))
                r.add(o);
        return (Lista) nueva(r);
    }

    /** A list of lists: the elements grouped by what the call answers for them, in the order each group first comes. */
    public Lista AgruparCerca(Llamada proceso) throws UpsException {
        List<Objeto> claves = resultados(proceso, null), vistas = new ArrayList<>();
        List<List<Objeto>> grupos = new ArrayList<>();
        for (int k = 0; k < elementos.size(); k++) {
            int g = 0;
            while (g < vistas.size() && !mismo(vistas.get(g), claves.get(k)))
                g++;
            if (g == vistas.size()) {
                vistas.add(claves.get(k));
                grupos.add(new ArrayList<>());
            }
            grupos.get(g).add(elementos.get(k));
        }
        List<Objeto> r = new ArrayList<>();
        for (List<Objeto> g : grupos)
            r.add(nueva(g));
        return de(SyviFen.Lista.class, r);
    }

    /** A new list of the elements sorted by the call (by their own order where null); where unico, one of each equal run. */
    public Lista Clase(Llamada orden, boolean unico) throws UpsException {
        ArbolBinario arbol = ArbolBinario.ArbolBinario(tipo, orden, false);
        arbol.meter(0, elementos);
        List<Objeto> r = new ArrayList<>();
        for (Objeto o : arbol.elementos)
            if (!unico || r.isEmpty() || !arbol.igual(r.get(r.size() - 1), o))
                r.add(o);
        return (Lista) nueva(r);
    }
}
