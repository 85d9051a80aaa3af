/*
 * Supplies JavaBeans introspection data for QueryOptions: a bean descriptor, an empty event-set
 * list, descriptors for eighteen methods and descriptors for eight properties. Each public getter
 * builds its set on first call through a private generate method, stores it in a static field
 * shared by all instances, then passes QueryOptions.class and the shared instance to an inherited
 * merge method. Every generate method first obtains the shared instance, which also loads the
 * resource bundle, so short-description lookups find it ready. A descriptor that fails to build is
 * reported on standard error and left out, so an array can be shorter than its list of entries.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 * This is the bean info representation of atg.repository.QueryOptions.
 *
 */

public class QueryOptionsBeanInfo extends GeneratedBeanInfo
{
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single instance that every generate method stores descriptors through, created lazily by
   * getQueryOptionsBeanInfo; because the descriptor fields are static, its setters update the same
   * caches that any other instance reads.
   */
  static QueryOptionsBeanInfo mBeanInfo;

  /**
   * Static descriptor caches shared by all instances; null means not yet built, and each getter
   * regenerates its set while its field is null.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle supplying every short description; loaded once by _initResourceBundle and read directly
   * by the generate methods, which depend on getQueryOptionsBeanInfo having loaded it first.
   */
  static ResourceBundle mResourceBundle;


  /**
   * Static synchronized, so it locks on QueryOptionsBeanInfo.class and concurrent first callers
   * load the bundle once. If the bundle can't be found, getBundle throws MissingResourceException,
   * which leaves every generate method because their first call sits outside any try block.
   */
  static synchronized private ResourceBundle _initResourceBundle ()
  {
    if (mResourceBundle == null) {
      mResourceBundle =
          ResourceBundle.getBundle ("atg.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the bundle before anything else so mResourceBundle is non-null when generate methods
   * call getString; otherwise getString would throw NullPointerException, the catch blocks would
   * swallow it and every described descriptor would be dropped. Then returns the lazily created
   * shared instance.
   */
  private QueryOptionsBeanInfo getQueryOptionsBeanInfo () {
    _initResourceBundle ();
    if (mBeanInfo == null) {
      mBeanInfo = new QueryOptionsBeanInfo ();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData ()
  {
    Class BeanClass;
    QueryOptionsBeanInfo beanInfo = getQueryOptionsBeanInfo ();

    // Built from the bean class alone, so no customizer class is attached.
    beanDescriptor = new BeanDescriptor (QueryOptions.class);
    // The setter writes the same static field just assigned, leaving its value unchanged; it is
    // the store step every generate method uses.
    beanInfo.setBeanDescriptor (beanDescriptor);

    BeanClass = QueryOptions.class;
    // The merge runs after the local descriptor is stored, so it works on a shared instance that
    // already holds QueryOptions' own descriptor.
    mergeSuperclassAttributeBeanInfos (BeanClass, beanInfo);


  }

  private void generateEventSetDescriptorData ()
  {
    QueryOptionsBeanInfo beanInfo = getQueryOptionsBeanInfo ();

    // A zero-length array rather than null, so the field is non-null after generation and
    // getEventSetDescriptors does not regenerate on later calls.
    eventSetDescriptors = new EventSetDescriptor[0];
    beanInfo.setEventSetDescriptors(eventSetDescriptors);

    mergeSuperclassEventSetBeanInfos(QueryOptions.class, beanInfo);
  }

  /**
   * Builds one MethodDescriptor per QueryOptions operation, each in its own try block so that any
   * Throwable from lookup, construction or a missing bundle key is logged and only that operation
   * is skipped. Only setUncachedItems, setDoNotCacheQuery and setIgnoreDuplicates are visible and
   * carry bundle descriptions; the other fifteen operations are hidden.
   */
  private void generateMethodDescriptorData () {
    QueryOptionsBeanInfo beanInfo = getQueryOptionsBeanInfo ();
    // Collects only the descriptors that built without error; its final size sets the array
    // length, e.g. 17 if one of the 18 operations throws.
    Vector methods = new Vector ();

    // Operation 0
    try {
        // One entry per parameter; setStartingIndex takes a single int, so the array has length
        // one.
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pStartingIndex");
        // Parameter types are given as type-name strings; the last argument is null in this
        // section, whereas the property section passes the return type name there.
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setStartingIndex", new String[]{"int"}, null),
          paramDescriptors);
        method.setExpert(false);
        // Hidden, so bean tools that honour the hidden flag leave this operation out of their
        // method lists.
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        // The failing operation's name and stack trace go to standard error, and the loop of
        // blocks continues with the next operation.
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setStartingIndex:");
        t.printStackTrace();
    }



    // Operation 1
    try {
        // No-argument getters use the single-argument MethodDescriptor constructor, with no
        // parameter descriptors.
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getStartingIndex", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getStartingIndex:");
        t.printStackTrace();
    }



    // Operation 2
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pEndingIndex");
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setEndingIndex", new String[]{"int"}, null),
          paramDescriptors);
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setEndingIndex:");
        t.printStackTrace();
    }



    // Operation 3
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getEndingIndex", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getEndingIndex:");
        t.printStackTrace();
    }



