package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Fecha;
import SyviFen.Lista;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Java constructors cannot be native, so instances come from the static Calendario factory, which
 * takes a name. UInt32 results arrive as signed int: 3000000000 reads as -1294967296. finalize
 * runs only when the collector chooses, and possibly never.
 */
public class Calendario extends Objeto
{
   /* Virtual PUACT Tipo EsCasoDe(); */
   public native Tipo EsCasoDe() throws UpsException; 

   /* Virtual Caracter NombreCalendario(); */
   public native Caracter NombreCalendario() throws UpsException; 

   /* Virtual Lista IncluyoPeriodos(); */
   public native Lista IncluyoPeriodos() throws UpsException; 

   /* Virtual Lista ExcluyoPeriodos(); */
   public native Lista ExcluyoPeriodos() throws UpsException; 

   /* Virtual Fecha FechaPlanificacion(); */
   public native Fecha FechaPlanificacion() throws UpsException; 

   /**
    * Overloads are chosen at compile time by the argument's declared type. A Calendario held in an
    * Objeto variable reaches this method.
    */
   public native void Afectar(Objeto DéjàCree) throws UpsException; 

   /**
    * Returns a Boleano object; Iguales returns the primitive boolean.
    */
   public native Boleano Igual(Objeto DéjàCree) throws UpsException;

   public native Boleano Diferente(Objeto DéjàCree) throws UpsException;

   /* Virtual Boleano BSelf Iguales(Objeto DéjàCree); */
   public native boolean Iguales(Objeto DéjàCree) throws UpsException;

   /* Virtual Void Convertir(Objeto DéjàCree); */
   public native void Convertir(Objeto DéjàCree) throws UpsException; 

   /* Virtual UInt32 CreadoPorElServidor(); */
   public native int CreadoPorElServidor() throws UpsException;

   /* Virtual UInt32 CreadoPorElProceso(); */
   public native int CreadoPorElProceso() throws UpsException; 

   /* Virtual Deposito CreoEnElDeposito(); */
   public native Deposito CreoEnElDeposito() throws UpsException; 

   /**
    * The copy flag is a signed Java short, passed through without a Java-side check.
    */
   public native Objeto Copiar(Deposito DésiréSurCeDépôt, short DésiréCopierLesCaractères) throws UpsException;

   /* Virtual Void Exportar(); */
   public native void Exportar() throws UpsException;

   /**
    * The result is typed Objeto, and a wrong cast throws ClassCastException.
    */
   public native Objeto LeerCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Void EscribirCaracteristica(Caracter DésiréCaractéristique,Objeto Valeur); */
   public native void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur) throws UpsException;

   /**
    * Both flags reach native code as given; no combination is rejected here.
    */
   public native Objeto IncrementarDecrementarCaracteristica(Caracter Caractéristique, boolean LeIrIncrémenta, boolean LeIrDecremento) throws UpsException;

   /* Virtual Void SuprimirCaracteristica(Caracter DésiréCaractéristique); */
   public native void SuprimirCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Caracter EnumerarCaracteristicas(Integer BSelf PosiciónSiguienteCaractéristique,EnumerarCaracteristicas&ModoCaractéristique); */
   public native Caracter EnumerarCaracteristicas(int PosiciónSiguienteCaractéristique, EnumerarCaracteristicas ModoCaractéristique) throws UpsException;

   /**
    * Used only when the argument's declared type is Calendario or a subclass of it.
    */
   public native void Afectar(Calendario DéjàCree) throws UpsException;

   /* Boleano Operator==(Calendario const& DéjàCree); */
   public native Boleano Igual(Calendario DéjàCree) throws UpsException;

   /* Boleano Operator!=(Calendario const& DéjàCree); */
   public native Boleano Diferente(Calendario DéjàCree) throws UpsException;

   /* Calendario(Caracter const& DésiréNombreDelCalendario); */
   public static native Calendario Calendario(Caracter DésiréNombreDelCalendario) throws UpsException;

   /* Void AnadirPeriodoIncluido(PeriodoCalendario PériodoSeráIncluido); */
   public native void AnadirPeriodoIncluido(PeriodoCalendario PériodoSeráIncluido) throws UpsException;

   /* Void AnadirPeriodoExcluido(PeriodoCalendario PériodoSeráExcluido); */
   public native void AnadirPeriodoExcluido(PeriodoCalendario PériodoSeráExcluido) throws UpsException;

   /* Void SuprimirPeriodoIncluido(PeriodoCalendario PériodoSeráSuprimidoEnInclusión); */
   public native void SuprimirPeriodoIncluido(PeriodoCalendario PériodoSeráSuprimidoEnInclusión) throws UpsException;

   /* Void SuprimirPeriodoExcluyeron(PeriodoCalendario PériodoSeráSuprimidoEnExclusion); */
   public native void SuprimirPeriodoExcluyeron(PeriodoCalendario PériodoSeráSuprimidoEnExclusion) throws UpsException;

   /* virtual ~Calendario(); */
   protected native void finalize(); 

}; /* Class Calendario */
