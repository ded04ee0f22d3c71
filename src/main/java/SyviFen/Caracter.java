/*
 * Java handle for a native value that declares no fields, every operation running in native code.
 * New instances come from eleven static methods, Caracter through Caracter11, each taking a
 * different mix of Boleano, Fecha, NumeroEntero, Verdadero, Binario and Caracter arguments.
 * Methods such as Insertar, Centro and Buscar take or return NumeroEntero rather than int, and
 * comparisons answer as Boleano except Iguales.
 */
package SyviFen;

import SyviFen.PObjeto.EnumerarCaracteristicas;

public class Caracter extends Objeto
{
  public  native int CreadoPorElProceso() throws UpsException;
  public  native int CreadoPorElServidor() throws UpsException;
  public  native Tipo EsCasoDe() throws UpsException;
  public  native Objeto LeerCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  public  native Deposito CreoEnElDeposito() throws UpsException;
  public  native Caracter EnumerarCaracteristicas(int NumeroDeCaracteristica, EnumerarCaracteristicas Informaciones) throws UpsException;
  public  native Objeto IncrementarDecrementarCaracteristica(Caracter NombreDeCaracteristica, boolean Incrementa, boolean SobreMarcha) throws UpsException;
  public  native void Exportar() throws UpsException;
  public  native void Convertir(Objeto Cosa) throws UpsException;
  public  native void Afectar(Objeto Cosa) throws UpsException;
  /**
   * Java picks the overload from the argument's compile-time type, so a Caracter stored in an
   * Objeto variable goes to Afectar(Objeto).
   */
  public  native void Afectar(Caracter Cosa) throws UpsException;
  public  native void EscribirCaracteristica(Caracter NombreDeCaracteristica, Objeto ValorDeCaracteristica) throws UpsException;
  public  native void SuprimirCaracteristica(Caracter NombreDeCaracteristica) throws UpsException;
  /**
   * Iguales returns a primitive boolean usable directly in an if; Igual and the ordering methods
   * return Boleano, which is not java.lang.Boolean and cannot be unboxed in a condition.
   */
  public  native boolean Iguales(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Objeto Cosa) throws UpsException;
  public  native Boleano Diferente(Objeto Cosa) throws UpsException;
  public  native Boleano Igual(Caracter A) throws UpsException;
  public  native Boleano Diferente(Caracter A) throws UpsException;
  public  native Boleano MasBajoOIgual(Caracter A) throws UpsException;
  public  native Boleano MayorOIgual(Caracter A) throws UpsException;
  public  native Boleano MasBajo(Caracter A) throws UpsException;
  public  native Boleano Mayor(Caracter A) throws UpsException;
  /**
   * DondeCopiar is a short, and invocation does not narrow int constants, so a literal needs a
   * cast such as (short) 2.
   */
  public  native Objeto Copiar(Deposito Dep, short DondeCopiar) throws UpsException;

  /**
   * Numbered names keep these factories from overloading one another, so each binds by its short
   * JNI name, such as Java_SyviFen_Caracter_Caracter5, with no argument signature appended.
   */
  public  native static Caracter Caracter() throws UpsException;
  public  native static Caracter Caracter2(Boleano UN) throws UpsException;
  public  native static Caracter Caracter3(Fecha UNA) throws UpsException;
  public  native static Caracter Caracter4(Fecha UNA, Caracter CON) throws UpsException;
  public  native static Caracter Caracter5(NumeroEntero UN) throws UpsException;
  public  native static Caracter Caracter6(NumeroEntero UN, Caracter CON) throws UpsException;
  /**
   * Both Caracter arguments follow the NumeroEntero; being the same type, swapping them still
   * compiles.
   */
  public  native static Caracter Caracter7(NumeroEntero UN, Caracter ByteDef, Caracter LanguageDef) throws UpsException;
  public  native static Caracter Caracter8(Verdadero UN) throws UpsException;
  public  native static Caracter Caracter9(Verdadero UN, Caracter CON) throws UpsException;
  public  native static Caracter Caracter10(Verdadero UN, Caracter Verdadero2, Caracter Falso) throws UpsException;
  public  native Caracter Mayusculo() throws UpsException;
  public  native Caracter MajMinuscula() throws UpsException;
  public  native Caracter Minuscula() throws UpsException;
  public  native static Caracter Caracter11(Binario UN) throws UpsException;
  public  native Caracter Insertar(Caracter Texto, NumeroEntero EnQuePosicion) throws UpsException;
  public  native NumeroEntero Cuenta(Caracter Texto, NumeroEntero Desde) throws UpsException;
  public  native Caracter Sustituir(Caracter Texto, Caracter ReemplazadoPar, NumeroEntero DesdeQueElemento) throws UpsException;
  public  native Caracter Agregar(Caracter UnA) throws UpsException;
  public  native void AgregarAfectar(Caracter UnA) throws UpsException;
  public  native Caracter Retirarse() throws UpsException;
  public  native NumeroEntero Longitud()  throws UpsException;
  public  native Caracter Izquierda(NumeroEntero Cantidad)  throws UpsException;
  public  native Caracter Derecho(NumeroEntero Cantidad)  throws UpsException;
  public  native Caracter Centro(NumeroEntero Desde, NumeroEntero ElTope) throws UpsException;
  /**
   * Anadir, AnadirDerecha and AnadirIzquierda share one signature, a NumeroEntero then a Caracter;
   * the three Suprimir methods below likewise share a single Caracter parameter.
   */
  public native Caracter Anadir(NumeroEntero CuantosCaracteres, Caracter ElCaracter) throws UpsException;
  public native Caracter AnadirDerecha(NumeroEntero CuantosCaracteres, Caracter ElCaracter) throws UpsException;
  public native Caracter AnadirIzquierda(NumeroEntero CuantosCaracteres, Caracter ElCaracter) throws UpsException;
  public native Caracter Suprimir(Caracter ElCaracter) throws UpsException;
  public  native Caracter SuprimirDerecha(Caracter ElCaracter) throws UpsException;
  public  native Caracter SuprimirIzquierda(Caracter ElCaracter) throws UpsException;
  public  native NumeroEntero Buscar(Caracter Texto, NumeroEntero RenunciandoA) throws UpsException;
  public  native Boleano IgualesMayusculaMinuscula(Caracter UnA) throws UpsException;
  public  native NumeroEntero Unicode(NumeroEntero LOneCaracter) throws UpsException;
  public  native Boleano Como(Caracter ElModelo) throws UpsException;
  public  native Boleano AlliEsBromista() throws UpsException;

  /**
   * The JVM calls finalize at most once, at no fixed time after the object becomes unreachable,
   * and not while it is still reachable.
   */
  protected native void finalize();
};
