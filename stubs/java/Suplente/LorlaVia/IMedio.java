package Suplente.LorlaVia;

import Suplente.SyviFen.Excepcion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the view of any medium. The media
 * implement it, so that an IMedio converted from one answers through that medium.
 */
public interface IMedio
{
    /** The abstract medium itself cannot be made. */
    static IMedio IMedio() throws UpsException {
        throw Excepcion.fallo("LorlaVia", "CreacionMediaImposible", "IMedio is abstract: make a medium of a module");
    }
}
