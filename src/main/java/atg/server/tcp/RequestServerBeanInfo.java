/*
 * Supplies java.beans descriptor data for RequestServer: a bean descriptor, an empty event set
 * list, method descriptors and property descriptors, with display text read from the
 * TcpBeanInfoResources bundle. Each public getter checks a static cache and, on first use, runs
 * the matching generate method. That method builds the descriptors, stores them through the shared
 * instance's setter, then passes RequestServer.class and that instance to an inherited merge step
 * named for superclass data. The cached arrays, the shared instance and the bundle are all static,
 * so every instance of this class returns the same descriptors once they are built. Each generate
 * method fetches the shared instance first, which also loads the bundle before any description is
 * read.
 */
package atg.server.tcp;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Describes RequestServer to bean tools through four static descriptor caches that are filled
 * lazily by the getters at the bottom. The setters write those static caches, so storing through
 * any instance, including the shared one, fills the cache for all of them.
 */
public class RequestServerBeanInfo 
  extends GeneratedBeanInfo
{
  /**
   * Public, non-final static string; no method in this class reads it.
   */
  public static String beanInfoGeneratorVersion  = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that the generate methods store their results through. It starts null and is
   * created on first need by getRequestServerBeanInfo. Because the descriptor fields are static,
   * storing through it has the same effect as storing through any other instance.
   */
  static RequestServerBeanInfo mBeanInfo = null;

  /**
   * Cached bean descriptor. Null means not yet built, which makes getBeanDescriptor build it; in
   * this class only setBeanDescriptor writes it.
   */
  static BeanDescriptor beanDescriptor;

  /**
   * Cached event set list. It stays null until generateEventSetDescriptorData stores an array,
   * after which getEventSetDescriptors returns that array without rebuilding.
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * Cached method descriptor list. It is null until the first getMethodDescriptors call runs the
   * build and stores the array of entries that succeeded.
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * Cached property descriptor list. It is null until the first getPropertyDescriptors call runs
   * the build and stores the array of entries that succeeded.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Bundle holding every description string and the icon value used here, loaded once by
   * _initResourceBundle. The generate methods read this field directly, so they rely on that load
   * having run before their first getString.
   */
  static ResourceBundle mResourceBundle = null;
  /**
   * Loads the bundle on the first call and returns the cached one afterwards. Static synchronized,
   * so it locks RequestServerBeanInfo.class, and concurrent first calls load the bundle only once.
   * If getBundle throws MissingResourceException, the field stays null, the exception leaves
   * through the caller, and the next call tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.server.tcp.TcpBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Returns the shared instance, creating it on the first call, after first making sure the bundle
   * is loaded. Each generate method calls this before its first getString, and that order keeps
   * mResourceBundle non-null there. The null check on mBeanInfo itself runs outside any lock.
   */
  private RequestServerBeanInfo getRequestServerBeanInfo(){
    _initResourceBundle();
    if (mBeanInfo==null) {
      mBeanInfo = new RequestServerBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for RequestServer and stores it in the static field through the
   * shared instance. getBeanDescriptor calls it under the class lock whenever the field is null.
   * No try block wraps these steps, so a missing resource key stops the build, leaves the field
   * null and surfaces from getBeanDescriptor; a later call builds again.
   */
  private void generateBeanDescriptorData(){
    // Must run before the getString calls below, because this call is what loads mResourceBundle.
    RequestServerBeanInfo beanInfo = getRequestServerBeanInfo();
    // This local shadows the static field. It is stored there through the shared instance below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(RequestServer.class);
    // Marked neither expert nor hidden, so tools that filter on these two flags list the component
    // in their normal view.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // Set up the shortDescription for the bean
    beanDescriptor.setShortDescription(mResourceBundle.getString("RequestServer.shortDescription"));
        
    // Named attributes stored on the descriptor with setValue. The two category values are fixed
    // strings here rather than bundle entries, so they do not change with locale, unlike the short
    // description and the icon.
    beanDescriptor.setValue("functionalComponentCategory","Services");
    beanDescriptor.setValue("featureComponentCategory", "Servers");
    //PROPERTY: icon
    beanDescriptor.setValue("icon",mResourceBundle.getString("RequestServer.icon"));
    // The store comes before the merge so the merge helper receives an instance whose descriptor
    // is already set. With the two lines swapped, the helper would see the earlier value, which is
    // null on a build started by getBeanDescriptor.
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Runs last and receives the component class plus the shared instance that now holds the
    // descriptor built above.
    mergeSuperclassAttributeBeanInfos(RequestServer.class,beanInfo);
  }
    
  /**
   * Stores an empty, non-null event set array and then runs the inherited event set merge. Because
   * the stored array is non-null, getEventSetDescriptors does not build it again on later calls,
   * even though RequestServer lists no events of its own here.
   */
  private void generateEventSetDescriptorData(){
    RequestServerBeanInfo beanInfo = getRequestServerBeanInfo();
    // Under java.beans rules an empty array differs from null: Introspector treats a null return
    // as a request to find events by reflection, while an empty array declares that this class
    // lists none itself.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[] {});
    mergeSuperclassEventSetBeanInfos(RequestServer.class,beanInfo);
  }
    
  /**
   * Builds one MethodDescriptor per listed RequestServer method, each inside its own try block,
   * collects the ones that succeed in a Vector and stores them as an array before running the
   * inherited method merge. A lookup, constructor or resource failure in one block prints the
   * method name and stack trace to standard error and drops only that entry, while the remaining
   * blocks still run. Blocks run in listed order, and that order becomes the order of the stored
   * array.
   */
  private void generateMethodDescriptorData(){
    RequestServerBeanInfo beanInfo = getRequestServerBeanInfo();
    // Raw Vector used as a growable list of the descriptors that were built; its final size fixes
    // the length of the array at the end.
    Vector mdVector = new Vector();
    // Reused by every block. A block that throws before addElement adds nothing, so a value left
    // over from an earlier block is never added a second time.
    MethodDescriptor md;

    // ------------------ createAndStartHandler
    try {
    // A null parameter-type list is how this file names a no-argument method. The return type
    // argument is null in every method entry, while the property entries further down pass one.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "createAndStartHandler", null, null));
    md.setExpert(false);
    // Hidden and given no short description. The hidden method entries in this file skip the
    // bundle lookup, so they need no resource key.
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      // Reached when methodReferenceFor, the MethodDescriptor constructor or a getString call
      // throws. Catching Throwable keeps one bad entry, such as a renamed method or a missing key,
      // from ending the whole build; that entry is simply absent from the result.
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.createAndStartHandler:");
      ex.printStackTrace();
    }
    // ------------------ createAndStartHandlerIfNeeded
    try {
    // These names are not passed to methodReferenceFor, because the lookup uses only the type-name
    // array. They label the parameters for tools that show them.
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("handler");
    ParameterDescriptor paramDescriptor1 = new ParameterDescriptor();
    paramDescriptor1.setName("deathType");
    // The ParameterDescriptor array lines up by position with the type array: index 0 is handler
    // for RequestServerHandler and index 1 is deathType for int. Reordering one array without the
    // other mislabels the parameters.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "createAndStartHandlerIfNeeded", 
            new String[] {"atg.server.tcp.RequestServerHandler","int"},null),
    new ParameterDescriptor[] {paramDescriptor0,paramDescriptor1});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.createAndStartHandlerIfNeeded:");
      ex.printStackTrace();
    }
    // ------------------ acceptConnection
    try {
    // acceptConnection and acceptConnections are separate entries told apart only by name; both
    // take no arguments and both are hidden.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "acceptConnection", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.acceptConnection:");
      ex.printStackTrace();
    }
    // ------------------ acceptConnections
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "acceptConnections", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.acceptConnections:");
      ex.printStackTrace();
    }
    // ------------------ setPort
    try {
    // Visible setter. Besides the parameter name it reads the key
    // RequestServer.setPort.shortDescription. That key is separate from
    // RequestServer.port.shortDescription, which the port property descriptor reads later, so the
    // bundle needs both entries.
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pPort");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setPort", 
            new String[] {"int"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    // getString throws MissingResourceException when the key is absent. Inside this try block that
    // drops only the setPort entry and prints the error; the other entries are unaffected.
    md.setShortDescription(mResourceBundle.getString("RequestServer.setPort.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setPort:");
      ex.printStackTrace();
    }
    // ------------------ getPort
    try {
    // Visible getter with its own description key, listed after its setter; the order here is only
    // the order of the stored array.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getPort", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getPort.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getPort:");
      ex.printStackTrace();
    }
    // ------------------ getLocalPort
    try {
    // No setter entry follows for this value, and localPort later appears as a read-only property.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getLocalPort", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getLocalPort.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getLocalPort:");
      ex.printStackTrace();
    }
    // ------------------ getHostAddr
    try {
    // Flags are set for each method separately, so this getter is listed visibly while setHostAddr
    // below is hidden. The hostAddr property descriptor sets its own hidden flag apart from both.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getHostAddr", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getHostAddr.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getHostAddr:");
      ex.printStackTrace();
    }
    // ------------------ setHostAddr
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pHostAddr");
    // The parameter type is given as the fully qualified class name java.net.InetAddress;
    // primitive types in this file use their keyword, such as int or boolean.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setHostAddr", 
            new String[] {"java.net.InetAddress"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setHostAddr:");
      ex.printStackTrace();
    }
    // ------------------ setHostName
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pHostName");
    // Visible setter taking a String host name, while the matching getHostName entry below is
    // hidden.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setHostName", 
            new String[] {"java.lang.String"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setHostName.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setHostName:");
      ex.printStackTrace();
    }
    // ------------------ getHostName
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getHostName", null, null));
    md.setExpert(false);
    // Hidden at the method level even though the hostName property descriptor further down is
    // visible; the two flags are separate.
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getHostName:");
      ex.printStackTrace();
    }
    // ------------------ setServerSocketFactory
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pServerSocketFactory");
    // The setter is found by the class name javax.net.ServerSocketFactory passed as a string; both
    // accessors for this value are hidden, as is the property.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setServerSocketFactory", 
            new String[] {"javax.net.ServerSocketFactory"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setServerSocketFactory:");
      ex.printStackTrace();
    }
    // ------------------ getServerSocketFactory
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getServerSocketFactory", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getServerSocketFactory:");
      ex.printStackTrace();
    }
    // ------------------ setUseServerSocketFactory
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pUseServerSocketFactory");
    // Boolean setter; its getter below uses the is prefix, and the useServerSocketFactory property
    // names both methods explicitly.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setUseServerSocketFactory", 
            new String[] {"boolean"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setUseServerSocketFactory:");
      ex.printStackTrace();
    }
    // ------------------ isUseServerSocketFactory
    try {
    // The is prefix is only a name here. The property descriptor below passes this method directly
    // as its read method.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "isUseServerSocketFactory", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.isUseServerSocketFactory:");
      ex.printStackTrace();
    }
    // ------------------ setHandlerCount
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pHandlerCount");
    // Visible setter for the handler count, while the getHandlerCount entry further down is
    // hidden.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setHandlerCount", 
            new String[] {"int"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setHandlerCount.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ getMaxZombieHandlerCount
    try {
    // Hidden getter; the setter that follows is visible and carries a description.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getMaxZombieHandlerCount", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getMaxZombieHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ setMaxZombieHandlerCount
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pMaxZombieHandlerCount");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setMaxZombieHandlerCount", 
            new String[] {"int"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setMaxZombieHandlerCount.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setMaxZombieHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ getHandlerCount
    try {
    // Hidden as a method, yet the handlerCount property descriptor below is visible, because
    // method and property flags are set independently.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getHandlerCount", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ setBacklog
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pBacklog");
    // Visible setter with its own description key; the getBacklog entry after it is hidden.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setBacklog", 
            new String[] {"int"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setBacklog.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setBacklog:");
      ex.printStackTrace();
    }
    // ------------------ getBacklog
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getBacklog", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getBacklog:");
      ex.printStackTrace();
    }
    // ------------------ setPortRegistry
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pPortRegistry");
    // The parameter type is the class name atg.service.portregistry.PortRegistry, which must match
    // the setter's declared parameter for the lookup to succeed.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setPortRegistry", 
            new String[] {"atg.service.portregistry.PortRegistry"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setPortRegistry.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setPortRegistry:");
      ex.printStackTrace();
    }
    // ------------------ getPortRegistry
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getPortRegistry", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getPortRegistry:");
      ex.printStackTrace();
    }
    // ------------------ setEnabled
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pEnabled");
    // Visible boolean setter for the enabled value.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setEnabled", 
            new String[] {"boolean"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setEnabled.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setEnabled:");
      ex.printStackTrace();
    }
    // ------------------ getEnabled
    try {
    // Boolean getter named with get rather than is. The enabled property below passes it
    // explicitly, so the prefix does not matter for that descriptor.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getEnabled", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getEnabled:");
      ex.printStackTrace();
    }
    // ------------------ setSuccessfulServerStartup
    try {
    // This parameter is the only one in the method list given its own short description.
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pSuccessfulServerStartup");
    // Read from a param0 key, so the bundle must hold
    // RequestServer.setSuccessfulServerStartup.param0.shortDescription as well as the method's own
    // key. If either key is missing, the whole entry is dropped.
    paramDescriptor0.setShortDescription(mResourceBundle.getString("RequestServer.setSuccessfulServerStartup.param0.shortDescription"));
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setSuccessfulServerStartup", 
            new String[] {"boolean"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setSuccessfulServerStartup.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setSuccessfulServerStartup:");
      ex.printStackTrace();
    }
    // ------------------ isSuccessfulServerStartup
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "isSuccessfulServerStartup", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.isSuccessfulServerStartup:");
      ex.printStackTrace();
    }
    // ------------------ setAllowedConnection
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pAllowedConnection");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setAllowedConnection", 
            new String[] {"java.lang.String"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setAllowedConnection.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setAllowedConnection:");
      ex.printStackTrace();
    }
    // ------------------ getAllowedConnection
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getAllowedConnection", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getAllowedConnection:");
      ex.printStackTrace();
    }
    // ------------------ setAcceptorPriorityDelta
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    // The parameter is labeled pDelta, a shorter form than the method name; the label affects only
    // display.
    paramDescriptor0.setName("pDelta");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setAcceptorPriorityDelta", 
            new String[] {"int"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setAcceptorPriorityDelta.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setAcceptorPriorityDelta:");
      ex.printStackTrace();
    }
    // ------------------ getWaitForRequestHandlersToStop
    try {
    // Visible getter, while its setter just below is hidden; the property descriptor for the same
    // value is visible.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getWaitForRequestHandlersToStop", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getWaitForRequestHandlersToStop.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getWaitForRequestHandlersToStop:");
      ex.printStackTrace();
    }
    // ------------------ setWaitForRequestHandlersToStop
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pWait");
    // The parameter type is long, which must match the setter's declared primitive type.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setWaitForRequestHandlersToStop", 
            new String[] {"long"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setWaitForRequestHandlersToStop:");
      ex.printStackTrace();
    }
    // ------------------ getAcceptorPriorityDelta
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getAcceptorPriorityDelta", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getAcceptorPriorityDelta:");
      ex.printStackTrace();
    }
    // ------------------ setReadTimeout
    try {
    // Visible setter taking an int timeout; the getter after it is also visible and described.
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pReadTimeout");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setReadTimeout", 
            new String[] {"int"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setReadTimeout.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setReadTimeout:");
      ex.printStackTrace();
    }
    // ------------------ getReadTimeout
    try {
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getReadTimeout", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getReadTimeout.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getReadTimeout:");
      ex.printStackTrace();
    }
    // ------------------ getRunningHandlerCount
    try {
    // Visible read-only count; no setter entry exists for it in this list.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getRunningHandlerCount", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getRunningHandlerCount.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getRunningHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ getActiveHandlerCount
    try {
    // Hidden count getter without a setter; the activeHandlerCount property is hidden as well.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getActiveHandlerCount", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getActiveHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ getZombieHandlerCount
    try {
    // Hidden count getter without a setter; the zombieHandlerCount property is hidden too.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getZombieHandlerCount", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getZombieHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ getNewHandlerRequestCount
    try {
    // Hidden count getter; the newHandlerRequestCount property below is also hidden and read-only.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getNewHandlerRequestCount", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getNewHandlerRequestCount:");
      ex.printStackTrace();
    }
    // ------------------ getWaitingHandlerCount
    try {
    // Visible count getter with its own key; the waitingHandlerCount property is visible and
    // read-only.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getWaitingHandlerCount", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getWaitingHandlerCount.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getWaitingHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ getCloseSocketWhenStopped
    try {
    // Boolean getter named with get; both it and its setter below are visible and described.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getCloseSocketWhenStopped", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getCloseSocketWhenStopped.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getCloseSocketWhenStopped:");
      ex.printStackTrace();
    }
    // ------------------ setCloseSocketWhenStopped
    try {
    // The parameter is labeled pClose; the lookup uses the boolean type, not this label.
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pClose");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setCloseSocketWhenStopped", 
            new String[] {"boolean"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setCloseSocketWhenStopped.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setCloseSocketWhenStopped:");
      ex.printStackTrace();
    }
    // ------------------ getConnectionAcceptor
    try {
    // Hidden getter; the setter that follows and the connectionAcceptor property are hidden too.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getConnectionAcceptor", null, null));
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getConnectionAcceptor:");
      ex.printStackTrace();
    }
    // ------------------ setConnectionAcceptor
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pAcceptor");
    // The type name atg.server.tcp.ConnectionAcceptor must match the setter's declared parameter
    // type.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setConnectionAcceptor", 
            new String[] {"atg.server.tcp.ConnectionAcceptor"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setConnectionAcceptor:");
      ex.printStackTrace();
    }
    // ------------------ isOutOfMemoryDetected
    try {
    // Visible boolean getter using the is prefix; its setter below is visible as well.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "isOutOfMemoryDetected", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.isOutOfMemoryDetected.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.isOutOfMemoryDetected:");
      ex.printStackTrace();
    }
    // ------------------ setOutOfMemoryDetected
    try {
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pOutOfMemoryDetected");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setOutOfMemoryDetected", 
            new String[] {"boolean"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.setOutOfMemoryDetected.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setOutOfMemoryDetected:");
      ex.printStackTrace();
    }
    // ------------------ getRequestHandlers
    try {
    // Visible getter; the requestHandlers property descriptor names its return type as an array of
    // RequestServerHandler.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "getRequestHandlers", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.getRequestHandlers.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.getRequestHandlers:");
      ex.printStackTrace();
    }
    // ------------------ startServer
    try {
    // Visible no-argument entry with its own description key, listed ahead of doStartService and
    // doStopService.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "startServer", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.startServer.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.startServer:");
      ex.printStackTrace();
    }
    // ------------------ doStartService
    try {
    // Visible no-argument entry; its key is RequestServer.doStartService.shortDescription.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "doStartService", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.doStartService.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.doStartService:");
      ex.printStackTrace();
    }
    // ------------------ doStopService
    try {
    // Visible no-argument entry; its key is RequestServer.doStopService.shortDescription.
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "doStopService", null, null));
    md.setExpert(false);
    md.setHidden(false);
    md.setShortDescription(mResourceBundle.getString("RequestServer.doStopService.shortDescription"));
        
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.doStopService:");
      ex.printStackTrace();
    }
    // ------------------ setSocketReadTimeout
    try {
    // Hidden one-argument method taking a java.net.Socket; the same method is used as the write
    // method of the socketReadTimeout property.
    ParameterDescriptor paramDescriptor0 = new ParameterDescriptor();
    paramDescriptor0.setName("pSocket");
    md = new MethodDescriptor
        (methodReferenceFor(RequestServer.class, "setSocketReadTimeout", 
            new String[] {"java.net.Socket"}, null),
    new ParameterDescriptor[] {paramDescriptor0});
    md.setExpert(false);
    md.setHidden(true);
    mdVector.addElement(md);
    }
    catch(Throwable ex){
      System.err.println("Error adding method descriptor atg.server.tcp.RequestServer.setSocketReadTimeout:");
      ex.printStackTrace();
    }
    // Array length equals the number of blocks that reached addElement. For example, if two blocks
    // failed, the array is two shorter than the number of blocks and holds the surviving
    // descriptors in the order they were added.
    MethodDescriptor[] mdList = new MethodDescriptor[mdVector.size()];
    // Copies in index order into an array of exactly the vector's size, so no slot is left null.
    mdVector.copyInto(mdList);
    // Stored before the merge so the merge helper works from the list built above.
    beanInfo.setMethodDescriptors(mdList);
    // Runs last, after the stored list is in place, and receives the same shared instance.
    mergeSuperclassMethodBeanInfos(RequestServer.class,beanInfo);
  }
  /**
   * Builds one PropertyDescriptor per listed property, each inside its own try block, and pairs a
   * read method with a write method looked up on RequestServer. The descriptors that succeed are
   * stored as an array, then the inherited property merge runs. Unlike the method entries, these
   * lookups pass a return type name: the getter's type, or void for the setter. A null write
   * method makes a property read-only and a null read method makes it write-only.
   */
  private void generatePropertyDescriptorData(){
    RequestServerBeanInfo beanInfo = getRequestServerBeanInfo();
    Vector pdVector = new Vector();
    PropertyDescriptor pd;

    // ------------------ hostAddr
    try {
    // The property type comes from these two methods, so getHostAddr's InetAddress return type and
    // setHostAddr's InetAddress parameter must agree. The java.beans constructor throws
    // IntrospectionException on a mismatch, and the catch then drops this entry.
    pd = new PropertyDescriptor
       ("hostAddr",
       methodReferenceFor(RequestServer.class, "getHostAddr", null, "java.net.InetAddress"),
       methodReferenceFor(RequestServer.class, "setHostAddr", 
          new String[] {"java.net.InetAddress"}, "void"));
    // Not bound and not constrained, so tools reading this descriptor expect no property change or
    // veto events for it.
    pd.setBound(false);
    pd.setConstrained(false);
    // No custom editor class is named, so a tool falls back to its usual editor search for the
    // property's type.
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.hostAddr.shortDescription"));
    // Reached only when the constructor and every getString above succeeded, so the vector never
    // holds a half-configured descriptor.
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.hostAddr:");
      ex.printStackTrace();
    }
    // ------------------ serverSocketFactory
    try {
    // Hidden property, so no description key is read and the bundle needs none for it.
    pd = new PropertyDescriptor
       ("serverSocketFactory",
       methodReferenceFor(RequestServer.class, "getServerSocketFactory", null, "javax.net.ServerSocketFactory"),
       methodReferenceFor(RequestServer.class, "setServerSocketFactory", 
          new String[] {"javax.net.ServerSocketFactory"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.serverSocketFactory:");
      ex.printStackTrace();
    }
    // ------------------ waitingHandlerCount
    try {
    // The null write method makes this read-only, and its type comes from the int getter alone.
    pd = new PropertyDescriptor
       ("waitingHandlerCount",
       methodReferenceFor(RequestServer.class, "getWaitingHandlerCount", null, "int"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.waitingHandlerCount.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.waitingHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ newHandlerRequestCount
    try {
    // Read-only and hidden; the matching getter entry in the method list is hidden as well.
    pd = new PropertyDescriptor
       ("newHandlerRequestCount",
       methodReferenceFor(RequestServer.class, "getNewHandlerRequestCount", null, "int"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.newHandlerRequestCount:");
      ex.printStackTrace();
    }
    // ------------------ connectionAcceptor
    try {
    // Both accessors name atg.server.tcp.ConnectionAcceptor, so the property type is that class;
    // the property is hidden.
    pd = new PropertyDescriptor
       ("connectionAcceptor",
       methodReferenceFor(RequestServer.class, "getConnectionAcceptor", null, "atg.server.tcp.ConnectionAcceptor"),
       methodReferenceFor(RequestServer.class, "setConnectionAcceptor", 
          new String[] {"atg.server.tcp.ConnectionAcceptor"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.connectionAcceptor:");
      ex.printStackTrace();
    }
    // ------------------ waitForRequestHandlersToStop
    try {
    // Read and write types are both long, which the constructor checks against each other.
    pd = new PropertyDescriptor
       ("waitForRequestHandlersToStop",
       methodReferenceFor(RequestServer.class, "getWaitForRequestHandlersToStop", null, "long"),
       methodReferenceFor(RequestServer.class, "setWaitForRequestHandlersToStop", 
          new String[] {"long"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.waitForRequestHandlersToStop.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.waitForRequestHandlersToStop:");
      ex.printStackTrace();
    }
    // ------------------ portRegistry
    try {
    // Visible property whose type is atg.service.portregistry.PortRegistry, taken from the getter
    // and setter pair.
    pd = new PropertyDescriptor
       ("portRegistry",
       methodReferenceFor(RequestServer.class, "getPortRegistry", null, "atg.service.portregistry.PortRegistry"),
       methodReferenceFor(RequestServer.class, "setPortRegistry", 
          new String[] {"atg.service.portregistry.PortRegistry"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.portRegistry.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.portRegistry:");
      ex.printStackTrace();
    }
    // ------------------ closeSocketWhenStopped
    try {
    // Boolean property with a get-prefixed read method passed explicitly, so the constructor
    // accepts it without relying on the is naming rule.
    pd = new PropertyDescriptor
       ("closeSocketWhenStopped",
       methodReferenceFor(RequestServer.class, "getCloseSocketWhenStopped", null, "boolean"),
       methodReferenceFor(RequestServer.class, "setCloseSocketWhenStopped", 
          new String[] {"boolean"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.closeSocketWhenStopped.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.closeSocketWhenStopped:");
      ex.printStackTrace();
    }
    // ------------------ useServerSocketFactory
    try {
    // Read method isUseServerSocketFactory and write method setUseServerSocketFactory; the
    // property is hidden.
    pd = new PropertyDescriptor
       ("useServerSocketFactory",
       methodReferenceFor(RequestServer.class, "isUseServerSocketFactory", null, "boolean"),
       methodReferenceFor(RequestServer.class, "setUseServerSocketFactory", 
          new String[] {"boolean"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.useServerSocketFactory:");
      ex.printStackTrace();
    }
    // ------------------ enabled
    try {
    // getEnabled returns boolean and is passed explicitly as the read method, so the enabled
    // property works without an is-prefixed getter.
    pd = new PropertyDescriptor
       ("enabled",
       methodReferenceFor(RequestServer.class, "getEnabled", null, "boolean"),
       methodReferenceFor(RequestServer.class, "setEnabled", 
          new String[] {"boolean"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.enabled.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.enabled:");
      ex.printStackTrace();
    }
    // ------------------ port
    try {
    // Reads RequestServer.port.shortDescription, a different key from the setPort and getPort
    // method entries.
    pd = new PropertyDescriptor
       ("port",
       methodReferenceFor(RequestServer.class, "getPort", null, "int"),
       methodReferenceFor(RequestServer.class, "setPort", 
          new String[] {"int"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.port.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.port:");
      ex.printStackTrace();
    }
    // ------------------ localPort
    try {
    // Read-only property typed by the int getter; no setter is listed anywhere in this class for
    // it.
    pd = new PropertyDescriptor
       ("localPort",
       methodReferenceFor(RequestServer.class, "getLocalPort", null, "int"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.localPort.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.localPort:");
      ex.printStackTrace();
    }
    // ------------------ socketReadTimeout
    try {
    // A null read method with a setter taking java.net.Socket makes the java.beans constructor
    // take the property type from that single parameter, so this descriptor reports a hidden,
    // write-only property of type Socket.
    pd = new PropertyDescriptor
       ("socketReadTimeout",
       null,
       methodReferenceFor(RequestServer.class, "setSocketReadTimeout", 
          new String[] {"java.net.Socket"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.socketReadTimeout:");
      ex.printStackTrace();
    }
    // ------------------ activeHandlerCount
    try {
    // Read-only and hidden, typed int by its getter.
    pd = new PropertyDescriptor
       ("activeHandlerCount",
       methodReferenceFor(RequestServer.class, "getActiveHandlerCount", null, "int"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.activeHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ handlerCount
    try {
    // Visible property even though its getHandlerCount method entry is hidden.
    pd = new PropertyDescriptor
       ("handlerCount",
       methodReferenceFor(RequestServer.class, "getHandlerCount", null, "int"),
       methodReferenceFor(RequestServer.class, "setHandlerCount", 
          new String[] {"int"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.handlerCount.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.handlerCount:");
      ex.printStackTrace();
    }
    // ------------------ outOfMemoryDetected
    try {
    // Boolean property pairing isOutOfMemoryDetected with setOutOfMemoryDetected; both methods are
    // also visible in the method list.
    pd = new PropertyDescriptor
       ("outOfMemoryDetected",
       methodReferenceFor(RequestServer.class, "isOutOfMemoryDetected", null, "boolean"),
       methodReferenceFor(RequestServer.class, "setOutOfMemoryDetected", 
          new String[] {"boolean"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.outOfMemoryDetected.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.outOfMemoryDetected:");
      ex.printStackTrace();
    }
    // ------------------ readTimeout
    try {
    // int property whose getter and setter are both visible in the method list too.
    pd = new PropertyDescriptor
       ("readTimeout",
       methodReferenceFor(RequestServer.class, "getReadTimeout", null, "int"),
       methodReferenceFor(RequestServer.class, "setReadTimeout", 
          new String[] {"int"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.readTimeout.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.readTimeout:");
      ex.printStackTrace();
    }
    // ------------------ hostName
    try {
    // Visible property even though getHostName is hidden in the method list; its type is String
    // from both accessors.
    pd = new PropertyDescriptor
       ("hostName",
       methodReferenceFor(RequestServer.class, "getHostName", null, "java.lang.String"),
       methodReferenceFor(RequestServer.class, "setHostName", 
          new String[] {"java.lang.String"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.hostName.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.hostName:");
      ex.printStackTrace();
    }
    // ------------------ zombieHandlerCount
    try {
    // Read-only and hidden, typed int by its getter.
    pd = new PropertyDescriptor
       ("zombieHandlerCount",
       methodReferenceFor(RequestServer.class, "getZombieHandlerCount", null, "int"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(true);
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.zombieHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ successfulServerStartup
    try {
    // Boolean property; its setter's parameter description is kept on the method entry, not here.
    pd = new PropertyDescriptor
       ("successfulServerStartup",
       methodReferenceFor(RequestServer.class, "isSuccessfulServerStartup", null, "boolean"),
       methodReferenceFor(RequestServer.class, "setSuccessfulServerStartup", 
          new String[] {"boolean"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.successfulServerStartup.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.successfulServerStartup:");
      ex.printStackTrace();
    }
    // ------------------ acceptorPriorityDelta
    try {
    // int property pairing getAcceptorPriorityDelta with setAcceptorPriorityDelta.
    pd = new PropertyDescriptor
       ("acceptorPriorityDelta",
       methodReferenceFor(RequestServer.class, "getAcceptorPriorityDelta", null, "int"),
       methodReferenceFor(RequestServer.class, "setAcceptorPriorityDelta", 
          new String[] {"int"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.acceptorPriorityDelta.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.acceptorPriorityDelta:");
      ex.printStackTrace();
    }
    // ------------------ backlog
    try {
    // int property; the getBacklog method entry is hidden while this property is visible.
    pd = new PropertyDescriptor
       ("backlog",
       methodReferenceFor(RequestServer.class, "getBacklog", null, "int"),
       methodReferenceFor(RequestServer.class, "setBacklog", 
          new String[] {"int"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.backlog.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.backlog:");
      ex.printStackTrace();
    }
    // ------------------ runningHandlerCount
    try {
    // Visible read-only int property with its own description key.
    pd = new PropertyDescriptor
       ("runningHandlerCount",
       methodReferenceFor(RequestServer.class, "getRunningHandlerCount", null, "int"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.runningHandlerCount.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.runningHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ requestHandlers
    try {
    // The return type is named in array form, atg.server.tcp.RequestServerHandler[]. With no write
    // method the property is read-only and typed as that array; built with a plain
    // PropertyDescriptor, it has no indexed accessors.
    pd = new PropertyDescriptor
       ("requestHandlers",
       methodReferenceFor(RequestServer.class, "getRequestHandlers", null, "atg.server.tcp.RequestServerHandler[]"),
       null);
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.requestHandlers.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.requestHandlers:");
      ex.printStackTrace();
    }
    // ------------------ maxZombieHandlerCount
    try {
    // Visible int property pairing getMaxZombieHandlerCount with setMaxZombieHandlerCount.
    pd = new PropertyDescriptor
       ("maxZombieHandlerCount",
       methodReferenceFor(RequestServer.class, "getMaxZombieHandlerCount", null, "int"),
       methodReferenceFor(RequestServer.class, "setMaxZombieHandlerCount", 
          new String[] {"int"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.maxZombieHandlerCount.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.maxZombieHandlerCount:");
      ex.printStackTrace();
    }
    // ------------------ allowedConnection
    try {
    // String property; its getter entry is hidden in the method list while the property is
    // visible.
    pd = new PropertyDescriptor
       ("allowedConnection",
       methodReferenceFor(RequestServer.class, "getAllowedConnection", null, "java.lang.String"),
       methodReferenceFor(RequestServer.class, "setAllowedConnection", 
          new String[] {"java.lang.String"}, "void"));
    pd.setBound(false);
    pd.setConstrained(false);
    pd.setPropertyEditorClass(null);
    // PROPERTY: expert
    pd.setExpert(false);
    // PROPERTY: hidden
    pd.setHidden(false);
    // PROPERTY: shortDescription
    pd.setShortDescription(mResourceBundle.getString("RequestServer.allowedConnection.shortDescription"));
    pdVector.addElement(pd);
    }
    catch(Throwable ex){
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServer.allowedConnection:");
      ex.printStackTrace();
    }
    // Sized to the number of successful entries; if one block failed, the array is one shorter and
    // keeps the others in order.
    PropertyDescriptor[] pdList = new PropertyDescriptor[pdVector.size()];
    pdVector.copyInto(pdList);
    // Stored before the merge so the merge helper starts from the list built here.
    beanInfo.setPropertyDescriptors(pdList);
    mergeSuperclassPropertyBeanInfos(RequestServer.class,beanInfo);
  }
  /**
   * Returns the cached bean descriptor and builds it on the first call. It holds the same
   * RequestServerBeanInfo.class monitor that _initResourceBundle takes as a static synchronized
   * method, and Java monitors are reentrant, so the bundle load inside the build runs under this
   * lock without blocking itself.
   */
  public BeanDescriptor getBeanDescriptor(){
    synchronized (RequestServerBeanInfo.class) {
      // The null check and the build happen under the lock, so concurrent first callers build once
      // and all return the same stored object. If the build throws, the field stays null and the
      // next call tries again.
      if (beanDescriptor==null){
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  /**
   * Writes the static field although it is an instance method, so the value is seen by every
   * instance; generateBeanDescriptorData stores its result this way.
   */
  public void setBeanDescriptor(BeanDescriptor bd){
    this.beanDescriptor = bd;
  }
  /**
   * Builds on the first call, while the cache is null; after that the stored array is returned as
   * it is.
   */
  public EventSetDescriptor[] getEventSetDescriptors(){
    if (eventSetDescriptors==null){
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  /**
   * Writes the static event set cache, so the value is shared by every instance of this class.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] esd){
    this.eventSetDescriptors = esd;
  }
  /**
   * Returns the cached method list and builds it while the cache is null. The stored array itself
   * is returned, not a copy.
   */
  public MethodDescriptor[] getMethodDescriptors(){
    if (methodDescriptors==null){
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  /**
   * Writes the static method cache; generateMethodDescriptorData stores its result through this
   * setter on the shared instance.
   */
  public void setMethodDescriptors(MethodDescriptor[] md){
    this.methodDescriptors = md;
  }
  /**
   * Returns the cached property list and builds it while the cache is null. The stored array
   * itself is returned, not a copy.
   */
  public PropertyDescriptor[] getPropertyDescriptors(){
    if (propertyDescriptors==null){
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  /**
   * Writes the static property cache; generatePropertyDescriptorData stores its result through
   * this setter before running the merge.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pd){
    this.propertyDescriptors = pd;
  }
}
