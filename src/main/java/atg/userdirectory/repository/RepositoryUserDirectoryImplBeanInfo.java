/*
 * Builds and caches JavaBeans introspection metadata for RepositoryUserDirectoryImpl: one bean
 * descriptor, an empty event-set list, up to 71 method descriptors and up to 24 property
 * descriptors. Each public getter checks a static field and, while it is null, calls the matching
 * generate method. That method loads the description bundle and gets the shared singleton. It then
 * collects descriptors in a fixed order, stores them through the public setter into the static
 * field, and passes the class and singleton to an inherited merge helper. A descriptor whose
 * construction throws is reported on standard error and left out.
 */
package atg.userdirectory.repository;

/**
 * The class declares no constructor and has no imports. So methodReferenceFor and the four
 * mergeSuperclass...BeanInfos helpers, all called unqualified, come from GeneratedBeanInfo.
 * Creating the singleton runs only the superclass's no-argument constructor.
 */
public class RepositoryUserDirectoryImplBeanInfo extends atg.beaninfo.GeneratedBeanInfo{

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    /**
     * The single instance that receives every setXxx call during generation, created on first need
     * by getRepositoryUserDirectoryImplBeanInfo. A tool may query a different instance, but all
     * four setters write static fields, so what is stored through this one is what every
     * instance's getters return.
     */
    static RepositoryUserDirectoryImplBeanInfo mBeanInfo;

    /**
     * Descriptor for the bean class as a whole. It is null until getBeanDescriptor first runs, and
     * it is shared by all instances because it is static.
     */
    static java.beans.BeanDescriptor beanDescriptor;
    /**
     * Generation stores only a zero-length array here. That array is non-null, so after the first
     * call getEventSetDescriptors returns it without generating again.
     */
    static java.beans.EventSetDescriptor[] eventSetDescriptors;
    /**
     * Holds the copied method array. It has 71 entries when every block in
     * generateMethodDescriptorData succeeds, and one fewer for each block whose catch runs. A
     * shortened array is still non-null, so dropped entries are not retried unless the field is
     * set back to null.
     */
    static java.beans.MethodDescriptor[] methodDescriptors;
    /**
     * Follows the same caching rule as the method array, for the property list. It has 24 entries
     * when every block succeeds, and four of those are read-only because their write method is
     * null.
     */
    static java.beans.PropertyDescriptor[] propertyDescriptors;

    /**
     * Loaded once by _initResourceBundle and then read directly, with no null check, in every
     * block that sets a description. Each generate method calls
     * getRepositoryUserDirectoryImplBeanInfo before its first lookup, which is what makes this
     * field non-null in time.
     */
    static java.util.ResourceBundle mResourceBundle;

    /**
    * Initializes the resource bundle for localized strings
    **/
    private static synchronized java.util.ResourceBundle _initResourceBundle() {
        // The check and the load happen under the class lock, so concurrent first callers load the
        // bundle only once. If getBundle throws MissingResourceException, nothing is assigned, the
        // exception leaves this method, and the next call tries the load again.
        if ( mResourceBundle == null )
            mResourceBundle = java.util.ResourceBundle.getBundle( "atg.userdirectory.repository.RepositoryBeanInfoResources" );
        // The only caller ignores this return value and reads the static field instead.
        return mResourceBundle;
    }

    /**
     * Returns the lazily created singleton that receives every generated descriptor, after first
     * making sure the bundle is loaded. It takes no lock of its own. When reached through
     * getBeanDescriptor it runs under that method's class lock, and the nested synchronized call
     * to _initResourceBundle re-enters the same lock without blocking.
     */
    private RepositoryUserDirectoryImplBeanInfo getRepositoryUserDirectoryImplBeanInfo() {
        // Must run before any block reads mResourceBundle. This call sits outside every try block,
        // so a bundle failure here escapes the generate method, and the public getter that started
        // generation throws as well.
        _initResourceBundle();
        // Only the first call creates the instance. Later calls return the same object, so all
        // four kinds of descriptor are attached to one singleton.
        if ( mBeanInfo == null )
            mBeanInfo = new RepositoryUserDirectoryImplBeanInfo();
        return mBeanInfo;
    }

    /**
     * Creates the descriptor that names RepositoryUserDirectoryImpl as the bean class and
     * publishes it through the singleton. getBeanDescriptor calls it only while holding the class
     * lock and only when the cached field is null, so it normally runs once per class load. No
     * customizer class is passed, so the descriptor reports none.
     */
    private void generateBeanDescriptorData() {

        // Beaninfo for RepositoryUserDirectoryImplBeanInfo
        RepositoryUserDirectoryImplBeanInfo beanInfo = getRepositoryUserDirectoryImplBeanInfo();

        //------------------------------------------------
        //        BEAN DESCRIPTOR
        //------------------------------------------------

        beanDescriptor = new java.beans.BeanDescriptor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class );
        // The previous statement already assigned the static field directly. The setter writes the
        // same object into that same field again, so the cached value does not change.
        beanInfo.setBeanDescriptor( beanDescriptor );

