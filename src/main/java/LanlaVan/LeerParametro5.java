/*
 * One public Fecha Valor, which stays null until something assigns it.
 */
package LanlaVan;

import SyviFen.Fecha;

public class LeerParametro5
{
	public Fecha Valor;
}
