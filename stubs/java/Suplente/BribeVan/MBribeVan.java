package Suplente.BribeVan;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the security module's static members.
 * Sign-in checks the table of users; the sign-ins are kept by server. Texts are encrypted with AES
 * (GCM) under the SHA-256 of the key text, and told in Base64 with their nonce first.
 */
public class MBribeVan
{
    /** The signed-in users by server (by its value; null for the local one), the latest last. */
    static final Map<Object, Usuario> SESIONES = new LinkedHashMap<>();

    private static Object servidor(Objeto servidor) { return servidor == null ? null : servidor.valor(); }

    public static void Conecta(Caracter usuario, Caracter contrasena, Objeto servidor) throws UpsException {
        Usuario u = Usuario.USUARIOS.get(usuario.texto);
        if (u == null || !u.contrasena.equals(contrasena.texto) || !u.aTiempo())
            throw Excepcion.fallo("BribeVan", "ConexionImposible", u == null ? "no user " + usuario.texto
                : u.aTiempo() ? "wrong password for " + usuario.texto : usuario.texto + " may not sign in at this hour");
        SESIONES.remove(servidor(servidor));
        SESIONES.put(servidor(servidor), u);
    }

    public static void Desconexion(Objeto servidor) throws UpsException {
        if (SESIONES.remove(servidor(servidor)) == null)
            throw Excepcion.fallo("BribeVan", "ConexionImposible", "no one is signed in on that server");
    }

    public static Usuario LeerUsuarioCorriente() {
        Usuario u = Usuario.ADMINISTRADOR;
        for (Usuario s : SESIONES.values())
            u = s;
        return u;
    }

    public static Usuario UsuarioAdministrador() { return Usuario.ADMINISTRADOR; }
    public static Usuario UsuarioCarrete() { return Usuario.CARRETE; }
    public static Papel PapelAdministrador() { return Papel.ADMINISTRADOR; }
    public static Papel PapelPublico() { return Papel.PUBLICO; }

    /** The licences that the licence server holds: none, as it refuses every licence. */
    public static Licencias ListaDeLicencias() { return new Licencias(); }

    private static Cipher cifra(int modo, String clave, byte[] nonce) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(modo, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(clave.getBytes(StandardCharsets.UTF_8)), "AES"),
            new GCMParameterSpec(128, nonce));
        return c;
    }

    public static String Criptar(Caracter texto, Caracter clave) {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        try {
            byte[] cifrado = cifra(Cipher.ENCRYPT_MODE, clave.texto, nonce).doFinal(texto.texto.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + cifrado.length).put(nonce).put(cifrado).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String Descifrar(Caracter texto, Caracter clave) throws UpsException {
        try {
            byte[] todo = Base64.getDecoder().decode(texto.texto);
            return new String(cifra(Cipher.DECRYPT_MODE, clave.texto, Arrays.copyOf(todo, 12))
                .doFinal(todo, 12, todo.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "the key does not open this text");
        }
    }
}
