package Suplente.LanlaVan;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the system layer's static members.
 * The process's environment starts as the JVM's and takes the changes that CambiarAmbiente makes;
 * the current folder, from which relative names start, starts as the JVM's.
 */
public class MLanlaVan extends Tareas
{
    static final Map<String, String> AMBIENTE = new ConcurrentHashMap<>(System.getenv());
    private static volatile Path carpeta = Paths.get("").toAbsolutePath();

    /** The environment that this process and the processes it starts see. */
    public static Map<String, String> ambiente() {
        return AMBIENTE;
    }

    /** The path a name gives, a relative one starting from the current folder. */
    public static Path ruta(String nombre) {
        return carpeta.resolve(nombre).normalize();
    }

    public static String LeerAmbiente(Caracter nombre) {
        return AMBIENTE.get(nombre.texto);
    }

    public static void CambiarAmbiente(Caracter nombre, Caracter valor) {
        if (valor == null)
            AMBIENTE.remove(nombre.texto);
        else
            AMBIENTE.put(nombre.texto, valor.texto);
    }

    /** The variable UpsHome; the user's home folder where it is not set. */
    public static String UpsHome() {
        return AMBIENTE.getOrDefault("UpsHome", System.getProperty("user.home"));
    }

    /** The variable UpsPath; UpsHome where it is not set. */
    public static String UpsPath() {
        return AMBIENTE.getOrDefault("UpsPath", UpsHome());
    }

    /** The variable UpsUser; the user's name where it is not set. */
    public static String UpsUser() {
        return AMBIENTE.getOrDefault("UpsUser", System.getProperty("user.name"));
    }

    public static void CambiarDirectorioCorriente(Caracter directorio) throws UpsException {
        Path nueva = ruta(directorio.texto);
        if (!Files.isDirectory(nueva))
            throw Excepcion.fallo("LanlaVan", "CambioCarpetaImposible", "no folder " + nueva);
        carpeta = nueva;
    }

    public static String LeerCarpetaCorriente() {
        return carpeta.toString();
    }
}
