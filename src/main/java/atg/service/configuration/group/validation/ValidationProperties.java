package atg.service.configuration.group.validation;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The properties the nodes of a group reported, as their data gatherers
 * write them: key "&lt;component path&gt;.&lt;property name&gt;", value
 * "&lt;validator id&gt;,...:&lt;value&gt;".
 */
public class ValidationProperties
{
  /** by validator id, by property path, the values of the nodes */
  Map<String, Map<String, Set<ClientProperty>>> mByValidator =
    new LinkedHashMap<String, Map<String, Set<ClientProperty>>>();

  /** Adds the properties one node reported */
  public void addClientProperties(ValidationClient pClient, Properties pGathered) {
    for (String path : pGathered.stringPropertyNames()) {
      String value = pGathered.getProperty(path);
      int colon = value.indexOf(':');
      if (colon < 0)
        continue;
      ClientProperty prop = new ClientProperty(pClient, path, value.substring(colon + 1));
      for (String id : value.substring(0, colon).split(",")) {
        Map<String, Set<ClientProperty>> byPath = mByValidator.get(id.trim());
        if (byPath == null)
          mByValidator.put(id.trim(), byPath = new LinkedHashMap<String, Set<ClientProperty>>());
        Set<ClientProperty> set = byPath.get(path);
        if (set == null)
          byPath.put(path, set = new LinkedHashSet<ClientProperty>());
        set.add(prop);
      }
    }
  }

  /** The values reported for a validator, by property path, or null */
  public Map<String, Set<ClientProperty>> getPropertyPathToClientPropertiesForValidator(Validator pValidator) {
    return mByValidator.get(pValidator.getId());
  }
}
