package Suplente.MireLin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): references to CORBA components,
 * which are outside this machine: a table of the references made, each a name and a server.
 */
public class MMireLin
{
    private static final Set<String> REFERENCIAS = ConcurrentHashMap.newKeySet();

    /** Makes or undoes a reference of the table; undoing one never made throws the module's exception. */
    public static void referir(Set<String> tabla, String clave, boolean hacer, String modulo, String excepcion) throws UpsException {
        if (!hacer && !tabla.remove(clave))
            throw Excepcion.fallo(modulo, excepcion, "no reference made to " + clave);
        if (hacer)
            tabla.add(clave);
    }

    public static void HacerReferenciaComponenteCorba(Caracter nombre, Caracter servidor) throws UpsException {
        referir(REFERENCIAS, nombre.texto + "@" + servidor.texto, true, "MireLin", "ReferenciaComponenteCorbaImposible");
    }

    public static void NoHacerReferenciaComponenteCorba(Caracter nombre, Caracter servidor) throws UpsException {
        referir(REFERENCIAS, nombre.texto + "@" + servidor.texto, false, "MireLin", "ReferenciaComponenteCorbaImposible");
    }
}
