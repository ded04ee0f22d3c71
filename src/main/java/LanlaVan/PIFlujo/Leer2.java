/*
 * Holder with one public Binario, passed to MedioTcpIp.Leer2 beside Cantidad.
 */
package LanlaVan.PIFlujo;

import SyviFen.Binario;

public class Leer2 {
	public Binario B;
}
