package SyviFen.PModulo;

import SyviFen.Caracter;
import SyviFen.Tipo;

/**
 * Public fields only; when EstNul is true, TypeVariable records Nulo rather than a real value
 * type.
 */
public class EnumerarVariables {
	/**
	 * Type de la variable si elle existe
	*/
	public Tipo  TypeVariable;

	/**
	 * <code>true</code> si le type enregistré est <code>Nulo</code>, <code>false</code> si le type est une vraie valeur.
	*/
	public boolean EstNul;

	/**
	 * Description de la variable.
	*/
	public Caracter  Aide;

	/**
	 * Nom de la variable la dernière fois qu'elle a été indexé.
	*/
	public Caracter NomEnumere;
}
