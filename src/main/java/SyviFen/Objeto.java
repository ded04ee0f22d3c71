package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

public class Objeto
{
    /**
     * This field is package-private with no accessor, so only SyviFen classes and native code reach
     * it. The subclasses shown declare no fields of their own, so this is their whole Java-side
     * state.
     */
    byte[] AdresseObjet;

	public native Tipo EsCasoDe() throws UpsException;
	public native void Afectar(Objeto data2) throws UpsException;
	public native Boleano Igual(Objeto data2) throws UpsException;
	public native Boleano Diferente(Objeto data2) throws UpsException;
	public native boolean Iguales(Objeto data2) throws UpsException;
	public native void Convertir(Objeto data2) throws UpsException;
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
     * This is native, so releasing what the wrapper refers to happens outside Java. The JVM calls
     * it at most once per object.
     */
    protected native void finalize();
}
