/*
 * Exercises the DordaBex directory of nodes, servers, modules and entries, and BribeVan's users,
 * roles with inherited permissions, quotas, licences and encryption. Both modules are started once
 * when the class loads, and the state they hold is shared between tests, so tests remove the
 * nodes, users and roles they add, several of them in finally blocks. Connection windows for a
 * user come from hora, which offsets the current local time.
 */
package pruebas;

import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import BribeVan.*;
import BribeVan.PPapel.*;
import DordaBex.BuscarModulo;
import DordaBex.Directorio;
import DordaBex.MDordaBex;
import LanlaVan.MLanlaVan;
import SyviFen.*;

/** Jobs D1 and B1 to B5: the directory of nodes, servers and modules; users, roles, permissions, quotas, licences, encryption. */
class DirectorioSeguridadTest
{
    static {
        MDordaBex.Demarrer();
        MBribeVan.Demarrer();
    }

    private static Fecha hora(long horas) throws UpsException {
        // The timestamp is formatted as "yyyy-MM-dd HH:mm:ss" before conversion; negative hours
        // give a time in the past.
        return MSyviFen.JavaString2Date(LocalDateTime.now().plusHours(horas).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    @Test
    void D1_nodosServidoresModulosYConfiguracion(@TempDir Path tmp) throws Throwable {
        int antes = MDordaBex.MuchosNodos();
        MDordaBex.AnadirNodo(c("nodo-d1"), c("127.0.0.1"));
        MDordaBex.AnadirServidor(c("nodo-d1"), c("serv"), c("localhost:4000"));
        MDordaBex.AnadirModulo(c("nodo-d1"), c("serv"), c("Contable"));
        assertEquals(antes + 1, MDordaBex.MuchosNodos());
        BuscarModulo b = new BuscarModulo();
        // The three numbers cap the lengths of the returned node name, server name and address: 4
        // keeps "nodo" of "nodo-d1", and 9 keeps "localhost" of "localhost:4000".
        MDordaBex.BuscarModulo(c("Contable"), 4, 50, 9, b);
        assertEquals("nodo|serv|localhost", s(b.NomDuNoeud) + "|" + s(b.NomDuServeur) + "|" + s(b.AdresseDuServeur));
        MDordaBex.EstadisticaServidor(c("serv"), c("p1"), 10, 3, 2, 1, 0.5);
        MDordaBex.EstadisticaServidor(c("serv"), c("p2"), 5, 4, 2, 2, 0.25);
        // A second report for process p1 replaces its first one, so the totals are 12 + 5 = 17
        // seconds and 3 + 4 = 7 transactions.
        MDordaBex.EstadisticaServidor(c("serv"), c("p1"), 12, 3, 2, 1, 0.5);
        assertEquals(12, MDordaBex.MuchosSegundosTrabajados());
        assertEquals(17, MDordaBex.MuchosSegundosTrabajadosEnTotal());
        assertEquals(7, MDordaBex.MuchosTransaccionesEnTotal());
        assertEquals(2, MDordaBex.MuchosServidoresPersistenteMax());
        assertEquals(0.5, MDordaBex.PorCientoUso());

        Caracter previo = MLanlaVan.LeerAmbiente(c("UpsHome"));
        // UpsHome is pointed at the temporary directory so that the configuration file is written
        // and read there, and the finally block puts the previous value back and removes the node.
        MLanlaVan.CambiarAmbiente(c("UpsHome"), c(tmp.toString()));
        try {
            MDordaBex.EncargarConfiguracion();
            assertTrue(Files.exists(tmp.resolve("DordaBex.cfg")));
            MDordaBex.SuprimirModulo(c("nodo-d1"), c("serv"), c("Contable"));
            falla("ModuloDesconocido2", () -> MDordaBex.BuscarModulo(c("Contable"), 9, 9, 9, b));
            // Reading the saved configuration restores the module removed after saving, so the
            // search succeeds again.
            MDordaBex.LeerConfiguracion();
            MDordaBex.BuscarModulo(c("Contable"), 20, 20, 20, b);
            assertEquals("nodo-d1", s(b.NomDuNoeud));
            MDordaBex.BorrarConfiguracion();
            falla("AberturaLectura", MDordaBex::LeerConfiguracion);
        } finally {
            MLanlaVan.CambiarAmbiente(c("UpsHome"), previo);
            MDordaBex.SuprimirNodo(c("nodo-d1"));
        }
    }

    @Test
    void D1_nodoPrincipalSeEmpiezaYSeDetiene() throws Throwable {
        String principal = s(MDordaBex.NombreNodoPrincipal());
        // Stopping the local servers takes away the principal role, and starting the node gives it
        // back; starting twice, or stopping the same node twice, is refused.
        MDordaBex.DetenerServidoresLocales();
        assertFalse(MDordaBex.EsElServidorPrincipal());
        MDordaBex.EmpezarNodo();
        assertTrue(MDordaBex.EsElServidorPrincipal());
        falla("NodoComenzaronYa", MDordaBex::EmpezarNodo);
        MDordaBex.DetenerNodo(c(principal));
        falla("NodoPararonYa", () -> MDordaBex.DetenerNodo(c(principal)));
        MDordaBex.EmpezarNodo();
        MDordaBex.DetenerServidoresDordaBex();
        assertFalse(MDordaBex.EsElServidorPrincipal());
    }

    @Test
    void D1_entradasDelDirectorio() throws Throwable {
        Directorio local = MDordaBex.DirectorioLocal(), d = Directorio.Directorio(c("d1"));
        // The new directory is named below the local one, so its entries can also be read through
        // the local directory with a "d1/" prefix, or globally with "ups:".
        assertEquals(s(local.NombreDirectorio()) + "/d1", s(d.NombreDirectorio()));
        d.EscribirEntrada(c("a"), c("raiz"));
        d.EscribirEntrada(c("a/b"), n(7));
        assertEquals(7, l((NumeroEntero) local.LeerEntrada(c("d1/a/b"))));
        assertEquals("raiz", s((Caracter) MDordaBex.LeerEntradaAnuarioGlobal(c("ups:" + s(local.NombreDirectorio()) + "/d1/a"))));
        // Renaming "a" to "z" carries its child along, and deleting "z" with false leaves "z/b"
        // readable until Borrar removes the whole directory.
        d.ReelegirEntrada(c("a"), c("z"), true);
        assertEquals(7, l((NumeroEntero) d.LeerEntrada(c("z/b"))));
        falla("EntradaGuiaDesconocida", () -> d.LeerEntrada(c("a/b")));
        d.SuprimirEntrada(c("z"), false);
        assertEquals(7, l((NumeroEntero) d.LeerEntrada(c("z/b"))));
        d.Borrar();
        falla("EntradaGuiaDesconocida", () -> d.LeerEntrada(c("z/b")));
        falla("EntradaGuiaDesconocida", () -> d.SuprimirEntrada(c("z"), true));
    }

    @Test
    void D1_duplicadosYDesconocidos() throws Throwable {
        MDordaBex.AnadirNodo(c("nodo-dup"), c("127.0.0.1"));
        try {
            falla("NodoExistenYa", () -> MDordaBex.AnadirNodo(c("nodo-dup"), c("127.0.0.1")));
            MDordaBex.AnadirServidor(c("nodo-dup"), c("s"), c("localhost"));
            falla("ServidorExisteYa", () -> MDordaBex.AnadirServidor(c("nodo-dup"), c("s"), c("localhost")));
            falla("ServidorDesconocido2", () -> MDordaBex.AnadirModulo(c("nodo-dup"), c("otro"), c("M")));
            falla("ServidorDesconocido2", () -> MDordaBex.EstadisticaServidor(c("otro"), c("p"), 1, 1, 1, 1, 0));
        } finally {
            MDordaBex.SuprimirNodo(c("nodo-dup"));
        }
        falla("NodoDesconocido", () -> MDordaBex.SuprimirNodo(c("nodo-dup")));
        falla("ModuloDesconocido2", () -> MDordaBex.BuscarModulo(c("NingunModulo"), 9, 9, 9, new BuscarModulo()));
    }

    @Test
    void B1_usuarioConectaYCambiaSuContrasena() throws Throwable {
        Usuario u = Usuario.Usuario(c("ana-b1"), c("Ruiz"), c("secreta"));
        // Apellido returns the first constructor argument and Descripcion the second.
        assertEquals("ana-b1 Ruiz", s(u.Apellido()) + " " + s(u.Descripcion()));
        MBribeVan.Conecta(c("ana-b1"), c("secreta"), null);
        try {
            assertTrue(MBribeVan.LeerUsuarioCorriente().Iguales(u));
            u.ModificarContrasena(c("secreta"), c("nueva"));
        } finally {
            MBribeVan.Desconexion(null);
        }
        // After Desconexion the current user is the administrator again.
        assertTrue(MBribeVan.LeerUsuarioCorriente().Iguales(MBribeVan.UsuarioAdministrador()));
        assertTrue(MBribeVan.UsuarioAdministrador().PapelHabilitacion().Iguales(MBribeVan.PapelAdministrador()));
        assertTrue(MBribeVan.UsuarioCarrete().PapelHabilitacion().Iguales(MBribeVan.PapelPublico()));

        falla("ConexionImposible", () -> MBribeVan.Conecta(c("ana-b1"), c("secreta"), null));
        falla("CambioContrasenaImposible", () -> u.ModificarContrasena(c("secreta"), c("otra")));
        falla("ConexionImposible", () -> MBribeVan.Desconexion(null));
        // A window from one to two hours ahead excludes now, so the new password is refused until
        // the window is moved to cover the current time.
        u.ModificarHora(hora(1), hora(2));
        falla("ConexionImposible", () -> MBribeVan.Conecta(c("ana-b1"), c("nueva"), null));
        u.ModificarHora(hora(-1), hora(1));
        MBribeVan.Conecta(c("ana-b1"), c("nueva"), null);
        falla("CreacionUsuarioImposible", () -> Usuario.Usuario(c("ana-b1"), c("Otra"), c("x")));
        // Deleting the connected user returns the current user to the administrator.
        u.Suprimir();
        assertTrue(MBribeVan.LeerUsuarioCorriente().Iguales(MBribeVan.UsuarioAdministrador()));
        falla("ConexionImposible", () -> MBribeVan.Conecta(c("ana-b1"), c("nueva"), null));
        falla("SupresionUsuarioImposible", u::Suprimir);
    }

    @Test
    void B2_papelesHerenciaYHabilitaciones() throws Throwable {
        Papel base = Papel.Papel(c("base-b2"), c("x")), p = Papel.Papel(c("hijo-b2"), c("y"));
        assertEquals(1, MBribeVan.PapelPublico().ListaDeUsuarios().MuchosElementos());
        Usuario u = Usuario.Usuario(c("eva-b2"), c("Gil"), c("k"));
        Tipo tu = MBribeVan.Usuario();
        Llamada crear = MSyviFen.JavaMethod2Appel("BribeVan/Usuario", "Usuario", "", null);
        try {
            // Inheritance cannot form a cycle, so base may not inherit from its own child.
            p.HeredaDelPapel(base);
            falla("HerenciaPapelImposible", () -> base.HeredaDelPapel(p));
            p.AnadirUsuario(u);
            assertTrue(u.PapelHabilitacion().Iguales(p));
            falla("AgregaUsuarioImposible", () -> p.AnadirUsuario(u));
            // u now belongs to p, so removing it from base is refused.
            falla("SupresionUsuarioImposible", () -> base.SuprimirUsuario(u));

            base.AnadirHabilitacionTipo(tu, true, false, true, false, false);
            LeerHabilitacionTipo t = new LeerHabilitacionTipo();
            // p has no type entry of its own yet, so the values it reads come from base, and
            // modifying an entry p lacks is refused.
            p.LeerHabilitacionTipo(tu, t);
            assertTrue(t.LecturaPermitida && t.CreacionPermitida && !t.ModificacionPermitida && t.EjecucionPermitida);
            falla("ModificacionHabilitacionImposible", () -> p.ModificarHabilitacionTipo(tu, true, true, true, true, true, true));
            p.AnadirHabilitacionTipo(tu, false, false, false, true, true);
            p.AnadirHabilitacionObjeto(u, true, false, false, false, false);
            p.AnadirHabilitacionMetodoObjeto(u, crear, false);
            LeerHabilitacionObjeto o = new LeerHabilitacionObjeto();
            p.LeerHabilitacionObjeto(u, o);
            assertTrue(o.LecturaPermitida && !o.ModificacionPermitida && !o.EjecucionPermitida);
            p.ModificarHabilitacionMetodoObjeto(u, crear, true);
            p.LeerHabilitacionObjeto(u, o);
            assertTrue(o.EjecucionPermitida);
            falla("CreacionHabilitacionImposible", () -> p.AnadirHabilitacionObjeto(u, true, true, true, true, true));

            // With true, the entries tied to that type also go, so the method entry on u can no
            // longer be read, and the type values fall back to base's.
            p.SuprimirHabilitacionTipo(tu, true);
            falla("LeerHabilitacionImposible", () -> p.LeerHabilitacionMetodoObjeto(u, crear, new LeerHabilitacionMetodoObjeto()));
            p.LeerHabilitacionTipo(tu, t);
            assertTrue(t.LecturaPermitida && !t.DestruccionPermitida);

            Modulo m = MDordaBex.DordaBex();
            p.AnadirHabilitacionVariable(m, c("v"), true, false);
            p.ModificarVariableHabilitacion(m, c("v"), false, true);
            LeerHabilitacionVariable v = new LeerHabilitacionVariable();
            p.LeerHabilitacionVariable(m, c("v"), v);
            assertTrue(!v.LecturaPermitida && v.ModificacionPermitida);
            falla("SupresionHabilitacionImposible", () -> p.SuprimirHabilitacionVariable(m, c("w")));
            assertTrue(p.ListaDeUsuarios().PrimeroElemento().Iguales(u));
            // Only the module entry is left first, because the type and object entries were
            // removed above.
            Habilitaciones h = (Habilitaciones) p.ListaDeHabilitaciones().PrimeroElemento();
            assertEquals(MBribeVan.HabilitacionModulo, h.Clase());
            assertTrue(h.Clase_HabilitacionDelModulo_ModuloPermitido().Iguales(m));
            assertEquals(1, h.Clase_HabilitacionDelModulo_ListaDeLasHabilitacionesVariables().MuchosElementos());
        } finally {
            p.Suprimir();
            base.Suprimir();
        }
        // Deleting the role leaves its former member without a role.
        assertNull(u.PapelHabilitacion());
        u.Suprimir();
    }

    @Test
    void B3_cuotasDeUnPapel() throws Throwable {
        Papel p = Papel.Papel(c("cuotas-b3"), c(""));
        Tipo tu = MBribeVan.Usuario();
        Llamada crear = MSyviFen.JavaMethod2Appel("BribeVan/Usuario", "Usuario", "", null);
        try {
            p.AnadirCuotaTipo(tu, 10, 0.5);
            p.AnadirCuotaMetodoTipo(crear, 3, 0.1);
            // With true, the new type quota also reaches the method quota (20 and 0.75); with
            // false it reaches only the type, so the two then read 30 and 20.
            p.ModificarCuotaTipo(tu, 20, 0.75, true);
            LeerCuotaMetodoTipo m = new LeerCuotaMetodoTipo();
            p.LeerCuotaMetodoTipo(crear, m);
            assertEquals(20, m.CuotaMaxima);
            assertEquals(0.75, m.CuotaProporcional);
            p.ModificarCuotaTipo(tu, 30, 1, false);
            LeerCuotaTipo t = new LeerCuotaTipo();
            p.LeerCuotaTipo(tu, t);
            p.LeerCuotaMetodoTipo(crear, m);
            assertEquals("30 20", t.CuotaMaxima + " " + m.CuotaMaxima);
            falla("CreacionCuotaImposible", () -> p.AnadirCuotaTipo(tu, 1, 1));
            // Removing the type quota with true removes the method quota too, so reading or
            // modifying it is refused.
            p.SuprimirCuotaTipo(tu, true);
            falla("LeerCuotaImposible", () -> p.LeerCuotaMetodoTipo(crear, m));
            falla("ModificacionCuotaImposible", () -> p.ModificarCuotaLlamada(crear, 1, 1));
            p.FijarCuotaDeposito(MSyviFen.DepositoSistema(), 64);
            assertEquals(64, p.LeerCuotaDeposito(MSyviFen.DepositoSistema()));
        } finally {
            p.Suprimir();
        }
    }

    @Test
    void B4_elServidorDeLicenciasRechazaTodaLicencia() throws Throwable {
        falla("LicenciaViolada", () -> LicenciaElemental.LicenciaElemental(c("l"), c("co"), c("cat"), c("prod"), c("v"), c("e"), c("1")));
        falla("LicenciaViolada", () -> new LicenciaElemental().Despliegar(c("ana"), c("nodo"), c("l")));
        // With every licence refused, the list stays of class DespliegueLicenciaNoAsignada with no
        // entries, and the node-name accessor of another class is refused.
        Licencias l = MBribeVan.ListaDeLicencias();
        assertEquals(MBribeVan.DespliegueLicenciaNoAsignada, l.Clase());
        falla("LicenciaViolada", l::Clase_LicenciaDelNodo_NombreNodo);
        assertEquals(0, l.Clase_LicenciaNoAsignada_ListaDeLicencias().MuchosElementos());
    }

    @Test
    void B5_criptarYDescifrar() throws Throwable {
        Caracter cifrado = MBribeVan.Criptar(c("texto secreto ñ"), c("clave"));
        assertNotEquals("texto secreto ñ", s(cifrado));
        assertEquals("texto secreto ñ", s(MBribeVan.Descifrar(cifrado, c("clave"))));
        // Decrypting with the wrong key does not give the text back and fails in conversion.
        falla("ConvertirImposible", () -> MBribeVan.Descifrar(cifrado, c("otra")));
    }
}
