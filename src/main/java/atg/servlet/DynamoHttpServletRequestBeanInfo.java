package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * Generated BeanInfo for DynamoHttpServletRequest.
 */
public class DynamoHttpServletRequestBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    static DynamoHttpServletRequestBeanInfo mBeanInfo;

    static ResourceBundle mResourceBundle;

    static BeanDescriptor beanDescriptor;

    static EventSetDescriptor[] eventSetDescriptors;

    static MethodDescriptor[] methodDescriptors;

    static PropertyDescriptor[] propertyDescriptors;

    /** Initialize the ResourceBundle. */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The lookup runs once under the class lock, and the cached bundle is reused after that.
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
        }
        return mResourceBundle;
    }

    /**
     * Loads the resource bundle before handing out the shared instance, so callers can read
     * mResourceBundle directly afterwards.
     */
    private DynamoHttpServletRequestBeanInfo getDynamoHttpServletRequestBeanInfo() {
        _initResourceBundle();
        if (mBeanInfo == null) {
            mBeanInfo = new DynamoHttpServletRequestBeanInfo();
        }
        return mBeanInfo;
    }

    /** Set the BeanDescriptor data. */
    private void generateBeanDescriptorData() {
        DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo = getDynamoHttpServletRequestBeanInfo();
        beanDescriptor = new BeanDescriptor(DynamoHttpServletRequest.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // getString throws MissingResourceException if the key is absent from the bundle.
        beanDescriptor.setShortDescription(mResourceBundle.getString("DynamoHttpServletRequest.shortDescription"));
        beanDescriptor.setValue("functionalComponentCategory", "Services");
        beanDescriptor.setValue("featureComponentCategory", "Pipeline");
        beanDescriptor.setValue("icon", mResourceBundle.getString("DynamoHttpServletRequest.icon"));
        beanDescriptor.setValue("PCCexpert", "false");
        dynamoHttpServletRequestBeanInfo.setBeanDescriptor(beanDescriptor);
        // Called only after this class's descriptor is set on the shared instance.
        mergeSuperclassAttributeBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
    }

    /** Set the EventSetDescriptor data. */
    private void generateEventSetDescriptorData() {
        DynamoHttpServletRequestBeanInfo dynamoHttpServletRequestBeanInfo = getDynamoHttpServletRequestBeanInfo();
        // An empty array, not null: this class declares no event sets of its own and leaves any
        // from superclasses to the merge below.
        dynamoHttpServletRequestBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
        mergeSuperclassEventSetBeanInfos(DynamoHttpServletRequest.class, dynamoHttpServletRequestBeanInfo);
    }
}
