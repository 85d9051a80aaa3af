package atg.adapter.version;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------
/**
 * BeanInfo class for
 * {@link atg.adapter.version.VersionBatchEvent}
 *
 * @beaninfo 
 *        description: A event indicating a batch of versionable items
 *                     have been versioned (checked in, merged, reverted, etc).
 *                     This event acts as a carrier of the valid versioned IDs,
 *                     with associated Development Lines as appropriate.
 */
//-----------------------------------------------------------------
public 
class VersionBatchEventBeanInfo
  extends GeneratedBeanInfo
{

  /**
   * Returns the version string.
   **/
   public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * An instance of the BeanInfo associated with the described bean.
   **/
   static VersionBatchEventBeanInfo mBeanInfo;

  /**
   * The bean descriptor for the described bean.
   **/
   static BeanDescriptor beanDescriptor;

  /**
   * The descriptors for the described bean's events, in an array.
   **/
   static EventSetDescriptor[] eventSetDescriptors;

  /**
   * The descriptors for the described bean's public methods, in an array.
   **/
   static MethodDescriptor[] methodDescriptors;

  /**
   * The descriptors for the described bean's properties, in an array.
   **/
   static PropertyDescriptor[] propertyDescriptors;


  /**
   * The resource bundle for the locale-sensitive descriptions, loaded on
   * first use.
   **/
   static ResourceBundle mResourceBundle;
   /**
    * Synchronized and cached, so the bundle is loaded once. A missing bundle makes getBundle throw
    * MissingResourceException.
    */
   private static synchronized ResourceBundle _initResourceBundle () {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle ("atg.adapter.version.VersionBeanInfoResources");
    } // end of if ()

    return mResourceBundle;
  }


  /**
   * Returns the BeanInfo instance, also initializing the locale-sensitive
   * resources.
   **/
   private VersionBatchEventBeanInfo getVersionBatchEventBeanInfo () {
    // Loads the bundle before any descriptor is built, because the operationType description reads
    // the static field without loading it.
    _initResourceBundle ();

    // All descriptor data sits in static fields. This instance exists only as the receiver of the
    // setters.
    if (mBeanInfo == null) {
      mBeanInfo = new atg.adapter.version.VersionBatchEventBeanInfo ();
    } // end of if ()

    return mBeanInfo;
  }


  /**
   * Generate the data for the BeanDescriptor.
   **/
   private void generateBeanDescriptorData () {
    //
    // Generate the beanDescriptor.
    //
    VersionBatchEventBeanInfo versionEventBeanInfo = getVersionBatchEventBeanInfo ();
    beanDescriptor = new BeanDescriptor (atg.adapter.version.VersionBatchEvent.class);
    versionEventBeanInfo.setBeanDescriptor (beanDescriptor);

    // Runs after the setter, so the merge is given an instance whose descriptor is already in
    // place.
    mergeSuperclassAttributeBeanInfos (atg.adapter.version.VersionBatchEvent.class, versionEventBeanInfo);
  }


  /**
   * Generate the data for the EventSetDescriptors.
   **/
   private void generateEventSetDescriptorData () {
    VersionBatchEventBeanInfo versionEventBeanInfo = getVersionBatchEventBeanInfo ();
    // An empty but non-null array, so once it is set, getEventSetDescriptors no longer
    // regenerates.
    EventSetDescriptor[] _eventSetDescriptors = new EventSetDescriptor[0];
    versionEventBeanInfo.setEventSetDescriptors (_eventSetDescriptors);

    mergeSuperclassEventSetBeanInfos (atg.adapter.version.VersionBatchEvent.class, versionEventBeanInfo);
  }


  /**
   * Generate the data for the MethodDescriptors.
   **/
   private void generateMethodDescriptorData () {
    VersionBatchEventBeanInfo versionEventBeanInfo = getVersionBatchEventBeanInfo ();

    Vector elements = new Vector ();
    MethodDescriptor method;

    try {
      // Each descriptor is built in its own try, so a getter that cannot be resolved drops only
      // that entry. The failure goes to System.err and is not thrown.
      method = new MethodDescriptor (methodReferenceFor (atg.adapter.version.VersionBatchEvent.class, "getOperationType", null, null));

      method.setExpert (false);
      // Every getter is hidden from bean tools. Only the operationType property stays visible.
      method.setHidden (true);

      elements.addElement (method);
      } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionBatchEvent.getOperationType:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      method = new MethodDescriptor (methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getTargetGSAIDs",null,null));

      method.setExpert (false);
      method.setHidden (true);

      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionBatchEvent.getTargetGSAIDs:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      method = new MethodDescriptor (methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getSourceToTargetGSAIDMap",null,null));

      method.setExpert (false);
      method.setHidden (true);

      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionBatchEvent.getSourceToTargetGSAIDMap:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      method = new MethodDescriptor (methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getSourceDevelopmentLine",null,null));

      method.setExpert (false);
      method.setHidden (true);

      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionBatchEvent.getSourceDevelopmentLine:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      method = new MethodDescriptor (methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getDestinationDevelopmentLine",null,null));

      method.setExpert (false);
      method.setHidden (true);

      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.version.VersionBatchEvent.getDestinationDevelopmentLine:");
      t.printStackTrace ();
    } // end of catch ()

    // The array holds only the descriptors that were built without error, so its length is between
    // 0 and 5.
    MethodDescriptor[] _methodDescriptors = new MethodDescriptor [elements.size ()];
    elements.copyInto (_methodDescriptors);
    versionEventBeanInfo.setMethodDescriptors (_methodDescriptors);

    mergeSuperclassMethodBeanInfos (atg.adapter.version.VersionBatchEvent.class, versionEventBeanInfo);
  }


  /**
   * Generate the data for the PropertyDescriptors.
   **/
   private void generatePropertyDescriptorData () {
    VersionBatchEventBeanInfo versionEventBeanInfo = getVersionBatchEventBeanInfo ();

    Vector elements = new Vector ();
    PropertyDescriptor property;

    try {
      property = new PropertyDescriptor ("sourceDevelopmentLine", methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getSourceDevelopmentLine",null,"atg.versionmanager.DevelopmentLine"),methodReferenceFor (atg.adapter.version.VersionBatchEvent.class, "setSourceDevelopmentLine", new String[] {"atg.versionmanager.DevelopmentLine"}, "void"));

      property.setBound (false);
      property.setConstrained (false);
      property.setPropertyEditorClass (null);

      property.setExpert (false);
      property.setHidden (true);
    
      elements.addElement (property);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.adapter.version.VersionBatchEvent.sourceDevelopmentLine:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      property = new PropertyDescriptor ("operationType", methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getOperationType",null,"int"),methodReferenceFor (atg.adapter.version.VersionBatchEvent.class, "setOperationType", new String[] {"int"}, "void"));

      property.setBound (false);
      property.setConstrained (false);
      property.setPropertyEditorClass (null);

      property.setExpert (false);
      // operationType is the only property left visible, and the only one with a short
      // description. A missing bundle key throws MissingResourceException, and the catch then
      // drops the property.
      property.setHidden (false);
  
      // Reads mResourceBundle directly instead of calling _initResourceBundle. It works only
      // because getVersionBatchEventBeanInfo at the top of this method loaded the bundle.
      // Otherwise the NullPointerException is caught and operationType is dropped.
      property.setShortDescription (mResourceBundle.getString ("VersionBatchEvent.operationType.shortDescription"));

      elements.addElement (property);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.adapter.version.VersionBatchEvent.operationType:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      property = new PropertyDescriptor ("sourceToTargetGSAIDMap", methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getSourceToTargetGSAIDMap",null,"java.util.Map"),methodReferenceFor (atg.adapter.version.VersionBatchEvent.class, "setSourceToTargetGSAIDMap", new String[] {"java.util.Map"}, "void"));

      property.setBound (false);
      property.setConstrained (false);
      property.setPropertyEditorClass (null);

      property.setExpert (false);
      property.setHidden (true);
    
      elements.addElement (property);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.adapter.version.VersionBatchEvent.sourceToTargetGSAIDMap:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      property = new PropertyDescriptor ("destinationDevelopmentLine", methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getDestinationDevelopmentLine",null,"atg.versionmanager.DevelopmentLine"),methodReferenceFor (atg.adapter.version.VersionBatchEvent.class, "setDestinationDevelopmentLine", new String[] {"atg.versionmanager.DevelopmentLine"}, "void"));

      property.setBound (false);
      property.setConstrained (false);
      property.setPropertyEditorClass (null);

      property.setExpert (false);
      property.setHidden (true);
    
      elements.addElement (property);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.adapter.version.VersionBatchEvent.destinationDevelopmentLine:");
      t.printStackTrace ();
    } // end of catch ()

    try {
      property = new PropertyDescriptor ("targetGSAIDs", methodReferenceFor (atg.adapter.version.VersionBatchEvent.class,"getTargetGSAIDs",null,"java.util.Collection"),methodReferenceFor (atg.adapter.version.VersionBatchEvent.class, "setTargetGSAIDs", new String[] {"java.util.Collection"}, "void"));

      property.setBound (false);
      property.setConstrained (false);
      property.setPropertyEditorClass (null);

      property.setExpert (false);
      property.setHidden (true);
    
      elements.addElement (property);
    } // end of try
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.adapter.version.VersionBatchEvent.targetGSAIDs:");
      t.printStackTrace ();
    } // end of catch ()

    PropertyDescriptor[] _propertyDescriptors = new PropertyDescriptor [elements.size ()];
    elements.copyInto (_propertyDescriptors);
    versionEventBeanInfo.setPropertyDescriptors (_propertyDescriptors);

    mergeSuperclassPropertyBeanInfos (atg.adapter.version.VersionBatchEvent.class, versionEventBeanInfo);
  }


  /**
   * The beanDescriptor of the beans described by this beaninfo.
   **/
   public BeanDescriptor getBeanDescriptor () {
    // Generated lazily on the first call. The result lives in a static field, so one generation
    // serves all instances.
    synchronized (VersionBatchEventBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData ();
      } // end of if ()

      return beanDescriptor;
    }
  }


  /**
   * The beanDescriptor of the beans described by this beaninfo.
   **/
   public void setBeanDescriptor (BeanDescriptor beanDescriptor) {
    // Writes the shared static field, so every instance of this class sees the new descriptor, and
    // the getter stops regenerating it.
    VersionBatchEventBeanInfo.beanDescriptor = beanDescriptor;
  }


  /**
   * A list of EventSetDescriptors for this bean
   **/
   public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData ();
    } // end of if ()

    return eventSetDescriptors;
  }


  /**
   * A list of EventSetDescriptors for this bean
   **/
   public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
    VersionBatchEventBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }


  /**
   * A list of public methods for this bean
   **/
   public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) {
      generateMethodDescriptorData ();
    } // end of if ()

    return methodDescriptors;
  }


  /**
   * A list of public methods for this bean
   **/
   public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
    VersionBatchEventBeanInfo.methodDescriptors = methodDescriptors;
  }


  /**
   * A list of PropertyDescriptors for this bean
   **/
   public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData ();
    } // end of if ()

    return propertyDescriptors;
  }


  /**
   * A list of PropertyDescriptors for this bean
   **/
   public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
    VersionBatchEventBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
