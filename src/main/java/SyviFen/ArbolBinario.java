/*
 * Java handle for a native collection that declares no fields. No static initializer here loads a
 * library, so each native binds only after the library exporting it is loaded, and a call before
 * that throws UnsatisfiedLinkError. Elements pass in and out as Objeto, while positions arrive as
 * NumeroEntero for some methods and as plain int for others. Traversal uses an int from
 * AsignarMotorIteracion passed back as Motor, and the static ArbolBinario method builds instances
 * from a Tipo, a Llamada and a boolean.
 */
package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

/**
 * All methods are native and bind by name, e.g. Java_SyviFen_ArbolBinario_Union. Moving the class
 * to another package breaks every binding.
 */
public class ArbolBinario extends Objeto
{
  public  native Tipo EsCasoDe() throws UpsException;
  public  native Objeto PrimeroElemento() throws UpsException;
  public  native void LiberarseMotorDeLaIteracion(int Motor) throws UpsException;
  public  native Objeto ElementoPasado() throws UpsException;
  public  native Objeto Anterior(int Motor) throws UpsException;
  public  native void Suprimir(int Posicion) throws UpsException;
  /**
   * Buscar and Cuenta return NumeroEntero, so their results feed straight into Indice, Centro or
   * Insertar, but not into Elemento, Suprimir or Sustituir, which take an int.
   */
  public  native NumeroEntero Buscar(Objeto Elemento, NumeroEntero RenunciandoA) throws UpsException;
  public  native NumeroEntero NumeroElemento(int Motor) throws UpsException;
  public  native ArbolBinario Centro(NumeroEntero Desde, NumeroEntero ElTope) throws UpsException;
  public  native NumeroEntero Cuenta(Objeto UnA, NumeroEntero DesdeQueOrigen) throws UpsException;
  public  native boolean Iguales(Objeto Cosa) throws UpsException;
  public  native Objeto Indice3(NumeroEntero ElIndice, boolean AutoCompletar, Llamada QueHacer) throws UpsException;
  public  native int MuchosElementosGrupo(int Cual) throws UpsException;
  public  native Objeto Indice(NumeroEntero ElIndice) throws UpsException;
  public  native Objeto DespuesGrupo(int ElGrupo) throws UpsException;
  /**
   * Overloaded natives bind by long JNI names carrying the argument type, e.g.
   * Java_SyviFen_ArbolBinario_Afectar__LSyviFen_Objeto_2. The other variant is
   * ..._Afectar__LSyviFen_ArbolBinario_2.
   */
  public  native void Afectar(Objeto Cosa) throws UpsException;
  public  native void Sustituir(Objeto UnA, int Posicion) throws UpsException;
  public  native Boleano Igual(Objeto Cosa) throws UpsException;
  public  native Boleano Diferente(Objeto Cosa) throws UpsException;
  public  native void Convertir(Objeto Cosa) throws UpsException;
  public  native void Indice2(NumeroEntero ElIndice, Objeto Elemento) throws UpsException;
  public  native Objeto PrimeroElementoGrupo(int ElGrupo) throws UpsException;
  public  native Objeto ElementoPasadoGrupo(int Motor) throws UpsException;

  public  native int CreadoPorElProceso() throws UpsException;
  public  native int CreadoPorElServidor() throws UpsException;
  public  native int MuchosGrupos()  throws UpsException;
  public  native Objeto Elemento(int ElIndice)  throws UpsException;
  public  native Llamada Comparacion() throws UpsException;
  /**
   * Returns the int that the Motor parameters of the EnumeraDel methods, Despues, Anterior,
   * NumeroElemento, ElementoPasadoGrupo, GrupoAnterior and LiberarseMotorDeLaIteracion accept;
   * nothing on the Java side records or frees it.
   */
  public  native int  AsignarMotorIteracion() throws UpsException;
  public  native int MuchosElementos() throws UpsException;
  public  native Objeto EnumeraDelExtremo(int Motor) throws UpsException;
  public  native Objeto EnumeraDelCentro(NumeroEntero DesdeQueElemento, int Motor) throws UpsException;
  public  native Objeto EnumeraDelPrincipio(int Motor) throws UpsException;
  public  native void AgregarAfectar(Objeto Elemento) throws UpsException;
  public  native Objeto LeerCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Objeto GrupoAnterior(int Motor) throws UpsException;
  public  native ArbolBinario Union(ArbolBinario UnA) throws UpsException;
  public  native ArbolBinario Interseccion(ArbolBinario UnA) throws UpsException;
  public  native ArbolBinario Substraccion(ArbolBinario UnA) throws UpsException;
  public  native ArbolBinario Exclusion(ArbolBinario UnA) throws UpsException;
  public  native ArbolBinario Izquierda(NumeroEntero Cantidad)  throws UpsException;
  public  native ArbolBinario Derecho(NumeroEntero Cantidad)  throws UpsException;
  public  native ArbolBinario Insertar(ArbolBinario UnA, NumeroEntero EnQuePosicion) throws UpsException;
  public  native boolean Unico() throws UpsException;
  /**
   * Agregar returns an ArbolBinario while AgregarAfectar, taking the same Objeto, returns void, so
   * only Agregar hands the caller a result to keep.
   */
  public  native ArbolBinario Agregar(Objeto UnA) throws UpsException;
  public  native ArbolBinario SuprimirToda(Objeto UnA, NumeroEntero Desde) throws UpsException;
  public  native ArbolBinario SustituirTodos(Objeto UnA, Objeto ReemplazadoPar, NumeroEntero DesdeQueElemento) throws UpsException;
  public  native ArbolBinario AnadirAlPrincipio(Objeto UnA) throws UpsException;
  public  native ArbolBinario AnadirEnElExtremo(Objeto UnA) throws UpsException;
  public  native void EscribirCaracteristica(Caracter NombreDeCaracteristica, Objeto ValorDeCaracteristica) throws UpsException;
  public  native void Exportar() throws UpsException;
  /**
   * Overloads of Igual, Diferente and Afectar are chosen at compile time from the declared
   * argument type: an ArbolBinario typed as Objeto reaches the Objeto variant.
   */
  public  native Boleano Igual(ArbolBinario A) throws UpsException;
  public  native Boleano Diferente(ArbolBinario A) throws UpsException;
  public  native void SuprimirCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Deposito CreoEnElDeposito() throws UpsException;
  public  native Objeto Despues(int Motor) throws UpsException;
  public  native Caracter EnumerarCaracteristicas(int NumeroDeCaracteristica, EnumerarCaracteristicas Informaciones) throws UpsException;
  public  native Objeto IncrementarDecrementarCaracteristica(Caracter NombreDeCaracteristica, boolean Incrementa, boolean SobreMarcha) throws UpsException;
  public  native Objeto Copiar(Deposito Dep, short DondeCopiar) throws UpsException;
  public  native void Afectar(ArbolBinario Cosa) throws UpsException;

    /**
     * A static method sharing the class name, not a constructor: it has a return type, so new
     * ArbolBinario() does not call it.
     */
    public native static ArbolBinario ArbolBinario(Tipo MiTipo, Llamada Comparacion, boolean EnSerio) throws UpsException;

    /**
     * The JVM runs finalize at most once per object, on a finalizer thread at no fixed time after
     * the object becomes unreachable, and not at all while it stays reachable.
     */
    protected native void finalize();

};
