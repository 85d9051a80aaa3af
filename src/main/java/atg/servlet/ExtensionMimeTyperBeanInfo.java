/*
 * Builds JavaBeans introspection metadata for ExtensionMimeTyper and caches it in static fields: a
 * bean descriptor, an empty event-set list, ten method descriptors and four property descriptors,
 * with descriptions and the icon read from a resource bundle. Each public getter checks its static
 * field and, if it is null, runs the matching generate method. That method builds the descriptors,
 * stores them through the setter on a shared instance, then calls the superclass merge step for
 * that kind of descriptor. Every generate method first calls getExtensionMimeTyperBeanInfo, which
 * loads the bundle before any descriptor text is read. All cached state is static, so every
 * instance reads and overwrites the same descriptors.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This is a <strong>generated</strong> bean info class for ExtensionMimeTyper.
 */

public class ExtensionMimeTyperBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";    
  
  /**
   * Shared instance that the generate methods pass to the setters and merge calls. The descriptor
   * fields below are static too, so the setters affect every instance, and a null field means that
   * kind of descriptor has not been built yet.
   */
  static ExtensionMimeTyperBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor; // = null
  static EventSetDescriptor eventSetDescriptors[]; // = null
  static MethodDescriptor methodDescriptors[]; // = null
  static PropertyDescriptor propertyDescriptors[]; // = null
  static ResourceBundle mResourceBundle; // = null

  /**
   * Loads the bundle only once and keeps it in mResourceBundle. It is synchronized on the class,
   * so two threads that both see null cannot both load it.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle==null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Must run before any mResourceBundle.getString call, because the generate methods read the
   * static field directly and it stays null until _initResourceBundle has run. On the first call
   * it creates the shared instance, which need not be the receiver. That does not matter here,
   * because the setters write static state.
   */
  private ExtensionMimeTyperBeanInfo getExtensionMimeTyperBeanInfo(){
    _initResourceBundle();
    if (mBeanInfo==null) {
      mBeanInfo = new ExtensionMimeTyperBeanInfo();
    }
    return mBeanInfo;
  } 

  private void generateBeanDescriptorData(){
   
    // The bundle is loaded as a side effect of this call, so it has to come before the getString
    // calls below.
    ExtensionMimeTyperBeanInfo info = getExtensionMimeTyperBeanInfo();
    // A new descriptor replaces any earlier one. info.setBeanDescriptor below stores it in the
    // static field.
    BeanDescriptor beanDescriptor = new BeanDescriptor(ExtensionMimeTyper.class);

      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      // ResourceBundle.getString throws MissingResourceException if the key is absent. Nothing
      // here catches it, so it reaches the caller of getBeanDescriptor and beanDescriptor stays
      // unset.
      beanDescriptor.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.shortDescription"));
      beanDescriptor.setValue("functionalComponentCategory", "Services");
      beanDescriptor.setValue("featureComponentCategory", "Request Management");
      beanDescriptor.setValue("icon", mResourceBundle.getString("ExtensionMimeTyper.icon"));

    info.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is stored, so the merge works on a shared instance that already
    // holds it.
    mergeSuperclassAttributeBeanInfos(ExtensionMimeTyper.class, info);

  }

  private void generateEventSetDescriptorData(){
 
    ExtensionMimeTyperBeanInfo info = getExtensionMimeTyperBeanInfo();
    // A zero-length array rather than null, so getEventSetDescriptors sees a non-null field
    // afterwards and does not rebuild on every call.
    eventSetDescriptors = new EventSetDescriptor[0];
    info.setEventSetDescriptors(eventSetDescriptors);        
    mergeSuperclassEventSetBeanInfos(ExtensionMimeTyper.class, info);

  } 

  /**
   * Builds ten method descriptors, each in its own try block. A failure, such as a missing bundle
   * key or a method that cannot be resolved, prints a message and skips only that entry.
   */
  private void generateMethodDescriptorData(){
   
    ExtensionMimeTyperBeanInfo info = getExtensionMimeTyperBeanInfo();
    Vector methdescs = new Vector();
    try {
      ParameterDescriptor paramdescs[] = new ParameterDescriptor[1];
      paramdescs[0] = new ParameterDescriptor();
      paramdescs[0].setName("pFileName");
      // The ParameterDescriptor array names the single argument. The method is looked up by name
      // plus parameter type names, and null stands for no parameters, as for getCaseSensitive
      // below.
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "getMimeType", 
          new String[] {"java.lang.String"}, null), 
          paramdescs);
      mdesc.setExpert(false);
      // Hidden descriptors are left out of ordinary tool views. None of the hidden entries gets a
      // short description, so they read no bundle key.
      mdesc.setHidden(true);
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.getMimeType:");
      t.printStackTrace();
      }
    try {
      ParameterDescriptor paramdescs[] = new ParameterDescriptor[1];
      paramdescs[0] = new ParameterDescriptor();
      paramdescs[0].setName("pCaseSensitive");
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "setCaseSensitive", 
          new String[] {"boolean"}, null), 
          paramdescs);
      mdesc.setExpert(false);
      mdesc.setHidden(false);
      mdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.setCaseSensitive.shortDescription"));
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.setCaseSensitive:");
      t.printStackTrace();
      }
    try {
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "getCaseSensitive", 
         null, null));
      mdesc.setExpert(false);
      mdesc.setHidden(true);
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.getCaseSensitive:");
      t.printStackTrace();
      }
    try {
      ParameterDescriptor paramdescs[] = new ParameterDescriptor[1];
      paramdescs[0] = new ParameterDescriptor();
      paramdescs[0].setName("pDefaultMimeTyper");
      // setDefaultMimeTyper is looked up with a boolean parameter, which matches the boolean
      // isDefaultMimeTyper getter paired with it in the defaultMimeTyper property.
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "setDefaultMimeTyper", 
          new String[] {"boolean"}, null), 
          paramdescs);
      mdesc.setExpert(false);
      mdesc.setHidden(false);
      mdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.setDefaultMimeTyper.shortDescription"));
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.setDefaultMimeTyper:");
      t.printStackTrace();
      }
    try {
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "isDefaultMimeTyper", 
         null, null));
      mdesc.setExpert(false);
      mdesc.setHidden(true);
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.isDefaultMimeTyper:");
      t.printStackTrace();
      }
    try {
      ParameterDescriptor paramdescs[] = new ParameterDescriptor[1];
      paramdescs[0] = new ParameterDescriptor();
      paramdescs[0].setName("pDefaultMimeType");
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "setDefaultMimeType", 
          new String[] {"java.lang.String"}, null), 
          paramdescs);
      mdesc.setExpert(false);
      mdesc.setHidden(false);
      mdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.setDefaultMimeType.shortDescription"));
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.setDefaultMimeType:");
      t.printStackTrace();
      }
    try {
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "getDefaultMimeType", 
         null, null));
      mdesc.setExpert(false);
      mdesc.setHidden(true);
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.getDefaultMimeType:");
      t.printStackTrace();
      }
    try {
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "getExtensionToMimeType", 
         null, null));
      mdesc.setExpert(false);
      mdesc.setHidden(false);
      mdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.getExtensionToMimeType.shortDescription"));
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.getExtensionToMimeType:");
      t.printStackTrace();
      }
    try {
      ParameterDescriptor paramdescs[] = new ParameterDescriptor[1];
      paramdescs[0] = new ParameterDescriptor();
      paramdescs[0].setName("pExtensionToMimeType");
      // The parameter type is given as the array type name, so the lookup has to resolve a
      // String[] argument and not a plain String.
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "setExtensionToMimeType", 
          new String[] {"java.lang.String[]"}, null), 
          paramdescs);
      mdesc.setExpert(false);
      mdesc.setHidden(true);
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.setExtensionToMimeType:");
      t.printStackTrace();
      }
    try {
      MethodDescriptor mdesc = new MethodDescriptor(
         methodReferenceFor(ExtensionMimeTyper.class, "doStartService", 
         null, null));
      mdesc.setExpert(false);
      mdesc.setHidden(true);
      methdescs.addElement(mdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.ExtensionMimeTyper.doStartService:");
      t.printStackTrace();
      }

    // The array is sized to the entries that actually succeeded. For example, if one of the ten
    // try blocks fails, the result has nine descriptors in the order they were attempted.
    methodDescriptors = new MethodDescriptor[methdescs.size()];
    methdescs.copyInto(methodDescriptors);

    info.setMethodDescriptors(methodDescriptors);
    // Runs after methodDescriptors and the shared instance are set, so the merge sees this class's
    // own entries.
    mergeSuperclassMethodBeanInfos(ExtensionMimeTyper.class, info);

  } 

  /**
   * Pairs each read method with its write method into four properties. Each pair is in its own try
   * block, so one failure leaves the other properties in place.
   */
  private void generatePropertyDescriptorData(){
   
    ExtensionMimeTyperBeanInfo info = getExtensionMimeTyperBeanInfo();
    Vector propdescs = new Vector();
    try {
      // The PropertyDescriptor constructor throws IntrospectionException if the getter and setter
      // types disagree. Here getCaseSensitive returns boolean and setCaseSensitive takes boolean,
      // so they match. Such an exception is caught below and the property is left out.
      PropertyDescriptor pdesc = new PropertyDescriptor(
          "caseSensitive", 
          methodReferenceFor(ExtensionMimeTyper.class, "getCaseSensitive",
                             null, 
                             "boolean"),
          methodReferenceFor(ExtensionMimeTyper.class, "setCaseSensitive",
                             new String[] {"boolean"}, 
                             "void"));
      pdesc.setBound(false);
      pdesc.setConstrained(false);
      // A null editor class leaves the choice of editor to the default JavaBeans lookup for the
      // property type.
      pdesc.setPropertyEditorClass(null);
      pdesc.setExpert(false);
      pdesc.setHidden(false);
      pdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.caseSensitive.shortDescription"));
      propdescs.addElement(pdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.ExtensionMimeTyper.caseSensitive:");
      t.printStackTrace();
      }
    try {
      PropertyDescriptor pdesc = new PropertyDescriptor(
          "extensionToMimeType", 
          methodReferenceFor(ExtensionMimeTyper.class, "getExtensionToMimeType",
                             null, 
                             "java.lang.String[]"),
          methodReferenceFor(ExtensionMimeTyper.class, "setExtensionToMimeType",
                             new String[] {"java.lang.String[]"}, 
                             "void"));
      pdesc.setBound(false);
      pdesc.setConstrained(false);
      pdesc.setPropertyEditorClass(null);
      pdesc.setExpert(false);
      pdesc.setHidden(false);
      pdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.extensionToMimeType.shortDescription"));
      propdescs.addElement(pdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.ExtensionMimeTyper.extensionToMimeType:");
      t.printStackTrace();
      }
    try {
      PropertyDescriptor pdesc = new PropertyDescriptor(
          "defaultMimeTyper", 
          methodReferenceFor(ExtensionMimeTyper.class, "isDefaultMimeTyper",
                             null, 
                             "boolean"),
          methodReferenceFor(ExtensionMimeTyper.class, "setDefaultMimeTyper",
                             new String[] {"boolean"}, 
                             "void"));
      pdesc.setBound(false);
      pdesc.setConstrained(false);
      pdesc.setPropertyEditorClass(null);
      pdesc.setExpert(false);
      pdesc.setHidden(false);
      pdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.defaultMimeTyper.shortDescription"));
      propdescs.addElement(pdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.ExtensionMimeTyper.defaultMimeTyper:");
      t.printStackTrace();
      }
    try {
      PropertyDescriptor pdesc = new PropertyDescriptor(
          "defaultMimeType", 
          methodReferenceFor(ExtensionMimeTyper.class, "getDefaultMimeType",
                             null, 
                             "java.lang.String"),
          methodReferenceFor(ExtensionMimeTyper.class, "setDefaultMimeType",
                             new String[] {"java.lang.String"}, 
                             "void"));
      pdesc.setBound(false);
      pdesc.setConstrained(false);
      pdesc.setPropertyEditorClass(null);
      pdesc.setExpert(false);
      pdesc.setHidden(false);
      pdesc.setShortDescription(mResourceBundle.getString("ExtensionMimeTyper.defaultMimeType.shortDescription"));
      propdescs.addElement(pdesc);
      }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.ExtensionMimeTyper.defaultMimeType:");
      t.printStackTrace();
      }

    // As with the methods, the array length equals the number of properties built, at most four.
    propertyDescriptors = new PropertyDescriptor[propdescs.size()];
    propdescs.copyInto(propertyDescriptors);

    info.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(ExtensionMimeTyper.class, info);
  }

  //-------------------------------------------------------------------------

  @Override
  public BeanDescriptor getBeanDescriptor(){
      // Checking and generating under the class lock means that concurrent first calls build the
      // bean descriptor only once.
      synchronized (ExtensionMimeTyperBeanInfo.class) {
        if (beanDescriptor == null)
          generateBeanDescriptorData();

        // The static field is read after generation and merging, so this returns whatever was last
        // stored through setBeanDescriptor.
        return(beanDescriptor);
      }
  }

  @Override
  public void setBeanDescriptor(BeanDescriptor newBeanDescriptor){
      // Replaces the descriptor for all instances. Passing null makes the next getBeanDescriptor
      // call rebuild it.
      beanDescriptor = newBeanDescriptor;
  }

  @Override
  public EventSetDescriptor[] getEventSetDescriptors(){
      // Nonempty or empty, any non-null array is returned as is. Only null starts generation.
      if (eventSetDescriptors == null)
        generateEventSetDescriptorData();

    return(eventSetDescriptors);
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] newEventSetDescriptors){
      eventSetDescriptors = newEventSetDescriptors;
  }

  @Override
  public MethodDescriptor[] getMethodDescriptors(){
      if (methodDescriptors == null)
        generateMethodDescriptorData();

    return(methodDescriptors);
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] newMethodDescriptors){
      // The same rule holds for the other setters: storing null forces the next matching getter to
      // regenerate and re-merge that descriptor kind.
      methodDescriptors = newMethodDescriptors;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors(){
      // The first call builds the property array and later calls return that same cached array.
      if (propertyDescriptors == null)
        generatePropertyDescriptorData();

    return(propertyDescriptors);
  }

  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] newPropertyDescriptors){
      propertyDescriptors = newPropertyDescriptors;
  }


}
