package Suplente.BribeVan;

import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Fecha;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a licence. The licence check stays in
 * force and the stand-in's licence server refuses every licence: making one and every member of
 * one throw LicenciaViolada.
 */
public class LicenciaElemental extends Objeto
{
    static UpsException violada(String detalle) {
        return Excepcion.fallo("BribeVan", "LicenciaViolada", detalle);
    }

    private static UpsException ninguna() { return violada("the licence server holds no such licence"); }

    public static LicenciaElemental LicenciaElemental(Caracter nombre, Caracter compania, Caracter categoria,
        Caracter producto, Caracter valor, Caracter etiqueta, Caracter numero) throws UpsException {
        throw violada("the licence server refuses licence " + nombre.texto + " of " + producto.texto);
    }

    public void Despliegar(Caracter usuario, Caracter nodo, Caracter nombre) throws UpsException {
        throw violada("the licence server refuses to give licence " + nombre.texto + " to " + usuario.texto + " on " + nodo.texto);
    }

    public Licencias LicenciasMadre() throws UpsException { throw ninguna(); }
    public String Apellido() throws UpsException { throw ninguna(); }
    public String Descripcion() throws UpsException { throw ninguna(); }
    public String NombreModuloLicenciado() throws UpsException { throw ninguna(); }
    public Fecha Madurez() throws UpsException { throw ninguna(); }
    public int MuchosEjecucionesCompetidorasMax() throws UpsException { throw ninguna(); }
    public short Clase() throws UpsException { throw ninguna(); }
    public String Vendedor() throws UpsException { throw ninguna(); }
    public String Integrador() throws UpsException { throw ninguna(); }
    public String Minorista() throws UpsException { throw ninguna(); }
    public String NumeroDeSerie() throws UpsException { throw ninguna(); }
    public Fecha FechaInstalacion() throws UpsException { throw ninguna(); }
    public void FijarMadurez(Fecha madurez) throws UpsException { throw ninguna(); }
    public void FijarNumeroEjecucionesCompetidorasMax(int numero) throws UpsException { throw ninguna(); }
    public void FijarClaseLicencia(short clase) throws UpsException { throw ninguna(); }
    public void Suprimir() throws UpsException { throw ninguna(); }
    public int MuchosEjecucionesCompetidoras() throws UpsException { throw ninguna(); }
}
