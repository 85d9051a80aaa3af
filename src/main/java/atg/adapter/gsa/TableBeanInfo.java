/*
 * Supplies JavaBeans introspection data for Table: a bean descriptor, no event sets, and method
 * and property descriptors with short descriptions from a resource bundle. Each public getter
 * fills its static field on first use by calling a private generate method. That method gets a
 * shared instance from getTableBeanInfo (which loads the bundle), stores its result through a
 * setter, then passes Table.class and that instance to an inherited merge call. Because the
 * setters write static fields, all instances share the cached arrays. Each descriptor is built in
 * its own try block, so one failure drops only that entry.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Builds on GeneratedBeanInfo, whose methodReferenceFor and mergeSuperclass helpers are called
 * with Table.class throughout. The four public descriptor getters here each pair with a public
 * setter, and all of them read or write the static fields below rather than instance state.
 */
public class TableBeanInfo extends GeneratedBeanInfo
{
  /** Version of generator */
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  static TableBeanInfo mBeanInfo;

  //-------------------------------------
  /** Cached data structures */
  static BeanDescriptor beanDescriptor;
  /**
   * Null until the first getEventSetDescriptors call. The generate method then stores a
   * zero-length array, so afterwards the field is non-null and generation does not run again.
   */
  static EventSetDescriptor eventSetDescriptors[];
  /**
   * Filled on the first getMethodDescriptors call, with one entry per method block that finished
   * without a Throwable, kept in block order. Because the field is static, setMethodDescriptors
   * replaces it for every instance at once.
   */
  static MethodDescriptor methodDescriptors[];
  /**
   * Filled by generatePropertyDescriptorData. Storing null through setPropertyDescriptors makes
   * the next getPropertyDescriptors call rebuild the whole array, including every bundle lookup.
   */
  static PropertyDescriptor propertyDescriptors[];

  //-------------------------------------
  /** Cached resources */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  /**
   *  Singleton method of creating and initializing bundle
   */
  private static synchronized ResourceBundle
    _initResourceBundle()
  {
    // The static synchronized modifier locks TableBeanInfo.class, so concurrent first callers load
    // the bundle once. Later calls return the cached reference without another lookup.
    if (mResourceBundle == null) {
      // ResourceBundle.getBundle resolves the named base bundle for the default locale. If no
      // bundle is found it throws MissingResourceException. That call sits outside every try block
      // in this class, so the exception reaches whoever asked for descriptors.
      mResourceBundle = ResourceBundle.getBundle
        ("atg.adapter.gsa.GsaBeanInfoResources");
    }
    // getTableBeanInfo ignores this return value and relies only on the side effect of filling
    // mResourceBundle.
    return mResourceBundle;
  }

  //-------------------------------------
  private TableBeanInfo
    getTableBeanInfo()
  {
    // Must run before any generate method reads mResourceBundle. Each generate method calls
    // getTableBeanInfo as its first statement, and this is the only call site of
    // _initResourceBundle, so the getString calls below never see a null field.
    _initResourceBundle();

    // Creates the shared instance on first use and returns that same object on every later call,
    // whichever instance is the caller.
    if (mBeanInfo == null) {
      // Made with the implicit no-argument constructor. Its setters write static fields, so
      // storing descriptors through it has the same effect as storing them through this.
      mBeanInfo = new TableBeanInfo();
    }
    // The generate methods call their setters on this returned object, not on this, but since the
    // target fields are static the difference does not show in the results.
    return mBeanInfo;
  }

  //-------------------------------------
  private void
    generateBeanDescriptorData()
  {
    // Only getBeanDescriptor calls this method, and it does so while holding the TableBeanInfo
    // class lock. The reentrant lock taken inside _initResourceBundle is therefore already held by
    // the same thread.
    TableBeanInfo bi = getTableBeanInfo();

    //-------------------------------------
    // Bean descriptor
    //-------------------------------------
    beanDescriptor = new BeanDescriptor
      (Table.class);
    // setBeanDescriptor writes the same static field that was assigned just above, so the value is
    // stored twice. The descriptor names Table.class as the bean class, not this info class.
    bi.setBeanDescriptor(beanDescriptor);
    // Called after the descriptor is stored, so anything the merge call reads from bi already sees
    // it. If this call throws, the exception leaves getBeanDescriptor, and the synchronized block
    // releases the lock.
    mergeSuperclassAttributeBeanInfos(Table.class, bi);

  }

  //-------------------------------------
  private void
  generateEventSetDescriptorData()
  {
    // Lists no event sets for Table itself. The only event data beyond the empty array comes from
    // whatever the inherited merge call contributes.
    TableBeanInfo bi = getTableBeanInfo();
  
    //-------------------------------------
    // Event set descriptors
    //-------------------------------------
    EventSetDescriptor esd[] = new EventSetDescriptor[0];
    // A zero-length array rather than null is stored. getEventSetDescriptors tests for null, so it
    // will not regenerate after this.
    bi.setEventSetDescriptors(esd);
    // Runs after the empty array is in place. Whatever this merge call reads through bi therefore
    // starts from a non-null, empty list.
    mergeSuperclassEventSetBeanInfos(Table.class, bi);
  }

