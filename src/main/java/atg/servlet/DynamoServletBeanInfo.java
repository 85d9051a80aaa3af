/*
 * Describes DynamoServlet to JavaBeans introspection, building the bean, event-set, method and
 * property descriptors on first request and caching each array in a static field. Each public
 * getter checks its static field and, when null, runs the matching generate method. That method
 * obtains the shared instance through getDynamoServletBeanInfo, which also loads the resource
 * bundle. It fills in the descriptors and stores them through a setter that writes the same static
 * field, then passes the class and instance to a superclass merge helper. Labels and icons come
 * from the resource bundle, so it must be loaded before any generate step reads it.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class DynamoServletBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    
  /**
   * Static caches shared by every instance; a setter on any instance fills the field that the
   * getters on all instances read.
   */
  static DynamoServletBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;
  
  /**
   * Loads the bundle at most once under the class lock. ResourceBundle.getBundle throws
   * MissingResourceException if the bundle cannot be found, which then propagates to the caller.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if(mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle before returning, which is what lets each generate method read
   * mResourceBundle directly. The instance it returns is separate from this, but the setters store
   * into static fields, so the result is still visible through this.
   */
  private DynamoServletBeanInfo getDynamoServletBeanInfo() {
    _initResourceBundle();

    if(mBeanInfo == null) {
      mBeanInfo = new DynamoServletBeanInfo();
    }
    return mBeanInfo;
  }
  
private void generateBeanDescriptorData() {
  // A getString call below throws MissingResourceException for an absent key; there is no catch
  // here, so it propagates out of getBeanDescriptor.
  DynamoServletBeanInfo dynamoServletBeanInfo = getDynamoServletBeanInfo();
  BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.DynamoServlet.class);
  beanDescriptor.setExpert(false);
  beanDescriptor.setHidden(false);
  	beanDescriptor.setShortDescription(mResourceBundle.getString("DynamoServlet.shortDescription"));
	beanDescriptor.setValue("functionalComponentCategory", "Servlet Beans");
  	beanDescriptor.setValue("featureComponentCategory", ""); // get rid of inherited value
	beanDescriptor.setValue("icon", mResourceBundle.getString("DynamoServlet.icon"));
	
  // Stores the descriptor before the merge call so the merge helper receives a populated bean
  // info.
  dynamoServletBeanInfo.setBeanDescriptor(beanDescriptor);
  mergeSuperclassAttributeBeanInfos(atg.servlet.DynamoServlet.class, dynamoServletBeanInfo);
}
    
private void generateEventSetDescriptorData() {
  DynamoServletBeanInfo dynamoServletBeanInfo = getDynamoServletBeanInfo();
  // An empty array, not null, is stored, so later getEventSetDescriptors calls find a non-null
  // field and skip regeneration.
  dynamoServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
  mergeSuperclassEventSetBeanInfos(atg.servlet.DynamoServlet.class, dynamoServletBeanInfo);
}
    
private void generateMethodDescriptorData() {
  DynamoServletBeanInfo dynamoServletBeanInfo = getDynamoServletBeanInfo();
  // Collects only the descriptors that build without error, since each one is built in its own try
  // block.
  Vector vector = new Vector();
	// set up setParameter
	try {
		ParameterDescriptor nameDescriptor = new ParameterDescriptor();
		nameDescriptor.setName("pName");
		ParameterDescriptor valueDescriptor = new ParameterDescriptor();
		valueDescriptor.setName("pValue");
		// The string array gives the parameter types used to look up the overload, and the
		// ParameterDescriptor array supplies their display names in the same order.
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "setParameter",
														 new String[] { "java.lang.String", "java.lang.Object", },
														 null),
											  new ParameterDescriptor[] { nameDescriptor, valueDescriptor, }
		);
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.setParameter:");
		t.printStackTrace();
	}
	// set up getParameters
	try {
		// A null parameter-type array selects the no-argument getParameters.
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "getParameters",
														 null,
														 null)
		);
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.getParameters:");
		t.printStackTrace();
	}
	// set up getParameter
	try {
		ParameterDescriptor nameDescriptor = new ParameterDescriptor();
		nameDescriptor.setName("pName");
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "getParameter",
														 new String[] { "java.lang.String", },
														 null),
											  new ParameterDescriptor[] { nameDescriptor, }
		);
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.getParameter:");
		t.printStackTrace();
	}
	// set up getServletContext
	try {
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "getServletContext",
														 null,
														 null)
		);
		// Unlike the parameter methods, which are hidden, getServletContext is shown but flagged
		// as expert and is given a localized description.
		methodDescriptor.setExpert(true);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(mResourceBundle.getString("DynamoServlet.getServletContext.shortDescription"));
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.getServletContext:");
		t.printStackTrace();
	}
	// set up service
	try {
		ParameterDescriptor reqDescriptor = new ParameterDescriptor();
		reqDescriptor.setName("req");
		ParameterDescriptor resDescriptor = new ParameterDescriptor();
		resDescriptor.setName("res");
		// The three service overloads differ only in the type strings passed for the lookup, which
		// is how each one is told apart.
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "service",
														 new String[] { "javax.servlet.ServletRequest", "javax.servlet.ServletResponse", },
														 null),
											  new ParameterDescriptor[] { reqDescriptor, resDescriptor, }
		);
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.service:");
		t.printStackTrace();
	}
	// set up service
	try {
		ParameterDescriptor reqDescriptor = new ParameterDescriptor();
		reqDescriptor.setName("req");
		ParameterDescriptor resDescriptor = new ParameterDescriptor();
		resDescriptor.setName("res");
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "service",
														 new String[] { "javax.servlet.http.HttpServletRequest", "javax.servlet.http.HttpServletResponse", },
														 null),
											  new ParameterDescriptor[] { reqDescriptor, resDescriptor, }
		);
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.service:");
		t.printStackTrace();
	}
	// set up service
	try {
		ParameterDescriptor reqDescriptor = new ParameterDescriptor();
		reqDescriptor.setName("req");
		// Only this overload gets localized parameter descriptions; a missing key here throws
		// inside the try, so this overload's descriptor is left out.
		reqDescriptor.setShortDescription(mResourceBundle.getString("DynamoServlet.service(req,res).param0.shortDescription"));
		ParameterDescriptor resDescriptor = new ParameterDescriptor();
		resDescriptor.setName("res");
		resDescriptor.setShortDescription(mResourceBundle.getString("DynamoServlet.service(req,res).param1.shortDescription"));
		MethodDescriptor methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.servlet.DynamoServlet.class,
														 "service",
														 new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", },
														 null),
											  new ParameterDescriptor[] { reqDescriptor, resDescriptor, }
		);
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		vector.addElement(methodDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.servlet.DynamoServlet.service:");
		t.printStackTrace();
	}
	
  // The array is sized from whatever survived. With all seven entries built it holds 7; if one
  // lookup failed it holds 6.
  MethodDescriptor[] array = new MethodDescriptor[vector.size()];
  vector.copyInto(array);
  dynamoServletBeanInfo.setMethodDescriptors(array);
  // The merge runs after the descriptors are stored, so it sees this class's own list.
  mergeSuperclassMethodBeanInfos(atg.servlet.DynamoServlet.class, dynamoServletBeanInfo);
}

