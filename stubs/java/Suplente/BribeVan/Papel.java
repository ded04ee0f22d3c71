package Suplente.BribeVan;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import BribeVan.PPapel.*;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Llamada;
import Suplente.SyviFen.Modulo;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a role, in the table of roles by name.
 * Its permissions and quotas are one table of entries keyed by kind and targets (see Entrada); a
 * role that inherits from another reads there what its own table lacks.
 */
public class Papel extends Objeto
{
    private static int numeros;
    static final Map<String, Papel> PAPELES = new LinkedHashMap<>();
    static final Papel ADMINISTRADOR = nuevo("Administrador"), PUBLICO = nuevo("Publico");

    static {
        Usuario.USUARIOS.size(); // Usuario's set-up adds the built-in users to these roles
    }

    public String nombre = "";
    public int numero;
    public Papel padre;
    public final List<Usuario> usuarios = new ArrayList<>();
    final Map<List<Object>, Entrada> tabla = new LinkedHashMap<>();
    final Map<Objeto, Integer> depositos = new HashMap<>();

    private static Papel nuevo(String nombre) {
        Papel p = new Papel();
        p.nombre = nombre;
        p.numero = ++numeros;
        PAPELES.put(nombre, p);
        return p;
    }

    public static Papel Papel(Caracter nombre, Caracter contrasena) throws UpsException {
        if (nombre.texto.isEmpty() || PAPELES.containsKey(nombre.texto))
            throw Excepcion.fallo("BribeVan", "CreacionPapelImposible", "role \"" + nombre.texto + "\" cannot be made");
        return nuevo(nombre.texto);
    }

    public String Apellido() { return nombre; }
    public String Descripcion() { return "role " + nombre + (padre == null ? "" : ", inheriting from " + padre.nombre); }
    public int Numero() { return numero; }
    public Papel PapelPadre() { return padre; }
    public Lista ListaDeUsuarios() { return Lista.de(BribeVan.Usuario.class, usuarios); }
    public Lista ListaDeHabilitaciones() { return Rama.de(this, false, 0, "").ramas(); }
    public Lista ListaDeCuotas() { return Rama.de(this, true, 0, "").ramas(); }

    public void Suprimir() throws UpsException {
        if (this == ADMINISTRADOR || this == PUBLICO || PAPELES.get(nombre) != this)
            throw Excepcion.fallo("SyviFen", "ObjetoDesconocido", "role " + nombre + " cannot be removed");
        PAPELES.remove(nombre);
        for (Usuario u : usuarios)
            u.papel = null;
        usuarios.clear();
        for (Papel p : PAPELES.values())
            if (p.padre == this)
                p.padre = null;
    }

    public void HeredaDelPapel(Papel base) throws UpsException {
        for (Papel p = base; p != null; p = p.padre)
            if (p == this)
                throw Excepcion.fallo("BribeVan", "HerenciaPapelImposible", "role " + nombre + " would inherit from itself");
        padre = base;
    }

    public void AnadirUsuario(Usuario u) throws UpsException {
        if (u == null || u.papel == this || Usuario.USUARIOS.get(u.nombre) != u)
            throw Excepcion.fallo("BribeVan", "AgregaUsuarioImposible", "the user cannot join role " + nombre);
        if (u.papel != null)
            u.papel.usuarios.remove(u);
        u.papel = this;
        usuarios.add(u);
    }

    public void SuprimirUsuario(Usuario u) throws UpsException {
        if (u == null || u.papel != this)
            throw Excepcion.fallo("BribeVan", "SupresionUsuarioImposible", "the user is not in role " + nombre);
        usuarios.remove(u);
        u.papel = null;
    }

    /* The table: accion is Creacion (a new entry), Leer (the nearest up the inheritance), Modificacion or Supresion. */

    /** The key of an entry: its kind, then what each target stands for (an object target, first, stands for itself). */
    static List<Object> clave(String clase, Object... destinos) {
        List<Object> k = new ArrayList<>(List.of(clase));
        for (Object d : destinos)
            k.add(k.size() == 1 && clase.contains("Objeto") ? d : d instanceof Tipo ? ((Tipo) d).clase
                : d instanceof Llamada ? ((Llamada) d).metodo : d instanceof Modulo ? ((Modulo) d).nombre
                : d instanceof Caracter ? ((Caracter) d).texto : d);
        return k;
    }

