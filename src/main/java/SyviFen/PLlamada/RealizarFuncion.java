package SyviFen.PLlamada;

import SyviFen.Lista;

//--- Classe de base servant à la réalisation d'une fonction ---
public class RealizarFuncion {
	/**
	 * Parameter list of the function; public and never set here, so null until assigned.
	 */
	public Lista Parametres;
}
