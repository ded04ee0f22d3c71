/*
 * Converts between Java values and the runtime's value objects, keeps the register of snapshots,
 * and tracks each export and import in a map keyed on the current thread, so a thread must open,
 * write or read, and close its own exchange in that order, and a second open on the same thread
 * fails until the first is closed. Each exported value goes through a DataOutputStream as a char
 * tag followed by its payload, and an object also writes its value, its characteristics and, for a
 * collection, its elements. The import reads the tag under mark and reset, so a tag of the wrong
 * kind leaves the stream where it was. Most Java-to-runtime converters go through nuevo, which
 * answers null for a null value and otherwise fills a new object with fijar; each reverse
 * converter gives null, false or 0 for a null object.
 */
package Suplente.SyviFen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the kernel's static members. The
 * trace goes to standard error, a line each. An export, a thread's own, writes what is exported
 * into one Binario, each thing tagged with its kind, and hands it to the call that
 * ComenzarExportacion named; an import asks its call for that Binario and reads it back in order.
 * The register of snapshots holds the stores that Fotografiar took.
 */
public class MSyviFen
{
    static volatile boolean eliminaErrores;
    static volatile short constrenimientoNulo = SyviFen.MSyviFen.ConstrenimientoNoHechoCaso;
    private static final Set<Deposito> REGISTRO = ConcurrentHashMap.newKeySet();
    private static final Map<Thread, Intercambio> EXPORTACIONES = new ConcurrentHashMap<>(), IMPORTACIONES = new ConcurrentHashMap<>();
    private static final Object SIN_VALOR = new Object();

    /** An open export or import: its call, its store and its bytes. */
    private static final class Intercambio
    {
        Llamada llamada;
        Deposito deposito;
        ByteArrayOutputStream octetos = new ByteArrayOutputStream();
        DataInputStream entrada;
    }

    /** Writes one line where the trace goes. */
    public static void traza(String mensaje) {
        System.err.println("[SyviFen] " + mensaje);
    }

    public static void Tracer(String mensaje) {
        traza(mensaje);
    }

    public static Deposito DepositoSistema() {
        return Deposito.sistema();
    }

    public static String CarpetaTmp() {
        return System.getProperty("java.io.tmpdir");
    }

    /** While the debugging is on (cancelar false), every exception raised is traced too. */
    public static void ActivaEliminaErrores(boolean cancelar) {
        eliminaErrores = !cancelar;
    }

    /** With ConstrenimientoInmediato, a null written where a value goes throws ConstrenimientoNoNuloNoRespetado. */
    public static void ActivaConstrenimientoNulo(short control) throws UpsException {
        if (control < SyviFen.MSyviFen.ConstrenimientoInmediato || control > SyviFen.MSyviFen.ConstrenimientoNoHechoCaso)
            throw Excepcion.fallo("SyviFen", "ConstrenimientoNoRespetadoDelSegun", "no constraint code " + control);
        constrenimientoNulo = control;
    }

    /** Stops the modules started and ends the program with that code. */
    public static void DetenerPrograma(int parada) {
        DetenerPrograma2(parada, false);
    }

    /** As DetenerPrograma; with conEvento, the stop is first traced as the kernel's ParandoPrograma. */
    public static void DetenerPrograma2(int parada, boolean conEvento) {
        if (conEvento)
            traza(Excepcion.de("SyviFen", "ParandoPrograma").mensaje + " (" + parada + ")");
        System.out.flush();
        Runtime.getRuntime().exit(parada);
    }

    public static Llamada JavaMethod2Appel(String clase, String metodo, String firma, Object argumentos) throws UpsException {
        return Llamada.java(clase, metodo, firma, argumentos);
    }

    public static Binario JavaString2Binaire(String valor) throws UpsException {
        return (Binario) nuevo(new Binario(), valor);
    }

    public static String Binaire2JavaString(Binario objeto) {
        return objeto == null ? null : Objeto.texto(objeto.octetos);
    }

    public static byte[] Binaire2JavaByteArray(Binario objeto) {
        return objeto == null ? null : objeto.octetos.clone();
    }

    public static Boleano JavaBoolean2Booleen(boolean valor) throws UpsException {
        return (Boleano) nuevo(new Boleano(), valor);
    }

    public static boolean Booleen2JavaBoolean(Boleano objeto) {
        return objeto != null && objeto.verdad;
    }

