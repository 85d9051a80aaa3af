/*
 * Builds the JavaBeans metadata for VersionManager: a bean descriptor, one event set, method
 * descriptors and property descriptors. Each is made on the first call to its getter and then
 * cached in static fields that every instance shares. Each generate method first fetches the
 * shared singleton through getVersionManagerBeanInfo, which also loads the resource bundle that
 * supplies the short descriptions. It then builds its descriptors in one try block each, copies
 * the ones that built into an array, installs it through the matching setter and calls the
 * inherited mergeSuperclass helper with VersionManager.class and the singleton. A block that fails
 * is reported on standard error and left out.
 */
package atg.versionmanager;

import atg.beaninfo.GeneratedBeanInfo;
import atg.versionmanager.event.VersionListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Inherits methodReferenceFor and the mergeSuperclass helpers from GeneratedBeanInfo. Every cache
 * below is static, so the getters of any instance return the same objects, and a setter called on
 * one instance replaces the value that every other instance returns.
 */
public class VersionManagerBeanInfo extends GeneratedBeanInfo {
  /**
   * Version control keyword of the BeanInfo generator.
   *
   */
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance, created by getVersionManagerBeanInfo on first use. The generate methods
   * install their arrays through it, and those setters write the same static fields that the
   * calling instance reads back, so it does not matter which instance called the getter.
   */
  static VersionManagerBeanInfo mBeanInfo;
  /**
   * Null until getBeanDescriptor builds it. Every descriptor cache here uses null to mean "not yet
   * built", so setting one back to null through its setter makes the next getter call rebuild it
   * from scratch.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cache for getEventSetDescriptors. An empty array counts as built because it is non-null, so an
   * event set that failed once is not tried again on later calls.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cache for getMethodDescriptors. As installed by the generate method, it holds one
   * MethodDescriptor per method block that built, in block order, before the merge helper is
   * called.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cache for getPropertyDescriptors, filled the same way as the method cache: one entry per
   * property block that built, in the order the blocks appear.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once and reused for every short description. The descriptor blocks read this field
   * directly, so each generate method must call getVersionManagerBeanInfo before its first block.
   * If it did not, the first getString would hit a null field, and that block's catch would drop
   * the descriptor.
   */
  static ResourceBundle mResourceBundle;

  
  /**
   * Static synchronized, so it locks VersionManagerBeanInfo.class, the same monitor
   * getBeanDescriptor holds. Java monitors are reentrant, so that getter reaches here without
   * blocking itself. When ResourceBundle.getBundle finds no bundle for the base name it throws
   * MissingResourceException. Nothing on this path catches it, so it reaches the caller of the
   * public getter, the field stays null, and the next call tries the load again.
   */
  private synchronized static ResourceBundle _initResourceBundle() {
    //-----------------------------------------
    // Load in any resources that we will need.
    //-----------------------------------------
    if(mResourceBundle==null){
      // The bundle is resolved for the default locale at the first load and then kept. A later
      // change to the default locale therefore does not change which descriptions are read.
      mResourceBundle = ResourceBundle.getBundle("atg.versionmanager.VersionmanagerBeanInfoResources");
    }
    return mResourceBundle;
  }
  

