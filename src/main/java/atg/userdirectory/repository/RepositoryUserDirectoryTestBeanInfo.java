/*
 * Supplies JavaBeans introspection data for RepositoryUserDirectoryTest: a bean descriptor, an
 * empty event set list, method descriptors for its accessors and for its methods whose names start
 * with test, and property descriptors for its getter/setter pairs. Each public getter builds its
 * array on the first call through a matching generate method. That method fetches the shared
 * singleton, fills a Vector inside one try/catch per feature, copies the Vector into an array and
 * stores it through the matching setter into a static field, so every instance shares one cached
 * result. The singleton accessor also loads the resource bundle, and the generators call it before
 * any short description is read. A feature whose lookup or description fails is printed to
 * standard error and left out while the rest are still published. Each generator ends by passing
 * the class and the singleton to an inherited superclass merge step.
 */
package atg.userdirectory.repository;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

//-----------------------------------------------------------------------------------------

/**
 * RepositoryUserDirectoryTestBeanInfo class
 *
 * NOTE: This file is generated from the BeanInfo generator.
 */

public class RepositoryUserDirectoryTestBeanInfo extends atg.beaninfo.GeneratedBeanInfo {

//-------------------------------------
// Generator Version
//-------------------------------------

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

//-------------------------------------

  static RepositoryUserDirectoryTestBeanInfo mBeanInfo = null;
  /**
   * Cached bean descriptor shared by all instances. It stays null until getBeanDescriptor runs
   * generateBeanDescriptorData, which fills it both by direct assignment and through
   * setBeanDescriptor.
   */
  static java.beans.BeanDescriptor beanDescriptor = null;
  /**
   * Cached event set descriptors. generateEventSetDescriptorData replaces null with a zero-length
   * array, and because that array is not null the getter never rebuilds it.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors = null;
  /**
   * Cached method descriptors, in the order their try blocks add them, with any block that threw
   * left out. It is null until getMethodDescriptors first runs.
   */
  static java.beans.MethodDescriptor[] methodDescriptors = null;
  /**
   * Cached property descriptors. They are built the same way as the method array and are likewise
   * null until getPropertyDescriptors first runs.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors = null;

  /**
   * Shared bundle of short descriptions, read by both the method generator and the property
   * generator. It is null until _initResourceBundle runs, so a description read before the
   * singleton accessor is called fails with a NullPointerException inside that block's try.
   */
  static java.util.ResourceBundle mResourceBundle = null;
  /**
   * Loads the bundle on the first call and returns the cached one afterwards. As a static
   * synchronized method it holds the class lock, so two threads that both see null still load it
   * only once. ResourceBundle.getBundle throws MissingResourceException when no bundle with this
   * base name can be found.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle() {    
    if (mResourceBundle == null)
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.userdirectory.repository.RepositoryBeanInfoResources");
    
    return mResourceBundle;
  }  

  /**
   * Returns the one instance that every generate method writes its descriptors through, creating
   * it on first use, and loads the resource bundle on every call before doing so. The descriptor
   * fields are static, so which instance receives the setter calls makes no difference to what the
   * public getters return. What matters most is the ordering effect on mResourceBundle.
   */
  private RepositoryUserDirectoryTestBeanInfo getRepositoryUserDirectoryTestBeanInfo () {
	RepositoryUserDirectoryTestBeanInfo beanInfo = null;
    // The result is discarded; the call is made only so that mResourceBundle gets filled. It sits
    // outside every per-feature try block, so a missing bundle aborts the whole generate method
    // instead of skipping one descriptor.
    _initResourceBundle();    
    // Created once and kept in the static field, so repeated calls hand back the same object.
    if (mBeanInfo==null) mBeanInfo = new RepositoryUserDirectoryTestBeanInfo();
    
    beanInfo = mBeanInfo;

    return beanInfo;
  }

  /**
   * Builds the bean-level descriptor for RepositoryUserDirectoryTest with the one-argument
   * BeanDescriptor constructor, so no customizer class is named. It stores the result and then
   * hands the class and the singleton to the inherited attribute merge step.
   */
  private void generateBeanDescriptorData() {
	RepositoryUserDirectoryTestBeanInfo beanInfo = null;

    // Fetched first so the bundle is loaded, in the same order every other generate method
    // follows.
    beanInfo = getRepositoryUserDirectoryTestBeanInfo();  
    // Written straight to the static field, so getBeanDescriptor sees a non-null value.
    // setBeanDescriptor on the next statement writes the same field again with the same object.
    beanDescriptor = new java.beans.BeanDescriptor(atg.userdirectory.repository.RepositoryUserDirectoryTest.class);
    
    beanInfo.setBeanDescriptor(beanDescriptor);  

    // Called only after the descriptor is set, so the merge step receives a singleton whose bean
    // descriptor is already in place.
    mergeSuperclassAttributeBeanInfos(atg.userdirectory.repository.RepositoryUserDirectoryTest.class, beanInfo);
  }

  /**
   * Publishes the event sets, of which none are declared. It then passes the class and the
   * singleton to the inherited event set merge step.
   */
  private void generateEventSetDescriptorData() {
	RepositoryUserDirectoryTestBeanInfo   beanInfo = null;

    beanInfo = getRepositoryUserDirectoryTestBeanInfo();
    
    // Empty initializer: length zero, not null. That is what stops getEventSetDescriptors from
    // calling this method again on later requests.
    java.beans.EventSetDescriptor[] _eventSetDescriptors = {
    };
    // Goes through setEventSetDescriptors, which writes the static eventSetDescriptors field that
    // the public getter reads.
    beanInfo.setEventSetDescriptors(_eventSetDescriptors);
    

    // Runs last, after the empty array is already stored on the singleton.
    mergeSuperclassEventSetBeanInfos(atg.userdirectory.repository.RepositoryUserDirectoryTest.class, beanInfo);
  }

