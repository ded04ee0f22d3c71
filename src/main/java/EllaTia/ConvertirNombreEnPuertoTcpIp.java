package EllaTia;

/**
 * Out parameter of MEllaTia.ConvertirNombreEnPuertoTcpIp, carrying the result in Port.
 */
public class ConvertirNombreEnPuertoTcpIp {
	public int Port;
}
