/*
 * Builds and caches the JavaBeans introspection metadata for RmiInitialization: a bean descriptor,
 * method descriptors, property descriptors and an empty event-set list. Each public getter checks
 * its static cache field and, when it is null, runs the matching generate method. That method
 * fills the cache through the matching public setter on a shared holder instance, then hands the
 * result to an inherited superclass-merge helper. Display text comes from one resource bundle,
 * which is loaded before any descriptor is built. Each method or property entry is built in its
 * own try block, so a failure only drops that entry and prints a stack trace to standard error.
 */
package atg.server.rmi;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Uses the methodReferenceFor and mergeSuperclass*BeanInfos helpers inherited from
 * GeneratedBeanInfo in every generate method; all cached descriptor state lives in static fields
 * shared by every instance.
 */
public class RmiInitializationBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";//$NON-NLS-1$

  /**
   * Shared holder instance that each generate method passes to the setters and merge helpers. The
   * setters write static fields, so the data lands in the same place whichever instance is used.
   */
  static RmiInitializationBeanInfo mBeanInfo;

  /**
   * Null means the data has not been generated yet; each getter tests its field for null and
   * generates on demand. A setter call with null forces regeneration on the next get.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor [] eventSetDescriptors;
  static MethodDescriptor [] methodDescriptors;
  static PropertyDescriptor [] propertyDescriptors;
  /**
   * Filled once by _initResourceBundle; every generate method reads it directly, which works
   * because each calls getRmiInitializationBeanInfo (and so the loader) first.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  /** Lazy load this ResourceBundle.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // The method is static synchronized, so concurrent first calls load the bundle at most once.
    // If getBundle throws MissingResourceException, the field stays null and the next call tries
    // again.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.server.rmi.RmiBeanInfoResources");//$NON-NLS-1$
    return mResourceBundle;
  }
    
  //-------------------------------------
  /** Get RmiInitializationBeanInfo object lazily.  This will only happen once, as the
    * resultant object will be assigned to mBeanInfo and thereafter that
    * will be returned.
    */
  private RmiInitializationBeanInfo getRmiInitializationBeanInfo()
  {
    // Runs the bundle loader before anything else so that the generate methods can safely
    // dereference mResourceBundle right after this call returns.
    _initResourceBundle();
    // Creates the holder on first use only. Later calls return the same object, so every
    // descriptor kind is written through a single instance.
    if (mBeanInfo == null) {
      mBeanInfo = new RmiInitializationBeanInfo();
    }
    return mBeanInfo;
  }

  //-------------------------------------
  private void generateBeanDescriptorData() {
    // Unlike the method and property builders, nothing here is wrapped in try, so a missing bundle
    // key aborts the whole descriptor.
    RmiInitializationBeanInfo obj = getRmiInitializationBeanInfo();
    // This local shadows the static field. If a bundle lookup below throws
    // MissingResourceException, the exception leaves getBeanDescriptor before the field is set,
    // and a later call regenerates it.
    BeanDescriptor beanDescriptor = new BeanDescriptor(RmiInitialization.class);
    // The bean as a whole is marked expert, while every method and property entry below is marked
    // non-expert.
    beanDescriptor.setExpert(true);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("RmiInitialization.shortDescription")); //$NON-NLS-1$
    // setValue attaches named attributes beyond the standard descriptor fields; tools read them
    // back with getValue using the same key strings.
    beanDescriptor.setValue("functionalComponentCategory", "Services"); //$NON-NLS-1$ //$NON-NLS-2$
    beanDescriptor.setValue("featureComponentCategory", ""); //$NON-NLS-1$ //$NON-NLS-2$
    beanDescriptor.setValue("icon", mResourceBundle.getString("RmiInitialization.icon")); //$NON-NLS-1$ //$NON-NLS-2$

    // Stores the new descriptor in the static beanDescriptor field, which getBeanDescriptor
    // returns once this method finishes.
    obj.setBeanDescriptor(beanDescriptor);

    // Runs after the set, so the descriptor this class built is already stored when the inherited
    // merge helper receives obj.
    mergeSuperclassAttributeBeanInfos(atg.server.rmi.RmiInitialization.class, obj);
  }

  //-------------------------------------
  private void generateEventSetDescriptorData() {
    RmiInitializationBeanInfo obj = getRmiInitializationBeanInfo();
    // An empty array rather than null marks the data as generated, so getEventSetDescriptors does
    // not rebuild it on every call.
    obj.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.server.rmi.RmiInitialization.class, obj);
  }

  //-------------------------------------
  private void generateMethodDescriptorData() {
    RmiInitializationBeanInfo obj = getRmiInitializationBeanInfo();
    // Collects the descriptors that were built successfully; insertion order here becomes the
    // order of the final array.
    Vector v = new Vector();
    // Each entry pairs a ParameterDescriptor, whose name is the only metadata it carries, with a
    // method lookup that takes parameter type names as strings. Any Throwable from the lookup or
    // the bundle is caught, so one bad entry does not stop the rest.
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pRMISocketFactoryClass");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setRMISocketFactoryClass", new String[]{"java.lang.Class"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(false);
      // getString throws MissingResourceException for an absent key; the catch then drops this
      // whole entry, not just its description.
      md.setShortDescription(mResourceBundle.getString("RmiInitialization.setRMISocketFactoryClass.shortDescription")); //$NON-NLS-1$
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setRMISocketFactoryClass:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      // Null parameter types for a no-argument accessor. Method entries pass null as the last
      // argument, while the property entries pass an explicit return type name.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getRMISocketFactoryClass", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      // Hidden entries get no short description. Only the four visible method entries below
      // (setRMISocketFactoryClass, setEnabled, setRMISocketFactory, doStartService) read text from
      // the bundle.
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getRMISocketFactoryClass:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pUseCodebaseOnly");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setUseCodebaseOnly", new String[]{"boolean"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setUseCodebaseOnly:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "isUseCodebaseOnly", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.isUseCodebaseOnly:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDefaultPort");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setDefaultPort", new String[]{"int"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setDefaultPort:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getDefaultPort", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getDefaultPort:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pSystemPathPrefix");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setSystemPathPrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setSystemPathPrefix:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getSystemPathPrefix", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getSystemPathPrefix:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pPort");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setAdminPort", new String[]{"int"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setAdminPort:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getAdminPort", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getAdminPort:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pHostName");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setHostName", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setHostName:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getHostName", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getHostName:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pEnabled");//$NON-NLS-1$
      // setEnabled is the only entry whose parameter also gets a bundle-supplied description. A
      // missing key for either description drops the method.
      pd.setShortDescription(mResourceBundle.getString("RmiInitialization.setEnabled.param0.shortDescription")); //$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setEnabled", new String[]{"boolean"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RmiInitialization.setEnabled.shortDescription")); //$NON-NLS-1$
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setEnabled:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getEnabled", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getEnabled:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pRMISocketFactory");//$NON-NLS-1$
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "setRMISocketFactory", new String[]{"java.rmi.server.RMISocketFactory"}, null), new ParameterDescriptor[]{pd}); //$NON-NLS-1$ //$NON-NLS-2$
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RmiInitialization.setRMISocketFactory.shortDescription")); //$NON-NLS-1$
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.setRMISocketFactory:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getRMISocketFactory", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getRMISocketFactory:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      // The only entry that is neither a getter nor a setter. It is visible and described from the
      // bundle.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "doStartService", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RmiInitialization.doStartService.shortDescription")); //$NON-NLS-1$
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.doStartService:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      // Has a getter entry here but no matching setter entry, mirroring the read-only
      // systemResourceBase property below.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(RmiInitialization.class, "getSystemResourceBase", null, null)); //$NON-NLS-1$
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiInitialization.getSystemResourceBase:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    // Sized only after all the attempts. Eighteen entries are tried, so if one lookup throws, the
    // array holds 17, in the same order minus the failed one.
    MethodDescriptor mds[] = new MethodDescriptor[v.size()];
    v.copyInto(mds);
    obj.setMethodDescriptors(mds);

    // Runs after setMethodDescriptors, so the merge helper gets obj with this class's method list
    // already stored.
    mergeSuperclassMethodBeanInfos(atg.server.rmi.RmiInitialization.class, obj);
  }

  //-------------------------------------
  private void generatePropertyDescriptorData() {
    RmiInitializationBeanInfo obj = getRmiInitializationBeanInfo();

    Vector v = new Vector();
    try {
      // Each property pairs a getter and a setter lookup. Here the return type names are given
      // ("int" for the getter, "void" for the setter), unlike the method entries above.
      PropertyDescriptor pd = new PropertyDescriptor("defaultPort", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getDefaultPort", null, "int"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setDefaultPort", new String[]{"int"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class sets no custom editor on the descriptor, so any editor comes from the
      // standard lookup by property type.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // Six of the nine properties are hidden; only RMISocketFactoryClass, enabled and
      // RMISocketFactory are visible, and only those read a short description from the bundle.
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.defaultPort:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("RMISocketFactoryClass", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getRMISocketFactoryClass", null, "java.lang.Class"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setRMISocketFactoryClass", new String[]{"java.lang.Class"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RmiInitialization.RMISocketFactoryClass.shortDescription")); //$NON-NLS-1$
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.RMISocketFactoryClass:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("hostName", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getHostName", null, "java.lang.String"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setHostName", new String[]{"java.lang.String"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.hostName:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("systemPathPrefix", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getSystemPathPrefix", null, "java.lang.String"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setSystemPathPrefix", new String[]{"java.lang.String"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.systemPathPrefix:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      // The null write method makes systemResourceBase a read-only property; PropertyDescriptor
      // accepts a null setter.
      PropertyDescriptor pd = new PropertyDescriptor("systemResourceBase", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getSystemResourceBase", null, "java.net.URL"), //$NON-NLS-1$ //$NON-NLS-2$
	null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.systemResourceBase:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("useCodebaseOnly", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "isUseCodebaseOnly", null, "boolean"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setUseCodebaseOnly", new String[]{"boolean"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.useCodebaseOnly:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("adminPort", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getAdminPort", null, "int"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setAdminPort", new String[]{"int"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.adminPort:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("enabled", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getEnabled", null, "boolean"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setEnabled", new String[]{"boolean"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RmiInitialization.enabled.shortDescription")); //$NON-NLS-1$
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.enabled:"); //$NON-NLS-1$
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd = new PropertyDescriptor("RMISocketFactory", //$NON-NLS-1$
	methodReferenceFor(RmiInitialization.class, "getRMISocketFactory", null, "java.rmi.server.RMISocketFactory"), //$NON-NLS-1$ //$NON-NLS-2$
	methodReferenceFor(RmiInitialization.class, "setRMISocketFactory", new String[]{"java.rmi.server.RMISocketFactory"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RmiInitialization.RMISocketFactory.shortDescription")); //$NON-NLS-1$
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiInitialization.RMISocketFactory:"); //$NON-NLS-1$
      t.printStackTrace();
    }

    // Same sizing as the method list: nine properties are tried, and any that threw are simply
    // absent from the array.
    PropertyDescriptor pds[] = new PropertyDescriptor[v.size()];
    v.copyInto(pds);
    obj.setPropertyDescriptors(pds);

    // Called after setPropertyDescriptors has stored this class's properties on obj.
    mergeSuperclassPropertyBeanInfos(atg.server.rmi.RmiInitialization.class, obj);
  }

  //-------------------------------------
  public  BeanDescriptor getBeanDescriptor(){
		// Locks the class object, the same monitor that the static synchronized
		// _initResourceBundle uses, so bundle loading and bean-descriptor generation take the same
		// lock.
		synchronized (RmiInitializationBeanInfo.class) {
			// Stays null after a generation that threw, so the next call retries rather than
			// returning a partial result.
			if (beanDescriptor == null){
				generateBeanDescriptorData();	
			}
			return (beanDescriptor);
		}
	}

  //-------------------------------------
  public  void setBeanDescriptor(BeanDescriptor bd){
		// Writes the shared static field; generateBeanDescriptorData relies on this to publish its
		// result.
		beanDescriptor = bd;
	}

  //-------------------------------------
  public  EventSetDescriptor[] getEventSetDescriptors(){
		// After the first generation this holds a zero-length array, which is non-null, so
		// generation runs once unless the setter resets it to null.
		if (eventSetDescriptors == null){
			generateEventSetDescriptorData();	
		}
		return (eventSetDescriptors);
	}

  //-------------------------------------
  public  void setEventSetDescriptors(EventSetDescriptor[] esd){
		eventSetDescriptors = esd;
	}

  //-------------------------------------
  public  MethodDescriptor[] getMethodDescriptors(){
		// Generates on the first call. If the bundle fails to load, the exception propagates and
		// the field stays null.
		if (methodDescriptors == null){
			generateMethodDescriptorData();	
		}
		return (methodDescriptors);
	}

  //-------------------------------------
  public  void setMethodDescriptors(MethodDescriptor[] md){
		methodDescriptors = md;
	}

  //-------------------------------------
  public  PropertyDescriptor[] getPropertyDescriptors(){
		// Builds all nine property entries on the first call and returns the cached array
		// afterwards.
		if (propertyDescriptors == null){
			generatePropertyDescriptorData();
		}
		return (propertyDescriptors);
	}

  //-------------------------------------
  public  void setPropertyDescriptors(PropertyDescriptor[] pd){
		// Writes the shared static field that getPropertyDescriptors returns; null here makes the
		// next get rebuild the list.
		propertyDescriptors = pd;
	}


}
