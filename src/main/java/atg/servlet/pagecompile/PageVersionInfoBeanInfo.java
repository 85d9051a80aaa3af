/*
 * Supplies JavaBeans descriptors for PageVersionInfo, building each kind the first time it is
 * asked for. Each getter checks its static field and, when it is null, calls a generate method.
 * That method fetches the shared instance, stores a descriptor or an empty array, passes it to a
 * setter and then runs the inherited merge step for PageVersionInfo. The setters write the same
 * static fields as the getters read, so every instance sees the same descriptors. The resource
 * bundle is loaded before the shared instance is handed out.
 */
package atg.servlet.pagecompile;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 *
 * Generated BeanInfo.
 *
 */


//--------------------------------------------------------------------------------

public class  PageVersionInfoBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  
  /**
   * Created on first use by getPageVersionInfoBeanInfo and reused afterwards. Generated
   * descriptors are set on this instance, not on the caller.
   */
  static PageVersionInfoBeanInfo mBeanInfo;

  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
   static ResourceBundle mResourceBundle;

  //---------------------------------------------------------------------------

  static private synchronized ResourceBundle
    _initResourceBundle ()
  {
    // The method is static and synchronized, so the bundle is looked up only once even when first
    // calls overlap.
    if (mResourceBundle == null)
      {
        mResourceBundle = ResourceBundle.getBundle ("atg.servlet.pagecompile.PagecompileBeanInfoResources");
      }
    return mResourceBundle;
  }

  //---------------------------------------------------------------------------

  private PageVersionInfoBeanInfo
    getPageVersionInfoBeanInfo ()
  {
    // Loads the bundle on every call, before the shared instance is returned, so it is ready
    // before any descriptor is generated.
    _initResourceBundle();
    if (mBeanInfo == null)
      {
        mBeanInfo = new PageVersionInfoBeanInfo ();
      }
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------

  private void generateBeanDescriptorData() {
    PageVersionInfoBeanInfo pageVersionInfoBeanInfo = getPageVersionInfoBeanInfo ();

    BeanDescriptor beanDescr = new BeanDescriptor
      (PageVersionInfo.class);

    beanDescr.setExpert (false);
    beanDescr.setHidden (false);

    // Written to the static field before the setter runs. The setter then stores the same value
    // again on the shared instance.
    beanDescriptor=beanDescr;

    pageVersionInfoBeanInfo.setBeanDescriptor (beanDescriptor);
    // Merging runs only after the local descriptor is stored, so it works on the state that was
    // just set.
    mergeSuperclassAttributeBeanInfos (PageVersionInfo.class,pageVersionInfoBeanInfo);
      
  }

//---------------------------------------------------------------------------
  private void generateEventSetDescriptorData() {
    PageVersionInfoBeanInfo pageVersionInfoBeanInfo = getPageVersionInfoBeanInfo ();

    // The array is empty, so there are no event sets of its own. Whatever the merge step adds
    // comes from PageVersionInfo's superclasses.
    eventSetDescriptors = new EventSetDescriptor[0];
    pageVersionInfoBeanInfo.setEventSetDescriptors(eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos (PageVersionInfo.class, pageVersionInfoBeanInfo);
  }
//---------------------------------------------------------------------------
  private void generateMethodDescriptorData() {
    PageVersionInfoBeanInfo pageVersionInfoBeanInfo = getPageVersionInfoBeanInfo ();

    methodDescriptors = new MethodDescriptor[0];
    pageVersionInfoBeanInfo.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos (PageVersionInfo.class, pageVersionInfoBeanInfo);
  }
//---------------------------------------------------------------------------
  private void generatePropertyDescriptorData() {
    PageVersionInfoBeanInfo pageVersionInfoBeanInfo = getPageVersionInfoBeanInfo ();

    propertyDescriptors = new PropertyDescriptor[0];
    pageVersionInfoBeanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos (PageVersionInfo.class, pageVersionInfoBeanInfo);
  }

//---------------------------------------------------------------------------

  public BeanDescriptor getBeanDescriptor() {
    // This is the only getter that locks the class while it checks and generates. The other three
    // getters check and generate without a lock.
    synchronized (PageVersionInfoBeanInfo.class)
      {
        if (beanDescriptor == null)
          {
            generateBeanDescriptorData();
          }
        return beanDescriptor;
      }
  }
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    this.beanDescriptor=beanDescriptor;
  }
  
//---------------------------------------------------------------------------

  public EventSetDescriptor[] getEventSetDescriptors() {
    // The check runs on every call. Passing null to the setter makes the next call generate the
    // array again.
    if (eventSetDescriptors == null)
      {
        generateEventSetDescriptorData();
      }
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors=eventSetDescriptors;
  }
  
//---------------------------------------------------------------------------

  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      {
        generateMethodDescriptorData();
      }
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors=methodDescriptors;
  }
  
//---------------------------------------------------------------------------

  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      {
        generatePropertyDescriptorData();
      }
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors=propertyDescriptors;
  }
  
}
