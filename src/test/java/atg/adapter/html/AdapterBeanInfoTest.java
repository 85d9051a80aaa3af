package atg.adapter.html;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;

import org.junit.Test;

/**
 * The bean descriptors of the simple, HTML, XML and composite repository
 * classes read their descriptions from their bundles.
 */
public class AdapterBeanInfoTest
{
  static String description(Class pClass, String pMethod) throws Exception {
    for (MethodDescriptor md : Introspector.getBeanInfo(pClass).getMethodDescriptors())
      if (md.getName().equals(pMethod))
        return md.getShortDescription();
    return null;
  }

  @Test
  public void descriptorsCarryTheirBundleTexts() throws Exception {
    Class[] classes = {
      SimpleRepository.class, DataStore.class, HTMLMetaDataStore.class,
      atg.adapter.xml.XMLItemBuilder.class, atg.adapter.xml.XMLRepositoryService.class,
      atg.adapter.composite.CompositeRepository.class };
    for (Class c : classes) {
      BeanInfo info = Introspector.getBeanInfo(c);
      // without its BeanInfo the description is the class's simple name
      assertNotEquals(c.getName(), c.getSimpleName(), info.getBeanDescriptor().getShortDescription());
    }
    assertEquals("Set monitored files", description(DataStore.class, "setMonitoredFiles"));
  }
}
