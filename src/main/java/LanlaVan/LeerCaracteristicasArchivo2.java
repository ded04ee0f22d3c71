/*
 * Plain holder of two int owner fields, three Fecha fields and a boolean; the Fecha fields stay
 * null until assigned.
 */
package LanlaVan;

import SyviFen.Fecha;

public class LeerCaracteristicasArchivo2
{
	public int UtilisateurProprietaire;
	public int GroupeProprietaire;
	public Fecha DateDernierAcces;
	public Fecha DateDerniereModification;
	public Fecha DateCreation;
	public boolean EstCache;
}
