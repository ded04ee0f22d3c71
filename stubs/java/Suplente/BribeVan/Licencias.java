package Suplente.BribeVan;

import java.util.List;

import Suplente.SyviFen.Lista;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): the licences that the licence server
 * holds, not yet given to a node. The server refuses every licence, so the lists are empty and no
 * node's or user's licences exist.
 */
public class Licencias extends Objeto
{
    private static UpsException otras() {
        return LicenciaElemental.violada("no licences are given to a node or a user");
    }

    public Licencias LicenciasMadre() { return null; }
    public short Clase() { return BribeVan.MBribeVan.DespliegueLicenciaNoAsignada; }
    public Lista Clase_LicenciaNoAsignada_ListaDeLicencias() { return Lista.de(BribeVan.LicenciaElemental.class, List.of()); }
    public Lista Clase_LicenciaNoAsignada_ListaDeLasLicenciasNodo() { return Lista.de(BribeVan.Licencias.class, List.of()); }
    public String Clase_LicenciaDelNodo_NombreNodo() throws UpsException { throw otras(); }
    public String Clase_LicenciaDelNodo_NombreServidor() throws UpsException { throw otras(); }
    public Lista Clase_LicenciaDelNodo_ListaDeLicencias() throws UpsException { throw otras(); }
    public Lista Clase_LicenciaDelNodo_ListaDeLasLicenciasUsuario() throws UpsException { throw otras(); }
    public String Clase_LicenciaDelUsuario_NombreUsuario() throws UpsException { throw otras(); }
    public Lista Clase_LicenciaDelUsuario_ListaDeLicencias() throws UpsException { throw otras(); }
}
