/*
 * Exercises the LorlaVia servers and three kinds of medium on this machine: TCP/IP, named pipes
 * and the Microsoft network. Each test opens a listening end and a client end of one medium,
 * drives them through their own types to listen, connect and accept, and then moves values both
 * ways through IMedio views in intercambiar. Pipe names carry the process id so that simultaneous
 * runs do not clash.
 */
package pruebas;

import static LanlaVan.MLanlaVan.LecturaBinaria;
import static LanlaVan.MLanlaVan.LecturaEscrituraBinaria;
import static org.junit.jupiter.api.Assertions.*;
import static pruebas.Nucleo.*;

import org.junit.jupiter.api.Test;

import EllaTia.ConvertirNombreEnDireccionTcpIp;
import EllaTia.ConvertirNombreEnPuertoTcpIp;
import EllaTia.MEllaTia;
import EllaTia.MedioTcpIp;
import EllaTia.PMedioTcpIp.AceptaACliente2;
import EllaTia.PMedioTcpIp.IntentarAceptarAUnCliente;
import LanlaVan.MLanlaVan;
import LanlaVan.PIFlujo.*;
import LorlaVia.IMedio;
import LorlaVia.MLorlaVia;
import LorlaVia.Servidor;
import MiroTec.MMiroTec;
import MiroTec.PipeNombradaMedium;
import RenteTo.MRenteTo;
import RenteTo.MedioRedMicrosoft;
import SyviFen.*;

/** Jobs C1 to C4: servers, and media of TCP/IP, named pipes and the Microsoft network, on this machine only. */
class MediosTest
{
    static {
        MLorlaVia.Demarrer();
        MEllaTia.Demarrer();
        MMiroTec.Demarrer();
        MRenteTo.Demarrer();
    }

    /** A pipe's name of this run, so that runs side by side do not meet. */
    private static Caracter tubo(String nombre) throws UpsException {
        return c(nombre + "-" + ProcessHandle.current().pid());
    }

    private static IMedio vista(Objeto medio) throws UpsException {
        IMedio v = new IMedio();
        v.Convertir(medio);
        return v;
    }

    /** The client sends a boolean, a whole number, a real, a text and a line, the server answers a line; then the client closes. */
    private static void intercambiar(IMedio servidor, IMedio cliente) throws Throwable {
        // Reads must follow the same order and types as the writes; Leer3 asks for 4 characters
        // and returns how many it read, and the line is read back without its "\r\n".
        cliente.Escribir(MSyviFen.JavaBoolean2Booleen(true));
        cliente.Escribir4(n(-42));
        cliente.Escribir5(r(2.5));
        cliente.Escribir3(c("hola"));
        cliente.Escribir3(c("una línea\r\n"));
        Leer b = new Leer();
        servidor.Leer(b);
        Leer4 e = new Leer4();
        servidor.Leer4(e);
        Leer5 x = new Leer5();
        servidor.Leer5(x);
        Leer3 t = new Leer3();
        assertEquals(4, l(servidor.Leer3(n(4), t)));
        LeerUnaLinea linea = new LeerUnaLinea();
        servidor.LeerUnaLinea(n(0), linea);
        assertTrue(b.B);
        assertEquals(-42, e.E);
        assertEquals(2.5, x.R);
        assertEquals("hola", s(t.C));
        assertEquals("una línea", s(linea.C));
        servidor.Escribir3(c("vale\n"));
        cliente.LeerUnaLinea(n(0), linea);
        assertEquals("vale", s(linea.C));
        cliente.Cerrarse();
        // Once the client has closed, the server sees the end of the stream and a further read is
        // refused.
        assertTrue(servidor.ExtremoDeLaCorriente());
        falla("SiguienteImposible", () -> servidor.Leer4(e));
        servidor.Cerrarse();
    }

