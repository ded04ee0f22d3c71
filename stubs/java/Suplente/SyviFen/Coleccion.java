package Suplente.SyviFen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the members that Lista, Arsenal and
 * ArbolBinario share, which the views IColeccion and IMotorDeIteracion reach too. Elements are of
 * the collection's type; positions count from origen() (1, or an Arsenal's LimiteMin). An engine
 * of iteration stands before the first element (-1), on one, or past the last (the size).
 */
public abstract class Coleccion extends Objeto implements IColeccion, IMotorDeIteracion
{
    public Tipo tipo = Tipo.de(SyviFen.Objeto.class);
    public List<Objeto> elementos = new ArrayList<>();
    private Map<Integer, int[]> motores = new HashMap<>();
    private int ultimoMotor;

    /** The position of the first element. */
    protected int origen() {
        return 1;
    }

    static UpsException fallo(String nombre, String detalle) {
        return Excepcion.fallo("SyviFen", nombre, detalle);
    }

    /** The object, once checked against the collection's type and the null constraint. */
    protected Objeto admitido(Objeto o) throws UpsException {
        if (o == null) {
            if (MSyviFen.constrenimientoNulo == SyviFen.MSyviFen.ConstrenimientoInmediato)
                throw fallo("ConstrenimientoNoNuloNoRespetado", "null element");
            return null;
        }
        if (!tipo.incluye(o))
            throw fallo("ConstrenimientoTipoNoRespetado", Despachador.clase(o.getClass()).getSimpleName()
                + " is no " + tipo.clase.getSimpleName());
        return o;
    }

    /** Makes these the elements, answers this; a tree sorts them. */
    protected Coleccion reconstruir(List<Objeto> nuevos) throws UpsException {
        for (Objeto o : nuevos)
            admitido(o);
        elementos = new ArrayList<>(nuevos);
        return this;
    }

    /** Puts the objects in at place k (from 0), answers this; a tree puts each in its sorted place. */
    protected Coleccion meter(int k, List<Objeto> nuevos) throws UpsException {
        List<Objeto> copia = new ArrayList<>(elementos);
        copia.addAll(k, nuevos);
        return reconstruir(copia);
    }

    /** Whether two elements are the same for this collection: by their value; a tree by its order. */
    protected boolean igual(Objeto a, Objeto b) throws UpsException {
        return mismo(a, b);
    }

    static boolean mismo(Objeto a, Objeto b) {
        return a == null ? b == null : a.Iguales(b);
    }

    private boolean contiene(List<Objeto> l, Objeto o) throws UpsException {
        for (Objeto e : l)
            if (igual(e, o))
                return true;
        return false;
    }

    /** Throws where the other collection cannot be combined with this one. */
    protected void compatible(Coleccion otro) throws UpsException {
    }

    /** A collection like this one (type, bounds, order), holding these elements. */
    protected Coleccion nueva(List<Objeto> nuevos) throws UpsException {
        Coleccion c = (Coleccion) clonar(SyviFen.MSyviFen.ClonacionSoloObjeto);
        c.caracteristicas.clear();
        return c.reconstruir(nuevos);
    }

