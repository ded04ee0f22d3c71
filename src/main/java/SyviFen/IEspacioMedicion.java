/*
 * Declares a native-backed Java peer for values that can be assigned, tested for equality and
 * ordered. It offers four ordering comparisons, each taking another IEspacioMedicion. Every method
 * is native, no Java fields are held, and comparison results come back as Boleano objects. The
 * class has no static factory, and the shown calls include no arithmetic.
 */
package SyviFen;

public class IEspacioMedicion extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
public native void Afectar(  Objeto   nombre)throws UpsException; 
public native Boleano Igual(  Objeto   nombre)throws UpsException; 
public native Boleano Diferente(  Objeto   nombre)throws UpsException; 
/**
 * The only comparison here that returns a primitive boolean.
 */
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
 * When the argument's static type is IEspacioMedicion, this overload is chosen over
 * Afectar(Objeto) at compile time.
 */
public native void Afectar(  IEspacioMedicion   regla)throws UpsException; 
public native Boleano Igual(  IEspacioMedicion   regla)throws UpsException; 
public native Boleano Diferente(  IEspacioMedicion   regla)throws UpsException; 
/**
 * All four ordering calls return Boleano objects, which must be unwrapped by callers before use in
 * a Java condition.
 */
public native Boleano MasBajoOIgual(  IEspacioMedicion   regla)throws UpsException; 
public native Boleano MayorOIgual(  IEspacioMedicion   regla)throws UpsException; 
public native Boleano MasBajo(  IEspacioMedicion   regla)throws UpsException; 
public native Boleano Mayor(  IEspacioMedicion   regla)throws UpsException; 
protected native void finalize();
}