    public static Caracter JavaString2Caractere(String valor) {
        return valor == null ? null : Caracter.de(valor);
    }

    public static Caracter JavaCharArray2Caractere(char[] valor) {
        return valor == null ? null : Caracter.de(new String(valor));
    }

    public static Caracter JavaCharacterArray2Caractere(Character[] valor) {
        if (valor == null)
            return null;
        StringBuilder s = new StringBuilder();
        for (Character c : valor)
            s.append(c.charValue());
        return Caracter.de(s.toString());
    }

    public static String Caractere2JavaString(Caracter objeto) {
        return objeto == null ? null : objeto.texto;
    }

    public static char[] Caractere2JavaCharArray(Caracter objeto) {
        return objeto == null ? null : objeto.texto.toCharArray();
    }

    public static Character[] Caractere2JavaCharacterArray(Caracter objeto) {
        if (objeto == null)
            return null;
        Character[] r = new Character[objeto.texto.length()];
        for (int i = 0; i < r.length; i++)
            r[i] = objeto.texto.charAt(i);
        return r;
    }

    public static Fecha JavaString2Date(String valor) throws UpsException {
        return (Fecha) nuevo(new Fecha(), valor);
    }

    public static String Date2JavaString(Fecha objeto) {
        return objeto == null ? null : Fecha.texto(objeto.fecha);
    }

    public static Enumerado JavaShort2Enumere(short valor) throws UpsException {
        return (Enumerado) nuevo(new Enumerado(), valor);
    }

    public static short Enumere2JavaShort(Enumerado objeto) {
        return objeto == null ? 0 : objeto.codigo;
    }

    public static NumeroEntero JavaShort2Entier(short valor) throws UpsException {
        return (NumeroEntero) nuevo(new NumeroEntero(), valor);
    }

    public static NumeroEntero JavaInt2Entier(int valor) throws UpsException {
        return (NumeroEntero) nuevo(new NumeroEntero(), valor);
    }

    public static NumeroEntero JavaLong2Entier(long valor) throws UpsException {
        return (NumeroEntero) nuevo(new NumeroEntero(), valor);
    }

    public static short Entier2JavaShort(NumeroEntero objeto) {
        return objeto == null ? 0 : (short) objeto.numero;
    }

    public static int Entier2JavaInt(NumeroEntero objeto) {
        return objeto == null ? 0 : (int) objeto.numero;
    }

    public static long Entier2JavaLong(NumeroEntero objeto) {
        return objeto == null ? 0 : objeto.numero;
    }

    public static Verdadero JavaFloat2Reel(float valor) throws UpsException {
        return (Verdadero) nuevo(new Verdadero(), valor);
    }

    public static Verdadero JavaDouble2Reel(double valor) throws UpsException {
        return (Verdadero) nuevo(new Verdadero(), valor);
    }

    public static float Reel2JavaFloat(Verdadero objeto) {
        return objeto == null ? 0 : (float) objeto.numero;
    }

    public static double Reel2JavaDouble(Verdadero objeto) {
        return objeto == null ? 0 : objeto.numero;
    }

    private static Objeto nuevo(Objeto o, Object valor) throws UpsException {
        if (valor == null)
            return null;
        o.fijar(valor);
        return o;
    }

    /* Snapshots. */

    private static short foto(short cual) throws UpsException {
        if (cual < SyviFen.MSyviFen.FotoPrivada || cual > SyviFen.MSyviFen.FotoPublico)
            throw Excepcion.fallo("SyviFen", "DepositoDesconocido", "no stores of snapshot kind " + cual);
        return cual;
    }

    /** Takes into the register the stores of that access that take backups and can be reached; a new register unless mismoRegistro. */
    public static void Fotografiar(boolean mismoRegistro, short cual) throws UpsException {
        foto(cual);
        if (!mismoRegistro)
            REGISTRO.clear();
        for (Deposito d : Deposito.TODOS)
            if (d.copia && d.Acceso() == cual && d.Estado() != SyviFen.MSyviFen.DepositoInasequible)
                REGISTRO.add(d);
    }

    public static boolean AlliEsFoto(short cual) throws UpsException {
        foto(cual);
        for (Deposito d : REGISTRO)
            if (d.Acceso() == cual)
                return true;
        return false;
    }

