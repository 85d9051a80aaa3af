/*
 * Describes the bean class atg.adapter.html.SimpleRepositoryItem to JavaBeans introspection,
 * building its bean, event set, method and property descriptors lazily on first request. Each
 * public getter checks a static array and, if it is null, calls a generate method. That method
 * fetches one shared instance of this class (which also loads the resource bundle), fills a Vector
 * with descriptors and publishes the array through the matching setter. It then passes the class
 * and that instance to the superclass merge step. Because all descriptor fields are static, every
 * instance of this class sees the same arrays once any of them has built them.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Hides 21 of the 22 listed methods and all 12 listed properties from tools; isTransient is the
 * only visible member, and it is the only one with a localized description.
 */
public class SimpleRepositoryItemBeanInfo extends GeneratedBeanInfo  {

  public static String beanInfoGeneratorVersion = 
        "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // Class variables
  //-------------------------------------

  static SimpleRepositoryItemBeanInfo mBeanInfo = null;
  /**
   * Static caches shared by every instance; null means not built yet, and each public getter
   * rebuilds its array whenever its field is null, including after a setter stores null.
   */
  static BeanDescriptor        beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[]    methodDescriptors = null;
  static PropertyDescriptor[]  propertyDescriptors = null;
  /**
   * Loaded by _initResourceBundle and read when the isTransient method descriptor is built, so it
   * must be loaded before generateMethodDescriptorData reaches that entry.
   */
  static ResourceBundle        mResourceBundle = null;
    
  /**
   * Static synchronized, so it locks the class object, the same lock getBeanDescriptor takes; once
   * the bundle is loaded, later calls return it without another lookup.
   */
  private static synchronized ResourceBundle _initResourceBundle() 
  {
    if (mResourceBundle != null) 
      return mResourceBundle;

    // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found;
    // nothing here catches it, so it reaches the public getter that started the generation.
    mResourceBundle = ResourceBundle.getBundle("atg.adapter.html.HtmlBeanInfoResources");
    return mResourceBundle;
  }


  /**
   * Returns the shared static instance rather than this, so the generate methods publish their
   * arrays through that instance's setters; since the fields are static, the caller's getter still
   * sees the result.
   */
  private SimpleRepositoryItemBeanInfo getSimpleRepositoryItemBeanInfo() 
  {
    // Runs before any descriptor is built so that mResourceBundle is non-null when the isTransient
    // short description is read.
    _initResourceBundle();
    
    // Creates the shared instance on the first call; later calls return the same object.
    if (mBeanInfo == null)
          mBeanInfo =  new SimpleRepositoryItemBeanInfo();
    return mBeanInfo;
  }

  /**
   * Called by getBeanDescriptor under the class lock; the descriptor names SimpleRepositoryItem,
   * and no customizer class is given.
   */
  private  void generateBeanDescriptorData()
  {
    SimpleRepositoryItemBeanInfo bi = getSimpleRepositoryItemBeanInfo();
    // The chained assignment stores the static field directly, and setBeanDescriptor then stores
    // the same object again, so the field is set even before the setter returns.
    bi.setBeanDescriptor(beanDescriptor = new BeanDescriptor(atg.adapter.html.SimpleRepositoryItem.class));
    // The merge step receives bi only after its bean descriptor is in place.
    mergeSuperclassAttributeBeanInfos(atg.adapter.html.SimpleRepositoryItem.class, bi);
  }

  /**
   * Builds an empty event set array, meaning no events are declared here.
   */
  private  void generateEventSetDescriptorData()
  {
    SimpleRepositoryItemBeanInfo bi = getSimpleRepositoryItemBeanInfo();
    // A zero-length array rather than null, so later calls to getEventSetDescriptors see a
    // non-null field and return it without regenerating.
    bi.setEventSetDescriptors(eventSetDescriptors = new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.adapter.html.SimpleRepositoryItem.class, bi);
  }

