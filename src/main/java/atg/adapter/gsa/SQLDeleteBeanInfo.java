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
public class SQLDeleteBeanInfo extends GeneratedBeanInfo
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
    static SQLDeleteBeanInfo mBeanInfo;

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
      // Loaded once and kept in a static field shared by all instances. Synchronizing on the class
      // keeps concurrent first callers from loading it twice.
      if (mResourceBundle == null) {
        mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
      }
 
      return mResourceBundle;
    }

    //***********************************************************************
    /**
     * Gets the instance of the bean info class associated with this object.
     */
    private SQLDeleteBeanInfo getSQLDeleteBeanInfo () {
      // Loads the bundle ahead of descriptor generation, so later getString calls use the cached
      // copy.
      _initResourceBundle();
      // All generate methods write to this shared instance. Because the descriptor fields are
      // static, the data is the same through any instance.
      if (mBeanInfo == null) {
        mBeanInfo = new SQLDeleteBeanInfo();
      }
      return mBeanInfo;
    }

    //***********************************************************************
    /**
     * Generates the bean descriptor data.
     */
    private void generateBeanDescriptorData() {

      SQLDeleteBeanInfo lbi = getSQLDeleteBeanInfo();
      // Assigned directly and again via setBeanDescriptor. Both writes target the same static
      // field.
      beanDescriptor = new BeanDescriptor(SQLDelete.class);

      lbi.setBeanDescriptor(beanDescriptor);

      // Merge the bean info data for the super class attributes.
      mergeSuperclassAttributeBeanInfos(SQLDelete.class, lbi);
    }

    //***********************************************************************
    /**
     * Generates the event set descriptor data.
     */
    private void generateEventSetDescriptorData() {

      SQLDeleteBeanInfo lbi = getSQLDeleteBeanInfo();

      // An empty array rather than null, so the lazy check in getEventSetDescriptors is satisfied
      // after one call. Only superclass event sets can be added.
      lbi.setEventSetDescriptors(new EventSetDescriptor[0]);

      // Merge the bean info data for the superclass event sets.
      mergeSuperclassEventSetBeanInfos(SQLDelete.class, lbi);
    }

    //***********************************************************************
    /**
     * Generates the method descriptor data.
     */
    private void generateMethodDescriptorData() {
      SQLDeleteBeanInfo lbi = getSQLDeleteBeanInfo();

      // One try block per descriptor. A failed method lookup or a missing bundle key omits only
      // that entry and prints the stack trace to standard error.
      Vector mds = new Vector();

      try {
        // getTable is the only visible method with a description. If its key is missing, this
        // descriptor is dropped.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(SQLDelete.class, "getTable", null, null));
 md.setExpert(false); md.setHidden(false); md.setShortDescription(_initResourceBundle().getString("SQLDelete.getTable.shortDescription")); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.SQLDelete.getTable:");
t.printStackTrace();
      }

      try {
        ParameterDescriptor pds[] = new ParameterDescriptor[1];
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("pIdValue");
// A missing key for this parameter text drops the whole setIdValue descriptor, even though the
// method itself is hidden.
param0.setShortDescription(_initResourceBundle().getString("SQLDelete.setIdValue.param0.shortDescription"));
pds[0] = param0;
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(SQLDelete.class, "setIdValue", new String[]
{ "atg.adapter.gsa.GSAId" }, null), pds);
 // Hidden entries remain in the array but are flagged so tools skip them.
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.SQLDelete.setIdValue:");
t.printStackTrace();
      }

      try {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(SQLDelete.class, "getIdValue", null, null));
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.SQLDelete.getIdValue:");
t.printStackTrace();
      }

      try {
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(SQLDelete.class, "generateSQL", null, null));
 md.setExpert(false); md.setHidden(true); mds.addElement(md);

      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.SQLDelete.generateSQL:");
t.printStackTrace();
      }

      // Sized by the descriptors that succeeded, so it holds at most the four attempted here.
      MethodDescriptor[] map = new MethodDescriptor[mds.size()];
      mds.copyInto(map);
      lbi.setMethodDescriptors(map);

      // Add the superclass method descriptors.
      mergeSuperclassMethodBeanInfos(SQLDelete.class, lbi);
    }

    //***********************************************************************
    /**
     * Generates the property descriptor data.
     */
    private void generatePropertyDescriptorData() {
      SQLDeleteBeanInfo lbi = getSQLDeleteBeanInfo();

      Vector pds = new Vector();

      try {
        // The getter must return GSAId and the setter must take GSAId and return void, or this
        // property is omitted.
        PropertyDescriptor pd =
          new PropertyDescriptor("idValue", methodReferenceFor(SQLDelete.class, "getIdValue", null, "atg.adapter.gsa.GSAId"), methodReferenceFor(SQLDelete.class, "setIdValue", new String[]
{ "atg.adapter.gsa.GSAId" }, "void"));
        pd.setBound(false); pd.setConstrained(false); pd.setPropertyEditorClass(null); pd.setExpert(false); pd.setHidden(true); pds.addElement(pd);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.gsa.SQLDelete.idValue:");
t.printStackTrace();
      }

      try {
        // A null write method makes table read-only, matching the getter-only accessor on
        // SQLDelete.
        PropertyDescriptor pd =
          new PropertyDescriptor("table", methodReferenceFor(SQLDelete.class, "getTable", null, "atg.adapter.gsa.Table"), null);
        // Not bound or constrained, so no change or veto listeners are expected for table.
        pd.setBound(false); pd.setConstrained(false); pd.setPropertyEditorClass(null); pd.setExpert(false); pd.setHidden(false); pd.setShortDescription(_initResourceBundle().getString("SQLDelete.table.shortDescription")); pds.addElement(pd);
      } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.gsa.SQLDelete.table:");
t.printStackTrace();
      }

      PropertyDescriptor[] map = new PropertyDescriptor[pds.size()];
      pds.copyInto(map);
      lbi.setPropertyDescriptors(map);

      // Merge the superclass property descriptors.
      mergeSuperclassPropertyBeanInfos(SQLDelete.class, lbi);
    }


    //***********************************************************************
    // Bean Info class implementation.
    //***********************************************************************


    //***********************************************************************
    /**
     * Gets the set of bean attributes exported by this bean.
     */
    public BeanDescriptor getBeanDescriptor () {
      // Generated on the first request. The static value is then returned to every caller
      // unchanged.
      synchronized (SQLDeleteBeanInfo.class) {
        if (beanDescriptor == null) {
          generateBeanDescriptorData();
        }
        return beanDescriptor;
      }
    }

    //***********************************************************************
    /**
     * Sets the attributes used to export this bean.
     */
    public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) {
      // Writes the static field, so the new value is visible through every instance.
      beanDescriptor = pBeanDescriptor;
    }

    //***********************************************************************
    /**
     * Gets the set of event sets used by this bean.
     */
    public EventSetDescriptor[] getEventSetDescriptors () {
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
      eventSetDescriptors = pEventSetDescriptors;
    }

    //***********************************************************************
    /**
     * Gets the set of methods exported by this bean.
     */
    public MethodDescriptor[] getMethodDescriptors () {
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
      methodDescriptors = pMethodDescriptors;
    }

    //***********************************************************************
    /**
     * Gets the set of properties exported by this bean.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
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
      propertyDescriptors = pPropertyDescriptors;
    }

  }