    /** Brings the register in line with every store: each one that takes backups and can be reached is taken. */
    public static void SincronizaAlmacenesYRegistro() throws UpsException {
        for (short cual = SyviFen.MSyviFen.FotoPrivada; cual <= SyviFen.MSyviFen.FotoPublico; cual++)
            Fotografiar(true, cual);
    }

    /* Export and import. */

    private static UpsException fallo(boolean exportar, String detalle) {
        return Excepcion.fallo("SyviFen", exportar ? "ExportacionImposible" : "ImportacionImposible", detalle);
    }

    public static void ComenzarExportacion(Llamada llamada) throws UpsException {
        if (llamada == null || EXPORTACIONES.containsKey(Thread.currentThread()))
            throw fallo(true, llamada == null ? "no call to export to" : "an export is already open");
        Intercambio i = new Intercambio();
        i.llamada = llamada;
        EXPORTACIONES.put(Thread.currentThread(), i);
    }

    /** Writes one value, tagged with its kind, into the open export; nothing of it where it cannot be written. */
    private static void exportar(char marca, Object valor) throws UpsException {
        Intercambio i = EXPORTACIONES.get(Thread.currentThread());
        if (i == null)
            throw fallo(true, "no export is open");
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            escribir(new DataOutputStream(b), marca, valor);
            i.octetos.write(b.toByteArray());
        } catch (IOException e) {
            throw fallo(true, e.toString());
        }
    }

    /**
     * An object: its class, its value and its characteristics; only values of the runtime,
     * collections (their type, first position and elements) and plain objects go.
     */
    private static void escribir(DataOutputStream d, char marca, Object v) throws IOException, UpsException {
        d.writeChar(marca);
        switch (marca) {
            case 'E': d.writeShort((Short) v); return;
            case 'I': d.writeInt((Integer) v); return;
            case 'J': d.writeLong((Long) v); return;
            case 'D': d.writeDouble((Double) v); return;
            case 'Z': d.writeBoolean((Boolean) v); return;
            case 'B': d.writeByte((Byte) v); return;
            case 'S': case 'F': case 'C':
                v = v instanceof Class ? ((Class<?>) v).getName() : v.toString();
                // fall through: written as bytes
            case 'Y':
                byte[] b = v instanceof byte[] ? (byte[]) v : ((String) v).getBytes(StandardCharsets.UTF_8);
                d.writeInt(b.length);
                d.write(b);
                return;
            case 'O':
                Objeto o = (Objeto) v;
                Object valor = o.valor();
                if (valor == o && o.getClass() != Objeto.class && !(o instanceof Coleccion))
                    throw fallo(true, "a " + o.getClass().getSimpleName() + " cannot be exported");
                d.writeUTF(Despachador.clase(o.getClass()).getName());
                escribir(d, valor != o ? marca(valor) : o instanceof Coleccion ? 'L' : '-', valor);
                d.writeInt(o.caracteristicas.size());
                for (Map.Entry<String, Objeto> e : o.caracteristicas.entrySet()) {
                    d.writeUTF(e.getKey());
                    escribir(d, marca(e.getValue()), e.getValue());
                }
                return;
            case 'L':
                Coleccion c = (Coleccion) v;
                d.writeUTF(c.tipo.clase.getName());
                d.writeInt(c.origen());
                d.writeInt(c.elementos.size());
                for (Objeto e : c.elementos)
                    escribir(d, marca(e), e);
                return;
            default:
                // 'X' (null) and '-' (an object that is its own value): the mark alone
        }
    }

    private static char marca(Object v) throws UpsException {
        int i = v == null ? 0 : java.util.List.of(Short.class, Integer.class, Long.class, Double.class, Boolean.class, Byte.class,
            String.class, LocalDateTime.class, Class.class, byte[].class).indexOf(v.getClass()) + 1;
        if (i == 0 && v != null && !(v instanceof Objeto))
            throw fallo(true, "a value of " + v.getClass().getSimpleName() + " cannot be exported");
        return v == null ? 'X' : i == 0 ? 'O' : "EIJDZBSFCY".charAt(i - 1);
    }

    public static void ExportarEnumerado(short enumerado) throws UpsException {
        exportar('E', enumerado);
    }

    public static void ExportarNumeroEntero(int numero) throws UpsException {
        exportar('I', numero);
    }

    public static void ExportarVerdadero(double verdadero) throws UpsException {
        exportar('D', verdadero);
    }

    /** Objeto.Exportar. */
    static void exportar(Objeto o) throws UpsException {
        exportar('O', o);
    }

    /** Closes the export and hands what was exported to its call, as one Binario. */
    public static void TerminarExportacion() throws UpsException {
        Intercambio i = EXPORTACIONES.remove(Thread.currentThread());
        if (i == null)
            throw fallo(true, "no export is open");
        Binario b = new Binario();
        b.fijar(i.octetos.toByteArray());
        i.llamada.ejecutar(b);
    }

    /** Opens an import of what the call answers (a Binario that an export made); its objects are made in the store given. */
    public static void DesconectarImportacion(Llamada llamada, Deposito deposito) throws UpsException {
        if (llamada == null || IMPORTACIONES.containsKey(Thread.currentThread()))
            throw fallo(false, llamada == null ? "no call to import from" : "an import is already open");
        Intercambio i = new Intercambio();
        i.deposito = deposito != null ? deposito : Deposito.sistema();
        i.deposito.escribible();
        Objeto datos = llamada.ejecutar();
        if (datos == null || !(datos.valor() instanceof byte[]))
            throw fallo(false, "the call answered no binary value");
        i.entrada = new DataInputStream(new ByteArrayInputStream((byte[]) datos.valor()));
        IMPORTACIONES.put(Thread.currentThread(), i);
    }

    /** Reads the next thing exported, which must be of that kind; where it is not, it stays the next. */
    private static Object importar(char marca, String clase) throws UpsException {
        Intercambio i = IMPORTACIONES.get(Thread.currentThread());
        if (i == null)
            throw fallo(false, "no import is open");
        try {
            i.entrada.mark(2);
            char m = i.entrada.readChar();
            if (m != marca) {
                i.entrada.reset();
                throw fallo(false, "the next thing exported is no " + clase);
            }
            return leer(i.entrada, m, i.deposito);
        } catch (EOFException e) {
            throw fallo(false, "nothing more was exported");
        } catch (IOException | ClassNotFoundException e) {
            throw fallo(false, e.toString());
        }
    }

    private static Object leer(DataInputStream d, char marca, Deposito deposito) throws IOException, ClassNotFoundException, UpsException {
        switch (marca) {
            case 'X': return null;
            case '-': return SIN_VALOR;
            case 'E': return d.readShort();
            case 'I': return d.readInt();
            case 'J': return d.readLong();
            case 'D': return d.readDouble();
            case 'Z': return d.readBoolean();
            case 'B': return d.readByte();
            case 'O':
                Objeto o = Tipo.nuevo(Class.forName(d.readUTF(), false, MSyviFen.class.getClassLoader()));
                Object valor = leer(d, d.readChar(), deposito);
                if (valor instanceof Coleccion)
                    ((Coleccion) o).tipo = ((Coleccion) valor).tipo;
                if (valor != SIN_VALOR)
                    o.fijar(valor);
                for (int n = d.readInt(); n > 0; n--)
                    o.caracteristicas.put(d.readUTF(), (Objeto) leer(d, d.readChar(), deposito));
                o.deposito = deposito;
                return o;
            case 'L':
                Arsenal a = new Arsenal();
                a.tipo = Tipo.de(Class.forName(d.readUTF(), false, MSyviFen.class.getClassLoader()));
                a.minimo = d.readInt();
                for (int n = d.readInt(); n > 0; n--)
                    a.elementos.add((Objeto) leer(d, d.readChar(), deposito));
                return a;
            default:
        }
        byte[] b = new byte[d.readInt()];
        d.readFully(b);
        String t = new String(b, StandardCharsets.UTF_8);
        return marca == 'Y' ? b : marca == 'F' ? LocalDateTime.parse(t) : marca == 'C'
            ? Class.forName(t, false, MSyviFen.class.getClassLoader()) : t;
    }

    public static short ImportarEnumerado() throws UpsException {
        return (Short) importar('E', "Enumerado");
    }

    public static int ImportarNumeroEntero() throws UpsException {
        return (Integer) importar('I', "NumeroEntero");
    }

    public static double ImportarVerdadero() throws UpsException {
        return (Double) importar('D', "Verdadero");
    }

    public static Objeto ImportarObjeto() throws UpsException {
        return (Objeto) importar('O', "Objeto");
    }

    public static void TerminarImportacion() throws UpsException {
        if (IMPORTACIONES.remove(Thread.currentThread()) == null)
            throw fallo(false, "no import is open");
    }
}
