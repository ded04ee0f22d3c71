package Suplente.SyviFen;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the root of the stand-in objects.
 * It holds the object protocol that every class shares (K3) and the dynamic characteristics of
 * every object (K4). A value class keeps its value and tells it through valor() and fijar(); a
 * class without a plain value is its own value, equal only to itself.
 */
public class Objeto implements Cloneable
{
    private static final int PROCESO = (int) ProcessHandle.current().pid();
    private static final AtomicLong HECHOS = new AtomicLong();

    protected Map<String, Objeto> caracteristicas = new LinkedHashMap<>();
    Deposito deposito;
    private int servidor = PROCESO, proceso = PROCESO;
    /** The order in which the objects were made. */
    public long orden = HECHOS.incrementAndGet();

    /** The Java value this object holds: a String, Long, Double, Boolean, byte[], LocalDateTime, ... */
    public Object valor() {
        return this;
    }

    /** Takes a Java value, turned into this class's value; throws ConvertirImposible where it cannot be. */
    public void fijar(Object valor) throws UpsException {
        if (valor != this)
            throw imposible(valor);
    }

    protected UpsException imposible(Object valor) {
        return Excepcion.fallo("SyviFen", "ConvertirImposible", (valor == null ? "null" : valor.getClass().getSimpleName()
            + " " + (valor instanceof Objeto ? "" : texto(valor))).trim() + " cannot be turned into " + getClass().getSimpleName());
    }

