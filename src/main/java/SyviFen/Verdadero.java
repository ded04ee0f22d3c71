/*
 * Exposes the Verdadero type through native methods only, and every call except finalize can throw
 * the checked UpsException. Each arithmetic and comparison operation takes a Verdadero, with a
 * numbered variant that takes a NumeroEntero. Arithmetic results are Verdadero, except for the
 * DividirNumeroEntero pair, which returns a NumeroEntero. Names ending in Afectar return void.
 */
package SyviFen;

public class  Verdadero extends Objeto
{
	
	public native
	  SyviFen.Tipo
	   EsCasoDe()throws UpsException;	   
	// objet 
	public native
	  void 
	   Afectar(SyviFen.Objeto Param0)throws UpsException;	
	public native
	   SyviFen.Boleano 
       Igual(	   SyviFen.Objeto Param0)throws UpsException;	   	  
	public native
	   SyviFen.Boleano 
       Diferente(	   SyviFen.Objeto Param0)throws UpsException;	
       
    /**
     * Igual returns a SyviFen.Boleano object, but this returns a primitive boolean that can go
     * straight into a condition.
     */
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
   /**
    * Nivel is a short, so an int literal needs a cast, as in Copiar(dep, (short) 2).
    */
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
	 * Agregar2, Retirarse3, Multiplicar2, Dividir2 and Energia2 take a NumeroEntero but still
	 * return a Verdadero, so the NumeroEntero operand never changes the result type.
	 */
	public native
	   SyviFen.Verdadero	Agregar(
                            SyviFen.Verdadero ope)throws UpsException;
         public native
	   SyviFen.Verdadero	Agregar2(
                            SyviFen.NumeroEntero ope)throws UpsException;                            
	
	/**
	 * Retirarse takes no operand. With one operand it becomes Retirarse2 for a Verdadero and
	 * Retirarse3 for a NumeroEntero, unlike Agregar2 and Multiplicar2.
	 */
	public native
	   SyviFen.Verdadero 
	        Retirarse()throws UpsException;
               public native
	   SyviFen.Verdadero 
	        Retirarse2(
	                 SyviFen.Verdadero ope)throws UpsException;
         public native
	   SyviFen.Verdadero 
	        Retirarse3(
	                 SyviFen.NumeroEntero ope) throws UpsException;
 	        
	public native
	   SyviFen.Verdadero 
	        Multiplicar(
				SyviFen.Verdadero ope)throws UpsException;
	public native
	   SyviFen.Verdadero 
	        Multiplicar2(
				SyviFen.NumeroEntero ope)throws UpsException;				
	
	/**
	 * Incrementar and Decrementar take only a boolean and have no NumeroEntero variant.
	 */
	public native 
	   SyviFen.Verdadero Incrementar(boolean pref)throws UpsException;  
	         
	public native 
	   SyviFen.Verdadero  Decrementar(boolean pref)throws UpsException;   
	public native
	   SyviFen.Verdadero Dividir(SyviFen.Verdadero ope) throws UpsException; 
	   public native
	   SyviFen.Verdadero Dividir2(SyviFen.NumeroEntero ope) throws UpsException;  
	public native
	    SyviFen.Verdadero Energia(SyviFen.Verdadero ope) throws UpsException; 

	public native
           SyviFen.Verdadero Energia2(SyviFen.NumeroEntero ope) throws UpsException; 	    
	    
	/**
	 * This overloads Afectar(Objeto) and is chosen only when the argument's static type is
	 * Verdadero. The NumeroEntero form has the separate name Afectar2, so it never competes in
	 * overload resolution.
	 */
	public native
	   void Afectar(SyviFen.Verdadero ope) throws UpsException; 
	   public native
	   void Afectar2(SyviFen.NumeroEntero ope) throws UpsException;   
	public native
	   SyviFen.Boleano Igual(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   SyviFen.Boleano Igual2(SyviFen.NumeroEntero ope) throws UpsException; 	   
	public native
	   SyviFen.Boleano Diferente(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   SyviFen.Boleano Diferente2(SyviFen.NumeroEntero ope) throws UpsException;       
	public native
	   SyviFen.Boleano MasBajoOIgual(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   SyviFen.Boleano MasBajoOIgual2(SyviFen.NumeroEntero ope) throws UpsException; 	   
	public native
	   SyviFen.Boleano MayorOIgual(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   SyviFen.Boleano MayorOIgual2(SyviFen.NumeroEntero ope) throws UpsException; 	   
	public native
	   SyviFen.Boleano MasBajo(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   SyviFen.Boleano MasBajo2(SyviFen.NumeroEntero ope) throws UpsException; 	
	public native
	   SyviFen.Boleano Mayor(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   SyviFen.Boleano Mayor2(SyviFen.NumeroEntero ope) throws UpsException; 
	 	   
	/**
	 * Each compound form from AgregarAfectar to PotenciaAfectar returns void and has a
	 * NumeroEntero twin whose name ends in 2.
	 */
	public native
	   void  AgregarAfectar(SyviFen.Verdadero ope)throws UpsException;       
	public native
	   void  AgregarAfectar2(SyviFen.NumeroEntero ope)throws UpsException;       	     
	public native
	   void RetirarseAfectae(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   void RetirarseAfectae2(SyviFen.NumeroEntero ope) throws UpsException; 
	
	public native
	   void MultiplicarAfectar(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   void MultiplicarAfectar2(SyviFen.NumeroEntero ope) throws UpsException; 

	public native
	   void DividirAfectar(SyviFen.Verdadero ope) throws UpsException; 
	   public native
	   void DividirAfectar2(SyviFen.NumeroEntero ope) throws UpsException; 
	public native
	   void PotenciaAfectar(SyviFen.Verdadero ope) throws UpsException; 
	public native
	   void PotenciaAfectar2(SyviFen.NumeroEntero ope) throws UpsException; 

	

    /**
     * This is a static method, not a constructor, called as Verdadero.Verdadero(). Verdadero2
     * takes a NumeroEntero and Verdadero3 takes a Caracter.
     */
    public native
	 static Verdadero Verdadero()throws UpsException;
	public native
	 static Verdadero Verdadero2(SyviFen.NumeroEntero ops) throws UpsException;  	 
	
	public native
	 static Verdadero Verdadero3(SyviFen.Caracter ops)throws UpsException;   

	/**
	 * These are the only operations here whose result is a NumeroEntero, and this class has no
	 * compound Afectar form for them.
	 */
	public native
	SyviFen.NumeroEntero	   DividirNumeroEntero(
				SyviFen.Verdadero ope)throws UpsException;				

	public native
	SyviFen.NumeroEntero	   DividirNumeroEntero2(
				SyviFen.NumeroEntero ope)throws UpsException;				
				

	/**
	 * The garbage collector calls this at most once, at no guaranteed time, and it declares no
	 * UpsException.
	 */
	protected native void finalize()   ;        

}
