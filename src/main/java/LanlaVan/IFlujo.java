package LanlaVan;

import SyviFen.Binario;
import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.NumeroEntero;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;
import SyviFen.Verdadero;

import LanlaVan.PIFlujo.Leer;
import LanlaVan.PIFlujo.Leer2;
import LanlaVan.PIFlujo.Leer3;
import LanlaVan.PIFlujo.Leer4;
import LanlaVan.PIFlujo.Leer5;
import LanlaVan.PIFlujo.LeerUnaLinea;
import LanlaVan.PIFlujo.LeerUnaPalabra;

/**
 * Every method is native, so the library must export a matching symbol for each. A renamed method,
 * or a changed parameter type on an overloaded one, fails with UnsatisfiedLinkError at first call.
 * Java constructors cannot be native, so instances come from the static IFlujo factory, which
 * takes no arguments. UInt32 results arrive as signed int: 3000000000 reads as -1294967296.
 * finalize runs only when the collector chooses, and possibly never, so do not rely on its timing.
 */
public class IFlujo extends Objeto
{
   /* Virtual PUACT Tipo EsCasoDe(); */
   public native Tipo EsCasoDe() throws UpsException;

   /* Virtual Integer BByte Modo(); */
   public native short Modo() throws UpsException;

   /* Virtual Caracter NombreCorriente(); */
   public native Caracter NombreCorriente() throws UpsException;

   /* Virtual Boleano BSelf ExtremoDeLaCorriente(); */
   public native boolean ExtremoDeLaCorriente() throws UpsException;

   /**
    * Overloads are chosen at compile time by declared argument type. An IFlujo held in an Objeto
    * variable reaches this method, not Afectar(IFlujo).
    */
   public native void Afectar(Objeto DéjàCree) throws UpsException;

   /**
    * Returns a Boleano object; Iguales gives the primitive boolean.
    */
   public native Boleano Igual(Objeto DéjàCree) throws UpsException;

   public native Boleano Diferente(Objeto DéjàCree) throws UpsException;

   /**
    * The primitive result can go straight into if and while conditions.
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
    * The copy flag is a signed 16-bit Java short, passed through with no Java-side check.
    */
   public native Objeto Copiar(Deposito DésiréSurCeDépôt, short DésiréCopierLesCaractères) throws UpsException;

   /* Virtual Void Exportar(); */
   public native void Exportar() throws UpsException;

   /**
    * The result is typed Objeto, and a cast to the wrong subtype throws ClassCastException.
    */
   public native Objeto LeerCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur); */
   public native void EscribirCaracteristica(Caracter DésiréCaractéristique, Objeto Valeur) throws UpsException;

   /**
    * Both flags reach native code as given; nothing here rejects both true or both false.
    */
   public native Objeto IncrementarDecrementarCaracteristica(Caracter Caractéristique, boolean LeIrIncrémenta, boolean LeIrDecremento) throws UpsException;

   /* Virtual Void SuprimirCaracteristica(Caracter DésiréCaractéristique); */
   public native void SuprimirCaracteristica(Caracter DésiréCaractéristique) throws UpsException;

   /* Virtual Caracter EnumerarCaracteristicas(Integer BSelf PosiciónSiguienteCaractéristique, EnumerarCaracteristicas& ModoCaractéristique); */
   public native Caracter EnumerarCaracteristicas(int PosiciónSiguienteCaractéristique, EnumerarCaracteristicas ModoCaractéristique) throws UpsException;

   /**
    * Used only when the argument's declared type is IFlujo or a subclass of it.
    */
   public native void Afectar(IFlujo DéjàCree) throws UpsException;

   /* Boleano Operator==(IFlujo const& DéjàCree); */
   public native Boleano Igual(IFlujo DéjàCree) throws UpsException;

   /* Boleano Operator!=(IFlujo const& DéjàCree); */
   public native Boleano Diferente(IFlujo DéjàCree) throws UpsException;

   /* IFlujo() */
   public static native IFlujo IFlujo() throws UpsException;

   /* Void Leer(Leer& DésiréCorriente); */
   public native void Leer(Leer DésiréCorriente) throws UpsException;

   /* Integer BInt32 Leer(Integer BInt32 DésiréMaxCaracteres,Parámetro_Est&ConjuntoDeCaracteres); */
   public native NumeroEntero Leer2(NumeroEntero MaxCaracteres,Leer2 PosibleConjuntoDeCaracteres) throws UpsException;

   /* Integer BInt32 Leer(Integer BInt32 DésiréMaxCaracteres,Parámetro_Est&ConjuntoDeCaracteres); */
   public native NumeroEntero Leer3(NumeroEntero MaxCaracteres,Leer3 PosibleConjuntoDeCaracteres) throws UpsException;

   /**
    * The numeric suffixes stand for C++ overloads of Leer, as the signature comments above show.
    * The suffix picks the native entry.
    */
   public native void Leer4(Leer4 CaracterParada) throws UpsException;

   public native void Leer5(Leer5 CaracterParada) throws UpsException;

   /* Integer BInt32 LeerUnaLinea(Integer BInt32 DésiréMaxCaracteres,Parámetro_Est&ConjuntoDeCaracteres); */
   public native NumeroEntero LeerUnaLinea(NumeroEntero MaxCaracteres, LeerUnaLinea PosibleConjuntoDeCaracteres) throws UpsException;

   /* Integer BInt32 LeerUnaPalabra(Integer BInt32 DésiréMaxCaracteres,Integer BInt32 *PosibleConjuntoDeCaracteres); */
   public native NumeroEntero LeerUnaPalabra(NumeroEntero MaxCaracteres, LeerUnaPalabra PosibleConjuntoDeCaracteres) throws UpsException;

   /* Void Escribir(Boleano & ValeurAEcrire); */
   public native void Escribir(Boleano ValeurAEcrire) throws UpsException;

   /* Void Escribir(Binario & ValeurAEcrire); */
   public native void Escribir2(Binario ValeurAEcrire) throws UpsException;

   /* Void Escribir(Caracter & ValeurAEcrire); */
   public native void Escribir3(Caracter ValeurAEcrire) throws UpsException;

   /* Void Escribir(Integer BInt32 & ValeurAEcrire); */
   public native void Escribir4(NumeroEntero ValeurAEcrire) throws UpsException;

   /* Void Escribir(Verdadero & ValeurAEcrire); */
   public native void Escribir5(Verdadero ValeurAEcrire) throws UpsException;

   /* Void Cerrarse(); */
   public native void Cerrarse() throws UpsException;

   /* Integer BWord LeerPaginaDelCodigo(); */
   public native short LeerPaginaDelCodigo() throws UpsException;

   /* Void CambiarPaginaDelCodigo(Integer BWord ElNúmeroDePágina); */
   public native void CambiarPaginaDelCodigo(short ElNúmeroDePágina) throws UpsException;

   /* ~IFlujo() */
   protected native void finalize();

}; /* Class IFlujo */
