package Suplente.MireLin;

import Suplente.SyviFen.Objeto;

/**
 * Part of the stand-in of the native runtime (see README.md): a code type of MireLin, an object
 * with no value of its own, equal only to itself.
 */
public class TipoCodigo extends Objeto
{
}
