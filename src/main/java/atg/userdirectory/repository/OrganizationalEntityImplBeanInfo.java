/*
 * Supplies JavaBeans introspection data for OrganizationalEntityImpl: a bean descriptor, an empty
 * event-set list, up to thirteen method descriptors and up to seven read-only property
 * descriptors. Each public getter builds its array on first call and caches it in a static field.
 * Each generate method first calls getOrganizationalEntityImplBeanInfo, which loads the shared
 * resource bundle and the single shared instance. It then fills a Vector block by block, stores
 * the result through the overridden setter, and passes the class and that instance to a superclass
 * merge step. Because every cache is static, all instances return the same arrays.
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

public class OrganizationalEntityImplBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance that the generate methods pass to the setters and merge calls, created on
   * first use by getOrganizationalEntityImplBeanInfo rather than in a static initializer.
   */
  static OrganizationalEntityImplBeanInfo mBeanInfo;
  /**
   * Descriptor caches shared by every instance; a null value means the matching getter will run
   * its generate method on the next call.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle and read by the generate methods for short descriptions; it
   * stays null until some generate method has run.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * The lock is on the class, so concurrent first callers load the bundle only once;
   * ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found, and
   * that exception is not caught anywhere in this class.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle ("atg.userdirectory.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Each generate method must call this before any getString call: it is what makes
   * mResourceBundle non-null, so reordering those lines would fail with a NullPointerException on
   * the first short description.
   */
  private OrganizationalEntityImplBeanInfo getOrganizationalEntityImplBeanInfo () {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new OrganizationalEntityImplBeanInfo ();
    }
    return mBeanInfo;
  }
  
  /**
   * Builds the descriptor for OrganizationalEntityImpl itself; the assignment to the static field
   * and the setter call store the same object, and the merge step then receives the shared
   * instance holding it.
   */
  private void generateBeanDescriptorData () {
    OrganizationalEntityImplBeanInfo beanInfo = getOrganizationalEntityImplBeanInfo();
    beanDescriptor = new BeanDescriptor
      (atg.userdirectory.repository.OrganizationalEntityImpl.class);
    beanInfo.setBeanDescriptor (beanDescriptor);
	  mergeSuperclassAttributeBeanInfos (atg.userdirectory.repository.OrganizationalEntityImpl.class, beanInfo);
  }
  
  /**
   * Stores an empty array rather than null, so later calls to getEventSetDescriptors find a
   * non-null value and skip this method, unless the merge step stores null.
   */
  private void generateEventSetDescriptorData () {
    OrganizationalEntityImplBeanInfo beanInfo = getOrganizationalEntityImplBeanInfo();
    beanInfo.setEventSetDescriptors (new EventSetDescriptor[0]);
	  mergeSuperclassEventSetBeanInfos (atg.userdirectory.repository.OrganizationalEntityImpl.class, beanInfo);
  }
  
  /**
   * Each method gets its own try block catching Throwable, so a missing method or missing resource
   * key only prints a stack trace to standard error and drops that one entry. With all thirteen
   * blocks succeeding the array has length 13; if, say, the getPropertyValue resource key were
   * missing, it would have length 12 and keep the same order for the rest.
   */
  private void generateMethodDescriptorData () {
    OrganizationalEntityImplBeanInfo beanInfo = getOrganizationalEntityImplBeanInfo();
    Vector v = new Vector ();
    MethodDescriptor md;

    {
      try {
        // Null parameter types select the no-argument overload; the fourth argument is null in
        // every method block, while the property blocks pass a type name there.
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getUserDirectory",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getUserDirectory:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getRepositoryItem",
            null, null));
        md.setExpert (false);
        // getRepositoryItem is the only method left visible; every other method descriptor here is
        // marked hidden.
        md.setHidden (false);
        md.setShortDescription (mResourceBundle.getString ("OrganizationalEntityImpl.getRepositoryItem.shortDescription"));
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getRepositoryItem:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getEffectivePrincipals",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getEffectivePrincipals:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getParentOrganization",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getParentOrganization:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getAncestorOrganizations",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getAncestorOrganizations:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getAssignedRoles",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getAssignedRoles:");
        t.printStackTrace();
      }
    }

    {
      try {
        // The ParameterDescriptor array is aligned by index with the parameter type names passed
        // to methodReferenceFor, so pds[0] describes the single Role argument.
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor ();
        pds[0].setName ("pRole");
        pds[0].setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.hasAssignedRole.param0.shortDescription"));
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "hasAssignedRole",
            new String[] { "atg.userdirectory.Role" }, null), pds);
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.hasAssignedRole:");
        t.printStackTrace();
      }
    }

    {
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor ();
        pds[0].setName ("pRole");
        pds[0].setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.assignRole.param0.shortDescription"));
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "assignRole",
            new String[] { "atg.userdirectory.Role" }, null), pds);
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.assignRole:");
        t.printStackTrace();
      }
    }

    {
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor ();
        pds[0].setName ("pRole");
        pds[0].setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.removeRole.param0.shortDescription"));
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "removeRole",
            new String[] { "atg.userdirectory.Role" }, null), pds);
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.removeRole:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getAccessRights",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getAccessRights:");
        t.printStackTrace();
      }
    }

    {
      try {
        ParameterDescriptor[] pds = new ParameterDescriptor[1];
        pds[0] = new ParameterDescriptor ();
        pds[0].setName ("pPropertyName");
        pds[0].setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.getPropertyValue.param0.shortDescription"));
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getPropertyValue",
            new String[] { "java.lang.String" }, null), pds);
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.getPropertyValue:");
        t.printStackTrace();
      }
    }

    {
      try {
        // Two entries matching the two parameter types below: index 0 is the String name and index
        // 1 is the Object value.
        ParameterDescriptor[] pds = new ParameterDescriptor[2];
        pds[0] = new ParameterDescriptor ();
        pds[0].setName ("pPropertyName");
        pds[0].setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.setPropertyValue.param0.shortDescription"));
        pds[1] = new ParameterDescriptor ();
        pds[1].setName ("pPropertyValue");
        pds[1].setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.setPropertyValue.param1.shortDescription"));
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "setPropertyValue",
            new String[] { "java.lang.String", "java.lang.Object" }, null), pds);
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.setPropertyValue:");
        t.printStackTrace();
      }
    }

    {
      try {
        md = new MethodDescriptor
          (methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "toString",
            null, null));
        md.setExpert (false);
        md.setHidden (true);
        v.addElement (md);
      } catch (Throwable t) {
        System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationalEntityImpl.toString:");
        t.printStackTrace();
      }
    }
    // Vector.copyInto keeps insertion order, so the descriptor array lists methods in the order of
    // the blocks above.
    methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto (methodDescriptors);
    beanInfo.setMethodDescriptors (methodDescriptors);
	  // Called after the local descriptors are stored, so the merge step sees this class's
	  // descriptors on the shared instance.
	  mergeSuperclassMethodBeanInfos (atg.userdirectory.repository.OrganizationalEntityImpl.class, beanInfo);
  }
  
  /**
   * Follows the same per-entry try pattern as the method descriptors: each of the seven properties
   * is added only if its getter can be resolved and its resource lookup succeeds, so the final
   * array has between zero and seven entries.
   */
  private void generatePropertyDescriptorData () {
    OrganizationalEntityImplBeanInfo beanInfo = getOrganizationalEntityImplBeanInfo();
    Vector v = new Vector ();
    PropertyDescriptor pd;

    {
      try {
        // Passing null as the write method makes the property read-only; the fourth
        // methodReferenceFor argument names the getter's return type.
        pd = new PropertyDescriptor
          ("repositoryItem", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getRepositoryItem", null,
            "atg.repository.RepositoryItem"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        // repositoryItem is the only property left visible and the only one given a short
        // description; the other six property blocks are marked hidden and skip the bundle lookup.
        pd.setHidden (false);
        pd.setShortDescription (mResourceBundle.getString("OrganizationalEntityImpl.repositoryItem.shortDescription"));
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.repositoryItem:");
        t.printStackTrace();
      }
    }

    {
      try {
        pd = new PropertyDescriptor
          ("effectivePrincipals", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getEffectivePrincipals", null,
            "java.util.Collection"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.effectivePrincipals:");
        t.printStackTrace();
      }
    }

    {
      try {
        pd = new PropertyDescriptor
          ("accessRights", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getAccessRights", null,
            "java.util.Collection"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.accessRights:");
        t.printStackTrace();
      }
    }

    {
      try {
        pd = new PropertyDescriptor
          ("parentOrganization", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getParentOrganization", null,
            "atg.userdirectory.Organization"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.parentOrganization:");
        t.printStackTrace();
      }
    }

    {
      try {
        pd = new PropertyDescriptor
          ("userDirectory", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getUserDirectory", null,
            "atg.userdirectory.UserDirectory"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.userDirectory:");
        t.printStackTrace();
      }
    }

    {
      try {
        pd = new PropertyDescriptor
          ("assignedRoles", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getAssignedRoles", null,
            "java.util.Collection"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.assignedRoles:");
        t.printStackTrace();
      }
    }

    {
      try {
        pd = new PropertyDescriptor
          ("ancestorOrganizations", 
            methodReferenceFor (atg.userdirectory.repository.OrganizationalEntityImpl.class, "getAncestorOrganizations", null,
            "java.util.List"),
            null);
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (true);
        v.addElement (pd);
      } catch (Throwable t) {
        System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationalEntityImpl.ancestorOrganizations:");
        t.printStackTrace();
      }
    }

    // Array length equals the number of blocks that succeeded, in block order.
    propertyDescriptors = new PropertyDescriptor[v.size()];
    v.copyInto (propertyDescriptors);
    beanInfo.setPropertyDescriptors (propertyDescriptors);
	  mergeSuperclassPropertyBeanInfos (atg.userdirectory.repository.OrganizationalEntityImpl.class, beanInfo);
  }
  
  /**
   * Holds the class lock while checking and generating, so two threads calling this at once build
   * the bean descriptor only once.
   */
  @Override
  public BeanDescriptor getBeanDescriptor () {
    synchronized (OrganizationalEntityImplBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the static field, so the value is seen by every instance; passing null makes the next
   * getBeanDescriptor call rebuild the descriptor.
   */
  @Override
  public void setBeanDescriptor (BeanDescriptor bd) {
    beanDescriptor = bd;
  }
  
  /**
   * Lazily builds the event sets on first call; unlike getBeanDescriptor this check runs without a
   * lock.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  
  /**
   * Called by generateEventSetDescriptorData through the shared instance, which is how the static
   * cache gets filled.
   */
  @Override
  public void setEventSetDescriptors (EventSetDescriptor[] esd) {
    eventSetDescriptors = esd;
  }
  
  /**
   * Returns the cached static array itself, so any change a caller makes to its elements is seen
   * by every later caller.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  
  /**
   * Storing null here clears the cache, so the next getMethodDescriptors call runs
   * generateMethodDescriptorData again and rebuilds all thirteen entries.
   */
  @Override
  public void setMethodDescriptors (MethodDescriptor[] md) {
    methodDescriptors = md;
  }
  
  /**
   * Lazily builds the property descriptors on first call and returns the same static array on
   * every later call, without a lock.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  
  /**
   * Called by generatePropertyDescriptorData to fill the shared cache; any instance calling it
   * replaces what every instance returns.
   */
  @Override
  public void setPropertyDescriptors (PropertyDescriptor[] pd) {
    propertyDescriptors = pd;
  }
  
}
