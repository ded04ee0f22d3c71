package Suplente.BribeVan;

import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Modulo;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a branch of a role's quotas, of a
 * module, a type or an object (see Rama).
 */
public class Cuotas extends Rama
{
    public Rama CuotasPadre() { return madre(); }
    public Modulo Clase_CuotaDelModulo_ModuloCuantifico() throws UpsException { return Modulo.sistema((String) en(1).destino); }
    public Entrada Clase_CuotaDelModulo_CuotaDelDefecto() throws UpsException { return en(1).propia(); }
    public Lista Clase_CuotaDelModulo_ListaDeLosCuotasLlamadas() throws UpsException { return en(1).entradas("CuotaLlamada"); }
    public Lista Clase_CuotaDelModulo_ListaDeLosTiposCuotas() throws UpsException { return en(1).ramas(); }
    public Tipo Clase_CuotaDelTipo_TipoCuantifico() throws UpsException { return Tipo.de((Class<?>) en(2).destino); }
    public Entrada Clase_CuotaDelTipo_CuotaDelDefecto() throws UpsException { return en(2).propia(); }
    public Lista Clase_CuotaDelTipo_ListaDeLosCuotasMetodos() throws UpsException { return en(2).entradas("CuotaMetodoTipo"); }
    public Lista Clase_CuotaDelTipo_ListaDeLosCuotasObjetos() throws UpsException { return en(2).ramas(); }
    public Objeto Clase_CuotaDelObjeto_ObjetoCuantifico() throws UpsException { return (Objeto) en(3).destino; }
    public Entrada Clase_CuotaDelObjeto_CuotaDelDefecto() throws UpsException { return en(3).propia(); }
    public Lista Clase_CuotaDelObjeto_ListaDeLosCuotasMetodos() throws UpsException { return en(3).entradas("CuotaMetodoObjeto"); }
}
