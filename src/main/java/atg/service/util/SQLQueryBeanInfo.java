/*
 * Describes the SQLQuery bean to JavaBeans introspection: a bean descriptor, an empty event set,
 * and up to sixteen method and eight property descriptors of its own. Each is built lazily the
 * first time its getter is called and then cached in static fields. On a null field, a getter runs
 * a generate method. That method loads the shared resource bundle and singleton, builds the
 * descriptors, stores them through the matching setter, then passes SQLQuery.class and the
 * singleton to an inherited merge step. Because the fields are static, descriptors set through any
 * instance are what every instance returns.
 */
package atg.service.util;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for {@link SQLQuery}.
 */
public class SQLQueryBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance that every generate method writes its descriptors into; created on first use
   * by getSQLQueryBeanInfo.
   */
  static SQLQueryBeanInfo mBeanInfo;
  /**
   * Null until first requested; the static caches here and below are read by the getters and
   * written only through the setters, so one build serves every instance.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle; every short description, and the bean icon, is looked up
   * in it by key.
   */
  static java.util.ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class so two first callers cannot both load the bundle; later calls just
   * return the cached reference.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle() 
  {
    if (mResourceBundle == null) 
    {
      // Uses the default locale; if the bundle cannot be found, getBundle throws
      // MissingResourceException. This call sits outside every try block, so that exception
      // escapes from whichever generate method triggered it.
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.service.util.UtilBeanInfoResources");
    }

    return mResourceBundle;
  }

  /**
   * Must run before any mResourceBundle.getString call, since it is what loads the bundle; each
   * generate method therefore calls it on its first line.
   */
  private SQLQueryBeanInfo getSQLQueryBeanInfo()
  {
    _initResourceBundle();

    // The check and creation are not under a lock here; callers reach it either inside
    // getBeanDescriptor's class lock or directly from the other getters.
    if (mBeanInfo == null) {
      mBeanInfo = new SQLQueryBeanInfo();
    }
    return mBeanInfo;
  }

  
  /**
   * Generate a bean descriptor for the bean
   */
  private void generateBeanDescriptorData()  
  {
    // The local is the shared singleton, not necessarily this, but the setter writes a static
    // field, so the result is the same either way.
    SQLQueryBeanInfo sqlQueryBeanInfo = getSQLQueryBeanInfo();

    // The one-argument constructor gives a descriptor with no customizer class.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.util.SQLQuery.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);

    // Unlike the method and property blocks, this lookup has no try/catch: a missing key throws
    // out of getBeanDescriptor and leaves beanDescriptor null, so the next call tries again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("SQLQuery.shortDescription"));
      // Attribute values attached to the descriptor for tools that read them; the category text is
      // literal, while the icon comes from the bundle.
      beanDescriptor.setValue("functionalComponentCategory", "SQL Queries");
      beanDescriptor.setValue("featureComponentCategory", "");
      beanDescriptor.setValue("icon", mResourceBundle.getString("SQLQuery.icon"));

    // The descriptor is stored before the merge call, so the static field is already set when the
    // merge step runs.
    sqlQueryBeanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(atg.service.util.SQLQuery.class, sqlQueryBeanInfo);
  }

  
  /**
   * Generate an event descriptor for the bean
   */
  private void generateEventSetDescriptorData()  
  {
    SQLQueryBeanInfo sqlQueryBeanInfo = getSQLQueryBeanInfo();

    // An empty but non-null array, so the null check in getEventSetDescriptors does not rebuild on
    // later calls.
    sqlQueryBeanInfo.setEventSetDescriptors(new EventSetDescriptor[]{});
    mergeSuperclassEventSetBeanInfos(atg.service.util.SQLQuery.class, sqlQueryBeanInfo);
  }

  
  /**
   * Generate an method descriptor for the bean
   */
  private void generateMethodDescriptorData()  
  {
    SQLQueryBeanInfo sqlQueryBeanInfo = getSQLQueryBeanInfo();

    // Raw Vector collects descriptors in insertion order; each entry is added only after its block
    // finishes, so a block that throws leaves no partial entry behind.
    java.util.Vector vector = new java.util.Vector();

    try
    {
      // Names the single parameter for tools; the ParameterDescriptor array passed below must
      // follow the order of the parameter type names.
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pQuerySQL");

      // The parameter types are given as class-name strings. If the method cannot be found, or the
      // bundle key below is missing, the block throws and this descriptor is skipped.
      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "setQuerySQL", new String[] { "java.lang.String", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("SQLQuery.setQuerySQL.shortDescription"));
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      // Failures are reported on standard error and otherwise swallowed, so one bad descriptor
      // never stops the rest from being built.
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.setQuerySQL:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getQuerySQL", null, null));
      md.setExpert(false);
      // Getters are marked hidden and get no short description, so no bundle lookup can fail here.
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getQuerySQL:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pConnectionURL");

      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "setConnectionURL", new String[] { "java.lang.String", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("SQLQuery.setConnectionURL.shortDescription"));
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.setConnectionURL:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getConnectionURL", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getConnectionURL:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pBufferSize");

      // A primitive parameter is named by its keyword, "int", rather than a class name.
      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "setBufferSize", new String[] { "int", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("SQLQuery.setBufferSize.shortDescription"));
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.setBufferSize:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getBufferSize", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getBufferSize:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pDataSource");

      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "setDataSource", new String[] { "javax.sql.DataSource", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("SQLQuery.setDataSource.shortDescription"));
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.setDataSource:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getDataSource", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getDataSource:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pTransactionManager");

      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("SQLQuery.setTransactionManager.shortDescription"));
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.setTransactionManager:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getTransactionManager", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getTransactionManager:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pExtraArguments");

      // executeQuery is the one visible method that is not a setter; it takes a
      // java.util.Dictionary.
      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "executeQuery", new String[] { "java.util.Dictionary", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("SQLQuery.executeQuery.shortDescription"));
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.executeQuery:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getArgumentList", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getArgumentList:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getArgumentTypes", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getArgumentTypes:");
      e.printStackTrace();
    }
    
    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor( SQLQuery.class, "getProcessedQuerySQL", null, null));
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.getProcessedQuerySQL:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pTypeName");

      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "convertNameToSQLType", new String[] { "java.lang.String", }, null), new ParameterDescriptor[] { pd });
      md.setExpert(false);
      // Conversion helpers are hidden and carry no description.
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.convertNameToSQLType:");
      e.printStackTrace();
    }
    
    try
    {
      ParameterDescriptor pd = new ParameterDescriptor();
      pd.setName("pInst");

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pSQLType");

      // Two parameters, so two descriptors in the same order as the type names: pInst for Object,
      // then pSQLType for int.
      MethodDescriptor md = new MethodDescriptor( methodReferenceFor( SQLQuery.class, "convertToSQLType", new String[] { "java.lang.Object", "int", }, null), new ParameterDescriptor[] { pd, pd1 });
      md.setExpert(false);
      md.setHidden(true);
      vector.addElement(md);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding method descriptor atg.service.util.SQLQuery.convertToSQLType:");
      e.printStackTrace();
    }
    
    // Sized to the entries that were actually added. With all sixteen blocks succeeding the array
    // holds sixteen; if, say, setBufferSize cannot be found, it holds fifteen and the order of the
    // others is kept.
    MethodDescriptor[] methodDescriptorArray = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptorArray);
    sqlQueryBeanInfo.setMethodDescriptors(methodDescriptorArray);
    // Called after setMethodDescriptors, so the static array is already in place when the merge
    // step receives the singleton.
    mergeSuperclassMethodBeanInfos(atg.service.util.SQLQuery.class, sqlQueryBeanInfo);
  }

  
  /**
   * Generate a property descriptor for the bean
   */
  private void generatePropertyDescriptorData() 
  {
    SQLQueryBeanInfo sqlQueryBeanInfo = getSQLQueryBeanInfo();

    java.util.Vector vector = new java.util.Vector();
    
    try
    {
      // A read/write property: the getter reference gives the return type, and the setter
      // reference gives its parameter type and "void".
      PropertyDescriptor pd = new PropertyDescriptor("transactionManager", methodReferenceFor(SQLQuery.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(SQLQuery.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class leaves editor lookup to the standard PropertyEditor search.
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(false);

      pd.setShortDescription(mResourceBundle.getString("SQLQuery.transactionManager.shortDescription"));
      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.transactionManager:");
      e.printStackTrace();
    }
    
    try
    {
      // Passing null as the write method makes argumentList read-only; array return types are
      // written with trailing brackets, as in "java.lang.String[]".
      PropertyDescriptor pd = new PropertyDescriptor("argumentList", methodReferenceFor(SQLQuery.class, "getArgumentList", null, "java.lang.String[]"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      // Read-only derived properties are hidden and have no short description.
      pd.setHidden(true);

      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.argumentList:");
      e.printStackTrace();
    }
    
    try
    {
      // Primitive arrays follow the same form, "int[]".
      PropertyDescriptor pd = new PropertyDescriptor("argumentTypes", methodReferenceFor(SQLQuery.class, "getArgumentTypes", null, "int[]"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(true);

      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.argumentTypes:");
      e.printStackTrace();
    }
    
    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("processedQuerySQL", methodReferenceFor(SQLQuery.class, "getProcessedQuerySQL", null, "java.lang.String"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(true);

      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.processedQuerySQL:");
      e.printStackTrace();
    }
    
    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("dataSource", methodReferenceFor(SQLQuery.class, "getDataSource", null, "javax.sql.DataSource"), methodReferenceFor(SQLQuery.class, "setDataSource", new String[] { "javax.sql.DataSource", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(false);

      // Only the five writable properties get a bundle lookup; a missing key drops that property
      // from the array, just as a missing method would.
      pd.setShortDescription(mResourceBundle.getString("SQLQuery.dataSource.shortDescription"));
      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.dataSource:");
      e.printStackTrace();
    }
    
    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("connectionURL", methodReferenceFor(SQLQuery.class, "getConnectionURL", null, "java.lang.String"), methodReferenceFor(SQLQuery.class, "setConnectionURL", new String[] { "java.lang.String", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(false);

      pd.setShortDescription(mResourceBundle.getString("SQLQuery.connectionURL.shortDescription"));
      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.connectionURL:");
      e.printStackTrace();
    }
    
    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("bufferSize", methodReferenceFor(SQLQuery.class, "getBufferSize", null, "int"), methodReferenceFor(SQLQuery.class, "setBufferSize", new String[] { "int", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(false);

      pd.setShortDescription(mResourceBundle.getString("SQLQuery.bufferSize.shortDescription"));
      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.bufferSize:");
      e.printStackTrace();
    }
    
    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("querySQL", methodReferenceFor(SQLQuery.class, "getQuerySQL", null, "java.lang.String"), methodReferenceFor(SQLQuery.class, "setQuerySQL", new String[] { "java.lang.String", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);

      pd.setExpert(false);
      pd.setHidden(false);

      pd.setShortDescription(mResourceBundle.getString("SQLQuery.querySQL.shortDescription"));
      vector.addElement(pd);
    }
    catch (Throwable e)
    {
      System.err.println("Error adding property descriptor atg.service.util.SQLQuery.querySQL:");
      e.printStackTrace();
    }
    
    // Holds at most eight entries of its own, in the order the blocks above run, with any failed
    // block left out.
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptorArray);
    sqlQueryBeanInfo.setPropertyDescriptors(propertyDescriptorArray);
    // Runs after the array is stored, like the other merge calls.
    mergeSuperclassPropertyBeanInfos(atg.service.util.SQLQuery.class, sqlQueryBeanInfo);
  }

  
  /**
   * @return a bean descriptor for the bean
   */
  public BeanDescriptor getBeanDescriptor()  
  {
    // Holds the class lock for the null check, the build and the return, so two callers cannot
    // build the bean descriptor at the same time. Without this lock, the check-then-generate steps
    // could interleave.
    synchronized (SQLQueryBeanInfo.class)
    {
      // On the first call the field is null, so generateBeanDescriptorData runs and stores the new
      // descriptor through setBeanDescriptor. The return below then reads the field it just set.
      // Later calls skip the build and return the same object.
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  
  /**
   * @param pBeanDescriptor a bean descriptor for the bean
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)  
  {
    // Writes the static field, so calling this on any instance changes what getBeanDescriptor
    // returns for every instance.
    beanDescriptor = pBeanDescriptor;
  }

  
  /**
   * @return an event descriptor for the bean
   */
  public EventSetDescriptor[] getEventSetDescriptors()  
  {
    // No lock is taken here, unlike getBeanDescriptor; the field is set inside
    // generateEventSetDescriptorData by the setter below.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  
  /**
   * @param pEventSetDescriptors an event descriptor for the bean
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)  
  {
    eventSetDescriptors = pEventSetDescriptors;
  }

  
  /**
   * @return a method descriptor for the bean
   */
  public MethodDescriptor[] getMethodDescriptors()  
  {
    // Built once on the first null check; passing null to setMethodDescriptors clears the cache,
    // so the next call rebuilds it.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  
  /**
   * @param pMethodDescriptors a method descriptor for the bean
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)  
  {
    methodDescriptors = pMethodDescriptors;
  }

  
  /**
   * @return an array of PropertyDescriptors describing the editable
   * properties supported by this component.
   */
  public PropertyDescriptor[] getPropertyDescriptors()  
  {
    // Same lazy pattern: the first call builds the array and stores it through
    // setPropertyDescriptors, then returns the static field.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  
  /**
   * @param pPropertyDescriptors an array of PropertyDescriptors describing the
   * editable properties supported by this component.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)  
  {
    // Replaces the cached array for all instances; a caller that sets its own array bypasses the
    // generated one entirely.
    propertyDescriptors = pPropertyDescriptors;
  }

}
