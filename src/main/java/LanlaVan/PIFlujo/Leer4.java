/*
 * Holder with one public int, the parameter type of MedioTcpIp.Leer4.
 */
package LanlaVan.PIFlujo;

public class Leer4 {
	public int E;
}
