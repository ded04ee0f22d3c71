package Suplente.SyviFen;

/**
 * Part of the stand-in of the native runtime (see README.md): the view of a measure space,
 * over the numbers, which compare (Numero). Its calls reach the members of the number it is converted from.
 */
public interface IEspacioMedicion
{
}
