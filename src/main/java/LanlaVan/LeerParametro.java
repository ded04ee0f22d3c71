/*
 * One public boolean Valor, false by default, with no methods.
 */
package LanlaVan;

public class LeerParametro
{
	public boolean Valor;
}
