/*
 * Single public int CodigoRetorno, which holds zero until something assigns it.
 */
package LanlaVan;

public class LeerCodigoRetorno
{
	public int CodigoRetorno; 
}
