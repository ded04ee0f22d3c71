package Suplente;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.JarEntry;

import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Modulo;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Tipo;
import Suplente.SyviFen.Transaccion;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the one Java dispatcher that the
 * C bridge in stubs/puente.c calls for every native member of the project's classes.
 *
 * The stand-in of the project class P.C is the class Suplente.P.C. An instance member is answered
 * by the public method of the same name and arity on the stand-in object bound to the wrapper; a
 * static member by the static method of the same name and arity on the stand-in class. Members
 * that every module shares (Demarrer, Arreter, the Tipo, Excepcion and Modulo accessors of each
 * M class) and the ones that act on the wrapper itself (finalize, EsCasoDe, Convertir on a view)
 * are answered here, and so is Afectar or Convertir of an object that is its own value, by binding
 * the wrapper to the other's object. Stand-in helpers are named in lower case, so that they never
 * answer a call.
 */
public final class Despachador
{
    /** The sixteen modules of the runtime, in the order of their numbers. */
    public static final List<String> MODULOS = List.of("SyviFen", "LanlaVan", "LorlaVia", "EllaTia",
        "MiroTec", "RenteTo", "DordaBex", "BribeVan", "NormeLin", "ElsaRia", "FenneZo", "AlreVo",
        "CyraNix", "MireLin", "TalveRia", "NorviRio");

    private static final Map<Long, Object> ASAS = new ConcurrentHashMap<>();
    private static final AtomicLong SIGUIENTE = new AtomicLong();
    private static final Map<String, Method> METODOS = new ConcurrentHashMap<>();
    private static final Field ADRESSE;

    static {
        try {
            ADRESSE = SyviFen.Objeto.class.getDeclaredField("AdresseObjet");
            ADRESSE.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Despachador() {}

    /** The native methods of the package that the library of this name serves. */
    public static Method[] Nativos(String biblioteca) throws Exception {
        String paquete = null;
        for (String m : MODULOS)
            if ((m.toLowerCase() + "_sj").equals(biblioteca))
                paquete = m;
        List<Method> nativos = new ArrayList<>();
        if (paquete == null)
            return new Method[0];
        for (Class<?> c : clases(paquete))
            for (Method m : c.getDeclaredMethods())
                if (Modifier.isNative(m.getModifiers()))
                    nativos.add(m);
        return nativos.toArray(new Method[0]);
    }

    /** The classes of one package (not of its sub-packages), from the folders and jars of the class path. */
    public static List<Class<?>> clases(String paquete) throws Exception {
        ClassLoader cargador = Despachador.class.getClassLoader();
        List<String> nombres = new ArrayList<>();
        Enumeration<URL> lugares = cargador.getResources(paquete + "/");
        while (lugares.hasMoreElements()) {
            URL lugar = lugares.nextElement();
            if (lugar.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entradas = ((JarURLConnection) lugar.openConnection()).getJarFile().entries();
                while (entradas.hasMoreElements()) {
                    String n = entradas.nextElement().getName();
                    if (n.startsWith(paquete + "/") && n.endsWith(".class") && n.indexOf('/', paquete.length() + 1) < 0)
                        nombres.add(n.substring(paquete.length() + 1, n.length() - 6));
                }
            } else {
                String[] archivos = new File(lugar.toURI()).list();
                for (String n : archivos == null ? new String[0] : archivos)
                    if (n.endsWith(".class"))
                        nombres.add(n.substring(0, n.length() - 6));
            }
        }
        List<Class<?>> clases = new ArrayList<>();
        for (String n : nombres)
            if (!n.contains("$"))
                clases.add(Class.forName(paquete + "." + n, false, cargador));
        return clases;
    }

    /** The JNI descriptor of a method, such as (ILjava/lang/String;)V. */
    public static String Descriptor(Method m) {
        StringBuilder s = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes())
            s.append(descriptor(p));
        return s.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray())
            return "[" + descriptor(c.getComponentType());
        if (!c.isPrimitive())
            return "L" + c.getName().replace('.', '/') + ";";
        return String.valueOf("ZBCSIJFDV".charAt(List.of(boolean.class, byte.class, char.class, short.class,
            int.class, long.class, float.class, double.class, void.class).indexOf(c)));
    }

