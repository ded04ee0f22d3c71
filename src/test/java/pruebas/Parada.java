package pruebas;

import SyviFen.MSyviFen;

/** Stops the program through the kernel with the code it is given; run by NucleoTest in a process of its own. */
public class Parada
{
    public static void main(String[] args) throws Throwable {
        MSyviFen.Demarrer();
        MSyviFen.DetenerPrograma2(Integer.parseInt(args[0]), true);
        System.out.println("after the stop");
    }
}
