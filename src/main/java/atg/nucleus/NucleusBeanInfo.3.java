package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Bean info for Nucleus. The descriptors are built lazily on first request and kept in
 * static fields.
 */
public class NucleusBeanInfo extends GeneratedBeanInfo {

    /**
     * Source of every short description. Each lookup runs inside its property's try block, so an
     * unset bundle removes only the properties that set a description. The bundle is consulted
     * again on every rebuild, not only on the first one.
     */
    static ResourceBundle mResourceBundle;

    /**
     * null in these four fields is the "not built yet" marker the getters test for. They are
     * static and package-private, so every instance shares them, and any class in atg.nucleus can
     * replace them directly without going through the setters.
     */
    static BeanDescriptor beanDescriptor = null;
    static EventSetDescriptor[] eventSetDescriptors = null;
    static MethodDescriptor[] methodDescriptors = null;
    static PropertyDescriptor[] propertyDescriptors = null;

    //------------------------------------
    private void generatePropertyDescriptorData() {
        // Builds one descriptor per Nucleus property, 72 blocks in the order written. Each block
        // has its own try, so one failure drops only that property and the others still go in. A
        // failure can be an accessor not resolved, accessor types that don't agree, or a missing
        // bundle key. For example, if the bundle lacks two keys, the stored array holds 70 entries
        // before the merge. Nothing here checks names for duplicates, so a second block with an
        // existing name yields two descriptors under that name.
        NucleusBeanInfo thisBeanInfo = getNucleusBeanInfo();
        // Vector keeps insertion order, and copyInto preserves it, so the final array lists
        // properties in block order.
        Vector descriptors = new Vector ();
        // The try covers construction, every flag and the bundle lookup, and addElement is its
        // last statement. A descriptor is therefore added only when every step before it
        // succeeded, and a partly configured descriptor never reaches the list. All 72 blocks
        // below follow this pattern.
        try { // Add a single property descriptor...
            // Getters pass null as the parameter list and setters pass a one-element array of type
            // names; the last argument names the return type. An "is" getter with a boolean result
            // and no setter gives a read-only property. The constructor takes the property name as
            // given and does not check it against the method names.
            PropertyDescriptor pd = new PropertyDescriptor ("singleNucleus", methodReferenceFor (Nucleus.class, "isSingleNucleus", null, "boolean"), null);
            // Bound and constrained are false for every property here. Tools will not expect
            // PropertyChange or VetoableChange events from these setters.
            pd.setBound (false);
            pd.setConstrained (false);
            // A null editor class leaves the choice of editor to the default search by property
            // type.
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            // Hidden descriptors are meant for tool use and stay out of ordinary property
            // listings. This one sets no short description, so it survives without the bundle.
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            // The property name is written out as a literal here, in the constructor call and in
            // the bundle key, and none of them is derived from another. A rename has to change all
            // three together.
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.singleNucleus:");
            // The failure goes only to standard error. The caller of getPropertyDescriptors gets
            // no exception and no sign of which property is missing from the array.
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // The PropertyDescriptor constructor throws IntrospectionException when the getter's
            // return type and the setter's parameter type differ; here both are int. Changing one
            // accessor's type without the other silently drops the property through the catch
            // below.
            PropertyDescriptor pd = new PropertyDescriptor ("referenceCount", methodReferenceFor (Nucleus.class, "getReferenceCount", null, "int"), methodReferenceFor (Nucleus.class, "setReferenceCount", new String[] {"int"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            // The lookup sits inside the try. A missing key (MissingResourceException) or an unset
            // bundle therefore drops the whole descriptor, not just its description. Keys follow
            // the pattern "Nucleus." + property name + ".shortDescription", for example
            // "Nucleus.referenceCount.shortDescription".
            pd.setShortDescription(mResourceBundle.getString("Nucleus.referenceCount.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.referenceCount:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("defaultLocale", methodReferenceFor (Nucleus.class, "getDefaultLocale", null, "java.util.Locale"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultLocale:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("warningAboutImproperScopeAccess", methodReferenceFor (Nucleus.class, "getWarningAboutImproperScopeAccess", null, "boolean"), methodReferenceFor (Nucleus.class, "setWarningAboutImproperScopeAccess", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.warningAboutImproperScopeAccess.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.warningAboutImproperScopeAccess:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // A null read method with a write method gives a write-only property: tools can set it
            // but never read it back. cacheGlobalComponents, registerNucleusShutdownHook and
            // additionalComponentListeners are built the same way.
            PropertyDescriptor pd = new PropertyDescriptor ("documentRoot", null, methodReferenceFor (Nucleus.class, "setDocumentRoot", new String[] {"java.io.File"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.documentRoot:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("beanConfigurator", methodReferenceFor (Nucleus.class, "getBeanConfigurator", null, "atg.nucleus.BeanConfigurator"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.beanConfigurator.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.beanConfigurator:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("allowedClasses", methodReferenceFor (Nucleus.class, "getAllowedClasses", null, "atg.nucleus.AllowedClasses"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.allowedClasses.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowedClasses:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("initialServiceName", methodReferenceFor (Nucleus.class, "getInitialServiceName", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setInitialServiceName", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.initialServiceName.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.initialServiceName:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("systemNucleus", methodReferenceFor (Nucleus.class, "getSystemNucleus", null, "atg.nucleus.Nucleus"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.systemNucleus:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configPath", methodReferenceFor (Nucleus.class, "getConfigPath", null, "java.io.File[]"), methodReferenceFor (Nucleus.class, "setConfigPath", new String[] {"java.io.File[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configPath.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configPath:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("propertyValueFormatters", methodReferenceFor (Nucleus.class, "getPropertyValueFormatters", null, "atg.nucleus.PropertyValueFormatters"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.propertyValueFormatters.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.propertyValueFormatters:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("creationFilter", methodReferenceFor (Nucleus.class, "getCreationFilter", null, "atg.nucleus.ConfigCreationFilter"), methodReferenceFor (Nucleus.class, "setCreationFilter", new String[] {"atg.nucleus.ConfigCreationFilter"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.creationFilter:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configurationFileSystems", methodReferenceFor (Nucleus.class, "getConfigurationFileSystems", null, "atg.nucleus.ConfigurationFileSystems"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationFileSystems.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationFileSystems:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("firstTime", methodReferenceFor (Nucleus.class, "isFirstTime", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.firstTime:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configFileSystems", methodReferenceFor (Nucleus.class, "getConfigFileSystems", null, "atg.vfs.VirtualFileSystem[]"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configFileSystems:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("classLoader", methodReferenceFor (Nucleus.class, "getClassLoader", null, "java.lang.ClassLoader"), methodReferenceFor (Nucleus.class, "setClassLoader", new String[] {"java.lang.ClassLoader"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.classLoader:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configurationFinder", methodReferenceFor (Nucleus.class, "getConfigurationFinder", null, "atg.nucleus.ConfigurationFinder"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationFinder.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationFinder:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("componentProxyFactory", methodReferenceFor (Nucleus.class, "getComponentProxyFactory", null, "atg.nucleus.ComponentProxyFactory"), methodReferenceFor (Nucleus.class, "setComponentProxyFactory", new String[] {"atg.nucleus.ComponentProxyFactory"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.componentProxyFactory:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("defaultRegion", methodReferenceFor (Nucleus.class, "getDefaultRegion", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setDefaultRegion", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.defaultRegion.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultRegion:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("securityDomain", methodReferenceFor (Nucleus.class, "getSecurityDomain", null, "atg.nucleus.ComponentSecurityDomain"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.securityDomain:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // Write-only and hidden: there is no getter, so nothing can read this value back
            // through the descriptor.
            PropertyDescriptor pd = new PropertyDescriptor ("cacheGlobalComponents", null, methodReferenceFor (Nucleus.class, "setCacheGlobalComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.cacheGlobalComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("licenseFailureException", methodReferenceFor (Nucleus.class, "getLicenseFailureException", null, "java.lang.Throwable"), methodReferenceFor (Nucleus.class, "setLicenseFailureException", new String[] {"java.lang.Throwable"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.licenseFailureException.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.licenseFailureException:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("servletInfo", methodReferenceFor (Nucleus.class, "getServletInfo", null, "java.lang.String"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.servletInfo.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.servletInfo:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("logResourceNames", methodReferenceFor (Nucleus.class, "getLogResourceNames", null, "boolean"), methodReferenceFor (Nucleus.class, "setLogResourceNames", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.logResourceNames.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.logResourceNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("startTime", methodReferenceFor (Nucleus.class, "getStartTime", null, "long"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.startTime.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.startTime:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("disableConfigurationCache", methodReferenceFor (Nucleus.class, "isDisableConfigurationCache", null, "boolean"), methodReferenceFor (Nucleus.class, "setDisableConfigurationCache", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.disableConfigurationCache:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // The getter returns a javax.servlet type, as does servletConfig. The catch takes
            // Throwable, so even an Error raised while resolving it costs only this property.
            PropertyDescriptor pd = new PropertyDescriptor ("servletContext", methodReferenceFor (Nucleus.class, "getServletContext", null, "javax.servlet.ServletContext"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.servletContext.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.servletContext:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("relativePathPrefix", methodReferenceFor (Nucleus.class, "getRelativePathPrefix", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setRelativePathPrefix", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.relativePathPrefix.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.relativePathPrefix:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("allowedClassNames", methodReferenceFor (Nucleus.class, "getAllowedClassNames", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setAllowedClassNames", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.allowedClassNames.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowedClassNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("globalComponentCache", methodReferenceFor (Nucleus.class, "getGlobalComponentCache", null, "atg.nucleus.SoftSelfCleaningCache"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.globalComponentCache:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("registerSessionComponents", methodReferenceFor (Nucleus.class, "getRegisterSessionComponents", null, "boolean"), methodReferenceFor (Nucleus.class, "setRegisterSessionComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.registerSessionComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("shellRestart", methodReferenceFor (Nucleus.class, "getShellRestart", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.shellRestart.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.shellRestart:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("registerNucleusShutdownHook", null, methodReferenceFor (Nucleus.class, "setRegisterNucleusShutdownHook", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.registerNucleusShutdownHook:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("nextServlet", methodReferenceFor (Nucleus.class, "getNextServlet", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setNextServlet", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.nextServlet.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.nextServlet:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("enableClassReplacement", methodReferenceFor (Nucleus.class, "getEnableClassReplacement", null, "boolean"), methodReferenceFor (Nucleus.class, "setEnableClassReplacement", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.enableClassReplacement:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("nameUnresolver", methodReferenceFor (Nucleus.class, "getNameUnresolver", null, "atg.naming.NameUnresolver"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.nameUnresolver.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.nameUnresolver:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("additionalComponentListeners", null, methodReferenceFor (Nucleus.class, "setAdditionalComponentListeners", new String[] {"atg.nucleus.ComponentListener[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.additionalComponentListeners:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("stopping", methodReferenceFor (Nucleus.class, "isStopping", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.stopping:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configurationPropertyExceptionFilter", methodReferenceFor (Nucleus.class, "getConfigurationPropertyExceptionFilter", null, "atg.nucleus.ConfigurationPropertyFilter"), methodReferenceFor (Nucleus.class, "setConfigurationPropertyExceptionFilter", new String[] {"atg.nucleus.ConfigurationPropertyFilter"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationPropertyExceptionFilter.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationPropertyExceptionFilter:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("licenseChecklist", methodReferenceFor (Nucleus.class, "getLicenseChecklist", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setLicenseChecklist", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.licenseChecklist.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.licenseChecklist:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configPathNames", methodReferenceFor (Nucleus.class, "getConfigPathNames", null, "java.lang.String[]"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configPathNames.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configPathNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // No short description is set, so this property does not depend on the resource bundle
            // at all. The same holds for documentRoot, applicationNames,
            // allowedClassNamesSignature and applicationURLs.
            PropertyDescriptor pd = new PropertyDescriptor ("configurationCheckMilliseconds", methodReferenceFor (Nucleus.class, "getConfigurationCheckMilliseconds", null, "long"), methodReferenceFor (Nucleus.class, "setConfigurationCheckMilliseconds", new String[] {"long"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationCheckMilliseconds:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("createSourceTemplates", methodReferenceFor (Nucleus.class, "getCreateSourceTemplates", null, "boolean"), methodReferenceFor (Nucleus.class, "setCreateSourceTemplates", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.createSourceTemplates.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.createSourceTemplates:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("cachingGlobalComponents", methodReferenceFor (Nucleus.class, "isCachingGlobalComponents", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.cachingGlobalComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("oldParamBehavior", methodReferenceFor (Nucleus.class, "getOldParamBehavior", null, "boolean"), methodReferenceFor (Nucleus.class, "setOldParamBehavior", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.oldParamBehavior:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // The name is used exactly as written. The Introspector's decapitalize rule keeps a
            // name whose first two letters are capitals, so "GCAfterStartup" matches what it would
            // derive from isGCAfterStartup. Lookups by name must use the capitalized form.
            PropertyDescriptor pd = new PropertyDescriptor ("GCAfterStartup", methodReferenceFor (Nucleus.class, "isGCAfterStartup", null, "boolean"), methodReferenceFor (Nucleus.class, "setGCAfterStartup", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.GCAfterStartup.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.GCAfterStartup:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("applicationNames", methodReferenceFor (Nucleus.class, "getApplicationNames", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setApplicationNames", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.applicationNames:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("adminServerPrefix", methodReferenceFor (Nucleus.class, "getAdminServerPrefix", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setAdminServerPrefix", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.adminServerPrefix.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.adminServerPrefix:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("nucleusRegistry", methodReferenceFor (Nucleus.class, "getNucleusRegistry", null, "atg.nucleus.registry.NucleusRegistry"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.nucleusRegistry:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("componentLockManager", methodReferenceFor (Nucleus.class, "getComponentLockManager", null, "atg.nucleus.ComponentLockManager"), methodReferenceFor (Nucleus.class, "setComponentLockManager", new String[] {"atg.nucleus.ComponentLockManager"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.componentLockManager:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("defaultStyleIndex", methodReferenceFor (Nucleus.class, "getDefaultStyleIndex", null, "int"), methodReferenceFor (Nucleus.class, "setDefaultStyleIndex", new String[] {"int"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.defaultStyleIndex.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultStyleIndex:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("globalNucleus", methodReferenceFor (Nucleus.class, "getGlobalNucleus", null, "atg.nucleus.Nucleus"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.globalNucleus:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("allowReloadableComponents", methodReferenceFor (Nucleus.class, "getAllowReloadableComponents", null, "boolean"), methodReferenceFor (Nucleus.class, "setAllowReloadableComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowReloadableComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            // The getter's byte[] return and the setter's byte[] parameter must agree for the
            // constructor to accept the pair. No short description is set, so the bundle plays no
            // part here.
            PropertyDescriptor pd = new PropertyDescriptor ("allowedClassNamesSignature", methodReferenceFor (Nucleus.class, "getAllowedClassNamesSignature", null, "byte[]"), methodReferenceFor (Nucleus.class, "setAllowedClassNamesSignature", new String[] {"byte[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.allowedClassNamesSignature:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("enableLinks", methodReferenceFor (Nucleus.class, "getEnableLinks", null, "boolean"), methodReferenceFor (Nucleus.class, "setEnableLinks", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.enableLinks.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.enableLinks:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("checkForSerFiles", methodReferenceFor (Nucleus.class, "getCheckForSerFiles", null, "boolean"), methodReferenceFor (Nucleus.class, "setCheckForSerFiles", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.checkForSerFiles.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.checkForSerFiles:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("sendD4StyleEvents", methodReferenceFor (Nucleus.class, "getSendD4StyleEvents", null, "boolean"), methodReferenceFor (Nucleus.class, "setSendD4StyleEvents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.sendD4StyleEvents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("useJavaConfigurationFinder", methodReferenceFor (Nucleus.class, "getUseJavaConfigurationFinder", null, "boolean"), methodReferenceFor (Nucleus.class, "setUseJavaConfigurationFinder", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.useJavaConfigurationFinder.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.useJavaConfigurationFinder:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("servletConfig", methodReferenceFor (Nucleus.class, "getServletConfig", null, "javax.servlet.ServletConfig"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.servletConfig.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.servletConfig:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("classReplacementMap", methodReferenceFor (Nucleus.class, "getClassReplacementMap", null, "java.util.Map"), methodReferenceFor (Nucleus.class, "setClassReplacementMap", new String[] {"java.util.Map"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.classReplacementMap:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("checkFileNameCase", methodReferenceFor (Nucleus.class, "getCheckFileNameCase", null, "boolean"), methodReferenceFor (Nucleus.class, "setCheckFileNameCase", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.checkFileNameCase.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.checkFileNameCase:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("applicationURLs", methodReferenceFor (Nucleus.class, "getApplicationURLs", null, "java.lang.String[]"), methodReferenceFor (Nucleus.class, "setApplicationURLs", new String[] {"java.lang.String[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.applicationURLs:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("registerRequestComponents", methodReferenceFor (Nucleus.class, "getRegisterRequestComponents", null, "boolean"), methodReferenceFor (Nucleus.class, "setRegisterRequestComponents", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.registerRequestComponents:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("environment", methodReferenceFor (Nucleus.class, "getEnvironment", null, "java.util.Properties"), methodReferenceFor (Nucleus.class, "setEnvironment", new String[] {"java.util.Properties"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.environment.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.environment:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("messageSource", methodReferenceFor (Nucleus.class, "getMessageSource", null, "atg.nucleus.dms.DASMessageSource"), methodReferenceFor (Nucleus.class, "setMessageSource", new String[] {"atg.nucleus.dms.DASMessageSource"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.messageSource:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("javaConfigurationClassLoaders", methodReferenceFor (Nucleus.class, "getJavaConfigurationClassLoaders", null, "atg.nucleus.JavaConfigurationClassLoaders"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.javaConfigurationClassLoaders.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.javaConfigurationClassLoaders:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configurationListeners", methodReferenceFor (Nucleus.class, "getConfigurationListeners", null, "atg.nucleus.ConfigurationListener[]"), methodReferenceFor (Nucleus.class, "setConfigurationListeners", new String[] {"atg.nucleus.ConfigurationListener[]"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationListeners.shortDescription"));
            // PCCexpert is a named attribute on the descriptor, read back through getValue. The
            // standard expert flag set above stays false, so only code that asks for this key
            // treats the property as expert.
            pd.setValue("PCCexpert", "true");
            pd.setValue("PCCexpert", "true");

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationListeners:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("defaultLanguage", methodReferenceFor (Nucleus.class, "getDefaultLanguage", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setDefaultLanguage", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.defaultLanguage.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.defaultLanguage:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configurationCompileCommand", methodReferenceFor (Nucleus.class, "getConfigurationCompileCommand", null, "java.lang.String"), methodReferenceFor (Nucleus.class, "setConfigurationCompileCommand", new String[] {"java.lang.String"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (false);
            pd.setShortDescription(mResourceBundle.getString("Nucleus.configurationCompileCommand.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configurationCompileCommand:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("configFileSystemsCreated", methodReferenceFor (Nucleus.class, "isConfigFileSystemsCreated", null, "boolean"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.configFileSystemsCreated:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("userAuthority", methodReferenceFor (Nucleus.class, "getUserAuthority", null, "atg.security.UserAuthority"), null);
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);
            // Hidden, yet it looks up a short description. Unlike the other hidden properties,
            // this one is dropped when the bundle or its key is missing.
            pd.setShortDescription(mResourceBundle.getString("Nucleus.userAuthority.shortDescription"));

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.userAuthority:");
            t.printStackTrace ();
        }
        try { // Add a single property descriptor...
            PropertyDescriptor pd = new PropertyDescriptor ("debugComponentLocking", methodReferenceFor (Nucleus.class, "isDebugComponentLocking", null, "boolean"), methodReferenceFor (Nucleus.class, "setDebugComponentLocking", new String[] {"boolean"}, "void"));
            pd.setBound (false);
            pd.setConstrained (false);
            pd.setPropertyEditorClass (null);
            pd.setExpert (false);
            pd.setHidden (true);

            descriptors.addElement (pd);
        } catch (Throwable t) {
            System.err.println ("Error adding property descriptor atg.nucleus.Nucleus.debugComponentLocking:");
            t.printStackTrace ();
        }
        // Sized from the number of blocks that succeeded, at most 72, so the array has no null
        // slots. For example, one failing block gives a length of 71.
        PropertyDescriptor[] rslt = new PropertyDescriptor [descriptors.size ()];
        // The target was sized from size() on the line above, so copyInto always has exactly
        // enough room.
        descriptors.copyInto (rslt);
        // Through the overridden setter below, this writes the static field that
        // getPropertyDescriptors returns. Where the array ends up does not depend on which
        // instance getNucleusBeanInfo gives back. The merge on the next line runs only after this
        // store.
        thisBeanInfo.setPropertyDescriptors (rslt);

        // Runs after the array is stored. If the merge reads the descriptors back through
        // getPropertyDescriptors, it finds the field set and does not start generation again. If
        // the merge throws, the field keeps the unmerged array, and later calls return that array
        // without rebuilding.
        mergeSuperclassPropertyBeanInfos (Nucleus.class, thisBeanInfo);
    }

    //------------------------------------
    @Override
    public BeanDescriptor getBeanDescriptor () {
        // Builds on demand only while the field is null. Clearing it through
        // setBeanDescriptor(null) makes the next call build it again.
        if (NucleusBeanInfo.beanDescriptor == null)
            generateBeanDescriptorData ();
        // Returns the static field rather than anything the generator returns, so the result
        // relies on generateBeanDescriptorData storing through the setter. If the field is still
        // null, this returns null and the next call tries again.
        return NucleusBeanInfo.beanDescriptor;
    }

    @Override
    public void setBeanDescriptor (BeanDescriptor beanDescriptor) {
        // Writes the shared static, so setting it on one instance changes what every
        // NucleusBeanInfo returns.
        NucleusBeanInfo.beanDescriptor = beanDescriptor;
    }

    //------------------------------------
    @Override
    public EventSetDescriptor[] getEventSetDescriptors () {
        // Same lazy pattern as the bean descriptor: a null field triggers generation on each call
        // until something stores a value.
        if (NucleusBeanInfo.eventSetDescriptors == null)
            generateEventSetDescriptorData ();
        return NucleusBeanInfo.eventSetDescriptors;
    }

    @Override
    public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
        // Shared static write. Passing null forces the next getEventSetDescriptors call to
        // generate again.
        NucleusBeanInfo.eventSetDescriptors = eventSetDescriptors;
    }

    //------------------------------------
    @Override
    public MethodDescriptor[] getMethodDescriptors () {
        // A null field triggers generateMethodDescriptorData. The value returned is whatever that
        // call leaves in the static field.
        if (NucleusBeanInfo.methodDescriptors == null)
            generateMethodDescriptorData ();
        return NucleusBeanInfo.methodDescriptors;
    }

    @Override
    public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
        // Shared static write. Passing null forces the next getMethodDescriptors call to generate
        // again.
        NucleusBeanInfo.methodDescriptors = methodDescriptors;
    }

    //------------------------------------
    @Override
    public PropertyDescriptor[] getPropertyDescriptors () {
        // Generation above ends by calling setPropertyDescriptors, which fills this field before
        // the superclass merge runs. After the first full build, later calls skip the 72 blocks
        // and the bundle lookups entirely.
        if (NucleusBeanInfo.propertyDescriptors == null)
            generatePropertyDescriptorData ();
        return NucleusBeanInfo.propertyDescriptors;
    }

    @Override
    public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
        // Shared by all instances. Passing null clears the cache, so the next
        // getPropertyDescriptors call rebuilds every descriptor and reads the bundle again.
        NucleusBeanInfo.propertyDescriptors = propertyDescriptors;
    }

}
