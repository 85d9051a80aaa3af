/*
 * Describes XMLItemBuilder to JavaBeans introspection. It supplies a bean descriptor, one log
 * event set, method descriptors and property descriptors, and each kind is built lazily the first
 * time its getter finds the matching static field null. Every generator first fetches the shared
 * instance, which also loads the resource bundle that holds the short descriptions. It then builds
 * descriptors one at a time in separate try blocks, collects them in a Vector, copies them into an
 * array, stores the array through a setter and passes the class and instance to an inherited merge
 * step. Because the descriptor fields are static, every instance of this class returns the same
 * stored data once it exists.
 */
package atg.adapter.xml;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class XMLItemBuilderBeanInfo extends GeneratedBeanInfo {
    //-------------------------------------
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    //-------------------------------------
    // Class members
    //-------------------------------------
    static XMLItemBuilderBeanInfo mBeanInfo;

    // Descriptors
    static BeanDescriptor beanDescriptor;
    /**
     * Each of these arrays stays null until its getter first runs the matching generator. After
     * that the getter hands out the same stored array on every call, to every instance. A caller
     * that changes an element therefore changes it for everyone.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * A zero-length array is not null. Once a generator has stored any array here, even an empty
     * one, the getter no longer regenerates it.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Filled in the order of the property blocks below, not alphabetically, because the Vector
     * keeps insertion order.
     */
    static PropertyDescriptor[] propertyDescriptors;

    // Resource Bundle
    static java.util.ResourceBundle mResourceBundle;


    /**
     * Loads the bundle at most once and keeps it in a static field. The lock is the class object,
     * which is the same lock getBeanDescriptor takes, so a call from inside that block re-enters
     * instead of waiting.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // If getBundle throws MissingResourceException, nothing is stored and the exception
        // propagates. The field stays null, so the next call tries the lookup again.
        if (mResourceBundle == null) {
	        // The single-argument getBundle resolves the base name against the default locale, so
	        // a localized variant of the bundle is chosen when one exists.
	        mResourceBundle = ResourceBundle.getBundle("atg.adapter.xml.XmlBeanInfoResources");
        }
        // Returned for convenience; the generators read the static field directly instead of using
        // this value.
        return mResourceBundle;
    }

    //-------------------------------------
    // Instance members
    //-------------------------------------
    private XMLItemBuilderBeanInfo getXMLItemBuilderBeanInfo() {
        // Loading the bundle here, before any descriptor is built, is what lets every generator
        // read mResourceBundle directly, since none of them call _initResourceBundle. Without this
        // line the field would be null on a first run. Each getString would then throw
        // NullPointerException, dropping the affected descriptors inside try blocks and escaping
        // from generateBeanDescriptorData.
        _initResourceBundle();
        // Outside getBeanDescriptor this check holds no lock, so two simultaneous first calls can
        // each create an instance. Either instance serves, because the setters write static fields
        // and not per-instance state.
        if (mBeanInfo == null) {
            mBeanInfo = new XMLItemBuilderBeanInfo();
        }
        // The instance only carries the setter calls and the merge argument; all descriptor data
        // ends up in the static fields.
        return mBeanInfo;
    }

    private void generateBeanDescriptorData() {
        // The fetch comes first because it also loads the bundle that the shortDescription lookup
        // below depends on.
        XMLItemBuilderBeanInfo beanInfo = getXMLItemBuilderBeanInfo();

        //-------------------------------------
        // XMLItemBuilder
        //-------------------------------------
        BeanDescriptor beanDescriptor = new BeanDescriptor(atg.adapter.xml.XMLItemBuilder.class);
    // Neither expert nor hidden, so tools that honour these flags show the bean in their normal
    // view, while most of its methods and properties below are hidden.
    beanDescriptor.setExpert (false);
    // The hidden flag marks a feature meant only for tool use. Leaving it false for the bean keeps
    // XMLItemBuilder itself listed.
    beanDescriptor.setHidden (false);
        // If the key is missing, MissingResourceException leaves getBeanDescriptor, because this
        // method has no catch. The static field is still null then, so a later call retries.
        beanDescriptor.setShortDescription(mResourceBundle.getString("XMLItemBuilder.shortDescription"));
        // This assigns the static field, through the shared instance.
        beanInfo.setBeanDescriptor(beanDescriptor);

        // Runs only after the descriptor is stored, so the merge sees it through beanInfo. What
        // the merge adds from superclasses is up to the inherited method.
        mergeSuperclassAttributeBeanInfos (atg.adapter.xml.XMLItemBuilder.class,
                                 beanInfo);
    }

    /**
     * Builds the event set list, which holds at most one entry: log events delivered to
     * LogListener objects. Whatever the try block yields is stored, even an empty array, so after
     * a failure getEventSetDescriptors returns a zero-length array and does not retry.
     */
    private void generateEventSetDescriptorData() {
        // Fetching the shared instance also guarantees the bundle is loaded, although this
        // generator reads no bundle keys.
        XMLItemBuilderBeanInfo beanInfo = getXMLItemBuilderBeanInfo();
        Vector vector = new Vector();

        // event descriptor for atg.adapter.xml.XMLItemBuilder.log
        try {
            EventSetDescriptor d;
            // The empty String array gives no listener method names, so no listener methods are
            // recorded for this set. The add and remove method names are resolved on
            // XMLItemBuilder, and the constructor throws IntrospectionException if it cannot find
            // them with a LogListener parameter.
            d = new EventSetDescriptor(atg.adapter.xml.XMLItemBuilder.class,
                                           "log",
                                           atg.nucleus.logging.LogListener.class,
                                           new String[] {  },
                                           "addLogListener",
                                           "removeLogListener");
    d.setExpert (false);
    // Hidden, unlike the bean, so the log event set is marked for tool use rather than shown to
    // people.
    d.setHidden (true);

            // Added only after every setter call above has succeeded, so the vector never holds a
            // half-configured descriptor.
            vector.addElement (d);
        } catch (Throwable t) {
            System.err.println("Error adding event descriptor atg.adapter.xml.XMLItemBuilder.log:");
            t.printStackTrace();
        }

        // Sized from the vector after the block has run, so a failure leaves no null slot. If the
        // event block throws, the array has length 0.
        EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[vector.size()];
        vector.copyInto(eventSetDescriptors);
        // Stored through the setter on the shared instance; since the field is static, every
        // instance sees the result.
        beanInfo.setEventSetDescriptors(eventSetDescriptors);

        // The merge runs after the store, so the inherited step works from the array just set.
        mergeSuperclassEventSetBeanInfos (atg.adapter.xml.XMLItemBuilder.class,
                                 beanInfo);
    }

    /**
     * Builds one MethodDescriptor per block below, each in its own try block. A method is looked
     * up by name plus parameter type names written as strings, with null for no parameters, so
     * overloads resolve separately. The fourth lookup argument is null in every method block,
     * while the property blocks pass a return type name. Only getLogListeners and the four
     * xmlToolsFactory and defaultXSLExpression accessors leave hidden false.
     */
    private void generateMethodDescriptorData() {
        // Fetched first so the bundle is loaded before the first getString in this method.
        XMLItemBuilderBeanInfo beanInfo = getXMLItemBuilderBeanInfo();
        Vector vector = new Vector();

        // Methods for atg.adapter.xml.XMLItemBuilder.setName(String)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // Each ParameterDescriptor array is sized to the parameter count and filled in
            // declaration order, so pArray[0] names the single String argument. The names are
            // metadata for tools only; which method is matched depends solely on the type-name
            // array passed to the lookup.
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pName");
            pArray[0] = p;
            // Any Throwable from the lookup or from the MethodDescriptor constructor lands in the
            // catch below, which leaves setName out of the array while the other blocks still run.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setName",
                    new String[] { "java.lang.String" }, null),
                    pArray);
    d.setExpert (false);
    // setName and getName are hidden, in step with the hidden name property built later.
    d.setHidden (true);

            // Insertion order here becomes the order of the final array.
            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setName:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getName()
        try {
            MethodDescriptor d;
            // No-argument methods use the one-argument MethodDescriptor constructor, so no
            // parameter array is built.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getName", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getName:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setXmlToolsFactory(XMLToolsFactory)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            // The xmlToolsFactory setter and getter keep hidden false, matching the visible
            // xmlToolsFactory property further down.
            p.setName("pXMLToolsFactory");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setXmlToolsFactory",
                    new String[] { "atg.xml.tools.XMLToolsFactory" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (false);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setXmlToolsFactory:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getXmlToolsFactory()
        try {
            MethodDescriptor d;
            // A plain getter with no description; hidden false is its only difference from the
            // hidden getters around it.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getXmlToolsFactory", null, null));
    d.setExpert (false);
    d.setHidden (false);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getXmlToolsFactory:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setDefaultXSLExpression(String)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pExpression");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setDefaultXSLExpression",
                    new String[] { "java.lang.String" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (false);
        // The bundle key is built from the class name, method name and shortDescription suffix. A
        // missing key throws MissingResourceException inside this try, so the whole setter
        // descriptor is dropped, not just its text.
        d.setShortDescription (mResourceBundle.getString("XMLItemBuilder.setDefaultXSLExpression.shortDescription"));

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setDefaultXSLExpression:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getDefaultXSLExpression()
        try {
            MethodDescriptor d;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getDefaultXSLExpression", null, null));
    d.setExpert (false);
    d.setHidden (false);
        // This getter depends on its own key, independently of the setter's key, so either
        // accessor can disappear from the list without the other.
        d.setShortDescription (mResourceBundle.getString("XMLItemBuilder.getDefaultXSLExpression.shortDescription"));

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getDefaultXSLExpression:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getDatePropertyEditorClass()
        try {
            MethodDescriptor d;
            // The getter is described before its setter here, unlike the other pairs. Order in the
            // array follows the blocks, so this only affects position.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getDatePropertyEditorClass", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getDatePropertyEditorClass:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setDatePropertyEditorClass(Class)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pDatePropertyEditorClass");
            pArray[0] = p;
            // The parameter type is named as the string java.lang.Class, the same way primitive
            // and array types elsewhere are spelled boolean or with a trailing pair of brackets.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setDatePropertyEditorClass",
                    new String[] { "java.lang.Class" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setDatePropertyEditorClass:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setEnforceRequiredProperties(boolean)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pEnforceRequiredProperties");
        // Parameters can carry their own short descriptions, and param0 refers to the first
        // argument. Because this lookup sits in the same try, a missing key drops the entire
        // setEnforceRequiredProperties descriptor.
        p.setShortDescription (mResourceBundle.getString("XMLItemBuilder.setEnforceRequiredProperties.param0.shortDescription"));
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setEnforceRequiredProperties",
                    new String[] { "boolean" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setEnforceRequiredProperties:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getEnforceRequiredProperties()
        try {
            MethodDescriptor d;
            // Both a get form and an is form are described for this boolean as separate methods.
            // The property block further down uses the get form as its read method.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getEnforceRequiredProperties", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getEnforceRequiredProperties:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.isEnforceRequiredProperties()
        try {
            MethodDescriptor d;
            // Listed so the is form also reaches tools, though no property descriptor reads
            // through it.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "isEnforceRequiredProperties", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.isEnforceRequiredProperties:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.updateProperties(Document, MutableRepositoryItem, DynamicPropertyDescriptor[])
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // Three parameters, named in the order of the type list: the Document, the mutable
            // item, and the array of dynamic property descriptors.
            ParameterDescriptor[] pArray = new ParameterDescriptor[3];
            p = new ParameterDescriptor();
            p.setName("pDocument");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pDynamicProperties");
            pArray[2] = p;
            // The trailing brackets on atg.beans.DynamicPropertyDescriptor[] make the third
            // parameter an array type, so the lookup asks for an array and not a single
            // descriptor.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "updateProperties",
                    new String[] { "org.w3c.dom.Document", "atg.repository.MutableRepositoryItem", "atg.beans.DynamicPropertyDescriptor[]" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.updateProperties:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setNodeValue(Document, Node, Object, DynamicPropertyDescriptor, MutableRepositoryItem)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // pArray's length and order mirror the five type names. When one list changes the
            // other must change with it, since nothing here checks that they agree.
            ParameterDescriptor[] pArray = new ParameterDescriptor[5];
            p = new ParameterDescriptor();
            p.setName("pDocument");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pNode");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pValue");
            pArray[2] = p;
            p = new ParameterDescriptor();
            p.setName("pItemDescriptor");
            pArray[3] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[4] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setNodeValue",
                    new String[] { "org.w3c.dom.Document", "org.w3c.dom.Node", "java.lang.Object", "atg.beans.DynamicPropertyDescriptor", "atg.repository.MutableRepositoryItem" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setNodeValue:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.removeNode(Node)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pNode");
            pArray[0] = p;
            // A single org.w3c.dom.Node parameter; the DOM interface name is given in full.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "removeNode",
                    new String[] { "org.w3c.dom.Node" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.removeNode:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.addMetaTagToNode(Document, Node, DynamicPropertyDescriptor, Object, MutableRepositoryItem)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // The order differs from setNodeValue: here the property descriptor is third and the
            // value fourth, as in this method's own type list.
            ParameterDescriptor[] pArray = new ParameterDescriptor[5];
            p = new ParameterDescriptor();
            p.setName("pDocument");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pNode");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pDescriptor");
            pArray[2] = p;
            p = new ParameterDescriptor();
            p.setName("pValue");
            pArray[3] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[4] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "addMetaTagToNode",
                    new String[] { "org.w3c.dom.Document", "org.w3c.dom.Node", "atg.beans.DynamicPropertyDescriptor", "java.lang.Object", "atg.repository.MutableRepositoryItem" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.addMetaTagToNode:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.populateProperties(Document, MutableRepositoryItem, RepositoryItemDescriptor)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // Names follow the type list: Document first, then the mutable item, then its
            // RepositoryItemDescriptor.
            ParameterDescriptor[] pArray = new ParameterDescriptor[3];
            p = new ParameterDescriptor();
            p.setName("pDocument");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pItemDescriptor");
            pArray[2] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "populateProperties",
                    new String[] { "org.w3c.dom.Document", "atg.repository.MutableRepositoryItem", "atg.repository.RepositoryItemDescriptor" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.populateProperties:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.format(String, Object[])
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[2];
            p = new ParameterDescriptor();
            p.setName("pMsgKey");
        // Both parameters of format have bundle descriptions, keys param0 and param1. If either
        // key is absent the format descriptor is dropped as a whole.
        p.setShortDescription (mResourceBundle.getString("XMLItemBuilder.format.param0.shortDescription"));
            pArray[0] = p;
            p = new ParameterDescriptor();
            // Parameter descriptors are rebuilt for each slot rather than reused, so each name and
            // description stays with its own argument.
            p.setName("pArgs");
        p.setShortDescription (mResourceBundle.getString("XMLItemBuilder.format.param1.shortDescription"));
            pArray[1] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "format",
                    new String[] { "java.lang.String", "java.lang.Object[]" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.format:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.calculateXSLExpression(DynamicPropertyDescriptor)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pDescriptor");
            pArray[0] = p;
            // Two calculateXSLExpression entries differ only in parameter type:
            // DynamicPropertyDescriptor here, XMLRepositoryPropertyDescriptor in the next block.
            // Their failure messages are identical, so only the printed stack trace tells which
            // lookup failed.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "calculateXSLExpression",
                    new String[] { "atg.beans.DynamicPropertyDescriptor" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.calculateXSLExpression:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.calculateXSLExpression(XMLRepositoryPropertyDescriptor)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pDescriptor");
            pArray[0] = p;
            // The other overload; the package-qualified type name is what separates it from the
            // previous entry.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "calculateXSLExpression",
                    new String[] { "atg.adapter.xml.XMLRepositoryPropertyDescriptor" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.calculateXSLExpression:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.calculatePropertyValue(String, Node, MutableRepositoryItem, RepositoryItemDescriptor)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // calculatePropertyValue and setPropertyValue below use the same four parameter types
            // and names, so only the method name string separates the two lookups.
            ParameterDescriptor[] pArray = new ParameterDescriptor[4];
            p = new ParameterDescriptor();
            p.setName("pPropertyName");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pNode");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[2] = p;
            p = new ParameterDescriptor();
            p.setName("pItemDescriptor");
            pArray[3] = p;
            // Parameter order is property name, node, item, item descriptor, matching pArray slots
            // 0 to 3.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "calculatePropertyValue",
                    new String[] { "java.lang.String", "org.w3c.dom.Node", "atg.repository.MutableRepositoryItem", "atg.repository.RepositoryItemDescriptor" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.calculatePropertyValue:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setPropertyValue(String, Node, MutableRepositoryItem, RepositoryItemDescriptor)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[4];
            p = new ParameterDescriptor();
            p.setName("pPropertyName");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pNode");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[2] = p;
            p = new ParameterDescriptor();
            p.setName("pItemDescriptor");
            pArray[3] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setPropertyValue",
                    new String[] { "java.lang.String", "org.w3c.dom.Node", "atg.repository.MutableRepositoryItem", "atg.repository.RepositoryItemDescriptor" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setPropertyValue:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.parsePropertyValue(String, Class, String, RepositoryItem)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            // pPropertyType is the Class argument in second position; the names stay aligned with
            // the type list slot by slot.
            ParameterDescriptor[] pArray = new ParameterDescriptor[4];
            p = new ParameterDescriptor();
            p.setName("pPropertyValue");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pPropertyType");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pPropertyName");
            pArray[2] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[3] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "parsePropertyValue",
                    new String[] { "java.lang.String", "java.lang.Class", "java.lang.String", "atg.repository.RepositoryItem" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.parsePropertyValue:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.propertyValueToString(Object, String, MutableRepositoryItem)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[3];
            p = new ParameterDescriptor();
            p.setName("pPropertyValue");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pPropertyName");
            pArray[1] = p;
            p = new ParameterDescriptor();
            p.setName("pItem");
            pArray[2] = p;
            // Three parameters with the value first; the item is typed MutableRepositoryItem,
            // unlike parsePropertyValue, which takes a RepositoryItem.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "propertyValueToString",
                    new String[] { "java.lang.Object", "java.lang.String", "atg.repository.MutableRepositoryItem" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.propertyValueToString:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.addLogListener(LogListener)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pListener");
            pArray[0] = p;
            // addLogListener and removeLogListener are also named by the log event set. Here they
            // appear again as ordinary hidden methods.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "addLogListener",
                    new String[] { "atg.nucleus.logging.LogListener" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.addLogListener:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.removeLogListener(LogListener)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pListener");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "removeLogListener",
                    new String[] { "atg.nucleus.logging.LogListener" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.removeLogListener:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getLogListenerCount()
        try {
            MethodDescriptor d;
            // Also serves as the read method of the read-only logListenerCount property built
            // later.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getLogListenerCount", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getLogListenerCount:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.getLogListeners()
        try {
            MethodDescriptor d;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "getLogListeners", null, null));
    d.setExpert (false);
    d.setHidden (false);
        // getLogListeners is the only log-related method left visible and described. If its key is
        // absent it leaves the method list but not the property list, which reads a separate key.
        d.setShortDescription (mResourceBundle.getString("XMLItemBuilder.getLogListeners.shortDescription"));

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.getLogListeners:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setLogListeners(LogListener[])
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pListeners");
            pArray[0] = p;
            // Takes an array of LogListener, named with the brackets as part of the type string.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setLogListeners",
                    new String[] { "atg.nucleus.logging.LogListener[]" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setLogListeners:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.sendLogEvent(LogEvent)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pLogEvent");
            pArray[0] = p;
            // The only block here with a LogEvent parameter; hidden like the other log plumbing.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "sendLogEvent",
                    new String[] { "atg.nucleus.logging.LogEvent" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.sendLogEvent:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.isLoggingInfo()
        try {
            MethodDescriptor d;
            // Each of the four logging levels gets a hidden is/set pair. The boolean setter
            // parameter is named pLogging in all of them.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "isLoggingInfo", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.isLoggingInfo:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setLoggingInfo(boolean)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pLogging");
            pArray[0] = p;
            // The primitive type is given as boolean, not java.lang.Boolean, so only a setter with
            // a primitive parameter matches.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setLoggingInfo",
                    new String[] { "boolean" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setLoggingInfo:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.isLoggingWarning()
        try {
            MethodDescriptor d;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "isLoggingWarning", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.isLoggingWarning:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setLoggingWarning(boolean)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pLogging");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setLoggingWarning",
                    new String[] { "boolean" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setLoggingWarning:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.isLoggingError()
        try {
            MethodDescriptor d;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "isLoggingError", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.isLoggingError:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setLoggingError(boolean)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pLogging");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setLoggingError",
                    new String[] { "boolean" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setLoggingError:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.isLoggingDebug()
        try {
            MethodDescriptor d;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "isLoggingDebug", null, null));
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.isLoggingDebug:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.setLoggingDebug(boolean)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pLogging");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "setLoggingDebug",
                    new String[] { "boolean" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.setLoggingDebug:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logInfo(String)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            // Each log level has three overloads: String, Throwable, and String with Throwable.
            // Only the type-name arrays tell them apart, and all three print the same failure
            // message.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logInfo",
                    new String[] { "java.lang.String" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logInfo:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logInfo(Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logInfo",
                    new String[] { "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logInfo:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logInfo(String, Throwable)
        try {
            // In the two-argument form the message comes first and the throwable second, as in the
            // type list.
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[2];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[1] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logInfo",
                    new String[] { "java.lang.String", "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logInfo:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logWarning(String)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logWarning",
                    new String[] { "java.lang.String" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logWarning:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logWarning(Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logWarning",
                    new String[] { "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logWarning:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logWarning(String, Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[2];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[1] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logWarning",
                    new String[] { "java.lang.String", "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logWarning:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logError(String)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logError",
                    new String[] { "java.lang.String" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logError:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logError(Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logError",
                    new String[] { "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logError:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logError(String, Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[2];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[1] = p;
            // Same shape as the other two-argument log blocks; only the method name string changes
            // between levels.
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logError",
                    new String[] { "java.lang.String", "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logError:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logDebug(String)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logDebug",
                    new String[] { "java.lang.String" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logDebug:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logDebug(Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[1];
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[0] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logDebug",
                    new String[] { "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logDebug:");
            t.printStackTrace();
        }

        // Methods for atg.adapter.xml.XMLItemBuilder.logDebug(String, Throwable)
        try {
            MethodDescriptor d;
            ParameterDescriptor p;
            ParameterDescriptor[] pArray = new ParameterDescriptor[2];
            p = new ParameterDescriptor();
            p.setName("pMessage");
            pArray[0] = p;
            p = new ParameterDescriptor();
            p.setName("pThrowable");
            pArray[1] = p;
            d = new MethodDescriptor(methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                    "logDebug",
                    new String[] { "java.lang.String", "java.lang.Throwable" }, null),
                    pArray);
    d.setExpert (false);
    d.setHidden (true);

            vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.adapter.xml.XMLItemBuilder.logDebug:");
            t.printStackTrace();
        }

        // Sized to the number of blocks that succeeded. If, say, the format block alone failed,
        // the array would be one shorter, with calculateXSLExpression directly after
        // populateProperties.
        MethodDescriptor[] methodDescriptors = new MethodDescriptor[vector.size()];
        vector.copyInto(methodDescriptors);
        // Stored even when some or all blocks failed, so a zero-length result is cached, not
        // retried.
        beanInfo.setMethodDescriptors(methodDescriptors);

        // Merging comes after the store, as in the other generators.
        mergeSuperclassMethodBeanInfos (atg.adapter.xml.XMLItemBuilder.class,
                                 beanInfo);
    }

    /**
     * Builds eleven property descriptors, each from read and write methods found by name,
     * parameter type names and a return type name. Only defaultXSLExpression, xmlToolsFactory and
     * logListeners leave hidden false, and of those only defaultXSLExpression and logListeners
     * take a description from the bundle.
     */
    private void generatePropertyDescriptorData() {
        // Fetched first so the bundle is loaded before the description lookups in this method.
        XMLItemBuilderBeanInfo beanInfo = getXMLItemBuilderBeanInfo();
        Vector vector = new Vector();

        // name descriptor for atg.adapter.xml.XMLItemBuilder.name property
        try {
            PropertyDescriptor d;
            // The java.beans constructor takes the read and write Method objects directly. It
            // throws IntrospectionException if they do not form a property, for example when the
            // setter's argument type differs from the getter's return type.
            d = new PropertyDescriptor("name",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getName",
                                                null, "java.lang.String"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setName",
                                                new String[] { "java.lang.String" }, "void"));
    // Not bound and not constrained, so tools should not expect PropertyChange or VetoableChange
    // events for this property.
    d.setBound (false);
    d.setConstrained (false);
            // A null editor class means no special editor is registered, and tools fall back to
            // PropertyEditorManager for the property type.
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        // Reached only after every setter call above has succeeded.
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.name:");
            t.printStackTrace();
        }

        // datePropertyEditorClass descriptor for atg.adapter.xml.XMLItemBuilder.datePropertyEditorClass property
        try {
            PropertyDescriptor d;
            // The return type name java.lang.Class must agree with the setter's parameter type, or
            // the constructor rejects the pair.
            d = new PropertyDescriptor("datePropertyEditorClass",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getDatePropertyEditorClass",
                                                null, "java.lang.Class"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setDatePropertyEditorClass",
                                                new String[] { "java.lang.Class" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.datePropertyEditorClass:");
            t.printStackTrace();
        }

        // defaultXSLExpression descriptor for atg.adapter.xml.XMLItemBuilder.defaultXSLExpression property
        try {
            PropertyDescriptor d;
            d = new PropertyDescriptor("defaultXSLExpression",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getDefaultXSLExpression",
                                                null, "java.lang.String"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setDefaultXSLExpression",
                                                new String[] { "java.lang.String" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    // One of the three properties left visible to tools.
    d.setHidden (false);
        // A missing key throws inside the try, so this property vanishes from the array even
        // though both of its accessors exist.
        d.setShortDescription (mResourceBundle.getString("XMLItemBuilder.defaultXSLExpression.shortDescription"));
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.defaultXSLExpression:");
            t.printStackTrace();
        }

        // loggingError descriptor for atg.adapter.xml.XMLItemBuilder.loggingError property
        try {
            PropertyDescriptor d;
            // Boolean logging properties use the is form as read method, with the boolean return
            // type named explicitly.
            d = new PropertyDescriptor("loggingError",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "isLoggingError",
                                                null, "boolean"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setLoggingError",
                                                new String[] { "boolean" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.loggingError:");
            t.printStackTrace();
        }

        // xmlToolsFactory descriptor for atg.adapter.xml.XMLItemBuilder.xmlToolsFactory property
        try {
            PropertyDescriptor d;
            d = new PropertyDescriptor("xmlToolsFactory",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getXmlToolsFactory",
                                                null, "atg.xml.tools.XMLToolsFactory"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setXmlToolsFactory",
                                                new String[] { "atg.xml.tools.XMLToolsFactory" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    // Visible but without a short description, unlike the other two visible properties.
    d.setHidden (false);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.xmlToolsFactory:");
            t.printStackTrace();
        }

        // logListenerCount descriptor for atg.adapter.xml.XMLItemBuilder.logListenerCount property
        try {
            PropertyDescriptor d;
            // Passing null as the write method makes logListenerCount read-only, so no setter
            // lookup happens for it.
            d = new PropertyDescriptor("logListenerCount",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getLogListenerCount",
                                                null, "int"),
                                        null);
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.logListenerCount:");
            t.printStackTrace();
        }

        // loggingDebug descriptor for atg.adapter.xml.XMLItemBuilder.loggingDebug property
        try {
            PropertyDescriptor d;
            d = new PropertyDescriptor("loggingDebug",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "isLoggingDebug",
                                                null, "boolean"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setLoggingDebug",
                                                new String[] { "boolean" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.loggingDebug:");
            t.printStackTrace();
        }

        // logListeners descriptor for atg.adapter.xml.XMLItemBuilder.logListeners property
        try {
            PropertyDescriptor d;
            // Array-typed property: both the getter's return type and the setter's parameter are
            // spelled with brackets, and they must agree.
            d = new PropertyDescriptor("logListeners",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getLogListeners",
                                                null, "atg.nucleus.logging.LogListener[]"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setLogListeners",
                                                new String[] { "atg.nucleus.logging.LogListener[]" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (false);
        // Uses the logListeners property key, separate from the key read for the getLogListeners
        // method descriptor.
        d.setShortDescription (mResourceBundle.getString("XMLItemBuilder.logListeners.shortDescription"));
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.logListeners:");
            t.printStackTrace();
        }

        // enforceRequiredProperties descriptor for atg.adapter.xml.XMLItemBuilder.enforceRequiredProperties property
        try {
            PropertyDescriptor d;
            // The read method is getEnforceRequiredProperties, not isEnforceRequiredProperties,
            // although both appear in the method list.
            d = new PropertyDescriptor("enforceRequiredProperties",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "getEnforceRequiredProperties",
                                                null, "boolean"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setEnforceRequiredProperties",
                                                new String[] { "boolean" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.enforceRequiredProperties:");
            t.printStackTrace();
        }

        // loggingInfo descriptor for atg.adapter.xml.XMLItemBuilder.loggingInfo property
        try {
            PropertyDescriptor d;
            // Same is/set pattern as the other logging flags; all four stay hidden.
            d = new PropertyDescriptor("loggingInfo",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "isLoggingInfo",
                                                null, "boolean"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setLoggingInfo",
                                                new String[] { "boolean" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.loggingInfo:");
            t.printStackTrace();
        }

        // loggingWarning descriptor for atg.adapter.xml.XMLItemBuilder.loggingWarning property
        try {
            PropertyDescriptor d;
            d = new PropertyDescriptor("loggingWarning",
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "isLoggingWarning",
                                                null, "boolean"),
                                        methodReferenceFor (atg.adapter.xml.XMLItemBuilder.class,
                                                "setLoggingWarning",
                                                new String[] { "boolean" }, "void"));
    d.setBound (false);
    d.setConstrained (false);
            d.setPropertyEditorClass(null);
    d.setExpert (false);
    d.setHidden (true);
        vector.addElement(d);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.adapter.xml.XMLItemBuilder.loggingWarning:");
            t.printStackTrace();
        }

        // Order follows the blocks above. If only the loggingWarning block failed, the array would
        // hold ten entries with loggingInfo last.
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[vector.size()];
        vector.copyInto(propertyDescriptors);
        beanInfo.setPropertyDescriptors(propertyDescriptors);

        // The merge receives the property array just stored.
        mergeSuperclassPropertyBeanInfos (atg.adapter.xml.XMLItemBuilder.class,
                                 beanInfo);
    }

    /**
     * Returns the bean descriptor.
     *
     * @return the bean descriptor.
     */
    public BeanDescriptor getBeanDescriptor() {
        // Only this getter locks the class while checking and generating, so simultaneous first
        // callers build the bean descriptor once. The other three getters check their fields
        // without a lock.
        synchronized (XMLItemBuilderBeanInfo.class) {
            if (beanDescriptor == null) {
                // If generation throws, the exception leaves this method and the field stays null,
                // so the next caller generates again.
                generateBeanDescriptorData();
            }

            // Returned while still holding the lock, so a caller never sees a value midway through
            // generation here.
            return beanDescriptor;
        }
    }

    /**
     * Sets the bean descriptor.
     *
     * @param beanDescriptor the bean descriptor
     */
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
        // beanDescriptor is static, so this instance-style assignment sets the value for every
        // instance. Passing null makes the next getBeanDescriptor rebuild it.
        this.beanDescriptor = beanDescriptor;
    }

    /**
     * Returns the descriptors for all events.
     *
     * @return the descriptors for all events.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Without a lock, two threads that both see null can each run the generator. Each one
        // stores a complete array, and the later store replaces the earlier.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }

        // After any generator run this is non-null, even if empty, so the event set is never
        // regenerated unless the setter clears it.
        return eventSetDescriptors;
    }

    /**
     * Sets the descriptors for all events.
     *
     * @param eventSetDescriptors the event set descriptors
     */
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
        // Writes the static field; passing null brings back lazy generation on the next
        // getEventSetDescriptors call.
        this.eventSetDescriptors = eventSetDescriptors;
    }

    /**
     * Returns the descriptors for all methods.
     *
     * @return the descriptors for all methods.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        // Same lazy, unlocked check as the event set getter. The first call pays for building
        // every method descriptor at once.
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }

        // The stored array itself is returned, with no copy made here.
        return methodDescriptors;
    }

    /**
     * Sets the descriptors for all methods.
     *
     * @param methodDescriptors the method descriptors
     */
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
        // Static assignment, shared by every instance; the generator calls this with the array it
        // just built.
        this.methodDescriptors = methodDescriptors;
    }

    /**
     * Returns the descriptors for all properties.
     *
     * @return the descriptors for all properties.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Lazy, unlocked check. The first caller builds all the property descriptors and later
        // callers reuse them.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }

        // The same array object goes to every caller once stored.
        return propertyDescriptors;
    }

    /**
     * Sets the descriptors for all properties.
     *
     * @param propertyDescriptors the property descriptors
     */
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
        // Writes the class-wide field. Null here makes getPropertyDescriptors regenerate on its
        // next call.
        this.propertyDescriptors = propertyDescriptors;
    }

}
