package atg.service.configurationreporter;

import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ApplicationLoggingImpl;

/**
 * A Reader that turns component names into property containers through a
 * ContainerFactory and hands them to a Builder.
 */
public abstract class ComponentReader
  implements Reader
{
  protected ApplicationLogging mLogging;
  protected Builder mBuilder;
  protected ContainerFactory mContainerFactory;

  /** A reader that logs through a logger of its own */
  public ComponentReader(Builder pBuilder, ContainerFactory pContainerFactory)
  {
    this(pBuilder, pContainerFactory, new ApplicationLoggingImpl(ComponentReader.class.getName()));
  }

  public ComponentReader(Builder pBuilder, ContainerFactory pContainerFactory, ApplicationLogging pLogging)
  {
    mBuilder = pBuilder;
    mContainerFactory = pContainerFactory;
    mLogging = pLogging;
  }
}