    private Entrada entrada(String accion, String clase, Object... destinos) throws UpsException {
        List<Object> k = clave(clase, destinos);
        Entrada e = tabla.get(k);
        for (Papel p = padre; e == null && accion.equals("Leer") && p != null; p = p.padre)
            e = p.tabla.get(k);
        String grupo = clase.startsWith("Cuota") ? "Cuota" : "Habilitacion";
        if (accion.equals("Creacion") && e == null && !k.contains(null)) {
            e = grupo.equals("Cuota") ? new CuotaElemental() : new HabilitacionElemental();
            e.papel = this;
            e.clave = k;
            tabla.put(k, e);
        } else if (e == null || accion.equals("Creacion"))
            throw Excepcion.fallo("BribeVan", accion + grupo + "Imposible", "role " + nombre
                + (e == null ? " holds no " : " holds already a ") + clase + " " + grupo.toLowerCase());
        return e;
    }

    private HabilitacionElemental hab(String accion, String clase, Object... destinos) throws UpsException {
        return (HabilitacionElemental) entrada(accion, clase, destinos);
    }

    private CuotaElemental cuota(String accion, String clase, Object... destinos) throws UpsException {
        return (CuotaElemental) entrada(accion, "Cuota" + clase, destinos);
    }

    /** The entry, and where recursivo is true those under it: of its type or its method, on objects too. */
    private List<Entrada> rama(Entrada k, boolean recursivo) {
        List<Entrada> l = new ArrayList<>(List.of(k));
        Object d = k.clave.get(1);
        for (Entrada e : tabla.values()) {
            List<Object> c = e.clave;
            if (recursivo && e != k && e.getClass() == k.getClass() && Rama.nivel((String) c.get(0)) > 1
                && (d instanceof Method ? c.size() == 3 && c.get(2).equals(d) : Rama.subir(c.get(1), 2).equals(d)
                    && (k.clave.size() == 2 || c.size() == 3 && c.get(2).equals(k.clave.get(2)))))
                l.add(e);
        }
        return l;
    }

    private void quitar(boolean recursivo, String clase, Object... destinos) throws UpsException {
        tabla.values().removeAll(rama(entrada("Supresion", clase, destinos), recursivo));
    }

    private void cuotas(boolean recursivo, int maxima, double proporcional, String clase, Object... destinos) throws UpsException {
        for (Entrada e : rama(cuota("Modificacion", clase, destinos), recursivo))
            ((CuotaElemental) e).poner(maxima, proporcional);
    }

    /* Permissions. */

    public void AnadirHabilitacionLlamada(Llamada f, boolean h) throws UpsException { hab("Creacion", "Llamada", f).ejecucion = h; }
    public void ModificarHabilitacionLlamada(Llamada f, boolean h)
        throws UpsException { hab("Modificacion", "Llamada", f).ejecucion = h; }
    public void LeerHabilitacionLlamada(Llamada f, LeerHabilitacionLlamada d)
        throws UpsException { hab("Leer", "Llamada", f).llenar(d); }
    public void SuprimirHabilitacionLlamada(Llamada f) throws UpsException { quitar(false, "Llamada", f); }

    /** Writing or changing lets the type's objects change; a new permission lets their calls run. */
    public void AnadirHabilitacionTipo(Tipo t, boolean le, boolean es, boolean cr, boolean mo, boolean su)
        throws UpsException { hab("Creacion", "Tipo", t).permitir(le, es || mo, cr, su, true); }
    public void ModificarHabilitacionTipo(Tipo t, boolean le, boolean es, boolean cr, boolean mo, boolean su, boolean ej)
        throws UpsException { hab("Modificacion", "Tipo", t).permitir(le, es || mo, cr, su, ej); }
    public void LeerHabilitacionTipo(Tipo t, LeerHabilitacionTipo d) throws UpsException { hab("Leer", "Tipo", t).llenar(d); }
    public void SuprimirHabilitacionTipo(Tipo t, boolean r) throws UpsException { quitar(r, "Tipo", t); }

