package Suplente.SyviFen;

/**
 * Part of the stand-in of the native runtime (see README.md): a store of objects. The system
 * store, where objects are made unless a copy names another, is one object.
 */
public class Deposito extends Objeto
{
    private static final Deposito SISTEMA = new Deposito("Sistema");

    public String nombre;

    public Deposito() {
        this("");
    }

    public Deposito(String nombre) {
        this.nombre = nombre;
    }

    public static Deposito sistema() {
        return SISTEMA;
    }
}
