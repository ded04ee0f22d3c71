/*
 * Single public boolean EjecucionPermitida, which stays false until something assigns it.
 */
package BribeVan.PPapel;

public class LeerHabilitacionLlamada
{
	public boolean EjecucionPermitida;
}