    public void AnadirHabilitacionTipoMetodo(Llamada f, boolean h)
        throws UpsException { hab("Creacion", "MetodoTipo", f).ejecucion = h; }
    public void ModificarHabilitacionTipoMetodo(Llamada f, boolean h, boolean x)
        throws UpsException { hab("Modificacion", "MetodoTipo", f).ejecucion = h; }
    public void LeerHabilitacionMetodoTipo(Llamada f, LeerHabilitacionMetodoTipo d)
        throws UpsException { hab("Leer", "MetodoTipo", f).llenar(d); }
    public void SuprimirHabilitacionMetodoTipo(Llamada f, boolean r) throws UpsException { quitar(r, "MetodoTipo", f); }

    public void AnadirHabilitacionCaracteristicaTipo(Tipo t, Caracter n, boolean le, boolean es, boolean cr, boolean su)
        throws UpsException { hab("Creacion", "CaracteristicaTipo", t, n).permitir(le, es, cr, su, false); }
    public void ModificarHabilitacionCaracteristicaTipo(Tipo t, Caracter n, boolean le, boolean es, boolean cr, boolean su,
        boolean x) throws UpsException { hab("Modificacion", "CaracteristicaTipo", t, n).permitir(le, es, cr, su, false); }
    public void LeerHabilitacionCaracteristicaTipo(Tipo t, Caracter n, LeerHabilitacionCaracteristicaTipo d)
        throws UpsException { hab("Leer", "CaracteristicaTipo", t, n).llenar(d); }
    public void SuprimirHabilitacionCaracteristicaTipo(Tipo t, Caracter n, boolean r)
        throws UpsException { quitar(r, "CaracteristicaTipo", t, n); }

    public void AnadirHabilitacionObjeto(Objeto o, boolean le, boolean es, boolean cr, boolean mo, boolean su)
        throws UpsException { hab("Creacion", "Objeto", o).permitir(le, es || mo, cr, su, true); }
    public void ModificarHabilitacionObjeto(Objeto o, boolean le, boolean es, boolean cr, boolean mo, boolean su)
        throws UpsException { hab("Modificacion", "Objeto", o).permitir(le, es || mo, cr, su, true); }
    public void LeerHabilitacionObjeto(Objeto o, LeerHabilitacionObjeto d)
        throws UpsException { hab("Leer", "Objeto", o).llenar(d); }
    public void SuprimirHabilitacionObjeto(Objeto o) throws UpsException { quitar(false, "Objeto", o); }

    public void AnadirHabilitacionMetodoObjeto(Objeto o, Llamada f, boolean h)
        throws UpsException { hab("Creacion", "MetodoObjeto", o, f).ejecucion = h; }
    public void ModificarHabilitacionMetodoObjeto(Objeto o, Llamada f, boolean h)
        throws UpsException { hab("Modificacion", "MetodoObjeto", o, f).ejecucion = h; }
    public void LeerHabilitacionMetodoObjeto(Objeto o, Llamada f, LeerHabilitacionMetodoObjeto d)
        throws UpsException { hab("Leer", "MetodoObjeto", o, f).llenar(d); }
    public void SuprimirHabilitacionMetodoObjeto(Objeto o, Llamada f) throws UpsException { quitar(false, "MetodoObjeto", o, f); }

    public void AnadirHabilitacionCaracteristicaObjeto(Objeto o, Caracter n, boolean le, boolean es, boolean cr, boolean su)
        throws UpsException { hab("Creacion", "CaracteristicaObjeto", o, n).permitir(le, es, cr, su, false); }
    public void ModificarHabilitacionCaracteristicaObjeto(Objeto o, Caracter n, boolean le, boolean es, boolean cr, boolean su)
        throws UpsException { hab("Modificacion", "CaracteristicaObjeto", o, n).permitir(le, es, cr, su, false); }
    public void LeerHabilitacionCaracteristicaObjeto(Objeto o, Caracter n, LeerHabilitacionCaracteristicaObjeto d)
        throws UpsException { hab("Leer", "CaracteristicaObjeto", o, n).llenar(d); }
    public void SuprimirHabilitacionCaracteristicaObjeto(Objeto o, Caracter n)
        throws UpsException { quitar(false, "CaracteristicaObjeto", o, n); }

