/*
 * Describes RoleFolderImpl to the JavaBeans introspector: a bean descriptor, an empty event set
 * list, up to eighteen method descriptors and up to seven property descriptors, each set built
 * lazily the first time its getter finds it null. The descriptor caches are static, so every
 * instance shares them. Each build step writes its result through the setters of one shared
 * instance and then hands that instance to a superclass-merge call of the base class. Short
 * descriptions come from a resource bundle that is loaded before any build step reads it, and only
 * getRepositoryItem and the repositoryItem property are left visible.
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

/**
 * A BeanInfo class for atg.userdirectory.repository.RoleFolderImpl
 *
 * <p><i>Note:</i>  Do not modify this file; it is automatically generated.
 *
 */

public class RoleFolderImplBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion =
  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance that the build steps fill and pass to the merge calls; created on first
   * need by getRoleFolderImplBeanInfo and never reset by this class.
   */
  static RoleFolderImplBeanInfo mBeanInfo = null;
  /**
   * The four descriptor caches below are null until their getter first builds them; putting null
   * back through a setter makes the next getter call rebuild that set.
   */
  static BeanDescriptor beanDescriptor = null;
  /**
   * Set to a zero-length array, not left null, once built, so the getter builds it only the first
   * time.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;
  
  /**
   * Loaded once and then reused by every build step; the property and method steps read it
   * directly, so it must be non-null before they run.
   */
  static ResourceBundle mResourceBundle = null;
  /**
   * Static and synchronized so that two callers cannot load the bundle at the same time; after the
   * first call it returns the cached bundle without calling getBundle again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // If the bundle cannot be found, getBundle throws, and the exception leaves the calling build
    // step before its try blocks, so the public getter that started the build fails too.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.userdirectory.repository.RepositoryBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Loads the resource bundle before anything else, which is what makes the unguarded
   * mResourceBundle reads in the method and property build steps work; then returns the shared
   * instance, creating it on the first call.
   */
  private RoleFolderImplBeanInfo getRoleFolderImplBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new RoleFolderImplBeanInfo();
    return mBeanInfo;
  } // getRoleFolderImplBeanInfo

  /**
   * Builds the bean descriptor for RoleFolderImpl with no customizer class, stores it, and then
   * lets the base class merge in superclass attribute data.
   */
  private void generateBeanDescriptorData() {
    RoleFolderImplBeanInfo _elem = getRoleFolderImplBeanInfo();
    beanDescriptor = new BeanDescriptor(atg.userdirectory.repository.RoleFolderImpl.class);
    // The setter writes the same static field that was just assigned, so the stored value is the
    // same whichever instance is used.
    _elem.setBeanDescriptor(beanDescriptor);
    // Runs after the local descriptor is stored, so the merge step receives an instance that
    // already holds this class's descriptor.
    mergeSuperclassAttributeBeanInfos(atg.userdirectory.repository.RoleFolderImpl.class, _elem);
  } // generateBeanDescriptorData

  /**
   * RoleFolderImpl declares no events of its own here; the empty array is stored and then given to
   * the superclass event merge.
   */
  private void generateEventSetDescriptorData() {
    RoleFolderImplBeanInfo _elem = getRoleFolderImplBeanInfo();
    eventSetDescriptors = new EventSetDescriptor[0];
    _elem.setEventSetDescriptors(eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos(atg.userdirectory.repository.RoleFolderImpl.class, _elem);
  } // generateEventSetDescriptorData

  /**
   * Builds one MethodDescriptor per exposed method, each in its own try block, so a missing method
   * or resource key drops only that entry and the rest are still stored.
   */
  private void generateMethodDescriptorData() {
    RoleFolderImplBeanInfo _elem = getRoleFolderImplBeanInfo();

    // Collects only the descriptors that were built; its size at the end fixes the array length,
    // for example 18 if all succeed or 17 if one block fails.
    Vector _descriptors = new Vector();
    try {
      // A null parameter-type list is passed for no-argument methods; the method name and the
      // parameter types together pick the overload.
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getUserDirectory", null, null));
      _descriptor.setExpert(false);
      // Every method descriptor except getRepositoryItem is marked hidden, so tools that respect
      // the hidden flag list only that one method.
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getUserDirectory" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRepositoryItem", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(false);
      // A missing key throws from getString inside the try, so this descriptor is skipped rather
      // than stored without a description.
      _descriptor.setShortDescription(mResourceBundle.getString("RoleFolderImpl.getRepositoryItem.shortDescription"));
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getRepositoryItem" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRoles", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getRoles" + ":");
      _t.printStackTrace();
    }
    try {
      // Parameter descriptors carry only a name and a short description; their order must match
      // the type-name array passed to methodReferenceFor.
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("pStartIndex");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.getRolesSortOnName.param0.shortDescription"));
      ParameterDescriptor _param1 = new ParameterDescriptor();
      _param1.setName("pEndIndex");
      _param1.setShortDescription(mResourceBundle.getString("RoleFolderImpl.getRolesSortOnName.param1.shortDescription"));
      ParameterDescriptor _param2 = new ParameterDescriptor();
      _param2.setName("pSortOrder");
      _param2.setShortDescription(mResourceBundle.getString("RoleFolderImpl.getRolesSortOnName.param2.shortDescription"));
      // Three int type names select the three-int overload of getRolesSortOnName, and the
      // parameter descriptors are matched to them by position: start index, end index, sort order.
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRolesSortOnName", new String [] {"int","int","int"}, null), new ParameterDescriptor [] {_param0,_param1,_param2});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getRolesSortOnName" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getName", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getName" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("folderName");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.setName.param0.shortDescription"));
      // The single String type name selects setName(String); the same reference is reused as the
      // write method of the name property below.
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "setName", new String [] {"java.lang.String"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.setName" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getPathName", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getPathName" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("parent");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.setParentFolder.param0.shortDescription"));
      // The parameter type is the RoleFolder interface, matching the setter used for the
      // parentFolder property.
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "setParentFolder", new String [] {"atg.userdirectory.RoleFolder"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.setParentFolder" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRoleFolders", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getRoleFolders" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("pRolePath");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.getRole.param0.shortDescription"));
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRole", new String [] {"java.lang.String"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getRole" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("pRolePath");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.createGlobalRole.param0.shortDescription"));
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "createGlobalRole", new String [] {"java.lang.String"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.createGlobalRole" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("pFolderPath");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.getRoleFolder.param0.shortDescription"));
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRoleFolder", new String [] {"java.lang.String"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getRoleFolder" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      _param0.setName("pFolderPath");
      _param0.setShortDescription(mResourceBundle.getString("RoleFolderImpl.createRoleFolder.param0.shortDescription"));
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "createRoleFolder", new String [] {"java.lang.String"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.createRoleFolder" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getParentFolder", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.getParentFolder" + ":");
      _t.printStackTrace();
    }
    try {
      // remove, hashCode, equals and toString are described like the other methods but hidden, so
      // they are listed without being offered for display.
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "remove", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.remove" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "hashCode", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.hashCode" + ":");
      _t.printStackTrace();
    }
    try {
      ParameterDescriptor _param0 = new ParameterDescriptor();
      // Unlike the other parameters, pOther is given no short description, so it needs no resource
      // key and cannot fail on a missing one.
      _param0.setName("pOther");
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "equals", new String [] {"java.lang.Object"}, null), new ParameterDescriptor [] {_param0});
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.equals" + ":");
      _t.printStackTrace();
    }
    try {
      MethodDescriptor _descriptor = new MethodDescriptor(methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "toString", null, null));
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding method descriptor " + "atg.userdirectory.repository.RoleFolderImpl.toString" + ":");
      _t.printStackTrace();
    }

    // Sizing the array from the vector means entries skipped by a failed block leave no null gaps.
    methodDescriptors = new MethodDescriptor [_descriptors.size()];
    _descriptors.copyInto(methodDescriptors);
    _elem.setMethodDescriptors(methodDescriptors);
    // The superclass method merge runs after the local array is stored, so it sees this class's
    // descriptors on the shared instance.
    mergeSuperclassMethodBeanInfos(atg.userdirectory.repository.RoleFolderImpl.class, _elem);
  } // generateMethodDescriptorData


  /**
   * Builds the property descriptors with the same skip-on-failure pattern; five properties get no
   * write method and are read-only, while name and parentFolder pair a getter with a setter.
   */
  private void generatePropertyDescriptorData() {
    RoleFolderImplBeanInfo _elem = getRoleFolderImplBeanInfo();

    Vector _descriptors = new Vector();
    // The fourth argument to methodReferenceFor names the expected return type of the getter, or
    // void for a setter.
    try {
      // A null write method makes repositoryItem read-only under the standard PropertyDescriptor
      // rules.
      PropertyDescriptor _descriptor = new PropertyDescriptor("repositoryItem", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRepositoryItem", null, "atg.repository.RepositoryItem"),
                                     null);
                                     
      // Not bound and not constrained: tools should expect no property-change or vetoable-change
      // events for these properties.
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      // A null editor class leaves editor choice to the default lookup by property type.
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      // repositoryItem is the only property left visible and the only one given a short
      // description.
      _descriptor.setHidden(false);
      _descriptor.setShortDescription(mResourceBundle.getString("RoleFolderImpl.repositoryItem.shortDescription"));
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.repositoryItem" + ":");
      _t.printStackTrace();
    }
    try {
      // If the getter's return type and the setter's parameter type disagree, the
      // PropertyDescriptor constructor throws, and the catch below drops the name property.
      PropertyDescriptor _descriptor = new PropertyDescriptor("name", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getName", null, "java.lang.String"),
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "setName", new String [] {"java.lang.String"}, "void"));
                                     
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      // No short description for name
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.name" + ":");
      _t.printStackTrace();
    }
    try {
      PropertyDescriptor _descriptor = new PropertyDescriptor("pathName", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getPathName", null, "java.lang.String"),
                                     null);
                                     
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      // No short description for pathName
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.pathName" + ":");
      _t.printStackTrace();
    }
    try {
      PropertyDescriptor _descriptor = new PropertyDescriptor("roles", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRoles", null, "java.util.Collection"),
                                     null);
                                     
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      // No short description for roles
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.roles" + ":");
      _t.printStackTrace();
    }
    try {
      PropertyDescriptor _descriptor = new PropertyDescriptor("roleFolders", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getRoleFolders", null, "java.util.Collection"),
                                     null);
                                     
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      // No short description for roleFolders
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.roleFolders" + ":");
      _t.printStackTrace();
    }
    try {
      PropertyDescriptor _descriptor = new PropertyDescriptor("userDirectory", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getUserDirectory", null, "atg.userdirectory.UserDirectory"),
                                     null);
                                     
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      // No short description for userDirectory
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.userDirectory" + ":");
      _t.printStackTrace();
    }
    try {
      // The write method takes a RoleFolder, matching the getter's return type, so both accessors
      // describe one property type.
      PropertyDescriptor _descriptor = new PropertyDescriptor("parentFolder", 
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "getParentFolder", null, "atg.userdirectory.RoleFolder"),
                                     methodReferenceFor(atg.userdirectory.repository.RoleFolderImpl.class, "setParentFolder", new String [] {"atg.userdirectory.RoleFolder"}, "void"));
                                     
      _descriptor.setBound(false);
      _descriptor.setConstrained(false);
      _descriptor.setPropertyEditorClass(null);
      _descriptor.setExpert(false);
      _descriptor.setHidden(true);
      // No short description for parentFolder
      _descriptors.addElement(_descriptor);
    } catch (Throwable _t) {
      System.err.println("Error adding property descriptor " + "atg.userdirectory.repository.RoleFolderImpl.parentFolder" + ":");
      _t.printStackTrace();
    }

    // Length equals the number of properties built, seven when no block fails.
    propertyDescriptors = new PropertyDescriptor [_descriptors.size()];
    _descriptors.copyInto(propertyDescriptors);
    _elem.setPropertyDescriptors(propertyDescriptors);
    // The superclass property merge gets the shared instance only after its local array is set.
    mergeSuperclassPropertyBeanInfos(atg.userdirectory.repository.RoleFolderImpl.class, _elem);
  } // generatePropertyDescriptorData


  /**
   * The only getter that takes the class lock, so its null check and build run one caller at a
   * time.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (RoleFolderImplBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field, so the value is seen by every instance; passing null makes the next
   * getBeanDescriptor call rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor _elem) {
    beanDescriptor = _elem;
  }

  /**
   * Returns the cached array, building the empty event list on the first call.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] _elem) {
    eventSetDescriptors = _elem;
  }

  /**
   * Builds the method descriptors on the first call, which also loads the resource bundle through
   * the shared-instance lookup.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] _elem) {
    methodDescriptors = _elem;
  }

  /**
   * Builds the property descriptors on the first call; later calls return the same cached array.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] _elem) {
    propertyDescriptors = _elem;
  }

}
