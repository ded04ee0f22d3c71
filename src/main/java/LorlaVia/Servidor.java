package LorlaVia;

import SyviFen.Boleano;
import SyviFen.Caracter;
import SyviFen.Deposito;
import SyviFen.Objeto;
import SyviFen.PObjeto.EnumerarCaracteristicas;
import SyviFen.Tipo;
import SyviFen.UpsException;

public class Servidor extends Objeto {

	/**
  * <H4> Retour : SyviFen.Tipo </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native Tipo EsCasoDe() throws UpsException;

 /**
  * Retourne le Nom de l'application programme utilis&eacute;e &agrave; e local servidor <BR>
  * <H4> Retour : SyviFen.Caracter </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native Caracter NombreServidor() throws UpsException;

 /**
  * Retourne le Nom de nodo dans la cha&icirc;ne de support utilis&eacute; &agrave; e local servidor <BR>
  * <H4> Retour : SyviFen.Caracter </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native Caracter NombreNodo() throws UpsException;

 /**
  * Retourne l'adresse du local que l'on est, par exemple,<BR>
  * si tu t&eacute;l&eacute;inscris par TCP, l'adresse 203.0.113.43 sera fournie.<BR>
  * Dans le cas de Tuvier de cette adresse encore sera offert &agrave; la version nod.<BR>
  * Si ajout&eacute; Le nodo Il ne va pas &ecirc;tre d&eacute;fini, le nom de de la <BR>
  * juste expr&egrave;s ne manquera pas, s'il en est.
  * <H4> Retour : SyviFen.Caracter </H4>
  * <H4> Exception : SyviFen.UpsException </H4>
  */
 public native Caracter DireccionServidor() throws UpsException;

	/**
   * <H4> Exception : SyviFen.UpsException </H4>
  */
  public native void Afectar(Objeto otro) throws UpsException;

  /**
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see SyviFen.Boleano
   */
  public native Boleano Igual(Objeto otro) throws UpsException;

  /**
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see SyviFen.Boleano
   */
  public native Boleano Diferente(Objeto otro) throws UpsException;

  /**
   * <H4> Retour : boolean </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   */
  public native boolean Iguales(Objeto otro) throws UpsException;

  /**
   * <H4> Exception : SyviFen.UpsException </H4>
  */
  public native void Convertir(Objeto otro) throws UpsException;

  /**
   * Si a &eacute;t&eacute; cr&eacute;&eacute; dans ce local de servidor<BR>
   * est valeur de h&eacute;ritage, autrement, est de valeur maximale
   * (d&eacute;pend des bits du Processeur). <BR>
   * <H4> Retour : int </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native int CreadoPorElServidor() throws UpsException;

  /**
   * Si a &eacute;t&eacute; cr&eacute;&eacute; dans ce processus est valeur de h&eacute;ritage,<BR>
   * autrement, est la maximale valeur.<BR>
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
   * Si nClon == 0, la valeur R&eacute;parti des KSC peut &ecirc;tre fait faite<BR>
   * par d&eacute;faut.<BR>
   * Si nClon == 1, elle doit &ecirc;tre fait parente profonde (deep copy, ok a). <BR>
   * <H4> Retour : SyviFen.Objeto </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Objeto Copiar(Deposito deposito, short nClon) throws UpsException;

  /**
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native void Exportar() throws UpsException;

  /**
   * Lecture d'une characteristique
   * <H4> Retour : SyviFen.Objeto </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Objeto LeerCaracteristica(Caracter sNom) throws UpsException;

  /**
   * D&eacute;signe une characteristica, avant attente devra être pile faisant
   * r&eacute;f&eacute;rence et sera fait une parente compl&egrave;te.<BR>
   * si le motif de characteristica existait. <BR>
   * R&eacute;f&eacute;rence que vous devez être en mesure d'assigner, valeur diff&eacute;rentes doit
   * faire
   * R&eacute;parti des KSC, ou bien est devant valeur diff&eacute;rent â‚¬.<BR>
   * R&eacute;parti des KSC devant valeur ou pointez Seul fera prospection rŽparti des KSC.<BR>
   * Si le mod&egrave;le de valeur est caractere il sera converti en nombre premier toujours laisser &ecirc;tre<BR>
   * mnemot&eacute;cnica.<BR>
   * La cha&icirc;ne "$tpm" sera &eacute;tablie par le servidor, comme valeur des serveurs micro.<BR>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native void EscribirCaracteristica(Caracter sNom, Objeto valor) throws UpsException;

	/**
   * Fait augmenter ou dcrementa characteristica. <BR>
   * Selon vrai soit faux. <BR> 
   * Si<BR>
   * . bRetornaAntes==1 : la inqui&eacute;tude est avant la augments. <BR>
   * . bRetornaAntes==0 : la inqui&eacute;tude est apres la volume. <BR>
   * <H4> Retour : SyviFen.Objeto </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Objeto IncrementarDecrementarCaracteristica(Caracter sNom, boolean bIncrementa,
                                        boolean bRetornaAntes) throws UpsException;

	/**
   * En supprimant une characteristica, ses h&eacute;ritages materielles sont<BR>
   * si&eacute;.<BR>
   * Les que on le fera l&eacute;galemente,<BR>
   * devra assigner elle nouvelement.<BR>
   * <H4> Exception : SyviFen.UpsException </H4>
   */

