/*
 * Holds one public Caracter description field, Aide, and no behaviour.
 */
package SyviFen.PModulo;

import SyviFen.Caracter;

public class EnumerarAlmacenes {
	/**
	 * Description.
	*/
	public Caracter  Aide;
}
