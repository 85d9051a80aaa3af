/*
 * Holds a fixed value for one configuration property and returns it unchanged, whatever name
 * resolver is given. Text forms come from the property editor for the value's class, or for its
 * array component class with the elements joined by commas. If no editor applies, the value is
 * left out of a Properties object. Equality and hash codes follow the wrapped value. Custom
 * serialization writes the value directly when it can be serialized. A Class, a Class array or an
 * editor-convertible value is wrapped in an alias object that reading turns back into the value.
 * Other values, and any constant marked transient, come back as null.
 */
package atg.nucleus;

import atg.beans.NotSerializable;
import atg.core.util.ClassAlias;
import atg.naming.NameResolver;

import java.beans.PropertyEditor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Properties;

/**
 *
 * This class is used to represent a constant in a config template.
 *
 *
 **/

public class ConfigurationConstant extends ConfigurationPropertyImpl
{
  //-------------------------------------------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationConstant.java#2 $$Change: 532316 $";

  static final long serialVersionUID = -8694630873008023858L;
  
  //-------------------------------------------------------------------------
  // Fields

  /** Useful NULL fakeup */
  public static final ConfigurationConstant NULL =
    new ConfigurationConstant (null);

  /** The value */
  private transient Object mValue;

  /**
   * When true, writeObject stores null for the value, so a deserialized copy holds null.
   */
  private boolean mTransient;
  //-------------------------------------------------------------------------
  /**
   * Constructor
   */

  public ConfigurationConstant (Object pValue)
  {
    mValue = pValue;
    mTransient = false;
  }

  public ConfigurationConstant (Object pValue, boolean pTransient)
  {
    mValue = pValue;
    mTransient = pTransient;
  }
  
  //-------------------------------------------------------------------------
  // method: getValue
  //-------------------------------------------------------------------------

  /**
   * Return the configured value.  This object is the same as would be
   * returned by calling getConstantValue().
   */

  public Object getValue (NameResolver pNameResolver)
  {
    // The resolver is ignored, and the stored object itself is returned, not a copy.
    return mValue;
  }

  //-------------------------------------------------------------------------
  // method: getConstantValue
  //-------------------------------------------------------------------------

  /**
   * Return the configured value.  This is the actual object, not a
   * copy.
   */

  public Object getConstantValue ()
  {
    return mValue;
  }

  //-------------------------------------------------------------------------
  // method: addToProperties
  //-------------------------------------------------------------------------

  /**
   * <p>Add this property to the properties object.  We look up an
   * editor in the usual way and try to make a text string
   * representation.  If any of that fails, we drop the property.
   *
   * <p>We make no attempt to escape special characters.
   *
   * @param pProperties place to add the property
   *
   * @param pPropertyName name under which we are published
   */

  public void addToProperties(Properties pProperties, String pPropertyName)
  {
    // Null from toPropertiesString leaves the property out entirely. That happens for a null
    // value, a class with no editor, or an editor that rejects the value.
    String s = toPropertiesString ();

    if (s != null)
      pProperties.put (pPropertyName, s);
  }

  //-------------------------------------------------------------------------
  // method: toString
  //-------------------------------------------------------------------------

