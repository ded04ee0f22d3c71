/*
 * Four public boolean permission flags, all false until a caller sets them.
 */
package BribeVan.PPapel;

public class LeerHabilitacionCaracteristicaObjeto
{
	public boolean CreacionPermitida;
	public boolean DestruccionPermitida;
	public boolean LecturaPermitida;
	public boolean ModificacionPermitida;
}
