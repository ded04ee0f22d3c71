/*
 * Five public boolean flags, the four object flags plus EjecucionPermitida, each false by default.
 */
package BribeVan.PPapel;

public class LeerHabilitacionObjeto
{
	public boolean CreacionPermitida;
	public boolean DestruccionPermitida;
	public boolean LecturaPermitida;
	public boolean ModificacionPermitida;
	public boolean EjecucionPermitida;
}
