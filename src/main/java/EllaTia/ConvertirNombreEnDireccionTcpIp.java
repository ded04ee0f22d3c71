package EllaTia;

/**
 * Out parameter of MEllaTia.ConvertirNombreEnDireccionTcpIp; holds four int parts.
 */
public class ConvertirNombreEnDireccionTcpIp {
	public int Ip1;
	public int Ip2;
	public int Ip3;
	public int Ip4;
}
