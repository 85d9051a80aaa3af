package atg.droplet;

import java.util.HashMap;
import java.util.Map;

/**
 * The TagConverters that tags name, by name: the map, date and number
 * converters and the ones registered by components.
 */
public class TagConverterManager
{
  static Map sConverters = new HashMap ();
  static {
    registerTagConverter (new MapTagConverter ());
    registerTagConverter (new DateTagConverter ());
    registerTagConverter (new NumberTagConverter ());
  }

  /** Makes a converter known under its name */
  public static synchronized void registerTagConverter (TagConverter pConverter)
  {
    sConverters.put (pConverter.getName ().toLowerCase (), pConverter);
  }

  /** The converter of the given name, or null */
  public static synchronized TagConverter getTagConverterByName (String pName)
  {
    return (pName == null) ? null : (TagConverter) sConverters.get (pName.toLowerCase ());
  }
}
