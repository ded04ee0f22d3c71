package Suplente.SyviFen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in of the native runtime (see README.md): a transaction. Each thread (a task
 * of LanlaVan, or the program's own) has at most one current transaction, the innermost open one.
 */
public class Transaccion extends Objeto
{
    static final Map<Thread, Transaccion> CORRIENTES = new ConcurrentHashMap<>();

    /** The current transaction of that thread; null where it has none open. */
    public static Transaccion de(Thread hilo) {
        return CORRIENTES.get(hilo);
    }
}
