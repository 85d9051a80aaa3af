package atg.service.configurationreporter;

import atg.nucleus.Nucleus;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * The ContainerFactory of the configuration reporter: for a
 * "&lt;component&gt;path&lt;/component&gt;" token it reads the readable
 * properties of that component of the Nucleus; other tokens (directories)
 * give no container.
 */
public class NucleusContainerFactory
  implements ContainerFactory
{
  Nucleus mNucleus;

  public NucleusContainerFactory(Nucleus pNucleus) { mNucleus = pNucleus; }

  public PropertyContainer create(String pToken)
    throws NoStartTagFoundException, NoEndTagFoundException
  {
    if (pToken.indexOf("<component>") < 0)
      return null;
    String path = SimpleTagContentReader.getStringContent("<component>", "</component>", pToken);
    PropertyContainer container = new PropertyContainer(path);
    Object bean = mNucleus.resolveName(path);
    if (bean == null)
      return container;
    try {
      BeanInfo info = Introspector.getBeanInfo(bean.getClass());
      for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
        // only configurable properties: a getter alone may do work (open a connection, say)
        if (pd.getReadMethod() == null || pd.getWriteMethod() == null ||
            pd.getReadMethod().getParameterTypes().length != 0)
          continue;
        try {
          Object value = pd.getReadMethod().invoke(bean);
          container.addProperty(pd.getName(), String.valueOf(value),
                                pd.getPropertyType() == null ? null : pd.getPropertyType().getName());
        }
        catch (Exception exc) {
          // a property that can't be read is left out
        }
      }
    }
    catch (Exception exc) {
      // a bean that can't be introspected has no properties to report
    }
    return container;
  }
}
