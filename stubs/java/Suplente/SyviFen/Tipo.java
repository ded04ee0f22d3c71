package Suplente.SyviFen;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a type, which describes one class
 * of the project by reflection. Its constraint, kept for its class, decides when a reference of
 * this type checks the type of what is put in it.
 */
public class Tipo extends Objeto
{
    private static final Map<Class<?>, Short> CONSTRENIMIENTOS = new ConcurrentHashMap<>();

    public Class<?> clase = SyviFen.Objeto.class;

    public static Tipo de(Class<?> clase) {
        Tipo t = new Tipo();
        t.clase = clase;
        return t;
    }

    /** The type of the runtime's values that a Java type carries (int: NumeroEntero, String: Caracter, ...); else its own. */
    public static Tipo java(Class<?> c) {
        return de(c == boolean.class || c == Boolean.class ? SyviFen.Boleano.class
            : c == byte.class || c == Byte.class ? SyviFen.Octeto.class
            : c == double.class || c == float.class || c == Double.class || c == Float.class ? SyviFen.Verdadero.class
            : c.isPrimitive() && c != char.class && c != void.class || Number.class.isAssignableFrom(c) ? SyviFen.NumeroEntero.class
            : c == String.class || c == char.class || c == Character.class || c == char[].class || c == Character[].class ? SyviFen.Caracter.class
            : c == byte[].class ? SyviFen.Binario.class
            : c == LocalDateTime.class ? SyviFen.Fecha.class
            : c == Object.class ? SyviFen.Objeto.class : c);
    }

    /** A new object of the class c, made by its own stand-in class; NingunConstructorImplicito where there is none. */
    static Objeto nuevo(Class<?> c) throws UpsException {
        Class<?> s = Despachador.suplente(c);
        try {
            if (s != null && !s.isInterface() && Despachador.clase(s) == c)
                return (Objeto) s.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // no object of that class can be made
        }
        throw Excepcion.fallo("SyviFen", "NingunConstructorImplicito", "no new object of " + c.getName());
    }

    /** Whether o is an object of this type: of its class or below, or viewed by it. */
    boolean incluye(Object o) {
        Class<?> s = Despachador.suplente(clase);
        return o instanceof Objeto && (clase.isAssignableFrom(Despachador.clase(o.getClass()))
            || s != null && s.isInterface() && s.isInstance(o));
    }

    private boolean del(List<String> modulos) {
        return modulos.contains(clase.getPackageName());
    }

    @Override
    public Object valor() {
        return clase;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof Class))
            throw imposible(valor);
        clase = (Class<?>) valor;
    }

    public String NombreTipo() {
        return clase.getSimpleName();
    }

    public Modulo ModuloOrigen() {
        return Modulo.de(clase.getPackageName());
    }

    /** The views of the runtime are the classes named I and their name (IColeccion, LanlaVan.IFlujo, ...). */
    public boolean EsUnInterfaz() {
        return clase.isInterface() || del(Despachador.MODULOS) && clase.getSimpleName().matches("I[A-Z].*");
    }

    /** The objects of the system and communication modules stand for things of the system: files, tasks, media, ... */
    public boolean EsUnRecurso() {
        return del(List.of("LanlaVan", "LorlaVia", "EllaTia", "MiroTec", "RenteTo")) && AceptaCaracteristicasDinamicas() && !EsUnInterfaz();
    }

    public boolean AceptaCaracteristicasDinamicas() {
        return SyviFen.Objeto.class.isAssignableFrom(clase);
    }

    /**
     * What a transaction puts back is the characteristics (and module variables, references and
     * values) written meanwhile.
     */
    public boolean AceptaTransaccion() {
        return AceptaCaracteristicasDinamicas();
    }

    public boolean EsUnaClaseDeCom() {
        return del(List.of("TalveRia"));
    }

    public boolean EsUnaClaseDeCorba() {
        return del(List.of("MireLin"));
    }

    /** A class outside the runtime's modules, or of its module of Java components. */
    public boolean EsUnaClaseDeJava() {
        return !del(Despachador.MODULOS) || del(List.of("CyraNix"));
    }

    public boolean SoporteHabilitacion() {
        return !EsUnaClaseDeJava();
    }

    public boolean SoporteCuota() {
        return SoporteHabilitacion() && !EsUnInterfaz();
    }

    public short EstadoConstrenimiento() {
        return CONSTRENIMIENTOS.getOrDefault(clase, SyviFen.MSyviFen.ConstrenimientoInmediato);
    }

    public void ActivaConstrenimiento(short control) throws UpsException {
        if (control < SyviFen.MSyviFen.ConstrenimientoInmediato || control > SyviFen.MSyviFen.ConstrenimientoNoHechoCaso)
            throw Excepcion.fallo("SyviFen", "ConstrenimientoNoRespetadoDelSegun", "no constraint code " + control);
        CONSTRENIMIENTOS.put(clase, control);
    }

    public Objeto NuevoObjeto() throws UpsException {
        return nuevo(clase);
    }

    /** The object of this type bound after previo (the first where previo is null); null past the last. */
    public Objeto EnumerarObjetos(Objeto previo) throws UpsException {
        List<Object> objetos = new ArrayList<>();
        for (Object o : Despachador.vivos())
            if (incluye(o))
                objetos.add(o);
        int i = previo == null ? 0 : objetos.indexOf(previo) + 1;
        if (previo != null && i == 0)
            throw Excepcion.fallo("SyviFen", "EnumeracionImposible", "the object given is no object of " + NombreTipo());
        return i < objetos.size() ? (Objeto) objetos.get(i) : null;
    }

    /** The call of the public member at position i (from 1) that the class declares, by name; its name and Java form in the holder. */
    public Llamada EnumerarMetodos(int i, SyviFen.PTipo.EnumerarMetodos enumerar) throws UpsException {
        List<Method> metodos = new ArrayList<>();
        for (Method m : clase.getDeclaredMethods())
            if (Modifier.isPublic(m.getModifiers()) && !m.isSynthetic())
                metodos.add(m);
        Method m = Modulo.en(Llamada.ordenados(metodos), i);
        if (m == null)
            return null;
        enumerar.NombreLlamada = Modulo.envuelto(m.getName());
        enumerar.Aide = Modulo.envuelto(Llamada.firma(m));
        return Llamada.de(m, null);
    }
}
