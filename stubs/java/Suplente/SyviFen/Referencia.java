package Suplente.SyviFen;

import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a reference, which names one object
 * of its type. The constraint of its type decides when the type of what is put in it is checked:
 * at once, at the Validar of the current transaction (ConstrenimientoValidacion), or never.
 * Transactions put back what was put in it meanwhile.
 */
public class Referencia extends Objeto
{
    public Tipo tipo = Tipo.de(SyviFen.Objeto.class);
    public Objeto objeto;

    public static Referencia Referencia(Tipo tipo, Objeto valor) throws UpsException {
        Referencia r = new Referencia();
        if (tipo != null)
            r.tipo = tipo;
        r.Valor(valor);
        return r;
    }

    @Override
    public Object valor() {
        return objeto;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (valor != null && !(valor instanceof Objeto))
            throw imposible(valor);
        Valor((Objeto) valor);
    }

    @Override
    protected Objeto clonar(int forma) {
        Referencia copia = (Referencia) super.clonar(forma);
        copia.objeto = hijo(objeto, forma);
        return copia;
    }

    /** Throws ConstrenimientoTipoNoRespetado where o is no object of the type. */
    void comprobar(Objeto o) throws UpsException {
        if (o != null && !tipo.incluye(o))
            throw Excepcion.fallo("SyviFen", "ConstrenimientoTipoNoRespetado", "a reference of type " + tipo.NombreTipo()
                + " cannot name a " + Suplente.Despachador.clase(o.getClass()).getSimpleName());
    }

    public Objeto Valor() {
        return objeto;
    }

    public void Valor(Objeto o) throws UpsException {
        if (o == null && MSyviFen.constrenimientoNulo == SyviFen.MSyviFen.ConstrenimientoInmediato)
            throw Excepcion.fallo("SyviFen", "ConstrenimientoNoNuloNoRespetado", "a reference set to null");
        Transaccion t = Transaccion.de(Thread.currentThread());
        short control = tipo.EstadoConstrenimiento();
        if (control == SyviFen.MSyviFen.ConstrenimientoValidacion && t != null)
            t.porComprobar.add(this);
        else if (control != SyviFen.MSyviFen.ConstrenimientoNoHechoCaso)
            comprobar(o);
        Objeto antes = objeto;
        Transaccion.anotar(this, () -> objeto = antes);
        objeto = o;
    }
}
