/*
 * Exposes the Transaccion type through native methods only. The static Transaccion factory takes a
 * Caracter, TransaccionMadre and TransaccionHija each return another Transaccion, and Validar and
 * Invalidar take no arguments and return nothing. Every call except finalize can throw the checked
 * UpsException.
 */
package SyviFen;

public class Transaccion extends Objeto
{
	public native
	  SyviFen.Tipo
	   EsCasoDe()throws UpsException;
	public native
	   SyviFen.Caracter NombreTransaccion()throws UpsException;
	/**
	 * Both methods return a Transaccion, so calls can be chained, as in
	 * t.TransaccionMadre().TransaccionHija().
	 */
	public native
	SyviFen.Transaccion TransaccionMadre()throws UpsException;
	public native
	SyviFen.Transaccion TransaccionHija()throws UpsException;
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
	   Iguales( SyviFen.Objeto Param0)throws UpsException;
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
	/**
	 * These Transaccion-typed overloads are chosen at compile time from the argument's static
	 * type, so a Transaccion passed through an Objeto variable goes to Afectar(Objeto).
	 */
	public native
	  void Afectar(SyviFen.Transaccion ope)throws UpsException;
	public native
	  SyviFen.Boleano  Igual(SyviFen.Transaccion ope)throws UpsException;
	public native
	  SyviFen.Boleano  Diferente(SyviFen.Transaccion ope)throws UpsException;
	/**
	 * This is a static method that shares the class name, called as
	 * Transaccion.Transaccion(nombre); it is not a constructor.
	 */
	public native
	 static  Transaccion Transaccion(Caracter par1)throws UpsException;
	/**
	 * Both methods are void and take no arguments, so the only sign of failure is an UpsException.
	 */
	public native
	 void Validar( )throws UpsException;
	public native
	 void Invalidar( )throws UpsException;

	/**
	 * The garbage collector calls this at most once, at no guaranteed time, and it declares no
	 * UpsException.
	 */
	protected native void finalize()   ;
}
