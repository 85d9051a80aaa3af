package atg.beans;

import atg.nucleus.Nucleus;
import atg.service.dynamo.LangLicense;

import java.beans.FeatureDescriptor;
import java.io.Externalizable;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class extends FeatureDescriptor, and takes care of implementing its readObject() and writeObject()
 * methods in a serializable way.  This implementation also adds the ability to use property bundles to
 * specify display names and short descriptions.
 *
 */

public class SerializableFeatureDescriptor
  extends FeatureDescriptor
  implements Serializable
{
  /**
   * Must stay fixed while writeObject and readObject keep the same field order, or previously
   * written streams will not load.
   */
  static final long serialVersionUID = -2838051153704950676L;
  public static String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/beans/SerializableFeatureDescriptor.java#2 $$Change: 532316 $";

  public static final String BUNDLE_ATTRIBUTE_NAME = "resourceBundle";
  public static final String LOCALE_ATTRIBUTE_NAME = "locale";

  /** This is a cached lower case string to speed up sorting */
  private transient String mDisplaySortString;
  /** This is a cached lower case string to speed up sorting */
  private transient String mSortString;

  /** Resource name for the displayName; if null, then displayName is a literal string **/
  String mDisplayNameResource;

  /** Resource name for the shortDescription; if null, then shortDescription is a literal string **/
  String mShortDescriptionResource;

  /**
   * Constructor
   */
  public SerializableFeatureDescriptor()
  {
    super();
  }

  /**
   * Returns the display name.
   */
  public String toString() {
    return getDisplayName();
  }

  /**
   * Get the FeatureDescriptor display name in a lower case string, for improved sorting
   * performance
   */

  public String getDisplaySortString() {
    // Cached on the first call and never refreshed, so a later display name change leaves this
    // stale. Being transient, it is rebuilt after deserialization. A null display name is not
    // cached and is retried on each call.
    if (mDisplaySortString == null) {
      String s = getDisplayName();
      if (s != null)
        mDisplaySortString = getDisplayName().toLowerCase();
    }
    return mDisplaySortString;
  }

  /**
   * Get the FeatureDescriptor name in a lower case string, for improved sorting
   * performance
   */

  public String getSortString() {
    // Same caching rule as getDisplaySortString, based on the programmatic name.
    if (mSortString == null) {
      String s = getName();
      if (s != null)
        mSortString = getName().toLowerCase();
    }
    return mSortString;
  }

  /**
   * Gets the displayName and optionally the locale value if the locale has been overridden
   */

  public String getDisplayName() {

    // Without a resource key, the literal display name is used.
    if (mDisplayNameResource == null) 
      return super.getDisplayName();    

    ResourceBundle b = getResourceBundle(); 

    // With no bundle attribute, the key itself is shown, just as when the key is missing from the
    // bundle.
    if (b == null)
      return mDisplayNameResource;
    
    try {
      String displayName = b.getString(mDisplayNameResource);
      // The attribute is cast to String, so a non-String value throws ClassCastException. A locale
      // is appended, e.g. "Name" with locale "fr" gives "Name (fr)".
      String locale = (String)getValue(LOCALE_ATTRIBUTE_NAME);    
      if (locale != null) {
        displayName = displayName + " (" + locale + ")"; //$NON-NLS-1$ //$NON-NLS-2$
      }
      return displayName;
    }
    catch (MissingResourceException mre) {
      return mDisplayNameResource;
    }
  }

  public void setDisplayNameResource(String pDisplayNameResource) {
    mDisplayNameResource = pDisplayNameResource;
  }

  public String getDisplayNameResource() {
    return mDisplayNameResource;
  }

  public String getShortDescription() {
    // If the plain description only equals the plain display name, the resource-aware display name
    // is returned instead, so the two stay consistent.
    if (mShortDescriptionResource == null) {
      String desc = super.getShortDescription();
      if (desc != null && desc.equals(super.getDisplayName())) 
        return getDisplayName();
      else
        return desc;
    }

    ResourceBundle b = getResourceBundle();  

    if (b == null)
      return mShortDescriptionResource;

    try {
      return b.getString(mShortDescriptionResource);
    }
    catch (MissingResourceException mre) {
      return mShortDescriptionResource;
    }  
  }

  public void setShortDescriptionResource(String pShortDescriptionResource) {
    mShortDescriptionResource = pShortDescriptionResource;
  }

  public String getShortDescriptionResource() {
    return mShortDescriptionResource;
  }

  public ResourceBundle getResourceBundle() {
    String bundleName = (String)getValue(BUNDLE_ATTRIBUTE_NAME);

    if (bundleName == null)
      return null;
    
    // The bundle is looked up on every call, using the licensed default locale. An unknown bundle
    // name throws MissingResourceException here, before the callers' try blocks.
    return ResourceBundle.getBundle(bundleName, LangLicense.getLicensedDefault());
  }

  protected void copyFeatureDescriptor(FeatureDescriptor pDesc) {
    setExpert(pDesc.isExpert());
    setHidden(pDesc.isHidden());
    setPreferred(pDesc.isPreferred());
    // The literal values are copied first, and the resource keys only come from another
    // SerializableFeatureDescriptor. The display name copied is the resolved value from the
    // getter.
    setShortDescription(pDesc.getShortDescription());
    if (pDesc instanceof SerializableFeatureDescriptor)
      setShortDescriptionResource(((SerializableFeatureDescriptor)pDesc).getShortDescriptionResource());
    setName(pDesc.getName());
    setDisplayName(pDesc.getDisplayName());
    if (pDesc instanceof SerializableFeatureDescriptor)
      setDisplayNameResource(((SerializableFeatureDescriptor)pDesc).getDisplayNameResource());
    // Attribute values are shared with pDesc, not copied.
    Enumeration e = pDesc.attributeNames();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      setValue(key, pDesc.getValue(key));
    }
  }

  /**
   * The field order must match readObject exactly. The description and display name written are
   * the resolved getter values, so after reading they come back as literals.
   */
  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
    stream.writeBoolean(isExpert());
    stream.writeBoolean(isHidden());
    stream.writeBoolean(isPreferred());
    stream.writeObject(getShortDescription());
    stream.writeObject(getShortDescriptionResource());
    stream.writeObject(getName());
    stream.writeObject(getDisplayName());
    stream.writeObject(getDisplayNameResource());
    Hashtable attributes = new Hashtable();
    Enumeration e = attributeNames();
    while(e.hasMoreElements()) {
      String key = (String) e.nextElement();
      Object val = getValue(key);
      // An attribute that cannot be serialized is left out with a warning, so the rest of the
      // descriptor still serializes.
      if (val instanceof Serializable || val instanceof Externalizable)
        attributes.put(key, getValue(key));
      else
        Nucleus.getGlobalNucleus().logWarning("Attribute " + key + " of " + getDisplayName() + " is not Serializable.");
    }
    stream.writeObject(attributes);
  }

  private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {
    // Reads fields in exactly the order writeObject wrote them, then restores each attribute from
    // the Hashtable.
    setExpert(stream.readBoolean());
    setHidden(stream.readBoolean());
    setPreferred(stream.readBoolean());
    setShortDescription((String) stream.readObject());
    setShortDescriptionResource( (String) stream.readObject());
    setName((String) stream.readObject());
    setDisplayName((String) stream.readObject());
    setDisplayNameResource( (String) stream.readObject());
    Hashtable attributes = (Hashtable)stream.readObject();
    Enumeration e = attributes.keys();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      setValue(key, attributes.get(key));
    }
  }
}