    @Test
    void C1_servidoresYVistaDeUnMedio() throws Throwable {
        Servidor local = MLorlaVia.ServidorLocal();
        assertEquals(s(MLanlaVan.NombrePrograma()), s(local.NombreServidor()));
        assertEquals(s(MLanlaVan.NombreNodo()), s(local.NombreNodo()));
        ConvertirNombreEnDireccionTcpIp ip = new ConvertirNombreEnDireccionTcpIp();
        assertTrue(MEllaTia.ConvertirNombreEnDireccionTcpIp(local.DireccionServidor(), ip));
        // A server given no node takes this machine's node name, which is also its address, so
        // giving that node explicitly, with an empty text, still compares equal.
        Servidor otro = Servidor.Servidor(c("programa"), 1, 2, 3, null, null);
        assertEquals(s(MLanlaVan.NombreNodo()), s(otro.NombreNodo()));
        assertEquals(s(otro.NombreNodo()), s(otro.DireccionServidor()));
        assertTrue(otro.Iguales(Servidor.Servidor(c("programa"), 1, 2, 3, c(s(otro.NombreNodo())), c(""))));
        assertFalse(otro.Iguales(Servidor.Servidor(c("programa"), 1, 2, 4, null, null)));
        falla("ServidorDesconocido", () -> Servidor.Servidor(c(""), 0, 0, 0, null, null));

        falla("CreacionMediaImposible", () -> IMedio.IMedio());
        falla("InterfazNoAplicado", () -> new IMedio().Convertir(c("texto")));
        // Opened for binary reading only: reading before any client has connected fails, and
        // writing through the view is refused.
        PipeNombradaMedium medio = PipeNombradaMedium.PipeNombradaMedium2(tubo("vista"), LecturaBinaria);
        IMedio v = vista(medio);
        assertEquals(LecturaBinaria, v.Modo());
        assertEquals(s(tubo("vista")), s(v.NombreCorriente()));
        assertEquals("PipeNombrada", s(v.Protocolo()));
        assertEquals(s(tubo("vista")), s(v.Direccion(false)));
        v.CambiarPaginaDelCodigo(MLanlaVan.PaginaWE8Iso8859P1);
        assertEquals(MLanlaVan.PaginaWE8Iso8859P1, v.LeerPaginaDelCodigo());
        falla("ComunicacionImpossible", () -> v.Leer(new Leer()));
        medio.ClientesDelServicio();
        PipeNombradaMedium cliente = PipeNombradaMedium.PipeNombradaMedium2(c("cliente"), LecturaEscrituraBinaria);
        cliente.ConectarConUnServidor(tubo("vista"));
        medio.AceptaACliente();
        falla("CorrienteNoAbiertaEnEscritura", () -> v.Escribir3(c("x")));
        cliente.Escribir3(c("é"));
        Leer3 t = new Leer3();
        v.Leer3(n(2), t);
        // The client's "é" arrives as two bytes, which the ISO-8859-1 code page turns into two
        // characters.
        assertEquals("Ã©", s(t.C));
        v.Cerrarse();
        cliente.Cerrarse();
    }

    @Test
    void C2_medioTcpIpComoServidorYComoCliente() throws Throwable {
        // Port 0 lets the server take any free port, which is read back from the text after the
        // colon of its address; no client is waiting yet, so IntentarAceptarAUnCliente returns
        // false.
        MedioTcpIp servidor = MedioTcpIp.MedioTcpIp2(c("servicio"), 0, LecturaEscrituraBinaria);
        servidor.ClientesDelServicio(1);
        String direccion = s(servidor.Direccion(true));
        ConvertirNombreEnPuertoTcpIp puerto = new ConvertirNombreEnPuertoTcpIp();
        assertTrue(MEllaTia.ConvertirNombreEnPuertoTcpIp(c(direccion.substring(direccion.indexOf(':') + 1)), puerto));
        assertFalse(servidor.IntentarAceptarAUnCliente(new IntentarAceptarAUnCliente()));

        ConvertirNombreEnDireccionTcpIp ip = new ConvertirNombreEnDireccionTcpIp();
        assertTrue(MEllaTia.ConvertirNombreEnDireccionTcpIp(c("localhost"), ip));
        assertEquals("localhost", s(MEllaTia.ConvertirDireccionEllaTia4EnNombre(ip.Ip1, ip.Ip2, ip.Ip3, ip.Ip4)));
        MedioTcpIp cliente = MedioTcpIp.MedioTcpIp2(c("cliente"), 0, LecturaEscrituraBinaria);
        cliente.ConectarConUnServidor(ip.Ip1, ip.Ip2, ip.Ip3, ip.Ip4, puerto.Port);
        assertEquals(direccion, s(cliente.Direccion(true)));
        AceptaACliente2 aceptado = new AceptaACliente2();
        servidor.AceptaACliente2(aceptado);
        // After accepting, the server's address is the client's IP and port.
        assertEquals(ip.Ip1 + "." + ip.Ip2 + "." + ip.Ip3 + "." + ip.Ip4 + ":" + aceptado.Port, s(servidor.Direccion(true)));
        assertArrayEquals(new int[] {ip.Ip1, ip.Ip2, ip.Ip3, ip.Ip4},
            new int[] {aceptado.AdresseIp1, aceptado.AdresseIp2, aceptado.AdresseIp3, aceptado.AdresseIp4});
        assertEquals("TCP/IP", s(cliente.Protocolo()));
        // The server was limited to one client, so a second accept, lowering the limit to 0, or
        // accepting on a client medium are all refused.
        falla("TambienMuchosClientes", () -> servidor.AceptaACliente2(aceptado));
        falla("CambioMuchosClientesMaximoImposible", () -> servidor.ClientesDelServicio(0));
        falla("AceptaImposible", () -> cliente.AceptaACliente2(aceptado));
        intercambiar(vista(servidor), vista(cliente));

        MedioTcpIp otro = MedioTcpIp.MedioTcpIp2(c("otro"), 0, LecturaEscrituraBinaria);
        falla("ConectarImposible", () -> otro.ConectarConUnServidor2(c("localhost"), c(String.valueOf(puerto.Port))));
        falla("ServidorDesconocido", () -> otro.ConectarConUnServidor2(c("otra-maquina"), c(String.valueOf(puerto.Port))));
        // Port 70000 is above the TCP maximum of 65535.
        falla("CreacionMediaImposible", () -> MedioTcpIp.MedioTcpIp2(c("x"), 70000, LecturaEscrituraBinaria));

        // Port 22 converts to its service name and back.
        String nombre = s(MEllaTia.ConvertirPuertoEllaTia4EnNombre(22));
        assertTrue(MEllaTia.ConvertirNombreEnPuertoTcpIp(c(nombre), puerto));
        assertEquals(22, puerto.Port);
        assertFalse(MEllaTia.ConvertirNombreEnDireccionTcpIp(c("otra-maquina"), ip));
        falla("ServidorDesconocido", () -> MEllaTia.ConvertirPuertoEllaTia4EnNombre(70000));
    }

