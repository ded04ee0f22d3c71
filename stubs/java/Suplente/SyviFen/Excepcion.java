package Suplente.SyviFen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a named exception of a module, the
 * one its M class's accessor of that name returns. Its code is the module's number times 1000
 * plus its place among the module's exceptions in alphabetical order; its message is its name
 * in words (DivisionPorCero: "Division por cero"). fallo() makes the UpsException that a failing call throws.
 */
public class Excepcion extends Objeto
{
    public Modulo modulo = Modulo.sistema("SyviFen");
    public String nombre = "ErrorInterno", mensaje = "", archivo = "";
    public int codigo, linea, columna;
    public short efecto = SyviFen.MSyviFen.TransaccionSinCambiar;

    /** The exception of that name of the module, as its accessor returns it. */
    public static Excepcion de(String modulo, String nombre) {
        List<String> nombres = nombres(modulo);
        if (!nombres.contains(nombre))
            throw new IllegalArgumentException("module " + modulo + " has no exception " + nombre);
        Excepcion e = new Excepcion();
        e.modulo = Modulo.sistema(modulo);
        e.nombre = nombre;
        e.codigo = e.modulo.numero * 1000 + nombres.indexOf(nombre) + 1;
        e.mensaje = nombre.charAt(0) + nombre.substring(1).replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ").toLowerCase();
        return e;
    }

    private static List<String> nombres(String modulo) {
        List<String> nombres = new ArrayList<>();
        try {
            for (Method m : Class.forName(modulo + ".M" + modulo, false, Excepcion.class.getClassLoader()).getDeclaredMethods())
                if (m.getReturnType() == SyviFen.Excepcion.class && m.getParameterCount() == 0)
                    nombres.add(m.getName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no module " + modulo);
        }
        Collections.sort(nombres);
        return nombres;
    }

    /** The UpsException of the module's exception of that name, with the detail given as its message. */
    public static UpsException fallo(String modulo, String nombre, String detalle) {
        Excepcion e = de(modulo, nombre);
        if (detalle != null)
            e.mensaje = detalle;
        return e.excepcion();
    }

    /** The UpsException that raises this exception with its details. */
    public UpsException excepcion() {
        UpsException u = new UpsException();
        u.NomException = nombre;
        u.ModuleOrigine = modulo.nombre;
        u.MessageErreur = mensaje;
        u.CodeErreur = codigo;
        u.NomSourceEnErreur = archivo;
        u.NumeroLigne = linea;
        u.NumeroColonne = columna;
        if (MSyviFen.eliminaErrores)
            MSyviFen.traza(nombre + " (" + modulo.nombre + ", " + codigo + "): " + mensaje);
        return u;
    }

    @Override
    public Object valor() {
        return modulo.nombre + "." + nombre;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        String[] partes = String.valueOf(valor).split("\\.");
        try {
            tomar(de(partes[0], partes[partes.length - 1]));
        } catch (IllegalArgumentException e) {
            throw imposible(valor);
        }
    }

    /** Takes the other exception whole: its name, module, message, file, line and column. */
    @Override
    public void Afectar(Objeto otro) throws UpsException {
        if (otro instanceof Excepcion)
            tomar((Excepcion) otro);
        else
            super.Afectar(otro);
    }

    private void tomar(Excepcion otra) {
        modulo = otra.modulo;
        nombre = otra.nombre;
        codigo = otra.codigo;
        mensaje = otra.mensaje;
        archivo = otra.archivo;
        linea = otra.linea;
        columna = otra.columna;
    }

    public String MensajeError() {
        return mensaje;
    }

    public int CodigoError() {
        return codigo;
    }

    public String NombreExcepcion() {
        return nombre;
    }

    public String NombreArchivoEnError() {
        return archivo;
    }

    public int LineaNumero() {
        return linea;
    }

    public int NumeroColumna() {
        return columna;
    }

    public short EfectoSobreTransaccion() {
        return efecto;
    }

    public Modulo ModuloOrigen() {
        return modulo;
    }

    /** Raises this exception with the details given: module, function, file, line and message. */
    public void Enviar(Caracter modulo, Caracter funcion, Caracter archivo, Caracter linea, Caracter error) throws UpsException {
        Modulo m = Modulo.de(modulo.texto);
        if (m == null)
            throw Excepcion.fallo("SyviFen", "ModuloDesconocido", "no module " + modulo.texto);
        this.modulo = m;
        this.archivo = archivo.texto;
        try {
            this.linea = Integer.parseInt(linea.texto.trim());
        } catch (NumberFormatException e) {
            throw Excepcion.fallo("SyviFen", "ConvertirImposible", "line \"" + linea.texto + "\" is no number");
        }
        this.mensaje = funcion.texto.isEmpty() ? error.texto : funcion.texto + ": " + error.texto;
        throw excepcion();
    }

    /** Raises this exception again, with the details it holds. */
    public void Devolver() throws UpsException {
        throw excepcion();
    }
}
