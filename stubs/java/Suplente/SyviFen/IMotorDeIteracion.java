package Suplente.SyviFen;

/**
 * Part of the stand-in of the native runtime (see README.md): the view IMotorDeIteracion. Lista,
 * Arsenal and ArbolBinario implement it (through Coleccion), so its calls reach their engines.
 */
public interface IMotorDeIteracion
{
}
