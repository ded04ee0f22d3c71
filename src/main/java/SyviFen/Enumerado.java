/*
 * Declares a Java peer class for an enumerated value whose methods, finalize included, are all
 * native, so every call crosses into native code through JNI. The class holds no Java fields, so
 * all of its state lives on the native side. Any native failure surfaces as the checked
 * UpsException, which every method except finalize declares. The members form three groups: a
 * general group taking Objeto arguments, a typed group taking Enumerado for assignment, equality
 * and ordering, and a static factory.
 */
package SyviFen;

public class Enumerado extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
public native void Afectar(  Objeto   nombre)throws UpsException; 
public native Boleano Igual(  Objeto   nombre)throws UpsException; 
public native Boleano Diferente(  Objeto   nombre)throws UpsException; 
/**
 * Unlike Igual, which returns a Boleano object, this yields a primitive boolean that can go
 * straight into an if or a loop test.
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
 * Enumerado extends Objeto, so javac picks this overload over Afectar(Objeto) whenever the
 * argument's static type is Enumerado. Overloads are chosen at compile time, not by the object's
 * runtime class.
 */
public native void Afectar(  Enumerado   regla)throws UpsException; 
public native Boleano Igual(  Enumerado   regla)throws UpsException; 
public native Boleano Diferente(  Enumerado   regla)throws UpsException; 
public native Boleano MasBajoOIgual(  Enumerado   regla)throws UpsException; 
public native Boleano MayorOIgual(  Enumerado   regla)throws UpsException; 
public native Boleano MasBajo(  Enumerado   regla)throws UpsException; 
public native Boleano Mayor(  Enumerado   regla)throws UpsException; 
/**
 * This has a return type, so it is a static method and not a constructor. The expression new
 * Enumerado() still runs the implicit no-argument constructor and never reaches this factory.
 */
public static native Enumerado Enumerado( )throws UpsException; 
protected native void finalize();
}
