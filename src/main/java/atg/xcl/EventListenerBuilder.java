package atg.xcl;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.lang.reflect.Method;

import org.w3c.dom.Element;

/**
 * This is the <code>PropertyBuilder</code> used for event listeners.
 * Event listeners are registered by invoking the listener's "add"
 * method.  The name of the event listener is the name of the event,
 * which will be identical to <code>${Event}Listener</code>, e.g.:
 * <code>&lt;element class="foo" selection-listener="Bar"/></code>
 * This would register the element "Bar" as a selection listener on the
 * object of class foo.
 *
 */
public class EventListenerBuilder implements PropertyBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/EventListenerBuilder.java#2 $$Change: 532316 $";

  /**
   * Called to assign a property of an object.
   */
  public void assignProperty (ContextBuilder pBuilder, Object pObject, String pName, Object pValue, Element pElement)
    throws XclException
  {
    try {
      BeanInfo bi = Introspector.getBeanInfo(pObject.getClass());
      EventSetDescriptor[] eventSets = bi.getEventSetDescriptors();

      for (int i = 0; i < eventSets.length; i++) {
        EventSetDescriptor desc = eventSets[i];
        // pName must equal the introspected event set name. If no set matches, the method returns
        // without adding a listener or reporting an error.
        if (desc.getName().equals(pName)) {
          Method m = desc.getAddListenerMethod();
          if (m == null) throw new XclException("No addListener method found for event " + pName);
          m.invoke(pObject, pValue);
      } }
    } catch (Throwable exc) {
      throw new XclException("Unable to add listener for event " + pName, exc);
    }    
  }
}
