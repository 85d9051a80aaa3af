/*
 * Supplies JavaBeans introspection metadata for DBCopier: a bean descriptor, an empty event set
 * list, method descriptors and property descriptors. Each kind is built lazily the first time its
 * getter finds the matching static field null, and is then cached in that field for every
 * instance. Each generate method fetches one shared instance, which also loads the resource bundle
 * that supplies the short descriptions. It then fills that instance through the setters and passes
 * it, with the DBCopier class, to an inherited merge step. Because the setters write static
 * fields, a setter called on any instance changes what every instance returns.
 */
package atg.adapter.gsa;

import java.util.Vector;

//--------------------------------------------------------------------------------
// Auto-generated BeanInfo class
//--------------------------------------------------------------------------------

public class DBCopierBeanInfo extends atg.beaninfo.GeneratedBeanInfo
{

  // Version information:
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  // Cached BeanDescriptor data:
  static DBCopierBeanInfo mBeanInfo;
  /**
   * A null value in this or the next three fields means "not generated yet"; the matching getter
   * tests for null and generates on its first call. Being static, they are shared by all
   * instances.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  /**
   * Ends up as a zero-length array rather than null once generated, so later calls skip
   * regeneration even though DBCopier declares no event sets here.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds only the method descriptors whose construction succeeded, in the order their blocks
   * appear in generateMethodDescriptorData.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
  /**
   * Holds only the property descriptors whose construction succeeded, in block order rather than
   * alphabetical order.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;

  // Resource bundle:
  static java.util.ResourceBundle mResourceBundle;
  
  /**
   * Being static and synchronized, this locks the class object, so two threads arriving together
   * cannot both run getBundle; the second one sees the field already assigned.
   */
  private synchronized static java.util.ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null) {
            // ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be
            // found; the field then stays null and the next call tries again.
            mResourceBundle = java.util.ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
        }
        // Callers in this class ignore the returned value and read mResourceBundle directly, so
        // the side effect of assigning the field is what matters.
        return mResourceBundle;
    }

  //--------------------------------------------------------------------------------

  private DBCopierBeanInfo getDBCopierBeanInfo() {
    // Load resource bundle
    _initResourceBundle();
    // Creates the shared instance on first use and returns the same object afterwards; the
    // generate methods fill it and hand it to the merge calls.
    if (mBeanInfo == null) {
      // Since every descriptor field is static, filling this instance through its setters fills
      // the fields seen by the instance the introspector is holding as well.
      mBeanInfo = new DBCopierBeanInfo();
    }
    return mBeanInfo;
  }

  //--------------------------------------------------------------------------------

  private void generateBeanDescriptorData() {
    // Fetching the shared instance also loads the resource bundle; the bean descriptor itself
    // needs no localized text, but the later generators do.
    DBCopierBeanInfo dBCopierBeanInfo = getDBCopierBeanInfo();

    // Bean descriptor
      beanDescriptor = new java.beans.BeanDescriptor(atg.adapter.gsa.DBCopier.class);

    // Set the bean descriptor
    dBCopierBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merge in superclass bean info
    
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.DBCopier.class, dBCopierBeanInfo);
  }

  //--------------------------------------------------------------------------------

  private void generateEventSetDescriptorData() {
    // No event sets are declared for DBCopier here; the zero-length array is set before the
    // superclass merge so the merge receives an instance whose event list is already initialised.
    DBCopierBeanInfo dBCopierBeanInfo = getDBCopierBeanInfo();

    // Event set descriptors
    
    dBCopierBeanInfo.setEventSetDescriptors(new java.beans.EventSetDescriptor[0]);

    // Merge in superclass bean info
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.DBCopier.class, dBCopierBeanInfo);
  }

  //--------------------------------------------------------------------------------

  private void generateMethodDescriptorData() {
    // Tries 24 method descriptors, each in its own try block, so one failure, such as a
    // MissingResourceException from getString for an absent key, prints a message and drops only
    // that entry. The shared-instance call above must come first because it loads mResourceBundle,
    // which the blocks below read directly.
    DBCopierBeanInfo dBCopierBeanInfo = getDBCopierBeanInfo();

    // Method descriptors
    Vector methods = new Vector();

    // copy
    try {
      // methodReferenceFor takes the class, the method name, the parameter type names (null for a
      // no-argument method) and a return type name, which is null throughout this method.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"copy",null,null));
      md.setExpert(false);
      // Marked hidden, so tools treat it as not meant for display; no short description is looked
      // up, so no bundle key is needed for it.
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      // The message names the method so the stack trace can be matched to its block; execution
      // continues with the next descriptor.
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.copy:");
      t.printStackTrace();
    }
    // cleanupDirectory
    try {
      // Same shape as the copy block: no arguments, hidden, and no bundle lookup.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"cleanupDirectory",null,null));
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.cleanupDirectory:");
      t.printStackTrace();
    }
    // setSource
    try {
      // Setter blocks build a one-element ParameterDescriptor array because each setter here takes
      // exactly one argument; the name and description apply to that single parameter.
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pSource");
      // If this key is absent, getString throws before the method descriptor exists, so the whole
      // setSource entry is dropped, not just its parameter text.
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setSource.param0.shortDescription"));
      pds[0] = pd;
      // The parameter type is given as a fully qualified class name string, which
      // methodReferenceFor resolves against DBCopier together with the method name.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setSource",new String[]{"atg.adapter.gsa.DBConnectionInfo"},null),pds);
      md.setExpert(false);
      // Throughout this method setters and the two no-argument actions are hidden, while getters
      // are visible and carry a short description.
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setSource:");
      t.printStackTrace();
    }
    // getSource
    try {
      // Getter blocks pass no parameter types and no parameter descriptors, and are left visible
      // for tools to display.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getSource",null,null));
      md.setExpert(false);
      md.setHidden(false);
      // The description is read after the descriptor is built; a missing key throws here, before
      // addElement, so nothing is added for getSource.
      md.setShortDescription(mResourceBundle.getString("DBCopier.getSource.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getSource:");
      t.printStackTrace();
    }
    // setDestination
    try {
      // Same shape as the setSource block, with the same DBConnectionInfo parameter type.
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pDestination");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setDestination.param0.shortDescription"));
      pds[0] = pd;
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDestination",new String[]{"atg.adapter.gsa.DBConnectionInfo"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setDestination:");
      t.printStackTrace();
    }
    // getDestination
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDestination",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getDestination.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getDestination:");
      t.printStackTrace();
    }
    // setDirectory
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pDirectory");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setDirectory.param0.shortDescription"));
      pds[0] = pd;
      // The parameter type name java.io.File must match the setter's declared parameter exactly
      // for the lookup to find it.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDirectory",new String[]{"java.io.File"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setDirectory:");
      t.printStackTrace();
    }
    // getDirectory
    try {
      // getDirectory's description key follows the DBCopier.<method>.shortDescription pattern used
      // by every getter here.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDirectory",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getDirectory.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getDirectory:");
      t.printStackTrace();
    }
    // setCleanupDirectory
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pCleanupDirectory");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setCleanupDirectory.param0.shortDescription"));
      pds[0] = pd;
      // "boolean" names the primitive type, not java.lang.Boolean, so it matches a setter declared
      // with a primitive parameter.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setCleanupDirectory",new String[]{"boolean"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setCleanupDirectory:");
      t.printStackTrace();
    }
    // getCleanupDirectory
    try {
      // Both getCleanupDirectory and isCleanupDirectory get visible descriptors, so tools see two
      // readers for the same flag; the property descriptor later uses getCleanupDirectory.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getCleanupDirectory",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getCleanupDirectory.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getCleanupDirectory:");
      t.printStackTrace();
    }
    // isCleanupDirectory
    try {
      // A separate try block means isCleanupDirectory can fail independently of
      // getCleanupDirectory without affecting it.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"isCleanupDirectory",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.isCleanupDirectory.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.isCleanupDirectory:");
      t.printStackTrace();
    }
    // setDeleteDataFileName
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pDeleteDataFileName");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setDeleteDataFileName.param0.shortDescription"));
      pds[0] = pd;
      // String-typed setters below use the name java.lang.String for their single parameter.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDeleteDataFileName",new String[]{"java.lang.String"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setDeleteDataFileName:");
      t.printStackTrace();
    }
    // getDeleteDataFileName
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDeleteDataFileName",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getDeleteDataFileName.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getDeleteDataFileName:");
      t.printStackTrace();
    }
    // setDataFileSuffix
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pDataFileSuffix");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setDataFileSuffix.param0.shortDescription"));
      pds[0] = pd;
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDataFileSuffix",new String[]{"java.lang.String"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setDataFileSuffix:");
      t.printStackTrace();
    }
    // getDataFileSuffix
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDataFileSuffix",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getDataFileSuffix.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getDataFileSuffix:");
      t.printStackTrace();
    }
    // setSqlCommand
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pSqlCommand");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setSqlCommand.param0.shortDescription"));
      pds[0] = pd;
      // Same String-parameter setter shape as setDeleteDataFileName and setDataFileSuffix.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setSqlCommand",new String[]{"java.lang.String"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setSqlCommand:");
      t.printStackTrace();
    }
    // getSqlCommand
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getSqlCommand",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getSqlCommand.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getSqlCommand:");
      t.printStackTrace();
    }
    // setExportCommand
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pExportCommand");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setExportCommand.param0.shortDescription"));
      pds[0] = pd;
      // Same String-parameter setter shape; its matching getter block follows immediately.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setExportCommand",new String[]{"java.lang.String"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setExportCommand:");
      t.printStackTrace();
    }
    // getExportCommand
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getExportCommand",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getExportCommand.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getExportCommand:");
      t.printStackTrace();
    }
    // setImportCommand
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pImportCommand");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setImportCommand.param0.shortDescription"));
      pds[0] = pd;
      // Same String-parameter setter shape as setExportCommand.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setImportCommand",new String[]{"java.lang.String"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setImportCommand:");
      t.printStackTrace();
    }
    // getImportCommand
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getImportCommand",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getImportCommand.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getImportCommand:");
      t.printStackTrace();
    }
    // setTables
    try {
      java.beans.ParameterDescriptor[] pds = new java.beans.ParameterDescriptor[1];
      java.beans.ParameterDescriptor pd = new java.beans.ParameterDescriptor();
      pd.setName("pTables");
      pd.setShortDescription(mResourceBundle.getString("DBCopier.setTables.param0.shortDescription"));
      pds[0] = pd;
      // "java.lang.String[]" names the array type, matching a setter that takes an array of table
      // names.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setTables",new String[]{"java.lang.String[]"},null),pds);
      md.setExpert(false);
      md.setHidden(true);
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.setTables:");
      t.printStackTrace();
    }
    // getTables
    try {
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getTables",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getTables.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getTables:");
      t.printStackTrace();
    }
    // getCommandOutput
    try {
      // getCommandOutput has no setter block in this method, which matches the read-only
      // commandOutput property built later.
      java.beans.MethodDescriptor md = new java.beans.MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getCommandOutput",null,null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("DBCopier.getCommandOutput.shortDescription"));
      methods.addElement(md);
    } 
    catch(Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.DBCopier.getCommandOutput:");
      t.printStackTrace();
    }

    // This local shadows the static field of the same name; the static field is written only
    // through setMethodDescriptors below. Its length equals the number of blocks that succeeded,
    // for example 24 when all succeed or 23 when one throws.
    java.beans.MethodDescriptor[] methodDescriptors = new java.beans.MethodDescriptor[methods.size()];
    // copyInto keeps the Vector's insertion order, which is the order of the try blocks above.
    methods.copyInto(methodDescriptors);
    // Stored before the superclass merge so the merge receives an instance that already holds
    // these descriptors.
    dBCopierBeanInfo.setMethodDescriptors(methodDescriptors);

    // Merge in superclass bean info
    
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.DBCopier.class, dBCopierBeanInfo);
  }

  //--------------------------------------------------------------------------------

  private void generatePropertyDescriptorData() {
    // Tries 11 property descriptors, each in its own try block so a failure drops only that
    // property. Unlike the method descriptors, the lookups here pass a return type name: the
    // property type for readers and "void" for writers.
    DBCopierBeanInfo dBCopierBeanInfo = getDBCopierBeanInfo();

    // Property descriptors
    Vector properties = new Vector();

    // source
    try {
      // The PropertyDescriptor constructor throws IntrospectionException when the read and write
      // methods disagree on type or have the wrong shape; the catch below then drops this
      // property.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("source",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getSource",null,"atg.adapter.gsa.DBConnectionInfo"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setSource",new String[]{"atg.adapter.gsa.DBConnectionInfo"},"void"));
      // Not bound, so no PropertyChangeEvent is promised when the value changes.
      pd.setBound(false);
      // Not constrained, so no vetoable change is promised before the value changes.
      pd.setConstrained(false);
      // No custom editor class is named, so tools fall back to their default editor lookup for the
      // property's type.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // Property descriptions use keys of the form DBCopier.<property>.shortDescription, separate
      // from the getter keys in the method descriptors.
      pd.setShortDescription(mResourceBundle.getString("DBCopier.source.shortDescription"));

      // Reached only when construction and every setter call above succeeded, so a half-configured
      // descriptor is never added.
      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.source:");
      t.printStackTrace();
    }
    // commandOutput
    try {
      // A null write method makes commandOutput read-only; its type comes from getCommandOutput's
      // return, java.lang.String.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("commandOutput",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getCommandOutput",null,"java.lang.String"),null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.commandOutput.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.commandOutput:");
      t.printStackTrace();
    }
    // deleteDataFileName
    try {
      // Read and write methods both use java.lang.String, so the constructor's type check between
      // them passes when both are found.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("deleteDataFileName",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDeleteDataFileName",null,"java.lang.String"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDeleteDataFileName",new String[]{"java.lang.String"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.deleteDataFileName.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.deleteDataFileName:");
      t.printStackTrace();
    }
    // exportCommand
    try {
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("exportCommand",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getExportCommand",null,"java.lang.String"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setExportCommand",new String[]{"java.lang.String"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.exportCommand.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.exportCommand:");
      t.printStackTrace();
    }
    // directory
    try {
      // The property type here is java.io.File, taken from the getter's return type and matched
      // against the setter's parameter.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("directory",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDirectory",null,"java.io.File"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDirectory",new String[]{"java.io.File"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.directory.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.directory:");
      t.printStackTrace();
    }
    // importCommand
    try {
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("importCommand",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getImportCommand",null,"java.lang.String"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setImportCommand",new String[]{"java.lang.String"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.importCommand.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.importCommand:");
      t.printStackTrace();
    }
    // cleanupDirectory
    try {
      // Uses getCleanupDirectory rather than isCleanupDirectory as the read method; the
      // descriptor's type is the primitive boolean.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("cleanupDirectory",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getCleanupDirectory",null,"boolean"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setCleanupDirectory",new String[]{"boolean"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.cleanupDirectory.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.cleanupDirectory:");
      t.printStackTrace();
    }
    // destination
    try {
      // Same DBConnectionInfo type as the source property, with a separate reader and writer.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("destination",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDestination",null,"atg.adapter.gsa.DBConnectionInfo"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDestination",new String[]{"atg.adapter.gsa.DBConnectionInfo"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.destination.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.destination:");
      t.printStackTrace();
    }
    // sqlCommand
    try {
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("sqlCommand",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getSqlCommand",null,"java.lang.String"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setSqlCommand",new String[]{"java.lang.String"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.sqlCommand.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.sqlCommand:");
      t.printStackTrace();
    }
    // tables
    try {
      // A plain PropertyDescriptor over an array type, so tables is exposed as one whole array
      // value, not as an indexed property.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("tables",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getTables",null,"java.lang.String[]"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setTables",new String[]{"java.lang.String[]"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.tables.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.tables:");
      t.printStackTrace();
    }
    // dataFileSuffix
    try {
      // The last property block; the final array follows this block order, not alphabetical order.
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("dataFileSuffix",methodReferenceFor(atg.adapter.gsa.DBCopier.class,"getDataFileSuffix",null,"java.lang.String"),methodReferenceFor(atg.adapter.gsa.DBCopier.class,"setDataFileSuffix",new String[]{"java.lang.String"},"void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("DBCopier.dataFileSuffix.shortDescription"));

      properties.addElement(pd);
    } 
    catch(Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.DBCopier.dataFileSuffix:");
      t.printStackTrace();
    }

    // Sized to the properties that succeeded, for example 11 when every block succeeds or 10 when
    // one throws.
    java.beans.PropertyDescriptor[] propertyDescriptors = new java.beans.PropertyDescriptor[properties.size()];
    properties.copyInto(propertyDescriptors);
    // Set before the superclass merge, mirroring the order used for methods and event sets.
    dBCopierBeanInfo.setPropertyDescriptors(propertyDescriptors);

    // Merge in superclass bean info
    
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.DBCopier.class, dBCopierBeanInfo);
  }

  //--------------------------------------------------------------------------------

  @Override
  public java.beans.BeanDescriptor getBeanDescriptor() {
    // Holds the class lock across the null check and generation, so two first callers together
    // produce one descriptor; the other three getters check their fields without this lock.
    synchronized (DBCopierBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      // Returns the cached descriptor object itself; later calls return the same object until the
      // field is set again.
      return beanDescriptor;
    }
  }

  //--------------------------------------------------------------------------------

  @Override
  public void setBeanDescriptor(java.beans.BeanDescriptor pBeanDescriptor) {
    // Writes the shared static field, so the value is seen by every instance; passing null makes
    // the next getBeanDescriptor call regenerate it.
    beanDescriptor = pBeanDescriptor;
  }

  //--------------------------------------------------------------------------------

  @Override
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    // After generation the field holds a zero-length array, which is non-null, so this branch is
    // skipped on later calls.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  //--------------------------------------------------------------------------------

  @Override
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] pEventSetDescriptors) {
    // Writes the shared static field; null here causes regeneration on the next
    // getEventSetDescriptors call.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //--------------------------------------------------------------------------------

  @Override
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    // The first call tries all 24 method blocks; later calls return the cached array without
    // rebuilding it.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    // Returns the cached array itself, so a caller that replaces its elements changes what later
    // callers receive.
    return methodDescriptors;
  }

  //--------------------------------------------------------------------------------

  @Override
  public void setMethodDescriptors(java.beans.MethodDescriptor[] pMethodDescriptors) {
    // Writes the shared static field; null here causes regeneration on the next
    // getMethodDescriptors call.
    methodDescriptors = pMethodDescriptors;
  }

  //--------------------------------------------------------------------------------

  @Override
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // The first call tries all 11 property blocks; later calls return the cached array without
    // rebuilding it.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    // Returns the cached array itself, not a copy, so every caller sees the same descriptor
    // objects.
    return propertyDescriptors;
  }

  //--------------------------------------------------------------------------------

  @Override
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] pPropertyDescriptors) {
    // Writes the shared static field; null here causes regeneration on the next
    // getPropertyDescriptors call.
    propertyDescriptors = pPropertyDescriptors;
  }

  //--------------------------------------------------------------------------------

}
