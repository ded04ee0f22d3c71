package BribeVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Fecha;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

import LanlaVan.Calendario;

/**
 * Usuario es una clase subordinada de SyviFen.Objeto.<br>
 * <p> Proporciona todas las caracter&#237;sticas y operadores de Objeto m&#225;s los siguientes:
 * <br>Un apellido; Caracter
 * <br>Una descripci&#243;n; Caracter
 * <br>Un papel asociado para habilitaci&#243;n.
 * <br>Un calendario: calendario
 */
public class Usuario extends Objeto
{    
	/**
	* Devuelve este objeto como un objeto tipo Usuario en su funci&#243;n de tipo de datos.
	*/    
	public native Tipo EsCasoDe() throws UpsException;    
    	/**
     	* Devuelve el nombre de este usuario.
     	*/
	public native Caracter Apellido() throws UpsException;        
	/**
     	* Devuelve una descripci&#243;n alfanum&#233;rica asociada a este usuario.
     	* Este campo otorga datos adicionales sobre el usuario.
     	*/
	public native Caracter Descripcion() throws UpsException;        
	/**
     	* Devuelve el n&#250;mero de usuario local.
    	*/
	public native int Numero() throws UpsException;                
 	/**
     	* Devuelve el calendario que establece la pol&#237;tica de conexi&#243;n de un usuario.
	*/
	public native Calendario CalendarioAConectar() throws UpsException;
	/** 
     	* Devuelve si el usuario esta controlado por horario, la hora a partir de la cual puede conectarse al sistema. 
    */
	public native Fecha HoraComienza() throws UpsException;
	/** 
     	*  Devuelve si el usuario esta controlado por horario, la hora hasta la cual puede conectarse al sistema. 
    	*/
	public native Fecha HoraFinal() throws UpsException;
 	/**
     	* Devuelve el papel de habilitaci&#243;n del usuario.
     	*/
	public native Papel PapelHabilitacion() throws UpsException;
 	/**
     	* Afecta una referencia a otra.
     	* @param ref la referencia de origen.
   	*/
	public native void Afectar(Objeto ref) throws UpsException;
     	  /**
     	* Compara para igualdad las referencias de objetos sin comparar contenido.
     	* @param ref la referencia de destino.
     	* @return una referencia de Boleano con valor True si las dos referencias son iguales.
   	*/
	public native Boleano Igual(Objeto ref) throws UpsException;
     	/**
     	* Compara para desigualdad las referencias de objetos sin comparar contenido.
     	* @param ref la referencia de destino.
    	*/
	public native Boleano Diferente(Objeto ref) throws UpsException;
     	/**
     	* Compara para igualdad las referencias de objetos sin comparar contenido.
     	* @param ref la referencia de destino.
     	*/
	public native boolean Iguales(Objeto ref) throws UpsException;
	 /**
     	* Convierte una referencia de un objeto al tipo Usuario.
     	* @param ref la referencia de Objeto para convertir en un usuario.
     	*/
	public native void Convertir(Objeto ref) throws UpsException;
   	 /**
     	* Devuelve el servidor donde se cre&#243; el objeto.
     	*/
    	public native int CreadoPorElServidor() throws UpsException;    
    	/**
     	* Devuelve el n&#250;mero de proceso donde se cre&#243; el objeto.
     	*/
	public native int CreadoPorElProceso() throws UpsException;    
    	/**
     	* Devuelve el dep&#243;sito donde se cre&#243; el objeto.
     	*/
	public native Deposito CreoEnElDeposito() throws UpsException;
     /** 
     	* Hace la copia de este usuario.
     	* @param origen el dep&#243;sito para la copia.
     	* @param modo el modo de copia.
   	*/
   	 public native Objeto Copiar(Deposito origen, short modo) throws UpsException;
   	 /**
     	* Exporta el objeto de usuario al dep&#243;sito.
   	*/
    	public native void Exportar() throws UpsException;
    	/**
     	* Lee el contenido de una caracter&#237;stica existente en el usuario.
     	* Este operador no crea una caracter&#237;stica si no existe.
     	* @param caracteristica el nombre de la caracter&#237;stica a leer.
     	* @return Devuelve una referencia a la caracter&#237;stica.
   	*/
	public native Objeto LeerCaracteristica(Caracter caracteristica) throws UpsException;    
    	/**
     	* Escribe el contenido de una caracter&#237;stica para el usuario.
     	* Si la caracter&#237;stica no existe, se a&#241;ade al objeto.
     	* @param caracteristica el nombre de la caracter&#237;stica a cambiar.
     	* @param valor una referencia para la caracter&#237;stica asignada.
     	*/
	public native void EscribirCaracteristica(Caracter caracteristica, Objeto valor) throws UpsException;
   	/** 
     	* Incrementar o decrementar la caracter&#237;stica de un objeto de usuario.
     	* @param caracteristica el nombre de la caracter&#237;stica a cambiar.
     	* @param incre indica si se incrementa o decrementa la caracter&#237;stica.
     	* @param postfijo si True incremento/decremento postfijo.
     	* @return una referencia al contenido de la caracter&#237;stica.
   	*/
	public native Objeto IncrementarDecrementarCaracteristica(Caracter caracteristica, boolean incre, boolean postfijo) throws UpsException;
    /**
     * Suprime una caracter&#237;stica nombrada.
     *@param caracteristica el Nombre de Caracter&#237;stica a suprimir.
     */
    public native void SuprimirCaracteristica(Caracter caracteristica) throws UpsException;
    /**
     * Enumera las caracter&#237;sticas del objeto.
     * @param posicion la posici&#243;n en la enumeraci&#243;n.
     * @param estado el estado de la enumeraci&#243;n.
     * @return el nombre de la caracter&#237;stica en esa posici&#243;n.
   	*/
	public native Caracter EnumerarCaracteristicas (int posicion, EnumerarCaracteristicas estado) throws UpsException;
 	/**
     	* Afecta una referencia de otro usuario a este usuario.
     	* @param origen el usuario de origen.
   	*/
    	public native void Afectar(Usuario origen) throws UpsException;
    	/**
     	* Compara para igualdad las referencias de usuarios sin comparar contenido.
     	* @param origen la referencia al usuario de destino.
   	*/ 
	public native Boleano Igual(Usuario origen) throws UpsException;
    	/**
     	* Compara para desigualdad las referencias de usuarios sin comparar contenido.
     	* @param origen la referencia al usuario de destino.
   	*/ 
	public native Boleano Diferente(Usuario origen) throws UpsException;
    	/**
     	* Devuelve una referencia a un nuevo objeto usuario.
     	* @param nombre el nombre de usuario.
     	* @param apellido el apellido del usuario.
    	* @param contrasena la contrase&#241;a del usuario.
     	* @return Una referencia al nuevo usuario.
   	*/
    	public static native Usuario Usuario(Caracter nombre, Caracter apellido, Caracter contrasena) throws UpsException;
    	/**
     	* cambia la contrase&#241;a del usuario.
     	* @param contrasenaAnterior la contrase&#241;a anterior del usuario.
     	* @param contrasenaNueva la nueva contrase&#241;a del usuario.
   	*/
	public native void ModificarContrasena(Caracter contrasenaAnterior, Caracter contrasenaNueva) throws UpsException;
	/**
	 * Establece un Calendario para un usuario.
	 * @param calendario El nuevo Calendario a asignar al usuario.
	 */
	public native void ModificarCalendario(Calendario calendario) throws UpsException;
	/**
	 * Establece el horario que limita el acceso de un usuario.
	 * @param HoraComienza la hora a partir de la cual puede conectarse.
	 * @param HoraFinal la hora hasta la cual puede conectarse.
	 */
	public native void ModificarHora(Fecha HoraComienza, Fecha HoraFinal) throws UpsException;
    	/**
     	* Suprime este usuario.
   	*/
    	public native void Suprimir() throws UpsException;
     	    /**
     	* finalize elimina objetos que desaparecen de memoria.
   	*/
 	protected native void finalize();
}
