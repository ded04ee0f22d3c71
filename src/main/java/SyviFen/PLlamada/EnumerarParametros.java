package SyviFen.PLlamada;

import SyviFen.Caracter;
import SyviFen.Tipo;

/**
 * Cette classe encapsule une notion simple : trouver un paramètre d'une fonction ou procédure.
 */
public class EnumerarParametros {
	/**
	 * Type du paramètre s'il existe
	*/
	public Tipo  TypeParametre;

	/**
	 * <code>true</code> si le type enregistré est <code>Nulo</code>, <code>false</code> si le type est une vraie valeur.
	*/
	public boolean EstNul;

	/**
	 * Description du paramètre.
	*/
	public Caracter  Aide;

	/**
	 * Nom du paramètre la dernière fois qu'il a été indexé.
	*/
	public Caracter NomEnumere;
	
	/**
	 * Nature du paramètre.
	*/
	public short  SorteDuParametre;

	/**
	 * <code>true</code> si il existe une valeur par défaut pour le paramètre
	*/
	public boolean IlExisteValeurParDefaut;
	
}
