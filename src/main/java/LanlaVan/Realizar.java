package LanlaVan;

//parametro de salida de MLanlaVan.Realizar
public class Realizar{
/**
 * Written during the call. Before that it holds 0, the default for an int field.
 */
public int NumeroProcessusFils;  // variable de salida

}
