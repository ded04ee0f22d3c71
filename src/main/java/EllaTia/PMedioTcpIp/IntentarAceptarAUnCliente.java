package EllaTia.PMedioTcpIp;

/**Esta parte del medio fisico viene con un socket servidor
* se encarga de conectarse con un socket cliente para poder
* enviar y recibir mensajes
*/
public class IntentarAceptarAUnCliente {
	
	/** Se asigna el puerto con el que se tendra contacto
	* con el cliente correspondiente
	*/
	public int Port;
}