    @Override
    protected Objeto clonar(int forma) {
        Coleccion c = (Coleccion) super.clonar(forma);
        c.elementos = new ArrayList<>();
        for (Objeto o : elementos)
            c.elementos.add(hijo(o, forma));
        c.motores = new HashMap<>();
        return c;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof Coleccion))
            throw imposible(valor);
        reconstruir(new ArrayList<>(((Coleccion) valor).elementos));
    }

    /** A collection assigned another takes its elements. */
    @Override
    public boolean nombra(Object otro) {
        return false;
    }

    @Override
    public boolean Iguales(Objeto otro) {
        if (!(otro instanceof Coleccion) || ((Coleccion) otro).elementos.size() != elementos.size()
            || ((Coleccion) otro).origen() != origen())
            return false;
        for (int k = 0; k < elementos.size(); k++)
            if (!mismo(elementos.get(k), ((Coleccion) otro).elementos.get(k)))
                return false;
        return true;
    }

    /** The place (from 0) of position i; i may be one past the last where fin is true. */
    protected int sitio(long i, boolean fin) throws UpsException {
        long k = i - origen();
        if (k < 0 || k > elementos.size() || k == elementos.size() && !fin)
            throw fallo("IndiceImposible", "no position " + i + " in " + elementos.size() + " elements from " + origen());
        return (int) k;
    }

    private int sitio(NumeroEntero i, boolean fin) throws UpsException {
        if (i == null)
            throw fallo("IndiceImposible", "no position given");
        return sitio(i.numero, fin);
    }

    /** A count between 0 and max; null stands for max. */
    private int cuantos(NumeroEntero n, int max) throws UpsException {
        if (n != null && (n.numero < 0 || n.numero > max))
            throw fallo("IndiceImposible", "no " + n.numero + " elements of " + max);
        return n == null ? max : (int) n.numero;
    }

    /* Elements and positions. */

    public int MuchosElementos() {
        return elementos.size();
    }

    public Objeto PrimeroElemento() throws UpsException {
        return elementos.get(sitio(origen(), false));
    }

    public Objeto ElementoPasado() throws UpsException {
        return elementos.get(sitio(origen() + elementos.size() - 1L, false));
    }

    public Objeto Indice(NumeroEntero i) throws UpsException {
        return elementos.get(sitio(i, false));
    }

    public void Indice2(NumeroEntero i, Objeto nuevo) throws UpsException {
        Sustituir(nuevo, sitio(i, false) + origen());
    }

    /** The element at i; where autoCompletar, the collection first grows to i with what creador makes for each new position. */
    public Objeto Indice3(NumeroEntero i, boolean autoCompletar, Llamada creador) throws UpsException {
        while (autoCompletar && i != null && i.numero - origen() >= elementos.size()) {
            Objeto posicion = deJava((long) origen() + elementos.size());
            AgregarAfectar(creador == null ? null : creador.ejecutar(posicion));
        }
        return Indice(i);
    }

    public Coleccion Izquierda(NumeroEntero cantidad) throws UpsException {
        return nueva(elementos.subList(0, cuantos(cantidad, elementos.size())));
    }

    public Coleccion Derecho(NumeroEntero cantidad) throws UpsException {
        return nueva(elementos.subList(elementos.size() - cuantos(cantidad, elementos.size()), elementos.size()));
    }

    /** cantidad elements from inicio; all the rest where cantidad is null. */
    public Coleccion Centro(NumeroEntero inicio, NumeroEntero cantidad) throws UpsException {
        int k = sitio(inicio, true);
        return nueva(elementos.subList(k, k + cuantos(cantidad, elementos.size() - k)));
    }

    /** How many elements equal nombre, from position posicion (the first where null). */
    public long Cuenta(Objeto nombre, NumeroEntero posicion) throws UpsException {
        long n = 0;
        for (int k = posicion == null ? 0 : sitio(posicion, true); k < elementos.size(); k++)
            if (igual(elementos.get(k), nombre))
                n++;
        return n;
    }

    /** The position of the first element equal to nombre from posicion; one before the first position where none. */
    public long Buscar(Objeto nombre, NumeroEntero posicion) throws UpsException {
        for (int k = posicion == null ? 0 : sitio(posicion, true); k < elementos.size(); k++)
            if (igual(elementos.get(k), nombre))
                return (long) k + origen();
        return origen() - 1L;
    }

    /* Changes: those that answer a collection answer this one, changed (Agregar excepted). */

    public void Suprimir(int posicion) throws UpsException {
        elementos.remove(sitio(posicion, false));
    }

    public void Sustituir(Objeto nombre, int posicion) throws UpsException {
        List<Objeto> copia = new ArrayList<>(elementos);
        copia.set(sitio(posicion, false), nombre);
        reconstruir(copia);
    }

    /** Puts valor in place of each element equal to nombre, from position desde (the first where null). */
    public Coleccion SustituirTodos(Objeto nombre, Objeto valor, NumeroEntero desde) throws UpsException {
        List<Objeto> copia = new ArrayList<>(elementos);
        for (int k = desde == null ? 0 : sitio(desde, true); k < copia.size(); k++)
            if (igual(copia.get(k), nombre))
                copia.set(k, valor);
        return reconstruir(copia);
    }

    /** Takes out each element equal to nombre, from position desde (the first where null). */
    public Coleccion SuprimirToda(Objeto nombre, NumeroEntero desde) throws UpsException {
        for (int k = elementos.size() - 1, d = desde == null ? 0 : sitio(desde, true); k >= d; k--)
            if (igual(elementos.get(k), nombre))
                elementos.remove(k);
        return this;
    }

    public Coleccion AnadirAlPrincipio(Objeto nombre) throws UpsException {
        return meter(0, Arrays.asList(nombre));
    }

    public Coleccion AnadirEnElExtremo(Objeto nombre) throws UpsException {
        return meter(elementos.size(), Arrays.asList(nombre));
    }

    public void AgregarAfectar(Objeto nombre) throws UpsException {
        AnadirEnElExtremo(nombre);
    }

    /** A new collection: this one with nombre added; this one stays as it is. */
    public Coleccion Agregar(Objeto nombre) throws UpsException {
        return nueva(elementos).AnadirEnElExtremo(nombre);
    }

    /** Puts the elements of bloque in at posicion (at the end where null). */
    public Coleccion Insertar(Coleccion bloque, NumeroEntero posicion) throws UpsException {
        return meter(posicion == null ? elementos.size() : sitio(posicion, true), new ArrayList<>(bloque.elementos));
    }

    /* Set operations: new collections like this one; elements of this one keep their order. */

    public Coleccion Union(Coleccion otro) throws UpsException {
        compatible(otro);
        List<Objeto> r = new ArrayList<>(elementos);
        for (Objeto o : otro.elementos)
            if (!contiene(r, o))
                r.add(o);
        return nueva(r);
    }

    public Coleccion Interseccion(Coleccion otro) throws UpsException {
        compatible(otro);
        return nueva(sin(otro, false));
    }

    public Coleccion Substraccion(Coleccion otro) throws UpsException {
        compatible(otro);
        return nueva(sin(otro, true));
    }

    public Coleccion Exclusion(Coleccion otro) throws UpsException {
        compatible(otro);
        List<Objeto> r = sin(otro, true);
        for (Objeto o : otro.elementos)
            if (!contiene(elementos, o))
                r.add(o);
        return nueva(r);
    }

    /** The elements of this one that are (fuera false) or are not (fuera true) in otro. */
    private List<Objeto> sin(Coleccion otro, boolean fuera) throws UpsException {
        List<Objeto> r = new ArrayList<>();
        for (Objeto o : elementos)
            if (contiene(otro.elementos, o) != fuera)
                r.add(o);
        return r;
    }

    /* Engines of iteration. */

    public int AsignarMotorIteracion() {
        motores.put(++ultimoMotor, new int[] {-1});
        return ultimoMotor;
    }

    public void LiberarseMotorDeLaIteracion(int m) throws UpsException {
        motor(m);
        motores.remove(m);
    }

    /** The place of engine m, at most the size. */
    protected int motor(int m) throws UpsException {
        int[] p = motores.get(m);
        if (p == null)
            throw fallo("MotorIteracionInvalido", "no engine " + m);
        return Math.min(p[0], elementos.size());
    }

    /** Puts engine m at place p; answers the element there, null before the first or past the last. */
    protected Objeto ir(int m, int p) throws UpsException {
        motor(m);
        motores.get(m)[0] = p;
        return p >= 0 && p < elementos.size() ? elementos.get(p) : null;
    }

    public Objeto EnumeraDelPrincipio(int m) throws UpsException {
        return ir(m, 0);
    }

    public Objeto EnumeraDelExtremo(int m) throws UpsException {
        return ir(m, elementos.size() - 1);
    }

    public Objeto EnumeraDelCentro(NumeroEntero centro, int m) throws UpsException {
        motor(m);
        return ir(m, sitio(centro, false));
    }

    /** The next element; null once past the last, after which SiguienteImposible. */
    public Objeto Despues(int m) throws UpsException {
        int p = motor(m);
        if (p >= elementos.size())
            throw fallo("SiguienteImposible", "engine " + m + " is past the last element");
        return ir(m, p + 1);
    }

    /** The element before; null once before the first, after which AnteriorImposible. */
    public Objeto Anterior(int m) throws UpsException {
        int p = motor(m);
        if (p < 0)
            throw fallo("AnteriorImposible", "engine " + m + " is before the first element");
        return ir(m, p - 1);
    }

    /** The position of the engine (one before the first before it, one past the last after it). */
    public long NumeroElemento(int m) throws UpsException {
        return (long) motor(m) + origen();
    }

    /** The element where the engine stands. */
    public Objeto Elemento(int m) throws UpsException {
        return elementos.get(sitio((long) motor(m) + origen(), false));
    }
}
