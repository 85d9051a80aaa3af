/*
 * Builds and caches the java.beans descriptors that describe RepositoryUserDirectoryProperties to
 * introspection: a bean descriptor, an empty event-set list, method descriptors for its String
 * getter and setter pairs plus a hidden doStartService entry, and property descriptors pairing
 * those getters and setters. Each public getter checks a static field and, when it is null, runs
 * the matching generate method. That method loads the shared resource bundle, builds descriptors
 * one try block at a time, stores the result through a setter into that same static field, and
 * then hands the class to an inherited merge helper. A descriptor whose lookup or description text
 * fails is printed to standard error and left out, while the rest still load.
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
 * Descriptor caches are static fields, so every instance serves the arrays stored by whichever
 * instance first ran the generators. The setters below reach those statics through this, and the
 * generators call them on one shared instance, so a value stored during generation is the value
 * every later getter call returns.
 */
public class RepositoryUserDirectoryPropertiesBeanInfo extends GeneratedBeanInfo {
   static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  static RepositoryUserDirectoryPropertiesBeanInfo mBeanInfo;
  /**
   * Stays null until generateBeanDescriptorData stores a descriptor; the getter treats any
   * non-null value as final and does not rebuild it.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Set by generateEventSetDescriptorData to a zero-length array rather than left null, so after
   * one successful run the null check in getEventSetDescriptors stops calling the generator.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Filled from the method Vector. Before the superclass merge its length is the number of try
   * blocks that succeeded: 85 when all do, fewer by one for each failure, and 0 when all fail, and
   * a zero-length array still counts as cached because only null triggers a rebuild.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Filled from the property Vector: 42 entries when every block succeeds, in the order of the
   * property try blocks, which differs from the order of the method list.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Read directly by every getString call in the generators, which rely on it being non-null. Each
   * generator makes sure of that by first calling getRepositoryUserDirectoryPropertiesBeanInfo,
   * which loads it.
   */
  static ResourceBundle mResourceBundle;

  
  /**
   * Loads the bundle on first use and returns the cached one after that; the class-wide lock stops
   * two threads from each calling getBundle and replacing the other's result. If no bundle of that
   * base name exists, getBundle throws MissingResourceException. No caller catches it, so it
   * leaves the generate method before anything is stored, the cache field stays null, and the next
   * getter call tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle () {
    // A non-null field is returned unchanged, so the locale is whatever the JVM default was at the
    // first call, and later changes to the default locale have no effect on the descriptions.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle ("atg.userdirectory.repository.RepositoryBeanInfoResources");
    return mResourceBundle;
  } // _initResourceBundle


  //-------------------------------------
  private RepositoryUserDirectoryPropertiesBeanInfo getRepositoryUserDirectoryPropertiesBeanInfo() {
    // Runs first so that mResourceBundle is set before any generator reads it. The returned bundle
    // is ignored because the generators read the static field.
    _initResourceBundle ();
    // Creates the shared instance once and then reuses it. Every generator stores its result
    // through this object's setter and passes it to the merge helper, and since the descriptor
    // fields are static the stored values are the same ones read through any other instance.
    if(mBeanInfo == null) {
      // The class declares no constructor of its own, so creating this instance starts no
      // generation. Descriptors are built only when a getter finds its field null.
      mBeanInfo = new RepositoryUserDirectoryPropertiesBeanInfo();
    }
    return mBeanInfo;
  } // getRepositoryUserDirectoryPropertiesBeanInfo


  //-------------------------------------
  private void generateBeanDescriptorData() {
    // Builds the bean-level descriptor: one BeanDescriptor for the target class with no
    // customizer. It is stored through the shared instance and then handed, with the class, to the
    // inherited attribute merge helper.
    BeanDescriptor mbd = null;

    RepositoryUserDirectoryPropertiesBeanInfo mbi = getRepositoryUserDirectoryPropertiesBeanInfo();
    // BeanDescriptor(Class) takes its name from the class name after the last dot, so the
    // descriptor is named RepositoryUserDirectoryProperties with no package prefix.
    mbd = new BeanDescriptor(RepositoryUserDirectoryProperties.class);
    // Storing before the merge means the static field is already non-null if the merge helper
    // throws, so getBeanDescriptor will not run this generator again after such a failure; the
    // exception itself still reaches the caller.
    mbi.setBeanDescriptor(mbd);
    mergeSuperclassAttributeBeanInfos(RepositoryUserDirectoryProperties.class,mbi);
  } // generateBeanDescriptorData


  //-------------------------------------
  private void generateEventSetDescriptorData() {
    // Records that the class adds no event sets of its own. A zero-length array is stored first,
    // and only then does the inherited event-set merge helper receive the class and the shared
    // instance, so the field is non-null even if that helper throws.
    RepositoryUserDirectoryPropertiesBeanInfo mbi = getRepositoryUserDirectoryPropertiesBeanInfo();
    mbi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(RepositoryUserDirectoryProperties.class,mbi);
  } // generateEventSetDescriptorData


  //-------------------------------------
  private void generateMethodDescriptorData() {

    // Builds one MethodDescriptor per accessor, each inside its own try block so that a failure
    // drops only that descriptor. Setter blocks attach a single ParameterDescriptor named after
    // the argument and described from the bundle, while getter blocks and the final doStartService
    // block attach none. The survivors are copied into an exact-size array and stored, and then
    // the inherited method merge helper runs.
    RepositoryUserDirectoryPropertiesBeanInfo mbi = getRepositoryUserDirectoryPropertiesBeanInfo();
    MethodDescriptor mds = null;
    // Insertion order is kept, so the array follows the try blocks below with any failed ones
    // closed up, not left as null gaps.
    Vector mdv = new Vector();
    // Reassigned to a fresh ParameterDescriptor in every setter block, so no two method
    // descriptors share a parameter object.
    ParameterDescriptor param = null;

    // The parameter text is fetched before the MethodDescriptor exists, so a missing param0 key
    // throws MissingResourceException here and the whole setter is skipped, not just its parameter
    // description. With no failures this descriptor is index 0.
    try {
      param = new ParameterDescriptor();
      // setName only records the text; neither it nor the MethodDescriptor constructor compares it
      // with the real parameter name of the setter.
      param.setName("pUserPrimaryKeyPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserPrimaryKeyPropertyName.param0.shortDescription"));
      // methodReferenceFor gets the class, the method name and the parameter type names, and must
      // return a java.lang.reflect.Method, because that is what MethodDescriptor takes. The method
      // blocks pass null as the last argument where the property blocks pass a return-type name.
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserPrimaryKeyPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      // False for both is also what a new FeatureDescriptor starts with, so these lines state the
      // value rather than change it.
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserPrimaryKeyPropertyName.shortDescription"));
      // The add is the last step, so a throw anywhere above leaves the Vector unchanged and a
      // half-built descriptor never reaches the array.
      mdv.addElement(mds);
    } catch (Throwable t) {
      // Catching Throwable also traps Errors such as NoSuchMethodError. Even an accessor missing
      // from the class therefore only drops this entry and prints a trace to standard error, and
      // the next block still runs.
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Getter blocks build the descriptor from the Method alone and read one bundle key, without
    // the param0 segment. With no failures this is index 1.
    try {
      // If this lookup throws, mds still refers to the setter descriptor from the block above.
      // That does no harm: the add below is skipped and the setter was already added once.
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserPrimaryKeyPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 2 with no earlier failures. The same setter is looked up again later for the
    // userLoginPropertyName property descriptor in a separate try block, so a failure in one list
    // never removes the entry from the other.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserLoginPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserLoginPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserLoginPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserLoginPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserLoginPropertyName:");
      t.printStackTrace();
    }

    // Index 3 when nothing above failed. The getter and setter of one pair are independent blocks,
    // so the array can hold one without the other.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserLoginPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserLoginPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserLoginPropertyName:");
      t.printStackTrace();
    }

    // Index 4 if every block above succeeded. Had the getUserLoginPropertyName block thrown, this
    // would be index 3, because failures close up rather than leave null slots.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserPasswordPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserPasswordPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserPasswordPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserPasswordPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserPasswordPropertyName:");
      t.printStackTrace();
    }

    // Index 5 in the full case. A getter block has two failure points, the lookup and the single
    // bundle read, and either one drops only this descriptor.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserPasswordPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserPasswordPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserPasswordPropertyName:");
      t.printStackTrace();
    }

    // Index 6 with no failures. Its ParameterDescriptor is named pUserFirstNamePropertyName and
    // described by the param0 key for this setter.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserFirstNamePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserFirstNamePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserFirstNamePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserFirstNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserFirstNamePropertyName:");
      t.printStackTrace();
    }

    // Index 7. The matching property descriptor, userFirstNamePropertyName, lands at index 10 of
    // the property array, so positions in the two arrays do not line up.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserFirstNamePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserFirstNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserFirstNamePropertyName:");
      t.printStackTrace();
    }

    // Index 8 with no failures, while userLastNamePropertyName is index 3 of the property array.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserLastNamePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserLastNamePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserLastNamePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserLastNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserLastNamePropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserLastNamePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserLastNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserLastNamePropertyName:");
      t.printStackTrace();
    }

    // Index 10 in the full case. Renaming setUserEmailAddressPropertyName means changing the
    // lookup name here and the two bundle keys that embed the method name, plus the matching
    // lookup in the property block.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserEmailAddressPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserEmailAddressPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserEmailAddressPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserEmailAddressPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserEmailAddressPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserEmailAddressPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserEmailAddressPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserEmailAddressPropertyName:");
      t.printStackTrace();
    }

    // Index 12 when nothing above failed. userRolesPropertyName sits at index 8 of the property
    // array.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserRolesPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserRolesPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserRolesPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserRolesPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserRolesPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 14 in the full case. The parameter name is the setter name with set replaced by p, so
    // setUserParentOrganizationPropertyName gives pUserParentOrganizationPropertyName, the pattern
    // every setter block here follows.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserParentOrganizationPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserParentOrganizationPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserParentOrganizationPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserParentOrganizationPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserParentOrganizationPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserParentOrganizationPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserParentOrganizationPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserParentOrganizationPropertyName:");
      t.printStackTrace();
    }

    // Index 16 with no failures. Its property counterpart userAncestorOrganizationsPropertyName is
    // index 4.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserAncestorOrganizationsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserAncestorOrganizationsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserAncestorOrganizationsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserAncestorOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserAncestorOrganizationsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserAncestorOrganizationsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserAncestorOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserAncestorOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 18 in the full case, paired with userAccessRightsPropertyName at property index 27.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserAccessRightsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserAccessRightsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserAccessRightsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserAccessRightsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserAccessRightsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserAccessRightsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserAccessRightsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserAccessRightsPropertyName:");
      t.printStackTrace();
    }

    // Index 20 with no failures. The getter after it, at index 21, closes the run of user-prefixed
    // accessors, and the organization accessors start at index 22.
    try {
      param = new ParameterDescriptor();
      param.setName("pUserSecondaryOrganizationsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserSecondaryOrganizationsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserSecondaryOrganizationsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setUserSecondaryOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setUserSecondaryOrganizationsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserSecondaryOrganizationsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getUserSecondaryOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getUserSecondaryOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 22 when all earlier blocks succeed. organizationPrimaryKeyPropertyName is property
    // index 22 as well, though the two orders differ almost everywhere else.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationPrimaryKeyPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationPrimaryKeyPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationPrimaryKeyPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationPrimaryKeyPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 24 with no failures. organizationNamePropertyName is property index 25.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationNamePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationNamePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationNamePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationNamePropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationNamePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationNamePropertyName:");
      t.printStackTrace();
    }

    // Index 26. This name needs four bundle entries: the setter description, its param0 text, the
    // getter description at index 27, and the organizationDescriptionPropertyName entry read by
    // the property descriptor.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationDescriptionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationDescriptionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationDescriptionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationDescriptionPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationDescriptionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 28 in the full case, paired with organizationAncestorOrganizationsPropertyName at
    // property index 15.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationAncestorOrganizationsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationAncestorOrganizationsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationAncestorOrganizationsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationAncestorOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationAncestorOrganizationsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationAncestorOrganizationsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationAncestorOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationAncestorOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 30 with no failures. The property organizationParentOrganizationPropertyName is index
    // 9.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationParentOrganizationPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationParentOrganizationPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationParentOrganizationPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationParentOrganizationPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationParentOrganizationPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationParentOrganizationPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationParentOrganizationPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationParentOrganizationPropertyName:");
      t.printStackTrace();
    }

    // Index 32. organizationRolesPropertyName is property index 16.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationRolesPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationRolesPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationRolesPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationRolesPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationRolesPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 34 when nothing above failed. organizationRelativeRolesPropertyName is property index
    // 36.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationRelativeRolesPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationRelativeRolesPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationRelativeRolesPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationRelativeRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationRelativeRolesPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationRelativeRolesPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationRelativeRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationRelativeRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 36 with no failures, the last organization-prefixed setter before the role blocks
    // begin at 38. organizationMembersPropertyName is property index 28.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationMembersPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationMembersPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationMembersPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationMembersPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationMembersPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationMembersPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationMembersPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationMembersPropertyName:");
      t.printStackTrace();
    }

    // Index 38 in the full case, although rolePrimaryKeyPropertyName is the very first property
    // descriptor, index 0.
    try {
      param = new ParameterDescriptor();
      param.setName("pRolePrimaryKeyPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRolePrimaryKeyPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRolePrimaryKeyPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRolePrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRolePrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRolePrimaryKeyPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRolePrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRolePrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 40. roleTypePropertyName is property index 11.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleTypePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleTypePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleTypePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleTypePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleTypePropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleTypePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleTypePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleTypePropertyName:");
      t.printStackTrace();
    }

    // Index 42 with no failures. roleVersionPropertyName is property index 23.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleVersionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleVersionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleVersionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleVersionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleVersionPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleVersionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleVersionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleVersionPropertyName:");
      t.printStackTrace();
    }

    // Index 44. roleNamePropertyName is property index 24.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleNamePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleNamePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleNamePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleNamePropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleNamePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleNamePropertyName:");
      t.printStackTrace();
    }

    // Index 46 when nothing above failed. roleAccessRightsPropertyName is property index 32.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleAccessRightsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleAccessRightsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleAccessRightsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleAccessRightsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleAccessRightsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleAccessRightsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleAccessRightsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleAccessRightsPropertyName:");
      t.printStackTrace();
    }

    // Index 48. roleTemplateRolesPropertyName is property index 13.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleTemplateRolesPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleTemplateRolesPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleTemplateRolesPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleTemplateRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleTemplateRolesPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleTemplateRolesPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleTemplateRolesPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleTemplateRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 50 with no failures, the last role-prefixed setter. roleDescriptionPropertyName is
    // property index 12.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleDescriptionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleDescriptionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleDescriptionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleDescriptionPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleDescriptionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 52. organizationalRoleFunctionPropertyName is property index 39.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationalRoleFunctionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationalRoleFunctionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationalRoleFunctionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationalRoleFunctionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationalRoleFunctionPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationalRoleFunctionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationalRoleFunctionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationalRoleFunctionPropertyName:");
      t.printStackTrace();
    }

    // Index 54 in the full case. organizationalRoleRelativeToPropertyName is property index 40.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationalRoleRelativeToPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationalRoleRelativeToPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationalRoleRelativeToPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationalRoleRelativeToPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationalRoleRelativeToPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationalRoleRelativeToPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationalRoleRelativeToPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationalRoleRelativeToPropertyName:");
      t.printStackTrace();
    }

    // Index 56 with no failures. This organization accessor comes after the role blocks rather
    // than with the other organization accessors at 22 to 37; that placement affects only the list
    // order.
    try {
      param = new ParameterDescriptor();
      param.setName("pOrganizationChildOrganizationsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationChildOrganizationsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationChildOrganizationsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setOrganizationChildOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setOrganizationChildOrganizationsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationChildOrganizationsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getOrganizationChildOrganizationsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getOrganizationChildOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 58. roleFolderPrimaryKeyPropertyName is property index 20.
    try {
      param = new ParameterDescriptor();
      param.setName("pRoleFolderPrimaryKeyPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleFolderPrimaryKeyPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleFolderPrimaryKeyPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setRoleFolderPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setRoleFolderPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleFolderPrimaryKeyPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getRoleFolderPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getRoleFolderPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 60 with no failures, the first folder-prefixed setter. folderTypePropertyName is
    // property index 17.
    try {
      param = new ParameterDescriptor();
      param.setName("pFolderTypePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderTypePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderTypePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderTypePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setFolderTypePropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderTypePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getFolderTypePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getFolderTypePropertyName:");
      t.printStackTrace();
    }

    // Index 62. folderNamePropertyName is property index 33.
    try {
      param = new ParameterDescriptor();
      param.setName("pFolderNamePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderNamePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderNamePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setFolderNamePropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderNamePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getFolderNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getFolderNamePropertyName:");
      t.printStackTrace();
    }

    // Index 64. folderDescriptionPropertyName is property index 14.
    try {
      param = new ParameterDescriptor();
      param.setName("pFolderDescriptionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderDescriptionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderDescriptionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setFolderDescriptionPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderDescriptionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getFolderDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getFolderDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 66 in the full case. folderParentPropertyName is property index 6.
    try {
      param = new ParameterDescriptor();
      param.setName("pFolderParentPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderParentPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderParentPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderParentPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setFolderParentPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderParentPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getFolderParentPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getFolderParentPropertyName:");
      t.printStackTrace();
    }

    // Index 68. folderChildFoldersPropertyName is the last property descriptor, index 41.
    try {
      param = new ParameterDescriptor();
      param.setName("pFolderChildFoldersPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderChildFoldersPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderChildFoldersPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderChildFoldersPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setFolderChildFoldersPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderChildFoldersPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getFolderChildFoldersPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getFolderChildFoldersPropertyName:");
      t.printStackTrace();
    }

    // Index 70 with no failures. The getter after it, at 71, is the last pair listed setter first.
    try {
      param = new ParameterDescriptor();
      param.setName("pFolderChildItemsPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderChildItemsPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderChildItemsPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setFolderChildItemsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setFolderChildItemsPropertyName:");
      t.printStackTrace();
    }

    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderChildItemsPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getFolderChildItemsPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getFolderChildItemsPropertyName:");
      t.printStackTrace();
    }

    // From here each access-right pair is listed getter first, then setter, so
    // getAccessRightPrimaryKeyPropertyName is index 72 and its setter 73 when nothing above
    // failed.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightPrimaryKeyPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getAccessRightPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getAccessRightPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 73. A failure in the getter block just above does not affect this setter, whose own
    // failure points are the param0 key, the lookup and its description key.
    try {
      param = new ParameterDescriptor();
      param.setName("pAccessRightPrimaryKeyPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightPrimaryKeyPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightPrimaryKeyPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightPrimaryKeyPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setAccessRightPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 74, again getter first. accessRightTypePropertyName is property index 7.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightTypePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getAccessRightTypePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getAccessRightTypePropertyName:");
      t.printStackTrace();
    }

    // Index 75 with no failures. The parameter is named pAccessRightTypePropertyName, following
    // the same set-to-p pattern as the earlier setters.
    try {
      param = new ParameterDescriptor();
      param.setName("pAccessRightTypePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightTypePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightTypePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightTypePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setAccessRightTypePropertyName:");
      t.printStackTrace();
    }

    // Index 76. accessRightVersionPropertyName is property index 31.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightVersionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getAccessRightVersionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getAccessRightVersionPropertyName:");
      t.printStackTrace();
    }

    // Index 77 in the full case. The order within a pair does not matter to the Vector; each block
    // adds only its own descriptor.
    try {
      param = new ParameterDescriptor();
      param.setName("pAccessRightVersionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightVersionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightVersionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightVersionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setAccessRightVersionPropertyName:");
      t.printStackTrace();
    }

    // Index 78. accessRightNamePropertyName is property index 21.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightNamePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getAccessRightNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getAccessRightNamePropertyName:");
      t.printStackTrace();
    }

    // Index 79 with no failures.
    try {
      param = new ParameterDescriptor();
      param.setName("pAccessRightNamePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightNamePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightNamePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightNamePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setAccessRightNamePropertyName:");
      t.printStackTrace();
    }

    // Index 80. accessRightDescriptionPropertyName is property index 38.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightDescriptionPropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getAccessRightDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getAccessRightDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 81 in the full case.
    try {
      param = new ParameterDescriptor();
      param.setName("pAccessRightDescriptionPropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightDescriptionPropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightDescriptionPropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightDescriptionPropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setAccessRightDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 82. accessRightScopePropertyName is property index 1.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightScopePropertyName",null,null)
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.getAccessRightScopePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.getAccessRightScopePropertyName:");
      t.printStackTrace();
    }

    // Index 83, the last accessor. With no failures the array then holds 84 accessor descriptors:
    // 42 setters and 42 getters.
    try {
      param = new ParameterDescriptor();
      param.setName("pAccessRightScopePropertyName");
      param.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightScopePropertyName.param0.shortDescription"));
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightScopePropertyName",new String[]{"java.lang.String"},null)
                  ,new ParameterDescriptor[]{param}
                 );
      mds.setExpert(false);
      mds.setHidden(false);
      mds.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.setAccessRightScopePropertyName.shortDescription"));
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.setAccessRightScopePropertyName:");
      t.printStackTrace();
    }

    // Index 84 with no failures, and the only entry that is not a getter or setter. It reads no
    // bundle key and sets no short description, so the lookup and the constructor are its only
    // failure points.
    try {
      mds = new MethodDescriptor(
                  methodReferenceFor(RepositoryUserDirectoryProperties.class,"doStartService",null,null)
                 );
      mds.setExpert(false);
      // This is the only descriptor this method marks hidden; every accessor above is set visible.
      mds.setHidden(true);
      mdv.addElement(mds);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.doStartService:");
      t.printStackTrace();
    }


    // Sized from the Vector so that copyInto fills it exactly: 85 slots when every block
    // succeeded, fewer by one for each failed block, and a non-null zero-length array if all
    // failed.
    MethodDescriptor[] mdescriptors = new MethodDescriptor[mdv.size()];
    mdv.copyInto(mdescriptors);
    // Stored before the merge helper runs, so getMethodDescriptors sees a non-null field even if
    // the merge throws, and does not rebuild.
    mbi.setMethodDescriptors(mdescriptors);
    mergeSuperclassMethodBeanInfos(RepositoryUserDirectoryProperties.class,mbi);
  } // generateMethodDescriptorData


  //-------------------------------------
  private void generatePropertyDescriptorData() {
    // Builds one PropertyDescriptor per getter and setter pair, from a property name and the two
    // looked-up Methods, each in its own try block; a failed block is printed and skipped. The
    // order is fixed by the blocks below and differs from the method list. Survivors are copied
    // into an exact-size array and stored, and then the inherited property merge helper runs.
    RepositoryUserDirectoryPropertiesBeanInfo mbi = getRepositoryUserDirectoryPropertiesBeanInfo();
    // Stays null until the copy after the last block, so a partial array is never stored.
    PropertyDescriptor[] mpds = null;
    PropertyDescriptor mpd = null;
    // Insertion-ordered, so the array index of each property equals the number of earlier blocks
    // that succeeded.
    Vector mpdv = new Vector();

    // Index 0 with no failures. Unlike the method blocks, both lookups here also name a return
    // type: java.lang.String for the getter and void for the setter.
    try {
      // PropertyDescriptor(String, Method, Method) checks that the getter and setter agree on the
      // property type and throws IntrospectionException if they do not; the catch below treats
      // that like any other failure. If either lookup throws, the whole property is dropped,
      // because both lookups feed this one constructor call.
      mpd = new PropertyDescriptor("rolePrimaryKeyPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRolePrimaryKeyPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRolePrimaryKeyPropertyName",new String[]{"java.lang.String"},"void")
                       );
      // Bound and constrained are forced to false after construction, overriding whatever the
      // constructor set, so no listener support is advertised for this property.
      mpd.setBound(false);
      mpd.setConstrained(false);
      // A null editor class leaves the choice of editor to the tool, which by java.beans
      // convention looks one up by the property type, here String.
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      // Property keys use the property name rather than an accessor name, so this descriptor and
      // the two method descriptors for the same accessors read separate bundle entries. A missing
      // entry drops only its own descriptor.
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.rolePrimaryKeyPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      // The printed name identifies the block, and the stack trace shows whether a lookup, the
      // type check or the bundle read failed.
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.rolePrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 1 with no failures, though its accessors are the last pair in the method list, at
    // indexes 82 and 83.
    try {
      mpd = new PropertyDescriptor("accessRightScopePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightScopePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightScopePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.accessRightScopePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.accessRightScopePropertyName:");
      t.printStackTrace();
    }

    // Index 2. Its accessors are method indexes 72 and 73, where the getter is listed before the
    // setter.
    try {
      mpd = new PropertyDescriptor("accessRightPrimaryKeyPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightPrimaryKeyPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightPrimaryKeyPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.accessRightPrimaryKeyPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.accessRightPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 3 in the full case, the first user-prefixed property in this list. Its accessors are
    // method indexes 8 and 9.
    try {
      mpd = new PropertyDescriptor("userLastNamePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserLastNamePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserLastNamePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userLastNamePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userLastNamePropertyName:");
      t.printStackTrace();
    }

    // Index 4. If the block above had failed, this would be index 3, since nothing holds a slot
    // for a dropped property.
    try {
      mpd = new PropertyDescriptor("userAncestorOrganizationsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserAncestorOrganizationsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserAncestorOrganizationsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userAncestorOrganizationsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userAncestorOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 5 with no failures. Its accessors are method indexes 70 and 71.
    try {
      mpd = new PropertyDescriptor("folderChildItemsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderChildItemsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderChildItemsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.folderChildItemsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.folderChildItemsPropertyName:");
      t.printStackTrace();
    }

    // Index 6. Accessors at method indexes 66 and 67.
    try {
      mpd = new PropertyDescriptor("folderParentPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderParentPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderParentPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.folderParentPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.folderParentPropertyName:");
      t.printStackTrace();
    }

    // Index 7. Accessors at method indexes 74 and 75, getter first in that list.
    try {
      mpd = new PropertyDescriptor("accessRightTypePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightTypePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightTypePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.accessRightTypePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.accessRightTypePropertyName:");
      t.printStackTrace();
    }

    // Index 8 in the full case. Method indexes 12 and 13.
    try {
      mpd = new PropertyDescriptor("userRolesPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserRolesPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserRolesPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userRolesPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 9. Method indexes 30 and 31.
    try {
      mpd = new PropertyDescriptor("organizationParentOrganizationPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationParentOrganizationPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationParentOrganizationPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationParentOrganizationPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationParentOrganizationPropertyName:");
      t.printStackTrace();
    }

    // Index 10. Method indexes 6 and 7. A failure in either of those method blocks does not stop
    // this property, because its lookups run again here.
    try {
      mpd = new PropertyDescriptor("userFirstNamePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserFirstNamePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserFirstNamePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userFirstNamePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userFirstNamePropertyName:");
      t.printStackTrace();
    }

    // Index 11. Method indexes 40 and 41.
    try {
      mpd = new PropertyDescriptor("roleTypePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleTypePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleTypePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleTypePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleTypePropertyName:");
      t.printStackTrace();
    }

    // Index 12 with no failures. Method indexes 50 and 51.
    try {
      mpd = new PropertyDescriptor("roleDescriptionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleDescriptionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleDescriptionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleDescriptionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 13. Method indexes 48 and 49.
    try {
      mpd = new PropertyDescriptor("roleTemplateRolesPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleTemplateRolesPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleTemplateRolesPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleTemplateRolesPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleTemplateRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 14. Method indexes 64 and 65.
    try {
      mpd = new PropertyDescriptor("folderDescriptionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderDescriptionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderDescriptionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.folderDescriptionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.folderDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 15. Method indexes 28 and 29.
    try {
      mpd = new PropertyDescriptor("organizationAncestorOrganizationsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationAncestorOrganizationsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationAncestorOrganizationsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationAncestorOrganizationsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationAncestorOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 16 in the full case. Method indexes 32 and 33.
    try {
      mpd = new PropertyDescriptor("organizationRolesPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationRolesPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationRolesPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationRolesPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 17. Method indexes 60 and 61.
    try {
      mpd = new PropertyDescriptor("folderTypePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderTypePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderTypePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.folderTypePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.folderTypePropertyName:");
      t.printStackTrace();
    }

    // Index 18. Method indexes 26 and 27.
    try {
      mpd = new PropertyDescriptor("organizationDescriptionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationDescriptionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationDescriptionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationDescriptionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 19, although its accessors open the method list at indexes 0 and 1.
    try {
      mpd = new PropertyDescriptor("userPrimaryKeyPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserPrimaryKeyPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserPrimaryKeyPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userPrimaryKeyPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 20. Method indexes 58 and 59.
    try {
      mpd = new PropertyDescriptor("roleFolderPrimaryKeyPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleFolderPrimaryKeyPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleFolderPrimaryKeyPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleFolderPrimaryKeyPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleFolderPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 21. Method indexes 78 and 79.
    try {
      mpd = new PropertyDescriptor("accessRightNamePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightNamePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightNamePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.accessRightNamePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.accessRightNamePropertyName:");
      t.printStackTrace();
    }

    // Index 22. Method indexes 22 and 23.
    try {
      mpd = new PropertyDescriptor("organizationPrimaryKeyPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationPrimaryKeyPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationPrimaryKeyPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationPrimaryKeyPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationPrimaryKeyPropertyName:");
      t.printStackTrace();
    }

    // Index 23 with no failures. Method indexes 42 and 43.
    try {
      mpd = new PropertyDescriptor("roleVersionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleVersionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleVersionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleVersionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleVersionPropertyName:");
      t.printStackTrace();
    }

    // Index 24. Method indexes 44 and 45.
    try {
      mpd = new PropertyDescriptor("roleNamePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleNamePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleNamePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleNamePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleNamePropertyName:");
      t.printStackTrace();
    }

    // Index 25. Method indexes 24 and 25.
    try {
      mpd = new PropertyDescriptor("organizationNamePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationNamePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationNamePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationNamePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationNamePropertyName:");
      t.printStackTrace();
    }

    // Index 26. Method indexes 10 and 11.
    try {
      mpd = new PropertyDescriptor("userEmailAddressPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserEmailAddressPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserEmailAddressPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userEmailAddressPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userEmailAddressPropertyName:");
      t.printStackTrace();
    }

    // Index 27. Method indexes 18 and 19.
    try {
      mpd = new PropertyDescriptor("userAccessRightsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserAccessRightsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserAccessRightsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userAccessRightsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userAccessRightsPropertyName:");
      t.printStackTrace();
    }

    // Index 28. Method indexes 36 and 37.
    try {
      mpd = new PropertyDescriptor("organizationMembersPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationMembersPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationMembersPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationMembersPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationMembersPropertyName:");
      t.printStackTrace();
    }

    // Index 29. Method indexes 14 and 15.
    try {
      mpd = new PropertyDescriptor("userParentOrganizationPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserParentOrganizationPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserParentOrganizationPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userParentOrganizationPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userParentOrganizationPropertyName:");
      t.printStackTrace();
    }

    // Index 30 in the full case. Method indexes 4 and 5.
    try {
      mpd = new PropertyDescriptor("userPasswordPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserPasswordPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserPasswordPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userPasswordPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userPasswordPropertyName:");
      t.printStackTrace();
    }

    // Index 31. Method indexes 76 and 77.
    try {
      mpd = new PropertyDescriptor("accessRightVersionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightVersionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightVersionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.accessRightVersionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.accessRightVersionPropertyName:");
      t.printStackTrace();
    }

    // Index 32. Method indexes 46 and 47.
    try {
      mpd = new PropertyDescriptor("roleAccessRightsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getRoleAccessRightsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setRoleAccessRightsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.roleAccessRightsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.roleAccessRightsPropertyName:");
      t.printStackTrace();
    }

    // Index 33. Method indexes 62 and 63.
    try {
      mpd = new PropertyDescriptor("folderNamePropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderNamePropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderNamePropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.folderNamePropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.folderNamePropertyName:");
      t.printStackTrace();
    }

    // Index 34. Method indexes 2 and 3.
    try {
      mpd = new PropertyDescriptor("userLoginPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserLoginPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserLoginPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userLoginPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userLoginPropertyName:");
      t.printStackTrace();
    }

    // Index 35. Method indexes 56 and 57.
    try {
      mpd = new PropertyDescriptor("organizationChildOrganizationsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationChildOrganizationsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationChildOrganizationsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationChildOrganizationsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationChildOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 36. Method indexes 34 and 35.
    try {
      mpd = new PropertyDescriptor("organizationRelativeRolesPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationRelativeRolesPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationRelativeRolesPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationRelativeRolesPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationRelativeRolesPropertyName:");
      t.printStackTrace();
    }

    // Index 37. Method indexes 20 and 21.
    try {
      mpd = new PropertyDescriptor("userSecondaryOrganizationsPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getUserSecondaryOrganizationsPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setUserSecondaryOrganizationsPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.userSecondaryOrganizationsPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.userSecondaryOrganizationsPropertyName:");
      t.printStackTrace();
    }

    // Index 38. Method indexes 80 and 81.
    try {
      mpd = new PropertyDescriptor("accessRightDescriptionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getAccessRightDescriptionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setAccessRightDescriptionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.accessRightDescriptionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.accessRightDescriptionPropertyName:");
      t.printStackTrace();
    }

    // Index 39. Method indexes 52 and 53.
    try {
      mpd = new PropertyDescriptor("organizationalRoleFunctionPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationalRoleFunctionPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationalRoleFunctionPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationalRoleFunctionPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationalRoleFunctionPropertyName:");
      t.printStackTrace();
    }

    // Index 40. Method indexes 54 and 55.
    try {
      mpd = new PropertyDescriptor("organizationalRoleRelativeToPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getOrganizationalRoleRelativeToPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setOrganizationalRoleRelativeToPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.organizationalRoleRelativeToPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.organizationalRoleRelativeToPropertyName:");
      t.printStackTrace();
    }

    // Index 41, the last block. Method indexes 68 and 69.
    try {
      mpd = new PropertyDescriptor("folderChildFoldersPropertyName"
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"getFolderChildFoldersPropertyName",null,"java.lang.String")
                       ,methodReferenceFor(RepositoryUserDirectoryProperties.class,"setFolderChildFoldersPropertyName",new String[]{"java.lang.String"},"void")
                       );
      mpd.setBound(false);
      mpd.setConstrained(false);
      mpd.setPropertyEditorClass(null);
      mpd.setExpert(false);
      mpd.setHidden(false);
      mpd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryProperties.folderChildFoldersPropertyName.shortDescription"));
      mpdv.addElement(mpd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryProperties.folderChildFoldersPropertyName:");
      t.printStackTrace();
    }


    // Exact-size copy, as in the method list: 42 slots when every block succeeded, one fewer for
    // each failure, and zero-length but non-null if all failed.
    mpds = new PropertyDescriptor[mpdv.size()];
    mpdv.copyInto(mpds);
    // Stored before the merge helper runs, so getPropertyDescriptors will not rebuild even if that
    // helper throws.
    mbi.setPropertyDescriptors(mpds);
    mergeSuperclassPropertyBeanInfos(RepositoryUserDirectoryProperties.class,mbi);
  } // generatePropertyDescriptorData


  //-------------------------------------

  public BeanDescriptor getBeanDescriptor() {
    // The null check is the only cache guard. The generator stores into this static field through
    // the shared instance, and this getter then returns that same static field. Anything that
    // leaves the field null, including setBeanDescriptor(null) or a throw before the store, makes
    // the next call run the generator again.
    synchronized(RepositoryUserDirectoryPropertiesBeanInfo.class) {
      if(beanDescriptor == null) {
        // Runs under the class lock, so a second thread calling getBeanDescriptor waits here and
        // then finds the field already set.
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * The parameter shadows the static field, so this. is what reaches it. The assignment goes to
   * the one field every instance shares, which is how the generator's call on the shared instance
   * becomes visible to this getter.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    this.beanDescriptor = beanDescriptor;
  }
  /**
   * Same null-check cache as getBeanDescriptor. The generator stores a zero-length array, so
   * unless something later stores null, the check fails on every later call.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if(eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Called by generateEventSetDescriptorData on the shared instance; it writes the same static
   * field that the getter above reads.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }
  /**
   * The first call builds the method list. A MissingResourceException from loading the bundle
   * escapes to the caller here, because it is thrown outside the per-block try statements, and the
   * field then stays null so a later call retries.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if(methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Assigns the static field. The generator calls it with the exact-size array before the method
   * merge helper runs.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }
  /**
   * The first call runs the property generator, which calls methodReferenceFor again for each
   * accessor rather than reusing the Methods found for the method list.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if(propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Assigns the static field through this. A null passed here makes the next
   * getPropertyDescriptors call rebuild all property descriptors.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }

} // RepositoryUserDirectoryPropertiesBeanInfo
