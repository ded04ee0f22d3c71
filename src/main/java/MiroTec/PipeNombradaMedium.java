package MiroTec;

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

public class PipeNombradaMedium extends Objeto {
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
   * Retourne le Nom du Medium s'il y en a un, autrement
   * null (''). <BR>
   * <H4> Retour : SyviFen.Caracter </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Caracter NombreCorriente() throws UpsException;

  /**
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
  public native void Afectar(PipeNombradaMedium otro) throws UpsException;

  /**
   * compara <BR>
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Boleano Igual(PipeNombradaMedium otro) throws UpsException;

  /**
   * est diff&eacute;rent <BR>
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Boleano Diferente(PipeNombradaMedium otro) throws UpsException;

  /**
   * <H4> Retour : MiroTec.PipeNombradaMedium </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public static native PipeNombradaMedium PipeNombradaMedium() throws UpsException;

  /**
   * <H4> Retour : MiroTec.PipeNombradaMedium </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public static native PipeNombradaMedium PipeNombradaMedium2(Caracter sCorriente, int ct) throws UpsException;

  /**
   *
   * <H4> Exception : SyviFen.UpsException </H4>
  */
  public native void Leer(Leer plectura) throws UpsException;

  /**
   *
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native NumeroEntero Leer2(NumeroEntero cantidad, Leer2 plectura) throws UpsException;

  /**
   *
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
   *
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
   * Cette valeur ne peut &ecirc;tre converti
   * <H4> Retour : SyviFen.Caracter </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Caracter Protocolo() throws UpsException;

  /**
   * Cette valeur ne peut &ecirc;tre converti
   * chaine compl&ecirc;te si assez.<BR>
   * <H4> Retour : SyviFen.Caracter </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Caracter Direccion(boolean bComputadora) throws UpsException;

  /**
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native void ClientesDelServicio() throws UpsException;

  /**
   * R&eacute;ponds &agrave; la connexion. Si la valeur est 2, il a les m&ecirc;mes
   * effets qu'un appel &agrave; la fonction ClientesDelServicio(), jusqu'&agrave;
   * ce qui rencontre de d&eacute;fini la condition des clients.
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native void AceptaACliente() throws UpsException;

  /**
   * <H4> Retour : boolean  </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native boolean IntentarAceptarAUnCliente() throws UpsException;

  /**
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native void ConectarConUnServidor(Caracter nombre) throws UpsException;

  /** Open Class Library dans Java les sont librh&eacute;s par finalize(). <BR>
   * Il n'est pas d'attente la lib&eacute;ration imm&eacute;diats de medium indiquants, si il y a une chaine de garbage collection, <BR>
   * un ferm fera finalize et une valeur lib&eacute;rera. <BR>
   * Medium&eacute;s, va &ecirc;tre immediatament lib&eacute;ration, tandis que les autres OCL <BR>
   * libraires n'impliquent pas le m&ecirc;me sort. <BR>
   */
  protected native void finalize();
} // PipeNombradaMedium
