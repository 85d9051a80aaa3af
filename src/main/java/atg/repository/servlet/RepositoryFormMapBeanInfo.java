/*
 * Supplies JavaBeans introspection data for RepositoryFormMap: a bean descriptor, an empty
 * event-set list, method descriptors for keys, keysAndRepositoryIds, keysAndValues and clear, and
 * three read-write String[] properties. Each public getter builds its array on first use through a
 * generate method. That method gets the shared instance from getRepositoryFormMapBeanInfo, stores
 * the result through the matching setter into a static field, and then calls the inherited
 * superclass merge step. Because all descriptor state is static, every instance sees the same
 * arrays. Short descriptions are read from a resource bundle that is loaded once and must be
 * loaded before any generate method reads it.
 */
package atg.repository.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class RepositoryFormMapBeanInfo extends
		GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion =
	"$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared holder that the generate methods fill; it is created lazily on first use.
     */
    static RepositoryFormMapBeanInfo mBeanInfo;
    /**
     * A null value in any of these four static caches means "not generated yet", and the public
     * getters test exactly that to decide whether to build the data.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Stays null until _initResourceBundle runs; the generate methods read this field directly
     * with no null check of their own.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Synchronized on the class, so two first callers cannot both load the bundle; every later
     * call returns the cached bundle.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
      if (mResourceBundle == null) {
	mResourceBundle = ResourceBundle.getBundle("atg.repository.servlet.ServletBeanInfoResources");
      }
      return mResourceBundle;
    }

  private RepositoryFormMapBeanInfo getRepositoryFormMapBeanInfo() {
    /* We need to have the Resource Bundle initialized
     * before anything else.  That's why we call
     * _initResourceBundle here.
     */

    _initResourceBundle();
    // Every generate method passes through here, so the holder exists before any setter is called
    // on it.
    if (mBeanInfo == null) {
	mBeanInfo = new RepositoryFormMapBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {

    /* Builds the BeanDescriptor for the bean.
		 */

    RepositoryFormMapBeanInfo repositoryFormMapBeanInfo =
	getRepositoryFormMapBeanInfo();

    // Created without a customizer class, so only the bean class itself is described.
    beanDescriptor = new BeanDescriptor(RepositoryFormMap.class);


    // The setter writes the static beanDescriptor field, which already holds this object; it still
    // goes through the setter so that every generate method stores its result the same way.
    repositoryFormMapBeanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after the local descriptor is stored, so the inherited merge step sees it on the
    // holder.
    mergeSuperclassAttributeBeanInfos(RepositoryFormMap.class, repositoryFormMapBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    RepositoryFormMapBeanInfo repositoryFormMapBeanInfo =
	getRepositoryFormMapBeanInfo();

    /* No event sets are declared, so an empty array is set.
     */

    repositoryFormMapBeanInfo.setEventSetDescriptors(
       new EventSetDescriptor[0]);


    // The array is stored before this call, so the merge starts from an empty local event-set
    // list.
    mergeSuperclassEventSetBeanInfos(RepositoryFormMap.class, repositoryFormMapBeanInfo);
  }
  
  private void generateMethodDescriptorData() {
    RepositoryFormMapBeanInfo repositoryFormMapBeanInfo =
	getRepositoryFormMapBeanInfo();

    // We'll go ahead and process the methods

    Vector methodDescriptorVector = new Vector();

    // Each descriptor sits in its own try block that catches Throwable. A missing resource key or
    // a failed method lookup then drops only that one descriptor and prints to stderr. For
    // example, if the setKeys lookup fails, the final array has 6 entries instead of 7.
    try {
	ParameterDescriptor methodParameters[] = {
	    new ParameterDescriptor()
	};
	
	// Names the single String[] argument that is declared in the lookup below.
	methodParameters[0].setName("pKeys");

	methodParameters[0].setShortDescription(
	mResourceBundle.getString("RepositoryFormMap.setKeys.param0.shortDescription"));
	// The method is found by name and by argument type names given as strings, so a renamed method
	// or a changed signature only surfaces as the caught error at run time.
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "setKeys",
					 new String[] {"java.lang.String[]"},
					 null),
				 methodParameters);

	// Setters stay visible and non-expert, so tools list them as ordinary methods.
	methodDescriptor.setExpert(false);
	methodDescriptor.setHidden(false);
	methodDescriptor.setShortDescription(
	mResourceBundle.getString("RepositoryFormMap.setKeys.shortDescription"));

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.setKeys:");
	e.printStackTrace();
    }

    try {
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "getKeys",
					 null,
					 null));

	methodDescriptor.setExpert(false);
	// Getters are marked hidden as methods, but the property descriptors below still expose them
	// as read methods.
	methodDescriptor.setHidden(true);

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.getKeys:");
	e.printStackTrace();
    }

    try {
	ParameterDescriptor methodParameters[] = {
	    new ParameterDescriptor()
	};
	
	methodParameters[0].setName("pKeysAndRepositoryIds");

	methodParameters[0].setShortDescription(
	mResourceBundle.getString("RepositoryFormMap.setKeysAndRepositoryIds.param0.shortDescription"));
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "setKeysAndRepositoryIds",
					 new String[] {"java.lang.String[]"},
					 null),
				 methodParameters);

	methodDescriptor.setExpert(false);
	methodDescriptor.setHidden(false);
	methodDescriptor.setShortDescription(
	mResourceBundle.getString("RepositoryFormMap.setKeysAndRepositoryIds.shortDescription"));

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.setKeysAndRepositoryIds:");
	e.printStackTrace();
    }

    try {
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "getKeysAndRepositoryIds",
					 null,
					 null));

	methodDescriptor.setExpert(false);
	methodDescriptor.setHidden(true);

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.getKeysAndRepositoryIds:");
	e.printStackTrace();
    }

    try {
	ParameterDescriptor methodParameters[] = {
	    new ParameterDescriptor()
	};
	
	methodParameters[0].setName("pKeysAndValues");

	methodParameters[0].setShortDescription(
	mResourceBundle.getString("RepositoryFormMap.setKeysAndValues.param0.shortDescription"));
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "setKeysAndValues",
					 new String[] {"java.lang.String[]"},
					 null),
				 methodParameters);

	methodDescriptor.setExpert(false);
	methodDescriptor.setHidden(false);
	methodDescriptor.setShortDescription(
	mResourceBundle.getString("RepositoryFormMap.setKeysAndValues.shortDescription"));

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.setKeysAndValues:");
	e.printStackTrace();
    }

    try {
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "getKeysAndValues",
					 null,
					 null));

	methodDescriptor.setExpert(false);
	methodDescriptor.setHidden(true);

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.getKeysAndValues:");
	e.printStackTrace();
    }

    // clear takes no arguments and gets no short description, so no resource key is needed for it.
    try {
	MethodDescriptor methodDescriptor = 
	    new MethodDescriptor(
				 methodReferenceFor(RepositoryFormMap.class, 
					 "clear",
					 null,
					 null));

	methodDescriptor.setExpert(false);
	methodDescriptor.setHidden(true);

	methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable e) {
	System.err.println(
	    "Error adding method descriptor atg.repository.servlet.RepositoryFormMap.clear:");
	e.printStackTrace();
    }

    /* Now, we'll turn the vector into an array, and go ahead
     * and store it.
     */

    MethodDescriptor[] retVal =
	new MethodDescriptor[methodDescriptorVector.size()];


    // copyInto needs a target at least as long as the vector; here the target is sized exactly to
    // the vector, so no slot is left null even when some descriptors were dropped.
    methodDescriptorVector.copyInto(retVal);

    // Stores the array into the static methodDescriptors field that getMethodDescriptors returns.
    repositoryFormMapBeanInfo.setMethodDescriptors(retVal);

    // Runs after the local array is stored, so the inherited merge sees this class's methods
    // first.
    mergeSuperclassMethodBeanInfos(RepositoryFormMap.class, repositoryFormMapBeanInfo);

  }

  private void generatePropertyDescriptorData() {

    RepositoryFormMapBeanInfo repositoryFormMapBeanInfo =
	getRepositoryFormMapBeanInfo();

    // We'll go ahead and process the property descriptors.

    Vector propertyDescriptorVector = new Vector();

    try {
	// Pairs a no-argument getter that returns String[] with a setter that takes String[] and
	// returns void; if either lookup fails, the whole property is skipped.
	PropertyDescriptor keysAndValuesPropertyDescriptor = new PropertyDescriptor(
		"keysAndValues",
		methodReferenceFor(RepositoryFormMap.class, 
			                         "getKeysAndValues",
				 null,
				 "java.lang.String[]"),
		methodReferenceFor(RepositoryFormMap.class, 
					 "setKeysAndValues",
					 new String[] {"java.lang.String[]"},
					 "void"));

	// Neither bound nor constrained, so tools should not expect change events or vetoes for this
	// property.
	keysAndValuesPropertyDescriptor.setBound(false);
	keysAndValuesPropertyDescriptor.setConstrained(false);

	// A null editor class leaves java.beans to find an editor by the property type.
	keysAndValuesPropertyDescriptor.setPropertyEditorClass(null);

	keysAndValuesPropertyDescriptor.setExpert(false);

	keysAndValuesPropertyDescriptor.setHidden(false);

	keysAndValuesPropertyDescriptor.setShortDescription(
			mResourceBundle.getString("RepositoryFormMap.keysAndValues.shortDescription"));


	propertyDescriptorVector.addElement(keysAndValuesPropertyDescriptor);

    } catch (Throwable e) {
	System.err.println(
	    "Error adding property descriptor atg.repository.servlet.RepositoryFormMap.keysAndValues:");
	e.printStackTrace();
    }
    // The same pattern is repeated for the other two properties, and each one is dropped on its
    // own if it fails.
    try {
	PropertyDescriptor keysAndRepositoryIdsPropertyDescriptor = new PropertyDescriptor(
		"keysAndRepositoryIds",
		methodReferenceFor(RepositoryFormMap.class, 
			                         "getKeysAndRepositoryIds",
				 null,
				 "java.lang.String[]"),
		methodReferenceFor(RepositoryFormMap.class, 
					 "setKeysAndRepositoryIds",
					 new String[] {"java.lang.String[]"},
					 "void"));

	keysAndRepositoryIdsPropertyDescriptor.setBound(false);
	keysAndRepositoryIdsPropertyDescriptor.setConstrained(false);

	keysAndRepositoryIdsPropertyDescriptor.setPropertyEditorClass(null);

	keysAndRepositoryIdsPropertyDescriptor.setExpert(false);

	keysAndRepositoryIdsPropertyDescriptor.setHidden(false);

	keysAndRepositoryIdsPropertyDescriptor.setShortDescription(
			mResourceBundle.getString("RepositoryFormMap.keysAndRepositoryIds.shortDescription"));


	propertyDescriptorVector.addElement(keysAndRepositoryIdsPropertyDescriptor);

    } catch (Throwable e) {
	System.err.println(
	    "Error adding property descriptor atg.repository.servlet.RepositoryFormMap.keysAndRepositoryIds:");
	e.printStackTrace();
    }
    try {
	PropertyDescriptor keysPropertyDescriptor = new PropertyDescriptor(
		"keys",
		methodReferenceFor(RepositoryFormMap.class, 
			                         "getKeys",
				 null,
				 "java.lang.String[]"),
		methodReferenceFor(RepositoryFormMap.class, 
					 "setKeys",
					 new String[] {"java.lang.String[]"},
					 "void"));

	keysPropertyDescriptor.setBound(false);
	keysPropertyDescriptor.setConstrained(false);

	keysPropertyDescriptor.setPropertyEditorClass(null);

	keysPropertyDescriptor.setExpert(false);

	keysPropertyDescriptor.setHidden(false);

	keysPropertyDescriptor.setShortDescription(
			mResourceBundle.getString("RepositoryFormMap.keys.shortDescription"));


	propertyDescriptorVector.addElement(keysPropertyDescriptor);

    } catch (Throwable e) {
	System.err.println(
	    "Error adding property descriptor atg.repository.servlet.RepositoryFormMap.keys:");
	e.printStackTrace();
    }

    /* Now, we'll turn the vector into an array, and go ahead
     * and store it.
     */

    PropertyDescriptor[] retVal =
	new PropertyDescriptor[propertyDescriptorVector.size()];


    // The array can hold fewer than three properties if any lookup or resource key failed.
    propertyDescriptorVector.copyInto(retVal);

    repositoryFormMapBeanInfo.setPropertyDescriptors(retVal);

    // Runs after setPropertyDescriptors, so the merge sees this class's three properties.
    mergeSuperclassPropertyBeanInfos(RepositoryFormMap.class, repositoryFormMapBeanInfo);
  }

    public BeanDescriptor getBeanDescriptor () {

      // Only this getter locks the class; the other three getters check and build without a lock.
      synchronized (RepositoryFormMapBeanInfo.class) {
        if (beanDescriptor == null) {
         generateBeanDescriptorData();
        }
        return beanDescriptor;
      }

    } // getBeanDescriptor

    /**
     * Writes the shared static field, so the value applies to every instance; passing null makes
     * the next getBeanDescriptor call rebuild the data.
     */
    public void setBeanDescriptor (BeanDescriptor beanDescriptor) {

      RepositoryFormMapBeanInfo.beanDescriptor = beanDescriptor;

    } // setBeanDescriptor


    public EventSetDescriptor[] getEventSetDescriptors() {

      // Once generated, the field holds an array of length zero rather than null, so the data is
      // built only once.
      if (eventSetDescriptors == null) {
       generateEventSetDescriptorData();
      }
      return eventSetDescriptors;

    } // getEventSetDescriptors


    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {

      RepositoryFormMapBeanInfo.eventSetDescriptors = eventSetDescriptors;

    } // setEventSetDescriptors


  public MethodDescriptor[] getMethodDescriptors() {

    // After generation this is never null, because the array is built even when every entry
    // failed; in that case it simply has length zero.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return (methodDescriptors);
  } /* getMethodDescriptors() */

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {

    RepositoryFormMapBeanInfo.methodDescriptors = methodDescriptors;
  } /* setMethodDescriptors() */


  public PropertyDescriptor[] getPropertyDescriptors(){
   

    // Lazy build on first call; each later call returns the same cached array, not a copy.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  } /* getPropertyDescriptors() */



  /**
   * Replaces the array shared by all instances; setting null forces getPropertyDescriptors to
   * regenerate it.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    RepositoryFormMapBeanInfo.propertyDescriptors = propertyDescriptors;
  } /* setPropertyDescriptors() */


}
