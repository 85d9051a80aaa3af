/*
 * Supplies JavaBeans introspection data for AccountUserDirectory: a bean descriptor, an empty
 * event-set list, sixteen method descriptors and two property descriptors. Each public getter
 * tests a static cache field and, when it is null, calls the matching generate method. That method
 * fetches the shared instance through getAccountUserDirectoryBeanInfo, which also loads the
 * resource bundle. It then builds descriptors using the bundle's description strings, stores them
 * through the setters into the static fields, and finally calls the GeneratedBeanInfo merge helper
 * for that kind of descriptor. Because every cache is static, all instances of this class see and
 * fill the same descriptor arrays.
 */
package atg.userdirectory.account;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo descriptor for the AccountUserDirectory class
 */
public class AccountUserDirectoryBeanInfo extends atg.beaninfo.GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $"; //$NON-NLS-1$
    /**
     * Shared instance that every generate method passes to the setters and the merge helpers;
     * created on first use by getAccountUserDirectoryBeanInfo, so which instance a caller started
     * from makes no difference.
     */
    static AccountUserDirectoryBeanInfo mBeanInfo;
    /**
     * Static caches: null means not generated yet, and the public getters run generation on
     * exactly that test. The setters write these fields through "this", so any instance updates
     * the one shared copy.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Loaded once by _initResourceBundle; the generate methods read this field directly, so it
     * must be set before they run.
     */
    static ResourceBundle mResourceBundle;
    
    /**
     * Static synchronized, so it locks AccountUserDirectoryBeanInfo.class, the same monitor
     * getBeanDescriptor takes; the reentrant call from inside getBeanDescriptor therefore does not
     * block. ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be
     * found, and no caller catches it around this call.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.userdirectory.account.AccountBeanInfoResources"); //$NON-NLS-1$
        
        return mResourceBundle;
    }
    
    /**
     * Loads the bundle before returning the instance, so the generate methods can read
     * mResourceBundle without a null check of their own. Unlike _initResourceBundle, the instance
     * check here takes no lock.
     */
    private AccountUserDirectoryBeanInfo getAccountUserDirectoryBeanInfo() {
        _initResourceBundle();
        if (mBeanInfo == null)
            mBeanInfo = new AccountUserDirectoryBeanInfo();
        
        return mBeanInfo;
    }
    
    
    /**
     * Builds the class-level descriptor. Unlike the method and property entries, this code has no
     * try block. A missing shortDescription key throws out of getBeanDescriptor before the static
     * beanDescriptor is assigned, so later calls generate it again.
     */
    private void generateBeanDescriptorData() {
      // Called outside any try, so a bundle that cannot be loaded propagates out of
      // getBeanDescriptor.
      AccountUserDirectoryBeanInfo accountUserDirectoryBeanInfo = getAccountUserDirectoryBeanInfo();
      // This local shadows the static beanDescriptor field; the static value is assigned only by
      // the setBeanDescriptor call below. The descriptor names AccountUserDirectory as the bean
      // class, not this BeanInfo class.
      BeanDescriptor beanDescriptor = new BeanDescriptor(atg.userdirectory.account.AccountUserDirectory.class);
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      beanDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.shortDescription")); //$NON-NLS-1$
      accountUserDirectoryBeanInfo.setBeanDescriptor(beanDescriptor);
      
      // Runs after the setter, so the helper receives an instance whose descriptor is already
      // stored.
      mergeSuperclassAttributeBeanInfos(
            atg.userdirectory.account.AccountUserDirectory.class, accountUserDirectoryBeanInfo);
    }
    
    /**
     * Builds no events; the field is assigned an empty, non-null array, so after this runs the
     * null test in getEventSetDescriptors no longer triggers generation.
     */
    private void generateEventSetDescriptorData() {
      AccountUserDirectoryBeanInfo accountUserDirectoryBeanInfo = getAccountUserDirectoryBeanInfo();
      eventSetDescriptors = new EventSetDescriptor[] {
      };
      accountUserDirectoryBeanInfo.setEventSetDescriptors(eventSetDescriptors);
      
      mergeSuperclassEventSetBeanInfos(
            atg.userdirectory.account.AccountUserDirectory.class, accountUserDirectoryBeanInfo);
    }
    
    /**
     * Builds one descriptor per exposed method, sixteen in all, each inside its own try. Any
     * Throwable, such as a missing bundle key or a failed method lookup, prints the method name
     * and a stack trace to standard error and skips only that entry; the rest still go into the
     * array in the order written here.
     */
    private void generateMethodDescriptorData()  {
        AccountUserDirectoryBeanInfo accountUserDirectoryBeanInfo = getAccountUserDirectoryBeanInfo();
        // Collects the descriptors that were built successfully; its size sets the final array
        // length.
        Vector pVector = new Vector();
      try {
          
    // A null parameter-type array is used for the no-argument getters. Methods with arguments pass
    // their parameter types as fully qualified names or primitive names.
    MethodDescriptor _getAccountManager = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getAccountManager", null, null)); //$NON-NLS-1$
  _getAccountManager.setExpert(false);
  _getAccountManager.setHidden(false);
  // The description lookup sits inside the try before addElement, so a missing key drops the whole
  // descriptor rather than adding one without a description.
  _getAccountManager.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getAccountManager.shortDescription")); //$NON-NLS-1$
  pVector.addElement(_getAccountManager);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getAccountManager:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Only a name is set on this parameter and the method gets no short description, so this
      // block reads no bundle keys; it can fail only in the method lookup.
      ParameterDescriptor _setAccountManager_pManagerDescriptor = new ParameterDescriptor();
      _setAccountManager_pManagerDescriptor.setName("pManager");  //$NON-NLS-1$
    MethodDescriptor _setAccountManager = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "setAccountManager", new String[]{"atg.security.AccountManager"}, null), new ParameterDescriptor[] {_setAccountManager_pManagerDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _setAccountManager.setExpert(false);
  // Hidden, while the matching getter above is visible; most methods in this list are hidden, and
  // only the two getters are visible.
  _setAccountManager.setHidden(true);
  pVector.addElement(_setAccountManager);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.setAccountManager:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      ParameterDescriptor _setUserDirectoryName_pNameDescriptor = new ParameterDescriptor();
      _setUserDirectoryName_pNameDescriptor.setName("pName");  //$NON-NLS-1$
    MethodDescriptor _setUserDirectoryName = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "setUserDirectoryName", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {_setUserDirectoryName_pNameDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _setUserDirectoryName.setExpert(false);
  _setUserDirectoryName.setHidden(true);
  pVector.addElement(_setUserDirectoryName);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.setUserDirectoryName:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
    // Follows the same pattern as getAccountManager: a visible, no-argument method whose
    // description comes from the bundle.
    MethodDescriptor _getUserDirectoryName = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getUserDirectoryName", null, null)); //$NON-NLS-1$
  _getUserDirectoryName.setExpert(false);
  _getUserDirectoryName.setHidden(false);
  _getUserDirectoryName.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getUserDirectoryName.shortDescription")); //$NON-NLS-1$
  pVector.addElement(_getUserDirectoryName);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getUserDirectoryName:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      ParameterDescriptor _findUserByPrimaryKey_pPrimaryKeyDescriptor = new ParameterDescriptor();
      _findUserByPrimaryKey_pPrimaryKeyDescriptor.setName("pPrimaryKey");  //$NON-NLS-1$
      // Parameter descriptions are looked up before the MethodDescriptor is built, so a missing
      // param0 key skips this method even if the method itself resolves.
      _findUserByPrimaryKey_pPrimaryKeyDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findUserByPrimaryKey.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _findUserByPrimaryKey = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findUserByPrimaryKey", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[] {_findUserByPrimaryKey_pPrimaryKeyDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _findUserByPrimaryKey.setExpert(false);
  _findUserByPrimaryKey.setHidden(true);
  pVector.addElement(_findUserByPrimaryKey);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findUserByPrimaryKey:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // The parameter name is plain "loginName" rather than the "p" prefix used elsewhere; it is
      // only a display name set on the descriptor, not used for lookup.
      ParameterDescriptor _findUserByLogin_loginNameDescriptor = new ParameterDescriptor();
      _findUserByLogin_loginNameDescriptor.setName("loginName");  //$NON-NLS-1$
      _findUserByLogin_loginNameDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findUserByLogin.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _findUserByLogin = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findUserByLogin", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {_findUserByLogin_loginNameDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _findUserByLogin.setExpert(false);
  _findUserByLogin.setHidden(true);
  pVector.addElement(_findUserByLogin);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findUserByLogin:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Reuses the parameter name pPrimaryKey from findUserByPrimaryKey; each block builds its own
      // ParameterDescriptor, and keys are per method, so they do not collide.
      ParameterDescriptor _findOrganizationByPrimaryKey_pPrimaryKeyDescriptor = new ParameterDescriptor();
      _findOrganizationByPrimaryKey_pPrimaryKeyDescriptor.setName("pPrimaryKey");  //$NON-NLS-1$
      _findOrganizationByPrimaryKey_pPrimaryKeyDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findOrganizationByPrimaryKey.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _findOrganizationByPrimaryKey = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findOrganizationByPrimaryKey", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[] {_findOrganizationByPrimaryKey_pPrimaryKeyDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _findOrganizationByPrimaryKey.setExpert(false);
  _findOrganizationByPrimaryKey.setHidden(true);
  pVector.addElement(_findOrganizationByPrimaryKey);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findOrganizationByPrimaryKey:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      ParameterDescriptor _findRoleByPrimaryKey_pPrimaryKeyDescriptor = new ParameterDescriptor();
      _findRoleByPrimaryKey_pPrimaryKeyDescriptor.setName("pPrimaryKey");  //$NON-NLS-1$
      _findRoleByPrimaryKey_pPrimaryKeyDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findRoleByPrimaryKey.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _findRoleByPrimaryKey = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findRoleByPrimaryKey", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[] {_findRoleByPrimaryKey_pPrimaryKeyDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _findRoleByPrimaryKey.setExpert(false);
  _findRoleByPrimaryKey.setHidden(true);
  pVector.addElement(_findRoleByPrimaryKey);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findRoleByPrimaryKey:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      ParameterDescriptor _getOrganizationByPath_orgPathDescriptor = new ParameterDescriptor();
      _getOrganizationByPath_orgPathDescriptor.setName("orgPath");  //$NON-NLS-1$
      _getOrganizationByPath_orgPathDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getOrganizationByPath.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _getOrganizationByPath = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getOrganizationByPath", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {_getOrganizationByPath_orgPathDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _getOrganizationByPath.setExpert(false);
  _getOrganizationByPath.setHidden(true);
  pVector.addElement(_getOrganizationByPath);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getOrganizationByPath:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Three ParameterDescriptors follow, in the same order as the type array
      // {"int","int","int"}, because MethodDescriptor pairs them with the method's parameters by
      // position. Reordering one list without the other attaches descriptions to the wrong
      // argument.
      ParameterDescriptor _getRolesSortByName_pStartIndexDescriptor = new ParameterDescriptor();
      _getRolesSortByName_pStartIndexDescriptor.setName("pStartIndex");  //$NON-NLS-1$
      _getRolesSortByName_pStartIndexDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getRolesSortByName.param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor _getRolesSortByName_pEndIndexDescriptor = new ParameterDescriptor();
      _getRolesSortByName_pEndIndexDescriptor.setName("pEndIndex");  //$NON-NLS-1$
      _getRolesSortByName_pEndIndexDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getRolesSortByName.param1.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor _getRolesSortByName_pSortOrderDescriptor = new ParameterDescriptor();
      _getRolesSortByName_pSortOrderDescriptor.setName("pSortOrder");  //$NON-NLS-1$
      _getRolesSortByName_pSortOrderDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getRolesSortByName.param2.shortDescription")); //$NON-NLS-1$
    // Three bundle lookups (param0 to param2) must all succeed before this descriptor is created;
    // if any key is missing, getRolesSortByName is left out.
    MethodDescriptor _getRolesSortByName = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getRolesSortByName", new String[]{"int","int","int"}, null), new ParameterDescriptor[] {_getRolesSortByName_pStartIndexDescriptor,_getRolesSortByName_pEndIndexDescriptor,_getRolesSortByName_pSortOrderDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  _getRolesSortByName.setExpert(false);
  _getRolesSortByName.setHidden(true);
  pVector.addElement(_getRolesSortByName);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getRolesSortByName:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Same three-parameter shape as getRolesSortByName, but typed String, String, int; the
      // descriptor order must match that type order.
      ParameterDescriptor _findUsersByAttribute_pAttributeNameDescriptor = new ParameterDescriptor();
      _findUsersByAttribute_pAttributeNameDescriptor.setName("pAttributeName");  //$NON-NLS-1$
      _findUsersByAttribute_pAttributeNameDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findUsersByAttribute.param0.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor _findUsersByAttribute_pAttributeValueDescriptor = new ParameterDescriptor();
      _findUsersByAttribute_pAttributeValueDescriptor.setName("pAttributeValue");  //$NON-NLS-1$
      _findUsersByAttribute_pAttributeValueDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findUsersByAttribute.param1.shortDescription")); //$NON-NLS-1$
      ParameterDescriptor _findUsersByAttribute_matchTypeDescriptor = new ParameterDescriptor();
      _findUsersByAttribute_matchTypeDescriptor.setName("matchType");  //$NON-NLS-1$
      _findUsersByAttribute_matchTypeDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.findUsersByAttribute.param2.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _findUsersByAttribute = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findUsersByAttribute", new String[]{"java.lang.String","java.lang.String","int"}, null), new ParameterDescriptor[] {_findUsersByAttribute_pAttributeNameDescriptor,_findUsersByAttribute_pAttributeValueDescriptor,_findUsersByAttribute_matchTypeDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  _findUsersByAttribute.setExpert(false);
  _findUsersByAttribute.setHidden(true);
  pVector.addElement(_findUsersByAttribute);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findUsersByAttribute:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Unlike findUsersByAttribute, these parameters get names but no descriptions, so this block
      // and findRolesByAttribute need no bundle keys.
      ParameterDescriptor _findOrganizationsByAttribute_pAttributeNameDescriptor = new ParameterDescriptor();
      _findOrganizationsByAttribute_pAttributeNameDescriptor.setName("pAttributeName");  //$NON-NLS-1$
      ParameterDescriptor _findOrganizationsByAttribute_pAttributeValueDescriptor = new ParameterDescriptor();
      _findOrganizationsByAttribute_pAttributeValueDescriptor.setName("pAttributeValue");  //$NON-NLS-1$
      ParameterDescriptor _findOrganizationsByAttribute_matchTypeDescriptor = new ParameterDescriptor();
      _findOrganizationsByAttribute_matchTypeDescriptor.setName("matchType");  //$NON-NLS-1$
    MethodDescriptor _findOrganizationsByAttribute = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findOrganizationsByAttribute", new String[]{"java.lang.String","java.lang.String","int"}, null), new ParameterDescriptor[] {_findOrganizationsByAttribute_pAttributeNameDescriptor,_findOrganizationsByAttribute_pAttributeValueDescriptor,_findOrganizationsByAttribute_matchTypeDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  _findOrganizationsByAttribute.setExpert(false);
  _findOrganizationsByAttribute.setHidden(true);
  pVector.addElement(_findOrganizationsByAttribute);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findOrganizationsByAttribute:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      ParameterDescriptor _findRolesByAttribute_pAttributeNameDescriptor = new ParameterDescriptor();
      _findRolesByAttribute_pAttributeNameDescriptor.setName("pAttributeName");  //$NON-NLS-1$
      ParameterDescriptor _findRolesByAttribute_pAttributeValueDescriptor = new ParameterDescriptor();
      _findRolesByAttribute_pAttributeValueDescriptor.setName("pAttributeValue");  //$NON-NLS-1$
      ParameterDescriptor _findRolesByAttribute_matchTypeDescriptor = new ParameterDescriptor();
      _findRolesByAttribute_matchTypeDescriptor.setName("matchType");  //$NON-NLS-1$
    MethodDescriptor _findRolesByAttribute = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "findRolesByAttribute", new String[]{"java.lang.String","java.lang.String","int"}, null), new ParameterDescriptor[] {_findRolesByAttribute_pAttributeNameDescriptor,_findRolesByAttribute_pAttributeValueDescriptor,_findRolesByAttribute_matchTypeDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  _findRolesByAttribute.setExpert(false);
  _findRolesByAttribute.setHidden(true);
  pVector.addElement(_findRolesByAttribute);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.findRolesByAttribute:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Single String parameter with a bundle description; the same pattern repeats for
      // getRoleByPath and getRoleFolderByPath below.
      ParameterDescriptor _getGlobalRole_pRoleNameDescriptor = new ParameterDescriptor();
      _getGlobalRole_pRoleNameDescriptor.setName("pRoleName");  //$NON-NLS-1$
      _getGlobalRole_pRoleNameDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getGlobalRole.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _getGlobalRole = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getGlobalRole", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {_getGlobalRole_pRoleNameDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _getGlobalRole.setExpert(false);
  _getGlobalRole.setHidden(true);
  pVector.addElement(_getGlobalRole);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getGlobalRole:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      ParameterDescriptor _getRoleByPath_pRolePathDescriptor = new ParameterDescriptor();
      _getRoleByPath_pRolePathDescriptor.setName("pRolePath");  //$NON-NLS-1$
      _getRoleByPath_pRolePathDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getRoleByPath.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _getRoleByPath = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getRoleByPath", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {_getRoleByPath_pRolePathDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _getRoleByPath.setExpert(false);
  _getRoleByPath.setHidden(true);
  pVector.addElement(_getRoleByPath);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getRoleByPath:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      try {
          
      // Uses the parameter name pRolePath, as getRoleByPath does, with its own key under
      // getRoleFolderByPath.
      ParameterDescriptor _getRoleFolderByPath_pRolePathDescriptor = new ParameterDescriptor();
      _getRoleFolderByPath_pRolePathDescriptor.setName("pRolePath");  //$NON-NLS-1$
      _getRoleFolderByPath_pRolePathDescriptor.setShortDescription(mResourceBundle.getString("AccountUserDirectory.getRoleFolderByPath.param0.shortDescription")); //$NON-NLS-1$
    MethodDescriptor _getRoleFolderByPath = new MethodDescriptor(methodReferenceFor(
            atg.userdirectory.account.AccountUserDirectory.class,
            "getRoleFolderByPath", new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {_getRoleFolderByPath_pRolePathDescriptor}); //$NON-NLS-1$ //$NON-NLS-2$
  _getRoleFolderByPath.setExpert(false);
  _getRoleFolderByPath.setHidden(true);
  pVector.addElement(_getRoleFolderByPath);
  
      }
      catch (Throwable e) {
        System.err.println("Error adding method descriptor atg.userdirectory.account.AccountUserDirectory.getRoleFolderByPath:"); //$NON-NLS-1$
        e.printStackTrace();
      }
        
          // The array is sized from what survived. For example, if only the getAccountManager
          // description key were missing, 15 of the 16 blocks add a descriptor and the array has
          // length 15, with setAccountManager first.
          methodDescriptors = new MethodDescriptor[pVector.size()];
          pVector.copyInto(methodDescriptors);
          // The static field is already assigned on the line above; the setter assigns the same
          // array again.
          accountUserDirectoryBeanInfo.setMethodDescriptors(methodDescriptors);
          // Called after the array is stored, so the helper sees this class's own method list.
          mergeSuperclassMethodBeanInfos(
            atg.userdirectory.account.AccountUserDirectory.class, accountUserDirectoryBeanInfo);
    }
    
    /**
     * Builds the two read/write properties, each in its own try, so a failure in one still leaves
     * the other in the result.
     */
    private void generatePropertyDescriptorData() {
      AccountUserDirectoryBeanInfo accountUserDirectoryBeanInfo = getAccountUserDirectoryBeanInfo();
      Vector pVector = new Vector();
      
      try {
        // The JDK PropertyDescriptor(String, Method, Method) constructor throws
        // IntrospectionException when the getter and setter types do not agree; the catch below
        // handles that like any other failure. Here the getter returns atg.security.AccountManager
        // and the setter takes the same type.
        PropertyDescriptor _accountManager = new PropertyDescriptor("accountManager",                   //$NON-NLS-1$
            methodReferenceFor (atg.userdirectory.account.AccountUserDirectory.class,  "getAccountManager", null, "atg.security.AccountManager"), //$NON-NLS-1$ //$NON-NLS-2$
            methodReferenceFor (atg.userdirectory.account.AccountUserDirectory.class, "setAccountManager", new String[] {"atg.security.AccountManager"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _accountManager.setBound(false);
    _accountManager.setConstrained(false);
    // A null editor class leaves editor lookup to the standard JavaBeans mechanism for the
    // property's type.
    _accountManager.setPropertyEditorClass(null);
    _accountManager.setExpert(false);
    _accountManager.setHidden(false);
    // The description lookup comes after all the flags but before addElement, so a missing key
    // still discards the fully built descriptor.
    _accountManager.setShortDescription(mResourceBundle.getString("AccountUserDirectory.accountManager.shortDescription")); //$NON-NLS-1$
    pVector.addElement(_accountManager);
    
      }
      catch (Throwable e) {
        System.err.println("Error adding property descriptor atg.userdirectory.account.AccountUserDirectory.accountManager:"); //$NON-NLS-1$
        e.printStackTrace();
      }
      
      
      try {
        // Same pattern for a String property: the getter takes no arguments and returns
        // java.lang.String, and the setter takes one String and returns void.
        PropertyDescriptor _userDirectoryName = new PropertyDescriptor("userDirectoryName",                   //$NON-NLS-1$
            methodReferenceFor (atg.userdirectory.account.AccountUserDirectory.class,  "getUserDirectoryName", null, "java.lang.String"), //$NON-NLS-1$ //$NON-NLS-2$
            methodReferenceFor (atg.userdirectory.account.AccountUserDirectory.class, "setUserDirectoryName", new String[] {"java.lang.String"}, "void")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _userDirectoryName.setBound(false);
    _userDirectoryName.setConstrained(false);
    _userDirectoryName.setPropertyEditorClass(null);
    _userDirectoryName.setExpert(false);
    _userDirectoryName.setHidden(false);
    _userDirectoryName.setShortDescription(mResourceBundle.getString("AccountUserDirectory.userDirectoryName.shortDescription")); //$NON-NLS-1$
    pVector.addElement(_userDirectoryName);
    
      }
      catch (Throwable e) {
        System.err.println("Error adding property descriptor atg.userdirectory.account.AccountUserDirectory.userDirectoryName:"); //$NON-NLS-1$
        e.printStackTrace();
      }

      
      // If both properties succeed the array has length 2, accountManager then userDirectoryName;
      // if only userDirectoryName fails, the length is 1.
      propertyDescriptors = new PropertyDescriptor[pVector.size()];
      pVector.copyInto(propertyDescriptors);
      accountUserDirectoryBeanInfo.setPropertyDescriptors(propertyDescriptors);
            
      // Runs after the setter, as in the other generate methods.
      mergeSuperclassPropertyBeanInfos(atg.userdirectory.account.AccountUserDirectory.class, accountUserDirectoryBeanInfo);
    }

      
    /**
     * Generation runs while holding the class lock, so concurrent first calls to this getter build
     * the descriptor once. If generation throws, the field stays null and the next call tries
     * again.
     */
    public BeanDescriptor getBeanDescriptor() {
        synchronized (AccountUserDirectoryBeanInfo.class) {
            // generateBeanDescriptorData assigns only a local variable; the static field is filled
            // by the setBeanDescriptor call it makes.
            if (beanDescriptor == null) { generateBeanDescriptorData(); }
        
            return beanDescriptor;
        }
    }

   
    /**
     * The parameter shadows the static field, and "this." resolves to that static, so calling this
     * on any instance replaces the descriptor for every instance.
     */
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
        this.beanDescriptor = beanDescriptor; 
    }

              
    /**
     * Takes no lock, unlike getBeanDescriptor; two threads calling it first at the same moment may
     * each run generation, and the later assignment is the one kept.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (eventSetDescriptors == null) { generateEventSetDescriptorData(); }
        return eventSetDescriptors;
    }

    
    /**
     * Writes the shared static field, as setBeanDescriptor does.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
        this.eventSetDescriptors = eventSetDescriptors;
    }

    
    /**
     * Returns the cached array once it is non-null. Descriptors skipped because of errors are not
     * retried, because the array is non-null even when entries are missing.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null) { generateMethodDescriptorData(); }
        return methodDescriptors;
    }

    
    /**
     * Also called from generateMethodDescriptorData after it has already assigned the same array.
     */
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
        this.methodDescriptors = methodDescriptors;
    }

    
    /**
     * Same lazy pattern as getMethodDescriptors; a property that failed to build stays missing
     * until the static field is set to null again through the setter.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) { generatePropertyDescriptorData(); }
        return propertyDescriptors;
    }

   
    /**
     * Replaces the shared property array for every instance; passing null makes the next
     * getPropertyDescriptors call generate the array again.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
    }


    
}
