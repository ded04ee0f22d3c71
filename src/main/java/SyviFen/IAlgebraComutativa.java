/*
 * Declares a native-backed Java peer for values combined by addition, negation or subtraction,
 * multiplication and stepping. Every method is native, and results come back as new
 * IAlgebraComutativa references rather than Java numbers. The type has no typed assignment,
 * equality or ordering overloads, so comparisons go through the Objeto-taking forms. It extends
 * Objeto directly and is unrelated to ICuerpoComutativo in Java's type system.
 */
package SyviFen;

public class IAlgebraComutativa extends Objeto {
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
 * Takes and returns IAlgebraComutativa, so both operands must have this static type or a subclass
 * of it.
 */
public native IAlgebraComutativa Agregar(  IAlgebraComutativa   numero)throws UpsException; 
/**
 * The no-argument form, as opposed to Retirarse2 below, which takes a second operand.
 */
public native IAlgebraComutativa Retirarse( )throws UpsException; 
public native IAlgebraComutativa Retirarse2(  IAlgebraComutativa   numero)throws UpsException; 
public native IAlgebraComutativa Multiplicar(  IAlgebraComutativa   numero)throws UpsException; 
/**
 * The boolean posterior selects between two stepping modes that Decrementar also offers. Both
 * modes return an IAlgebraComutativa.
 */
public native IAlgebraComutativa Incrementar(  boolean   posterior)throws UpsException; 
public native IAlgebraComutativa Decrementar(  boolean   posterior)throws UpsException; 
protected native void finalize();
}
