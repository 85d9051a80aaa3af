/*
 * Supplies JavaBeans introspection data for DrpServer: a bean descriptor with category values and
 * an icon entry, an empty event-set list, up to 21 property descriptors and up to 38 method
 * descriptors. Each one carries expert and hidden flags, and the visible ones also get a short
 * description from the DrpBeanInfoResources bundle. Each public getter builds its data on the
 * first call, caches it in a static field shared by all instances and returns that field
 * afterwards. Each generate method first fetches the shared instance, which also loads the bundle.
 * It then builds its descriptors, stores them through the matching public setter and passes the
 * same instance to the inherited superclass merge step.
 */
package atg.server.drp;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Class that provides BeanInfo information for the DrpServer class.
 **/

public class DrpServerBeanInfo extends GeneratedBeanInfo {

  /** The Version **/
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The shared instance that every generate method stores its descriptors through.
   * getDrpServerBeanInfo creates it on first need and reuses it afterwards. The setters write
   * static fields, so stored data is visible from every instance no matter which one started
   * generation.
   */
  static DrpServerBeanInfo  mBeanInfo;


  /** The Resource bundle **/
  static ResourceBundle  mResourceBundle;

  /**
   * Initialize the resource bundle
   **/

  private static synchronized ResourceBundle _initResourceBundle() {
    // The bundle is loaded once and every later call returns the cached one. Because the method is
    // static and synchronized, it holds the class lock, so callers that race here load the bundle
    // at most once.
    if(mResourceBundle == null) {
      // getBundle throws MissingResourceException if no bundle with this base name exists for the
      // default locale or its fallbacks. Nothing here catches it, so it leaves the generate method
      // and the public getter that started the load.
      mResourceBundle = ResourceBundle.getBundle("atg.server.drp.DrpBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * This must run before any descriptor text is read, because the generate methods call getString
   * on the static mResourceBundle field directly. That field is non-null only after
   * _initResourceBundle has run. The method returns the shared instance, creating it on the first
   * call.
   */
  private DrpServerBeanInfo getDrpServerBeanInfo() {
    // The returned bundle is ignored; the call is made only so that mResourceBundle gets filled.
    _initResourceBundle();
    // After the first call every later call returns the same object, so all generation steps store
    // into one instance.
    if (mBeanInfo == null) {
      mBeanInfo = new DrpServerBeanInfo();
    }
    return mBeanInfo;
  }

  // ---------------------------------------------------------------------------
  // BeanDescriptor
  //
  
  static BeanDescriptor  beanDescriptor;
  /**
   * Builds the descriptor that names DrpServer as the described class and marks it neither expert
   * nor hidden. It attaches a short description and an icon entry read from the bundle, plus two
   * fixed category values. It runs only from getBeanDescriptor, which holds the class lock for the
   * whole build.
   */
  private void generateBeanDescriptorData() {

    // Called first so the bundle is loaded before getString below. If the bundle is missing, the
    // exception stops generation here and the static field stays null, so the next
    // getBeanDescriptor call tries again.
    DrpServerBeanInfo beanInfo = getDrpServerBeanInfo();

    // Create a new Bean Descriptor
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.server.drp.DrpServer.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // No try block surrounds these lookups, so a missing key throws MissingResourceException out
    // of getBeanDescriptor and leaves the static null. The property and method blocks instead
    // print the error and skip the entry.
    beanDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.shortDescription"));
        // The two category values are fixed strings stored in the descriptor's named attribute
        // table; tools read them back with getValue and the same key names.
        beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Servers");
    // The icon entry is the bundle text itself, stored as an attribute under the key icon, not
    // loaded as an image here.
    beanDescriptor.setValue("icon", mResourceBundle.getString("DrpServer.icon"));

    // Set the BeanInfo to use this Bean Descriptor
    beanInfo.setBeanDescriptor(beanDescriptor);

    // merge any superclass attributes
    mergeSuperclassAttributeBeanInfos(atg.server.drp.DrpServer.class, beanInfo);
  }
  /**
   * Get the BeanDescriptor for the servlet bean
   */

  public BeanDescriptor getBeanDescriptor() {
    // The class lock makes the null check and the build one atomic step, so concurrent first calls
    // build the descriptor once. Generation fills the static through setBeanDescriptor, not
    // through the local variable of the same name, which shadows the field inside
    // generateBeanDescriptorData.
    synchronized (DrpServerBeanInfo.class) {
      // Returns the static field as it stands after the superclass merge step has run on the
      // shared instance.
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * Public so that generation can store through the shared instance. It writes a static, so a
   * value set through any instance is seen by all of them, and passing null makes the next
   * getBeanDescriptor call build the descriptor again.
   */
  public void setBeanDescriptor(BeanDescriptor beanDesc) {
    DrpServerBeanInfo.beanDescriptor= beanDesc;
  }
 
  // ---------------------------------------------------------------------------
  // EventSetDescriptor
  //

  static EventSetDescriptor[]  eventSetDescriptors;
  /**
   * The event-set data is an empty array: DrpServer is described as firing no event sets of its
   * own before the superclass sets are merged in.
   */
  private void generateEventSetDescriptorData() {

    // Loads the bundle and gets the shared instance even though no text is read here, so a missing
    // bundle still makes this step fail.
    DrpServerBeanInfo beanInfo = getDrpServerBeanInfo();

    // Create a new Event Set Descriptor
    eventSetDescriptors = new EventSetDescriptor[0];

    // Set the BeanInfo to use this Event Set Descriptor
    beanInfo.setEventSetDescriptors(eventSetDescriptors); 

    // merge any superclass event sets
    mergeSuperclassEventSetBeanInfos(atg.server.drp.DrpServer.class, beanInfo);
  }
  /**
   * Get the EventSetDescriptor for the servlet bean
   */

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null is the only sign that the data is not built yet. The empty array from generation is
    // non-null, so generation runs once unless the setter puts null back.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  /**
   * Writes the static shared by all instances; a null argument makes the next
   * getEventSetDescriptors call build the data again.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    DrpServerBeanInfo.eventSetDescriptors= eventSetDescriptors;
  }

  // ---------------------------------------------------------------------------
  // PropertyDescriptor
  //

  static PropertyDescriptor[]  propertyDescriptors;
  /**
   * Builds one PropertyDescriptor per DrpServer property in a fixed order, each in its own try
   * block. If anything in one block throws, such as a missing bundle key, the error goes to
   * standard error and only that property is left out. The surviving descriptors are copied into
   * an array in insertion order, stored as the static and merged with the superclass properties.
   */
  private void generatePropertyDescriptorData() {

    // Needed before the getString calls below, because it fills mResourceBundle as a side effect.
    DrpServerBeanInfo beanInfo = getDrpServerBeanInfo();

    // Create a new Property Descriptor         
    Vector propertyDescriptorVector = new Vector();
      // One variable is reused for every property. Because addElement is the last statement in
      // each try, a descriptor left over from an earlier block is never added a second time when a
      // later constructor throws.
      PropertyDescriptor propertyDescriptor;

    // Property: servlet
    try {

      // For each accessor Method, methodReferenceFor receives the accessor name, the parameter
      // type names and the return type name. The PropertyDescriptor constructor that takes two
      // Method objects throws IntrospectionException if the pair does not form a valid property,
      // and the catch below reports it.
      propertyDescriptor = new PropertyDescriptor("servlet", methodReferenceFor(atg.server.drp.DrpServer.class,"getServlet",null,"javax.servlet.Servlet"), methodReferenceFor(atg.server.drp.DrpServer.class,"setServlet",new String[] {"javax.servlet.Servlet"},"void"));
      // Neither bound nor constrained, so builder tools do not expect property-change or
      // vetoable-change listeners for this property.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // A null editor class leaves the choice of editor to the default PropertyEditorManager
      // lookup by property type.
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // The key follows the pattern DrpServer.<property>.shortDescription. A missing key throws
      // here and drops the whole property from the array, not just its text.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.servlet.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      // Failures are printed and swallowed so the remaining properties still get built. The
      // finished array is then one entry shorter, for example 20 instead of 21, and the message
      // names the property that is missing.
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.servlet:");
      t.printStackTrace();
    }
      
    // Property: averageSentDrpPacketCount
    try {

      // No write method is given, so this property is read-only. PropertyDescriptor accepts a null
      // write method as long as the read method is valid on its own.
      propertyDescriptor = new PropertyDescriptor("averageSentDrpPacketCount", methodReferenceFor(atg.server.drp.DrpServer.class,"getAverageSentDrpPacketCount",null,"double"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // Bundle text for a read-only property uses the same key pattern as the writable ones;
      // nothing in the key marks it as read-only.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.averageSentDrpPacketCount.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.averageSentDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Property: totalDrpRequestHandlingTime
    try {

      // A read-write long property. The getter's return type and the setter's parameter type must
      // agree, which is why long is named in both lookups.
      propertyDescriptor = new PropertyDescriptor("totalDrpRequestHandlingTime", methodReferenceFor(atg.server.drp.DrpServer.class,"getTotalDrpRequestHandlingTime",null,"long"), methodReferenceFor(atg.server.drp.DrpServer.class,"setTotalDrpRequestHandlingTime",new String[] {"long"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.totalDrpRequestHandlingTime.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.totalDrpRequestHandlingTime:");
      t.printStackTrace();
    }
      
    // Property: alternateSeparator
    try {

      // Both accessors use the primitive type name char, so the descriptor reports char.class as
      // the property type.
      propertyDescriptor = new PropertyDescriptor("alternateSeparator", methodReferenceFor(atg.server.drp.DrpServer.class,"getAlternateSeparator",null,"char"), methodReferenceFor(atg.server.drp.DrpServer.class,"setAlternateSeparator",new String[] {"char"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.alternateSeparator.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.alternateSeparator:");
      t.printStackTrace();
    }
      
    // Property: uploadedFileDirectory
    try {

      // Typed java.io.File. Later, the setUploadedFileDirectory method descriptor is marked
      // hidden, while this property descriptor stays visible.
      propertyDescriptor = new PropertyDescriptor("uploadedFileDirectory", methodReferenceFor(atg.server.drp.DrpServer.class,"getUploadedFileDirectory",null,"java.io.File"), methodReferenceFor(atg.server.drp.DrpServer.class,"setUploadedFileDirectory",new String[] {"java.io.File"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.uploadedFileDirectory.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.uploadedFileDirectory:");
      t.printStackTrace();
    }
      
    // Property: maxIdleMilliseconds
    try {

      // Marked hidden below and given no short description, so this block reads no bundle key. It
      // is one of two such properties in the list; id is the other.
      propertyDescriptor = new PropertyDescriptor("maxIdleMilliseconds", methodReferenceFor(atg.server.drp.DrpServer.class,"getMaxIdleMilliseconds",null,"long"), methodReferenceFor(atg.server.drp.DrpServer.class,"setMaxIdleMilliseconds",new String[] {"long"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      // Hidden features are left out of tool displays meant for users, so there is no text to show
      // and no key is looked up.
      propertyDescriptor.setHidden(true);
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.maxIdleMilliseconds:");
      t.printStackTrace();
    }
      
    // Property: alwaysUploadToFile
    try {

      // Read through getAlwaysUploadToFile, a get-prefixed boolean accessor. The descriptor takes
      // the Method objects exactly as supplied, so the prefix makes no difference here.
      propertyDescriptor = new PropertyDescriptor("alwaysUploadToFile", methodReferenceFor(atg.server.drp.DrpServer.class,"getAlwaysUploadToFile",null,"boolean"), methodReferenceFor(atg.server.drp.DrpServer.class,"setAlwaysUploadToFile",new String[] {"boolean"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.alwaysUploadToFile.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.alwaysUploadToFile:");
      t.printStackTrace();
    }
      
    // Property: exceptionsCount
    try {

      // A read-only int counter. With no setter in this descriptor, tools can display it but not
      // edit it.
      propertyDescriptor = new PropertyDescriptor("exceptionsCount", methodReferenceFor(atg.server.drp.DrpServer.class,"getExceptionsCount",null,"int"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.exceptionsCount.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.exceptionsCount:");
      t.printStackTrace();
    }
      
    // Property: inputBufferSize
    try {

      // A read-write int. The setInputBufferSize and getInputBufferSize method descriptors later
      // in this class are both visible.
      propertyDescriptor = new PropertyDescriptor("inputBufferSize", methodReferenceFor(atg.server.drp.DrpServer.class,"getInputBufferSize",null,"int"), methodReferenceFor(atg.server.drp.DrpServer.class,"setInputBufferSize",new String[] {"int"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.inputBufferSize.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.inputBufferSize:");
      t.printStackTrace();
    }
      
    // Property: available
    try {

      // The read method is the is-prefixed isAvailable and there is no write method, so available
      // is read-only.
      propertyDescriptor = new PropertyDescriptor("available", methodReferenceFor(atg.server.drp.DrpServer.class,"isAvailable",null,"boolean"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.available.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.available:");
      t.printStackTrace();
    }
      
    // Property: acknowledgeSendReply
    try {

      // The only property in this list marked expert. Its getter method descriptor is also expert,
      // while its setter method descriptor is hidden.
      propertyDescriptor = new PropertyDescriptor("acknowledgeSendReply", methodReferenceFor(atg.server.drp.DrpServer.class,"getAcknowledgeSendReply",null,"boolean"), methodReferenceFor(atg.server.drp.DrpServer.class,"setAcknowledgeSendReply",new String[] {"boolean"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      // With expert set, tools that separate basic and expert views show this property only in the
      // expert view.
      propertyDescriptor.setExpert(true);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.acknowledgeSendReply.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.acknowledgeSendReply:");
      t.printStackTrace();
    }
      
    // Property: encodingTyper
    try {

      // The type name appears twice, as the getter's return type and the setter's parameter type.
      // Changing this property's type means editing both strings here and the setEncodingTyper
      // method block below.
      propertyDescriptor = new PropertyDescriptor("encodingTyper", methodReferenceFor(atg.server.drp.DrpServer.class,"getEncodingTyper",null,"atg.servlet.pagecompile.PageEncodingTyper"), methodReferenceFor(atg.server.drp.DrpServer.class,"setEncodingTyper",new String[] {"atg.servlet.pagecompile.PageEncodingTyper"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.encodingTyper.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.encodingTyper:");
      t.printStackTrace();
    }
      
    // Property: averageReceivedDrpPacketCount
    try {

      // A read-only double, like averageSentDrpPacketCount, with no setter in this descriptor.
      propertyDescriptor = new PropertyDescriptor("averageReceivedDrpPacketCount", methodReferenceFor(atg.server.drp.DrpServer.class,"getAverageReceivedDrpPacketCount",null,"double"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.averageReceivedDrpPacketCount.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.averageReceivedDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Property: id
    try {

      // A byte[] property, hidden below and given no bundle text. The array type is written as
      // byte[] in both type-name strings.
      propertyDescriptor = new PropertyDescriptor("id", methodReferenceFor(atg.server.drp.DrpServer.class,"getId",null,"byte[]"), methodReferenceFor(atg.server.drp.DrpServer.class,"setId",new String[] {"byte[]"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.id:");
      t.printStackTrace();
    }
      
    // Property: handledDrpRequestCount
    try {

      // A read-only int. The same getter is described again as a visible method further down.
      propertyDescriptor = new PropertyDescriptor("handledDrpRequestCount", methodReferenceFor(atg.server.drp.DrpServer.class,"getHandledDrpRequestCount",null,"int"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.handledDrpRequestCount.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.handledDrpRequestCount:");
      t.printStackTrace();
    }
      
    // Property: sentDrpPacketCount
    try {

      // Read-only. incrementSentDrpPacketCount appears later only as a hidden method, not as a
      // write method for this property.
      propertyDescriptor = new PropertyDescriptor("sentDrpPacketCount", methodReferenceFor(atg.server.drp.DrpServer.class,"getSentDrpPacketCount",null,"int"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.sentDrpPacketCount.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.sentDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Property: outputBufferSize
    try {

      // A read-write int that mirrors inputBufferSize. Both of its method descriptors later record
      // the parameter name pSize.
      propertyDescriptor = new PropertyDescriptor("outputBufferSize", methodReferenceFor(atg.server.drp.DrpServer.class,"getOutputBufferSize",null,"int"), methodReferenceFor(atg.server.drp.DrpServer.class,"setOutputBufferSize",new String[] {"int"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.outputBufferSize.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.outputBufferSize:");
      t.printStackTrace();
    }
      
    // Property: dropConnectionAfterRequest
    try {

      // A read-write boolean with a get-prefixed getter. Its setter method descriptor later is
      // hidden, while this property stays visible.
      propertyDescriptor = new PropertyDescriptor("dropConnectionAfterRequest", methodReferenceFor(atg.server.drp.DrpServer.class,"getDropConnectionAfterRequest",null,"boolean"), methodReferenceFor(atg.server.drp.DrpServer.class,"setDropConnectionAfterRequest",new String[] {"boolean"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.dropConnectionAfterRequest.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.dropConnectionAfterRequest:");
      t.printStackTrace();
    }
      
    // Property: receivedDrpPacketCount
    try {

      // Read-only. incrementReceivedDrpPacketCount is described separately as a hidden method, not
      // as a setter for this property.
      propertyDescriptor = new PropertyDescriptor("receivedDrpPacketCount", methodReferenceFor(atg.server.drp.DrpServer.class,"getReceivedDrpPacketCount",null,"int"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.receivedDrpPacketCount.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.receivedDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Property: drpHostAddr
    try {

      // Typed java.net.InetAddress. Because a setter is given here, the property is writable, even
      // though setDrpHostAddr is hidden as a method below.
      propertyDescriptor = new PropertyDescriptor("drpHostAddr", methodReferenceFor(atg.server.drp.DrpServer.class,"getDrpHostAddr",null,"java.net.InetAddress"), methodReferenceFor(atg.server.drp.DrpServer.class,"setDrpHostAddr",new String[] {"java.net.InetAddress"},"void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.drpHostAddr.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.drpHostAddr:");
      t.printStackTrace();
    }
      
    // Property: averageDrpRequestHandlingTime
    try {

      // A read-only long, and the last of the 21 property blocks. If every block succeeds, the
      // array below holds 21 entries in the order they appear here.
      propertyDescriptor = new PropertyDescriptor("averageDrpRequestHandlingTime", methodReferenceFor(atg.server.drp.DrpServer.class,"getAverageDrpRequestHandlingTime",null,"long"), null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.averageDrpRequestHandlingTime.shortDescription"));
      // Add the property descriptor
      propertyDescriptorVector.addElement(propertyDescriptor);
    
    } // try    
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.server.drp.DrpServer.averageDrpRequestHandlingTime:");
      t.printStackTrace();
    }
      

    // Create a Property Descriptor array and copy the properties into it
    propertyDescriptors = new PropertyDescriptor[propertyDescriptorVector.size()];
    // copyInto needs the array to be at least as long as the vector. That holds because the array
    // was sized from size() just before, with no changes in between.
    propertyDescriptorVector.copyInto(propertyDescriptors);

    // Set the Property Descriptors
    beanInfo.setPropertyDescriptors(propertyDescriptors);

    // merge any superclass properties
    mergeSuperclassPropertyBeanInfos(atg.server.drp.DrpServer.class, beanInfo);
  }
  /**
   * The data is built on the first call only; after that the cached static is returned to every
   * instance and caller. The array returned is that static itself, not a copy.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  /**
   * Stores into the static shared by every instance. Generation calls it through the shared
   * instance, and a null argument makes the next getPropertyDescriptors call build the array
   * again.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDesc) {
    DrpServerBeanInfo.propertyDescriptors = propertyDesc;
  }


  // ---------------------------------------------------------------------------
  // MethodDescriptor
  //

  static MethodDescriptor[]  methodDescriptors;
  /**
   * Builds one MethodDescriptor per listed DrpServer method. Each single-argument setter also gets
   * a one-element ParameterDescriptor array with a recorded name. Visible methods get bundle text
   * under DrpServer.<method>.shortDescription and hidden ones get none. As with properties, a
   * failing block is printed and skipped, and the rest are copied in order into the static array
   * and merged with the superclass methods.
   */
  private void generateMethodDescriptorData() {

    // Loads the bundle before the getString calls below.
    DrpServerBeanInfo beanInfo = getDrpServerBeanInfo();

    Vector methodDescriptorVector = new Vector();
      // These three variables are reused across blocks. Each setter block assigns fresh values
      // before using them, and getter blocks do not touch them, so a value from an earlier block
      // never reaches a descriptor.
      ParameterDescriptor[] paramDescriptors;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor paramDescriptor;

    // Method: atg.server.drp.DrpServer.setServlet(javax.servlet.Servlet)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        // The parameter descriptor gets only a name, so tools fall back on that name as its
        // display name.
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pServlet");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setServlet",new String[] {"javax.servlet.Servlet"},null), paramDescriptors);   
      // Visible and given bundle text, while the getServlet block below is hidden and reads no
      // text.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.setServlet.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setServlet:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getServlet()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getServlet",null,null));   
      // A getter with no arguments, so it uses the MethodDescriptor constructor without parameter
      // descriptors. It is hidden, so no bundle key is read.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getServlet:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setEncodingTyper(atg.servlet.pagecompile.PageEncodingTyper)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          // The recorded name for the single setEncodingTyper argument.
          paramDescriptor.setName("pEncodingTyper");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setEncodingTyper",new String[] {"atg.servlet.pagecompile.PageEncodingTyper"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.setEncodingTyper.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setEncodingTyper:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getEncodingTyper()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getEncodingTyper",null,null));   
      methodDescriptor.setExpert(false);
      // Hidden, like getServlet and getAlternateSeparator, so tools that list only visible methods
      // show the setter of this pair but not the getter.
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getEncodingTyper:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setAlternateSeparator(char)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          // The recorded name is pSep. Parameter names here are fixed strings and are not built
          // from the property name.
          paramDescriptor.setName("pSep");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setAlternateSeparator",new String[] {"char"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.setAlternateSeparator.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setAlternateSeparator:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getAlternateSeparator()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getAlternateSeparator",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getAlternateSeparator:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getUploadedFileDirectory()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getUploadedFileDirectory",null,null));   
      // Here the getter is visible with text and the setter block that follows is hidden, the
      // reverse of the servlet, encodingTyper and alternateSeparator pairs.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getUploadedFileDirectory.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getUploadedFileDirectory:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setUploadedFileDirectory(java.io.File)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pUploadedFileDirectory");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setUploadedFileDirectory",new String[] {"java.io.File"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      // Hidden, so no bundle key is read for setUploadedFileDirectory.
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setUploadedFileDirectory:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getAlwaysUploadToFile()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getAlwaysUploadToFile",null,null));   
      // A visible getter paired with a hidden setter, the same pattern used for
      // dropConnectionAfterRequest and acknowledgeSendReply.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getAlwaysUploadToFile.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getAlwaysUploadToFile:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setAlwaysUploadToFile(boolean)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pAlwaysUploadToFile");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setAlwaysUploadToFile",new String[] {"boolean"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setAlwaysUploadToFile:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getDropConnectionAfterRequest()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getDropConnectionAfterRequest",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getDropConnectionAfterRequest.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getDropConnectionAfterRequest:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setDropConnectionAfterRequest(boolean)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pDropConnectionAfterRequest");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setDropConnectionAfterRequest",new String[] {"boolean"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setDropConnectionAfterRequest:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getAcknowledgeSendReply()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getAcknowledgeSendReply",null,null));   
      // Both expert and visible, so tools that filter expert features leave this getter out of the
      // basic view, matching the expert flag on the acknowledgeSendReply property.
      methodDescriptor.setExpert(true);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getAcknowledgeSendReply.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getAcknowledgeSendReply:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setAcknowledgeSendReply(boolean)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pAcknowledgeSendReply");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setAcknowledgeSendReply",new String[] {"boolean"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      // Hidden rather than expert, so this setter is left out of both the basic and the expert
      // views.
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setAcknowledgeSendReply:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getId()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getId",null,null));   
      // Both id accessors are hidden and have no text, matching the hidden id property.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getId:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setId(byte[])
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pId");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setId",new String[] {"byte[]"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setId:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getHandledDrpRequestCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getHandledDrpRequestCount",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getHandledDrpRequestCount.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getHandledDrpRequestCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getTotalDrpRequestHandlingTime()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getTotalDrpRequestHandlingTime",null,null));   
      // The total is exposed through a visible getter, while the setter two blocks below is
      // hidden.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getTotalDrpRequestHandlingTime.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getTotalDrpRequestHandlingTime:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setTotalDrpRequestHandlingTime(long)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          // The parameter name is recorded as mTime, as written.
          paramDescriptor.setName("mTime");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setTotalDrpRequestHandlingTime",new String[] {"long"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setTotalDrpRequestHandlingTime:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getAverageDrpRequestHandlingTime()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getAverageDrpRequestHandlingTime",null,null));   
      // The average-time getter has no matching setter block, in line with the read-only
      // averageDrpRequestHandlingTime property.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getAverageDrpRequestHandlingTime.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getAverageDrpRequestHandlingTime:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.incrementReceivedDrpPacketCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"incrementReceivedDrpPacketCount",null,null));   
      // All three increment methods (received, sent and exceptions) are hidden and take no
      // arguments. They use the constructor without parameter descriptors and read no bundle text.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.incrementReceivedDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getReceivedDrpPacketCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getReceivedDrpPacketCount",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getReceivedDrpPacketCount.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getReceivedDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getAverageReceivedDrpPacketCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getAverageReceivedDrpPacketCount",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getAverageReceivedDrpPacketCount.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getAverageReceivedDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.incrementSentDrpPacketCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"incrementSentDrpPacketCount",null,null));   
      // Hidden, like incrementReceivedDrpPacketCount.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.incrementSentDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getSentDrpPacketCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getSentDrpPacketCount",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getSentDrpPacketCount.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getSentDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getAverageSentDrpPacketCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getAverageSentDrpPacketCount",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getAverageSentDrpPacketCount.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getAverageSentDrpPacketCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getExceptionsCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getExceptionsCount",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getExceptionsCount.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getExceptionsCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.incrementExceptionsCount()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"incrementExceptionsCount",null,null));   
      // The last of the three hidden increment methods; the count it feeds is shown through the
      // visible getExceptionsCount above.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.incrementExceptionsCount:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setMaxIdleMilliseconds(long)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          // pTime is the recorded name for the argument of setMaxIdleMilliseconds.
          paramDescriptor.setName("pTime");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setMaxIdleMilliseconds",new String[] {"long"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      // Both maxIdleMilliseconds accessors are hidden, matching the hidden property.
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setMaxIdleMilliseconds:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getMaxIdleMilliseconds()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getMaxIdleMilliseconds",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getMaxIdleMilliseconds:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.isAvailable()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"isAvailable",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      // The only method descriptor for available, since that property has no setter.
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.isAvailable.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.isAvailable:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setInputBufferSize(int)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          // setInputBufferSize and setOutputBufferSize both record the parameter name pSize.
          paramDescriptor.setName("pSize");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setInputBufferSize",new String[] {"int"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      // A visible setter with text. Of the 13 setters in this list, 5 are visible and 8 are
      // hidden.
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.setInputBufferSize.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setInputBufferSize:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getInputBufferSize()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getInputBufferSize",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getInputBufferSize.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getInputBufferSize:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setOutputBufferSize(int)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pSize");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setOutputBufferSize",new String[] {"int"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.setOutputBufferSize.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setOutputBufferSize:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getOutputBufferSize()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getOutputBufferSize",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getOutputBufferSize.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getOutputBufferSize:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.doStartService()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"doStartService",null,null));   
      // doStartService is the only method here that is neither an accessor nor an increment. It is
      // visible and carries bundle text.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.doStartService.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.doStartService:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.getDrpHostAddr()
    try {

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"getDrpHostAddr",null,null));   
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("DrpServer.getDrpHostAddr.shortDescription"));
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.getDrpHostAddr:");
      t.printStackTrace();
    }
      
    // Method: atg.server.drp.DrpServer.setDrpHostAddr(java.net.InetAddress)
    try {

      // Create the parameter descriptors
        paramDescriptors = new ParameterDescriptor[1];
        paramDescriptor = new ParameterDescriptor();
          paramDescriptor.setName("pHostAddr");
        paramDescriptors[0] = paramDescriptor;

      // Create the method descriptor
        methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.server.drp.DrpServer.class,"setDrpHostAddr",new String[] {"java.net.InetAddress"},null), paramDescriptors);   
      methodDescriptor.setExpert(false);
      // setDrpHostAddr is hidden, so the last bundle key this method reads belongs to
      // getDrpHostAddr.
      methodDescriptor.setHidden(true);
      // Add the Method Descriptor
      methodDescriptorVector.addElement(methodDescriptor);

    } // try
    catch(Throwable t) {
      System .err.println("Error adding method descriptor atg.server.drp.DrpServer.setDrpHostAddr:");
      t.printStackTrace();
    }
      

    // Create a Method Descriptor array and copy the methods into it
    methodDescriptors = new MethodDescriptor[methodDescriptorVector.size()];
    // Copies in insertion order. If every block succeeds, the array holds 38 descriptors before
    // the merge step, one fewer for each block that failed.
    methodDescriptorVector.copyInto(methodDescriptors);

    // Set the Method Descriptors
    beanInfo.setMethodDescriptors(methodDescriptors);

    // merge any superclass methods
    mergeSuperclassMethodBeanInfos(atg.server.drp.DrpServer.class, beanInfo);
  }
  /**
   * Same caching rule as properties: built once, then the shared static is returned, including to
   * callers on other instances.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }
  /**
   * Writes the shared static; null makes the next getMethodDescriptors call build the array again.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDesc) {
    DrpServerBeanInfo.methodDescriptors = methodDesc;
  }

}
