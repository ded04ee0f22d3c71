package Suplente.SyviFen;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import Suplente.Despachador;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a store of objects. The system
 * store, public and of the kernel, is where objects are made unless a copy, an import or a
 * module's NuevoObjeto names another; each other module has a store of its own, protected for the
 * runtime's modules, private for the program's. Its objects are the live ones made in it, its
 * locks the objects of it that open transactions hold; its memory is the JVM's heap (in KB).
 */
public class Deposito extends Objeto
{
    static final List<Deposito> TODOS = new CopyOnWriteArrayList<>();
    private static final Deposito SISTEMA = new Deposito("Sistema", null, SyviFen.MSyviFen.DepositoPublico, true);

    public String nombre;
    private Modulo modulo;
    private short acceso = SyviFen.MSyviFen.DepositoPrivado, estado = SyviFen.MSyviFen.DepositoLecturaEscritura;
    boolean copia;
    int cerrojos;

    public Deposito() {
        this("");
    }

    public Deposito(String nombre) {
        this.nombre = nombre;
    }

    /** A store of that module (the kernel's where null), access and backup, that snapshots and enumerations see. */
    Deposito(String nombre, Modulo modulo, short acceso, boolean copia) {
        this(nombre);
        this.modulo = modulo;
        this.acceso = acceso;
        this.copia = copia;
        TODOS.add(this);
    }

    public static Deposito sistema() {
        return SISTEMA;
    }

    /** Throws ModificacionImposible unless the store can be read and written. */
    void escribible() throws UpsException {
        if (estado != SyviFen.MSyviFen.DepositoLecturaEscritura)
            throw Excepcion.fallo("SyviFen", "ModificacionImposible", "store " + nombre + " is in state " + estado);
    }

    private static int kb(long octetos) {
        return (int) Math.min(Integer.MAX_VALUE, octetos / 1024);
    }

    private static com.sun.management.OperatingSystemMXBean sistemaOperativo() {
        return (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    }

    public String NombreDeposito() {
        return nombre;
    }

    public String NombreServidor() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress().getHostName();
        }
    }

    public Modulo ModuloOrigen() {
        return modulo != null ? modulo : Modulo.sistema("SyviFen");
    }

    public short Acceso() {
        return acceso;
    }

    public short Estado() {
        return estado;
    }

    public void CambiarEstado(short estado) throws UpsException {
        if (estado < SyviFen.MSyviFen.DepositoInasequible || estado > SyviFen.MSyviFen.DepositoLecturaEscritura)
            throw Excepcion.fallo("SyviFen", "ModificacionImposible", "no store state " + estado);
        this.estado = estado;
    }

    public int MuchosObjetosAsignados() {
        int n = 0;
        for (Object o : Despachador.vivos())
            if (o instanceof Objeto && ((Objeto) o).CreoEnElDeposito() == this)
                n++;
        return n;
    }

    public int MuchosCerrojos() {
        return Transaccion.cerrojos(this);
    }

    public int MuchosCerrojosEnTotal() {
        return cerrojos;
    }

    public int TamanoMemoriaTotal() {
        return kb(Runtime.getRuntime().maxMemory());
    }

    public int TamanoMemoriaAsignado() {
        return kb(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
    }

    /** The JVM moves the objects it keeps. */
    public boolean MemoriaEsMovibles() {
        return true;
    }

    public int TamanoArchivoIntercambioTotal() {
        return kb(sistemaOperativo().getTotalSwapSpaceSize());
    }

    public int TamanoArchivoIntercambioAsignado() {
        return kb(sistemaOperativo().getTotalSwapSpaceSize() - sistemaOperativo().getFreeSwapSpaceSize());
    }
}
