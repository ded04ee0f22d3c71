/*
 * Same five boolean flags as LeerHabilitacionObjeto, all false until a caller assigns them.
 */
package BribeVan.PPapel;

public class LeerHabilitacionTipo
{
	public boolean CreacionPermitida;
	public boolean DestruccionPermitida;
	public boolean LecturaPermitida;
	public boolean ModificacionPermitida;
	public boolean EjecucionPermitida;
}
