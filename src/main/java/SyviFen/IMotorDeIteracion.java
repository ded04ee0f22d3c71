/*
 * Declares a native-backed Java peer that offers the iteration surface of IColeccion: enumeration
 * from either end or from a middle NumeroEntero, stepping forward and back, first and last
 * element, and element and index lookup. Unlike IColeccion, it offers no element count and no
 * editing. Every method is native. The int returned by AsignarMotorIteracion has the type that the
 * stepping and lookup calls take, and LiberarseMotorDeLaIteracion takes one back. The class
 * extends Objeto directly, so an IColeccion or a Lista is not an IMotorDeIteracion in Java's type
 * system.
 */
package SyviFen;

public class IMotorDeIteracion extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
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
 * Typed overload, picked by javac when the argument is statically an IMotorDeIteracion.
 */
public native void Afectar(  IMotorDeIteracion   regla)throws UpsException; 
public native Boleano Igual(  IMotorDeIteracion   regla)throws UpsException; 
public native Boleano Diferente(  IMotorDeIteracion   regla)throws UpsException; 
public native Objeto EnumeraDelPrincipio(  int   iterador)throws UpsException; 
public native Objeto EnumeraDelExtremo(  int   iterador)throws UpsException; 
public native Objeto EnumeraDelCentro(  NumeroEntero   centro,  int   iterador)throws UpsException; 
/**
 * Despues and Anterior take the same int iterador as the enumeration calls and return an Objeto.
 */
public native Objeto Despues(  int   iterador)throws UpsException; 
public native Objeto Anterior(  int   iterador)throws UpsException; 
public native Objeto PrimeroElemento( )throws UpsException; 
public native Objeto ElementoPasado( )throws UpsException; 
/**
 * Returns the index as a NumeroEntero for the int iterador it is given.
 */
public native NumeroEntero NumeroElemento(  int   iterador)throws UpsException; 
public native Objeto Elemento(  int   iterador)throws UpsException; 
/**
 * Returns a primitive int of the type the calls above take.
 */
public native int AsignarMotorIteracion( )throws UpsException; 
/**
 * Returns void and takes the int back. Nothing in the Java class tracks which ints are
 * outstanding.
 */
public native void LiberarseMotorDeLaIteracion(  int   iterador)throws UpsException; 
protected native void finalize();
}
