/*
 * Holder with one public Caracter, passed to MedioTcpIp.LeerUnaLinea beside Cantidad.
 */
package LanlaVan.PIFlujo;

import SyviFen.Caracter;

public class LeerUnaLinea {
	public Caracter C;
}
