package Suplente.BribeVan;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.Map;

import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a user, in the table of users by name.
 * The administrator, named UpsUser, and the spool user come with the table, with an empty password;
 * the administrator is the current user while no one else is signed in.
 */
public class Usuario extends Objeto
{
    private static int numeros;
    static final Map<String, Usuario> USUARIOS = new LinkedHashMap<>();
    static final Usuario ADMINISTRADOR = nuevo(MLanlaVan.UpsUser(), Papel.ADMINISTRADOR),
        CARRETE = nuevo("Carrete", Papel.PUBLICO);

    public String nombre = "", apellido = "", contrasena = "";
    public int numero;
    public Objeto calendario;
    public LocalDateTime desde, hasta;
    public Papel papel;

    private static Usuario nuevo(String nombre, Papel papel) {
        Usuario u = new Usuario();
        u.nombre = nombre;
        u.numero = ++numeros;
        USUARIOS.put(nombre, u);
        if (papel != null)
            papel.usuarios.add(u);
        u.papel = papel;
        return u;
    }

    public static Usuario Usuario(Caracter nombre, Caracter apellido, Caracter contrasena) throws UpsException {
        if (nombre.texto.isEmpty() || USUARIOS.containsKey(nombre.texto))
            throw Excepcion.fallo("BribeVan", "CreacionUsuarioImposible", "user \"" + nombre.texto + "\" cannot be made");
        Usuario u = nuevo(nombre.texto, null);
        u.apellido = apellido.texto;
        u.contrasena = contrasena.texto;
        return u;
    }

    /** Whether the user may sign in now: at any time, or between the times of day that ModificarHora set. */
    boolean aTiempo() {
        if (desde == null || hasta == null)
            return true;
        LocalTime t = LocalTime.now(), a = desde.toLocalTime(), b = hasta.toLocalTime();
        return a.isAfter(b) ? !t.isBefore(a) || !t.isAfter(b) : !t.isBefore(a) && !t.isAfter(b);
    }

    /** The user's name. */
    public String Apellido() { return nombre; }

    /** The surname given when the user was made. */
    public String Descripcion() { return apellido; }
    public int Numero() { return numero; }
    public Objeto CalendarioAConectar() { return calendario; }
    public LocalDateTime HoraComienza() { return desde; }
    public LocalDateTime HoraFinal() { return hasta; }
    public Papel PapelHabilitacion() { return papel; }

    public void ModificarContrasena(Caracter anterior, Caracter nueva) throws UpsException {
        if (!contrasena.equals(anterior.texto))
            throw Excepcion.fallo("BribeVan", "CambioContrasenaImposible", "the old password of " + nombre + " does not match");
        contrasena = nueva.texto;
    }

    public void ModificarCalendario(Objeto calendario) { this.calendario = calendario; }

    public void ModificarHora(Fecha comienza, Fecha termina) {
        desde = comienza == null ? null : comienza.fecha;
        hasta = termina == null ? null : termina.fecha;
    }

    public void Suprimir() throws UpsException {
        if (this == ADMINISTRADOR || USUARIOS.get(nombre) != this)
            throw Excepcion.fallo("BribeVan", "SupresionUsuarioImposible", "user " + nombre + " cannot be removed");
        USUARIOS.remove(nombre);
        if (papel != null)
            papel.usuarios.remove(this);
        papel = null;
        MBribeVan.SESIONES.values().removeIf(u -> u == this);
    }
}
