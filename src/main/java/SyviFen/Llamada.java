/*
 * Llamada is an Objeto subclass whose Java side is only declarations. It repeats the Objeto
 * instance methods and adds Afectar, Igual and Diferente overloads that take a Llamada. It also
 * adds parameter enumeration and two ways to run the call, each driven by a callback object from
 * PLlamada. RealizarProcedimiento returns nothing, while RealizarFuncion returns an Objeto.
 */
package SyviFen;

import SyviFen.PLlamada.EnumerarParametros;
import SyviFen.PLlamada.RealizarFuncion;
import SyviFen.PLlamada.RealizarProcedimiento;
import SyviFen.PObjeto.EnumerarCaracteristicas;

/**
 * Every member is native with no Java body. The library behind them is loaded by the MSyviFen
 * static initializer, so a call made before MSyviFen is initialized fails to link unless that
 * library was loaded some other way.
 */
public class Llamada extends Objeto
{
    /**
     * These accessors take no arguments and return native wrappers rather than Java strings or
     * classes. To get a String from the Caracter that NombreLlamada returns, pass it through
     * MSyviFen.Caractere2JavaString.
     */
    public native Tipo EsCasoDe() throws UpsException;
	public native Modulo ModuloOrigen() throws UpsException;
	public native Caracter NombreLlamada() throws UpsException;
	public native Tipo TipoOrigine() throws UpsException;

	public native void Afectar(Objeto dato2) throws UpsException;
	public native Boleano Igual(Objeto dato2) throws UpsException;
	public native Boleano Diferente(Objeto dato2) throws UpsException;
	public native boolean Iguales(Objeto dato2) throws UpsException;
	public native void Convertir(Objeto dato2) throws UpsException;
	public native int CreadoPorElServidor() throws UpsException;
	public native int CreadoPorElProceso() throws UpsException;
	public native Deposito CreoEnElDeposito() throws UpsException;
	public native Objeto Copiar(Deposito deposito, short nFormaDeCopia) throws UpsException;
	public native void Exportar() throws UpsException;
	public native Objeto LeerCaracteristica(Caracter nombre) throws UpsException;
	public native void EscribirCaracteristica(Caracter nombre, Objeto caracteristica) throws UpsException;
	public native Objeto IncrementarDecrementarCaracteristica(Caracter nombre, boolean crecer, boolean IncrementarAntes) throws UpsException;
	public native void SuprimirCaracteristica(Caracter nombre) throws UpsException;
	public native Caracter EnumerarCaracteristicas(int indice, EnumerarCaracteristicas enumerar) throws UpsException;
	/**
	 * Java picks these Llamada overloads over the Objeto ones at compile time only when the
	 * argument's static type is Llamada. An argument declared as Objeto goes to the Objeto
	 * overload even when it holds a Llamada.
	 */
	public native void Afectar(Llamada data2) throws UpsException;
	public native Boleano Igual(Llamada data2) throws UpsException;
	public native Boleano Diferente(Llamada data2) throws UpsException;
	public native Caracter EnumerarParametros(int nRecipiente, EnumerarParametros enumerar) throws UpsException;
	public native void RealizarProcedimiento(RealizarProcedimiento realizar) throws UpsException;
	public native Objeto RealizarFuncion(RealizarFuncion realizar) throws UpsException;

    protected native void finalize();
}
