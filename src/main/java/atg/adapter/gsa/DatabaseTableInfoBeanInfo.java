/*
 * Supplies JavaBeans introspection data for DatabaseTableInfo: a bean descriptor, an empty
 * event-set list, 28 method descriptors and 14 property descriptors for its type, syntax,
 * separator and length accessors. Each public getter builds its array on first use through a
 * private generate method. That method gets a lazily created shared instance and loads the
 * resource bundle for short descriptions. It then stores the array through the matching setter and
 * calls the inherited superclass merge step. Every descriptor field is static, so results are
 * shared by all instances and built once unless a setter replaces them with null. Each descriptor
 * is built in its own try block, so a failure drops only that entry and prints to standard error.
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
 * Bean info describing the methods and properties of DatabaseTableInfo.
 */
public class DatabaseTableInfoBeanInfo
  extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance that the generate methods write through, created on the first
   * getDatabaseTableInfoBeanInfo call. The setters only assign static fields, so writing through
   * this instance or through `this` gives the same result.
   */
  static DatabaseTableInfoBeanInfo mBeanInfo;
  /**
   * Null means not built yet, which is what makes getBeanDescriptor call
   * generateBeanDescriptorData; the same null check drives the three descriptor arrays below.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Set to a zero-length array, not null, after generation, so an empty result still counts as
   * built and is not regenerated on every call.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds up to 28 entries: one getter and one setter descriptor for each of the 14 accessor
   * pairs, minus any whose block failed.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Holds up to 14 entries, one per getter/setter pair, minus any whose block failed.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Read directly by every getString call below, so it must be filled by _initResourceBundle
   * before any descriptor that carries a short description is built.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static synchronized, so it locks DatabaseTableInfoBeanInfo.class, the same monitor
   * getBeanDescriptor takes; the lock is reentrant, so calling this while holding that lock cannot
   * deadlock. If getBundle throws MissingResourceException, the field stays null and the next call
   * tries the load again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null)
    {
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    }

    return mResourceBundle;
  }

  /**
   * The type of bean info for this Class
   */
  private DatabaseTableInfoBeanInfo getDatabaseTableInfoBeanInfo() {
    // Loads the bundle before the instance is returned. Each generate method calls this first and
    // outside its try blocks, so a missing bundle propagates out of the public getter instead of
    // being logged per descriptor.
    _initResourceBundle();

    // Creates the instance only once per class load. The check is not synchronized, except when
    // reached from getBeanDescriptor, which holds the class lock.
    if (mBeanInfo == null)
    {
      mBeanInfo = new DatabaseTableInfoBeanInfo();
    }

    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    DatabaseTableInfoBeanInfo theBeanInfo = getDatabaseTableInfoBeanInfo();
    // Names DatabaseTableInfo with no customizer class. It is assigned to the static field here
    // and again through the setter on the next line; both write the same field.
    beanDescriptor = new BeanDescriptor(atg.adapter.gsa.DatabaseTableInfo.class);
    theBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is stored, so the inherited merge step receives an instance whose
    // bean descriptor is already set.
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.DatabaseTableInfo.class, theBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    DatabaseTableInfoBeanInfo theBeanInfo = getDatabaseTableInfoBeanInfo();
    // The local class declares no event sets. The zero-length array marks the field as built
    // before the superclass merge runs.
    theBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.DatabaseTableInfo.class, theBeanInfo);
  }

  /**
   * Builds one MethodDescriptor per accessor, 28 in all, each in its own try block. Each block
   * resolves the java.lang.reflect.Method through the inherited methodReferenceFor, using the
   * method name and parameter type names. It then sets the expert, hidden and description flags
   * and appends the result to the vector. Only setDefaultStringLength and
   * getTextSearchStringFormat stay visible and carry descriptions. Every other descriptor is
   * marked hidden.
   */
  private void generateMethodDescriptorData() {
    DatabaseTableInfoBeanInfo theBeanInfo = getDatabaseTableInfoBeanInfo();
    // Raw Vector that collects only the descriptors whose blocks completed. Their order in the
    // final array is the order of the blocks below.
    Vector v = new Vector();

    try {
      // Gives the single parameter a name for tools that display it. No type is set here; the type
      // comes from the Method resolved below.
      ParameterDescriptor p_pDefaultStringLength = new ParameterDescriptor();
      p_pDefaultStringLength.setName("pDefaultStringLength");

      // The parameter type array {"int"} picks the setter overload taking a primitive int. The
      // method descriptors pass null as the last argument, while the property descriptors pass a
      // return type name there.
      MethodDescriptor md0 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDefaultStringLength",
            new String[] { "int" }, null),
          new ParameterDescriptor[]
          { p_pDefaultStringLength });

      // Not expert and not hidden, with a description from the bundle: one of the only two visible
      // method descriptors, the other being getTextSearchStringFormat.
      md0.setExpert(false);
      md0.setHidden(false);
      // A missing bundle key throws MissingResourceException here, before addElement, so the whole
      // setDefaultStringLength descriptor is dropped rather than kept without a description.
      md0.setShortDescription(mResourceBundle.
                              getString("DatabaseTableInfo.setDefaultStringLength.shortDescription"));
      v.addElement(md0);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setDefaultStringLength:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md1 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDefaultStringLength", null,
            null));

      md1.setExpert(false);
      // Hidden as a method, even though the defaultStringLength property built later is visible.
      // Method and property visibility are set on separate descriptors.
      md1.setHidden(true);
      v.addElement(md1);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getDefaultStringLength:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pDefaultIDColumnType = new ParameterDescriptor();
      p_pDefaultIDColumnType.setName("pDefaultIDColumnType");

      // Same pattern as the first block but hidden. From here to the end, each pair of blocks
      // describes a setter taking one argument and its no-argument getter.
      MethodDescriptor md2 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDefaultIDColumnType",
            new String[] { "int" }, null),
          new ParameterDescriptor[]
          { p_pDefaultIDColumnType });

      md2.setExpert(false);
      md2.setHidden(true);
      v.addElement(md2);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setDefaultIDColumnType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md3 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDefaultIDColumnType", null,
            null));

      md3.setExpert(false);
      md3.setHidden(true);
      v.addElement(md3);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getDefaultIDColumnType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pVarcharType = new ParameterDescriptor();
      p_pVarcharType.setName("pVarcharType");

      // Reference types are given fully qualified as "java.lang.String", while primitives are
      // given as "int". The string must match the setter's declared parameter type, or the lookup
      // fails and this block is skipped.
      MethodDescriptor md4 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setVarcharType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pVarcharType });

      md4.setExpert(false);
      md4.setHidden(true);
      v.addElement(md4);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setVarcharType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md5 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getVarcharType", null,
            null));

      md5.setExpert(false);
      md5.setHidden(true);
      v.addElement(md5);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getVarcharType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pLongVarcharType = new ParameterDescriptor();
      p_pLongVarcharType.setName("pLongVarcharType");

      MethodDescriptor md6 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setLongVarcharType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pLongVarcharType });

      md6.setExpert(false);
      md6.setHidden(true);
      v.addElement(md6);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setLongVarcharType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md7 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getLongVarcharType", null,
            null));

      md7.setExpert(false);
      md7.setHidden(true);
      v.addElement(md7);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getLongVarcharType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pCharType = new ParameterDescriptor();
      p_pCharType.setName("pCharType");

      MethodDescriptor md8 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setCharType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pCharType });

      md8.setExpert(false);
      md8.setHidden(true);
      v.addElement(md8);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setCharType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md9 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getCharType", null,
            null));

      md9.setExpert(false);
      md9.setHidden(true);
      v.addElement(md9);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getCharType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pDecimalType = new ParameterDescriptor();
      p_pDecimalType.setName("pDecimalType");

      MethodDescriptor md10 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDecimalType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pDecimalType });

      md10.setExpert(false);
      md10.setHidden(true);
      v.addElement(md10);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setDecimalType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md11 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDecimalType", null,
            null));

      md11.setExpert(false);
      md11.setHidden(true);
      v.addElement(md11);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getDecimalType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pTimestampType = new ParameterDescriptor();
      p_pTimestampType.setName("pTimestampType");

      MethodDescriptor md12 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setTimestampType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pTimestampType });

      md12.setExpert(false);
      md12.setHidden(true);
      v.addElement(md12);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setTimestampType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md13 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getTimestampType", null,
            null));

      md13.setExpert(false);
      md13.setHidden(true);
      v.addElement(md13);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getTimestampType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pDateType = new ParameterDescriptor();
      p_pDateType.setName("pDateType");

      MethodDescriptor md14 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDateType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pDateType });

      md14.setExpert(false);
      md14.setHidden(true);
      v.addElement(md14);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setDateType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md15 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDateType", null,
            null));

      md15.setExpert(false);
      md15.setHidden(true);
      v.addElement(md15);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getDateType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pBinaryType = new ParameterDescriptor();
      p_pBinaryType.setName("pBinaryType");

      MethodDescriptor md16 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setBinaryType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pBinaryType });

      md16.setExpert(false);
      md16.setHidden(true);
      v.addElement(md16);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setBinaryType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md17 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getBinaryType", null,
            null));

      md17.setExpert(false);
      md17.setHidden(true);
      v.addElement(md17);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getBinaryType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pIntType = new ParameterDescriptor();
      p_pIntType.setName("pIntType");

      MethodDescriptor md18 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setIntType",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pIntType });

      md18.setExpert(false);
      md18.setHidden(true);
      v.addElement(md18);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setIntType:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md19 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getIntType", null,
            null));

      md19.setExpert(false);
      md19.setHidden(true);
      v.addElement(md19);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getIntType:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pSeparator = new ParameterDescriptor();
      p_pSeparator.setName("pSeparator");

      // Separator, null syntax and comment syntax follow the same hidden String setter and getter
      // pattern as the type accessors above.
      MethodDescriptor md20 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setSeparator",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pSeparator });

      md20.setExpert(false);
      md20.setHidden(true);
      v.addElement(md20);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setSeparator:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md21 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getSeparator", null,
            null));

      md21.setExpert(false);
      md21.setHidden(true);
      v.addElement(md21);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getSeparator:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pCanBeNullSyntax = new ParameterDescriptor();
      p_pCanBeNullSyntax.setName("pCanBeNullSyntax");

      MethodDescriptor md22 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setCanBeNullSyntax",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pCanBeNullSyntax });

      md22.setExpert(false);
      md22.setHidden(true);
      v.addElement(md22);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setCanBeNullSyntax:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md23 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getCanBeNullSyntax", null,
            null));

      md23.setExpert(false);
      md23.setHidden(true);
      v.addElement(md23);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getCanBeNullSyntax:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pCommentSyntax = new ParameterDescriptor();
      p_pCommentSyntax.setName("pCommentSyntax");

      MethodDescriptor md24 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setCommentSyntax",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pCommentSyntax });

      md24.setExpert(false);
      md24.setHidden(true);
      v.addElement(md24);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setCommentSyntax:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md25 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getCommentSyntax", null,
            null));

      md25.setExpert(false);
      md25.setHidden(true);
      v.addElement(md25);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getCommentSyntax:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor p_pTextSearchStringFormat = new ParameterDescriptor();
      p_pTextSearchStringFormat.setName("pTextSearchStringFormat");

      // The parameter's description is read before the MethodDescriptor is built. A missing
      // "param0" key aborts this block, so the hidden setTextSearchStringFormat descriptor is
      // omitted entirely.
      p_pTextSearchStringFormat.setShortDescription(mResourceBundle.getString("DatabaseTableInfo.setTextSearchStringFormat.param0.shortDescription"));

      MethodDescriptor md26 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setTextSearchStringFormat",
            new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[]
          { p_pTextSearchStringFormat });

      md26.setExpert(false);
      md26.setHidden(true);
      v.addElement(md26);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.setTextSearchStringFormat:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md27 =
        new MethodDescriptor(
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getTextSearchStringFormat", null,
            null));

      md27.setExpert(false);
      // Visible with a description even though its setter above is hidden. Tools can list this
      // getter on its own.
      md27.setHidden(false);
      md27.setShortDescription(mResourceBundle.
                               getString("DatabaseTableInfo.getTextSearchStringFormat.shortDescription"));
      v.addElement(md27);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.getTextSearchStringFormat:");
      t.printStackTrace();
    }

    // The array is sized to what survived, not to 28. For example, if one block threw, v.size() is
    // 27 and the array has 27 entries with no null gap.
    MethodDescriptor[] result = new MethodDescriptor[v.size()];
    v.copyInto(result);
    // Stores into the static field before the merge, so the inherited merge step sees the local
    // methods through theBeanInfo.
    theBeanInfo.setMethodDescriptors(result);
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.DatabaseTableInfo.class, theBeanInfo);
  }

  /**
   * Builds 14 PropertyDescriptors, pairing each getter with its setter and appending them in block
   * order, which is not alphabetical. Only textSearchStringFormat and defaultStringLength are
   * visible and have descriptions.
   */
  private void generatePropertyDescriptorData() {
    DatabaseTableInfoBeanInfo theBeanInfo = getDatabaseTableInfoBeanInfo();
    Vector v = new Vector();

    try {
      // Here the last methodReferenceFor argument gives the getter's type and "void" for the
      // setter. The JDK constructor throws IntrospectionException if the getter and setter types
      // disagree, and the catch turns that into a log line.
      PropertyDescriptor pd0 =
        new PropertyDescriptor(
          "binaryType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getBinaryType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setBinaryType",
            new String[] { "java.lang.String" }, "void"));

      // Not bound and not constrained: the descriptor announces no property-change or veto events
      // for this property.
      pd0.setBound(false);
      pd0.setConstrained(false);
      // A null editor class leaves editor selection to the standard lookup by property type, here
      // String.
      pd0.setPropertyEditorClass(null);
      pd0.setExpert(false);
      // Hidden from property sheets. Only the textSearchStringFormat and defaultStringLength
      // blocks override this.
      pd0.setHidden(true);
      v.addElement(pd0);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.binaryType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd1 =
        new PropertyDescriptor(
          "textSearchStringFormat",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getTextSearchStringFormat", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setTextSearchStringFormat",
            new String[] { "java.lang.String" }, "void"));

      pd1.setBound(false);
      pd1.setConstrained(false);
      pd1.setPropertyEditorClass(null);
      pd1.setExpert(false);
      // Visible, and described from the bundle on the next line. A missing key drops this
      // property, since getString runs before addElement.
      pd1.setHidden(false);
      pd1.setShortDescription(mResourceBundle.getString("DatabaseTableInfo.textSearchStringFormat.shortDescription"));
      v.addElement(pd1);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.textSearchStringFormat:");
      t.printStackTrace();
    }

    try {
      // One of two int properties. Both the getter's type and the setter parameter are given as
      // "int", matching the int overloads used in the method descriptors.
      PropertyDescriptor pd2 =
        new PropertyDescriptor(
          "defaultIDColumnType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDefaultIDColumnType", null,
            "int"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDefaultIDColumnType",
            new String[] { "int" }, "void"));

      pd2.setBound(false);
      pd2.setConstrained(false);
      pd2.setPropertyEditorClass(null);
      pd2.setExpert(false);
      pd2.setHidden(true);
      v.addElement(pd2);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.defaultIDColumnType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd3 =
        new PropertyDescriptor(
          "canBeNullSyntax",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getCanBeNullSyntax", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setCanBeNullSyntax",
            new String[] { "java.lang.String" }, "void"));

      pd3.setBound(false);
      pd3.setConstrained(false);
      pd3.setPropertyEditorClass(null);
      pd3.setExpert(false);
      pd3.setHidden(true);
      v.addElement(pd3);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.canBeNullSyntax:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd4 =
        new PropertyDescriptor(
          "dateType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDateType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDateType",
            new String[] { "java.lang.String" }, "void"));

      pd4.setBound(false);
      pd4.setConstrained(false);
      pd4.setPropertyEditorClass(null);
      pd4.setExpert(false);
      pd4.setHidden(true);
      v.addElement(pd4);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.dateType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd5 =
        new PropertyDescriptor(
          "timestampType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getTimestampType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setTimestampType",
            new String[] { "java.lang.String" }, "void"));

      pd5.setBound(false);
      pd5.setConstrained(false);
      pd5.setPropertyEditorClass(null);
      pd5.setExpert(false);
      pd5.setHidden(true);
      v.addElement(pd5);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.timestampType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd6 =
        new PropertyDescriptor(
          "separator",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getSeparator", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setSeparator",
            new String[] { "java.lang.String" }, "void"));

      pd6.setBound(false);
      pd6.setConstrained(false);
      pd6.setPropertyEditorClass(null);
      pd6.setExpert(false);
      pd6.setHidden(true);
      v.addElement(pd6);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.separator:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd7 =
        new PropertyDescriptor(
          "defaultStringLength",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDefaultStringLength", null,
            "int"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDefaultStringLength",
            new String[] { "int" }, "void"));

      pd7.setBound(false);
      pd7.setConstrained(false);
      pd7.setPropertyEditorClass(null);
      pd7.setExpert(false);
      // The second and last visible property. Its description key differs from the method-level
      // key used for setDefaultStringLength.
      pd7.setHidden(false);
      pd7.setShortDescription(mResourceBundle.getString("DatabaseTableInfo.defaultStringLength.shortDescription"));
      v.addElement(pd7);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.defaultStringLength:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd8 =
        new PropertyDescriptor(
          "charType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getCharType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setCharType",
            new String[] { "java.lang.String" }, "void"));

      pd8.setBound(false);
      pd8.setConstrained(false);
      pd8.setPropertyEditorClass(null);
      pd8.setExpert(false);
      pd8.setHidden(true);
      v.addElement(pd8);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.charType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd9 =
        new PropertyDescriptor(
          "intType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getIntType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setIntType",
            new String[] { "java.lang.String" }, "void"));

      pd9.setBound(false);
      pd9.setConstrained(false);
      pd9.setPropertyEditorClass(null);
      pd9.setExpert(false);
      pd9.setHidden(true);
      v.addElement(pd9);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.intType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd10 =
        new PropertyDescriptor(
          "longVarcharType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getLongVarcharType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setLongVarcharType",
            new String[] { "java.lang.String" }, "void"));

      pd10.setBound(false);
      pd10.setConstrained(false);
      pd10.setPropertyEditorClass(null);
      pd10.setExpert(false);
      pd10.setHidden(true);
      v.addElement(pd10);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.longVarcharType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd11 =
        new PropertyDescriptor(
          "commentSyntax",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getCommentSyntax", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setCommentSyntax",
            new String[] { "java.lang.String" }, "void"));

      pd11.setBound(false);
      pd11.setConstrained(false);
      pd11.setPropertyEditorClass(null);
      pd11.setExpert(false);
      pd11.setHidden(true);
      v.addElement(pd11);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.commentSyntax:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd12 =
        new PropertyDescriptor(
          "decimalType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getDecimalType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setDecimalType",
            new String[] { "java.lang.String" }, "void"));

      pd12.setBound(false);
      pd12.setConstrained(false);
      pd12.setPropertyEditorClass(null);
      pd12.setExpert(false);
      pd12.setHidden(true);
      v.addElement(pd12);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.decimalType:");
      t.printStackTrace();
    }

    try {
      PropertyDescriptor pd13 =
        new PropertyDescriptor(
          "varcharType",
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "getVarcharType", null,
            "java.lang.String"),
          methodReferenceFor(
            atg.adapter.gsa.DatabaseTableInfo.class, "setVarcharType",
            new String[] { "java.lang.String" }, "void"));

      pd13.setBound(false);
      pd13.setConstrained(false);
      pd13.setPropertyEditorClass(null);
      pd13.setExpert(false);
      pd13.setHidden(true);
      v.addElement(pd13);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor " +
        "atg.adapter.gsa.DatabaseTableInfo.varcharType:");
      t.printStackTrace();
    }

    // Same trimming as for methods: with all 14 blocks succeeding the array has length 14, and
    // each failed block shortens it by one.
    PropertyDescriptor[] result = new PropertyDescriptor[v.size()];
    v.copyInto(result);
    theBeanInfo.setPropertyDescriptors(result);
    // Merge runs after the local properties are stored on the shared instance.
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.DatabaseTableInfo.class, theBeanInfo);
  }

  /**
   * Checks and generates under the class lock. _initResourceBundle, reached during generation,
   * takes the same monitor, which is reentrant.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (DatabaseTableInfoBeanInfo.class)
    {
      if (beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }

      return beanDescriptor;
    }
  } // getBeanDescriptor

  /**
   * Assigns the static field, so the new value is seen through every instance. Passing null makes
   * the next getBeanDescriptor call regenerate.
   */
  public void setBeanDescriptor(BeanDescriptor b) {
    beanDescriptor = b;
  }

  /**
   * Unlike getBeanDescriptor, this checks and generates without taking the class lock.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }

    return eventSetDescriptors;
  } // getEventSetDescriptors

  /**
   * Also used by generateEventSetDescriptorData to store the empty array on the shared instance.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] e) {
    eventSetDescriptors = e;
  }

  /**
   * Generates on the first call only. Later calls return the same static array, so changes a
   * caller makes to its elements are seen by every later caller.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }

    return methodDescriptors;
  } // getMethodDescriptors

  /**
   * Called by generateMethodDescriptorData with the trimmed array. A null argument makes the next
   * getter call rebuild all 28 candidates.
   */
  public void setMethodDescriptors(MethodDescriptor[] m) {
    methodDescriptors = m;
  }

  /**
   * Lazily builds through generatePropertyDescriptorData and returns the shared static array,
   * without synchronization.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }

    return propertyDescriptors;
  } // getPropertyDescriptors

  /**
   * Called by generatePropertyDescriptorData before the superclass merge. Like the other setters,
   * it replaces the array for all instances at once.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] p) {
    propertyDescriptors = p;
  }
}
