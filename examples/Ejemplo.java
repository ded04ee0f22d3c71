/*
 * Runs a single main method: missing arguments fall back to defaults, the runtime is started
 * before any MSyviFen conversion and stopped in a finally block, and an UpsException raised
 * anywhere in between is printed with its name, module, code and message instead of propagating.
 */
import SyviFen.Caracter;
import SyviFen.MSyviFen;
import SyviFen.NumeroEntero;
import SyviFen.UpsException;
import SyviFen.Verdadero;

/**
 * Starts the runtime, turns a few Java values into runtime values and back, writes and reads a
 * characteristic, and prints what comes back. Arguments: a text, a whole number and a real.
 */
public class Ejemplo
{
    public static void main(String[] args) throws Throwable {
        // Each argument is optional, so with none the run uses "hola", 42 and 2.5; a non-numeric
        // second or third argument throws from parseLong or parseDouble before the runtime is
        // started.
        String texto = args.length > 0 ? args[0] : "hola";
        long entero = args.length > 1 ? Long.parseLong(args[1]) : 42;
        double real = args.length > 2 ? Double.parseDouble(args[2]) : 2.5;
        MSyviFen.Demarrer();
        try {
            Caracter c = MSyviFen.JavaString2Caractere(texto);
            NumeroEntero n = MSyviFen.JavaLong2Entier(entero);
            Verdadero v = MSyviFen.JavaDouble2Reel(real);
            System.out.println("text: " + MSyviFen.Caractere2JavaString(c));
            System.out.println("whole number: " + MSyviFen.Entier2JavaLong(n));
            System.out.println("real: " + MSyviFen.Reel2JavaDouble(v));
            System.out.println("type of the text: " + MSyviFen.Caractere2JavaString(c.EsCasoDe().NombreTipo()));
            // The characteristic's name is a runtime text, so it goes through the same conversion
            // as any other text.
            Caracter nombre = MSyviFen.JavaString2Caractere("cuenta");
            c.EscribirCaracteristica(nombre, n);
            c.IncrementarDecrementarCaracteristica(nombre, true, true);
            NumeroEntero leido = new NumeroEntero();
            leido.Convertir(c.LeerCaracteristica(nombre));
            System.out.println("characteristic cuenta of the text, incremented: " + MSyviFen.Entier2JavaLong(leido));
            NumeroEntero desdeTexto = new NumeroEntero();
            desdeTexto.Convertir(MSyviFen.JavaString2Caractere(texto));
            System.out.println("the text as a whole number: " + MSyviFen.Entier2JavaLong(desdeTexto));
        } catch (UpsException e) {
            System.out.println("UpsException " + e.NomException + " of " + e.ModuleOrigine + " (" + e.CodeErreur + "): " + e.MessageErreur);
        } finally {
            // Reached on success and on failure alike, so the runtime started above is stopped in
            // both cases.
            MSyviFen.Arreter();
        }
    }
}
