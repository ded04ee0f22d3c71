package Suplente.LanlaVan;

import static LanlaVan.MLanlaVan.NoAbierto;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import LanlaVan.PIFlujo.Leer;
import LanlaVan.PIFlujo.Leer2;
import LanlaVan.PIFlujo.Leer3;
import LanlaVan.PIFlujo.Leer4;
import LanlaVan.PIFlujo.Leer5;
import LanlaVan.PIFlujo.LeerUnaLinea;
import LanlaVan.PIFlujo.LeerUnaPalabra;
import Suplente.Despachador;
import Suplente.SyviFen.Binario;
import Suplente.SyviFen.Boleano;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.NumeroEntero;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Verdadero;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a stream over a java.io input and
 * output stream (either may be missing), with its open mode, name, end and code page. It holds the
 * read and write forms that Archivo, IFlujo and the media of the communication modules share. In
 * text, values are written as their text and read back as words; in binary a Boleano is one byte,
 * a NumeroEntero four and a Verdadero eight, high byte first. A read that starts at the end throws.
 */
public abstract class Corriente extends Objeto implements IFlujo
{
    /** The Java names of MLanlaVan's code pages, by code; 0 is this machine's own. */
    static final String[] PAGINAS = {null, "US-ASCII", "ISO-8859-1", "ISO-8859-2", "ISO-8859-9", "ISO-8859-10",
        "IBM437", "IBM850", "IBM852", "IBM857", "x-MacRoman", "windows-1252", "windows-1250", "IBM297", "IBM500",
        "IBM037", "IBM260"};
    private static final int TEXTO = 0, LINEA = 1, PALABRA = 2;

    protected InputStream entrada;
    protected OutputStream salida;
    /** The file under both streams; null for a device or a medium. */
    protected FileChannel canal;
    protected short modo = NoAbierto;
    protected String nombre = "";
    /** binario: values as bytes; prestada: Cerrarse leaves the streams open (standard input and output). */
    protected boolean binario, prestada;
    /** A byte read ahead by ExtremoDeLaCorriente and the second half of a character pair, -1 for none. */
    protected int siguiente = -1, pendiente = -1;
    /** The bytes read and written: the position of a stream that has no file. */
    protected long pasados;
    private short pagina = codigo(Charset.defaultCharset());
    private CharsetDecoder decodificador = decodificador(Charset.defaultCharset());

    /** Opens this stream on these java.io streams, null for a side it has not. */
    protected void abrir(InputStream entrada, OutputStream salida, short modo, String nombre, boolean binario) {
        this.entrada = entrada;
        this.salida = salida;
        this.modo = modo;
        this.nombre = nombre;
        this.binario = binario;
        siguiente = pendiente = -1;
        pasados = 0;
    }

    /** The exception of a read or write that failed: SiguienteImposible past the end. A medium overrides it with its module's. */
    protected UpsException averia(boolean leyendo, IOException e) {
        if (e instanceof EOFException)
            return Excepcion.fallo("SyviFen", "SiguienteImposible", "read past the end of " + nombre);
        return fallo(leyendo ? "AberturaLectura" : "AberturaEscritura", nombre + ": " + e.getMessage());
    }

    static UpsException fallo(String nombre, String detalle) {
        return Excepcion.fallo("LanlaVan", nombre, detalle);
    }

    /** The code of MLanlaVan's code page of a character set, 0 where it is none of them. */
    static short codigo(Charset juego) {
        for (short i = 1; i < PAGINAS.length; i++)
            if (Charset.isSupported(PAGINAS[i]) && Charset.forName(PAGINAS[i]).equals(juego))
                return i;
        return 0;
    }

