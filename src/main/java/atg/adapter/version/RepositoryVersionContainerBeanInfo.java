/*
 * Supplies JavaBeans introspection data for RepositoryVersionContainer: a bean descriptor, an
 * empty set of event set descriptors, up to 32 method descriptors and five read-only property
 * descriptors, almost all marked hidden. Each public getter checks its static field, and when that
 * field is null it runs a generate method. That method fetches the shared singleton (loading the
 * resource bundle on the way), builds its descriptors, stores them through the matching setter and
 * then hands the singleton to an inherited superclass-merge helper. Because every descriptor lives
 * in a static field, all instances of this class share one set of results. Descriptions are read
 * from one resource bundle by key, and each method or property entry is built in its own try
 * block, so one failure drops only that entry.
 */
package atg.adapter.version;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//--------------------------------------------------------------------------
/**
 *  The beaninfo for RepositoryVersionContainer.
 *  This beaninfo class knows all about the RepositoryVersionContainer object.
 *  @beaninfo
 *
 *  @see atg.adapter.version.RepositoryVersionContainer
 */

public class RepositoryVersionContainerBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  // BeanInfo structures ------------------------------------------------------

  /** 
   *  The singleton instance for this BeanInfo.
   */
  static RepositoryVersionContainerBeanInfo mBeanInfo;

  /** 
   *  The one-and-only BeanDescriptor for this bean.
   */
  static BeanDescriptor beanDescriptor;

  /** 
   *  An array of EventSetDescriptor for all the event sets on this bean.
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /** 
   *  An array of MethodDescriptor for all the methods on this bean.
   */
  static MethodDescriptor[] methodDescriptors;

  /** 
   *  An array of PropertyDescriptor for all the properties on this bean.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /** 
   *  A resource bundle from which all strings are loaded.
   */
  static ResourceBundle mResourceBundle;


  // resource bundle accessors ------------------------------------------------

  //----------------------------------------
  /** 
   * Returns the ResourceBundle this bean info uses.
   */

  private static synchronized ResourceBundle _initResourceBundle() {
    // The null check means the bundle is looked up only on the first successful call. The static
    // synchronized modifier locks the RepositoryVersionContainerBeanInfo class object, so two
    // threads arriving together do not both perform the lookup.
    if (mResourceBundle == null) {
      // ResourceBundle.getBundle resolves the base name for the default locale. If no bundle is
      // found it throws MissingResourceException, the field stays null and the next call tries
      // again. Every key read later in this class begins with RepositoryVersionContainer., so this
      // one bundle is where all descriptions for the container are looked up.
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.version.VersionBeanInfoResources");
    }

    // Callers in this class ignore this return value and read mResourceBundle directly, relying on
    // this method having set it.
    return mResourceBundle;
  }


  // accessors for the BeanInfo structures ------------------------------------

  //----------------------------------------
  /** 
   *  Returns an instance of this BeanInfo.
   */

  private RepositoryVersionContainerBeanInfo getRepositoryVersionContainerBeanInfo() {
    // Called for its side effect: every generate method reaches mResourceBundle.getString only
    // after this line, so the field is non-null there. If loading fails, the exception leaves this
    // method and the calling generate method before any descriptor is built.
    _initResourceBundle();

    // Lazily creates one shared instance. The instance an introspector holds may be a different
    // object, but every setter writes a static field, so descriptors stored through either
    // instance are seen by both.
    if (mBeanInfo == null) {
      mBeanInfo = new RepositoryVersionContainerBeanInfo ();
    }

    // Returns the same object on every call after the first.
    return mBeanInfo;
  }


  // individual creation methods ----------------------------------------------

  //----------------------------------------
  /** 
   *  Creates the BeanDescriptor for this BeanInfo.
   */

  private void generateBeanDescriptorData() {
    // Fetching the singleton first also loads the resource bundle, even though the bean descriptor
    // itself reads no bundle strings.
    RepositoryVersionContainerBeanInfo bi = getRepositoryVersionContainerBeanInfo();

    // create bean descriptor
    beanDescriptor = new BeanDescriptor(RepositoryVersionContainer.class);
    // The descriptor is stored in the static field before the superclass merge receives bi, so the
    // merge is handed a bean info whose descriptor is already set. getBeanDescriptor then returns
    // whatever the field holds once this method finishes.
    bi.setBeanDescriptor(beanDescriptor);

    // merge in superclass descriptor data
    mergeSuperclassAttributeBeanInfos(RepositoryVersionContainer.class, bi);
  }


  //----------------------------------------
  /** 
   *  Creates the EventSetDescriptors for this BeanInfo.
   */

  private void generateEventSetDescriptorData() {
    // The container declares no event sets, so a zero-length array rather than null is stored.
    // That non-null value is what lets getEventSetDescriptors skip this method on later calls, and
    // the superclass merge still runs afterwards with the empty array in place.
    RepositoryVersionContainerBeanInfo bi = getRepositoryVersionContainerBeanInfo();

    // create eventsets descriptor
    
    // no eventsets descriptor data

    bi.setEventSetDescriptors(new EventSetDescriptor[0]);

    // merge in superclass descriptor data
    mergeSuperclassEventSetBeanInfos(RepositoryVersionContainer.class, bi);
  }


  //----------------------------------------
  /** 
   *  Creates the MethodDescriptors for this BeanInfo.
   */

  private void generateMethodDescriptorData() {
    // This call sits outside every try block, so a failure to load the bundle aborts the whole
    // method instead of being logged per entry.
    RepositoryVersionContainerBeanInfo bi = getRepositoryVersionContainerBeanInfo();
    // Collects descriptors in the order the blocks below run. A block that throws adds nothing, so
    // later entries move up one index rather than leaving a gap.
    Vector vec = new Vector();

    // create and initialize all the method descriptors

    // method atg.adapter.version.RepositoryVersionContainer.getVersionItem
    try {
      // Parameter descriptors are matched to the Java parameters by position in the array, not by
      // name: param0 describes the first String, param1 the second String and param2 the
      // DevelopmentLine.
      ParameterDescriptor param0 = new ParameterDescriptor();
      // The name also serves as the display name, since FeatureDescriptor falls back from display
      // name to name when no display name is set.
      param0.setName("pVHID");
      // Overloaded methods use keys that include the parameter-name list, here
      // getVersionItem(pVHID,pType,pLine), so the two getVersionItem overloads read separate
      // entries. A missing key makes getString throw MissingResourceException, which the catch
      // below turns into a logged and skipped descriptor.
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItem(pVHID,pType,pLine).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItem(pVHID,pType,pLine).param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pLine");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItem(pVHID,pType,pLine).param2.shortDescription"));

      // The array length must equal the method's parameter count; here three descriptors line up
      // with the three type names passed to methodReferenceFor.
      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      // methodReferenceFor is given the class, the method name and the parameter types as
      // type-name strings in declaration order. Its result feeds a MethodDescriptor constructor
      // that takes a java.lang.reflect.Method. The last argument is the return type: it is null on
      // every method entry and filled in on each property getter below.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionItem",
                                                                        new String[] { "java.lang.String", "java.lang.String", "atg.versionmanager.DevelopmentLine" },
                                                                        null),
                                                     parameters);
      // Expert false matches the FeatureDescriptor default; it is still set explicitly on every
      // entry alongside the hidden flag.
      method.setExpert(false);
      // Hidden marks the method as meant for tools rather than for a person browsing the bean.
      // Every method entry except isPurgeSupported sets it to true.
      method.setHidden(true);

      // Reached only when every lookup above succeeded, so a half-built descriptor is never added.
      vec.addElement(method);
    } catch (Throwable e) {

      // Catching Throwable keeps one bad entry, such as a missing resource key or an unresolvable
      // signature, from stopping the remaining entries. The failure shows up only on standard
      // error, and the method list simply lacks that overload.
      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionItem:");
      // The printed line names only the method, and both getVersionItem blocks print the same
      // text, so the stack trace is what shows which overload and which lookup failed.
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getVersionItem
    try {
      // Second getVersionItem overload: the first two parameters are the same, but the third is
      // the primitive int pVersionNumber instead of a DevelopmentLine.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVHID");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItem(pVHID,pType,pVersionNumber).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItem(pVHID,pType,pVersionNumber).param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pVersionNumber");
      // The key's parameter list ends in pVersionNumber, which keeps this entry separate from the
      // pLine overload's entry for the same position.
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItem(pVHID,pType,pVersionNumber).param2.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      // Primitive parameter types are written by their Java keyword, here int, while object types
      // use the fully qualified class name.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionItem",
                                                                        new String[] { "java.lang.String", "java.lang.String", "int" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionItem:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getWorkingVersionItem
    try {
      // getWorkingVersionItem has a single signature, so its keys use the bare method name with no
      // parameter list, for example
      // RepositoryVersionContainer.getWorkingVersionItem.param2.shortDescription for pWorkspace.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVHID");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getWorkingVersionItem.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getWorkingVersionItem.param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pWorkspace");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getWorkingVersionItem.param2.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getWorkingVersionItem",
                                                                        new String[] { "java.lang.String", "java.lang.String", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getWorkingVersionItem:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.checkOut
    try {
      // In this checkOut overload only pWorkspace gets a bundle description; pVHID and pType carry
      // just a name.
      ParameterDescriptor param0 = new ParameterDescriptor();
      // With no short description set, FeatureDescriptor reports the display name, which itself
      // falls back to the name, so tools see pVHID as this parameter's description.
      param0.setName("pVHID");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pWorkspace");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.checkOut(pVHID,pType,pWorkspace).param2.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      // checkOut has three overloads that differ only in parameter types: (String, String,
      // Workspace) here, (RepositoryVersionItem, Workspace) next, and (String, String, int,
      // Workspace) after that. The type array is what selects among them.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "checkOut",
                                                                        new String[] { "java.lang.String", "java.lang.String", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.checkOut:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.checkOut
    try {
      // This overload takes an item object instead of an id and a type, and both of its parameters
      // have bundle descriptions.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVersionItem");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.checkOut(pVersionItem,pWorkspace).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pWorkspace");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.checkOut(pVersionItem,pWorkspace).param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "checkOut",
                                                                        new String[] { "atg.adapter.version.RepositoryVersionItem", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.checkOut:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.checkOut
    try {
      // Four parameters; only param3, pWorkspace, has a bundle key, and its key spells out the
      // full list checkOut(pVHID,pType,pVersionNumber,pWorkspace).
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVHID");

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pVersionNumber");

      ParameterDescriptor param3 = new ParameterDescriptor();
      param3.setName("pWorkspace");
      param3.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.checkOut(pVHID,pType,pVersionNumber,pWorkspace).param3.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2, param3 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "checkOut",
                                                                        new String[] { "java.lang.String", "java.lang.String", "int", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.checkOut:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.checkIn
    try {
      // checkIn is overloaded, one form taking just a Workspace and one also taking an int count,
      // so each form's key carries its own parameter list.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWorkspace");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.checkIn(pWorkspace).param0.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "checkIn",
                                                                        new String[] { "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.checkIn:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.checkIn
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWorkspace");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.checkIn(pWorkspace,pWorkspaceAllAssetVersionsCount).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      // pWorkspaceAllAssetVersionsCount has only a name, so its short description falls back to
      // that name.
      param1.setName("pWorkspaceAllAssetVersionsCount");

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      // The int count comes second in this signature, matching param1's position in the array
      // above.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "checkIn",
                                                                        new String[] { "atg.versionmanager.Workspace", "int" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.checkIn:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.resolve
    try {
      // resolve and revert take the same three parameter types in different orders; resolve is
      // (String, String, Workspace).
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVHID");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.resolve.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.resolve.param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pWorkspace");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.resolve.param2.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "resolve",
                                                                        new String[] { "java.lang.String", "java.lang.String", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.resolve:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.revert
    try {
      // revert lists the Workspace first, then pVHID and pType. param0 through param2 follow that
      // order, so reordering them would attach descriptions to the wrong arguments.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWorkspace");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.revert.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pVHID");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.revert.param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pType");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.revert.param2.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "revert",
                                                                        new String[] { "atg.versionmanager.Workspace", "java.lang.String", "java.lang.String" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.revert:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.revertToWorkspace
    try {
      // Both parameters have the Workspace type, so only position separates source from target;
      // param0 is pSourceWorkspace.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSourceWorkspace");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.revertToWorkspace.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pTargetWorkspace");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.revertToWorkspace.param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "revertToWorkspace",
                                                                        new String[] { "atg.versionmanager.Workspace", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.revertToWorkspace:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.createSnapshot
    try {
      // createSnapshot takes a Snapshot and then a Branch, each described from the bundle under
      // the bare-name key.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSnapshot");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.createSnapshot.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pBranch");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.createSnapshot.param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "createSnapshot",
                                                                        new String[] { "atg.versionmanager.Snapshot", "atg.versionmanager.Branch" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.createSnapshot:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.createBranch
    try {
      // Both createBranch parameters are Branch values: pBranch first and pParent second, in the
      // same order as the type array.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pBranch");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.createBranch.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pParent");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.createBranch.param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "createBranch",
                                                                        new String[] { "atg.versionmanager.Branch", "atg.versionmanager.Branch" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.createBranch:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getSnapshotDiff
    try {
      // pFromSnapshot is param0 and pToSnapshot is param1, matching the two Snapshot entries in
      // the signature.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pFromSnapshot");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getSnapshotDiff.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pToSnapshot");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getSnapshotDiff.param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getSnapshotDiff",
                                                                        new String[] { "atg.versionmanager.Snapshot", "atg.versionmanager.Snapshot" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getSnapshotDiff:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getVersionHistory
    try {
      // getVersionHistory takes only the id and type strings, with no workspace or
      // development-line argument.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVHID");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionHistory.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pType");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionHistory.param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionHistory",
                                                                        new String[] { "java.lang.String", "java.lang.String" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionHistory:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.removeSnapshot
    try {
      // Single-parameter entry; the one-element array is still passed so that the parameter gets
      // its bundle description.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSnapshot");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.removeSnapshot.param0.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "removeSnapshot",
                                                                        new String[] { "atg.versionmanager.Snapshot" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.removeSnapshot:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.removeBranch
    try {
      // removeBranch's second parameter is the primitive pDryRun, written as boolean in the type
      // array.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pBranch");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.removeBranch.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      // pDryRun has no bundle key here, unlike the pDryRun parameter of purge further down, which
      // has one.
      param1.setName("pDryRun");

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "removeBranch",
                                                                        new String[] { "atg.versionmanager.Branch", "boolean" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.removeBranch:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getWorkingVersions
    try {
      // getWorkingVersions is keyed by its bare name because it has only one signature.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWorkspace");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getWorkingVersions.param0.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getWorkingVersions",
                                                                        new String[] { "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getWorkingVersions:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getVersionItemCountInLine
    try {
      // getVersionItemCountInLine and the one-argument getVersionItemsInLine take the same
      // DevelopmentLine type, but they are different method names, so their keys and lookups never
      // collide.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pLine");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItemCountInLine.param0.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionItemCountInLine",
                                                                        new String[] { "atg.versionmanager.DevelopmentLine" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionItemCountInLine:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getVersionItemsInLine
    try {
      // getVersionItemsInLine has two overloads, so this key spells out (pLine) to keep its entry
      // apart from the three-parameter form's.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pLine");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItemsInLine(pLine).param0.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionItemsInLine",
                                                                        new String[] { "atg.versionmanager.DevelopmentLine" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionItemsInLine:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getVersionItemsInLine
    try {
      // Three-parameter overload: a DevelopmentLine followed by two primitive booleans,
      // pFilterDeleted and then pPreLoadItems.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pLine");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pFilterDeleted");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems).param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pPreLoadItems");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getVersionItemsInLine(pLine,pFilterDeleted,pPreLoadItems).param2.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      // The type array lists boolean twice, in the same order as param1 and param2 above.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionItemsInLine",
                                                                        new String[] { "atg.versionmanager.DevelopmentLine", "boolean", "boolean" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionItemsInLine:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getCurrentVersionItemsInLine
    try {
      // getCurrentVersionItemsInLine has one signature and uses the bare-name key.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pLine");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.getCurrentVersionItemsInLine.param0.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getCurrentVersionItemsInLine",
                                                                        new String[] { "atg.versionmanager.DevelopmentLine" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getCurrentVersionItemsInLine:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.merge
    try {
      // merge is overloaded. This form takes a RepositoryVersionItem, a Workspace and an int
      // pPhase, and only param0 has a bundle description.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pVersionItem");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.merge(pVersionItem,pWorkspace,pPhase).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      // pWorkspace here and pPhase below are named only, so tools show their names as their
      // descriptions.
      param1.setName("pWorkspace");

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pPhase");

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "merge",
                                                                        new String[] { "atg.adapter.version.RepositoryVersionItem", "atg.versionmanager.Workspace", "int" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.merge:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.merge
    try {
      // The second merge overload takes two Workspace values, source then target, both described
      // from the bundle.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pSourceWorkspace");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.merge(pSourceWorkspace,pTargetWorkspace).param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      param1.setName("pTargetWorkspace");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.merge(pSourceWorkspace,pTargetWorkspace).param1.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "merge",
                                                                        new String[] { "atg.versionmanager.Workspace", "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.merge:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getVersionTypeNames
    try {
      // No-argument method: the parameter-type argument is null, and the MethodDescriptor is built
      // without a ParameterDescriptor array.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getVersionTypeNames",
                                                                        null,
                                                                        null));
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getVersionTypeNames:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getDeployableTypeNames
    try {
      // getDeployableTypeNames also serves as the read method of the deployableTypeNames property
      // below, so it appears both as a hidden method entry and behind a hidden property.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getDeployableTypeNames",
                                                                        null,
                                                                        null));
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getDeployableTypeNames:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.isUpToDate
    try {
      // isUpToDate's single Workspace parameter has a name but no bundle description.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pWorkspace");

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0 };
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "isUpToDate",
                                                                        new String[] { "atg.versionmanager.Workspace" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.isUpToDate:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.purge
    try {
      // purge has four parameters, all described from the bundle: a Branch, a long time bound, a
      // boolean and a Collection.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pBranch");
      param0.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.purge.param0.shortDescription"));

      ParameterDescriptor param1 = new ParameterDescriptor();
      // The time bound is the primitive long, written as long in the type array.
      param1.setName("pHigherBoundExpirationTime");
      param1.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.purge.param1.shortDescription"));

      ParameterDescriptor param2 = new ParameterDescriptor();
      param2.setName("pDryRun");
      param2.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.purge.param2.shortDescription"));

      ParameterDescriptor param3 = new ParameterDescriptor();
      param3.setName("pIgnorableChildBranches");
      param3.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.purge.param3.shortDescription"));

      ParameterDescriptor parameters[] = new ParameterDescriptor[] { param0, param1, param2, param3 };
      // java.util.Collection is given by its full interface name; the strings name the declared
      // parameter types, not the classes of values passed at run time.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "purge",
                                                                        new String[] { "atg.versionmanager.Branch", "long", "boolean", "java.util.Collection" },
                                                                        null),
                                                     parameters);
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.purge:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.supportsOptimizedAssetReplication
    try {
      // Takes no arguments and, like every entry before isPurgeSupported, is hidden.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "supportsOptimizedAssetReplication",
                                                                        null,
                                                                        null));
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.supportsOptimizedAssetReplication:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.isPurgeSupported
    try {
      // isPurgeSupported is the one method entry shown to tools: it is not hidden, it has a short
      // description and it carries a custom attribute.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "isPurgeSupported",
                                                                        null,
                                                                        null));
      method.setExpert(false);
      // Hidden false equals the default; the explicit call makes this entry's visibility plain
      // next to the hidden ones.
      method.setHidden(false);
      // Method-level key with no param suffix:
      // RepositoryVersionContainer.isPurgeSupported.shortDescription. If that key is missing, the
      // whole entry is dropped, visibility settings included.
      method.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.isPurgeSupported.shortDescription"));
      // FeatureDescriptor.setValue stores a named attribute, here portable mapped to the string
      // true, which tools can read back with getValue; the purgeSupported property below gets the
      // same pair.
      method.setValue("portable", "true");

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.isPurgeSupported:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getCountOfAllAssetVersions
    try {
      // getCountOfAllAssetVersions also serves as the read method of the hidden
      // countOfAllAssetVersions property.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getCountOfAllAssetVersions",
                                                                        null,
                                                                        null));
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getCountOfAllAssetVersions:");
      e.printStackTrace();
    }

    // method atg.adapter.version.RepositoryVersionContainer.getCountOfAllAssets
    try {
      // Last method entry; it also serves as the read method of the countOfAllAssets property.
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(RepositoryVersionContainer.class,
                                                                        "getCountOfAllAssets",
                                                                        null,
                                                                        null));
      method.setExpert(false);
      method.setHidden(true);

      vec.addElement(method);
    } catch (Throwable e) {

      System.err.println("Error adding method descriptor atg.adapter.version.RepositoryVersionContainer.getCountOfAllAssets:");
      e.printStackTrace();
    }

    // add all method descriptors to the proper array
    methodDescriptors = new MethodDescriptor[vec.size()];
    // copyInto fills the array in Vector order. The array was sized from vec.size() just above, so
    // it holds 32 descriptors when every block succeeds and 31 when one block failed.
    vec.copyInto(methodDescriptors);
    // Stores the same array through the setter; the static field already points at it from the
    // previous assignment, so the two writes agree before the superclass merge runs.
    bi.setMethodDescriptors(methodDescriptors);

    // merge in superclass descriptor data
    mergeSuperclassMethodBeanInfos(RepositoryVersionContainer.class, bi);
  }


  //----------------------------------------
  /** 
   *  Creates the PropertyDescriptors for this BeanInfo.
   */

  private void generatePropertyDescriptorData() {
    // Same setup as the method pass: the bundle and the singleton are fetched first, outside any
    // try block.
    RepositoryVersionContainerBeanInfo bi = getRepositoryVersionContainerBeanInfo();
    // Property descriptors are collected in block order: deployableTypeNames, purgeSupported,
    // versionTypeNames, countOfAllAssetVersions, countOfAllAssets.
    Vector vec = new Vector();

    // create and initialize all the property descriptors

    // property atg.adapter.version.RepositoryVersionContainer.deployableTypeNames
    try {
      // The PropertyDescriptor(String, Method, Method) constructor gets a read method and a null
      // write method, so the property is read-only. Here the last methodReferenceFor argument is
      // the return type name java.util.List. The constructor throws IntrospectionException if the
      // read method does not fit a getter, and the catch logs that.
      PropertyDescriptor property = new PropertyDescriptor ("deployableTypeNames", methodReferenceFor(RepositoryVersionContainer.class,
                                                                                                      "getDeployableTypeNames",
                                                                                                      null,
                                                                                                      "java.util.List"),
                                                            null);
      // Not bound and not constrained, so tools should not expect property-change or
      // vetoable-change events for it. These settings and the three after them repeat the
      // PropertyDescriptor defaults.
      property.setBound(false);
      property.setConstrained(false);
      // No editor class is set, so a tool that wants an editor must find one by other means, such
      // as PropertyEditorManager's lookup by type.
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // Hidden, like the getDeployableTypeNames method entry that backs it.
      property.setHidden(true);
      vec.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.RepositoryVersionContainer.deployableTypeNames:");
      e.printStackTrace();
    }

    // property atg.adapter.version.RepositoryVersionContainer.purgeSupported
    try {
      // purgeSupported is read through isPurgeSupported, the is-prefix form a boolean getter may
      // use; boolean is passed as the return type name.
      PropertyDescriptor property = new PropertyDescriptor ("purgeSupported", methodReferenceFor(RepositoryVersionContainer.class,
                                                                                                 "isPurgeSupported",
                                                                                                 null,
                                                                                                 "boolean"),
                                                            null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // The only visible property, matching the visible isPurgeSupported method entry.
      property.setHidden(false);
      // The key RepositoryVersionContainer.purgeSupported.shortDescription uses the property name,
      // so it is a separate bundle entry from the isPurgeSupported method's key.
      property.setShortDescription(mResourceBundle.getString("RepositoryVersionContainer.purgeSupported.shortDescription"));
      // Set after the description; if the getString above throws, neither this attribute nor the
      // property is added.
      property.setValue("portable", "true");
      vec.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.RepositoryVersionContainer.purgeSupported:");
      e.printStackTrace();
    }

    // property atg.adapter.version.RepositoryVersionContainer.versionTypeNames
    try {
      // versionTypeNames reads through getVersionTypeNames and declares java.util.List as its
      // type, like deployableTypeNames.
      PropertyDescriptor property = new PropertyDescriptor ("versionTypeNames", methodReferenceFor(RepositoryVersionContainer.class,
                                                                                                   "getVersionTypeNames",
                                                                                                   null,
                                                                                                   "java.util.List"),
                                                            null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      vec.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.RepositoryVersionContainer.versionTypeNames:");
      e.printStackTrace();
    }

    // property atg.adapter.version.RepositoryVersionContainer.countOfAllAssetVersions
    try {
      // Both count properties declare the primitive int as their return type.
      PropertyDescriptor property = new PropertyDescriptor ("countOfAllAssetVersions", methodReferenceFor(RepositoryVersionContainer.class,
                                                                                                          "getCountOfAllAssetVersions",
                                                                                                          null,
                                                                                                          "int"),
                                                            null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      vec.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.RepositoryVersionContainer.countOfAllAssetVersions:");
      e.printStackTrace();
    }

    // property atg.adapter.version.RepositoryVersionContainer.countOfAllAssets
    try {
      // Last property; like every property except purgeSupported, it is hidden.
      PropertyDescriptor property = new PropertyDescriptor ("countOfAllAssets", methodReferenceFor(RepositoryVersionContainer.class,
                                                                                                   "getCountOfAllAssets",
                                                                                                   null,
                                                                                                   "int"),
                                                            null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);
      vec.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.version.RepositoryVersionContainer.countOfAllAssets:");
      e.printStackTrace();
    }

    // add all the property descriptors to the beaninfo
    propertyDescriptors = new PropertyDescriptor[vec.size()];
    // The array is sized from vec.size(), so it has five entries when every block succeeds and
    // fewer otherwise; the order is block order, not alphabetical.
    vec.copyInto(propertyDescriptors);
    // Stored through the setter, then handed to the superclass property merge.
    bi.setPropertyDescriptors(propertyDescriptors);

    // merge in superclass descriptor data
    mergeSuperclassPropertyBeanInfos(RepositoryVersionContainer.class, bi);
  }


  // accessors used by introspection ------------------------------------------

  //----------------------------------------
  /** 
   *  Returns the BeanDescriptor for this BeanInfo.
   */

  public BeanDescriptor getBeanDescriptor() {
    // Only this accessor locks the class object, the same monitor the static synchronized
    // _initResourceBundle uses. Java monitors are reentrant, so the nested call made while
    // building the descriptor does not block.
    synchronized (RepositoryVersionContainerBeanInfo.class) {
      // The first call builds the descriptor and later calls return the stored one;
      // setBeanDescriptor(null) makes the next call rebuild it.
      if (beanDescriptor == null) generateBeanDescriptorData();
      // The field is read inside the lock, so this read sees the value written by
      // generateBeanDescriptorData, whether it ran on this thread or on an earlier holder of the
      // lock.
      return beanDescriptor;
    }
  }
  //----------------------------------------
  /** 
   *  Sets the BeanDescriptor for this BeanInfo.
   */

  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static field, so the change applies to every instance, not only to this one.
    beanDescriptor = pBeanDescriptor;
  }
  //----------------------------------------
  /** 
   *  Returns all of the EventSetDescriptors for this BeanInfo.
   */

  public EventSetDescriptor[] getEventSetDescriptors() {
    // The zero-length array stored during generation is non-null, so generation runs once unless
    // the field is set back to null.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  //----------------------------------------
  /** 
   *  Sets the EventSetDescriptors for this BeanInfo.
   */

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // generateEventSetDescriptorData stores its result through this setter, which writes the
    // shared static field.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //----------------------------------------
  /** 
   *  Returns all of the MethodDescriptors for this BeanInfo.
   */

  public MethodDescriptor[] getMethodDescriptors() {
    // Returns the stored array itself, not a copy, so writing into the returned array changes what
    // every later caller receives.
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  //----------------------------------------
  /** 
   *  Sets the MethodDescriptors for this BeanInfo.
   */

  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // generateMethodDescriptorData stores its array through here. Passing null makes the next
    // getMethodDescriptors call rebuild every entry, including another round of resource lookups.
    methodDescriptors = pMethodDescriptors;
  }

  //----------------------------------------
  /** 
   *  Returns all of the PropertyDescriptors for this BeanInfo.
   */

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Builds the property descriptors on the first call and returns the stored array on later
    // ones.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  //----------------------------------------
  /** 
   *  Sets the PropertyDescriptors for this BeanInfo.
   */

  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // A static write shared by all instances; generatePropertyDescriptorData stores its result
    // through it.
    propertyDescriptors = pPropertyDescriptors;
  }

}  // end of class
