package BribeVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Lista;
import SyviFen.Llamada;
import SyviFen.Modulo;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

import BribeVan.PPapel.LeerCuotaLlamada;
import BribeVan.PPapel.LeerCuotaMetodoTipo;
import BribeVan.PPapel.LeerCuotaObjeto;
import BribeVan.PPapel.LeerCuotaObjetoMetodo;
import BribeVan.PPapel.LeerCuotaTipo;
import BribeVan.PPapel.LeerHabilitacionCaracteristicaObjeto;
import BribeVan.PPapel.LeerHabilitacionCaracteristicaTipo;
import BribeVan.PPapel.LeerHabilitacionLlamada;
import BribeVan.PPapel.LeerHabilitacionMetodoObjeto;
import BribeVan.PPapel.LeerHabilitacionMetodoTipo;
import BribeVan.PPapel.LeerHabilitacionObjeto;
import BribeVan.PPapel.LeerHabilitacionTipo;
import BribeVan.PPapel.LeerHabilitacionVariable;

/**
* Papel es una clase subordinada de SyviFen.Objeto.<br>
* <p>Proporciona todas las caracter&#237;sticas y operadores de Objeto, m&#225;s los
* siguientes atributos de clase:
* <ul><li>Un nombre; caracter
* <li>Una descripci&#243;n; caracter
* <li>Un papel local padre; Papel
* <li>La lista de usuarios que tienen este papel; colecci&#243;n de usuarios
* <li>Una habilitaci&#243;n asociada al papel por m&#233;todo; colecci&#243;n de habilitaciones de llamada
* <li>Una habilitaci&#243;n asociada al papel por tipo; colecci&#243;n de habilitaciones de tipo
* <li>Una habilitaci&#243;n asociada al papel por objeto; colecci&#243;n de habilitaciones de objeto
* <li>Una habilitaci&#243;n asociada al papel por variable; colecci&#243;n de habilitaciones variables
* <li>Una cuota de dep&#243;sito asociado al papel; entero
* <li>Cuotas de m&#233;todo; colecci&#243;n de cuotas de m&#233;todo
* <li>Cuotas de tipo; colecci&#243;n de cuotas de tipo
* <li>Cuotas de objeto; colecci&#243;n de cuotas de objeto
* </ul>
*/ 
public class Papel extends Objeto
{
	/**
	* Devuelve el tipo Papel en su funci&#243;n de tipo de datos.
	*/
	public native Tipo EsCasoDe() throws UpsException;
	/**
	 * Devuelve el Nombre de este Papel.
	 */
	public native Caracter Apellido() throws UpsException;
	/**
	 * Devuelve la descripci&#243;n asociada al papel.
 	 */
	public native Caracter Descripcion() throws UpsException;
	/**
	 * Devuelve el n&#250;mero de papel local.
	 */
	public native int Numero() throws UpsException;
	/**
	 * Devuelve el papel padre de este papel.
	 */
	public native Papel PapelPadre() throws UpsException;
	/**
	* Devuelve la lista de usuarios que tienen este papel.
	*/
	public native Lista ListaDeUsuarios() throws UpsException;
	/**
	* @return la lista de habilitaciones que se le otorgaron a este papel.
	*/
	public native Lista ListaDeHabilitaciones() throws UpsException;
	/**
	* @return la lista de cuotas que se le otorgaron a este papel.
	*/
	public native Lista ListaDeCuotas() throws UpsException;
	/**
	* Afecta un Papel a otro.
	* @param origen el objeto de origen.
	*/
	public native void Afectar(Objeto origen) throws UpsException;
	/**
	* Compara para igualdad las referencias de objetos sin comparar contenido.
	* @param ref La referencia a objeto de destino.
	* @return True si las dos referencias referencian el mismo objeto. Nulo si alguno es indefinido.
	*/
	public native Boleano Igual(Objeto ref) throws UpsException;
	/**
	* Compara para desigualdad las referencias de objetos sin comparar contenido.
	* @param ref La referencia a objeto de destino.
	* @return la referencia a un Boleano con el valor True si el objeto referenciado por ref no es id&#233;ntico al objeto referenciado por esta imagen. Nulo si alguno es indefinido.
	*/
	public native Boleano Diferente(Objeto ref) throws UpsException;
	/**
	 * Compara para igualdad las referencias de objetos sin comparar contenido.
	 *
	 * @param ref La referencia de objeto de destino.
	 * @return True si las dos referencias referencian el mismo objeto a partir de esta referencia.
	 */
	public native boolean Iguales(Objeto ref) throws UpsException;
	/**
	* Convierte un objeto a otro.
	* @param origen el objeto de origen.
	*/
	public native void Convertir(Objeto origen) throws UpsException;
	/**
	* Lee el n&#250;mero de servidor donde fue creado el objeto.
	* @return El n&#250;mero de servidor donde fue creado el objeto referenciado por esta referencia. 
	*/
	public native int CreadoPorElServidor() throws UpsException;
	/**
	* Lee el n&#250;mero de proceso donde fue creado el objeto.
	* @return El n&#250;mero de proceso donde fue creado el objeto referenciado por esta referencia. 
	*/
	public native int CreadoPorElProceso() throws UpsException;	
	/**
	 * Lee el dep&#243;sito donde se cre&#243; un objeto.
	 * 
	 * @return El dep&#243;sito donde fue creado el objeto referenciado por referencia.
	 */
	public native Deposito CreoEnElDeposito() throws UpsException;	
	/**
	* Copia objetos.
	* <br>El objeto que queda referenciado por el resultado es un nuevo objeto o una nueva referencia al mismo objeto.
	* @param DepOrigen El dep&#243;sito para la copia.
	* @param Modo El modo de copia.
	* @return una referencia a una nueva copia del objeto.
	*/
	public native Objeto Copiar(Deposito DepOrigen, short Modo) throws UpsException;
	/**
	* Exporta objetos.
	* <br>Env&#237;a el objeto al depositorio de objetos extra&#241;os.
	*/
	public native void Exportar() throws UpsException;
	/**
 	* Lee el contenido de una caracter&#237;stica del Objeto.
 	* <br>Este operador no crea una caracter&#237;stica en el objeto si esta no existe.
	* @param caracteristica El nombre de la caracter&#237;stica a leer.
	* @return una referencia a la caracter&#237;stica especificada.
	*/
	public native Objeto LeerCaracteristica(Caracter caracteristica) throws UpsException;
	/**
 	* Escribe contenido en caracter&#237;stica de Objeto.
	* <br>Si la caracter&#237;stica no existe, &#233;sta se a&#241;ade al objeto.
	* @param caracteristica El nombre de la caracter&#237;stica a escribir.
	* @param valor Una referencia a la nueva imagen de la caracter&#237;stica.
	*/
	public native void EscribirCaracteristica(Caracter caracteristica, Objeto valor) throws UpsException;
	/**
 	* Incrementa o decrementa el contenido de una caracter&#237;stica de un Objeto.
	* @param caracteristica El nombre de la caracter&#237;stica a cambiar.
	* @param decrementar si True decrementa la caracter&#237;stica
	* @param PostFija Si True incremento/decremento postfijo
	* @return Una referencia al contenido de la caracter&#237;stica especificada.
	*/
	public native Objeto IncrementarDecrementarCaracteristica(Caracter caracteristica, boolean decrementar, boolean PostFija) throws UpsException;
	/**
	 * Suprime la existencia de una caracter&#237;stica de un objeto.
	 * @param caracteristica El nombre de la caracter&#237;stica a suprimir.
	 */
	public native void SuprimirCaracteristica(Caracter caracteristica) throws UpsException;
	/**
 	* Enumera las caracter&#237;sticas de un Objeto.
	*
 	* @param posicion La posici&#243;n en la enumeraci&#243;n.
 	* @param estado El estado de la enumeraci&#243;n.
	* @return el nombre de la caracter&#237;stica en esa posici&#243;n.
	*/
	public native Caracter EnumerarCaracteristicas(int posicion, EnumerarCaracteristicas estado) throws UpsException;
	/**
 	* Afecta un papel a otro.
 	* @param papel es una referencia al papel de origen.
 	*/
	public native void Afectar(Papel papel) throws UpsException;
	/**
 	* Compara para igualdad las referencias de papeles sin comparar contenido. 
	* @param papel La referencia de papel destino.
	* @return La referencia de Boleano con valor True si las dos referencias de papel son iguales.
	*/ 
	public native Boleano Igual(Papel papel) throws UpsException;
	/**
 	* Compara para desigualdad las referencias de papeles sin comparar contenido. 
	* @param papel La referencia de papel de destino.
 	* @return La referencia de Boleano con valor True si las dos referencias de papel son diferentes.
	*/ 
	public native Boleano Diferente(Papel papel) throws UpsException;
	/**
 	* Devuelve un nuevo objeto papel.
	* @param nombre el Nombre de papel
	* @param password la contrase&#241;a del papel.
	* @return Una referencia al nuevo papel.
	*/
	public static native Papel Papel(Caracter nombre, Caracter password) throws UpsException;
	/**
 	* Destruye un papel proporcionado.
 	*/
	public native void Suprimir() throws UpsException;
	/**
	 * Establece este papel para heredar todas las caracter&#237;sticas desde un papel especificado.
	*
 	* @param BasePapel Papel base.
 	*/
	public native void HeredaDelPapel(Papel BasePapel) throws UpsException;
	/**
	 * A&#241;ade un usuario a este papel.
	 * @param UsuarioAnadir el Usuario a a&#241;adir.
	 */
	public native void AnadirUsuario(Usuario UsuarioAnadir) throws UpsException;
	/**
	 * Suprime un usuario de este papel. 
	 * @param UsuarioSuprimir el Usuario a suprimir. 
	 */
	public native void SuprimirUsuario(Usuario UsuarioSuprimir) throws UpsException;
/**
* A&#241;ade una habilitaci&#243;n a una llamada.
* @param AObjeto la Llamada para a&#241;adir la habilitaci&#243;n.
* @param habilitado autoriza True, restringe False.
*/
	public native void AnadirHabilitacionLlamada(Llamada AObjeto, boolean habilitado) throws UpsException;
/**
* Modifica una habilitaci&#243;n a una llamada.
* @param AObjeto la Llamada cuya habilitaci&#243;n se modifica.
* @param habilitado autoriza True, restringe False.
*/
	public native void ModificarHabilitacionLlamada(Llamada AObjeto, boolean habilitado) throws UpsException;	
/**
* Lee la habilitaci&#243;n de una llamada.
* @param AObjeto la Llamada.
* @param TablaDatos recibe los datos de la habilitaci&#243;n.
*/
	public native void LeerHabilitacionLlamada(Llamada AObjeto, LeerHabilitacionLlamada TablaDatos) throws UpsException;
	/**
* Suprime la habilitaci&#243;n de una llamada.
* @param AObjeto la Llamada cuya habilitaci&#243;n se suprime.
* @exception UpsException si sale mal.
*/
	public native void SuprimirHabilitacionLlamada(Llamada AObjeto) throws UpsException;
	/** 
* A&#241;ade una nueva habilitaci&#243;n para un tipo a este objeto Papel.
* @param ATipo El Tipo al cual se desea a&#241;adirle una habilitaci&#243;n.
* @param lectura si True permite lectura.
* @param escritura si True permite escritura.
* @param creacion si True permite creaci&#243;n.
* @param modificacion si True permite modificaci&#243;n.
* @param Suprimir si True permite eliminaci&#243;n.
	*/   
	public native void AnadirHabilitacionTipo(Tipo ATipo, boolean lectura, boolean escritura, boolean creacion, boolean modificacion, boolean Suprimir) throws UpsException;
	/**
	 * Modifica una habilitaci&#243;n para un tipo del objeto Papel.
* @param ATipo el Tipo sobre el cual se establecen los permisos.
* @param lectura si True permite lectura.
* @param escritura si True permite escritura.
* @param creacion si True permite creaci&#243;n.
* @param modificacion si True permite modificaci&#243;n.
* @param Suprimir si True permite eliminaci&#243;n.
* @param ejecutar si True permite ejecuci&#243;n.
	*/
	public native void ModificarHabilitacionTipo(Tipo ATipo, boolean lectura,boolean escritura,boolean creacion,boolean modificacion,boolean Suprimir,boolean ejecutar) throws UpsException;
	/**
* Devuelve el contenido de una habilitaci&#243;n de tipo.
* @param ATipo el Tipo.
* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionTipo(Tipo ATipo, LeerHabilitacionTipo TablaDatos) throws UpsException;
	/**
* Suprime una habilitaci&#243;n de tipo.
* @param ATipo el Tipo.
* @param recursivo si True la supresi&#243;n es recursiva.
	*/
	public native void SuprimirHabilitacionTipo(Tipo ATipo, boolean recursivo) throws UpsException;
	/**
* A&#241;ade una habilitaci&#243;n para una llamada a m&#233;todo de un tipo de objeto.
* @param ALlamada Llamada sobre la cual se establecen los permisos.
* @param habilitado si True permite la ejecuci&#243;n.
	*/
	public native void AnadirHabilitacionTipoMetodo(Llamada ALlamada, boolean habilitado) throws UpsException;
	/**
* Modifica una habilitaci&#243;n para un m&#233;todo de un Tipo.
* @param ALlamada el m&#233;todo mediante el cual se controla el permiso.
* @param habilitado si True permite la ejecuci&#243;n.
* @param NoEncadenamiento si True permite el Encadenamiento de esquemas.
	*/
	public native void ModificarHabilitacionTipoMetodo(Llamada ALlamada, boolean habilitado,boolean NoEncadenamiento) throws UpsException;
	/**
* Devuelve el contenido de una habilitaci&#243;n de un m&#233;todo de Tipo.
* @param ALlamada el m&#233;todo.
* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionMetodoTipo(Llamada ALlamada, LeerHabilitacionMetodoTipo TablaDatos) throws UpsException;
	/**
* Suprime una habilitaci&#243;n para una llamada a m&#233;todo de un tipo.
* @param ALlamada el m&#233;todo.
* @param recursivo si True la supresi&#243;n es recursiva.
	*/
	public native void SuprimirHabilitacionMetodoTipo(Llamada ALlamada, boolean recursivo) throws UpsException;
	/**
* A&#241;ade una habilitaci&#243;n para una caracter&#237;stica de un Tipo.
* @param ATipo el Objeto Tipo
* @param PapelCaracteristica el nombre de caracter&#237;stica asociada con el permiso.
* @param lectura si True permite lectura.
* @param escritura si True permite escritura.
* @param creacion si True permite creaci&#243;n.
* @param Suprimir si True permite eliminaci&#243;n.
	*/
	public native void AnadirHabilitacionCaracteristicaTipo(Tipo ATipo, Caracter PapelCaracteristica,boolean lectura,boolean escritura,boolean creacion,boolean Suprimir) throws UpsException;
	/**
* Modifica una habilitaci&#243;n para una caracter&#237;stica de un Tipo.
* @param ATipo el Tipo sobre el cual se establecen los permisos.
* @param PapelCaracteristica el nombre de caracter&#237;stica asociada con el permiso.
* @param lectura si True permite lectura.
* @param escritura si True permite escritura.
* @param creacion si True permite creaci&#243;n.
* @param Suprimir si True permite eliminaci&#243;n.
* @param NoEncadenamiento si True permite el Encadenamiento de esquemas.
	*/
	public native void ModificarHabilitacionCaracteristicaTipo(Tipo ATipo, Caracter PapelCaracteristica,boolean lectura,boolean escritura,boolean creacion,boolean Suprimir,boolean NoEncadenamiento) throws UpsException;
	/**
* Devuelve el contenido de una habilitaci&#243;n de Caracter&#237;stica de un Tipo.
* @param ATipo el objeto Tipo
* @param PapelCaracteristica el nombre de caracter&#237;stica asociada con el permiso.
* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionCaracteristicaTipo(Tipo ATipo, Caracter PapelCaracteristica,LeerHabilitacionCaracteristicaTipo TablaDatos) throws UpsException;
	/**
* Suprime una habilitaci&#243;n para una caracter&#237;stica de un Tipo.
* @param ATipo el Tipo.
* @param PapelCaracteristica el nombre de caracter&#237;stica.
* @param recursivo si True la supresi&#243;n es recursiva.
	*/
	public native void SuprimirHabilitacionCaracteristicaTipo(Tipo ATipo, Caracter PapelCaracteristica, boolean recursivo) throws UpsException;
	/**
* A&#241;ade una habilitaci&#243;n a Objeto.
* @param AObjeto el Objeto.
* @param lectura si True permite lectura.
* @param escritura si True permite escritura.
* @param creacion si True permite creaci&#243;n.
* @param modificacion si True permite modificaci&#243;n.
* @param Suprimir si True permite eliminaci&#243;n.
	*/	
	public native void AnadirHabilitacionObjeto(Objeto AObjeto , boolean lectura,boolean escritura,boolean creacion,boolean modificacion,boolean Suprimir) throws UpsException;
	/**
* Modifica una habilitaci&#243;n para un objeto espec&#237;fico.
* @param AObjeto el Objeto al cual se asocia el permiso.
* @param lectura si True permite lectura.
* @param escritura si True permite escritura.
* @param creacion si True permite creaci&#243;n.
* @param modificacion si True permite modificaci&#243;n.
* @param Suprimir si True permite eliminaci&#243;n.
	*/
	public native void ModificarHabilitacionObjeto(Objeto AObjeto , boolean lectura,boolean escritura,boolean creacion,boolean modificacion,boolean Suprimir) throws UpsException;	
	/**
	* Devuelve el contenido de una habilitaci&#243;n de un objeto espec&#237;fico.
	* @param AObjeto el objeto asociado al permiso.
	* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionObjeto(Objeto AObjeto,LeerHabilitacionObjeto TablaDatos) throws UpsException;
	/**
* Suprime una habilitaci&#243;n para un objeto.
* @param AObjeto el objeto para suprimir la habilitaci&#243;n.
	*/
	public native void SuprimirHabilitacionObjeto(Objeto AObjeto) throws UpsException;	
	/**
	* A&#241;ade una habilitaci&#243;n para la ejecuci&#243;n de un m&#233;todo para un objeto espec&#237;fico.
	* @param AObjeto el Objeto.
	* @param ALlamada Llamada a la cual se establece el permiso.
	* @param habilitado true deja la operaci&#243;n para su ejecuci&#243;n.
	*/
	public native void AnadirHabilitacionMetodoObjeto(Objeto AObjeto, Llamada ALlamada,boolean habilitado) throws UpsException;
	/**
	* Modifica la habilitaci&#243;n para un m&#233;todo de un objeto.
	* @param AObjeto el Objeto para el cual se controla el permiso.
	* @param ALlamada la Llamada para la cual se controla el permiso.
	* @param habilitado true deja la operaci&#243;n para su ejecuci&#243;n.
	*/	
	public native void ModificarHabilitacionMetodoObjeto(Objeto AObjeto, Llamada ALlamada,boolean habilitado) throws UpsException;
	/**
	* Devuelve el contenido de una habilitaci&#243;n de objeto del m&#233;todo.
	* @param AObjeto el Objeto.
	* @param ALlamada la Llamada.
	* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionMetodoObjeto(Objeto AObjeto, Llamada ALlamada,LeerHabilitacionMetodoObjeto TablaDatos) throws UpsException;
	/**
	* Suprime una habilitaci&#243;n para un m&#233;todo espec&#237;fico de un objeto espec&#237;fico.
	* @param AObjeto el Objeto.
	* @param ALlamada la Llamada.
	*/
	public native void SuprimirHabilitacionMetodoObjeto(Objeto AObjeto, Llamada ALlamada) throws UpsException;
	/**
	* A&#241;ade una nueva habilitaci&#243;n para una caracter&#237;stica de un objeto.
	* @param AObjeto el Objeto.
	* @param Caracteristica la Caracter&#237;stica asociada al objeto.
	* @param lectura si True permite lectura.
	* @param escritura si True permite escritura.
	* @param creacion si True permite creaci&#243;n.
	* @param suprimir si True permite eliminaci&#243;n.
	*/
	public native void AnadirHabilitacionCaracteristicaObjeto(Objeto AObjeto,Caracter Caracteristica,boolean lectura,boolean escritura,boolean creacion,boolean suprimir) throws UpsException; 
	/**
	* Modifica una habilitaci&#243;n para una caracter&#237;stica de un objeto.
	* @param AObjeto el Objeto.
	* @param Caracteristica la Caracter&#237;stica asociada al objeto.
	* @param lectura si True permite lectura.
	* @param escritura si True permite escritura.
	* @param creacion si True permite creaci&#243;n.
	* @param suprimir si True permite eliminaci&#243;n.
	*/
	public native void ModificarHabilitacionCaracteristicaObjeto(Objeto AObjeto,Caracter Caracteristica,boolean lectura,boolean escritura,boolean creacion,boolean suprimir) throws UpsException;	
	/**
	* Devuelve el contenido de una habilitaci&#243;n para una caracter&#237;stica de un objeto.
	* @param AObjeto el Objeto.
	* @param Caracteristica la Caracter&#237;stica asociada al objeto.
	* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionCaracteristicaObjeto(Objeto AObjeto, Caracter Caracteristica, LeerHabilitacionCaracteristicaObjeto TablaDatos) throws UpsException;
	/**
	* Suprime una habilitaci&#243;n para una caracter&#237;stica de un objeto.
	* @param AObjeto el Objeto.
	* @param Caracteristica la Caracter&#237;stica asociada al objeto.
	*/
	public native void SuprimirHabilitacionCaracteristicaObjeto(Objeto AObjeto, Caracter Caracteristica) throws UpsException;
	/**
	* A&#241;ade una habilitaci&#243;n para una variable de un m&#243;dulo.
	* @param AModulo el M&#243;dulo.
	* @param Variable el nombre de la variable.
	* @param lectura si True permite lectura.
	* @param escritura si True permite escritura.
	*/
	public native void AnadirHabilitacionVariable(Modulo AModulo, Caracter Variable, boolean lectura, boolean escritura) throws UpsException;
	/**
	* Modifica una habilitaci&#243;n para una variable de un m&#243;dulo.
	* @param AModulo el M&#243;dulo.
	* @param Variable el nombre de la variable.
	* @param lectura si True permite lectura.
	* @param escritura si True permite escritura.
	*/
	public native void ModificarVariableHabilitacion(Modulo AModulo, Caracter Variable, boolean lectura, boolean escritura) throws UpsException;
	/**
	* Devuelve el contenido de una habilitaci&#243;n para una variable de un m&#243;dulo.
	* @param AModulo el M&#243;dulo.
	* @param Variable el nombre de la variable.
	* @param TablaDatos recibe los datos de la habilitaci&#243;n.
	*/
	public native void LeerHabilitacionVariable(Modulo AModulo, Caracter Variable, LeerHabilitacionVariable TablaDatos) throws UpsException;
	/**
	* Suprime una habilitaci&#243;n para una variable de un m&#243;dulo.
	* @param AModulo el M&#243;dulo.
	* @param Variable el nombre de la variable.
	*/
	public native void SuprimirHabilitacionVariable(Modulo AModulo, Caracter Variable) throws UpsException;
	/**
	* Fija la cuota de un dep&#243;sito para este papel.
	* @param ADeposito el Dep&#243;sito.
	* @param Cuota el valor de la cuota.
	*/
	public native void FijarCuotaDeposito(Deposito ADeposito, int Cuota) throws UpsException;
	/**
	* Devuelve la cuota de un dep&#243;sito para este papel.
	* @param ADeposito el Dep&#243;sito.
	* @return el valor de la cuota.
	*/
	public native int LeerCuotaDeposito(Deposito ADeposito) throws UpsException;
	/**
	* A&#241;ade una cuota para una llamada.
	* @param ALlamada la Llamada.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	*/
	public native void AnadirCuotaLlamada(Llamada ALlamada, int Numero, double Valor) throws UpsException;
	/**
	* Modifica una cuota para una llamada.
	* @param ALlamada la Llamada.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	*/
	public native void ModificarCuotaLlamada(Llamada ALlamada, int Numero, double Valor) throws UpsException;
	/**
	* Devuelve una cuota para una llamada.
	* @param ALlamada la Llamada.
	* @param TablaDatos recibe los datos de la cuota.
	*/
	public native void LeerCuotaLlamada(Llamada ALlamada, LeerCuotaLlamada TablaDatos) throws UpsException;
	/**
	* Suprime una cuota para una llamada.
	* @param ALlamada la Llamada.
	*/
	public native void SuprimirCuotaLlamada(Llamada ALlamada) throws UpsException;
	/**
	* A&#241;ade una cuota para un tipo.
	* @param ATipo el Tipo.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	*/
	public native void AnadirCuotaTipo(Tipo ATipo, int Numero, double Valor) throws UpsException;
	/**
	* Modifica una cuota para un tipo.
	* @param ATipo el Tipo.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	* @param recursivo si True la modificaci&#243;n es recursiva.
	*/
	public native void ModificarCuotaTipo(Tipo ATipo, int Numero, double Valor, boolean recursivo) throws UpsException;
	/**
	* Devuelve una cuota para un tipo.
	* @param ATipo el Tipo.
	* @param TablaDatos recibe los datos de la cuota.
	*/
	public native void LeerCuotaTipo(Tipo ATipo, LeerCuotaTipo TablaDatos) throws UpsException;
	/**
	* Suprime una cuota para un tipo.
	* @param ATipo el Tipo.
	* @param recursivo si True la supresi&#243;n es recursiva.
	*/
	public native void SuprimirCuotaTipo(Tipo ATipo, boolean recursivo) throws UpsException;
	/**
	* A&#241;ade una cuota para un m&#233;todo de un tipo.
	* @param ALlamada el m&#233;todo.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	*/
	public native void AnadirCuotaMetodoTipo(Llamada ALlamada, int Numero, double Valor) throws UpsException;
	/**
	* Modifica una cuota para un m&#233;todo de un tipo.
	* @param ALlamada el m&#233;todo.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	* @param recursivo si True la modificaci&#243;n es recursiva.
	*/
	public native void ModificarCuotaTipoMetodo(Llamada ALlamada, int Numero, double Valor, boolean recursivo) throws UpsException;
	/**
	* Devuelve una cuota para un m&#233;todo de un tipo.
	* @param ALlamada el m&#233;todo.
	* @param TablaDatos recibe los datos de la cuota.
	*/
	public native void LeerCuotaMetodoTipo(Llamada ALlamada, LeerCuotaMetodoTipo TablaDatos) throws UpsException;
	/**
	* Suprime una cuota para un m&#233;todo de un tipo.
	* @param ALlamada el m&#233;todo.
	* @param recursivo si True la supresi&#243;n es recursiva.
	*/
	public native void SuprimirCuotaMetodoTipo(Llamada ALlamada, boolean recursivo) throws UpsException;
	/**
	* A&#241;ade una cuota para un objeto.
	* @param AObjeto el Objeto.
	* @param Numero el n&#250;mero de la cuota.
	* @param Valor el valor de la cuota.
	*/
	public native void AnadirCuotaObjeto(Objeto AObjeto, int Numero, double Valor) throws UpsException;
	/**
* Modifica una cuota para un objeto.
* @param AObjeto el Objeto.
* @param Numero el n&#250;mero de la cuota.
* @param Valor el valor de la cuota.
*/
	public native void ModificarCuotaObjeto(Objeto AObjeto, int Numero, double Valor) throws UpsException;
	/**
* Devuelve el valor de una cuota asociada al objeto debida a este papel.
* @param AObjeto el Objeto.
* @param TablaDatos recibe los datos de la cuota.
*/
	public native void LeerCuotaObjeto(Objeto AObjeto,LeerCuotaObjeto TablaDatos) throws UpsException;
	/**
* Suprime una cuota de Objeto.
* @param AObjeto el Objeto.
*/
	public native void SuprimirCuotaObjeto(Objeto AObjeto) throws UpsException;
	/**
* A&#241;ade una cuota de Objeto para la ejecuci&#243;n de un m&#233;todo.
* @param AObjeto el Objeto.
* @param ALlamada el m&#233;todo.
* @param Numero el n&#250;mero de la cuota.
* @param Valor el valor de la cuota.
*/
	public native void AnadirCuotaMetodoObjeto(Objeto AObjeto, Llamada ALlamada,int Numero,double Valor) throws UpsException;	
	/**
* Modifica una cuota sobre el uso del m&#233;todo de un objeto en particular.
* @param AObjeto el Objeto.
* @param ALlamada el m&#233;todo para el cual se modifica la cuota.
* @param Numero el n&#250;mero de la cuota.
* @param Valor el valor de la cuota.
	*/
	public native void ModificarCuotaMetodoObjeto(Objeto AObjeto, Llamada ALlamada,int Numero,double Valor) throws UpsException;	
	/**
* Devuelve el valor de una cuota realizada sobre un objeto en particular para un m&#233;todo espec&#237;fico.
* @param AObjeto el Objeto.
* @param ALlamada el m&#233;todo.
* @param TablaDatos recibe los datos de la cuota.
	*/
	public native void LeerCuotaObjetoMetodo(Objeto AObjeto, Llamada ALlamada, LeerCuotaObjetoMetodo TablaDatos) throws UpsException;
	/**
* Suprime una cuota de un m&#233;todo de un Objeto.
* @param AObjeto el Objeto.
* @param ALlamada el m&#233;todo.
	*/
	public native void SuprimirCuotaMetodoObjeto(Objeto AObjeto, Llamada ALlamada) throws UpsException;	
	/**
* finalize elimina objetos que desaparecen de memoria.
	*/
	protected native void finalize();
}
