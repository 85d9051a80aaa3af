/*
 * Supplies JavaBeans introspection metadata for atg.adapter.gsa.SQLStatement: a bean descriptor,
 * an empty event-set list, up to 34 method descriptors and up to 11 property descriptors, with
 * short descriptions looked up in the atg.adapter.gsa.GsaBeanInfoResources bundle. Each public
 * getter checks a static field and, when it is null, runs the matching generate method. That
 * method fetches the shared singleton instance, builds its descriptors, stores them through the
 * singleton's setter into that same static field, and then passes the class and the singleton to
 * the inherited mergeSuperclass call for that kind. Because every cache is static, all instances
 * share one set of descriptors and one resource bundle. Each descriptor is built in its own try
 * block, so a missing resource key or a method that cannot be referenced costs only that one
 * entry, which is reported on standard error.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *  BeanInfo descriptor for atg.adapter.gsa.SQLStatement
 **/
public class SQLStatementBeanInfo extends GeneratedBeanInfo {
    /** Version string for this BeanInfoGenerator **/
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /** Singleton instance for this BeanInfo descriptor **/
    static SQLStatementBeanInfo mBeanInfo;
    /** Singleton instance for the BeanDescriptor **/
    static BeanDescriptor beanDescriptor;
    /** Singleton instance for the EventSetDescriptors **/
    static EventSetDescriptor[] eventSetDescriptors;
    /** Singleton instance for the MethodDescriptors **/
    static MethodDescriptor[] methodDescriptors;
    /** Singleton instance for the PropertyDescriptors **/
    static PropertyDescriptor[] propertyDescriptors;

    /** Singleton ResourceBundle for this BeanInfo **/
    static ResourceBundle mResourceBundle;

    /**
     *  Initialize the ResourceBundle
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The bundle is loaded only on the first call and then reused. Because the method is
        // static synchronized, concurrent first calls queue on the class monitor and only one of
        // them performs the lookup. If getBundle throws MissingResourceException, the field stays
        // null, the exception reaches the caller, and the next call tries the lookup again.
        if (mResourceBundle == null) {
            // The one-argument getBundle uses the default locale at the moment of the first call,
            // and because the result is cached that locale choice holds for every later lookup in
            // this class.
            mResourceBundle = java.util.ResourceBundle.getBundle(
                    "atg.adapter.gsa.GsaBeanInfoResources");
        }
        // The only caller in this class ignores this return value and reads mResourceBundle
        // directly, so the assignment above is the part that matters.
        return mResourceBundle;
    }

    /**
     * Initialize the singleton <CODE>mBeanInfo</CODE> and ResourceBundle.
     **/
    private SQLStatementBeanInfo getSQLStatementBeanInfo() {
        // Loading the bundle here is what lets the method and property generators call
        // mResourceBundle.getString without a null check. Each generator calls this method before
        // its first lookup; without it, every getString would throw NullPointerException inside
        // its try block and every entry with localized text would be dropped.
        _initResourceBundle();
        // The single instance that receives all generated descriptors is created lazily. Its
        // setters write static fields, so the data it holds is the same data any other instance
        // returns from its getters.
        if (mBeanInfo == null)
            mBeanInfo = new SQLStatementBeanInfo();
        // Every generate method receives this same object, so all four kinds of descriptor are
        // registered on one instance.
        return mBeanInfo;
    }

    /**
     * Generate the beanDescriptor data for SQLStatement
     **/
    private void generateBeanDescriptorData() {
        // Fetching the singleton also loads the resource bundle, although the bean descriptor
        // itself uses no localized text.
        SQLStatementBeanInfo beanInfo = getSQLStatementBeanInfo();
        // The new descriptor is assigned to the static field directly and then again through the
        // setter on the next line; both paths write the same static field, so getBeanDescriptor
        // finds it non-null afterward and does not regenerate.
        beanDescriptor = new BeanDescriptor(atg.adapter.gsa.SQLStatement.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
    // The inherited merge call runs last, after the bean descriptor is already stored in the
    // static field, and receives the bean class together with the singleton.
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.SQLStatement.class, beanInfo);
}


