package Suplente.LanlaVan;

/**
 * Part of the stand-in of the native runtime (see README.md): the view IFlujo. Convertir binds it
 * to a stream of the runtime (an Archivo or a medium), whose members then answer its calls.
 */
public interface IFlujo
{
    /** A view of a stream that is not open, until Convertir binds it to one. */
    static IFlujo IFlujo() {
        return new Archivo();
    }
}
