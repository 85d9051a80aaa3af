/*
 * Checks through standard JavaBeans introspection that the repository classes expose their
 * properties with the expected short descriptions, types and setters. property scans a class's
 * introspected descriptors for a name and returns null when none matches.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import org.junit.Test;

/**
 * The bean descriptors of the SQL repository's classes describe their
 * properties with the texts of GsaBeanInfoResources.
 */
public class GsaBeanInfoTest
{
  static PropertyDescriptor property(Class pClass, String pName) throws Exception {
    BeanInfo info = Introspector.getBeanInfo(pClass);
    for (PropertyDescriptor p : info.getPropertyDescriptors())
      if (p.getName().equals(pName)) return p;
    return null;
  }

  @Test
  public void itemDescriptorPropertiesAreDescribed() throws Exception {
    PropertyDescriptor p = property(GSAItemDescriptor.class, "itemCacheSize");
    assertNotNull(p);
    assertEquals("Item cache size", p.getShortDescription());
    // A write method shows the item cache size can be set as a bean property.
    assertNotNull(p.getWriteMethod());
    assertEquals("Default string length", property(DatabaseTableInfo.class, "defaultStringLength").getShortDescription());
  }

  @Test
  public void repositoryAndIdPropertyAreDescribed() throws Exception {
    PropertyDescriptor files = property(GSARepository.class, "definitionFiles");
    // definitionFiles is typed as an array of XMLFile.
    assertEquals(atg.xml.XMLFile[].class, files.getPropertyType());
    assertEquals("Definition files", files.getShortDescription());
    assertEquals("Result set getters", property(IdPropertyDescriptor.class, "resultSetGetters").getShortDescription());
  }
}
