/*
 * Same two public fields as LeerCuotaLlamada, with no methods, and both start at zero.
 */
package BribeVan.PPapel;

public class LeerCuotaMetodoTipo
{
	public int CuotaMaxima;
	public double CuotaProporcional;
}