    @Test
    void C3_pipeNombrada() throws Throwable {
        PipeNombradaMedium servidor = PipeNombradaMedium.PipeNombradaMedium2(tubo("tubo/uno"), LecturaEscrituraBinaria);
        PipeNombradaMedium cliente = PipeNombradaMedium.PipeNombradaMedium2(tubo("tubo/uno"), LecturaEscrituraBinaria);
        // Connecting before the server listens is refused, as is a second listener on the same
        // pipe name.
        falla("ConectarImposible", () -> cliente.ConectarConUnServidor(null));
        servidor.ClientesDelServicio();
        falla("CreacionMediaImposible", () -> PipeNombradaMedium.PipeNombradaMedium2(tubo("tubo/uno"), LecturaBinaria).ClientesDelServicio());
        assertFalse(servidor.IntentarAceptarAUnCliente());
        cliente.ConectarConUnServidor(null);
        assertTrue(servidor.IntentarAceptarAUnCliente());
        // The client's address has the form \\machine\name.
        assertEquals("\\\\" + s(MLanlaVan.NombreMachina()) + "\\" + s(tubo("tubo/uno")), s(cliente.Direccion(true)));
        intercambiar(vista(servidor), vista(cliente));
        falla("ConectarImposible", () -> cliente.ConectarConUnServidor(null));
        // The first listener is left unreferenced; a second medium with the same name can listen
        // only once the first has been collected, so the loop forces collection until
        // ClientesDelServicio succeeds.
        PipeNombradaMedium.PipeNombradaMedium2(tubo("tubo/dos"), LecturaBinaria).ClientesDelServicio();
        PipeNombradaMedium otro = PipeNombradaMedium.PipeNombradaMedium2(tubo("tubo/dos"), LecturaBinaria);
        TareasTest.hasta(() -> {
            System.gc();
            System.runFinalization();
            try { otro.ClientesDelServicio(); return true; } catch (UpsException e) { return false; }
        });
        otro.Cerrarse();
    }

    @Test
    void C4_medioRedMicrosoft() throws Throwable {
        falla("ServidorDesconocido", () -> MedioRedMicrosoft.MedioRedMicrosoft2(c("otra-maquina"), tubo("red"), LecturaEscrituraBinaria));
        // "." names the local machine for the listening end; an unknown machine is refused, and a
        // client cannot connect before the server listens.
        MedioRedMicrosoft servidor = MedioRedMicrosoft.MedioRedMicrosoft2(c("."), tubo("red"), LecturaEscrituraBinaria);
        MedioRedMicrosoft cliente = MedioRedMicrosoft.MedioRedMicrosoft2(MLanlaVan.NombreMachina(), c("cliente"), LecturaEscrituraBinaria);
        falla("ConectarImposible", () -> cliente.ConectarConUnServidor(c("localhost"), tubo("red")));
        falla("ServidorDesconocido", () -> cliente.ConectarConUnServidor(c("otra-maquina"), tubo("red")));
        servidor.ClientesDelServicio();
        cliente.ConectarConUnServidor(c("localhost"), tubo("red"));
        servidor.AceptaACliente();
        assertEquals("RedMicrosoft", s(cliente.Protocolo()));
        intercambiar(vista(servidor), vista(cliente));
    }
}