    /** The stand-in object that holds a Java value. */
    public static Objeto deJava(Object valor) throws UpsException {
        if (valor instanceof Objeto)
            return (Objeto) valor;
        Objeto o;
        if (valor instanceof Boolean) o = new Boleano();
        else if (valor instanceof String || valor instanceof Character) o = new Caracter();
        else if (valor instanceof Byte) o = new Octeto();
        else if (valor instanceof Double || valor instanceof Float) o = new Verdadero();
        else if (valor instanceof Number) o = new NumeroEntero();
        else if (valor instanceof byte[]) o = new Binario();
        else if (valor instanceof LocalDateTime) o = new Fecha();
        else throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no value of the runtime holds "
            + (valor == null ? "null" : valor.getClass().getSimpleName()));
        o.fijar(valor);
        return o;
    }

    /** The text of a Java value, as Caracter would hold it. */
    public static String texto(Object valor) {
        if (valor instanceof LocalDateTime)
            return Fecha.texto((LocalDateTime) valor);
        if (valor instanceof byte[])
            return new String((byte[]) valor, java.nio.charset.StandardCharsets.UTF_8);
        return String.valueOf(valor);
    }

    /** Whether two Java values are equal: numbers by their amount, byte arrays by their bytes. */
    public static boolean iguales(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof byte[] && b instanceof byte[])
            return Arrays.equals((byte[]) a, (byte[]) b);
        return Objects.equals(a, b);
    }

    /**
     * The order of two Java values: numbers by their amount, texts, dates, booleans and byte arrays
     * by their own order; NingunOperadorImplicito for values that do not compare.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int comparar(Object a, Object b) throws UpsException {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof byte[] && b instanceof byte[])
            return Arrays.compare((byte[]) a, (byte[]) b);
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass())
            return ((Comparable) a).compareTo(b);
        throw Excepcion.fallo("SyviFen", "NingunOperadorImplicito", "no order between "
            + (a == null ? "null" : a.getClass().getSimpleName()) + " and " + (b == null ? "null" : b.getClass().getSimpleName()));
    }

    private static Object valorDe(Objeto o) {
        return o == null ? null : o.valor();
    }

    /** Whether assigning otro makes a wrapper of this object name otro: both are their own values, otro of this class. */
    public boolean nombra(Object otro) {
        return valor() == this && otro instanceof Objeto && ((Objeto) otro).valor() == otro && getClass().isInstance(otro);
    }

    public void Afectar(Objeto otro) throws UpsException {
        fijar(valorDe(otro));
    }

    public void Convertir(Objeto otro) throws UpsException {
        fijar(valorDe(otro));
    }

    public boolean Igual(Objeto otro) {
        return Iguales(otro);
    }

    public boolean Diferente(Objeto otro) {
        return !Iguales(otro);
    }

    public boolean Iguales(Objeto otro) {
        return iguales(valor(), valorDe(otro));
    }

    public int CreadoPorElServidor() {
        return servidor;
    }

    public int CreadoPorElProceso() {
        return proceso;
    }

    public Deposito CreoEnElDeposito() {
        return deposito != null ? deposito : Deposito.sistema();
    }

    /** A copy made in the store given (this one's where null), at the depth of MSyviFen's Clonacion codes. */
    public Objeto Copiar(Deposito donde, short forma) throws UpsException {
        if (forma < SyviFen.MSyviFen.ClonacionSoloObjeto || forma > SyviFen.MSyviFen.ClonacionRecurrentemente)
            throw Excepcion.fallo("SyviFen", "ClonacionImposible", "no copy of depth " + forma);
        Objeto copia = clonar(forma);
        copia.deposito = donde != null ? donde : CreoEnElDeposito();
        return copia;
    }

    /**
     * A copy of this object: at depth 1 it shares the objects it refers to, at depth 2 it refers to
     * depth-1 copies of them, at depth 3 to copies made the same way all the way down. Classes
     * that hold mutable parts or other objects extend it and copy those with hijo().
     */
    protected Objeto clonar(int forma) {
        try {
            Objeto copia = (Objeto) super.clone();
            copia.servidor = copia.proceso = PROCESO;
            copia.orden = HECHOS.incrementAndGet();
            copia.caracteristicas = new LinkedHashMap<>();
            for (Map.Entry<String, Objeto> e : caracteristicas.entrySet())
                copia.caracteristicas.put(e.getKey(), hijo(e.getValue(), forma));
            return copia;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a copy at depth forma refers to in place of the object o. */
    protected static Objeto hijo(Objeto o, int forma) {
        return o == null || forma <= SyviFen.MSyviFen.ClonacionSoloObjeto ? o
            : o.clonar(forma == SyviFen.MSyviFen.ClonacionObjetosDirectos ? SyviFen.MSyviFen.ClonacionSoloObjeto : forma);
    }

    /** Writes this object into the export that ComenzarExportacion opened. */
    public void Exportar() throws UpsException {
        MSyviFen.exportar(this);
    }

    /* Dynamic characteristics. */

    private Objeto leida(Caracter nombre) throws UpsException {
        if (!caracteristicas.containsKey(nombre.texto))
            throw Excepcion.fallo("SyviFen", "CaracteristicaDesconocida", "no characteristic " + nombre.texto);
        return caracteristicas.get(nombre.texto);
    }

    public Objeto LeerCaracteristica(Caracter nombre) throws UpsException {
        return leida(nombre);
    }

    public void EscribirCaracteristica(Caracter nombre, Objeto valor) throws UpsException {
        if (valor == null && MSyviFen.constrenimientoNulo == SyviFen.MSyviFen.ConstrenimientoInmediato)
            throw Excepcion.fallo("SyviFen", "ConstrenimientoNoNuloNoRespetado", "characteristic " + nombre.texto + " set to null");
        Transaccion t = Transaccion.de(Thread.currentThread());
        if (valor == null && MSyviFen.constrenimientoNulo == SyviFen.MSyviFen.ConstrenimientoValidacion && t != null)
            t.nulas.add(Map.entry(this, nombre.texto));
        Transaccion.anotar(this, nombre.texto);
        caracteristicas.put(nombre.texto, valor);
    }

    /** Adds or takes one; answers a copy of the value after the change where antes is true, before it otherwise. */
    public Objeto IncrementarDecrementarCaracteristica(Caracter nombre, boolean crecer, boolean antes) throws UpsException {
        Objeto actual = leida(nombre);
        Object v = valorDe(actual);
        if (!(v instanceof Number))
            throw Excepcion.fallo("SyviFen", "NingunOperadorImplicito", "characteristic " + nombre.texto + " is no number");
        Transaccion.anotar(this, nombre.texto);
        Objeto previo = actual.clonar(SyviFen.MSyviFen.ClonacionSoloObjeto);
        int paso = crecer ? 1 : -1;
        actual.fijar(v instanceof Double || v instanceof Float ? (Object) (((Number) v).doubleValue() + paso)
            : (Object) (((Number) v).longValue() + paso));
        return antes ? actual.clonar(SyviFen.MSyviFen.ClonacionSoloObjeto) : previo;
    }

    public void SuprimirCaracteristica(Caracter nombre) throws UpsException {
        leida(nombre);
        Transaccion.anotar(this, nombre.texto);
        caracteristicas.remove(nombre.texto);
    }

    /** The name of the characteristic at position i (from 1), its details in the holder; null past the last. */
    public String EnumerarCaracteristicas(int i, SyviFen.PObjeto.EnumerarCaracteristicas enumerar) throws UpsException {
        if (i < 1)
            throw Excepcion.fallo("SyviFen", "IndiceCaracteristicaImposible", "no characteristic at " + i);
        List<String> nombres = new ArrayList<>(caracteristicas.keySet());
        if (i > nombres.size())
            return null;
        String nombre = nombres.get(i - 1);
        Objeto valor = caracteristicas.get(nombre);
        enumerar.NomEnumere = Despachador.envolver(Caracter.de(nombre), SyviFen.Caracter.class);
        enumerar.EstNul = valor == null;
        enumerar.TypePropriete = valor == null ? null
            : Despachador.envolver(Tipo.de(Despachador.clase(valor.getClass())), SyviFen.Tipo.class);
        enumerar.Aide = Despachador.envolver(Caracter.de(nombre + " (" + (valor == null ? "null"
            : Despachador.clase(valor.getClass()).getSimpleName()) + ")"), SyviFen.Caracter.class);
        return nombre;
    }
}
