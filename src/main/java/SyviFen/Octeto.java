/*
 * Exposes the Octeto type to Java through native methods only, so any call fails with
 * UnsatisfiedLinkError unless the matching native library has been linked. Operations come in
 * families: the base name takes another Octeto, numbered variants take a Verdadero, and names
 * ending in Afectar return void, so they hand back nothing to the caller. Every method except
 * finalize declares the checked UpsException, so callers must catch it or declare it.
 */
package SyviFen;

public class  Octeto extends Objeto
{
	// Définition des membres d'un octet
	// polymorphe
	public native
	  SyviFen.Tipo
	   EsCasoDe()throws UpsException;	   
	// objet 
	public native
	  void 
	   Afectar(SyviFen.Objeto Param0)throws UpsException;	
	/**
	 * This overloads Igual(Octeto) below. Java picks the overload at compile time from the
	 * argument's static type, so an Octeto held in an Objeto variable reaches this version.
	 */
	public native
	   SyviFen.Boleano 
       Igual(	   SyviFen.Objeto Param0)throws UpsException;	   	  
	public native
	   SyviFen.Boleano 
       Diferente(	   SyviFen.Objeto Param0)throws UpsException;	   
	/**
	 * Igual returns a SyviFen.Boleano object, but this returns a primitive boolean that can go
	 * straight into an if condition.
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
    * Nivel is a short, so an int literal needs a cast, as in Copiar(dep, (short) 1).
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
	 * Agregar with an Octeto operand returns an Octeto, while Agregar2 takes and returns a
	 * Verdadero, so the suffix decides the result type.
	 */
	public native
	   Octeto	Agregar(
                            Octeto ope)throws UpsException;
                            
           public native
           Verdadero	Agregar2(
                            Verdadero ope)throws UpsException;                            	
	
	/**
	 * Retirarse takes no operand. The one-operand forms are Retirarse2 for an Octeto and
	 * Retirarse3 for a Verdadero, so the numbering is one step off from Agregar2 and Multiplicar2.
	 */
	public native  
           Octeto	Retirarse()throws UpsException;
           
	public native
	   Octeto Retirarse2(
			    Octeto ope)throws UpsException;

           public native
           Verdadero Retirarse3(
                            Verdadero ope)throws UpsException;        
                            			
	
	public native 
           Octeto Multiplicar(
                           Octeto ope)throws UpsException;
                           
            public native 
            Verdadero Multiplicar2(
                           Verdadero ope)throws UpsException;                                      	
	
	public native 
           Octeto Incrementar(boolean pref)throws UpsException;           
	
	public native 
           Octeto Decrementar(boolean pref)throws UpsException;    
        public native
           void Afectar(SyviFen.Octeto ope) throws UpsException;
        
        public native
           SyviFen.Boleano Igual(SyviFen.Octeto ope) throws UpsException;     
           
      	public native
	   SyviFen.Boleano 
       Igual2(	   SyviFen.Verdadero  ope)throws UpsException;        
	   
        public native
           SyviFen.Boleano Diferente(SyviFen.Octeto ope) throws UpsException;   
      
            public native
           SyviFen.Boleano Diferente2(SyviFen.Verdadero ope) throws UpsException; 
      
        public native
           SyviFen.Boleano MasBajoOIgual(SyviFen.Octeto ope) throws UpsException;     
        public native
           SyviFen.Boleano MasBajoOIgual2(SyviFen.Verdadero ope) throws UpsException;  	
        public native
           SyviFen.Boleano MayorOIgual(SyviFen.Octeto ope) throws UpsException;     
	
	public native
           SyviFen.Boleano MayorOIgual2(SyviFen.Verdadero ope) throws UpsException;        
	
	public native
           SyviFen.Boleano MasBajo(SyviFen.Octeto ope) throws UpsException;     
	public native
           SyviFen.Boleano MasBajo2(SyviFen.Verdadero ope) throws UpsException; 	
	
	public native
           SyviFen.Boleano Mayor(SyviFen.Octeto ope) throws UpsException;     

