/*
 * One public double Valor, initially 0.0 until a caller assigns it.
 */
package LanlaVan;

public class LeerParametro3
{
	public double Valor;
}
