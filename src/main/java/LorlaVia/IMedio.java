package LorlaVia;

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

public class IMedio extends Objeto {
  /**
   * <H4> Retour : SyviFen.Tipo </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native Tipo EsCasoDe() throws UpsException;

  /**
   *  <H4> Retour : short </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native short Modo() throws UpsException;

  /**
   * Retourne le Nom du Medium s'il y en a un, autrement <BR>
   * null (''). <BR>
   * <H4> Retour : SyviFen.Caracter </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Caracter NombreCorriente() throws UpsException;

  /**
   * Les paroles sont en &eacute;tat de medium, si il est en voie arrivons &agrave; la fin des besoins. <BR>
   * la fin des besoins est atteinte. <BR>
   * <H4> Retour : boolean  </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native boolean ExtremoDeLaCorriente() throws UpsException;

  /**
   * Afectar <BR>
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native void Afectar(Objeto otro) throws UpsException;

  /**
   * compara <BR>
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Boleano Igual(Objeto otro) throws UpsException;

  /**
   * est diff&eacute;rent <BR>
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Boleano Diferente(Objeto otro) throws UpsException;

  /**
   * <H4> Retour : boolean </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native boolean Iguales(Objeto otro) throws UpsException;

  /**
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native void Convertir(Objeto otro) throws UpsException;

  /**
   * <H4> Retour : int </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native int CreadoPorElServidor() throws UpsException;

  /**
   * <H4> Retour : int </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native int CreadoPorElProceso() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Deposito </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Deposito CreoEnElDeposito() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Objeto </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Objeto Copiar(Deposito deposito, short nClon) throws UpsException;

  /**
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native void Exportar() throws UpsException;

  /**
   * <H4> Retour : SyviFen.Objeto </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Objeto LeerCaracteristica(Caracter nombre) throws UpsException;

  /**
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native void EscribirCaracteristica(Caracter nombre, Objeto valor) throws UpsException;

  /**
   * <H4> Retour : SyviFen.Objeto </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Objeto IncrementarDecrementarCaracteristica(Caracter nombre, boolean bIncrementa, boolean bRetornaAntes) throws UpsException;

  /**
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native void SuprimirCaracteristica(Caracter nombre) throws UpsException;

  /**
   * <H4> Retour : SyviFen.Caracter </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Caracter EnumerarCaracteristicas(int eComenzamos, EnumerarCaracteristicas infos) throws UpsException;

  /**
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native void Afectar(IMedio otro) throws UpsException;

  /**
   * compara <BR>
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Boleano Igual(IMedio otro) throws UpsException;

  /**
   * est diff&eacute;rent <BR>
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Boleano Diferente(IMedio otro) throws UpsException;

  /**
   * Cette fonction ne peut &ecirc;tre appel&eacute;e, si elle n'est pas implementada
   * dans la classe de attente.  Condition pour cela
   * l&eacute;gemente une message d'erreur indiquant
   * Pure Virtual Function Call.
   * <H4> Retour : LorlaVia.IMedio </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public static native IMedio IMedio() throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Leer(Leer plectura) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native NumeroEntero Leer2(NumeroEntero cantidad, Leer2 plectura) throws UpsException;

 /**
  * <H4> Retour : SyviFen.NumeroEntero </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native NumeroEntero Leer3(NumeroEntero secuencia, Leer3 plectura) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Leer4(Leer4 plectura) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Leer5(Leer5 plectura) throws UpsException;

 /**
  * <H4> Retour : SyviFen.NumeroEntero </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native NumeroEntero LeerUnaLinea(NumeroEntero secuencia, LeerUnaLinea plectura) throws UpsException;

 /**
  * <H4> Retour : SyviFen.NumeroEntero </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native NumeroEntero LeerUnaPalabra(NumeroEntero secuencia, LeerUnaPalabra plectura) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Escribir(Boleano valor) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Escribir2(Binario valor) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Escribir3(Caracter valor) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Escribir4(NumeroEntero valor) throws UpsException;

 /**
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Escribir5(Verdadero valor) throws UpsException;

 /**
	* Il referme le lien. Su appels dans les classes de fils et parentes.
	* <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void Cerrarse() throws UpsException;

 /**
  * <H4> Retour : short </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native short LeerPaginaDelCodigo() throws UpsException;

 /**
  * Change la page active de codes d'un processus.
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native void CambiarPaginaDelCodigo(short nCodigoPagina) throws UpsException;

 /**
  * Cette valeur ne peut &ecirc;tre converti net en
  *  n&eacute;cessaire savoir par de, ou comme client sur le Net. <BR>
  *  Net sont converti par la configuration est fait, il est aid&eacute; par une page.<BR> 
  *  s'il est d&eacute;fini sur le nodo.   <BR>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native Caracter Protocolo() throws UpsException;

 /**
  * Cette valeur ne peut &ecirc;tre converti net en <BR>
  * chaine compl&ecirc;te si assez.  <BR>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native Caracter Direccion(boolean bComputadora) throws UpsException;

  /** Open Class Library dans Java les sont librh&eacute;s par finalize(). <BR>
   *  Il n'est pas d'attente la lib&eacute;ration imm&eacute;diats de medium indiquants, si il y a une chaine de garbage collection, <BR>
   * un ferm fera finalize et une valeur lib&eacute;rera. <BR>
   * Medium&eacute;s, va &ecirc;tre immediatament lib&eacute;ration, tandis que les autres OCL <BR>
   * libraires n'impliquent pas le m&ecirc;me sort. <BR>
   */
  protected native void finalize();

} // IMedio
