package Suplente.LanlaVan;

/**
 * Part of the stand-in of the native runtime (see README.md): the static members of MLanlaVan
 * about tasks, locks, alarms, instances, job queues, services and parameters. MLanlaVan extends
 * it, so that the dispatcher finds them there.
 */
public class Tareas
{
}
