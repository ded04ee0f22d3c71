/*
 * Holds one boolean EjecucionPermitida, false by default, with no methods.
 */
package BribeVan.PPapel;

public class LeerHabilitacionMetodoObjeto
{
	public boolean EjecucionPermitida;
}