  /**
   * Builds one MethodDescriptor per listed method of RepositoryUserDirectoryTest, each inside its
   * own try block. A failed method lookup, a bad descriptor or a missing bundle key therefore
   * drops only that entry, and the rest are still published. Accessor pairs that read descriptions
   * from the bundle stay visible. The two query index accessor pairs and every method whose name
   * starts with test are marked hidden and read no keys. The surviving descriptors become the
   * array in the order the blocks run.
   */
  private void generateMethodDescriptorData() {
	RepositoryUserDirectoryTestBeanInfo beanInfo = null;

    // Must run before the first visible block, because this call is what loads mResourceBundle for
    // the getString calls below.
    beanInfo = getRepositoryUserDirectoryTestBeanInfo();
    // Raw Vector holding descriptors in the order they are added. Its final size equals the number
    // of blocks that reached addElement without throwing.
    java.util.Vector vE = new java.util.Vector();

    // Scratch variables reused by every block. Each block that reads _pd or _pdx assigns them
    // first, and each block assigns _md before adding it, so nothing from an earlier block carries
    // into a later one.
    java.beans.MethodDescriptor _md = null;
    java.beans.ParameterDescriptor _pd = null;
    java.beans.ParameterDescriptor[] _pdx = null;

    // Define MethodDescriptor setTestQueryStartIndex
    try {
      // setTestQueryStartIndex takes one int. Its ParameterDescriptor gets only a display name and
      // no description key, so this block cannot fail on a missing bundle entry.
      _pd = new ParameterDescriptor();
      _pd.setName("pStartIndex");
      _pdx = new ParameterDescriptor[] { _pd };
      // The String array names the parameter types that methodReferenceFor matches against
      // RepositoryUserDirectoryTest. Every method descriptor in this method passes null as the
      // last argument, whereas the property descriptors below pass a return type name there.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestQueryStartIndex", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      // _md and _methDescX point at the same object, so the hidden flag set on the next line still
      // applies to what gets added.
      _md = _methDescX;
      // Hidden, in step with the testQueryStartIndex property, which is also hidden.
      // FeatureDescriptor treats hidden features as meant for tools rather than for people.
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  // Any Throwable from the lookup, the constructor or a flag setter lands here. The method
	  // name and stack trace go to standard error, the following block still runs, and the
	  // published array is one entry shorter.
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestQueryStartIndex:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestQueryStartIndex
    try {
      // No-argument getter: null parameter types and the single-argument MethodDescriptor
      // constructor, so no ParameterDescriptor array is attached.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestQueryStartIndex", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      // Hidden like its setter, matching the hidden testQueryStartIndex property.
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestQueryStartIndex:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestQueryEndIndex
    try {
      // Mirrors the start index setter: one int parameter named only for display, hidden, and no
      // description key.
      _pd = new ParameterDescriptor();
      _pd.setName("pEndIndex");
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestQueryEndIndex", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestQueryEndIndex:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestQueryEndIndex
    try {
      // Hidden getter paired with the hidden testQueryEndIndex property. Renaming the method in
      // RepositoryUserDirectoryTest means changing the string here and in the property block as
      // well.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestQueryEndIndex", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestQueryEndIndex:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetMembersCountCount
    try {
      // First visible accessor. Both the parameter and the method take a short description from
      // the bundle, under keys built as
      // RepositoryUserDirectoryTest.<method>.param0.shortDescription and
      // RepositoryUserDirectoryTest.<method>.shortDescription.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetMembersCountCount");
      // getString throws MissingResourceException when the key is absent. The catch below then
      // drops the whole setter descriptor, not just its description.
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetMembersCountCount.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      // The type string is the bare primitive name int, which must match the setter's declared
      // parameter type for the lookup to succeed.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetMembersCountCount", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      // Left visible, so the description set next is what a tool that honors the hidden flag would
      // show.
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetMembersCountCount.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  // Also reached when a description key is missing, since the getString calls sit inside the
	  // same try as the constructor.
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetMembersCountCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetMembersCountCount
    try {
      // Getter for the same int value. Its key differs from the setter's only in the get prefix,
      // so both keys must exist in the bundle.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetMembersCountCount", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetMembersCountCount.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetMembersCountCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetAssigneeOrganizationsCountCount
    try {
      // Same shape as the members count setter: one int parameter with its own param0 description
      // key.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetAssigneeOrganizationsCountCount");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetAssigneeOrganizationsCountCount.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetAssigneeOrganizationsCountCount", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetAssigneeOrganizationsCountCount.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetAssigneeOrganizationsCountCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetAssigneeOrganizationsCountCount
    try {
      // Getter half of the pair. The testGetAssigneeOrganizationsCountCount property built later
      // reads yet another key, one with no get or set prefix.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetAssigneeOrganizationsCountCount", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetAssigneeOrganizationsCountCount.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetAssigneeOrganizationsCountCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetAssigneeUsersCountCount
    try {
      // One int parameter. This block and the getter below together read three bundle keys.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetAssigneeUsersCountCount");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetAssigneeUsersCountCount.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetAssigneeUsersCountCount", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetAssigneeUsersCountCount.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetAssigneeUsersCountCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetAssigneeUsersCountCount
    try {
      // Getter for the value the setter above takes; paired with the
      // testGetAssigneeUsersCountCount property.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetAssigneeUsersCountCount", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetAssigneeUsersCountCount.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetAssigneeUsersCountCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestCreateRoleFolderFolderName
    try {
      // First String-valued setter. Its parameter type is spelled out as java.lang.String, fully
      // qualified, while the int setters above use the bare primitive name.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestCreateRoleFolderFolderName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestCreateRoleFolderFolderName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestCreateRoleFolderFolderName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestCreateRoleFolderFolderName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestCreateRoleFolderFolderName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestCreateRoleFolderFolderName
    try {
      // Getter for the folder name, paired with testCreateRoleFolderFolderName, the first property
      // that the property generator builds.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestCreateRoleFolderFolderName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestCreateRoleFolderFolderName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestCreateRoleFolderFolderName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetRoleFolderChildFolder
    try {
      // One String parameter. The param0 key is looked up before the method key, so a missing
      // param0 key stops the block before the method key is ever read.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetRoleFolderChildFolder");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRoleFolderChildFolder.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRoleFolderChildFolder", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRoleFolderChildFolder.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetRoleFolderChildFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetRoleFolderChildFolder
    try {
      // Visible getter with its own get-prefixed description key.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRoleFolderChildFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetRoleFolderChildFolder.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetRoleFolderChildFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestCreateGlobalRoleRoleName
    try {
      // String setter paired with the testCreateGlobalRoleRoleName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestCreateGlobalRoleRoleName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestCreateGlobalRoleRoleName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestCreateGlobalRoleRoleName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestCreateGlobalRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestCreateGlobalRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestCreateGlobalRoleRoleName
    try {
      // Getter for the same value; its key must be present, or only this getter's descriptor is
      // lost.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestCreateGlobalRoleRoleName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestCreateGlobalRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestCreateGlobalRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetRoleRoleName
    try {
      // String setter whose name and getter the property generator reuses for the
      // testGetRoleRoleName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetRoleRoleName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRoleRoleName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRoleRoleName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetRoleRoleName
    try {
      // Getter with the get-prefixed key.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRoleRoleName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestSetParentFolderParentFolder
    try {
      // String setter paired with the testSetParentFolderParentFolder property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestSetParentFolderParentFolder");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestSetParentFolderParentFolder.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestSetParentFolderParentFolder", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestSetParentFolderParentFolder.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestSetParentFolderParentFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestSetParentFolderParentFolder
    try {
      // Getter for the parent folder value; visible, with its own description.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestSetParentFolderParentFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestSetParentFolderParentFolder.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestSetParentFolderParentFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetRoleFolderByPathFolderPath
    try {
      // String setter paired with testGetRoleFolderByPathFolderPath, the last property that the
      // property generator adds.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetRoleFolderByPathFolderPath");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRoleFolderByPathFolderPath.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRoleFolderByPathFolderPath", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRoleFolderByPathFolderPath.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetRoleFolderByPathFolderPath:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetRoleFolderByPathFolderPath
    try {
      // Getter. As with the other visible accessors, a failure here removes only this entry.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRoleFolderByPathFolderPath", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetRoleFolderByPathFolderPath.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetRoleFolderByPathFolderPath:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestRemoveChildChildKey
    try {
      // String setter paired with the testRemoveChildChildKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestRemoveChildChildKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestRemoveChildChildKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestRemoveChildChildKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestRemoveChildChildKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestRemoveChildChildKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestRemoveChildChildKey
    try {
      // Getter for the same key value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestRemoveChildChildKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestRemoveChildChildKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestRemoveChildChildKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestAddChildChildKey
    try {
      // String setter paired with the testAddChildChildKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestAddChildChildKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestAddChildChildKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestAddChildChildKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestAddChildChildKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestAddChildChildKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestAddChildChildKey
    try {
      // Getter, visible, reading its own description key.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestAddChildChildKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestAddChildChildKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestAddChildChildKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestIsAssignedToAssigneeKey
    try {
      // String setter paired with the testIsAssignedToAssigneeKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestIsAssignedToAssigneeKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestIsAssignedToAssigneeKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestIsAssignedToAssigneeKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestIsAssignedToAssigneeKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestIsAssignedToAssigneeKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestIsAssignedToAssigneeKey
    try {
      // Getter for the assignee key value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestIsAssignedToAssigneeKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestIsAssignedToAssigneeKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestIsAssignedToAssigneeKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestCreateRelativeRoleFunctionName
    try {
      // String setter paired with the testCreateRelativeRoleFunctionName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestCreateRelativeRoleFunctionName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestCreateRelativeRoleFunctionName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestCreateRelativeRoleFunctionName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestCreateRelativeRoleFunctionName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestCreateRelativeRoleFunctionName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestCreateRelativeRoleFunctionName
    try {
      // Getter; its description comes from the get-prefixed key.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestCreateRelativeRoleFunctionName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestCreateRelativeRoleFunctionName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestCreateRelativeRoleFunctionName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetRelativeRoleRoleName
    try {
      // String setter paired with the testGetRelativeRoleRoleName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetRelativeRoleRoleName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRelativeRoleRoleName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRelativeRoleRoleName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetRelativeRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetRelativeRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetRelativeRoleRoleName
    try {
      // Getter for the same role name value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRelativeRoleRoleName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetRelativeRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetRelativeRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setMemberDirectoryPrincipalKey
    try {
      // First of two principal key setters whose names lack the test prefix; paired with the
      // memberDirectoryPrincipalKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pMemberDirectoryPrincipalKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setMemberDirectoryPrincipalKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setMemberDirectoryPrincipalKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setMemberDirectoryPrincipalKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setMemberDirectoryPrincipalKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getMemberDirectoryPrincipalKey
    try {
      // Getter for the member principal key.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getMemberDirectoryPrincipalKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getMemberDirectoryPrincipalKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getMemberDirectoryPrincipalKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setDirectoryPrincipalKey
    try {
      // Second principal key setter, paired with the directoryPrincipalKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pDirectoryPrincipalKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setDirectoryPrincipalKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setDirectoryPrincipalKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setDirectoryPrincipalKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setDirectoryPrincipalKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getDirectoryPrincipalKey
    try {
      // Getter for that key; visible with its own description.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getDirectoryPrincipalKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getDirectoryPrincipalKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getDirectoryPrincipalKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestRemoveRoleRoleName
    try {
      // String setter paired with the testRemoveRoleRoleName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestRemoveRoleRoleName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestRemoveRoleRoleName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestRemoveRoleRoleName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestRemoveRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestRemoveRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestRemoveRoleRoleName
    try {
      // Getter for the same value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestRemoveRoleRoleName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestRemoveRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestRemoveRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestAssignRoleRoleName
    try {
      // String setter paired with the testAssignRoleRoleName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestAssignRoleRoleName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestAssignRoleRoleName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestAssignRoleRoleName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestAssignRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestAssignRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestAssignRoleRoleName
    try {
      // Getter, visible.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestAssignRoleRoleName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestAssignRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestAssignRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestHasAssignedRoleRoleName
    try {
      // String setter paired with the testHasAssignedRoleRoleName property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestHasAssignedRoleRoleName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestHasAssignedRoleRoleName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestHasAssignedRoleRoleName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestHasAssignedRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestHasAssignedRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestHasAssignedRoleRoleName
    try {
      // Getter for the same role name.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestHasAssignedRoleRoleName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestHasAssignedRoleRoleName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestHasAssignedRoleRoleName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestGetAssignedRoleRolePath
    try {
      // String setter paired with the testGetAssignedRoleRolePath property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestGetAssignedRoleRolePath");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetAssignedRoleRolePath.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetAssignedRoleRolePath", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestGetAssignedRoleRolePath.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestGetAssignedRoleRolePath:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestGetAssignedRoleRolePath
    try {
      // Getter for the role path value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetAssignedRoleRolePath", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestGetAssignedRoleRolePath.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestGetAssignedRoleRolePath:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setFindUserByLoginLogin
    try {
      // String setter with no test prefix, paired with the findUserByLoginLogin property.
      _pd = new ParameterDescriptor();
      _pd.setName("pFindUserByLoginLogin");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setFindUserByLoginLogin.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setFindUserByLoginLogin", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setFindUserByLoginLogin.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setFindUserByLoginLogin:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getFindUserByLoginLogin
    try {
      // Getter for the login value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getFindUserByLoginLogin", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getFindUserByLoginLogin.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getFindUserByLoginLogin:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setRepositoryUserDirectory
    try {
      // The only accessor whose type is neither int nor String. The parameter type is given as the
      // fully qualified RepositoryUserDirectory class name, and the lookup fails if the setter
      // declares a different type.
      _pd = new ParameterDescriptor();
      _pd.setName("pRepositoryUserDirectory");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setRepositoryUserDirectory.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setRepositoryUserDirectory", new String [] { "atg.userdirectory.repository.RepositoryUserDirectory" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setRepositoryUserDirectory.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setRepositoryUserDirectory:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getRepositoryUserDirectory
    try {
      // Getter returning that object; paired with the repositoryUserDirectory property, whose
      // getter lookup names the same class as its return type.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getRepositoryUserDirectory", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getRepositoryUserDirectory.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getRepositoryUserDirectory:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setCreateOrgName
    try {
      // Worked example of the keys a visible property needs. For createOrgName the bundle must
      // hold RepositoryUserDirectoryTest.setCreateOrgName.param0.shortDescription,
      // RepositoryUserDirectoryTest.setCreateOrgName.shortDescription and
      // RepositoryUserDirectoryTest.getCreateOrgName.shortDescription, plus
      // RepositoryUserDirectoryTest.createOrgName.shortDescription for the property block. Losing
      // any one drops exactly the descriptor that reads it.
      _pd = new ParameterDescriptor();
      _pd.setName("pCreateOrgName");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setCreateOrgName.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setCreateOrgName", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setCreateOrgName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setCreateOrgName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getCreateOrgName
    try {
      // Getter for the organization name.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getCreateOrgName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getCreateOrgName.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getCreateOrgName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setCreateOrgDescription
    try {
      // String setter paired with the createOrgDescription property.
      _pd = new ParameterDescriptor();
      _pd.setName("pCreateOrgDescription");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setCreateOrgDescription.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setCreateOrgDescription", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setCreateOrgDescription.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setCreateOrgDescription:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getCreateOrgDescription
    try {
      // Getter for the description value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getCreateOrgDescription", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getCreateOrgDescription.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getCreateOrgDescription:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setCreateOrgParentOrgPrimaryKey
    try {
      // String setter paired with the createOrgParentOrgPrimaryKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pCreateOrgParentOrgPrimaryKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setCreateOrgParentOrgPrimaryKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setCreateOrgParentOrgPrimaryKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setCreateOrgParentOrgPrimaryKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setCreateOrgParentOrgPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getCreateOrgParentOrgPrimaryKey
    try {
      // Getter for the parent key value.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getCreateOrgParentOrgPrimaryKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getCreateOrgParentOrgPrimaryKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getCreateOrgParentOrgPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor setTestHasChildChildPrimaryKey
    try {
      // Last visible accessor pair; paired with the testHasChildChildPrimaryKey property.
      _pd = new ParameterDescriptor();
      _pd.setName("pTestHasChildChildPrimaryKey");
      _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestHasChildChildPrimaryKey.param0.shortDescription"));
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestHasChildChildPrimaryKey", new String [] { "java.lang.String" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.setTestHasChildChildPrimaryKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.setTestHasChildChildPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor getTestHasChildChildPrimaryKey
    try {
      // Getter. After this block every remaining descriptor is hidden and reads no bundle key.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestHasChildChildPrimaryKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(false);
      _methDescX.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.getTestHasChildChildPrimaryKey.shortDescription"));
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.getTestHasChildChildPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testSuite
    try {
      // From here on each block describes a method whose name starts with test. All of them are
      // hidden and read no bundle key. Apart from three that take an int pSortField, they have no
      // parameters, so only a failed lookup or constructor can drop them.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testSuite", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  // For these hidden blocks the only way to get here is a failure in methodReferenceFor or the
	  // descriptor itself, since no bundle key is read.
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testSuite:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetDescription
    try {
      // No-argument lookup by exact name; the descriptor lands in the array right after testSuite.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetDescription", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetDescription:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetPrimaryKey
    try {
      // Same hidden, parameterless pattern. A rename in RepositoryUserDirectoryTest has to be
      // repeated in this string.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetPrimaryKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetEffectivePrincipals
    try {
      // Hidden; no ParameterDescriptor array is built because the lookup passes null parameter
      // types.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetEffectivePrincipals", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetEffectivePrincipals:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetMembers
    try {
      // Hidden, parameterless. Its position in the array follows this block order, not the order
      // of declaration in RepositoryUserDirectoryTest.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetMembers", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetMembers:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetMembersCount
    try {
      // Separate from the testGetMembersCountCount accessors above. This descriptor names a
      // different, parameterless method.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetMembersCount", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetMembersCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testHasMember
    try {
      // Hidden, no arguments, no description.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testHasMember", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testHasMember:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRelativeRoles
    try {
      // Hidden descriptor; if the lookup throws, the error names testGetRelativeRoles and the next
      // block still runs.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRelativeRoles", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRelativeRoles:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeOrganizationsFromRoleSortOnName
    try {
      // First of several sort variants. Each is its own parameterless descriptor, looked up by its
      // full name.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeOrganizationsFromRoleSortOnName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeOrganizationsFromRoleSortOnName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsersFromRoleSortOnFirstName
    try {
      // Sort variant with no parameters, hidden like the rest.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsersFromRoleSortOnFirstName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersFromRoleSortOnFirstName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsersFromRoleSortOnLastName
    try {
      // Another parameterless sort variant; missing this method drops only this entry.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsersFromRoleSortOnLastName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersFromRoleSortOnLastName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsersFromRoleSortOnEmailAddress
    try {
      // Hidden sort variant, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsersFromRoleSortOnEmailAddress", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersFromRoleSortOnEmailAddress:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsersFromRoleSortOnLoginSort
    try {
      // Last no-argument variant before the int-taking testGetAssigneeUsersFromRole.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsersFromRoleSortOnLoginSort", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersFromRoleSortOnLoginSort:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsersFromRole
    try {
      // One of three test methods described with a single int parameter named pSortField. The name
      // is for display only, and the lookup matches on the int type.
      _pd = new ParameterDescriptor();
      _pd.setName("pSortField");
      _pdx = new ParameterDescriptor[] { _pd };
      // The lookup asks for the int overload specifically. A method of this name with a different
      // parameter list would not satisfy it.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsersFromRole", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersFromRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildOrganizationsFromOrganizationSortOnName
    try {
      // Parameterless sort variant for organizations, hidden.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildOrganizationsFromOrganizationSortOnName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildOrganizationsFromOrganizationSortOnName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildUsersFromOrganizationSortOnFirstName
    try {
      // First of the child-user sort variants; each takes no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildUsersFromOrganizationSortOnFirstName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildUsersFromOrganizationSortOnFirstName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildUsersFromOrganizationSortOnLastName
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildUsersFromOrganizationSortOnLastName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildUsersFromOrganizationSortOnLastName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildUsersFromOrganizationSortOnEmailAddress
    try {
      // Hidden, no arguments; the lookup string must match exactly.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildUsersFromOrganizationSortOnEmailAddress", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildUsersFromOrganizationSortOnEmailAddress:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildUsersFromOrganizationSortOnLogin
    try {
      // Last parameterless child-user variant before the int-taking form.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildUsersFromOrganizationSortOnLogin", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildUsersFromOrganizationSortOnLogin:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildUsersFromOrganization
    try {
      // Second pSortField method, built the same way as testGetAssigneeUsersFromRole: a
      // display-only parameter name and an int-typed lookup.
      _pd = new ParameterDescriptor();
      _pd.setName("pSortField");
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildUsersFromOrganization", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildUsersFromOrganization:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetUserMembersSortOnFirstName
    try {
      // First of the user-member sort variants, each parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetUserMembersSortOnFirstName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetUserMembersSortOnFirstName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetUserMembersSortOnLastName
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetUserMembersSortOnLastName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetUserMembersSortOnLastName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetUserMembersSortOnEmailAddress
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetUserMembersSortOnEmailAddress", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetUserMembersSortOnEmailAddress:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetUserMembersSortOnLogin
    try {
      // Last parameterless user-member variant.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetUserMembersSortOnLogin", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetUserMembersSortOnLogin:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetUserMembers
    try {
      // Third and last pSortField method; like the other two, its ParameterDescriptor carries no
      // description.
      _pd = new ParameterDescriptor();
      _pd.setName("pSortField");
      _pdx = new ParameterDescriptor[] { _pd };
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetUserMembers", new String [] { "int" }, null) , _pdx);
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetUserMembers:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetOrganizationMembersSortOnName
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetOrganizationMembersSortOnName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetOrganizationMembersSortOnName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRolesFromUserDirectorySortByName
    try {
      // Hidden; looked up with null parameter types.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRolesFromUserDirectorySortByName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRolesFromUserDirectorySortByName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRolesFromRootRoleFolderSortByName
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRolesFromRootRoleFolderSortByName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRolesFromRootRoleFolderSortByName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRelativeRole
    try {
      // Not the same as the testGetRelativeRoleRoleName accessors above. This is a separate
      // hidden, parameterless method.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRelativeRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRelativeRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testCreateRelativeRole
    try {
      // Hidden, parameterless; the function name accessors above are described separately.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testCreateRelativeRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateRelativeRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testIsAssignable
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testIsAssignable", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testIsAssignable:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetParentFolder
    try {
      // Hidden, no arguments; it differs from testGetParentFolderOfFolder further down, which is
      // looked up separately.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetParentFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetParentFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssignees
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssignees", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssignees:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeOrganizationsCount
    try {
      // Parameterless count method, separate from the int-valued count accessors.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeOrganizationsCount", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeOrganizationsCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeOrganizations
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeOrganizations", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeOrganizations:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsersCount
    try {
      // Hidden count method with no parameters.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsersCount", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersCount:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssigneeUsers
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssigneeUsers", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsers:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testIsAssignedTo
    try {
      // Separate from the testIsAssignedToAssigneeKey accessors; no parameters.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testIsAssignedTo", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testIsAssignedTo:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testRemove
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testRemove", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testRemove:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetTargetPrincipal
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetTargetPrincipal", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetTargetPrincipal:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetFunctionName
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetFunctionName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetFunctionName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetParentOrganization
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetParentOrganization", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetParentOrganization:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAncestorOrganizations
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAncestorOrganizations", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAncestorOrganizations:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetAssignedRoles
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetAssignedRoles", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssignedRoles:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testHasAssignedRole
    try {
      // Separate from the testHasAssignedRoleRoleName accessors; takes no parameters.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testHasAssignedRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testHasAssignedRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testAssignRole
    try {
      // Hidden, parameterless; the role name it may read is not part of this descriptor.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testAssignRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testAssignRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testRemoveRole
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testRemoveRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testRemoveRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildren
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildren", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildren:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildOrganizations
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildOrganizations", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildOrganizations:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetChildUsers
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetChildUsers", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetChildUsers:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testHasChild
    try {
      // Hidden; the testHasChildChildPrimaryKey accessors are separate descriptors.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testHasChild", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testHasChild:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testAddChild
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testAddChild", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testAddChild:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testRemoveChild
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testRemoveChild", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testRemoveChild:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetLogin
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetLogin", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetLogin:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetPassword
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetPassword", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetPassword:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetFirstName
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetFirstName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetFirstName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetLastName
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetLastName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetLastName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetEmailAddress
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetEmailAddress", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetEmailAddress:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRoleFolderRoles
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRoleFolderRoles", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleFolderRoles:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetName
    try {
      // Hidden, no arguments.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testSetName
    try {
      // Looked up with null parameter types, so it must match a no-argument testSetName.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testSetName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testSetName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetPathName
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetPathName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetPathName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testSetParentFolder
    try {
      // Parameterless, so it is a different method from the String setter
      // setTestSetParentFolderParentFolder described earlier.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testSetParentFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testSetParentFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRoleFolders
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRoleFolders", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleFolders:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRole
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testCreateGlobalRole
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testCreateGlobalRole", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateGlobalRole:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRoleFolder
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRoleFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testCreateRoleFolder
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testCreateRoleFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateRoleFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetParentFolderOfFolder
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetParentFolderOfFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetParentFolderOfFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testRemoveRoleFolder
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testRemoveRoleFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testRemoveRoleFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetUserDirectoryName
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetUserDirectoryName", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetUserDirectoryName:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testFindUserByLogin
    try {
      // Parameterless; the findUserByLoginLogin accessors are described in their own blocks.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testFindUserByLogin", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testFindUserByLogin:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testFindUserByPrimaryKey
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testFindUserByPrimaryKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testFindUserByPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testFindRoleByPrimaryKey
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testFindRoleByPrimaryKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testFindRoleByPrimaryKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRootOrganizaiton
    try {
      // The lookup uses this exact spelling, testGetRootOrganizaiton. The string must match the
      // declared method name character for character, or the block reports an error and skips the
      // descriptor.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRootOrganizaiton", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRootOrganizaiton:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRoles
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRoles", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoles:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRootRoleFolder
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRootRoleFolder", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRootRoleFolder:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetRoleFolderByPath
    try {
      // Parameterless, unlike the String accessors for the folder path described earlier.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetRoleFolderByPath", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleFolderByPath:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testCreateOrganization
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testCreateOrganization", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateOrganization:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGetDirectoryPrincipalForKey
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGetDirectoryPrincipalForKey", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetDirectoryPrincipalForKey:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testCreateTwoOrgs
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testCreateTwoOrgs", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateTwoOrgs:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testAddThenRemove
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testAddThenRemove", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testAddThenRemove:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testListOrgTree
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testListOrgTree", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testListOrgTree:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testGSAGetItems
    try {
      // Hidden, parameterless.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testGSAGetItems", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGSAGetItems:");
      t.printStackTrace();
    }

    // Define MethodDescriptor testMultipleUDObjects
    try {
      // Last block, so when its lookup succeeds this descriptor ends the published array.
      MethodDescriptor _methDescX = new MethodDescriptor(methodReferenceFor( RepositoryUserDirectoryTest.class, "testMultipleUDObjects", null, null) );
      _methDescX.setExpert(false);
      _md = _methDescX;
      _methDescX.setHidden(true);
      vE.addElement(_md);
    }
    catch (Throwable t) {
	  System.err.println("Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testMultipleUDObjects:");
      t.printStackTrace();
    }

    // Sized from the Vector after every block has run. With two failed blocks, for example, the
    // array is two shorter than the number of blocks, and copyInto keeps the insertion order.
    java.beans.MethodDescriptor[] _mds = new java.beans.MethodDescriptor[vE.size()];
    vE.copyInto(_mds);
    // Publishes through setMethodDescriptors, which writes the static field that
    // getMethodDescriptors returns.
    beanInfo.setMethodDescriptors(_mds);  

    // Runs after the local descriptors are published, so the inherited merge step sees them on the
    // singleton.
    mergeSuperclassMethodBeanInfos(atg.userdirectory.repository.RepositoryUserDirectoryTest.class, beanInfo);
  }

  /**
   * Builds one PropertyDescriptor per getter/setter pair of RepositoryUserDirectoryTest, each
   * inside its own try block, and publishes the survivors in block order, which is not the order
   * used for the method descriptors. Every property is marked not bound, not constrained and not
   * expert, with no editor class. Only testQueryEndIndex and testQueryStartIndex are hidden and
   * read no description; every other property reads a bundle key named after the property itself.
   */
  private void generatePropertyDescriptorData() {
	RepositoryUserDirectoryTestBeanInfo beanInfo = null;
    // Loads the bundle before the first property block reads a description, just as the method
    // generator does.
    beanInfo = getRepositoryUserDirectoryTestBeanInfo();

    // Here _pd is a PropertyDescriptor, a different local from the ParameterDescriptor of the same
    // name in the method generator.
    java.beans.PropertyDescriptor _pd = null;
    // Fresh Vector local to this method; its size at the end is the number of properties that
    // built without throwing.
    java.util.Vector vE = new java.util.Vector();

    // Define PropertyDescriptor testCreateRoleFolderFolderName
    try {
      // The three-argument PropertyDescriptor constructor takes the getter and setter directly.
      // The getter lookup names java.lang.String as its return type, and the setter lookup names
      // java.lang.String as its parameter and void as its return. The constructor throws
      // IntrospectionException when the two methods do not fit one property, which the catch turns
      // into a skipped property.
      _pd = new PropertyDescriptor("testCreateRoleFolderFolderName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestCreateRoleFolderFolderName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestCreateRoleFolderFolderName", new String [] { "java.lang.String"}, "void"));

      // Not bound, so tools should not expect a PropertyChangeEvent when this value changes.
      _pd.setBound(false);
      // Not constrained, so no VetoableChangeListener can veto a change.
      _pd.setConstrained(false);
      // With no editor class given, a tool falls back on PropertyEditorManager to find an editor
      // for the property type.
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      // Visible, unlike the two query index properties.
      _pd.setHidden(false);
	  // The property key has no get or set prefix, so it is a fourth key, separate from the three
	  // the matching method descriptors read.
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testCreateRoleFolderFolderName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  // Reached for a failed lookup, a rejected getter/setter pair or a missing key; the property
	  // is left out and the next block runs.
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateRoleFolderFolderName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetMembersCountCount
    try {
      // int property: both lookups name the primitive int, so the getter must return int and the
      // setter must accept int.
      _pd = new PropertyDescriptor("testGetMembersCountCount",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetMembersCountCount", null, "int"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetMembersCountCount", new String [] { "int"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  // Reads RepositoryUserDirectoryTest.testGetMembersCountCount.shortDescription, which is
	  // distinct from the getTestGetMembersCountCount key used for the method descriptor.
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetMembersCountCount.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetMembersCountCount:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor directoryPrincipalKey
    try {
      // First of the two properties whose names lack the test prefix; built from the principal key
      // accessors.
      _pd = new PropertyDescriptor("directoryPrincipalKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getDirectoryPrincipalKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setDirectoryPrincipalKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  // A missing key drops this property even though its accessors may still appear as method
	  // descriptors.
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.directoryPrincipalKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.directoryPrincipalKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor createOrgName
    try {
      // String property built from getCreateOrgName and setCreateOrgName.
      _pd = new PropertyDescriptor("createOrgName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getCreateOrgName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setCreateOrgName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.createOrgName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.createOrgName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor findUserByLoginLogin
    try {
      // String property for the login value; the accessor names keep the doubled Login suffix
      // exactly as declared.
      _pd = new PropertyDescriptor("findUserByLoginLogin",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getFindUserByLoginLogin", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setFindUserByLoginLogin", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.findUserByLoginLogin.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.findUserByLoginLogin:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetRelativeRoleRoleName
    try {
      // String property; its getter and setter must agree on java.lang.String, or the constructor
      // rejects the pair.
      _pd = new PropertyDescriptor("testGetRelativeRoleRoleName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRelativeRoleRoleName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRelativeRoleRoleName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetRelativeRoleRoleName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRelativeRoleRoleName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testSetParentFolderParentFolder
    try {
      // String property paired with the setter and getter for the parent folder value.
      _pd = new PropertyDescriptor("testSetParentFolderParentFolder",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestSetParentFolderParentFolder", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestSetParentFolderParentFolder", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testSetParentFolderParentFolder.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testSetParentFolderParentFolder:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testHasAssignedRoleRoleName
    try {
      // String property, visible with its own key.
      _pd = new PropertyDescriptor("testHasAssignedRoleRoleName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestHasAssignedRoleRoleName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestHasAssignedRoleRoleName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testHasAssignedRoleRoleName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testHasAssignedRoleRoleName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testAddChildChildKey
    try {
      // String property built from the add-child key accessors.
      _pd = new PropertyDescriptor("testAddChildChildKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestAddChildChildKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestAddChildChildKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testAddChildChildKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testAddChildChildKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor createOrgParentOrgPrimaryKey
    try {
      // String property for the parent organization key.
      _pd = new PropertyDescriptor("createOrgParentOrgPrimaryKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getCreateOrgParentOrgPrimaryKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setCreateOrgParentOrgPrimaryKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.createOrgParentOrgPrimaryKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.createOrgParentOrgPrimaryKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetAssigneeUsersCountCount
    try {
      // Second int property; both lookups name int.
      _pd = new PropertyDescriptor("testGetAssigneeUsersCountCount",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetAssigneeUsersCountCount", null, "int"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetAssigneeUsersCountCount", new String [] { "int"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetAssigneeUsersCountCount.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeUsersCountCount:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testCreateGlobalRoleRoleName
    try {
      // String property, visible with its own key.
      _pd = new PropertyDescriptor("testCreateGlobalRoleRoleName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestCreateGlobalRoleRoleName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestCreateGlobalRoleRoleName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testCreateGlobalRoleRoleName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateGlobalRoleRoleName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetRoleRoleName
    try {
      // String property built from the role name accessors.
      _pd = new PropertyDescriptor("testGetRoleRoleName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRoleRoleName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRoleRoleName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetRoleRoleName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleRoleName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetAssignedRoleRolePath
    try {
      // String property for the assigned role path.
      _pd = new PropertyDescriptor("testGetAssignedRoleRolePath",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetAssignedRoleRolePath", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetAssignedRoleRolePath", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetAssignedRoleRolePath.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssignedRoleRolePath:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testIsAssignedToAssigneeKey
    try {
      // String property for the assignee key.
      _pd = new PropertyDescriptor("testIsAssignedToAssigneeKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestIsAssignedToAssigneeKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestIsAssignedToAssigneeKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testIsAssignedToAssigneeKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testIsAssignedToAssigneeKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testHasChildChildPrimaryKey
    try {
      // String property for the child primary key.
      _pd = new PropertyDescriptor("testHasChildChildPrimaryKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestHasChildChildPrimaryKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestHasChildChildPrimaryKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testHasChildChildPrimaryKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testHasChildChildPrimaryKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testRemoveChildChildKey
    try {
      // String property for the remove-child key.
      _pd = new PropertyDescriptor("testRemoveChildChildKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestRemoveChildChildKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestRemoveChildChildKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testRemoveChildChildKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testRemoveChildChildKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor repositoryUserDirectory
    try {
      // The only property whose type is neither int nor String. Both lookups name the
      // RepositoryUserDirectory class, so the getter's return type and the setter's parameter must
      // be that exact class.
      _pd = new PropertyDescriptor("repositoryUserDirectory",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getRepositoryUserDirectory", null, "atg.userdirectory.repository.RepositoryUserDirectory"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setRepositoryUserDirectory", new String [] { "atg.userdirectory.repository.RepositoryUserDirectory"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.repositoryUserDirectory.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.repositoryUserDirectory:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testAssignRoleRoleName
    try {
      // String property for the assigned role name.
      _pd = new PropertyDescriptor("testAssignRoleRoleName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestAssignRoleRoleName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestAssignRoleRoleName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testAssignRoleRoleName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testAssignRoleRoleName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testQueryEndIndex
    try {
      // int property for the end index. It is hidden below and reads no description, so no bundle
      // key is needed for it.
      _pd = new PropertyDescriptor("testQueryEndIndex",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestQueryEndIndex", null, "int"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestQueryEndIndex", new String [] { "int"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      // Hidden, and the block goes straight to addElement with no getString call, in step with the
      // hidden accessor method descriptors.
      _pd.setHidden(true);
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testQueryEndIndex:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetRoleFolderChildFolder
    try {
      // String property for the child folder value.
      _pd = new PropertyDescriptor("testGetRoleFolderChildFolder",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRoleFolderChildFolder", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRoleFolderChildFolder", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetRoleFolderChildFolder.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleFolderChildFolder:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testRemoveRoleRoleName
    try {
      // String property for the removed role name.
      _pd = new PropertyDescriptor("testRemoveRoleRoleName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestRemoveRoleRoleName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestRemoveRoleRoleName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testRemoveRoleRoleName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testRemoveRoleRoleName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testCreateRelativeRoleFunctionName
    try {
      // String property for the function name.
      _pd = new PropertyDescriptor("testCreateRelativeRoleFunctionName",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestCreateRelativeRoleFunctionName", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestCreateRelativeRoleFunctionName", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testCreateRelativeRoleFunctionName.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testCreateRelativeRoleFunctionName:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor memberDirectoryPrincipalKey
    try {
      // Second property without the test prefix, built from the member principal key accessors.
      _pd = new PropertyDescriptor("memberDirectoryPrincipalKey",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getMemberDirectoryPrincipalKey", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setMemberDirectoryPrincipalKey", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.memberDirectoryPrincipalKey.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.memberDirectoryPrincipalKey:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetAssigneeOrganizationsCountCount
    try {
      // Third int property; both lookups name int.
      _pd = new PropertyDescriptor("testGetAssigneeOrganizationsCountCount",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetAssigneeOrganizationsCountCount", null, "int"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetAssigneeOrganizationsCountCount", new String [] { "int"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetAssigneeOrganizationsCountCount.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetAssigneeOrganizationsCountCount:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor createOrgDescription
    try {
      // String property for the organization description.
      _pd = new PropertyDescriptor("createOrgDescription",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getCreateOrgDescription", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setCreateOrgDescription", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.createOrgDescription.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.createOrgDescription:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testQueryStartIndex
    try {
      // int property for the start index, handled like the end index: hidden and with no
      // description key.
      _pd = new PropertyDescriptor("testQueryStartIndex",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestQueryStartIndex", null, "int"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestQueryStartIndex", new String [] { "int"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      // Hidden; no description follows.
      _pd.setHidden(true);
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testQueryStartIndex:");
      t.printStackTrace();
    }

    // Define PropertyDescriptor testGetRoleFolderByPathFolderPath
    try {
      // Last property block, so when it succeeds this property ends the published array.
      _pd = new PropertyDescriptor("testGetRoleFolderByPathFolderPath",
          methodReferenceFor( RepositoryUserDirectoryTest.class, "getTestGetRoleFolderByPathFolderPath", null, "java.lang.String"),
          methodReferenceFor( RepositoryUserDirectoryTest.class, "setTestGetRoleFolderByPathFolderPath", new String [] { "java.lang.String"}, "void"));

      _pd.setBound(false);
      _pd.setConstrained(false);
      _pd.setPropertyEditorClass(null);
      _pd.setExpert(false);
      _pd.setHidden(false);
	  _pd.setShortDescription(mResourceBundle.getString("RepositoryUserDirectoryTest.testGetRoleFolderByPathFolderPath.shortDescription"));
      vE.addElement(_pd);
    }
    catch (Throwable t) {
	  System.err.println("Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryTest.testGetRoleFolderByPathFolderPath:");
      t.printStackTrace();
    }

    // Sized from the Vector after every block, so failed properties leave no null slots.
    java.beans.PropertyDescriptor[] _pds = new java.beans.PropertyDescriptor[vE.size()];
    vE.copyInto(_pds);
    // Writes the static field that getPropertyDescriptors returns.
    beanInfo.setPropertyDescriptors(_pds);  

    // Runs after this class's properties are stored on the singleton, so the inherited merge step
    // sees them.
    mergeSuperclassPropertyBeanInfos(atg.userdirectory.repository.RepositoryUserDirectoryTest.class, beanInfo);
  }


  /**
   * Returns the cached bean descriptor and builds it on the first call while holding the class
   * lock, so two threads arriving together build it only once.
   */
  public java.beans.BeanDescriptor getBeanDescriptor() {
    synchronized (RepositoryUserDirectoryTestBeanInfo.class) {
      // generateBeanDescriptorData assigns the field directly, so it is non-null by the time the
      // return runs.
      if (beanDescriptor == null) generateBeanDescriptorData();
      return (beanDescriptor); 
    }
  }

  /**
   * Writes the shared static field, not per-instance state. generateBeanDescriptorData calls it
   * through the singleton.
   */
  public void setBeanDescriptor( java.beans.BeanDescriptor bd ) { 
    beanDescriptor=bd;
  }

  /**
   * Builds the event set array on the first call. Since the generated array is empty rather than
   * null, later calls return it directly.
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Writes the static field that the getter above reads.
   */
  public void setEventSetDescriptors( java.beans.EventSetDescriptor[] esd ) {
    eventSetDescriptors=esd;
  }

  /**
   * Builds the method descriptor array on the first call only. Failed features were never added,
   * so the cached array holds no nulls.
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Writes the static field; generateMethodDescriptorData calls it through the singleton.
   */
  public void setMethodDescriptors( java.beans.MethodDescriptor[] md ) { methodDescriptors=md; }

  /**
   * Builds the property descriptor array on the first call only. Later calls return the same
   * cached array.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Writes the static field; generatePropertyDescriptorData calls it through the singleton.
   */
  public void setPropertyDescriptors( java.beans.PropertyDescriptor[] pd ) { propertyDescriptors=pd; }

}
