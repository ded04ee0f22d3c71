package EllaTia.PMedioTcpIp;

/** este Clase viene con una Puerto. esta debe instanciarse cada vez 
* que se quiere llamar al metodo AceptaACliente
*/
public class AceptaACliente {
	
	/** Se asigna el puerto con el que se tendra contacto
	* con el cliente correspondiente
	*/
	public int Port;
	
}
