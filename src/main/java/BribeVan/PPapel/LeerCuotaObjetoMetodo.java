/*
 * Mutable holder of an int and a double quota field, both initially zero.
 */
package BribeVan.PPapel;

public class LeerCuotaObjetoMetodo
{
	public int CuotaMaxima;
	public double CuotaProporcional;
}
