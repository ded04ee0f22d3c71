/*
 * Represents, through native methods only, the kind of value that EsCasoDe returns on Octeto,
 * Referencia, Transaccion, Verdadero and Tipo itself. It answers boolean queries, returns a name
 * as a Caracter and an origin Modulo, creates objects through NuevoObjeto, and enumerates objects
 * and methods. Every call except finalize can throw the checked UpsException.
 */
package SyviFen;

public class Tipo extends SyviFen.Objeto
{
	public native
	  SyviFen.Tipo
	   EsCasoDe()throws UpsException;	
	   public native
	SyviFen.Caracter
	NombreTipo()throws UpsException;

	public native
	boolean
	EsUnInterfaz()throws UpsException;

	public native
	boolean
	EsUnRecurso()throws UpsException;

	public native
	boolean
	AceptaCaracteristicasDinamicas()throws UpsException;

	public native
	SyviFen.Modulo
	ModuloOrigen()throws UpsException;

	public native
	boolean
	EsUnaClaseDeCom()throws UpsException;

	public native
	boolean
	EsUnaClaseDeCorba()throws UpsException;

	public native
	boolean
	AceptaTransaccion()throws UpsException;

	/**
	 * EstadoConstrenimiento returns a short and ActivaConstrenimiento takes a short, so an int
	 * value needs a cast such as (short) 1 when it is passed.
	 */
	public native
	short
	EstadoConstrenimiento()throws UpsException;

	public native
	boolean
	EsUnaClaseDeJava()throws UpsException;

	public native
	boolean
	SoporteHabilitacion()throws UpsException;

	public native
	boolean
	SoporteCuota()throws UpsException;
public native
  void
	   Afectar(SyviFen.Objeto Param0)throws UpsException;
	public native
	   SyviFen.Boleano
     Igual(	   SyviFen.Objeto Param0)throws UpsException;
	public native
	   SyviFen.Boleano
     Diferente(	   SyviFen.Objeto Param0)throws UpsException;
   public native
  	  boolean
  	   Iguales(	   SyviFen.Objeto Param0)throws UpsException;
	public native
	  void
     Convertir(SyviFen.Objeto Param)throws UpsException;
    public native
      int
       CreadoPorElServidor()throws UpsException;
   public native
      int
       CreadoPorElProceso()throws UpsException;

   public native
      SyviFen.Deposito
       CreoEnElDeposito()throws UpsException;
   public native
      SyviFen.Objeto
       Copiar( SyviFen.Deposito dep, short Nivel)throws UpsException;
    public native
      void
       Exportar()throws UpsException;
    public native
       SyviFen.Objeto
       LeerCaracteristica( SyviFen.Caracter Key)throws UpsException;
    public native
       void
       EscribirCaracteristica(
                       SyviFen.Caracter Key,
                       SyviFen.Objeto   obj)throws UpsException;
    public native
       SyviFen.Objeto
       IncrementarDecrementarCaracteristica(
                       SyviFen.Caracter key,
                       boolean incr,
                       boolean prefx  )throws UpsException;
     public native
       void
       SuprimirCaracteristica(SyviFen.Caracter car)throws UpsException;
    public native
        SyviFen.Caracter
        EnumerarCaracteristicas(
                       int     id,
                       SyviFen.PObjeto.EnumerarCaracteristicas gEnumerarCaracteristicas )throws UpsException;
	public native
	void  Afectar(SyviFen.Tipo ope)throws UpsException;
	public native
	SyviFen.Boleano  Igual(SyviFen.Tipo ope)throws UpsException;
	public native
	SyviFen.Boleano  Diferente(SyviFen.Tipo ope)throws UpsException;
	/**
	 * NuevoObjeto takes no arguments and is typed to return a plain Objeto. Callers who need a
	 * concrete class must cast, and a wrong cast throws ClassCastException.
	 */
	public native
	SyviFen.Objeto NuevoObjeto()throws UpsException;
	/**
	 * EnumerarObjetos takes an Objeto and returns one. EnumerarMetodos takes an int index plus a
	 * PTipo.EnumerarMetodos argument and returns a Llamada.
	 */
	public native
	SyviFen.Objeto EnumerarObjetos(Objeto x)throws UpsException;
	public native
	SyviFen.Llamada EnumerarMetodos(int indice,SyviFen.PTipo.EnumerarMetodos gEnumerarMetodos)throws UpsException;
	public native
	void ActivaConstrenimiento(short x)throws UpsException;
/**
 * The garbage collector calls this at most once, at no guaranteed time, and it declares no
 * UpsException.
 */
protected native void finalize()   ;
}
