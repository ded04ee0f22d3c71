package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Every method is native, so a renamed method, or a changed parameter type on an overloaded one,
 * fails to link at first call. finalize runs only when the collector chooses, and possibly never.
 */
public class FicheroAlistado extends Objeto
{
   /* Virtual PUACT Tipo EsCasoDe(); */
   public native Tipo EsCasoDe() throws UpsException;

   /* Virtual Caracter NombreArchivo(); */
   public native Caracter NombreArchivo() throws UpsException;

   /* Virtual Boleano BSelf EsUnaCarpeta(); */
   public native boolean EsUnaCarpeta() throws UpsException;

   /**
    * Overloads resolve on declared argument type. A FicheroAlistado typed as Objeto lands here.
    */
   public native void Afectar(Objeto DéjàCree) throws UpsException;

   public native Boleano Igual(Objeto DéjàCree) throws UpsException;

   public native Boleano Diferente(Objeto DéjàCree) throws UpsException;

   /**
    * Gives a primitive boolean, where Igual gives a Boleano object.
    */
   public native boolean Iguales(Objeto DéjàCree) throws UpsException;

   public native void Convertir(Objeto DéjàCree) throws UpsException;

   /* Virtual UInt32 CreadoPorElServidor(); */
   public native int CreadoPorElServidor() throws UpsException;

   /* Virtual UInt32 CreadoPorElProceso(); */
   public native int CreadoPorElProceso() throws UpsException;

   /* Virtual Deposito CreoEnElDeposito(); */
   public native Deposito CreoEnElDeposito() throws UpsException;

   /**
    * The copy flag is a signed short, with no Java-side range check.
    */
   public native Objeto Copiar(Deposito DésiréSurCeDépôt, short DésiréCopierLesCaractères) throws UpsException;

   /* Virtual Void Exportar(); */
   public native void Exportar() throws UpsException;

   /**
    * The result is typed Objeto, and a wrong cast throws ClassCastException.
    */
   public native Objeto LeerCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur); */
   public native void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur) throws UpsException;

   /**
    * Both flags are passed as given, and no combination is rejected here.
    */
   public native Objeto IncrementarDecrementarCaracteristica(Caracter Caractéristique, boolean LeIrIncrémenta, boolean LeIrDecremento) throws UpsException;

   /* Virtual Void SuprimirCaracteristica(Caracter DésiréCaractéristique); */
   public native void SuprimirCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Caracter EnumerarCaracteristicas(Integer BSelf PosiciónSiguienteCaractéristique, EnumerarCaracteristicas& ModoCaractéristique); */
   public native Caracter EnumerarCaracteristicas(int PosiciónSiguienteCaractéristique, EnumerarCaracteristicas ModoCaractéristique) throws UpsException;

   public native void Afectar(FicheroAlistado DéjàCree) throws UpsException;

   /* Boleano Operator==(FicheroAlistado const& DéjàCree); */
   public native Boleano Igual(FicheroAlistado DéjàCree) throws UpsException;

   /* Boleano Operator!=(FicheroAlistado const& DéjàCree); */
   public native Boleano Diferente(FicheroAlistado DéjàCree) throws UpsException;

   /* virtual ~FicheroAlistado(); */
   protected native void finalize();

}; /* Class FicheroAlistado */