    public void AnadirHabilitacionVariable(Modulo m, Caracter n, boolean le, boolean es)
        throws UpsException { hab("Creacion", "Variable", m, n).permitir(le, es, false, false, false); }
    public void ModificarVariableHabilitacion(Modulo m, Caracter n, boolean le, boolean es)
        throws UpsException { hab("Modificacion", "Variable", m, n).permitir(le, es, false, false, false); }
    public void LeerHabilitacionVariable(Modulo m, Caracter n, LeerHabilitacionVariable d)
        throws UpsException { hab("Leer", "Variable", m, n).llenar(d); }
    public void SuprimirHabilitacionVariable(Modulo m, Caracter n) throws UpsException { quitar(false, "Variable", m, n); }

    /* Quotas. */

    public void FijarCuotaDeposito(Objeto deposito, int cuota) { depositos.put(deposito, cuota); }

    public int LeerCuotaDeposito(Objeto deposito) throws UpsException {
        for (Papel p = this; p != null; p = p.padre)
            if (p.depositos.containsKey(deposito))
                return p.depositos.get(deposito);
        throw Excepcion.fallo("BribeVan", "LeerCuotaImposible", "role " + nombre + " holds no quota of that store");
    }

    public void AnadirCuotaLlamada(Llamada f, int max, double pro)
        throws UpsException { cuota("Creacion", "Llamada", f).poner(max, pro); }
    public void ModificarCuotaLlamada(Llamada f, int max, double pro) throws UpsException { cuotas(false, max, pro, "Llamada", f); }
    public void LeerCuotaLlamada(Llamada f, LeerCuotaLlamada d) throws UpsException { cuota("Leer", "Llamada", f).llenar(d); }
    public void SuprimirCuotaLlamada(Llamada f) throws UpsException { quitar(false, "CuotaLlamada", f); }

    public void AnadirCuotaTipo(Tipo t, int max, double pro) throws UpsException { cuota("Creacion", "Tipo", t).poner(max, pro); }
    public void ModificarCuotaTipo(Tipo t, int max, double pro, boolean r) throws UpsException { cuotas(r, max, pro, "Tipo", t); }
    public void LeerCuotaTipo(Tipo t, LeerCuotaTipo d) throws UpsException { cuota("Leer", "Tipo", t).llenar(d); }
    public void SuprimirCuotaTipo(Tipo t, boolean r) throws UpsException { quitar(r, "CuotaTipo", t); }

    public void AnadirCuotaMetodoTipo(Llamada f, int max, double pro)
        throws UpsException { cuota("Creacion", "MetodoTipo", f).poner(max, pro); }
    public void ModificarCuotaTipoMetodo(Llamada f, int max, double pro, boolean r)
        throws UpsException { cuotas(r, max, pro, "MetodoTipo", f); }
    public void LeerCuotaMetodoTipo(Llamada f, LeerCuotaMetodoTipo d)
        throws UpsException { cuota("Leer", "MetodoTipo", f).llenar(d); }
    public void SuprimirCuotaMetodoTipo(Llamada f, boolean r) throws UpsException { quitar(r, "CuotaMetodoTipo", f); }

    public void AnadirCuotaObjeto(Objeto o, int max, double pro)
        throws UpsException { cuota("Creacion", "Objeto", o).poner(max, pro); }
    public void ModificarCuotaObjeto(Objeto o, int max, double pro) throws UpsException { cuotas(false, max, pro, "Objeto", o); }
    public void LeerCuotaObjeto(Objeto o, LeerCuotaObjeto d) throws UpsException { cuota("Leer", "Objeto", o).llenar(d); }
    public void SuprimirCuotaObjeto(Objeto o) throws UpsException { quitar(false, "CuotaObjeto", o); }

    public void AnadirCuotaMetodoObjeto(Objeto o, Llamada f, int max, double pro)
        throws UpsException { cuota("Creacion", "MetodoObjeto", o, f).poner(max, pro); }
    public void ModificarCuotaMetodoObjeto(Objeto o, Llamada f, int max, double pro)
        throws UpsException { cuotas(false, max, pro, "MetodoObjeto", o, f); }
    public void LeerCuotaObjetoMetodo(Objeto o, Llamada f, LeerCuotaObjetoMetodo d)
        throws UpsException { cuota("Leer", "MetodoObjeto", o, f).llenar(d); }
    public void SuprimirCuotaMetodoObjeto(Objeto o, Llamada f)
        throws UpsException { quitar(false, "CuotaMetodoObjeto", o, f); }
}