        // Runs after the descriptor is stored, so the inherited helper is handed a singleton whose
        // bean descriptor is already set. Anything the helper writes through setBeanDescriptor
        // lands in the same shared static field.
        mergeSuperclassAttributeBeanInfos( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, beanInfo );
    }

    /**
     * Stores a zero-length array, so the bean declares no events of its own. It then lets the
     * inherited helper merge event data for the implementation class into the singleton.
     * getEventSetDescriptors calls it whenever the cached array is null.
     */
    private void generateEventSetDescriptorData() {

        // Beaninfo for RepositoryUserDirectoryImplBeanInfo
        RepositoryUserDirectoryImplBeanInfo beanInfo = getRepositoryUserDirectoryImplBeanInfo();

        //------------------------------------------------
        //        EVENT DESCRIPTORS
        //------------------------------------------------

        beanInfo.setEventSetDescriptors( new java.beans.EventSetDescriptor[0] );
        // The empty array is set before the merge, so the helper sees a non-null, empty event list
        // on the singleton.
        mergeSuperclassEventSetBeanInfos( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, beanInfo );
    }

    /**
     * Builds one MethodDescriptor per exposed method of RepositoryUserDirectoryImpl, 71 blocks in
     * all, each in its own try, so a failure skips only that entry. Each block finds the method by
     * name and parameter type names and attaches ParameterDescriptors in parameter order. It then
     * sets the expert and hidden flags and, for visible methods, a localized short description.
     * The Vector keeps block order, which becomes the array order.
     */
    private void generateMethodDescriptorData() {

        // Beaninfo for RepositoryUserDirectoryImplBeanInfo
        RepositoryUserDirectoryImplBeanInfo beanInfo = getRepositoryUserDirectoryImplBeanInfo();

        //------------------------------------------------
        //        METHOD DESCRIPTORS
        //------------------------------------------------

        java.util.Vector methods = new java.util.Vector();

        //------------------------------------------------
        //-- setRepositoryItemGroupRegistry(RepositoryGroupContainerService) --//

        try {
            // Every parameter descriptor follows this pattern. The display name labels the
            // parameter for tools and plays no part in finding the method. The description comes
            // from the key RepositoryUserDirectoryImpl.<method>.param<index>.shortDescription,
            // with the index counting from zero.
            java.beans.ParameterDescriptor parSetRepositoryItemGroupRegistry_0 = new java.beans.ParameterDescriptor();
            parSetRepositoryItemGroupRegistry_0.setName( "pRepositoryItemGroupRegistry" );
            // A missing key makes getString throw MissingResourceException. The catch then drops
            // the whole method descriptor, not only this text, so bundle keys must match these
            // strings character for character.
            parSetRepositoryItemGroupRegistry_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepositoryItemGroupRegistry.param0.shortDescription") );
            // methodReferenceFor receives the class, the method name, the parameter type names as
            // strings, and null where a return type could be named. Its result feeds the
            // MethodDescriptor(Method, ParameterDescriptor[]) constructor. The type strings are
            // all that tell overloads apart, so they must match the declared signature, and the
            // descriptor array must follow the same parameter order.
            java.beans.MethodDescriptor mdSetRepositoryItemGroupRegistry  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepositoryItemGroupRegistry", new String[] { "atg.repository.nucleus.RepositoryGroupContainerService" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRepositoryItemGroupRegistry_0 }  );
            // With both flags false, bean tools may show this method to any user. The accessor
            // blocks keep this setting. Three later accessors set expert to true, and the finder,
            // factory and lookup blocks set hidden to true.
            mdSetRepositoryItemGroupRegistry.setExpert( false );
            mdSetRepositoryItemGroupRegistry.setHidden( false );

            // Method-level keys drop the .param<index> segment. For example, the key here is
            // RepositoryUserDirectoryImpl.setRepositoryItemGroupRegistry.shortDescription, next to
            // the .param0 key read above for its parameter.
            mdSetRepositoryItemGroupRegistry.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepositoryItemGroupRegistry.shortDescription") );
            // Added only after every call above has succeeded, so the Vector never holds a
            // half-configured descriptor.
            methods.addElement( mdSetRepositoryItemGroupRegistry );
        } catch(Throwable t) {
            // Catching Throwable rather than Exception keeps even an Error raised while building
            // this entry from stopping the remaining blocks. The message names the method, and the
            // stack trace printed after it gives the cause.
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRepositoryItemGroupRegistry:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRepositoryItemGroupRegistry() --//

        try {
            // A no-argument method passes null instead of a type array and uses the one-argument
            // constructor, so no ParameterDescriptors are attached. Calling
            // getParameterDescriptors on such a descriptor returns null, not an empty array.
            java.beans.MethodDescriptor mdGetRepositoryItemGroupRegistry  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepositoryItemGroupRegistry", null, null  ) );
            mdGetRepositoryItemGroupRegistry.setExpert( false );
            mdGetRepositoryItemGroupRegistry.setHidden( false );

            // The getter has its own key, separate from the setter's, so the two can carry
            // different wording. Either key going missing drops only its own entry.
            mdGetRepositoryItemGroupRegistry.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRepositoryItemGroupRegistry.shortDescription") );
            methods.addElement( mdGetRepositoryItemGroupRegistry );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRepositoryItemGroupRegistry:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRepositoryUserDirectoryProperties(RepositoryUserDirectoryProperties) --//

        try {
            // Same one-parameter pattern. The parameter type RepositoryUserDirectoryProperties is
            // in this same package but is still written fully qualified in the type array.
            java.beans.ParameterDescriptor parSetRepositoryUserDirectoryProperties_0 = new java.beans.ParameterDescriptor();
            parSetRepositoryUserDirectoryProperties_0.setName( "pRepositoryUserDirectoryProperties" );
            parSetRepositoryUserDirectoryProperties_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepositoryUserDirectoryProperties.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRepositoryUserDirectoryProperties  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepositoryUserDirectoryProperties", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryProperties" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRepositoryUserDirectoryProperties_0 }  );
            mdSetRepositoryUserDirectoryProperties.setExpert( false );
            mdSetRepositoryUserDirectoryProperties.setHidden( false );

            mdSetRepositoryUserDirectoryProperties.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepositoryUserDirectoryProperties.shortDescription") );
            methods.addElement( mdSetRepositoryUserDirectoryProperties );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRepositoryUserDirectoryProperties:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRepositoryUserDirectoryProperties() --//

        try {
            // These two accessors also back the repositoryUserDirectoryProperties property
            // descriptor built later. That descriptor resolves them again on its own, so a failure
            // here does not remove the property.
            java.beans.MethodDescriptor mdGetRepositoryUserDirectoryProperties  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepositoryUserDirectoryProperties", null, null  ) );
            mdGetRepositoryUserDirectoryProperties.setExpert( false );
            mdGetRepositoryUserDirectoryProperties.setHidden( false );

            mdGetRepositoryUserDirectoryProperties.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRepositoryUserDirectoryProperties.shortDescription") );
            methods.addElement( mdGetRepositoryUserDirectoryProperties );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRepositoryUserDirectoryProperties:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRepository(Repository) --//

        try {
            // The parameter type is atg.repository.Repository. findByAttribute and findByLogin
            // also take this type, at index 3 and index 2 of their type arrays.
            java.beans.ParameterDescriptor parSetRepository_0 = new java.beans.ParameterDescriptor();
            parSetRepository_0.setName( "pRepository" );
            parSetRepository_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepository.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRepository  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepository", new String[] { "atg.repository.Repository" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRepository_0 }  );
            mdSetRepository.setExpert( false );
            mdSetRepository.setHidden( false );

            mdSetRepository.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepository.shortDescription") );
            methods.addElement( mdSetRepository );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRepository:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRepository() --//

        try {
            // A plain read accessor, so it needs only the method-level key
            // RepositoryUserDirectoryImpl.getRepository.shortDescription.
            java.beans.MethodDescriptor mdGetRepository  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepository", null, null  ) );
            mdGetRepository.setExpert( false );
            mdGetRepository.setHidden( false );

            mdGetRepository.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRepository.shortDescription") );
            methods.addElement( mdGetRepository );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRepository:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setPasswordHasher(PasswordHasher) --//

        try {
            // Only the setter of the password hasher has a method descriptor in this list.
            // getPasswordHasher is named only by the passwordHasher property descriptor further
            // down, which is where tools see it as a read method.
            java.beans.ParameterDescriptor parSetPasswordHasher_0 = new java.beans.ParameterDescriptor();
            parSetPasswordHasher_0.setName( "pPasswordHasher" );
            parSetPasswordHasher_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setPasswordHasher.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetPasswordHasher  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setPasswordHasher", new String[] { "atg.security.PasswordHasher" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetPasswordHasher_0 }  );
            mdSetPasswordHasher.setExpert( false );
            mdSetPasswordHasher.setHidden( false );

            mdSetPasswordHasher.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setPasswordHasher.shortDescription") );
            methods.addElement( mdSetPasswordHasher );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setPasswordHasher:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setTransactionManager(TransactionManager) --//

        try {
            // The parameter type is the standard JTA interface
            // javax.transaction.TransactionManager. The string has to spell the type exactly as
            // the setter declares it.
            java.beans.ParameterDescriptor parSetTransactionManager_0 = new java.beans.ParameterDescriptor();
            parSetTransactionManager_0.setName( "pTransactionManager" );
            parSetTransactionManager_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setTransactionManager.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetTransactionManager  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetTransactionManager_0 }  );
            mdSetTransactionManager.setExpert( false );
            mdSetTransactionManager.setHidden( false );

            mdSetTransactionManager.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setTransactionManager.shortDescription") );
            methods.addElement( mdSetTransactionManager );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setTransactionManager:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getTransactionManager() --//

        try {
            java.beans.MethodDescriptor mdGetTransactionManager  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getTransactionManager", null, null  ) );
            mdGetTransactionManager.setExpert( false );
            mdGetTransactionManager.setHidden( false );

            mdGetTransactionManager.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getTransactionManager.shortDescription") );
            methods.addElement( mdGetTransactionManager );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getTransactionManager:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRepositoryItemGroupRoleCache(Cache) --//

        try {
            // First of eight cache setter and getter pairs, all taking or returning
            // atg.service.cache.Cache. Their method names differ, so the shared type causes no
            // overload ambiguity, and each pair also backs a property of the matching name.
            java.beans.ParameterDescriptor parSetRepositoryItemGroupRoleCache_0 = new java.beans.ParameterDescriptor();
            parSetRepositoryItemGroupRoleCache_0.setName( "pRepositoryItemGroupRoleCache" );
            parSetRepositoryItemGroupRoleCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepositoryItemGroupRoleCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRepositoryItemGroupRoleCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepositoryItemGroupRoleCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRepositoryItemGroupRoleCache_0 }  );
            mdSetRepositoryItemGroupRoleCache.setExpert( false );
            mdSetRepositoryItemGroupRoleCache.setHidden( false );

            mdSetRepositoryItemGroupRoleCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRepositoryItemGroupRoleCache.shortDescription") );
            methods.addElement( mdSetRepositoryItemGroupRoleCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRepositoryItemGroupRoleCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRepositoryItemGroupRoleCache() --//

        try {
            // Read side of the pair. A missing
            // RepositoryUserDirectoryImpl.getRepositoryItemGroupRoleCache.shortDescription key
            // would drop this entry but leave the setter and the property descriptor in place.
            java.beans.MethodDescriptor mdGetRepositoryItemGroupRoleCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepositoryItemGroupRoleCache", null, null  ) );
            mdGetRepositoryItemGroupRoleCache.setExpert( false );
            mdGetRepositoryItemGroupRoleCache.setHidden( false );

            mdGetRepositoryItemGroupRoleCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRepositoryItemGroupRoleCache.shortDescription") );
            methods.addElement( mdGetRepositoryItemGroupRoleCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRepositoryItemGroupRoleCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRolePathCache(Cache) --//

        try {
            // Same Cache pattern. Its three bundle keys are setRolePathCache.param0,
            // setRolePathCache and getRolePathCache, each prefixed with
            // RepositoryUserDirectoryImpl.
            java.beans.ParameterDescriptor parSetRolePathCache_0 = new java.beans.ParameterDescriptor();
            parSetRolePathCache_0.setName( "pRolePathCache" );
            parSetRolePathCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRolePathCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRolePathCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRolePathCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRolePathCache_0 }  );
            mdSetRolePathCache.setExpert( false );
            mdSetRolePathCache.setHidden( false );

            mdSetRolePathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRolePathCache.shortDescription") );
            methods.addElement( mdSetRolePathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRolePathCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRolePathCache() --//

        try {
            java.beans.MethodDescriptor mdGetRolePathCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRolePathCache", null, null  ) );
            mdGetRolePathCache.setExpert( false );
            mdGetRolePathCache.setHidden( false );

            mdGetRolePathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRolePathCache.shortDescription") );
            methods.addElement( mdGetRolePathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRolePathCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setFolderPathCache(Cache) --//

        try {
            // Folder path cache setter. Like each cache setter, it contributes one parameter
            // descriptor labelled after the cache, here pFolderPathCache.
            java.beans.ParameterDescriptor parSetFolderPathCache_0 = new java.beans.ParameterDescriptor();
            parSetFolderPathCache_0.setName( "pFolderPathCache" );
            parSetFolderPathCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setFolderPathCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetFolderPathCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setFolderPathCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetFolderPathCache_0 }  );
            mdSetFolderPathCache.setExpert( false );
            mdSetFolderPathCache.setHidden( false );

            mdSetFolderPathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setFolderPathCache.shortDescription") );
            methods.addElement( mdSetFolderPathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setFolderPathCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getFolderPathCache() --//

        try {
            java.beans.MethodDescriptor mdGetFolderPathCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getFolderPathCache", null, null  ) );
            mdGetFolderPathCache.setExpert( false );
            mdGetFolderPathCache.setHidden( false );

            mdGetFolderPathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getFolderPathCache.shortDescription") );
            methods.addElement( mdGetFolderPathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getFolderPathCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setOrganizationPathCache(Cache) --//

        try {
            // Organization path cache setter. Its type array repeats the same fully qualified
            // Cache name used by the seven other cache setters.
            java.beans.ParameterDescriptor parSetOrganizationPathCache_0 = new java.beans.ParameterDescriptor();
            parSetOrganizationPathCache_0.setName( "pOrganizationPathCache" );
            parSetOrganizationPathCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setOrganizationPathCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetOrganizationPathCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setOrganizationPathCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetOrganizationPathCache_0 }  );
            mdSetOrganizationPathCache.setExpert( false );
            mdSetOrganizationPathCache.setHidden( false );

            mdSetOrganizationPathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setOrganizationPathCache.shortDescription") );
            methods.addElement( mdSetOrganizationPathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setOrganizationPathCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getOrganizationPathCache() --//

        try {
            java.beans.MethodDescriptor mdGetOrganizationPathCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationPathCache", null, null  ) );
            mdGetOrganizationPathCache.setExpert( false );
            mdGetOrganizationPathCache.setHidden( false );

            mdGetOrganizationPathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getOrganizationPathCache.shortDescription") );
            methods.addElement( mdGetOrganizationPathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getOrganizationPathCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setOrganizationCache(Cache) --//

        try {
            // Organization cache setter. With the path cache above, the organization features use
            // two distinct Cache-typed properties.
            java.beans.ParameterDescriptor parSetOrganizationCache_0 = new java.beans.ParameterDescriptor();
            parSetOrganizationCache_0.setName( "pOrganizationCache" );
            parSetOrganizationCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setOrganizationCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetOrganizationCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setOrganizationCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetOrganizationCache_0 }  );
            mdSetOrganizationCache.setExpert( false );
            mdSetOrganizationCache.setHidden( false );

            mdSetOrganizationCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setOrganizationCache.shortDescription") );
            methods.addElement( mdSetOrganizationCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setOrganizationCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getOrganizationCache() --//

        try {
            java.beans.MethodDescriptor mdGetOrganizationCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationCache", null, null  ) );
            mdGetOrganizationCache.setExpert( false );
            mdGetOrganizationCache.setHidden( false );

            mdGetOrganizationCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getOrganizationCache.shortDescription") );
            methods.addElement( mdGetOrganizationCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getOrganizationCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRoleCache(Cache) --//

        try {
            // Role cache setter. Its parameter label pRoleCache is display text only; renaming it
            // changes what tools show, not which method is found.
            java.beans.ParameterDescriptor parSetRoleCache_0 = new java.beans.ParameterDescriptor();
            parSetRoleCache_0.setName( "pRoleCache" );
            parSetRoleCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRoleCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRoleCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRoleCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRoleCache_0 }  );
            mdSetRoleCache.setExpert( false );
            mdSetRoleCache.setHidden( false );

            mdSetRoleCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRoleCache.shortDescription") );
            methods.addElement( mdSetRoleCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRoleCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRoleCache() --//

        try {
            java.beans.MethodDescriptor mdGetRoleCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoleCache", null, null  ) );
            mdGetRoleCache.setExpert( false );
            mdGetRoleCache.setHidden( false );

            mdGetRoleCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRoleCache.shortDescription") );
            methods.addElement( mdGetRoleCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRoleCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setUserCache(Cache) --//

        try {
            // User cache setter, following the same key and flag pattern as the other cache
            // setters.
            java.beans.ParameterDescriptor parSetUserCache_0 = new java.beans.ParameterDescriptor();
            parSetUserCache_0.setName( "pUserCache" );
            parSetUserCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setUserCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetUserCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setUserCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetUserCache_0 }  );
            mdSetUserCache.setExpert( false );
            mdSetUserCache.setHidden( false );

            mdSetUserCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setUserCache.shortDescription") );
            methods.addElement( mdSetUserCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setUserCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getUserCache() --//

        try {
            java.beans.MethodDescriptor mdGetUserCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getUserCache", null, null  ) );
            mdGetUserCache.setExpert( false );
            mdGetUserCache.setHidden( false );

            mdGetUserCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getUserCache.shortDescription") );
            methods.addElement( mdGetUserCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getUserCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setFolderCache(Cache) --//

        try {
            // Last cache setter. After its getter, the list moves on to the string-valued view
            // names.
            java.beans.ParameterDescriptor parSetFolderCache_0 = new java.beans.ParameterDescriptor();
            parSetFolderCache_0.setName( "pFolderCache" );
            parSetFolderCache_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setFolderCache.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetFolderCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setFolderCache", new String[] { "atg.service.cache.Cache" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetFolderCache_0 }  );
            mdSetFolderCache.setExpert( false );
            mdSetFolderCache.setHidden( false );

            mdSetFolderCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setFolderCache.shortDescription") );
            methods.addElement( mdSetFolderCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setFolderCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getFolderCache() --//

        try {
            java.beans.MethodDescriptor mdGetFolderCache  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getFolderCache", null, null  ) );
            mdGetFolderCache.setExpert( false );
            mdGetFolderCache.setHidden( false );

            mdGetFolderCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getFolderCache.shortDescription") );
            methods.addElement( mdGetFolderCache );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getFolderCache:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setFolderViewName(String) --//

        try {
            // First of five String-typed view-name pairs: folder, user, relative role,
            // organization and role. As with every reference type in these arrays, String is
            // written as java.lang.String. Only primitives such as int and boolean appear bare.
            java.beans.ParameterDescriptor parSetFolderViewName_0 = new java.beans.ParameterDescriptor();
            parSetFolderViewName_0.setName( "pFolderViewName" );
            parSetFolderViewName_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setFolderViewName.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetFolderViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setFolderViewName", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetFolderViewName_0 }  );
            mdSetFolderViewName.setExpert( false );
            mdSetFolderViewName.setHidden( false );

            mdSetFolderViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setFolderViewName.shortDescription") );
            methods.addElement( mdSetFolderViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setFolderViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getFolderViewName() --//

        try {
            // Getter for the folder view name. Like every getter in the list, it passes null for
            // both the type array and the return type.
            java.beans.MethodDescriptor mdGetFolderViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getFolderViewName", null, null  ) );
            mdGetFolderViewName.setExpert( false );
            mdGetFolderViewName.setHidden( false );

            mdGetFolderViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getFolderViewName.shortDescription") );
            methods.addElement( mdGetFolderViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getFolderViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setUserViewName(String) --//

        try {
            // User view name setter, backing the userViewName property together with the getter
            // below.
            java.beans.ParameterDescriptor parSetUserViewName_0 = new java.beans.ParameterDescriptor();
            parSetUserViewName_0.setName( "pUserViewName" );
            parSetUserViewName_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setUserViewName.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetUserViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setUserViewName", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetUserViewName_0 }  );
            mdSetUserViewName.setExpert( false );
            mdSetUserViewName.setHidden( false );

            mdSetUserViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setUserViewName.shortDescription") );
            methods.addElement( mdSetUserViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setUserViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getUserViewName() --//

        try {
            java.beans.MethodDescriptor mdGetUserViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getUserViewName", null, null  ) );
            mdGetUserViewName.setExpert( false );
            mdGetUserViewName.setHidden( false );

            mdGetUserViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getUserViewName.shortDescription") );
            methods.addElement( mdGetUserViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getUserViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRelativeRoleViewName(String) --//

        try {
            // Relative role view name setter. Its label and keys use the full RelativeRoleViewName
            // spelling, separate from the role view name keys further down.
            java.beans.ParameterDescriptor parSetRelativeRoleViewName_0 = new java.beans.ParameterDescriptor();
            parSetRelativeRoleViewName_0.setName( "pRelativeRoleViewName" );
            parSetRelativeRoleViewName_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRelativeRoleViewName.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRelativeRoleViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRelativeRoleViewName", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRelativeRoleViewName_0 }  );
            mdSetRelativeRoleViewName.setExpert( false );
            mdSetRelativeRoleViewName.setHidden( false );

            mdSetRelativeRoleViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRelativeRoleViewName.shortDescription") );
            methods.addElement( mdSetRelativeRoleViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRelativeRoleViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRelativeRoleViewName() --//

        try {
            java.beans.MethodDescriptor mdGetRelativeRoleViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRelativeRoleViewName", null, null  ) );
            mdGetRelativeRoleViewName.setExpert( false );
            mdGetRelativeRoleViewName.setHidden( false );

            mdGetRelativeRoleViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRelativeRoleViewName.shortDescription") );
            methods.addElement( mdGetRelativeRoleViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRelativeRoleViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setOrganizationViewName(String) --//

        try {
            // Organization view name setter, same one-String-parameter shape.
            java.beans.ParameterDescriptor parSetOrganizationViewName_0 = new java.beans.ParameterDescriptor();
            parSetOrganizationViewName_0.setName( "pOrganizationViewName" );
            parSetOrganizationViewName_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setOrganizationViewName.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetOrganizationViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setOrganizationViewName", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetOrganizationViewName_0 }  );
            mdSetOrganizationViewName.setExpert( false );
            mdSetOrganizationViewName.setHidden( false );

            mdSetOrganizationViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setOrganizationViewName.shortDescription") );
            methods.addElement( mdSetOrganizationViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setOrganizationViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getOrganizationViewName() --//

        try {
            java.beans.MethodDescriptor mdGetOrganizationViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationViewName", null, null  ) );
            mdGetOrganizationViewName.setExpert( false );
            mdGetOrganizationViewName.setHidden( false );

            mdGetOrganizationViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getOrganizationViewName.shortDescription") );
            methods.addElement( mdGetOrganizationViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getOrganizationViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRoleViewName(String) --//

        try {
            // Role view name setter. It is distinct from setRelativeRoleViewName, and each has its
            // own bundle keys.
            java.beans.ParameterDescriptor parSetRoleViewName_0 = new java.beans.ParameterDescriptor();
            parSetRoleViewName_0.setName( "pRoleViewName" );
            parSetRoleViewName_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRoleViewName.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRoleViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRoleViewName", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRoleViewName_0 }  );
            mdSetRoleViewName.setExpert( false );
            mdSetRoleViewName.setHidden( false );

            mdSetRoleViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRoleViewName.shortDescription") );
            methods.addElement( mdSetRoleViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRoleViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRoleViewName() --//

        try {
            java.beans.MethodDescriptor mdGetRoleViewName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoleViewName", null, null  ) );
            mdGetRoleViewName.setExpert( false );
            mdGetRoleViewName.setHidden( false );

            mdGetRoleViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRoleViewName.shortDescription") );
            methods.addElement( mdGetRoleViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRoleViewName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRootRoleFolderPrimaryKey(String) --//

        try {
            // The root role folder key is set as a String. The primary-key lookups further down
            // declare java.lang.Object instead, and each type array follows its own method's
            // declaration.
            java.beans.ParameterDescriptor parSetRootRoleFolderPrimaryKey_0 = new java.beans.ParameterDescriptor();
            parSetRootRoleFolderPrimaryKey_0.setName( "pRootRoleFolderPrimaryKey" );
            parSetRootRoleFolderPrimaryKey_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRootRoleFolderPrimaryKey.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRootRoleFolderPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRootRoleFolderPrimaryKey", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRootRoleFolderPrimaryKey_0 }  );
            mdSetRootRoleFolderPrimaryKey.setExpert( false );
            mdSetRootRoleFolderPrimaryKey.setHidden( false );

            mdSetRootRoleFolderPrimaryKey.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRootRoleFolderPrimaryKey.shortDescription") );
            methods.addElement( mdSetRootRoleFolderPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRootRoleFolderPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRootRoleFolderPrimaryKey() --//

        try {
            java.beans.MethodDescriptor mdGetRootRoleFolderPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootRoleFolderPrimaryKey", null, null  ) );
            mdGetRootRoleFolderPrimaryKey.setExpert( false );
            mdGetRootRoleFolderPrimaryKey.setHidden( false );

            mdGetRootRoleFolderPrimaryKey.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRootRoleFolderPrimaryKey.shortDescription") );
            methods.addElement( mdGetRootRoleFolderPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRootRoleFolderPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- setRootOrganizationPrimaryKey(String) --//

        try {
            // Root organization key setter, also typed String. It backs the
            // rootOrganizationPrimaryKey property.
            java.beans.ParameterDescriptor parSetRootOrganizationPrimaryKey_0 = new java.beans.ParameterDescriptor();
            parSetRootOrganizationPrimaryKey_0.setName( "pRootOrganizationPrimaryKey" );
            parSetRootOrganizationPrimaryKey_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRootOrganizationPrimaryKey.param0.shortDescription") );
            java.beans.MethodDescriptor mdSetRootOrganizationPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRootOrganizationPrimaryKey", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parSetRootOrganizationPrimaryKey_0 }  );
            mdSetRootOrganizationPrimaryKey.setExpert( false );
            mdSetRootOrganizationPrimaryKey.setHidden( false );

            mdSetRootOrganizationPrimaryKey.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.setRootOrganizationPrimaryKey.shortDescription") );
            methods.addElement( mdSetRootOrganizationPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.setRootOrganizationPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRootOrganizationPrimaryKey() --//

        try {
            java.beans.MethodDescriptor mdGetRootOrganizationPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootOrganizationPrimaryKey", null, null  ) );
            mdGetRootOrganizationPrimaryKey.setExpert( false );
            mdGetRootOrganizationPrimaryKey.setHidden( false );

            mdGetRootOrganizationPrimaryKey.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRootOrganizationPrimaryKey.shortDescription") );
            methods.addElement( mdGetRootOrganizationPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRootOrganizationPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getUserDirectoryName() --//

        try {
            // getUserDirectoryName has no setter in this list. The userDirectoryName property
            // descriptor built later passes a null write method for it.
            java.beans.MethodDescriptor mdGetUserDirectoryName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getUserDirectoryName", null, null  ) );
            mdGetUserDirectoryName.setExpert( false );
            mdGetUserDirectoryName.setHidden( false );

            mdGetUserDirectoryName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getUserDirectoryName.shortDescription") );
            methods.addElement( mdGetUserDirectoryName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getUserDirectoryName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findUserByPrimaryKey(Object) --//

        try {
            // First hidden method. setHidden(true) marks it for tool use only; 28 of the 71
            // entries are hidden. Like every hidden block, it sets no method-level description, so
            // getShortDescription falls back to the display name and then to the method name. Its
            // parameter description is still looked up, so a missing param key still drops it.
            java.beans.ParameterDescriptor parFindUserByPrimaryKey_0 = new java.beans.ParameterDescriptor();
            parFindUserByPrimaryKey_0.setName( "pPrimaryKey" );
            parFindUserByPrimaryKey_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findUserByPrimaryKey.param0.shortDescription") );
            java.beans.MethodDescriptor mdFindUserByPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findUserByPrimaryKey", new String[] { "java.lang.Object" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindUserByPrimaryKey_0 }  );
            mdFindUserByPrimaryKey.setExpert( false );
            mdFindUserByPrimaryKey.setHidden( true );

            methods.addElement( mdFindUserByPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findUserByPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findUserByLogin(String) --//

        try {
            // The parameter label loginName lacks the p prefix most labels use. Labels are free
            // text and are not checked against the source parameter name.
            java.beans.ParameterDescriptor parFindUserByLogin_0 = new java.beans.ParameterDescriptor();
            parFindUserByLogin_0.setName( "loginName" );
            parFindUserByLogin_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findUserByLogin.param0.shortDescription") );
            java.beans.MethodDescriptor mdFindUserByLogin  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findUserByLogin", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindUserByLogin_0 }  );
            mdFindUserByLogin.setExpert( false );
            mdFindUserByLogin.setHidden( true );

            methods.addElement( mdFindUserByLogin );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findUserByLogin:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findOrganizationByPrimaryKey(Object) --//

        try {
            // Organization lookup by a java.lang.Object key. Its keys use
            // findOrganizationByPrimaryKey, so they are separate from the user lookup's keys even
            // though both parameters are labelled pPrimaryKey.
            java.beans.ParameterDescriptor parFindOrganizationByPrimaryKey_0 = new java.beans.ParameterDescriptor();
            parFindOrganizationByPrimaryKey_0.setName( "pPrimaryKey" );
            parFindOrganizationByPrimaryKey_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findOrganizationByPrimaryKey.param0.shortDescription") );
            java.beans.MethodDescriptor mdFindOrganizationByPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findOrganizationByPrimaryKey", new String[] { "java.lang.Object" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindOrganizationByPrimaryKey_0 }  );
            mdFindOrganizationByPrimaryKey.setExpert( false );
            mdFindOrganizationByPrimaryKey.setHidden( true );

            methods.addElement( mdFindOrganizationByPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findOrganizationByPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findRoleByPrimaryKey(Object) --//

        try {
            // Role lookup by Object key, the third of the hidden primary-key finders.
            java.beans.ParameterDescriptor parFindRoleByPrimaryKey_0 = new java.beans.ParameterDescriptor();
            parFindRoleByPrimaryKey_0.setName( "pPrimaryKey" );
            parFindRoleByPrimaryKey_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findRoleByPrimaryKey.param0.shortDescription") );
            java.beans.MethodDescriptor mdFindRoleByPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findRoleByPrimaryKey", new String[] { "java.lang.Object" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindRoleByPrimaryKey_0 }  );
            mdFindRoleByPrimaryKey.setExpert( false );
            mdFindRoleByPrimaryKey.setHidden( true );

            methods.addElement( mdFindRoleByPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findRoleByPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRootOrganization() --//

        try {
            // First of three expert methods, with getRoles and getRootRoleFolder. Expert true and
            // hidden false means tools list it only in an expert view. Each of the three also
            // records portable=false through setValue, a named attribute any introspecting code
            // can read with getValue("portable"). Nothing in this class reads it.
            java.beans.MethodDescriptor mdGetRootOrganization  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootOrganization", null, null  ) );
            mdGetRootOrganization.setExpert( true );
            mdGetRootOrganization.setHidden( false );

            mdGetRootOrganization.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRootOrganization.shortDescription") );
            mdGetRootOrganization.setValue( "portable", "false" );
            methods.addElement( mdGetRootOrganization );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRootOrganization:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getOrganizationByPath(String) --//

        try {
            // Hidden lookup by path string. The label orgPath is used only for display.
            java.beans.ParameterDescriptor parGetOrganizationByPath_0 = new java.beans.ParameterDescriptor();
            parGetOrganizationByPath_0.setName( "orgPath" );
            parGetOrganizationByPath_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getOrganizationByPath.param0.shortDescription") );
            java.beans.MethodDescriptor mdGetOrganizationByPath  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationByPath", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetOrganizationByPath_0 }  );
            mdGetOrganizationByPath.setExpert( false );
            mdGetOrganizationByPath.setHidden( true );

            methods.addElement( mdGetOrganizationByPath );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getOrganizationByPath:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRoles() --//

        try {
            // Expert collection getter with the same portable=false attribute. The read-only roles
            // property descriptor carries its own copy of that attribute, because values are
            // stored per descriptor.
            java.beans.MethodDescriptor mdGetRoles  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoles", null, null  ) );
            mdGetRoles.setExpert( true );
            mdGetRoles.setHidden( false );

            mdGetRoles.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRoles.shortDescription") );
            mdGetRoles.setValue( "portable", "false" );
            methods.addElement( mdGetRoles );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRoles:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRolesSortByName(int, int, int) --//

        try {
            // Three int parameters, so the type array names the primitive int three times. The
            // descriptors must stay in the order start index, end index, sort order to line up
            // with the param0, param1 and param2 keys.
            java.beans.ParameterDescriptor parGetRolesSortByName_0 = new java.beans.ParameterDescriptor();
            parGetRolesSortByName_0.setName( "pStartIndex" );
            parGetRolesSortByName_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRolesSortByName.param0.shortDescription") );
            java.beans.ParameterDescriptor parGetRolesSortByName_1 = new java.beans.ParameterDescriptor();
            parGetRolesSortByName_1.setName( "pEndIndex" );
            parGetRolesSortByName_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRolesSortByName.param1.shortDescription") );
            java.beans.ParameterDescriptor parGetRolesSortByName_2 = new java.beans.ParameterDescriptor();
            parGetRolesSortByName_2.setName( "pSortOrder" );
            parGetRolesSortByName_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRolesSortByName.param2.shortDescription") );
            java.beans.MethodDescriptor mdGetRolesSortByName  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRolesSortByName", new String[] { "int", "int", "int" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetRolesSortByName_0, parGetRolesSortByName_1, parGetRolesSortByName_2 }  );
            mdGetRolesSortByName.setExpert( false );
            mdGetRolesSortByName.setHidden( true );

            methods.addElement( mdGetRolesSortByName );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRolesSortByName:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRootRoleFolder() --//

        try {
            // Expert getter for the root role folder, also marked portable=false. It backs the
            // read-only rootRoleFolder property.
            java.beans.MethodDescriptor mdGetRootRoleFolder  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootRoleFolder", null, null  ) );
            mdGetRootRoleFolder.setExpert( true );
            mdGetRootRoleFolder.setHidden( false );

            mdGetRootRoleFolder.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRootRoleFolder.shortDescription") );
            mdGetRootRoleFolder.setValue( "portable", "false" );
            methods.addElement( mdGetRootRoleFolder );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRootRoleFolder:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRoleByPath(String) --//

        try {
            // Hidden lookup of a role by path string.
            java.beans.ParameterDescriptor parGetRoleByPath_0 = new java.beans.ParameterDescriptor();
            parGetRoleByPath_0.setName( "pRolePath" );
            parGetRoleByPath_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRoleByPath.param0.shortDescription") );
            java.beans.MethodDescriptor mdGetRoleByPath  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoleByPath", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetRoleByPath_0 }  );
            mdGetRoleByPath.setExpert( false );
            mdGetRoleByPath.setHidden( true );

            methods.addElement( mdGetRoleByPath );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRoleByPath:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getRoleFolderByPath(String) --//

        try {
            // Uses the same label pRolePath as getRoleByPath. Its description comes from
            // getRoleFolderByPath keys, so the two texts can differ.
            java.beans.ParameterDescriptor parGetRoleFolderByPath_0 = new java.beans.ParameterDescriptor();
            parGetRoleFolderByPath_0.setName( "pRolePath" );
            parGetRoleFolderByPath_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getRoleFolderByPath.param0.shortDescription") );
            java.beans.MethodDescriptor mdGetRoleFolderByPath  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoleFolderByPath", new String[] { "java.lang.String" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetRoleFolderByPath_0 }  );
            mdGetRoleFolderByPath.setExpert( false );
            mdGetRoleFolderByPath.setHidden( true );

            methods.addElement( mdGetRoleFolderByPath );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getRoleFolderByPath:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findUsersByAttribute(String, String, int) --//

        try {
            // Three-parameter finder with a description for each parameter: attribute name,
            // attribute value and an int match type, in that order.
            java.beans.ParameterDescriptor parFindUsersByAttribute_0 = new java.beans.ParameterDescriptor();
            parFindUsersByAttribute_0.setName( "pAttributeName" );
            parFindUsersByAttribute_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findUsersByAttribute.param0.shortDescription") );
            java.beans.ParameterDescriptor parFindUsersByAttribute_1 = new java.beans.ParameterDescriptor();
            parFindUsersByAttribute_1.setName( "pAttributeValue" );
            parFindUsersByAttribute_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findUsersByAttribute.param1.shortDescription") );
            java.beans.ParameterDescriptor parFindUsersByAttribute_2 = new java.beans.ParameterDescriptor();
            parFindUsersByAttribute_2.setName( "matchType" );
            parFindUsersByAttribute_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findUsersByAttribute.param2.shortDescription") );
            java.beans.MethodDescriptor mdFindUsersByAttribute  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findUsersByAttribute", new String[] { "java.lang.String", "java.lang.String", "int" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindUsersByAttribute_0, parFindUsersByAttribute_1, parFindUsersByAttribute_2 }  );
            mdFindUsersByAttribute.setExpert( false );
            mdFindUsersByAttribute.setHidden( true );

            methods.addElement( mdFindUsersByAttribute );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findUsersByAttribute:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findOrganizationsByAttribute(String, String, int) --//

        try {
            // Unlike findUsersByAttribute, these parameter descriptors get names only and no
            // bundle lookups, so a missing key cannot drop this entry. Their getShortDescription
            // falls back to the parameter name.
            java.beans.ParameterDescriptor parFindOrganizationsByAttribute_0 = new java.beans.ParameterDescriptor();
            parFindOrganizationsByAttribute_0.setName( "pAttributeName" );
            java.beans.ParameterDescriptor parFindOrganizationsByAttribute_1 = new java.beans.ParameterDescriptor();
            parFindOrganizationsByAttribute_1.setName( "pAttributeValue" );
            java.beans.ParameterDescriptor parFindOrganizationsByAttribute_2 = new java.beans.ParameterDescriptor();
            parFindOrganizationsByAttribute_2.setName( "matchType" );
            java.beans.MethodDescriptor mdFindOrganizationsByAttribute  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findOrganizationsByAttribute", new String[] { "java.lang.String", "java.lang.String", "int" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindOrganizationsByAttribute_0, parFindOrganizationsByAttribute_1, parFindOrganizationsByAttribute_2 }  );
            mdFindOrganizationsByAttribute.setExpert( false );
            mdFindOrganizationsByAttribute.setHidden( true );

            methods.addElement( mdFindOrganizationsByAttribute );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findOrganizationsByAttribute:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findRolesByAttribute(String, String, int) --//

        try {
            // Same names-only setup as findOrganizationsByAttribute. Only the method lookup itself
            // can make this block fail.
            java.beans.ParameterDescriptor parFindRolesByAttribute_0 = new java.beans.ParameterDescriptor();
            parFindRolesByAttribute_0.setName( "pAttributeName" );
            java.beans.ParameterDescriptor parFindRolesByAttribute_1 = new java.beans.ParameterDescriptor();
            parFindRolesByAttribute_1.setName( "pAttributeValue" );
            java.beans.ParameterDescriptor parFindRolesByAttribute_2 = new java.beans.ParameterDescriptor();
            parFindRolesByAttribute_2.setName( "matchType" );
            java.beans.MethodDescriptor mdFindRolesByAttribute  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findRolesByAttribute", new String[] { "java.lang.String", "java.lang.String", "int" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindRolesByAttribute_0, parFindRolesByAttribute_1, parFindRolesByAttribute_2 }  );
            mdFindRolesByAttribute.setExpert( false );
            mdFindRolesByAttribute.setHidden( true );

            methods.addElement( mdFindRolesByAttribute );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findRolesByAttribute:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findByAttribute(String, String, String, Repository, int) --//

        try {
            // Five parameters, the widest signature in the list. The five descriptors and the five
            // type names must stay aligned index by index. Here the last one is labelled
            // pMatchType, while the three-argument finders call theirs matchType.
            java.beans.ParameterDescriptor parFindByAttribute_0 = new java.beans.ParameterDescriptor();
            parFindByAttribute_0.setName( "pAttributeName" );
            parFindByAttribute_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findByAttribute.param0.shortDescription") );
            java.beans.ParameterDescriptor parFindByAttribute_1 = new java.beans.ParameterDescriptor();
            parFindByAttribute_1.setName( "pAttributeValue" );
            parFindByAttribute_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findByAttribute.param1.shortDescription") );
            java.beans.ParameterDescriptor parFindByAttribute_2 = new java.beans.ParameterDescriptor();
            parFindByAttribute_2.setName( "pProfileType" );
            parFindByAttribute_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findByAttribute.param2.shortDescription") );
            java.beans.ParameterDescriptor parFindByAttribute_3 = new java.beans.ParameterDescriptor();
            parFindByAttribute_3.setName( "pRepository" );
            parFindByAttribute_3.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findByAttribute.param3.shortDescription") );
            java.beans.ParameterDescriptor parFindByAttribute_4 = new java.beans.ParameterDescriptor();
            parFindByAttribute_4.setName( "pMatchType" );
            parFindByAttribute_4.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.findByAttribute.param4.shortDescription") );
            java.beans.MethodDescriptor mdFindByAttribute  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findByAttribute", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "atg.repository.Repository", "int" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindByAttribute_0, parFindByAttribute_1, parFindByAttribute_2, parFindByAttribute_3, parFindByAttribute_4 }  );
            mdFindByAttribute.setExpert( false );
            mdFindByAttribute.setHidden( true );

            methods.addElement( mdFindByAttribute );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findByAttribute:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- createUser(String, String, Map) --//

        try {
            // First of four createUser overloads. They share one method name, so only the type
            // arrays pick the overload. The bundle keys embed the parameter names in parentheses
            // to keep each overload's texts apart, for example
            // RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties).param0.shortDescription.
            java.beans.ParameterDescriptor parCreateUser_0 = new java.beans.ParameterDescriptor();
            parCreateUser_0.setName( "pLogin" );
            parCreateUser_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties).param0.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_1 = new java.beans.ParameterDescriptor();
            parCreateUser_1.setName( "pClearTextPassword" );
            parCreateUser_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties).param1.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_2 = new java.beans.ParameterDescriptor();
            parCreateUser_2.setName( "pProperties" );
            parCreateUser_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties).param2.shortDescription") );
            java.beans.MethodDescriptor mdCreateUser  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "createUser", new String[] { "java.lang.String", "java.lang.String", "java.util.Map" }, null  ),
                    new java.beans.ParameterDescriptor[] { parCreateUser_0, parCreateUser_1, parCreateUser_2 }  );
            mdCreateUser.setExpert( false );
            mdCreateUser.setHidden( true );

            methods.addElement( mdCreateUser );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.createUser:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- createUser(String, String, boolean, Map) --//

        try {
            // Redeclares parCreateUser_0 and its siblings. This compiles because each try block is
            // its own scope. The boolean sits between password and properties, so the bare
            // primitive boolean appears at index 2 of the type array.
            java.beans.ParameterDescriptor parCreateUser_0 = new java.beans.ParameterDescriptor();
            parCreateUser_0.setName( "pLogin" );
            parCreateUser_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties).param0.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_1 = new java.beans.ParameterDescriptor();
            parCreateUser_1.setName( "pPassword" );
            parCreateUser_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties).param1.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_2 = new java.beans.ParameterDescriptor();
            parCreateUser_2.setName( "pHashPassword" );
            parCreateUser_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties).param2.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_3 = new java.beans.ParameterDescriptor();
            parCreateUser_3.setName( "pProperties" );
            parCreateUser_3.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties).param3.shortDescription") );
            // The suffix _1 only keeps the local name distinct. The Vector entry is what reaches
            // the array.
            java.beans.MethodDescriptor mdCreateUser_1  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "createUser", new String[] { "java.lang.String", "java.lang.String", "boolean", "java.util.Map" }, null  ),
                    new java.beans.ParameterDescriptor[] { parCreateUser_0, parCreateUser_1, parCreateUser_2, parCreateUser_3 }  );
            mdCreateUser_1.setExpert( false );
            mdCreateUser_1.setHidden( true );

            methods.addElement( mdCreateUser_1 );
        } catch(Throwable t) {
            // All four overloads print the same error text, so the stack trace after it shows
            // which one failed.
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.createUser:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- createUser(String, String, Map, Object) --//

        try {
            // Same as the three-argument form plus a trailing java.lang.Object labelled
            // pParentOrgPrimaryKey. Its keys carry all four names.
            java.beans.ParameterDescriptor parCreateUser_0 = new java.beans.ParameterDescriptor();
            parCreateUser_0.setName( "pLogin" );
            parCreateUser_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties,pParentOrgPrimaryKey).param0.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_1 = new java.beans.ParameterDescriptor();
            parCreateUser_1.setName( "pClearTextPassword" );
            parCreateUser_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties,pParentOrgPrimaryKey).param1.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_2 = new java.beans.ParameterDescriptor();
            parCreateUser_2.setName( "pProperties" );
            parCreateUser_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties,pParentOrgPrimaryKey).param2.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_3 = new java.beans.ParameterDescriptor();
            parCreateUser_3.setName( "pParentOrgPrimaryKey" );
            parCreateUser_3.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pClearTextPassword,pProperties,pParentOrgPrimaryKey).param3.shortDescription") );
            java.beans.MethodDescriptor mdCreateUser_2  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "createUser", new String[] { "java.lang.String", "java.lang.String", "java.util.Map", "java.lang.Object" }, null  ),
                    new java.beans.ParameterDescriptor[] { parCreateUser_0, parCreateUser_1, parCreateUser_2, parCreateUser_3 }  );
            mdCreateUser_2.setExpert( false );
            mdCreateUser_2.setHidden( true );

            methods.addElement( mdCreateUser_2 );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.createUser:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- createUser(String, String, boolean, Map, Object) --//

        try {
            // Five-argument form that combines the boolean of the second overload with the parent
            // key of the third. Its keys list all five parameter names.
            java.beans.ParameterDescriptor parCreateUser_0 = new java.beans.ParameterDescriptor();
            parCreateUser_0.setName( "pLogin" );
            parCreateUser_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties,pParentOrgPrimaryKey).param0.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_1 = new java.beans.ParameterDescriptor();
            parCreateUser_1.setName( "pPassword" );
            parCreateUser_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties,pParentOrgPrimaryKey).param1.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_2 = new java.beans.ParameterDescriptor();
            parCreateUser_2.setName( "pHashPassword" );
            parCreateUser_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties,pParentOrgPrimaryKey).param2.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_3 = new java.beans.ParameterDescriptor();
            parCreateUser_3.setName( "pProperties" );
            parCreateUser_3.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties,pParentOrgPrimaryKey).param3.shortDescription") );
            java.beans.ParameterDescriptor parCreateUser_4 = new java.beans.ParameterDescriptor();
            parCreateUser_4.setName( "pParentOrgPrimaryKey" );
            parCreateUser_4.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createUser(pLogin,pPassword,pHashPassword,pProperties,pParentOrgPrimaryKey).param4.shortDescription") );
            java.beans.MethodDescriptor mdCreateUser_3  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "createUser", new String[] { "java.lang.String", "java.lang.String", "boolean", "java.util.Map", "java.lang.Object" }, null  ),
                    new java.beans.ParameterDescriptor[] { parCreateUser_0, parCreateUser_1, parCreateUser_2, parCreateUser_3, parCreateUser_4 }  );
            mdCreateUser_3.setExpert( false );
            mdCreateUser_3.setHidden( true );

            methods.addElement( mdCreateUser_3 );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.createUser:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- createOrganization(String, String, Object) --//

        try {
            // The two createOrganization overloads differ only in the third parameter:
            // java.lang.Object here and atg.userdirectory.Organization in the next block. Their
            // keys embed parentOrgPrimaryKey and parentOrg respectively to tell them apart.
            java.beans.ParameterDescriptor parCreateOrganization_0 = new java.beans.ParameterDescriptor();
            parCreateOrganization_0.setName( "orgName" );
            parCreateOrganization_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createOrganization(orgName,orgDescription,parentOrgPrimaryKey).param0.shortDescription") );
            java.beans.ParameterDescriptor parCreateOrganization_1 = new java.beans.ParameterDescriptor();
            parCreateOrganization_1.setName( "orgDescription" );
            parCreateOrganization_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createOrganization(orgName,orgDescription,parentOrgPrimaryKey).param1.shortDescription") );
            java.beans.ParameterDescriptor parCreateOrganization_2 = new java.beans.ParameterDescriptor();
            parCreateOrganization_2.setName( "parentOrgPrimaryKey" );
            parCreateOrganization_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createOrganization(orgName,orgDescription,parentOrgPrimaryKey).param2.shortDescription") );
            java.beans.MethodDescriptor mdCreateOrganization  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "createOrganization", new String[] { "java.lang.String", "java.lang.String", "java.lang.Object" }, null  ),
                    new java.beans.ParameterDescriptor[] { parCreateOrganization_0, parCreateOrganization_1, parCreateOrganization_2 }  );
            mdCreateOrganization.setExpert( false );
            mdCreateOrganization.setHidden( true );

            methods.addElement( mdCreateOrganization );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.createOrganization:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- createOrganization(String, String, Organization) --//

        try {
            // The Organization-typed overload. Its variable names match the previous block, which
            // is legal because each try block is its own scope.
            java.beans.ParameterDescriptor parCreateOrganization_0 = new java.beans.ParameterDescriptor();
            parCreateOrganization_0.setName( "orgName" );
            parCreateOrganization_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createOrganization(orgName,orgDescription,parentOrg).param0.shortDescription") );
            java.beans.ParameterDescriptor parCreateOrganization_1 = new java.beans.ParameterDescriptor();
            parCreateOrganization_1.setName( "orgDescription" );
            parCreateOrganization_1.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createOrganization(orgName,orgDescription,parentOrg).param1.shortDescription") );
            java.beans.ParameterDescriptor parCreateOrganization_2 = new java.beans.ParameterDescriptor();
            parCreateOrganization_2.setName( "parentOrg" );
            parCreateOrganization_2.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.createOrganization(orgName,orgDescription,parentOrg).param2.shortDescription") );
            java.beans.MethodDescriptor mdCreateOrganization_1  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "createOrganization", new String[] { "java.lang.String", "java.lang.String", "atg.userdirectory.Organization" }, null  ),
                    new java.beans.ParameterDescriptor[] { parCreateOrganization_0, parCreateOrganization_1, parCreateOrganization_2 }  );
            mdCreateOrganization_1.setExpert( false );
            mdCreateOrganization_1.setHidden( true );

            methods.addElement( mdCreateOrganization_1 );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.createOrganization:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getView(Class) --//

        try {
            // Takes a java.lang.Class, labelled pType. findPrimaryKey further down also labels a
            // parameter pType but declares it as int.
            java.beans.ParameterDescriptor parGetView_0 = new java.beans.ParameterDescriptor();
            parGetView_0.setName( "pType" );
            parGetView_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getView.param0.shortDescription") );
            java.beans.MethodDescriptor mdGetView  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getView", new String[] { "java.lang.Class" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetView_0 }  );
            mdGetView.setExpert( false );
            mdGetView.setHidden( true );

            methods.addElement( mdGetView );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getView:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getItem(Principal) --//

        try {
            // First of two getItem overloads: java.security.Principal here and
            // atg.userdirectory.RoleFolder in the next block. The keys getItem(pPrincipal) and
            // getItem(pFolder) keep their descriptions apart.
            java.beans.ParameterDescriptor parGetItemPrincipal_0 = new java.beans.ParameterDescriptor();
            parGetItemPrincipal_0.setName( "pPrincipal" );
            parGetItemPrincipal_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getItem(pPrincipal).param0.shortDescription") );
            java.beans.MethodDescriptor mdGetItemPrincipal  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getItem", new String[] { "java.security.Principal" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetItemPrincipal_0 }  );
            mdGetItemPrincipal.setExpert( false );
            mdGetItemPrincipal.setHidden( true );

            methods.addElement( mdGetItemPrincipal );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getItem:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getItem(RoleFolder) --//

        try {
            // RoleFolder overload of getItem. Only its type array tells methodReferenceFor which
            // getItem to return.
            java.beans.ParameterDescriptor parGetItemRoleFolder_0 = new java.beans.ParameterDescriptor();
            parGetItemRoleFolder_0.setName( "pFolder" );
            parGetItemRoleFolder_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getItem(pFolder).param0.shortDescription") );
            java.beans.MethodDescriptor mdGetItemRoleFolder  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getItem", new String[] { "atg.userdirectory.RoleFolder" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetItemRoleFolder_0 }  );
            mdGetItemRoleFolder.setExpert( false );
            mdGetItemRoleFolder.setHidden( true );

            methods.addElement( mdGetItemRoleFolder );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getItem:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getItemForUpdate(Principal) --//

        try {
            // getItemForUpdate has a single form, so its key uses the plain method name with no
            // parameter list in parentheses.
            java.beans.ParameterDescriptor parGetItemForUpdatePrincipal_0 = new java.beans.ParameterDescriptor();
            parGetItemForUpdatePrincipal_0.setName( "pPrincipal" );
            parGetItemForUpdatePrincipal_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getItemForUpdate.param0.shortDescription") );
            java.beans.MethodDescriptor mdGetItemForUpdatePrincipal  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getItemForUpdate", new String[] { "java.security.Principal" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetItemForUpdatePrincipal_0 }  );
            mdGetItemForUpdatePrincipal.setExpert( false );
            mdGetItemForUpdatePrincipal.setHidden( true );

            methods.addElement( mdGetItemForUpdatePrincipal );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getItemForUpdate:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- getPrincipalForItem(RepositoryItem) --//

        try {
            // Takes an atg.repository.RepositoryItem, labelled pItem, with one description key.
            java.beans.ParameterDescriptor parGetPrincipalForItem_0 = new java.beans.ParameterDescriptor();
            parGetPrincipalForItem_0.setName( "pItem" );
            parGetPrincipalForItem_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.getPrincipalForItem.param0.shortDescription") );
            java.beans.MethodDescriptor mdGetPrincipalForItem  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getPrincipalForItem", new String[] { "atg.repository.RepositoryItem" }, null  ),
                    new java.beans.ParameterDescriptor[] { parGetPrincipalForItem_0 }  );
            mdGetPrincipalForItem.setExpert( false );
            mdGetPrincipalForItem.setHidden( true );

            methods.addElement( mdGetPrincipalForItem );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.getPrincipalForItem:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- deleteUser(User) --//

        try {
            // Hidden delete method with one atg.userdirectory.User parameter.
            java.beans.ParameterDescriptor parDeleteUser_0 = new java.beans.ParameterDescriptor();
            parDeleteUser_0.setName( "pUser" );
            parDeleteUser_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.deleteUser.param0.shortDescription") );
            java.beans.MethodDescriptor mdDeleteUser  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "deleteUser", new String[] { "atg.userdirectory.User" }, null  ),
                    new java.beans.ParameterDescriptor[] { parDeleteUser_0 }  );
            mdDeleteUser.setExpert( false );
            mdDeleteUser.setHidden( true );

            methods.addElement( mdDeleteUser );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.deleteUser:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- deleteOrganization(Organization) --//

        try {
            // Hidden delete method with one atg.userdirectory.Organization parameter, the same
            // type the second createOrganization overload takes.
            java.beans.ParameterDescriptor parDeleteOrganization_0 = new java.beans.ParameterDescriptor();
            parDeleteOrganization_0.setName( "pOrganization" );
            parDeleteOrganization_0.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.deleteOrganization.param0.shortDescription") );
            java.beans.MethodDescriptor mdDeleteOrganization  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "deleteOrganization", new String[] { "atg.userdirectory.Organization" }, null  ),
                    new java.beans.ParameterDescriptor[] { parDeleteOrganization_0 }  );
            mdDeleteOrganization.setExpert( false );
            mdDeleteOrganization.setHidden( true );

            methods.addElement( mdDeleteOrganization );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.deleteOrganization:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- doStartService() --//

        try {
            // No parameters and no description, so this entry reads no bundle key at all. Only
            // resolving the method or building the descriptor can make it fail.
            java.beans.MethodDescriptor mdDoStartService  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "doStartService", null, null  ) );
            mdDoStartService.setExpert( false );
            mdDoStartService.setHidden( true );

            methods.addElement( mdDoStartService );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.doStartService:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findPrimaryKey(RepositoryItem, int) --//

        try {
            // Names-only parameters, a RepositoryItem and an int, so no bundle key is read.
            java.beans.ParameterDescriptor parFindPrimaryKey_0 = new java.beans.ParameterDescriptor();
            parFindPrimaryKey_0.setName( "pItem" );
            java.beans.ParameterDescriptor parFindPrimaryKey_1 = new java.beans.ParameterDescriptor();
            parFindPrimaryKey_1.setName( "pType" );
            java.beans.MethodDescriptor mdFindPrimaryKey  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findPrimaryKey", new String[] { "atg.repository.RepositoryItem", "int" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindPrimaryKey_0, parFindPrimaryKey_1 }  );
            mdFindPrimaryKey.setExpert( false );
            mdFindPrimaryKey.setHidden( true );

            methods.addElement( mdFindPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------------------------------
        //-- findByLogin(String, String, Repository) --//

        try {
            // Last block, also names-only. It declares the type strings String, String and
            // atg.repository.Repository, in parameter order.
            java.beans.ParameterDescriptor parFindByLogin_0 = new java.beans.ParameterDescriptor();
            parFindByLogin_0.setName( "pLogin" );
            java.beans.ParameterDescriptor parFindByLogin_1 = new java.beans.ParameterDescriptor();
            parFindByLogin_1.setName( "pProfileType" );
            java.beans.ParameterDescriptor parFindByLogin_2 = new java.beans.ParameterDescriptor();
            parFindByLogin_2.setName( "pRepository" );
            java.beans.MethodDescriptor mdFindByLogin  = 
                new java.beans.MethodDescriptor(
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "findByLogin", new String[] { "java.lang.String", "java.lang.String", "atg.repository.Repository" }, null  ),
                    new java.beans.ParameterDescriptor[] { parFindByLogin_0, parFindByLogin_1, parFindByLogin_2 }  );
            mdFindByLogin.setExpert( false );
            mdFindByLogin.setHidden( true );

            methods.addElement( mdFindByLogin );
        } catch(Throwable t) {
            System.err.println( "Error adding method descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.findByLogin:" );
            t.printStackTrace();
        }

        // Now create the method info array
        java.beans.MethodDescriptor[] my_methods = new java.beans.MethodDescriptor[methods.size()];
        // copyInto needs the array to be at least as large as the Vector, which sizing with
        // methods.size() guarantees. If every block succeeds the array holds 71 entries. If two
        // keys are missing, it holds 69.
        methods.copyInto(my_methods);
        // Fills the static methodDescriptors field through the setter. That is what stops
        // getMethodDescriptors from generating again on later calls.
        beanInfo.setMethodDescriptors( my_methods );

        // Inherited merge step, run only after the local list is stored on the singleton.
        mergeSuperclassMethodBeanInfos( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, beanInfo );
    }

    /**
     * Builds PropertyDescriptors for 24 properties in the same try-per-entry style as the method
     * list. Each pairs a read method with a write method, or with null for the four read-only
     * properties. Here methodReferenceFor also receives a return type: the property type for
     * getters and void for setters. Descriptions come from keys of the form
     * RepositoryUserDirectoryImpl.<property>.shortDescription.
     */
    private void generatePropertyDescriptorData() {

        // Beaninfo for RepositoryUserDirectoryImplBeanInfo
        RepositoryUserDirectoryImplBeanInfo beanInfo = getRepositoryUserDirectoryImplBeanInfo();

        //------------------------------------------------
        //        PROPERTY DESCRIPTORS
        //------------------------------------------------

        java.util.Vector properties = new java.util.Vector();

        //------------------------
        //-- repositoryItemGroupRoleCache --//

        try {
            // PropertyDescriptor(String, Method, Method) checks that the getter's return type
            // matches the setter's parameter type and throws IntrospectionException otherwise. The
            // catch then drops this property, so the type strings in both references must name the
            // same type.
            java.beans.PropertyDescriptor pdRepositoryItemGroupRoleCache  = 
                new java.beans.PropertyDescriptor( "repositoryItemGroupRoleCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepositoryItemGroupRoleCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepositoryItemGroupRoleCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            // Neither bound nor constrained, so the descriptor promises no PropertyChangeEvent or
            // VetoableChangeEvent on change. Every property below uses the same setting.
            pdRepositoryItemGroupRoleCache.setBound( false );
            pdRepositoryItemGroupRoleCache.setConstrained( false );
            // With a null editor class, no custom editor is attached, and createPropertyEditor on
            // this descriptor returns null.
            pdRepositoryItemGroupRoleCache.setPropertyEditorClass( null );
            pdRepositoryItemGroupRoleCache.setExpert( false );
            pdRepositoryItemGroupRoleCache.setHidden( false );

            // Property keys use the lower-case property name and are separate from the method
            // keys. A cache such as this one therefore needs four bundle entries: setter, setter
            // parameter, getter and property.
            pdRepositoryItemGroupRoleCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.repositoryItemGroupRoleCache.shortDescription") );
            properties.addElement( pdRepositoryItemGroupRoleCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.repositoryItemGroupRoleCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- userDirectoryName --//

        try {
            // Read-only, because the write method is null. Only the getter's return type,
            // java.lang.String, fixes the property type, and tools cannot set the value.
            java.beans.PropertyDescriptor pdUserDirectoryName  = 
                new java.beans.PropertyDescriptor( "userDirectoryName",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getUserDirectoryName", null, "java.lang.String" ),
                    null   );
            pdUserDirectoryName.setBound( false );
            pdUserDirectoryName.setConstrained( false );
            pdUserDirectoryName.setPropertyEditorClass( null );
            pdUserDirectoryName.setExpert( false );
            pdUserDirectoryName.setHidden( false );

            pdUserDirectoryName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.userDirectoryName.shortDescription") );
            properties.addElement( pdUserDirectoryName );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.userDirectoryName:" );
            t.printStackTrace();
        }

        //------------------------
        //-- repositoryItemGroupRegistry --//

        try {
            // Typed as RepositoryGroupContainerService in both references. The setter's type array
            // must name the same type as the getter's return string.
            java.beans.PropertyDescriptor pdRepositoryItemGroupRegistry  = 
                new java.beans.PropertyDescriptor( "repositoryItemGroupRegistry",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepositoryItemGroupRegistry", null, "atg.repository.nucleus.RepositoryGroupContainerService" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepositoryItemGroupRegistry", new String[] { "atg.repository.nucleus.RepositoryGroupContainerService" }, "void" )   );
            pdRepositoryItemGroupRegistry.setBound( false );
            pdRepositoryItemGroupRegistry.setConstrained( false );
            pdRepositoryItemGroupRegistry.setPropertyEditorClass( null );
            pdRepositoryItemGroupRegistry.setExpert( false );
            pdRepositoryItemGroupRegistry.setHidden( false );

            pdRepositoryItemGroupRegistry.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.repositoryItemGroupRegistry.shortDescription") );
            properties.addElement( pdRepositoryItemGroupRegistry );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.repositoryItemGroupRegistry:" );
            t.printStackTrace();
        }

        //------------------------
        //-- folderPathCache --//

        try {
            // Folder path cache property, with the Cache type given once as the getter's return
            // and once as the setter's parameter.
            java.beans.PropertyDescriptor pdFolderPathCache  = 
                new java.beans.PropertyDescriptor( "folderPathCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getFolderPathCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setFolderPathCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdFolderPathCache.setBound( false );
            pdFolderPathCache.setConstrained( false );
            pdFolderPathCache.setPropertyEditorClass( null );
            pdFolderPathCache.setExpert( false );
            pdFolderPathCache.setHidden( false );

            pdFolderPathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.folderPathCache.shortDescription") );
            properties.addElement( pdFolderPathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.folderPathCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- repositoryUserDirectoryProperties --//

        try {
            // Property typed with the same-package RepositoryUserDirectoryProperties class, fully
            // qualified in both references.
            java.beans.PropertyDescriptor pdRepositoryUserDirectoryProperties  = 
                new java.beans.PropertyDescriptor( "repositoryUserDirectoryProperties",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepositoryUserDirectoryProperties", null, "atg.userdirectory.repository.RepositoryUserDirectoryProperties" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepositoryUserDirectoryProperties", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryProperties" }, "void" )   );
            pdRepositoryUserDirectoryProperties.setBound( false );
            pdRepositoryUserDirectoryProperties.setConstrained( false );
            pdRepositoryUserDirectoryProperties.setPropertyEditorClass( null );
            pdRepositoryUserDirectoryProperties.setExpert( false );
            pdRepositoryUserDirectoryProperties.setHidden( false );

            pdRepositoryUserDirectoryProperties.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.repositoryUserDirectoryProperties.shortDescription") );
            properties.addElement( pdRepositoryUserDirectoryProperties );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.repositoryUserDirectoryProperties:" );
            t.printStackTrace();
        }

        //------------------------
        //-- transactionManager --//

        try {
            // Transaction manager property. Its getter and setter here are resolved independently
            // of the method descriptors built earlier.
            java.beans.PropertyDescriptor pdTransactionManager  = 
                new java.beans.PropertyDescriptor( "transactionManager",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getTransactionManager", null, "javax.transaction.TransactionManager" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager" }, "void" )   );
            pdTransactionManager.setBound( false );
            pdTransactionManager.setConstrained( false );
            pdTransactionManager.setPropertyEditorClass( null );
            pdTransactionManager.setExpert( false );
            pdTransactionManager.setHidden( false );

            pdTransactionManager.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.transactionManager.shortDescription") );
            properties.addElement( pdTransactionManager );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.transactionManager:" );
            t.printStackTrace();
        }

        //------------------------
        //-- roleViewName --//

        try {
            // Role view name property. It is String-typed, like the four other view-name
            // properties.
            java.beans.PropertyDescriptor pdRoleViewName  = 
                new java.beans.PropertyDescriptor( "roleViewName",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoleViewName", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRoleViewName", new String[] { "java.lang.String" }, "void" )   );
            pdRoleViewName.setBound( false );
            pdRoleViewName.setConstrained( false );
            pdRoleViewName.setPropertyEditorClass( null );
            pdRoleViewName.setExpert( false );
            pdRoleViewName.setHidden( false );

            pdRoleViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.roleViewName.shortDescription") );
            properties.addElement( pdRoleViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.roleViewName:" );
            t.printStackTrace();
        }

        //------------------------
        //-- passwordHasher --//

        try {
            // The read method getPasswordHasher is named only here. If it fails to resolve, this
            // property is dropped, while setPasswordHasher still stays in the method list.
            java.beans.PropertyDescriptor pdPasswordHasher  = 
                new java.beans.PropertyDescriptor( "passwordHasher",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getPasswordHasher", null, "atg.security.PasswordHasher" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setPasswordHasher", new String[] { "atg.security.PasswordHasher" }, "void" )   );
            pdPasswordHasher.setBound( false );
            pdPasswordHasher.setConstrained( false );
            pdPasswordHasher.setPropertyEditorClass( null );
            pdPasswordHasher.setExpert( false );
            pdPasswordHasher.setHidden( false );

            pdPasswordHasher.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.passwordHasher.shortDescription") );
            properties.addElement( pdPasswordHasher );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.passwordHasher:" );
            t.printStackTrace();
        }

        //------------------------
        //-- organizationViewName --//

        try {
            // Organization view name property, backed by the same accessor pair as the earlier
            // method entries.
            java.beans.PropertyDescriptor pdOrganizationViewName  = 
                new java.beans.PropertyDescriptor( "organizationViewName",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationViewName", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setOrganizationViewName", new String[] { "java.lang.String" }, "void" )   );
            pdOrganizationViewName.setBound( false );
            pdOrganizationViewName.setConstrained( false );
            pdOrganizationViewName.setPropertyEditorClass( null );
            pdOrganizationViewName.setExpert( false );
            pdOrganizationViewName.setHidden( false );

            pdOrganizationViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.organizationViewName.shortDescription") );
            properties.addElement( pdOrganizationViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.organizationViewName:" );
            t.printStackTrace();
        }

        //------------------------
        //-- relativeRoleViewName --//

        try {
            // Relative role view name property, String-typed and writable.
            java.beans.PropertyDescriptor pdRelativeRoleViewName  = 
                new java.beans.PropertyDescriptor( "relativeRoleViewName",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRelativeRoleViewName", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRelativeRoleViewName", new String[] { "java.lang.String" }, "void" )   );
            pdRelativeRoleViewName.setBound( false );
            pdRelativeRoleViewName.setConstrained( false );
            pdRelativeRoleViewName.setPropertyEditorClass( null );
            pdRelativeRoleViewName.setExpert( false );
            pdRelativeRoleViewName.setHidden( false );

            pdRelativeRoleViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.relativeRoleViewName.shortDescription") );
            properties.addElement( pdRelativeRoleViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.relativeRoleViewName:" );
            t.printStackTrace();
        }

        //------------------------
        //-- rootRoleFolderPrimaryKey --//

        try {
            // Root role folder key property. Its String type matches the setter declared in the
            // method list.
            java.beans.PropertyDescriptor pdRootRoleFolderPrimaryKey  = 
                new java.beans.PropertyDescriptor( "rootRoleFolderPrimaryKey",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootRoleFolderPrimaryKey", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRootRoleFolderPrimaryKey", new String[] { "java.lang.String" }, "void" )   );
            pdRootRoleFolderPrimaryKey.setBound( false );
            pdRootRoleFolderPrimaryKey.setConstrained( false );
            pdRootRoleFolderPrimaryKey.setPropertyEditorClass( null );
            pdRootRoleFolderPrimaryKey.setExpert( false );
            pdRootRoleFolderPrimaryKey.setHidden( false );

            pdRootRoleFolderPrimaryKey.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.rootRoleFolderPrimaryKey.shortDescription") );
            properties.addElement( pdRootRoleFolderPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.rootRoleFolderPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------
        //-- roleCache --//

        try {
            // Role cache property, one of the eight Cache-typed properties in this list.
            java.beans.PropertyDescriptor pdRoleCache  = 
                new java.beans.PropertyDescriptor( "roleCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoleCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRoleCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdRoleCache.setBound( false );
            pdRoleCache.setConstrained( false );
            pdRoleCache.setPropertyEditorClass( null );
            pdRoleCache.setExpert( false );
            pdRoleCache.setHidden( false );

            pdRoleCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.roleCache.shortDescription") );
            properties.addElement( pdRoleCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.roleCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- userCache --//

        try {
            // User cache property, following the same editable, non-expert pattern.
            java.beans.PropertyDescriptor pdUserCache  = 
                new java.beans.PropertyDescriptor( "userCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getUserCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setUserCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdUserCache.setBound( false );
            pdUserCache.setConstrained( false );
            pdUserCache.setPropertyEditorClass( null );
            pdUserCache.setExpert( false );
            pdUserCache.setHidden( false );

            pdUserCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.userCache.shortDescription") );
            properties.addElement( pdUserCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.userCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- rootOrganizationPrimaryKey --//

        try {
            // Root organization key property, String-typed.
            java.beans.PropertyDescriptor pdRootOrganizationPrimaryKey  = 
                new java.beans.PropertyDescriptor( "rootOrganizationPrimaryKey",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootOrganizationPrimaryKey", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRootOrganizationPrimaryKey", new String[] { "java.lang.String" }, "void" )   );
            pdRootOrganizationPrimaryKey.setBound( false );
            pdRootOrganizationPrimaryKey.setConstrained( false );
            pdRootOrganizationPrimaryKey.setPropertyEditorClass( null );
            pdRootOrganizationPrimaryKey.setExpert( false );
            pdRootOrganizationPrimaryKey.setHidden( false );

            pdRootOrganizationPrimaryKey.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.rootOrganizationPrimaryKey.shortDescription") );
            properties.addElement( pdRootOrganizationPrimaryKey );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.rootOrganizationPrimaryKey:" );
            t.printStackTrace();
        }

        //------------------------
        //-- folderViewName --//

        try {
            // Folder view name property.
            java.beans.PropertyDescriptor pdFolderViewName  = 
                new java.beans.PropertyDescriptor( "folderViewName",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getFolderViewName", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setFolderViewName", new String[] { "java.lang.String" }, "void" )   );
            pdFolderViewName.setBound( false );
            pdFolderViewName.setConstrained( false );
            pdFolderViewName.setPropertyEditorClass( null );
            pdFolderViewName.setExpert( false );
            pdFolderViewName.setHidden( false );

            pdFolderViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.folderViewName.shortDescription") );
            properties.addElement( pdFolderViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.folderViewName:" );
            t.printStackTrace();
        }

        //------------------------
        //-- roles --//

        try {
            // Read-only java.util.Collection property, marked expert. It records its own
            // portable=false value, separate from the one on the getRoles method descriptor.
            java.beans.PropertyDescriptor pdRoles  = 
                new java.beans.PropertyDescriptor( "roles",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRoles", null, "java.util.Collection" ),
                    null   );
            pdRoles.setBound( false );
            pdRoles.setConstrained( false );
            pdRoles.setPropertyEditorClass( null );
            pdRoles.setExpert( true );
            pdRoles.setHidden( false );

            pdRoles.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.roles.shortDescription") );
            pdRoles.setValue( "portable", "false" );
            properties.addElement( pdRoles );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.roles:" );
            t.printStackTrace();
        }

        //------------------------
        //-- folderCache --//

        try {
            // Folder cache property.
            java.beans.PropertyDescriptor pdFolderCache  = 
                new java.beans.PropertyDescriptor( "folderCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getFolderCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setFolderCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdFolderCache.setBound( false );
            pdFolderCache.setConstrained( false );
            pdFolderCache.setPropertyEditorClass( null );
            pdFolderCache.setExpert( false );
            pdFolderCache.setHidden( false );

            pdFolderCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.folderCache.shortDescription") );
            properties.addElement( pdFolderCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.folderCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- rootRoleFolder --//

        try {
            // Read-only and expert, typed atg.userdirectory.RoleFolder, and marked portable=false
            // like its method descriptor.
            java.beans.PropertyDescriptor pdRootRoleFolder  = 
                new java.beans.PropertyDescriptor( "rootRoleFolder",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootRoleFolder", null, "atg.userdirectory.RoleFolder" ),
                    null   );
            pdRootRoleFolder.setBound( false );
            pdRootRoleFolder.setConstrained( false );
            pdRootRoleFolder.setPropertyEditorClass( null );
            pdRootRoleFolder.setExpert( true );
            pdRootRoleFolder.setHidden( false );

            pdRootRoleFolder.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.rootRoleFolder.shortDescription") );
            pdRootRoleFolder.setValue( "portable", "false" );
            properties.addElement( pdRootRoleFolder );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.rootRoleFolder:" );
            t.printStackTrace();
        }

        //------------------------
        //-- rolePathCache --//

        try {
            // Role path cache property.
            java.beans.PropertyDescriptor pdRolePathCache  = 
                new java.beans.PropertyDescriptor( "rolePathCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRolePathCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRolePathCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdRolePathCache.setBound( false );
            pdRolePathCache.setConstrained( false );
            pdRolePathCache.setPropertyEditorClass( null );
            pdRolePathCache.setExpert( false );
            pdRolePathCache.setHidden( false );

            pdRolePathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.rolePathCache.shortDescription") );
            properties.addElement( pdRolePathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.rolePathCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- rootOrganization --//

        try {
            // Last of the three expert properties: read-only, typed
            // atg.userdirectory.Organization, and marked portable=false.
            java.beans.PropertyDescriptor pdRootOrganization  = 
                new java.beans.PropertyDescriptor( "rootOrganization",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRootOrganization", null, "atg.userdirectory.Organization" ),
                    null   );
            pdRootOrganization.setBound( false );
            pdRootOrganization.setConstrained( false );
            pdRootOrganization.setPropertyEditorClass( null );
            pdRootOrganization.setExpert( true );
            pdRootOrganization.setHidden( false );

            pdRootOrganization.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.rootOrganization.shortDescription") );
            pdRootOrganization.setValue( "portable", "false" );
            properties.addElement( pdRootOrganization );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.rootOrganization:" );
            t.printStackTrace();
        }

        //------------------------
        //-- repository --//

        try {
            // Repository property, typed atg.repository.Repository in both the getter and setter
            // references.
            java.beans.PropertyDescriptor pdRepository  = 
                new java.beans.PropertyDescriptor( "repository",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getRepository", null, "atg.repository.Repository" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setRepository", new String[] { "atg.repository.Repository" }, "void" )   );
            pdRepository.setBound( false );
            pdRepository.setConstrained( false );
            pdRepository.setPropertyEditorClass( null );
            pdRepository.setExpert( false );
            pdRepository.setHidden( false );

            pdRepository.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.repository.shortDescription") );
            properties.addElement( pdRepository );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.repository:" );
            t.printStackTrace();
        }

        //------------------------
        //-- userViewName --//

        try {
            // User view name property.
            java.beans.PropertyDescriptor pdUserViewName  = 
                new java.beans.PropertyDescriptor( "userViewName",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getUserViewName", null, "java.lang.String" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setUserViewName", new String[] { "java.lang.String" }, "void" )   );
            pdUserViewName.setBound( false );
            pdUserViewName.setConstrained( false );
            pdUserViewName.setPropertyEditorClass( null );
            pdUserViewName.setExpert( false );
            pdUserViewName.setHidden( false );

            pdUserViewName.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.userViewName.shortDescription") );
            properties.addElement( pdUserViewName );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.userViewName:" );
            t.printStackTrace();
        }

        //------------------------
        //-- organizationPathCache --//

        try {
            // Organization path cache property.
            java.beans.PropertyDescriptor pdOrganizationPathCache  = 
                new java.beans.PropertyDescriptor( "organizationPathCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationPathCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setOrganizationPathCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdOrganizationPathCache.setBound( false );
            pdOrganizationPathCache.setConstrained( false );
            pdOrganizationPathCache.setPropertyEditorClass( null );
            pdOrganizationPathCache.setExpert( false );
            pdOrganizationPathCache.setHidden( false );

            pdOrganizationPathCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.organizationPathCache.shortDescription") );
            properties.addElement( pdOrganizationPathCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.organizationPathCache:" );
            t.printStackTrace();
        }

        //------------------------
        //-- organizationCache --//

        try {
            // Last property block. Its entry closes the Vector, which will then be copied into the
            // array.
            java.beans.PropertyDescriptor pdOrganizationCache  = 
                new java.beans.PropertyDescriptor( "organizationCache",
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "getOrganizationCache", null, "atg.service.cache.Cache" ),
                    methodReferenceFor( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, "setOrganizationCache", new String[] { "atg.service.cache.Cache" }, "void" )   );
            pdOrganizationCache.setBound( false );
            pdOrganizationCache.setConstrained( false );
            pdOrganizationCache.setPropertyEditorClass( null );
            pdOrganizationCache.setExpert( false );
            pdOrganizationCache.setHidden( false );

            pdOrganizationCache.setShortDescription( mResourceBundle.getString("RepositoryUserDirectoryImpl.organizationCache.shortDescription") );
            properties.addElement( pdOrganizationCache );
        } catch(Throwable t) {
            System.err.println( "Error adding property descriptor atg.userdirectory.repository.RepositoryUserDirectoryImpl.organizationCache:" );
            t.printStackTrace();
        }

        // Now create the property info array
        java.beans.PropertyDescriptor[] my_properties = new java.beans.PropertyDescriptor[properties.size()];
        // Sized from the Vector, so the array holds 24 entries when every property block succeeds
        // and one fewer for each block whose catch ran.
        properties.copyInto(my_properties);
        // Fills the static propertyDescriptors field, ending lazy generation for later calls.
        beanInfo.setPropertyDescriptors( my_properties );

        // Inherited merge step, run after the local properties are stored on the singleton.
        mergeSuperclassPropertyBeanInfos( atg.userdirectory.repository.RepositoryUserDirectoryImpl.class, beanInfo );
    }

    /**
     * The only getter that locks. The check and the generation happen while holding the class
     * monitor, the same lock _initResourceBundle uses, so concurrent first calls build the bean
     * descriptor once.
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        synchronized (RepositoryUserDirectoryImplBeanInfo.class) {
            // Null means the descriptor was never built or was reset with setBeanDescriptor(null).
            // In either case it is rebuilt here.
            if (beanDescriptor == null)
                generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * Writes the shared static field, so a value set through any instance is returned by every
     * instance. generateBeanDescriptorData depends on this when it stores through the singleton.
     */
    public void setBeanDescriptor(java.beans.BeanDescriptor value) {
        beanDescriptor = value;
    }

    /**
     * Unlike getBeanDescriptor, checks and generates without the class lock.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        // After one run the field holds a zero-length, non-null array, so this branch runs once
        // unless the field is reset.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    /**
     * Static write shared by all instances. Passing null makes the next getEventSetDescriptors
     * call generate the list again.
     */
    public void setEventSetDescriptors(java.beans.EventSetDescriptor[] value) {
        eventSetDescriptors = value;
    }

    /**
     * Lazy: the 71 method lookups and their bundle reads happen on the first call, not when the
     * class loads. It runs without the class lock.
     */
    public java.beans.MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null)
            generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * Static write. generateMethodDescriptorData ends by calling this with the copied array, which
     * is how the cache gets filled.
     */
    public void setMethodDescriptors(java.beans.MethodDescriptor[] value) {
        methodDescriptors = value;
    }

    /**
     * Lazy property generation, run on the first call or after the field has been reset to null,
     * without the class lock.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    /**
     * Static write, used by generatePropertyDescriptorData to publish the 24-entry array, or a
     * shorter one if some blocks failed.
     */
    public void setPropertyDescriptors(java.beans.PropertyDescriptor[] value) {
        propertyDescriptors = value;
    }

}
