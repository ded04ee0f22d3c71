package RenteTo;

import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Holds only static native entry points for the RenteTo module. No state is kept on the Java side,
 * so each call goes straight to the native library and its result comes only from there.
 */
public class MRenteTo {

		static {
	  		// Runs once, when the class is first initialized. If the library is not on the library
	  		// path, initialization fails with UnsatisfiedLinkError and no method here can be
	  		// called afterwards.
	  		System.loadLibrary("renteto_sj");
		}

  	/**
   	* <H4> Retour : SyviFen.Tipo </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public static native Tipo MedioRedMicrosoft() throws UpsException;

  	/**
   	* <H4> Retour : SyviFen.Modulo </H4>
   	* <H4> Exception : SyviFen.UpsException </H4>
   	*/
  	public static native Modulo RenteTo() throws UpsException;

  	/**
  	 * Demarrer devra etre toujours le premier appel lors de l'utilisation de
   	 * l'application de RenteTo au niveau de Java car il fait toute les
   	 * initialisations n&eacute;cessaires. 
		 * Si elle n'est pas passe devant Java peut avoir des 
   	 * incoh&eacute;rences car elle a besoin de la librairie de RenteTo dans le niveau 
   	 * C/C++ pour les acc&egrave;s au syst&egrave;me d'exploitation (par exemple, acc&egrave;s aux
   	 * fichiers).
   	 *
   	 * @return Retour la valeur de succ&egrave;s de la commande. Vrai si l'op&egrave;ration a &eacute;t&eacute;
  	 * r&eacute;ussi et Faux autrement.
   	 */
		public static native boolean Demarrer();

  	/**
  	 * Arreter devra etre le dernier appel quand on l'utilise l'application
    * RenteTo au niveau Java. L'application LanlaVan &eacute;tait utilis&eacute;
   	* et arret&eacute; dans Demarrer().
    * Pour l'arre alors il le faut la derni&egrave;re fonction &agrave;
   	* utiliser, parce que l'application LanlaVan n'est pas encore neccessaire
   	* (Demarrer()), mais on ne peut plus l'utiliser (Arreter()).
   	*/
		public static native void Arreter();

}
