/*
 * Two boolean flags, LecturaPermitida and ModificacionPermitida, both false until assigned.
 */
package BribeVan.PPapel;

public class LeerHabilitacionVariable
{
	public boolean LecturaPermitida;
	public boolean ModificacionPermitida;
}