  //-------------------------------------
  private void
    generateMethodDescriptorData()
  {
    // Each block below resolves one Table method with methodReferenceFor, wraps it in a
    // MethodDescriptor with named parameter descriptors, sets the expert and hidden flags, and
    // appends it to md. md starts empty, and only blocks that finish add to it.
    TableBeanInfo bi = getTableBeanInfo();

    //-------------------------------------
    // Method descriptors (including param descriptors)
    //-------------------------------------
    Vector md = new Vector();

    //-------------------------------------
    // Method descriptor: 'setId'
    //-------------------------------------
    try {
      // Parameter descriptors are created in argument order and passed as an array whose positions
      // line up with the type-name array given to methodReferenceFor. Here pId describes the
      // single int argument.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pId");
      // Parameter keys follow the form Table.<method>.param<index>.shortDescription. A missing key
      // makes getString throw MissingResourceException; the catch below absorbs it, and setId is
      // left out of the array.
      pd0.setShortDescription(mResourceBundle.getString("Table.setId.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setId",
          new String[] { "int" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      // Neither expert nor hidden, so tools that honour the java.beans FeatureDescriptor flags
      // list setId among the ordinary methods.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setId.shortDescription"));
      // Reached only when every lookup in the block has succeeded. An exception on any earlier
      // line skips this, so no partly filled descriptor ever enters md.
      md.addElement(d);
    }
    catch (Throwable t) {
      // The failure is written to standard error with the qualified method name and a stack trace,
      // and generation continues with the next block. The caller sees no error, only a shorter
      // array.
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setId:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getId'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getId",
          null
          , null));
      // No-argument methods pass null for both the parameter type names and the return type, and
      // use the one-argument MethodDescriptor constructor, so no parameter descriptors are
      // supplied.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getId.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getId:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setItemDescriptor'
    //-------------------------------------
    try {
      // Reference parameter types are named by fully qualified class name, here
      // atg.adapter.gsa.GSAItemDescriptor. Primitives use their keyword, as int does for setId.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pItemDescriptor");
      // Like setId, this visible setter needs both a parameter key and a method key. Missing
      // either one removes setItemDescriptor from the method array.
      pd0.setShortDescription(mResourceBundle.getString("Table.setItemDescriptor.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setItemDescriptor",
          new String[] { "atg.adapter.gsa.GSAItemDescriptor" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setItemDescriptor.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setItemDescriptor:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getItemDescriptor'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getItemDescriptor",
          null
          , null));
      // The same getter is resolved again later as the read method of the itemDescriptor property.
      // That second lookup names GSAItemDescriptor as the return type instead of null.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getItemDescriptor.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getItemDescriptor:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setName'
    //-------------------------------------
    try {
      // setName is also the write method of the name property built later, where it is resolved a
      // second time with a void return type.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pName");
      // The parameter is named pName. getPropertyDescriptor below uses the same label, which
      // causes no clash because the types array, not the labels, selects the method.
      pd0.setShortDescription(mResourceBundle.getString("Table.setName.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setName",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getName'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getName",
          null
          , null));
      // This visible getter needs only its method-level key, Table.getName.shortDescription. It
      // has no parameters, so no parameter keys are read.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setAssetVersionColumnName'
    //-------------------------------------
    try {
      // Unlike the setters above, this parameter gets a name but no short description, so no
      // parameter key is read from the bundle.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pAssetVersionColumnName");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setAssetVersionColumnName",
           new String[] { "java.lang.String" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setAssetVersionColumnName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setAssetVersionColumnName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getAssetVersionColumnName'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getAssetVersionColumnName",
           null
           , null));
      // Visible, with a method key. The assetVersionColumnName property later resolves this same
      // getter with a String return type.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getAssetVersionColumnName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getAssetVersionColumnName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getBaseName'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getBaseName",
          null
          , null));
      d.setExpert(false);
      // Hidden, and no short description is looked up, so this block reads no bundle key. It can
      // fail only while resolving the method or building the descriptor.
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getBaseName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setPrimaryTable'
    //-------------------------------------
    try {
      // boolean is named by keyword. setPrimaryTable, setMultiTable, setInherited, setReadOnly and
      // setTruncatable each also serve as the write method of a same-named property below.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pPrimaryTable");
      // The parameter key must exist even though the value is boolean. Descriptions are read for
      // every described parameter regardless of its type.
      pd0.setShortDescription(mResourceBundle.getString("Table.setPrimaryTable.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setPrimaryTable",
           new String[] { "boolean" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setPrimaryTable.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setPrimaryTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isPrimaryTable'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "isPrimaryTable",
           null
           , null));
      // The is prefix marks a boolean read method. The primaryTable property later pairs this
      // getter with setPrimaryTable under a boolean return type.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.isPrimaryTable.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isPrimaryTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setMultiTable'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMultiTable");
      // This is the multiTable setter's parameter key. A missing entry drops only this block; the
      // multiTable property built later resolves the same setter on its own.
      pd0.setShortDescription(mResourceBundle.getString("Table.setMultiTable.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setMultiTable",
          new String[] { "boolean" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setMultiTable.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setMultiTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isMultiTable'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isMultiTable",
          null
          , null));
      d.setExpert(false);
      // Hidden as a method, yet the multiTable property built later from this same getter is
      // visible. Method and property descriptors carry separate hidden flags.
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isMultiTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isAuxiliaryTable'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "isAuxiliaryTable",
           null
           , null));
      // No setter block exists for this name. The auxiliaryTable property below is read-only, with
      // null passed as its write method.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.isAuxiliaryTable.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isAuxiliaryTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getMultiType'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getMultiType",
          null
          , null));
      // No return type is given in this lookup. The multiType property block names the return type
      // as java.lang.Class when it resolves the same getter.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getMultiType.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getMultiType:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setItemDescriptors'
    //-------------------------------------
    try {
      // The parameter type is the java.util.Set interface, not a concrete collection class,
      // matching the type the itemDescriptors property expects.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pItemDescriptors");
      // The method is marked hidden, but this parameter key is still read. A missing entry
      // therefore drops the descriptor just as it would for a visible method.
      pd0.setShortDescription(mResourceBundle.getString("Table.setItemDescriptors.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setItemDescriptors",
           new String[] { "java.util.Set" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      // Hidden without a method-level short description. The itemDescriptors property that uses
      // this setter is visible and described separately.
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setItemDescriptors:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getItemDescriptors'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getItemDescriptors",
          null
          , null));
      // Visible, with a method key. Its plural name keeps it apart from getItemDescriptor, and the
      // two back separate properties below.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getItemDescriptors.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getItemDescriptors:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getPropertyDescriptors'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getPropertyDescriptors",
           null
           , null));
      // Resolved on Table.class, not on this info class, even though the name equals a getter
      // here. The propertyDescriptors block names its return type as GSAPropertyDescriptor[].
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getPropertyDescriptors:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getPropertyDescriptor'
    //-------------------------------------
    try {
      // Takes a single java.lang.String. Its parameter label pName carries no short description,
      // so this block reads no bundle keys.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pName");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getPropertyDescriptor",
            new String[] { "java.lang.String" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getPropertyDescriptor:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'addPropertyDescriptor'
    //-------------------------------------
    try {
      // The parameter type is GSAPropertyDescriptor, the same type that setIdProperty takes. The
      // two are told apart by name in the lookup.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pDescriptor");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
           (Table.class, "addPropertyDescriptor",
            new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" }
            , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.addPropertyDescriptor:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setIdColumnNames'
    //-------------------------------------
    try {
      // Array types are written as the component's qualified name followed by [], here
      // java.lang.String[].
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pIdColumnNames");
      // This parameter key is read for a visible setter. The idColumnNames property later reuses
      // the same setter with a void return type.
      pd0.setShortDescription(mResourceBundle.getString("Table.setIdColumnNames.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setIdColumnNames",
          new String[] { "java.lang.String[]" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setIdColumnNames.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setIdColumnNames:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getIdColumnNames'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getIdColumnNames",
          null
          , null));
      d.setExpert(false);
      // This getter is hidden as a method while the idColumnNames property built from it is
      // visible, the same split as with isMultiTable.
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getIdColumnNames:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getColumnNames'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getColumnNames",
           null
           , null));
      // There is no setter counterpart. The columnNames property below is read-only and hidden
      // too.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getColumnNames:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getIdColumnNamesNoVersion'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getIdColumnNamesNoVersion",
           null
           , null));
      // A hidden getter with no setter. Its property, idColumnNamesNoVersion, is likewise
      // read-only and hidden.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getIdColumnNamesNoVersion:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getIdColumnCount'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getIdColumnCount",
           null
           , null));
      // This getter stays visible and described. Its int-typed idColumnCount property is
      // read-only, since no setIdColumnCount is resolved anywhere here.
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.getIdColumnCount.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getIdColumnCount:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setMultiColumnName'
    //-------------------------------------
    try {
      // A visible String setter with both keys. A missing parameter key stops the block before the
      // method key is ever read.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMultiColumnName");
      pd0.setShortDescription(mResourceBundle.getString("Table.setMultiColumnName.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setMultiColumnName",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setMultiColumnName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setMultiColumnName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getMultiColumnName'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getMultiColumnName",
          null
          , null));
      // The getter is hidden while its setter above is visible. The multiColumnName property below
      // is visible and pairs the two.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getMultiColumnName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setInherited'
    //-------------------------------------
    try {
      // The inherited property below uses this setter together with isInherited, which is
      // registered hidden as a method.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pInherited");
      pd0.setShortDescription(mResourceBundle.getString("Table.setInherited.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setInherited",
          new String[] { "boolean" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setInherited.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setInherited:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isInherited'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isInherited",
          null
          , null));
      d.setExpert(false);
      // Hidden boolean getter. The visible inherited property later resolves it with return type
      // boolean.
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isInherited:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setIdProperty'
    //-------------------------------------
    try {
      // The parameter type is GSAPropertyDescriptor. The idProperty property below resolves this
      // setter and getIdProperty as its pair.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pIdProperty");
      pd0.setShortDescription(mResourceBundle.getString("Table.setIdProperty.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setIdProperty",
           new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setIdProperty.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setIdProperty:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getIdProperty'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getIdProperty",
          null
          , null));
      // Hidden here, although the idProperty property built from it stays visible.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getIdProperty:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getTableSQLInsertExtension'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getTableSQLInsertExtension",
           null
           , null));
      // The getter block comes before its setter, the reverse of most pairs above. md keeps block
      // order, so the getter precedes the setter in the array.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getTableSQLInsertExtension:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setTableSQLInsertExtension'
    //-------------------------------------
    try {
      // The parameter type is atg.adapter.gsa.TableSQLInsertExtension. Hidden, with no keys read.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pTableSQLInsertExtension");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setTableSQLInsertExtension",
          new String[] { "atg.adapter.gsa.TableSQLInsertExtension" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setTableSQLInsertExtension:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getTableSQLUpdateExtension'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getTableSQLUpdateExtension",
           null
           , null));
      // Same getter-then-setter order as the insert extension pair. Both methods and the property
      // are hidden.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getTableSQLUpdateExtension:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setTableSQLUpdateExtension'
    //-------------------------------------
    try {
      // The parameter type is atg.adapter.gsa.TableSQLUpdateExtension. This block reads no bundle
      // keys and can fail only on lookup or construction.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pTableSQLUpdateExtension");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setTableSQLUpdateExtension",
          new String[] { "atg.adapter.gsa.TableSQLUpdateExtension" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setTableSQLUpdateExtension:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setMetaDataSchemaPattern'
    //-------------------------------------
    try {
      // The parameter has no description, but the method is visible, so the method key read
      // further down is still required.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMetaDataSchemaPattern");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setMetaDataSchemaPattern",
           new String[] { "java.lang.String" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setMetaDataSchemaPattern.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setMetaDataSchemaPattern:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getMetaDataSchemaPattern'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getMetaDataSchemaPattern",
           null
           , null));
      // Hidden getter. The metaDataSchemaPattern property below, built from this getter and the
      // setter above, is visible and described.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getMetaDataSchemaPattern:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setMetaDataCatalogName'
    //-------------------------------------
    try {
      // Same shape as setMetaDataSchemaPattern: an undescribed String parameter and a required
      // method key.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMetaDataCatalogName");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setMetaDataCatalogName",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setMetaDataCatalogName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setMetaDataCatalogName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getMetaDataCatalogName'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getMetaDataCatalogName",
          null
          , null));
      // Hidden as a method. The visible metaDataCatalogName property is built from this getter and
      // the setter above.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getMetaDataCatalogName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setTablePrefix'
    //-------------------------------------
    try {
      // An undescribed String parameter on a visible setter. Only
      // Table.setTablePrefix.shortDescription must exist.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pTablePrefix");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setTablePrefix",
           new String[] { "java.lang.String" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setTablePrefix.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setTablePrefix:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getTablePrefix'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getTablePrefix",
           null
           , null));
      // Hidden getter. The tablePrefix property later pairs it with setTablePrefix.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getTablePrefix:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setMetaDataSynonymTableName'
    //-------------------------------------
    try {
      // A visible setter with an undescribed parameter. The method key further down decides
      // whether the block succeeds.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMetaDataSynonymTableName");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "setMetaDataSynonymTableName",
           new String[] { "java.lang.String" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setMetaDataSynonymTableName.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setMetaDataSynonymTableName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getMetaDataSynonymTableName'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "getMetaDataSynonymTableName",
           null
           , null));
      // Hidden getter. It is the read half of the metaDataSynonymTableName property.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getMetaDataSynonymTableName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'generateSQL'
    //-------------------------------------
    try {
      // Two generateSQL overloads are registered, and their type arrays differ only in the second
      // entry: DatabaseTableInfo here, String in the next block. That is what lets
      // methodReferenceFor tell them apart while both descriptors share the name.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pSQLContext");

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      // The second parameter's label differs between the overloads, pDatabaseTableInfo here and
      // pDatabaseName in the next block. Neither label has a description.
      pd1.setName("pDatabaseTableInfo");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "generateSQL",
          new String[] { "atg.adapter.gsa.OutputSQLContext", "atg.adapter.gsa.DatabaseTableInfo" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      // Both generateSQL descriptors are hidden and read no bundle keys.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.generateSQL:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'generateSQL'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pSQLContext");

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      // This is the String-typed second argument of the second overload. Its parameter array pairs
      // pSQLContext with pDatabaseName.
      pd1.setName("pDatabaseName");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "generateSQL",
          new String[] { "atg.adapter.gsa.OutputSQLContext", "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      // Both generateSQL blocks print the same message on failure, so only the stack trace shows
      // which overload failed.
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.generateSQL:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'generateDropCommand'
    //-------------------------------------
    try {
      // Has the same parameter types as the first generateSQL overload but a different method
      // name. Parameter labels are reused, with no descriptions.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pSQLContext");

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pDatabaseTableInfo");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
           (Table.class, "generateDropCommand",
            new String[] { "atg.adapter.gsa.OutputSQLContext", "atg.adapter.gsa.DatabaseTableInfo" }
            , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.generateDropCommand:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getErrorCode'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getErrorCode",
          null
          , null));
      // Hidden no-argument getter. The errorCode property below resolves it with a String return
      // type and no write method.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getErrorCode:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'delete'
    //-------------------------------------
    try {
      // pItemId has no description here, while pConnection does, so only param1's key can drop
      // this block.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pItemId");

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pConnection");
      // The key is Table.delete.param1.shortDescription. The index counts from zero, so param1 is
      // the java.sql.Connection argument.
      pd1.setShortDescription(mResourceBundle.getString("Table.delete.param1.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
           (Table.class, "delete",
            new String[] { "atg.adapter.gsa.GSAId", "java.sql.Connection" }
            , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.delete:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'insert'
    //-------------------------------------
    try {
      // Three parameter descriptors, pItemId, pValues and pConnection, map in order onto GSAId,
      // java.util.Map and java.sql.Connection.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pItemId");
      pd0.setShortDescription(mResourceBundle.getString("Table.insert.param0.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pValues");
      pd1.setShortDescription(mResourceBundle.getString("Table.insert.param1.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd2 = new ParameterDescriptor();
      pd2.setName("pConnection");
      // Each of insert's three parameters has its own key, so a missing entry for any one of them
      // removes insert from the array.
      pd2.setShortDescription(mResourceBundle.getString("Table.insert.param2.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
           (Table.class, "insert",
            new String[] { "atg.adapter.gsa.GSAId", "java.util.Map", "java.sql.Connection" }
            , null)
         , new ParameterDescriptor[] { pd0, pd1, pd2 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.insert:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'update'
    //-------------------------------------
    try {
      // update has the same parameter types and labels as insert but reads its own keys,
      // Table.update.param0 to param2.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pItemId");
      pd0.setShortDescription(mResourceBundle.getString("Table.update.param0.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pValues");
      pd1.setShortDescription(mResourceBundle.getString("Table.update.param1.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd2 = new ParameterDescriptor();
      pd2.setName("pConnection");
      pd2.setShortDescription(mResourceBundle.getString("Table.update.param2.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "update",
          new String[] { "atg.adapter.gsa.GSAId", "java.util.Map", "java.sql.Connection" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1, pd2 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.update:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getColumnDatabaseTypeName'
    //-------------------------------------
    try {
      // The parameter is described even though the method is hidden. A missing
      // Table.getColumnDatabaseTypeName.param0 entry still drops the block.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pColumnName");
      pd0.setShortDescription(mResourceBundle.getString("Table.getColumnDatabaseTypeName.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getColumnDatabaseTypeName",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getColumnDatabaseTypeName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'hasColumnWithDatabaseType'
    //-------------------------------------
    try {
      // Like getColumnDatabaseTypeName, a hidden method with a described String parameter. Only
      // the param0 key is read.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pTypeName");
      pd0.setShortDescription(mResourceBundle.getString("Table.hasColumnWithDatabaseType.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "hasColumnWithDatabaseType",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.hasColumnWithDatabaseType:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setReadOnly'
    //-------------------------------------
    try {
      // A visible setter with both keys read. The readOnly property later pairs it with
      // isReadOnly.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pReadOnly");
      pd0.setShortDescription(mResourceBundle.getString("Table.setReadOnly.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setReadOnly",
          new String[] { "boolean" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setReadOnly.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setReadOnly:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isReadOnly'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isReadOnly",
          null
          , null));
      // Hidden boolean getter. The visible readOnly property is its only visible use here.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isReadOnly:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isReadOnlyForDeletes'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isReadOnlyForDeletes",
          null
          , null));
      // Only the getter is registered as a method. The readOnlyForDeletes property later also
      // resolves setReadOnlyForDeletes, so that property block needs both methods to exist on
      // Table.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isReadOnlyForDeletes:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'setTruncatable'
    //-------------------------------------
    try {
      // A visible boolean setter with both keys. It is the write half of the truncatable property.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pTruncatable");
      pd0.setShortDescription(mResourceBundle.getString("Table.setTruncatable.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "setTruncatable",
          new String[] { "boolean" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(false);

      //-------------------------------------
      // Method descriptor short description
      //-------------------------------------
      d.setShortDescription(mResourceBundle.getString("Table.setTruncatable.shortDescription"));
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.setTruncatable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isTruncatable'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isTruncatable",
          null
          , null));
      // Hidden boolean getter, read half of the truncatable property.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isTruncatable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isLoggingError'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isLoggingError",
          null
          , null));
      // Hidden, with no setter block. The loggingError property below is read-only and hidden too.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isLoggingError:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logError'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsg");
      // Overloads embed their parameter list in the key, as
      // Table.logError(pMsg).param0.shortDescription, so each overload's parameters read their own
      // bundle entries.
      pd0.setShortDescription(mResourceBundle.getString("Table.logError(pMsg).param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logError",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logError:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logError'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsg");
      // The (pMsg,pThrowable) form of the key keeps this overload's descriptions apart from the
      // single-argument logError key above.
      pd0.setShortDescription(mResourceBundle.getString("Table.logError(pMsg,pThrowable).param0.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pThrowable");
      pd1.setShortDescription(mResourceBundle.getString("Table.logError(pMsg,pThrowable).param1.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logError",
          new String[] { "java.lang.String", "java.lang.Throwable" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logError:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logError'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pThrowable");
      // This single-Throwable overload reads the key Table.logError(pThrowable).param0.
      pd0.setShortDescription(mResourceBundle.getString("Table.logError(pThrowable).param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logError",
          new String[] { "java.lang.Throwable" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      // All three logError blocks print the same failure message, so only the stack trace
      // identifies which overload failed.
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logError:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'error'
    //-------------------------------------
    try {
      // error takes a Throwable labelled pThrowable with no description, so this hidden block
      // reads no keys.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pThrowable");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "error",
          new String[] { "java.lang.Throwable" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.error:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isLoggingWarning'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isLoggingWarning",
          null
          , null));
      // Hidden, with no setter. It backs the read-only, hidden loggingWarning property.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isLoggingWarning:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logWarning'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsg");
      // The warning overloads use the same signature-in-key scheme as logError, starting with
      // Table.logWarning(pMsg).param0.
      pd0.setShortDescription(mResourceBundle.getString("Table.logWarning(pMsg).param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logWarning",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logWarning:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logWarning'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsg");
      pd0.setShortDescription(mResourceBundle.getString("Table.logWarning(pMsg,pThrowable).param0.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pThrowable");
      // This is the second key for the (String, Throwable) overload, indexed param1 for the
      // Throwable argument.
      pd1.setShortDescription(mResourceBundle.getString("Table.logWarning(pMsg,pThrowable).param1.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logWarning",
          new String[] { "java.lang.String", "java.lang.Throwable" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logWarning:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logWarning'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pThrowable");
      // This single-Throwable overload reads Table.logWarning(pThrowable).param0.shortDescription.
      pd0.setShortDescription(mResourceBundle.getString("Table.logWarning(pThrowable).param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logWarning",
          new String[] { "java.lang.Throwable" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logWarning:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'isLoggingDebug'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "isLoggingDebug",
          null
          , null));
      // Hidden getter, read half of the read-only loggingDebug property.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.isLoggingDebug:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'logDebug'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsg");
      // logDebug has one overload here, and its key uses the plain Table.logDebug.param0 form,
      // unlike the logError and logWarning keys.
      pd0.setShortDescription(mResourceBundle.getString("Table.logDebug.param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "logDebug",
          new String[] { "java.lang.String" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.logDebug:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'debug'
    //-------------------------------------
    try {
      // debug takes a String and an int, labelled pMsg and pLevel. Neither is described, so no
      // keys are read.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsg");

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pLevel");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "debug",
          new String[] { "java.lang.String", "int" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.debug:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'format'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsgKey");
      // Of the three format overloads only this (String, Object[]) one reads bundle keys. The
      // other two name their parameters without descriptions.
      pd0.setShortDescription(mResourceBundle.getString("Table.format(pMsgKey,pArgs).param0.shortDescription"));

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pArgs");
      pd1.setShortDescription(mResourceBundle.getString("Table.format(pMsgKey,pArgs).param1.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "format",
          new String[] { "java.lang.String", "java.lang.Object[]" }
          , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.format:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'format'
    //-------------------------------------
    try {
      // A single-String overload. Its type array holds one entry, which keeps it apart from both
      // two-argument forms.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsgKey");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "format",
           new String[] { "java.lang.String" }
           , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.format:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'format'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pMsgKey");

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      ParameterDescriptor pd1 = new ParameterDescriptor();
      // The second type is java.lang.Object, not java.lang.Object[], which is the only difference
      // from the first format overload's signature.
      pd1.setName("pArg");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "format",
           new String[] { "java.lang.String", "java.lang.Object" }
           , null)
         , new ParameterDescriptor[] { pd0, pd1 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.format:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'compareTo'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pOther");
      // Both compareTo overloads read this same key, so one bundle entry describes the Object
      // parameter and the Table parameter alike.
      pd0.setShortDescription(mResourceBundle.getString("Table.compareTo(pOther).param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "compareTo",
          new String[] { "java.lang.Object" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.compareTo:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'compareTo'
    //-------------------------------------
    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pOther");
      // The key matches the one read by the Object overload. The overloads are told apart only by
      // the type array.
      pd0.setShortDescription(mResourceBundle.getString("Table.compareTo(pOther).param0.shortDescription"));

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "compareTo",
          new String[] { "atg.adapter.gsa.Table" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.compareTo:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'clone'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "clone",
           null
           , null));
      // clone, hashCode, equals and toString get explicit hidden descriptors here, each resolved
      // by name on Table.class.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.clone:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'hashCode'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
          (Table.class, "hashCode",
           null
           , null));
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.hashCode:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'equals'
    //-------------------------------------
    try {
      // equals takes java.lang.Object labelled pOther, with no description. compareTo uses the
      // same label with a described key.
      ParameterDescriptor pd0 = new ParameterDescriptor();

      //-------------------------------------
      // Parameter descriptor
      //-------------------------------------
      pd0.setName("pOther");

      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "equals",
          new String[] { "java.lang.Object" }
          , null)
         , new ParameterDescriptor[] { pd0 });
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.equals:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'toString'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "toString",
          null
          , null));
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.toString:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Method descriptor: 'getResourceBundle'
    //-------------------------------------
    try {
      //-------------------------------------
      // Method descriptor
      //-------------------------------------
      MethodDescriptor d = new MethodDescriptor
        (methodReferenceFor
         (Table.class, "getResourceBundle",
          null
          , null));
      // Hidden. The resourceBundle property below resolves the same getter with return type
      // java.util.ResourceBundle.
      d.setExpert(false);
      d.setHidden(true);
      md.addElement(d);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.Table.getResourceBundle:");
      t.printStackTrace();
    }

    // Sized from md after every block has run, so the length equals the number of blocks that
    // completed. If two blocks throw, the array is two shorter than the block count.
    MethodDescriptor d[] = new MethodDescriptor[md.size()];
    // md is a raw Vector. copyInto needs every element to be a MethodDescriptor, which holds
    // because only the d values above are added.
    md.copyInto(d);
    // Stored before the merge call, so the static field is already non-null when the inherited
    // merge runs. getMethodDescriptors returns this field once generation returns.
    bi.setMethodDescriptors(d);
    // If this merge call throws, the exception leaves getMethodDescriptors. The array stored just
    // above stays cached all the same.
    mergeSuperclassMethodBeanInfos(Table.class, bi);
  }

  //-------------------------------------
  private void
    generatePropertyDescriptorData()
  {
    // Builds property descriptors in the same guarded-block style as the methods. Each block
    // passes an explicit read method and write method instead of letting java.beans find them by
    // name.
    TableBeanInfo bi = getTableBeanInfo();

    //-------------------------------------
    // Property descriptors
    //-------------------------------------
    Vector pd = new Vector();

    //-------------------------------------
    // Property descriptor: 'itemDescriptors'
    //-------------------------------------
    try {
      // Property lookups give methodReferenceFor a return type name, java.util.Set for the getter
      // and void for the setter, where the method blocks passed null. The PropertyDescriptor
      // constructor throws IntrospectionException on a type mismatch, which the catch below
      // handles.
      PropertyDescriptor desc = new PropertyDescriptor("itemDescriptors",
        methodReferenceFor(Table.class, "getItemDescriptors",
                                      null, "java.util.Set"),
        methodReferenceFor(Table.class, "setItemDescriptors",
                                      new String[] { "java.util.Set" }, "void"));
      // Not bound and not constrained, so tools are not told to expect property-change or veto
      // events for itemDescriptors.
      desc.setBound(false);
      desc.setConstrained(false);
      // A null editor class leaves the choice of editor to the standard java.beans lookup by
      // property type.
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.itemDescriptors.shortDescription"));
      // Appended only after the description key was found. A missing Table.itemDescriptors key
      // leaves this property out.
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.itemDescriptors:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'idColumnNames'
    //-------------------------------------
    try {
      // Both halves use java.lang.String[]. The property is visible even though getIdColumnNames
      // is hidden among the method descriptors.
      PropertyDescriptor desc = new PropertyDescriptor("idColumnNames",
        methodReferenceFor(Table.class, "getIdColumnNames",
                                      null, "java.lang.String[]"),
        methodReferenceFor(Table.class, "setIdColumnNames",
                                      new String[] { "java.lang.String[]" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.idColumnNames.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.idColumnNames:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'columnNames'
    //-------------------------------------
    try {
      // A null write method makes columnNames read-only. The PropertyDescriptor constructor
      // accepts null for one of the two methods.
      PropertyDescriptor desc = new PropertyDescriptor("columnNames",
        methodReferenceFor(Table.class, "getColumnNames",
                                      null, "java.lang.String[]"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      // Hidden, and no description key is read, matching the hidden getColumnNames method
      // descriptor.
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.columnNames:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'multiTable'
    //-------------------------------------
    try {
      // The read method is the is-prefixed getter with return type boolean, paired with a boolean
      // setter returning void.
      PropertyDescriptor desc = new PropertyDescriptor("multiTable",
        methodReferenceFor(Table.class, "isMultiTable",
                                      null, "boolean"),
        methodReferenceFor(Table.class, "setMultiTable",
                                      new String[] { "boolean" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.multiTable.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.multiTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'loggingDebug'
    //-------------------------------------
    try {
      // Read-only and hidden, backed only by isLoggingDebug. This block reads no bundle key.
      PropertyDescriptor desc = new PropertyDescriptor("loggingDebug",
        methodReferenceFor(Table.class, "isLoggingDebug",
                                      null, "boolean"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.loggingDebug:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'metaDataSchemaPattern'
    //-------------------------------------
    try {
      // A visible read-write String property. The property key
      // Table.metaDataSchemaPattern.shortDescription is separate from the method keys used
      // earlier.
      PropertyDescriptor desc = new PropertyDescriptor("metaDataSchemaPattern",
        methodReferenceFor(Table.class, "getMetaDataSchemaPattern",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setMetaDataSchemaPattern",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.metaDataSchemaPattern.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.metaDataSchemaPattern:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'multiType'
    //-------------------------------------
    try {
      // The return type is given as java.lang.Class. This is a read-only visible property, since
      // the write method is null.
      PropertyDescriptor desc = new PropertyDescriptor("multiType",
        methodReferenceFor(Table.class, "getMultiType",
                                      null, "java.lang.Class"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.multiType.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.multiType:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'baseName'
    //-------------------------------------
    try {
      // Read-only and hidden, resolved from getBaseName with a String return type.
      PropertyDescriptor desc = new PropertyDescriptor("baseName",
        methodReferenceFor(Table.class, "getBaseName",
                                      null, "java.lang.String"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.baseName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'errorCode'
    //-------------------------------------
    try {
      // getErrorCode is resolved with a String return type, and the property is read-only and
      // hidden.
      PropertyDescriptor desc = new PropertyDescriptor("errorCode",
        methodReferenceFor(Table.class, "getErrorCode",
                                      null, "java.lang.String"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.errorCode:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'idProperty'
    //-------------------------------------
    try {
      // Both halves use atg.adapter.gsa.GSAPropertyDescriptor, so the getter's return type and the
      // setter's argument type agree as the constructor requires.
      PropertyDescriptor desc = new PropertyDescriptor("idProperty",
        methodReferenceFor(Table.class, "getIdProperty",
                                      null, "atg.adapter.gsa.GSAPropertyDescriptor"),
        methodReferenceFor(Table.class, "setIdProperty",
                                      new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.idProperty.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.idProperty:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'loggingError'
    //-------------------------------------
    try {
      // Read-only and hidden, from isLoggingError. No key is read.
      PropertyDescriptor desc = new PropertyDescriptor("loggingError",
        methodReferenceFor(Table.class, "isLoggingError",
                                      null, "boolean"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.loggingError:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'metaDataCatalogName'
    //-------------------------------------
    try {
      // A read-write String property whose getter is hidden as a method but which is visible here.
      PropertyDescriptor desc = new PropertyDescriptor("metaDataCatalogName",
        methodReferenceFor(Table.class, "getMetaDataCatalogName",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setMetaDataCatalogName",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.metaDataCatalogName.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.metaDataCatalogName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'itemDescriptor'
    //-------------------------------------
    try {
      // itemDescriptor and itemDescriptors are distinct properties with different types:
      // GSAItemDescriptor here and java.util.Set above.
      PropertyDescriptor desc = new PropertyDescriptor("itemDescriptor",
        methodReferenceFor(Table.class, "getItemDescriptor",
                                      null, "atg.adapter.gsa.GSAItemDescriptor"),
        methodReferenceFor(Table.class, "setItemDescriptor",
                                      new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.itemDescriptor.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.itemDescriptor:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'metaDataSynonymTableName'
    //-------------------------------------
    try {
      // A read-write String property built from a setter and getter both registered earlier.
      PropertyDescriptor desc = new PropertyDescriptor("metaDataSynonymTableName",
        methodReferenceFor(Table.class, "getMetaDataSynonymTableName",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setMetaDataSynonymTableName",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.metaDataSynonymTableName.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.metaDataSynonymTableName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'tablePrefix'
    //-------------------------------------
    try {
      // Read-write String property. Its description comes from Table.tablePrefix.shortDescription.
      PropertyDescriptor desc = new PropertyDescriptor("tablePrefix",
        methodReferenceFor(Table.class, "getTablePrefix",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setTablePrefix",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.tablePrefix.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.tablePrefix:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'id'
    //-------------------------------------
    try {
      // The read and write types are int, so getId must return int and setId must take int, or the
      // constructor rejects the pair.
      PropertyDescriptor desc = new PropertyDescriptor("id",
        methodReferenceFor(Table.class, "getId",
                                      null, "int"),
        methodReferenceFor(Table.class, "setId",
                                      new String[] { "int" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.id.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.id:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'resourceBundle'
    //-------------------------------------
    try {
      // Resolves Table's own getResourceBundle, returning java.util.ResourceBundle. It is separate
      // from this class's static mResourceBundle, which supplies the descriptions.
      PropertyDescriptor desc = new PropertyDescriptor("resourceBundle",
        methodReferenceFor(Table.class, "getResourceBundle",
                                      null, "java.util.ResourceBundle"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.resourceBundle:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'readOnlyForDeletes'
    //-------------------------------------
    try {
      // Resolves setReadOnlyForDeletes, which has no method descriptor above. The block succeeds
      // only if Table declares it taking boolean and returning void.
      PropertyDescriptor desc = new PropertyDescriptor("readOnlyForDeletes",
        methodReferenceFor(Table.class, "isReadOnlyForDeletes",
                                      null, "boolean"),
        methodReferenceFor(Table.class, "setReadOnlyForDeletes",
                                      new String[] { "boolean" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.readOnlyForDeletes.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.readOnlyForDeletes:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'readOnly'
    //-------------------------------------
    try {
      // A read-write boolean property. Its getter isReadOnly is hidden among the methods, while
      // the property stays visible.
      PropertyDescriptor desc = new PropertyDescriptor("readOnly",
        methodReferenceFor(Table.class, "isReadOnly",
                                      null, "boolean"),
        methodReferenceFor(Table.class, "setReadOnly",
                                      new String[] { "boolean" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.readOnly.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.readOnly:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'propertyDescriptors'
    //-------------------------------------
    try {
      // The array return type is written as atg.adapter.gsa.GSAPropertyDescriptor[]. The property
      // is read-only and hidden.
      PropertyDescriptor desc = new PropertyDescriptor("propertyDescriptors",
        methodReferenceFor(Table.class, "getPropertyDescriptors",
                                      null, "atg.adapter.gsa.GSAPropertyDescriptor[]"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.propertyDescriptors:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'tableSQLInsertExtension'
    //-------------------------------------
    try {
      // A hidden read-write property. Both halves use atg.adapter.gsa.TableSQLInsertExtension.
      PropertyDescriptor desc = new PropertyDescriptor("tableSQLInsertExtension",
        methodReferenceFor(Table.class, "getTableSQLInsertExtension",
                                      null, "atg.adapter.gsa.TableSQLInsertExtension"),
        methodReferenceFor(Table.class, "setTableSQLInsertExtension",
                                      new String[] { "atg.adapter.gsa.TableSQLInsertExtension" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.tableSQLInsertExtension:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'idColumnNamesNoVersion'
    //-------------------------------------
    try {
      // Read-only and hidden, with a String[] return type and no description lookup.
      PropertyDescriptor desc = new PropertyDescriptor("idColumnNamesNoVersion",
        methodReferenceFor(Table.class, "getIdColumnNamesNoVersion",
                                      null, "java.lang.String[]"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.idColumnNamesNoVersion:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'truncatable'
    //-------------------------------------
    try {
      // A read-write visible boolean property, built from isTruncatable and setTruncatable.
      PropertyDescriptor desc = new PropertyDescriptor("truncatable",
        methodReferenceFor(Table.class, "isTruncatable",
                                      null, "boolean"),
        methodReferenceFor(Table.class, "setTruncatable",
                                      new String[] { "boolean" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.truncatable.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.truncatable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'idColumnCount'
    //-------------------------------------
    try {
      // Read-only int property. It stays visible and needs the
      // Table.idColumnCount.shortDescription key.
      PropertyDescriptor desc = new PropertyDescriptor("idColumnCount",
        methodReferenceFor(Table.class, "getIdColumnCount",
                                      null, "int"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.idColumnCount.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.idColumnCount:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'assetVersionColumnName'
    //-------------------------------------
    try {
      // A read-write String property. Its getter and setter were both visible and described as
      // methods too.
      PropertyDescriptor desc = new PropertyDescriptor("assetVersionColumnName",
        methodReferenceFor(Table.class, "getAssetVersionColumnName",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setAssetVersionColumnName",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.assetVersionColumnName.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.assetVersionColumnName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'tableSQLUpdateExtension'
    //-------------------------------------
    try {
      // A hidden read-write property typed atg.adapter.gsa.TableSQLUpdateExtension on both halves.
      PropertyDescriptor desc = new PropertyDescriptor("tableSQLUpdateExtension",
        methodReferenceFor(Table.class, "getTableSQLUpdateExtension",
                                      null, "atg.adapter.gsa.TableSQLUpdateExtension"),
        methodReferenceFor(Table.class, "setTableSQLUpdateExtension",
                                      new String[] { "atg.adapter.gsa.TableSQLUpdateExtension" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.tableSQLUpdateExtension:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'inherited'
    //-------------------------------------
    try {
      // A visible boolean property built from the hidden isInherited getter and the visible
      // setInherited setter.
      PropertyDescriptor desc = new PropertyDescriptor("inherited",
        methodReferenceFor(Table.class, "isInherited",
                                      null, "boolean"),
        methodReferenceFor(Table.class, "setInherited",
                                      new String[] { "boolean" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.inherited.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.inherited:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'auxiliaryTable'
    //-------------------------------------
    try {
      // A read-only boolean property. It stays visible and is described.
      PropertyDescriptor desc = new PropertyDescriptor("auxiliaryTable",
        methodReferenceFor(Table.class, "isAuxiliaryTable",
                                      null, "boolean"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.auxiliaryTable.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.auxiliaryTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'multiColumnName'
    //-------------------------------------
    try {
      // A read-write String property pairing the hidden getMultiColumnName with the visible
      // setMultiColumnName.
      PropertyDescriptor desc = new PropertyDescriptor("multiColumnName",
        methodReferenceFor(Table.class, "getMultiColumnName",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setMultiColumnName",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.multiColumnName.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.multiColumnName:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'loggingWarning'
    //-------------------------------------
    try {
      // Read-only and hidden, from isLoggingWarning. No key is read.
      PropertyDescriptor desc = new PropertyDescriptor("loggingWarning",
        methodReferenceFor(Table.class, "isLoggingWarning",
                                      null, "boolean"),
        null);
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(true);
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.loggingWarning:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'primaryTable'
    //-------------------------------------
    try {
      // A visible read-write boolean property. Its getter and setter were both visible as methods.
      PropertyDescriptor desc = new PropertyDescriptor("primaryTable",
        methodReferenceFor(Table.class, "isPrimaryTable",
                                      null, "boolean"),
        methodReferenceFor(Table.class, "setPrimaryTable",
                                      new String[] { "boolean" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.primaryTable.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.primaryTable:");
      t.printStackTrace();
    }

    //-------------------------------------
    // Property descriptor: 'name'
    //-------------------------------------
    try {
      // A read-write String property, last in the array because the array keeps block order.
      PropertyDescriptor desc = new PropertyDescriptor("name",
        methodReferenceFor(Table.class, "getName",
                                      null, "java.lang.String"),
        methodReferenceFor(Table.class, "setName",
                                      new String[] { "java.lang.String" }, "void"));
      desc.setBound(false);
      desc.setConstrained(false);
      desc.setPropertyEditorClass(null);
      desc.setExpert(false);
      desc.setHidden(false);

      //-------------------------------------
      // Property descriptor short description
      //-------------------------------------
      desc.setShortDescription(mResourceBundle.getString("Table.name.shortDescription"));
      pd.addElement(desc);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.Table.name:");
      t.printStackTrace();
    }

    // Sized after all property blocks have run. Each failed block shortens the array by one.
    PropertyDescriptor desc[] = new PropertyDescriptor[pd.size()];
    // Only PropertyDescriptor objects were added to pd, so copyInto fills the typed array without
    // an ArrayStoreException.
    pd.copyInto(desc);
    // Stores the array in the static field before the merge call, so getPropertyDescriptors sees
    // it once this method returns.
    bi.setPropertyDescriptors(desc);
    // Called after storing, so anything the merge call reads through bi already includes these
    // properties.
    mergeSuperclassPropertyBeanInfos(Table.class, bi);
  }

  //-------------------------------------
  public BeanDescriptor
    getBeanDescriptor()
  {
    // Checking, generating and returning all happen under the class-level monitor. This is the
    // same monitor _initResourceBundle locks, so a second caller waits until the first has
    // finished and then sees the built descriptor.
    synchronized (TableBeanInfo.class) {
      // A null field means nothing has been built yet, or setBeanDescriptor was given null. Either
      // way the descriptor is rebuilt.
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  //-------------------------------------
  public void
    setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    // Replaces the cached descriptor for every instance. Passing null makes the next
    // getBeanDescriptor call build a fresh one.
    beanDescriptor = pBeanDescriptor;
  }

  //-------------------------------------
  public EventSetDescriptor[]
    getEventSetDescriptors()
  {
    // Builds on the first call. The empty array stored afterwards keeps later calls from
    // rebuilding.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  //-------------------------------------
  public void
    setEventSetDescriptors(EventSetDescriptor pEventSetDescriptors[])
  {
    // Writes the shared static field. generateEventSetDescriptorData calls this through the
    // singleton with a zero-length array.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //-------------------------------------
  public MethodDescriptor[]
    getMethodDescriptors()
  {
    // The first call resolves every listed Table method and reads the bundle. Later calls return
    // the cached array object itself, so all callers share one array.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  //-------------------------------------
  public void
    setMethodDescriptors(MethodDescriptor pMethodDescriptors[])
  {
    // Writes the static array directly, with no copy. A null argument makes the next
    // getMethodDescriptors call regenerate everything.
    methodDescriptors = pMethodDescriptors;
  }

  //-------------------------------------
  public PropertyDescriptor[]
    getPropertyDescriptors()
  {
    // On first use this resolves each property's read and write methods and reads the bundle.
    // After that it returns the cached array.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  //-------------------------------------
  public void
    setPropertyDescriptors(PropertyDescriptor pPropertyDescriptors[])
  {
    // Stores the caller's array in the shared static field as is. generatePropertyDescriptorData
    // uses this to publish its result.
    propertyDescriptors = pPropertyDescriptors;
  }
}

/* ======================================================================
 * SQL Repository Table bean info class.
 * ======================================================================*/
