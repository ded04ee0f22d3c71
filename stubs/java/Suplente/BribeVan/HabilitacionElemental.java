package Suplente.BribeVan;

/**
 * Part of the stand-in of the native runtime (see README.md): a permission that a role holds, what
 * it lets be read, changed, created, removed and run.
 */
public class HabilitacionElemental extends Entrada
{
    public boolean lectura, modificacion, creacion, destruccion, ejecucion;

    void permitir(boolean lectura, boolean modificacion, boolean creacion, boolean destruccion, boolean ejecucion) {
        this.lectura = lectura;
        this.modificacion = modificacion;
        this.creacion = creacion;
        this.destruccion = destruccion;
        this.ejecucion = ejecucion;
    }

    public Rama HabilitacionesMadre() { return madre(); }
    public boolean CreacionPermitida() { return creacion; }
    public boolean DestruccionPermitida() { return destruccion; }
    public boolean LecturaPermitida() { return lectura; }
    public boolean ModificacionPermitida() { return modificacion; }

    /** An object's calls may run unless the role denies one of its methods. */
    public boolean EjecucionPermitida() {
        if (clave.get(0).equals("Objeto"))
            for (Entrada e : papel.tabla.values())
                if (e.clave.get(0).equals("MetodoObjeto") && e.clave.get(1) == clave.get(1) && !((HabilitacionElemental) e).ejecucion)
                    return false;
        return ejecucion;
    }
}
