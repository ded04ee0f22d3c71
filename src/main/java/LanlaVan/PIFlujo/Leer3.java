/*
 * Holder with one public Caracter, passed to MedioTcpIp.Leer3 beside Cantidad.
 */
package LanlaVan.PIFlujo;

import SyviFen.Caracter;

public class Leer3 {
	public Caracter C;
}
