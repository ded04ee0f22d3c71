/*
 * Java handle for a native collection that declares no fields, every operation running in native
 * code. Instances come from the static Arsenal, given a Tipo, an int and an initial Objeto, or
 * from Arsenal2, given a Tipo, two ints and an initial Objeto; LimiteMax and LimiteMin return int.
 * Element access mixes NumeroEntero and int positions, and traversal passes an int from
 * AsignarMotorIteracion back as Motor.
 */
package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

public class Arsenal extends Objeto
{
  public  native Arsenal Recortar2(int Desde, int Final, Objeto UnA) throws UpsException;
  public  native Objeto EnumeraDelExtremo(int Motor) throws UpsException;
  public  native Objeto Indice(NumeroEntero ElIndice) throws UpsException;
  public  native void Indice2(NumeroEntero ElIndice, Objeto Elemento) throws UpsException;
  public  native void AgregarAfectar(Objeto Elemento) throws UpsException;
  public  native void SuprimirCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native NumeroEntero NumeroElemento(int Motor) throws UpsException;
  public  native int LimiteMin()  throws UpsException;
  public  native Tipo EsCasoDe() throws UpsException;
  public  native int CreadoPorElProceso() throws UpsException;
  public  native boolean Iguales(Objeto Cosa) throws UpsException;
  /**
   * The int returned here matches the Motor parameter of EnumeraDelPrincipio, EnumeraDelCentro,
   * EnumeraDelExtremo, Despues, Anterior, NumeroElemento and LiberarseMotorDeLaIteracion; the Java
   * side keeps no record of it.
   */
  public  native int AsignarMotorIteracion() throws UpsException;
  public  native void Afectar(Objeto Cosa) throws UpsException;
  public  native void Convertir(Objeto Cosa) throws UpsException;
  public  native Objeto LeerCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Boleano Igual(Objeto Cosa) throws UpsException;
  public  native Boleano Diferente(Objeto Cosa) throws UpsException;
  public  native Deposito CreoEnElDeposito() throws UpsException;
  public  native Arsenal Agregar(Objeto UnA) throws UpsException;
  public  native Objeto Despues(int Motor) throws UpsException;
  public  native int MuchosElementos() throws UpsException;
  public  native void Exportar() throws UpsException;
  public  native Arsenal Recortar(int TanLejosComo, Objeto ValorInicial) throws UpsException;
  public  native Objeto EnumeraDelCentro(NumeroEntero DesdeQueElemento, int Motor) throws UpsException;
  public  native Caracter EnumerarCaracteristicas(int NumeroDeCaracteristica, EnumerarCaracteristicas Informaciones) throws UpsException;
  /**
   * Overloads of Afectar, Igual and Diferente resolve by compile-time type, so an Arsenal held in
   * an Objeto variable reaches the Objeto variant.
   */
  public  native void Afectar(Arsenal Cosa) throws UpsException;
  public  native Boleano Igual(Arsenal Cosa) throws UpsException;
  public  native Boleano Diferente(Arsenal Cosa) throws UpsException;
  public  native void LiberarseMotorDeLaIteracion(int Motor) throws UpsException;
  public  native void EscribirCaracteristica(Caracter NombreDeCaracteristica, Objeto ValorDeCaracteristica) throws UpsException;
  public  native int LimiteMax() throws UpsException;
  public  native int CreadoPorElServidor() throws UpsException;
  public  native Objeto Indice3(NumeroEntero ElIndice, boolean AutoCompletar, Llamada QueHacer) throws UpsException;
  public  native Arsenal Centro(NumeroEntero Desde, NumeroEntero ElTope) throws UpsException;
  public  native Arsenal Insertar(Arsenal UnA, NumeroEntero EnQuePosicion) throws UpsException;

  /**
   * Static methods named like the class are not constructors; new Arsenal() does not reach them.
   */
  public  native static Arsenal Arsenal(Tipo MiTipo, int CuantosElementos, Objeto ValorInicial) throws UpsException;
  /**
   * LimiteMax comes before LimiteMin. Both are int, so swapped arguments compile without warning,
   * and nothing on the Java side checks their order.
   */
  public  native static Arsenal Arsenal2(Tipo MiTipo, int LimiteMax, int LimiteMin, Objeto ValorInicial) throws UpsException;
  public  native NumeroEntero Cuenta(Objeto UnA, NumeroEntero DesdeQueOrigen)  throws UpsException;
  /**
   * Elemento, Suprimir and Sustituir take an int position whereas Indice, Indice2 and Centro take
   * NumeroEntero; a NumeroEntero from Buscar or Cuenta fits the latter group directly.
   */
  public  native Objeto Elemento(int ElIndice)  throws UpsException;
  public  native Objeto IncrementarDecrementarCaracteristica(Caracter NombreDeCaracteristica, boolean Incrementa, boolean SobreMarcha) throws UpsException;
  public  native NumeroEntero Buscar(Objeto Elemento, NumeroEntero RenunciandoA) throws UpsException;
  public  native void Sustituir(Objeto UnA, int Posicion) throws UpsException;
  public  native Arsenal Izquierda(NumeroEntero Cantidad)  throws UpsException;
  public  native Arsenal AnadirAlPrincipio(Objeto UnA) throws UpsException;
  public  native Arsenal SuprimirToda(Objeto UnA, NumeroEntero Desde) throws UpsException;
  public  native Arsenal AnadirEnElExtremo(Objeto UnA) throws UpsException;
  public  native Arsenal Derecho(NumeroEntero Cantidad)  throws UpsException;
  public  native Objeto Anterior(int Motor) throws UpsException;
  public  native Objeto ElementoPasado() throws UpsException;
  public  native Objeto PrimeroElemento() throws UpsException;
  public  native Arsenal SustituirTodos(Objeto UnA, Objeto ReemplazadoPar, NumeroEntero DesdeQueElemento) throws UpsException;
  public  native void Suprimir(int Posicion) throws UpsException;
  /**
   * DondeCopiar is a short; an int literal such as 0 must be cast, as in (short) 0, because
   * invocation does not narrow constants.
   */
  public  native Objeto Copiar(Deposito Dep, short DondeCopiar) throws UpsException;
  public  native Objeto  EnumeraDelPrincipio(int Motor) throws UpsException;

  protected  native void  finalize();

};
