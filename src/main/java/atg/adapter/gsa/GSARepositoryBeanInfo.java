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
 * Bean info for GSARepository. Builds the bean descriptor, the event set
 * descriptors and the method descriptors of the repository component.
 */
public class GSARepositoryBeanInfo extends GeneratedBeanInfo {
    //-------------------------------------
    /**
     * Version of the generator that produced this bean info
     */

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


    /**
     * This is the single shared bean info that every generate method writes into, through
     * getGSARepositoryBeanInfo.
     */
    static GSARepositoryBeanInfo mBeanInfo;
    /**
     * The descriptor is held here as well as being set on mBeanInfo.
     */
    /*
     * All five fields are static, so every instance of this bean info shares one cached copy of
     * each descriptor set. Null means "not built yet". The getters below rebuild only in that
     * case, and a setter that stores null forces a rebuild on the next read.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * This field is null until _initResourceBundle loads it. The generate methods rely on that
     * call having run first.
     */
    static ResourceBundle mResourceBundle;

    //-------------------------------------
    private static synchronized ResourceBundle _initResourceBundle () {
        // The method is static and synchronized, so concurrent first calls load the bundle only
        // once. Later calls return the cached bundle.
        if ( mResourceBundle == null ) {
            // getBundle throws MissingResourceException if the bundle cannot be found. The field
            // then stays null, and the next call tries to load it again.
            mResourceBundle = ResourceBundle.getBundle( "atg.adapter.gsa.GsaBeanInfoResources" );
        }
        return mResourceBundle;
    }

    //-------------------------------------
    /**
     * Returns the shared bean info, loading the resource bundle and
     * creating the bean info on first use
     */
    private GSARepositoryBeanInfo getGSARepositoryBeanInfo() {
        // This call has to come before anything else here. Every generate method reads the static
        // mResourceBundle directly, and only this call makes it non-null.
        _initResourceBundle();

        // The instance is created on first use. Later calls return the same object, and all
        // descriptors accumulate on it.
        if ( mBeanInfo == null )
            mBeanInfo = new GSARepositoryBeanInfo();
        return mBeanInfo;
    }

    //-------------------------------------
    /**
     * Generate beanDescriptor
     */
    private void generateBeanDescriptorData() {
        // The descriptors are set on the shared instance returned here, not on this. Whichever
        // instance runs a generate method therefore fills in the one static bean info.
        GSARepositoryBeanInfo beanInfo = getGSARepositoryBeanInfo();

        // Unlike the method descriptors, this method has no try/catch. A missing shortDescription
        // or icon key throws MissingResourceException out of the method.
        BeanDescriptor beanDescriptor = new BeanDescriptor( atg.adapter.gsa.GSARepository.class );
        beanDescriptor.setExpert( false );
        beanDescriptor.setHidden( false );
        // Get the short description string from the resource bundle...
        beanDescriptor.setShortDescription( mResourceBundle.getString("GSARepository.shortDescription") );
        // Set some beanbox specific attributes in the beanDescriptor...
        beanDescriptor.setValue("functionalComponentCategory", "Repositories");
        beanDescriptor.setValue("featureComponentCategory", "");
        // The icon is read from the bundle. A missing key throws out of this method, because this
        // method has no try/catch.
        beanDescriptor.setValue("icon", mResourceBundle.getString("GSARepository.icon") );
        beanInfo.setBeanDescriptor( beanDescriptor );
        // The merge runs after the bean descriptor is set, so it receives beanInfo with this
        // class's descriptor already in place.
        mergeSuperclassAttributeBeanInfos( atg.adapter.gsa.GSARepository.class, beanInfo );
    }

