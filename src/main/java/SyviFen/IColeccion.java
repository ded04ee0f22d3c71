/*
 * Declares a native-backed Java peer for an ordered collection of Objeto elements. Every method is
 * native and no Java state is kept. Iteration works through int values: AsignarMotorIteracion
 * returns an int, and the enumeration and navigation calls take an int iterador. Positional
 * editing, slicing, searching and indexed access take positions either as int or as NumeroEntero,
 * depending on the method. Many editing calls return an IColeccion, while their void counterparts
 * return nothing.
 */
package SyviFen;

public class IColeccion extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
/**
 * Returns the element count as a primitive int, not as a NumeroEntero.
 */
public native int MuchosElementos( )throws UpsException; 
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
public native void Afectar(  IColeccion   regla)throws UpsException; 
public native Boleano Igual(  IColeccion   regla)throws UpsException; 
public native Boleano Diferente(  IColeccion   regla)throws UpsException; 
/**
 * Each enumeration call takes the int iterador, as do Despues, Anterior, NumeroElemento and
 * Elemento below, so one iterador value links a sequence of these calls.
 */
public native Objeto EnumeraDelPrincipio(  int   iterador)throws UpsException; 
public native Objeto EnumeraDelExtremo(  int   iterador)throws UpsException; 
/**
 * Takes its starting point as a NumeroEntero alongside the int iterador, unlike the other
 * enumeration calls, which take only the iterador.
 */
public native Objeto EnumeraDelCentro(  NumeroEntero   centro,  int   iterador)throws UpsException; 
public native Objeto Despues(  int   iterador)throws UpsException; 
public native Objeto Anterior(  int   iterador)throws UpsException; 
public native Objeto PrimeroElemento( )throws UpsException; 
public native Objeto ElementoPasado( )throws UpsException; 
public native NumeroEntero NumeroElemento(  int   iterador)throws UpsException; 
public native Objeto Elemento(  int   iterador)throws UpsException; 
/**
 * The only member that returns an int of the kind the iteration calls take.
 * LiberarseMotorDeLaIteracion accepts an int of the same kind back.
 */
public native int AsignarMotorIteracion( )throws UpsException; 
public native void LiberarseMotorDeLaIteracion(  int   iterador)throws UpsException; 
public native IColeccion Izquierda(  NumeroEntero   cantidad)throws UpsException; 
public native IColeccion Derecho(  NumeroEntero   cantidad)throws UpsException; 
public native IColeccion Centro(  NumeroEntero   inicio,  NumeroEntero   cantidad)throws UpsException; 
public native IColeccion Insertar(  IColeccion   bloque,  NumeroEntero   posicion)throws UpsException; 
/**
 * Both Cuenta and Buscar take the value to match plus a NumeroEntero position, and return their
 * result as a NumeroEntero.
 */
public native NumeroEntero Cuenta(  Objeto   nombre,  NumeroEntero   posicion)throws UpsException; 
public native NumeroEntero Buscar(  Objeto   nombre,  NumeroEntero   posicion)throws UpsException; 
/**
 * Suprimir and Sustituir take a primitive int position, while Indice, Izquierda and Centro take
 * NumeroEntero, so callers must pass the type each method declares.
 */
public native void Suprimir(  int   posicion)throws UpsException; 
public native void Sustituir(  Objeto   nombre,  int   posicion)throws UpsException; 
/**
 * The veces argument is a NumeroEntero, as it is in SuprimirToda.
 */
public native IColeccion SustituirTodos(  Objeto   nombre,  Objeto   valor,  NumeroEntero   veces)throws UpsException; 
public native IColeccion SuprimirToda(  Objeto   nombre,  NumeroEntero   veces)throws UpsException; 
public native IColeccion AnadirAlPrincipio(  Objeto   nombre)throws UpsException; 
public native IColeccion AnadirEnElExtremo(  Objeto   nombre)throws UpsException; 
/**
 * Returns an IColeccion, while AgregarAfectar below returns void, so only this form can be
 * chained.
 */
public native IColeccion Agregar(  Objeto   nombre)throws UpsException; 
public native void AgregarAfectar(  Objeto   nombre)throws UpsException; 
public native Objeto Indice(  NumeroEntero   indice)throws UpsException; 
public native void Indice2(  NumeroEntero   indice,  Objeto   nuevo)throws UpsException; 
/**
 * Indice3 differs from Indice by a boolean autoCompletar and a Llamada creador that are handed to
 * the native side.
 */
public native Objeto Indice3(  NumeroEntero   indice,  boolean   autoCompletar,  Llamada   creador)throws UpsException; 
protected native void finalize();
}
