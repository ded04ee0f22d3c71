package Suplente.LanlaVan;

import static LanlaVan.MLanlaVan.*;

import java.io.IOException;
import java.nio.file.FileStore;

/**
 * Part of the stand-in of the native runtime (see README.md): a drive, as MLanlaVan.AlistarUnidades
 * lists it: where it is mounted, its kind (a Unidad code, told by its file system) and its free
 * and total space in bytes.
 */
public class UnidadAlistada extends Ficha
{
    public UnidadAlistada() {
        super("", UnidadDiscoDuro, 0.0, 0.0);
    }

    static UnidadAlistada de(FileStore unidad) throws IOException {
        String texto = unidad.toString(), tipo = unidad.type();
        int i = texto.lastIndexOf(" (");
        short clase = tipo.matches("nfs\\d?|cifs|smb.*|.*sshfs") ? UnidadRed : tipo.matches("iso9660|udf") ? UnidadCdRom
            : tipo.matches("vfat|exfat|msdos") ? UnidadDiscoDesprendible : unidad.name().startsWith("/dev/") ? UnidadDiscoDuro : UnidadVirtual;
        UnidadAlistada u = new UnidadAlistada();
        u.campos = new Object[] {i > 0 ? texto.substring(0, i) : unidad.name(), clase, (double) unidad.getUsableSpace(),
            (double) unidad.getTotalSpace()};
        return u;
    }

    public Object NombreUnidad() {
        return campos[0];
    }

    public Object Unidad() {
        return campos[1];
    }

    public Object EspacioLibre() {
        return campos[2];
    }

    public Object EspacioTotal() {
        return campos[3];
    }
}
