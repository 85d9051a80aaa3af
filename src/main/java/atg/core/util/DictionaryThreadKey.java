package atg.core.util;

/**
 * The key of a per-thread object kept by DictionaryThread: it makes the
 * object the first time a thread asks for it.
 */
public interface DictionaryThreadKey
{
  /** Makes this key's object for the current thread. */
  public Object createObject();
}
