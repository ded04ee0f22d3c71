package Suplente.LorlaVia;

import java.util.Arrays;
import java.util.List;

import Suplente.LanlaVan.MLanlaVan;
import Suplente.SyviFen.Caracter;
import Suplente.SyviFen.Excepcion;
import Suplente.SyviFen.Objeto;
import SyviFen.UpsException;

/**
 * Part of the stand-in of the native runtime (see README.md): a server, that is a program on a
 * node at an address, with the three figures it was made with. Its value is those six parts.
 */
public class Servidor extends Objeto
{
    /* The program, the three figures, the node and the address. */
    private List<Object> partes = Arrays.asList("", 0, 0, 0, "", "");

    /** A server of that program; on this machine where no node is given. */
    public static Servidor Servidor(Caracter nombre, int f1, int f2, int f3, Caracter nodo, Caracter direccion) throws UpsException {
        if (nombre == null || nombre.texto.isEmpty())
            throw Excepcion.fallo("LorlaVia", "ServidorDesconocido", "a server needs the name of its program");
        Servidor s = new Servidor();
        s.fijar(Arrays.asList(nombre.texto, f1, f2, f3, nodo == null || nodo.texto.isEmpty() ? MLanlaVan.NombreNodo() : nodo.texto,
            direccion == null ? "" : direccion.texto));
        return s;
    }

    @Override
    public Object valor() {
        return partes;
    }

    @Override
    public void fijar(Object valor) throws UpsException {
        if (!(valor instanceof List) || ((List<?>) valor).size() != 6)
            throw imposible(valor);
        for (int i = 0; i < 6; i++)
            if (!(i == 0 || i > 3 ? String.class : Integer.class).isInstance(((List<?>) valor).get(i)))
                throw imposible(valor);
        partes = Arrays.asList(((List<?>) valor).toArray());
    }

    public String NombreServidor() {
        return (String) partes.get(0);
    }

    public String NombreNodo() {
        return (String) partes.get(4);
    }

    /** The address; the node's name where the server was given none. */
    public String DireccionServidor() {
        return partes.get(5).equals("") ? NombreNodo() : (String) partes.get(5);
    }
}
