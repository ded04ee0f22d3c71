package EllaTia.PMedioTcpIp;

/**Esta parte del medio fisico viene con un socket cliente
* se encarga de conectarse con un socket servidor para poder
* enviar y recibir mensajes
*/
public class IntentarAceptarAUnCliente2 {
	/** Se asigna el puerto con el que se tendra contacto
	* con el servidor correspondiente
	*/
	public int Port;
	/** Se asigna la direccion ip con la que se quiere conectar
	* via protocolo TCP/IP
	* con el servidor correspondiente
	*/
	public int AdresseIp1;
	public int AdresseIp2;
	public int AdresseIp3;
	public int AdresseIp4;
}