    //-------------------------------------
    /**
     * Generate event set descriptors
     */
    private void generateEventSetDescriptorData() {
        GSARepositoryBeanInfo beanInfo = getGSARepositoryBeanInfo();

        // An empty array, not null, is set here, so this class declares no event sets of its own.
        // Any event sets come from the merge call below.
        beanInfo.setEventSetDescriptors( new EventSetDescriptor[0] );

        // The merge runs after the array is set, so it starts from the empty list rather than from
        // nothing.
        mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.GSARepository.class, beanInfo);
    }

    //-------------------------------------
    /**
     * Generate method descriptors
     */
    private void generateMethodDescriptorData() {
        GSARepositoryBeanInfo beanInfo = getGSARepositoryBeanInfo();

        // The vector collects the descriptors that were built successfully, in block order, until
        // they are copied into an array at the end.
        Vector vector = new Vector();
        // One variable is shared across all blocks. Each block assigns it before calling
        // addElement. A throw before that call skips the add, so a failed block never adds the
        // previous descriptor a second time.
        MethodDescriptor temp = null;

      // setAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName
      try {
      // Every block below has its own try/catch on Throwable. If the method lookup or a getString
      // call throws, only that one descriptor is dropped. A message and stack trace go to
      // System.err, and the next block still runs.
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName");
      // The method is picked by name plus this list of parameter type names, so the list must
      // match the declared signature. If no method is found, building the MethodDescriptor throws,
      // the catch below runs, and the entry is dropped.
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      // This entry is hidden and sets no description, so it needs no bundle key. Only the method
      // lookup can make it fail.
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        // The message names only the method. The stack trace that follows shows which step failed.
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName:");
           t.printStackTrace();
      }// isAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName
      try {
      // This is the no-parameter form: the type list is null and there is no ParameterDescriptor
      // array. Every no-argument entry below has the same shape.
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isAutoRemoveUnderscoreSuffixForInvalidationAbsoluteName:");
           t.printStackTrace();
      }// getPrintNull
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getPrintNull",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      // Visible entries read a shortDescription key. If the key is absent, getString throws and
      // the whole entry is dropped, not only its text.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getPrintNull.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getPrintNull:");
           t.printStackTrace();
      }// setPrintNull
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("mPrintNull");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setPrintNull.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setPrintNull",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setPrintNull.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setPrintNull:");
           t.printStackTrace();
      }// getLoggingContext
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pCreate");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLoggingContext",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLoggingContext:");
           t.printStackTrace();
      }// setForeignRepositoryMapper
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pForeignRepositoryMapper");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setForeignRepositoryMapper",
                                                new String[] {"atg.repository.RepositoryMapper"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setForeignRepositoryMapper:");
           t.printStackTrace();
      }// getForeignRepositoryMapper
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getForeignRepositoryMapper",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getForeignRepositoryMapper:");
           t.printStackTrace();
      }// setForeignRepositorySuffix
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSuffix");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setForeignRepositorySuffix",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setForeignRepositorySuffix:");
           t.printStackTrace();
      }// getForeignRepositorySuffix
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getForeignRepositorySuffix",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getForeignRepositorySuffix:");
           t.printStackTrace();
      }// getItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            // Overloaded methods use keys that include their parameter names, such as getItem(pId)
            // and getItem(pId,pDescriptorName), so each overload can carry its own text.
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItem(pId).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItem",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItem:");
           t.printStackTrace();
      }// getItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItem(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItem(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItem",
                                                new String[] {"java.lang.String", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        // Every getItem overload prints the same message. The stack trace that follows is what
        // tells them apart.
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItem:");
           t.printStackTrace();
      }// getItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            // This CompositeKey overload reads the same keys as the String overload
            // getItem(pId,pDescriptorName). Changing either key's text changes both entries.
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItem(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItem(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItem",
                                                new String[] {"atg.repository.CompositeKey", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItem:");
           t.printStackTrace();
      }// getItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItems",
                                                new String[] {"java.lang.String[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItems:");
           t.printStackTrace();
      }// getItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItems",
                                                new String[] {"java.lang.String[]", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItems:");
           t.printStackTrace();
      }// getItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param1.shortDescription"));
      params[2].setName("pAllowLazyLoading");
            params[2].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param2.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItems",
                                                new String[] {"java.lang.String[]", "java.lang.String", "boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItems:");
           t.printStackTrace();
      }// getItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            // The CompositeKey[] overload reuses the getItems(pIds,pDescriptorName) keys of the
            // String[] overload above.
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItems",
                                                new String[] {"atg.repository.CompositeKey[]", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItems:");
           t.printStackTrace();
      }// getItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            // The CompositeKey[] overload reuses the three-argument getItems keys, including the
            // pAllowLazyLoading text.
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param1.shortDescription"));
      params[2].setName("pAllowLazyLoading");
            params[2].setShortDescription(mResourceBundle.getString("GSARepository.getItems(pIds,pDescriptorName,pAllowLazyLoading).param2.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItems",
                                                new String[] {"atg.repository.CompositeKey[]", "java.lang.String", "boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItems:");
           t.printStackTrace();
      }// getItemForUpdate
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemForUpdate(pId).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemForUpdate",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemForUpdate:");
           t.printStackTrace();
      }// getItemForUpdate
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemForUpdate(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItemForUpdate(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemForUpdate",
                                                new String[] {"java.lang.String", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemForUpdate:");
           t.printStackTrace();
      }// getItemForUpdate
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            // The CompositeKey overload reuses the keys of getItemForUpdate(pId,pDescriptorName).
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemForUpdate(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItemForUpdate(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemForUpdate",
                                                new String[] {"atg.repository.CompositeKey", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemForUpdate:");
           t.printStackTrace();
      }// getItemsForUpdate
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemsForUpdate(pIds).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemsForUpdate",
                                                new String[] {"java.lang.String[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemsForUpdate:");
           t.printStackTrace();
      }// getItemsForUpdate
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemsForUpdate(pIds,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItemsForUpdate(pIds,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemsForUpdate",
                                                new String[] {"java.lang.String[]", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemsForUpdate:");
           t.printStackTrace();
      }// getItemsForUpdate
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            // The CompositeKey[] overload reuses the keys of
            // getItemsForUpdate(pIds,pDescriptorName).
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemsForUpdate(pIds,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.getItemsForUpdate(pIds,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemsForUpdate",
                                                new String[] {"atg.repository.CompositeKey[]", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemsForUpdate:");
           t.printStackTrace();
      }// createItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDescriptorName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.createItem(pDescriptorName).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "createItem",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.createItem:");
           t.printStackTrace();
      }// createItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.createItem(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.createItem(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "createItem",
                                                new String[] {"java.lang.String", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.createItem:");
           t.printStackTrace();
      }// createItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            // The CompositeKey overload reuses the keys of createItem(pId,pDescriptorName).
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.createItem(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.createItem(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "createItem",
                                                new String[] {"atg.repository.CompositeKey", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.createItem:");
           t.printStackTrace();
      }// addItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pItem");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.addItem(pItem,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.addItem(pItem,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addItem",
                                                new String[] {"atg.repository.RepositoryItem", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addItem:");
           t.printStackTrace();
      }// addItemToCache
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pItem");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.addItemToCache.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addItemToCache",
                                                new String[] {"atg.repository.RepositoryItem"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addItemToCache:");
           t.printStackTrace();
      }// addItemOnCommit
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pItem");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.addItemOnCommit.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addItemOnCommit",
                                                new String[] {"atg.repository.MutableRepositoryItem"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addItemOnCommit:");
           t.printStackTrace();
      }// addItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pItem");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.addItem(pItem).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addItem",
                                                new String[] {"atg.repository.MutableRepositoryItem"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addItem:");
           t.printStackTrace();
      }// updateItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pItem");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.updateItem.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "updateItem",
                                                new String[] {"atg.repository.MutableRepositoryItem"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.updateItem:");
           t.printStackTrace();
      }// removeItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "removeItem",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.removeItem:");
           t.printStackTrace();
      }// removeItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "removeItem",
                                                new String[] {"java.lang.String", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.removeItem:");
           t.printStackTrace();
      }// removeItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName,pCheckForExistent).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName,pCheckForExistent).param1.shortDescription"));
      params[2].setName("pCheckForExistent");
            params[2].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName,pCheckForExistent).param2.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "removeItem",
                                                new String[] {"java.lang.String", "java.lang.String", "boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.removeItem:");
           t.printStackTrace();
      }// removeItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            // The CompositeKey overload reuses the two-argument removeItem keys of the String
            // version.
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "removeItem",
                                                new String[] {"atg.repository.CompositeKey", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.removeItem:");
           t.printStackTrace();
      }// removeItem
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            // The CompositeKey overload reuses the three-argument removeItem keys, including the
            // pCheckForExistent text.
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName,pCheckForExistent).param0.shortDescription"));
      params[1].setName("pDescriptorName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName,pCheckForExistent).param1.shortDescription"));
      params[2].setName("pCheckForExistent");
            params[2].setShortDescription(mResourceBundle.getString("GSARepository.removeItem(pId,pDescriptorName,pCheckForExistent).param2.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "removeItem",
                                                new String[] {"atg.repository.CompositeKey", "java.lang.String", "boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.removeItem:");
           t.printStackTrace();
      }// getItemByPath
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPath");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemByPath.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemByPath",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemByPath:");
           t.printStackTrace();
      }// getItemsByPath
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPaths");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemsByPath.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemsByPath",
                                                new String[] {"java.lang.String[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemsByPath:");
           t.printStackTrace();
      }// getRootFolder
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getRootFolder",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getRootFolder.shortDescription"));
      // This sets a "portable" attribute of "false" on the descriptor. Anything that reads it
      // looks it up by this exact string.
      temp.setValue("portable", "false");
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getRootFolder:");
           t.printStackTrace();
      }// getFolder
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pId");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getFolder.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getFolder",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getFolder:");
           t.printStackTrace();
      }// getFolders
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pIds");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getFolders.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getFolders",
                                                new String[] {"java.lang.String[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getFolders:");
           t.printStackTrace();
      }// getFolderByPath
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPath");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getFolderByPath.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getFolderByPath",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getFolderByPath:");
           t.printStackTrace();
      }// getFoldersByPath
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPaths");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getFoldersByPath.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getFoldersByPath",
                                                new String[] {"java.lang.String[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getFoldersByPath:");
           t.printStackTrace();
      }// outputSQL
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pOut");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.outputSQL.param0.shortDescription"));
      params[1].setName("pDatabaseName");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.outputSQL.param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "outputSQL",
                                                new String[] {"java.io.PrintWriter", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.outputSQL:");
           t.printStackTrace();
      }// generateSQL
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "generateSQL",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.generateSQL.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.generateSQL:");
           t.printStackTrace();
      }// setOuterJoinSupport
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pOuterJoinSupport");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setOuterJoinSupport.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setOuterJoinSupport",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setOuterJoinSupport.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setOuterJoinSupport:");
           t.printStackTrace();
      }// getOuterJoinSupport
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getOuterJoinSupport",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getOuterJoinSupport.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getOuterJoinSupport:");
           t.printStackTrace();
      }// setEscapeWildcards
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pEscapeWildcards");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setEscapeWildcards.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setEscapeWildcards",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setEscapeWildcards:");
           t.printStackTrace();
      }// getEscapeWildcards
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getEscapeWildcards",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getEscapeWildcards.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getEscapeWildcards:");
           t.printStackTrace();
      }// isEscapeWildcards
      try {
      // isEscapeWildcards and getEscapeWildcards are registered as two separate entries, each with
      // its own key. Removing one does not affect the other.
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isEscapeWildcards",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isEscapeWildcards.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isEscapeWildcards:");
           t.printStackTrace();
      }// setWildcardEscapeCharacter
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pWildcardEscapeCharacter");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setWildcardEscapeCharacter.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setWildcardEscapeCharacter",
                                                new String[] {"char"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setWildcardEscapeCharacter.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setWildcardEscapeCharacter:");
           t.printStackTrace();
      }// getWildcardEscapeCharacter
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getWildcardEscapeCharacter",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getWildcardEscapeCharacter:");
           t.printStackTrace();
      }// setPathSeparator
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPathSeparator");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setPathSeparator.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setPathSeparator",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setPathSeparator.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setPathSeparator:");
           t.printStackTrace();
      }// getPathSeparator
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getPathSeparator",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getPathSeparator:");
           t.printStackTrace();
      }// setLoadColumnInfosAtStartup
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLoadColumnInfosAtStartup");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLoadColumnInfosAtStartup",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLoadColumnInfosAtStartup:");
           t.printStackTrace();
      }// isLoadColumnInfosAtStartup
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isLoadColumnInfosAtStartup",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isLoadColumnInfosAtStartup:");
           t.printStackTrace();
      }// setLoadColumnInfosInSeparateThread
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLoadColumnInfosInSeparateThread");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLoadColumnInfosInSeparateThread",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLoadColumnInfosInSeparateThread:");
           t.printStackTrace();
      }// isLoadColumnInfosInSeparateThread
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isLoadColumnInfosInSeparateThread",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isLoadColumnInfosInSeparateThread:");
           t.printStackTrace();
      }// setContentItemDescriptors
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pContentItemDescriptors");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setContentItemDescriptors.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setContentItemDescriptors",
                                                new String[] {"atg.adapter.gsa.GSAItemDescriptor[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
      // This entry is hidden but still reads a method description. If that key is missing, the
      // whole entry is dropped, not just its text.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setContentItemDescriptors.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setContentItemDescriptors:");
           t.printStackTrace();
      }// getContentItemDescriptors
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getContentItemDescriptors",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getContentItemDescriptors:");
           t.printStackTrace();
      }// addContentItemDescriptor
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pNewDesc");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addContentItemDescriptor",
                                                new String[] {"atg.adapter.gsa.GSAItemDescriptor"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addContentItemDescriptor:");
           t.printStackTrace();
      }// setContentRootPathProvider
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pContentRootPathProvider");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setContentRootPathProvider.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setContentRootPathProvider",
                                                new String[] {"atg.repository.content.ContentRootPathProvider"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setContentRootPathProvider.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setContentRootPathProvider:");
           t.printStackTrace();
      }// getContentRootPathProvider
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getContentRootPathProvider",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getContentRootPathProvider:");
           t.printStackTrace();
      }// setFolderItemDescriptor
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pFolderItemDescriptor");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setFolderItemDescriptor.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setFolderItemDescriptor",
                                                new String[] {"atg.adapter.gsa.GSAItemDescriptor"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
      // This entry is hidden but still needs the setFolderItemDescriptor.shortDescription key.
      // Without it the descriptor is dropped.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setFolderItemDescriptor.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setFolderItemDescriptor:");
           t.printStackTrace();
      }// getFolderItemDescriptor
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getFolderItemDescriptor",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getFolderItemDescriptor:");
           t.printStackTrace();
      }// setSubscriberRepository
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSubscriberRepository");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSubscriberRepository.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSubscriberRepository",
                                                new String[] {"atg.adapter.gsa.GSARepository"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setSubscriberRepository.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSubscriberRepository:");
           t.printStackTrace();
      }// getSubscriberRepository
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSubscriberRepository",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSubscriberRepository:");
           t.printStackTrace();
      }// setComputeChecksumAndLength
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pComputeChecksumAndLength");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setComputeChecksumAndLength.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setComputeChecksumAndLength",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setComputeChecksumAndLength.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setComputeChecksumAndLength:");
           t.printStackTrace();
      }// getComputeChecksumAndLength
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getComputeChecksumAndLength",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getComputeChecksumAndLength:");
           t.printStackTrace();
      }// setDefaultItemDescriptor
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDefaultItemDescriptor");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDefaultItemDescriptor.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDefaultItemDescriptor",
                                                new String[] {"atg.adapter.gsa.GSAItemDescriptor"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
      // This entry is hidden but still needs its shortDescription key. Without it the descriptor
      // is dropped.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setDefaultItemDescriptor.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDefaultItemDescriptor:");
           t.printStackTrace();
      }// getDefaultItemDescriptor
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDefaultItemDescriptor",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDefaultItemDescriptor:");
           t.printStackTrace();
      }// setDefinitionFiles
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDefinitionFiles");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDefinitionFiles.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDefinitionFiles",
                                                new String[] {"atg.xml.XMLFile[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setDefinitionFiles.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDefinitionFiles:");
           t.printStackTrace();
      }// getDefinitionFiles
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDefinitionFiles",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDefinitionFiles:");
           t.printStackTrace();
      }// setXMLToolsFactory
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pXMLToolsFactory");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setXMLToolsFactory.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setXMLToolsFactory",
                                                new String[] {"atg.xml.tools.XMLToolsFactory"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setXMLToolsFactory:");
           t.printStackTrace();
      }// getXMLToolsFactory
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getXMLToolsFactory",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getXMLToolsFactory.shortDescription"));
      // This sets the same "portable" = "false" attribute as on getRootFolder.
      temp.setValue("portable", "false");
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getXMLToolsFactory:");
           t.printStackTrace();
      }// getXMLToDOMParser
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getXMLToDOMParser",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getXMLToDOMParser.shortDescription"));
      // This sets the same "portable" = "false" attribute as on getRootFolder and
      // getXMLToolsFactory.
      temp.setValue("portable", "false");
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getXMLToDOMParser:");
           t.printStackTrace();
      }// setStoreTransientItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pStoreTransientItems");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setStoreTransientItems.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setStoreTransientItems",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setStoreTransientItems.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setStoreTransientItems:");
           t.printStackTrace();
      }// getStoreTransientItems
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getStoreTransientItems",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getStoreTransientItems:");
           t.printStackTrace();
      }// setUserPropertyDescriptors
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUserPropertyDescriptors");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUserPropertyDescriptors.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUserPropertyDescriptors",
                                                new String[] {"java.lang.Class[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setUserPropertyDescriptors.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUserPropertyDescriptors:");
           t.printStackTrace();
      }// getUserPropertyDescriptors
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUserPropertyDescriptors",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUserPropertyDescriptors:");
           t.printStackTrace();
      }// setDataSource
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDataSource");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDataSource.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDataSource",
                                                new String[] {"javax.sql.DataSource"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDataSource:");
           t.printStackTrace();
      }// getDataSource
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDataSource",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDataSource.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDataSource:");
           t.printStackTrace();
      }// setRestoreCacheOnRestart
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pRestoreCacheOnRestart");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setRestoreCacheOnRestart.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setRestoreCacheOnRestart",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setRestoreCacheOnRestart:");
           t.printStackTrace();
      }// getRestoreCacheOnRestart
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getRestoreCacheOnRestart",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getRestoreCacheOnRestart.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getRestoreCacheOnRestart:");
           t.printStackTrace();
      }// setCacheRestoreFile
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pCacheRestoreFile");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setCacheRestoreFile.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setCacheRestoreFile",
                                                new String[] {"java.io.File"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setCacheRestoreFile:");
           t.printStackTrace();
      }// getCacheRestoreFile
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getCacheRestoreFile",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getCacheRestoreFile.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getCacheRestoreFile:");
           t.printStackTrace();
      }// setDisableItemCachesAtStartup
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDisableItemCachesAtStartup");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDisableItemCachesAtStartup.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDisableItemCachesAtStartup",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDisableItemCachesAtStartup:");
           t.printStackTrace();
      }// getDisableItemCachesAtStartup
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDisableItemCachesAtStartup",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDisableItemCachesAtStartup.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDisableItemCachesAtStartup:");
           t.printStackTrace();
      }// setDisableQueryCachesAtStartup
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDisableQueryCachesAtStartup");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDisableQueryCachesAtStartup.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDisableQueryCachesAtStartup",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDisableQueryCachesAtStartup:");
           t.printStackTrace();
      }// getDisableQueryCachesAtStartup
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDisableQueryCachesAtStartup",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDisableQueryCachesAtStartup.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDisableQueryCachesAtStartup:");
           t.printStackTrace();
      }// setLocalTransactionModeInitialization
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLocalTransactionModeInitialization");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setLocalTransactionModeInitialization.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLocalTransactionModeInitialization",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLocalTransactionModeInitialization:");
           t.printStackTrace();
      }// getLocalTransactionModeInitialization
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLocalTransactionModeInitialization",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getLocalTransactionModeInitialization.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLocalTransactionModeInitialization:");
           t.printStackTrace();
      }// isLocalTransactionModeInitialization
      try {
      // The is and get forms each get their own visible entry and key. The same holds for the
      // paired accessors that follow.
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isLocalTransactionModeInitialization",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isLocalTransactionModeInitialization.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isLocalTransactionModeInitialization:");
           t.printStackTrace();
      }// setAutoCommitInitialization
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pAutoCommitInitialization");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setAutoCommitInitialization.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setAutoCommitInitialization",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setAutoCommitInitialization:");
           t.printStackTrace();
      }// getAutoCommitInitialization
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getAutoCommitInitialization",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getAutoCommitInitialization.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getAutoCommitInitialization:");
           t.printStackTrace();
      }// isAutoCommitInitialization
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isAutoCommitInitialization",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isAutoCommitInitialization.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isAutoCommitInitialization:");
           t.printStackTrace();
      }// setSetAutoCommit
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSetAutoCommit");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSetAutoCommit.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSetAutoCommit",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSetAutoCommit:");
           t.printStackTrace();
      }// getSetAutoCommit
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSetAutoCommit",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSetAutoCommit.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSetAutoCommit:");
           t.printStackTrace();
      }// isSetAutoCommit
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isSetAutoCommit",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isSetAutoCommit.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isSetAutoCommit:");
           t.printStackTrace();
      }// setUseTransactionsForCachedReads
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseTransactionsForCachedReads");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseTransactionsForCachedReads.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseTransactionsForCachedReads",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setUseTransactionsForCachedReads.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseTransactionsForCachedReads:");
           t.printStackTrace();
      }// getUseTransactionsForCachedReads
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseTransactionsForCachedReads",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseTransactionsForCachedReads:");
           t.printStackTrace();
      }// setMetaDataSchemaPattern
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pMetaDataSchemaPattern");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setMetaDataSchemaPattern.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setMetaDataSchemaPattern",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setMetaDataSchemaPattern.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setMetaDataSchemaPattern:");
           t.printStackTrace();
      }// getMetaDataSchemaPattern
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getMetaDataSchemaPattern",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getMetaDataSchemaPattern:");
           t.printStackTrace();
      }// setMetaDataCatalogName
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pMetaDataCatalogName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setMetaDataCatalogName.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setMetaDataCatalogName",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setMetaDataCatalogName.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setMetaDataCatalogName:");
           t.printStackTrace();
      }// getMetaDataCatalogName
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getMetaDataCatalogName",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getMetaDataCatalogName:");
           t.printStackTrace();
      }// setSafeSQLTypes
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSafeSQLTypes");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSafeSQLTypes.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSafeSQLTypes",
                                                new String[] {"java.lang.String[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setSafeSQLTypes.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSafeSQLTypes:");
           t.printStackTrace();
      }// getSafeSQLTypes
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSafeSQLTypes",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSafeSQLTypes:");
           t.printStackTrace();
      }// setUpdateSchemaInfoCache
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUpdateSchemaInfoCache");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUpdateSchemaInfoCache.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUpdateSchemaInfoCache",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setUpdateSchemaInfoCache.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUpdateSchemaInfoCache:");
           t.printStackTrace();
      }// getUpdateSchemaInfoCache
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUpdateSchemaInfoCache",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUpdateSchemaInfoCache:");
           t.printStackTrace();
      }// setIdGenerator
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pIdGenerator");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setIdGenerator.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setIdGenerator",
                                                new String[] {"atg.service.idgen.IdGenerator"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setIdGenerator:");
           t.printStackTrace();
      }// getIdGenerator
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getIdGenerator",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getIdGenerator.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getIdGenerator:");
           t.printStackTrace();
      }// setLockManager
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLockManager");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setLockManager.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLockManager",
                                                new String[] {"atg.service.lockmanager.ClientLockManager"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setLockManager.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLockManager:");
           t.printStackTrace();
      }// getLockManager
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLockManager",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLockManager:");
           t.printStackTrace();
      }// setLockTimeout
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLockTimeout");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setLockTimeout.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLockTimeout",
                                                new String[] {"long"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setLockTimeout.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLockTimeout:");
           t.printStackTrace();
      }// getLockTimeout
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLockTimeout",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLockTimeout:");
           t.printStackTrace();
      }// setDebugLevel
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDebugLevel");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDebugLevel.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDebugLevel",
                                                new String[] {"int"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setDebugLevel.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDebugLevel:");
           t.printStackTrace();
      }// isLoggingDebug
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isLoggingDebug",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isLoggingDebug:");
           t.printStackTrace();
      }// isLogNullableTimestampWarning
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isLogNullableTimestampWarning",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isLogNullableTimestampWarning:");
           t.printStackTrace();
      }// setLogNullableTimestampWarning
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLogNullableTimestampWarning");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLogNullableTimestampWarning",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLogNullableTimestampWarning:");
           t.printStackTrace();
      }// setLoggingDebug
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLoggingDebug");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setLoggingDebug.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLoggingDebug",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setLoggingDebug.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLoggingDebug:");
           t.printStackTrace();
      }// setPreparedStatementPutter
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPreparedStatementPutter");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setPreparedStatementPutter.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setPreparedStatementPutter",
                                                new String[] {"atg.core.jdbc.PreparedStatementPutter"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setPreparedStatementPutter:");
           t.printStackTrace();
      }// getPreparedStatementPutter
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getPreparedStatementPutter",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getPreparedStatementPutter.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getPreparedStatementPutter:");
           t.printStackTrace();
      }// setUseSetObject
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseSetObject");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseSetObject.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseSetObject",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseSetObject:");
           t.printStackTrace();
      }// getUseSetObject
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseSetObject",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseSetObject.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseSetObject:");
           t.printStackTrace();
      }// isUseSetObject
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isUseSetObject",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isUseSetObject.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isUseSetObject:");
           t.printStackTrace();
      }// setUseSetBinaryStream
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseSetBinaryStream");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseSetBinaryStream.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseSetBinaryStream",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseSetBinaryStream:");
           t.printStackTrace();
      }// getUseSetBinaryStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseSetBinaryStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseSetBinaryStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseSetBinaryStream:");
           t.printStackTrace();
      }// isUseSetBinaryStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isUseSetBinaryStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isUseSetBinaryStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isUseSetBinaryStream:");
           t.printStackTrace();
      }// setUseSetAsciiStream
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseSetAsciiStream");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseSetAsciiStream.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseSetAsciiStream",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseSetAsciiStream:");
           t.printStackTrace();
      }// getUseSetAsciiStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseSetAsciiStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseSetAsciiStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseSetAsciiStream:");
           t.printStackTrace();
      }// isUseSetAsciiStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isUseSetAsciiStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isUseSetAsciiStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isUseSetAsciiStream:");
           t.printStackTrace();
      }// setUseSetUnicodeStream
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseSetUnicodeStream");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseSetUnicodeStream.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseSetUnicodeStream",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseSetUnicodeStream:");
           t.printStackTrace();
      }// getUseSetUnicodeStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseSetUnicodeStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseSetUnicodeStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseSetUnicodeStream:");
           t.printStackTrace();
      }// isUseSetUnicodeStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isUseSetUnicodeStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isUseSetUnicodeStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isUseSetUnicodeStream:");
           t.printStackTrace();
      }// setUseSetCharacterStream
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseSetCharacterStream");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseSetCharacterStream.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseSetCharacterStream",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseSetCharacterStream:");
           t.printStackTrace();
      }// getUseSetCharacterStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseSetCharacterStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseSetCharacterStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseSetCharacterStream:");
           t.printStackTrace();
      }// isUseSetCharacterStream
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isUseSetCharacterStream",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isUseSetCharacterStream.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isUseSetCharacterStream:");
           t.printStackTrace();
      }// setUseDistinctForIncludesQueries
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseDistinctForIncludesQueries");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseDistinctForIncludesQueries.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseDistinctForIncludesQueries",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseDistinctForIncludesQueries:");
           t.printStackTrace();
      }// getUseDistinctForIncludesQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseDistinctForIncludesQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseDistinctForIncludesQueries.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseDistinctForIncludesQueries:");
           t.printStackTrace();
      }// setUseDistinctForIncludesAnyQueries
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseDistinctForIncludesAnyQueries");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseDistinctForIncludesAnyQueries.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseDistinctForIncludesAnyQueries",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseDistinctForIncludesAnyQueries:");
           t.printStackTrace();
      }// getUseDistinctForIncludesAnyQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseDistinctForIncludesAnyQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseDistinctForIncludesAnyQueries.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseDistinctForIncludesAnyQueries:");
           t.printStackTrace();
      }// setUseDistinctForIncludesItemQueries
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseDistinctForIncludesItemQueries");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseDistinctForIncludesItemQueries.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseDistinctForIncludesItemQueries",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseDistinctForIncludesItemQueries:");
           t.printStackTrace();
      }// getUseDistinctForIncludesItemQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseDistinctForIncludesItemQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseDistinctForIncludesItemQueries.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseDistinctForIncludesItemQueries:");
           t.printStackTrace();
      }// setItemDescriptorAliases
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pItemDescriptorAliases");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setItemDescriptorAliases.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setItemDescriptorAliases",
                                                new String[] {"java.util.Properties"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setItemDescriptorAliases.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setItemDescriptorAliases:");
           t.printStackTrace();
      }// getItemDescriptorAliases
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemDescriptorAliases",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemDescriptorAliases:");
           t.printStackTrace();
      }// getItemDescriptor
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getItemDescriptor(pName).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemDescriptor",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemDescriptor:");
           t.printStackTrace();
      }// getItemDescriptor
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDesc");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getItemDescriptor",
                                                new String[] {"atg.repository.RepositoryItemDescriptor"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getItemDescriptor:");
           t.printStackTrace();
      }// getView
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getView.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getView",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getView:");
           t.printStackTrace();
      }// setUseDatabaseQueries
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseDatabaseQueries");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseDatabaseQueries.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseDatabaseQueries",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseDatabaseQueries:");
           t.printStackTrace();
      }// getUseDatabaseQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseDatabaseQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
      // This entry is hidden but still reads getUseDatabaseQueries.shortDescription. A missing key
      // drops the entry.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseDatabaseQueries.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseDatabaseQueries:");
           t.printStackTrace();
      }// setLocaleSensitiveSorting
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLocaleSensitiveSorting");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setLocaleSensitiveSorting.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLocaleSensitiveSorting",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLocaleSensitiveSorting:");
           t.printStackTrace();
      }// getLocaleSensitiveSorting
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLocaleSensitiveSorting",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getLocaleSensitiveSorting.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLocaleSensitiveSorting:");
           t.printStackTrace();
      }// isLocaleSensitiveSorting
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isLocaleSensitiveSorting",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isLocaleSensitiveSorting.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isLocaleSensitiveSorting:");
           t.printStackTrace();
      }// setDatabaseTableInfos
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDatabaseTableInfos");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDatabaseTableInfos.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDatabaseTableInfos",
                                                new String[] {"atg.nucleus.ServiceMap"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDatabaseTableInfos:");
           t.printStackTrace();
      }// getDatabaseTableInfos
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDatabaseTableInfos",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
      // This entry is hidden but still reads getDatabaseTableInfos.shortDescription. A missing key
      // drops the entry.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDatabaseTableInfos.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDatabaseTableInfos:");
           t.printStackTrace();
      }// getDatabaseName
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDatabaseName",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDatabaseName.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDatabaseName:");
           t.printStackTrace();
      }// setDatabaseName
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDatabaseName.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDatabaseName",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDatabaseName:");
           t.printStackTrace();
      }// getDatabaseVersion
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDatabaseVersion",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDatabaseVersion.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDatabaseVersion:");
           t.printStackTrace();
      }// getStoredProcedureHelper
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getStoredProcedureHelper",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getStoredProcedureHelper:");
           t.printStackTrace();
      }// getDatabaseTableInfo()
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDatabaseTableInfo",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      // The "()" in this key separates the no-argument getDatabaseTableInfo from the
      // (pDatabaseName) overload below.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDatabaseTableInfo().shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDatabaseTableInfo:");
           t.printStackTrace();
      }// getDatabaseTableInfo(pDatabaseName)
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDatabaseName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getDatabaseTableInfo(pDatabaseName).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDatabaseTableInfo",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDatabaseTableInfo:");
           t.printStackTrace();
      }// setSQLLowerFunction
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSQLLowerFunction");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSQLLowerFunction.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSQLLowerFunction",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSQLLowerFunction:");
           t.printStackTrace();
      }// getSQLLowerFunction
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSQLLowerFunction",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSQLLowerFunction.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSQLLowerFunction:");
           t.printStackTrace();
      }// setSQLMaxFunction
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSQLMaxFunction");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSQLMaxFunction.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSQLMaxFunction",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSQLMaxFunction:");
           t.printStackTrace();
      }// getSQLMaxFunction
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSQLMaxFunction",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSQLMaxFunction.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSQLMaxFunction:");
           t.printStackTrace();
      }// setSQLMinFunction
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSQLMinFunction");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSQLMinFunction.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSQLMinFunction",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSQLMinFunction:");
           t.printStackTrace();
      }// getSQLMinFunction
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSQLMinFunction",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSQLMinFunction.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSQLMinFunction:");
           t.printStackTrace();
      }// setHandleRangesInMemory
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pHandleRangesInMemory");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setHandleRangesInMemory.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setHandleRangesInMemory",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setHandleRangesInMemory:");
           t.printStackTrace();
      }// getHandleRangesInMemory
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getHandleRangesInMemory",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getHandleRangesInMemory.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getHandleRangesInMemory:");
           t.printStackTrace();
      }// isHandleRangesInMemory
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isHandleRangesInMemory",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isHandleRangesInMemory.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isHandleRangesInMemory:");
           t.printStackTrace();
      }// setTruncateTableSQL
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pTruncateTableSQL");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setTruncateTableSQL.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setTruncateTableSQL",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setTruncateTableSQL:");
           t.printStackTrace();
      }// getTruncateTableSQL
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getTruncateTableSQL",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getTruncateTableSQL.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getTruncateTableSQL:");
           t.printStackTrace();
      }// setTruncateRepositorySQLFile
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pTruncateRepositorySQLFile");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setTruncateRepositorySQLFile.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setTruncateRepositorySQLFile",
                                                new String[] {"java.io.File"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setTruncateRepositorySQLFile:");
           t.printStackTrace();
      }// getTruncateRepositorySQLFile
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getTruncateRepositorySQLFile",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getTruncateRepositorySQLFile.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getTruncateRepositorySQLFile:");
           t.printStackTrace();
      }// setSimulateTextSearchQueries
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSimulateTextSearchQueries");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSimulateTextSearchQueries.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSimulateTextSearchQueries",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSimulateTextSearchQueries:");
           t.printStackTrace();
      }// getSimulateTextSearchQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSimulateTextSearchQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSimulateTextSearchQueries.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSimulateTextSearchQueries:");
           t.printStackTrace();
      }// isSimulateTextSearchQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isSimulateTextSearchQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isSimulateTextSearchQueries.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isSimulateTextSearchQueries:");
           t.printStackTrace();
      }// setSimulateTextSearchQueriesMatchingOperation
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSimulateTextSearchQueriesMatchingOperation");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSimulateTextSearchQueriesMatchingOperation.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSimulateTextSearchQueriesMatchingOperation",
                                                new String[] {"int"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSimulateTextSearchQueriesMatchingOperation:");
           t.printStackTrace();
      }// getSimulateTextSearchQueriesMatchingOperation
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSimulateTextSearchQueriesMatchingOperation",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSimulateTextSearchQueriesMatchingOperation.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSimulateTextSearchQueriesMatchingOperation:");
           t.printStackTrace();
      }// setDefaultTextSearchStringFormat
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pDefaultTextSearchStringFormat");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setDefaultTextSearchStringFormat.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setDefaultTextSearchStringFormat",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setDefaultTextSearchStringFormat:");
           t.printStackTrace();
      }// getDefaultTextSearchStringFormat
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getDefaultTextSearchStringFormat",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getDefaultTextSearchStringFormat.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getDefaultTextSearchStringFormat:");
           t.printStackTrace();
      }// setEventServer
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pEventServer");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setEventServer",
                                                new String[] {"atg.adapter.gsa.event.GSAEventServer"},
                                                null),
                                  params
                                 );
      // The parameter has a name but no description key. Only the method-level key must exist for
      // this entry.
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setEventServer.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setEventServer:");
           t.printStackTrace();
      }// getEventServer
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getEventServer",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getEventServer:");
           t.printStackTrace();
      }// setAutoUpdateSubscribers
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pAutoUpdateSubscribers");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setAutoUpdateSubscribers.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setAutoUpdateSubscribers",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setAutoUpdateSubscribers:");
           t.printStackTrace();
      }// getAutoUpdateSubscribers
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getAutoUpdateSubscribers",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getAutoUpdateSubscribers.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getAutoUpdateSubscribers:");
           t.printStackTrace();
      }// isAutoUpdateSubscribers
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isAutoUpdateSubscribers",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isAutoUpdateSubscribers.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isAutoUpdateSubscribers:");
           t.printStackTrace();
      }// setOptimizeQueriesFlag
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pOptimizeQueriesFlag");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setOptimizeQueriesFlag.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setOptimizeQueriesFlag",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setOptimizeQueriesFlag:");
           t.printStackTrace();
      }// getOptimizeQueriesFlag
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getOptimizeQueriesFlag",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getOptimizeQueriesFlag.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getOptimizeQueriesFlag:");
           t.printStackTrace();
      }// setSynchronousInvalidationEvents
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSynchronousInvalidationEvents");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSynchronousInvalidationEvents.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSynchronousInvalidationEvents",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSynchronousInvalidationEvents:");
           t.printStackTrace();
      }// getSynchronousInvalidationEvents
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSynchronousInvalidationEvents",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSynchronousInvalidationEvents.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSynchronousInvalidationEvents:");
           t.printStackTrace();
      }// isSynchronousInvalidationEvents
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isSynchronousInvalidationEvents",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isSynchronousInvalidationEvents.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isSynchronousInvalidationEvents:");
           t.printStackTrace();
      }// setCheckTables
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pCheckTables");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setCheckTables.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setCheckTables",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setCheckTables:");
           t.printStackTrace();
      }// getCheckTables
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getCheckTables",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getCheckTables.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getCheckTables:");
           t.printStackTrace();
      }// isCheckTables
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isCheckTables",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isCheckTables.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isCheckTables:");
           t.printStackTrace();
      }// setCheckItemAmbiguousExistence
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pCheckItemAmbiguousExistence");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setCheckItemAmbiguousExistence.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setCheckItemAmbiguousExistence",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setCheckItemAmbiguousExistence:");
           t.printStackTrace();
      }// getCheckItemAmbiguousExistence
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getCheckItemAmbiguousExistence",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getCheckItemAmbiguousExistence.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getCheckItemAmbiguousExistence:");
           t.printStackTrace();
      }// isCheckItemAmbiguousExistence
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isCheckItemAmbiguousExistence",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isCheckItemAmbiguousExistence.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isCheckItemAmbiguousExistence:");
           t.printStackTrace();
      }// setCacheSwitchHot
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pCacheSwitchHot");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setCacheSwitchHot.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setCacheSwitchHot",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setCacheSwitchHot:");
           t.printStackTrace();
      }// getCacheSwitchHot
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getCacheSwitchHot",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getCacheSwitchHot.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getCacheSwitchHot:");
           t.printStackTrace();
      }// isCacheSwitchHot
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isCacheSwitchHot",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isCacheSwitchHot.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isCacheSwitchHot:");
           t.printStackTrace();
      }// setUseCachedCountQueries
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseCachedCountQueries");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseCachedCountQueries.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseCachedCountQueries",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseCachedCountQueries:");
           t.printStackTrace();
      }// getUseCachedCountQueries
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseCachedCountQueries",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseCachedCountQueries:");
           t.printStackTrace();
      }// setKeepWeakItemReferencesOnItemCacheInvalidation
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pKeepWeakItemReferencesOnItemCacheInvalidation");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setKeepWeakItemReferencesOnItemCacheInvalidation.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setKeepWeakItemReferencesOnItemCacheInvalidation",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setKeepWeakItemReferencesOnItemCacheInvalidation:");
           t.printStackTrace();
      }// getKeepWeakItemReferencesOnItemCacheInvalidation
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getKeepWeakItemReferencesOnItemCacheInvalidation",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getKeepWeakItemReferencesOnItemCacheInvalidation:");
           t.printStackTrace();
      }// setUseCacheForDelete
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pUseCacheForDelete");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setUseCacheForDelete.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setUseCacheForDelete",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setUseCacheForDelete:");
           t.printStackTrace();
      }// getUseCacheForDelete
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUseCacheForDelete",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getUseCacheForDelete.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUseCacheForDelete:");
           t.printStackTrace();
      }// isUseCacheForDelete
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isUseCacheForDelete",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isUseCacheForDelete:");
           t.printStackTrace();
      }// setLazyLoadItems
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLazyLoadItems");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLazyLoadItems",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLazyLoadItems:");
           t.printStackTrace();
      }// getLazyLoadItems
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLazyLoadItems",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLazyLoadItems:");
           t.printStackTrace();
      }// setLazyBatchLoadTimeout
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLazyBatchLoadTimeout");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLazyBatchLoadTimeout",
                                                new String[] {"long"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLazyBatchLoadTimeout:");
           t.printStackTrace();
      }// getLazyBatchLoadTimeout
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLazyBatchLoadTimeout",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getLazyBatchLoadTimeout.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLazyBatchLoadTimeout:");
           t.printStackTrace();
      }// setLoadItemBatchSize
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLoadItemBatchSize");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setLoadItemBatchSize.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setLoadItemBatchSize",
                                                new String[] {"int"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setLoadItemBatchSize:");
           t.printStackTrace();
      }// getLoadItemBatchSize
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getLoadItemBatchSize",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getLoadItemBatchSize.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getLoadItemBatchSize:");
           t.printStackTrace();
      }// setGroupContainerPath
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pGroupContainerPath");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setGroupContainerPath",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      // The parameter has no description key. Only the method key is read for this visible setter.
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setGroupContainerPath.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setGroupContainerPath:");
           t.printStackTrace();
      }// getGroupContainerPath
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getGroupContainerPath",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getGroupContainerPath:");
           t.printStackTrace();
      }// getGroupContainer
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getGroupContainer",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getGroupContainer:");
           t.printStackTrace();
      }// setSkipNullProperties
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSkipNullProperties");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setSkipNullProperties.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setSkipNullProperties",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setSkipNullProperties:");
           t.printStackTrace();
      }// getSkipNullProperties
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getSkipNullProperties",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getSkipNullProperties.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getSkipNullProperties:");
           t.printStackTrace();
      }// isSkipNullProperties
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isSkipNullProperties",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isSkipNullProperties.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isSkipNullProperties:");
           t.printStackTrace();
      }// setEnforceRequiredProperties
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pEnforceRequiredProperties");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setEnforceRequiredProperties.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setEnforceRequiredProperties",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setEnforceRequiredProperties:");
           t.printStackTrace();
      }// getEnforceRequiredProperties
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getEnforceRequiredProperties",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getEnforceRequiredProperties.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getEnforceRequiredProperties:");
           t.printStackTrace();
      }// isEnforceRequiredProperties
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isEnforceRequiredProperties",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isEnforceRequiredProperties.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isEnforceRequiredProperties:");
           t.printStackTrace();
      }// setVersionRepositoryWrapper
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pWrapper");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setVersionRepositoryWrapper.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setVersionRepositoryWrapper",
                                                new String[] {"atg.adapter.version.VersionRepository"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setVersionRepositoryWrapper:");
           t.printStackTrace();
      }// getVersionRepositoryWrapper
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getVersionRepositoryWrapper",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getVersionRepositoryWrapper.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getVersionRepositoryWrapper:");
           t.printStackTrace();
      }// setParsedFirstPass
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pParsedFirstPass");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setParsedFirstPass.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setParsedFirstPass",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setParsedFirstPass:");
           t.printStackTrace();
      }// getParsedFirstPass
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getParsedFirstPass",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getParsedFirstPass.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getParsedFirstPass:");
           t.printStackTrace();
      }// setMaxTableNameLength
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pLength");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setMaxTableNameLength.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setMaxTableNameLength",
                                                new String[] {"int"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setMaxTableNameLength:");
           t.printStackTrace();
      }// getMaxTableNameLength
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getMaxTableNameLength",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getMaxTableNameLength.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getMaxTableNameLength:");
           t.printStackTrace();
      }// setTablePrefix
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pPrefix");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setTablePrefix.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setTablePrefix",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setTablePrefix:");
           t.printStackTrace();
      }// getTablePrefix
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getTablePrefix",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getTablePrefix.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getTablePrefix:");
           t.printStackTrace();
      }// setInvalidatorService
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pInvalidatorService");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setInvalidatorService",
                                                new String[] {"atg.adapter.gsa.invalidator.GSAInvalidatorService"},
                                                null),
                                  params
                                 );
      // The parameter has no description key. Only setInvalidatorService.shortDescription is read.
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.setInvalidatorService.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setInvalidatorService:");
           t.printStackTrace();
      }// getInvalidatorService
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getInvalidatorService",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getInvalidatorService:");
           t.printStackTrace();
      }// setGSACacheClientManager
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pGSACacheClientManager");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setGSACacheClientManager",
                                                new String[] {"atg.adapter.gsa.distributed.hybrid.GSACacheClientManager"},
                                                null),
                                  params
                                 );
      // The parameter has no description key. Only setGSACacheClientManager.shortDescription is
      // read.
      temp.setExpert(false);
      temp.setHidden(false);
            temp.setShortDescription(mResourceBundle.getString("GSARepository.setGSACacheClientManager.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setGSACacheClientManager:");
           t.printStackTrace();
      }// getGSACacheClientManager
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getGSACacheClientManager",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getGSACacheClientManager:");
           t.printStackTrace();
      }// getQueryTransactionCacheCutoffSize
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getQueryTransactionCacheCutoffSize",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.getQueryTransactionCacheCutoffSize.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getQueryTransactionCacheCutoffSize:");
           t.printStackTrace();
      }// setQueryTransactionCacheCutoffSize
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pQueryTransactionCacheCutoffSize");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.setQueryTransactionCacheCutoffSize.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setQueryTransactionCacheCutoffSize",
                                                new String[] {"int"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setQueryTransactionCacheCutoffSize:");
           t.printStackTrace();
      }// getInvalidationAbsoluteName
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getInvalidationAbsoluteName",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getInvalidationAbsoluteName:");
           t.printStackTrace();
      }// setInvalidationAbsoluteName
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pInvalidationAbsoluteName");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "setInvalidationAbsoluteName",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.setInvalidationAbsoluteName:");
           t.printStackTrace();
      }// updateInvalidationAbsoluteName
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "updateInvalidationAbsoluteName",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.updateInvalidationAbsoluteName:");
           t.printStackTrace();
      }// doStartService
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "doStartService",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      // doStartService is registered as a visible entry and needs its shortDescription key.
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.doStartService.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.doStartService:");
           t.printStackTrace();
      }// resolveName
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pName");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.resolveName.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "resolveName",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.resolveName:");
           t.printStackTrace();
      }// writeCacheForRestore
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "writeCacheForRestore",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.writeCacheForRestore.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.writeCacheForRestore:");
           t.printStackTrace();
      }// restoreCache
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "restoreCache",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.restoreCache.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.restoreCache:");
           t.printStackTrace();
      }// isShuttingDown
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "isShuttingDown",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.isShuttingDown.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.isShuttingDown:");
           t.printStackTrace();
      }// doStopService
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "doStopService",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.doStopService.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.doStopService:");
           t.printStackTrace();
      }// addTableInvalidationListeners
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addTableInvalidationListeners",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.addTableInvalidationListeners.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addTableInvalidationListeners:");
           t.printStackTrace();
      }// removeTableInvalidationListeners
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "removeTableInvalidationListeners",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.removeTableInvalidationListeners:");
           t.printStackTrace();
      }// getUsedCacheModes
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getUsedCacheModes",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getUsedCacheModes:");
           t.printStackTrace();
      }// checkSubscriptions
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "checkSubscriptions",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.checkSubscriptions:");
           t.printStackTrace();
      }// dataSourceShutdown
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pEvent");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.dataSourceShutdown.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "dataSourceShutdown",
                                                new String[] {"atg.service.jdbc.DataSourceShutdownEvent"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.dataSourceShutdown:");
           t.printStackTrace();
      }// clearWeakTables
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "clearWeakTables",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.clearWeakTables.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.clearWeakTables:");
           t.printStackTrace();
      }// receiveEvent
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pEvent");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "receiveEvent",
                                                new String[] {"atg.adapter.gsa.event.GSAEvent"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.receiveEvent:");
           t.printStackTrace();
      }// sendEvent
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pEvent");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.sendEvent.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "sendEvent",
                                                new String[] {"atg.service.jdbc.SwitchingDataSourceEvent"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.sendEvent:");
           t.printStackTrace();
      }// registerBatchSelectorWithTransaction
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSelector");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "registerBatchSelectorWithTransaction",
                                                new String[] {"atg.adapter.gsa.LoadBatchSelector"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.registerBatchSelectorWithTransaction:");
           t.printStackTrace();
      }// registerBatchSelectorForExpirationChecks
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pSelector");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "registerBatchSelectorForExpirationChecks",
                                                new String[] {"atg.adapter.gsa.LoadBatchSelector"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.registerBatchSelectorForExpirationChecks:");
           t.printStackTrace();
      }// loadBatch
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pItems");
      params[1].setName("pItemDescName");
      // Both parameters get names but no descriptions, so this entry reads no bundle keys.
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "loadBatch",
                                                new String[] {"atg.adapter.gsa.LoadBatchItem[]", "java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.loadBatch:");
           t.printStackTrace();
      }// generateItemDescriptorId
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "generateItemDescriptorId",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.generateItemDescriptorId.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.generateItemDescriptorId:");
           t.printStackTrace();
      }// generateTableId
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "generateTableId",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.generateTableId.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.generateTableId:");
           t.printStackTrace();
      }// generatePropertyDescriptorId
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "generatePropertyDescriptorId",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.generatePropertyDescriptorId.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.generatePropertyDescriptorId:");
           t.printStackTrace();
      }// addItemDescriptor
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pItemDescriptor");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.addItemDescriptor.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "addItemDescriptor",
                                                new String[] {"atg.repository.RepositoryItemDescriptor"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.addItemDescriptor:");
           t.printStackTrace();
      }// format
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pMsgKey");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArgs).param0.shortDescription"));
      params[1].setName("pArgs");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArgs).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "format",
                                                new String[] {"java.lang.String", "java.lang.Object[]"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.format:");
           t.printStackTrace();
      }// format
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pMsgKey");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "format",
                                                new String[] {"java.lang.String"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.format:");
           t.printStackTrace();
      }// format
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pMsgKey");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArg).param0.shortDescription"));
      params[1].setName("pArg");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArg).param1.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "format",
                                                new String[] {"java.lang.String", "java.lang.Object"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.format:");
           t.printStackTrace();
      }// format
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
          new ParameterDescriptor(),
          new ParameterDescriptor(),
      };
      params[0].setName("pMsgKey");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArg1,pArg2).param0.shortDescription"));
      params[1].setName("pArg1");
            params[1].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArg1,pArg2).param1.shortDescription"));
      params[2].setName("pArg2");
            params[2].setShortDescription(mResourceBundle.getString("GSARepository.format(pMsgKey,pArg1,pArg2).param2.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "format",
                                                new String[] {"java.lang.String", "java.lang.Object", "java.lang.Object"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.format:");
           t.printStackTrace();
      }// getResourceBundleName
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getResourceBundleName",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getResourceBundleName:");
           t.printStackTrace();
      }// restart
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "restart",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      temp.setShortDescription(mResourceBundle.getString("GSARepository.restart.shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.restart:");
           t.printStackTrace();
      }// invalidateCaches()
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "invalidateCaches",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      // The "()" in this key separates the no-argument invalidateCaches from the (pGlobal)
      // overload below.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.invalidateCaches().shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.invalidateCaches:");
           t.printStackTrace();
      }// invalidateCaches(pGlobal)
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pGlobal");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.invalidateCaches(pGlobal).param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "invalidateCaches",
                                                new String[] {"boolean"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(false);
      // Both invalidateCaches overloads are visible, and each needs its own method key.
      temp.setShortDescription(mResourceBundle.getString("GSARepository.invalidateCaches(pGlobal).shortDescription"));
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.invalidateCaches:");
           t.printStackTrace();
      }// copyFromOtherRepository
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pOtherRepository");
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "copyFromOtherRepository",
                                                new String[] {"atg.repository.RepositoryImpl"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.copyFromOtherRepository:");
           t.printStackTrace();
      }// writeOwnershipReleased
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pKey");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.writeOwnershipReleased.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "writeOwnershipReleased",
                                                new String[] {"java.lang.Object"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.writeOwnershipReleased:");
           t.printStackTrace();
      }// readOwnershipReleased
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pKey");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.readOwnershipReleased.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "readOwnershipReleased",
                                                new String[] {"java.lang.Object"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.readOwnershipReleased:");
           t.printStackTrace();
      }// dumpCaches
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pNames");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.dumpCaches.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "dumpCaches",
                                                new String[] {"java.util.List"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.dumpCaches:");
           t.printStackTrace();
      }// dumpCachesForReload
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pNames");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.dumpCachesForReload.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "dumpCachesForReload",
                                                new String[] {"java.util.List"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.dumpCachesForReload:");
           t.printStackTrace();
      }// getCachedIds
      try {
      ParameterDescriptor params[] = {
          new ParameterDescriptor(),
      };
      params[0].setName("pNames");
            params[0].setShortDescription(mResourceBundle.getString("GSARepository.getCachedIds.param0.shortDescription"));
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "getCachedIds",
                                                new String[] {"java.util.List"},
                                                null),
                                  params
                                 );
      temp.setExpert(false);
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.getCachedIds:");
           t.printStackTrace();
      }// toString
      try {
      temp = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSARepository.class,
                                                "toString",
                                                null,
                                                null
                                               )
                                 );
      temp.setExpert(false);
      // toString is registered, but hidden and without a description.
      temp.setHidden(true);
            vector.addElement(temp);
      }
      catch(Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.gsa.GSARepository.toString:");
           t.printStackTrace();
      }

      // The array is sized from the vector. An entry whose block threw is simply left out, so
      // there are no null slots. The order matches the order of the blocks above.
      MethodDescriptor[] mds = new MethodDescriptor[vector.size()];
      vector.copyInto(mds);
      beanInfo.setMethodDescriptors(mds);

      // The merge runs after setMethodDescriptors, so it starts from the descriptors collected
      // above.
      mergeSuperclassMethodBeanInfos(atg.adapter.gsa.GSARepository.class, beanInfo);
    }

    /*
     * BeanInfo for GSARepository. The standard Introspector finds it by appending "BeanInfo" to the
     * bean's class name in the same package, so renaming or moving this class stops it from being
     * used. A getter or setter added to GSARepository shows up in this list only once a block for it
     * is added to generatePropertyDescriptorData.
     */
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
        synchronized (GSARepositoryBeanInfo.class) {
            if (beanDescriptor == null) generateBeanDescriptorData();
            return beanDescriptor;
        }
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
