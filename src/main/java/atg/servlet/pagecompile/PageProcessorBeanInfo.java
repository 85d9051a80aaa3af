/*
 * Supplies JavaBeans introspection metadata for atg.servlet.pagecompile.PageProcessor: a bean
 * descriptor, an empty event-set array, up to 65 method descriptors and up to 24 property
 * descriptors. Each of the four getters at the end builds its part on first use through a generate
 * method, then returns the static cache. A generate method loads the shared resource bundle of
 * display texts, looks up PageProcessor methods through the inherited methodReferenceFor, stores
 * the result through a lazily created shared instance, and then calls an inherited mergeSuperclass
 * helper. A failed method or property block is printed to standard error and drops only that
 * descriptor.
 */
package atg.servlet.pagecompile;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Every descriptor cache below is static, so all instances of this class share one set of results:
 * an instance's own getters read the same fields that the shared instance's setters write.
 */
public class PageProcessorBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance through which the generate methods store their results.
     * getPageProcessorBeanInfo creates it on first need, and that is the only assignment the code
     * makes to it.
     */
    static PageProcessorBeanInfo mBeanInfo = null;
    /**
     * Cached bean descriptor. It is null until getBeanDescriptor first runs
     * generateBeanDescriptorData, and null again only if setBeanDescriptor is handed null, which
     * makes the next getter call rebuild it.
     */
    static BeanDescriptor beanDescriptor = null;
    /**
     * Cached event-set descriptors. Once a non-null array is stored here, even a zero-length one,
     * getEventSetDescriptors stops calling the generator.
     */
    static EventSetDescriptor[] eventSetDescriptors = null;
    /**
     * Cached method descriptors as last stored by setMethodDescriptors. The getter hands out this
     * array itself, so a change to one of its entries is seen by every caller.
     */
    static MethodDescriptor[] methodDescriptors = null;
    /**
     * Cached property descriptors under the same lazy rule: while this is null, the next
     * getPropertyDescriptors call runs all 24 property blocks again.
     */
    static PropertyDescriptor[] propertyDescriptors = null;
    /**
     * Display texts for descriptions and the icon. It is loaded once by _initResourceBundle and
     * read directly by the bean, method and property generators, so each of them calls
     * getPageProcessorBeanInfo before its first getString.
     */
    static ResourceBundle mResourceBundle = null;

    /**
     * Loads the bundle by its fully qualified base name on the first call and returns the cached
     * one afterwards. Being static synchronized, it locks PageProcessorBeanInfo.class, the same
     * monitor getBeanDescriptor takes; Java monitors are reentrant, so that nested path does not
     * block.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null) {
            // ResourceBundle.getBundle throws MissingResourceException when no bundle matches the
            // name. Nothing here catches it, so the field stays null and the exception reaches
            // whichever descriptor getter started the chain.
            mResourceBundle =
                ResourceBundle.getBundle("atg.servlet.pagecompile.PagecompileBeanInfoResources");
        }
        return mResourceBundle;
    }
    
    /**
     * Each generate method calls this first and keeps the result only to reach the setters. Those
     * setters write static fields, so the stored data is the same whichever instance the
     * introspector holds.
     */
    private PageProcessorBeanInfo getPageProcessorBeanInfo() {
        // Called for its side effect; the return value is ignored because the static field it
        // fills is what the generate methods read.
        _initResourceBundle();
        if (mBeanInfo == null) {
            // The class declares no constructor and no instance fields, so this object serves only
            // as a target for the setters that write the static caches.
            mBeanInfo = new PageProcessorBeanInfo();
        }
        return mBeanInfo;
    }

    /**
     * Builds the descriptor returned by getBeanDescriptor. It is called only from inside
     * getBeanDescriptor's class lock, so two first calls do not both build it.
     */
    private void generateBeanDescriptorData() {
        PageProcessorBeanInfo pageProcessorBeanInfo = getPageProcessorBeanInfo();
        // This local shadows the static field, which only setBeanDescriptor below stores.
        BeanDescriptor beanDescriptor = 
            new BeanDescriptor(atg.servlet.pagecompile.PageProcessor.class);
        // Neither expert nor hidden, so JavaBeans tools list the component in their normal view.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // This getString sits outside any try block, unlike those in the method and property
        // builders. A missing key therefore aborts the whole bean descriptor with
        // MissingResourceException before setBeanDescriptor runs, which leaves the cache null for
        // a retry on the next call.
        beanDescriptor
            .setShortDescription(mResourceBundle.getString("PageProcessor.shortDescription"));
        // setValue stores a named attribute that is read back with getValue using the same key.
        // Both category values are fixed literals rather than bundle texts.
        beanDescriptor
            .setValue("functionalComponentCategory", "Services");
        beanDescriptor
            .setValue("featureComponentCategory", "Page");
        // Unlike the categories, the icon attribute comes from the bundle, so it follows the
        // bundle's locale. It is stored as the plain String that getString returns, not as a
        // loaded image.
        beanDescriptor
            .setValue("icon", mResourceBundle.getString("PageProcessor.icon"));
        // Stores into the static beanDescriptor field through the shared instance. Only after this
        // does getBeanDescriptor, still holding its lock, find a non-null value to return.
        pageProcessorBeanInfo.setBeanDescriptor(beanDescriptor);
        // Runs after the store, so the helper receives an instance whose bean descriptor is
        // already set. Each generate method ends with the same store-then-merge order.
        mergeSuperclassAttributeBeanInfos(atg.servlet.pagecompile.PageProcessor.class,
                                                pageProcessorBeanInfo);
    }

    /**
     * PageProcessor gets no event sets of its own here; its own list is fixed at zero entries
     * before the superclass merge.
     */
    private void generateEventSetDescriptorData() {
        PageProcessorBeanInfo pageProcessorBeanInfo = getPageProcessorBeanInfo();
        // Storing null here instead would send every later getEventSetDescriptors call back into
        // this method.
        pageProcessorBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
        mergeSuperclassEventSetBeanInfos(atg.servlet.pagecompile.PageProcessor.class,
                                                pageProcessorBeanInfo);
    }

    /**
     * Builds up to 65 method descriptors, one per try block, in a fixed order. 16 are marked
     * visible with a bundle description and 49 hidden without a method-level one, though some
     * hidden methods still describe individual parameters.
     */
    private void generateMethodDescriptorData() {
        PageProcessorBeanInfo pageProcessorBeanInfo = getPageProcessorBeanInfo();
        // Raw Vector that collects only the descriptors whose blocks finished; its size at the end
        // sets the array length.
        Vector methodList = new Vector();
        // Each method gets its own try block, so one failed lookup, constructor or bundle key
        // skips only that method. The pParameterDescriptor numbers keep counting across blocks,
        // while each block's locals stay scoped to it.
        try {
	    // A ParameterDescriptor here carries only a display name. The type comes from the String
	    // array passed to methodReferenceFor and is matched by position.
	    ParameterDescriptor pParameterDescriptor0 = new ParameterDescriptor();
	    pParameterDescriptor0.setName("pAlways");
            // methodReferenceFor receives the class, the method name, the parameter type names as
            // strings, and a fourth argument. That argument is null in every method block here,
            // while the property blocks pass a return-type name in that slot.
            MethodDescriptor pMethodDescriptor0 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setAlwaysTranslatePath",new String[] { "boolean"}, null),
			new ParameterDescriptor[] { pParameterDescriptor0});
            pMethodDescriptor0.setExpert(false);
            pMethodDescriptor0.setHidden(false);
            // This setter is visible, so it gets a shortDescription from the bundle under a key of
            // the form PageProcessor.<method>.shortDescription.
            pMethodDescriptor0.setShortDescription(mResourceBundle.getString("PageProcessor.setAlwaysTranslatePath.shortDescription"));
            methodList.addElement(pMethodDescriptor0);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setAlwaysTranslatePath:");
            tr.printStackTrace();
        }
        try {
            // No-arg method: null stands for an empty parameter-type list, and the one-argument
            // MethodDescriptor constructor is used, so no ParameterDescriptor array is attached.
            MethodDescriptor pMethodDescriptor1 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getAlwaysTranslatePath",null, null));
            pMethodDescriptor1.setExpert(false);
            // Hidden and without a description. In this builder no hidden method gets a
            // method-level shortDescription, so giving one to a hidden entry also needs a new
            // bundle key.
            pMethodDescriptor1.setHidden(true);
            methodList.addElement(pMethodDescriptor1);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getAlwaysTranslatePath:");
            tr.printStackTrace();
        }
        try {
            // Underscore-prefixed names are looked up exactly as written. The one-argument
            // MethodDescriptor constructor takes the descriptor name from the reflected method's
            // own name.
            MethodDescriptor pMethodDescriptor2 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "_getPageClassRegistry",null, null));
            pMethodDescriptor2.setExpert(false);
            pMethodDescriptor2.setHidden(true);
            methodList.addElement(pMethodDescriptor2);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor._getPageClassRegistry:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor3 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "_getPageVersionInfoTable",null, null));
            pMethodDescriptor3.setExpert(false);
            pMethodDescriptor3.setHidden(true);
            methodList.addElement(pMethodDescriptor3);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor._getPageVersionInfoTable:");
            tr.printStackTrace();
        }
        try {
            // Hidden no-arg entry. Like every hidden entry it stays in the returned array and is
            // only flagged for tools to leave out of their normal view.
            MethodDescriptor pMethodDescriptor4 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "doStartService",null, null));
            pMethodDescriptor4.setExpert(false);
            pMethodDescriptor4.setHidden(true);
            methodList.addElement(pMethodDescriptor4);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.doStartService:");
            tr.printStackTrace();
        }
        try {
	    // Parameter names are display labels only; nothing here compares them with the method's
	    // declared parameter names.
	    ParameterDescriptor pParameterDescriptor5 = new ParameterDescriptor();
	    pParameterDescriptor5.setName("pJspPluginIEClassID");
            // java.lang.String is given by its fully qualified name, while the primitive in the
            // first block was given as plain boolean.
            MethodDescriptor pMethodDescriptor5 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJspPluginIEClassID",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor5});
            pMethodDescriptor5.setExpert(false);
            pMethodDescriptor5.setHidden(true);
            methodList.addElement(pMethodDescriptor5);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setJspPluginIEClassID:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor6 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJspPluginIEClassID",null, null));
            pMethodDescriptor6.setExpert(false);
            pMethodDescriptor6.setHidden(true);
            methodList.addElement(pMethodDescriptor6);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getJspPluginIEClassID:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor7 = new ParameterDescriptor();
	    pParameterDescriptor7.setName("pJspPluginIEPluginURL");
            MethodDescriptor pMethodDescriptor7 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJspPluginIEPluginURL",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor7});
            pMethodDescriptor7.setExpert(false);
            pMethodDescriptor7.setHidden(true);
            methodList.addElement(pMethodDescriptor7);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setJspPluginIEPluginURL:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor8 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJspPluginIEPluginURL",null, null));
            pMethodDescriptor8.setExpert(false);
            pMethodDescriptor8.setHidden(true);
            methodList.addElement(pMethodDescriptor8);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getJspPluginIEPluginURL:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor9 = new ParameterDescriptor();
	    pParameterDescriptor9.setName("pJspPluginNSPluginURL");
            MethodDescriptor pMethodDescriptor9 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJspPluginNSPluginURL",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor9});
            pMethodDescriptor9.setExpert(false);
            pMethodDescriptor9.setHidden(true);
            methodList.addElement(pMethodDescriptor9);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setJspPluginNSPluginURL:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor10 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJspPluginNSPluginURL",null, null));
            pMethodDescriptor10.setExpert(false);
            pMethodDescriptor10.setHidden(true);
            methodList.addElement(pMethodDescriptor10);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getJspPluginNSPluginURL:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor11 = new ParameterDescriptor();
	    pParameterDescriptor11.setName("pImports");
            // The parameter type is the raw java.util.Vector, so the lookup names only the class
            // and says nothing about element type.
            MethodDescriptor pMethodDescriptor11 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "addToDefaultImports",new String[] { "java.util.Vector"}, null),
			new ParameterDescriptor[] { pParameterDescriptor11});
            pMethodDescriptor11.setExpert(false);
            pMethodDescriptor11.setHidden(true);
            methodList.addElement(pMethodDescriptor11);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.addToDefaultImports:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor12 = new ParameterDescriptor();
	    pParameterDescriptor12.setName("pImplements");
            MethodDescriptor pMethodDescriptor12 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "addToDefaultImplements",new String[] { "java.util.Vector"}, null),
			new ParameterDescriptor[] { pParameterDescriptor12});
            pMethodDescriptor12.setExpert(false);
            pMethodDescriptor12.setHidden(true);
            methodList.addElement(pMethodDescriptor12);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.addToDefaultImplements:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor13 = new ParameterDescriptor();
	    pParameterDescriptor13.setName("pBuilderClass");
            // Hidden setter. The pageBuilderClass property later pairs it with
            // getPageBuilderClass, and that property is hidden as well.
            MethodDescriptor pMethodDescriptor13 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPageBuilderClass",new String[] { "java.lang.Class"}, null),
			new ParameterDescriptor[] { pParameterDescriptor13});
            pMethodDescriptor13.setExpert(false);
            pMethodDescriptor13.setHidden(true);
            methodList.addElement(pMethodDescriptor13);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setPageBuilderClass:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor14 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPageBuilderClass",null, null));
            pMethodDescriptor14.setExpert(false);
            pMethodDescriptor14.setHidden(true);
            methodList.addElement(pMethodDescriptor14);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPageBuilderClass:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor15 = new ParameterDescriptor();
	    pParameterDescriptor15.setName("pWorkingDir");
            // setWorkingDir and the no-arg getWorkingDir are both visible and described, matching
            // the visible workingDir property built later.
            MethodDescriptor pMethodDescriptor15 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setWorkingDir",new String[] { "java.io.File"}, null),
			new ParameterDescriptor[] { pParameterDescriptor15});
            pMethodDescriptor15.setExpert(false);
            pMethodDescriptor15.setHidden(false);
            pMethodDescriptor15.setShortDescription(mResourceBundle.getString("PageProcessor.setWorkingDir.shortDescription"));
            methodList.addElement(pMethodDescriptor15);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setWorkingDir:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor16 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getWorkingDir",null, null));
            pMethodDescriptor16.setExpert(false);
            pMethodDescriptor16.setHidden(false);
            // The key includes "()" to tell this no-arg getWorkingDir apart from the overload
            // below, which uses PageProcessor.getWorkingDir(pWebApplication).shortDescription.
            // Each overload needs its own description key.
            pMethodDescriptor16.setShortDescription(mResourceBundle.getString("PageProcessor.getWorkingDir().shortDescription"));
            methodList.addElement(pMethodDescriptor16);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getWorkingDir:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor17 = new ParameterDescriptor();
	    pParameterDescriptor17.setName("pWebApplication");
            // Second getWorkingDir, selected by its WebApplicationInterface parameter type. Both
            // overloads yield descriptors with the same name, so only their parameter lists tell
            // them apart.
            MethodDescriptor pMethodDescriptor17 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getWorkingDir",new String[] { "atg.servlet.minimal.WebApplicationInterface"}, null),
			new ParameterDescriptor[] { pParameterDescriptor17});
            pMethodDescriptor17.setExpert(false);
            pMethodDescriptor17.setHidden(false);
            pMethodDescriptor17.setShortDescription(mResourceBundle.getString("PageProcessor.getWorkingDir(pWebApplication).shortDescription"));
            methodList.addElement(pMethodDescriptor17);
        }
        catch (Throwable tr) {
            // This header matches the one printed for the no-arg overload word for word, so a
            // reader of stderr cannot tell from the header alone which getWorkingDir failed.
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getWorkingDir:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor18 = new ParameterDescriptor();
	    pParameterDescriptor18.setName("pWebApplication");
            // Visible one-parameter method. Its description key carries no parameter list because
            // this name has only one block here.
            MethodDescriptor pMethodDescriptor18 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getWorkingDirPath",new String[] { "atg.servlet.minimal.WebApplicationInterface"}, null),
			new ParameterDescriptor[] { pParameterDescriptor18});
            pMethodDescriptor18.setExpert(false);
            pMethodDescriptor18.setHidden(false);
            pMethodDescriptor18.setShortDescription(mResourceBundle.getString("PageProcessor.getWorkingDirPath.shortDescription"));
            methodList.addElement(pMethodDescriptor18);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getWorkingDirPath:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor19 = new ParameterDescriptor();
	    pParameterDescriptor19.setName("pWebApplication");
            // Third method taking the same WebApplicationInterface argument; unlike the two before
            // it, it is hidden and has no description.
            MethodDescriptor pMethodDescriptor19 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getWorkingDirFileSystem",new String[] { "atg.servlet.minimal.WebApplicationInterface"}, null),
			new ParameterDescriptor[] { pParameterDescriptor19});
            pMethodDescriptor19.setExpert(false);
            pMethodDescriptor19.setHidden(true);
            methodList.addElement(pMethodDescriptor19);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getWorkingDirFileSystem:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor20 = new ParameterDescriptor();
	    pParameterDescriptor20.setName("pPackagePrefix");
	    // Parameter descriptions use keys of the form
	    // PageProcessor.<method>.paramN.shortDescription, where N is the zero-based position; here
	    // N is 0 because pPackagePrefix is the only argument. A missing key throws inside the try,
	    // so the whole setPackagePrefix descriptor is dropped, not just the parameter text.
	    pParameterDescriptor20.setShortDescription(mResourceBundle.getString("PageProcessor.setPackagePrefix.param0.shortDescription"));
            MethodDescriptor pMethodDescriptor20 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPackagePrefix",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor20});
            pMethodDescriptor20.setExpert(false);
            pMethodDescriptor20.setHidden(false);
            pMethodDescriptor20.setShortDescription(mResourceBundle.getString("PageProcessor.setPackagePrefix.shortDescription"));
            methodList.addElement(pMethodDescriptor20);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setPackagePrefix:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor21 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPackagePrefix",null, null));
            pMethodDescriptor21.setExpert(false);
            pMethodDescriptor21.setHidden(true);
            methodList.addElement(pMethodDescriptor21);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPackagePrefix:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor22 = new ParameterDescriptor();
	    pParameterDescriptor22.setName("pCheckPageInterval");
            // The primitive int is named plainly. The parameter display name pCheckPageInterval is
            // kept as written, even though the method and property are called pageCheckSeconds.
            MethodDescriptor pMethodDescriptor22 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPageCheckSeconds",new String[] { "int"}, null),
			new ParameterDescriptor[] { pParameterDescriptor22});
            pMethodDescriptor22.setExpert(false);
            pMethodDescriptor22.setHidden(false);
            pMethodDescriptor22.setShortDescription(mResourceBundle.getString("PageProcessor.setPageCheckSeconds.shortDescription"));
            methodList.addElement(pMethodDescriptor22);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setPageCheckSeconds:");
            tr.printStackTrace();
        }
        try {
            // Hidden getter, yet it serves as the reader of the visible pageCheckSeconds property;
            // method flags and property flags are set separately.
            MethodDescriptor pMethodDescriptor23 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPageCheckSeconds",null, null));
            pMethodDescriptor23.setExpert(false);
            pMethodDescriptor23.setHidden(true);
            methodList.addElement(pMethodDescriptor23);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPageCheckSeconds:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor24 = new ParameterDescriptor();
	    pParameterDescriptor24.setName("pStripWhitespace");
            // Boolean setter, visible and described, paired later with the hidden
            // getStripWhitespace in the stripWhitespace property.
            MethodDescriptor pMethodDescriptor24 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setStripWhitespace",new String[] { "boolean"}, null),
			new ParameterDescriptor[] { pParameterDescriptor24});
            pMethodDescriptor24.setExpert(false);
            pMethodDescriptor24.setHidden(false);
            pMethodDescriptor24.setShortDescription(mResourceBundle.getString("PageProcessor.setStripWhitespace.shortDescription"));
            methodList.addElement(pMethodDescriptor24);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setStripWhitespace:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor25 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getStripWhitespace",null, null));
            pMethodDescriptor25.setExpert(false);
            pMethodDescriptor25.setHidden(true);
            methodList.addElement(pMethodDescriptor25);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getStripWhitespace:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor26 = new ParameterDescriptor();
	    pParameterDescriptor26.setName("pEncodingTyper");
            // The parameter type is written with its full package,
            // atg.servlet.pagecompile.PageEncodingTyper, although it lives in this same package.
            MethodDescriptor pMethodDescriptor26 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setEncodingTyper",new String[] { "atg.servlet.pagecompile.PageEncodingTyper"}, null),
			new ParameterDescriptor[] { pParameterDescriptor26});
            pMethodDescriptor26.setExpert(false);
            pMethodDescriptor26.setHidden(false);
            pMethodDescriptor26.setShortDescription(mResourceBundle.getString("PageProcessor.setEncodingTyper.shortDescription"));
            methodList.addElement(pMethodDescriptor26);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setEncodingTyper:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor27 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getEncodingTyper",null, null));
            pMethodDescriptor27.setExpert(false);
            pMethodDescriptor27.setHidden(true);
            methodList.addElement(pMethodDescriptor27);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getEncodingTyper:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor28 = new ParameterDescriptor();
	    pParameterDescriptor28.setName("pPath");
            // Hidden lookup taking a path string. No property pairs with it, and no setEncoding
            // appears in either list.
            MethodDescriptor pMethodDescriptor28 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getEncoding",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor28});
            pMethodDescriptor28.setExpert(false);
            pMethodDescriptor28.setHidden(true);
            methodList.addElement(pMethodDescriptor28);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getEncoding:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor29 = new ParameterDescriptor();
	    pParameterDescriptor29.setName("pCompileCommand");
            MethodDescriptor pMethodDescriptor29 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setCompileCommand",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor29});
            pMethodDescriptor29.setExpert(false);
            pMethodDescriptor29.setHidden(false);
            pMethodDescriptor29.setShortDescription(mResourceBundle.getString("PageProcessor.setCompileCommand.shortDescription"));
            methodList.addElement(pMethodDescriptor29);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setCompileCommand:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor30 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getCompileCommand",null, null));
            pMethodDescriptor30.setExpert(false);
            pMethodDescriptor30.setHidden(true);
            methodList.addElement(pMethodDescriptor30);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getCompileCommand:");
            tr.printStackTrace();
        }
        try {
            // This getter is visible with a description, while setJavaCompilerClassName below
            // stays hidden; the two halves of a property can carry different flags.
            MethodDescriptor pMethodDescriptor31 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJavaCompilerClassName",null, null));
            pMethodDescriptor31.setExpert(false);
            pMethodDescriptor31.setHidden(false);
            pMethodDescriptor31.setShortDescription(mResourceBundle.getString("PageProcessor.getJavaCompilerClassName.shortDescription"));
            methodList.addElement(pMethodDescriptor31);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getJavaCompilerClassName:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor32 = new ParameterDescriptor();
	    pParameterDescriptor32.setName("pClassName");
            MethodDescriptor pMethodDescriptor32 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJavaCompilerClassName",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor32});
            pMethodDescriptor32.setExpert(false);
            pMethodDescriptor32.setHidden(true);
            methodList.addElement(pMethodDescriptor32);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setJavaCompilerClassName:");
            tr.printStackTrace();
        }
        try {
            // Visible getter with a description; its setter below is hidden and undescribed.
            MethodDescriptor pMethodDescriptor33 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPathPrefixMap",null, null));
            pMethodDescriptor33.setExpert(false);
            pMethodDescriptor33.setHidden(false);
            pMethodDescriptor33.setShortDescription(mResourceBundle.getString("PageProcessor.getPathPrefixMap.shortDescription"));
            methodList.addElement(pMethodDescriptor33);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPathPrefixMap:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor34 = new ParameterDescriptor();
	    pParameterDescriptor34.setName("pPathPrefixMap");
            // java.util.Properties parameter. setPathPrefixMap is hidden even though the
            // pathPrefixMap property built later is visible.
            MethodDescriptor pMethodDescriptor34 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPathPrefixMap",new String[] { "java.util.Properties"}, null),
			new ParameterDescriptor[] { pParameterDescriptor34});
            pMethodDescriptor34.setExpert(false);
            pMethodDescriptor34.setHidden(true);
            methodList.addElement(pMethodDescriptor34);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setPathPrefixMap:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor35 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPrecompiledClassPath",null, null));
            pMethodDescriptor35.setExpert(false);
            pMethodDescriptor35.setHidden(false);
            pMethodDescriptor35.setShortDescription(mResourceBundle.getString("PageProcessor.getPrecompiledClassPath.shortDescription"));
            methodList.addElement(pMethodDescriptor35);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPrecompiledClassPath:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor36 = new ParameterDescriptor();
	    pParameterDescriptor36.setName("pPrecompiledClassPath");
            MethodDescriptor pMethodDescriptor36 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPrecompiledClassPath",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor36});
            pMethodDescriptor36.setExpert(false);
            pMethodDescriptor36.setHidden(true);
            methodList.addElement(pMethodDescriptor36);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setPrecompiledClassPath:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor37 = new ParameterDescriptor();
	    pParameterDescriptor37.setName("pIgnoreTagContents");
            // Array types are written in source form, java.lang.String[]. The same spelling
            // appears for main and for the ignoreTagContents property.
            MethodDescriptor pMethodDescriptor37 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setIgnoreTagContents",new String[] { "java.lang.String[]"}, null),
			new ParameterDescriptor[] { pParameterDescriptor37});
            pMethodDescriptor37.setExpert(false);
            pMethodDescriptor37.setHidden(false);
            pMethodDescriptor37.setShortDescription(mResourceBundle.getString("PageProcessor.setIgnoreTagContents.shortDescription"));
            methodList.addElement(pMethodDescriptor37);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setIgnoreTagContents:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor38 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getIgnoreTagContents",null, null));
            pMethodDescriptor38.setExpert(false);
            pMethodDescriptor38.setHidden(true);
            methodList.addElement(pMethodDescriptor38);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getIgnoreTagContents:");
            tr.printStackTrace();
        }
        // Ten descriptors for sourceToJava. Six of them, at positions 0, 3, 5, 6, 7 and 8, get a
        // description, so if any of those six keys is missing the whole method is dropped.
        try {
	    ParameterDescriptor pParameterDescriptor39 = new ParameterDescriptor();
	    pParameterDescriptor39.setName("pWebApplication");
	    pParameterDescriptor39.setShortDescription(mResourceBundle.getString("PageProcessor.sourceToJava.param0.shortDescription"));
	    // pServletContext at position 1 and pInputName at position 2 get no text, which is why the
	    // keys jump from param0 to param3.
	    ParameterDescriptor pParameterDescriptor40 = new ParameterDescriptor();
	    pParameterDescriptor40.setName("pServletContext");
	    ParameterDescriptor pParameterDescriptor41 = new ParameterDescriptor();
	    pParameterDescriptor41.setName("pInputName");
	    ParameterDescriptor pParameterDescriptor42 = new ParameterDescriptor();
	    pParameterDescriptor42.setName("pInputFile");
	    pParameterDescriptor42.setShortDescription(mResourceBundle.getString("PageProcessor.sourceToJava.param3.shortDescription"));
	    ParameterDescriptor pParameterDescriptor43 = new ParameterDescriptor();
	    pParameterDescriptor43.setName("pInput");
	    ParameterDescriptor pParameterDescriptor44 = new ParameterDescriptor();
	    pParameterDescriptor44.setName("pEncoding");
	    pParameterDescriptor44.setShortDescription(mResourceBundle.getString("PageProcessor.sourceToJava.param5.shortDescription"));
	    ParameterDescriptor pParameterDescriptor45 = new ParameterDescriptor();
	    pParameterDescriptor45.setName("pJavaFile");
	    pParameterDescriptor45.setShortDescription(mResourceBundle.getString("PageProcessor.sourceToJava.param6.shortDescription"));
	    ParameterDescriptor pParameterDescriptor46 = new ParameterDescriptor();
	    pParameterDescriptor46.setName("pJavaClass");
	    pParameterDescriptor46.setShortDescription(mResourceBundle.getString("PageProcessor.sourceToJava.param7.shortDescription"));
	    ParameterDescriptor pParameterDescriptor47 = new ParameterDescriptor();
	    pParameterDescriptor47.setName("pPackage");
	    pParameterDescriptor47.setShortDescription(mResourceBundle.getString("PageProcessor.sourceToJava.param8.shortDescription"));
	    ParameterDescriptor pParameterDescriptor48 = new ParameterDescriptor();
	    pParameterDescriptor48.setName("pLastModifiedTime");
            // Type names pair with the ParameterDescriptor array by index: pWebApplication to
            // WebApplicationInterface, pServletContext to ServletContext, pInputName and
            // pInputFile to String, pInput to InputStream, pEncoding to String, pJavaFile to File,
            // pJavaClass and pPackage to String, and pLastModifiedTime to long.
            MethodDescriptor pMethodDescriptor39 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "sourceToJava",new String[] { "atg.servlet.minimal.WebApplicationInterface", "javax.servlet.ServletContext", "java.lang.String", "java.lang.String", "java.io.InputStream", "java.lang.String", "java.io.File", "java.lang.String", "java.lang.String", "long"}, null),
                        new ParameterDescriptor[] { pParameterDescriptor39,pParameterDescriptor40,pParameterDescriptor41,pParameterDescriptor42,pParameterDescriptor43,pParameterDescriptor44,pParameterDescriptor45,pParameterDescriptor46,pParameterDescriptor47,pParameterDescriptor48});
            // Hidden at method level; the parameter texts set above still travel with the
            // descriptor.
            pMethodDescriptor39.setExpert(false);
            pMethodDescriptor39.setHidden(true);
            methodList.addElement(pMethodDescriptor39);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.sourceToJava:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor49 = new ParameterDescriptor();
	    pParameterDescriptor49.setName("pClass");
            // setDefaultPageClass is visible with a description, while getDefaultPageClass below
            // is hidden.
            MethodDescriptor pMethodDescriptor40 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setDefaultPageClass",new String[] { "java.lang.Class"}, null),
			new ParameterDescriptor[] { pParameterDescriptor49});
            pMethodDescriptor40.setExpert(false);
            pMethodDescriptor40.setHidden(false);
            pMethodDescriptor40.setShortDescription(mResourceBundle.getString("PageProcessor.setDefaultPageClass.shortDescription"));
            methodList.addElement(pMethodDescriptor40);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setDefaultPageClass:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor41 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getDefaultPageClass",null, null));
            pMethodDescriptor41.setExpert(false);
            pMethodDescriptor41.setHidden(true);
            methodList.addElement(pMethodDescriptor41);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getDefaultPageClass:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor50 = new ParameterDescriptor();
	    pParameterDescriptor50.setName("pName");
            // The method list has entries for setRequestClassName and setResponseClassName but
            // none for their getters. Those getters appear only as readers of the requestClassName
            // and responseClassName properties.
            MethodDescriptor pMethodDescriptor42 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setRequestClassName",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor50});
            pMethodDescriptor42.setExpert(false);
            pMethodDescriptor42.setHidden(true);
            methodList.addElement(pMethodDescriptor42);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setRequestClassName:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor51 = new ParameterDescriptor();
	    pParameterDescriptor51.setName("pDefaultImplements");
            // setDefaultImplements has no getter in either list, and the defaultImplements
            // property below is built with a null reader.
            MethodDescriptor pMethodDescriptor43 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setDefaultImplements",new String[] { "java.util.Vector"}, null),
			new ParameterDescriptor[] { pParameterDescriptor51});
            pMethodDescriptor43.setExpert(false);
            pMethodDescriptor43.setHidden(true);
            methodList.addElement(pMethodDescriptor43);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setDefaultImplements:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor52 = new ParameterDescriptor();
	    pParameterDescriptor52.setName("pDefaultImports");
            // setDefaultImports is followed by its getter, and the two make up the hidden
            // defaultImports property.
            MethodDescriptor pMethodDescriptor44 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setDefaultImports",new String[] { "java.util.Vector"}, null),
			new ParameterDescriptor[] { pParameterDescriptor52});
            pMethodDescriptor44.setExpert(false);
            pMethodDescriptor44.setHidden(true);
            methodList.addElement(pMethodDescriptor44);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setDefaultImports:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor45 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getDefaultImports",null, null));
            pMethodDescriptor45.setExpert(false);
            pMethodDescriptor45.setHidden(true);
            methodList.addElement(pMethodDescriptor45);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getDefaultImports:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor53 = new ParameterDescriptor();
	    pParameterDescriptor53.setName("pName");
            MethodDescriptor pMethodDescriptor46 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setResponseClassName",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor53});
            pMethodDescriptor46.setExpert(false);
            pMethodDescriptor46.setHidden(true);
            methodList.addElement(pMethodDescriptor46);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setResponseClassName:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor54 = new ParameterDescriptor();
	    pParameterDescriptor54.setName("pPath");
	    ParameterDescriptor pParameterDescriptor55 = new ParameterDescriptor();
	    pParameterDescriptor55.setName("pSymbolicName");
	    ParameterDescriptor pParameterDescriptor56 = new ParameterDescriptor();
	    pParameterDescriptor56.setName("pWebApplication");
	    ParameterDescriptor pParameterDescriptor57 = new ParameterDescriptor();
	    pParameterDescriptor57.setName("pServletContext");
	    ParameterDescriptor pParameterDescriptor58 = new ParameterDescriptor();
	    pParameterDescriptor58.setName("pForceRecompile");
	    ParameterDescriptor pParameterDescriptor59 = new ParameterDescriptor();
	    pParameterDescriptor59.setName("pIsJspPrecompilation");
            // Six parameters, none described: two String paths, then the web application and
            // servlet context, then two boolean flags, pForceRecompile and pIsJspPrecompilation,
            // both given by the primitive name boolean.
            MethodDescriptor pMethodDescriptor47 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPageInfo",new String[] { "java.lang.String", "java.lang.String", "atg.servlet.minimal.WebApplicationInterface", "javax.servlet.ServletContext", "boolean", "boolean"}, null),
                        new ParameterDescriptor[] { pParameterDescriptor54,pParameterDescriptor55,pParameterDescriptor56,pParameterDescriptor57,pParameterDescriptor58,pParameterDescriptor59});
            pMethodDescriptor47.setExpert(false);
            pMethodDescriptor47.setHidden(true);
            methodList.addElement(pMethodDescriptor47);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPageInfo:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor60 = new ParameterDescriptor();
	    pParameterDescriptor60.setName("pWebApplication");
            // Hidden single-argument method keyed on the web application. It has no description
            // key, so it cannot fail on a bundle lookup.
            MethodDescriptor pMethodDescriptor48 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "removePageVersionInfoForWebApplication",new String[] { "atg.servlet.minimal.WebApplicationInterface"}, null),
			new ParameterDescriptor[] { pParameterDescriptor60});
            pMethodDescriptor48.setExpert(false);
            pMethodDescriptor48.setHidden(true);
            methodList.addElement(pMethodDescriptor48);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.removePageVersionInfoForWebApplication:");
            tr.printStackTrace();
        }
        try {
            // getSupportJSP is the only supportJSP accessor here, so the property builder makes
            // supportJSP read-only with a null writer.
            MethodDescriptor pMethodDescriptor49 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getSupportJSP",null, null));
            pMethodDescriptor49.setExpert(false);
            pMethodDescriptor49.setHidden(true);
            methodList.addElement(pMethodDescriptor49);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getSupportJSP:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor61 = new ParameterDescriptor();
	    pParameterDescriptor61.setName("pFileCache");
            // FileCache is named in full from atg.service.filecache. The setter is visible with a
            // description, while getFileCache below is hidden.
            MethodDescriptor pMethodDescriptor50 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setFileCache",new String[] { "atg.service.filecache.FileCache"}, null),
			new ParameterDescriptor[] { pParameterDescriptor61});
            pMethodDescriptor50.setExpert(false);
            pMethodDescriptor50.setHidden(false);
            pMethodDescriptor50.setShortDescription(mResourceBundle.getString("PageProcessor.setFileCache.shortDescription"));
            methodList.addElement(pMethodDescriptor50);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setFileCache:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor51 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getFileCache",null, null));
            pMethodDescriptor51.setExpert(false);
            pMethodDescriptor51.setHidden(true);
            methodList.addElement(pMethodDescriptor51);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getFileCache:");
            tr.printStackTrace();
        }
        try {
            // Hidden no-arg method with no property counterpart.
            MethodDescriptor pMethodDescriptor52 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "checkForNewPages",null, null));
            pMethodDescriptor52.setExpert(false);
            pMethodDescriptor52.setHidden(true);
            methodList.addElement(pMethodDescriptor52);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.checkForNewPages:");
            tr.printStackTrace();
        }
        try {
	    // compilePageClass has five parameters, and only positions 0 and 1 have texts, under keys
	    // param0 and param1 for pFile and pPath. The type order File, String,
	    // WebApplicationInterface, ServletContext, boolean lines up with these descriptors one for
	    // one.
	    ParameterDescriptor pParameterDescriptor62 = new ParameterDescriptor();
	    pParameterDescriptor62.setName("pFile");
	    pParameterDescriptor62.setShortDescription(mResourceBundle.getString("PageProcessor.compilePageClass.param0.shortDescription"));
	    ParameterDescriptor pParameterDescriptor63 = new ParameterDescriptor();
	    pParameterDescriptor63.setName("pPath");
	    pParameterDescriptor63.setShortDescription(mResourceBundle.getString("PageProcessor.compilePageClass.param1.shortDescription"));
	    ParameterDescriptor pParameterDescriptor64 = new ParameterDescriptor();
	    pParameterDescriptor64.setName("pWebApplication");
	    ParameterDescriptor pParameterDescriptor65 = new ParameterDescriptor();
	    pParameterDescriptor65.setName("pServletContext");
	    ParameterDescriptor pParameterDescriptor66 = new ParameterDescriptor();
	    pParameterDescriptor66.setName("pMustRegenerate");
            MethodDescriptor pMethodDescriptor53 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "compilePageClass",new String[] { "java.io.File", "java.lang.String", "atg.servlet.minimal.WebApplicationInterface", "javax.servlet.ServletContext", "boolean"}, null),
                        new ParameterDescriptor[] { pParameterDescriptor62,pParameterDescriptor63,pParameterDescriptor64,pParameterDescriptor65,pParameterDescriptor66});
            pMethodDescriptor53.setExpert(false);
            pMethodDescriptor53.setHidden(true);
            methodList.addElement(pMethodDescriptor53);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.compilePageClass:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor67 = new ParameterDescriptor();
	    // The one-letter parameter name is kept exactly as given; the type is PageVersionInfo from
	    // this package.
	    pParameterDescriptor67.setName("p");
            MethodDescriptor pMethodDescriptor54 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "pageClassChanged",new String[] { "atg.servlet.pagecompile.PageVersionInfo"}, null),
			new ParameterDescriptor[] { pParameterDescriptor67});
            pMethodDescriptor54.setExpert(false);
            pMethodDescriptor54.setHidden(true);
            methodList.addElement(pMethodDescriptor54);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.pageClassChanged:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor68 = new ParameterDescriptor();
	    pParameterDescriptor68.setName("pWebApplication");
	    ParameterDescriptor pParameterDescriptor69 = new ParameterDescriptor();
	    pParameterDescriptor69.setName("pClassName");
            // First of two loadClass overloads, selected by its two-type list. Its error header is
            // the same as the one for the four-argument overload.
            MethodDescriptor pMethodDescriptor55 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "loadClass",new String[] { "atg.servlet.minimal.WebApplicationInterface", "java.lang.String"}, null),
                        new ParameterDescriptor[] { pParameterDescriptor68,pParameterDescriptor69});
            pMethodDescriptor55.setExpert(false);
            pMethodDescriptor55.setHidden(true);
            methodList.addElement(pMethodDescriptor55);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.loadClass:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor70 = new ParameterDescriptor();
	    pParameterDescriptor70.setName("pWebApplication");
	    ParameterDescriptor pParameterDescriptor71 = new ParameterDescriptor();
	    pParameterDescriptor71.setName("pClassName");
	    ParameterDescriptor pParameterDescriptor72 = new ParameterDescriptor();
	    pParameterDescriptor72.setName("pFileSystem");
	    ParameterDescriptor pParameterDescriptor73 = new ParameterDescriptor();
	    pParameterDescriptor73.setName("pRedefine");
	    // Because loadClass is overloaded, this parameter key spells out the full argument-name
	    // list before .param3. param3 is the zero-based index of pRedefine, the fourth argument.
	    pParameterDescriptor73.setShortDescription(mResourceBundle.getString("PageProcessor.loadClass(pWebApplication,pClassName,pFileSystem,pRedefine).param3.shortDescription"));
            // The types WebApplicationInterface, String, atg.vfs.VirtualFileSystem and boolean
            // pair with pWebApplication, pClassName, pFileSystem and pRedefine, in that order.
            MethodDescriptor pMethodDescriptor56 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "loadClass",new String[] { "atg.servlet.minimal.WebApplicationInterface", "java.lang.String", "atg.vfs.VirtualFileSystem", "boolean"}, null),
                        new ParameterDescriptor[] { pParameterDescriptor70,pParameterDescriptor71,pParameterDescriptor72,pParameterDescriptor73});
            pMethodDescriptor56.setExpert(false);
            pMethodDescriptor56.setHidden(true);
            methodList.addElement(pMethodDescriptor56);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.loadClass:");
            tr.printStackTrace();
        }
        try {
            // Boolean reader with the is prefix. It is used again as the reader of the
            // usingProtectionDomain property.
            MethodDescriptor pMethodDescriptor57 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "isUsingProtectionDomain",null, null));
            pMethodDescriptor57.setExpert(false);
            pMethodDescriptor57.setHidden(true);
            methodList.addElement(pMethodDescriptor57);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.isUsingProtectionDomain:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor74 = new ParameterDescriptor();
	    pParameterDescriptor74.setName("pUseProtectionDomain");
            MethodDescriptor pMethodDescriptor58 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setUsingProtectionDomain",new String[] { "boolean"}, null),
			new ParameterDescriptor[] { pParameterDescriptor74});
            pMethodDescriptor58.setExpert(false);
            pMethodDescriptor58.setHidden(true);
            methodList.addElement(pMethodDescriptor58);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setUsingProtectionDomain:");
            tr.printStackTrace();
        }
        try {
            MethodDescriptor pMethodDescriptor59 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPermissionGranter",null, null));
            pMethodDescriptor59.setExpert(false);
            pMethodDescriptor59.setHidden(true);
            methodList.addElement(pMethodDescriptor59);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.getPermissionGranter:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor75 = new ParameterDescriptor();
	    pParameterDescriptor75.setName("pPermissionGranter");
            // Both permission-granter accessors are hidden, as is the permissionGranter property,
            // which has no description text.
            MethodDescriptor pMethodDescriptor60 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPermissionGranter",new String[] { "atg.security.PermissionGranter"}, null),
			new ParameterDescriptor[] { pParameterDescriptor75});
            pMethodDescriptor60.setExpert(false);
            pMethodDescriptor60.setHidden(true);
            methodList.addElement(pMethodDescriptor60);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.setPermissionGranter:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor76 = new ParameterDescriptor();
	    pParameterDescriptor76.setName("pWebApplication");
	    ParameterDescriptor pParameterDescriptor77 = new ParameterDescriptor();
	    pParameterDescriptor77.setName("pSourceFile");
	    ParameterDescriptor pParameterDescriptor78 = new ParameterDescriptor();
	    pParameterDescriptor78.setName("pBuildDirectory");
            // Two java.io.File arguments, in the order pSourceFile then pBuildDirectory. Only
            // position links a name to a type, so swapping the names would mislabel them without
            // any error.
            MethodDescriptor pMethodDescriptor61 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "javaToClass",new String[] { "atg.servlet.minimal.WebApplicationInterface", "java.io.File", "java.io.File"}, null),
                        new ParameterDescriptor[] { pParameterDescriptor76,pParameterDescriptor77,pParameterDescriptor78});
            pMethodDescriptor61.setExpert(false);
            pMethodDescriptor61.setHidden(true);
            methodList.addElement(pMethodDescriptor61);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.javaToClass:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor79 = new ParameterDescriptor();
	    pParameterDescriptor79.setName("pStr");
            MethodDescriptor pMethodDescriptor62 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "toJavaString",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor79});
            pMethodDescriptor62.setExpert(false);
            pMethodDescriptor62.setHidden(true);
            methodList.addElement(pMethodDescriptor62);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.toJavaString:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor80 = new ParameterDescriptor();
	    pParameterDescriptor80.setName("pString");
            // toJavaName and toJavaString above are separate entries that each take one String;
            // their parameters are named pString and pStr as written.
            MethodDescriptor pMethodDescriptor63 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "toJavaName",new String[] { "java.lang.String"}, null),
			new ParameterDescriptor[] { pParameterDescriptor80});
            pMethodDescriptor63.setExpert(false);
            pMethodDescriptor63.setHidden(true);
            methodList.addElement(pMethodDescriptor63);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.toJavaName:");
            tr.printStackTrace();
        }
        try {
	    ParameterDescriptor pParameterDescriptor81 = new ParameterDescriptor();
	    pParameterDescriptor81.setName("pArgs");
            // main is registered like the other methods: hidden, with a String[] parameter named
            // pArgs.
            MethodDescriptor pMethodDescriptor64 = 
                new MethodDescriptor(methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "main",new String[] { "java.lang.String[]"}, null),
			new ParameterDescriptor[] { pParameterDescriptor81});
            pMethodDescriptor64.setExpert(false);
            pMethodDescriptor64.setHidden(true);
            methodList.addElement(pMethodDescriptor64);
        }
        catch (Throwable tr) {
            System.err.println("Error adding method descriptor atg.servlet.pagecompile.PageProcessor.main:");
            tr.printStackTrace();
        }
        // The array is sized from the Vector after all blocks have run, so failed blocks leave no
        // null slots. With 65 blocks and two failures, for example, it holds 63 descriptors in
        // block order.
        MethodDescriptor[] methods = new MethodDescriptor[methodList.size()];
        methodList.copyInto(methods);
        // Stores into the static cache before the merge, so the merge helper is handed an instance
        // whose methodDescriptors is already set.
        pageProcessorBeanInfo.setMethodDescriptors(methods);
            mergeSuperclassMethodBeanInfos(atg.servlet.pagecompile.PageProcessor.class,
                                                pageProcessorBeanInfo);
    }

    /**
     * Builds up to 24 property descriptors: 13 visible, each with a bundle description under
     * PageProcessor.<property>.shortDescription, and 11 hidden without one. Reader and writer are
     * looked up by method name and passed in directly rather than inferred from the property name.
     */
    private void generatePropertyDescriptorData() {
        PageProcessorBeanInfo pageProcessorBeanInfo = getPageProcessorBeanInfo();
        // Collects only the descriptors whose blocks finished, in block order, exactly as
        // methodList does above.
        Vector properties = new Vector();
        try {
            // The three-argument PropertyDescriptor constructor takes the property name, then the
            // read method, then the write method. Here the fourth methodReferenceFor argument
            // names a return type: the property type for readers and void for writers.
            PropertyDescriptor pFileCache = 
                new PropertyDescriptor("fileCache",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getFileCache",null, "atg.service.filecache.FileCache"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setFileCache",new String[] { "atg.service.filecache.FileCache"}, "void")
								);
            // Every property here is marked neither bound nor constrained, so tools do not expect
            // property-change or vetoable-change events for it.
            pFileCache.setBound(false);
            pFileCache.setConstrained(false);
            // A null editor class leaves the editor to the default PropertyEditorManager lookup by
            // property type.
            pFileCache.setPropertyEditorClass(null);
            pFileCache.setExpert(false);
            pFileCache.setHidden(false);
            // This key names the property, not the setter, so it is separate from the
            // PageProcessor.setFileCache.shortDescription key used for the method.
            pFileCache.setShortDescription(mResourceBundle.getString("PageProcessor.fileCache.shortDescription"));
            properties.addElement(pFileCache);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.fileCache:");
            tr.printStackTrace();
        }
        try {
            // getPackagePrefix is hidden as a method but serves as the reader of this visible
            // property.
            PropertyDescriptor pPackagePrefix = 
                new PropertyDescriptor("packagePrefix",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPackagePrefix",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPackagePrefix",new String[] { "java.lang.String"}, "void")
								);
            pPackagePrefix.setBound(false);
            pPackagePrefix.setConstrained(false);
            pPackagePrefix.setPropertyEditorClass(null);
            pPackagePrefix.setExpert(false);
            pPackagePrefix.setHidden(false);
            pPackagePrefix.setShortDescription(mResourceBundle.getString("PageProcessor.packagePrefix.shortDescription"));
            properties.addElement(pPackagePrefix);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.packagePrefix:");
            tr.printStackTrace();
        }
        try {
            PropertyDescriptor pPermissionGranter = 
                new PropertyDescriptor("permissionGranter",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPermissionGranter",null, "atg.security.PermissionGranter"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPermissionGranter",new String[] { "atg.security.PermissionGranter"}, "void")
								);
            pPermissionGranter.setBound(false);
            pPermissionGranter.setConstrained(false);
            pPermissionGranter.setPropertyEditorClass(null);
            pPermissionGranter.setExpert(false);
            // Hidden properties get no shortDescription, so a hidden block makes no bundle call at
            // all.
            pPermissionGranter.setHidden(true);
            properties.addElement(pPermissionGranter);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.permissionGranter:");
            tr.printStackTrace();
        }
        try {
            // Read-only: the writer argument is null, which the PropertyDescriptor constructor
            // accepts when a reader is given.
            PropertyDescriptor pSupportJSP = 
                new PropertyDescriptor("supportJSP",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getSupportJSP",null, "boolean"), null
								);
            pSupportJSP.setBound(false);
            pSupportJSP.setConstrained(false);
            pSupportJSP.setPropertyEditorClass(null);
            pSupportJSP.setExpert(false);
            pSupportJSP.setHidden(true);
            properties.addElement(pSupportJSP);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.supportJSP:");
            tr.printStackTrace();
        }
        try {
            // Visible property whose getter method descriptor is visible and whose setter method
            // descriptor is hidden; property flags are set independently of the method flags.
            PropertyDescriptor pJavaCompilerClassName = 
                new PropertyDescriptor("javaCompilerClassName",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJavaCompilerClassName",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJavaCompilerClassName",new String[] { "java.lang.String"}, "void")
								);
            pJavaCompilerClassName.setBound(false);
            pJavaCompilerClassName.setConstrained(false);
            pJavaCompilerClassName.setPropertyEditorClass(null);
            pJavaCompilerClassName.setExpert(false);
            pJavaCompilerClassName.setHidden(false);
            pJavaCompilerClassName.setShortDescription(mResourceBundle.getString("PageProcessor.javaCompilerClassName.shortDescription"));
            properties.addElement(pJavaCompilerClassName);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.javaCompilerClassName:");
            tr.printStackTrace();
        }
        try {
            // A boolean reader named with get rather than is still works, because the method is
            // passed in directly rather than found by naming pattern.
            PropertyDescriptor pAlwaysTranslatePath = 
                new PropertyDescriptor("alwaysTranslatePath",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getAlwaysTranslatePath",null, "boolean"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setAlwaysTranslatePath",new String[] { "boolean"}, "void")
								);
            pAlwaysTranslatePath.setBound(false);
            pAlwaysTranslatePath.setConstrained(false);
            pAlwaysTranslatePath.setPropertyEditorClass(null);
            pAlwaysTranslatePath.setExpert(false);
            pAlwaysTranslatePath.setHidden(false);
            pAlwaysTranslatePath.setShortDescription(mResourceBundle.getString("PageProcessor.alwaysTranslatePath.shortDescription"));
            properties.addElement(pAlwaysTranslatePath);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.alwaysTranslatePath:");
            tr.printStackTrace();
        }
        try {
            // Hidden String property; both its accessors are also hidden in the method list.
            PropertyDescriptor pJspPluginIEPluginURL = 
                new PropertyDescriptor("jspPluginIEPluginURL",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJspPluginIEPluginURL",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJspPluginIEPluginURL",new String[] { "java.lang.String"}, "void")
								);
            pJspPluginIEPluginURL.setBound(false);
            pJspPluginIEPluginURL.setConstrained(false);
            pJspPluginIEPluginURL.setPropertyEditorClass(null);
            pJspPluginIEPluginURL.setExpert(false);
            pJspPluginIEPluginURL.setHidden(true);
            properties.addElement(pJspPluginIEPluginURL);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.jspPluginIEPluginURL:");
            tr.printStackTrace();
        }
        try {
            // The property type is java.lang.Class, as returned by getDefaultPageClass. If the
            // writer's parameter type did not match the reader's return type, the constructor
            // would throw IntrospectionException, and the catch below would print it and drop the
            // property.
            PropertyDescriptor pDefaultPageClass = 
                new PropertyDescriptor("defaultPageClass",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getDefaultPageClass",null, "java.lang.Class"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setDefaultPageClass",new String[] { "java.lang.Class"}, "void")
								);
            pDefaultPageClass.setBound(false);
            pDefaultPageClass.setConstrained(false);
            pDefaultPageClass.setPropertyEditorClass(null);
            pDefaultPageClass.setExpert(false);
            pDefaultPageClass.setHidden(false);
            pDefaultPageClass.setShortDescription(mResourceBundle.getString("PageProcessor.defaultPageClass.shortDescription"));
            properties.addElement(pDefaultPageClass);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.defaultPageClass:");
            tr.printStackTrace();
        }
        try {
            // Raw Vector property, hidden along with both of its method descriptors.
            PropertyDescriptor pDefaultImports = 
                new PropertyDescriptor("defaultImports",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getDefaultImports",null, "java.util.Vector"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setDefaultImports",new String[] { "java.util.Vector"}, "void")
								);
            pDefaultImports.setBound(false);
            pDefaultImports.setConstrained(false);
            pDefaultImports.setPropertyEditorClass(null);
            pDefaultImports.setExpert(false);
            pDefaultImports.setHidden(true);
            properties.addElement(pDefaultImports);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.defaultImports:");
            tr.printStackTrace();
        }
        try {
            // Hidden Class-typed property whose accessors are both hidden methods.
            PropertyDescriptor pPageBuilderClass = 
                new PropertyDescriptor("pageBuilderClass",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPageBuilderClass",null, "java.lang.Class"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPageBuilderClass",new String[] { "java.lang.Class"}, "void")
								);
            pPageBuilderClass.setBound(false);
            pPageBuilderClass.setConstrained(false);
            pPageBuilderClass.setPropertyEditorClass(null);
            pPageBuilderClass.setExpert(false);
            pPageBuilderClass.setHidden(true);
            properties.addElement(pPageBuilderClass);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.pageBuilderClass:");
            tr.printStackTrace();
        }
        try {
            // Properties-typed property, visible although its setter's method descriptor is
            // hidden.
            PropertyDescriptor pPathPrefixMap = 
                new PropertyDescriptor("pathPrefixMap",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPathPrefixMap",null, "java.util.Properties"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPathPrefixMap",new String[] { "java.util.Properties"}, "void")
								);
            pPathPrefixMap.setBound(false);
            pPathPrefixMap.setConstrained(false);
            pPathPrefixMap.setPropertyEditorClass(null);
            pPathPrefixMap.setExpert(false);
            pPathPrefixMap.setHidden(false);
            pPathPrefixMap.setShortDescription(mResourceBundle.getString("PageProcessor.pathPrefixMap.shortDescription"));
            properties.addElement(pPathPrefixMap);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.pathPrefixMap:");
            tr.printStackTrace();
        }
        try {
            // Visible property typed by PageEncodingTyper; the reader and writer name that type in
            // full on both sides.
            PropertyDescriptor pEncodingTyper = 
                new PropertyDescriptor("encodingTyper",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getEncodingTyper",null, "atg.servlet.pagecompile.PageEncodingTyper"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setEncodingTyper",new String[] { "atg.servlet.pagecompile.PageEncodingTyper"}, "void")
								);
            pEncodingTyper.setBound(false);
            pEncodingTyper.setConstrained(false);
            pEncodingTyper.setPropertyEditorClass(null);
            pEncodingTyper.setExpert(false);
            pEncodingTyper.setHidden(false);
            pEncodingTyper.setShortDescription(mResourceBundle.getString("PageProcessor.encodingTyper.shortDescription"));
            properties.addElement(pEncodingTyper);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.encodingTyper:");
            tr.printStackTrace();
        }
        try {
            // Hidden String property, one of three whose names begin with jspPlugin.
            PropertyDescriptor pJspPluginNSPluginURL = 
                new PropertyDescriptor("jspPluginNSPluginURL",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJspPluginNSPluginURL",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJspPluginNSPluginURL",new String[] { "java.lang.String"}, "void")
								);
            pJspPluginNSPluginURL.setBound(false);
            pJspPluginNSPluginURL.setConstrained(false);
            pJspPluginNSPluginURL.setPropertyEditorClass(null);
            pJspPluginNSPluginURL.setExpert(false);
            pJspPluginNSPluginURL.setHidden(true);
            properties.addElement(pJspPluginNSPluginURL);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.jspPluginNSPluginURL:");
            tr.printStackTrace();
        }
        try {
            // Uses the no-argument getWorkingDir as the reader. The overload that takes a
            // WebApplicationInterface has a parameter, so it cannot serve as a property reader.
            PropertyDescriptor pWorkingDir = 
                new PropertyDescriptor("workingDir",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getWorkingDir",null, "java.io.File"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setWorkingDir",new String[] { "java.io.File"}, "void")
								);
            pWorkingDir.setBound(false);
            pWorkingDir.setConstrained(false);
            pWorkingDir.setPropertyEditorClass(null);
            pWorkingDir.setExpert(false);
            pWorkingDir.setHidden(false);
            pWorkingDir.setShortDescription(mResourceBundle.getString("PageProcessor.workingDir.shortDescription"));
            properties.addElement(pWorkingDir);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.workingDir:");
            tr.printStackTrace();
        }
        try {
            // Visible String property; its getter's method descriptor is hidden, while its
            // setter's is visible.
            PropertyDescriptor pCompileCommand = 
                new PropertyDescriptor("compileCommand",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getCompileCommand",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setCompileCommand",new String[] { "java.lang.String"}, "void")
								);
            pCompileCommand.setBound(false);
            pCompileCommand.setConstrained(false);
            pCompileCommand.setPropertyEditorClass(null);
            pCompileCommand.setExpert(false);
            pCompileCommand.setHidden(false);
            pCompileCommand.setShortDescription(mResourceBundle.getString("PageProcessor.compileCommand.shortDescription"));
            properties.addElement(pCompileCommand);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.compileCommand:");
            tr.printStackTrace();
        }
        try {
            // int on both sides: the reader returns int and the writer takes int.
            PropertyDescriptor pPageCheckSeconds = 
                new PropertyDescriptor("pageCheckSeconds",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPageCheckSeconds",null, "int"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPageCheckSeconds",new String[] { "int"}, "void")
								);
            pPageCheckSeconds.setBound(false);
            pPageCheckSeconds.setConstrained(false);
            pPageCheckSeconds.setPropertyEditorClass(null);
            pPageCheckSeconds.setExpert(false);
            pPageCheckSeconds.setHidden(false);
            pPageCheckSeconds.setShortDescription(mResourceBundle.getString("PageProcessor.pageCheckSeconds.shortDescription"));
            properties.addElement(pPageCheckSeconds);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.pageCheckSeconds:");
            tr.printStackTrace();
        }
        try {
            // Visible String property whose setter method descriptor is hidden.
            PropertyDescriptor pPrecompiledClassPath = 
                new PropertyDescriptor("precompiledClassPath",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getPrecompiledClassPath",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setPrecompiledClassPath",new String[] { "java.lang.String"}, "void")
								);
            pPrecompiledClassPath.setBound(false);
            pPrecompiledClassPath.setConstrained(false);
            pPrecompiledClassPath.setPropertyEditorClass(null);
            pPrecompiledClassPath.setExpert(false);
            pPrecompiledClassPath.setHidden(false);
            pPrecompiledClassPath.setShortDescription(mResourceBundle.getString("PageProcessor.precompiledClassPath.shortDescription"));
            properties.addElement(pPrecompiledClassPath);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.precompiledClassPath:");
            tr.printStackTrace();
        }
        try {
            // The reader getResponseClassName appears only here, not in the method list.
            PropertyDescriptor pResponseClassName = 
                new PropertyDescriptor("responseClassName",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getResponseClassName",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setResponseClassName",new String[] { "java.lang.String"}, "void")
								);
            pResponseClassName.setBound(false);
            pResponseClassName.setConstrained(false);
            pResponseClassName.setPropertyEditorClass(null);
            pResponseClassName.setExpert(false);
            pResponseClassName.setHidden(true);
            properties.addElement(pResponseClassName);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.responseClassName:");
            tr.printStackTrace();
        }
        try {
            // Array-typed property. It holds a whole String[] as one value rather than being
            // indexed, since the plain PropertyDescriptor is used with no indexed accessors.
            PropertyDescriptor pIgnoreTagContents = 
                new PropertyDescriptor("ignoreTagContents",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getIgnoreTagContents",null, "java.lang.String[]"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setIgnoreTagContents",new String[] { "java.lang.String[]"}, "void")
								);
            pIgnoreTagContents.setBound(false);
            pIgnoreTagContents.setConstrained(false);
            pIgnoreTagContents.setPropertyEditorClass(null);
            pIgnoreTagContents.setExpert(false);
            pIgnoreTagContents.setHidden(false);
            pIgnoreTagContents.setShortDescription(mResourceBundle.getString("PageProcessor.ignoreTagContents.shortDescription"));
            properties.addElement(pIgnoreTagContents);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.ignoreTagContents:");
            tr.printStackTrace();
        }
        try {
            // Hidden property whose reader, like the one for responseClassName, has no entry in
            // the method list.
            PropertyDescriptor pRequestClassName = 
                new PropertyDescriptor("requestClassName",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getRequestClassName",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setRequestClassName",new String[] { "java.lang.String"}, "void")
								);
            pRequestClassName.setBound(false);
            pRequestClassName.setConstrained(false);
            pRequestClassName.setPropertyEditorClass(null);
            pRequestClassName.setExpert(false);
            pRequestClassName.setHidden(true);
            properties.addElement(pRequestClassName);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.requestClassName:");
            tr.printStackTrace();
        }
        try {
            // Write-only: the reader is null and only setDefaultImplements is looked up.
            PropertyDescriptor pDefaultImplements = 
                new PropertyDescriptor("defaultImplements",
                null,
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setDefaultImplements",new String[] { "java.util.Vector"}, "void")
								);
            pDefaultImplements.setBound(false);
            pDefaultImplements.setConstrained(false);
            pDefaultImplements.setPropertyEditorClass(null);
            pDefaultImplements.setExpert(false);
            pDefaultImplements.setHidden(true);
            properties.addElement(pDefaultImplements);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.defaultImplements:");
            tr.printStackTrace();
        }
        try {
            // The is-prefixed reader is named explicitly, so the boolean property uses
            // isUsingProtectionDomain rather than a get method.
            PropertyDescriptor pUsingProtectionDomain = 
                new PropertyDescriptor("usingProtectionDomain",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "isUsingProtectionDomain",null, "boolean"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setUsingProtectionDomain",new String[] { "boolean"}, "void")
								);
            pUsingProtectionDomain.setBound(false);
            pUsingProtectionDomain.setConstrained(false);
            pUsingProtectionDomain.setPropertyEditorClass(null);
            pUsingProtectionDomain.setExpert(false);
            pUsingProtectionDomain.setHidden(true);
            properties.addElement(pUsingProtectionDomain);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.usingProtectionDomain:");
            tr.printStackTrace();
        }
        try {
            // Boolean property read through getStripWhitespace; visible, with a description.
            PropertyDescriptor pStripWhitespace = 
                new PropertyDescriptor("stripWhitespace",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getStripWhitespace",null, "boolean"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setStripWhitespace",new String[] { "boolean"}, "void")
								);
            pStripWhitespace.setBound(false);
            pStripWhitespace.setConstrained(false);
            pStripWhitespace.setPropertyEditorClass(null);
            pStripWhitespace.setExpert(false);
            pStripWhitespace.setHidden(false);
            pStripWhitespace.setShortDescription(mResourceBundle.getString("PageProcessor.stripWhitespace.shortDescription"));
            properties.addElement(pStripWhitespace);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.stripWhitespace:");
            tr.printStackTrace();
        }
        try {
            // Last block, a hidden String property; its position decides where it sits in the
            // array when all earlier blocks succeed.
            PropertyDescriptor pJspPluginIEClassID = 
                new PropertyDescriptor("jspPluginIEClassID",
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "getJspPluginIEClassID",null, "java.lang.String"),
                methodReferenceFor(atg.servlet.pagecompile.PageProcessor.class,
                "setJspPluginIEClassID",new String[] { "java.lang.String"}, "void")
								);
            pJspPluginIEClassID.setBound(false);
            pJspPluginIEClassID.setConstrained(false);
            pJspPluginIEClassID.setPropertyEditorClass(null);
            pJspPluginIEClassID.setExpert(false);
            pJspPluginIEClassID.setHidden(true);
            properties.addElement(pJspPluginIEClassID);
        }
        catch (Throwable tr) {
            System.err.println("Error adding property descriptor atg.servlet.pagecompile.PageProcessor.jspPluginIEClassID:");
            tr.printStackTrace();
        }
        // Same sizing as for methods: with 24 blocks, one failed lookup, for example, gives a
        // 23-entry array with the remaining descriptors in block order.
        PropertyDescriptor[] props = new PropertyDescriptor[properties.size()];
        properties.copyInto(props);
        // Stored before the merge, matching the order used by the other generate methods.
        pageProcessorBeanInfo.setPropertyDescriptors(props);
            mergeSuperclassPropertyBeanInfos(atg.servlet.pagecompile.PageProcessor.class,
                                                pageProcessorBeanInfo);
    }

    /**
     * Builds the bean descriptor while the cached field is null, then returns the cached object to
     * every caller and every instance.
     */
    public BeanDescriptor getBeanDescriptor() {
      // Locks the Class object, which _initResourceBundle, being static synchronized, also locks.
      // The nested call from generateBeanDescriptorData reenters the same monitor rather than
      // waiting.
      synchronized (PageProcessorBeanInfo.class) {
        // The generator writes the static field through setBeanDescriptor. If it throws, the field
        // stays null and the exception leaves this method, so the next call tries again.
        if (beanDescriptor == null) generateBeanDescriptorData();
        return beanDescriptor;
      }
    }

    /**
     * Writes the shared static field, so a call on any instance changes what all instances return;
     * passing null makes the next getBeanDescriptor rebuild it.
     */
    public void setBeanDescriptor(BeanDescriptor pNewBeanDescriptor) {
      beanDescriptor = pNewBeanDescriptor;
    }

    /**
     * Fills the event-set cache on the first call, then returns the stored array itself rather
     * than a copy.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
      if (eventSetDescriptors == null) generateEventSetDescriptorData();
      return eventSetDescriptors;
    }

    /**
     * Replaces the shared static array; null sends the next getEventSetDescriptors back to the
     * generator.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] pNewEventSetDescriptors) {
      eventSetDescriptors = pNewEventSetDescriptors;
    }

    /**
     * Returns the cached array directly, so a caller that changes one of its entries changes what
     * every later caller sees.
     */
    public MethodDescriptor[] getMethodDescriptors() {
      // The first call runs all 65 method blocks, including their reflective lookups and bundle
      // reads; later calls skip them while the field is non-null.
      if (methodDescriptors == null) generateMethodDescriptorData();
      return methodDescriptors;
    }

    /**
     * Like the other setters, it replaces the shared static array; null forces
     * getMethodDescriptors to rebuild.
     */
    public void setMethodDescriptors(MethodDescriptor[] pNewMethodDescriptors) {
      methodDescriptors = pNewMethodDescriptors;
    }

    /**
     * Returns the cached property array directly once it is built.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
      // On first use this runs the 24 property blocks; afterwards the non-null field
      // short-circuits the check.
      if (propertyDescriptors == null) generatePropertyDescriptorData();
      return propertyDescriptors;
    }

    /**
     * Replaces the shared static property array for all instances; null triggers a rebuild on the
     * next getPropertyDescriptors.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] pNewPropertyDescriptors) {
      propertyDescriptors = pNewPropertyDescriptors;
    }
}
