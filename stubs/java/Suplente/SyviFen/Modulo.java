package Suplente.SyviFen;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a module. The sixteen modules of
 * the runtime are one object each, numbered in the order of Despachador.MODULOS; Modulo.Modulo
 * makes the program's own, numbered after them. A module is described by the package of its name:
 * its types are the package's classes, its calls, exceptions and enumerations its M class's static
 * members and short constants. Each has a store of its own and keeps variables, which
 * transactions journal as they do characteristics.
 */
public class Modulo extends Objeto
{
    private static final Map<String, Modulo> SISTEMA = new ConcurrentHashMap<>();
    private static final AtomicInteger PROGRAMAS = new AtomicInteger(Despachador.MODULOS.size());

    public String nombre = "";
    public int numero;
    private int prioridad, version;
    private Deposito almacen = Deposito.sistema();
    private final Objeto variables = new Objeto();

    /** The runtime's module of that name, whose package holds its classes. */
    public static Modulo sistema(String nombre) {
        return SISTEMA.computeIfAbsent(nombre, n -> nuevo(n, Despachador.MODULOS.indexOf(n) + 1,
            Despachador.MODULOS.indexOf(n) + 1, version(n), 1));
    }

    /** The module of that name, where the runtime or the program has one; null otherwise. */
    static Modulo de(String nombre) {
        return Despachador.MODULOS.contains(nombre) ? sistema(nombre) : SISTEMA.get(nombre);
    }

    private static Modulo nuevo(String n, int numero, int prioridad, int version, int copia) {
        Modulo m = new Modulo();
        m.nombre = n;
        m.numero = numero;
        m.prioridad = prioridad;
        m.version = version;
        if (!n.equals("SyviFen"))
            m.almacen = new Deposito(n, m, numero > Despachador.MODULOS.size() ? SyviFen.MSyviFen.DepositoPrivado
                : SyviFen.MSyviFen.DepositoProtegido, copia != 0);
        m.variables.deposito = m.almacen;
        return m;
    }

    /** The version that the jar of a runtime module's package records (a.b.c), a byte a part; 0 where none. */
    private static int version(String paquete) {
        int v = 0;
        try {
            String texto = Class.forName(paquete + ".M" + paquete, false, Modulo.class.getClassLoader()).getPackage().getImplementationVersion();
            String[] partes = texto == null ? new String[0] : texto.split("[^0-9]+");
            for (int i = 0; i < 3; i++)
                v = v << 8 | (i < partes.length && !partes[i].isEmpty() ? Integer.parseInt(partes[i]) & 0xff : 0);
        } catch (ClassNotFoundException | NumberFormatException e) {
            return 0;
        }
        return v;
    }

    /**
     * The program's module of that name, made at the first call and the same one at later calls
     * (a runtime module's name gives that module). Version packs version, revision and correction
     * a byte each (0x010203 is 1.2.3); copiaSeguridad other than 0 lets snapshots take its store.
     */
    public static Modulo Modulo(Caracter nombre, int prioridad, int version, int copiaSeguridad) {
        if (Despachador.MODULOS.contains(nombre.texto))
            return sistema(nombre.texto);
        return SISTEMA.computeIfAbsent(nombre.texto, n -> nuevo(n, PROGRAMAS.incrementAndGet(), prioridad, version, copiaSeguridad));
    }

    /** A wrapper of the text s. */
    static SyviFen.Caracter envuelto(String s) {
        return Despachador.envolver(Caracter.de(s), SyviFen.Caracter.class);
    }

    /** Throws EnumeracionImposible for a position below 1. */
    static void indice(int i) throws UpsException {
        if (i < 1)
            throw Excepcion.fallo("SyviFen", "EnumeracionImposible", "no element at " + i);
    }

    /** The element at position i (from 1) of a list; null past its end; EnumeracionImposible below 1. */
    static <T> T en(List<T> lista, int i) throws UpsException {
        indice(i);
        return i <= lista.size() ? lista.get(i - 1) : null;
    }

