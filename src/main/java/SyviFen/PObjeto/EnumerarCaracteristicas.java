package SyviFen.PObjeto;

import SyviFen.Caracter;
import SyviFen.Tipo;

/**
 * Cette classe encapsule une notion simple : trouver une propriété contenue dans un objet UPS telle que présentée dans le
 * monde des développeurs.
 */
public class EnumerarCaracteristicas {
	/**
	 * Type de la propriété si elle existe
	*/
	public Tipo  TypePropriete;

	/**
	 * <code>true</code> si le type enregistré est <code>Nulo</code>, <code>false</code> si le type est une vraie valeur.
	*/
	public boolean EstNul;

	/**
	 * Description de la propriété.
	*/
	public Caracter  Aide;

	/**
	 * Nom de la propriété la dernière fois qu'elle a été indexé.
	*/
	public Caracter NomEnumere;
}
