/*
 * Supplies JavaBeans introspection metadata for DBCopyFormHandler: a bean descriptor, an empty
 * event set array, method descriptors and property descriptors. Each of the four public getters
 * returns a static cached value and, while that value is null, runs the matching generate method.
 * That method fetches a shared singleton through getDBCopyFormHandlerBeanInfo, which first loads
 * the resource bundle the descriptor texts come from. It then builds the descriptors, stores them
 * through the setter (which writes the static field) and hands the singleton to a superclass merge
 * helper. Because the caches are static, every instance of this class reports the same descriptors
 * once they are built.
 */
package atg.droplet.sql;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, whose helpers methodReferenceFor and the mergeSuperclass methods are
 * called below; the overridden setters write class-level fields and the getters read them, so no
 * descriptor data lives in instance state.
 */
public class DBCopyFormHandlerBeanInfo extends GeneratedBeanInfo 
{


  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  /**
   * Singleton used as the target of every generate method; it is created on first need by
   * getDBCopyFormHandlerBeanInfo and reused afterwards.
   */
  static DBCopyFormHandlerBeanInfo mBeanInfo;
  /**
   * Cache for getBeanDescriptor; null until generateBeanDescriptorData stores a descriptor through
   * setBeanDescriptor.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cache for getEventSetDescriptors; generation stores a zero-length array here, so an empty
   * array means the data was built, not that it is absent.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cache for getMethodDescriptors, holding only the method entries whose construction did not
   * throw.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cache for getPropertyDescriptors, filled the same way from the property entries that built
   * without error.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle supplying every short description and the icon text; the generate methods read it
   * directly, so it must be loaded before any of them runs.
   */
  static ResourceBundle mResourceBundle;


  
  /**
   * Loads the bundle at most once; the method is synchronized on the class, so two threads
   * entering together still load it a single time. ResourceBundle.getBundle throws
   * MissingResourceException when the named bundle cannot be found, and nothing here catches it,
   * so it reaches whichever getter triggered generation.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle==null){
      // The one-argument getBundle resolves against the default locale at the moment of this first
      // call; later calls return the cached bundle even if the default locale has changed since.
      mResourceBundle = ResourceBundle.getBundle("atg.droplet.sql.SqlBeanInfoResources");
    }
    return mResourceBundle;
  }
    


  /**
   * Returns the shared instance that all descriptor data is attached to. Calling
   * _initResourceBundle first is what makes mResourceBundle non-null for the getString calls in
   * the generate methods; without it those lookups would throw NullPointerException.
   */
  private DBCopyFormHandlerBeanInfo getDBCopyFormHandlerBeanInfo()
  {
    _initResourceBundle();
    // Created lazily with the no-argument constructor; later calls return the same object.
    if (mBeanInfo==null){
      mBeanInfo = new DBCopyFormHandlerBeanInfo();
    }
    return mBeanInfo;
  }

   
  /**
   * Builds the top-level descriptor for DBCopyFormHandler. Unlike the method and property
   * generators, its bundle lookups have no surrounding try, so a missing key makes
   * getBeanDescriptor throw MissingResourceException before setBeanDescriptor runs; beanDescriptor
   * stays null and the next call tries again.
   */
  private void generateBeanDescriptorData()
  {
    DBCopyFormHandlerBeanInfo gbi = getDBCopyFormHandlerBeanInfo();
    BeanDescriptor bd; 

    bd = new BeanDescriptor(DBCopyFormHandler.class);
    bd.setExpert(false);
    bd.setHidden(false);
    bd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.shortDescription"));
    // Named attributes stored with setValue are plain key-value pairs that callers can read back
    // with getValue on the descriptor.
    bd.setValue("functionalComponentCategory", "Form Handlers");
    bd.setValue("featureComponentCategory", "");
    bd.setValue("icon", mResourceBundle.getString("DBCopyFormHandler.icon"));
    // The descriptor is stored before the merge call, so gbi already carries it when passed on.
    gbi.setBeanDescriptor(bd);
    // Passes the bean class and the populated singleton to the superclass helper; what it does
    // with them is defined in GeneratedBeanInfo.
    mergeSuperclassAttributeBeanInfos(DBCopyFormHandler.class, gbi);
  }

  
  /**
   * Declares no events of its own; storing a zero-length array first means getEventSetDescriptors
   * has a non-null array to return even if the merge step contributes nothing.
   */
  private void generateEventSetDescriptorData()
  {
    DBCopyFormHandlerBeanInfo gbi = getDBCopyFormHandlerBeanInfo();
    gbi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(DBCopyFormHandler.class, gbi);
  }

  
  /**
   * Registers descriptors for the nine getter/setter pairs, getStatus and handleCopy, twenty
   * entries in all. Each entry is built in its own try block, so a failing entry is printed to
   * standard error with its stack trace and skipped while the rest are still added. The nine
   * setters and handleCopy are marked hidden; the ten getters are visible and carry short
   * descriptions from the bundle.
   */
  private void generateMethodDescriptorData()
  {
    DBCopyFormHandlerBeanInfo gbi = getDBCopyFormHandlerBeanInfo();
    // Raw Vector that collects the descriptors in the order listed below; the final array keeps
    // that order.
    Vector vs = new Vector();

    try{
      ParameterDescriptor pds[] = null;

      // Setter parameters get only a name; neither the parameter nor the setter itself receives a
      // short description, unlike handleCopy.
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pDBCopier");
      pds = new ParameterDescriptor[] { pd1 };

      // The method is named by strings (class, method name, parameter type names, and a return
      // type name that is null here), so the compiler does not check that it exists on
      // DBCopyFormHandler; the result feeds the MethodDescriptor(Method, ParameterDescriptor[])
      // constructor.
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setDBCopier", new String[] {"atg.adapter.gsa.DBCopier" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setDBCopier:");
      t.printStackTrace();
    }
    
