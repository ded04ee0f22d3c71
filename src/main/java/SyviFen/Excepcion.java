/*
 * Declares a native-backed Java peer that carries the details of an error: its message, code,
 * name, file, line, column, originating Modulo and transaction effect. Like the other peers it
 * keeps no Java fields and reaches native code through JNI for every call. The class is not a
 * Throwable: it extends Objeto. So it cannot be thrown or caught itself, and failures of its own
 * calls arrive as UpsException. Enviar and Devolver are the two calls that act on the error rather
 * than read it.
 */
package SyviFen;

public class Excepcion extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
public native Caracter MensajeError( )throws UpsException; 
public native int CodigoError( )throws UpsException; 
public native Caracter NombreExcepcion( )throws UpsException; 
public native Caracter NombreArchivoEnError( )throws UpsException; 
/**
 * Returns a primitive int, while Enviar below receives the line as Caracter text, so the two sides
 * of the line number use different types.
 */
public native int LineaNumero( )throws UpsException; 
public native int NumeroColumna( )throws UpsException; 
public native Modulo ModuloOrigen( )throws UpsException; 
/**
 * Returns a short code whose values are defined on the native side, so callers compare it only
 * against values produced there.
 */
public native short EfectoSobreTransaccion( )throws UpsException; 
public native void Afectar(  Objeto   nombre)throws UpsException; 
public native Boleano Igual(  Objeto   nombre)throws UpsException; 
public native Boleano Diferente(  Objeto   nombre)throws UpsException; 
public native boolean Iguales(  Objeto   nombre)throws UpsException; 
public native void Convertir(  Objeto   nombre)throws UpsException; 
public native int CreadoPorElServidor( )throws UpsException; 
public native int CreadoPorElProceso( )throws UpsException; 
public native Deposito CreoEnElDeposito( )throws UpsException; 
public native Objeto Copiar(  Deposito   locacion,  short   tipo)throws UpsException; 
public native void Exportar( )throws UpsException; 
public native Objeto LeerCaracteristica(  Caracter   nombre)throws UpsException; 
public native void EscribirCaracteristica(  Caracter   nombre,  Objeto   valor)throws UpsException; 
public native Objeto IncrementarDecrementarCaracteristica(  Caracter   nombre,  boolean   incremento,  boolean   antes)throws UpsException; 
public native void SuprimirCaracteristica(  Caracter   nombre)throws UpsException; 
public native Caracter EnumerarCaracteristicas(  int   i,  SyviFen.PObjeto.EnumerarCaracteristicas   modo)throws UpsException; 
/**
 * With an argument whose static type is Excepcion, this overload is chosen over Afectar(Objeto) at
 * compile time, whatever the runtime class of the argument.
 */
public native void Afectar(  Excepcion   regla)throws UpsException; 
public native Boleano Igual(  Excepcion   regla)throws UpsException; 
public native Boleano Diferente(  Excepcion   regla)throws UpsException; 
/**
 * Every one of the five parts, the line included, is passed as a Caracter object rather than a
 * Java String or int.
 */
public native void Enviar(  Caracter   _modulo,  Caracter   _funcion,  Caracter   _archivo,  Caracter   _linea,  Caracter   _error)throws UpsException; 
public native void Devolver( )throws UpsException; 
/**
 * The garbage collector calls finalize on its own schedule, so code must not depend on it running
 * at any particular point.
 */
protected native void finalize();
}
