package atg.service.configurationreporter;

import java.util.Properties;

/**
 * A Representation built from the containers a reader makes: the Builder
 * of the configuration reporter.
 */
public class PropertyRepresentation
  extends Representation
  implements Builder
{
  static final long serialVersionUID = 1L;

  public PropertyRepresentation(Properties pSystemProperties, String pConfigurationPath)
  {
    setSystemProperties(pSystemProperties);
    setConfigurationPath(pConfigurationPath);
  }

  public void createContainer(PropertyContainer pContainer)
  {
    if (pContainer != null)
      getComponentPropertyTable().put(pContainer.getName(), pContainer);
  }
}
