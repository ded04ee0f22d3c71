/*
 * Holder with one public boolean, the parameter type of MedioTcpIp.Leer.
 */
package LanlaVan.PIFlujo;

public class Leer {
	public boolean B;
}