    private static CharsetDecoder decodificador(Charset juego) {
        return juego.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

    protected void abierta() throws UpsException {
        if (entrada == null && salida == null)
            throw fallo("CorrienteNoAbierta", "stream " + nombre + " is not open");
    }

    protected void paraEscribir() throws UpsException {
        abierta();
        if (salida == null)
            throw fallo("CorrienteNoAbiertaEnEscritura", "stream " + nombre + " is not open for writing");
    }

    private interface Lectura<T>
    {
        T leer() throws IOException, UpsException;
    }

    /** Runs a read, once what was written has gone out. */
    private <T> T leyendo(Lectura<T> lectura) throws UpsException {
        abierta();
        if (entrada == null)
            throw fallo("CorrienteNoAbiertaEnLectura", "stream " + nombre + " is not open for reading");
        try {
            if (salida != null)
                salida.flush();
            return lectura.leer();
        } catch (IOException e) {
            throw averia(true, e);
        }
    }

    protected void escribir(byte[] octetos) throws UpsException {
        paraEscribir();
        try {
            if (canal != null && siguiente >= 0) {
                canal.position(canal.position() - 1);
                siguiente = -1;
            }
            salida.write(octetos);
            pasados += octetos.length;
        } catch (IOException e) {
            throw averia(false, e);
        }
    }

    private int octeto() throws IOException {
        int o = siguiente >= 0 ? siguiente : entrada.read();
        siguiente = -1;
        if (o >= 0)
            pasados++;
        return o;
    }

    private boolean disponible() throws IOException {
        return siguiente >= 0 || pendiente >= 0 || entrada.available() > 0;
    }

    private ByteBuffer octetos(int n) throws IOException {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            int o = octeto();
            if (o < 0)
                throw new EOFException();
            b[i] = (byte) o;
        }
        return ByteBuffer.wrap(b);
    }

    /** The next character in the code page, -1 at the end. */
    private int caracter() throws IOException {
        int c = pendiente;
        if (c >= 0) {
            pendiente = -1;
            return c;
        }
        ByteBuffer b = ByteBuffer.allocate(8);
        CharBuffer r = CharBuffer.allocate(2);
        decodificador.reset();
        while (r.position() == 0) {
            int o = octeto();
            if (o < 0)
                return b.position() > 0 ? 0xFFFD : -1;
            b.put((byte) o).flip();
            decodificador.decode(b, r, false);
            b.compact();
        }
        if (r.position() > 1)
            pendiente = r.get(1);
        return r.get(0);
    }

    private static long tope(NumeroEntero cantidad) {
        return cantidad == null || cantidad.numero < 1 ? Long.MAX_VALUE : cantidad.numero;
    }

    /** Up to tope characters: what has come (TEXTO), a line without its end (LINEA) or a word after blanks (PALABRA). */
    private String texto(long tope, int forma) throws IOException {
        StringBuilder s = new StringBuilder();
        int c = caracter();
        if (c < 0)
            throw new EOFException();
        while (forma == PALABRA && c >= 0 && Character.isWhitespace(c))
            c = caracter();
        while (c >= 0 && !(forma == LINEA && c == '\n' || forma == PALABRA && Character.isWhitespace(c))) {
            s.append((char) c);
            if (s.length() >= tope || forma == TEXTO && !disponible())
                break;
            c = caracter();
        }
        if (forma == LINEA && s.length() > 0 && s.charAt(s.length() - 1) == '\r')
            s.setLength(s.length() - 1);
        return s.toString();
    }

    /** The value of the next word, set into the object given. */
    private <T extends Objeto> T palabra(T valor) throws IOException, UpsException {
        String p = texto(Long.MAX_VALUE, PALABRA);
        if (p.isEmpty())
            throw new EOFException();
        valor.fijar(p);
        return valor;
    }

    private static SyviFen.Caracter envuelto(String texto) {
        return Despachador.envolver(Caracter.de(texto), SyviFen.Caracter.class);
    }

    private byte[] cifrado(Object valor) {
        return texto(valor).getBytes(decodificador.charset());
    }

    public short Modo() {
        return modo;
    }

    public String NombreCorriente() {
        return nombre;
    }

    /** Whether nothing is left to read; on a device or a medium it waits for the next byte or the end. */
    public boolean ExtremoDeLaCorriente() throws UpsException {
        return leyendo(() -> {
            if (siguiente < 0 && pendiente < 0)
                siguiente = entrada.read();
            return siguiente < 0 && pendiente < 0;
        });
    }

