/*
 * Supplies JavaBeans introspection metadata for CompositeView: one bean descriptor, an empty event
 * set group, seventeen method descriptors and seven property descriptors. Each group is built only
 * when its public getter finds the matching static cache null. Every generate step fetches one
 * shared instance through getCompositeViewBeanInfo, which also loads the resource bundle holding
 * the short descriptions. The step then fills its group through that instance's setter and passes
 * the class and the instance to the inherited merge call for that group. Because the setters write
 * static fields, a group built through the shared instance is the same one every other instance
 * returns.
 */
package atg.adapter.composite;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, whose inherited methodReferenceFor and per-group merge helpers are
 * called throughout; every field here is static, so all instances share one copy of each
 * descriptor group.
 */
public class CompositeViewBeanInfo extends GeneratedBeanInfo 
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance handed to the setters and merge helpers during generation; created lazily by
   * getCompositeViewBeanInfo.
   */
  static CompositeViewBeanInfo mBeanInfo;
  /**
   * This and the three array fields below are lazy caches: null means not yet generated, and each
   * public getter tests its field to decide whether to run the matching generate step.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Source of every short description, read by key; the generate steps read this field directly,
   * so it must already be loaded by _initResourceBundle before their first getString call.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * ResourceBundle.getBundle throws MissingResourceException when no bundle of that base name
   * exists, and since this runs before any per-entry try block, that exception leaves the generate
   * step and reaches the caller of the public getter.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Later calls return the cached bundle without a new lookup; the base name is resolved for the
    // default locale.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.composite.CompositeBeanInfoResources");
      
    return mResourceBundle;
  }
  
  /**
   * Every generate step starts here, which is what lets them read mResourceBundle without a null
   * check of their own.
   */
  private CompositeViewBeanInfo getCompositeViewBeanInfo()
  {
    _initResourceBundle();

    // Created on first use; since all descriptor state is static, the new instance sees any groups
    // already generated.
    if (mBeanInfo == null)
      mBeanInfo = new CompositeViewBeanInfo();

    return mBeanInfo;
  }
  
  /**
   * Called only from getBeanDescriptor, while the class lock is held.
   */
  private void generateBeanDescriptorData()
  {
    CompositeViewBeanInfo info = getCompositeViewBeanInfo();
    // The static is assigned here and again through setBeanDescriptor below, both writing the same
    // field, so getBeanDescriptor will not regenerate it afterwards.
    beanDescriptor = new BeanDescriptor(atg.adapter.composite.CompositeView.class);
    info.setBeanDescriptor(beanDescriptor);

    // Runs after the setter so the merge helper receives an instance that already carries this
    // class's own descriptor.
    mergeSuperclassAttributeBeanInfos(atg.adapter.composite.CompositeView.class, info);
  }
  
  /**
   * CompositeView declares no event sets of its own in this metadata.
   */
  private void generateEventSetDescriptorData()
  {
    CompositeViewBeanInfo info = getCompositeViewBeanInfo();
    // Zero-length rather than null: a null stored here would leave the cache looking ungenerated
    // to getEventSetDescriptors.
    EventSetDescriptor esds[] =  {
        
    };
    info.setEventSetDescriptors(esds);
    // Same order as the other groups: own descriptors set first, then the class and shared
    // instance passed on.
    mergeSuperclassEventSetBeanInfos(atg.adapter.composite.CompositeView.class, info);
  }
  
  /**
   * Seventeen attempts in all, seven of them executeQuery overloads told apart by their parameter
   * type names. Each attempt sits in its own try block catching Throwable, so a method that cannot
   * be resolved or a description key missing from the bundle prints that descriptor's name and a
   * stack trace to standard error and skips only that entry; the final array can then be shorter,
   * for example sixteen entries if one lookup fails.
   */
  private void generateMethodDescriptorData()
  {
    CompositeViewBeanInfo info = getCompositeViewBeanInfo();
    // Entries are collected in attempt order; the Vector's size after all attempts sets the array
    // length, so skipped entries leave no null gaps.
    Vector<MethodDescriptor> methodDescriptorsV = new Vector<MethodDescriptor>();
    try {
      // No-argument methods pass null for the parameter type list and use the MethodDescriptor
      // constructor without a ParameterDescriptor array.
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getMaxBatchSize", 
          null, 
          null));
      descriptor.setExpert(false);
      // Hidden, like every method entry except getRepository, so tools honouring the hidden flag
      // do not list it.
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getMaxBatchSize:"); myExc.printStackTrace();  }


    // The ParameterDescriptor array lines up one-to-one, in order, with the type name array passed
    // to methodReferenceFor.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pRepository");
      // getString throws MissingResourceException for an absent key; inside this try that drops
      // the whole setRepository entry, not just its description.
      param0.setShortDescription(mResourceBundle.getString("CompositeView.setRepository.param0.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "setRepository", 
          new String[] { "atg.adapter.composite.CompositeRepository" }, 
          null),
      new ParameterDescriptor[] {
          param0
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.setRepository:"); myExc.printStackTrace();  }
    try {
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getRepository", 
          null, 
          null));
      descriptor.setExpert(false);
      // getRepository is the only method left visible, and the only no-argument entry here that
      // carries a short description.
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("CompositeView.getRepository.shortDescription"));
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getRepository:"); myExc.printStackTrace();  }


    try {
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getItemDescriptor", 
          null, 
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getItemDescriptor:"); myExc.printStackTrace();  }


    try {
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getCompositeItemDescriptor", 
          null, 
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getCompositeItemDescriptor:"); myExc.printStackTrace();  }


    try {
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getViewName", 
          null, 
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getViewName:"); myExc.printStackTrace();  }


    try {
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getQueryBuilder", 
          null, 
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getQueryBuilder:"); myExc.printStackTrace();  }


    // First of seven executeQuery overloads; each is resolved by its exact type-name list, so the
    // Query-only form here and the Query-plus-int form further down map to different methods.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      // Keys for overloaded methods embed the parameter names in parentheses because the bare name
      // executeQuery repeats; methods not overloaded here, such as setRepository and
      // executeCountQuery, use the plain name.
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery).param0.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query" }, 
          null),
      new ParameterDescriptor[] {
          param0
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }
    // Query plus SortDirectives, two parameters with keys param0 and param1.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pSortDirectives).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pSortDirectives");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pSortDirectives).param1.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query", "atg.repository.SortDirectives" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }
    // Query and a starting index; the int here and in the next overloads is a primitive type name
    // written without a package.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pStartingIndex");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex).param1.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query", "int" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }
    // Starting index followed by SortDirectives, three parameters.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pSortDirectives).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pStartingIndex");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pSortDirectives).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor();

      param2.setName("pSortDirectives");
      param2.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pSortDirectives).param2.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query", "int", "atg.repository.SortDirectives" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1,
          param2
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }
    // Starting and ending index as two ints, so this overload differs from the previous one only
    // in its third type name.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pStartingIndex");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor();

      param2.setName("pEndingIndex");
      param2.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex).param2.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query", "int", "int" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1,
          param2
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }
    // Widest overload: four parameters, each with its own key indexed param0 to param3.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pStartingIndex");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param1.shortDescription"));
      ParameterDescriptor param2 = new ParameterDescriptor();

      param2.setName("pEndingIndex");
      param2.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param2.shortDescription"));
      ParameterDescriptor param3 = new ParameterDescriptor();

      param3.setName("pSortDirectives");
      param3.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param3.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query", "int", "int", "atg.repository.SortDirectives" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1,
          param2,
          param3
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }


    // Two parameters like the SortDirectives form, told apart from it only by the second type
    // name, QueryOptions.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pQueryOptions).param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pQueryOptions");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.executeQuery(pQuery,pQueryOptions).param1.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeQuery", 
          new String[] { "atg.repository.Query", "atg.repository.QueryOptions" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeQuery:"); myExc.printStackTrace();  }
    // executeCountQuery takes a Query alone.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pQuery");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.executeCountQuery.param0.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "executeCountQuery", 
          new String[] { "atg.repository.Query" }, 
          null),
      new ParameterDescriptor[] {
          param0
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.executeCountQuery:"); myExc.printStackTrace();  }


    try {
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "getCompositeRepository", 
          null, 
          null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.getCompositeRepository:"); myExc.printStackTrace();  }


    // debug takes a String message and an int level and is hidden like the query methods.
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();

      param0.setName("pMsg");
      param0.setShortDescription(mResourceBundle.getString("CompositeView.debug.param0.shortDescription"));
      ParameterDescriptor param1 = new ParameterDescriptor();

      param1.setName("pLevel");
      param1.setShortDescription(mResourceBundle.getString("CompositeView.debug.param1.shortDescription"));
      MethodDescriptor descriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.composite.CompositeView.class,
          "debug", 
          new String[] { "java.lang.String", "int" }, 
          null),
      new ParameterDescriptor[] {
          param0,
          param1
      }  
      );
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      methodDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding method descriptor atg.adapter.composite.CompositeView.debug:"); myExc.printStackTrace();  }
    // Array sized from the entries that succeeded; copyInto keeps the Vector's order, so positions
    // follow attempt order minus any skipped entries.
    MethodDescriptor[] md =  new MethodDescriptor[methodDescriptorsV.size()];
    methodDescriptorsV.copyInto(md);
    // Writes the static methodDescriptors cache through the shared instance, which is what
    // getMethodDescriptors on the calling instance then returns.
    info.setMethodDescriptors(md);
    // Merge receives the already populated instance, in the same order as the other groups.
    mergeSuperclassMethodBeanInfos(atg.adapter.composite.CompositeView.class, info);
  }
  
  /**
   * Seven attempts with the same per-entry try-and-skip handling as the method group. Only
   * repository has both a read and a write method; the other six get a null write method, which
   * makes them read-only to java.beans, and only repository is visible and carries a short
   * description.
   */
  private void generatePropertyDescriptorData()
  {
    CompositeViewBeanInfo info = getCompositeViewBeanInfo();
    Vector<PropertyDescriptor> propertyDescriptorsV = new Vector<PropertyDescriptor>();
    try {
      // Here the fourth methodReferenceFor argument names the return type, int for maxBatchSize,
      // whereas the method group passed null there.
      PropertyDescriptor descriptor = new PropertyDescriptor("maxBatchSize",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getMaxBatchSize", 
              null, 
              "int"),
          null);
      // Not bound and not constrained, so no property-change or vetoable-change support is
      // advertised; the same settings repeat for every entry.
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // A null editor class leaves the editor choice to the default java.beans lookup by property
      // type.
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(true);
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.maxBatchSize:"); myExc.printStackTrace();  }
    try {
      // Getter returns CompositeRepository and the setter takes one and returns void; java.beans
      // rejects a pair whose types disagree with IntrospectionException, which this try would
      // catch and report.
      PropertyDescriptor descriptor = new PropertyDescriptor("repository",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getRepository", 
              null, 
              "atg.adapter.composite.CompositeRepository"),
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "setRepository", 
              new String[] { "atg.adapter.composite.CompositeRepository" }, 
              "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // The description key uses the property name, not a method name.
      descriptor.setShortDescription(mResourceBundle.getString("CompositeView.repository.shortDescription"));
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.repository:"); myExc.printStackTrace();  }


    try {
      // Getter only, typed RepositoryItemDescriptor.
      PropertyDescriptor descriptor = new PropertyDescriptor("itemDescriptor",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getItemDescriptor", 
              null, 
              "atg.repository.RepositoryItemDescriptor"),
          null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(true);
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.itemDescriptor:"); myExc.printStackTrace();  }


    try {
      // Same CompositeRepository type as repository, but read-only and hidden.
      PropertyDescriptor descriptor = new PropertyDescriptor("compositeRepository",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getCompositeRepository", 
              null, 
              "atg.adapter.composite.CompositeRepository"),
          null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(true);
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.compositeRepository:"); myExc.printStackTrace();  }


    try {
      // Read-only, typed CompositeItemDescriptor.
      PropertyDescriptor descriptor = new PropertyDescriptor("compositeItemDescriptor",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getCompositeItemDescriptor", 
              null, 
              "atg.adapter.composite.CompositeItemDescriptor"),
          null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(true);
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.compositeItemDescriptor:"); myExc.printStackTrace();  }


    try {
      // Read-only, typed QueryBuilder.
      PropertyDescriptor descriptor = new PropertyDescriptor("queryBuilder",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getQueryBuilder", 
              null, 
              "atg.repository.QueryBuilder"),
          null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(true);
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.queryBuilder:"); myExc.printStackTrace();  }


    try {
      // Read-only String, hidden like the other getter-only properties.
      PropertyDescriptor descriptor = new PropertyDescriptor("viewName",
          methodReferenceFor(atg.adapter.composite.CompositeView.class,
              "getViewName", 
              null, 
              "java.lang.String"),
          null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);
      descriptor.setHidden(true);
      propertyDescriptorsV.addElement(descriptor);
    } catch (Throwable myExc) { System.err.println("Error adding property descriptor atg.adapter.composite.CompositeView.viewName:"); myExc.printStackTrace();  }

    // Same sizing and order-preserving copy as the method group.
    PropertyDescriptor[] pd =  new PropertyDescriptor[propertyDescriptorsV.size()];
    propertyDescriptorsV.copyInto(pd);
    info.setPropertyDescriptors(pd);
    // Merge runs last, after the static property cache is set.
    mergeSuperclassPropertyBeanInfos(atg.adapter.composite.CompositeView.class, info);
  }
  

/////////////////////////////////////////////////////////////////////////
// public methods
/////////////////////////////////////////////////////////////////////////


  public BeanDescriptor getBeanDescriptor() {
    // The class lock covers both the check and the build, so concurrent first calls generate the
    // bean descriptor once; the static synchronized bundle loader called inside takes the same
    // lock, which is reentrant.
    synchronized (CompositeViewBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static, so it changes the descriptor every instance returns; storing null
   * makes the next getBeanDescriptor call rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor bd) {
    beanDescriptor = bd;
  }
    
  public EventSetDescriptor[] getEventSetDescriptors() {
    // After generation, the static field filled through the shared instance is what this instance
    // returns.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] esds) {
    eventSetDescriptors = esds;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    // The first call on any instance runs all seventeen attempts; later calls return the cached
    // array, even when it is short from skipped entries.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Storing null forces the next getMethodDescriptors call to rebuild.
   */
  public void setMethodDescriptors(MethodDescriptor[] mds) {
    methodDescriptors = mds;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Returns the cached array itself, shared by every caller and every instance.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pds) {
    propertyDescriptors = pds;
  }

}
