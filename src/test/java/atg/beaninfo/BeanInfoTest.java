/*
 * Checks through java.beans.Introspector that GenericService, GenericContext and Nucleus each get
 * their own bean class and bundle texts, plus GenericService's category attribute, loggingDebug
 * property and log event set. The expected texts are read from NucleusBeanInfoResources, so the
 * test follows that bundle rather than fixed strings. find looks up a descriptor by name in any
 * descriptor array.
 */
package atg.beaninfo;

import atg.nucleus.GenericContext;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import org.junit.Test;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

import static org.junit.Assert.*;

/**
 * Introspection of GenericService, GenericContext and Nucleus returns the
 * descriptors of their BeanInfo classes, with texts from their bundle,
 * merged with those of the superclass.
 */
public class BeanInfoTest
{
  /**
   * This is the bundle the BeanInfo texts come from, so expected strings track its keys.
   */
  static final ResourceBundle BUNDLE =
    ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");

  /**
   * A linear scan by name that returns null when nothing matches. Assertions use it both to prove
   * a feature is present and to prove it is absent.
   */
  static FeatureDescriptor find(FeatureDescriptor[] pDescriptors, String pName) {
    for (FeatureDescriptor d : pDescriptors)
      if (d.getName().equals(pName))
        return d;
    return null;
  }

  @Test
  public void descriptorsMergedWithTheSuperclass() throws Exception {
    String logging = BUNDLE.getString("GenericService.loggingDebug.shortDescription");
    // Each of the three classes is held to the same expectations in turn.
    for (Class c : new Class[] { GenericService.class, GenericContext.class, Nucleus.class }) {
      BeanInfo info = Introspector.getBeanInfo(c);
      String name = c.getSimpleName();
      assertSame(c, info.getBeanDescriptor().getBeanClass());
      // Nucleus is left out of the bean short description check only.
      if (c != Nucleus.class)
        assertEquals(name, BUNDLE.getString(name + ".shortDescription"),
                     info.getBeanDescriptor().getShortDescription());
      assertEquals(name + " has GenericService's attributes", "Services",
                   info.getBeanDescriptor().getValue("functionalComponentCategory"));
      PropertyDescriptor debug = (PropertyDescriptor)
        find(info.getPropertyDescriptors(), "loggingDebug");
      assertNotNull(name, debug);
      assertEquals(name + " has GenericService's loggingDebug", logging,
                   debug.getShortDescription());
      // The merged descriptor must still carry the setter, not only the text.
      assertNotNull(name, debug.getWriteMethod());
      EventSetDescriptor log = (EventSetDescriptor) find(info.getEventSetDescriptors(), "log");
      assertNotNull(name + " has the log event set", log);
    }
    BeanInfo nucleus = Introspector.getBeanInfo(Nucleus.class);
    assertEquals(BUNDLE.getString("Nucleus.initialServiceName.shortDescription"),
                 find(nucleus.getPropertyDescriptors(), "initialServiceName").getShortDescription());
    // initialServiceName shows up on Nucleus but must not spill into GenericService's descriptors.
    assertNull("a GenericService has no Nucleus property",
               find(Introspector.getBeanInfo(GenericService.class).getPropertyDescriptors(),
                    "initialServiceName"));
    MethodDescriptor[] methods = nucleus.getMethodDescriptors();
    // getRoot must appear among Nucleus's method descriptors.
    assertNotNull("GenericService's methods reach Nucleus", find(methods, "getRoot"));
  }
}
