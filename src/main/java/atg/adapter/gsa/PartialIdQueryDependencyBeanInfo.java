/*
 * Supplies JavaBeans introspection data for PartialIdQueryDependency: a bean descriptor, an empty
 * event set list, descriptors for up to seven of its methods, and descriptors for its values and
 * partialIdDescriptor properties. Each public getter builds its data lazily on first call through
 * a private generate method. That method stores the result through a shared instance and then
 * calls the base-class merge for the superclass. Short descriptions come from the
 * GsaBeanInfoResources bundle, which is loaded once. Every descriptor field is static, so all
 * instances share one copy, and the set methods replace it for every caller.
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

//
//  This class has been automatically generated using the ATG BeanInfoGenerator
//  class.
//
public class PartialIdQueryDependencyBeanInfo extends GeneratedBeanInfo
  {
    //***********************************************************************
    /**
     * The version of the generator used to generate this class.
     */
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    
    //***********************************************************************
    /**
     * The bean info class instance.
     */
    static PartialIdQueryDependencyBeanInfo mBeanInfo;

    //***********************************************************************
    /**
     * Bean attributes.
     */
    static BeanDescriptor beanDescriptor;

    /**
     * List of event sets used by this bean.
     */
    static EventSetDescriptor[] eventSetDescriptors;

    /**
     * List of methods exported by this bean.
     */
    static MethodDescriptor[] methodDescriptors;

    /**
     * List of properties exported by this bean.
     */
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * The bundle containing localized descriptions.
     */
    static ResourceBundle mResourceBundle;

    //***********************************************************************
    /**
     * Initializes the resource bundle.
     */
    private static synchronized ResourceBundle _initResourceBundle () {
      // The bundle is looked up only on the first call. Because the method is static synchronized,
      // two threads cannot both load it. If the bundle is missing, getBundle throws
      // MissingResourceException to whoever called this.
      if (mResourceBundle == null) {
        mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
      }
 
      return mResourceBundle;
    }

    //***********************************************************************
    /**
     * Gets the instance of the bean info class associated with this object.
     */
    private PartialIdQueryDependencyBeanInfo getPartialIdQueryDependencyBeanInfo () {
      // Loads the bundle before any generate method calls getString on it. The call sits outside
      // the try blocks in the generate methods, so a missing bundle reaches the caller of the
      // public getter instead of being caught.
      _initResourceBundle();
      // The cached instance is only a handle. Every setter writes a static field, so writing
      // through it or through this has the same effect.
      if (mBeanInfo == null) {
        mBeanInfo = new PartialIdQueryDependencyBeanInfo();
      }
      return mBeanInfo;
    }

    //***********************************************************************
    /**
     * Generates the bean descriptor data.
     */
    private void generateBeanDescriptorData() {

      // The descriptor is assigned to the static field here and assigned again through lbi below;
      // both writes land in the same field.
      PartialIdQueryDependencyBeanInfo lbi = getPartialIdQueryDependencyBeanInfo();
      beanDescriptor = new BeanDescriptor(PartialIdQueryDependency.class);

      // The descriptor is stored before the superclass merge call runs.
      lbi.setBeanDescriptor(beanDescriptor);

      // Merge the bean info data for the super class attributes.
      mergeSuperclassAttributeBeanInfos(PartialIdQueryDependency.class, lbi);
    }

    //***********************************************************************
    /**
     * Generates the event set descriptor data.
     */
    private void generateEventSetDescriptorData() {

      PartialIdQueryDependencyBeanInfo lbi = getPartialIdQueryDependencyBeanInfo();

      // Starting from an empty, non-null array means getEventSetDescriptors will not regenerate on
      // later calls unless the field is reset to null.
      lbi.setEventSetDescriptors(new EventSetDescriptor[0]);

      // Merge the bean info data for the superclass event sets.
      mergeSuperclassEventSetBeanInfos(PartialIdQueryDependency.class, lbi);
    }

    //***********************************************************************
    /**
     * Generates the method descriptor data.
     */
    private void generateMethodDescriptorData() {
      PartialIdQueryDependencyBeanInfo lbi = getPartialIdQueryDependencyBeanInfo();

      // Each method descriptor is built in its own try block. A failed lookup or a missing bundle
      // key therefore drops only that entry and prints the error to standard error, leaving the
      // rest intact.
      Vector mds = new Vector();

      try {
        // The ParameterDescriptor carries only the parameter name. The parameter type is passed
        // separately below as a fully qualified class-name string.
        ParameterDescriptor pds[] = new ParameterDescriptor[1];
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("pEvent");
pds[0] = param0;
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "idsMatch", new String[]
{ "atg.repository.PropertiesChangedEvent" }, null), pds);
 // idsMatch is flagged hidden and not expert, so tools that honour the hidden flag do not list it.
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.idsMatch:");
t.printStackTrace();
      }

      try {
        ParameterDescriptor pds[] = new ParameterDescriptor[1];
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("pValues");
pds[0] = param0;
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "setValues", new String[]
{ "java.lang.Object[]" }, null), pds);
 // setValues stays visible and carries a localized short description. If the key is absent,
 // getString throws, the catch below drops this descriptor, and the method is not exported.
 md.setExpert(false); md.setHidden(false); md.setShortDescription(_initResourceBundle().getString("PartialIdQueryDependency.setValues.shortDescription")); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.setValues:");