    /** Answers one native call: m is the project's member, receptor its object or class. */
    public static Object Llamar(Method m, Object receptor, Object[] args) throws Throwable {
        Suplente.LanlaVan.Tarea.pasar();
        Class<?> clase = m.getDeclaringClass();
        String nombre = m.getName();
        String paquete = clase.getPackageName();
        if (Modifier.isStatic(m.getModifiers())) {
            if (nombre.equals("Demarrer"))
                return true;
            if (nombre.equals("Arreter"))
                return null;
            if (args.length == 0 && clase.getSimpleName().equals("M" + paquete)) {
                if (m.getReturnType() == SyviFen.Tipo.class)
                    return envolver(Tipo.de(Class.forName(paquete + "." + nombre)), SyviFen.Tipo.class);
                if (m.getReturnType() == SyviFen.Excepcion.class)
                    return envolver(Excepcion.de(paquete, nombre), SyviFen.Excepcion.class);
                if (m.getReturnType() == SyviFen.Modulo.class)
                    return envolver(Modulo.sistema(paquete), SyviFen.Modulo.class);
            }
            Class<?> suplente = suplente(clase);
            Method r = suplente == null ? null : metodo(suplente, nombre, args.length, true);
            if (r == null)
                throw Excepcion.fallo("SyviFen", "LlamadaImposible", "the stand-in does not answer "
                    + clase.getName() + "." + nombre + " with " + args.length + " parameters");
            return resultado(m, invocar(r, null, args));
        }
        SyviFen.Objeto envoltura = (SyviFen.Objeto) receptor;
        if (nombre.equals("finalize")) {
            byte[] asa = (byte[]) leer(envoltura);
            Object objeto = asa == null ? null : ASAS.remove(ByteBuffer.wrap(asa).getLong());
            if (objeto instanceof Suplente.LorlaVia.Medio && !ASAS.containsValue(objeto))
                ((Suplente.LorlaVia.Medio) objeto).Cerrarse(); // its last wrapper: the medium is released
            return null;
        }
        if (nombre.equals("EsCasoDe") && args.length == 0)
            return resultado(m, Tipo.de(clase(envoltura.getClass())));
        Class<?> vista = suplente(envoltura.getClass());
        if (nombre.equals("Convertir") && args.length == 1 && vista != null && vista.isInterface()) {
            Object visto = args[0] == null ? null : objetoDe((SyviFen.Objeto) args[0]);
            if (!vista.isInstance(visto))
                throw Excepcion.fallo("SyviFen", "InterfazNoAplicado", envoltura.getClass().getSimpleName()
                    + " is not a view of " + (visto == null ? "null" : visto.getClass().getSimpleName()));
            atar(envoltura, visto);
            return null;
        }
        Object objeto = objetoDe(envoltura);
        if ((nombre.equals("Afectar") || nombre.equals("Convertir")) && args.length == 1 && args[0] instanceof SyviFen.Objeto) {
            Object otro = objetoDe((SyviFen.Objeto) args[0]);
            if (objeto instanceof Objeto && ((Objeto) objeto).nombra(otro)) {
                atar(envoltura, otro);
                return null;
            }
        }
        Objeto antes = Transaccion.antes(objeto);
        Method r = metodo(objeto.getClass(), nombre, args.length, false);
        if (r == null)
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", "the stand-in does not answer "
                + clase.getName() + "." + nombre + " with " + args.length + " parameters");
        Object valor = invocar(r, objeto, args);
        Transaccion.despues(objeto, antes);
        return resultado(m, valor);
    }

    private static Object invocar(Method r, Object objeto, Object[] args) throws Throwable {
        Object[] valores = new Object[args.length];
        Class<?>[] tipos = r.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            valores[i] = args[i] instanceof SyviFen.Objeto ? objetoDe((SyviFen.Objeto) args[i]) : args[i];
            if (valores[i] != null && !tipos[i].isPrimitive() && !tipos[i].isInstance(valores[i]))
                throw Excepcion.fallo("SyviFen", "ConvertirImposible", "parameter " + (i + 1) + " of "
                    + r.getName() + " takes " + tipos[i].getSimpleName() + ", not " + valores[i].getClass().getSimpleName());
        }
        try {
            return r.invoke(objeto, valores);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        } catch (IllegalArgumentException e) {
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "the parameters do not fit " + r.getName());
        }
    }

    /** Turns what the stand-in answered into what the project's member declares. */
    private static Object resultado(Method m, Object valor) throws UpsException {
        Class<?> r = m.getReturnType();
        if (r == void.class || valor == null)
            return null;
        if (SyviFen.Objeto.class.isAssignableFrom(r)) {
            Object objeto = valor instanceof Objeto ? valor : deJava(valor, r);
            Class<?> c = r == SyviFen.Objeto.class ? clase(objeto.getClass()) : r;
            return envolver(objeto, c);
        }
        return aJava(valor, r);
    }

    /** The stand-in value of the project class r that holds a Java value; of the value's own class where r is Objeto. */
    private static Objeto deJava(Object valor, Class<?> r) throws UpsException {
        Class<?> s = suplente(r);
        if (r == SyviFen.Objeto.class || s == null || !Objeto.class.isAssignableFrom(s) || Modifier.isAbstract(s.getModifiers()))
            return Objeto.deJava(valor);
        try {
            Objeto o = (Objeto) s.getDeclaredConstructor().newInstance();
            o.fijar(valor);
            return o;
        } catch (ReflectiveOperationException e) {
            return Objeto.deJava(valor);
        }
    }

    /** A value of the stand-in turned into the Java type c: a number into any width, an object into its value. */
    public static Object aJava(Object valor, Class<?> c) throws UpsException {
        if (valor instanceof Objeto)
            valor = ((Objeto) valor).valor();
        if (valor instanceof Number) {
            Number n = (Number) valor;
            if (c == int.class || c == Integer.class) return n.intValue();
            if (c == short.class || c == Short.class) return n.shortValue();
            if (c == long.class || c == Long.class) return n.longValue();
            if (c == byte.class || c == Byte.class) return n.byteValue();
            if (c == double.class || c == Double.class) return n.doubleValue();
            if (c == float.class || c == Float.class) return n.floatValue();
        }
        if (valor instanceof String && c == String.class)
            return valor;
        if (valor == null || c.isInstance(valor) || (c == boolean.class && valor instanceof Boolean)
            || (c == char.class && valor instanceof Character))
            return valor;
        throw Excepcion.fallo("SyviFen", "ConvertirImposible", valor.getClass().getSimpleName()
            + " cannot be turned into " + c.getSimpleName());
    }

    /** The public method of that name and arity, found up the class hierarchy; null where there is none. */
    private static Method metodo(Class<?> c, String nombre, int aridad, boolean estatico) {
        String clave = c.getName() + "." + nombre + "/" + aridad;
        Method hallado = METODOS.get(clave);
        if (hallado != null)
            return hallado;
        for (Method candidato : c.getMethods())
            if (candidato.getName().equals(nombre) && candidato.getParameterCount() == aridad
                && Modifier.isStatic(candidato.getModifiers()) == estatico && !candidato.isBridge()
                && (hallado == null || hallado.getDeclaringClass().isAssignableFrom(candidato.getDeclaringClass())))
                hallado = candidato;
        if (hallado != null) {
            hallado.setAccessible(true);
            METODOS.put(clave, hallado);
        }
        return hallado;
    }

    /** The stand-in class of a project class, or of its nearest superclass that has one. */
    public static Class<?> suplente(Class<?> proyecto) {
        for (Class<?> c = proyecto; c != null; c = c.getSuperclass()) {
            try {
                return Class.forName("Suplente." + c.getName(), false, Despachador.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // look at the superclass
            }
        }
        return null;
    }

    /** The project class of a stand-in class, or of its nearest superclass that mirrors one. */
    public static Class<?> clase(Class<?> c) {
        if (!c.getName().startsWith("Suplente."))
            return c;
        for (; c != null; c = c.getSuperclass()) {
            try {
                return Class.forName(c.getName().substring("Suplente.".length()), false, Despachador.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // look at the superclass
            }
        }
        return SyviFen.Objeto.class;
    }

    /** The stand-in object bound to a wrapper; a wrapper made in Java gets a new one of its class. */
    public static Object objetoDe(SyviFen.Objeto envoltura) throws UpsException {
        if (envoltura == null)
            return null;
        byte[] asa = (byte[]) leer(envoltura);
        Object objeto = asa == null ? null : ASAS.get(ByteBuffer.wrap(asa).getLong());
        if (objeto != null)
            return objeto;
        Class<?> s = suplente(envoltura.getClass());
        if (s == null || s.isInterface() || Modifier.isAbstract(s.getModifiers()))
            throw Excepcion.fallo("SyviFen", s != null && s.isInterface() ? "InterfazNoAplicado" : "ObjetoDesconocido",
                envoltura.getClass().getName() + " is bound to no object of the runtime");
        try {
            objeto = s.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        atar(envoltura, objeto);
        return objeto;
    }

    /** The stand-in objects bound to wrappers now, each once, in the order they were made. */
    public static List<Object> vivos() {
        List<Object> vivos = new ArrayList<>(new LinkedHashSet<>(ASAS.values()));
        vivos.sort(Comparator.comparingLong(o -> o instanceof Objeto ? ((Objeto) o).orden : 0));
        return vivos;
    }

    /** A new wrapper of the project class clase, bound to the stand-in object. */
    @SuppressWarnings("unchecked")
    public static <T> T envolver(Object objeto, Class<T> clase) {
        if (objeto == null)
            return null;
        try {
            SyviFen.Objeto envoltura = (SyviFen.Objeto) clase.getDeclaredConstructor().newInstance();
            atar(envoltura, objeto);
            return (T) envoltura;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new wrapper of the project class that mirrors the stand-in object's class. */
    public static SyviFen.Objeto envolver(Object objeto) {
        return objeto == null ? null : (SyviFen.Objeto) envolver(objeto, clase(objeto.getClass()));
    }

    private static Object leer(SyviFen.Objeto envoltura) {
        try {
            return ADRESSE.get(envoltura);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void atar(SyviFen.Objeto envoltura, Object objeto) {
        long asa = SIGUIENTE.incrementAndGet();
        ASAS.put(asa, objeto);
        byte[] viejo = (byte[]) leer(envoltura);
        try {
            ADRESSE.set(envoltura, ByteBuffer.allocate(8).putLong(asa).array());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (viejo != null)
            ASAS.remove(ByteBuffer.wrap(viejo).getLong());
    }
}
