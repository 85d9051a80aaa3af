package atg.adapter.version;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Bean metadata for VersionRepository. All four descriptor sets live in static fields, so every
 * instance of this class shares one copy. Each getter builds its set on first use and returns the
 * cached one after that.
 */
public class VersionRepositoryBeanInfo extends GeneratedBeanInfo {

	/**
	 * Supplies the short descriptions of the visible properties, so it must hold a bundle before
	 * property descriptors are generated. If it is null or lacks a key, getString throws. The
	 * catch around that property then drops the whole descriptor, not only its description.
	 */
	static ResourceBundle mResourceBundle;

  /**
   * Null in any of these four fields means the set has not been built yet, and makes the matching
   * getter generate it. Because they are static, a value stored through one instance is seen by
   * all.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
	static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

	/**
	 * Builds one PropertyDescriptor per exposed VersionRepository property and installs the
	 * finished list. Each property sits in its own try block. A failure in one is printed and
	 * skipped while the rest are still added: a method that cannot be resolved, a getter and
	 * setter whose types disagree, or a missing resource key. There are 77 blocks, so if two of
	 * them fail the installed array has 75 entries, in block order.
	 */
	private void generatePropertyDescriptorData() {
		// The list is installed through this reference's setPropertyDescriptors. For a
		// VersionRepositoryBeanInfo that is the override below, which writes the shared static
		// field. So the cache that getPropertyDescriptors checks is filled whichever instance this
		// is.
		VersionRepositoryBeanInfo pBeanInfo = getVersionRepositoryBeanInfo();
		// Reused by every block. If a constructor throws, pd still holds the previous property's
		// descriptor. That stale object is not added twice, because addElement comes later in the
		// same try.
		PropertyDescriptor pd = null;
		// The order of insertion here becomes the order of the final array.
		Vector pPropVector = new Vector();
		// Write-only, because the read method is null. Tools can set
		// localTransactionModeInitialization but get null from getReadMethod. Every block below
		// whose descriptor has a null first method argument is write-only in the same way.
		try {           
			// -------------------------------------------------
			//  property descriptor for pLocalTransactionModeInitialization
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("localTransactionModeInitialization", null, methodReferenceFor(VersionRepository.class, "setLocalTransactionModeInitialization",new String[] {"boolean"},"void"));
			
			// Bound and constrained are both set false, so tools do not expect property change or
			// veto events for this property. Every block repeats these two calls.
			pd.setBound(false);
			pd.setConstrained(false);
			// No custom editor class is attached. Every block does the same.
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			// Hidden marks the property for tool use only. Hidden properties here get no short
			// description, so getShortDescription falls back to the display name.
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			// Catches Throwable, so Errors such as NoClassDefFoundError from a parameter or return
			// type that cannot be loaded are swallowed too. The property is left out, the message
			// goes to System.err, and generation goes on with the next block. Every catch below
			// behaves the same way.
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.localTransactionModeInitialization:");
			t.printStackTrace();
		}
		// Read-only, with only a getter given. The null parameter list is the form used for every
		// no-argument getter in this method.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDeployableTypeNames
			//  hidden 
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("deployableTypeNames", methodReferenceFor(VersionRepository.class, "getDeployableTypeNames",null,"java.util.List"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.deployableTypeNames:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pSafeSQLTypes
			//  pSafeSQLTypes short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("safeSQLTypes", null, methodReferenceFor(VersionRepository.class, "setSafeSQLTypes",new String[] {"java.lang.String[]"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			// Visible properties take their short description from the bundle under
			// "VersionRepository.<property>.shortDescription". The key must match the property
			// name exactly. Otherwise the lookup throws MissingResourceException and the whole
			// property disappears from the list.
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.safeSQLTypes.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.safeSQLTypes:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseTransactionsForCachedReads
			//  pUseTransactionsForCachedReads short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("useTransactionsForCachedReads", null, methodReferenceFor(VersionRepository.class, "setUseTransactionsForCachedReads",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.useTransactionsForCachedReads.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useTransactionsForCachedReads:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pSimulateTextSearchQueriesMatchingOperation
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("simulateTextSearchQueriesMatchingOperation", null, methodReferenceFor(VersionRepository.class, "setSimulateTextSearchQueriesMatchingOperation",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.simulateTextSearchQueriesMatchingOperation:");
			t.printStackTrace();
		}
		// Read-write pair. The PropertyDescriptor constructor checks that getBranchColumnName
		// returns the type setBranchColumnName takes, String here, and throws
		// IntrospectionException on a mismatch. Changing one signature without the other therefore
		// removes the property from the list.
		try {           
			// -------------------------------------------------
			//  property descriptor for pBranchColumnName
			//  pBranchColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("branchColumnName", methodReferenceFor(VersionRepository.class, "getBranchColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setBranchColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.branchColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.branchColumnName:");
			t.printStackTrace();
		}
		// Both methods use long. Changing either one alone would fail the type check in the
		// constructor and drop this property.
		try {           
			// -------------------------------------------------
			//  property descriptor for pMaxCurrentVersionItemCacheTimeout
			//  hidden 
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("maxCurrentVersionItemCacheTimeout", methodReferenceFor(VersionRepository.class, "getMaxCurrentVersionItemCacheTimeout",null,"long"), methodReferenceFor(VersionRepository.class, "setMaxCurrentVersionItemCacheTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.maxCurrentVersionItemCacheTimeout:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLockTimeout
			//  pLockTimeout short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("lockTimeout", null, methodReferenceFor(VersionRepository.class, "setLockTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.lockTimeout.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.lockTimeout:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingDebug
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingDebug", null, methodReferenceFor(VersionRepository.class, "setLoggingDebug",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingDebug:");
			t.printStackTrace();
		}
		// Read-only, and the declared return type is
		// atg.repository.content.ContentRepositoryFolder. If that class cannot be loaded, the
		// error is caught and rootFolder is left out.
		try {           
			// -------------------------------------------------
			//  property descriptor for pRootFolder
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("rootFolder", methodReferenceFor(VersionRepository.class, "getRootFolder",null,"atg.repository.content.ContentRepositoryFolder"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.rootFolder:");
			t.printStackTrace();
		}
		// Write-only and hidden, taking a javax.sql.DataSource. Nothing in this list lets a tool
		// read the value back.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDataSource
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("dataSource", null, methodReferenceFor(VersionRepository.class, "setDataSource",new String[] {"javax.sql.DataSource"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.dataSource:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pMaxTableNameLength
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("maxTableNameLength", null, methodReferenceFor(VersionRepository.class, "setMaxTableNameLength",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.maxTableNameLength:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pFilterDeleted
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("filterDeleted", methodReferenceFor(VersionRepository.class, "getFilterDeleted",null,"boolean"), methodReferenceFor(VersionRepository.class, "setFilterDeleted",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.filterDeleted:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pNonVersionTypeNames
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("nonVersionTypeNames", methodReferenceFor(VersionRepository.class, "getNonVersionTypeNames",null,"java.util.List"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.nonVersionTypeNames:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pWorkspaceColumnName
			//  pWorkspaceColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("workspaceColumnName", methodReferenceFor(VersionRepository.class, "getWorkspaceColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setWorkspaceColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.workspaceColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.workspaceColumnName:");
			t.printStackTrace();
		}
		// Read-only String[] property, built as a plain property, not an indexed one. Tools see
		// the array as one value.
		try {           
			// -------------------------------------------------
			//  property descriptor for pViewNames
			//  pViewNames short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("viewNames", methodReferenceFor(VersionRepository.class, "getViewNames",null,"java.lang.String[]"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.viewNames.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.viewNames:");
			t.printStackTrace();
		}
		// Read-only int with no setter. countOfAllAssets below is built the same way.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCountOfAllAssetVersions
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("countOfAllAssetVersions", methodReferenceFor(VersionRepository.class, "getCountOfAllAssetVersions",null,"int"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.countOfAllAssetVersions:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pDefaultTextSearchStringFormat
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("defaultTextSearchStringFormat", null, methodReferenceFor(VersionRepository.class, "setDefaultTextSearchStringFormat",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.defaultTextSearchStringFormat:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pSkipNullProperties
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("skipNullProperties", null, methodReferenceFor(VersionRepository.class, "setSkipNullProperties",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.skipNullProperties:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pItemDescriptorNames
			//  pItemDescriptorNames short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("itemDescriptorNames", methodReferenceFor(VersionRepository.class, "getItemDescriptorNames",null,"java.lang.String[]"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.itemDescriptorNames.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.itemDescriptorNames:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pPredecessorColumnName
			//  pPredecessorColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("predecessorColumnName", methodReferenceFor(VersionRepository.class, "getPredecessorColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setPredecessorColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.predecessorColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.predecessorColumnName:");
			t.printStackTrace();
		}
		// An is-prefixed getter returning boolean serves as the read method. The property name
		// passed here is what tools see, not one derived from the method. purgeSupported,
		// sortWorkspaceAndBranchSeparately, preloadItemTypeProperties and
		// removeReferencesToItemBeforeRemoveItem follow the same pattern.
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseNotExistsCountQuery
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useNotExistsCountQuery", methodReferenceFor(VersionRepository.class, "isUseNotExistsCountQuery",null,"boolean"), methodReferenceFor(VersionRepository.class, "setUseNotExistsCountQuery",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useNotExistsCountQuery:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseDatabaseQueries
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useDatabaseQueries", null, methodReferenceFor(VersionRepository.class, "setUseDatabaseQueries",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useDatabaseQueries:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pAssertBranchHeadCount
			//  pAssertBranchHeadCount short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("assertBranchHeadCount", methodReferenceFor(VersionRepository.class, "getAssertBranchHeadCount",null,"boolean"), methodReferenceFor(VersionRepository.class, "setAssertBranchHeadCount",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.assertBranchHeadCount.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.assertBranchHeadCount:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pPathSeparator
			//  pPathSeparator short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("pathSeparator", methodReferenceFor(VersionRepository.class, "getPathSeparator",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setPathSeparator",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.pathSeparator.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.pathSeparator:");
			t.printStackTrace();
		}
		// The name keeps its capitals on purpose. java.beans decapitalizes "SQLLowerFunction" to
		// itself because its first two letters are upper case. So this name is what Introspector
		// would derive from setSQLLowerFunction, and "sqlLowerFunction" would not match it.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSQLLowerFunction
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("SQLLowerFunction", null, methodReferenceFor(VersionRepository.class, "setSQLLowerFunction",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.SQLLowerFunction:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pHandleRangesInMemory
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("handleRangesInMemory", null, methodReferenceFor(VersionRepository.class, "setHandleRangesInMemory",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.handleRangesInMemory:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pEnforceRequiredProperties
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("enforceRequiredProperties", null, methodReferenceFor(VersionRepository.class, "setEnforceRequiredProperties",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.enforceRequiredProperties:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pAutoUpdateSubscribers
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("autoUpdateSubscribers", null, methodReferenceFor(VersionRepository.class, "setAutoUpdateSubscribers",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.autoUpdateSubscribers:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetUnicodeStream
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetUnicodeStream", null, methodReferenceFor(VersionRepository.class, "setUseSetUnicodeStream",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetUnicodeStream:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionItemsByDefault
			//  pVersionItemsByDefault short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionItemsByDefault", methodReferenceFor(VersionRepository.class, "getVersionItemsByDefault",null,"boolean"), methodReferenceFor(VersionRepository.class, "setVersionItemsByDefault",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionItemsByDefault.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionItemsByDefault:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pCountOfAllAssets
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("countOfAllAssets", methodReferenceFor(VersionRepository.class, "getCountOfAllAssets",null,"int"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.countOfAllAssets:");
			t.printStackTrace();
		}
		// Write-only yet visible, with a description. Its parameter type,
		// atg.adapter.gsa.event.GSAEventServer, must be loadable or the property is dropped.
		try {           
			// -------------------------------------------------
			//  property descriptor for pEventServer
			//  pEventServer short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("eventServer", null, methodReferenceFor(VersionRepository.class, "setEventServer",new String[] {"atg.adapter.gsa.event.GSAEventServer"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.eventServer.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.eventServer:");
			t.printStackTrace();
		}
		// Read-write with VersionManager on both sides. Changing the type on only one side fails
		// the constructor's type check.
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionManager
			//  pVersionManager short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionManager", methodReferenceFor(VersionRepository.class, "getVersionManager",null,"atg.versionmanager.VersionManager"), methodReferenceFor(VersionRepository.class, "setVersionManager",new String[] {"atg.versionmanager.VersionManager"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionManager.shortDescription"));
			// "portable" is a named attribute read back through getValue("portable"). Only
			// versionManager, purgeSupported, currentDevelopmentLine and
			// currentMutableDevelopmentLine set it. Every other descriptor returns null for that
			// key. The stored value is the String "false", not a Boolean.
			pd.setValue("portable","false");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionManager:");
			t.printStackTrace();
		}
		// The setter takes a primitive char, named by its keyword.
		try {           
			// -------------------------------------------------
			//  property descriptor for pWildcardEscapeCharacter
			//  pWildcardEscapeCharacter short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("wildcardEscapeCharacter", null, methodReferenceFor(VersionRepository.class, "setWildcardEscapeCharacter",new String[] {"char"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.wildcardEscapeCharacter.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.wildcardEscapeCharacter:");
			t.printStackTrace();
		}
		// The property is named "setAutoCommit", which makes its setter setSetAutoCommit. The name
		// must stay as written to match that method.
		try {           
			// -------------------------------------------------
			//  property descriptor for pSetAutoCommit
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("setAutoCommit", null, methodReferenceFor(VersionRepository.class, "setSetAutoCommit",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.setAutoCommit:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pPurgeSupported
			//  pPurgeSupported short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("purgeSupported", methodReferenceFor(VersionRepository.class, "isPurgeSupported",null,"boolean"), methodReferenceFor(VersionRepository.class, "setPurgeSupported",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.purgeSupported.shortDescription"));
			// Here getValue("portable") returns the String "true", not Boolean.TRUE.
			pd.setValue("portable","true");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.purgeSupported:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pDisableItemCachesAtStartup
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("disableItemCachesAtStartup", null, methodReferenceFor(VersionRepository.class, "setDisableItemCachesAtStartup",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.disableItemCachesAtStartup:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingWarning
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingWarning", null, methodReferenceFor(VersionRepository.class, "setLoggingWarning",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingWarning:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pAssetVersionColumnName
			//  pAssetVersionColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("assetVersionColumnName", methodReferenceFor(VersionRepository.class, "getAssetVersionColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setAssetVersionColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.assetVersionColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.assetVersionColumnName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionTypeNames
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionTypeNames", methodReferenceFor(VersionRepository.class, "getVersionTypeNames",null,"java.util.List"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionTypeNames:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pCheckTables
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("checkTables", null, methodReferenceFor(VersionRepository.class, "setCheckTables",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.checkTables:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pMetaDataCatalogName
			//  pMetaDataCatalogName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("metaDataCatalogName", null, methodReferenceFor(VersionRepository.class, "setMetaDataCatalogName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.metaDataCatalogName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.metaDataCatalogName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pDisableQueryCachesAtStartup
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("disableQueryCachesAtStartup", null, methodReferenceFor(VersionRepository.class, "setDisableQueryCachesAtStartup",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.disableQueryCachesAtStartup:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pEscapeWildcards
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("escapeWildcards", null, methodReferenceFor(VersionRepository.class, "setEscapeWildcards",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.escapeWildcards:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLazyLoadItems
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("lazyLoadItems", null, methodReferenceFor(VersionRepository.class, "setLazyLoadItems",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.lazyLoadItems:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pSortWorkspaceAndBranchSeparately
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("sortWorkspaceAndBranchSeparately", methodReferenceFor(VersionRepository.class, "isSortWorkspaceAndBranchSeparately",null,"boolean"), methodReferenceFor(VersionRepository.class, "setSortWorkspaceAndBranchSeparately",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.sortWorkspaceAndBranchSeparately:");
			t.printStackTrace();
		}
		// Read-write int property that is visible and described. Getter and setter types must stay
		// equal.
		try {           
			// -------------------------------------------------
			//  property descriptor for pBranchingBatchSize
			//  pBranchingBatchSize short description
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("branchingBatchSize", methodReferenceFor(VersionRepository.class, "getBranchingBatchSize",null,"int"), methodReferenceFor(VersionRepository.class, "setBranchingBatchSize",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.branchingBatchSize.shortDescription"));
			
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.branchingBatchSize:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pHistoryIdPropertyName
			//  pHistoryIdPropertyName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("historyIdPropertyName", methodReferenceFor(VersionRepository.class, "getHistoryIdPropertyName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setHistoryIdPropertyName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.historyIdPropertyName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.historyIdPropertyName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionDeletedColumnName
			//  pVersionDeletedColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionDeletedColumnName", methodReferenceFor(VersionRepository.class, "getVersionDeletedColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setVersionDeletedColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionDeletedColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionDeletedColumnName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pCheckinDateColumnName
			//  pCheckinDateColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("checkinDateColumnName", methodReferenceFor(VersionRepository.class, "getCheckinDateColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setCheckinDateColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.checkinDateColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.checkinDateColumnName:");
			t.printStackTrace();
		}
		// Write-only but visible. Tools can show and set it, but cannot read a current value
		// through this descriptor.
		try {           
			// -------------------------------------------------
			//  property descriptor for pStoreTransientItems
			//  pStoreTransientItems short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("storeTransientItems", null, methodReferenceFor(VersionRepository.class, "setStoreTransientItems",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.storeTransientItems.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.storeTransientItems:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingError
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingError", null, methodReferenceFor(VersionRepository.class, "setLoggingError",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingError:");
			t.printStackTrace();
		}
		// No hidden flag and no short description. currentDevelopmentLine is visible and
		// read-only, and getShortDescription falls back to the display name, which defaults to the
		// property name.
		try {           
			// -------------------------------------------------
			//  property descriptor for pCurrentDevelopmentLine
			// -------------------------------------------------
			pd = new PropertyDescriptor("currentDevelopmentLine", methodReferenceFor(VersionRepository.class, "getCurrentDevelopmentLine",null,"atg.versionmanager.DevelopmentLine"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setValue("portable","false");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.currentDevelopmentLine:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseCacheForDelete
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useCacheForDelete", null, methodReferenceFor(VersionRepository.class, "setUseCacheForDelete",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useCacheForDelete:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLocaleSensitiveSorting
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("localeSensitiveSorting", null, methodReferenceFor(VersionRepository.class, "setLocaleSensitiveSorting",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.localeSensitiveSorting:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pPreloadItemTypeProperties
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("preloadItemTypeProperties", methodReferenceFor(VersionRepository.class, "isPreloadItemTypeProperties",null,"boolean"), methodReferenceFor(VersionRepository.class, "setPreloadItemTypeProperties",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.preloadItemTypeProperties:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetAsciiStream
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetAsciiStream", null, methodReferenceFor(VersionRepository.class, "setUseSetAsciiStream",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetAsciiStream:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetBinaryStream
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetBinaryStream", null, methodReferenceFor(VersionRepository.class, "setUseSetBinaryStream",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetBinaryStream:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pMaxHeadOfLineCacheTimeout
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("maxHeadOfLineCacheTimeout", methodReferenceFor(VersionRepository.class, "getMaxHeadOfLineCacheTimeout",null,"long"), methodReferenceFor(VersionRepository.class, "setMaxHeadOfLineCacheTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.maxHeadOfLineCacheTimeout:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pDefaultViewName
			//  pDefaultViewName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("defaultViewName", methodReferenceFor(VersionRepository.class, "getDefaultViewName",null,"java.lang.String"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.defaultViewName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.defaultViewName:");
			t.printStackTrace();
		}
		// Write-only int property, hidden. There is no getter here, so tools cannot show its
		// current value.
		try {           
			// -------------------------------------------------
			//  property descriptor for pDebugLevel
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("debugLevel", null, methodReferenceFor(VersionRepository.class, "setDebugLevel",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.debugLevel:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLazyBatchLoadTimeout
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("lazyBatchLoadTimeout", null, methodReferenceFor(VersionRepository.class, "setLazyBatchLoadTimeout",new String[] {"long"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.lazyBatchLoadTimeout:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pRemoveReferencesToItemBeforeRemoveItem
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("removeReferencesToItemBeforeRemoveItem", methodReferenceFor(VersionRepository.class, "isRemoveReferencesToItemBeforeRemoveItem",null,"boolean"), methodReferenceFor(VersionRepository.class, "setRemoveReferencesToItemBeforeRemoveItem",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.removeReferencesToItemBeforeRemoveItem:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pSecondAssetVersionColumnName
			//  pSecondAssetVersionColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("secondAssetVersionColumnName", methodReferenceFor(VersionRepository.class, "getSecondAssetVersionColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setSecondAssetVersionColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.secondAssetVersionColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.secondAssetVersionColumnName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoadItemBatchSize
			//  hidden 
			// -------------------------------------------------
		
			pd = new PropertyDescriptor("loadItemBatchSize", null, methodReferenceFor(VersionRepository.class, "setLoadItemBatchSize",new String[] {"int"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
		
			pd.setExpert(false);
			pd.setHidden(true);
			
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loadItemBatchSize:");
			t.printStackTrace();
		}
		// Hidden read-write pair with atg.adapter.gsa.GSARepository on both sides. If that class
		// cannot be loaded, the whole property is dropped.
		try {           
			// -------------------------------------------------
			//  property descriptor for pWrappedRepository
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("wrappedRepository", methodReferenceFor(VersionRepository.class, "getWrappedRepository",null,"atg.adapter.gsa.GSARepository"), methodReferenceFor(VersionRepository.class, "setWrappedRepository",new String[] {"atg.adapter.gsa.GSARepository"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.wrappedRepository:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pMetaDataSchemaPattern
			//  pMetaDataSchemaPattern short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("metaDataSchemaPattern", null, methodReferenceFor(VersionRepository.class, "setMetaDataSchemaPattern",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.metaDataSchemaPattern.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.metaDataSchemaPattern:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pAutoCommitInitialization
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("autoCommitInitialization", null, methodReferenceFor(VersionRepository.class, "setAutoCommitInitialization",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.autoCommitInitialization:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pVersionEditableColumnName
			//  pVersionEditableColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("versionEditableColumnName", methodReferenceFor(VersionRepository.class, "getVersionEditableColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setVersionEditableColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.versionEditableColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.versionEditableColumnName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pOuterJoinSupport
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("outerJoinSupport", null, methodReferenceFor(VersionRepository.class, "setOuterJoinSupport",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.outerJoinSupport:");
			t.printStackTrace();
		}
		// Same shape as currentDevelopmentLine: visible, read-only, no short description, and
		// marked "portable" with the String "false".
		try {           
			// -------------------------------------------------
			//  property descriptor for pCurrentMutableDevelopmentLine
			// -------------------------------------------------
			pd = new PropertyDescriptor("currentMutableDevelopmentLine", methodReferenceFor(VersionRepository.class, "getCurrentMutableDevelopmentLine",null,"atg.versionmanager.DevelopmentLine"), null);
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setValue("portable","false");
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.currentMutableDevelopmentLine:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pSimulateTextSearchQueries
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("simulateTextSearchQueries", null, methodReferenceFor(VersionRepository.class, "setSimulateTextSearchQueries",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.simulateTextSearchQueries:");
			t.printStackTrace();
		}
		// The property name itself begins with "is", so the getter is getIsBranchHeadColumnName,
		// not isBranchHeadColumnName. Keep the name as written so it lines up with both methods.
		try {           
			// -------------------------------------------------
			//  property descriptor for pIsBranchHeadColumnName
			//  pIsBranchHeadColumnName short description
			// -------------------------------------------------
			pd = new PropertyDescriptor("isBranchHeadColumnName", methodReferenceFor(VersionRepository.class, "getIsBranchHeadColumnName",null,"java.lang.String"), methodReferenceFor(VersionRepository.class, "setIsBranchHeadColumnName",new String[] {"java.lang.String"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			pd.setShortDescription(mResourceBundle.getString("VersionRepository.isBranchHeadColumnName.shortDescription"));
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.isBranchHeadColumnName:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pUseSetObject
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("useSetObject", null, methodReferenceFor(VersionRepository.class, "setUseSetObject",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.useSetObject:");
			t.printStackTrace();
		}
		// Visible and read-write but without a short description, so tools show the display name
		// in its place.
		try {           
			// -------------------------------------------------
			//  property descriptor for pAssertCheckout
			// -------------------------------------------------
			pd = new PropertyDescriptor("assertCheckout", methodReferenceFor(VersionRepository.class, "getAssertCheckout",null,"boolean"), methodReferenceFor(VersionRepository.class, "setAssertCheckout",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(false);
			
			pPropVector.addElement(pd);
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.assertCheckout:");
			t.printStackTrace();
		}
		try {           
			// -------------------------------------------------
			//  property descriptor for pLoggingInfo
			//  hidden 
			// -------------------------------------------------
			pd = new PropertyDescriptor("loggingInfo", null, methodReferenceFor(VersionRepository.class, "setLoggingInfo",new String[] {"boolean"},"void"));
			
			pd.setBound(false);
			pd.setConstrained(false);
			pd.setPropertyEditorClass(null);
			pd.setExpert(false);
			pd.setHidden(true);
			pPropVector.addElement(pd);
			
		}
		catch (Throwable t) {
			System.err.println("Error adding property descriptor atg.adapter.version.VersionRepository.loggingInfo:");
			t.printStackTrace();
		}


		// The array is sized to the descriptors that survived, not to the number of blocks. With
		// all 77 blocks succeeding its length is 77, and it keeps the order in which they were
		// added.
		PropertyDescriptor[] pds = new PropertyDescriptor[pPropVector.size()];
		pPropVector.copyInto(pds);
		pBeanInfo.setPropertyDescriptors(pds);
		// Runs after the own list has been installed on pBeanInfo. Calling it earlier would hand
		// it a bean info whose property descriptors are still unset on the first build.
		mergeSuperclassPropertyBeanInfos(VersionRepository.class,pBeanInfo);
	}
	
	/**
	 * Built lazily on the first call, and regenerated only while the field is null. A descriptor
	 * stored through setBeanDescriptor is returned as it is.
	 */
	@Override
	public BeanDescriptor getBeanDescriptor() {
		if (beanDescriptor == null)
			generateBeanDescriptorData();
		return beanDescriptor;
	}
	
	/**
	 * Writes the shared static field, so it changes the result for every instance. Storing null
	 * makes the next getBeanDescriptor regenerate.
	 */
	@Override
	public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
		beanDescriptor = pBeanDescriptor;
	}
	
	/**
	 * Same lazy pattern. Generation runs only while the static field is null.
	 */
	@Override
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null)
			generateEventSetDescriptorData();
		return eventSetDescriptors;
	}
	
	/**
	 * Shared by all instances. Null forces regeneration on the next get.
	 */
	@Override
	public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
		eventSetDescriptors = pEventSetDescriptors;
	}
	
	/**
	 * Same lazy pattern as the other getters. The cached array is returned as it is on later
	 * calls.
	 */
	@Override
	public MethodDescriptor[] getMethodDescriptors() {
		if (methodDescriptors == null)
			generateMethodDescriptorData();
		return methodDescriptors;
	}
	
	/**
	 * Shared by all instances. Null forces regeneration on the next get.
	 */
	@Override
	public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
		methodDescriptors = pMethodDescriptors;
	}
	
	/**
	 * Generation installs its result through setPropertyDescriptors, and the field is read again
	 * afterwards so the freshly built array is returned. If every block failed, the array has
	 * length 0, not null, so generation is not repeated on later calls.
	 */
	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (propertyDescriptors == null)
			generatePropertyDescriptorData();
		return propertyDescriptors;
	}
	
	/**
	 * Shared by all instances. Storing null forces a full rebuild, including every resource
	 * lookup, on the next getPropertyDescriptors.
	 */
	@Override
	public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
		propertyDescriptors = pPropertyDescriptors;
	}

}