  /**
   * Tries 22 method descriptors in a fixed order, each in its own try block. A failure prints a
   * message to standard error and drops only that entry, so the final array has 22 entries minus
   * one per failure.
   */
  private  void generateMethodDescriptorData()
  {
    SimpleRepositoryItemBeanInfo bi = getSimpleRepositoryItemBeanInfo();
    MethodDescriptor md;
    ParameterDescriptor pd;
    
    // A raw Vector collects only the descriptors that were built without error; its size decides
    // the array length at the end.
    Vector v = new Vector();

    
    // atg.adapter.html.SimpleRepositoryItem.setRepository(atg.repository.Repository)
    try {
      // The ParameterDescriptor carries only a name; one is made per declared parameter, in the
      // order they appear in the signature.
      pd = new ParameterDescriptor();
      pd.setName("pRepository");
      // Parameter types are given as fully qualified names in an array, with null meaning no
      // parameters; the fourth argument is null for every method descriptor here.
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "setRepository", new String[] {"atg.repository.Repository"}, null),
                                new ParameterDescriptor[] { pd  });
      md.setExpert(false);
      // Marked hidden so builder tools skip this method; only isTransient below sets hidden to
      // false.
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.setRepository:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.setItemDescriptor(atg.repository.RepositoryItemDescriptor)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pItemDescriptor");
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "setItemDescriptor", new String[] {"atg.repository.RepositoryItemDescriptor"}, null),
                                new ParameterDescriptor[] { pd  });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.setItemDescriptor:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getContent()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getContent", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getContent:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getTransient()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getTransient", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getTransient:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.isTransient()
    try {
      // The only method descriptor left visible; it also needs the resource bundle, unlike every
      // other entry.
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "isTransient", null, null));
      md.setExpert(false);
      md.setHidden(false);
      // If the bundle lacks this key, getString throws MissingResourceException; the catch below
      // then skips isTransient and the array ends up with 21 entries.
      md.setShortDescription( mResourceBundle.
                                getString("SimpleRepositoryItem.isTransient.shortDescription"));
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.isTransient:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getRepository()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getRepository", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getRepository:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getItemDescriptor()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getItemDescriptor", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getItemDescriptor:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getRepositoryId()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getRepositoryId", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getRepositoryId:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getPropertyValue(java.lang.String)
    try {
      // getPropertyValue takes one String named pPropertyName.
      pd = new ParameterDescriptor();
      pd.setName("pPropertyName");
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getPropertyValue", new String[] {"java.lang.String"}, null),
                                new ParameterDescriptor[] { pd  });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getPropertyValue:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.setPropertyValue(java.lang.String,java.lang.Object)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pPropertyName");
      // Two parameters, so two ParameterDescriptors; the array order pd, pd2 must match the String
      // then Object order in the type-name array.
      ParameterDescriptor pd2 = new ParameterDescriptor();
      pd2.setName("pPropertyValue");
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "setPropertyValue", new String[] {"java.lang.String","java.lang.Object"}, null),
                                new ParameterDescriptor[] { pd, pd2  });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.setPropertyValue:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getItemPath()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getItemPath", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getItemPath:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getItemURI()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getItemURI", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getItemURI:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getItemDisplayName()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getItemDisplayName", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getItemDisplayName:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getAncestorFolderPaths()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getAncestorFolderPaths", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getAncestorFolderPaths:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getAncestorFolderIds()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getAncestorFolderIds", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getAncestorFolderIds:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getContentKeys()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getContentKeys", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getContentKeys:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getContentByKey(java.lang.String)
    try {
      // Each of getContentByKey, getContentLastModified and getContentLength takes one String, and
      // each of those descriptors names it pKey.
      pd = new ParameterDescriptor();
      pd.setName("pKey");
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getContentByKey", new String[] {"java.lang.String"}, null),
                                new ParameterDescriptor[] { pd  });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getContentByKey:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getContentLastModified(java.lang.String)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pKey");
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getContentLastModified", new String[] {"java.lang.String"}, null),
                                new ParameterDescriptor[] { pd  });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getContentLastModified:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.getContentLength(java.lang.String)
    try {
      pd = new ParameterDescriptor();
      pd.setName("pKey");
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "getContentLength", new String[] {"java.lang.String"}, null),
                                new ParameterDescriptor[] { pd  });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.getContentLength:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.isCopy()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "isCopy", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.isCopy:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.toString()
    try {
      // toString and hashCode are listed like the item's other methods and are also hidden.
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "toString", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.toString:");
      e.printStackTrace();
    }
    
    // atg.adapter.html.SimpleRepositoryItem.hashCode()
    try {
      md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class, "hashCode", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable e) {
      System.err.println
          ( "Error adding method descriptor atg.adapter.html.SimpleRepositoryItem.hashCode:");
      e.printStackTrace();
    }
    
    // Sized from the Vector, so skipped entries leave no null slots in the published array.
    methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto(methodDescriptors);
    // Publishing through the setter writes the static field, which stops getMethodDescriptors from
    // regenerating on later calls.
    bi.setMethodDescriptors(methodDescriptors);
    // The merge step runs after the array is stored on bi, so it receives this class's own list.
    mergeSuperclassMethodBeanInfos(atg.adapter.html.SimpleRepositoryItem.class, bi);
  }

  /**
   * Builds 12 property descriptors, each in its own try block, with the same print-and-skip
   * handling as the method list. Ten are read-only (write method null), and only repository and
   * itemDescriptor have setters.
   */
  private  void generatePropertyDescriptorData()
  {
    SimpleRepositoryItemBeanInfo bi = getSimpleRepositoryItemBeanInfo();
    PropertyDescriptor pd = null;
    Vector             v  = new Vector();

    // copy
    try {
      // Passing null as the write method makes copy read-only; the reader is isCopy, and boolean
      // is given as the expected return type.
      pd = new PropertyDescriptor("copy",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "isCopy", null, "boolean"),
                                  null);
      // Every property here is unbound, unconstrained, has no custom editor, is not expert and is
      // hidden; these five settings repeat for each entry.
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.copy:");
      e.printStackTrace();
    }

    // contentKeys
    try {
      // contentKeys, ancestorFolderPaths and ancestorFolderIds all expect a String array return
      // type.
      pd = new PropertyDescriptor("contentKeys",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getContentKeys", null, "java.lang.String[]"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.contentKeys:");
      e.printStackTrace();
    }

    // ancestorFolderPaths
    try {
      pd = new PropertyDescriptor("ancestorFolderPaths",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getAncestorFolderPaths", null, "java.lang.String[]"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.ancestorFolderPaths:");
      e.printStackTrace();
    }

    // transient
    try {
      // The transient property is read through getTransient, not isTransient, so it is hidden
      // while the isTransient method descriptor stays visible.
      pd = new PropertyDescriptor("transient",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getTransient", null, "boolean"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.transient:");
      e.printStackTrace();
    }

    // repositoryId
    try {
      // repositoryId, itemDisplayName, itemPath and itemURI are read-only String properties.
      pd = new PropertyDescriptor("repositoryId",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getRepositoryId", null, "java.lang.String"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.repositoryId:");
      e.printStackTrace();
    }

    // itemDisplayName
    try {
      pd = new PropertyDescriptor("itemDisplayName",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getItemDisplayName", null, "java.lang.String"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.itemDisplayName:");
      e.printStackTrace();
    }

    // content
    try {
      // content expects a java.io.File return type, so its value is a File object rather than
      // text.
      pd = new PropertyDescriptor("content",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getContent", null, "java.io.File"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.content:");
      e.printStackTrace();
    }

    // repository
    try {
      // One of the two read-write properties. The setter reference gives its parameter type and a
      // void return. If the reader and writer types disagree, the PropertyDescriptor constructor
      // throws IntrospectionException, and the catch below drops the property.
      pd = new PropertyDescriptor("repository",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getRepository", null, "atg.repository.Repository"),
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "setRepository", new String[] { "atg.repository.Repository" }
          , "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.repository:");
      e.printStackTrace();
    }

    // itemDescriptor
    try {
      // The second read-write property, built the same way as repository but typed as
      // RepositoryItemDescriptor.
      pd = new PropertyDescriptor("itemDescriptor",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "setItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }
          , "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.itemDescriptor:");
      e.printStackTrace();
    }

    // ancestorFolderIds
    try {
      pd = new PropertyDescriptor("ancestorFolderIds",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getAncestorFolderIds", null, "java.lang.String[]"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.ancestorFolderIds:");
      e.printStackTrace();
    }

    // itemPath
    try {
      pd = new PropertyDescriptor("itemPath",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getItemPath", null, "java.lang.String"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.itemPath:");
      e.printStackTrace();
    }

    // itemURI
    try {
      pd = new PropertyDescriptor("itemURI",
        methodReferenceFor(atg.adapter.html.SimpleRepositoryItem.class,
          "getItemURI", null, "java.lang.String"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable e) {
      System.err.println( "Error adding property descriptor atg.adapter.html.SimpleRepositoryItem.itemURI:");
      e.printStackTrace();
    }

    // The array length equals the number of properties actually built, 12 when none fails.
    propertyDescriptors = new PropertyDescriptor[v.size()];
    v.copyInto(propertyDescriptors);
    bi.setPropertyDescriptors(propertyDescriptors);
    // Runs after the property array is stored on bi, matching the order used for methods and
    // events.
    mergeSuperclassPropertyBeanInfos(atg.adapter.html.SimpleRepositoryItem.class, bi);

  }

  /**
   * Holds the class lock during the check and the generation, so two threads calling this method
   * cannot both build the bean descriptor.
   */
  public BeanDescriptor  getBeanDescriptor()
  {
    synchronized (SimpleRepositoryItemBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field, so the value replaces the bean descriptor for every instance; storing
   * null makes the next getBeanDescriptor call rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * The first call builds an empty array; every later call returns that same array.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
  {
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * Builds the method list on the first call, or again after setMethodDescriptors stores null.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Also used by generateMethodDescriptorData to publish its result; the array is stored as given.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * Builds the property list on the first call, or again after setPropertyDescriptors stores null.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Also used by generatePropertyDescriptorData to publish its result; the array is stored as
   * given and shared by all instances.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    propertyDescriptors = pPropertyDescriptors;
  }

}
