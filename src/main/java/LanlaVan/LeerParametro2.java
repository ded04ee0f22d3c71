/*
 * One public int Valor that starts at zero and has no behaviour.
 */
package LanlaVan;

public class LeerParametro2
{
	public int Valor;
}
