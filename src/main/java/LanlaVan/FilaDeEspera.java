package LanlaVan;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Fecha;
import SyviFen.Modulo;
import SyviFen.NumeroEntero;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * The C++ UInt32 values arrive as signed int, so 3000000000 reads as -1294967296. The bits are
 * kept, so the int from AsignarMotorIteracion passes back to LiberarseMotorDeLaIteracion
 * unchanged. EnumeraDelCentro takes its start index as a NumeroEntero object because the C++ side
 * takes it by non-const reference, so the call may change it. finalize runs only when the
 * collector chooses.
 */
public class FilaDeEspera extends Objeto
{
   /* Virtual PUACT Tipo EsCasoDe(); */
   public native Tipo EsCasoDe() throws UpsException;

   /* Virtual Caracter NombreColeta(); */
   public native Caracter NombreColeta() throws UpsException;

   /**
    * Returns a signed Java int, and no Java-side range check applies.
    */
   public native int MuchosServidores() throws UpsException;

   /* Virtual Modulo ModuloOrigen(); */
   public native Modulo ModuloOrigen() throws UpsException;

   /**
    * Overloads resolve on declared argument type. A FilaDeEspera typed as Objeto lands here.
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
    * The copy flag is a signed 16-bit short, and nothing here checks it.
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
    * Both flags go to native code as given, and no combination is rejected here.
    */
   public native Objeto IncrementarDecrementarCaracteristica(Caracter Caractéristique, boolean LeIrIncrémenta, boolean LeIrDecremento) throws UpsException;

   /* Virtual Void SuprimirCaracteristica(Caracter DésiréCaractéristique); */
   public native void SuprimirCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Caracter EnumerarCaracteristicas(Integer BSelf PosiciónSiguienteCaractéristique, EnumerarCaracteristicas& ModoCaractéristique); */
   public native Caracter EnumerarCaracteristicas(int PosiciónSiguienteCaractéristique, EnumerarCaracteristicas ModoCaractéristique) throws UpsException;

   /**
    * Used only when the argument's declared type is FilaDeEspera or a subclass of it.
    */
   public native void Afectar(FilaDeEspera DéjàCree) throws UpsException;

   /* Boleano Operator==(FilaDeEspera const& DéjàCree); */
   public native Boleano Igual(FilaDeEspera DéjàCree) throws UpsException;

   /* Boleano Operator!=(FilaDeEspera const& DéjàCree); */
   public native Boleano Diferente(FilaDeEspera DéjàCree) throws UpsException;

   /* virtual    Trabajo      E.numeraDelPrincipio(UInt32 Cantidad); */
   public native Trabajo EnumeraDelPrincipio(int Cantidad) throws UpsException;

   /* virtual    Trabajo      E.numeraDelExtremo(UInt32 Cantidad); */
   public native Trabajo EnumeraDelExtremo(int Cantidad) throws UpsException;

   /* virtual    Trabajo      E.numeraDelCentro(UInt32 &ÍndiceDeComienzo, UInt32 Cantidad); */
   public native Trabajo EnumeraDelCentro(NumeroEntero ÍndiceDeComienzo, int Cantidad) throws UpsException;

   /* virtual    Trabajo      E.Después(UInt32 Índice); */
   public native Trabajo Despues(int Índice) throws UpsException;

   /* virtual    Trabajo      E.Anterior(UInt32 Índice); */
   public native Trabajo Anterior(int Índice) throws UpsException;

   /* virtual    Trabajo      E.PrimeroElemento(void); */
   public native Trabajo PrimeroElemento() throws UpsException;

   /* virtual    Trabajo      E.ElementoPasado(void); */
   public native Trabajo ElementoPasado() throws UpsException;

   /* virtual    UInt32       E.NumeroElemento(UInt32 Índice); */
   public native NumeroEntero NumeroElemento(int Índice) throws UpsException;

   /* virtual    Trabajo      E.Elemento(UInt32 Índice); */
   public native Trabajo Elemento(int Índice) throws UpsException;

   /* virtual    UInt32       E.AsignarMotorIteracion(void); */
   public native int AsignarMotorIteracion() throws UpsException;

   /* virtual        void         E.LiberarseMotorDeLaIteracion(UInt32 ValorAsignacion); */
   public native void LiberarseMotorDeLaIteracion(int ValorAsignacion) throws UpsException;

   /* virtual    UInt32       E.MuchosTrabajos(void); */
   public native int MuchosTrabajos() throws UpsException;

   /* virtual    Fecha        E.FechaPrimeroTrabajoPlaneado(void); */
   public native Fecha FechaPrimeroTrabajoPlaneado() throws UpsException;

   /* virtual    Fecha        E.FechaUltimoTrabajoPlaneado(void); */
   public native Fecha FechaUltimoTrabajoPlaneado() throws UpsException;

   /* virtual        void         E.Suspender(void); */
   public native void Suspender() throws UpsException;

   /* virtual        void         E.Reanudar(void); */
   public native void Reanudar() throws UpsException;

   /* virtual        void         E.ActivaRegistro(bool Activa); */
   public native void ActivaRegistro(boolean Activa) throws UpsException;

   /* virtual ~FilaDeEspera(); */
   protected native void finalize(); 

}; /* Class FilaDeEspera */
