package Suplente.LanlaVan;

/**
 * Part of the stand-in of the native runtime (see README.md): an entry of a folder, as
 * MLanlaVan.AlistarArchivos lists it: its name and whether it is a folder.
 */
public class FicheroAlistado extends Ficha
{
    public FicheroAlistado() {
        super("", false);
    }

    FicheroAlistado(String nombre, boolean carpeta) {
        super(nombre, carpeta);
    }

    public Object NombreArchivo() {
        return campos[0];
    }

    public Object EsUnaCarpeta() {
        return campos[1];
    }
}