private void generatePropertyDescriptorData() {
  DynamoServletBeanInfo dynamoServletBeanInfo = getDynamoServletBeanInfo();
  Vector vector = new Vector();
	// set up servletContext
	try {
		PropertyDescriptor servletContextDescriptor;
		// The fourth argument of methodReferenceFor gives the expected return type, and the null
		// write method makes servletContext a read-only property.
		servletContextDescriptor = new PropertyDescriptor("servletContext",
									  methodReferenceFor(atg.servlet.DynamoServlet.class, "getServletContext", null, "javax.servlet.ServletContext"),
									  null);
		servletContextDescriptor.setBound(false);
		servletContextDescriptor.setConstrained(false);
		// Setting a null editor class leaves the editor to the standard PropertyEditorManager
		// lookup.
		servletContextDescriptor.setPropertyEditorClass(null);
		servletContextDescriptor.setExpert(true);
		servletContextDescriptor.setHidden(false);
		servletContextDescriptor.setShortDescription(mResourceBundle.getString("DynamoServlet.servletContext.shortDescription"));
		vector.addElement(servletContextDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.servlet.DynamoServlet.servletContext:");
		t.printStackTrace();
	}
	// set up parameters
	try {
		// parameters is read-only here, because setParameter takes a name and a value and so does
		// not match the bean setter pattern.
		PropertyDescriptor parametersDescriptor;
		parametersDescriptor = new PropertyDescriptor("parameters",
									  methodReferenceFor(atg.servlet.DynamoServlet.class, "getParameters", null, "java.util.Dictionary"),
									  null);
		parametersDescriptor.setBound(false);
		parametersDescriptor.setConstrained(false);
		parametersDescriptor.setPropertyEditorClass(null);
		parametersDescriptor.setExpert(false);
		parametersDescriptor.setHidden(true);
		vector.addElement(parametersDescriptor);
	} catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.servlet.DynamoServlet.parameters:");
		t.printStackTrace();
	}
				
  // Holds two entries when both property descriptors build, and fewer if either throws.
  PropertyDescriptor[] array = new PropertyDescriptor[vector.size()];
  vector.copyInto(array);
  dynamoServletBeanInfo.setPropertyDescriptors(array);
  mergeSuperclassPropertyBeanInfos(atg.servlet.DynamoServlet.class, dynamoServletBeanInfo);
}
    		
  public BeanDescriptor getBeanDescriptor() {
    // Only this getter locks the class; the other three check and fill their fields without
    // synchronization.
    synchronized (DynamoServletBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    DynamoServletBeanInfo.beanDescriptor = beanDescriptor;
  }
  
  public EventSetDescriptor[] getEventSetDescriptors() {
    // A null check is enough to trigger generation because the generate step always stores an
    // array, possibly empty, through setEventSetDescriptors.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    DynamoServletBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }
    
  public MethodDescriptor[] getMethodDescriptors() {
    // Regenerates only while the field is null; after generation, even a shorter array from
    // skipped methods is kept.
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }
  
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    DynamoServletBeanInfo.methodDescriptors = methodDescriptors;
  }
  
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    DynamoServletBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
