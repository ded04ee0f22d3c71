/*
 * Loads the native library bribevan_sj and gathers the module's static entry points. It defines
 * short constants for license, permission, deployment and quota kinds. All its methods are static
 * and native: getters for Tipo and Excepcion objects and for fixed users, roles and the license
 * list, plus connect, disconnect, current user, two text transforms and start and stop calls.
 * Calling any of them first initializes the class, which runs the static block that loads the
 * library.
 */
package BribeVan;

import SyviFen.Caracter;
import SyviFen.Excepcion;
import SyviFen.Modulo;
import SyviFen.Tipo;
import SyviFen.UpsException;

import LorlaVia.Servidor;

public class MBribeVan
 {
  /**
   * Class initialization, and so this block, is triggered by the first call to any static method
   * below. Reading a constant does not trigger it.
   */
  static
   {
    // Runs once, when MBribeVan is first initialized. The name is mapped per platform (for example
    // libbribevan_sj.so or bribevan_sj.dll) and searched on java.library.path. If it is missing,
    // UnsatisfiedLinkError propagates, and later uses of the class fail with NoClassDefFoundError.
    System.loadLibrary("bribevan_sj");
   }
  /**
   * These static final shorts are compile-time constants. Reading one is inlined into the caller,
   * does not initialize MBribeVan and so does not load the library. Changing a value means
   * recompiling callers.
   */
  public final static short HabilitacionModulo = 1;
  public final static short HabilitacionTipo = 2;
  public final static short HabilitacionObjeto = 3;

  public final static short LicenciaDesarrollo = 1;
  public final static short LicenciaDePersonalizacion = 2;
  public final static short LicenciaEjecucionInteractiva = 3;
  public final static short LicenciaEjecucionDeLaHornada = 4;

  public static final short DespliegueLicenciaNoAsignada = 1;
  public static final short DespliegueLicenciaNodo = 2;
  public static final short DespliegueLicenciaUsuario = 3;

  public final static short CuotaDelModulo = 1;
  public final static short CuotaTipo = 2;
  public final static short CuotaObjeto = 3;

  /**
   * These eight methods reuse class names. Because method names and type names are kept apart,
   * MBribeVan.Cuotas() returns a Tipo while Cuotas still names the class.
   */
  public static native Tipo Usuario() throws UpsException;
  public static native Tipo Papel() throws UpsException;
  public static native Tipo Habilitaciones() throws UpsException;
  public static native Tipo HabilitacionElemental() throws UpsException;
  public static native Tipo Licencias() throws UpsException;
  public static native Tipo LicenciaElemental() throws UpsException;
  public static native Tipo Cuotas() throws UpsException;
  public static native Tipo CuotaElemental() throws UpsException;

  /**
   * These nineteen getters each return an Excepcion object rather than throwing it, and each is
   * its own native call.
   */
  public static native Excepcion ConexionImposible() throws UpsException;
  public static native Excepcion CreacionUsuarioImposible() throws UpsException;
  public static native Excepcion CambioContrasenaImposible() throws UpsException;
  public static native Excepcion CreacionPapelImposible() throws UpsException;
  public static native Excepcion HerenciaPapelImposible() throws UpsException;
  public static native Excepcion CreacionHabilitacionImposible() throws UpsException;
  public static native Excepcion LeerHabilitacionImposible() throws UpsException;
  public static native Excepcion ModificacionHabilitacionImposible() throws UpsException;
  public static native Excepcion SupresionHabilitacionImposible() throws UpsException;
  public static native Excepcion HabilitacionViolada() throws UpsException;
  public static native Excepcion LicenciaViolada() throws UpsException;
  public static native Excepcion AgregaUsuarioImposible() throws UpsException;
  public static native Excepcion SupresionUsuarioImposible() throws UpsException;
  public static native Excepcion CuotaDepositoPasado() throws UpsException;
  public static native Excepcion CreacionCuotaImposible() throws UpsException;
  public static native Excepcion LeerCuotaImposible() throws UpsException;
  public static native Excepcion ModificacionCuotaImposible() throws UpsException;
  public static native Excepcion SupresionCuotaImposible() throws UpsException;
  public static native Excepcion CuotaTiempoPasado() throws UpsException;

  public static native Usuario     UsuarioAdministrador() throws UpsException;
  public static native Usuario     UsuarioCarrete() throws UpsException;
  public static native Papel       PapelAdministrador() throws UpsException;
  public static native Papel       PapelPublico() throws UpsException;
  /**
   * ListaDeLicencias returns a Licencias, whose Clase() and Clase_ accessors can then be used on
   * the result.
   */
  public static native Licencias   ListaDeLicencias() throws UpsException;

  /**
   * The user and the password are both Caracter, so swapping them compiles. Servidor comes from
   * LorlaVia, and Desconexion takes the same type.
   */
  public static native void Conecta(Caracter obj_usuario, Caracter obj_contrasena, Servidor serv)
                                                                                                                                        throws UpsException;
  public static native void Desconexion(Servidor serv) throws UpsException;
  public static native Usuario LeerUsuarioCorriente() throws UpsException;

  /**
   * Criptar and Descifrar share the signature (Caracter, Caracter), so text and key can be swapped
   * without a compile error.
   */
  public static native Caracter Criptar(Caracter obj_texto, Caracter obj_clave)
                                                                                                                                  throws UpsException;
  public static native Caracter Descifrar(Caracter obj_texto, Caracter obj_clave)
                                                                                                                                  throws UpsException;

	/* CicloDeVida */
  public static native Modulo BribeVan() throws UpsException;
	/**
	 * Demarrer and Arreter, unlike the other methods here, declare no throws clause. Demarrer
	 * reports its outcome as a primitive boolean.
	 */
	public static native boolean Demarrer();
	public static native void Arreter();
}
