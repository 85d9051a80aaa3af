package atg.service.registry;

/**
 * Turns the items of a registry into objects and back; the subinterfaces
 * say from and to what (streams or DOM documents).
 */
public interface Translator
{
}
