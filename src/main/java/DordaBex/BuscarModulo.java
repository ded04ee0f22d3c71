package DordaBex;

import SyviFen.Caracter;

/**
 * Passed to MDordaBex.BuscarModulo. Its public fields start null.
 */
public class BuscarModulo {
	public Caracter NomDuNoeud;
	public Caracter NomDuServeur;
	public Caracter AdresseDuServeur;
}
