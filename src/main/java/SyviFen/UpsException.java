/*
 * Checked throwable whose public fields carry the error details. getMessage returns null because
 * no message is ever passed.
 */
package SyviFen;

public class UpsException extends java.lang.Throwable
{
	
  public String MessageErreur;
  public int CodeErreur;
  public String NomException;
  public String NomSourceEnErreur;
  public int NumeroLigne;
  public int NumeroColonne;
  public String ModuleOrigine;
  
}
