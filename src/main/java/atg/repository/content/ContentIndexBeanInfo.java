/*
 * Builds and caches JavaBeans introspection data for ContentIndex: one bean descriptor, an empty
 * event set list, 18 method descriptors and 3 property descriptors. The data lives in static
 * fields, so every instance shares one cache. Each public getter checks its static field and, when
 * it is null, calls a private generate method. That method creates each descriptor in its own try
 * block, collects the successes in a Vector, copies them into an exactly sized array and stores it
 * through the matching setter. The superclass merge step runs last.
 */
package atg.repository.content;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for ContentIndex.
 */
public
class ContentIndexBeanInfo extends GeneratedBeanInfo {

  //----------------------------------------
  /**
   * @beaninfo
   *   version: $Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Lazily created instance that the generate methods use as the target of the setters and merge
   * calls; because the setters write static fields, the cached arrays end up shared no matter
   * which instance receives them.
   */
  static ContentIndexBeanInfo mBeanInfo;
  /**
   * Each descriptor cache below stays null until its getter first runs; null is the only signal
   * that triggers generation, so setting a field back to null makes the next getter call rebuild
   * it.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle holding the localized short descriptions for the four path-based parameters; it must be
   * loaded before generateMethodDescriptorData reads it, or those getString calls would hit a null
   * field.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static and synchronized, so threads calling it at the same time load the bundle once;
   * ResourceBundle.getBundle throws MissingResourceException if the named bundle cannot be found.
   */
  private
  static synchronized ResourceBundle _initResourceBundle()
  {
    if(mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.repository.content.ContentBeanInfoResources");
    return mResourceBundle;
  }

  private
  ContentIndexBeanInfo getContentIndexBeanInfo()
  {
    // Loads the bundle as a side effect before any generate method touches mResourceBundle, which
    // is why every generate method goes through this call first.
    _initResourceBundle();
    // Creates the shared instance on first use and reuses it afterward; this check is not under a
    // lock of its own.
    if (mBeanInfo == null)
      mBeanInfo = new ContentIndexBeanInfo();
    return mBeanInfo;
  }

  private
  void generateBeanDescriptorData()
  {
    ContentIndexBeanInfo bi = getContentIndexBeanInfo();

    // The bean descriptor only names the bean class; no customizer class is supplied.
    beanDescriptor =
      new BeanDescriptor(ContentIndex.class);

    bi.setBeanDescriptor(beanDescriptor);

    // Runs after the descriptor is stored, so the merge step finds it already set on bi.
    mergeSuperclassAttributeBeanInfos(ContentIndex.class, bi);
  }

  private
  void generateEventSetDescriptorData()
  {
    ContentIndexBeanInfo bi = getContentIndexBeanInfo();

    // An empty array, not null: ContentIndex exposes no event sets of its own here, and a non-null
    // value lets the getter's null check treat the data as generated.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(ContentIndex.class, bi);
  }

  private
  void generateMethodDescriptorData()
  {
    ContentIndexBeanInfo bi = getContentIndexBeanInfo();

    // Successful descriptors gather here; a failed entry is simply never added, so the final array
    // shrinks rather than holding a null slot.
    Vector methodDescriptorList = new Vector();

    // Every descriptor has its own try/catch, so one failure, such as a method that cannot be
    // resolved or a missing resource key, is printed to System.err and only that entry is dropped.
    try {
      // Parameter names are supplied by hand to match the Java parameter names of the target
      // methods.
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pOrderedComparator");
      // methodReferenceFor gets the parameter type names as strings so the right overload is
      // chosen; passing null means a method with no parameters.
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "setOrderedComparator",
          new String[] {
            "com.objectspace.jgl.BinaryPredicate",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      // This is the only method descriptor marked expert and left visible; every other method
      // below is hidden from tools.
      md.setExpert(true);
      md.setHidden(false);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.setOrderedComparator:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getOrderedComparator",
          null, null));
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getOrderedComparator:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getNumberOfItems",
          null, null));
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getNumberOfItems:");
      t.printStackTrace();
    }

    // The no-argument getItems overload; the String[] overload is registered separately below with
    // its own parameter list, so both appear in the array.
    try {
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getItems",
          null, null));
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getItems:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pId");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getItem",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getItem:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pIds");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getItems",
          new String[] {
            "java.lang.String[]",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getItems:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPath");
      // Only the four path-based lookups get a localized parameter description; a missing key
      // throws MissingResourceException, which the catch turns into a skipped descriptor.
      arg0.setShortDescription(mResourceBundle.getString("ContentIndex.getItemByPath.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getItemByPath",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getItemByPath:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPaths");
      arg0.setShortDescription(mResourceBundle.getString("ContentIndex.getItemsByPath.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getItemsByPath",
          new String[] {
            "java.lang.String[]",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getItemsByPath:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pId");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getFolder",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getFolder:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pIds");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getFolders",
          new String[] {
            "java.lang.String[]",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getFolders:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPath");
      arg0.setShortDescription(mResourceBundle.getString("ContentIndex.getFolderByPath.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getFolderByPath",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getFolderByPath:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPaths");
      arg0.setShortDescription(mResourceBundle.getString("ContentIndex.getFoldersByPath.param0.shortDescription"));
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getFoldersByPath",
          new String[] {
            "java.lang.String[]",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getFoldersByPath:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPropertyName");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getPropertyValuesMap",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getPropertyValuesMap:");
      t.printStackTrace();
    }

    // getPropertyValueMap and setPropertyValueMap are static in ContentIndex and are still
    // registered through the same methodReferenceFor call as the instance methods.
    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPropertyMap");
      ParameterDescriptor arg1 = new ParameterDescriptor();
      arg1.setName("pPropertyName");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "getPropertyValueMap",
          new String[] {
            "java.util.Dictionary",
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
          arg1,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.getPropertyValueMap:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPropertyMap");
      ParameterDescriptor arg1 = new ParameterDescriptor();
      arg1.setName("pPropertyName");
      ParameterDescriptor arg2 = new ParameterDescriptor();
      arg2.setName("pPropertyValueMap");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "setPropertyValueMap",
          new String[] {
            "java.util.Dictionary",
            "java.lang.String",
            "com.objectspace.jgl.OrderedMap",
          }, null),
        new ParameterDescriptor[] {
          arg0,
          arg1,
          arg2,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.setPropertyValueMap:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pId");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "generateName",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.generateName:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPath");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "generateAncesterFolderIds",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.generateAncesterFolderIds:");
      t.printStackTrace();
    }

    try {
      ParameterDescriptor arg0 = new ParameterDescriptor();
      arg0.setName("pPath");
      MethodDescriptor md = new MethodDescriptor(
        methodReferenceFor(ContentIndex.class,
          "generateAncesterFolderPaths",
          new String[] {
            "java.lang.String",
          }, null),
        new ParameterDescriptor[] {
          arg0,
        });
      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorList.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.content.ContentIndex.generateAncesterFolderPaths:");
      t.printStackTrace();
    }

    // With all 18 attempts succeeding the array length is 18; if, say, two throw, it is 16 and the
    // order of the survivors is kept.
    MethodDescriptor[] methodArray =
      new MethodDescriptor[methodDescriptorList.size()];

    methodDescriptorList.copyInto(methodArray);

    // Stores into the static methodDescriptors field, which is what the caller of
    // getMethodDescriptors receives after generation returns.
    bi.setMethodDescriptors(methodArray);

    // Merging happens after the local array is stored, so the superclass step sees the
    // ContentIndex methods already in place.
    mergeSuperclassMethodBeanInfos(ContentIndex.class, bi);
  }

  private
  void generatePropertyDescriptorData()
  {
    ContentIndexBeanInfo bi = getContentIndexBeanInfo();

    Vector propertyDescriptorList = new Vector();

    try {
      // Read-only property: the write method is null, matching ContentIndex having
      // getNumberOfItems with no setter; the last methodReferenceFor argument here carries the
      // return type name where method descriptors pass null.
      PropertyDescriptor pd = 
        new PropertyDescriptor("numberOfItems",
          methodReferenceFor(
            ContentIndex.class,
            "getNumberOfItems",
            null, "int"),
          null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);

      propertyDescriptorList.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentIndex.numberOfItems:");
      t.printStackTrace();
    }

    try {
      // Also read-only, bound to the no-argument getItems overload by passing null parameter types
      // with the array return type name.
      PropertyDescriptor pd = 
        new PropertyDescriptor("items",
          methodReferenceFor(
            ContentIndex.class,
            "getItems",
            null, "atg.repository.RepositoryItem[]"),
          null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);

      propertyDescriptorList.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentIndex.items:");
      t.printStackTrace();
    }

    try {
      // The one read/write property, pairing the getter with the single-argument setter whose
      // return type is given as void; like its method descriptor it is expert and visible.
      PropertyDescriptor pd = 
        new PropertyDescriptor("orderedComparator",
          methodReferenceFor(
            ContentIndex.class,
            "getOrderedComparator",
            null, "com.objectspace.jgl.BinaryPredicate"),
          methodReferenceFor(
            ContentIndex.class,
            "setOrderedComparator",
            new String[] {
              "com.objectspace.jgl.BinaryPredicate",
            }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(true);
      pd.setHidden(false);

      propertyDescriptorList.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.repository.content.ContentIndex.orderedComparator:");
      t.printStackTrace();
    }

    // Same pattern as the method array: with all three property descriptors built the length is 3,
    // fewer if any threw.
    PropertyDescriptor[] propArray =
      new PropertyDescriptor[propertyDescriptorList.size()];

    propertyDescriptorList.copyInto(propArray);

    bi.setPropertyDescriptors(propArray);

    mergeSuperclassPropertyBeanInfos(ContentIndex.class, bi);
  }

  /**
   * Does no work itself; all descriptor data is built lazily by the getters on first use.
   */
  public
  ContentIndexBeanInfo()
  {
  }

  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    // Locks on the class so that concurrent first calls build the bean descriptor only once and
    // all callers see the same object.
    synchronized (ContentIndexBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  @Override
  public void setBeanDescriptor(BeanDescriptor bd)
  {
    beanDescriptor = bd;
  }

  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // On first call this fills eventSetDescriptors via the setter invoked inside the generate
    // method, then returns the static field.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] esds)
  {
    eventSetDescriptors = esds;
  }

  @Override
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Generation runs only while the field is null; once the array is stored, later calls return
    // the same cached array.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] mds)
  {
    methodDescriptors = mds;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Triggers generatePropertyDescriptorData on first call, which also needs no resource bundle
    // strings, though it still goes through getContentIndexBeanInfo and so loads the bundle.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pds)
  {
    // Assigning here replaces the shared static cache, so the change is seen by every instance of
    // this BeanInfo.
    propertyDescriptors = pds;
  }

}
