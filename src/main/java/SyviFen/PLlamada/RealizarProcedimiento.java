package SyviFen.PLlamada;

import SyviFen.Lista;

//--- Classe de base servant à la réalisation d'une procédure ---
public class RealizarProcedimiento {
	/**
	 * Parameter list of the procedure; public and never set here, so null until assigned.
	 */
	public Lista Parametres;
}
