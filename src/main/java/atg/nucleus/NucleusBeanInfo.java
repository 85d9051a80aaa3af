package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for Nucleus. Builds the bean descriptor and the event set
 * descriptors for Nucleus.
 */
public class NucleusBeanInfo extends GeneratedBeanInfo
{
  //---------------------------------------
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------
  static NucleusBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // The bundle is loaded once and then reused by every caller.
    if(mResourceBundle == null)
      mResourceBundle =
	ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    return mResourceBundle;
  }

  //-------------------------------------
  private NucleusBeanInfo getNucleusBeanInfo()
  {
    // Loads the shared bundle that the descriptor builders read without checking for null.
    _initResourceBundle();
    if(mBeanInfo == null)
    {
      // One shared instance receives every descriptor, not the instance running the generate
      // method.
      mBeanInfo = new NucleusBeanInfo();
    }
    return mBeanInfo;
  }

  //-------------------------------------
  private void generateBeanDescriptorData()
  {
    NucleusBeanInfo nucleusBeanInfo = getNucleusBeanInfo();
    beanDescriptor = new BeanDescriptor(atg.nucleus.Nucleus.class);
    
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    
    nucleusBeanInfo.setBeanDescriptor(beanDescriptor);

    // Call mergeSuperclassAttributeBeanInfos after we've filled in our data.
    mergeSuperclassAttributeBeanInfos(atg.nucleus.Nucleus.class, nucleusBeanInfo);
  }

  //-------------------------------------
  private void generateEventSetDescriptorData()
  {
    NucleusBeanInfo nucleusBeanInfo = getNucleusBeanInfo();
    Vector v = new Vector();

    // component, an event
    try
    {
      EventSetDescriptor esd =
	new EventSetDescriptor(atg.nucleus.Nucleus.class, "component",
			       atg.nucleus.ComponentListener.class,
			       new String[]{}, "addComponentListener",
			       "removeComponentListener");
      esd.setExpert(false);
      esd.setHidden(false);
      // mResourceBundle is read directly here. It is non-null only because getNucleusBeanInfo()
      // above loaded it, so that call must stay first.
      esd.setShortDescription(mResourceBundle.getString("Nucleus.component.shortDescription"));
      v.addElement(esd);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding event descriptor atg.nucleus.Nucleus.component:");
      t.printStackTrace();
    }

    // configuration, an event
    try
    {
      EventSetDescriptor esd =
	new EventSetDescriptor(atg.nucleus.Nucleus.class, "configuration",
			       atg.nucleus.ConfigurationListener.class,
			       new String[]{}, "addConfigurationListener",
			       "removeConfigurationListener");
      esd.setExpert(false);
      esd.setHidden(false);
      esd.setShortDescription(mResourceBundle.getString("Nucleus.configuration.shortDescription"));
      v.addElement(esd);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding event descriptor atg.nucleus.Nucleus.configuration:");
      t.printStackTrace();
    }

    // The array is sized from the descriptors that succeeded, so it can have zero length.
    EventSetDescriptor[] result = new EventSetDescriptor[v.size()];
    v.copyInto(result);
    nucleusBeanInfo.setEventSetDescriptors(result);

    // Call mergeSuperclassEventSetBeanInfos after we've filled in our data.
    mergeSuperclassEventSetBeanInfos(atg.nucleus.Nucleus.class, nucleusBeanInfo);
  }
}
