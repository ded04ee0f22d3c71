/*
 * Four public boolean flags for create, destroy, read and modify, each false by default.
 */
package BribeVan.PPapel;

public class LeerHabilitacionCaracteristicaTipo
{
	public boolean CreacionPermitida;
	public boolean DestruccionPermitida;
	public boolean LecturaPermitida;
	public boolean ModificacionPermitida;
}