    try{
      // Getters use the single-argument MethodDescriptor constructor, so no ParameterDescriptor
      // array is attached to them.
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getDBCopier", null, null));
      d.setExpert(false);
      d.setHidden(false);
      // Keys follow the pattern ClassName.methodName.shortDescription, e.g.
      // DBCopyFormHandler.getDBCopier.shortDescription; a missing key throws
      // MissingResourceException inside the try, so only this getter is left out of the array.
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getDBCopier.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getDBCopier:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pSourceServer");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setSourceServer", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setSourceServer:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getSourceServer", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getSourceServer.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getSourceServer:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pSourceUser");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setSourceUser", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setSourceUser:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getSourceUser", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getSourceUser.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getSourceUser:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pSourcePassword");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setSourcePassword", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setSourcePassword:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getSourcePassword", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getSourcePassword.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getSourcePassword:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pDestinationServer");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setDestinationServer", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setDestinationServer:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getDestinationServer", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getDestinationServer.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getDestinationServer:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pDestinationUser");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setDestinationUser", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setDestinationUser:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getDestinationUser", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getDestinationUser.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getDestinationUser:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pDestinationPassword");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setDestinationPassword", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setDestinationPassword:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getDestinationPassword", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getDestinationPassword.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getDestinationPassword:");
      t.printStackTrace();
    }
    
    try{
      // getStatus is the one accessor with no setter entry, matching the status property below,
      // which gets no write method.
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getStatus", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getStatus.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getStatus:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pSuccessURL");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setSuccessURL", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setSuccessURL:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getSuccessURL", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getSuccessURL.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getSuccessURL:");
      t.printStackTrace();
    }
    
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pErrorURL");
      pds = new ParameterDescriptor[] { pd1 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "setErrorURL", new String[] {"java.lang.String" }, null), pds);
      d.setExpert(false);
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.setErrorURL:");
      t.printStackTrace();
    }
    
    try{
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "getErrorURL", null, null));
      d.setExpert(false);
      d.setHidden(false);
      d.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.getErrorURL.shortDescription"));
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.getErrorURL:");
      t.printStackTrace();
    }
    
    // handleCopy is the only entry with two parameters and the only one whose parameters get short
    // descriptions, looked up under the param0 and param1 keys in declaration order.
    try{
      ParameterDescriptor pds[] = null;

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pRequest");
      pd1.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.handleCopy.param0.shortDescription"));
      ParameterDescriptor pd2 = new ParameterDescriptor();
      pd2.setName("pResponse");
      pd2.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.handleCopy.param1.shortDescription"));
      pds = new ParameterDescriptor[] { pd1 , pd2 };

      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(DBCopyFormHandler.class, "handleCopy", new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), pds);
      d.setExpert(false);
      // Marked hidden like the setters, while its parameter descriptions are still recorded on the
      // descriptor.
      d.setHidden(true);
      vs.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.droplet.sql.DBCopyFormHandler.handleCopy:");
      t.printStackTrace();
    }
    
    // Sized from vs.size(), so the array holds exactly the entries that built without throwing; if
    // one of the twenty fails, the array has nineteen elements in their listed order and no null
    // slot.
    MethodDescriptor[] mds = new MethodDescriptor[vs.size()];
    vs.copyInto(mds);
    // This setter call is what fills the static field that getMethodDescriptors returns once
    // generation finishes.
    gbi.setMethodDescriptors(mds);
    mergeSuperclassMethodBeanInfos(DBCopyFormHandler.class, gbi);
  }

   
   /**
    * Builds ten property descriptors from getter/setter pairs with the PropertyDescriptor(String,
    * Method, Method) constructor, which throws IntrospectionException when the methods do not fit
    * a property, for example a getter with arguments or a setter whose parameter type differs from
    * the getter's return type. Each entry is wrapped like the method entries, so one failure drops
    * only that property. All are marked unbound, unconstrained, visible and without a custom
    * editor class.
    */
   private void generatePropertyDescriptorData()
   {
     DBCopyFormHandlerBeanInfo gbi = getDBCopyFormHandlerBeanInfo();
     Vector vs = new Vector();
     PropertyDescriptor pd;

    try{
      // Here methodReferenceFor also receives an expected return type name, "java.lang.String" for
      // the getter and "void" for the setter. The order of this list differs from the method list
      // and decides only the order of the property array.
      pd = new PropertyDescriptor("destinationUser", methodReferenceFor(DBCopyFormHandler.class, "getDestinationUser", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setDestinationUser", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.destinationUser.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.destinationUser:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("successURL", methodReferenceFor(DBCopyFormHandler.class, "getSuccessURL", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setSuccessURL", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.successURL.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.successURL:");
      t.printStackTrace();
    }

    try{
      // Passing null as the write method makes status read-only; its getter is resolved with
      // return type "int", the only type here that is neither String nor DBCopier.
      pd = new PropertyDescriptor("status", methodReferenceFor(DBCopyFormHandler.class, "getStatus", null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.status.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.status:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("sourceUser", methodReferenceFor(DBCopyFormHandler.class, "getSourceUser", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setSourceUser", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.sourceUser.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.sourceUser:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("destinationPassword", methodReferenceFor(DBCopyFormHandler.class, "getDestinationPassword", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setDestinationPassword", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.destinationPassword.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.destinationPassword:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("destinationServer", methodReferenceFor(DBCopyFormHandler.class, "getDestinationServer", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setDestinationServer", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.destinationServer.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.destinationServer:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("sourceServer", methodReferenceFor(DBCopyFormHandler.class, "getSourceServer", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setSourceServer", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.sourceServer.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.sourceServer:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("sourcePassword", methodReferenceFor(DBCopyFormHandler.class, "getSourcePassword", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setSourcePassword", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.sourcePassword.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.sourcePassword:");
      t.printStackTrace();
    }

    try{
      pd = new PropertyDescriptor("errorURL", methodReferenceFor(DBCopyFormHandler.class, "getErrorURL", null, "java.lang.String"), methodReferenceFor(DBCopyFormHandler.class, "setErrorURL", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.errorURL.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.errorURL:");
      t.printStackTrace();
    }

    try{
      // The name "DBCopier" keeps its capitals, which matches
      // java.beans.Introspector.decapitalize: a name whose first two characters are both uppercase
      // is left unchanged, so getDBCopier maps to "DBCopier" rather than "dBCopier".
      pd = new PropertyDescriptor("DBCopier", methodReferenceFor(DBCopyFormHandler.class, "getDBCopier", null, "atg.adapter.gsa.DBCopier"), methodReferenceFor(DBCopyFormHandler.class, "setDBCopier", new String[] { "atg.adapter.gsa.DBCopier" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopyFormHandler.DBCopier.shortDescription"));
      vs.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.droplet.sql.DBCopyFormHandler.DBCopier:");
      t.printStackTrace();
    }

     // Same sizing as for methods: if all ten entries build, the array has ten elements, and a
     // failed one is simply absent.
     PropertyDescriptor[] pds = new PropertyDescriptor[vs.size()];
     vs.copyInto(pds);
     gbi.setPropertyDescriptors(pds);
     mergeSuperclassPropertyBeanInfos(DBCopyFormHandler.class, gbi);
   }

    
  /**
   * The only one of the four descriptor getters that takes the class lock, so two threads asking
   * for the bean descriptor at the same moment run generation once; the lock is held through both
   * generation and the return.
   */
  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized (DBCopyFormHandlerBeanInfo.class) {
      if (beanDescriptor==null){
        generateBeanDescriptorData();
      }
      // Returns the static field that setBeanDescriptor wrote during generation, not a value
      // computed here; if generation threw, this line is never reached.
      return beanDescriptor;
    }
  }
  
  
  /**
   * Writes the shared static field, so a value set through any instance replaces what every
   * instance returns; setting null makes the next getBeanDescriptor call generate the descriptor
   * again.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor md)
  {
    beanDescriptor = md;
  }

  
  
  /**
   * Generates on the first call while the field is null and returns the cached array on later
   * calls.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors==null){
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  
  
  /**
   * Same shared-field behaviour as setBeanDescriptor, applied to the event set array.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] esd)
  {
    eventSetDescriptors = esd;
  }

  
  
  /**
   * After generation every caller receives the same array object, so changing its elements changes
   * what later callers see.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors==null){
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  
  
  @Override
  public void setMethodDescriptors(MethodDescriptor[] md)
  {
    methodDescriptors = md;
  }

  
  
  /**
   * Generation runs whenever propertyDescriptors is null, which includes after a caller clears it
   * through setPropertyDescriptors.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors==null){
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  
  
  /**
   * Replaces the property array seen by all instances, since the field is static.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pd)
  {
    propertyDescriptors = pd;
  }
  
  
}
