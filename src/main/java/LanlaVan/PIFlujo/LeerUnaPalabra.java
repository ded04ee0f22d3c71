/*
 * Holder with one public Caracter, passed to MedioTcpIp.LeerUnaPalabra beside Cantidad.
 */
package LanlaVan.PIFlujo;

import SyviFen.Caracter;

public class LeerUnaPalabra {
	public Caracter C;
}
