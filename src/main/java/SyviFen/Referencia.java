/*
 * Exposes the Referencia type through native methods only. The static Referencia factory takes a
 * Tipo and an Objeto, and the two Valor overloads return an Objeto or take one. Every call except
 * finalize can throw the checked UpsException, and a missing native library surfaces as
 * UnsatisfiedLinkError.
 */
package SyviFen;

public class Referencia extends Objeto
{
	// methodes
	public native
	  Tipo
	   EsCasoDe()throws UpsException;
	   
	/**
	 * Valor is overloaded by arity: the no-argument form returns an Objeto, and the one-argument
	 * form returns void.
	 */
	public native 
	 Objeto Valor()throws UpsException;
	public native 
	  void Valor(Objeto ops)throws UpsException;  	
	   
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
	 * These Referencia-typed overloads are resolved at compile time, so a Referencia passed
	 * through an Objeto-typed variable goes to Afectar(Objeto) instead.
	 */
	public native 
	  void Afectar(SyviFen.Referencia ope)throws UpsException; 
	public native 
	  SyviFen.Boleano  Igual(SyviFen.Referencia ope)throws UpsException; 	  
	public native 
	  SyviFen.Boleano  Diferente(SyviFen.Referencia ope)throws UpsException; 	  	  
	    	  
	/**
	 * This is a static method that shares the class name, called as Referencia.Referencia(tipo,
	 * objeto); it is not a constructor.
	 */
	public native 
	 static  Referencia Referencia(Tipo par1, Objeto par2 )throws UpsException;  
	
	/**
	 * The garbage collector calls this at most once, at no guaranteed time, and it declares no
	 * UpsException.
	 */
	protected native void finalize()   ;        

}
