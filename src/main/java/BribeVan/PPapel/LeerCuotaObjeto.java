/*
 * Public int CuotaMaxima and double CuotaProporcional, with no behaviour and zero defaults.
 */
package BribeVan.PPapel;

public class LeerCuotaObjeto
{
	public int CuotaMaxima;
	public double CuotaProporcional;
}
