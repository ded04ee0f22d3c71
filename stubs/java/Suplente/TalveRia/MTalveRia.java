package Suplente.TalveRia;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.MireLin.MMireLin;
import Suplente.SyviFen.Caracter;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): references to COM components, which
 * are outside this machine: a table of the names referred to.
 */
public class MTalveRia
{
    private static final Set<String> REFERENCIAS = ConcurrentHashMap.newKeySet();

    public static void HacerReferenciaComponenteCom(Caracter nombre) throws UpsException {
        MMireLin.referir(REFERENCIAS, nombre.texto, true, "TalveRia", "ReferenciaComponenteComImposible");
    }

    public static void NoHacerReferenciaComponenteCom(Caracter nombre) throws UpsException {
        MMireLin.referir(REFERENCIAS, nombre.texto, false, "TalveRia", "ReferenciaComponenteComImposible");
    }
}
