package atg.servlet.sessionsaver;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// This class represents an JavaBean property of a component. 
// It describes the property name as well as the read/write methods
// used to get/set the value of the property for the associated component.
//
public class SavedProperty 
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SavedProperty.java#2 $$Change: 532316 $";
	// -------------------------------------
  // PROPERTIES
  // -------------------------------------
  String mPropertyName;
  public String getPropertyName () { return mPropertyName; }
  public void setPropertyName (String pPropertyName) { mPropertyName = pPropertyName; }
  
  PropertyDescriptor mPropertyDescriptor;
  public PropertyDescriptor getPropertyDescriptor () { return mPropertyDescriptor; }
  public void setPropertyDescriptor (PropertyDescriptor pPropertyDescriptor) 
    { mPropertyDescriptor = pPropertyDescriptor; }
  
  // -------------------------------------
  // MEMBER VARIABLES
  // -------------------------------------
  Method mReadMethod;
  Method mWriteMethod;
  // -------------------------------------
  /**
   * Allocate a SavedProperty object. 
   */
  public SavedProperty () {
  }

  // -------------------------------------
  /**
   * Create a new object that represents the named property. The read and
   * write methods of the descriptor will be used to get/set the values
   * of the property.
   * @param pPropertyName name of the property
   * @param pDescriptor JavaBeans descriptor of the property
   */
  public SavedProperty (String pPropertyName, PropertyDescriptor pDescriptor) {
    this ();
    setPropertyName (pPropertyName);
    setPropertyDescriptor (pDescriptor);
    // Only this constructor captures the read and write methods, once, from the descriptor. A
    // later setPropertyDescriptor call does not change them, and the no-arg constructor leaves
    // them null.
    mReadMethod = pDescriptor.getReadMethod();
    mWriteMethod = pDescriptor.getWriteMethod();
  }
  // -------------------------------------
  
  static Object[] sNoArgs = new Object [0];
  
  public Object getPropertyValue (Object pObject) 
    throws IllegalAccessException, IllegalArgumentException, 
    InvocationTargetException
  {
    // One shared empty argument array serves every getter call, since bean getters take no
    // parameters. Exceptions thrown by the getter arrive wrapped in InvocationTargetException.
    return mReadMethod.invoke (pObject, sNoArgs);
  }
  // -------------------------------------
  public void setPropertyValue (Object pObject, Object pValue) 
    throws IllegalAccessException, IllegalArgumentException, 
    InvocationTargetException
  {
    // The value is passed as the setter's single argument; exceptions thrown by the setter come
    // back wrapped in InvocationTargetException.
    mWriteMethod.invoke (pObject, pValue);
  }
}
