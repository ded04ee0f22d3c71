package Suplente.SyviFen;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a call, that is a static Java
 * method, made with MSyviFen.JavaMethod2Appel or a module's call (a static member of its M
 * class), or a type's method (a member of objects, whose first parameter is the object), with a
 * default value, or none, for each parameter. ejecutar() runs it on objects of the runtime.
 */
public class Llamada extends Objeto
{
    public Method metodo;
    public Object[] porDefecto = new Object[0];

    /** The call of the static method of that class (the caller's), name and JNI descriptor; argumentos gives the defaults. */
    public static Llamada java(String clase, String nombre, String firma, Object argumentos) throws UpsException {
        Class<?> c;
        try {
            c = Class.forName(clase.replace('/', '.'), false, cargador());
        } catch (ClassNotFoundException e) {
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", "no class " + clase);
        }
        for (Method m : c.getDeclaredMethods())
            if (m.getName().equals(nombre) && Modifier.isStatic(m.getModifiers())
                && (firma == null || firma.isEmpty() || Despachador.Descriptor(m).equals(firma)))
                return de(m, argumentos);
        throw Excepcion.fallo("SyviFen", "LlamadaImposible", "no static method " + nombre + " " + firma + " in " + clase);
    }

    /** The class loader of the class that called MSyviFen.JavaMethod2Appel, which finds the caller's classes. */
    private static ClassLoader cargador() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(marcos -> marcos
            .dropWhile(m -> m.getDeclaringClass() != SyviFen.MSyviFen.class).skip(1).findFirst())
            .map(m -> m.getDeclaringClass().getClassLoader()).orElse(Llamada.class.getClassLoader());
    }

    /**
     * The call of a static method. argumentos is null, one value for a method of one parameter,
     * or an Object[] with a value, or null for none, for each parameter.
     */
    public static Llamada de(Method m, Object argumentos) throws UpsException {
        Class<?>[] tipos = tipos(m);
        Object[] valores = argumentos == null ? new Object[tipos.length]
            : argumentos instanceof Object[] ? (Object[]) argumentos : new Object[] {argumentos};
        if (valores.length != tipos.length)
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", m.getName() + " takes " + tipos.length
                + " parameters, not " + valores.length + " defaults");
        for (int i = 0; i < tipos.length; i++)
            if (valores[i] != null && !cabe(valores[i], tipos[i]))
                throw Excepcion.fallo("SyviFen", "LlamadaImposible", "default " + (i + 1) + " of " + m.getName()
                    + " is no " + tipos[i].getSimpleName());
        m.setAccessible(true);
        Llamada l = new Llamada();
        l.metodo = m;
        l.porDefecto = valores.clone();
        return l;
    }

    /** The parameter types of m, the object's class first for a member of objects. */
    private static Class<?>[] tipos(Method m) {
        Class<?>[] p = m.getParameterTypes();
        if (Modifier.isStatic(m.getModifiers()))
            return p;
        Class<?>[] t = new Class<?>[p.length + 1];
        t[0] = m.getDeclaringClass();
        System.arraycopy(p, 0, t, 1, p.length);
        return t;
    }

    /** The methods by name, then by their JNI descriptor. */
    static List<Method> ordenados(List<Method> metodos) {
        metodos.sort(Comparator.comparing(Method::getName).thenComparing(Despachador::Descriptor));
        return metodos;
    }

    /** The Java form of a method, such as "Caracter NombreTipo()". */
    static String firma(Method m) {
        return m.getReturnType().getSimpleName() + " " + m.getName() + Arrays.stream(m.getParameterTypes())
            .map(Class::getSimpleName).collect(Collectors.joining(", ", "(", ")"));
    }

    private static boolean cabe(Object valor, Class<?> tipo) {
        try {
            argumento(valor, tipo);
            return true;
        } catch (UpsException | RuntimeException e) {
            return false;
        }
    }

    /** A value of the runtime or of Java turned into what a parameter of type tipo takes. */
    private static Object argumento(Object valor, Class<?> tipo) throws UpsException {
        if (valor == null || tipo.isInstance(valor) && !(valor instanceof Objeto))
            return valor;
        if (SyviFen.Objeto.class.isAssignableFrom(tipo) || tipo == Object.class) {
            Objeto o = Objeto.deJava(valor);
            SyviFen.Objeto envoltura = Despachador.envolver(o);
            if (!tipo.isInstance(envoltura))
                envoltura = (SyviFen.Objeto) Despachador.envolver(o, tipo);
            return envoltura;
        }
        return Despachador.aJava(valor, tipo);
    }

    /** Runs the call on these arguments, the defaults standing for the missing last ones; answers its result. */
    public Objeto ejecutar(Objeto... argumentos) throws UpsException {
        Class<?>[] tipos = tipos(metodo);
        if (argumentos.length > tipos.length)
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", metodo.getName() + " takes " + tipos.length
                + " parameters, not " + argumentos.length);
        Object[] valores = new Object[tipos.length];
        for (int i = 0; i < tipos.length; i++) {
            if (i >= argumentos.length && porDefecto[i] == null)
                throw Excepcion.fallo("SyviFen", "LlamadaImposible", metodo.getName() + " takes " + tipos.length
                    + " parameters, not " + argumentos.length);
            valores[i] = argumento(i < argumentos.length ? argumentos[i] : porDefecto[i], tipos[i]);
            if (valores[i] == null && tipos[i].isPrimitive())
                throw Excepcion.fallo("SyviFen", "LlamadaImposible", "parameter " + (i + 1) + " of " + metodo.getName() + " is null");
        }
        boolean deObjeto = tipos.length > metodo.getParameterCount();
        if (deObjeto && valores[0] == null)
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", metodo.getName() + " is a member of objects: it takes one first");
        Object r;
        try {
            r = metodo.invoke(deObjeto ? valores[0] : null, deObjeto ? Arrays.copyOfRange(valores, 1, valores.length) : valores);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable causa = e.getCause();
            if (causa instanceof UpsException)
                throw (UpsException) causa;
            if (causa instanceof RuntimeException)
                throw (RuntimeException) causa;
            if (causa instanceof Error)
                throw (Error) causa;
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", metodo.getName() + " failed: " + causa);
        }
        if (r instanceof SyviFen.Objeto)
            return (Objeto) Despachador.objetoDe((SyviFen.Objeto) r);
        return r == null || metodo.getReturnType() == void.class ? null : Objeto.deJava(r);
    }

    public String NombreLlamada() {
        return metodo.getName();
    }

    public Modulo ModuloOrigen() {
        return Modulo.de(metodo.getDeclaringClass().getPackageName());
    }

    public Tipo TipoOrigine() {
        return Tipo.de(metodo.getDeclaringClass());
    }

    /**
     * The name of the parameter at position i (from 1; "this" for the object of a member of
     * objects); in the holder its runtime type, whether it takes null, whether it has a default,
     * and its kind: in and out for a holder whose fields the call fills, in otherwise.
     */
    public String EnumerarParametros(int i, SyviFen.PLlamada.EnumerarParametros enumerar) throws UpsException {
        Class<?>[] tipos = tipos(metodo);
        Class<?> t = Modulo.en(Arrays.asList(tipos), i);
        if (t == null)
            return null;
        int otro = tipos.length - metodo.getParameterCount();
        String nombre = i <= otro ? "this" : metodo.getParameters()[i - 1 - otro].getName();
        enumerar.NomEnumere = Modulo.envuelto(nombre);
        enumerar.TypeParametre = Despachador.envolver(Tipo.java(t), SyviFen.Tipo.class);
        enumerar.EstNul = !t.isPrimitive();
        enumerar.IlExisteValeurParDefaut = porDefecto[i - 1] != null;
        enumerar.SorteDuParametre = !t.isPrimitive() && !t.isArray() && !SyviFen.Objeto.class.isAssignableFrom(t)
            && !t.getName().startsWith("java.") && t.getFields().length > 0
            ? SyviFen.MSyviFen.ParametroEntradaSalida : SyviFen.MSyviFen.EnParametroEntrada;
        enumerar.Aide = Modulo.envuelto(nombre + ": " + t.getSimpleName());
        return nombre;
    }

    private static Objeto[] argumentos(SyviFen.Lista parametros) throws UpsException {
        return parametros == null ? new Objeto[0] : ((Lista) Despachador.objetoDe(parametros)).elementos.toArray(new Objeto[0]);
    }

    public void RealizarProcedimiento(SyviFen.PLlamada.RealizarProcedimiento realizar) throws UpsException {
        ejecutar(argumentos(realizar.Parametres));
    }

    public Objeto RealizarFuncion(SyviFen.PLlamada.RealizarFuncion realizar) throws UpsException {
        return ejecutar(argumentos(realizar.Parametres));
    }
}
