package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for GSARepository. The standard Introspector finds it by appending "BeanInfo" to the
 * bean's class name in the same package, so renaming or moving this class stops it from being
 * used. A getter or setter added to GSARepository shows up in this list only once a block for it
 * is added to generatePropertyDescriptorData.
 */
public class GSARepositoryBeanInfo extends GeneratedBeanInfo {
    /**
     * All five fields are static, so every instance of this bean info shares one cached copy of
     * each descriptor set. Null means "not built yet". The getters below rebuild only in that
     * case, and a setter that stores null forces a rebuild on the next read.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    static ResourceBundle mResourceBundle;

    /**
     * Builds one PropertyDescriptor per exposed GSARepository property and stores the finished
     * array through beanInfo. Each property sits in its own try block, so a failure drops only
     * that property and the rest are still added. With all 95 blocks succeeding the array has 95
     * entries. If two blocks fail it has 93, and every later entry moves forward by one index.
     */
    private void generatePropertyDescriptorData() {
        // The list is stored through this reference, not by writing the static field directly.
        // That way, whichever setPropertyDescriptors override the object carries decides where the
        // result lands.
        final GSARepositoryBeanInfo beanInfo = getGSARepositoryBeanInfo();

        // Insertion order here becomes the order of the final array. Moving a block changes the
        // index at which its descriptor appears.
        Vector v = new Vector();

        // Every block follows the same shape: build the descriptor, set its flags, then addElement
        // last. Any exception before addElement therefore leaves nothing half-added in the Vector.
        try {
            // Arguments to methodReferenceFor are the class, the method name, the parameter type
            // names (null for a no-argument getter) and the return type name. Primitives are
            // written bare ("boolean"), other types fully qualified, arrays with a "[]" suffix.
            // The three-argument PropertyDescriptor constructor throws IntrospectionException if
            // the getter takes arguments or returns void, or if the setter's parameter type
            // differs from the getter's return type.
            PropertyDescriptor pd = new PropertyDescriptor("foreignRepositoryMapper", methodReferenceFor(GSARepository.class, "getForeignRepositoryMapper", null, "atg.repository.RepositoryMapper"), methodReferenceFor(GSARepository.class, "setForeignRepositoryMapper", new String[] { "atg.repository.RepositoryMapper" }, "void"));
            // Not bound and not constrained, so tools should not expect property-change or veto
            // events from this property. Every block in this method uses the same two settings.
            pd.setBound(false);
            pd.setConstrained(false);
            // No editor class is attached, so tools fall back to looking up an editor by the
            // property's type.
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            // Hidden descriptors are meant for tool use only and are not shown to people. This one
            // also has no short description, so it never reads the resource bundle and cannot be
            // dropped because a bundle key is missing.
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            // The message names the property as the fully qualified class name plus the property
            // name. It goes to standard error, followed by the stack trace on the next line.
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.foreignRepositoryMapper:");
            ex.printStackTrace();
        }

        try {
            // Read-only: null is passed as the write method, so tools can show the value but not
            // assign it.
            PropertyDescriptor pd = new PropertyDescriptor("storedProcedureHelper", methodReferenceFor(GSARepository.class, "getStoredProcedureHelper", null, "atg.adapter.gsa.StoredProcedureHelper"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.storedProcedureHelper:");
            ex.printStackTrace();
        }

        try {
            // First property with a description. The getString call further down comes before
            // addElement. A missing key makes it throw MissingResourceException, and the catch
            // then drops the whole property, not just its text.
            PropertyDescriptor pd = new PropertyDescriptor("localTransactionModeInitialization", methodReferenceFor(GSARepository.class, "getLocalTransactionModeInitialization", null, "boolean"), methodReferenceFor(GSARepository.class, "setLocalTransactionModeInitialization", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // Keys follow "GSARepository.<propertyName>.shortDescription". Renaming a property
            // means renaming its key in the bundle too, or the property disappears from the list.
            pd.setShortDescription(mResourceBundle.getString("GSARepository.localTransactionModeInitialization.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.localTransactionModeInitialization:");
            ex.printStackTrace();
        }

        try {
            // Boolean read through an "is" method. The constructor takes the Method objects as
            // given, so either prefix works as long as the name passed to methodReferenceFor
            // matches the real method.
            PropertyDescriptor pd = new PropertyDescriptor("autoRemoveUnderscoreSuffixForInvalidationAbsoluteName", methodReferenceFor(GSARepository.class, "isAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName", null, "boolean"), methodReferenceFor(GSARepository.class, "setAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.autoRemoveUnderscoreSuffixForInvalidationAbsoluteName:");
            ex.printStackTrace();
        }

        try {
            // Array property. Both the return type and the setter parameter are written as
            // "java.lang.String[]", and the two must agree or the constructor rejects the pair.
            PropertyDescriptor pd = new PropertyDescriptor("safeSQLTypes", methodReferenceFor(GSARepository.class, "getSafeSQLTypes", null, "java.lang.String[]"), methodReferenceFor(GSARepository.class, "setSafeSQLTypes", new String[] { "java.lang.String[]" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.safeSQLTypes.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.safeSQLTypes:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("useTransactionsForCachedReads", methodReferenceFor(GSARepository.class, "getUseTransactionsForCachedReads", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseTransactionsForCachedReads", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useTransactionsForCachedReads.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useTransactionsForCachedReads:");
            ex.printStackTrace();
        }

        try {
            // First of three separate useDistinctForIncludes flags. The "Any" and "Item" variants
            // have their own blocks, and each can fail or be dropped on its own.
            PropertyDescriptor pd = new PropertyDescriptor("useDistinctForIncludesQueries", methodReferenceFor(GSARepository.class, "getUseDistinctForIncludesQueries", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseDistinctForIncludesQueries", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useDistinctForIncludesQueries.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useDistinctForIncludesQueries:");
            ex.printStackTrace();
        }

        try {
            // Integer-valued, distinct from the boolean simulateTextSearchQueries property
            // declared further down. Each has its own accessors and bundle key.
            PropertyDescriptor pd = new PropertyDescriptor("simulateTextSearchQueriesMatchingOperation", methodReferenceFor(GSARepository.class, "getSimulateTextSearchQueriesMatchingOperation", null, "int"), methodReferenceFor(GSARepository.class, "setSimulateTextSearchQueriesMatchingOperation", new String[] { "int" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.simulateTextSearchQueriesMatchingOperation.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.simulateTextSearchQueriesMatchingOperation:");
            ex.printStackTrace();
        }

        try {
            // Long-valued. The type strings must say "long" on both sides; "int" here would not
            // match the real signature.
            PropertyDescriptor pd = new PropertyDescriptor("lockTimeout", methodReferenceFor(GSARepository.class, "getLockTimeout", null, "long"), methodReferenceFor(GSARepository.class, "setLockTimeout", new String[] { "long" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.lockTimeout.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.lockTimeout:");
            ex.printStackTrace();
        }

        try {
            // Another "is"-prefixed boolean reader.
            PropertyDescriptor pd = new PropertyDescriptor("loggingDebug", methodReferenceFor(GSARepository.class, "isLoggingDebug", null, "boolean"), methodReferenceFor(GSARepository.class, "setLoggingDebug", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.loggingDebug.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.loggingDebug:");
            ex.printStackTrace();
        }

        try {
            // Read-only, and tagged with the extra "portable" attribute below.
            PropertyDescriptor pd = new PropertyDescriptor("rootFolder", methodReferenceFor(GSARepository.class, "getRootFolder", null, "atg.repository.content.ContentRepositoryFolder"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.rootFolder.shortDescription"));
            // setValue attaches a named attribute to the descriptor. The value is the String
            // "false", not Boolean.FALSE, so a reader of this attribute has to compare it as a
            // string.
            pd.setValue("portable", "false");
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.rootFolder:");
            ex.printStackTrace();
        }

        try {
            // The name starts with two capital letters. The standard decapitalize rule leaves such
            // names unchanged, so "XMLToolsFactory" matches the name an introspector would derive
            // from getXMLToolsFactory. Unlike the other two "portable" properties, this one is
            // writable.
            PropertyDescriptor pd = new PropertyDescriptor("XMLToolsFactory", methodReferenceFor(GSARepository.class, "getXMLToolsFactory", null, "atg.xml.tools.XMLToolsFactory"), methodReferenceFor(GSARepository.class, "setXMLToolsFactory", new String[] { "atg.xml.tools.XMLToolsFactory" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.XMLToolsFactory.shortDescription"));
            // Same "portable" string attribute as rootFolder.
            pd.setValue("portable", "false");
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.XMLToolsFactory:");
            ex.printStackTrace();
        }

        try {
            // Object-valued property typed as javax.sql.DataSource. The type string must be the
            // interface name used in the real signature.
            PropertyDescriptor pd = new PropertyDescriptor("dataSource", methodReferenceFor(GSARepository.class, "getDataSource", null, "javax.sql.DataSource"), methodReferenceFor(GSARepository.class, "setDataSource", new String[] { "javax.sql.DataSource" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.dataSource.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.dataSource:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("tablePrefix", methodReferenceFor(GSARepository.class, "getTablePrefix", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setTablePrefix", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.tablePrefix.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.tablePrefix:");
            ex.printStackTrace();
        }

        try {
            // Read-only and singular. The plural databaseTableInfos further down is a separate,
            // writable, hidden property of another type.
            PropertyDescriptor pd = new PropertyDescriptor("databaseTableInfo", methodReferenceFor(GSARepository.class, "getDatabaseTableInfo", null, "atg.adapter.gsa.DatabaseTableInfo"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.databaseTableInfo.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.databaseTableInfo:");
            ex.printStackTrace();
        }

        try {
            // Integer-valued.
            PropertyDescriptor pd = new PropertyDescriptor("maxTableNameLength", methodReferenceFor(GSARepository.class, "getMaxTableNameLength", null, "int"), methodReferenceFor(GSARepository.class, "setMaxTableNameLength", new String[] { "int" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.maxTableNameLength.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.maxTableNameLength:");
            ex.printStackTrace();
        }

        try {
            // Writable, whereas the neighbouring databaseVersion is read-only.
            PropertyDescriptor pd = new PropertyDescriptor("databaseName", methodReferenceFor(GSARepository.class, "getDatabaseName", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setDatabaseName", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.databaseName.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.databaseName:");
            ex.printStackTrace();
        }

        try {
            // Read-only: the descriptor carries no setter.
            PropertyDescriptor pd = new PropertyDescriptor("databaseVersion", methodReferenceFor(GSARepository.class, "getDatabaseVersion", null, "java.lang.String"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.databaseVersion.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.databaseVersion:");
            ex.printStackTrace();
        }

        try {
            // The "Any" variant of the useDistinctForIncludes flags.
            PropertyDescriptor pd = new PropertyDescriptor("useDistinctForIncludesAnyQueries", methodReferenceFor(GSARepository.class, "getUseDistinctForIncludesAnyQueries", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseDistinctForIncludesAnyQueries", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useDistinctForIncludesAnyQueries.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useDistinctForIncludesAnyQueries:");
            ex.printStackTrace();
        }

        try {
            // Hidden, yet it still reads a short description. A missing key would drop it just
            // like a visible property, so hidden does not by itself mean no bundle lookup.
            PropertyDescriptor pd = new PropertyDescriptor("contentItemDescriptors", methodReferenceFor(GSARepository.class, "getContentItemDescriptors", null, "atg.adapter.gsa.GSAItemDescriptor[]"), methodReferenceFor(GSARepository.class, "setContentItemDescriptors", new String[] { "atg.adapter.gsa.GSAItemDescriptor[]" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.contentItemDescriptors.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.contentItemDescriptors:");
            ex.printStackTrace();
        }

        try {
            // Integer-valued.
            PropertyDescriptor pd = new PropertyDescriptor("queryTransactionCacheCutoffSize", methodReferenceFor(GSARepository.class, "getQueryTransactionCacheCutoffSize", null, "int"), methodReferenceFor(GSARepository.class, "setQueryTransactionCacheCutoffSize", new String[] { "int" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.queryTransactionCacheCutoffSize.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.queryTransactionCacheCutoffSize:");
            ex.printStackTrace();
        }

        try {
            // Writable string, separate from the read-only hidden groupContainer property declared
            // further down.
            PropertyDescriptor pd = new PropertyDescriptor("groupContainerPath", methodReferenceFor(GSARepository.class, "getGroupContainerPath", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setGroupContainerPath", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.groupContainerPath.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.groupContainerPath:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("defaultTextSearchStringFormat", methodReferenceFor(GSARepository.class, "getDefaultTextSearchStringFormat", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setDefaultTextSearchStringFormat", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.defaultTextSearchStringFormat.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.defaultTextSearchStringFormat:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("skipNullProperties", methodReferenceFor(GSARepository.class, "getSkipNullProperties", null, "boolean"), methodReferenceFor(GSARepository.class, "setSkipNullProperties", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.skipNullProperties.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.skipNullProperties:");
            ex.printStackTrace();
        }

        try {
            // Array of atg.xml.XMLFile, written with the "[]" suffix on both sides.
            PropertyDescriptor pd = new PropertyDescriptor("definitionFiles", methodReferenceFor(GSARepository.class, "getDefinitionFiles", null, "atg.xml.XMLFile[]"), methodReferenceFor(GSARepository.class, "setDefinitionFiles", new String[] { "atg.xml.XMLFile[]" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.definitionFiles.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.definitionFiles:");
            ex.printStackTrace();
        }

        try {
            // Hidden with a description, same as contentItemDescriptors.
            PropertyDescriptor pd = new PropertyDescriptor("defaultItemDescriptor", methodReferenceFor(GSARepository.class, "getDefaultItemDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"), methodReferenceFor(GSARepository.class, "setDefaultItemDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.defaultItemDescriptor.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.defaultItemDescriptor:");
            ex.printStackTrace();
        }

        try {
            // Hidden with a description.
            PropertyDescriptor pd = new PropertyDescriptor("useDatabaseQueries", methodReferenceFor(GSARepository.class, "getUseDatabaseQueries", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseDatabaseQueries", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useDatabaseQueries.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useDatabaseQueries:");
            ex.printStackTrace();
        }

        try {
            // Hidden "is"-prefixed boolean with no description, so it makes no bundle lookup.
            PropertyDescriptor pd = new PropertyDescriptor("loadColumnInfosInSeparateThread", methodReferenceFor(GSARepository.class, "isLoadColumnInfosInSeparateThread", null, "boolean"), methodReferenceFor(GSARepository.class, "setLoadColumnInfosInSeparateThread", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.loadColumnInfosInSeparateThread:");
            ex.printStackTrace();
        }

        try {
            // Same form as the previous block: hidden, "is" reader, no bundle lookup.
            PropertyDescriptor pd = new PropertyDescriptor("loadColumnInfosAtStartup", methodReferenceFor(GSARepository.class, "isLoadColumnInfosAtStartup", null, "boolean"), methodReferenceFor(GSARepository.class, "setLoadColumnInfosAtStartup", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.loadColumnInfosAtStartup:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("pathSeparator", methodReferenceFor(GSARepository.class, "getPathSeparator", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setPathSeparator", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.pathSeparator.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.pathSeparator:");
            ex.printStackTrace();
        }

        try {
            // Its value type is GSARepository itself.
            PropertyDescriptor pd = new PropertyDescriptor("subscriberRepository", methodReferenceFor(GSARepository.class, "getSubscriberRepository", null, "atg.adapter.gsa.GSARepository"), methodReferenceFor(GSARepository.class, "setSubscriberRepository", new String[] { "atg.adapter.gsa.GSARepository" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.subscriberRepository.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.subscriberRepository:");
            ex.printStackTrace();
        }

        try {
            // The name starts with two capitals, so it is kept as written, like XMLToolsFactory.
            // The SQLLowerFunction and SQLMinFunction blocks follow the same rule.
            PropertyDescriptor pd = new PropertyDescriptor("SQLMaxFunction", methodReferenceFor(GSARepository.class, "getSQLMaxFunction", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setSQLMaxFunction", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.SQLMaxFunction.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.SQLMaxFunction:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("SQLLowerFunction", methodReferenceFor(GSARepository.class, "getSQLLowerFunction", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setSQLLowerFunction", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.SQLLowerFunction.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.SQLLowerFunction:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("synchronousInvalidationEvents", methodReferenceFor(GSARepository.class, "getSynchronousInvalidationEvents", null, "boolean"), methodReferenceFor(GSARepository.class, "setSynchronousInvalidationEvents", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.synchronousInvalidationEvents.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.synchronousInvalidationEvents:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("handleRangesInMemory", methodReferenceFor(GSARepository.class, "getHandleRangesInMemory", null, "boolean"), methodReferenceFor(GSARepository.class, "setHandleRangesInMemory", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.handleRangesInMemory.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.handleRangesInMemory:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("enforceRequiredProperties", methodReferenceFor(GSARepository.class, "getEnforceRequiredProperties", null, "boolean"), methodReferenceFor(GSARepository.class, "setEnforceRequiredProperties", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.enforceRequiredProperties.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.enforceRequiredProperties:");
            ex.printStackTrace();
        }

        try {
            // Read-only boolean with an "is" reader. Tools can observe the value but not set it
            // through this descriptor.
            PropertyDescriptor pd = new PropertyDescriptor("shuttingDown", methodReferenceFor(GSARepository.class, "isShuttingDown", null, "boolean"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.shuttingDown.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.shuttingDown:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("autoUpdateSubscribers", methodReferenceFor(GSARepository.class, "getAutoUpdateSubscribers", null, "boolean"), methodReferenceFor(GSARepository.class, "setAutoUpdateSubscribers", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.autoUpdateSubscribers.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.autoUpdateSubscribers:");
            ex.printStackTrace();
        }

        try {
            // One of several independent boolean stream-setting flags (Unicode, Character, Ascii,
            // Binary, Object). Each has its own block and bundle key.
            PropertyDescriptor pd = new PropertyDescriptor("useSetUnicodeStream", methodReferenceFor(GSARepository.class, "getUseSetUnicodeStream", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseSetUnicodeStream", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useSetUnicodeStream.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useSetUnicodeStream:");
            ex.printStackTrace();
        }

        try {
            // File-valued, distinct from the String-valued truncateTableSQL property further down.
            PropertyDescriptor pd = new PropertyDescriptor("truncateRepositorySQLFile", methodReferenceFor(GSARepository.class, "getTruncateRepositorySQLFile", null, "java.io.File"), methodReferenceFor(GSARepository.class, "setTruncateRepositorySQLFile", new String[] { "java.io.File" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.truncateRepositorySQLFile.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.truncateRepositorySQLFile:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("eventServer", methodReferenceFor(GSARepository.class, "getEventServer", null, "atg.adapter.gsa.event.GSAEventServer"), methodReferenceFor(GSARepository.class, "setEventServer", new String[] { "atg.adapter.gsa.event.GSAEventServer" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.eventServer.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.eventServer:");
            ex.printStackTrace();
        }

        try {
            // Char-valued. The type strings use the bare primitive name "char".
            PropertyDescriptor pd = new PropertyDescriptor("wildcardEscapeCharacter", methodReferenceFor(GSARepository.class, "getWildcardEscapeCharacter", null, "char"), methodReferenceFor(GSARepository.class, "setWildcardEscapeCharacter", new String[] { "char" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.wildcardEscapeCharacter.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.wildcardEscapeCharacter:");
            ex.printStackTrace();
        }

        try {
            // The property name itself begins with "set", so its accessors repeat the prefix:
            // getSetAutoCommit and setSetAutoCommit. The bundle key uses the name as written.
            PropertyDescriptor pd = new PropertyDescriptor("setAutoCommit", methodReferenceFor(GSARepository.class, "getSetAutoCommit", null, "boolean"), methodReferenceFor(GSARepository.class, "setSetAutoCommit", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.setAutoCommit.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.setAutoCommit:");
            ex.printStackTrace();
        }

        try {
            // Hidden with no description, so it makes no bundle lookup.
            PropertyDescriptor pd = new PropertyDescriptor("useCachedCountQueries", methodReferenceFor(GSARepository.class, "getUseCachedCountQueries", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseCachedCountQueries", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useCachedCountQueries:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("contentRootPathProvider", methodReferenceFor(GSARepository.class, "getContentRootPathProvider", null, "atg.repository.content.ContentRootPathProvider"), methodReferenceFor(GSARepository.class, "setContentRootPathProvider", new String[] { "atg.repository.content.ContentRootPathProvider" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.contentRootPathProvider.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.contentRootPathProvider:");
            ex.printStackTrace();
        }

        try {
            // Two leading capitals again, so the name is kept exactly as written.
            PropertyDescriptor pd = new PropertyDescriptor("GSACacheClientManager", methodReferenceFor(GSARepository.class, "getGSACacheClientManager", null, "atg.adapter.gsa.distributed.hybrid.GSACacheClientManager"), methodReferenceFor(GSARepository.class, "setGSACacheClientManager", new String[] { "atg.adapter.gsa.distributed.hybrid.GSACacheClientManager" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.GSACacheClientManager.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.GSACacheClientManager:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("optimizeQueriesFlag", methodReferenceFor(GSARepository.class, "getOptimizeQueriesFlag", null, "boolean"), methodReferenceFor(GSARepository.class, "setOptimizeQueriesFlag", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.optimizeQueriesFlag.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.optimizeQueriesFlag:");
            ex.printStackTrace();
        }

        try {
            // Separate from disableQueryCachesAtStartup further down. Each flag has its own
            // descriptor.
            PropertyDescriptor pd = new PropertyDescriptor("disableItemCachesAtStartup", methodReferenceFor(GSARepository.class, "getDisableItemCachesAtStartup", null, "boolean"), methodReferenceFor(GSARepository.class, "setDisableItemCachesAtStartup", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.disableItemCachesAtStartup.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.disableItemCachesAtStartup:");
            ex.printStackTrace();
        }

        try {
            // The "Item" variant of the useDistinctForIncludes flags.
            PropertyDescriptor pd = new PropertyDescriptor("useDistinctForIncludesItemQueries", methodReferenceFor(GSARepository.class, "getUseDistinctForIncludesItemQueries", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseDistinctForIncludesItemQueries", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useDistinctForIncludesItemQueries.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useDistinctForIncludesItemQueries:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("printNull", methodReferenceFor(GSARepository.class, "getPrintNull", null, "boolean"), methodReferenceFor(GSARepository.class, "setPrintNull", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.printNull.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.printNull:");
            ex.printStackTrace();
        }

        try {
            // The property name ends in "Wrapper", but the type passed for both accessors is
            // atg.adapter.version.VersionRepository.
            PropertyDescriptor pd = new PropertyDescriptor("versionRepositoryWrapper", methodReferenceFor(GSARepository.class, "getVersionRepositoryWrapper", null, "atg.adapter.version.VersionRepository"), methodReferenceFor(GSARepository.class, "setVersionRepositoryWrapper", new String[] { "atg.adapter.version.VersionRepository" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.versionRepositoryWrapper.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.versionRepositoryWrapper:");
            ex.printStackTrace();
        }

        try {
            // Hidden "is"-prefixed boolean with no description.
            PropertyDescriptor pd = new PropertyDescriptor("logNullableTimestampWarning", methodReferenceFor(GSARepository.class, "isLogNullableTimestampWarning", null, "boolean"), methodReferenceFor(GSARepository.class, "setLogNullableTimestampWarning", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.logNullableTimestampWarning:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("computeChecksumAndLength", methodReferenceFor(GSARepository.class, "getComputeChecksumAndLength", null, "boolean"), methodReferenceFor(GSARepository.class, "setComputeChecksumAndLength", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.computeChecksumAndLength.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.computeChecksumAndLength:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("checkTables", methodReferenceFor(GSARepository.class, "getCheckTables", null, "boolean"), methodReferenceFor(GSARepository.class, "setCheckTables", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.checkTables.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.checkTables:");
            ex.printStackTrace();
        }

        try {
            // String-valued. It has its own block and key, separate from metaDataSchemaPattern
            // further down.
            PropertyDescriptor pd = new PropertyDescriptor("metaDataCatalogName", methodReferenceFor(GSARepository.class, "getMetaDataCatalogName", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setMetaDataCatalogName", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.metaDataCatalogName.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.metaDataCatalogName:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("disableQueryCachesAtStartup", methodReferenceFor(GSARepository.class, "getDisableQueryCachesAtStartup", null, "boolean"), methodReferenceFor(GSARepository.class, "setDisableQueryCachesAtStartup", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.disableQueryCachesAtStartup.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.disableQueryCachesAtStartup:");
            ex.printStackTrace();
        }

        try {
            // Boolean flag, separate from the char-valued wildcardEscapeCharacter above.
            PropertyDescriptor pd = new PropertyDescriptor("escapeWildcards", methodReferenceFor(GSARepository.class, "getEscapeWildcards", null, "boolean"), methodReferenceFor(GSARepository.class, "setEscapeWildcards", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.escapeWildcards.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.escapeWildcards:");
            ex.printStackTrace();
        }

        try {
            // Hidden string with no description.
            PropertyDescriptor pd = new PropertyDescriptor("foreignRepositorySuffix", methodReferenceFor(GSARepository.class, "getForeignRepositorySuffix", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setForeignRepositorySuffix", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.foreignRepositorySuffix:");
            ex.printStackTrace();
        }

        try {
            // Hidden with no description. The lazyBatchLoadTimeout property further down is
            // visible and long-valued.
            PropertyDescriptor pd = new PropertyDescriptor("lazyLoadItems", methodReferenceFor(GSARepository.class, "getLazyLoadItems", null, "boolean"), methodReferenceFor(GSARepository.class, "setLazyLoadItems", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.lazyLoadItems:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("invalidatorService", methodReferenceFor(GSARepository.class, "getInvalidatorService", null, "atg.adapter.gsa.invalidator.GSAInvalidatorService"), methodReferenceFor(GSARepository.class, "setInvalidatorService", new String[] { "atg.adapter.gsa.invalidator.GSAInvalidatorService" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.invalidatorService.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.invalidatorService:");
            ex.printStackTrace();
        }

        try {
            // Read-only and hidden, with no description and no setter.
            PropertyDescriptor pd = new PropertyDescriptor("groupContainer", methodReferenceFor(GSARepository.class, "getGroupContainer", null, "atg.repository.nucleus.RepositoryGroupContainer"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.groupContainer:");
            ex.printStackTrace();
        }

        try {
            // Hidden with no description, so it makes no bundle lookup.
            PropertyDescriptor pd = new PropertyDescriptor("keepWeakItemReferencesOnItemCacheInvalidation", methodReferenceFor(GSARepository.class, "getKeepWeakItemReferencesOnItemCacheInvalidation", null, "boolean"), methodReferenceFor(GSARepository.class, "setKeepWeakItemReferencesOnItemCacheInvalidation", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.keepWeakItemReferencesOnItemCacheInvalidation:");
            ex.printStackTrace();
        }

        try {
            // Typed as atg.service.lockmanager.ClientLockManager on both sides.
            PropertyDescriptor pd = new PropertyDescriptor("lockManager", methodReferenceFor(GSARepository.class, "getLockManager", null, "atg.service.lockmanager.ClientLockManager"), methodReferenceFor(GSARepository.class, "setLockManager", new String[] { "atg.service.lockmanager.ClientLockManager" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.lockManager.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.lockManager:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("storeTransientItems", methodReferenceFor(GSARepository.class, "getStoreTransientItems", null, "boolean"), methodReferenceFor(GSARepository.class, "setStoreTransientItems", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.storeTransientItems.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.storeTransientItems:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("idGenerator", methodReferenceFor(GSARepository.class, "getIdGenerator", null, "atg.service.idgen.IdGenerator"), methodReferenceFor(GSARepository.class, "setIdGenerator", new String[] { "atg.service.idgen.IdGenerator" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.idGenerator.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.idGenerator:");
            ex.printStackTrace();
        }

        try {
            // Array of java.lang.Class, written "java.lang.Class[]" for both accessors.
            PropertyDescriptor pd = new PropertyDescriptor("userPropertyDescriptors", methodReferenceFor(GSARepository.class, "getUserPropertyDescriptors", null, "java.lang.Class[]"), methodReferenceFor(GSARepository.class, "setUserPropertyDescriptors", new String[] { "java.lang.Class[]" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.userPropertyDescriptors.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.userPropertyDescriptors:");
            ex.printStackTrace();
        }

        try {
            // Stream-setting flag, Character variant.
            PropertyDescriptor pd = new PropertyDescriptor("useSetCharacterStream", methodReferenceFor(GSARepository.class, "getUseSetCharacterStream", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseSetCharacterStream", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useSetCharacterStream.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useSetCharacterStream:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("useCacheForDelete", methodReferenceFor(GSARepository.class, "getUseCacheForDelete", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseCacheForDelete", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useCacheForDelete.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useCacheForDelete:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("localeSensitiveSorting", methodReferenceFor(GSARepository.class, "getLocaleSensitiveSorting", null, "boolean"), methodReferenceFor(GSARepository.class, "setLocaleSensitiveSorting", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.localeSensitiveSorting.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.localeSensitiveSorting:");
            ex.printStackTrace();
        }

        try {
            // String-valued, unlike the File-valued truncateRepositorySQLFile.
            PropertyDescriptor pd = new PropertyDescriptor("truncateTableSQL", methodReferenceFor(GSARepository.class, "getTruncateTableSQL", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setTruncateTableSQL", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.truncateTableSQL.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.truncateTableSQL:");
            ex.printStackTrace();
        }

        try {
            // Stream-setting flag, Ascii variant.
            PropertyDescriptor pd = new PropertyDescriptor("useSetAsciiStream", methodReferenceFor(GSARepository.class, "getUseSetAsciiStream", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseSetAsciiStream", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useSetAsciiStream.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useSetAsciiStream:");
            ex.printStackTrace();
        }

        try {
            // Stream-setting flag, Binary variant.
            PropertyDescriptor pd = new PropertyDescriptor("useSetBinaryStream", methodReferenceFor(GSARepository.class, "getUseSetBinaryStream", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseSetBinaryStream", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useSetBinaryStream.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useSetBinaryStream:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("cacheSwitchHot", methodReferenceFor(GSARepository.class, "getCacheSwitchHot", null, "boolean"), methodReferenceFor(GSARepository.class, "setCacheSwitchHot", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.cacheSwitchHot.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.cacheSwitchHot:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("parsedFirstPass", methodReferenceFor(GSARepository.class, "getParsedFirstPass", null, "boolean"), methodReferenceFor(GSARepository.class, "setParsedFirstPass", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.parsedFirstPass.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.parsedFirstPass:");
            ex.printStackTrace();
        }

        try {
            // Write-only: the read method is null, so the descriptor takes its type, int, from the
            // setter's parameter. Callers asking this descriptor for a read method get null and
            // cannot read the value through it.
            PropertyDescriptor pd = new PropertyDescriptor("debugLevel", null, methodReferenceFor(GSARepository.class, "setDebugLevel", new String[] { "int" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.debugLevel.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.debugLevel:");
            ex.printStackTrace();
        }

        try {
            // Long-valued.
            PropertyDescriptor pd = new PropertyDescriptor("lazyBatchLoadTimeout", methodReferenceFor(GSARepository.class, "getLazyBatchLoadTimeout", null, "long"), methodReferenceFor(GSARepository.class, "setLazyBatchLoadTimeout", new String[] { "long" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.lazyBatchLoadTimeout.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.lazyBatchLoadTimeout:");
            ex.printStackTrace();
        }

        try {
            // Typed as java.util.Properties on both sides.
            PropertyDescriptor pd = new PropertyDescriptor("itemDescriptorAliases", methodReferenceFor(GSARepository.class, "getItemDescriptorAliases", null, "java.util.Properties"), methodReferenceFor(GSARepository.class, "setItemDescriptorAliases", new String[] { "java.util.Properties" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.itemDescriptorAliases.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.itemDescriptorAliases:");
            ex.printStackTrace();
        }

        try {
            // Integer-valued.
            PropertyDescriptor pd = new PropertyDescriptor("loadItemBatchSize", methodReferenceFor(GSARepository.class, "getLoadItemBatchSize", null, "int"), methodReferenceFor(GSARepository.class, "setLoadItemBatchSize", new String[] { "int" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.loadItemBatchSize.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.loadItemBatchSize:");
            ex.printStackTrace();
        }

        try {
            // String-valued.
            PropertyDescriptor pd = new PropertyDescriptor("metaDataSchemaPattern", methodReferenceFor(GSARepository.class, "getMetaDataSchemaPattern", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setMetaDataSchemaPattern", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.metaDataSchemaPattern.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.metaDataSchemaPattern:");
            ex.printStackTrace();
        }

        try {
            // Hidden with a description, so a missing key drops it.
            PropertyDescriptor pd = new PropertyDescriptor("folderItemDescriptor", methodReferenceFor(GSARepository.class, "getFolderItemDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"), methodReferenceFor(GSARepository.class, "setFolderItemDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.folderItemDescriptor.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.folderItemDescriptor:");
            ex.printStackTrace();
        }

        try {
            // Two leading capitals, so the name is kept as written.
            PropertyDescriptor pd = new PropertyDescriptor("SQLMinFunction", methodReferenceFor(GSARepository.class, "getSQLMinFunction", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setSQLMinFunction", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.SQLMinFunction.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.SQLMinFunction:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("autoCommitInitialization", methodReferenceFor(GSARepository.class, "getAutoCommitInitialization", null, "boolean"), methodReferenceFor(GSARepository.class, "setAutoCommitInitialization", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.autoCommitInitialization.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.autoCommitInitialization:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("outerJoinSupport", methodReferenceFor(GSARepository.class, "getOuterJoinSupport", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setOuterJoinSupport", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.outerJoinSupport.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.outerJoinSupport:");
            ex.printStackTrace();
        }

        try {
            // File-valued.
            PropertyDescriptor pd = new PropertyDescriptor("cacheRestoreFile", methodReferenceFor(GSARepository.class, "getCacheRestoreFile", null, "java.io.File"), methodReferenceFor(GSARepository.class, "setCacheRestoreFile", new String[] { "java.io.File" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.cacheRestoreFile.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.cacheRestoreFile:");
            ex.printStackTrace();
        }

        try {
            // Boolean, separate from the int-valued simulateTextSearchQueriesMatchingOperation.
            PropertyDescriptor pd = new PropertyDescriptor("simulateTextSearchQueries", methodReferenceFor(GSARepository.class, "getSimulateTextSearchQueries", null, "boolean"), methodReferenceFor(GSARepository.class, "setSimulateTextSearchQueries", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.simulateTextSearchQueries.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.simulateTextSearchQueries:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("restoreCacheOnRestart", methodReferenceFor(GSARepository.class, "getRestoreCacheOnRestart", null, "boolean"), methodReferenceFor(GSARepository.class, "setRestoreCacheOnRestart", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.restoreCacheOnRestart.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.restoreCacheOnRestart:");
            ex.printStackTrace();
        }

        try {
            // Read-only, and the third property tagged "portable" = "false".
            PropertyDescriptor pd = new PropertyDescriptor("XMLToDOMParser", methodReferenceFor(GSARepository.class, "getXMLToDOMParser", null, "atg.xml.tools.XMLToDOMParser"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.XMLToDOMParser.shortDescription"));
            // The attribute value is the String "false", matching rootFolder and XMLToolsFactory.
            pd.setValue("portable", "false");
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.XMLToDOMParser:");
            ex.printStackTrace();
        }

        try {
            // Hidden with a description. Its type, atg.nucleus.ServiceMap, differs from the
            // singular databaseTableInfo.
            PropertyDescriptor pd = new PropertyDescriptor("databaseTableInfos", methodReferenceFor(GSARepository.class, "getDatabaseTableInfos", null, "atg.nucleus.ServiceMap"), methodReferenceFor(GSARepository.class, "setDatabaseTableInfos", new String[] { "atg.nucleus.ServiceMap" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.databaseTableInfos.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.databaseTableInfos:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("preparedStatementPutter", methodReferenceFor(GSARepository.class, "getPreparedStatementPutter", null, "atg.core.jdbc.PreparedStatementPutter"), methodReferenceFor(GSARepository.class, "setPreparedStatementPutter", new String[] { "atg.core.jdbc.PreparedStatementPutter" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.preparedStatementPutter.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.preparedStatementPutter:");
            ex.printStackTrace();
        }

        try {
            // Hidden with no description. The
            // autoRemoveUnderscoreSuffixForInvalidationAbsoluteName flag near the top is a
            // separate boolean property.
            PropertyDescriptor pd = new PropertyDescriptor("invalidationAbsoluteName", methodReferenceFor(GSARepository.class, "getInvalidationAbsoluteName", null, "java.lang.String"), methodReferenceFor(GSARepository.class, "setInvalidationAbsoluteName", new String[] { "java.lang.String" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.invalidationAbsoluteName:");
            ex.printStackTrace();
        }

        try {
            // Stream-setting flag, Object variant.
            PropertyDescriptor pd = new PropertyDescriptor("useSetObject", methodReferenceFor(GSARepository.class, "getUseSetObject", null, "boolean"), methodReferenceFor(GSARepository.class, "setUseSetObject", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.useSetObject.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.useSetObject:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("checkItemAmbiguousExistence", methodReferenceFor(GSARepository.class, "getCheckItemAmbiguousExistence", null, "boolean"), methodReferenceFor(GSARepository.class, "setCheckItemAmbiguousExistence", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.checkItemAmbiguousExistence.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.checkItemAmbiguousExistence:");
            ex.printStackTrace();
        }

        try {
            // Read-only and hidden, with no description and no setter.
            PropertyDescriptor pd = new PropertyDescriptor("resourceBundleName", methodReferenceFor(GSARepository.class, "getResourceBundleName", null, "java.lang.String"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.resourceBundleName:");
            ex.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("updateSchemaInfoCache", methodReferenceFor(GSARepository.class, "getUpdateSchemaInfoCache", null, "boolean"), methodReferenceFor(GSARepository.class, "setUpdateSchemaInfoCache", new String[] { "boolean" }, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GSARepository.updateSchemaInfoCache.shortDescription"));
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.updateSchemaInfoCache:");
            ex.printStackTrace();
        }

        try {
            // Last block: read-only, hidden, String array. If every block succeeds it sits at
            // index 94.
            PropertyDescriptor pd = new PropertyDescriptor("usedCacheModes", methodReferenceFor(GSARepository.class, "getUsedCacheModes", null, "java.lang.String[]"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            v.addElement(pd);
        } catch (Throwable ex) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.GSARepository.usedCacheModes:");
            ex.printStackTrace();
        }

        // Sized from the Vector after all blocks have run, so it holds exactly the descriptors
        // that were added. If every block failed, this is a zero-length array, not null. Because
        // it is non-null, getPropertyDescriptors treats it as built and will not try again.
        PropertyDescriptor[] result = new PropertyDescriptor[v.size()];
        v.copyInto(result);

        // On this class the override below stores the array into the shared static
        // propertyDescriptors field. That store ends the null check in getPropertyDescriptors, so
        // later calls return this array without rebuilding.
        beanInfo.setPropertyDescriptors(result);
        // Called only after the local list is stored on beanInfo. Swapping these two lines would
        // hand the merge a bean info whose property list still holds the previous value.
        mergeSuperclassPropertyBeanInfos(GSARepository.class, beanInfo);
    }

    @Override
    public BeanDescriptor getBeanDescriptor() {
        // Built on first request. After that the shared static value is returned until a setter
        // replaces it.
        if (beanDescriptor == null) generateBeanDescriptorData();
        return beanDescriptor;
    }

    @Override
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {GSARepositoryBeanInfo.beanDescriptor = beanDescriptor;}

    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Built lazily, and shared by every instance through the static field.
        if (eventSetDescriptors == null) generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    @Override
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {GSARepositoryBeanInfo.eventSetDescriptors = eventSetDescriptors;}

    @Override
    public MethodDescriptor[] getMethodDescriptors() {
        // Built lazily on first request and then shared.
        if (methodDescriptors == null) generateMethodDescriptorData();
        return methodDescriptors;
    }

    @Override
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {GSARepositoryBeanInfo.methodDescriptors = methodDescriptors;}

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The first call runs generatePropertyDescriptorData, which stores its result back through
        // setPropertyDescriptors. A zero-length result still counts as built.
        if (propertyDescriptors == null) generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    @Override
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {GSARepositoryBeanInfo.propertyDescriptors = propertyDescriptors;}
}
