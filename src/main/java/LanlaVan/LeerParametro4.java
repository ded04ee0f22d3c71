/*
 * One public Caracter Valor, which stays null until something assigns it.
 */
package LanlaVan;

import SyviFen.Caracter;

public class LeerParametro4
{
	public Caracter Valor;
}