    /**
     * Generate the eventSetDescriptor data for SQLStatement
     **/

    private void generateEventSetDescriptorData() {
    // Nothing in this generator reads the bundle, but the call still loads it as a side effect.
    SQLStatementBeanInfo beanInfo = getSQLStatementBeanInfo();
        // An empty array rather than null records that no event sets are declared here. Being
        // non-null, it also makes the null check in getEventSetDescriptors false on every later
        // call, so this generator runs at most once while the field stays set.
        beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
        // The superclass merge step runs on the singleton only after the empty array is stored.
        mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.SQLStatement.class,
                                         beanInfo);
    }


    /**
     * Generate the methodDescriptor data for SQLStatement
     **/

    private void generateMethodDescriptorData() {
        // Besides returning the singleton, this call makes sure the bundle is loaded before any
        // getString call below.
        SQLStatementBeanInfo beanInfo = getSQLStatementBeanInfo();
        // Collects only the descriptors that build successfully, in the order of the try blocks
        // below. Its final size, at most 34, sets the length of the array that is stored.
        Vector methodDescriptorsVector = new Vector();

        // Reused across all the try blocks. Each block assigns it afresh before adding it, and a
        // block that throws skips its addElement, so an entry left over from an earlier block is
        // never added twice.
        MethodDescriptor methodDescriptor;
        // Shared by the one-parameter blocks; the two-argument setParameter blocks declare their
        // own local parameter descriptors instead.
        ParameterDescriptor pParam;

        // Each method entry has its own catch of Throwable. A missing resource key, which makes
        // getString throw MissingResourceException, or a failing methodReferenceFor call skips
        // only this entry, after a message and stack trace are printed to standard error.
        try {
            pParam = new ParameterDescriptor();
            pParam.setName("pItemDescriptor");
            // The parameter text is read before the MethodDescriptor is built, so a missing param0
            // key drops the whole setItemDescriptor entry, not only its description.
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.setItemDescriptor.param0.shortDescription"));
            // The string array names the parameter types by fully qualified class name. The fourth
            // argument is null in every method entry, while the property blocks below pass a
            // return type name in that position.
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setItemDescriptor", new String[]{"atg.adapter.gsa.GSAItemDescriptor"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            // Setters are registered but hidden. As in every hidden method entry in this
            // generator, no short description is set on the method itself; only its parameter
            // carries text.
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setItemDescriptor:");
            e.printStackTrace();
        }
        try {
            // No-argument methods pass null where one-argument methods pass a type array; for
            // example, executeUpdate appears below once with {"java.sql.Connection"} and once with
            // null.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getItemDescriptor", null, null));
            methodDescriptor.setExpert(false);
            // getItemDescriptor is one of nine visible method entries, all no-argument getters,
            // and each of the nine sets its own shortDescription key.
            methodDescriptor.setHidden(false);
            // The text is set after construction but before addElement, so a missing key here
            // still keeps the descriptor out of the vector.
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getItemDescriptor.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getItemDescriptor:");
            e.printStackTrace();
        }
        try {
            // Same pattern as setItemDescriptor, with parameter type atg.adapter.gsa.GSARepository
            // and its own param0 key; the matching getter follows as a visible entry.
            pParam = new ParameterDescriptor();
            pParam.setName("pRepository");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.setRepository.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setRepository", new String[]{"atg.adapter.gsa.GSARepository"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setRepository:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getRepository", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getRepository.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getRepository:");
            e.printStackTrace();
        }
        try {
            // getColumns, getParameters and getWhereBuffer get visible method entries here, and
            // later read-only property entries with a null writer; the property side declares
            // java.util.List for columns and parameters and java.lang.StringBuffer for
            // whereBuffer.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getColumns", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getColumns.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getColumns:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getParameters", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getParameters.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getParameters:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getWhereBuffer", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getWhereBuffer.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getWhereBuffer:");
            e.printStackTrace();
        }
        try {
            // Class types are written fully qualified, like java.lang.String here, while primitive
            // types such as boolean and int further down are written by their bare names.
            pParam = new ParameterDescriptor();
            pParam.setName("pCachedSQL");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.setCachedSQL.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setCachedSQL", new String[]{"java.lang.String"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setCachedSQL:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getCachedSQL", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getCachedSQL.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getCachedSQL:");
            e.printStackTrace();
        }
        try {
            // setDirty takes a primitive boolean; this entry's parameter key follows the same
            // param0 pattern as the other setters.
            pParam = new ParameterDescriptor();
            pParam.setName("pDirty");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.setDirty.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setDirty", new String[]{"boolean"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setDirty:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getDirty", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getDirty.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getDirty:");
            e.printStackTrace();
        }
        try {
            // Both getDirty and isDirty are registered as visible methods, each with its own key,
            // but the dirty property below uses getDirty as its reader, not isDirty.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "isDirty", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.isDirty.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.isDirty:");
            e.printStackTrace();
        }
        try {
            // getPutter is visible here and also backs the read-only putter property, whose
            // declared return type is atg.core.jdbc.PreparedStatementPutter.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getPutter", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("SQLStatement.getPutter.shortDescription"));
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getPutter:");
            e.printStackTrace();
        }
        try {
            // The setter for useCallableStatement is hidden like the other setters, and its getter
            // just below is hidden as well.
            pParam = new ParameterDescriptor();
            pParam.setName("pUseCallableStatement");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.setUseCallableStatement.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setUseCallableStatement", new String[]{"boolean"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setUseCallableStatement:");
            e.printStackTrace();
        }
        try {
            // One of two no-argument getters that stay hidden, along with getParameterStartOffset;
            // neither sets a method short description, and the properties they back below are
            // hidden too.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "isUseCallableStatement", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.isUseCallableStatement:");
            e.printStackTrace();
        }
        try {
            // setParameterStartOffset takes a primitive int, and the hidden getter that follows
            // returns it for the parameterStartOffset property.
            pParam = new ParameterDescriptor();
            pParam.setName("pParameterStartOffset");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.setParameterStartOffset.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setParameterStartOffset", new String[]{"int"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setParameterStartOffset:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getParameterStartOffset", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getParameterStartOffset:");
            e.printStackTrace();
        }
        try {
            // The two addParameter overloads differ only in parameter type. The resource key puts
            // the parameter name in parentheses, addParameter(pValue) here and
            // addParameter(pParameter) next, so each overload reads its own text; both print the
            // same error message, which names only the method.
            pParam = new ParameterDescriptor();
            pParam.setName("pValue");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.addParameter(pValue).param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "addParameter", new String[]{"java.lang.Object"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.addParameter:");
            e.printStackTrace();
        }
        try {
            // Second addParameter overload, selected by the type array
            // {"atg.adapter.gsa.SQLParameter"}; if either overload fails, the other can still be
            // added.
            pParam = new ParameterDescriptor();
            pParam.setName("pParameter");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.addParameter(pParameter).param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "addParameter", new String[]{"atg.adapter.gsa.SQLParameter"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.addParameter:");
            e.printStackTrace();
        }
        try {
            // The two-argument setParameter needs two parameter descriptors, declared locally. The
            // order of the ParameterDescriptor array must follow the type array, index int first
            // and value second, and the keys use param0 and param1 for those two positions.
            ParameterDescriptor pIndex = new ParameterDescriptor();
            pIndex.setName("pIndex");
            pIndex.setShortDescription(mResourceBundle.getString("SQLStatement.setParameter(pIndex,pValue).param0.shortDescription"));
            ParameterDescriptor pValue = new ParameterDescriptor();
            pValue.setName("pValue");
            pValue.setShortDescription(mResourceBundle.getString("SQLStatement.setParameter(pIndex,pValue).param1.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setParameter", new String[]{"int", "java.lang.Object"}, null),
                    new ParameterDescriptor[]{pIndex, pValue});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setParameter:");
            e.printStackTrace();
        }
        try {
            // Overload taking an SQLParameter in place of Object. Its keys contain
            // setParameter(pIndex,pParameter) with no space after the comma, so the bundle keys
            // must match this text character for character or getString throws and the entry is
            // dropped.
            ParameterDescriptor pIndex = new ParameterDescriptor();
            pIndex.setName("pIndex");
            pIndex.setShortDescription(mResourceBundle.getString("SQLStatement.setParameter(pIndex,pParameter).param0.shortDescription"));
            ParameterDescriptor pParameter = new ParameterDescriptor();
            pParameter.setName("pParameter");
            pParameter.setShortDescription(mResourceBundle.getString("SQLStatement.setParameter(pIndex,pParameter).param1.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "setParameter", new String[]{"int", "atg.adapter.gsa.SQLParameter"}, null),
                    new ParameterDescriptor[]{pIndex, pParameter});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.setParameter:");
            e.printStackTrace();
        }
        try {
            // addParameters takes a single java.util.List and, like the other parameter mutators,
            // is hidden.
            pParam = new ParameterDescriptor();
            pParam.setName("pParameters");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.addParameters.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "addParameters", new String[]{"java.util.List"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.addParameters:");
            e.printStackTrace();
        }
        try {
            // Three append overloads follow, for Object, char and int. Each key names its
            // parameter in parentheses, append(pObject), append(pChar) and append(pInt), so the
            // three stay distinct in the bundle, while all three print the same error text.
            pParam = new ParameterDescriptor();
            pParam.setName("pObject");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.append(pObject).param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "append", new String[]{"java.lang.Object"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.append:");
            e.printStackTrace();
        }
        try {
            pParam = new ParameterDescriptor();
            pParam.setName("pChar");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.append(pChar).param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "append", new String[]{"char"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.append:");
            e.printStackTrace();
        }
        try {
            pParam = new ParameterDescriptor();
            pParam.setName("pInt");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.append(pInt).param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "append", new String[]{"int"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.append:");
            e.printStackTrace();
        }
        try {
            // space and getSQLString take no arguments and are hidden; getSQLString also backs the
            // hidden read-only SQLString property.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "space", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.space:");
            e.printStackTrace();
        }
        try {
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "getSQLString", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getSQLString:");
            e.printStackTrace();
        }
        try {
            // The four methods that take a connection, getPreparedStatement, executeQuery,
            // executeUpdate and prepare, all name their parameter pConnection with type
            // java.sql.Connection.
            pParam = new ParameterDescriptor();
            pParam.setName("pConnection");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.getPreparedStatement.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "getPreparedStatement", new String[]{"java.sql.Connection"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.getPreparedStatement:");
            e.printStackTrace();
        }
        try {
            pParam = new ParameterDescriptor();
            pParam.setName("pConnection");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.executeQuery.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "executeQuery", new String[]{"java.sql.Connection"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.executeQuery:");
            e.printStackTrace();
        }
        try {
            pParam = new ParameterDescriptor();
            pParam.setName("pConnection");
            // Only this key includes (pConnection), because a no-argument executeUpdate is also
            // registered further down and the two need separate names.
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.executeUpdate(pConnection).param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "executeUpdate", new String[]{"java.sql.Connection"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.executeUpdate:");
            e.printStackTrace();
        }
        try {
            pParam = new ParameterDescriptor();
            pParam.setName("pConnection");
            pParam.setShortDescription(mResourceBundle.getString("SQLStatement.prepare.param0.shortDescription"));
            methodDescriptor = new MethodDescriptor(
                    methodReferenceFor
                    (atg.adapter.gsa.SQLStatement.class, "prepare", new String[]{"java.sql.Connection"}, null),
                    new ParameterDescriptor[]{pParam});
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.prepare:");
            e.printStackTrace();
        }
        try {
            // close takes no arguments and is hidden, so it needs no bundle key.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "close", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.close:");
            e.printStackTrace();
        }
        try {
            // The no-argument executeUpdate overload. Both executeUpdate entries can appear in the
            // final array, told apart by their parameter lists, and their failure messages are
            // identical.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "executeUpdate", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.executeUpdate:");
            e.printStackTrace();
        }
        try {
            // Even toString gets an explicit hidden descriptor, so it is listed with the other
            // SQLStatement methods.
            methodDescriptor = new MethodDescriptor(methodReferenceFor
                                                   (atg.adapter.gsa.SQLStatement.class, "toString", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);
            methodDescriptorsVector.addElement(methodDescriptor);
        } catch (Throwable e) {
            System.err.println("Error adding method descriptor atg.adapter.gsa.SQLStatement.toString:");
            e.printStackTrace();
        }
               // This local array has the same name as the static field and shadows it; the static
               // field is filled only through setMethodDescriptors two lines down. Its length
               // equals the number of entries that survived, for example 33 if one resource key is
               // missing.
               MethodDescriptor[] methodDescriptors = new MethodDescriptor[methodDescriptorsVector.size()];
        methodDescriptorsVector.copyInto(methodDescriptors);
    // Storing through the singleton's setter writes the static methodDescriptors field, which is
    // what makes the null check in getMethodDescriptors false from then on.
    beanInfo.setMethodDescriptors(methodDescriptors);
    // The inherited merge step runs only after the array for SQLStatement itself is stored.
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.SQLStatement.class, beanInfo);
}


    /**
     * Generate the propertyDescriptor data for SQLStatement
     **/

    private void generatePropertyDescriptorData() {
        // Also loads the bundle before the short-description lookups below.
        SQLStatementBeanInfo beanInfo = getSQLStatementBeanInfo();
        // Collects up to 11 property descriptors in declaration order; a failed block leaves no
        // gap, so later properties shift down in the array.
        Vector propertyDescriptorsVector = new Vector();

        try {
            // The three-argument PropertyDescriptor constructor takes explicit reader and writer
            // methods; a null writer, as here, makes putter read-only. The JDK constructor throws
            // IntrospectionException when the methods do not fit a property, and that is caught
            // below like any other failure.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("putter", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getPutter", null, "atg.core.jdbc.PreparedStatementPutter"),
                 null);
            // Every property block marks its property as neither bound nor constrained, sets no
            // custom editor class and sets expert to false.
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.putter.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.putter:");
            e.printStackTrace();
        }
        try {
            // The reader is getDirty even though isDirty is also registered above. The writer
            // setDirty takes boolean and returns void, and the JDK constructor requires the
            // reader's return type to match the writer's parameter type.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("dirty", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getDirty", null, "boolean"),
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "setDirty", new String[]{"boolean"}, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.dirty.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.dirty:");
            e.printStackTrace();
        }
        try {
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("whereBuffer", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getWhereBuffer", null, "java.lang.StringBuffer"),
                 null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.whereBuffer.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.whereBuffer:");
            e.printStackTrace();
        }
        try {
            // The property name is SQLString, capitalized as given. Hidden properties, namely this
            // one, useCallableStatement and parameterStartOffset, set no short description, so
            // they need no bundle key.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("SQLString", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getSQLString", null, "java.lang.String"),
                 null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.SQLString:");
            e.printStackTrace();
        }
        try {
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("columns", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getColumns", null, "java.util.List"),
                 null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.columns.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.columns:");
            e.printStackTrace();
        }
        try {
            // Here the reader is the is-prefixed method, while the writer is the setter for the
            // same primitive boolean.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("useCallableStatement", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "isUseCallableStatement", null, "boolean"),
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "setUseCallableStatement", new String[]{"boolean"}, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.useCallableStatement:");
            e.printStackTrace();
        }
        try {
            // repository is readable and writable, pairing getRepository with setRepository on the
            // same GSARepository type.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("repository", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getRepository", null, "atg.adapter.gsa.GSARepository"),
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "setRepository", new String[]{"atg.adapter.gsa.GSARepository"}, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.repository.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.repository:");
            e.printStackTrace();
        }
        try {
            // cachedSQL pairs getCachedSQL with setCachedSQL, both on java.lang.String.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("cachedSQL", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getCachedSQL", null, "java.lang.String"),
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "setCachedSQL", new String[]{"java.lang.String"}, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.cachedSQL.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.cachedSQL:");
            e.printStackTrace();
        }
        try {
            // itemDescriptor is read-write on atg.adapter.gsa.GSAItemDescriptor and is visible
            // with its own short description.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("itemDescriptor", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getItemDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "setItemDescriptor", new String[]{"atg.adapter.gsa.GSAItemDescriptor"}, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.itemDescriptor.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.itemDescriptor:");
            e.printStackTrace();
        }
        try {
            // A hidden read-write property of type int, built from the two hidden accessors
            // registered in the method generator.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("parameterStartOffset", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getParameterStartOffset", null, "int"),
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "setParameterStartOffset", new String[]{"int"}, "void"));
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(true);
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.parameterStartOffset:");
            e.printStackTrace();
        }
        try {
            // parameters is read-only, with getParameters as its only accessor and java.util.List
            // as the declared type.
            PropertyDescriptor property = 
                new PropertyDescriptor
                ("parameters", 
                 methodReferenceFor(atg.adapter.gsa.SQLStatement.class, "getParameters", null, "java.util.List"),
                 null);
            property.setBound(false);
            property.setConstrained(false);
            property.setPropertyEditorClass(null);
            property.setExpert(false);
            property.setHidden(false);
            property.setShortDescription(mResourceBundle.getString("SQLStatement.parameters.shortDescription"));
            propertyDescriptorsVector.addElement(property);
        } catch (Throwable e) {
            System.err.println("Error adding property descriptor atg.adapter.gsa.SQLStatement.parameters:");
            e.printStackTrace();
        }
        // As in the method generator, this local array shadows the static field; its length is the
        // count of properties that built successfully.
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[propertyDescriptorsVector.size()];
        propertyDescriptorsVector.copyInto(propertyDescriptors);
        // Writing through the singleton's setter fills the static field that
        // getPropertyDescriptors checks.
        beanInfo.setPropertyDescriptors(propertyDescriptors);
        // The merge step for properties runs after the array for SQLStatement itself is in place.
        mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.SQLStatement.class, beanInfo);
    }

    /**
     * @return <CODE>beanDescriptor</CODE> for <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */
    public BeanDescriptor getBeanDescriptor() {
        // Here the check and the generation run under the class monitor, the same monitor the
        // static synchronized _initResourceBundle uses, so the nested call during generation
        // re-enters it.
        synchronized (SQLStatementBeanInfo.class) {
            // Generation runs only while the static field is null; a later setBeanDescriptor(null)
            // makes the next call build a new descriptor.
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * Set the descriptor for <CODE>atg.adapter.gsa.SQLStatement</CODE> to the passed value.
     */
    public void setBeanDescriptor(BeanDescriptor pDescriptor) {
        // Writes the static field, so a call through any instance changes what every instance
        // returns.
        beanDescriptor = pDescriptor;
    }

    /**
     * @return an array of  <CODE>eventSetDescriptor</CODE>s for  <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */

    public EventSetDescriptor[] getEventSetDescriptors() {
        // The generator stores an empty array, so after the first successful call this check is
        // false.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    /**
     * Set the <CODE>eventSetDescriptor</CODE>s for <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */

    public void setEventSetDescriptors(EventSetDescriptor[] pDescriptors) {
        // Static write shared by all instances; a null value makes the next getter call
        // regenerate.
        eventSetDescriptors = pDescriptors;
    }

    /**
     * @return an array of  <CODE>methodDescriptor</CODE>s for  <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */

    public MethodDescriptor[] getMethodDescriptors() {
        // The first call builds and stores the method array; later calls return the same array
        // object.
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * Set the <CODE>methodDescriptor</CODE>s for <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */

    public void setMethodDescriptors(MethodDescriptor[] pDescriptors) {
        // Static write; a null value makes getMethodDescriptors rebuild the full list on its next
        // call.
        methodDescriptors = pDescriptors;
    }

    /**
     * @return an array of  <CODE>propertyDescriptor</CODE>s for  <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */

    public PropertyDescriptor[] getPropertyDescriptors() {
        // The first call builds and stores the property array; later calls return the same array
        // object.
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    /**
     * Set the <CODE>propertyDescriptor</CODE>s for <CODE>atg.adapter.gsa.SQLStatement</CODE>
     */

    public void setPropertyDescriptors(PropertyDescriptor[] pDescriptors) {
        // Static write shared by all instances; a null value makes getPropertyDescriptors rebuild
        // on its next call.
        propertyDescriptors = pDescriptors;
    }
}