  /**
   * Returns the shared instance, creating it on the first call, after making sure the bundle is
   * loaded. Because of that first step, each generate method that starts here can use
   * mResourceBundle without a null check. Because the call sits outside the per-descriptor try
   * blocks, a missing bundle stops the whole generate method rather than dropping a single
   * descriptor.
   */
  private  VersionManagerBeanInfo getVersionManagerBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new VersionManagerBeanInfo();
    }
    return mBeanInfo;
  }
  
  /**
   * This method will be called when we need to fetch the VersionManagerBeanInfo
   * for the first time.
   **/
  private void generateBeanDescriptorData() {
    // Fetching the singleton also loads the bundle, even though the bean descriptor reads no
    // resource keys. A missing bundle therefore makes getBeanDescriptor fail as well.
    VersionManagerBeanInfo bi = getVersionManagerBeanInfo();
    // A BeanDescriptor built from the class alone has no customizer class and takes its name from
    // VersionManager.
    beanDescriptor = new BeanDescriptor(VersionManager.class);

    // Installed through the setter before the merge call below, so the inherited helper receives a
    // singleton whose bean descriptor is already set.
    bi.setBeanDescriptor(beanDescriptor);
    //---------------------------------------
    // Add any superclass BeanInfo objects.
    //---------------------------------------
    mergeSuperclassAttributeBeanInfos(VersionManager.class, bi);
  }


  /**
   * This method will be called when we need to fetch the VersionManagerBeanInfo
   * for the first time.
   **/
  private void generateEventSetDescriptorData() {
    // Event-set generation reads no resource keys either, but it still goes through
    // getVersionManagerBeanInfo, so it also fails when the bundle cannot be loaded.
    VersionManagerBeanInfo bi = getVersionManagerBeanInfo();

    // Holds only the descriptors that built. The order of addElement calls becomes the order of
    // the final array.
    Vector tempVector = new Vector();

    //-----------------------------
    // Event set atg.versionmanager.VersionManager.version
    //-----------------------------
    try {
      EventSetDescriptor esd;
      // The set is named version and uses VersionListener as its listener type. The empty name
      // array describes no listener methods. The add and remove names must match methods on
      // VersionManager that take a VersionListener; if they do not, the constructor throws
      // IntrospectionException and the catch drops the whole set.
      esd = new EventSetDescriptor(VersionManager.class,
                                    "version",
                                    VersionListener.class,
                                    new String[] {},
                                    "addVersionListener",
                                    "removeVersionListener");
      esd.setExpert(false);
      // Hidden marks the set for tool use only. It is still returned by getEventSetDescriptors, so
      // code that lists events has to check isHidden itself.
      esd.setHidden(true);
      tempVector.addElement(esd);
    } catch (Throwable t) {
      // Catching Throwable means that any failure in the block, Errors included, only loses this
      // set. The array built below then has length 0 instead of 1, and because an empty array is
      // non-null the set is not attempted again.
      System.err.println("Error adding event descriptor " + "atg.versionmanager.VersionManager.version" + ":");
      t.printStackTrace();
    }
    // Sized after the try so its length equals the number of sets that built: 1 normally, 0 after
    // a failure. copyInto then fills it in insertion order.
    EventSetDescriptor[] esd = new EventSetDescriptor[tempVector.size()];
    tempVector.copyInto(esd);

    // Installed into the static cache through the setter before the merge helper runs with the
    // same singleton.
    bi.setEventSetDescriptors(esd);
    //---------------------------------------
    // Add any superclass BeanInfo objects.
    //---------------------------------------
    mergeSuperclassEventSetBeanInfos(VersionManager.class, bi);
  }

  /**
   * This method will be called when we need to fetch the VersionManagerBeanInfo
   * for the first time.
   **/
  private void generateMethodDescriptorData() {
    // Every block below has the same shape. It names the parameters in ParameterDescriptors,
    // resolves the method on VersionManager from its name and an array of parameter type names,
    // wraps both in a MethodDescriptor, sets flags and appends the result. In the calls, overloads
    // differ only by that type-name array. The ParameterDescriptor names are for display and take
    // no part in the lookup.
    VersionManagerBeanInfo bi = getVersionManagerBeanInfo();

    // Receives one MethodDescriptor per block that built. A block that throws adds nothing, so the
    // final array is shorter than the number of blocks by exactly the number that failed: two
    // failures give an array two entries short.
    Vector tempVector = new Vector();
    //-----------------------------
    // Method atg.versionmanager.VersionManager.isEnableProtectivePurge()
    //-----------------------------
    try {
      MethodDescriptor md;
      // A no-argument method: null stands in for the parameter list and no ParameterDescriptor
      // array is passed, so the one-argument MethodDescriptor constructor is used. Every method
      // block passes null as the last argument to methodReferenceFor, while the property blocks
      // pass a return type name there.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "isEnableProtectivePurge",
                                                   null,
                                                   null));

      md.setExpert(false);
      // Every method descriptor here sets expert to false. Most also set hidden; the only visible
      // ones are the optimization and batch-size accessors near the end and setClientLockManager.
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      // The message names the method without its parameter types. For an overloaded method, only
      // the stack trace shows which overload failed.
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.isEnableProtectivePurge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setEnableProtectivePurge(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // One-element array for the single boolean parameter. Its length has to match the type-name
      // array passed to the lookup below: one entry each here.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      // A display name only. Renaming it changes what tools show, not which method is found.
      pds[0].setName("pEnableProtectivePurge");

      // boolean is the primitive spelling, so this looks for a setter taking a primitive boolean,
      // not java.lang.Boolean.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setEnableProtectivePurge",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setEnableProtectivePurge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getURI()
    //-----------------------------
    try {
      MethodDescriptor md;
      // Resolved with no parameters. The URI property further down is built on the same getter,
      // with its return type given there.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getURI",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getURI" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.lockedBy(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of two lockedBy overloads; this one takes a single VersionManagerURI named
      // pAssetURI.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pAssetURI");

      // This type-name array is all that separates this lockedBy from the next one, which has the
      // same name and the same parameter count.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "lockedBy",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.lockedBy" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.lockedBy(java.util.Set)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Second lockedBy overload. Its parameter is named pAssets, but only the type name
      // java.util.Set below decides which method is found.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pAssets");

      // Same name and same parameter count as the previous block; the raw java.util.Set type name
      // selects this overload.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "lockedBy",
                                                   new String[] { "java.util.Set" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.lockedBy" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAsset(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of three getAsset overloads, each with one parameter of a different type. This is
      // the only one with a parameter description.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");
      // The key carries the parameter name in parentheses. If the bundle lacks it, getString
      // throws MissingResourceException and the catch drops the whole descriptor, not just its
      // description.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.getAsset(id).param0.shortDescription"));

      // VersionManagerURI as the only type picks this getAsset out of its three overloads.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAsset",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAsset" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAsset(atg.repository.RepositoryItem)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Second getAsset overload. It sets no description, so it does not depend on any bundle key.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("ri");

      // The parameter type belongs to the atg.repository package and is named in full in the
      // string.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAsset",
                                                   new String[] { "atg.repository.RepositoryItem" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAsset" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAsset(atg.vfs.repository.RepositoryVirtualFile)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Third getAsset overload, taking a repository virtual file named vf.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("vf");

      // Fully qualified name in atg.vfs.repository. The lookup works from these strings, so a
      // short class name would not identify the overload.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAsset",
                                                   new String[] { "atg.vfs.repository.RepositoryVirtualFile" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAsset" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssets(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // One-parameter getAssets. The overload below has the same first parameter and adds an int.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("prefix");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssets",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssets" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssets(atg.versionmanager.VersionManagerURI, int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Two entries, one per parameter, in declaration order: index 0 is prefix for the URI and
      // index 1 is whichOnes for the int.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("prefix");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("whichOnes");

      // The type array {VersionManagerURI, int} has length 2, matching the two entries of pds.
      // Leaving out the int would select the one-argument overload while pds still described two
      // parameters.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssets",
                                                   new String[] { "atg.versionmanager.VersionManagerURI", "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssets" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetVersion(atg.versionmanager.VersionManagerURI, atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of five getAssetVersion overloads; this one takes two URIs, named assetURI and
      // developmentLineURI.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("assetURI");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("developmentLineURI");

      // Both entries have the same type, so only the count of two separates this from the one-URI
      // overload further down.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetVersion",
                                                   new String[] { "atg.versionmanager.VersionManagerURI", "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetVersion" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetVersion(atg.versionmanager.Asset, atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // An Asset plus a development-line URI. The order of pds follows the order of the type array
      // below.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("asset");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("developmentLineURI");

      // Same parameter count as the previous overload; the first type, Asset instead of
      // VersionManagerURI, tells them apart.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetVersion",
                                                   new String[] { "atg.versionmanager.Asset", "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetVersion" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetVersion(atg.versionmanager.Asset, atg.versionmanager.DevelopmentLine)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Asset plus a DevelopmentLine object: the third two-argument getAssetVersion.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("asset");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("line");

      // Differs from the previous block only in the second type name, DevelopmentLine rather than
      // VersionManagerURI.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetVersion",
                                                   new String[] { "atg.versionmanager.Asset", "atg.versionmanager.DevelopmentLine" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetVersion" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetVersion(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // One-argument getAssetVersion taking a URI. The parameter keeps the name assetURI used in
      // the two-URI form.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("assetURI");

      // A single-entry type array. A two-entry array with the same first type would select the
      // two-URI overload instead.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetVersion",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetVersion" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetVersion(atg.versionmanager.Asset)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The last getAssetVersion overload, taking a single Asset.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("asset");

      // With the four blocks above, five descriptors share the name getAssetVersion and are told
      // apart only by their parameter types.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetVersion",
                                                   new String[] { "atg.versionmanager.Asset" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetVersion" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getCurrentAssetVersions(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // URI-only getCurrentAssetVersions. Its parameter is named developmentLineURI here but
      // devlineURI in the overload below; both names are only labels.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("developmentLineURI");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getCurrentAssetVersions",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getCurrentAssetVersions" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getCurrentAssetVersions(atg.versionmanager.VersionManagerURI, int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Two parameters, devlineURI and whichOnes, with the int second, the same shape as
      // getAssets(URI, int).
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("devlineURI");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("whichOnes");

      // int is the primitive spelling, so a parameter of type Integer would not match.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getCurrentAssetVersions",
                                                   new String[] { "atg.versionmanager.VersionManagerURI", "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getCurrentAssetVersions" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createBranch(atg.versionmanager.VersionManagerURI, atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Both parameters of this createBranch read their descriptions from the bundle.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");
      // The keys for this overload are tagged (id,parent), which keeps them apart from any keys
      // for the String overload. Both keys must exist for this descriptor to survive.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.createBranch(id,parent).param0.shortDescription"));

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");
      // A missing second key still drops the whole descriptor, even though the first description
      // was already set, because both lookups run in the same try.
      pds[1].setShortDescription(mResourceBundle.getString("VersionManager.createBranch(id,parent).param1.shortDescription"));

      // URI plus Branch. The String overload below has the same count and a different first type.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createBranch",
                                                   new String[] { "atg.versionmanager.VersionManagerURI", "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createBranch(java.lang.String, atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // createBranch taking a name. No bundle keys are read here, so this overload survives even
      // when the createBranch keys are missing.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");

      // java.lang.String as the first type selects this overload over the URI one.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createBranch",
                                                   new String[] { "java.lang.String", "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getMainBranch()
    //-----------------------------
    try {
      MethodDescriptor md;
      // A no-argument getter that also gets a description and a portable attribute below.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getMainBranch",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      // The short description of the method. The mainBranch property further down reads its own
      // separate key.
      md.setShortDescription(mResourceBundle.getString("VersionManager.getMainBranch.shortDescription"));
      // The attribute value is the String "false", not a Boolean. Code that reads
      // getValue("portable") gets a String and has to compare text.
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getMainBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getBranch(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getBranch by URI. The next two blocks look branches up by name and by ID, both as Strings.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");

      // VersionManagerURI selects this lookup. The name and ID lookups use different method names,
      // so no overloads clash.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getBranch",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getBranchByName(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Display name "name". The lookup uses only getBranchByName and the String type.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getBranchByName",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getBranchByName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getBranchByID(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getBranchByID also takes one String; it differs from getBranchByName only in its method
      // name.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getBranchByID",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getBranchByID" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getBranches()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getBranches. The branches property further down reads through the same getter.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getBranches",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      // A missing key here loses the getBranches descriptor entirely, because the description is
      // set inside the try.
      md.setShortDescription(mResourceBundle.getString("VersionManager.getBranches.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getBranches" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getBranchesByParent(atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The parent is passed as a Branch object, not a URI.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("parent");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getBranchesByParent",
                                                   new String[] { "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getBranchesByParent" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAllLines()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getAllLines, which the allLines property reuses as its getter.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAllLines",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setShortDescription(mResourceBundle.getString("VersionManager.getAllLines.shortDescription"));
      // The same portable "false" attribute as the other getters here that return sets.
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAllLines" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getLine(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getLine has one parameter, which takes a description from the bundle.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");
      // Unlike the createBranch keys, this key has no parameter list in parentheses; it must match
      // the bundle entry exactly.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.getLine.param0.shortDescription"));

      // A single VersionManagerURI. getLineByName and getLineByID below take Strings under their
      // own names.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getLine",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getLine" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getLineByName(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getLineByName, with no description, so no bundle dependency.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getLineByName",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getLineByName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getLineByID(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getLineByID, one String named id.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getLineByID",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getLineByID" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createSnapshot(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of five createSnapshot overloads; this one takes only a URI.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");
      // The (id) tag marks the one-URI overload. None of the other four createSnapshot blocks
      // reads a key.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.createSnapshot(id).param0.shortDescription"));

      // A single VersionManagerURI. The URI-plus-Branch overload below needs a two-entry array.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createSnapshot",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createSnapshot(atg.versionmanager.VersionManagerURI, atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // URI and parent Branch, with the same parameter names that createBranch uses.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");

      // Two types. Dropping Branch would select the overload above instead.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createSnapshot",
                                                   new String[] { "atg.versionmanager.VersionManagerURI", "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createSnapshot(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // A snapshot given a String name, with one parameter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      // String alone. Three of the five createSnapshot overloads start with String and are told
      // apart by their parameter count.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createSnapshot",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createSnapshot(java.lang.String, atg.versionmanager.Branch, java.sql.Timestamp)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Three parameters, so three descriptors: name, parent and time, in that order.
      ParameterDescriptor[] pds = new ParameterDescriptor[3];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");

      pds[2] = new ParameterDescriptor();
      pds[2].setName("time");

      // The count rule again: three type names and a pds array of length 3. java.sql.Timestamp is
      // named in full.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createSnapshot",
                                                   new String[] { "java.lang.String", "atg.versionmanager.Branch", "java.sql.Timestamp" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createSnapshot(java.lang.String, atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // String and Branch. It is registered after the three-argument form, so array order does not
      // follow parameter count.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");

      // Two types, String then Branch. The one- and three-argument String overloads differ from it
      // only in count.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createSnapshot",
                                                   new String[] { "java.lang.String", "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSnapshots()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getSnapshots, which the snapshots property further down reuses.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSnapshots",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      // The short description. If this key is missing the whole getSnapshots descriptor is lost.
      md.setShortDescription(mResourceBundle.getString("VersionManager.getSnapshots.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSnapshots" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSnapshot(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getSnapshot by URI. Its parameter is named uri, not id as in getBranch and getLine.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("uri");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSnapshot",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSnapshotByName(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getSnapshotByName, one String.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSnapshotByName",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSnapshotByName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSnapshotByID(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getSnapshotByID, one String named id.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSnapshotByID",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSnapshotByID" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSnapshotsByParent(atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getSnapshotsByParent. Its parameter is named branch, not parent as in the branch and
      // workspace lookups.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("branch");
      // A key without parentheses. If it is missing, this descriptor is dropped.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.getSnapshotsByParent.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSnapshotsByParent",
                                                   new String[] { "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSnapshotsByParent" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createWorkspace(atg.versionmanager.VersionManagerURI, atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // createWorkspace with a URI and a parent; both parameters read descriptions.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.createWorkspace(id,parent).param0.shortDescription"));

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");
      pds[1].setShortDescription(mResourceBundle.getString("VersionManager.createWorkspace(id,parent).param1.shortDescription"));

      // URI plus Branch. The String overload below differs only in its first type.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createWorkspace",
                                                   new String[] { "atg.versionmanager.VersionManagerURI", "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createWorkspace" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.createWorkspace(java.lang.String, atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // createWorkspace with a String name. Only the parent parameter has a description.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("parent");
      // This key is tagged (name,parent), so it is distinct from the (id,parent) keys above even
      // though both describe the parent.
      pds[1].setShortDescription(mResourceBundle.getString("VersionManager.createWorkspace(name,parent).param1.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "createWorkspace",
                                                   new String[] { "java.lang.String", "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.createWorkspace" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspaces()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getWorkspaces, also the getter of the workspaces property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspaces",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setShortDescription(mResourceBundle.getString("VersionManager.getWorkspaces.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspaces" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspace(atg.versionmanager.VersionManagerURI)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getWorkspace by URI.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("id");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspace",
                                                   new String[] { "atg.versionmanager.VersionManagerURI" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspace" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspaceByName(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getWorkspaceByName, one String.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspaceByName",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspaceByName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspacesCheckedInSince(long)
    //-----------------------------
    try {
      MethodDescriptor md;
      // One long parameter named time.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("time");

      // long is the primitive spelling, so a parameter of type Long or java.sql.Timestamp would
      // not match.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspacesCheckedInSince",
                                                   new String[] { "long" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspacesCheckedInSince" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspaceByID(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getWorkspaceByID. Its parameter is named uniqueid, where the other ID lookups say id.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("uniqueid");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspaceByID",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspaceByID" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspacesByParent(atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getWorkspacesByParent, taking a Branch named parent.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("parent");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspacesByParent",
                                                   new String[] { "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspacesByParent" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getActiveWorkspaces()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getActiveWorkspaces, also used by the activeWorkspaces property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getActiveWorkspaces",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setShortDescription(mResourceBundle.getString("VersionManager.getActiveWorkspaces.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getActiveWorkspaces" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.findVersionContainer(atg.repository.Repository)
    //-----------------------------
    try {
      MethodDescriptor md;
      // findVersionContainer takes a Repository named pRepository.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pRepository");

      // The type is atg.repository.Repository. isVVFSRepository below uses the same parameter name
      // for a different type.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "findVersionContainer",
                                                   new String[] { "atg.repository.Repository" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.findVersionContainer" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.removeSnapshot(atg.versionmanager.Snapshot)
    //-----------------------------
    try {
      MethodDescriptor md;
      // removeSnapshot takes a Snapshot object, with a description.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("snapshot");
      // If this key is missing, the removeSnapshot descriptor is dropped.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.removeSnapshot.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "removeSnapshot",
                                                   new String[] { "atg.versionmanager.Snapshot" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.removeSnapshot" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.removeBranch(atg.versionmanager.Branch)
    //-----------------------------
    try {
      MethodDescriptor md;
      // removeBranch with one argument. The next block adds a boolean named pDryRun.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("branch");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "removeBranch",
                                                   new String[] { "atg.versionmanager.Branch" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.removeBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.removeBranch(atg.versionmanager.Branch, boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Two entries: branch, then pDryRun.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("branch");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("pDryRun");

      // Branch, then boolean. The order of the type names must follow the declared parameter
      // order.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "removeBranch",
                                                   new String[] { "atg.versionmanager.Branch", "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.removeBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.purge(atg.versionmanager.Branch, long)
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of three purge overloads. Each longer one adds one parameter to this one, and every
      // parameter of all three reads a description.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("branch");
      // The keys spell out the full parameter list of this overload, so each purge form has its
      // own set of keys; this one reads two.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime).param0.shortDescription"));

      pds[1] = new ParameterDescriptor();
      pds[1].setName("pExpirationTime");
      pds[1].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime).param1.shortDescription"));

      // Branch and long. The longer overloads share this prefix and are told apart by their count.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "purge",
                                                   new String[] { "atg.versionmanager.Branch", "long" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.purge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.purge(atg.versionmanager.Branch, long, boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Three parameters and three descriptions.
      ParameterDescriptor[] pds = new ParameterDescriptor[3];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("branch");
      // Three keys tagged (branch,pExpirationTime,pDryRun). Any one of them missing drops this
      // overload.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun).param0.shortDescription"));

      pds[1] = new ParameterDescriptor();
      pds[1].setName("pExpirationTime");
      pds[1].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun).param1.shortDescription"));

      pds[2] = new ParameterDescriptor();
      pds[2].setName("pDryRun");
      pds[2].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun).param2.shortDescription"));

      // The array {Branch, long, boolean} has length 3, matching pds.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "purge",
                                                   new String[] { "atg.versionmanager.Branch", "long", "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.purge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.purge(atg.versionmanager.Branch, long, boolean, java.util.Collection)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Four parameters, so this block reads four bundle keys, more than any other block here.
      ParameterDescriptor[] pds = new ParameterDescriptor[4];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("branch");
      // The longest keys in the file: the tag lists all four parameter names.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun,pIgnorableChildBranches).param0.shortDescription"));

      pds[1] = new ParameterDescriptor();
      pds[1].setName("pExpirationTime");
      pds[1].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun,pIgnorableChildBranches).param1.shortDescription"));

      pds[2] = new ParameterDescriptor();
      pds[2].setName("pDryRun");
      pds[2].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun,pIgnorableChildBranches).param2.shortDescription"));

      pds[3] = new ParameterDescriptor();
      pds[3].setName("pIgnorableChildBranches");
      // param3 describes pIgnorableChildBranches, the only parameter of type Collection.
      pds[3].setShortDescription(mResourceBundle.getString("VersionManager.purge(branch,pExpirationTime,pDryRun,pIgnorableChildBranches).param3.shortDescription"));

      // Four entries, ending with the raw java.util.Collection.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "purge",
                                                   new String[] { "atg.versionmanager.Branch", "long", "boolean", "java.util.Collection" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.purge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getCountOfAllAssetVersions()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument count getter, also the getter of the read-only countOfAllAssetVersions
      // property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getCountOfAllAssetVersions",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getCountOfAllAssetVersions" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getCountOfAllAssets()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getCountOfAllAssets, which the countOfAllAssets property reuses.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getCountOfAllAssets",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getCountOfAllAssets" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.isVVFSRepository(atg.adapter.version.RepositoryVersionContainer)
    //-----------------------------
    try {
      MethodDescriptor md;
      // isVVFSRepository takes a container object named pRepository.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pRepository");
      // If this key is missing, isVVFSRepository is dropped from the method list.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.isVVFSRepository.param0.shortDescription"));

      // The type comes from atg.adapter.version, not atg.repository as in findVersionContainer.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "isVVFSRepository",
                                                   new String[] { "atg.adapter.version.RepositoryVersionContainer" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.isVVFSRepository" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedRepositoriesSet()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getter, reused by the versionedRepositoriesSet property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedRepositoriesSet",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      // A method key separate from the property's versionedRepositoriesSet key further down.
      // Either one can be missing on its own.
      md.setShortDescription(mResourceBundle.getString("VersionManager.getVersionedRepositoriesSet.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedRepositoriesSet" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedRepositoriesOnlySet()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getVersionedRepositoriesOnlySet, described and marked portable "false" like
      // the other set getters.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedRepositoriesOnlySet",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setShortDescription(mResourceBundle.getString("VersionManager.getVersionedRepositoriesOnlySet.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedRepositoriesOnlySet" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedRepository(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getVersionedRepository, one String named name.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedRepository",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedRepository" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedVirtualFileSystemsSet()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getter, reused by the versionedVirtualFileSystemsSet property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedVirtualFileSystemsSet",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setShortDescription(mResourceBundle.getString("VersionManager.getVersionedVirtualFileSystemsSet.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedVirtualFileSystemsSet" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVVFSVersionedRepositories()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getVVFSVersionedRepositories, reused by the property of the same name.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVVFSVersionedRepositories",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setShortDescription(mResourceBundle.getString("VersionManager.getVVFSVersionedRepositories.shortDescription"));
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVVFSVersionedRepositories" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedVirtualFileSystem(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getVersionedVirtualFileSystem, one String.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedVirtualFileSystem",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedVirtualFileSystem" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedVirtualFileSystemPath(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getVersionedVirtualFileSystemPath, with the same single String parameter as the block
      // above; it differs only in its method name.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("name");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedVirtualFileSystemPath",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedVirtualFileSystemPath" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getRepositoryNameInVersionManager(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getRepositoryNameInVersionManager takes a String named nucleusPath.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("nucleusPath");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getRepositoryNameInVersionManager",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getRepositoryNameInVersionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVFSNameInVersionManager(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getVFSNameInVersionManager, also one String named nucleusPath.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("nucleusPath");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVFSNameInVersionManager",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVFSNameInVersionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVFSNameByItemDescriptor(java.lang.String, java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // Two String parameters: pRepositoryPath first, then pDescriptorName.
      ParameterDescriptor[] pds = new ParameterDescriptor[2];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pRepositoryPath");

      pds[1] = new ParameterDescriptor();
      pds[1].setName("pDescriptorName");

      // Two java.lang.String entries. Both have the same type, so only their order links each one
      // to its ParameterDescriptor.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVFSNameByItemDescriptor",
                                                   new String[] { "java.lang.String", "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      // The description sits on the method, not its parameters, and unlike the described set
      // getters no portable attribute is added.
      md.setShortDescription(mResourceBundle.getString("VersionManager.getVFSNameByItemDescriptor.shortDescription"));
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVFSNameByItemDescriptor" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.doStartService()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument doStartService, hidden like most methods here.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "doStartService",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.doStartService" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.doStopService()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument doStopService.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "doStopService",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.doStopService" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetTypeName(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // getAssetTypeName takes one int named pWhichOnes.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pWhichOnes");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetTypeName",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetTypeName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getTransactionManager()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getTransactionManager, the read side of the transactionManager property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getTransactionManager",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      // Portable is "false" here without a description, so no bundle key affects this block.
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getTransactionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setAssetFactory(atg.versionmanager.factories.AssetFactory)
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of six factory setters, each with a single parameter named factory.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("factory");

      // The factory types live in atg.versionmanager.factories. The matching write-only properties
      // further down resolve the same setters.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setAssetFactory",
                                                   new String[] { "atg.versionmanager.factories.AssetFactory" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setAssetFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setAssetVersionFactory(atg.versionmanager.factories.AssetVersionFactory)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setAssetVersionFactory, one factory parameter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("factory");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setAssetVersionFactory",
                                                   new String[] { "atg.versionmanager.factories.AssetVersionFactory" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setAssetVersionFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setBranchFactory(atg.versionmanager.factories.BranchFactory)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setBranchFactory; the branchFactory property further down reuses it.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("factory");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setBranchFactory",
                                                   new String[] { "atg.versionmanager.factories.BranchFactory" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setBranchFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setDevelopmentLineFactory(atg.versionmanager.factories.DevelopmentLineFactory)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setDevelopmentLineFactory, one parameter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("factory");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setDevelopmentLineFactory",
                                                   new String[] { "atg.versionmanager.factories.DevelopmentLineFactory" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setDevelopmentLineFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setSnapshotFactory(atg.versionmanager.factories.SnapshotFactory)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setSnapshotFactory, one parameter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("factory");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setSnapshotFactory",
                                                   new String[] { "atg.versionmanager.factories.SnapshotFactory" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setSnapshotFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setWorkspaceFactory(atg.versionmanager.factories.WorkspaceFactory)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setWorkspaceFactory, the last of the six factory setters.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("factory");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setWorkspaceFactory",
                                                   new String[] { "atg.versionmanager.factories.WorkspaceFactory" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setWorkspaceFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setVersionedRepositories(java.util.Map)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setVersionedRepositories takes a Map named map.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("map");

      // The raw java.util.Map type. The versionedRepositories property pairs this setter with the
      // getter in the next block.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setVersionedRepositories",
                                                   new String[] { "java.util.Map" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setVersionedRepositories" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedRepositories()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getVersionedRepositories.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedRepositories",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedRepositories" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setVersionedVirtualFileSystems(java.util.Map)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setVersionedVirtualFileSystems, also one Map named map.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("map");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setVersionedVirtualFileSystems",
                                                   new String[] { "java.util.Map" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setVersionedVirtualFileSystems" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionedVirtualFileSystems()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getVersionedVirtualFileSystems, paired with the setter above in the
      // versionedVirtualFileSystems property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionedVirtualFileSystems",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionedVirtualFileSystems" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getRepository()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getRepository, marked portable "false" below.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getRepository",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getRepository" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setRepository(atg.repository.MutableRepository)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("repository");

      // The parameter type is MutableRepository, the same type that the repository property gives
      // as the getter's return.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setRepository",
                                                   new String[] { "atg.repository.MutableRepository" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      // Both the getter and the setter of repository carry portable "false".
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setRepository" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getMessageSender()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getMessageSender.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getMessageSender",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getMessageSender" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setMessageSender(atg.versionmanager.messaging.MessageSender)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("sender");
      // The only described parameter among the plain setters in this part of the file; if the key
      // is missing, setMessageSender is dropped.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.setMessageSender.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setMessageSender",
                                                   new String[] { "atg.versionmanager.messaging.MessageSender" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      md.setValue("portable", "false");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setMessageSender" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setSendCheckinEvents(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setSendCheckinEvents, one boolean named b.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("b");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setSendCheckinEvents",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setSendCheckinEvents" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSendCheckinEvents()
    //-----------------------------
    try {
      MethodDescriptor md;
      // The getter of a boolean uses the get prefix here. The sendCheckinEvents property further
      // down names it explicitly, so the prefix does not matter there.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSendCheckinEvents",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSendCheckinEvents" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setSendCheckoutEvents(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setSendCheckoutEvents, one boolean named b.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("b");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setSendCheckoutEvents",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setSendCheckoutEvents" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getSendCheckoutEvents()
    //-----------------------------
    try {
      MethodDescriptor md;
      // getSendCheckoutEvents, read with the get prefix like its checkin counterpart.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getSendCheckoutEvents",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getSendCheckoutEvents" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspaceOptimizationThresholdAssetCount()
    //-----------------------------
    try {
      MethodDescriptor md;
      // First of the visible accessors: from here through setWorkspaceMergeTransactionBatchSize,
      // each block sets hidden to false and portable to "true".
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspaceOptimizationThresholdAssetCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      // The value is the String "true". A caller testing getValue("portable") against Boolean.TRUE
      // would not match.
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspaceOptimizationThresholdAssetCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setWorkspaceOptimizationThresholdAssetCount(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The parameter is named after the property, workspaceOptimizationThresholdAssetCount.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("workspaceOptimizationThresholdAssetCount");

      // Primitive int, matching the int return type that the property block gives for the getter.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setWorkspaceOptimizationThresholdAssetCount",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setWorkspaceOptimizationThresholdAssetCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getUnlockAllAssetsOptimizationThresholdCount()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getUnlockAllAssetsOptimizationThresholdCount, visible and portable.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getUnlockAllAssetsOptimizationThresholdCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getUnlockAllAssetsOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setUnlockAllAssetsOptimizationThresholdCount(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The matching int setter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("unlockAllAssetsOptimizationThresholdCount");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setUnlockAllAssetsOptimizationThresholdCount",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setUnlockAllAssetsOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.isUseOptimizedReplicationForMerge()
    //-----------------------------
    try {
      MethodDescriptor md;
      // A boolean getter with the is prefix, looked up by its full name.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "isUseOptimizedReplicationForMerge",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.isUseOptimizedReplicationForMerge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setUseOptimizedReplicationForMerge(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The parameter has the same name as its property.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("useOptimizedReplicationForMerge");
      // The only visible method in this group that reads a bundle key. If the key is missing, this
      // setter drops out while its getter stays.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.setUseOptimizedReplicationForMerge.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setUseOptimizedReplicationForMerge",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setUseOptimizedReplicationForMerge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getMergeOptimizationThresholdCount()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getMergeOptimizationThresholdCount.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getMergeOptimizationThresholdCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getMergeOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setMergeOptimizationThresholdCount(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The matching int setter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("mergeOptimizationThresholdCount");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setMergeOptimizationThresholdCount",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setMergeOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.isUseOptimizedReplicationForRevert()
    //-----------------------------
    try {
      MethodDescriptor md;
      // The is-prefixed boolean getter for the revert setting.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "isUseOptimizedReplicationForRevert",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.isUseOptimizedReplicationForRevert" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setUseOptimizedReplicationForRevert(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("useOptimizedReplicationForRevert");
      // Another bundle key on a visible setter. Losing it drops only this setter, not the
      // property, which has no description.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.setUseOptimizedReplicationForRevert.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setUseOptimizedReplicationForRevert",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setUseOptimizedReplicationForRevert" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getRevertOptimizationThresholdCount()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getRevertOptimizationThresholdCount.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getRevertOptimizationThresholdCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getRevertOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setRevertOptimizationThresholdCount(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The matching int setter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("revertOptimizationThresholdCount");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setRevertOptimizationThresholdCount",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setRevertOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.isUseOptimizedAssetLocking()
    //-----------------------------
    try {
      MethodDescriptor md;
      // isUseOptimizedAssetLocking, the is-prefixed boolean getter.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "isUseOptimizedAssetLocking",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.isUseOptimizedAssetLocking" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setUseOptimizedAssetLocking(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The boolean setter, with no description.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("useOptimizedAssetLocking");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setUseOptimizedAssetLocking",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setUseOptimizedAssetLocking" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetLockOptimizationThresholdCount()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getAssetLockOptimizationThresholdCount.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetLockOptimizationThresholdCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetLockOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setAssetLockOptimizationThresholdCount(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The matching int setter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("assetLockOptimizationThresholdCount");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setAssetLockOptimizationThresholdCount",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setAssetLockOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getWorkspaceMergeTransactionBatchSize()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getWorkspaceMergeTransactionBatchSize, the last visible getter in this group.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getWorkspaceMergeTransactionBatchSize",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getWorkspaceMergeTransactionBatchSize" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setWorkspaceMergeTransactionBatchSize(int)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The matching int setter, the last block of this group.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("workspaceMergeTransactionBatchSize");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setWorkspaceMergeTransactionBatchSize",
                                                   new String[] { "int" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setValue("portable", "true");
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setWorkspaceMergeTransactionBatchSize" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getGlobalAssetEditLockName()
    //-----------------------------
    try {
      MethodDescriptor md;
      // Hidden again from here on. The lock-name and timeout accessors below are all hidden.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getGlobalAssetEditLockName",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getGlobalAssetEditLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setGlobalAssetEditLockName(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setGlobalAssetEditLockName, one String parameter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pGlobalAssetEditLockName");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setGlobalAssetEditLockName",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setGlobalAssetEditLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setGlobalAssetEditLockTimeout(long)
    //-----------------------------
    try {
      MethodDescriptor md;
      // A long timeout parameter, in the primitive spelling.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pGlobalAssetEditLockTimeout");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setGlobalAssetEditLockTimeout",
                                                   new String[] { "long" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setGlobalAssetEditLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getGlobalAssetEditLockTimeout()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getter for the same timeout, the read side of globalAssetEditLockTimeout.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getGlobalAssetEditLockTimeout",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getGlobalAssetEditLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getCheckinLockName()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getCheckinLockName.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getCheckinLockName",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getCheckinLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setCheckinLockName(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setCheckinLockName, one String.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pCheckinLockName");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setCheckinLockName",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setCheckinLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setCheckinLockTimeout(long)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setCheckinLockTimeout, one long.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pCheckinLockTimeout");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setCheckinLockTimeout",
                                                   new String[] { "long" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setCheckinLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getCheckinLockTimeout()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getCheckinLockTimeout.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getCheckinLockTimeout",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getCheckinLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setAssetLockLockname(java.lang.String)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pAssetLockLockName");

      // The setter's name is spelled Lockname with a lowercase n, while the getter two blocks down
      // is getAssetLockLockName. The property blocks therefore file them under two separate names.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setAssetLockLockname",
                                                   new String[] { "java.lang.String" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setAssetLockLockname" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetLockLockName()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getAssetLockLockName, the only accessor of the read-only assetLockLockName
      // property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetLockLockName",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetLockLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setAssetLockLockTimeout(long)
    //-----------------------------
    try {
      MethodDescriptor md;
      // setAssetLockLockTimeout, one long.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pAssetLockLockTimeout");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setAssetLockLockTimeout",
                                                   new String[] { "long" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setAssetLockLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getAssetLockLockTimeout()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getAssetLockLockTimeout, paired with the setter above in its property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getAssetLockLockTimeout",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getAssetLockLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setClientLockManager(atg.service.lockmanager.ClientLockManager)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pClientLockManager");

      // setClientLockManager stays visible and carries a method-level description, but no portable
      // attribute.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setClientLockManager",
                                                   new String[] { "atg.service.lockmanager.ClientLockManager" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      // If this key is missing, the visible setter is dropped while the clientLockManager
      // property, which reads its own key, can still be built.
      md.setShortDescription(mResourceBundle.getString("VersionManager.setClientLockManager.shortDescription"));
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setClientLockManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getClientLockManager()
    //-----------------------------
    try {
      MethodDescriptor md;
      // The getter is hidden even though the clientLockManager property that uses it is visible.
      // Method and property flags are set independently.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getClientLockManager",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getClientLockManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionManager()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getVersionManager, the read side of the versionManager property.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionManager",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.setVersionManager(atg.versionmanager.VersionManager)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("vm");

      // The parameter type is VersionManager itself, the same class this info describes.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "setVersionManager",
                                                   new String[] { "atg.versionmanager.VersionManager" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.setVersionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.getVersionListeners()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument getVersionListeners, which returns a listener array according to the property
      // block below.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "getVersionListeners",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.getVersionListeners" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.addVersionListener(atg.versionmanager.event.VersionListener)
    //-----------------------------
    try {
      MethodDescriptor md;
      // The add method that the version event set also names. Here it is described as an ordinary
      // method too.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("listener");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "addVersionListener",
                                                   new String[] { "atg.versionmanager.event.VersionListener" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.addVersionListener" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.hasVersionListeners()
    //-----------------------------
    try {
      MethodDescriptor md;
      // No-argument hasVersionListeners.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "hasVersionListeners",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.hasVersionListeners" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.removeVersionListener(atg.versionmanager.event.VersionListener)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("listener");

      // The remove method of the version event set, registered again as a plain method.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "removeVersionListener",
                                                   new String[] { "atg.versionmanager.event.VersionListener" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.removeVersionListener" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.fireVersionEvent(atg.versionmanager.event.VersionEvent)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("event");

      // fireVersionEvent takes one VersionEvent named event.
      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "fireVersionEvent",
                                                   new String[] { "atg.versionmanager.event.VersionEvent" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.fireVersionEvent" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.acquireCheckinLock(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // acquireCheckinLock takes one boolean named pWriteLock.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pWriteLock");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "acquireCheckinLock",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.acquireCheckinLock" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.acquireGlobalAssetEditLock(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      // acquireGlobalAssetEditLock, the same single boolean parameter.
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pWriteLock");

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "acquireGlobalAssetEditLock",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.acquireGlobalAssetEditLock" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Method atg.versionmanager.VersionManager.acquireAssetLockLock(boolean)
    //-----------------------------
    try {
      MethodDescriptor md;
      ParameterDescriptor[] pds = new ParameterDescriptor[1];
      pds[0] = new ParameterDescriptor();
      pds[0].setName("pWriteLock");
      // The last key read in this method. If it is missing, the final block is dropped and the
      // array below is one shorter.
      pds[0].setShortDescription(mResourceBundle.getString("VersionManager.acquireAssetLockLock.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(VersionManager.class,
                                                   "acquireAssetLockLock",
                                                   new String[] { "boolean" },
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      tempVector.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor " + "atg.versionmanager.VersionManager.acquireAssetLockLock" + ":");
      t.printStackTrace();
    }
    // Sized after all blocks have run, so the array holds exactly the descriptors that built, in
    // block order.
    MethodDescriptor[] ms = new MethodDescriptor[tempVector.size()];
    tempVector.copyInto(ms);

    // Installed through the setter into the static cache before the merge helper runs with the
    // same singleton.
    bi.setMethodDescriptors(ms);
    //---------------------------------------
    // Add any superclass BeanInfo objects.
    //---------------------------------------
    mergeSuperclassMethodBeanInfos(VersionManager.class, bi);
  }

  /**
   * This method will be called when we need to fetch the VersionManagerBeanInfo
   * for the first time.
   **/
  private void generatePropertyDescriptorData() {
    // Each property block passes getter and setter Method objects to PropertyDescriptor, with null
    // where one is absent. Unlike the method blocks, these calls to methodReferenceFor also give
    // the return type name. Ten blocks leave the property visible; the rest set hidden.
    VersionManagerBeanInfo bi = getVersionManagerBeanInfo();

    // One PropertyDescriptor per block that built. The order is that of the blocks, not
    // alphabetical.
    Vector tempVector = new Vector();
    //-----------------------------
    // Property atg.versionmanager.VersionManager.workspaceOptimizationThresholdAssetCount
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // The getter returns int and the setter takes int. PropertyDescriptor throws
      // IntrospectionException when the read and write types do not fit together, and the catch
      // then drops the property.
      pd = new PropertyDescriptor("workspaceOptimizationThresholdAssetCount",
                                  methodReferenceFor(VersionManager.class, "getWorkspaceOptimizationThresholdAssetCount", null, "int"),
                                  methodReferenceFor(VersionManager.class, "setWorkspaceOptimizationThresholdAssetCount", new String[] { "int" }, "void"));
      // Neither bound nor constrained, so the descriptor promises no change or veto notifications
      // for this property.
      pd.setBound(false);
      pd.setConstrained(false);
      // No editor class is named on the descriptor, so any editor has to be found elsewhere by
      // whoever edits the property.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // As on the methods, the value is the String "true".
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.workspaceOptimizationThresholdAssetCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.assetLockLockName
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only: the setter is null. The write side, spelled setAssetLockLockname, is filed
      // under a separate property further down.
      pd = new PropertyDescriptor("assetLockLockName",
                                  methodReferenceFor(VersionManager.class, "getAssetLockLockName", null, "java.lang.String"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.assetLockLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.branchFactory
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only: the getter is null, so the property type comes from the setter's single
      // BranchFactory parameter.
      pd = new PropertyDescriptor("branchFactory",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setBranchFactory", new String[] { "atg.versionmanager.factories.BranchFactory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.branchFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionManager
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Getter and setter both use the VersionManager type, so this property refers to another
      // VersionManager instance.
      pd = new PropertyDescriptor("versionManager",
                                  methodReferenceFor(VersionManager.class, "getVersionManager", null, "atg.versionmanager.VersionManager"),
                                  methodReferenceFor(VersionManager.class, "setVersionManager", new String[] { "atg.versionmanager.VersionManager" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.assetLockLockTimeout
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write long property, hidden and without a portable attribute.
      pd = new PropertyDescriptor("assetLockLockTimeout",
                                  methodReferenceFor(VersionManager.class, "getAssetLockLockTimeout", null, "long"),
                                  methodReferenceFor(VersionManager.class, "setAssetLockLockTimeout", new String[] { "long" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.assetLockLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.workspaces
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only, backed by getWorkspaces, which returns java.util.Set.
      pd = new PropertyDescriptor("workspaces",
                                  methodReferenceFor(VersionManager.class, "getWorkspaces", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // The property's own key, separate from the getWorkspaces method key. If this one is
      // missing, only the property is lost.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.workspaces.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.workspaces" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.activeWorkspaces
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only activeWorkspaces, also a Set and also described from the bundle.
      pd = new PropertyDescriptor("activeWorkspaces",
                                  methodReferenceFor(VersionManager.class, "getActiveWorkspaces", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // If this key is missing, activeWorkspaces drops out of the property array while the
      // getActiveWorkspaces method descriptor can remain.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.activeWorkspaces.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.activeWorkspaces" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.unlockAllAssetsOptimizationThresholdCount
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible int property whose getter and setter are both visible method descriptors above.
      pd = new PropertyDescriptor("unlockAllAssetsOptimizationThresholdCount",
                                  methodReferenceFor(VersionManager.class, "getUnlockAllAssetsOptimizationThresholdCount", null, "int"),
                                  methodReferenceFor(VersionManager.class, "setUnlockAllAssetsOptimizationThresholdCount", new String[] { "int" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.unlockAllAssetsOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.assetLockOptimizationThresholdCount
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible, portable int property, read and written through the
      // assetLockOptimizationThresholdCount accessors.
      pd = new PropertyDescriptor("assetLockOptimizationThresholdCount",
                                  methodReferenceFor(VersionManager.class, "getAssetLockOptimizationThresholdCount", null, "int"),
                                  methodReferenceFor(VersionManager.class, "setAssetLockOptimizationThresholdCount", new String[] { "int" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.assetLockOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.checkinLockName
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A hidden read-write String property, checkinLockName.
      pd = new PropertyDescriptor("checkinLockName",
                                  methodReferenceFor(VersionManager.class, "getCheckinLockName", null, "java.lang.String"),
                                  methodReferenceFor(VersionManager.class, "setCheckinLockName", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.checkinLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.messageSender
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Getter and setter both use the MessageSender type from atg.versionmanager.messaging.
      pd = new PropertyDescriptor("messageSender",
                                  methodReferenceFor(VersionManager.class, "getMessageSender", null, "atg.versionmanager.messaging.MessageSender"),
                                  methodReferenceFor(VersionManager.class, "setMessageSender", new String[] { "atg.versionmanager.messaging.MessageSender" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // Portable "false" here matches the flags set on both messageSender method descriptors.
      pd.setValue("portable", "false");
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.messageSender" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.assetLockLockname
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only assetLockLockname, built from setAssetLockLockname. Its name differs from the
      // read-only assetLockLockName above by one letter's case.
      pd = new PropertyDescriptor("assetLockLockname",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setAssetLockLockname", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.assetLockLockname" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.useOptimizedAssetLocking
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible boolean property whose getter uses the is prefix.
      pd = new PropertyDescriptor("useOptimizedAssetLocking",
                                  methodReferenceFor(VersionManager.class, "isUseOptimizedAssetLocking", null, "boolean"),
                                  methodReferenceFor(VersionManager.class, "setUseOptimizedAssetLocking", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.useOptimizedAssetLocking" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.sendCheckoutEvents
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-write boolean sendCheckoutEvents, whose getter uses the get prefix. Naming both
      // methods explicitly avoids relying on prefix rules.
      pd = new PropertyDescriptor("sendCheckoutEvents",
                                  methodReferenceFor(VersionManager.class, "getSendCheckoutEvents", null, "boolean"),
                                  methodReferenceFor(VersionManager.class, "setSendCheckoutEvents", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.sendCheckoutEvents" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.useOptimizedReplicationForMerge
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible boolean for merge replication, read through the is-prefixed getter.
      pd = new PropertyDescriptor("useOptimizedReplicationForMerge",
                                  methodReferenceFor(VersionManager.class, "isUseOptimizedReplicationForMerge", null, "boolean"),
                                  methodReferenceFor(VersionManager.class, "setUseOptimizedReplicationForMerge", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.useOptimizedReplicationForMerge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.VVFSVersionedRepositories
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // The name starts with four capitals and is used exactly as written; no decapitalizing
      // happens because the string goes straight to the constructor.
      pd = new PropertyDescriptor("VVFSVersionedRepositories",
                                  methodReferenceFor(VersionManager.class, "getVVFSVersionedRepositories", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // If this key is missing, the VVFSVersionedRepositories property is dropped.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.VVFSVersionedRepositories.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.VVFSVersionedRepositories" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionedVirtualFileSystemsSet
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-only Set, described and marked portable "false".
      pd = new PropertyDescriptor("versionedVirtualFileSystemsSet",
                                  methodReferenceFor(VersionManager.class, "getVersionedVirtualFileSystemsSet", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      pd.setShortDescription(mResourceBundle.getString("VersionManager.versionedVirtualFileSystemsSet.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionedVirtualFileSystemsSet" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.assetVersionFactory
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only, typed by the AssetVersionFactory parameter of its setter.
      pd = new PropertyDescriptor("assetVersionFactory",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setAssetVersionFactory", new String[] { "atg.versionmanager.factories.AssetVersionFactory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.assetVersionFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionedVirtualFileSystems
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write Map whose getter returns and whose setter takes java.util.Map.
      pd = new PropertyDescriptor("versionedVirtualFileSystems",
                                  methodReferenceFor(VersionManager.class, "getVersionedVirtualFileSystems", null, "java.util.Map"),
                                  methodReferenceFor(VersionManager.class, "setVersionedVirtualFileSystems", new String[] { "java.util.Map" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionedVirtualFileSystems" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.branches
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only branches, a Set from getBranches.
      pd = new PropertyDescriptor("branches",
                                  methodReferenceFor(VersionManager.class, "getBranches", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // The property key VersionManager.branches.shortDescription is separate from the getBranches
      // method key.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.branches.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.branches" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionedRepositories
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write Map, hidden and without portable.
      pd = new PropertyDescriptor("versionedRepositories",
                                  methodReferenceFor(VersionManager.class, "getVersionedRepositories", null, "java.util.Map"),
                                  methodReferenceFor(VersionManager.class, "setVersionedRepositories", new String[] { "java.util.Map" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionedRepositories" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.checkinLockTimeout
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write long checkin timeout, hidden.
      pd = new PropertyDescriptor("checkinLockTimeout",
                                  methodReferenceFor(VersionManager.class, "getCheckinLockTimeout", null, "long"),
                                  methodReferenceFor(VersionManager.class, "setCheckinLockTimeout", new String[] { "long" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.checkinLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.revertOptimizationThresholdCount
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible int for the revert threshold, portable "true".
      pd = new PropertyDescriptor("revertOptimizationThresholdCount",
                                  methodReferenceFor(VersionManager.class, "getRevertOptimizationThresholdCount", null, "int"),
                                  methodReferenceFor(VersionManager.class, "setRevertOptimizationThresholdCount", new String[] { "int" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.revertOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.snapshotFactory
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only snapshotFactory.
      pd = new PropertyDescriptor("snapshotFactory",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setSnapshotFactory", new String[] { "atg.versionmanager.factories.SnapshotFactory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.snapshotFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.countOfAllAssets
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only int countOfAllAssets with no description, so it depends on no bundle key.
      pd = new PropertyDescriptor("countOfAllAssets",
                                  methodReferenceFor(VersionManager.class, "getCountOfAllAssets", null, "int"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.countOfAllAssets" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.globalAssetEditLockName
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write String property, hidden.
      pd = new PropertyDescriptor("globalAssetEditLockName",
                                  methodReferenceFor(VersionManager.class, "getGlobalAssetEditLockName", null, "java.lang.String"),
                                  methodReferenceFor(VersionManager.class, "setGlobalAssetEditLockName", new String[] { "java.lang.String" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.globalAssetEditLockName" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.URI
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // The property named URI, exactly as written, read-only and typed by VersionManagerURI.
      pd = new PropertyDescriptor("URI",
                                  methodReferenceFor(VersionManager.class, "getURI", null, "atg.versionmanager.VersionManagerURI"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.URI" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.transactionManager
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-only property typed javax.transaction.TransactionManager, named in full.
      pd = new PropertyDescriptor("transactionManager",
                                  methodReferenceFor(VersionManager.class, "getTransactionManager", null, "javax.transaction.TransactionManager"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // Portable "false" here, the same as on the getTransactionManager method descriptor.
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.transactionManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.repository
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write MutableRepository property. The getter's return type and the setter's
      // parameter type are given as the same name.
      pd = new PropertyDescriptor("repository",
                                  methodReferenceFor(VersionManager.class, "getRepository", null, "atg.repository.MutableRepository"),
                                  methodReferenceFor(VersionManager.class, "setRepository", new String[] { "atg.repository.MutableRepository" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      pd.setValue("portable", "false");
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.repository" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.sendCheckinEvents
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-write boolean sendCheckinEvents, hidden.
      pd = new PropertyDescriptor("sendCheckinEvents",
                                  methodReferenceFor(VersionManager.class, "getSendCheckinEvents", null, "boolean"),
                                  methodReferenceFor(VersionManager.class, "setSendCheckinEvents", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.sendCheckinEvents" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.workspaceMergeTransactionBatchSize
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible int batch-size property, portable "true", the last of the ten visible ones apart
      // from the threshold and flag properties that follow.
      pd = new PropertyDescriptor("workspaceMergeTransactionBatchSize",
                                  methodReferenceFor(VersionManager.class, "getWorkspaceMergeTransactionBatchSize", null, "int"),
                                  methodReferenceFor(VersionManager.class, "setWorkspaceMergeTransactionBatchSize", new String[] { "int" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.workspaceMergeTransactionBatchSize" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.globalAssetEditLockTimeout
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A read-write long timeout, hidden.
      pd = new PropertyDescriptor("globalAssetEditLockTimeout",
                                  methodReferenceFor(VersionManager.class, "getGlobalAssetEditLockTimeout", null, "long"),
                                  methodReferenceFor(VersionManager.class, "setGlobalAssetEditLockTimeout", new String[] { "long" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.globalAssetEditLockTimeout" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionedRepositoriesSet
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only Set versionedRepositoriesSet with a description.
      pd = new PropertyDescriptor("versionedRepositoriesSet",
                                  methodReferenceFor(VersionManager.class, "getVersionedRepositoriesSet", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      pd.setShortDescription(mResourceBundle.getString("VersionManager.versionedRepositoriesSet.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionedRepositoriesSet" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.useOptimizedReplicationForRevert
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible boolean for revert replication, read through the is-prefixed getter.
      pd = new PropertyDescriptor("useOptimizedReplicationForRevert",
                                  methodReferenceFor(VersionManager.class, "isUseOptimizedReplicationForRevert", null, "boolean"),
                                  methodReferenceFor(VersionManager.class, "setUseOptimizedReplicationForRevert", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.useOptimizedReplicationForRevert" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.developmentLineFactory
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only developmentLineFactory.
      pd = new PropertyDescriptor("developmentLineFactory",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setDevelopmentLineFactory", new String[] { "atg.versionmanager.factories.DevelopmentLineFactory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.developmentLineFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.mergeOptimizationThresholdCount
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A visible int merge threshold, portable "true".
      pd = new PropertyDescriptor("mergeOptimizationThresholdCount",
                                  methodReferenceFor(VersionManager.class, "getMergeOptimizationThresholdCount", null, "int"),
                                  methodReferenceFor(VersionManager.class, "setMergeOptimizationThresholdCount", new String[] { "int" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setValue("portable", "true");
      pd.setValue("portable", "true");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.mergeOptimizationThresholdCount" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.enableProtectivePurge
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // A boolean with the is prefix and a setter, hidden, with no description or portable
      // attribute.
      pd = new PropertyDescriptor("enableProtectivePurge",
                                  methodReferenceFor(VersionManager.class, "isEnableProtectivePurge", null, "boolean"),
                                  methodReferenceFor(VersionManager.class, "setEnableProtectivePurge", new String[] { "boolean" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.enableProtectivePurge" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionedRepositoriesOnlySet
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only Set versionedRepositoriesOnlySet.
      pd = new PropertyDescriptor("versionedRepositoriesOnlySet",
                                  methodReferenceFor(VersionManager.class, "getVersionedRepositoriesOnlySet", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // If this key is missing, only this property drops out.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.versionedRepositoriesOnlySet.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionedRepositoriesOnlySet" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.assetFactory
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only assetFactory.
      pd = new PropertyDescriptor("assetFactory",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setAssetFactory", new String[] { "atg.versionmanager.factories.AssetFactory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.assetFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.workspaceFactory
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Write-only workspaceFactory, the last of the factory properties.
      pd = new PropertyDescriptor("workspaceFactory",
                                  null,
                                  methodReferenceFor(VersionManager.class, "setWorkspaceFactory", new String[] { "atg.versionmanager.factories.WorkspaceFactory" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.workspaceFactory" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.snapshots
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only Set snapshots with a description.
      pd = new PropertyDescriptor("snapshots",
                                  methodReferenceFor(VersionManager.class, "getSnapshots", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      pd.setShortDescription(mResourceBundle.getString("VersionManager.snapshots.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.snapshots" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.mainBranch
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only mainBranch, typed as a Branch.
      pd = new PropertyDescriptor("mainBranch",
                                  methodReferenceFor(VersionManager.class, "getMainBranch", null, "atg.versionmanager.Branch"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      // The property key VersionManager.mainBranch.shortDescription, not the getMainBranch method
      // key.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.mainBranch.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.mainBranch" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.versionListeners
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // The getter returns an array of VersionListener, written with [] in the type string. A
      // plain PropertyDescriptor is used, so no indexed accessors are described.
      pd = new PropertyDescriptor("versionListeners",
                                  methodReferenceFor(VersionManager.class, "getVersionListeners", null, "atg.versionmanager.event.VersionListener[]"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.versionListeners" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.clientLockManager
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-write ClientLockManager property, left visible even though its getter method
      // descriptor is hidden.
      pd = new PropertyDescriptor("clientLockManager",
                                  methodReferenceFor(VersionManager.class, "getClientLockManager", null, "atg.service.lockmanager.ClientLockManager"),
                                  methodReferenceFor(VersionManager.class, "setClientLockManager", new String[] { "atg.service.lockmanager.ClientLockManager" }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // Missing this key drops the clientLockManager property while both of its method descriptors
      // stay.
      pd.setShortDescription(mResourceBundle.getString("VersionManager.clientLockManager.shortDescription"));
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.clientLockManager" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.countOfAllAssetVersions
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only int countOfAllAssetVersions.
      pd = new PropertyDescriptor("countOfAllAssetVersions",
                                  methodReferenceFor(VersionManager.class, "getCountOfAllAssetVersions", null, "int"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.countOfAllAssetVersions" + ":");
      t.printStackTrace();
    }
    //-----------------------------
    // Property atg.versionmanager.VersionManager.allLines
    //-----------------------------
    try {
      PropertyDescriptor pd;
      // Read-only Set allLines, the last property block.
      pd = new PropertyDescriptor("allLines",
                                  methodReferenceFor(VersionManager.class, "getAllLines", null, "java.util.Set"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      pd.setShortDescription(mResourceBundle.getString("VersionManager.allLines.shortDescription"));
      pd.setValue("portable", "false");
      tempVector.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor " + "atg.versionmanager.VersionManager.allLines" + ":");
      t.printStackTrace();
    }
    // Sized after every block has run. A failed block shortens the array by one, and order follows
    // the blocks.
    PropertyDescriptor[] pds = new PropertyDescriptor[tempVector.size()];
    tempVector.copyInto(pds);

    // Installed into the static cache before the merge helper runs.
    bi.setPropertyDescriptors(pds);
    //---------------------------------------
    // Add any superclass BeanInfo objects.
    //---------------------------------------
    mergeSuperclassPropertyBeanInfos(VersionManager.class, bi);
  }
  public BeanDescriptor getBeanDescriptor() {
    // Holds the class monitor while checking and building, so two threads cannot both see null and
    // build at once. _initResourceBundle takes the same monitor reentrantly from inside.
    synchronized (VersionManagerBeanInfo.class) {
      if (beanDescriptor == null) {
        // Builds and installs the descriptor through the singleton. If that throws, for example
        // when the bundle is missing, the field stays null and the next call tries again.
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static field, so every instance's getter returns the new value. Passing null
   * makes the next getBeanDescriptor rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor newBeanDescriptor) {
    beanDescriptor = newBeanDescriptor;
  }
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Built once. The returned reference is the shared cached array, so changes a caller makes to
    // its elements are seen by every later caller.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Replaces the shared event-set cache. Null triggers regeneration on the next get; an empty
   * array does not.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] newEventSetDescriptors) {
    eventSetDescriptors = newEventSetDescriptors;
  }
  public MethodDescriptor[] getMethodDescriptors() {
    // A null cache triggers one full pass over all method blocks. After that, the same array
    // object is returned on every call.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Replaces the shared method cache for all instances.
   */
  public void setMethodDescriptors(MethodDescriptor[] newMethodDescriptors) {
    methodDescriptors = newMethodDescriptors;
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    // A null cache triggers the property blocks. A failure before the setter runs leaves the cache
    // null, so the next call repeats the work.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Replaces the shared property cache for all instances. Null makes the next get rebuild it.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] newPropertyDescriptors) {
    propertyDescriptors = newPropertyDescriptors;
  }
}
