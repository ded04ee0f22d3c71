package Suplente.LanlaVan;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a segment of memory that tasks
 * share. Its content is its characteristics. A segment given to another by Afectar or Convertir
 * attaches it to the same memory; a copy is a new segment with the content copied. The segment
 * is private while one task uses it, protected once tasks of this process share it.
 */
public class Segmento extends Objeto
{
    /** The memory: its content, how many segments are attached to it, and the tasks that attached them. */
    private static final class Zona
    {
        final Map<String, Objeto> contenido = Collections.synchronizedMap(new LinkedHashMap<>());
        final Set<Thread> tareas = ConcurrentHashMap.newKeySet();
        int usos;
    }

    private Zona zona;

    public Segmento() {
        unir(new Zona());
    }

    private synchronized void unir(Zona z) {
        if (zona != null)
            zona.usos--;
        zona = z;
        z.usos++;
        z.tareas.add(Thread.currentThread());
        caracteristicas = z.contenido;
    }

    @Override
    public Object valor() {
        return zona;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof Zona))
            throw imposible(valor);
        unir((Zona) valor);
    }

    @Override
    protected Objeto clonar(int forma) {
        Segmento copia = (Segmento) super.clonar(forma);
        Map<String, Objeto> contenido = copia.caracteristicas;
        copia.zona = null;
        copia.unir(new Zona());
        copia.caracteristicas.putAll(contenido);
        return copia;
    }

    public short AccesoSegmento() {
        return zona.tareas.size() > 1 ? LanlaVan.MLanlaVan.AccesoSegmentoProtegieron : LanlaVan.MLanlaVan.AccesoSegmentoPrivado;
    }

    public int MuchasUutilizaciones() {
        return zona.usos;
    }
}
