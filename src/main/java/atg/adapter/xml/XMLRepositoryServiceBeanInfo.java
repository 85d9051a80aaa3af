package atg.adapter.xml;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for XMLRepositoryService. All descriptors live in static fields, so every instance
 * shares whatever the first generation produced.
 */
public class XMLRepositoryServiceBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


    static XMLRepositoryServiceBeanInfo mBeanInfo;
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Synchronized so that concurrent first calls load the bundle only once; later calls return
     * the cached bundle. ResourceBundle.getBundle throws MissingResourceException if the bundle
     * cannot be found.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
      // ensure that the resource bundle is intialized once
      // during the lifetime of BeanInfo generation process.
      if (mResourceBundle == null) {
         mResourceBundle = ResourceBundle.getBundle("atg.adapter.xml.XmlBeanInfoResources");
      }
      return mResourceBundle;
    }

    static ResourceBundle mResourceBundle;

    /**
     * This also loads the resource bundle, because the generate methods read mResourceBundle
     * directly right after calling it. It returns one shared instance, created on the first call.
     */
    private XMLRepositoryServiceBeanInfo getXMLRepositoryServiceBeanInfo () {
        _initResourceBundle();
        if (mBeanInfo == null) mBeanInfo = new XMLRepositoryServiceBeanInfo();
        return mBeanInfo;
    }

    /**
     * Generate data for BeanDescriptor.
     **/
    private void generateBeanDescriptorData() {

    // Local variable declarations
 	    XMLRepositoryServiceBeanInfo xmlRepositoryServiceBeanInfo = getXMLRepositoryServiceBeanInfo();

	 	// Setup for generating BeanDescriptor data.
  		BeanDescriptor beanDescriptor;
		beanDescriptor = new BeanDescriptor(atg.adapter.xml.XMLRepositoryService.class);
		beanDescriptor.setExpert(false);
		beanDescriptor.setHidden(false);
		// getString throws MissingResourceException if the key is absent from the bundle.
		beanDescriptor.setShortDescription(mResourceBundle.getString("XMLRepositoryService.shortDescription"));
		beanDescriptor.setValue("functionalComponentCategory", "Repositories");
		beanDescriptor.setValue("featureComponentCategory", "");
		beanDescriptor.setValue("icon", mResourceBundle.getString("XMLRepositoryService.icon"));

      // The local beanDescriptor shadows the static field. Only this setter stores it where
      // getBeanDescriptor reads it, and the merge that follows adds the superclass attributes on
      // top.
      xmlRepositoryServiceBeanInfo.setBeanDescriptor(beanDescriptor);

    /* add attributes from all inherited classes */
       mergeSuperclassAttributeBeanInfos (atg.adapter.xml.XMLRepositoryService.class, xmlRepositoryServiceBeanInfo);

    // End of generating BeanDescriptor data.
    }

    /**
     * Generate data for EventSetDescriptor.
     **/
    private void generateEventSetDescriptorData() {

    // Local variable declarations
 	    XMLRepositoryServiceBeanInfo xmlRepositoryServiceBeanInfo = getXMLRepositoryServiceBeanInfo();

	 	// Setup for generating EventSetDescriptor data.
  		EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];

      // Empty array, so the only event sets present after the merge are inherited ones.
      xmlRepositoryServiceBeanInfo.setEventSetDescriptors(eventSetDescriptors);

    /* add event sets from all inherited classes */
       mergeSuperclassEventSetBeanInfos (atg.adapter.xml.XMLRepositoryService.class, xmlRepositoryServiceBeanInfo);

    // End of generating EventSetDescriptor data.
    }

    /**
     * Generate data for MethodDescriptor.
     **/
    private void generateMethodDescriptorData() {

    // Local variable declarations
 	    XMLRepositoryServiceBeanInfo xmlRepositoryServiceBeanInfo = getXMLRepositoryServiceBeanInfo();

      // Setup for generating MethodDescriptor data.
        Vector vector = new Vector();

        // Each method descriptor is built in its own try. A failure, such as a missing resource
        // key, is printed and skipped, and the array then holds only the descriptors that
        // succeeded.
        try {
            // Parameter descriptors must follow the order of the parameter types given to
            // methodReferenceFor: pId first, then pDescriptorName.
            ParameterDescriptor parameterDescriptorTwoPIdPDescriptorName[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptorEntry = new ParameterDescriptor();
            parameterDescriptorEntry.setName("pId");
			parameterDescriptorEntry.setShortDescription(mResourceBundle.getString("XMLRepositoryService.createItem.param0.shortDescription"));
            parameterDescriptorTwoPIdPDescriptorName[0] = parameterDescriptorEntry;
            parameterDescriptorEntry = new ParameterDescriptor();
            parameterDescriptorEntry.setName("pDescriptorName");
			parameterDescriptorEntry.setShortDescription(mResourceBundle.getString("XMLRepositoryService.createItem.param1.shortDescription"));
            parameterDescriptorTwoPIdPDescriptorName[1] = parameterDescriptorEntry;
            MethodDescriptor methodDescriptor = new
            MethodDescriptor(methodReferenceFor(atg.adapter.xml.XMLRepositoryService.class, "createItem", new String[] { "java.lang.String", "java.lang.String"}, null), parameterDescriptorTwoPIdPDescriptorName);
            methodDescriptor.setExpert(false);
            // Marked hidden, so tools that honour the flag do not list createItem as an operation.
            methodDescriptor.setHidden(true);
            vector.addElement(methodDescriptor);
        } catch (Throwable e) {
        	// This should never happen, but just in case we print out a message.
            System.err.println("Error adding method descriptor " + "atg.adapter.xml.XMLRepositoryService.createItem" + ":");
            e.printStackTrace();
        }

        try {
            MethodDescriptor methodDescriptor = new
            MethodDescriptor(methodReferenceFor(atg.adapter.xml.XMLRepositoryService.class, "doStartService", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            vector.addElement(methodDescriptor);
        } catch (Throwable e) {
        	// This should never happen, but just in case we print out a message.
            System.err.println("Error adding method descriptor " + "atg.adapter.xml.XMLRepositoryService.doStartService" + ":");
            e.printStackTrace();
        }

    // Create one big MethodDescriptor[] array.
	MethodDescriptor[] methodDescriptors = new MethodDescriptor[vector.size()];
 	// Sized after both attempts, so the array has 0 to 2 entries depending on which ones
 	// succeeded.
 	vector.copyInto(methodDescriptors);

    xmlRepositoryServiceBeanInfo.setMethodDescriptors(methodDescriptors);

    /* add methods from all inherited classes */
       mergeSuperclassMethodBeanInfos (atg.adapter.xml.XMLRepositoryService.class, xmlRepositoryServiceBeanInfo);

    // End of generating MethodDescriptor data.
    }

    /**
     * Generate data for PropertyDescriptor.
     **/
    private void generatePropertyDescriptorData() {

    // Local variable declarations
 	    XMLRepositoryServiceBeanInfo xmlRepositoryServiceBeanInfo = getXMLRepositoryServiceBeanInfo();

	 	// Setup for generating PropertyDescriptor data.
  		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];

      // Empty array, so every property descriptor comes from the superclass merge.
      xmlRepositoryServiceBeanInfo.setPropertyDescriptors(propertyDescriptors);

    /* add properties from all inherited classes */
       mergeSuperclassPropertyBeanInfos (atg.adapter.xml.XMLRepositoryService.class, xmlRepositoryServiceBeanInfo);

    // End of generating PropertyDescriptor data.
    }

    /**
     * Get the BeanDescriptor value.
     **/
    @Override
    public BeanDescriptor getBeanDescriptor () {
        // Generated on first request. Generation stores the result in the static field through
        // setBeanDescriptor, so later calls return the cached value. If generation throws, the
        // field stays null and the next call tries again.
        synchronized (XMLRepositoryServiceBeanInfo.class) {
            if (beanDescriptor == null) generateBeanDescriptorData();
            return beanDescriptor;
        }
    }
    
    /** 
     * Set the BeanDescriptor value.
     **/
    @Override
    public void setBeanDescriptor (BeanDescriptor aBeanDescriptor) {
        // The field is static, so this replaces the value seen by every instance.
        beanDescriptor = aBeanDescriptor;
    }

    /**
     * Get the EventSetDescriptor value.
     **/
    @Override
    public EventSetDescriptor[] getEventSetDescriptors () {
        if (eventSetDescriptors == null) generateEventSetDescriptorData();
        return eventSetDescriptors;
    }
    
    /** 
     * Set the EventSetDescriptor value.
     **/
    @Override
    public void setEventSetDescriptors (EventSetDescriptor[] aEventSetDescriptors) {
        eventSetDescriptors = aEventSetDescriptors;
    }

    /**
     * Get the MethodDescriptor value.
     **/
    @Override
    public MethodDescriptor[] getMethodDescriptors () {
        // Once set, the array is non-null even if some entries failed. Failed entries are left out
        // for good rather than retried.
        if (methodDescriptors == null) generateMethodDescriptorData();
        return methodDescriptors;
    }
    
    /** 
     * Set the MethodDescriptor value.
     **/
    @Override
    public void setMethodDescriptors (MethodDescriptor[] aMethodDescriptors) {
        methodDescriptors = aMethodDescriptors;
    }

    /**
     * Get the PropertyDescriptor value.
     **/
    @Override
    public PropertyDescriptor[] getPropertyDescriptors () {
        if (propertyDescriptors == null) generatePropertyDescriptorData();
        return propertyDescriptors;
    }
    
    /** 
     * Set the PropertyDescriptor value.
     **/
    @Override
    public void setPropertyDescriptors (PropertyDescriptor[] aPropertyDescriptors) {
        propertyDescriptors = aPropertyDescriptors;
    }

}
