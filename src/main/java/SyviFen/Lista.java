/*
 * Declares a native-backed Java peer for a list that carries the same iteration, slicing, search,
 * edit and index members as IColeccion. Here those members take and return Lista, and Lista
 * extends Objeto directly rather than IColeccion. On top of those members it adds set-style
 * operations between two lists and operations that take a Llamada argument. Every method is
 * native, with no Java fields, and instances come from the static factory that takes a Tipo and an
 * Objeto.
 */
package SyviFen;

public class Lista extends Objeto {
public native Tipo EsCasoDe( )throws UpsException; 
/**
 * Returns the element count as a primitive int.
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
/**
 * Assignment and equality here take Lista, not Objeto. Java selects this overload whenever the
 * argument's static type is Lista.
 */
public native void Afectar(  Lista   nombre)throws UpsException; 
public native Boleano Igual(  Lista   nombre)throws UpsException; 
public native Boleano Diferente(  Lista   nombre)throws UpsException; 
public native Objeto EnumeraDelPrincipio(  int   iterador)throws UpsException; 
public native Objeto EnumeraDelExtremo(  int   iterador)throws UpsException; 
public native Objeto EnumeraDelCentro(  NumeroEntero   centro,  int   iterador)throws UpsException; 
public native Objeto Despues(  int   iterador)throws UpsException; 
public native Objeto Anterior(  int   iterador)throws UpsException; 
public native Objeto PrimeroElemento( )throws UpsException; 
public native Objeto ElementoPasado( )throws UpsException; 
public native NumeroEntero NumeroElemento(  int   iterador)throws UpsException; 
public native Objeto Elemento(  int   iterador)throws UpsException; 
/**
 * Returns the int type that the iteration calls above take.
 */
public native int AsignarMotorIteracion( )throws UpsException; 
public native void LiberarseMotorDeLaIteracion(  int   iterador)throws UpsException; 
/**
 * Izquierda, Derecho and Centro take NumeroEntero amounts and each return a new Lista reference.
 */
public native Lista Izquierda(  NumeroEntero   cantidad)throws UpsException; 
public native Lista Derecho(  NumeroEntero   cantidad)throws UpsException; 
public native Lista Centro(  NumeroEntero   inicio,  NumeroEntero   cantidad)throws UpsException; 
/**
 * The inserted block must be statically a Lista. An IColeccion does not compile here.
 */
public native Lista Insertar(  Lista   bloque,  NumeroEntero   posicion)throws UpsException; 
public native NumeroEntero Cuenta(  Objeto   nombre,  NumeroEntero   posicion)throws UpsException; 
public native NumeroEntero Buscar(  Objeto   nombre,  NumeroEntero   posicion)throws UpsException; 
/**
 * Takes a primitive int position, unlike Indice below, which takes a NumeroEntero.
 */
public native void Suprimir(  int   posicion)throws UpsException; 
public native void Sustituir(  Objeto   nombre,  int   posicion)throws UpsException; 
public native Lista SustituirTodos(  Objeto   nombre,  Objeto   valor,  NumeroEntero   veces)throws UpsException; 
public native Lista SuprimirToda(  Objeto   nombre,  NumeroEntero   veces)throws UpsException; 
public native Lista AnadirAlPrincipio(  Objeto   nombre)throws UpsException; 
public native Lista AnadirEnElExtremo(  Objeto   nombre)throws UpsException; 
/**
 * The Lista-returning form. AgregarAfectar returns void, so it cannot be chained.
 */
public native Lista Agregar(  Objeto   nombre)throws UpsException; 
public native void AgregarAfectar(  Objeto   nombre)throws UpsException; 
public native Objeto Indice(  NumeroEntero   indice)throws UpsException; 
public native void Indice2(  NumeroEntero   indice,  Objeto   nuevo)throws UpsException; 
/**
 * Adds autoCompletar and a Llamada creador to the plain index lookup. Both are passed to the
 * native side unchanged.
 */
public native Objeto Indice3(  NumeroEntero   indice,  boolean   autoCompletar,  Llamada   creador)throws UpsException; 
/**
 * A static method, not a constructor: new Lista() runs only the implicit constructor, while this
 * factory receives both the Tipo and the Objeto.
 */
public static native Lista Lista( Tipo   _tipo, Objeto   _regla)throws UpsException; 
/**
 * Takes no argument and returns a Lista, unlike the Retirarse methods of the arithmetic peers,
 * which return their own types.
 */
public native Lista Retirarse( )throws UpsException; 
/**
 * Union, Interseccion, Substraccion and Exclusion each take one other Lista and return a Lista
 * reference.
 */
public native Lista Union(  Lista   otro)throws UpsException; 
public native Lista Interseccion(  Lista   otro)throws UpsException; 
public native Lista Substraccion(  Lista   otro)throws UpsException; 
public native Lista Exclusion(  Lista   otro)throws UpsException; 
/**
 * Clase takes a Llamada plus a boolean and returns a Lista.
 */
public native Lista Clase(  Llamada   otro,  boolean   nombre)throws UpsException; 
/**
 * The void forms Aplicarse and Aplicarse2 return nothing, so their effect can only show through
 * state they change. Aplicarse3 and Aplicarse4 return a Lista.
 */
public native void Aplicarse(  Llamada   proceso)throws UpsException; 
/**
 * Takes a second Lista alongside the Llamada, as Aplicarse4 does.
 */
public native void Aplicarse2(  Llamada   proceso,  Lista   valor)throws UpsException; 
public native Lista Aplicarse3(  Llamada   proceso)throws UpsException; 
public native Lista Aplicarse4(  Llamada   proceso,  Lista   valor)throws UpsException; 
/**
 * Filtrar and AgruparCerca each take a single Llamada and return a Lista.
 */
public native Lista Filtrar(  Llamada   proceso)throws UpsException; 
public native Lista AgruparCerca(  Llamada   proceso)throws UpsException; 
/**
 * Runs whenever the garbage collector reclaims the list, at no fixed point.
 */
protected native void finalize();
}
