package Suplente.AlreVo;

import static Suplente.FenneZo.MFenneZo.informar;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Llamada;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the compiler, which belongs to the
 * host program and is not rebuilt. A compilation reports its steps through the call it was begun
 * with; Compile checks that the source can be read and the destination written, and writes the
 * source there as it is.
 */
public class MAlreVo
{
    private static Llamada informe;
    private static boolean abierta;

    /** Begins a compilation; false where one is going on already. */
    public static synchronized boolean ComenzarCompilacion(Llamada llamada) throws UpsException {
        if (abierta)
            return false;
        abierta = true;
        informe = llamada;
        informar(informe, "compilation begun");
        return true;
    }

    public static synchronized void TerminarCompilacion() throws UpsException {
        if (abierta)
            informar(informe, "compilation ended");
        abierta = false;
        informe = null;
    }

    public static synchronized boolean Compile(Caracter origen, Caracter destino) throws UpsException {
        Path o = MLanlaVan.ruta(origen.texto), d = MLanlaVan.ruta(destino.texto);
        if (!Files.isRegularFile(o) || !Files.isReadable(o)) {
            informar(informe, "cannot read " + o);
            return false;
        }
        informar(informe, "compiling " + o);
        try {
            Files.copy(o, d, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            informar(informe, "cannot write " + d);
            return false;
        }
        informar(informe, "written " + d);
        return true;
    }
}
