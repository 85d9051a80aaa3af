/*
 * Describes the FolderCacheAdapter bean to JavaBeans introspection: a bean descriptor, an empty
 * set of event descriptors, method descriptors for its accessors, cache methods, doStartService
 * and test, and property descriptors for userDirectory and testCacheKey. Each public getter builds
 * its group on first request and keeps it in a static field, so all instances share one copy. Each
 * generate method creates descriptors, takes their text from a resource bundle, and stores them
 * through the shared instance's setters, which write those static fields. It then asks the
 * inherited helpers to merge in superclass data. Every descriptor is built in its own try block,
 * so one failure is printed and skipped while the rest still register.
 */
package atg.userdirectory.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class FolderCacheAdapterBeanInfo extends GeneratedBeanInfo
{
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance that every generate method passes to the setters and merge helpers; it is
     * created the first time any group is generated.
     */
    static FolderCacheAdapterBeanInfo mBeanInfo;
    /**
     * A null value in any of these four static fields means the group has not been generated yet;
     * the matching getter tests for null and generates it on first use.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Loaded once and then read directly by the generate methods through getString, so it must be
     * loaded before any descriptor text is looked up.
     */
    static ResourceBundle mResourceBundle;
    /**
     * Synchronized so that concurrent first calls load the bundle only once.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
      if (mResourceBundle == null) {
        mResourceBundle =
          ResourceBundle.getBundle("atg.userdirectory.repository.RepositoryBeanInfoResources");
      } // end if
      return mResourceBundle;
    }

    private FolderCacheAdapterBeanInfo getFolderCacheAdapterBeanInfo() {
      // Loading the bundle here, outside the per-descriptor try blocks, means a missing bundle
      // throws out of the generate method instead of being printed and skipped.
      _initResourceBundle();
      if (mBeanInfo == null) {
	mBeanInfo = new FolderCacheAdapterBeanInfo();
      }
      return mBeanInfo;
    }

    private void generateBeanDescriptorData() {
      FolderCacheAdapterBeanInfo bi = getFolderCacheAdapterBeanInfo();
      // Descriptor for the adapter class with no customizer class.
      beanDescriptor = new BeanDescriptor(FolderCacheAdapter.class);
      bi.setBeanDescriptor(beanDescriptor);
      // The merge runs after the descriptor is stored, so the helper sees this class's own
      // descriptor.
      mergeSuperclassAttributeBeanInfos(FolderCacheAdapter.class, bi);
    } // end of BeanDescriptor code section

    private void generateEventSetDescriptorData() {
      FolderCacheAdapterBeanInfo bi = getFolderCacheAdapterBeanInfo();
      // No events are declared. An empty array rather than null keeps the getter's null test from
      // regenerating on every call.
      bi.setEventSetDescriptors(new EventSetDescriptor[0]);
      mergeSuperclassEventSetBeanInfos(FolderCacheAdapter.class, bi);
    } // end of EventSetDescriptor code section


    private void generateMethodDescriptorData() {
      FolderCacheAdapterBeanInfo bi = getFolderCacheAdapterBeanInfo();

      // Collects only the descriptors that were built without error; its final size sets the array
      // length at the end, so a skipped method leaves no null slot.
      Vector v = new Vector();
      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[1];
	  pds[0] = new ParameterDescriptor();
	  // Names the parameter for tools; the text comes from the bundle key built as
	  // class.method.param0.shortDescription.
	  pds[0].setName("pUserDirectory");
	  pds[0].setShortDescription(mResourceBundle.getString("FolderCacheAdapter.setUserDirectory.param0.shortDescription"));
	  // Parameter types are given as fully qualified names that must match the adapter's declared
	  // signature. If the method is renamed or retyped, or a bundle key is missing, the Throwable
	  // catch below prints the error and this method is left out.
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "setUserDirectory",
		    new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, null),
		    pds);
	  md.setExpert(false);
	  md.setHidden(false);
	  md.setShortDescription(mResourceBundle.getString("FolderCacheAdapter.setUserDirectory.shortDescription"));
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.setUserDirectory:");
        t.printStackTrace();
      }

      try {
        {
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "getUserDirectory",
		    null, null));
	  md.setExpert(false);
	  md.setHidden(false);
	  md.setShortDescription(mResourceBundle.getString("FolderCacheAdapter.getUserDirectory.shortDescription"));
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.getUserDirectory:");
        t.printStackTrace();
      }

      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[1];
	  pds[0] = new ParameterDescriptor();
	  pds[0].setName("pTestCacheKey");
	  pds[0].setShortDescription(mResourceBundle.getString("FolderCacheAdapter.setTestCacheKey.param0.shortDescription"));
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "setTestCacheKey",
		    new String[] { "java.lang.String" }, null),
		    pds);
	  md.setExpert(false);
	  md.setHidden(false);
	  md.setShortDescription(mResourceBundle.getString("FolderCacheAdapter.setTestCacheKey.shortDescription"));
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.setTestCacheKey:");
        t.printStackTrace();
      }

      try {
        {
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "getTestCacheKey",
		    null, null));
	  md.setExpert(false);
	  md.setHidden(false);
	  md.setShortDescription(mResourceBundle.getString("FolderCacheAdapter.getTestCacheKey.shortDescription"));
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.getTestCacheKey:");
        t.printStackTrace();
      }

      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[1];
	  pds[0] = new ParameterDescriptor();
	  // The cache-adapter methods below have no short description, so they need no bundle keys.
	  pds[0].setName("key");
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "getCacheElement",
		    new String[] { "java.lang.Object" }, null),
		    pds);
	  md.setExpert(false);
	  // Hidden from tools, like every method from here down, because these are called by the cache
	  // or by the service lifecycle rather than set by hand.
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.getCacheElement:");
        t.printStackTrace();
      }

      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[1];
	  pds[0] = new ParameterDescriptor();
	  pds[0].setName("keys");
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "getCacheElements",
		    new String[] { "java.lang.Object[]" }, null),
		    pds);
	  md.setExpert(false);
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.getCacheElements:");
        t.printStackTrace();
      }

      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[1];
	  pds[0] = new ParameterDescriptor();
	  pds[0].setName("key");
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "getCacheKeySize",
		    new String[] { "java.lang.Object" }, null),
		    pds);
	  md.setExpert(false);
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.getCacheKeySize:");
        t.printStackTrace();
      }

      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[2];
	  pds[0] = new ParameterDescriptor();
	  pds[0].setName("element");
	  pds[1] = new ParameterDescriptor();
	  pds[1].setName("key");
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "getCacheElementSize",
		    new String[] { "java.lang.Object", "java.lang.Object" }, null),
		    pds);
	  md.setExpert(false);
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.getCacheElementSize:");
        t.printStackTrace();
      }

      try {
        {
	  ParameterDescriptor[] pds = new ParameterDescriptor[2];
	  pds[0] = new ParameterDescriptor();
	  pds[0].setName("element");
	  pds[1] = new ParameterDescriptor();
	  pds[1].setName("key");
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "removeCacheElement",
		    new String[] { "java.lang.Object", "java.lang.Object" }, null),
		    pds);
	  md.setExpert(false);
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.removeCacheElement:");
        t.printStackTrace();
      }

      try {
        {
	  // doStartService and test take no parameters, so null is passed for the parameter types and
	  // no ParameterDescriptor array is built.
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "doStartService",
		    null, null));
	  md.setExpert(false);
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.doStartService:");
        t.printStackTrace();
      }

      try {
        {
	  MethodDescriptor md = new MethodDescriptor(methodReferenceFor(FolderCacheAdapter.class,
		    "test",
		    null, null));
	  md.setExpert(false);
	  md.setHidden(true);
	  v.addElement(md);
        }
      } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderCacheAdapter.test:");
        t.printStackTrace();
      }

      MethodDescriptor[] mds = new MethodDescriptor[v.size()];
      // copyInto fills the array in the order the descriptors were added, which follows the order
      // of the try blocks above.
      v.copyInto(mds);
      bi.setMethodDescriptors(mds);
      // Merged only after this class's descriptors are stored, as in the other generate methods.
      mergeSuperclassMethodBeanInfos(FolderCacheAdapter.class, bi);
    }

    private void generatePropertyDescriptorData() {
      FolderCacheAdapterBeanInfo bi = getFolderCacheAdapterBeanInfo();
      Vector v = new Vector();
      try {
        {
	  // Getter and setter are given explicitly with their return types, so the property does not
	  // depend on name-based discovery. Both must exist with exactly these signatures, or the
	  // property is skipped.
	  PropertyDescriptor p =
	    new PropertyDescriptor("testCacheKey",
		  methodReferenceFor(FolderCacheAdapter.class,
		    "getTestCacheKey", null, "java.lang.String"),
		  methodReferenceFor(FolderCacheAdapter.class,
		    "setTestCacheKey", new String[] { "java.lang.String" }, "void"));
	  p.setBound(false);
	  p.setConstrained(false);
	  // No custom editor; tools fall back to their default editor for the property type.
	  p.setPropertyEditorClass(null);
	  p.setExpert(false);
	  p.setHidden(false);
	  p.setShortDescription(mResourceBundle.getString("FolderCacheAdapter.testCacheKey.shortDescription"));
	  v.addElement(p);
        }
      }
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.userdirectory.repository.FolderCacheAdapter.testCacheKey:");
        t.printStackTrace();
      }

      try {
        {
	  PropertyDescriptor p =
	    new PropertyDescriptor("userDirectory",
		  methodReferenceFor(FolderCacheAdapter.class,
		    "getUserDirectory", null, "atg.userdirectory.repository.RepositoryUserDirectoryImpl"),
		  methodReferenceFor(FolderCacheAdapter.class,
		    "setUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, "void"));
	  p.setBound(false);
	  p.setConstrained(false);
	  p.setPropertyEditorClass(null);
	  p.setExpert(false);
	  p.setHidden(false);
	  p.setShortDescription(mResourceBundle.getString("FolderCacheAdapter.userDirectory.shortDescription"));
	  v.addElement(p);
        }
      }
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.userdirectory.repository.FolderCacheAdapter.userDirectory:");
        t.printStackTrace();
      }

      // Two properties at most. If either lookup fails, the array holds only the one that
      // succeeded.
      PropertyDescriptor[] pds = new PropertyDescriptor[v.size()];
      v.copyInto(pds);
      bi.setPropertyDescriptors(pds);
      mergeSuperclassPropertyBeanInfos(FolderCacheAdapter.class, bi);
    }

    /**
     * Only this getter locks on the class, so two threads cannot both generate the bean
     * descriptor; the other getters have no such lock.
     */
    public BeanDescriptor getBeanDescriptor() {
        synchronized (FolderCacheAdapterBeanInfo.class) {
	    if (beanDescriptor == null) {
	      generateBeanDescriptorData();
	    }
	    return beanDescriptor;
        }
    }

    public void setBeanDescriptor(BeanDescriptor bd) {
	// Writes the static field, so a value set through any instance becomes the one every instance
	// returns.
	FolderCacheAdapterBeanInfo.beanDescriptor = bd;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null) {
	  generateEventSetDescriptorData();
	}
        return eventSetDescriptors;
    }

    public void setEventSetDescriptors(EventSetDescriptor[] es) {
	FolderCacheAdapterBeanInfo.eventSetDescriptors = es;
    }

    public MethodDescriptor[] getMethodDescriptors() {
        // Generated only once; later calls return the cached array, including any superclass
        // entries merged in.
        if (methodDescriptors == null) {
	  generateMethodDescriptorData();
	}
        return methodDescriptors;
    }

    public void setMethodDescriptors(MethodDescriptor[] md) {
	FolderCacheAdapterBeanInfo.methodDescriptors = md;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
	  generatePropertyDescriptorData();
	}
        return propertyDescriptors;
    }

    public void setPropertyDescriptors(PropertyDescriptor[] pd) {
	FolderCacheAdapterBeanInfo.propertyDescriptors = pd;
    }

} // end of class FolderCacheAdapterBeanInfo
