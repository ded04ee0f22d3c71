package SyviFen.PTipo;

import SyviFen.Caracter;

/**
 * Cette classe encapsule une notion simple : trouver une méthode contenue dans un type UPS telle que présentée dans le
 * monde des développeurs.
 */
public class EnumerarMetodos {
	/**
	 * Nom de la méthode la dernière fois qu'elle a été indexé.
	*/
	public Caracter NombreLlamada;
	
	/**
	 * Description.
	*/
	public Caracter  Aide;
}
