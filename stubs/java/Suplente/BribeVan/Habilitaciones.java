package Suplente.BribeVan;

import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Modulo;
import Suplente.SyviFen.Objeto;
import Suplente.SyviFen.Tipo;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a branch of a role's permissions, of
 * a module, a type or an object (see Rama).
 */
public class Habilitaciones extends Rama
{
    public Rama HabilitacionesMadre() { return madre(); }
    public Modulo Clase_HabilitacionDelModulo_ModuloPermitido() throws UpsException { return Modulo.sistema((String) en(1).destino); }
    public Entrada Clase_HabilitacionDelModulo_HabilitacionCicloVital() throws UpsException { return en(1).propia(); }
    public Lista Clase_HabilitacionDelModulo_ListaDeLaHabilitacionLlamadas() throws UpsException { return en(1).entradas("Llamada"); }
    public Lista Clase_HabilitacionDelModulo_ListaDeLasHabilitacionesTipos() throws UpsException { return en(1).ramas(); }
    public Lista Clase_HabilitacionDelModulo_ListaDeLasHabilitacionesVariables()
        throws UpsException { return en(1).entradas("Variable"); }
    public Tipo Clase_HabilitacionDelTipo_TipoPermitido() throws UpsException { return Tipo.de((Class<?>) en(2).destino); }
    public Entrada Clase_HabilitacionDelTipo_HabilitacionCicloVital() throws UpsException { return en(2).propia(); }
    public Lista Clase_HabilitacionDelTipo_ListaDeLasHabilitacionesMetodos()
        throws UpsException { return en(2).entradas("MetodoTipo"); }
    public Lista Clase_HabilitacionDelTipo_ListaDeLasHabilitacionesCaracteristicas()
        throws UpsException { return en(2).entradas("CaracteristicaTipo"); }
    public Lista Clase_HabilitacionDelTipo_ListaDeLasHabilitacionesObjetos() throws UpsException { return en(2).ramas(); }
    public Objeto Clase_HabilitacionDelObjeto_ObjetoPermitido() throws UpsException { return (Objeto) en(3).destino; }
    public Entrada Clase_HabilitacionDelObjeto_HabilitacionCicloVital() throws UpsException { return en(3).propia(); }
    public Lista Clase_HabilitacionDelObjeto_ListaDeLasHabilitacionesMetodos()
        throws UpsException { return en(3).entradas("MetodoObjeto"); }
    public Lista Clase_HabilitacionDelObjeto_ListaDeLasHabilitacionesCaracteristicas()
        throws UpsException { return en(3).entradas("CaracteristicaObjeto"); }
}
