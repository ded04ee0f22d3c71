package Suplente.LanlaVan;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a job of the host's scheduler. A
 * job is numbered when made and named by a text given to it (Afectar, Convertir), "Trabajo" and
 * its number until then. Planning puts it in the queue named after the user (UpsUser), where it
 * waits: the scheduler that would run it is the host's. A periodic plan on a calendar that gives
 * no date leaves the job in error.
 */
public class Trabajo extends Objeto
{
    static final List<Trabajo> PLANEADOS = new CopyOnWriteArrayList<>();
    private static final AtomicInteger NUMEROS = new AtomicInteger();

    final int numero = NUMEROS.incrementAndGet();
    private String nombre = "Trabajo" + numero, mensaje = "";
    String fila;
    int prioridad;
    LocalDateTime fecha;
    private short plan;
    private int espera, error;
    private Calendario calendario;
    private List<Objeto> parametros;

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor instanceof String)
            nombre = (String) valor;
        else
            super.fijar(valor);
    }

    private void planear(short plan, LocalDateTime fecha, int prioridad, int espera) throws UpsException {
        if (prioridad < 0 || espera < 0)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "job " + nombre + " with priority " + prioridad
                + " and wait " + espera);
        this.plan = plan;
        this.fecha = fecha;
        this.prioridad = prioridad;
        this.espera = espera;
        calendario = null;
        parametros = null;
        error = 0;
        mensaje = "";
        if (fila == null) {
            fila = MLanlaVan.UpsUser();
            PLANEADOS.add(this);
        }
        FilaDeEspera.registrar(fila, "job " + nombre + " planned" + (fecha == null ? "" : " for " + Fecha.texto(fecha)));
    }

    private static LocalDateTime fecha(Fecha f) throws UpsException {
        if (f == null)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "no date to plan for");
        return f.fecha;
    }

    private Objeto valorEn(int i) throws UpsException {
        if (parametros == null || i < 1 || i > parametros.size() || parametros.get(i - 1) == null)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "job " + nombre + " has no parameter " + i);
        return parametros.get(i - 1);
    }

    public void PlanearCuantoAntes(Fecha f, int prioridad, int espera) throws UpsException {
        planear(LanlaVan.MLanlaVan.PlanMasPronto, fecha(f), prioridad, espera);
    }

    public void PlanearAMasTardar(Fecha f, int prioridad, int espera) throws UpsException {
        planear(LanlaVan.MLanlaVan.PlanSincronizaron, fecha(f), prioridad, espera);
    }

    /** Planned from now on, with the parameters that LeerValor... read back. */
    public void PlanearMasTarde(Lista parametros, int prioridad, int espera) throws UpsException {
        planear(LanlaVan.MLanlaVan.PlanMasAdelante, LocalDateTime.now(), prioridad, espera);
        this.parametros = parametros == null ? List.of() : new ArrayList<>(parametros.elementos);
    }

    public void PlanearPeriodicamente(Calendario c, int prioridad, int espera) throws UpsException {
        if (c == null)
            throw Excepcion.fallo("LanlaVan", "ParametroImposible", "no calendar to plan on");
        planear(LanlaVan.MLanlaVan.PlanPeriodicamente, c.siguiente(), prioridad, espera);
        calendario = c;
        if (fecha == null) {
            error = Excepcion.de("LanlaVan", "ParametroImposible").codigo;
            mensaje = "calendar " + c.NombreCalendario() + " gives no date";
        }
    }

    public void Suprimir() throws UpsException {
        if (!PLANEADOS.remove(this))
            throw Excepcion.fallo("LanlaVan", "SupresionImposible", "job " + nombre + " is in no queue");
        FilaDeEspera.registrar(fila, "job " + nombre + " removed");
        plan = 0;
        fila = null;
        fecha = null;
        calendario = null;
    }

    public String NombreTrabajo() {
        return nombre;
    }

    public short Estado() {
        return plan == 0 ? LanlaVan.MLanlaVan.TrabajoImprevisto
            : error != 0 ? LanlaVan.MLanlaVan.TrabajoEnError : LanlaVan.MLanlaVan.TrabajoHastaQueFinalice;
    }

    public String MensajeError() {
        return mensaje;
    }

    public int CodigoError() {
        return error;
    }

    public FilaDeEspera Fila() {
        return fila == null ? null : FilaDeEspera.de(fila);
    }

    public short Plan() {
        return plan;
    }

    public int Prioridad() {
        return prioridad;
    }

    public LocalDateTime FechaPlanificacion() {
        return fecha;
    }

    /** The minutes the job may wait, as planned. */
    public int Duracion() {
        return espera;
    }

    public int Numero() {
        return numero;
    }

    public Calendario CalendarioAEjecutarse() {
        return calendario;
    }

    public Objeto LeerValorEnumerado(int i) throws UpsException {
        return valorEn(i);
    }

    public Objeto LeerValorNumeroEntero(int i) throws UpsException {
        return valorEn(i);
    }

    public Objeto LeerValorVerdadero(int i) throws UpsException {
        return valorEn(i);
    }

    public Objeto LeerValorObjeto(int i) throws UpsException {
        return valorEn(i);
    }
}
