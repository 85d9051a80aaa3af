/*
 * Supplies java.beans metadata for the JDBCConnectionPool class: one bean descriptor, one hidden
 * event set, a list of method descriptors and a list of property descriptors, with display text
 * read from a resource bundle. Each public accessor builds its list on first use and caches it in
 * a static field, so every instance of this class hands out the same objects. Each generate method
 * first calls getJDBCConnectionPoolBeanInfo, which loads the bundle and creates one shared
 * instance. It then fills a Vector one entry at a time, copies it into an array, stores the array
 * through the matching setter and hands the instance to a superclass merge step.
 */
package atg.service.resourcepool;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A custom BeanInfo class.
 */
//   WARNING: This is an auto-generated file - Do not modify
public class JDBCConnectionPoolBeanInfo
  extends GeneratedBeanInfo
{
  /**
   * Identify the version of this beaninfo file
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * The single instance the generate methods store their results through. It is created on demand
   * by getJDBCConnectionPoolBeanInfo and never reset. Every setter it is used with writes a static
   * field, so storing through it has the same effect as storing through any other instance.
   */
  static JDBCConnectionPoolBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor shared by all instances. It stays null until getBeanDescriptor has
   * generated it, or until setBeanDescriptor stores a value. Setting it back to null makes the
   * next getBeanDescriptor call build it again.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event set descriptors, filled by generateEventSetDescriptorData through
   * setEventSetDescriptors. Once generated it is never null again, even when no entry could be
   * built, because an empty array is stored in that case.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors in the order the generate method adds them. Like the other arrays,
   * the field is static, so the value stored by one instance is seen by every instance.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors. Like the method list, the array is stored as built and keeps the
   * order in which the blocks appear in generatePropertyDescriptorData.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle that every short description and the icon value are read from. The generate methods
   * read this field directly, not through a return value, so it must be loaded before any of them
   * looks up a key.
   */
  static ResourceBundle mResourceBundle;

  /**
  * Initialize the resource bundle for this beaninfo file
  */
  static synchronized private ResourceBundle _initResourceBundle() {
    // The bundle is loaded at most once. The method is static synchronized, so threads that arrive
    // together lock the class object and only the first performs the lookup. getBeanDescriptor
    // locks the same monitor, and because Java monitors are re-entrant, a call made from inside it
    // does not block.
    if (mResourceBundle == null) {
      // The one-argument getBundle uses the default locale at the moment of the first load. Later
      // changes to the default locale do not reach this cached bundle. If no bundle of this base
      // name can be found, getBundle throws MissingResourceException. Nothing here catches it, so
      // it leaves getJDBCConnectionPoolBeanInfo and whichever generate method called that.
      mResourceBundle = 
        ResourceBundle.getBundle
        ("atg.service.resourcepool.ResourcepoolBeanInfoResources");
    }
    // On every later call this returns the bundle cached by the first successful load, without
    // another lookup.
    return mResourceBundle;
  }

  /**
   * Construct an instance of the beaninfo object for this parent class.
   */
  private JDBCConnectionPoolBeanInfo getJDBCConnectionPoolBeanInfo() {
    // Called for its side effect on the static field and not for its return value. The generate
    // methods call getString on mResourceBundle directly, so without this step their first lookup
    // would meet a null field and throw NullPointerException.
    _initResourceBundle();
    // No lock is held here, unlike in _initResourceBundle. The check only decides whether a new
    // instance is made; the instance that ends up in mBeanInfo only carries the static writes.
    if (mBeanInfo == null)
      mBeanInfo = new JDBCConnectionPoolBeanInfo();
    // Callers keep this only in a local variable named bi and use it as the target of the set
    // methods.
    return mBeanInfo;
  }

  /**
   * Generate the bean descriptor for this class.
   */
  private void generateBeanDescriptorData() {
    // Results go to bi, but since the fields are static, storing through bi reaches the static
    // fields.
    JDBCConnectionPoolBeanInfo bi = 
      getJDBCConnectionPoolBeanInfo();
    
    // This local shadows the static field. Neither bundle lookup below is inside a try block, so
    // a missing "shortDescription" or "icon" key throws MissingResourceException straight out to
    // the caller of getBeanDescriptor. The descriptor-list methods catch that same exception
    // instead.
    BeanDescriptor beanDescriptor = new BeanDescriptor(JDBCConnectionPool.class);
    // Neither flag marks the component itself. Expert and hidden are set separately on each method
    // and property descriptor further down.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // Runs before setBeanDescriptor. A failed lookup therefore leaves the static beanDescriptor
    // field null, and getBeanDescriptor will try the whole generation again on its next call.
    beanDescriptor.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.shortDescription"));
    
    
    // setValue attaches named attributes to the descriptor, which readers fetch later with
    // getValue and the same name. The category is a fixed literal; the icon below comes from the
    // bundle.
    beanDescriptor.setValue("functionalComponentCategory", "Resource Pools");
    // The value is an empty string, not null, so getValue on this name returns a non-null string.
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon", mResourceBundle.getString
                             ("JDBCConnectionPool.icon"));
    // Stores into the static field. It also puts the descriptor on bi before the merge below.
    bi.setBeanDescriptor(beanDescriptor);
    // The merge runs only after the descriptor has been placed on bi. The superclass step
    // therefore receives an instance whose bean descriptor is already set.
    mergeSuperclassAttributeBeanInfos(JDBCConnectionPool.class, bi);
  }

  /**
   * Generate the event set descriptors for this class.
   */
  private void generateEventSetDescriptorData() {
    // Loads the bundle and supplies the shared instance. This call lies outside the try block
    // below, so a missing bundle ends the whole method, and eventSetDescriptors stays null.
    JDBCConnectionPoolBeanInfo bi = 
      getJDBCConnectionPoolBeanInfo();
    
    // Collects only the descriptors whose construction succeeds. The array is sized from this
    // Vector afterwards, so a failed entry leaves no null slot behind.
    Vector eventSetDescriptorVector = new Vector();
    try {
      // Arguments are the source class, the event set name, the listener interface, the names of
      // listener methods, and the names of the add and remove methods. The listener method name
      // array is empty, so this descriptor lists no listener methods. The add and remove names
      // match the two method descriptors for addConnectionPoolShutdownListener and
      // removeConnectionPoolShutdownListener further down.
      EventSetDescriptor esd = 
        new EventSetDescriptor(JDBCConnectionPool.class, "connectionPoolShutdown", 
          ConnectionPoolShutdownListener.class, new String[] {}, "addConnectionPoolShutdownListener", "removeConnectionPoolShutdownListener");
      esd.setExpert(false);
      // Hidden only sets a flag that readers see through isHidden. The descriptor is still added
      // to the array.
      esd.setHidden(true);
      
      
      
      
      // Reached only when the constructor and both flag calls have returned without throwing.
      eventSetDescriptorVector.addElement(esd);
    }
    catch (Throwable t) {
      // Any Throwable thrown by this entry is reported on System.err with its stack trace and then
      // swallowed. The method goes on and stores whatever the Vector holds.
      System.err.println("Error adding event descriptor atg.service.resourcepool.JDBCConnectionPool.connectionPoolShutdown:");
      t.printStackTrace();
    }
    // Worked case: if the single block above throws, the Vector has size 0 and a zero-length array
    // is stored. eventSetDescriptors is then non-null, so getEventSetDescriptors returns that
    // empty array from then on and does not try again.
    EventSetDescriptor[] esds = new EventSetDescriptor[eventSetDescriptorVector.size()];
    eventSetDescriptorVector.copyInto(esds);
    // Writes the static field through the shared instance; this is the value
    // getEventSetDescriptors returns.
    bi.setEventSetDescriptors(esds);
    // As with the bean descriptor, the merge is handed the instance only after the array has been
    // stored on it.
    mergeSuperclassEventSetBeanInfos(JDBCConnectionPool.class, bi);
  }

  /**
   * Generate the method descriptors for this class.
   */
  private void generateMethodDescriptorData() {
    // Lies outside every try block below, so a missing bundle stops the method before any
    // descriptor is made, and methodDescriptors stays null.
    JDBCConnectionPoolBeanInfo bi = 
      getJDBCConnectionPoolBeanInfo();
    
    // Gathers the method descriptors in code order. Every block below either adds exactly one
    // descriptor here or, on any Throwable, adds nothing and prints the error.
    Vector md = new Vector();
    try {
      // The arguments to methodReferenceFor are the class, the method name, an array of parameter
      // type names (null for these no-argument methods), and a fourth argument. That fourth
      // argument is null in every method block, while the property blocks pass a return type name
      // there.
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "isLoggingSQLInfo",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // The lookup sits inside the try block. A missing key throws before addElement, so the whole
      // descriptor for isLoggingSQLInfo is dropped, not only its text.
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.isLoggingSQLInfo.shortDescription"));
                  // A string attribute named "PCCexpert" with the value "true". Among the method
                  // descriptors it is set only on the four logging getters (isLoggingSQLInfo,
                  // isLoggingSQLWarning, isLoggingSQLError and isLoggingSQLDebug), not on their
                  // setters.
                  descriptor.setValue("PCCexpert", "true");
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.isLoggingSQLInfo:");
      t.printStackTrace();
    }
    try {
      // One ParameterDescriptor for each declared parameter, so the array length matches the
      // one-element type-name array passed to methodReferenceFor below.
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      // Only a name is set on this parameter. No description is looked up, so this block cannot
      // fail on a missing bundle key.
      pd.setName("pLogging");
      pds[0] = pd;
      // The two-argument MethodDescriptor constructor pairs the method with its parameter
      // descriptors. The type is named as the primitive "boolean". Later blocks name object and
      // array types by full name, such as "java.lang.Integer" and "java.lang.String[]".
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setLoggingSQLInfo",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      // The setter is hidden while its getter above is not. The loggingSQLInfo property descriptor
      // further down is not hidden, because the hidden flag of a method descriptor is separate
      // from the flag on the property that uses the same methods.
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setLoggingSQLInfo:");
      t.printStackTrace();
    }
    // Same form as the isLoggingSQLInfo block: a visible getter with a bundle description and the
    // "PCCexpert" attribute.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "isLoggingSQLWarning",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.isLoggingSQLWarning.shortDescription"));
                  descriptor.setValue("PCCexpert", "true");
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.isLoggingSQLWarning:");
      t.printStackTrace();
    }
    // Same form as setLoggingSQLInfo: a hidden boolean setter whose parameter is named "pLogging"
    // and has no description.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pLogging");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setLoggingSQLWarning",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setLoggingSQLWarning:");
      t.printStackTrace();
    }
    // Same form as the other logging getters; the four logging getter/setter pairs differ only in
    // the method name and the bundle key.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "isLoggingSQLError",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.isLoggingSQLError.shortDescription"));
                  descriptor.setValue("PCCexpert", "true");
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.isLoggingSQLError:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pLogging");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setLoggingSQLError",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setLoggingSQLError:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "isLoggingSQLDebug",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.isLoggingSQLDebug.shortDescription"));
                  descriptor.setValue("PCCexpert", "true");
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.isLoggingSQLDebug:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pLogging");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setLoggingSQLDebug",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setLoggingSQLDebug:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDriver");
      // A description is looked up for the parameter as well as for the method. Method blocks that
      // do this are setDriver, setURL, setDatabase, setUser, setPassword, destroyResource,
      // verifyResourceValidity and checkIn. Either lookup failing drops the whole descriptor.
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setDriver.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setDriver",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setDriver.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setDriver:");
      t.printStackTrace();
    }
    // Worked case: the method list has 71 blocks. If the key
    // "JDBCConnectionPool.setURL.param0.shortDescription" were missing, this block would print its
    // error and add nothing. The stored array would then hold 70 descriptors, the others keeping
    // their order.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pURL");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setURL.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setURL",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setURL.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setURL:");
      t.printStackTrace();
    }
    // Unlike its neighbours, the parameter here gets a name but no description, while the method
    // itself still reads a description from the bundle.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pServer");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setServer",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setServer.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setServer:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDatabase");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setDatabase.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setDatabase",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setDatabase.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setDatabase:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pUser");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setUser.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setUser",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setUser.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setUser:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pPassword");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setPassword.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setPassword",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setPassword.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setPassword:");
      t.printStackTrace();
    }
    // The parameter type is named by its fully qualified class name "java.util.Properties". The
    // parameter is named "pValue" and has no description of its own.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pValue");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setAdditionalConnectionProperties",
      new String[] { "java.util.Properties" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.setAdditionalConnectionProperties.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setAdditionalConnectionProperties:");
      t.printStackTrace();
    }
    // The getters for driver, URL, server, database, user and password are hidden as methods and
    // carry no description. Their setters above are visible. The matching property descriptors
    // further down are visible in both cases.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getDriver",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getDriver:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getURL",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getURL:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getServer",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getServer:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getDatabase",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getDatabase:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getUser",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getUser:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getPassword",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getPassword:");
      t.printStackTrace();
    }
    // Unlike the getters just above, this one is visible and has a description, so a missing key
    // for it drops this descriptor.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getAdditionalConnectionProperties",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getAdditionalConnectionProperties.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getAdditionalConnectionProperties:");
      t.printStackTrace();
    }
    // A boolean getter named with "get", not "is". Because the methods are named explicitly here
    // and in the property section, no naming convention has to hold.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getAutoCommit",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getAutoCommit.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getAutoCommit:");
      t.printStackTrace();
    }
    // The setters for autoCommit, readOnly, initializingSQL, maxFieldSize, maxRows and
    // queryTimeout are hidden and undescribed, while each matching getter just before is visible
    // and described.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pAutoCommit");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setAutoCommit",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setAutoCommit:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getReadOnly",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getReadOnly.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getReadOnly:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pReadOnly");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setReadOnly",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setReadOnly:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getInitializingSQL",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getInitializingSQL.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getInitializingSQL:");
      t.printStackTrace();
    }
    // The parameter type is written in array form, "java.lang.String[]". The same spelling is used
    // for this pair in the property section.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pInitializingSQL");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setInitializingSQL",
      new String[] { "java.lang.String[]" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setInitializingSQL:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getMaxFieldSize",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getMaxFieldSize.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getMaxFieldSize:");
      t.printStackTrace();
    }
    // The parameter is named as the wrapper type "java.lang.Integer", not the primitive. maxRows
    // and queryTimeout are named the same way. The property section expects the getter of each of
    // these to return "java.lang.Integer".
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pMaxFieldSize");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setMaxFieldSize",
      new String[] { "java.lang.Integer" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setMaxFieldSize:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getMaxRows",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getMaxRows.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getMaxRows:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pMaxRows");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setMaxRows",
      new String[] { "java.lang.Integer" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setMaxRows:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getQueryTimeout",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getQueryTimeout.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getQueryTimeout:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pQueryTimeout");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setQueryTimeout",
      new String[] { "java.lang.Integer" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setQueryTimeout:");
      t.printStackTrace();
    }
    // Visible and described, while its setter setGeneratingMonitoredConnections further down is
    // hidden and has no description.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "isGeneratingMonitoredConnections",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.isGeneratingMonitoredConnections.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.isGeneratingMonitoredConnections:");
      t.printStackTrace();
    }
    // One of only three method descriptors marked expert, together with getPoolURL and
    // getPoolTransURL. The matching property descriptors needsSeparateUserInfo, poolURL and
    // poolTransURL are marked expert as well.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getNeedsSeparateUserInfo",
      null,
      null));
      descriptor.setExpert(true);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getNeedsSeparateUserInfo.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getNeedsSeparateUserInfo:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getPoolURL",
      null,
      null));
      descriptor.setExpert(true);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getPoolURL.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getPoolURL:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getPoolTransURL",
      null,
      null));
      descriptor.setExpert(true);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getPoolTransURL.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getPoolTransURL:");
      t.printStackTrace();
    }
    // Expert is false here even though the getter above is expert. Each descriptor carries its own
    // flags, and this setter is hidden instead.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pInfo");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setNeedsSeparateUserInfo",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setNeedsSeparateUserInfo:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pGeneratingMonitoredConnections");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "setGeneratingMonitoredConnections",
      new String[] { "boolean" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.setGeneratingMonitoredConnections:");
      t.printStackTrace();
    }
    // doStartService and doStopService have no parameters and are listed as hidden methods only;
    // no property or event refers to them.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "doStartService",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.doStartService:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "doStopService",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.doStopService:");
      t.printStackTrace();
    }
    // Takes the listener interface by fully qualified name. It pairs with the add method name
    // given to the event set descriptor, which names the same method.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("newListener");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "addConnectionPoolShutdownListener",
      new String[] { "atg.service.resourcepool.ConnectionPoolShutdownListener" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.addConnectionPoolShutdownListener:");
      t.printStackTrace();
    }
    // The remove counterpart of the block above, matching the remove method name in the event set
    // descriptor.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("oldListener");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "removeConnectionPoolShutdownListener",
      new String[] { "atg.service.resourcepool.ConnectionPoolShutdownListener" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.removeConnectionPoolShutdownListener:");
      t.printStackTrace();
    }
    // A hidden no-argument method; the resource-handling methods below follow the same hidden
    // pattern.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "createResource",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.createResource:");
      t.printStackTrace();
    }
    // The parameter type is java.lang.Object. The parameter description comes from the bundle, so
    // a missing key drops this hidden descriptor.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pResource");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.destroyResource.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "destroyResource",
      new String[] { "java.lang.Object" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.destroyResource:");
      t.printStackTrace();
    }
    // Takes a ResourceObject by fully qualified name and reads a parameter description, so like
    // destroyResource it depends on two bundle keys.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pResource");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.verifyResourceValidity.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "verifyResourceValidity",
      new String[] { "atg.service.resourcepool.ResourceObject" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.verifyResourceValidity:");
      t.printStackTrace();
    }
    // The single String parameter is named "pCheckOutTag" and has no description, so this block
    // reads nothing from the bundle.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pCheckOutTag");
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "checkOut",
      new String[] { "java.lang.String" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.checkOut:");
      t.printStackTrace();
    }
    // Takes the same ResourceObject type as verifyResourceValidity and needs both the parameter
    // and method keys only if they are read; here only the parameter key is read, since the method
    // is hidden without a description.
    try {
      ParameterDescriptor pds[] = new ParameterDescriptor[1];
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pResource");
      pd.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.checkIn.param0.shortDescription"));
      pds[0] = pd;
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "checkIn",
      new String[] { "atg.service.resourcepool.ResourceObject" },
      null),
       pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.checkIn:");
      t.printStackTrace();
    }
    // The counters come in pairs: a hidden, undescribed increment method and a visible, described
    // getter. Only the getters reappear in the property section, as read-only properties.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementErrorCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementErrorCount:");
      t.printStackTrace();
    }
    // The described getter of the error counter. Its key must exist, or this descriptor is dropped
    // while the increment descriptor above is kept.
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getErrorCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getErrorCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getErrorCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementCommitCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementCommitCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getCommitCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getCommitCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getCommitCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementRollbackCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementRollbackCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getRollbackCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getRollbackCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getRollbackCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementCreateStatementCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementCreateStatementCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getCreateStatementCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getCreateStatementCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getCreateStatementCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementPrepareStatementCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementPrepareStatementCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getPrepareStatementCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getPrepareStatementCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getPrepareStatementCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementPrepareCallCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementPrepareCallCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getPrepareCallCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getPrepareCallCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getPrepareCallCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementExecuteQueryCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementExecuteQueryCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getExecuteQueryCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getExecuteQueryCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getExecuteQueryCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementExecuteUpdateCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementExecuteUpdateCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getExecuteUpdateCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getExecuteUpdateCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getExecuteUpdateCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementExecuteCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementExecuteCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getExecuteCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getExecuteCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getExecuteCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementGetMoreResultsCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementGetMoreResultsCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getGetMoreResultsCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getGetMoreResultsCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getGetMoreResultsCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "incrementResultSetRowCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.incrementResultSetRowCount:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor descriptor = new MethodDescriptor
      (methodReferenceFor(JDBCConnectionPool.class,
      "getResultSetRowCount",
      null,
      null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString
                  ("JDBCConnectionPool.getResultSetRowCount.shortDescription"));
      md.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.resourcepool.JDBCConnectionPool.getResultSetRowCount:");
      t.printStackTrace();
    }
    // The array is sized from the number of blocks that succeeded, not from the number of blocks
    // written, so it holds no null entries.
    MethodDescriptor[] mds = new MethodDescriptor[md.size()];
    md.copyInto(mds);
    // Stored before the merge, so the merge step receives an instance that already holds this
    // list.
    bi.setMethodDescriptors(mds);
    // After this returns, methodDescriptors is non-null even if every block failed, so
    // getMethodDescriptors does not generate again unless the field is reset to null.
    mergeSuperclassMethodBeanInfos(JDBCConnectionPool.class, bi);
  }

  /**
   * Generate the property descriptors for this class.
   */
  private void generatePropertyDescriptorData() {
    // Outside any try block, so a missing bundle ends property generation before any entry is
    // made.
    JDBCConnectionPoolBeanInfo bi = 
      getJDBCConnectionPoolBeanInfo();
    // Collects the property descriptors in code order. The order is not alphabetical and is kept
    // in the stored array.
    Vector pd = new Vector();
    // The three-argument PropertyDescriptor constructor takes the property name, the read method
    // and the write method. Here the fourth methodReferenceFor argument names the return type:
    // "java.lang.Integer" for the getter and "void" for the setter. The constructor throws
    // IntrospectionException when the read and write types do not agree, and the catch below
    // swallows that like any other failure.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("maxRows",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getMaxRows",
	   null,
	"java.lang.Integer"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setMaxRows",
	  new String[] { "java.lang.Integer" },
	"void"));
      // Not bound, so no change events are declared for maxRows, and not constrained, so no veto
      // events either. Every property block sets both flags to false.
      property.setBound(false);
      property.setConstrained(false);
      // Null leaves the property with no editor class of its own. Every property block passes
      // null.
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // The property is visible even though the setMaxRows method descriptor is hidden; the two
      // flags are kept apart.
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.maxRows.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.maxRows:");
      t.printStackTrace();
    }
    // A null write method makes the property read-only. The counter properties are all built this
    // way, with an "int" getter, even though matching increment methods exist; those take no
    // argument and appear only as hidden method descriptors.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("rollbackCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getRollbackCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.rollbackCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.rollbackCount:");
      t.printStackTrace();
    }
    // The property is visible and described, while the getPassword method descriptor is hidden.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("password",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getPassword",
	   null,
	"java.lang.String"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setPassword",
	  new String[] { "java.lang.String" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.password.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.password:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("loggingSQLError",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "isLoggingSQLError",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setLoggingSQLError",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.loggingSQLError.shortDescription"));
                                        // Same "PCCexpert" attribute as on the isLoggingSQLError
                                        // method descriptor. All four logging properties carry it,
                                        // and no other property does.
                                        property.setValue("PCCexpert", "true");
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.loggingSQLError:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("executeQueryCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getExecuteQueryCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.executeQueryCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.executeQueryCount:");
      t.printStackTrace();
    }
    // The property name "getMoreResultsCount" begins with "get" because it is passed as written;
    // its getter is named getGetMoreResultsCount.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("getMoreResultsCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getGetMoreResultsCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.getMoreResultsCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.getMoreResultsCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("loggingSQLInfo",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "isLoggingSQLInfo",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setLoggingSQLInfo",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.loggingSQLInfo.shortDescription"));
                                        property.setValue("PCCexpert", "true");
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.loggingSQLInfo:");
      t.printStackTrace();
    }
    // The read type and write type are both given as "java.lang.String[]", so the property type is
    // a String array.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("initializingSQL",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getInitializingSQL",
	   null,
	"java.lang.String[]"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setInitializingSQL",
	  new String[] { "java.lang.String[]" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.initializingSQL.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.initializingSQL:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("prepareStatementCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getPrepareStatementCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.prepareStatementCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.prepareStatementCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("loggingSQLWarning",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "isLoggingSQLWarning",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setLoggingSQLWarning",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.loggingSQLWarning.shortDescription"));
                                        property.setValue("PCCexpert", "true");
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.loggingSQLWarning:");
      t.printStackTrace();
    }
    // Read-only and expert, matching the getPoolURL method descriptor, which is also expert.
    // poolTransURL follows the same pattern.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("poolURL",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getPoolURL",
	   null,
	"java.lang.String"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(true);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.poolURL.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.poolURL:");
      t.printStackTrace();
    }
    // The name is passed as written, "URL", and the getURL/setURL pair is given explicitly, so no
    // name derivation takes place. The bundle key uses the same spelling.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("URL",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getURL",
	   null,
	"java.lang.String"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setURL",
	  new String[] { "java.lang.String" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.URL.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.URL:");
      t.printStackTrace();
    }
    // Typed as "java.lang.Integer" on both sides, like maxRows and queryTimeout. The getter must
    // return the wrapper type or the descriptor is dropped.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("maxFieldSize",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getMaxFieldSize",
	   null,
	"java.lang.Integer"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setMaxFieldSize",
	  new String[] { "java.lang.Integer" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.maxFieldSize.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.maxFieldSize:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("createStatementCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getCreateStatementCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.createStatementCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.createStatementCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("commitCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getCommitCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.commitCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.commitCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("driver",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getDriver",
	   null,
	"java.lang.String"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setDriver",
	  new String[] { "java.lang.String" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.driver.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.driver:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("executeUpdateCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getExecuteUpdateCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.executeUpdateCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.executeUpdateCount:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("resultSetRowCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getResultSetRowCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.resultSetRowCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.resultSetRowCount:");
      t.printStackTrace();
    }
    // Both sides are typed "java.util.Properties". Unlike the method descriptors, the getter and
    // setter sit in one visible entry here.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("additionalConnectionProperties",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getAdditionalConnectionProperties",
	   null,
	"java.util.Properties"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setAdditionalConnectionProperties",
	  new String[] { "java.util.Properties" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.additionalConnectionProperties.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.additionalConnectionProperties:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("database",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getDatabase",
	   null,
	"java.lang.String"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setDatabase",
	  new String[] { "java.lang.String" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.database.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.database:");
      t.printStackTrace();
    }
    // A boolean property whose read method starts with "get". Passing the methods explicitly lets
    // that stand; readOnly and needsSeparateUserInfo are built the same way.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("autoCommit",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getAutoCommit",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setAutoCommit",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.autoCommit.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.autoCommit:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("executeCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getExecuteCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.executeCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.executeCount:");
      t.printStackTrace();
    }
    // The second expert read-only URL property. It has no setter in the method section either.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("poolTransURL",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getPoolTransURL",
	   null,
	"java.lang.String"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(true);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.poolTransURL.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.poolTransURL:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("server",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getServer",
	   null,
	"java.lang.String"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setServer",
	  new String[] { "java.lang.String" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.server.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.server:");
      t.printStackTrace();
    }
    // Expert and read-write. Its setter is hidden in the method section, yet the setter is used
    // here as the write method.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("needsSeparateUserInfo",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getNeedsSeparateUserInfo",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setNeedsSeparateUserInfo",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(true);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.needsSeparateUserInfo.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.needsSeparateUserInfo:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("readOnly",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getReadOnly",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setReadOnly",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.readOnly.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.readOnly:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("queryTimeout",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getQueryTimeout",
	   null,
	"java.lang.Integer"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setQueryTimeout",
	  new String[] { "java.lang.Integer" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.queryTimeout.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.queryTimeout:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("prepareCallCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getPrepareCallCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.prepareCallCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.prepareCallCount:");
      t.printStackTrace();
    }
    // Read through an "is" getter, like the four logging properties; its setter, also hidden as a
    // method, is the write method.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("generatingMonitoredConnections",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "isGeneratingMonitoredConnections",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setGeneratingMonitoredConnections",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.generatingMonitoredConnections.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.generatingMonitoredConnections:");
      t.printStackTrace();
    }
    // The last of the four logging properties carrying "PCCexpert". Its methods follow the same
    // visible-getter, hidden-setter pattern.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("loggingSQLDebug",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "isLoggingSQLDebug",
	   null,
	"boolean"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setLoggingSQLDebug",
	  new String[] { "boolean" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.loggingSQLDebug.shortDescription"));
                                        property.setValue("PCCexpert", "true");
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.loggingSQLDebug:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("errorCount",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getErrorCount",
	   null,
	"int"),
	 null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.errorCount.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.errorCount:");
      t.printStackTrace();
    }
    // The property section has 32 blocks, 13 of them read-only. If the user block failed, the
    // stored array would hold 31 entries, and the user property would be missing from the list.
    try {
      PropertyDescriptor property = new PropertyDescriptor
	("user",
	 methodReferenceFor(JDBCConnectionPool.class,
	   "getUser",
	   null,
	"java.lang.String"),
	 methodReferenceFor(JDBCConnectionPool.class,
	  "setUser",
	  new String[] { "java.lang.String" },
	"void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString
                                        ("JDBCConnectionPool.user.shortDescription"));
      pd.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.resourcepool.JDBCConnectionPool.user:");
      t.printStackTrace();
    }
    // As with the method list, the array length is the count of blocks that succeeded.
    PropertyDescriptor[] pds = new PropertyDescriptor[pd.size()];
    pd.copyInto(pds);
    // Writes the static propertyDescriptors field, which getPropertyDescriptors then returns.
    bi.setPropertyDescriptors(pds);
    // Runs after the array is stored on bi, the same order as the other three generate methods.
    mergeSuperclassPropertyBeanInfos(JDBCConnectionPool.class, bi);
  }

  /**
   * A public no-argument constructor lets java.beans.Introspector create this class by reflection.
   * It does no work of its own; all state is static and filled lazily by the accessors.
   */
  public JDBCConnectionPoolBeanInfo() {
  }

  /**
   * Accessor for the BeanDescriptor.
   * @return The BeanDescriptor for component atg.service.resourcepool.JDBCConnectionPool
   */
  public BeanDescriptor getBeanDescriptor() {
    // Takes the class-object lock, the same monitor as the static synchronized
    // _initResourceBundle. The check and the generation therefore happen together, and a second
    // thread waits and then sees the stored descriptor. The other three accessors take no lock.
    synchronized (JDBCConnectionPoolBeanInfo.class) {
      // If generation throws, for example on a missing "icon" key, setBeanDescriptor is never
      // reached. The field stays null and the next call runs the generation again.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Returns the static field, not the local built inside generateBeanDescriptorData. The two
      // are the same object only because that method stores its local through setBeanDescriptor.
      return beanDescriptor;
    }
  }

  /**
   * Mutator for the BeanDescriptor.
   * @param pBd to replace the local BeanDescriptor
   */
  public void setBeanDescriptor(BeanDescriptor pBd) {
    // Although an instance method, this writes the static field, so a value set on any instance
    // replaces the descriptor for all of them. Passing null makes the next getBeanDescriptor call
    // generate it again.
    beanDescriptor = pBd;
  }

  /**
   * Accessor for the EventSetDescriptors.
   * @return The EventSetDescriptors for component atg.service.resourcepool.JDBCConnectionPool
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation runs only while the field is null. After the first run the field holds an array,
    // empty if every entry failed, so later calls return the cache.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    // Returns the cached array itself, not a copy, so every caller shares it, and writing into it
    // changes what later callers see.
    return eventSetDescriptors;
  }

  /**
   * Mutator for the EventSetDescriptors.
   * @param pEsd to replace the local EventSetDescriptors
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEsd) {
    // Replaces the cached array for every instance. Null makes the next getEventSetDescriptors
    // call build the list again and run the merge again.
    eventSetDescriptors = pEsd;
  }

  /**
   * Accessor for the MethodDescriptors.
   * @return The MethodDescriptors for component atg.service.resourcepool.JDBCConnectionPool
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Same lazy pattern as the event sets: a null field triggers one generation, and any non-null
    // array, empty or not, is returned as is.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    // Every caller receives this same shared array, in the order the generate method added its
    // entries.
    return methodDescriptors;
  }

  /**
   * Mutator for the MethodDescriptors.
   * @param pMd to replace the local MethodDescriptors
   */
  public void setMethodDescriptors(MethodDescriptor[] pMd) {
    // Called by generateMethodDescriptorData to publish its array. A caller can also replace the
    // list or, with null, force it to be generated again.
    methodDescriptors = pMd;
  }

  /**
   * Accessor for the PropertyDescriptors.
   * @return The PropertyDescriptors for component atg.service.resourcepool.JDBCConnectionPool
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Same lazy pattern. The first call pays for building up to 32 property descriptors and the
    // bundle lookups that go with them.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    // The shared cached array is returned without copying.
    return propertyDescriptors;
  }

  /**
   * Mutator for the PropertyDescriptors.
   * @param pPd to replace the local PropertyDescriptors
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPd) {
    // Writes the static field used by every instance. Generation and merge run again only if this
    // is set to null.
    propertyDescriptors = pPd;
  }
}