    public void Leer(Leer resultado) throws UpsException {
        resultado.B = leyendo(() -> binario ? octetos(1).get() != 0 : palabra(new Boleano()).verdad);
    }

    /** Up to cantidad bytes (all that has come where it is below 1); answers how many. */
    public int Leer2(NumeroEntero cantidad, Leer2 resultado) throws UpsException {
        byte[] leidos = leyendo(() -> {
            ByteArrayOutputStream r = new ByteArrayOutputStream();
            int o = octeto();
            if (o < 0)
                throw new EOFException();
            r.write(o);
            byte[] b = new byte[8192];
            for (int k; r.size() < tope(cantidad) && entrada.available() > 0
                && (k = entrada.read(b, 0, (int) Math.min(b.length, tope(cantidad) - r.size()))) > 0; pasados += k)
                r.write(b, 0, k);
            return r.toByteArray();
        });
        Binario b = new Binario();
        b.octetos = leidos;
        resultado.B = Despachador.envolver(b, SyviFen.Binario.class);
        return leidos.length;
    }

    public int Leer3(NumeroEntero cantidad, Leer3 resultado) throws UpsException {
        String t = leyendo(() -> texto(tope(cantidad), TEXTO));
        resultado.C = envuelto(t);
        return t.length();
    }

    public void Leer4(Leer4 resultado) throws UpsException {
        resultado.E = leyendo(() -> binario ? octetos(4).getInt() : (int) palabra(new NumeroEntero()).numero);
    }

    public void Leer5(Leer5 resultado) throws UpsException {
        resultado.R = leyendo(() -> binario ? octetos(8).getDouble() : palabra(new Verdadero()).numero);
    }

    public int LeerUnaLinea(NumeroEntero cantidad, LeerUnaLinea resultado) throws UpsException {
        String t = leyendo(() -> texto(tope(cantidad), LINEA));
        resultado.C = envuelto(t);
        return t.length();
    }

    public int LeerUnaPalabra(NumeroEntero cantidad, LeerUnaPalabra resultado) throws UpsException {
        String t = leyendo(() -> texto(tope(cantidad), PALABRA));
        resultado.C = envuelto(t);
        return t.length();
    }

    public void Escribir(Boleano valor) throws UpsException {
        escribir(binario ? new byte[] {(byte) (valor.verdad ? 1 : 0)} : cifrado(valor.verdad));
    }

    public void Escribir2(Binario valor) throws UpsException {
        escribir(valor.octetos);
    }

    public void Escribir3(Caracter valor) throws UpsException {
        escribir(cifrado(valor.texto));
    }

    public void Escribir4(NumeroEntero valor) throws UpsException {
        escribir(binario ? ByteBuffer.allocate(4).putInt((int) valor.numero).array() : cifrado(valor.numero));
    }

    public void Escribir5(Verdadero valor) throws UpsException {
        escribir(binario ? ByteBuffer.allocate(8).putDouble(valor.numero).array() : cifrado(valor.numero));
    }

    /** Closes the streams (a borrowed one is only flushed); the stream is then NoAbierto. */
    public void Cerrarse() throws UpsException {
        abierta();
        try {
            if (salida != null)
                salida.flush();
            if (!prestada && entrada != null)
                entrada.close();
            if (!prestada && salida != null)
                salida.close();
        } catch (IOException e) {
            throw averia(salida == null, e);
        } finally {
            entrada = null;
            salida = null;
            canal = null;
            modo = NoAbierto;
        }
    }

    public short LeerPaginaDelCodigo() {
        return pagina;
    }

    /** Takes one of MLanlaVan's code pages that this machine has, or 0 for its own. */
    public void CambiarPaginaDelCodigo(short codigo) throws UpsException {
        if (codigo < 0 || codigo >= PAGINAS.length || codigo > 0 && !Charset.isSupported(PAGINAS[codigo]))
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "no code page " + codigo + " on this machine");
        decodificador = decodificador(codigo == 0 ? Charset.defaultCharset() : Charset.forName(PAGINAS[codigo]));
        pagina = codigo;
    }
}
