/*
 * Describes PerformanceStackData to JavaBeans introspection. For the bean itself, its events, its
 * methods and its properties, a getter fills a static field the first time it finds that field
 * null, and returns the stored value afterwards. Each getter calls a generate method that fetches
 * one shared instance held in mBeanInfo, builds descriptors and stores them through that
 * instance's setters. Because those setters write static fields, the instance that called the
 * getter sees the result. Display texts come from a resource bundle that is loaded once and kept
 * in mResourceBundle. Each stored result is then passed with the bean class to a mergeSuperclass
 * method of the parent class.
 */
package atg.service.perfmonitor;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//------------------------------------------------------------------------------
/**
 * This BeanInfo class provides information about the
 * <code>atg.service.perfmonitor.PerformanceStackData</code> 
 * component to tools that know how to read BeanInfo.  Use it like this:
 *   <pre>
 *     BeanInfo info = Introspector.getBeanInfo(atg.service.perfmonitor.PerformanceStackData.class);
 *   </pre>
 **/

public class
PerformanceStackDataBeanInfo
  extends GeneratedBeanInfo
{

  //---------------------------------------
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  //---------------------------------------
  static PerformanceStackDataBeanInfo mBeanInfo;
  //---------------------------------------
  static BeanDescriptor beanDescriptor;
  //---------------------------------------
  static EventSetDescriptor[] eventSetDescriptors;
  //---------------------------------------
  static MethodDescriptor[] methodDescriptors;
  //---------------------------------------
  static PropertyDescriptor[] propertyDescriptors;
  //---------------------------------------

  static ResourceBundle
  mResourceBundle;
  
  //---------------------------------------
  private static synchronized ResourceBundle
  _initResourceBundle()
  {
    // The method is static synchronized, so this check and the load run under the class lock.
    // Concurrent first callers therefore load the bundle only once, and later calls return the
    // cached bundle.
    if (mResourceBundle == null) {
      // getBundle throws MissingResourceException if no bundle of this base name can be found.
      // Nothing here catches it, so the failure reaches whichever getter started generation.
      mResourceBundle = ResourceBundle.getBundle("atg.service.perfmonitor.PerfmonitorBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  //---------------------------------------
  private PerformanceStackDataBeanInfo
  getPerformanceStackDataBeanInfo()
  {
    // Called only for its side effect. The generate methods read mResourceBundle directly, so the
    // bundle must be loaded before their first getString call, and calling it here ensures that
    // order.
    _initResourceBundle();
    // The instance is created on first use and reused after that. Every generate method therefore
    // stores its descriptors on the same object, whichever instance called the getter.
    if(mBeanInfo == null)
    {
      mBeanInfo = new PerformanceStackDataBeanInfo();
    }
    
    return mBeanInfo;
  }

  //---------------------------------------
  private void
  generateBeanDescriptorData ()
  {
    // info is the shared instance, which need not be this. The setters called on it write static
    // fields, so the descriptor becomes visible through every instance.
    PerformanceStackDataBeanInfo info = getPerformanceStackDataBeanInfo();
    // This local shadows the static field, which only info.setBeanDescriptor below writes.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.perfmonitor.PerformanceStackData.class);

    // Expert and hidden are both false, which leaves the bean itself in the default, non-expert
    // and visible, display category.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // Unlike the method and property descriptors, the bean descriptor is built outside a try
    // block. A missing shortDescription or icon key therefore throws out of getBeanDescriptor
    // instead of being logged and skipped.
    beanDescriptor.setShortDescription(mResourceBundle.getString("PerformanceStackData.shortDescription"));
            // setValue stores free-form named attributes. The two category values are literal
            // strings, while the icon value is looked up in the bundle.
            beanDescriptor.setValue("functionalComponentCategory", "Services");
        beanDescriptor.setValue("featureComponentCategory", "Monitoring");
        beanDescriptor.setValue("icon", mResourceBundle.getString("PerformanceStackData.icon"));
    
    // This must run before the merge call, which receives info. The static beanDescriptor stays
    // null until this line runs.
    info.setBeanDescriptor(beanDescriptor);

    // Now copy the merged properties of this bean and all of its ancestors
    // into the bean's beanDescriptor.
    mergeSuperclassAttributeBeanInfos(atg.service.perfmonitor.PerformanceStackData.class, info);
  }

  

				  
  //---------------------------------------
  private void
  generateEventSetDescriptorData ()
  {
    PerformanceStackDataBeanInfo info = getPerformanceStackDataBeanInfo();
    // PerformanceStackData declares no events, so the starting array is empty rather than null. A
    // non-null array keeps the null check in getEventSetDescriptors from regenerating on later
    // calls, as long as the field stays non-null.
    info.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    mergeSuperclassEventSetBeanInfos(atg.service.perfmonitor.PerformanceStackData.class, info);
  }

  

				  
  //---------------------------------------
  private void
  generateMethodDescriptorData ()
  {
    PerformanceStackDataBeanInfo info = getPerformanceStackDataBeanInfo();
    MethodDescriptor[] descriptors;
    // A Vector collects the descriptors because any entry can be dropped on failure, so the final
    // count is known only after all eleven attempts. For example, if one lookup fails, the array
    // built below holds ten.
    Vector methodDescriptorVector = new Vector();

    // Attempt to add the markStartTime method:
    try {
	  // A null parameter-type array selects the no-argument markStartTime. The fourth argument is
	  // also null here, whereas the property descriptors below pass a return type name in that
	  // position.
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "markStartTime",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  // Hidden is true for markStartTime, markFreeMemory, increaseStartTime, decreaseFreeMemory,
	  // reset, getOperation and getParameter. Only setOperation, setParameter, getStartTime and
	  // getFreeMemory are visible, and just those four get a short description from the bundle.
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      // Catching Throwable means any failure, such as a method lookup or a missing bundle key,
      // costs only this one descriptor. The failure is printed to standard error and the next
      // attempt still runs.
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.markStartTime:");
      t.printStackTrace();
    }

    // Attempt to add the markFreeMemory method:
    try {
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "markFreeMemory",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.markFreeMemory:");
      t.printStackTrace();
    }

    // Attempt to add the increaseStartTime method:
    try {
	  // The ParameterDescriptor supplies only the display name of the single argument. The type
	  // string "long" passed to methodReferenceFor is what selects increaseStartTime(long).
	  ParameterDescriptor tmpParameterDescriptor = new ParameterDescriptor();
	  tmpParameterDescriptor.setName("pIncreaseTime");
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "increaseStartTime",
	    					    new String[]{"long"},
	    					    null),
				 new ParameterDescriptor[] {tmpParameterDescriptor});
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.increaseStartTime:");
      t.printStackTrace();
    }

    // Attempt to add the decreaseFreeMemory method:
    try {
	  ParameterDescriptor tmpParameterDescriptor = new ParameterDescriptor();
	  tmpParameterDescriptor.setName("pDecreaseMemory");
	  // Primitive argument types are written as the Java keyword, here "double". Object types, as
	  // in the String setters below, use the fully qualified class name.
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "decreaseFreeMemory",
	    					    new String[]{"double"},
	    					    null),
				 new ParameterDescriptor[] {tmpParameterDescriptor});
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.decreaseFreeMemory:");
      t.printStackTrace();
    }

    // Attempt to add the reset method:
    try {
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "reset",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.reset:");
      t.printStackTrace();
    }

    // Attempt to add the setOperation method:
    try {
	  ParameterDescriptor tmpParameterDescriptor = new ParameterDescriptor();
	  tmpParameterDescriptor.setName("pOperation");
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "setOperation",
	    					    new String[]{"java.lang.String"},
	    					    null),
				 new ParameterDescriptor[] {tmpParameterDescriptor});
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(false);
	  // An absent key makes getString throw inside this try. The setOperation descriptor is then
	  // discarded rather than added without a description.
	  tmpMethodDescriptor.setShortDescription(mResourceBundle.getString("PerformanceStackData.setOperation.shortDescription"));
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.setOperation:");
      t.printStackTrace();
    }

    // Attempt to add the getOperation method:
    try {
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "getOperation",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.getOperation:");
      t.printStackTrace();
    }

    // Attempt to add the setParameter method:
    try {
	  ParameterDescriptor tmpParameterDescriptor = new ParameterDescriptor();
	  tmpParameterDescriptor.setName("pParameter");
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "setParameter",
	    					    new String[]{"java.lang.String"},
	    					    null),
				 new ParameterDescriptor[] {tmpParameterDescriptor});
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(false);
	  tmpMethodDescriptor.setShortDescription(mResourceBundle.getString("PerformanceStackData.setParameter.shortDescription"));
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.setParameter:");
      t.printStackTrace();
    }

    // Attempt to add the getParameter method:
    try {
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "getParameter",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(true);
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.getParameter:");
      t.printStackTrace();
    }

    // Attempt to add the getStartTime method:
    try {
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "getStartTime",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(false);
	  tmpMethodDescriptor.setShortDescription(mResourceBundle.getString("PerformanceStackData.getStartTime.shortDescription"));
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.getStartTime:");
      t.printStackTrace();
    }

    // Attempt to add the getFreeMemory method:
    try {
	  MethodDescriptor tmpMethodDescriptor = 
	    new MethodDescriptor(methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
	    					    "getFreeMemory",
	    					    null,
	    					    null));
	  tmpMethodDescriptor.setExpert(false);
	  tmpMethodDescriptor.setHidden(false);
	  tmpMethodDescriptor.setShortDescription(mResourceBundle.getString("PerformanceStackData.getFreeMemory.shortDescription"));
	  
	  methodDescriptorVector.addElement(tmpMethodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.perfmonitor.PerformanceStackData.getFreeMemory:");
      t.printStackTrace();
    }

    // Allocate an array of the appropriate size and copy our method
    // descriptors into it
    descriptors= 
      new MethodDescriptor[methodDescriptorVector.size()];
    // copyInto needs an array at least as long as the vector, which the allocation just above
    // meets exactly with size(). Elements keep the order of the attempts.
    methodDescriptorVector.copyInto(descriptors);
    // The array is stored on the shared instance before the merge call, so that call can reach
    // this class's own method descriptors through info.
    info.setMethodDescriptors(descriptors);
    
    // Now copy the merged method descriptors into this bean's
    // methodDescriptors field.
    mergeSuperclassMethodBeanInfos(atg.service.perfmonitor.PerformanceStackData.class, info);
  }


				  
  //---------------------------------------
  private void
  generatePropertyDescriptorData() 
  {
    PerformanceStackDataBeanInfo info = getPerformanceStackDataBeanInfo();
    PropertyDescriptor[] descriptors;
		// Vector for accumulating property descriptors
    Vector propDescriptorVector = new Vector();

    // Attempt to build an individual property descriptor for the
    //  operation
    // property:
    try {
      // operation has both a read and a write method, so tools can treat it as editable. The
      // fourth argument gives the expected return type: java.lang.String for the getter and void
      // for the setter.
      PropertyDescriptor tmpPD = new PropertyDescriptor(
		"operation",
		methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
						"getOperation",
						null,
						"java.lang.String"),
		methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
						"setOperation",
						new String[]{"java.lang.String"},
						"void"));

      // The property is neither bound nor constrained, matching PerformanceStackData, which keeps
      // no listeners and fires no change events. A null editor class registers no explicit
      // property editor.
      tmpPD.setBound(false);
      tmpPD.setConstrained(false);
      tmpPD.setPropertyEditorClass(null);

      tmpPD.setExpert(false);
      tmpPD.setHidden(false);
      tmpPD.setShortDescription(mResourceBundle.getString("PerformanceStackData.operation.shortDescription"));
      
      propDescriptorVector.addElement(tmpPD);
    }
    catch (Throwable t) {
	  System.err.println(
						 "Error adding property descriptor atg.service.perfmonitor.PerformanceStackData.operation:");
	  t.printStackTrace();
    }
    
    // Attempt to build an individual property descriptor for the
    //  startTime
    // property:
    try {
      // A null write method makes startTime read-only to tools. The class itself changes it only
      // through markStartTime, increaseStartTime and reset, none of which is a property setter.
      PropertyDescriptor tmpPD = new PropertyDescriptor(
		"startTime",
		methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
						"getStartTime",
						null,
						"long"),
		null);

      tmpPD.setBound(false);
      tmpPD.setConstrained(false);
      tmpPD.setPropertyEditorClass(null);

      tmpPD.setExpert(false);
      tmpPD.setHidden(false);
      tmpPD.setShortDescription(mResourceBundle.getString("PerformanceStackData.startTime.shortDescription"));
      
      propDescriptorVector.addElement(tmpPD);
    }
    catch (Throwable t) {
	  System.err.println(
						 "Error adding property descriptor atg.service.perfmonitor.PerformanceStackData.startTime:");
	  t.printStackTrace();
    }
    
    // Attempt to build an individual property descriptor for the
    //  freeMemory
    // property:
    try {
      // freeMemory is read-only in the same way. Its value is in kilobytes because markFreeMemory
      // divides the free byte count by 1024.0; for example, 2,097,152 free bytes read as 2048.0.
      PropertyDescriptor tmpPD = new PropertyDescriptor(
		"freeMemory",
		methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
						"getFreeMemory",
						null,
						"double"),
		null);

      tmpPD.setBound(false);
      tmpPD.setConstrained(false);
      tmpPD.setPropertyEditorClass(null);

      tmpPD.setExpert(false);
      tmpPD.setHidden(false);
      tmpPD.setShortDescription(mResourceBundle.getString("PerformanceStackData.freeMemory.shortDescription"));
      
      propDescriptorVector.addElement(tmpPD);
    }
    catch (Throwable t) {
	  System.err.println(
						 "Error adding property descriptor atg.service.perfmonitor.PerformanceStackData.freeMemory:");
	  t.printStackTrace();
    }
    
    // Attempt to build an individual property descriptor for the
    //  parameter
    // property:
    try {
      // parameter mirrors operation as a readable and writable String. Because it is added last,
      // the array order is operation, startTime, freeMemory, parameter.
      PropertyDescriptor tmpPD = new PropertyDescriptor(
		"parameter",
		methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
						"getParameter",
						null,
						"java.lang.String"),
		methodReferenceFor(atg.service.perfmonitor.PerformanceStackData.class,
						"setParameter",
						new String[]{"java.lang.String"},
						"void"));

      tmpPD.setBound(false);
      tmpPD.setConstrained(false);
      tmpPD.setPropertyEditorClass(null);

      tmpPD.setExpert(false);
      tmpPD.setHidden(false);
      tmpPD.setShortDescription(mResourceBundle.getString("PerformanceStackData.parameter.shortDescription"));
      
      propDescriptorVector.addElement(tmpPD);
    }
    catch (Throwable t) {
	  System.err.println(
						 "Error adding property descriptor atg.service.perfmonitor.PerformanceStackData.parameter:");
	  t.printStackTrace();
    }
    
    

				// Allocate an array of the appropriate size &
				// copy prop descriptors into it.
    descriptors = 
      new PropertyDescriptor[propDescriptorVector.size()];
    // If every attempt failed, the array is empty but not null. getPropertyDescriptors then does
    // not retry generation on later calls while the field stays non-null.
    propDescriptorVector.copyInto(descriptors);
    info.setPropertyDescriptors(descriptors);

    // Now copy the merged properties of this bean and all of its ancestors
    // into the bean's propertyDescriptors field.
    mergeSuperclassPropertyBeanInfos(atg.service.perfmonitor.PerformanceStackData.class, info);
  }
  

  //---------------------------------------
  @Override
  public BeanDescriptor
  getBeanDescriptor()
  {
    // This is the only getter that holds the class lock while checking and generating, so two
    // threads asking for the bean descriptor at once run generateBeanDescriptorData once. The
    // other three getters check their fields without a lock.
    synchronized (PerformanceStackDataBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * The field is static, so this setter, called on the shared instance by
   * generateBeanDescriptorData, sets the value that getBeanDescriptor returns on every instance.
   * Calling it from elsewhere replaces the cached descriptor for all instances.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor desc) {
    beanDescriptor = desc;
  }

  //---------------------------------------
  @Override
  public EventSetDescriptor[]
  getEventSetDescriptors() 
  {
    // A null field triggers generation, which stores the array through the shared instance's
    // setter. The return then reads the same static field, so it yields whatever the generate and
    // merge steps left there.
    if(eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] event_set_desc) {
    eventSetDescriptors = event_set_desc;
  }

  //---------------------------------------
  @Override
  public MethodDescriptor[]
  getMethodDescriptors() 
  {
    // Generation runs only while the field is null. A method lookup that failed is not retried
    // later, because the field is already non-null once the shorter array has been stored.
    if(methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] method_desc) {
    methodDescriptors = method_desc;
  }

  //---------------------------------------
  @Override
  public PropertyDescriptor[]
  getPropertyDescriptors()
  {
    // Same lazy pattern as the method descriptors. The stored array reflects only the property
    // descriptors that built without throwing on this first call.
    if(propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pd) {
    propertyDescriptors = pd;
  }
}