    private Class<?> claseM() {
        try {
            return Class.forName(nombre + ".M" + nombre, false, Modulo.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The static members of the M class that answer a value of the class r with no parameter; with r null, the others. */
    private List<Method> miembros(Class<?> r) {
        List<Method> l = new ArrayList<>();
        Class<?> m = claseM();
        for (Method x : m == null ? new Method[0] : m.getDeclaredMethods()) {
            boolean accesor = x.getParameterCount() == 0 && List.of(SyviFen.Tipo.class, SyviFen.Excepcion.class,
                SyviFen.Modulo.class).contains(x.getReturnType());
            if (Modifier.isStatic(x.getModifiers()) && Modifier.isPublic(x.getModifiers())
                && (r == null ? !accesor : accesor && x.getReturnType() == r))
                l.add(x);
        }
        return Llamada.ordenados(l);
    }

    /** The M class's short constants in groups, each from a value 1 on, named by the words its names share (or its first). */
    private Map<String, List<Field>> enumerados() throws UpsException {
        Map<String, List<Field>> grupos = new LinkedHashMap<>();
        List<List<Field>> lista = new ArrayList<>();
        Class<?> m = claseM();
        try {
            for (Field f : m == null ? new Field[0] : m.getDeclaredFields())
                if (f.getType() == short.class && Modifier.isStatic(f.getModifiers())) {
                    if (f.getShort(null) == 1 || lista.isEmpty())
                        lista.add(new ArrayList<>());
                    lista.get(lista.size() - 1).add(f);
                }
        } catch (IllegalAccessException e) {
            throw Excepcion.fallo("SyviFen", "EnumeracionImposible", e.getMessage());
        }
        for (List<Field> g : lista) {
            String[] p = g.get(0).getName().split("(?=[A-Z])");
            int k = p.length;
            for (Field f : g) {
                String[] q = f.getName().split("(?=[A-Z])");
                int j = 0;
                while (j < k && j < q.length && p[j].equals(q[j]))
                    j++;
                k = j;
            }
            String n = String.join("", Arrays.copyOf(p, k));
            grupos.put(n.isEmpty() || grupos.containsKey(n) ? g.get(0).getName() : n, g);
        }
        return grupos;
    }

    public String NombreModulo() {
        return nombre;
    }

    public int NumeroModulo() {
        return numero;
    }

    public int PrioridadModulo() {
        return prioridad;
    }

    public int VersionDelModulo() {
        return version >>> 16;
    }

    public int RevisionDelModulo() {
        return version >> 8 & 0xff;
    }

    public int CorreccionDelModulo() {
        return version & 0xff;
    }

    /** A new object of that type, made in this module's store. */
    public Objeto NuevoObjeto(Tipo arquetipo) throws UpsException {
        almacen.escribible();
        Objeto o = Tipo.nuevo(arquetipo.clase);
        o.deposito = almacen;
        return o;
    }

    public String EnumerarEnumerados(int i, SyviFen.PModulo.EnumerarEnumerados enumerar) throws UpsException {
        Map<String, List<Field>> grupos = enumerados();
        String n = en(new ArrayList<>(grupos.keySet()), i);
        if (n != null)
            enumerar.Aide = envuelto(n + ": " + grupos.get(n).size() + " values");
        return n;
    }

    public String EnumerarValoresEnumerados(Caracter enumerado, int i, SyviFen.PModulo.EnumerarValoresEnumerados enumerar) throws UpsException {
        List<Field> g = enumerados().get(enumerado.texto);
        if (g == null)
            throw Excepcion.fallo("SyviFen", "EnumeracionImposible", "module " + nombre + " has no enumeration " + enumerado.texto);
        Field f = en(g, i);
        if (f == null)
            return null;
        try {
            enumerar.Aide = envuelto(f.getName() + " = " + f.getShort(null));
        } catch (IllegalAccessException e) {
            throw Excepcion.fallo("SyviFen", "EnumeracionImposible", e.getMessage());
        }
        return f.getName();
    }

    public Deposito EnumerarAlmacenes(int i, SyviFen.PModulo.EnumerarAlmacenes enumerar) throws UpsException {
        List<Deposito> l = new ArrayList<>();
        for (Deposito d : Deposito.TODOS)
            if (d.ModuloOrigen() == this)
                l.add(d);
        Deposito d = en(l, i);
        if (d != null)
            enumerar.Aide = envuelto(d.nombre + " (access " + d.Acceso() + ", state " + d.Estado() + ")");
        return d;
    }

    /** The types of the runtime among the package's classes, by name. */
    public Tipo EnumerarTipos(int i, SyviFen.PModulo.EnumerarTipos enumerar) throws UpsException {
        List<Class<?>> l = new ArrayList<>();
        try {
            for (Class<?> c : Despachador.clases(nombre))
                if (SyviFen.Objeto.class.isAssignableFrom(c))
                    l.add(c);
        } catch (Exception e) {
            throw Excepcion.fallo("SyviFen", "EnumeracionImposible", "the classes of " + nombre + " cannot be read: " + e);
        }
        l.sort(Comparator.comparing(Class::getName));
        Class<?> c = en(l, i);
        if (c == null)
            return null;
        enumerar.Aide = envuelto(c.getName());
        return Tipo.de(c);
    }

    public String EnumerarVariables(int i, SyviFen.PModulo.EnumerarVariables enumerar) throws UpsException {
        SyviFen.PObjeto.EnumerarCaracteristicas c = new SyviFen.PObjeto.EnumerarCaracteristicas();
        indice(i);
        String n = variables.EnumerarCaracteristicas(i, c);
        if (n != null) {
            enumerar.NomEnumere = c.NomEnumere;
            enumerar.EstNul = c.EstNul;
            enumerar.TypeVariable = c.TypePropriete;
            enumerar.Aide = c.Aide;
        }
        return n;
    }

    public Excepcion EnumerarExcepciones(int i, SyviFen.PModulo.EnumerarExcepciones enumerar) throws UpsException {
        Method m = en(miembros(SyviFen.Excepcion.class), i);
        if (m == null)
            return null;
        Excepcion e = Excepcion.de(nombre, m.getName());
        enumerar.Aide = envuelto(e.codigo + ": " + e.mensaje);
        return e;
    }

    public Llamada EnumerarLlamadas(int i, SyviFen.PModulo.EnumerarLlamadas enumerar) throws UpsException {
        Method m = en(miembros(null), i);
        if (m == null)
            return null;
        enumerar.NombreLlamada = envuelto(m.getName());
        enumerar.Aide = envuelto(Llamada.firma(m));
        return Llamada.de(m, null);
    }

    private Caracter variable(Caracter n) throws UpsException {
        if (!variables.caracteristicas.containsKey(n.texto))
            throw Excepcion.fallo("SyviFen", "CaracteristicaDesconocida", "module " + nombre + " has no variable " + n.texto);
        return n;
    }

    public void EscribirVariable(Caracter n, Objeto valor) throws UpsException {
        variables.EscribirCaracteristica(n, valor);
    }

    public Objeto LeerVariable(Caracter n) throws UpsException {
        return variables.LeerCaracteristica(variable(n));
    }

    public Objeto IncrementarDecrementarVariable(Caracter n, boolean crecer, boolean antes) throws UpsException {
        return variables.IncrementarDecrementarCaracteristica(variable(n), crecer, antes);
    }
}
