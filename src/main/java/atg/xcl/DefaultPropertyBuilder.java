/*
 * Sets a named property on an object through DynamicBeans. When the value is a String and a
 * PropertyEditor exists for the property's declared type, the text is converted first; otherwise
 * the value is passed on unchanged.
 */
package atg.xcl;

import atg.beans.DynamicBeans;
import atg.beans.DynamicPropertyDescriptor;
import atg.beans.PropertyNotFoundException;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

import org.w3c.dom.Element;

/**
 * This property builder assigns properties by using the
 * <code>DynamicBeans</code> interface.
 *
 */
public class DefaultPropertyBuilder implements PropertyBuilder {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/DefaultPropertyBuilder.java#2 $$Change: 532316 $";

  /**
   * Called to assign a property of an object.
   */
  public void assignProperty (ContextBuilder pBuilder, Object pObject, String pName, Object pValue, Element pElement)
    throws XclException
  {
    try {
      if (pValue instanceof String) {
        DynamicPropertyDescriptor dpd =
          DynamicBeans.getBeanInfo(pObject).getPropertyDescriptor(pName);

        // A null descriptor skips conversion, so the raw string reaches the setter below.
        if (dpd != null) {
          PropertyEditor pe =
            PropertyEditorManager.findEditor(dpd.getPropertyType());

          // Example: for an int property the editor turns "42" into Integer 42, and the return
          // keeps the raw string from being assigned again below.
          if (pe != null) {
            pe.setAsText((String) pValue);
            DynamicBeans.setPropertyValue(pObject,
                                          pName,
                                          pe.getValue());
            return;
        } }
      }
      
      DynamicBeans.setPropertyValue(pObject, pName, pValue);
    } catch (PropertyNotFoundException exc) {
      throw new XclException("Unable to assign " + pName + " of " + pObject + " = " + pValue + ": " + exc, exc);
    } catch (Exception exc) {
      // Any other failure, including a bad editor conversion, is printed and then wrapped.
      exc.printStackTrace();
      throw new XclException("Unable to assign " + pName + " of " + pObject + " = " + pValue + ": " + exc, exc);
    }
  }
}
