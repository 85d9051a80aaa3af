/*
 * Supplies JavaBeans introspection metadata for atg.service.util.SortArray: a bean descriptor, an
 * empty event set list, up to eleven method descriptors and up to six property descriptors. Each
 * public getter checks a class-wide static field and, while it is still null, runs the matching
 * generate method. That method builds the descriptors, pushes them through the setter of one
 * shared SortArrayBeanInfo instance, and then passes that instance to the matching superclass
 * merge routine for SortArray. Because the setters write static fields, the result is cached for
 * every instance, and later calls skip generation. Short descriptions come from a resource bundle
 * that is loaded before any descriptor is built.
 */
package atg.service.util;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * <code>SortArrayBeanInfo</code> is the bean information file for the
 * atg.service.util.SortArray bean.
 */
public class SortArrayBeanInfo extends GeneratedBeanInfo
{
    //---------------------------------------------------------------------------
    // property: versions
    //---------------------------------------------------------------------------

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    //---------------------------------------------------------------------------
    // shared bean info instance...
    //---------------------------------------------------------------------------
 
    static SortArrayBeanInfo mBeanInfo;

    //---------------------------------------------------------------------------
    // member variables...
    //---------------------------------------------------------------------------

    static BeanDescriptor beanDescriptor;
    /**
     * Like beanDescriptor, these arrays are static, so one generation serves every instance of
     * this class; a null value is what makes the matching getter run its generate method.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    
    /**
     * Stays null until the first getSortArrayBeanInfo call loads it; the method and property
     * builders read short descriptions from it by key.
     */
    static ResourceBundle mResourceBundle;

    //---------------------------------------------------------------------------
    // private methods...
    //---------------------------------------------------------------------------

    private static synchronized ResourceBundle _initResourceBundle() {
      // The null check caches the bundle, so getBundle runs only until a call succeeds. If
      // getBundle throws, for example MissingResourceException, the field stays null, the
      // exception propagates to the caller, and the next call tries again.
      if (mResourceBundle == null) {
        // The bundle is looked up by its fully qualified base name, so the default locale selects
        // the variant.
        mResourceBundle = ResourceBundle.getBundle("atg.service.util.UtilBeanInfoResources");
      }
      return mResourceBundle;
    }

    /**
     * Returns the shared instance that every generate method pushes its results into. It loads the
     * resource bundle first; the builders call mResourceBundle.getString, and without this step
     * those lookups would run against a null field.
     */
    private SortArrayBeanInfo getSortArrayBeanInfo ()
    {
        _initResourceBundle();
      
        // mBeanInfo is static, so the this qualifier still reaches the class-wide field; the first
        // caller creates the instance and every later call returns that same one.
        if (this.mBeanInfo == null)
        {
            this.mBeanInfo = new SortArrayBeanInfo();
        }
        
        return (this.mBeanInfo);
    }

    /**
     * Builds the SortArray bean descriptor, assigns the static field directly and again through
     * the shared instance's setter, then runs the superclass merge for SortArray against that
     * instance. Only getBeanDescriptor calls it, and it does so while holding the class lock.
     */
    private void generateBeanDescriptorData ()
    {
        //--------------------------------------------------------------------
        // cache this for later...
        //--------------------------------------------------------------------

        SortArrayBeanInfo nuc = getSortArrayBeanInfo();

        //--------------------------------------------------------------------
        // initialize the bean descriptor...
        //--------------------------------------------------------------------

        beanDescriptor = new BeanDescriptor(atg.service.util.SortArray.class);

        //--------------------------------------------------------------------
        // push the results back...
        //--------------------------------------------------------------------

        nuc.setBeanDescriptor(beanDescriptor);

        //--------------------------------------------------------------------
        // allow the merge to pick everything up...
        //--------------------------------------------------------------------

        mergeSuperclassAttributeBeanInfos(atg.service.util.SortArray.class, nuc);
    }

