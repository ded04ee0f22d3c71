package Suplente.BribeVan;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import Suplente.Despachador;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a branch of the tree that a role's
 * permissions (Habilitaciones) or quotas (Cuotas) make, read from the role's table: a module (level
 * 1), a type in it (2), an object of that type (3). Each entry hangs in the branch of its kind's level.
 */
public class Rama extends Objeto
{
    public Papel papel;
    public boolean cuota;
    public short nivel = 1;
    public Object destino = "";

    static Rama de(Papel papel, boolean cuota, int nivel, Object destino) {
        Rama r = cuota ? new Cuotas() : new Habilitaciones();
        r.papel = papel;
        r.cuota = cuota;
        r.nivel = (short) nivel;
        r.destino = destino;
        return r;
    }

    /** The level of a kind of entry: 3 for an object's, 2 for a type's, 1 for a module's. */
    static int nivel(String clase) { return clase.contains("Objeto") ? 3 : clase.contains("Tipo") ? 2 : 1; }

    /** What a target hangs from at a level: the object itself, its type, or its module's name. */
    static Object subir(Object d, int nivel) {
        if (nivel == 3 || d instanceof String)
            return d;
        Class<?> c = d instanceof Class ? (Class<?>) d : d instanceof Method ? ((Method) d).getDeclaringClass()
            : Despachador.clase(d.getClass());
        return nivel == 2 ? c : c.getPackageName();
    }

    /** This branch, where it is of that level and of a role. */
    Rama en(int n) throws UpsException {
        if (nivel != n || papel == null)
            throw Excepcion.fallo("BribeVan", cuota ? "LeerCuotaImposible" : "LeerHabilitacionImposible",
                "this branch is of level " + nivel + ", not " + n);
        return this;
    }

    /** The entries of that kind in this branch. */
    Lista entradas(String clase) {
        List<Objeto> l = new ArrayList<>();
        for (Entrada e : papel.tabla.values())
            if (e.clave.get(0).equals(clase) && subir(e.clave.get(1), nivel).equals(destino))
                l.add(e);
        return Lista.de(cuota ? BribeVan.CuotaElemental.class : BribeVan.HabilitacionElemental.class, l);
    }

    /** The entry of the type or object that this branch is. */
    Entrada propia() {
        return nivel == 1 ? null : papel.tabla.get(List.of((cuota ? "Cuota" : "") + (nivel == 2 ? "Tipo" : "Objeto"), destino));
    }

    /** The branches one level down. */
    Lista ramas() {
        Set<Object> destinos = new LinkedHashSet<>();
        for (Entrada e : papel.tabla.values())
            if (e instanceof CuotaElemental == cuota && nivel((String) e.clave.get(0)) > nivel
                && (nivel == 0 || subir(e.clave.get(1), nivel).equals(destino)))
                destinos.add(subir(e.clave.get(1), nivel + 1));
        List<Objeto> l = new ArrayList<>();
        for (Object d : destinos)
            l.add(de(papel, cuota, nivel + 1, d));
        return Lista.de(cuota ? BribeVan.Cuotas.class : BribeVan.Habilitaciones.class, l);
    }

    /** The branch one level up. */
    Rama madre() {
        return nivel <= 1 ? null : de(papel, cuota, nivel - 1, subir(destino, nivel - 1));
    }

    public Papel PapelPadre() { return papel; }
    public short Clase() { return nivel; }
}
