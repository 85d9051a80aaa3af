/*
 * Checks DynamicBeans reading and writing dotted property paths that cross a configured
 * CoreTestBean, HashMaps and Record. Record is a type whose properties are handled by a
 * DynamicPropertyMapper. The mapper is registered in a static initializer, so it is in place
 * before the test method runs. A TestNucleus started from src/test/config-core/base supplies the
 * bean, and it is stopped in finally.
 */
package atg.beans;

import atg.nucleus.CoreTestBean;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * DynamicBeans reads and writes nested properties across plain beans (a
 * configured component), maps and beans whose class registers a mapper.
 */
public class DynamicBeansTest
{
  /** A bean kind of its own: its properties live in a map. */
  static class Record {
    /**
     * This map is the only store of a Record's properties. The mapper below reads and writes it
     * directly.
     */
    Map<String, Object> mValues = new HashMap<String, Object>();
  }

  static {
    // The mapper is bound to Record.class. Any path step that reaches a Record goes through it.
    DynamicBeans.registerPropertyMapper(Record.class, new DynamicPropertyMapper() {
        public Object getPropertyValue(Object pBean, String pName) throws PropertyNotFoundException {
          // A missing key throws rather than returning null, so an unknown name is told apart from
          // a stored null.
          if (!((Record) pBean).mValues.containsKey(pName))
            throw new PropertyNotFoundException(pName);
          return ((Record) pBean).mValues.get(pName);
        }
        public void setPropertyValue(Object pBean, String pName, Object pValue) {
          ((Record) pBean).mValues.put(pName, pValue);
        }
        public DynamicBeanInfo getBeanInfo(Object pBean) { return null; }
      });
  }

  @Test
  public void nestedPropertiesAcrossBeansMapsAndDynamicBeans() throws Exception {
    Nucleus nucleus = TestNucleus.start("src/test/config-core/base");
    try {
      CoreTestBean bean = (CoreTestBean) nucleus.resolveName("/core/Bean");
      // These values come from the component's configuration: peer.text is "other", settings.k1 is
      // "v1" and count is 3.
      assertEquals("other", DynamicBeans.getSubPropertyValue(bean, "peer.text"));
      assertEquals("v1", DynamicBeans.getSubPropertyValue(bean, "settings.k1"));
      assertEquals(Integer.valueOf(3), DynamicBeans.getPropertyValue(bean, "count"));

      DynamicBeans.setSubPropertyValue(bean, "peer.text", "changed");
      assertEquals("changed", bean.getPeer().getText());
      DynamicBeans.setSubPropertyValue(bean, "settings.k3", "v3");
      assertEquals("v3", bean.getSettings().get("k3"));
      // The string "12" is converted to the int type of count.
      DynamicBeans.setPropertyValueFromString(bean, "count", "12");
      assertEquals(12, bean.getCount());

      Record record = new Record();
      record.mValues.put("owner", bean);
      assertTrue(DynamicBeans.isDynamicBean(Record.class));
      // The path steps Record (through the mapper), then the bean, then its peer. It sees the
      // "changed" value set above.
      assertEquals("changed", DynamicBeans.getSubPropertyValue(record, "owner.peer.text"));
      Map<String, Object> map = new HashMap<String, Object>();
      map.put("record", record);
      // The map key "record" leads to the Record, and the mapper's setter stores size in mValues.
      DynamicBeans.setSubPropertyValue(map, "record.size", Integer.valueOf(5));
      assertEquals(5, record.mValues.get("size"));

      // Reading through a null peer yields null, but writing through the same path throws
      // PropertyNotFoundException.
      assertNull("a null link ends the path", DynamicBeans.getSubPropertyValue(bean, "peer.peer.text"));
      try {
        DynamicBeans.setSubPropertyValue(bean, "peer.peer.text", "x");
        fail("set through a null link");
      }
      catch (PropertyNotFoundException exc) {
      }
      try {
        DynamicBeans.getPropertyValue(bean, "noSuchProperty");
        fail("unknown property");
      }
      catch (PropertyNotFoundException exc) {
      }
    }
    finally {
      // Stops the test Nucleus even when an assertion fails.
      nucleus.stopService();
    }
  }
}