    // Operation 4
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pSortDirectives");
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setSortDirectives", new String[]{"atg.repository.SortDirectives"}, null),
          paramDescriptors);
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setSortDirectives:");
        t.printStackTrace();
    }



    // Operation 5
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getSortDirectives", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getSortDirectives:");
        t.printStackTrace();
    }



    // Operation 6
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pPrecachedPropertyName");
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "addPrecachedPropertyName", new String[]{"java.lang.String"}, null),
          paramDescriptors);
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.addPrecachedPropertyName:");
        t.printStackTrace();
    }



    // Operation 7
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        // An array parameter type is written as the element class name followed by [].
        paramDescriptors[0].setName("pPrecachedPropertyNames");
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setPrecachedPropertyNames", new String[]{"java.lang.String[]"}, null),
          paramDescriptors);
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setPrecachedPropertyNames:");
        t.printStackTrace();
    }



    // Operation 8
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getPrecachedPropertyNames", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getPrecachedPropertyNames:");
        t.printStackTrace();
    }



    // Operation 9
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pUncachedItems");
        // Short descriptions are looked up by key: QueryOptions.<method>.param0.shortDescription
        // for the parameter and QueryOptions.<method>.shortDescription for the method. A missing
        // key makes getString throw MissingResourceException, which the catch below turns into a
        // skipped descriptor.
        paramDescriptors[0].setShortDescription(mResourceBundle.getString("QueryOptions.setUncachedItems.param0.shortDescription"));
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setUncachedItems", new String[]{"boolean"}, null),
          paramDescriptors);
        method.setExpert(false);
        // Visible, while the matching getUncachedItems and isUncachedItemsSet stay hidden.
        method.setHidden(false);
        method.setShortDescription(mResourceBundle.getString("QueryOptions.setUncachedItems.shortDescription"));
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setUncachedItems:");
        t.printStackTrace();
    }



    // Operation 10
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getUncachedItems", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getUncachedItems:");
        t.printStackTrace();
    }



    // Operation 11
    try {
        // Has no setter counterpart; it also backs the read-only uncachedItemsSet property below.
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "isUncachedItemsSet", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.isUncachedItemsSet:");
        t.printStackTrace();
    }



    // Operation 12
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pDoNotCacheQuery");
        paramDescriptors[0].setShortDescription(mResourceBundle.getString("QueryOptions.setDoNotCacheQuery.param0.shortDescription"));
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setDoNotCacheQuery", new String[]{"boolean"}, null),
          paramDescriptors);
        method.setExpert(false);
        // Visible with a bundle description, like setUncachedItems; its getter below is hidden.
        method.setHidden(false);
        method.setShortDescription(mResourceBundle.getString("QueryOptions.setDoNotCacheQuery.shortDescription"));
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setDoNotCacheQuery:");
        t.printStackTrace();
    }



    // Operation 13
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getDoNotCacheQuery", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getDoNotCacheQuery:");
        t.printStackTrace();
    }



    // Operation 14
    try {
        ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
        paramDescriptors[0] = new ParameterDescriptor();
        paramDescriptors[0].setName("pIgnoreDuplicates");
        paramDescriptors[0].setShortDescription(mResourceBundle.getString("QueryOptions.setIgnoreDuplicates.param0.shortDescription"));
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "setIgnoreDuplicates", new String[]{"boolean"}, null),
          paramDescriptors);
        method.setExpert(false);
        // Third and last visible operation; every remaining one is hidden.
        method.setHidden(false);
        method.setShortDescription(mResourceBundle.getString("QueryOptions.setIgnoreDuplicates.shortDescription"));
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.setIgnoreDuplicates:");
        t.printStackTrace();
    }



    // Operation 15
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "getIgnoreDuplicates", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.getIgnoreDuplicates:");
        t.printStackTrace();
    }



    // Operation 16
    try {
        // clone and toString are described like the accessors but kept hidden.
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "clone", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.clone:");
        t.printStackTrace();
    }



    // Operation 17
    try {
        MethodDescriptor method = new MethodDescriptor (
          methodReferenceFor (QueryOptions.class, "toString", null, null)
          );
        method.setExpert(false);
        method.setHidden(true);
        methods.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor "
                           + "atg.repository.QueryOptions.toString:");
        t.printStackTrace();
    }



    // Sized to the descriptors that succeeded, so array positions stop matching the Operation
    // numbers once any operation fails.
    methodDescriptors = new MethodDescriptor[methods.size()];
    methods.copyInto(methodDescriptors);
    // Stored before the superclass merge so the merge sees QueryOptions' own methods on the shared
    // instance.
    beanInfo.setMethodDescriptors(methodDescriptors);
    Class BeanClass = QueryOptions.class;
    mergeSuperclassMethodBeanInfos(BeanClass, beanInfo);
  }

  /**
   * Builds eight PropertyDescriptors from explicit getter and setter references, each guarded like
   * the method descriptors. uncachedItems, ignoreDuplicates and doNotCacheQuery are visible with
   * bundle descriptions; the other five are hidden. None is bound or constrained, and none names
   * an editor class.
   */
  private void generatePropertyDescriptorData () {
    QueryOptionsBeanInfo beanInfo = getQueryOptionsBeanInfo ();
    Vector properties = new Vector ();

    Class BeanClass;
    // Reused for each property; when a constructor throws, p keeps its earlier value, but the jump
    // to catch skips addElement, so no descriptor is added twice.
    PropertyDescriptor p = null;

    // Property uncachedItems
    try {
         // Here methodReferenceFor also receives the expected return type name, boolean for the
         // reader and void for the writer. The PropertyDescriptor constructor throws
         // IntrospectionException when the two methods don't fit together as a property, and the
         // catch below handles it.
         p = new PropertyDescriptor ( "uncachedItems",
           methodReferenceFor (QueryOptions.class, "getUncachedItems", null, "boolean"),
           methodReferenceFor (QueryOptions.class, "setUncachedItems", new String[]{"boolean"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        // A null editor class leaves editor choice to the standard lookup by property type.
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        p.setHidden(false);
        p.setShortDescription(mResourceBundle.getString("QueryOptions.uncachedItems.shortDescription"));
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.uncachedItems:");
            t.printStackTrace();
     }

    // Property precachedPropertyNames
    try {
         p = new PropertyDescriptor ( "precachedPropertyNames",
           methodReferenceFor (QueryOptions.class, "getPrecachedPropertyNames", null, "java.lang.String[]"),
           methodReferenceFor (QueryOptions.class, "setPrecachedPropertyNames", new String[]{"java.lang.String[]"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        // Hidden, like precachedPropertyNames' two method descriptors above.
        p.setHidden(true);
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.precachedPropertyNames:");
            t.printStackTrace();
     }

    // Property sortDirectives
    try {
         p = new PropertyDescriptor ( "sortDirectives",
           methodReferenceFor (QueryOptions.class, "getSortDirectives", null, "atg.repository.SortDirectives"),
           methodReferenceFor (QueryOptions.class, "setSortDirectives", new String[]{"atg.repository.SortDirectives"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        p.setHidden(true);
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.sortDirectives:");
            t.printStackTrace();
     }

    // Property ignoreDuplicates
    try {
         p = new PropertyDescriptor ( "ignoreDuplicates",
           methodReferenceFor (QueryOptions.class, "getIgnoreDuplicates", null, "boolean"),
           methodReferenceFor (QueryOptions.class, "setIgnoreDuplicates", new String[]{"boolean"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        p.setHidden(false);
        p.setShortDescription(mResourceBundle.getString("QueryOptions.ignoreDuplicates.shortDescription"));
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.ignoreDuplicates:");
            t.printStackTrace();
     }

    // Property uncachedItemsSet
    try {
         // Read-only: a null write method leaves isUncachedItemsSet as the only accessor, so tools
         // can show but not set this property.
         p = new PropertyDescriptor ( "uncachedItemsSet",
           methodReferenceFor (QueryOptions.class, "isUncachedItemsSet", null, "boolean"),
           null);

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        p.setHidden(true);
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.uncachedItemsSet:");
            t.printStackTrace();
     }

    // Property doNotCacheQuery
    try {
         p = new PropertyDescriptor ( "doNotCacheQuery",
           methodReferenceFor (QueryOptions.class, "getDoNotCacheQuery", null, "boolean"),
           methodReferenceFor (QueryOptions.class, "setDoNotCacheQuery", new String[]{"boolean"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        p.setHidden(false);
        // Same key pattern as the other properties, QueryOptions.<property>.shortDescription; a
        // missing key drops this property.
        p.setShortDescription(mResourceBundle.getString("QueryOptions.doNotCacheQuery.shortDescription"));
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.doNotCacheQuery:");
            t.printStackTrace();
     }

    // Property startingIndex
    try {
         p = new PropertyDescriptor ( "startingIndex",
           methodReferenceFor (QueryOptions.class, "getStartingIndex", null, "int"),
           methodReferenceFor (QueryOptions.class, "setStartingIndex", new String[]{"int"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        // The index properties are hidden, matching their hidden get and set method descriptors.
        p.setHidden(true);
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.startingIndex:");
            t.printStackTrace();
     }

    // Property endingIndex
    try {
         p = new PropertyDescriptor ( "endingIndex",
           methodReferenceFor (QueryOptions.class, "getEndingIndex", null, "int"),
           methodReferenceFor (QueryOptions.class, "setEndingIndex", new String[]{"int"}, "void"));

        p.setBound(false);
        p.setConstrained(false);
        p.setPropertyEditorClass(null);
        p.setExpert(false);
        p.setHidden(true);
        properties.addElement(p);
     } catch (Throwable t) {
            System.err.println("Error adding property descriptor "
                               + "atg.repository.QueryOptions.endingIndex:");
            t.printStackTrace();
     }

    // Holds only the properties that built successfully, in the order they were added here.
    propertyDescriptors = new PropertyDescriptor[properties.size()];
    properties.copyInto(propertyDescriptors);
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    BeanClass = QueryOptions.class;
    // Merge follows the store, as in the other generate methods.
    mergeSuperclassPropertyBeanInfos(BeanClass, beanInfo);

  }


  /**
   * Holds the class lock across the check and generation, so concurrent first callers build the
   * descriptor once; _initResourceBundle uses the same lock, which this thread re-enters when
   * generation reaches it.
   */
  public BeanDescriptor getBeanDescriptor () {
    synchronized (QueryOptionsBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field, so every instance sees the change; passing null makes the next
   * getBeanDescriptor call regenerate it.
   */
  public void setBeanDescriptor (BeanDescriptor aBeanDescriptor) {
    beanDescriptor = aBeanDescriptor;
  }

  /**
   * Generated on the first call while the field is null; later calls return the same cached array.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Writes the shared static field; null forces regeneration on the next get.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] aEventSetDescriptors) {
    eventSetDescriptors = aEventSetDescriptors;
  }

  /**
   * Returns the cached array, whose length equals the number of operations that built without
   * error.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Also the store step used by generateMethodDescriptorData through the shared instance.
   */
  public void setMethodDescriptors (MethodDescriptor[] aMethodDescriptors) {
    methodDescriptors = aMethodDescriptors;
  }

  /**
   * Generated lazily on first call, like the method descriptors, and cached in the static field
   * afterwards.
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Shared static store used by generatePropertyDescriptorData; null here makes the next
   * getPropertyDescriptors call rebuild all eight entries.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] aPropertyDescriptors) {
    propertyDescriptors = aPropertyDescriptors;
  }
}
