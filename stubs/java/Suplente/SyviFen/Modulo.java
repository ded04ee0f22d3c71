package Suplente.SyviFen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import Suplente.Despachador;

/**
 * Part of the stand-in of the native runtime (see README.md): a module. The sixteen modules of
 * the runtime are one object each, numbered in the order of Despachador.MODULOS.
 */
public class Modulo extends Objeto
{
    private static final Map<String, Modulo> SISTEMA = new ConcurrentHashMap<>();

    public String nombre = "";
    public int numero;

    /** The runtime's module of that name, whose package holds its classes. */
    public static Modulo sistema(String nombre) {
        return SISTEMA.computeIfAbsent(nombre, n -> {
            Modulo m = new Modulo();
            m.nombre = n;
            m.numero = Despachador.MODULOS.indexOf(n) + 1;
            return m;
        });
    }

    public String NombreModulo() {
        return nombre;
    }

    public int NumeroModulo() {
        return numero;
    }
}
