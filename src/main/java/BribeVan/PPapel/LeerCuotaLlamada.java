/*
 * Bare data holder pairing int CuotaMaxima with double CuotaProporcional, both zero until
 * assigned.
 */
package BribeVan.PPapel;

public class LeerCuotaLlamada
{
	public int CuotaMaxima;
	public double CuotaProporcional;
}
