/*
 * Describes ContentItemDescriptor to java.beans introspection, building on first request its bean
 * descriptor, an empty event-set list, up to 23 method descriptors and up to 7 property
 * descriptors, with short descriptions from a resource bundle. Each public getter checks a static
 * field; when it is null, the getter calls a generate method. That method loads the bundle, builds
 * the descriptors, stores them through the matching setter on a shared instance, and then passes
 * the class and that instance to a superclass merge call. All four descriptor fields and the
 * bundle are static, so every instance of this class sees the same cached results, and a setter
 * call changes them for all instances. A failure on one method or property is caught, logged to
 * standard error and left out of the list, while a missing bean-level description key or a missing
 * bundle is thrown to the caller.
 */
package atg.repository.content;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * BeanInfo class for atg.repository.content.ContentItemDescriptor
 */
@SuppressWarnings({"ALL", "CallToThreadDumpStack"})
public class ContentItemDescriptorBeanInfo
        extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    // Shared instance that the generate methods pass their results through. The setters assign
    // static fields, so which instance receives the call makes no difference to what any getter
    // later returns.
    static ContentItemDescriptorBeanInfo mBeanInfo;
    // Static caches for the four descriptor kinds. Null means not yet built, and each public
    // getter runs its generate method only in that case. An empty array counts as built, so the
    // event-set list, for example, is produced once.
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    // Loaded once by _initResourceBundle and then read directly by every description lookup. It
    // must be non-null before a generate method reaches any getString. Each generate method
    // guarantees this by calling getContentItemDescriptorBeanInfo as its first step.
    static java.util.ResourceBundle mResourceBundle;

    // Instances hold no state of their own. A fresh instance immediately sees anything another
    // instance has already generated, because all descriptor data lives in static fields.
    public ContentItemDescriptorBeanInfo() {
        super();
    }

    // Loads the bundle at most once per class. The static synchronized modifier locks the class
    // object, so concurrent first calls cannot both run getBundle. If the bundle is absent,
    // getBundle throws MissingResourceException out of the calling generate method, and the field
    // stays null so the next call tries again.
    private synchronized static java.util.ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null)
            mResourceBundle = java.util.ResourceBundle.getBundle("atg.repository.content.ContentBeanInfoResources");
        return mResourceBundle;
    }

    // Makes sure the bundle is loaded before returning the shared instance, which is what keeps
    // the later mResourceBundle reads in each generate method non-null. This method takes no lock
    // itself; only the getBeanDescriptor path calls it while holding the class lock.
    private ContentItemDescriptorBeanInfo getContentItemDescriptorBeanInfo() {
        _initResourceBundle();
        if (mBeanInfo == null)
            mBeanInfo = new ContentItemDescriptorBeanInfo();
        return mBeanInfo;
    }

    // Builds a descriptor for ContentItemDescriptor that is neither expert nor hidden, with text
    // from the key ContentItemDescriptor.shortDescription. It stores the descriptor in the static
    // field through the setter, then calls the superclass attribute merge with the same class and
    // instance.
    private void generateBeanDescriptorData() {
        ContentItemDescriptorBeanInfo _beanInfo = getContentItemDescriptorBeanInfo();
        BeanDescriptor beanDescriptor = new BeanDescriptor(ContentItemDescriptor.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // This getString is not inside a try block, unlike the per-entry lookups below. A missing
        // key therefore throws MissingResourceException out of this method. The static field is
        // assigned only by the setter call below, so a later getBeanDescriptor rebuilds it.
        beanDescriptor.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.shortDescription"));
        // Stored before the merge call, so the static field already holds this descriptor while
        // mergeSuperclassAttributeBeanInfos runs.
        _beanInfo.setBeanDescriptor(beanDescriptor);
        mergeSuperclassAttributeBeanInfos(ContentItemDescriptor.class, _beanInfo);
    }

    // Declares no event sets of its own. The setter receives a zero-length array, and the
    // superclass event-set merge is then called with the shared instance.
    private void generateEventSetDescriptorData() {
        ContentItemDescriptorBeanInfo _beanInfo = getContentItemDescriptorBeanInfo();
        // Zero-length rather than null, so getEventSetDescriptors sees a non-null field after this
        // line and does not run this method again.
        _beanInfo.setEventSetDescriptors(new EventSetDescriptor[]{});
        mergeSuperclassEventSetBeanInfos(ContentItemDescriptor.class, _beanInfo);
    }

    // Collects descriptors for the ContentItemDescriptor methods exposed to tools into a Vector,
    // with one try block per method, and then copies them into an array in the order they were
    // added. The setters for repository, repositoryView, itemDisplayNameProperty and
    // propertyDescriptors stay visible with descriptions; every other entry is marked hidden.
    private void generateMethodDescriptorData() {
        ContentItemDescriptorBeanInfo _beanInfo = getContentItemDescriptorBeanInfo();
        // Raw Vector used as a growable list. Its final size is the number of try blocks that
        // finished, not the 23 entries written out below.
        Vector _mdv = new Vector();
        // Each entry sits in its own try, so a Throwable from methodReferenceFor, the
        // ParameterDescriptor setup or a getString lookup drops only that one method, and the
        // following blocks still run. For example, a missing setPropertyDescriptors description
        // key leaves 22 entries.
        try {
            // The array length matches the single parameter type passed to methodReferenceFor
            // below. This parameter gets a name but no short description, unlike pRepository in
            // the next block.
            ParameterDescriptor[] _setPropertyDescriptorsParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pPropertyDescriptors");
            _setPropertyDescriptorsParams[0] = _param;
            // methodReferenceFor receives the owning class, the method name and the parameter type
            // names as strings. The fourth argument, a return type name, is null for every method
            // descriptor in this method, whereas the property accessors further down supply one.
            MethodDescriptor _setPropertyDescriptorsMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "setPropertyDescriptors",
                    new String[]{"atg.beans.DynamicPropertyDescriptor[]"},
                    null),
                    _setPropertyDescriptorsParams);
            _setPropertyDescriptorsMethod.setExpert(false);
            _setPropertyDescriptorsMethod.setHidden(false);
            // Visible methods take their text from keys of the form
            // ContentItemDescriptor.<method>.shortDescription. This getString sits inside the try,
            // so a missing key is caught and the descriptor is skipped rather than added without a
            // description.
            _setPropertyDescriptorsMethod.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setPropertyDescriptors.shortDescription"));
            _mdv.addElement(_setPropertyDescriptorsMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.setPropertyDescriptors:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _setRepositoryParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pRepository");
            // Parameter descriptions use keys ending in .param0.shortDescription, where param0 is
            // the first and here the only parameter.
            _param.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setRepository.param0.shortDescription"));
            _setRepositoryParams[0] = _param;
            MethodDescriptor _setRepositoryMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "setRepository",
                    new String[]{"atg.repository.Repository"},
                    null),
                    _setRepositoryParams);
            _setRepositoryMethod.setExpert(false);
            _setRepositoryMethod.setHidden(false);
            _setRepositoryMethod.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setRepository.shortDescription"));
            _mdv.addElement(_setRepositoryMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.setRepository:");
            _t.printStackTrace();
        }
        try {
            // No-argument accessor: the parameter-type argument is null and the single-argument
            // MethodDescriptor constructor is used, so no ParameterDescriptor array is attached.
            MethodDescriptor _getRepositoryMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getRepository",
                    null,
                    null));
            _getRepositoryMethod.setExpert(false);
            // Getters paired with visible setters are hidden and have no description lookup. Among
            // the method entries, only the four non-hidden ones read a method-level description
            // from the bundle.
            _getRepositoryMethod.setHidden(true);
            _mdv.addElement(_getRepositoryMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getRepository:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _setRepositoryViewParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pRepositoryView");
            _param.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setRepositoryView.param0.shortDescription"));
            _setRepositoryViewParams[0] = _param;
            MethodDescriptor _setRepositoryViewMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "setRepositoryView",
                    new String[]{"atg.repository.RepositoryView"},
                    null),
                    _setRepositoryViewParams);
            _setRepositoryViewMethod.setExpert(false);
            _setRepositoryViewMethod.setHidden(false);
            _setRepositoryViewMethod.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setRepositoryView.shortDescription"));
            _mdv.addElement(_setRepositoryViewMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.setRepositoryView:");
            _t.printStackTrace();
        }
        try {
            MethodDescriptor _getRepositoryViewMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getRepositoryView",
                    null,
                    null));
            _getRepositoryViewMethod.setExpert(false);
            _getRepositoryViewMethod.setHidden(true);
            _mdv.addElement(_getRepositoryViewMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getRepositoryView:");
            _t.printStackTrace();
        }
        try {
            // setItemDisplayNameProperty follows the visible-setter pattern: a named parameter
            // with a param0 description, plus a method-level description.
            ParameterDescriptor[] _setItemDisplayNamePropertyParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pItemDisplayNameProperty");
            _param.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setItemDisplayNameProperty.param0.shortDescription"));
            _setItemDisplayNamePropertyParams[0] = _param;
            MethodDescriptor _setItemDisplayNamePropertyMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "setItemDisplayNameProperty",
                    new String[]{"java.lang.String"},
                    null),
                    _setItemDisplayNamePropertyParams);
            _setItemDisplayNamePropertyMethod.setExpert(false);
            _setItemDisplayNamePropertyMethod.setHidden(false);
            _setItemDisplayNamePropertyMethod.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.setItemDisplayNameProperty.shortDescription"));
            _mdv.addElement(_setItemDisplayNamePropertyMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.setItemDisplayNameProperty:");
            _t.printStackTrace();
        }
        try {
            MethodDescriptor _getItemDisplayNamePropertyMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getItemDisplayNameProperty",
                    null,
                    null));
            _getItemDisplayNamePropertyMethod.setExpert(false);
            _getItemDisplayNamePropertyMethod.setHidden(true);
            _mdv.addElement(_getItemDisplayNamePropertyMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getItemDisplayNameProperty:");
            _t.printStackTrace();
        }
        try {
            // This getBeanDescriptor is ContentItemDescriptor's own no-argument method, not the
            // BeanInfo getter of this class, and it is listed as a hidden method.
            MethodDescriptor _getBeanDescriptorMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getBeanDescriptor",
                    null,
                    null));
            _getBeanDescriptorMethod.setExpert(false);
            _getBeanDescriptorMethod.setHidden(true);
            _mdv.addElement(_getBeanDescriptorMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getBeanDescriptor:");
            _t.printStackTrace();
        }
        try {
            MethodDescriptor _getPropertyDescriptorsMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getPropertyDescriptors",
                    null,
                    null));
            _getPropertyDescriptorsMethod.setExpert(false);
            _getPropertyDescriptorsMethod.setHidden(true);
            _mdv.addElement(_getPropertyDescriptorsMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getPropertyDescriptors:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _hasPropertyParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pPropertyName");
            // Hidden methods can still describe their parameters. hasProperty and
            // encodeCompositeKey look up a param0 description even though no method-level text is
            // read for them.
            _param.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.hasProperty.param0.shortDescription"));
            _hasPropertyParams[0] = _param;
            MethodDescriptor _hasPropertyMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "hasProperty",
                    new String[]{"java.lang.String"},
                    null),
                    _hasPropertyParams);
            _hasPropertyMethod.setExpert(false);
            _hasPropertyMethod.setHidden(true);
            _mdv.addElement(_hasPropertyMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.hasProperty:");
            _t.printStackTrace();
        }
        try {
            MethodDescriptor _getPropertyNamesMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getPropertyNames",
                    null,
                    null));
            _getPropertyNamesMethod.setExpert(false);
            _getPropertyNamesMethod.setHidden(true);
            _mdv.addElement(_getPropertyNamesMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getPropertyNames:");
            _t.printStackTrace();
        }
        try {
            // getPropertyDescriptor takes a String name. It is resolved by name plus parameter
            // type list, so this entry is distinct from the no-argument getPropertyDescriptors
            // above.
            ParameterDescriptor[] _getPropertyDescriptorParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pPropertyName");
            _getPropertyDescriptorParams[0] = _param;
            MethodDescriptor _getPropertyDescriptorMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getPropertyDescriptor",
                    new String[]{"java.lang.String"},
                    null),
                    _getPropertyDescriptorParams);
            _getPropertyDescriptorMethod.setExpert(false);
            _getPropertyDescriptorMethod.setHidden(true);
            _mdv.addElement(_getPropertyDescriptorMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getPropertyDescriptor:");
            _t.printStackTrace();
        }
        try {
            // isInstance and equals both take java.lang.Object and reuse the parameter name pObj;
            // they differ only in method name.
            ParameterDescriptor[] _isInstanceParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pObj");
            _isInstanceParams[0] = _param;
            MethodDescriptor _isInstanceMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "isInstance",
                    new String[]{"java.lang.Object"},
                    null),
                    _isInstanceParams);
            _isInstanceMethod.setExpert(false);
            _isInstanceMethod.setHidden(true);
            _mdv.addElement(_isInstanceMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.isInstance:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _areInstancesParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pDynamicBeanInfo");
            _areInstancesParams[0] = _param;
            MethodDescriptor _areInstancesMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "areInstances",
                    new String[]{"atg.beans.DynamicBeanInfo"},
                    null),
                    _areInstancesParams);
            _areInstancesMethod.setExpert(false);
            _areInstancesMethod.setHidden(true);
            _mdv.addElement(_areInstancesMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.areInstances:");
            _t.printStackTrace();
        }
        // setItemDescriptorName and getItemDescriptorName are both hidden here, matching the
        // hidden itemDescriptorName property declared later.
        try {
            ParameterDescriptor[] _setItemDescriptorNameParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pItemDescriptorName");
            _setItemDescriptorNameParams[0] = _param;
            MethodDescriptor _setItemDescriptorNameMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "setItemDescriptorName",
                    new String[]{"java.lang.String"},
                    null),
                    _setItemDescriptorNameParams);
            _setItemDescriptorNameMethod.setExpert(false);
            _setItemDescriptorNameMethod.setHidden(true);
            _mdv.addElement(_setItemDescriptorNameMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.setItemDescriptorName:");
            _t.printStackTrace();
        }
        try {
            MethodDescriptor _getItemDescriptorNameMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "getItemDescriptorName",
                    null,
                    null));
            _getItemDescriptorNameMethod.setExpert(false);
            _getItemDescriptorNameMethod.setHidden(true);
            _mdv.addElement(_getItemDescriptorNameMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.getItemDescriptorName:");
            _t.printStackTrace();
        }
        // addPropertyDescriptor and updatePropertyDescriptor share the
        // RepositoryPropertyDescriptor parameter type and the name pPropertyDescriptor.
        // removePropertyDescriptor below takes a String name instead.
        try {
            ParameterDescriptor[] _addPropertyDescriptorParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pPropertyDescriptor");
            _addPropertyDescriptorParams[0] = _param;
            MethodDescriptor _addPropertyDescriptorMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "addPropertyDescriptor",
                    new String[]{"atg.repository.RepositoryPropertyDescriptor"},
                    null),
                    _addPropertyDescriptorParams);
            _addPropertyDescriptorMethod.setExpert(false);
            _addPropertyDescriptorMethod.setHidden(true);
            _mdv.addElement(_addPropertyDescriptorMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.addPropertyDescriptor:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _updatePropertyDescriptorParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pPropertyDescriptor");
            _updatePropertyDescriptorParams[0] = _param;
            MethodDescriptor _updatePropertyDescriptorMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "updatePropertyDescriptor",
                    new String[]{"atg.repository.RepositoryPropertyDescriptor"},
                    null),
                    _updatePropertyDescriptorParams);
            _updatePropertyDescriptorMethod.setExpert(false);
            _updatePropertyDescriptorMethod.setHidden(true);
            _mdv.addElement(_updatePropertyDescriptorMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.updatePropertyDescriptor:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _removePropertyDescriptorParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pPropertyName");
            _removePropertyDescriptorParams[0] = _param;
            MethodDescriptor _removePropertyDescriptorMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "removePropertyDescriptor",
                    new String[]{"java.lang.String"},
                    null),
                    _removePropertyDescriptorParams);
            _removePropertyDescriptorMethod.setExpert(false);
            _removePropertyDescriptorMethod.setHidden(true);
            _mdv.addElement(_removePropertyDescriptorMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.removePropertyDescriptor:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _equalsParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pObj");
            _equalsParams[0] = _param;
            MethodDescriptor _equalsMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "equals",
                    new String[]{"java.lang.Object"},
                    null),
                    _equalsParams);
            _equalsMethod.setExpert(false);
            _equalsMethod.setHidden(true);
            _mdv.addElement(_equalsMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.equals:");
            _t.printStackTrace();
        }
        // hasCompositeKey and encodeCompositeKey are exposed only as hidden methods; no property
        // descriptor is built for them.
        try {
            MethodDescriptor _hasCompositeKeyMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "hasCompositeKey",
                    null,
                    null));
            _hasCompositeKeyMethod.setExpert(false);
            _hasCompositeKeyMethod.setHidden(true);
            _mdv.addElement(_hasCompositeKeyMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.hasCompositeKey:");
            _t.printStackTrace();
        }
        try {
            ParameterDescriptor[] _encodeCompositeKeyParams = new ParameterDescriptor[1];
            ParameterDescriptor _param;
            _param = new ParameterDescriptor();
            _param.setName("pIdValues");
            // Array parameter types are written with a trailing [] in the type-name list, as with
            // java.lang.String[] here and DynamicPropertyDescriptor[] in the first block.
            _param.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.encodeCompositeKey.param0.shortDescription"));
            _encodeCompositeKeyParams[0] = _param;
            MethodDescriptor _encodeCompositeKeyMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "encodeCompositeKey",
                    new String[]{"java.lang.String[]"},
                    null),
                    _encodeCompositeKeyParams);
            _encodeCompositeKeyMethod.setExpert(false);
            _encodeCompositeKeyMethod.setHidden(true);
            _mdv.addElement(_encodeCompositeKeyMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.encodeCompositeKey:");
            _t.printStackTrace();
        }
        try {
            // hashCode is the last of the 23 entries and, like equals, is hidden from tools.
            MethodDescriptor _hashCodeMethod = new MethodDescriptor(methodReferenceFor(ContentItemDescriptor.class,
                    "hashCode",
                    null,
                    null));
            _hashCodeMethod.setExpert(false);
            _hashCodeMethod.setHidden(true);
            _mdv.addElement(_hashCodeMethod);
        } catch (Throwable _t) {
            System.err.println("Error adding method descriptor atg.repository.content.ContentItemDescriptor.hashCode:");
            _t.printStackTrace();
        }
        // Sized from the Vector after all blocks have run, so skipped entries leave no null slots,
        // and copyInto keeps the order in which the blocks added them.
        MethodDescriptor[] _result = new MethodDescriptor[_mdv.size()];
        _mdv.copyInto(_result);
        // The setter writes the static methodDescriptors field, which getMethodDescriptors then
        // returns without rebuilding.
        _beanInfo.setMethodDescriptors(_result);
        // The superclass merge call runs after the array is stored and receives the same shared
        // instance.
        mergeSuperclassMethodBeanInfos(ContentItemDescriptor.class, _beanInfo);
    }


    // Builds up to seven property descriptors the same way, with one guarded block each. The
    // visible properties (itemDisplayNameProperty, repository, repositoryView,
    // propertyDescriptors) read a ContentItemDescriptor.<property>.shortDescription key; the
    // hidden ones read none.
    private void generatePropertyDescriptorData() {
        ContentItemDescriptorBeanInfo _beanInfo = getContentItemDescriptorBeanInfo();
        Vector _pdv = new Vector();
        // Reused across blocks. If a constructor throws, the variable still holds the previous
        // block's object, but nothing is added, because addElement is the last statement in each
        // try.
        PropertyDescriptor _property;
        try {
            // Uses the java.beans constructor that takes a name plus read and write Method
            // objects. A null writer makes the property read-only. The constructor throws
            // IntrospectionException when the accessors do not fit the property, and the catch
            // below logs it.
            _property = new PropertyDescriptor("propertyNames",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getPropertyNames",
                            null,
                            "java.lang.String[]"),
                    null); // no setter method
            _property.setBound(false);
            _property.setConstrained(false);
            // A null editor class leaves editor selection to the usual java.beans lookup by
            // property type.
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            _property.setHidden(true);
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.propertyNames:");
            _t.printStackTrace();
        }
        try {
            // Read-write property: the getter's return type name, java.lang.String, matches the
            // setter's single parameter type, and the setter's return type name is void.
            _property = new PropertyDescriptor("itemDisplayNameProperty",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getItemDisplayNameProperty",
                            null,
                            "java.lang.String"),
                    methodReferenceFor(ContentItemDescriptor.class,
                            "setItemDisplayNameProperty",
                            new String[]{"java.lang.String"},
                            "void"));
            _property.setBound(false);
            _property.setConstrained(false);
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            _property.setHidden(false);
            _property.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.itemDisplayNameProperty.shortDescription"));
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.itemDisplayNameProperty:");
            _t.printStackTrace();
        }
        try {
            // repository pairs getRepository with setRepository. Both also appear as separate
            // method descriptors, with the getter hidden and the setter visible, while the
            // property itself is visible.
            _property = new PropertyDescriptor("repository",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getRepository",
                            null,
                            "atg.repository.Repository"),
                    methodReferenceFor(ContentItemDescriptor.class,
                            "setRepository",
                            new String[]{"atg.repository.Repository"},
                            "void"));
            _property.setBound(false);
            _property.setConstrained(false);
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            _property.setHidden(false);
            _property.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.repository.shortDescription"));
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.repository:");
            _t.printStackTrace();
        }
        try {
            // Describes ContentItemDescriptor's own read-only beanDescriptor property, of type
            // atg.beans.DynamicBeanDescriptor, hidden from tools. It is unrelated to the static
            // beanDescriptor cache in this class.
            _property = new PropertyDescriptor("beanDescriptor",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getBeanDescriptor",
                            null,
                            "atg.beans.DynamicBeanDescriptor"),
                    null); // no setter method
            _property.setBound(false);
            _property.setConstrained(false);
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            _property.setHidden(true);
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.beanDescriptor:");
            _t.printStackTrace();
        }
        try {
            _property = new PropertyDescriptor("repositoryView",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getRepositoryView",
                            null,
                            "atg.repository.RepositoryView"),
                    methodReferenceFor(ContentItemDescriptor.class,
                            "setRepositoryView",
                            new String[]{"atg.repository.RepositoryView"},
                            "void"));
            _property.setBound(false);
            _property.setConstrained(false);
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            _property.setHidden(false);
            _property.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.repositoryView.shortDescription"));
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.repositoryView:");
            _t.printStackTrace();
        }
        try {
            _property = new PropertyDescriptor("itemDescriptorName",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getItemDescriptorName",
                            null,
                            "java.lang.String"),
                    methodReferenceFor(ContentItemDescriptor.class,
                            "setItemDescriptorName",
                            new String[]{"java.lang.String"},
                            "void"));
            _property.setBound(false);
            _property.setConstrained(false);
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            // itemDescriptorName is read-write but hidden, so unlike the other read-write
            // properties it has no description lookup.
            _property.setHidden(true);
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.itemDescriptorName:");
            _t.printStackTrace();
        }
        try {
            // propertyDescriptors uses the same accessor pair that the first method descriptor
            // covers, with DynamicPropertyDescriptor[] as both the getter's return type and the
            // setter's parameter type.
            _property = new PropertyDescriptor("propertyDescriptors",
                    methodReferenceFor(ContentItemDescriptor.class,
                            "getPropertyDescriptors",
                            null,
                            "atg.beans.DynamicPropertyDescriptor[]"),
                    methodReferenceFor(ContentItemDescriptor.class,
                            "setPropertyDescriptors",
                            new String[]{"atg.beans.DynamicPropertyDescriptor[]"},
                            "void"));
            _property.setBound(false);
            _property.setConstrained(false);
            _property.setPropertyEditorClass(null);
            _property.setExpert(false);
            _property.setHidden(false);
            _property.setShortDescription(ContentItemDescriptorBeanInfo.mResourceBundle.getString("ContentItemDescriptor.propertyDescriptors.shortDescription"));
            _pdv.addElement(_property);
        } catch (Throwable _t) {
            System.err.println("Error adding property descriptor atg.repository.content.ContentItemDescriptor.propertyDescriptors:");
            _t.printStackTrace();
        }
        // As with the methods, the array length equals the number of blocks that succeeded, at
        // most seven.
        PropertyDescriptor[] _result = new PropertyDescriptor[_pdv.size()];
        _pdv.copyInto(_result);
        _beanInfo.setPropertyDescriptors(_result);
        mergeSuperclassPropertyBeanInfos(ContentItemDescriptor.class, _beanInfo);
    }


    // Only this getter holds the class lock across the null check, generation and return.
    // generateBeanDescriptorData reaches the static synchronized _initResourceBundle, which takes
    // the same class lock. Java monitors are reentrant, so the thread already holding the lock
    // continues without blocking.
    public BeanDescriptor getBeanDescriptor() {
        synchronized (ContentItemDescriptorBeanInfo.class) {
            if (ContentItemDescriptorBeanInfo.beanDescriptor == null)
                generateBeanDescriptorData();
            return ContentItemDescriptorBeanInfo.beanDescriptor;
        }
    }

    // Assigns the shared static field, so every instance's getBeanDescriptor returns the new
    // descriptor. Passing null makes the next getBeanDescriptor call build it again.
    public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
        ContentItemDescriptorBeanInfo.beanDescriptor = pBeanDescriptor;
    }


    // Builds the list on the first call, when the field is null, and returns the cached static
    // array on later calls.
    public EventSetDescriptor[] getEventSetDescriptors() {
        if (ContentItemDescriptorBeanInfo.eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return ContentItemDescriptorBeanInfo.eventSetDescriptors;
    }

    // Public, so a caller can replace the shared list. Setting it to null causes regeneration on
    // the next getEventSetDescriptors call.
    public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
        ContentItemDescriptorBeanInfo.eventSetDescriptors = pEventSetDescriptors;
    }


    // Returns the cached array, generating it when the field is null. Callers receive the same
    // array object each time, not a copy.
    public MethodDescriptor[] getMethodDescriptors() {
        if (ContentItemDescriptorBeanInfo.methodDescriptors == null)
            generateMethodDescriptorData();
        return ContentItemDescriptorBeanInfo.methodDescriptors;
    }

    // Writes the static field that getMethodDescriptors reads. generateMethodDescriptorData also
    // stores its result through this setter.
    public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
        ContentItemDescriptorBeanInfo.methodDescriptors = pMethodDescriptors;
    }


    // generatePropertyDescriptorData fills the field through setPropertyDescriptors, and later
    // calls return that array directly.
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (ContentItemDescriptorBeanInfo.propertyDescriptors == null)
            generatePropertyDescriptorData();
        return ContentItemDescriptorBeanInfo.propertyDescriptors;
    }

    // Replacing this array affects all instances because the field is static. A null value
    // triggers a rebuild on the next getPropertyDescriptors call.
    public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
        ContentItemDescriptorBeanInfo.propertyDescriptors = pPropertyDescriptors;
    }
}
