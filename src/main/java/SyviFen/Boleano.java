/*
 * Declares nothing beyond Objeto; Igual and Diferente elsewhere return it.
 */
package SyviFen;

public class Boleano extends Objeto
{
};
