package Suplente.LanlaVan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a record that a listing of
 * MLanlaVan fills (a file, a drive, a process). Its value is its class and its fields, so that
 * Afectar, Iguales and Copiar work on records of one class by value.
 */
public abstract class Ficha extends Objeto
{
    protected Object[] campos;

    protected Ficha(Object... campos) {
        this.campos = campos;
    }

    @Override
    public Object valor() {
        List<Object> v = new ArrayList<>(Arrays.asList(campos));
        v.add(0, getClass());
        return v;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof List) || ((List<?>) valor).isEmpty() || ((List<?>) valor).get(0) != getClass())
            throw imposible(valor);
        campos = ((List<?>) valor).subList(1, ((List<?>) valor).size()).toArray();
    }
}
