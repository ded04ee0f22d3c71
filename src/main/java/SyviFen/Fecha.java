/*
 * Declares a native-backed Java peer for a date-time value. Every method is native, and there are
 * no Java fields. Accessors return the parts of the value as primitive ints. Five static factories
 * build instances from nothing, from Caracter text, or from three, six or seven NumeroEntero
 * parts. Arithmetic comes in pairs: forms such as Agregar and Retirarse return a Fecha, while the
 * Afectar-suffixed forms return void. Typed comparisons take another Fecha and return Boleano
 * objects.
 */
package SyviFen;

public class Fecha extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
/**
 * Each part accessor below returns a primitive int, while the factories and arithmetic take
 * NumeroEntero objects. Values read here must therefore be wrapped again before they can be passed
 * back in.
 */
public native int Dia( )throws UpsException; 
public native int Mes( )throws UpsException; 
public native int Ano( )throws UpsException; 
public native int Hora( )throws UpsException; 
public native int Minuto( )throws UpsException; 
public native int Segundo( )throws UpsException; 
public native int Mil( )throws UpsException; 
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
public native void Afectar(  Fecha   regla)throws UpsException; 
public native Boleano Igual(  Fecha   regla)throws UpsException; 
public native Boleano Diferente(  Fecha   regla)throws UpsException; 
/**
 * Returns a Boleano object rather than a Java boolean, so the result cannot be used directly as a
 * condition.
 */
public native Boleano MasBajoOIgual(  Fecha   regla)throws UpsException; 
public native Boleano MayorOIgual(  Fecha   regla)throws UpsException; 
public native Boleano MasBajo(  Fecha   regla)throws UpsException; 
public native Boleano Mayor(  Fecha   regla)throws UpsException; 
/**
 * These are static methods with return types, not constructors, so new Fecha() runs only the
 * implicit constructor and bypasses all five factories.
 */
public static native Fecha Fecha( )throws UpsException; 
/**
 * Takes its input as a Caracter object. Text the native side cannot read surfaces as an
 * UpsException, since no other failure path is declared.
 */
public static native Fecha Fecha2(  Caracter   texto)throws UpsException; 
public static native Fecha Fecha3(  NumeroEntero   ano,  NumeroEntero   mes,  NumeroEntero   dia)throws UpsException; 
/**
 * Takes six NumeroEntero arguments in the order shown; Fecha5 takes the same six plus segundos.
 */
public static native Fecha Fecha4(  NumeroEntero   ano,  NumeroEntero   mes,  NumeroEntero   dia,  NumeroEntero   dia2,  NumeroEntero   hora,  NumeroEntero   minuto)throws UpsException; 
public static native Fecha Fecha5(  NumeroEntero   ano,  NumeroEntero   mes,  NumeroEntero   dia,  NumeroEntero   dia2,  NumeroEntero   hora,  NumeroEntero   minuto,  NumeroEntero   segundos)throws UpsException; 
/**
 * Returns a Fecha result. AgregarAfectar below hands nothing back, so its effect can only show
 * through state that it changes.
 */
public native Fecha Agregar(  NumeroEntero   cantidad)throws UpsException; 
public native void AgregarAfectar(  NumeroEntero   cantidad)throws UpsException; 
public native Fecha Retirarse(  NumeroEntero   cantidad)throws UpsException; 
/**
 * Shares the Retirarse stem but takes a Fecha instead of a NumeroEntero, and returns Verdadero
 * instead of Fecha.
 */
public native Verdadero Retirarse2(  Fecha   antes)throws UpsException; 
/**
 * The void counterpart of Retirarse, under the name as declared here.
 */
public native void RetirarseAfectae(  NumeroEntero   cantidad)throws UpsException; 
public native Fecha AnadirDias(  NumeroEntero   nombre)throws UpsException; 
public native Fecha AnadirMeses(  NumeroEntero   nombre)throws UpsException; 
public native Fecha AnadirAnos(  NumeroEntero   nombre)throws UpsException; 
public native Fecha AnadirHoras(  NumeroEntero   nombre)throws UpsException; 
public native Fecha AnadirMinutos(  NumeroEntero   nombre)throws UpsException; 
public native Fecha AnadirMilesimos(  NumeroEntero   nombre)throws UpsException; 
/**
 * Takes no argument and returns a new Fecha reference.
 */
public native Fecha DiaPasado( )throws UpsException; 
protected native void finalize();
}
