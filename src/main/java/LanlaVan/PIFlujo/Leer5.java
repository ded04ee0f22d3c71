/*
 * Holder with one public double, the parameter type of MedioTcpIp.Leer5.
 */
package LanlaVan.PIFlujo;

public class Leer5 {
	public double R;
}
