package Suplente.BribeVan;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import Suplente.Despachador;
import Suplente.SyviFen.Objeto;

/**
 * Part of the stand-in of the native runtime (see README.md): one entry of a role's table of
 * permissions and quotas, kept under its key: its kind (Tipo, MetodoObjeto, CuotaLlamada, ...),
 * then its targets (a class, a method, an object, a module's or a characteristic's name).
 */
public class Entrada extends Objeto
{
    public Papel papel;
    public List<Object> clave = List.of("");

    /** The name of what the entry is about: its last target. */
    public String Apellido() {
        Object d = clave.get(clave.size() - 1);
        if (d instanceof Class)
            return ((Class<?>) d).getSimpleName();
        if (d instanceof Method)
            return ((Method) d).getName();
        if (d instanceof Objeto && ((Objeto) d).valor() == d)
            return Despachador.clase(d.getClass()).getSimpleName();
        return d instanceof Objeto ? texto(((Objeto) d).valor()) : String.valueOf(d);
    }

    /** The branch of the role's tree that holds this entry. */
    protected Rama madre() {
        int nivel = Rama.nivel((String) clave.get(0));
        return papel == null ? null : Rama.de(papel, this instanceof CuotaElemental, nivel, Rama.subir(clave.get(1), nivel));
    }

    /** Fills a holder of BribeVan.PPapel: each of its fields takes the answer of this entry's member of that name. */
    void llenar(Object tabla) {
        try {
            for (Field f : tabla.getClass().getFields())
                f.set(tabla, getClass().getMethod(f.getName()).invoke(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