    /**
     * Produces an empty array, so no event sets are declared for SortArray at this level. The
     * local array shadows the static field and reaches it only through nuc.setEventSetDescriptors.
     */
    private void generateEventSetDescriptorData ()
    {
        //--------------------------------------------------------------------
        // cache this for later...
        //--------------------------------------------------------------------

        SortArrayBeanInfo nuc = getSortArrayBeanInfo();

        //--------------------------------------------------------------------
        // initialize the event set descriptors...
        //--------------------------------------------------------------------

        EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[ ] {
        };

        //--------------------------------------------------------------------
        // push the results back...
        //--------------------------------------------------------------------

        nuc.setEventSetDescriptors(eventSetDescriptors);

        //--------------------------------------------------------------------
        // allow the merge to pick everything up...
        //--------------------------------------------------------------------

        mergeSuperclassEventSetBeanInfos(atg.service.util.SortArray.class, nuc);
    }

    /**
     * Collects method descriptors for SortArray, one try block per method. A descriptor that fails
     * to resolve is reported on System.err and left out, while the others are kept, so the final
     * array can be shorter than eleven.
     */
    private void generateMethodDescriptorData ()
    {
        //--------------------------------------------------------------------
        // cache this for later...
        //--------------------------------------------------------------------

        SortArrayBeanInfo nuc = getSortArrayBeanInfo();

        //--------------------------------------------------------------------
        // initialize the method descriptors...
        //--------------------------------------------------------------------

        Vector v = new Vector();
        // Reused by every block; the Vector only receives it at the end of a block that completed,
        // so a block that throws adds nothing.
        MethodDescriptor methodDescriptor = null;

        //--------------------------------------------------------------------

        try {
            // A null parameter-type list stands for a method with no arguments. The last argument
            // is null for every method descriptor here, but names the return type in the property
            // descriptors below.
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "getInputArray", null, null));
            methodDescriptor.setExpert(false);
            // Every method descriptor here is hidden except setMapEntry, which is also the only
            // one given short descriptions from the bundle.
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.getInputArray:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            // The ParameterDescriptor array must line up one-to-one, in order, with the type names
            // passed to methodReferenceFor; here one name goes with one java.lang.Object[]
            // parameter.
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pInputArray");
            // Parameter types are given as class-name strings, with array types written in source
            // form such as java.lang.Object[].
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "setInputArray", new String[] { "java.lang.Object[]" }, null), new ParameterDescriptor[] { param0 });
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.setInputArray:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "getOutputArray", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.getOutputArray:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pSortDirections");
            // The single parameter is named pSortDirections and typed as one java.lang.String.
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "setSortDirections", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { param0 });
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.setSortDirections:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "getSortProperties", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.getSortProperties:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pSortProperties");
            // The parameter type is the array form java.lang.String[], matching the single name
            // pSortProperties.
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "setSortProperties", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { param0 });
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.setSortProperties:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "getLocale", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.getLocale:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pLocale");
            // The java.util.Locale parameter type must match setLocale, which the locale property
            // below also uses as its write method.
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "setLocale", new String[] { "java.util.Locale" }, null), new ParameterDescriptor[] { param0 });
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.setLocale:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pMapEntry");
            // A missing key makes getString throw MissingResourceException. The catch below logs
            // it, and setMapEntry is then dropped from the array.
            param0.setShortDescription(mResourceBundle.getString("SortArray.setMapEntry.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "setMapEntry", new String[] { "boolean" }, null), new ParameterDescriptor[] { param0 });
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            // The method's own description uses a separate key from its parameter's description at
            // the earlier lookup.
            methodDescriptor.setShortDescription(mResourceBundle.getString("SortArray.setMapEntry.shortDescription"));
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.setMapEntry:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            // Boolean accessor found under the is prefix; the mapEntry property below uses it as
            // its read method.
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "isMapEntry", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.isMapEntry:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            ParameterDescriptor param0 = new ParameterDescriptor();
            param0.setName("pObject1");
            ParameterDescriptor param1 = new ParameterDescriptor();
            param1.setName("pObject2");
            // Two parameter descriptors, in the same order as the two java.lang.Object type names.
            methodDescriptor = new MethodDescriptor (methodReferenceFor (atg.service.util.SortArray.class, "order", new String[] { "java.lang.Object", "java.lang.Object" }, null), new ParameterDescriptor[] { param0, param1 });
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            v.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.util.SortArray.order:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------
        // push the results back...
        //--------------------------------------------------------------------

        MethodDescriptor[] methodDescriptors = new MethodDescriptor [ v.size() ];
        // The array is sized from the Vector, so failed blocks shorten it. For example, if the
        // setLocale block throws, v holds ten descriptors and the array has length 10 instead of
        // 11.
        v.copyInto(methodDescriptors);
        // The local array of the same name shadows the static field. This setter call is what
        // stores it, so after it getMethodDescriptors sees a non-null value.
        nuc.setMethodDescriptors(methodDescriptors);

        //--------------------------------------------------------------------
        // allow the merge to pick everything up...
        //--------------------------------------------------------------------

        mergeSuperclassMethodBeanInfos(atg.service.util.SortArray.class, nuc);
    }

    /**
     * Collects property descriptors, pairing each property name with accessor methods resolved on
     * SortArray. As in the method list, each try block succeeds or fails on its own.
     */
    private void generatePropertyDescriptorData ()
    {
        //--------------------------------------------------------------------
        // cache this for later...
        //--------------------------------------------------------------------

        SortArrayBeanInfo nuc = getSortArrayBeanInfo();

        //--------------------------------------------------------------------
        // initialize the property descriptors...
        //--------------------------------------------------------------------

        Vector v = new Vector();
        PropertyDescriptor propertyDescriptor = null;

        //--------------------------------------------------------------------

        try {
            // The java.beans PropertyDescriptor constructor throws IntrospectionException when the
            // read and write methods do not fit a property of one type; the catch logs that and
            // the property is skipped.
            propertyDescriptor = new PropertyDescriptor("locale", methodReferenceFor (atg.service.util.SortArray.class, "getLocale", null, "java.util.Locale"), methodReferenceFor (atg.service.util.SortArray.class, "setLocale", new String[] { "java.util.Locale" }, "void"));
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(true);
            v.addElement(propertyDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.util.SortArray.locale:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            // A null read method makes sortDirections write-only: only setSortDirections is
            // registered for it.
            propertyDescriptor = new PropertyDescriptor("sortDirections", null, methodReferenceFor (atg.service.util.SortArray.class, "setSortDirections", new String[] { "java.lang.String" }, "void"));
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(true);
            v.addElement(propertyDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.util.SortArray.sortDirections:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            propertyDescriptor = new PropertyDescriptor("inputArray", methodReferenceFor (atg.service.util.SortArray.class, "getInputArray", null, "java.lang.Object[]"), methodReferenceFor (atg.service.util.SortArray.class, "setInputArray", new String[] { "java.lang.Object[]" }, "void"));
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(true);
            v.addElement(propertyDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.util.SortArray.inputArray:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            // The read method is isMapEntry rather than a get method. mapEntry is the only
            // property left visible and the only one with a short description.
            propertyDescriptor = new PropertyDescriptor("mapEntry", methodReferenceFor (atg.service.util.SortArray.class, "isMapEntry", null, "boolean"), methodReferenceFor (atg.service.util.SortArray.class, "setMapEntry", new String[] { "boolean" }, "void"));
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(false);
            // This key differs from the two setMapEntry method keys above, so all three must exist
            // in the bundle.
            propertyDescriptor.setShortDescription(mResourceBundle.getString("SortArray.mapEntry.shortDescription"));
            v.addElement(propertyDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.util.SortArray.mapEntry:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            // A null write method makes outputArray read-only, exposed through getOutputArray
            // alone.
            propertyDescriptor = new PropertyDescriptor("outputArray", methodReferenceFor (atg.service.util.SortArray.class, "getOutputArray", null, "java.lang.Object[]"), null);
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(true);
            v.addElement(propertyDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.util.SortArray.outputArray:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------

        try {
            // The getter returns and the setter takes java.lang.String[], so both accessors agree
            // on the array type.
            propertyDescriptor = new PropertyDescriptor("sortProperties", methodReferenceFor (atg.service.util.SortArray.class, "getSortProperties", null, "java.lang.String[]"), methodReferenceFor (atg.service.util.SortArray.class, "setSortProperties", new String[] { "java.lang.String[]" }, "void"));
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(true);
            v.addElement(propertyDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.util.SortArray.sortProperties:");
            t.printStackTrace();
        }

        //--------------------------------------------------------------------
        // push the results back...
        //--------------------------------------------------------------------

        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor [ v.size() ];
        // Sized from the Vector, so the array holds at most six entries and shrinks by one for
        // each failed block.
        v.copyInto(propertyDescriptors);
        // Stores into the static field through the shared instance, which the local array of the
        // same name shadows.
        nuc.setPropertyDescriptors(propertyDescriptors);

        //--------------------------------------------------------------------
        // allow the merge to pick everything up...
        //--------------------------------------------------------------------

        mergeSuperclassPropertyBeanInfos(atg.service.util.SortArray.class, nuc);
    }

    //---------------------------------------------------------------------------
    // BeanInfo methods
    //---------------------------------------------------------------------------

    public BeanDescriptor getBeanDescriptor ()
    {
        // Locks the class monitor, which is the same monitor that the static synchronized
        // _initResourceBundle uses. The nested bundle load therefore re-enters the lock it already
        // holds.
        synchronized(SortArrayBeanInfo.class)
        {
            // Null until the first call; generateBeanDescriptorData assigns the static field, so
            // later calls return the cached descriptor.
            if(beanDescriptor == null)
            {
                generateBeanDescriptorData();
            }

            return (beanDescriptor);
        }
    }

    public void setBeanDescriptor (BeanDescriptor newBeanDescriptor)
    {
        // Assigns a static field through this, so the value is shared by every instance, not just
        // the receiver.
        this.beanDescriptor = newBeanDescriptor;
    }

    public EventSetDescriptor[] getEventSetDescriptors ()
    {
        // The generated array is empty but not null, so an empty result still counts as cached on
        // later calls.
        if(eventSetDescriptors == null)
        {
            generateEventSetDescriptorData();
        }

        return (eventSetDescriptors);
    }

    public void setEventSetDescriptors (EventSetDescriptor[] newEventSetDescriptors)
    {
        // Writes the static field, which is how the shared instance used by the generate method
        // makes the value visible here.
        this.eventSetDescriptors = newEventSetDescriptors;
    }

    public MethodDescriptor[] getMethodDescriptors ()
    {
        // The non-null state comes only from the setter called inside
        // generateMethodDescriptorData, not from its local array.
        if(methodDescriptors == null)
        {
            generateMethodDescriptorData();
        }

        return (methodDescriptors);
    }

    public void setMethodDescriptors (MethodDescriptor[] newMethodDescriptors)
    {
        // Static field write; whatever array is passed replaces the cached one for all instances.
        this.methodDescriptors = newMethodDescriptors;
    }

    public PropertyDescriptor[] getPropertyDescriptors ()
    {
        // The non-null state comes from generatePropertyDescriptorData calling the setter on the
        // shared instance.
        if(propertyDescriptors == null)
        {
            generatePropertyDescriptorData();
        }

        return (propertyDescriptors);
    }

    public void setPropertyDescriptors (PropertyDescriptor[] newPropertyDescriptors)
    {
        // Static field write, shared by every instance of this class.
        this.propertyDescriptors = newPropertyDescriptors;
    }
}
