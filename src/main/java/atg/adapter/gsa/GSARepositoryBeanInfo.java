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
        beanDescriptor = new BeanDescriptor( atg.adapter.gsa.GSARepository.class );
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
}
