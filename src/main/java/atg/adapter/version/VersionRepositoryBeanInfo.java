package atg.adapter.version;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Supplies bean introspection data for VersionRepository: its bean descriptor and its
 * versionBatchEvent event set.
 */
public class VersionRepositoryBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    // Bean BeanInfo properties
    static VersionRepositoryBeanInfo mBeanInfo;
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    // Localizable bean description
    static ResourceBundle mResourceBundle;

    //----------------------------------------

    private static synchronized ResourceBundle _initResourceBundle() {
        // Loaded once; the synchronized method keeps concurrent first callers from loading
        // separate bundles.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.adapter.version.VersionBeanInfoResources");
        return mResourceBundle;
    }

    //-----------------------------------
    /**
     * This method obtains a BeanInfo for this class.
     *
     * @return Returns a BeanInfo for this class.
     */
    //-----------------------------------
    private VersionRepositoryBeanInfo getVersionRepositoryBeanInfo() {
        _initResourceBundle();

        if (mBeanInfo == null)
            mBeanInfo = new VersionRepositoryBeanInfo();

        return mBeanInfo;
    } // end of getVersionRepositoryBeanInfo()

    //-----------------------------------

    /**
     * This method generates bean descriptor information for this class.
     */
    //-----------------------------------
    private void generateBeanDescriptorData() {
        // Descriptors go onto the shared instance returned here, not onto this object.
        VersionRepositoryBeanInfo beanInfo = getVersionRepositoryBeanInfo();

        beanDescriptor=new BeanDescriptor(atg.adapter.version.VersionRepository.class);

        beanInfo.setBeanDescriptor(beanDescriptor);
        // Superclass attributes are merged into the instance that already holds this class's
        // descriptor.
        mergeSuperclassAttributeBeanInfos(atg.adapter.version.VersionRepository.class, beanInfo);
    } // end of generateBeanDescriptorData()

    //-----------------------------------

    /**
     * This method generates event set descriptor information for this class.
     */
    //-----------------------------------
    private void generateEventSetDescriptorData() {
        // This call also loads mResourceBundle, which the description lookup below reads directly.
        VersionRepositoryBeanInfo beanInfo = getVersionRepositoryBeanInfo();
        EventSetDescriptor descriptor;

        Vector eventSetDescriptorVector=new Vector();

        try {
            descriptor = new EventSetDescriptor(
                atg.adapter.version.VersionRepository.class,
                "versionBatchEvent",
                atg.adapter.version.VersionBatchEventListener.class,
                new String[] {}, // listener method names
                "addVersionBatchEventListener",
                "removeVersionBatchEventListener");

            descriptor.setExpert(false);
            descriptor.setHidden(false);
            descriptor.setShortDescription(mResourceBundle.getString("VersionRepository.versionBatchEvent.shortDescription"));
            eventSetDescriptorVector.addElement(descriptor);
        } catch (Throwable t) {
            System.err.println("Error adding event descriptor atg.adapter.version.VersionRepository.versionBatchEvent:");
            t.printStackTrace();
        }

        // Sized from what was actually added, so a failed descriptor leaves no null slot.
        EventSetDescriptor [] eventSetDescriptorArray = 
             new EventSetDescriptor [eventSetDescriptorVector.size()];
        eventSetDescriptorVector.copyInto(eventSetDescriptorArray);

        beanInfo.setEventSetDescriptors(eventSetDescriptorArray);
        mergeSuperclassEventSetBeanInfos(atg.adapter.version.VersionRepository.class, beanInfo);
    } // end of generateEventSetDescriptorData()

} // end of VersionRepositoryBeanInfo