          public native
           SyviFen.Boleano Mayor2(SyviFen.Verdadero ope) throws UpsException; 
          	
	/**
	 * The compound forms accept only an Octeto. DividirNumeroEnteroAfectar2 below is the only one
	 * with a Verdadero variant.
	 */
	public native
           void  AgregarAfectar(SyviFen.Octeto ope)throws UpsException;            
	       
	public native
           void RetirarseAfectae(SyviFen.Octeto ope) throws UpsException;
 
	
	public native
           void MultiplicarAfectar(SyviFen.Octeto ope) throws UpsException; 
           
 	/**
 	 * This is a static method, not a constructor, even though it shares the class name: it has a
 	 * return type and is called as Octeto.Octeto(). Octeto2 and Octeto3 take a Verdadero or a
 	 * Caracter instead.
 	 */
 	public native
	 static SyviFen.Octeto Octeto()throws UpsException;
	 public native
	 static SyviFen.Octeto Octeto2(SyviFen.Verdadero ope) throws UpsException;  	 
	 public native
	 static SyviFen.Octeto Octeto3(SyviFen.Caracter ope) throws UpsException;  	 

    	/**
    	 * Dividir returns a Verdadero even for an Octeto operand, whereas DividirNumeroEntero
    	 * keeps the Octeto type.
    	 */
    	public native
           SyviFen.Verdadero Dividir(SyviFen.Octeto ope) throws UpsException; 


          public native
           SyviFen.Verdadero Dividir2(SyviFen.Verdadero ope) throws UpsException; 

           public native
           Octeto DividirNumeroEntero(SyviFen.Octeto ope) throws UpsException; 
           public native
           Octeto DividirNumeroEntero2(SyviFen.Verdadero ope) throws UpsException; 		
	
	
          public native
           void DividirNumeroEnteroAfectar(SyviFen.Octeto ope) throws UpsException;     
          public native
           void DividirNumeroEnteroAfectar2(SyviFen.Verdadero ope) throws UpsException;       
	
	/**
	 * Modular and ModularAfectar exist only for an Octeto operand and have no Verdadero variant.
	 */
	public native
           Octeto Modular(SyviFen.Octeto ope) throws UpsException; 
	public native
           void ModularAfectar(SyviFen.Octeto ope) throws UpsException; 

	/**
	 * Energia returns an Octeto for an Octeto operand. Its compound counterpart is named
	 * PotenciaAfectar, not EnergiaAfectar.
	 */
	public native
           Octeto Energia(SyviFen.Octeto ope) throws UpsException; 
          public native
           SyviFen.Verdadero Energia2(SyviFen.Verdadero ope) throws UpsException; 	   


	public native
           void PotenciaAfectar(SyviFen.Octeto ope) throws UpsException; 

	/**
	 * YBit, OBit, MasBajoMasBajo and MayorMayor each pair a form that returns an Octeto with a
	 * void Afectar form. None of them accepts a Verdadero.
	 */
	public native
           SyviFen.Octeto YBit(SyviFen.Octeto ope) throws UpsException; 

	public native
          void YBitAfectar(SyviFen.Octeto ope) throws UpsException; 	

	public native
           SyviFen.Octeto OBit(SyviFen.Octeto ope) throws UpsException; 
	 public native
          void OBitAfectar(SyviFen.Octeto ope) throws UpsException; 

        public native
           SyviFen.Octeto MasBajoMasBajo(SyviFen.Octeto ope) throws UpsException; 
	public native
           void MasBajoMasBajoAfectar(SyviFen.Octeto ope) throws UpsException; 
	
	public native
           SyviFen.Octeto MayorMayor(SyviFen.Octeto ope) throws UpsException;         
        public native
          void MayorMayorAfectar(SyviFen.Octeto ope) throws UpsException; 

        public native 
           SyviFen.Caracter Unicode ( ) throws UpsException ;           
            
	/**
	 * The garbage collector calls this at most once before it reclaims the object, at no
	 * guaranteed time. It declares no UpsException.
	 */
	protected native void finalize()   ;       
    
	

	
}
