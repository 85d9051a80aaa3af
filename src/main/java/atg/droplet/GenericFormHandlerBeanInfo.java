/*
 * Supplies JavaBeans introspection metadata for GenericFormHandler: a bean descriptor, an empty
 * event-set list, method descriptors and property descriptors. Each getter builds its data lazily
 * the first time it finds the matching static field null. Each generate step fetches the shared
 * singleton and resource bundle, then resolves methods by name and type-name strings through the
 * inherited methodReferenceFor. It stores the result through the matching setter into a static
 * field and then hands the singleton to the inherited superclass merge call. Text and icon values
 * come from the atg.droplet.DropletBeanInfoResources bundle, so the generate steps depend on it
 * being loaded first.
 */
package atg.droplet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Its name is the bean class name plus BeanInfo, the JavaBeans convention java.beans.Introspector
 * uses to find metadata for GenericFormHandler. Instances keep no state of their own: every getter
 * and setter reads or writes the static fields below. An instance made by the Introspector and the
 * private singleton therefore share one set of descriptors.
 */
public class GenericFormHandlerBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Singleton passed to every setter and merge call in the generate methods; created on first
     * use by getGenericFormHandlerBeanInfo and reused after that. Because the setters write static
     * fields, which instance receives a set does not change where the data lands.
     */
    static GenericFormHandlerBeanInfo mBeanInfo;
    /**
     * Null means the bean descriptor has not been built yet; getBeanDescriptor rebuilds it
     * whenever it finds null here, including after setBeanDescriptor(null).
     */
    static BeanDescriptor beanDescriptor;
    /**
     * Set to an empty array rather than left null, so getEventSetDescriptors generates it once and
     * then returns the same zero-length array.
     */
    static EventSetDescriptor[] eventSetDescriptors;
    /**
     * Sized to the number of method entries that built without error, in the order they were
     * attempted; getMethodDescriptors returns this array itself, so a caller that changes an
     * element changes it for every later caller.
     */
    static MethodDescriptor[] methodDescriptors;
    /**
     * Holds the property entries that built without error, in block order; like the method array,
     * it is handed out directly rather than copied.
     */
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Loaded once and then read directly by the generate methods, never through a return value, so
     * _initResourceBundle must have run before any getString call below.
     */
    static ResourceBundle mResourceBundle;

    /**
     * Being static synchronized, this locks GenericFormHandlerBeanInfo.class, the same monitor
     * getBeanDescriptor holds, so a call made from inside that block simply re-enters the lock.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The null test makes loading happen once. If getBundle throws MissingResourceException
        // because no bundle is found, the field stays null and the next call tries again.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.droplet.DropletBeanInfoResources");
        return mResourceBundle;
    }

    /**
     * The generate methods must call this before anything else: it loads the resource bundle they
     * read through the field, and it returns the one shared instance they configure.
     */
    private GenericFormHandlerBeanInfo getGenericFormHandlerBeanInfo() {
        // The returned bundle is discarded; the call exists only for its side effect of filling
        // mResourceBundle. Without it, the first getString below would fail on a null field.
        _initResourceBundle();
        // The first call creates the instance and every later call returns the same object. When
        // reached from getBeanDescriptor this check runs under the class monitor; from the other
        // getters it does not.
        if (mBeanInfo == null) {
            mBeanInfo = new GenericFormHandlerBeanInfo();
        }
        return mBeanInfo;
    }

    /**
     * Unlike the method and property lists, this step has no try block. A missing
     * GenericFormHandler.shortDescription or GenericFormHandler.icon key throws
     * MissingResourceException out through getBeanDescriptor before the field is set.
     */
    private void generateBeanDescriptorData() {
        // Calling this first also loads the bundle that the two getString calls below depend on.
        GenericFormHandlerBeanInfo beanInfo = getGenericFormHandlerBeanInfo();
        // This local shadows the static field, which only setBeanDescriptor below writes.
        BeanDescriptor beanDescriptor = new BeanDescriptor(GenericFormHandler.class);

        // Neither expert nor hidden, so tools that honour these FeatureDescriptor flags show the
        // form handler to ordinary users.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        beanDescriptor.setShortDescription(mResourceBundle.getString("GenericFormHandler.shortDescription"));
        // A fixed literal rather than a bundle lookup, so this category value is the same in every
        // locale, unlike the short description and the icon.
        beanDescriptor.setValue("functionalComponentCategory","Form Handlers");
        beanDescriptor.setValue("featureComponentCategory","");
        // The icon is looked up in the bundle like the description, so it can differ by locale,
        // and its key must exist or the whole bean descriptor fails.
        beanDescriptor.setValue("icon",mResourceBundle.getString("GenericFormHandler.icon"));
        // This writes the static field that getBeanDescriptor returns; without it the getter would
        // return null and try to rebuild on every call.
        beanInfo.setBeanDescriptor(beanDescriptor);
        // Runs after the set, so the singleton handed over already carries this class's own
        // descriptor; whatever the static field holds once this returns is what getBeanDescriptor
        // gives back.
        mergeSuperclassAttributeBeanInfos(GenericFormHandler.class,beanInfo);
    }

    /**
     * GenericFormHandler contributes no event sets of its own here; only what the superclass merge
     * adds, if anything, can appear in the list.
     */
    private void generateEventSetDescriptorData() {
        GenericFormHandlerBeanInfo beanInfo = getGenericFormHandlerBeanInfo();
        // A zero-length array rather than null keeps getEventSetDescriptors from regenerating on
        // every call.
        beanInfo.setEventSetDescriptors(new EventSetDescriptor [] {});
        // Same order as the other generate methods: set first, then merge with the singleton.
        mergeSuperclassEventSetBeanInfos(GenericFormHandler.class, beanInfo);
    }

    /**
     * Builds one MethodDescriptor per GenericFormHandler method in a fixed sequence of independent
     * try blocks. Each block resolves a java.lang.reflect.Method from a name and fully qualified
     * type-name strings, attaches named parameters, and sets the expert and hidden flags. Visible
     * entries also get a bundle description. Anything thrown inside a block drops only that entry;
     * loading the bundle at the top is outside every block, so its failure reaches the caller.
     */
    private void generateMethodDescriptorData() {
        GenericFormHandlerBeanInfo beanInfo = getGenericFormHandlerBeanInfo();

        // Raw Vector gathering the entries that built without error; its order becomes the order
        // of the final array.
        Vector mDescriptors = new Vector();

        /*
         * Instantiate some MethodDescriptors...
         */
          // beforeSet(DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // The ParameterDescriptor array is positional: pd0 labels the first type string and
            // pd1 the second, so reordering one list without the other mislabels the parameters.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("request");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("response");
            // The two-argument MethodDescriptor constructor attaches the parameter labels; the
            // no-argument getters further down use the one-argument form instead.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "beforeSet",
                         new String[]
                          { "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1 });
            md.setExpert(false);
            // Hidden marks the entry for tool use only, so tools that honour the flag do not list
            // beforeSet to people editing the component.
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            // Catching Throwable rather than Exception means even an Error raised while building
            // this entry is printed and swallowed; the remaining blocks still run and only
            // beforeSet is missing from the array.
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.beforeSet:");
            t.printStackTrace();
        }
          // afterSet(DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // Same request and response pair as beforeSet. Types are passed as name strings, so a
            // renamed or moved class surfaces only at runtime, through the catch below, not at
            // compile time.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("request");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("response");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "afterSet",
                         new String[]
                          { "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.afterSet:");
            t.printStackTrace();
        }
          // handleFormException(DropletFormException, DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // Three labels for three type strings, in the order exception, request, response,
            // matching the parameter list of handleFormException.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("exception");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("request");
            ParameterDescriptor pd2 = new ParameterDescriptor();
            pd2.setName("response");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "handleFormException",
                         new String[]
                          { "atg.droplet.DropletFormException",
                            "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1, pd2 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.handleFormException:");
            t.printStackTrace();
        }
          // handleUncheckedFormException(Throwable, DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // The first type string here is java.lang.Throwable, where handleFormException above
            // takes DropletFormException; both label that parameter exception.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("exception");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("request");
            ParameterDescriptor pd2 = new ParameterDescriptor();
            pd2.setName("response");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "handleUncheckedFormException",
                         new String[]
                          { "java.lang.Throwable",
                            "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1, pd2 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.handleUncheckedFormException:");
            t.printStackTrace();
        }
          // setSendMessages(boolean)
        try {
            // A primitive parameter is named by its keyword, boolean, not by a wrapper class name.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pSendMessages");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setSendMessages",
                         new String[]
                          { "boolean"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            // Because getString sits inside the try and before addElement, a missing key throws
            // MissingResourceException, which drops the whole setSendMessages entry, not just its
            // description.
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setSendMessages.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setSendMessages:");
            t.printStackTrace();
        }
          // getSendMessages()
        try {
            // A no-argument getter passes null for the parameter types and uses the one-argument
            // MethodDescriptor constructor, with no ParameterDescriptor array.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getSendMessages",
                         null,
                         null));
            md.setExpert(false);
            // The getter is hidden while its setter above is visible; method flags are set per
            // entry, and the matching sendMessages property descriptor sets its own flags
            // separately below.
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getSendMessages:");
            t.printStackTrace();
        }
          // setMessageSource(DASMessageSource)
        try {
            // The parameter type is named by its full package path,
            // atg.nucleus.dms.DASMessageSource, since methodReferenceFor receives only strings.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pMessageSource");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setMessageSource",
                         new String[]
                          { "atg.nucleus.dms.DASMessageSource"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            // Visible entries read keys of the form GenericFormHandler.<method>.shortDescription,
            // so each one needs that key in the bundle or it is dropped from the array.
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setMessageSource.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setMessageSource:");
            t.printStackTrace();
        }
          // getMessageSource()
        try {
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getMessageSource",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getMessageSource:");
            t.printStackTrace();
        }
          // setFormName(String)
        try {
            // Form name setter, one java.lang.String parameter labelled pFormName; it is also the
            // write method of the formName property below.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pFormName");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setFormName",
                         new String[]
                          { "java.lang.String"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            // A missing GenericFormHandler.setFormName.shortDescription key drops this entry from
            // the method array.
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setFormName.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setFormName:");
            t.printStackTrace();
        }
          // getFormName()
        try {
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getFormName",
                         null,
                         null));
            md.setExpert(false);
            // Hidden like the other plain getters in this list; getFormError and the form
            // exception getters further on are the visible exceptions.
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getFormName:");
            t.printStackTrace();
        }
          // setMessageType(String)
        try {
            // Message type setter; this string-typed pair is also used for the messageType
            // property below.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pMessageType");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setMessageType",
                         new String[]
                          { "java.lang.String"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setMessageType.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setMessageType:");
            t.printStackTrace();
        }
          // getMessageType()
        try {
            // Hidden getter; with no description lookup, this entry needs no bundle key to build.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getMessageType",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getMessageType:");
            t.printStackTrace();
        }
          // setMessagePort(String)
        try {
            // Message port setter; paired with the hidden getMessagePort that follows and with the
            // messagePort property below.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pMessagePort");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setMessagePort",
                         new String[]
                          { "java.lang.String"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setMessagePort.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setMessagePort:");
            t.printStackTrace();
        }
          // getMessagePort()
        try {
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getMessagePort",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getMessagePort:");
            t.printStackTrace();
        }
          // setUseForwards(boolean)
        try {
            // Hidden and given no description, so no bundle key is read and this entry cannot be
            // dropped for a missing one.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pUseForwards");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setUseForwards",
                         new String[]
                          { "boolean"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            // Hidden even though it is a setter, unlike most setters in this list, which are
            // visible.
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setUseForwards:");
            t.printStackTrace();
        }
          // isUseForwards()
        try {
            // Boolean getter resolved by its is-prefixed name; the name string must match the
            // declared method exactly, since nothing derives it.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "isUseForwards",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.isUseForwards:");
            t.printStackTrace();
        }
          // setDeferForwardsAndRedirects(boolean)
        try {
            // Like setUseForwards, hidden and without a bundle lookup.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pDeferForwardsAndRedirects");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setDeferForwardsAndRedirects",
                         new String[]
                          { "boolean"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setDeferForwardsAndRedirects:");
            t.printStackTrace();
        }
          // isDeferForwardsAndRedirects()
        try {
            // Another is-prefixed boolean getter; it also serves as the read method of the hidden
            // deferForwardsAndRedirects property below.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "isDeferForwardsAndRedirects",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.isDeferForwardsAndRedirects:");
            t.printStackTrace();
        }
          // createFormSubmissionMessage(DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // Parameter labels here are pRequest and pResponse where beforeSet uses request and
            // response; the labels are per entry and do not have to agree.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pRequest");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pResponse");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "createFormSubmissionMessage",
                         new String[]
                          { "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.createFormSubmissionMessage:");
            t.printStackTrace();
        }
          // getFormError()
        try {
            // One of the few visible getters in this list; it is also the read method of the
            // read-only formError property below.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getFormError",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.getFormError.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getFormError:");
            t.printStackTrace();
        }
          // getFormExceptions()
        try {
            // Listed both here as a method and below as the read-only formExceptions property; the
            // two descriptors are built and flagged independently.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getFormExceptions",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.getFormExceptions.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getFormExceptions:");
            t.printStackTrace();
        }
          // hasUncheckedFormExceptions()
        try {
            // The has prefix is not a JavaBeans getter pattern, so this method appears only in the
            // method list and has no property descriptor.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "hasUncheckedFormExceptions",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.hasUncheckedFormExceptions.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.hasUncheckedFormExceptions:");
            t.printStackTrace();
        }
          // getUncheckedFormExceptions()
        try {
            // Visible getter for the unchecked exceptions; the property list below exposes the
            // same getter as uncheckedFormExceptions.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getUncheckedFormExceptions",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.getUncheckedFormExceptions.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getUncheckedFormExceptions:");
            t.printStackTrace();
        }
        // setRestorableForm(boolean)
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pRestorableForm");
            // A parameter-level description keyed by position, param0 for the first parameter. It
            // is read inside the try, so a missing key drops the whole setRestorableForm entry
            // even though only a parameter text is absent.
            pd0.setShortDescription(mResourceBundle.getString("GenericFormHandler.setRestorableForm.param0.shortDescription"));
            MethodDescriptor md = new MethodDescriptor
                    (methodReferenceFor
                            (GenericFormHandler.class,
                                    "setRestorableForm",
                                    new String[]
                                    { "boolean"
                                    },
                                    null),
                            new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setRestorableForm.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setRestorableForm:");
            t.printStackTrace();
        }
          // isRestorableForm()
        try {
            // Hidden getter; its setter above is visible and its property below is visible too.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "isRestorableForm",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.isRestorableForm:");
            t.printStackTrace();
        }
        // setCheckForValidSession(boolean)
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pCheckForValidSession");
            // Parameter description keyed param0, as for setRestorableForm; a missing key here
            // removes the setCheckForValidSession entry entirely.
            pd0.setShortDescription(mResourceBundle.getString("GenericFormHandler.setCheckForValidSession.param0.shortDescription"));
            MethodDescriptor md = new MethodDescriptor
                    (methodReferenceFor
                            (GenericFormHandler.class,
                                    "setCheckForValidSession",
                                    new String[]
                                    { "boolean"
                                    },
                                    null),
                            new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setCheckForValidSession.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setCheckForValidSession:");
            t.printStackTrace();
        }
          // getCheckForValidSession()
        try {
            // This boolean getter uses the get prefix, not is; because the name is passed
            // explicitly, the prefix does not affect lookup.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getCheckForValidSession",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getCheckForValidSession:");
            t.printStackTrace();
        }
          // isValidSession(DynamoHttpServletRequest)
        try {
            // Despite the is prefix it takes a request argument, so it is not a property getter;
            // no validSession property is built below.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pRequest");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "isValidSession",
                         new String[]
                          { "atg.servlet.DynamoHttpServletRequest"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.isValidSession:");
            t.printStackTrace();
        }
          // addFormException(DropletException)
        try {
            // Single parameter of type atg.droplet.DropletException, labelled exc; hidden from
            // tools.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("exc");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "addFormException",
                         new String[]
                          { "atg.droplet.DropletException"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.addFormException:");
            t.printStackTrace();
        }
          // addUncheckedFormException(Throwable)
        try {
            // Same exc label as addFormException, but typed java.lang.Throwable.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("exc");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "addUncheckedFormException",
                         new String[]
                          { "java.lang.Throwable"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.addUncheckedFormException:");
            t.printStackTrace();
        }
          // resetFormExceptions()
        try {
            // A visible no-argument method, so it reads a description key like the visible setters
            // do.
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "resetFormExceptions",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.resetFormExceptions.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.resetFormExceptions:");
            t.printStackTrace();
        }
          // getPropertyExceptions()
        try {
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getPropertyExceptions",
                         null,
                         null));
            // The only entry in this list marked expert; the propertyExceptions property below is
            // flagged expert too.
            md.setExpert(true);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.getPropertyExceptions.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getPropertyExceptions:");
            t.printStackTrace();
        }
          // setCancelURL(String)
        try {
            // Cancel URL setter, a visible string setter that doubles as the write method of the
            // cancelURL property.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pCancelURL");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "setCancelURL",
                         new String[]
                          { "java.lang.String"
                         },
                         null),
                    new ParameterDescriptor[] { pd0 });
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("GenericFormHandler.setCancelURL.shortDescription"));
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.setCancelURL:");
            t.printStackTrace();
        }
          // getCancelURL()
        try {
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "getCancelURL",
                         null,
                         null));
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.getCancelURL:");
            t.printStackTrace();
        }
          // handleCancel(DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // Hidden, with pRequest and pResponse labels like createFormSubmissionMessage.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pRequest");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pResponse");
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "handleCancel",
                         new String[]
                          { "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.handleCancel:");
            t.printStackTrace();
        }
          // checkFormRedirect(String, String, DynamoHttpServletRequest, DynamoHttpServletResponse)
        try {
            // Four labels for four type strings; only the third and fourth receive descriptions.
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pSuccessURL");
            ParameterDescriptor pd1 = new ParameterDescriptor();
            pd1.setName("pFailureURL");
            ParameterDescriptor pd2 = new ParameterDescriptor();
            pd2.setName("pRequest");
            // The key suffix param2 is the zero-based position of pRequest, the third parameter;
            // param3 likewise matches pResponse.
            pd2.setShortDescription(mResourceBundle.getString("GenericFormHandler.checkFormRedirect.param2.shortDescription"));
            ParameterDescriptor pd3 = new ParameterDescriptor();
            pd3.setName("pResponse");
            pd3.setShortDescription(mResourceBundle.getString("GenericFormHandler.checkFormRedirect.param3.shortDescription"));
            MethodDescriptor md = new MethodDescriptor
                  (methodReferenceFor
                        (GenericFormHandler.class,
                         "checkFormRedirect",
                         new String[]
                          { "java.lang.String",
                            "java.lang.String",
                            "atg.servlet.DynamoHttpServletRequest",
                            "atg.servlet.DynamoHttpServletResponse"
                         },
                         null),
                    new ParameterDescriptor[] { pd0, pd1, pd2, pd3 });
            md.setExpert(false);
            md.setHidden(true);
            mDescriptors.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.droplet.GenericFormHandler.checkFormRedirect:");
            t.printStackTrace();
        }

        // The array is sized from the count of successful blocks, not the number attempted: with
        // the 36 blocks above, two failures give a 34-element array.
        MethodDescriptor[] descriptors = new MethodDescriptor[mDescriptors.size()];
        // copyInto keeps Vector order, so entries keep the sequence of the try blocks above.
        mDescriptors.copyInto(descriptors);

        // Stored before the merge call, so the singleton already carries this list when it is
        // handed over; getMethodDescriptors then returns whatever the static field holds.
        beanInfo.setMethodDescriptors(descriptors);
        mergeSuperclassMethodBeanInfos(GenericFormHandler.class, beanInfo);

    }

    /**
     * Builds one PropertyDescriptor per block, each pairing an explicit read method with a write
     * method, or with null for a read-only property. Entries are gathered, copied into an array,
     * stored and merged in the same way as the method list. A failure in one block drops only that
     * property.
     */
    private void generatePropertyDescriptorData() {
        GenericFormHandlerBeanInfo beanInfo = getGenericFormHandlerBeanInfo();

        // Raw Vector for the property entries that build without error, in block order.
        Vector mDescriptors = new Vector();

        /*
         * Instantiate some PropertyDescriptors...
         */
          // getFormExceptions()
        try {
            // Passing null as the write method makes formExceptions read-only. The last string
            // argument names the getter's return type, java.util.Vector here and void for setters,
            // whereas the method list passes null there.
            PropertyDescriptor pd = new PropertyDescriptor
                    ("formExceptions",
                            methodReferenceFor
                                    (GenericFormHandler.class,
                                            "getFormExceptions",
                                            null,
                                            "java.util.Vector"),
                            null);
            // Not bound and not constrained: the descriptor promises no property change events and
            // no veto for this property.
            pd.setBound(false);
            pd.setConstrained(false);
            // A null editor class leaves tools to find a default editor for the property type, for
            // example through java.beans.PropertyEditorManager.
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.formExceptions.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.formExceptions:");
            t.printStackTrace();
        }
          // String getMessagePort() / setMessagePort(String)
        try {
            // A read and write pair. The JavaBeans constructor checks that the getter takes no
            // arguments and that the setter's single parameter matches the getter's type; a
            // mismatch throws IntrospectionException, which the catch below prints.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("messagePort",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getMessagePort",
                            null,
                            "java.lang.String"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setMessagePort",
                            new String[]
                             { "java.lang.String"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.messagePort.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.messagePort:");
            t.printStackTrace();
        }
          // String getCancelURL() / setCancelURL(String)
        try {
            // The property name is passed explicitly as cancelURL, so its capitalization does not
            // depend on JavaBeans name derivation from the method names.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("cancelURL",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getCancelURL",
                            null,
                            "java.lang.String"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setCancelURL",
                            new String[]
                             { "java.lang.String"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.cancelURL.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.cancelURL:");
            t.printStackTrace();
        }
          // boolean isUseForwards() / setUseForwards(boolean)
        try {
            // Hidden and given no description, so this block reads no bundle key and cannot fail
            // for a missing one.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("useForwards",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "isUseForwards",
                            null,
                            "boolean"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setUseForwards",
                            new String[]
                             { "boolean"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            // The hidden flag matches the hidden setUseForwards and isUseForwards method entries,
            // but it is set here independently.
            pd.setHidden(true);
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.useForwards:");
            t.printStackTrace();
        }
          // boolean isDeferForwardsAndRedirects() / setDeferForwardsAndRedirects(boolean)
        try {
            // Same shape as useForwards: hidden, no description, read method with the is prefix.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("deferForwardsAndRedirects",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "isDeferForwardsAndRedirects",
                            null,
                            "boolean"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setDeferForwardsAndRedirects",
                            new String[]
                             { "boolean"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.deferForwardsAndRedirects:");
            t.printStackTrace();
        }
          // DASMessageSource getMessageSource() / setMessageSource(DASMessageSource)
        try {
            // Both methods name atg.nucleus.dms.DASMessageSource as the property type, so the read
            // and write types agree.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("messageSource",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getMessageSource",
                            null,
                            "atg.nucleus.dms.DASMessageSource"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setMessageSource",
                            new String[]
                             { "atg.nucleus.dms.DASMessageSource"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.messageSource.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.messageSource:");
            t.printStackTrace();
        }
          // getPropertyExceptions()
        try {
            // Read-only, with java.util.Dictionary named as the getter's return type.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("propertyExceptions",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getPropertyExceptions",
                            null,
                            "java.util.Dictionary"),
                        null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            // Expert, matching the getPropertyExceptions method entry; both flags must be changed
            // together if the two are meant to stay consistent.
            pd.setExpert(true);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.propertyExceptions.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.propertyExceptions:");
            t.printStackTrace();
        }
          // String getMessageType() / setMessageType(String)
        try {
            // String read and write pair for messageType; its description key follows the pattern
            // GenericFormHandler.<property>.shortDescription.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("messageType",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getMessageType",
                            null,
                            "java.lang.String"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setMessageType",
                            new String[]
                             { "java.lang.String"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.messageType.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.messageType:");
            t.printStackTrace();
        }
          // boolean getCheckForValidSession() / setCheckForValidSession(boolean)
        try {
            // The read method uses the get prefix for a boolean; because it is passed explicitly,
            // the constructor does not need the is form.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("checkForValidSession",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getCheckForValidSession",
                            null,
                            "boolean"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setCheckForValidSession",
                            new String[]
                             { "boolean"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.checkForValidSession.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.checkForValidSession:");
            t.printStackTrace();
        }
        // boolean isRestorableForm() / setRestorableForm(boolean)
        try {
            // restorableForm pairs isRestorableForm with setRestorableForm; both hidden flags on
            // the method entries are set separately from this visible property.
            PropertyDescriptor pd = new PropertyDescriptor
                    ("restorableForm",
                            methodReferenceFor
                                    (GenericFormHandler.class,
                                            "isRestorableForm",
                                            null,
                                            "boolean"),
                            methodReferenceFor
                                    (GenericFormHandler.class,
                                            "setRestorableForm",
                                            new String[]
                                                    { "boolean"
                                                    },
                                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.restorableForm.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.restorableForm:");
            t.printStackTrace();
        }
          // boolean getFormError()
        try {
            // Read-only boolean property backed by getFormError, with no write method.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("formError",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getFormError",
                            null,
                            "boolean"),
                        null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.formError.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.formError:");
            t.printStackTrace();
        }
          // String getFormName() / setFormName(String)
        try {
            // formName pairs the hidden getFormName with the visible setFormName as one visible
            // property.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("formName",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getFormName",
                            null,
                            "java.lang.String"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setFormName",
                            new String[]
                             { "java.lang.String"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.formName.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.formName:");
            t.printStackTrace();
        }
          // boolean getSendMessages() / setSendMessages(boolean)
        try {
            // sendMessages uses getSendMessages as the read method for a boolean, like
            // checkForValidSession.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("sendMessages",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getSendMessages",
                            null,
                            "boolean"),
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "setSendMessages",
                            new String[]
                             { "boolean"
                            },
                            "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.sendMessages.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.sendMessages:");
            t.printStackTrace();
        }
          // getUncheckedFormExceptions()
        try {
            // Read-only, with java.util.List named as the getter's return type.
            PropertyDescriptor pd = new PropertyDescriptor
                  ("uncheckedFormExceptions",
                        methodReferenceFor
                           (GenericFormHandler.class,
                            "getUncheckedFormExceptions",
                            null,
                            "java.util.List"),
                        null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("GenericFormHandler.uncheckedFormExceptions.shortDescription"));
            mDescriptors.addElement(pd);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.droplet.GenericFormHandler.uncheckedFormExceptions:");
            t.printStackTrace();
        }

        // Sized from the successful blocks: of the 14 attempted, one failure leaves 13 entries.
        PropertyDescriptor[] descriptors = new PropertyDescriptor[mDescriptors.size()];
        mDescriptors.copyInto(descriptors);

        // Stored before the merge so the singleton already carries this list;
        // getPropertyDescriptors returns whatever the static field holds after that.
        beanInfo.setPropertyDescriptors(descriptors);
        mergeSuperclassPropertyBeanInfos(GenericFormHandler.class, beanInfo);
    }


    /**
     * Does nothing beyond the superclass constructor, since all descriptor state lives in static
     * fields.
     */
    public GenericFormHandlerBeanInfo() {
        super();
    }

    @Override
    public BeanDescriptor getBeanDescriptor() {
        // Holding the class monitor makes the null check and the build one step with respect to
        // other getBeanDescriptor calls, so only the first caller builds. If the build throws, the
        // field stays null and the next call tries again.
        synchronized (GenericFormHandlerBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            }
            // Returns the value setBeanDescriptor last stored, which may have been written during
            // the merge step inside generation.
            return beanDescriptor;
        }
    }

    @Override
    public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
        // Writes the shared static field, so it affects every instance; passing null causes the
        // next getBeanDescriptor call to rebuild.
        beanDescriptor = pBeanDescriptor;
    }

    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Once generation stores its empty array the field is non-null, so later calls skip
        // straight to the return.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }
        return eventSetDescriptors;
    }

    @Override
    public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
        // Shared static field; setting it to null makes the next getter call generate again.
        eventSetDescriptors = pEventSetDescriptors;
    }

    @Override
    public MethodDescriptor[] getMethodDescriptors() {
        // Generation always stores an array before the merge, zero-length if every block failed,
        // so the build normally runs only on first use.
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }
        // Returns the stored array itself, not a copy.
        return methodDescriptors;
    }

    @Override
    public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
        // Writes the shared static field that getMethodDescriptors reads; the generate method
        // calls this before its merge step.
        methodDescriptors = pMethodDescriptors;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null) {
            // A missing bundle throws from the first line of the generate method, outside any try
            // block, so that failure reaches the caller of this getter.
            generatePropertyDescriptorData();
        }
        return propertyDescriptors;
    }

    @Override
    public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
        // Shared static field; null here makes the next getPropertyDescriptors call rebuild the
        // list.
        propertyDescriptors = pPropertyDescriptors;
    }

}