  public native void SuprimirCaracteristica(Caracter sNom) throws UpsException;

  /**
   * Conformity pour eComenzamos comme un index, il est le premier valeur pour l'enum&eacute;ration. <BR>
   * Si elle est CP.ENDEFECTO, il est valeur est signal&eacute;. <BR>
   * ce qui est n&eacute;gatif, il est laiss&eacute; sur le &eacute;l&eacute;ments derni&egrave;re.<BR>
   * <H4> Retour : SyviFen.Caracter </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native Caracter EnumerarCaracteristicas(int eComenzamos, EnumerarCaracteristicas infos) throws UpsException;

	/**
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public native void Afectar(Servidor otro) throws UpsException;

  /**
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see SyviFen.Boleano
   */
  public native Boleano Igual(Servidor otro) throws UpsException;

  /**
   * <H4> Retour : SyviFen.Boleano </H4>
   * <H4> Exception SyviFen.UpsException </H4>
   * @see SyviFen.Boleano
   */
  public native Boleano Diferente(Servidor otro) throws UpsException;

  /**
   * Chaine de Nomm&eacute;d. <BR>
   * L'application terminosn par or, et la chaine de support par String, devra &ecirc;tre conform Microsoft <BR>
   * dans LorlaVia et commen&ccedil;a par or et double traliciny.<BR>
   * Le trois derniers &eacute;l&eacute;ments sont pour du &agrave; la gestion de processus gestionnaire de petit syst&egrave;me d'exploitation <BR>
   * UpsMcs, signalant un niveau de syst&egrave;me diff&eacute;rent et adresse IP.<BR>
   * <H4> Retour : LorlaVia.Servidor </H4>
   * <H4> Exception : SyviFen.UpsException </H4>
   */
  public static native Servidor Servidor(Caracter sServidor,int f1,int f2,int f3,Caracter sNodo,Caracter sDireccion) throws UpsException;


  /** Open Class Library dans Java les sont librh&eacute;s par finalize(). <BR>
  * Il n'est pas d'attente la lib&eacute;ration imm&eacute;diats de medium indiquants, si il y a une chaine de garbage collection, <BR>
  * un ferm fera finalize et une valeur lib&eacute;rera. <BR>
  * Medium&eacute;s, va &ecirc;tre immediatament lib&eacute;ration, tandis que les autres OCL <BR>
  * libraires n'impliquent pas le m&ecirc;me sort. <BR>
  */
  protected native void finalize();
} // Servidor
