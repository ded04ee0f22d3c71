/*
 * Plain pair of public quota fields, int and double, defaulting to zero.
 */
package BribeVan.PPapel;

public class LeerCuotaTipo
{
	public int CuotaMaxima;
	public double CuotaProporcional;
}
