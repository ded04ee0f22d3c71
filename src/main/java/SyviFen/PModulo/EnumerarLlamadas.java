package SyviFen.PModulo;

import SyviFen.Caracter;

/**
 * NombreLlamada and Aide are public and stay null until something sets them.
 */
public class EnumerarLlamadas {
	/**
	 * Nom de la fonction ou procédure la dernière fois qu'elle a été indexé.
	*/
	public Caracter NombreLlamada;
	
	/**
	 * Description.
	*/
	public Caracter  Aide;
}