t.printStackTrace();
      }

      try {
        // A null parameter-type array looks up the no-argument getValues.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "getValues", null, null));
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.getValues:");
t.printStackTrace();
      }

      try {
        ParameterDescriptor pds[] = new ParameterDescriptor[1];
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("pPartialIdDescriptor");
// The parameter's own description shares this try block, so a missing key here also drops the
// whole setPartialIdDescriptor descriptor.
param0.setShortDescription(_initResourceBundle().getString("PartialIdQueryDependency.setPartialIdDescriptor.param0.shortDescription"));
pds[0] = param0;
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "setPartialIdDescriptor", new String[]
{ "atg.adapter.gsa.GSAPropertyDescriptor" }, null), pds);
 md.setExpert(false); md.setHidden(false); md.setShortDescription(_initResourceBundle().getString("PartialIdQueryDependency.setPartialIdDescriptor.shortDescription")); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.setPartialIdDescriptor:");
t.printStackTrace();
      }

      try {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "getPartialIdDescriptor", null, null));
 // The getter is hidden, while its setter above is visible.
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.getPartialIdDescriptor:");
t.printStackTrace();
      }

      try {
        ParameterDescriptor pds[] = new ParameterDescriptor[1];
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("pObject");
pds[0] = param0;
        // equals and hashCode are both hidden, so generic object methods stay out of tool
        // listings.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "equals", new String[]
{ "java.lang.Object" }, null), pds);
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.equals:");
t.printStackTrace();
      }

      try {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(PartialIdQueryDependency.class, "hashCode", null, null));
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.PartialIdQueryDependency.hashCode:");
t.printStackTrace();
      }

      // The array is sized from the vector, so it holds only the entries that succeeded. For
      // example, if one of the seven lookups failed, the array has length 6.
      MethodDescriptor[] map = new MethodDescriptor[mds.size()];
      mds.copyInto(map);
      // The array is stored in the shared static field before the superclass method descriptors
      // are merged.
      lbi.setMethodDescriptors(map);

      // Add the superclass method descriptors.
      mergeSuperclassMethodBeanInfos(PartialIdQueryDependency.class, lbi);
    }

    //***********************************************************************
    /**
     * Generates the property descriptor data.
     */
    private void generatePropertyDescriptorData() {
      PartialIdQueryDependencyBeanInfo lbi = getPartialIdQueryDependencyBeanInfo();

      // As with methods, each property is built in its own try block, so a failed lookup drops
      // only that property.
      Vector pds = new Vector();

      try {
        // The values property pairs a getter whose expected return type is Object[] with a setter
        // that takes Object[] and returns void; the fourth argument of each lookup gives the
        // return type.
        PropertyDescriptor pd =
          new PropertyDescriptor("values", methodReferenceFor(PartialIdQueryDependency.class, "getValues", null, "java.lang.Object[]"), methodReferenceFor(PartialIdQueryDependency.class, "setValues", new String[]
{ "java.lang.Object[]" }, "void"));
        // Marked neither bound nor constrained with no custom editor, so tools expect no change
        // events and fall back to default editing.
        pd.setBound(false); pd.setConstrained(false); pd.setPropertyEditorClass(null); pd.setExpert(false); pd.setHidden(false); pd.setShortDescription(_initResourceBundle().getString("PartialIdQueryDependency.values.shortDescription")); pds.addElement(pd);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.gsa.PartialIdQueryDependency.values:");
t.printStackTrace();
      }

      try {
        // Same pattern for partialIdDescriptor, typed as GSAPropertyDescriptor for both accessors.
        PropertyDescriptor pd =
          new PropertyDescriptor("partialIdDescriptor", methodReferenceFor(PartialIdQueryDependency.class, "getPartialIdDescriptor", null, "atg.adapter.gsa.GSAPropertyDescriptor"), methodReferenceFor(PartialIdQueryDependency.class, "setPartialIdDescriptor", new String[]
{ "atg.adapter.gsa.GSAPropertyDescriptor" }, "void"));
        pd.setBound(false); pd.setConstrained(false); pd.setPropertyEditorClass(null); pd.setExpert(false); pd.setHidden(false); pd.setShortDescription(_initResourceBundle().getString("PartialIdQueryDependency.partialIdDescriptor.shortDescription")); pds.addElement(pd);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.gsa.PartialIdQueryDependency.partialIdDescriptor:");
t.printStackTrace();
      }

      // The array length equals the number of properties built successfully: 2, or fewer after a
      // failure.
      PropertyDescriptor[] map = new PropertyDescriptor[pds.size()];
      pds.copyInto(map);
      lbi.setPropertyDescriptors(map);

      // Merge the superclass property descriptors.
      mergeSuperclassPropertyBeanInfos(PartialIdQueryDependency.class, lbi);
    }


    //***********************************************************************
    // Bean Info class implementation.
    //***********************************************************************


    //***********************************************************************
    /**
     * Gets the set of bean attributes exported by this bean.
     */
    public BeanDescriptor getBeanDescriptor () {
      // This locks the class object, which is the same lock the static synchronized
      // _initResourceBundle takes. Its nested call therefore re-enters the lock instead of
      // waiting.
      synchronized (PartialIdQueryDependencyBeanInfo.class) {
        if (beanDescriptor == null) {
          generateBeanDescriptorData();
        }
        // Returned inside the lock, so a concurrent caller sees the completed descriptor.
        return beanDescriptor;
      }
    }

    //***********************************************************************
    /**
     * Sets the attributes used to export this bean.
     */
    public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) {
      // Writes the static field, so the new value applies to every instance.
      beanDescriptor = pBeanDescriptor;
    }

    //***********************************************************************
    /**
     * Gets the set of event sets used by this bean.
     */
    public EventSetDescriptor[] getEventSetDescriptors () {
      // Generated on the first call. Later calls return the stored array as long as it stays
      // non-null.
      if (eventSetDescriptors == null) {
        generateEventSetDescriptorData();
      }
      return eventSetDescriptors;
    }

    //***********************************************************************
    /**
     * Sets the event sets used by this bean.
     */
    public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors) {
      // Replaces the shared array for every instance.
      eventSetDescriptors = pEventSetDescriptors;
    }

    //***********************************************************************
    /**
     * Gets the set of methods exported by this bean.
     */
    public MethodDescriptor[] getMethodDescriptors () {
      // A null field triggers generation. An empty array from a generation where every lookup
      // failed is non-null and is not rebuilt.
      if (methodDescriptors == null) {
        generateMethodDescriptorData();
      }
      return methodDescriptors;
    }

    //***********************************************************************
    /**
     * Sets the methods exported by this bean.
     */
    public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors) {
      // Replaces the shared array for every instance.
      methodDescriptors = pMethodDescriptors;
    }

    //***********************************************************************
    /**
     * Gets the set of properties exported by this bean.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
      // A null field triggers generation of both property descriptors and the superclass merge.
      if (propertyDescriptors == null) {
        generatePropertyDescriptorData();
      }
      return propertyDescriptors;
    }

    //***********************************************************************
    /**
     * Sets the properties exported by this bean.
     */
    public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors) {
      // Replaces the shared array for every instance.
      propertyDescriptors = pPropertyDescriptors;
    }

  }
