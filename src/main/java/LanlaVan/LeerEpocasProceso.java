/*
 * Single public double TiempoSistema, which reads 0.0 until it is set.
 */
package LanlaVan;

public class LeerEpocasProceso
{
	public double TiempoSistema;
}
