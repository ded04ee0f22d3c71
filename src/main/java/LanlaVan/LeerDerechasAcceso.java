/*
 * Two public Enumerado fields, DroitsGroupe and DroitsAutres, null until something assigns them.
 */
package LanlaVan;

import SyviFen.Enumerado;

public class LeerDerechasAcceso
{
	public Enumerado DroitsGroupe;
	public Enumerado DroitsAutres;
}
