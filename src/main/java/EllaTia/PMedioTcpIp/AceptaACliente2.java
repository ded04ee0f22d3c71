package EllaTia.PMedioTcpIp;

/** este Clase viene con una Puerto y una AdresseIp. esta debe instanciarse cada vez 
* que se quiere llamar al metodo AceptaACliente2
*/
public class AceptaACliente2 {
	/** Se asigna el puerto con el que se tendra contacto
	* con el cliente correspondiente
	*/
	public int Port;
	/** Se asigna la direccion ip con la que se quiere conectar
	* via protocolo TCP/IP
	*/
	public int AdresseIp1;
	public int AdresseIp2;
	public int AdresseIp3;
	public int AdresseIp4;
}
