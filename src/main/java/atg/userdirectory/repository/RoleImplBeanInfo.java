/*
 * Describes RoleImpl to the JavaBeans introspection machinery: one bean descriptor, an empty
 * event-set list, 39 method descriptors and 18 read-only property descriptors, all built lazily
 * and cached in static fields, so every instance of this class hands out the same arrays. Each
 * public getter checks its static field and, if it is null, runs the matching generate method.
 * That method gets the shared instance through getRoleImplBeanInfo, builds the array, stores it
 * through the setter and then passes the instance to the inherited mergeSuperclass step for
 * RoleImpl. getRoleImplBeanInfo loads the resource bundle first, so the short descriptions read
 * from mResourceBundle can be resolved. Each descriptor is built in its own try block, so a failed
 * lookup or a missing bundle key drops only that entry.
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

//-----------------------------------------------------------------------
/**
 * RoleImpl Methods
 * @see java.beans.BeanInfo
 */
public class RoleImplBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  static RoleImplBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor. It is null until getBeanDescriptor first runs
   * generateBeanDescriptorData, and it is static, so it is shared by every RoleImplBeanInfo
   * instance and by the singleton in mBeanInfo.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event-set descriptors. After generation this holds a zero-length array rather than
   * null, so the null check in getEventSetDescriptors triggers generation only once.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors, filled by generateMethodDescriptorData. It holds only the entries
   * whose blocks succeeded, so its length can be below the 39 that are attempted.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors, filled by generatePropertyDescriptorData. As with the method
   * cache, a failed block shortens the array instead of leaving a null slot.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle that supplies every short description below. The generate methods read it directly, so
   * it must be loaded before any getString call; getRoleImplBeanInfo makes sure of that by calling
   * _initResourceBundle first.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  // Member functions
  //-------------------------------------

  /**
   * _initResourceBundle
   * This method initializes the ResourceBundle if it is not loaded yet.
   * It is called from getRoleImplBeanInfo.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The lookup happens only once. Later calls return the cached bundle. Because the method is
    // static synchronized, the check and the assignment run under the RoleImplBeanInfo.class
    // monitor, which is the same lock getBeanDescriptor holds. The monitor is reentrant, so
    // reaching this method from inside that block does not block the thread.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle
      ("atg.userdirectory.repository.RepositoryBeanInfoResources");

    // If ResourceBundle.getBundle cannot find the bundle, it throws MissingResourceException
    // before this return. That exception is not caught here, so it travels out of
    // getRoleImplBeanInfo and aborts the generate method that called it.
    return mResourceBundle;
  }

  /** getRoleImplBeanInfo
   * @return RoleImplBeanInfo BeanInfo associated with the
   * RoleImpl class.
   */
  private RoleImplBeanInfo getRoleImplBeanInfo() {
    // This runs before any descriptor is built, because generateMethodDescriptorData and
    // generatePropertyDescriptorData call mResourceBundle.getString without a null check of their
    // own. Skipping this call would leave the field null on a first run, and every block that
    // reads a description would fail and be dropped.
    _initResourceBundle();

    // Creates the shared instance on first use and returns it from then on. The generate methods
    // write through this instance, but because the descriptor fields are static, the stored values
    // are the same ones the calling instance's getters return.
    if (mBeanInfo == null)
      mBeanInfo = new RoleImplBeanInfo();

    return mBeanInfo;
  }

  /** annotate the bean descriptors with values from Class and supers. */
  private void
  generateBeanDescriptorData() {
    // Makes sure the resource bundle is loaded and the shared instance exists, even though the
    // bean descriptor itself takes no text from the bundle.
    RoleImplBeanInfo beanInfo = getRoleImplBeanInfo();

    // The descriptor names RoleImpl.class with no customizer class. It is assigned to the static
    // field directly and then passed to the setter, which stores the same reference again.
    RoleImplBeanInfo.beanDescriptor = new BeanDescriptor(RoleImpl.class);

    // The descriptor is stored on beanInfo before the merge call, so the merge step for RoleImpl
    // sees this class's own descriptor already in place.
    beanInfo.setBeanDescriptor(RoleImplBeanInfo.beanDescriptor);
    // Runs last, after this class's own descriptor is set. The shared instance is passed, so
    // whatever the merge writes lands in the same static fields the getters read.
    mergeSuperclassAttributeBeanInfos(RoleImpl.class, beanInfo);
  }

  /** generate the event set descriptors for the current bean. */
  private void
  generateEventSetDescriptorData() {
    // Fetching the shared instance also loads the bundle as a side effect, which keeps every
    // generate method on the same first-use path.
    RoleImplBeanInfo beanInfo = getRoleImplBeanInfo();

    // A zero-length array, not null, marks the event sets as generated. getEventSetDescriptors
    // therefore does not run this method again, and callers get an empty array rather than null.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    // Runs after the empty array is stored, so the merge step works from a non-null list for
    // RoleImpl.
    mergeSuperclassEventSetBeanInfos(RoleImpl.class, beanInfo);
  }

  /** generate method descriptor data for the current bean. */
  private void
  generateMethodDescriptorData() {
    // The shared instance receives the finished array at the end. Until then, the descriptors
    // collect in the local Vector.
    RoleImplBeanInfo beanInfo = getRoleImplBeanInfo();
    // A raw Vector gathers the descriptors whose blocks succeed, so its size, and the size of the
    // final array, equals the number of blocks that did not throw.
    Vector methods = new Vector();
    MethodDescriptor methodDescriptor;
    // Each entry follows the same pattern: look up the RoleImpl method through methodReferenceFor,
    // wrap it in a MethodDescriptor, set its flags and add it. Any Throwable, including a missing
    // bundle key, is printed and that entry is skipped, while later entries still run.
    try {
      // The third argument names the parameter types. Here it is null, which is how this class
      // writes the entries for methods that take no arguments; the overloads with an int argument
      // further down pass an explicit type list.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getUserDirectory", null, null));
      methodDescriptor.setExpert(false);
      // Marking the descriptor hidden keeps it out of views meant for people while leaving it in
      // the array for tools. getRepositoryItem is the only method entry left visible.
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      // The message names the full method, and the stack trace follows it. Nothing is rethrown, so
      // one bad lookup costs one entry and the rest of the list is still built.
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getUserDirectory:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getRepositoryItem", null, null));
      methodDescriptor.setExpert(false);
      // This is the only method descriptor with hidden set to false, and it matches the visible
      // repositoryItem property below.
      methodDescriptor.setHidden(false);
      // getString throws MissingResourceException if this key is absent from the bundle. The catch
      // below handles it, so a missing key drops the whole getRepositoryItem entry, not just its
      // description.
      methodDescriptor.setShortDescription(mResourceBundle.getString("RoleImpl.getRepositoryItem.shortDescription"));
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getRepositoryItem:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getName", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getName:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getTargetPrincipal", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getTargetPrincipal:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getFunctionName", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getFunctionName:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "isAssignable", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.isAssignable:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getParentFolder", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getParentFolder:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssignees", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssignees:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeOrganizations", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeOrganizations:");
      t.printStackTrace();
    }
    try {
      // Parameter descriptors are built first and passed to the two-argument MethodDescriptor
      // constructor, so their order must match the int, int, int type list: start index, end
      // index, sort order.
      ParameterDescriptor getAssigneeOrganizationsSortOnName_0 = new ParameterDescriptor();
      getAssigneeOrganizationsSortOnName_0.setName("pStartIndex");
      // Only the first and third parameters take descriptions from the bundle; pEndIndex has a
      // name only. A missing key for either described parameter drops the whole
      // getAssigneeOrganizationsSortOnName entry.
      getAssigneeOrganizationsSortOnName_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeOrganizationsSortOnName.param0.shortDescription"));
      ParameterDescriptor getAssigneeOrganizationsSortOnName_1 = new ParameterDescriptor();
      getAssigneeOrganizationsSortOnName_1.setName("pEndIndex");
      ParameterDescriptor getAssigneeOrganizationsSortOnName_2 = new ParameterDescriptor();
      getAssigneeOrganizationsSortOnName_2.setName("pSortOrder");
      getAssigneeOrganizationsSortOnName_2.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeOrganizationsSortOnName.param2.shortDescription"));
      // The type list { "int", "int", "int" } picks the three-int signature. Its length is 3, the
      // same as the ParameterDescriptor array passed beside it, which holds the three descriptors
      // built above.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeOrganizationsSortOnName", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getAssigneeOrganizationsSortOnName_0, getAssigneeOrganizationsSortOnName_1, getAssigneeOrganizationsSortOnName_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeOrganizationsSortOnName:");
      t.printStackTrace();
    }
    try {
      // This block describes the int overload of getAssigneeOrganizations, separate from the
      // no-argument entry above. Both entries end up in the array when both lookups succeed.
      ParameterDescriptor getAssigneeOrganizations_0 = new ParameterDescriptor();
      getAssigneeOrganizations_0.setName("pMaxResults");
      // The bundle key carries the parameter name in parentheses, so this overload's description
      // does not clash with keys for the no-argument getAssigneeOrganizations.
      getAssigneeOrganizations_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeOrganizations(pMaxResults).param0.shortDescription"));
      // Passing { "int" } as the parameter types is what separates this lookup from the earlier
      // one with null, which described the no-argument form.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeOrganizations", new String[] { "int" }, null), new ParameterDescriptor[] { getAssigneeOrganizations_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeOrganizations:");
      t.printStackTrace();
    }
    try {
      // No-argument form of getAssigneeUsers. The int overload is described in its own block
      // further down, with its own bundle key.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeUsers", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeUsers:");
      t.printStackTrace();
    }
    try {
      // Same three-parameter layout as the organization sort entry: start index, end index, sort
      // order. Only parameters 0 and 2 get bundle descriptions.
      ParameterDescriptor getAssigneeUsersSortOnLogin_0 = new ParameterDescriptor();
      getAssigneeUsersSortOnLogin_0.setName("pStartIndex");
      getAssigneeUsersSortOnLogin_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnLogin.param0.shortDescription"));
      ParameterDescriptor getAssigneeUsersSortOnLogin_1 = new ParameterDescriptor();
      getAssigneeUsersSortOnLogin_1.setName("pEndIndex");
      ParameterDescriptor getAssigneeUsersSortOnLogin_2 = new ParameterDescriptor();
      getAssigneeUsersSortOnLogin_2.setName("pSortOrder");
      getAssigneeUsersSortOnLogin_2.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnLogin.param2.shortDescription"));
      // The descriptor array order must follow the int, int, int type list, because the JavaBeans
      // API links each ParameterDescriptor to its parameter by position.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeUsersSortOnLogin", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getAssigneeUsersSortOnLogin_0, getAssigneeUsersSortOnLogin_1, getAssigneeUsersSortOnLogin_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeUsersSortOnLogin:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for the first-name sort of assignee users. A missing key for
      // param0 or param2 drops this entry.
      ParameterDescriptor getAssigneeUsersSortOnFirstName_0 = new ParameterDescriptor();
      getAssigneeUsersSortOnFirstName_0.setName("pStartIndex");
      getAssigneeUsersSortOnFirstName_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnFirstName.param0.shortDescription"));
      ParameterDescriptor getAssigneeUsersSortOnFirstName_1 = new ParameterDescriptor();
      getAssigneeUsersSortOnFirstName_1.setName("pEndIndex");
      ParameterDescriptor getAssigneeUsersSortOnFirstName_2 = new ParameterDescriptor();
      getAssigneeUsersSortOnFirstName_2.setName("pSortOrder");
      getAssigneeUsersSortOnFirstName_2.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnFirstName.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeUsersSortOnFirstName", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getAssigneeUsersSortOnFirstName_0, getAssigneeUsersSortOnFirstName_1, getAssigneeUsersSortOnFirstName_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeUsersSortOnFirstName:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for the last-name sort of assignee users.
      ParameterDescriptor getAssigneeUsersSortOnLastName_0 = new ParameterDescriptor();
      getAssigneeUsersSortOnLastName_0.setName("pStartIndex");
      getAssigneeUsersSortOnLastName_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnLastName.param0.shortDescription"));
      ParameterDescriptor getAssigneeUsersSortOnLastName_1 = new ParameterDescriptor();
      getAssigneeUsersSortOnLastName_1.setName("pEndIndex");
      ParameterDescriptor getAssigneeUsersSortOnLastName_2 = new ParameterDescriptor();
      getAssigneeUsersSortOnLastName_2.setName("pSortOrder");
      getAssigneeUsersSortOnLastName_2.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnLastName.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeUsersSortOnLastName", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getAssigneeUsersSortOnLastName_0, getAssigneeUsersSortOnLastName_1, getAssigneeUsersSortOnLastName_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeUsersSortOnLastName:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for the email-address sort of assignee users.
      ParameterDescriptor getAssigneeUsersSortOnEmailAddress_0 = new ParameterDescriptor();
      getAssigneeUsersSortOnEmailAddress_0.setName("pStartIndex");
      getAssigneeUsersSortOnEmailAddress_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnEmailAddress.param0.shortDescription"));
      ParameterDescriptor getAssigneeUsersSortOnEmailAddress_1 = new ParameterDescriptor();
      getAssigneeUsersSortOnEmailAddress_1.setName("pEndIndex");
      ParameterDescriptor getAssigneeUsersSortOnEmailAddress_2 = new ParameterDescriptor();
      getAssigneeUsersSortOnEmailAddress_2.setName("pSortOrder");
      getAssigneeUsersSortOnEmailAddress_2.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsersSortOnEmailAddress.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeUsersSortOnEmailAddress", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getAssigneeUsersSortOnEmailAddress_0, getAssigneeUsersSortOnEmailAddress_1, getAssigneeUsersSortOnEmailAddress_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeUsersSortOnEmailAddress:");
      t.printStackTrace();
    }
    try {
      // Second overload of getAssigneeUsers, taking a single int named pMaxResults. Its key
      // includes "(pMaxResults)" to tell it apart from the no-argument form.
      ParameterDescriptor getAssigneeUsers_0 = new ParameterDescriptor();
      getAssigneeUsers_0.setName("pMaxResults");
      getAssigneeUsers_0.setShortDescription(mResourceBundle.getString("RoleImpl.getAssigneeUsers(pMaxResults).param0.shortDescription"));
      // The { "int" } type list selects the one-argument signature. The no-argument
      // getAssigneeUsers entry above passes null instead.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAssigneeUsers", new String[] { "int" }, null), new ParameterDescriptor[] { getAssigneeUsers_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAssigneeUsers:");
      t.printStackTrace();
    }
    try {
      // The single parameter is typed by its fully qualified class name in the lookup below, and
      // the descriptor supplies its name and description.
      ParameterDescriptor isAssignedTo_0 = new ParameterDescriptor();
      isAssignedTo_0.setName("pChild");
      isAssignedTo_0.setShortDescription(mResourceBundle.getString("RoleImpl.isAssignedTo.param0.shortDescription"));
      // The parameter type is given as the string "atg.userdirectory.OrganizationalEntity", so the
      // lookup names the method by that declared type.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "isAssignedTo", new String[] { "atg.userdirectory.OrganizationalEntity" }, null), new ParameterDescriptor[] { isAssignedTo_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.isAssignedTo:");
      t.printStackTrace();
    }
    try {
      // No-argument accessor. It also backs the read-only accessRights property, which is built
      // from the same method name in generatePropertyDescriptorData.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAccessRights", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAccessRights:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getTemplateRoles", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getTemplateRoles:");
      t.printStackTrace();
    }
    try {
      // A no-argument method that does not start with get or is. It is listed as a method only,
      // with no matching property.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "remove", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.remove:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getDescription", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getDescription:");
      t.printStackTrace();
    }
    try {
      // Also the read method of the primaryKey property. The method entry and the property entry
      // are built independently, so one can fail while the other succeeds.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getPrimaryKey", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getPrimaryKey:");
      t.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getEffectivePrincipals", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getEffectivePrincipals:");
      t.printStackTrace();
    }
    try {
      // No-argument getMembers. The int overload follows a few blocks below.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getMembers", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getMembers:");
      t.printStackTrace();
    }
    try {
      // Backs the allMembers property as well. It is hidden here like the rest of the membership
      // accessors.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getAllMembers", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getAllMembers:");
      t.printStackTrace();
    }
    try {
      // The pMaxResults parameter of this getMembers overload gets a name but no description, so
      // no bundle key can make this entry fail. Only the method lookup can.
      ParameterDescriptor getMembers_0 = new ParameterDescriptor();
      getMembers_0.setName("pMaxResults");
      // The { "int" } type list keeps this entry distinct from the no-argument getMembers above.
      // Both appear in the final array when both lookups succeed.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getMembers", new String[] { "int" }, null), new ParameterDescriptor[] { getMembers_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getMembers:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout as the assignee sort entries, applied to user members sorted on
      // login.
      ParameterDescriptor getUserMembersSortOnLogin_0 = new ParameterDescriptor();
      getUserMembersSortOnLogin_0.setName("pStartIndex");
      getUserMembersSortOnLogin_0.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnLogin.param0.shortDescription"));
      ParameterDescriptor getUserMembersSortOnLogin_1 = new ParameterDescriptor();
      getUserMembersSortOnLogin_1.setName("pEndIndex");
      ParameterDescriptor getUserMembersSortOnLogin_2 = new ParameterDescriptor();
      getUserMembersSortOnLogin_2.setName("pSortOrder");
      getUserMembersSortOnLogin_2.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnLogin.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getUserMembersSortOnLogin", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getUserMembersSortOnLogin_0, getUserMembersSortOnLogin_1, getUserMembersSortOnLogin_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getUserMembersSortOnLogin:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for user members sorted on first name.
      ParameterDescriptor getUserMembersSortOnFirstName_0 = new ParameterDescriptor();
      getUserMembersSortOnFirstName_0.setName("pStartIndex");
      getUserMembersSortOnFirstName_0.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnFirstName.param0.shortDescription"));
      ParameterDescriptor getUserMembersSortOnFirstName_1 = new ParameterDescriptor();
      getUserMembersSortOnFirstName_1.setName("pEndIndex");
      ParameterDescriptor getUserMembersSortOnFirstName_2 = new ParameterDescriptor();
      getUserMembersSortOnFirstName_2.setName("pSortOrder");
      getUserMembersSortOnFirstName_2.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnFirstName.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getUserMembersSortOnFirstName", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getUserMembersSortOnFirstName_0, getUserMembersSortOnFirstName_1, getUserMembersSortOnFirstName_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getUserMembersSortOnFirstName:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for user members sorted on last name.
      ParameterDescriptor getUserMembersSortOnLastName_0 = new ParameterDescriptor();
      getUserMembersSortOnLastName_0.setName("pStartIndex");
      getUserMembersSortOnLastName_0.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnLastName.param0.shortDescription"));
      ParameterDescriptor getUserMembersSortOnLastName_1 = new ParameterDescriptor();
      getUserMembersSortOnLastName_1.setName("pEndIndex");
      ParameterDescriptor getUserMembersSortOnLastName_2 = new ParameterDescriptor();
      getUserMembersSortOnLastName_2.setName("pSortOrder");
      getUserMembersSortOnLastName_2.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnLastName.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getUserMembersSortOnLastName", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getUserMembersSortOnLastName_0, getUserMembersSortOnLastName_1, getUserMembersSortOnLastName_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getUserMembersSortOnLastName:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for user members sorted on email address.
      ParameterDescriptor getUserMembersSortOnEmailAddress_0 = new ParameterDescriptor();
      getUserMembersSortOnEmailAddress_0.setName("pStartIndex");
      getUserMembersSortOnEmailAddress_0.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnEmailAddress.param0.shortDescription"));
      ParameterDescriptor getUserMembersSortOnEmailAddress_1 = new ParameterDescriptor();
      getUserMembersSortOnEmailAddress_1.setName("pEndIndex");
      ParameterDescriptor getUserMembersSortOnEmailAddress_2 = new ParameterDescriptor();
      getUserMembersSortOnEmailAddress_2.setName("pSortOrder");
      getUserMembersSortOnEmailAddress_2.setShortDescription(mResourceBundle.getString("RoleImpl.getUserMembersSortOnEmailAddress.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getUserMembersSortOnEmailAddress", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getUserMembersSortOnEmailAddress_0, getUserMembersSortOnEmailAddress_1, getUserMembersSortOnEmailAddress_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getUserMembersSortOnEmailAddress:");
      t.printStackTrace();
    }
    try {
      // Same start/end/sort layout, for organization members sorted on name.
      ParameterDescriptor getOrganizationMembersSortOnName_0 = new ParameterDescriptor();
      getOrganizationMembersSortOnName_0.setName("pStartIndex");
      getOrganizationMembersSortOnName_0.setShortDescription(mResourceBundle.getString("RoleImpl.getOrganizationMembersSortOnName.param0.shortDescription"));
      ParameterDescriptor getOrganizationMembersSortOnName_1 = new ParameterDescriptor();
      getOrganizationMembersSortOnName_1.setName("pEndIndex");
      ParameterDescriptor getOrganizationMembersSortOnName_2 = new ParameterDescriptor();
      getOrganizationMembersSortOnName_2.setName("pSortOrder");
      getOrganizationMembersSortOnName_2.setShortDescription(mResourceBundle.getString("RoleImpl.getOrganizationMembersSortOnName.param2.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getOrganizationMembersSortOnName", new String[] { "int", "int", "int" }, null), new ParameterDescriptor[] { getOrganizationMembersSortOnName_0, getOrganizationMembersSortOnName_1, getOrganizationMembersSortOnName_2 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getOrganizationMembersSortOnName:");
      t.printStackTrace();
    }
    try {
      // The single parameter takes a java.security.Principal, as named in the type list of the
      // lookup below.
      ParameterDescriptor hasMember_0 = new ParameterDescriptor();
      hasMember_0.setName("pMember");
      hasMember_0.setShortDescription(mResourceBundle.getString("RoleImpl.hasMember.param0.shortDescription"));
      // The type string "java.security.Principal" fixes which hasMember signature is described.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "hasMember", new String[] { "java.security.Principal" }, null), new ParameterDescriptor[] { hasMember_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.hasMember:");
      t.printStackTrace();
    }
    try {
      // Also the read method of the relativeRoles property, whose declared return type in that
      // block is java.util.List rather than Collection.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getRelativeRoles", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getRelativeRoles:");
      t.printStackTrace();
    }
    try {
      // The getRelativeRole and createRelativeRole entries each take one String named
      // pFunctionName, and each has its own bundle key.
      ParameterDescriptor getRelativeRole_0 = new ParameterDescriptor();
      getRelativeRole_0.setName("pFunctionName");
      getRelativeRole_0.setShortDescription(mResourceBundle.getString("RoleImpl.getRelativeRole.param0.shortDescription"));
      // The "java.lang.String" type list picks the one-String signature of getRelativeRole.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "getRelativeRole", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { getRelativeRole_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.getRelativeRole:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor createRelativeRole_0 = new ParameterDescriptor();
      createRelativeRole_0.setName("pFunctionName");
      createRelativeRole_0.setShortDescription(mResourceBundle.getString("RoleImpl.createRelativeRole.param0.shortDescription"));
      // Same one-String signature as getRelativeRole, looked up under the name createRelativeRole.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "createRelativeRole", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { createRelativeRole_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.createRelativeRole:");
      t.printStackTrace();
    }
    try {
      // The Object methods hashCode, equals and toString are listed on RoleImpl explicitly and
      // hidden like the others.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "hashCode", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.hashCode:");
      t.printStackTrace();
    }
    try {
      // pOtherObject gets a name but no description, so this block reads nothing from the bundle.
      ParameterDescriptor equals_0 = new ParameterDescriptor();
      equals_0.setName("pOtherObject");
      // The type list { "java.lang.Object" } names the equals signature that takes an Object.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "equals", new String[] { "java.lang.Object" }, null), new ParameterDescriptor[] { equals_0 });
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.equals:");
      t.printStackTrace();
    }
    try {
      // Last method entry. After it, the collected entries become the cached array.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RoleImpl.class, "toString", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.RoleImpl.toString:");
      t.printStackTrace();
    }

    // The array is sized from the Vector after every block has run, so it holds no empty slots. If
    // all 39 lookups succeed its length is 39; if, say, the getRepositoryItem key is missing, that
    // entry is skipped and the length is 38.
    MethodDescriptor[] result = new MethodDescriptor[methods.size()];
    // Vector.copyInto fills the array in the order the blocks ran, so the cached descriptors keep
    // that order.
    methods.copyInto(result);
    // Storing the array makes methodDescriptors non-null, even when it is empty, so
    // getMethodDescriptors does not rebuild it on later calls.
    beanInfo.setMethodDescriptors(result);
    // The merge runs after the own array is stored, so it starts from this class's list for
    // RoleImpl.
    mergeSuperclassMethodBeanInfos(RoleImpl.class, beanInfo);
  }

  /** generate PropertyDescriptors for the current bean. */
  private void
  generatePropertyDescriptorData() {
    RoleImplBeanInfo beanInfo = getRoleImplBeanInfo();
    // Collects the property descriptors whose blocks succeed. As with methods, the final array has
    // as many entries as blocks that did not throw.
    Vector props = new Vector();
    PropertyDescriptor property;
    try {
      // The JavaBeans three-argument PropertyDescriptor constructor takes a name, a read method
      // and a write method. Passing null as the write method makes each property here read-only.
      // The fourth argument to methodReferenceFor gives the expected return type, here
      // java.lang.Object.
      property = new PropertyDescriptor("primaryKey", methodReferenceFor(RoleImpl.class, "getPrimaryKey", null, "java.lang.Object"), null);
      // No property here is bound or constrained: none is declared to fire property-change or
      // vetoable-change events.
      property.setBound(false);
      property.setConstrained(false);
      // With no editor class set, tools fall back to the standard lookup of a property editor by
      // the property's type.
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // Hidden, like every property in this method except repositoryItem.
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.primaryKey:");
      t.printStackTrace();
    }
    try {
      // The expected return type is given as "java.util.Collection" for accessRights, as it is for
      // most of the multi-valued properties below.
      property = new PropertyDescriptor("accessRights", methodReferenceFor(RoleImpl.class, "getAccessRights", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.accessRights:");
      t.printStackTrace();
    }
    try {
      // The expected return type is atg.repository.RepositoryItem. This is the property form of
      // the visible getRepositoryItem method.
      property = new PropertyDescriptor("repositoryItem", methodReferenceFor(RoleImpl.class, "getRepositoryItem", null, "atg.repository.RepositoryItem"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // repositoryItem is the only property left visible, matching the single visible method
      // entry.
      property.setHidden(false);
      // A missing key throws inside the try, so the visible repositoryItem property would be
      // dropped entirely instead of appearing without a description.
      property.setShortDescription(mResourceBundle.getString("RoleImpl.repositoryItem.shortDescription"));
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.repositoryItem:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("templateRoles", methodReferenceFor(RoleImpl.class, "getTemplateRoles", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.templateRoles:");
      t.printStackTrace();
    }
    try {
      // relativeRoles is declared with java.util.List as its return type, unlike the
      // Collection-typed membership properties.
      property = new PropertyDescriptor("relativeRoles", methodReferenceFor(RoleImpl.class, "getRelativeRoles", null, "java.util.List"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.relativeRoles:");
      t.printStackTrace();
    }
    try {
      // The read method's return type is given as atg.userdirectory.DirectoryPrincipal.
      property = new PropertyDescriptor("targetPrincipal", methodReferenceFor(RoleImpl.class, "getTargetPrincipal", null, "atg.userdirectory.DirectoryPrincipal"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.targetPrincipal:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("effectivePrincipals", methodReferenceFor(RoleImpl.class, "getEffectivePrincipals", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.effectivePrincipals:");
      t.printStackTrace();
    }
    try {
      // Read through the no-argument getAssigneeUsers. The int overload is used only as a method
      // entry, never as a property.
      property = new PropertyDescriptor("assigneeUsers", methodReferenceFor(RoleImpl.class, "getAssigneeUsers", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.assigneeUsers:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("userDirectory", methodReferenceFor(RoleImpl.class, "getUserDirectory", null, "atg.userdirectory.UserDirectory"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.userDirectory:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("description", methodReferenceFor(RoleImpl.class, "getDescription", null, "java.lang.String"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.description:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("assignees", methodReferenceFor(RoleImpl.class, "getAssignees", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.assignees:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("parentFolder", methodReferenceFor(RoleImpl.class, "getParentFolder", null, "atg.userdirectory.RoleFolder"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.parentFolder:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("assigneeOrganizations", methodReferenceFor(RoleImpl.class, "getAssigneeOrganizations", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.assigneeOrganizations:");
      t.printStackTrace();
    }
    try {
      // A boolean property read through isAssignable, with "boolean" as the expected return type,
      // so the read method follows the is-prefix form rather than get.
      property = new PropertyDescriptor("assignable", methodReferenceFor(RoleImpl.class, "isAssignable", null, "boolean"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.assignable:");
      t.printStackTrace();
    }
    try {
      // Built on the no-argument getMembers, so the property does not depend on the pMaxResults
      // overload.
      property = new PropertyDescriptor("members", methodReferenceFor(RoleImpl.class, "getMembers", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.members:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("functionName", methodReferenceFor(RoleImpl.class, "getFunctionName", null, "java.lang.String"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.functionName:");
      t.printStackTrace();
    }
    try {
      property = new PropertyDescriptor("allMembers", methodReferenceFor(RoleImpl.class, "getAllMembers", null, "java.util.Collection"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.allMembers:");
      t.printStackTrace();
    }
    try {
      // Last property entry. After it, the collected entries become the cached array.
      property = new PropertyDescriptor("name", methodReferenceFor(RoleImpl.class, "getName", null, "java.lang.String"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      props.addElement(property);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.RoleImpl.name:");
      t.printStackTrace();
    }

    // The array is sized to the number of successful blocks: 18 when every property resolves,
    // fewer when any block throws.
    PropertyDescriptor[] result = new PropertyDescriptor[props.size()];
    props.copyInto(result);
    // Stores the array so that propertyDescriptors is no longer null, which stops
    // getPropertyDescriptors from rebuilding it.
    beanInfo.setPropertyDescriptors(result);
    // The merge runs after the own array is in place, using the same shared instance as the
    // earlier steps.
    mergeSuperclassPropertyBeanInfos(RoleImpl.class, beanInfo);
  }

  /** return BeanDescriptor associated with this class.
   * @return BeanDescriptor for this beaninfo.
   */
  public BeanDescriptor
  getBeanDescriptor() {
    // The null check and the generation run under the class monitor, so two threads cannot both
    // build the bean descriptor at once. The nested call to the static synchronized
    // _initResourceBundle takes the same, reentrant lock.
    synchronized (RoleImplBeanInfo.class) {
      // The bean descriptor is built only on first use, or again after setBeanDescriptor(null)
      // clears the cache.
      if (RoleImplBeanInfo.beanDescriptor == null) {
        generateBeanDescriptorData();
      }

      // Returns the static field, which generateBeanDescriptorData filled through the shared
      // instance, so the result is the same whichever instance is asked.
      return RoleImplBeanInfo.beanDescriptor;
    }
  }

  /** set BeanDescriptor associated with this class.
   *@param pBeanDescriptor the BeanDescriptor we want to set.
   */
  public void
  setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the shared static field, so the value is seen by every instance. Setting null makes
    // the next getBeanDescriptor call rebuild it.
    RoleImplBeanInfo.beanDescriptor = pBeanDescriptor;
  }

  /** return list of event set descriptors for this class.
   * @return EventSetDescriptor[] for this beaninfo.
   */
  public EventSetDescriptor[]
  getEventSetDescriptors() {
    // Generation runs only while the field is null. Because generation stores an empty array
    // rather than null, it normally happens once.
    if (RoleImplBeanInfo.eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }

    // The returned array is the cached one itself, not a copy made here.
    return RoleImplBeanInfo.eventSetDescriptors;
  }

  /** set EventSetDescriptor[] for this class.
   *@param pEventSetDescriptors The list of EventSetDescriptors.
   */
  public void
  setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // The value written here is what getEventSetDescriptors returns until it is set again. A null
    // value makes the next getter call regenerate the list.
    RoleImplBeanInfo.eventSetDescriptors = pEventSetDescriptors;
  }

  /** return list of method descriptors for this class.
   * @return MethodDescriptor[] for this beaninfo.
   */
  public MethodDescriptor[]
  getMethodDescriptors() {
    // The descriptors are built on first request. After that, the cached array is returned until
    // setMethodDescriptors replaces it.
    if (RoleImplBeanInfo.methodDescriptors == null) {
      generateMethodDescriptorData();
    }

    return RoleImplBeanInfo.methodDescriptors;
  }

  /** set MethodDescriptor[] for this class.
   *@param pMethodDescriptors The list of MethodDescriptors.
   */
  public void
  setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Called by generateMethodDescriptorData with the finished array. Because the field is static,
    // the result reaches every instance.
    RoleImplBeanInfo.methodDescriptors = pMethodDescriptors;
  }

  /** return list of PropertyDescriptor[] associated with this class.
    * @return PropertyDescriptor[] for this class.
    * @see java.beans.PropertyDescriptor
    */
  public PropertyDescriptor[]
  getPropertyDescriptors() {
    // The descriptors are built on first request, just as with the method cache.
    if (RoleImplBeanInfo.propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }

    return RoleImplBeanInfo.propertyDescriptors;
  }

  /** set PropertyDescriptor[] for this class.
   *@param pPropertyDescriptors The list of PropertyDescriptors.
   */
  public void
  setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Called by generatePropertyDescriptorData with the finished array. Setting null here makes
    // the next getPropertyDescriptors call rebuild the list.
    RoleImplBeanInfo.propertyDescriptors = pPropertyDescriptors;
  }
}
