package Suplente.SyviFen;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a call, that is a static Java
 * method, made with MSyviFen.JavaMethod2Appel or a module's call (a static member of its M
 * class), with a default value, or none, for each parameter. ejecutar() runs it on objects of
 * the runtime.
 */
public class Llamada extends Objeto
{
    public Method metodo;
    public Object[] porDefecto = new Object[0];

    /** The call of the static method of that class, name and JNI descriptor; argumentos gives the defaults. */
    public static Llamada java(String clase, String nombre, String firma, Object argumentos) throws UpsException {
        Class<?> c;
        try {
            c = Class.forName(clase.replace('/', '.'), false, Llamada.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw Excepcion.fallo("SyviFen", "LlamadaImposible", "no class " + clase);
        }
        for (Method m : c.getDeclaredMethods())
            if (m.getName().equals(nombre) && Modifier.isStatic(m.getModifiers())
                && (firma == null || firma.isEmpty() || Despachador.Descriptor(m).equals(firma)))
                return de(m, argumentos);
        throw Excepcion.fallo("SyviFen", "LlamadaImposible", "no static method " + nombre + " " + firma + " in " + clase);
    }

    /**
     * The call of a static method. argumentos is null, one value for a method of one parameter,
     * or an Object[] with a value, or null for none, for each parameter.
     */
    public static Llamada de(Method m, Object argumentos) throws UpsException {
        Class<?>[] tipos = m.getParameterTypes();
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
        Class<?>[] tipos = metodo.getParameterTypes();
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
        Object r;
        try {
            r = metodo.invoke(null, valores);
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
}
