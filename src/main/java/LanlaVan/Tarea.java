/*
 * Represents a native task handled through Java. A static factory builds one from a name, a
 * Llamada and a boolean start flag. Instance methods read its name, state flags, return code and
 * current Transaccion, and others change relative priority, suspend, resume, stop it or send it an
 * Excepcion. The Objeto-level members for assignment, comparison, copying and named properties are
 * redeclared as natives, with Afectar, Igual and Diferente also overloaded for Tarea arguments.
 */
package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Excepcion;
import SyviFen.Llamada;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.Transaccion;
import SyviFen.UpsException;

/**
 * Every method declared here is native. This class loads no library, so lanlavan_sj must be loaded
 * beforehand, as MLanlaVan's static initializer does.
 */
public class Tarea extends Objeto
{
  public native Tipo EsCasoDe()throws UpsException;
  public native Caracter NombreTarea() throws UpsException;
  public native boolean SeTermina() throws UpsException;
  public native int CodigoRetorno() throws UpsException;
  public native Transaccion TransaccionCorriente() throws UpsException;
  public native boolean ReactivarAutomaticamente() throws UpsException;
  public native void Afectar(Objeto otro) throws UpsException;
  public native Boleano Igual(Objeto otro) throws UpsException;
  public native Boleano Diferente(Objeto otro) throws UpsException;
  public native boolean Iguales(Objeto otro) throws UpsException;
  public native void Convertir(Objeto otro) throws UpsException;
  public native int CreadoPorElServidor()throws UpsException;
  public native int CreadoPorElProceso()throws UpsException;
  public native Deposito CreoEnElDeposito()throws UpsException;
  public native Objeto Copiar(Deposito deposito, short nivel)throws UpsException;
  public native void Exportar()throws UpsException;
  //habilidades implementadas por la clase Objeto
  public native Objeto LeerCaracteristica(Caracter Nombre)throws UpsException;
  public native void EscribirCaracteristica(Caracter Nombre, Objeto valor)throws UpsException;
  public native Objeto IncrementarDecrementarCaracteristica(Caracter Nombre, boolean sumar, boolean prefijo)throws UpsException;
  public native void SuprimirCaracteristica(Caracter Nombre)throws UpsException;
  public native Caracter EnumerarCaracteristicas(int Indice, EnumerarCaracteristicas infos)throws UpsException;
  /**
   * Java picks these overloads by the argument's static type. A value declared as Tarea binds
   * here, while the same object held in an Objeto variable binds to the Objeto versions above.
   */
  public native void Afectar(final Tarea otro) throws UpsException;
  public native Boleano Igual(final Tarea otro) throws UpsException;
  public native Boleano Diferente(final Tarea otro) throws UpsException;
  /**
   * A static factory named like the class, not a constructor, so it is called as Tarea.Tarea(...).
   * MLanlaVan.TareaPrincipal is the other source of Tarea objects in this package.
   */
  public static native Tarea Tarea(Caracter nombre, Llamada casoTrabajar, boolean arrancar)throws UpsException;
  /**
   * The garbage collector calls this at an unspecified time, if at all, so code should not depend
   * on when it runs.
   */
  protected native void finalize();
  /**
   * Relative priority is a plain int, read back through LeerPrioridadRelativa.
   */
  public native void CambiarPrioridadRelativa(int prioridadRelativa) throws UpsException;
  public native int LeerPrioridadRelativa() throws UpsException;
  public native void SuspenderTarea() throws UpsException;
  public native void ReanudarTarea() throws UpsException;
  /**
   * Takes an int return code, the same type that CodigoRetorno returns.
   */
  public native void DetenerTarea(int codRetorno)throws UpsException;
  public native boolean SeSuspende() throws UpsException;
  /**
   * Takes one Excepcion plus five Caracter arguments, the same shape as
   * MLanlaVan.EnviarExcepcionATodasLasTareas.
   */
  public native void EnviarExcepcion(Excepcion unaExcepcion,Caracter mensajeConstante,Caracter parametro1,Caracter parametro2,Caracter parametro3,Caracter parametro4)throws UpsException;
  
}