  public String toString()
  {
    // Editor text wins when available; the branches below run only when toPropertiesString
    // returned null.
    String s = toPropertiesString ();
    if (s != null)
      return s;
    if (mValue == null)
      return "null";
    // Array fallback for when no editor exists for the component type. Each element's
    // String.valueOf is joined with commas, so an array holding "a" and null becomes a,null.
    if (mValue.getClass().isArray ()) {
      // It's an array.
      // Catenate the string representations of the elements
      int len = Array.getLength (mValue);
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < len; i++) {
	sb.append (String.valueOf (Array.get (mValue, i)));
	// A comma goes only between elements: a three-element array gets two separators and none at
	// the end.
	if (i+1 < len) {
          sb.append(",");
        }
      }
      return sb.toString();
    }
    else
      // Fall back to the value's own toString()
      return mValue.toString();
  }

  //-------------------------------------------------------------------------
  // method: toPropertiesString
  //-------------------------------------------------------------------------

  public String toPropertiesString()
  {
    if (mValue == null)
      return null;
    
    Class cl = mValue.getClass ();

    // One editor for the component type converts every element. For example, an array of three
    // numbers gives three editor texts joined by two commas, with no escaping of commas inside
    // those texts.
    if (cl.isArray ()) {
      Class type = cl.getComponentType ();
      int len = Array.getLength (mValue);
      PropertyEditor editor =
        PropertyEditors.getPropertyEditor (type);
      if (editor == null)
	return null;
      try {
        StringBuilder sb = new StringBuilder();
        // setValue followed by getAsText uses the editor's state in two steps. Holding its lock
        // stops another thread from changing the value between the two calls, should
        // PropertyEditors hand the same editor to other callers.
        synchronized (editor) {
          for (int i = 0; i < len; i++) {
            editor.setValue (Array.get (mValue, i));
            sb.append (editor.getAsText());
            if (i+1 < len)
              sb.append(",");
          }
        }
        return sb.toString();
      } catch (IllegalArgumentException exc) {
	return null;
      }
    }
    else {
      PropertyEditor editor =
        PropertyEditors.getPropertyEditor (cl);
      if (editor == null)
	return null;
      String s;
      synchronized (editor) {
        editor.setValue (mValue);
        s = editor.getAsText ();
        // Null text from the editor is passed on as null, so the property is dropped.
        if (s == null)
            return null;
      }
      return s;
    }
  }
  
  //-----------------------------
  // method equals
  //-----------------------------
  public boolean equals(Object obj) {
    // Any ConfigurationConstant, subclasses included, compares by wrapped value alone; the
    // transient flag is ignored.
    if (!(obj instanceof ConfigurationConstant))
      return false;

    ConfigurationConstant prop = (ConfigurationConstant) obj;
    // Two null values are equal, which matches hashCode returning 0 for null.
    if (this.getConstantValue() == null)
      return prop.getConstantValue() == null;

    return this.getConstantValue().equals(prop.getConstantValue());
  }
  
  //-----------------------------
  // method hashCode
  //-----------------------------  
  public int hashCode() {
    if (this.getConstantValue() == null)
      return 0;

    return this.getConstantValue().hashCode();
  }
  //-------------------------------------------------------------------------
  // method: isSerializableClass
  //-------------------------------------------------------------------------
  private boolean isSerializableClass(Class cl) {
    // Nested arrays are judged by their innermost element type: String[][] is checked as String,
    // and int[] as int.
    while (cl.isArray()) {
      // dig down through any nested arrays
      cl  = cl.getComponentType();
    }

    // Primitive elements always serialize, so primitive arrays are written directly.
    if (cl.isPrimitive()) {
      return true;
    }
    
    // Class values are refused here so that writeObject sends them through the AliasedClass branch
    // instead.
    if (Class.class.isAssignableFrom(cl)) {
      return false;
    }

    // test if value is serializable
    if (!Serializable.class.isAssignableFrom(cl)
        || NotSerializable.class.isAssignableFrom(cl)) {
      // not serializable
      return false;
    }

    return true;
  }
    private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
      // Restores mTransient first, in the same order that writeObject wrote it.
      stream.defaultReadObject();
      mValue = stream.readObject();
      // Alias wrappers written for classes, class arrays or editor text are turned back into the
      // real value here.
      if (mValue instanceof AliasedValue) {
        mValue = ((AliasedValue) mValue).getAliasedValue();
      }
    }
    
  private void writeObject(ObjectOutputStream stream)
  throws IOException {
     // Must come before the value is written, so that readObject finds the fields before the value
     // object.
     stream.defaultWriteObject();
    // write the value directly if it is serializable, otherwise an aliased form
    Class cl = (mValue != null ? mValue.getClass() : null);
    // A transient constant writes null, so after reading, its value is null.
    if (mTransient) {
      stream.writeObject(null);
    } else if (mValue == null || isSerializableClass(cl)) {
      try {
        // Trial write into a throwaway buffer. A NotSerializableException from anywhere in the
        // value's object graph surfaces here, before anything reaches the real stream, and null is
        // written instead of a half-written object.
        if (mValue != null)
          new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(mValue);
        stream.writeObject(mValue);
      } catch (NotSerializableException nse) {
        stream.writeObject(null);
      } catch (IOException exc) {
        // Other I/O failures are printed and rethrown to the caller.
        exc.printStackTrace();
        throw exc;
      }
    } else if (mValue instanceof Class) {
      // aliased class
      stream.writeObject(new AliasedClass((Class) mValue));
    } else if (cl != null 
                 && cl.isArray() 
                 && Class.class.isAssignableFrom(cl.getComponentType())) {
      // array of classes -- write an aliased array instead
      stream.writeObject(new AliasedClassArray((Class[])mValue));
    } else if (!cl.isArray())  {
      // A non-array value that is not serializable is stored as editor text together with its
      // class alias; with no editor, null is written.
      PropertyEditor pe =
      PropertyEditors.getPropertyEditor(cl);
      if (pe != null) {
        stream.writeObject(new StringifiedValue(mValue, pe));
      } else {
        stream.writeObject(null);
      }
    } else {
      // Arrays of non-serializable, non-Class elements have no alias form and are written as null.
      stream.writeObject(null);
    }
  }
  
  /**
   * Implemented by the wrappers that writeObject uses; readObject calls getAliasedValue to rebuild
   * the value.
   */
  public interface AliasedValue {
    Object getAliasedValue();
  }
  
  class AliasedClass implements AliasedValue, Serializable {
    ClassAlias mAlias;
    public AliasedClass(Class cl) {
      mAlias = new ClassAlias(cl);
    }
    public Object getAliasedValue() {
      return mAlias.getAliasedClass();
    }
  }
  
  class AliasedClassArray implements AliasedValue, Serializable {
    ClassAlias[] mAliasedClasses = null;
    public AliasedClassArray(Class[] pClasses) {
      // A null array becomes an empty alias list, which reads back as an empty Class array rather
      // than null.
      int len = (pClasses != null ? pClasses.length : 0);
      mAliasedClasses = new ClassAlias[len];
      for (int i = 0; i < len; i++) {
        mAliasedClasses[i] = new ClassAlias(pClasses[i]);
      }
    }
    public Object getAliasedValue() {
      int len = (mAliasedClasses != null ? mAliasedClasses.length : 0);
      Class[] classes = new Class[len];
      for (int i = 0; i < len; i++) {
        classes[i] = (mAliasedClasses[i]).getAliasedClass();
      }
      return classes;
    }
  }
  
  class StringifiedValue implements AliasedValue, Serializable {
    ClassAlias mClassAlias;
    String mStringifiedValue;
    
    /**
     * Captures the class alias and the editor's text under the editor's lock. A null text here
     * reads back as a null value.
     */
    public StringifiedValue(Object v, PropertyEditor pe) {
      Class cl = v.getClass();
      mClassAlias = new ClassAlias(cl);
      synchronized(pe) {
        pe.setValue(v);
        mStringifiedValue = pe.getAsText();
      }
    }
    
    /**
     * Rebuilds the value by looking up the editor for the aliased class and parsing the stored
     * text with it.
     */
    public Object getAliasedValue() {
      if (mStringifiedValue != null) {
        PropertyEditor pe = 
          PropertyEditors.getPropertyEditor(mClassAlias.getAliasedClass());
        Object value;
        synchronized(pe) {
          pe.setAsText(mStringifiedValue);
          value = pe.getValue();
        }
        return value;
      } else {
        return null;
      }
    }
  }
}
