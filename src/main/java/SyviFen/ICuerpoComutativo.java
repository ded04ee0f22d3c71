/*
 * Declares a native-backed Java peer that repeats the arithmetic surface of IAlgebraComutativa and
 * adds Dividir and Energia. Every method is native, and all results come back as ICuerpoComutativo
 * references. The class extends Objeto directly, not IAlgebraComutativa, so Java does not accept
 * an instance of one where the other is expected, even though the method names match.
 */
package SyviFen;

public class ICuerpoComutativo extends Objeto {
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
 * Operands must have the static type ICuerpoComutativo. An IAlgebraComutativa does not compile
 * here.
 */
public native ICuerpoComutativo Agregar(  ICuerpoComutativo   numero)throws UpsException; 
public native ICuerpoComutativo Retirarse( )throws UpsException; 
public native ICuerpoComutativo Retirarse2(  ICuerpoComutativo   numero)throws UpsException; 
public native ICuerpoComutativo Multiplicar(  ICuerpoComutativo   numero)throws UpsException; 
public native ICuerpoComutativo Incrementar(  boolean   posterior)throws UpsException; 
public native ICuerpoComutativo Decrementar(  boolean   posterior)throws UpsException; 
/**
 * Like Multiplicar, Dividir takes one ICuerpoComutativo operand and returns a new reference rather
 * than a Java number. Division failures can only come back as UpsException.
 */
public native ICuerpoComutativo Dividir(  ICuerpoComutativo   numero)throws UpsException; 
/**
 * Takes its operand as an ICuerpoComutativo and returns one.
 */
public native ICuerpoComutativo Energia(  ICuerpoComutativo   numero)throws UpsException; 
protected native void finalize();
}
