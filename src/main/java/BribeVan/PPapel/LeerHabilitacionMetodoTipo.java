/*
 * One-field holder whose boolean EjecucionPermitida starts false until explicitly set.
 */
package BribeVan.PPapel;

public class LeerHabilitacionMetodoTipo
{
	public boolean EjecucionPermitida;
}
