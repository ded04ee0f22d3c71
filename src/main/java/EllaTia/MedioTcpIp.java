/*
 * Wraps a native stream endpoint that reads, writes, accepts clients and connects to a server,
 * either by four address ints and a port or by a text address and port. It declares no fields, and
 * every method, finalize included, is native, so each call goes straight into the library. Reads
 * return values through the LanlaVan.PIFlujo holders, and writes are split by name suffix, one per
 * SyviFen value type.
 */
package EllaTia;

import SyviFen.Binario;
import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.NumeroEntero;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;
import SyviFen.Verdadero;

import LanlaVan.PIFlujo.Leer;
import LanlaVan.PIFlujo.Leer2;
import LanlaVan.PIFlujo.Leer3;
import LanlaVan.PIFlujo.Leer4;
import LanlaVan.PIFlujo.Leer5;
import LanlaVan.PIFlujo.LeerUnaLinea;
import LanlaVan.PIFlujo.LeerUnaPalabra;

import EllaTia.PMedioTcpIp.AceptaACliente;
import EllaTia.PMedioTcpIp.AceptaACliente2;
import EllaTia.PMedioTcpIp.IntentarAceptarAUnCliente;
import EllaTia.PMedioTcpIp.IntentarAceptarAUnCliente2;

/**
 * Loads no library itself. Its native methods link only after the library holding them is loaded,
 * for example by initializing MEllaTia.
 */
public class MedioTcpIp extends Objeto {
	public native Tipo EsCasoDe() throws UpsException;

	public native short Modo() throws UpsException;

	public native Caracter NombreCorriente() throws UpsException;

	public native boolean ExtremoDeLaCorriente() throws UpsException;

	public native void Afectar(Objeto src) throws UpsException;

	public native Boleano Igual(Objeto obj) throws UpsException;

	public native Boleano Diferente(Objeto obj) throws UpsException;

	/**
	 * Returns a plain Java boolean, whereas Igual and Diferente return a SyviFen Boleano object.
	 */
	public native boolean Iguales(Objeto obj) throws UpsException;

	public native void Convertir(Objeto obj) throws UpsException;

	public native int CreadoPorElServidor() throws UpsException;

	public native int CreadoPorElProceso() throws UpsException;

	public native Deposito CreoEnElDeposito() throws UpsException;

	public native Objeto Copiar(Deposito poDeposito, short pnOpcion) throws UpsException;

	public native void Exportar() throws UpsException;

	public native Objeto LeerCaracteristica(Caracter NombreCaracteristica) throws UpsException;

	public native void EscribirCaracteristica(Caracter NombreCaracteristica, Objeto Valor) throws UpsException;

	public native Objeto IncrementarDecrementarCaracteristica(Caracter NombreCaracteristica, boolean Incrementar,
			boolean DevolverResultadoAnterior) throws UpsException;

	public native void SuprimirCaracteristica(Caracter NombreCaracteristica) throws UpsException;

	public native Caracter EnumerarCaracteristicas(int Indice, EnumerarCaracteristicas ParametroEnumeracion)
			throws UpsException;

	/**
	 * Overloads are chosen at compile time: an argument whose static type is MedioTcpIp selects
	 * this version, while one held as Objeto selects Afectar(Objeto) even if it refers to a
	 * MedioTcpIp. The same holds for Igual and Diferente below.
	 */
	public native void Afectar(MedioTcpIp Src) throws UpsException;

	public native Boleano Igual(MedioTcpIp Src) throws UpsException;

	public native Boleano Diferente(MedioTcpIp Src) throws UpsException;

	/**
	 * A static method that shares the class name, not a constructor; call it as
	 * MedioTcpIp.MedioTcpIp().
	 */
	public static native MedioTcpIp MedioTcpIp() throws UpsException;

	public static native MedioTcpIp MedioTcpIp2(Caracter NombreEnUps, int Puerto, int Modo) throws UpsException;

	/**
	 * Leer has no return value, so whatever it produces can only come back through Param's public
	 * field B or as an UpsException.
	 */
	public native void Leer(Leer Param) throws UpsException;

	public native NumeroEntero Leer2(NumeroEntero Cantidad, Leer2 Param) throws UpsException;

	public native NumeroEntero Leer3(NumeroEntero Cantidad, Leer3 Param) throws UpsException;

	public native void Leer4(Leer4 Param) throws UpsException;

	public native void Leer5(Leer5 Param) throws UpsException;

	public native NumeroEntero LeerUnaLinea(NumeroEntero Cantidad, LeerUnaLinea Param) throws UpsException;

	public native NumeroEntero LeerUnaPalabra(NumeroEntero Cantidad, LeerUnaPalabra Param) throws UpsException;

	public native void Escribir(Boleano Param) throws UpsException;

	public native void Escribir2(Binario Param) throws UpsException;

	public native void Escribir3(Caracter Param) throws UpsException;

	public native void Escribir4(NumeroEntero Param) throws UpsException;

	public native void Escribir5(Verdadero Param) throws UpsException;

	public native void Cerrarse() throws UpsException;

	public native short LeerPaginaDelCodigo() throws UpsException;

	public native void CambiarPaginaDelCodigo(short NumeroDePagina) throws UpsException;

	public native Caracter Protocolo() throws UpsException;

	public native Caracter Direccion(boolean ConPuerto) throws UpsException;

	public native void ClientesDelServicio(int CantidadDeClienteAceptados) throws UpsException;

	public native void AceptaACliente(AceptaACliente Param) throws UpsException;

	public native void AceptaACliente2(AceptaACliente2 Param) throws UpsException;

	public native boolean IntentarAceptarAUnCliente(IntentarAceptarAUnCliente Param) throws UpsException;

	public native boolean IntentarAceptarAUnCliente2(IntentarAceptarAUnCliente2 Param) throws UpsException;

	/**
	 * The address is passed as four separate ints, and the parameter names contain a non-ASCII
	 * letter, so javac must read this file in its real encoding.
	 */
	public native void ConectarConUnServidor(int HacerConDireccionNumérica1, int HacerConDireccionNumérica2,
			int HacerConDireccionNumérica3, int HacerConDireccionNumérica4, int Puerto) throws UpsException;

	public native void ConectarConUnServidor2(Caracter Direccion, Caracter Puerto) throws UpsException;

	/**
	 * Run by the JVM's finalizer at an unspecified time, or never, so it cannot be relied on to
	 * release anything promptly.
	 */
	protected native void finalize();
}
