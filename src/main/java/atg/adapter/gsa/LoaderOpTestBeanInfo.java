/*
 * Supplies the JavaBeans introspection data for LoaderOpTest: one bean descriptor, an empty event
 * set list, 23 method descriptors and 11 property descriptors, each built from reflected methods
 * of LoaderOpTest. The public BeanInfo getters build their data lazily on first call through the
 * private generate methods. Each generate method fetches a shared instance, fills it through the
 * public setters and then passes it to the inherited merge helpers. Because every descriptor field
 * is static, setters called on that shared instance change what every instance returns. The
 * resource bundle is loaded as a side effect before any descriptor is built.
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
 *  GSA LoaderOpTest Bean info.
 */
public class LoaderOpTestBeanInfo extends GeneratedBeanInfo {

  // Revision string of the generator that produced this bean info.
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that the generate methods fill. It is created on first need by
   * getLoaderOpTestBeanInfo and then kept for as long as the class stays loaded.
   */
  static LoaderOpTestBeanInfo mBeanInfo;

  /**
   * Static caches for the four kinds of descriptor; null means not yet built, and each public
   * getter generates its own kind only while its field is null. The setters write these fields
   * directly, so a value stored through any instance is seen by all of them.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loads the bundle at most once; synchronizing on the class keeps two threads from both seeing
   * null and loading it twice. Later calls return the cached bundle without touching
   * ResourceBundle again.
   */
  private static synchronized ResourceBundle _initResourceBundle() 
  {
      if ( mResourceBundle == null ) 
      {
          mResourceBundle = ResourceBundle.getBundle( "atg.adapter.gsa.GsaBeanInfoResources" );
      }

      return mResourceBundle;
  }

  /**
   * Returns the shared instance, creating it on first use, after making sure the bundle is loaded.
   * Each generate method gets its target here, so all of them write into the same static fields no
   * matter which instance the introspector called.
   */
  private LoaderOpTestBeanInfo getLoaderOpTestBeanInfo() 
  {
      // The returned bundle is ignored here; the call runs only for its side effect of filling
      // mResourceBundle.
      _initResourceBundle ();
      
      if ( mBeanInfo == null ) 
      {
          mBeanInfo = new LoaderOpTestBeanInfo();
      }

      return mBeanInfo;
  }

  /**
   * Builds a bean descriptor for LoaderOpTest with no customizer class and assigns it to the
   * static field. It then sets it again through the shared instance's setter, which writes that
   * same field, before the merge runs.
   */
  private void generateBeanDescriptorData()
  {
      LoaderOpTestBeanInfo beanInfo = getLoaderOpTestBeanInfo();

      beanDescriptor = new BeanDescriptor(LoaderOpTest.class);

      beanInfo.setBeanDescriptor(beanDescriptor);
      // Runs only after the descriptor is stored, so the merge receives a bean info whose bean
      // descriptor is already set.
      mergeSuperclassAttributeBeanInfos (LoaderOpTest.class, beanInfo);
    
  }

  private void generateEventSetDescriptorData () {
    LoaderOpTestBeanInfo beanInfo = getLoaderOpTestBeanInfo();

    // Starts from an empty array rather than null, so the static field holds a non-null array by
    // the time the merge is called.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(LoaderOpTest.class,beanInfo);
  }

  /**
   * Builds one MethodDescriptor per named LoaderOpTest method in a fixed order, each inside its
   * own try block, then copies the survivors into an array and stores it. If one lookup throws,
   * for instance because a name or parameter type does not match, only that entry is dropped and
   * the rest are still added. So 23 attempts with one failure yield a 22-element array.
   */
  private void generateMethodDescriptorData () 
  {
      LoaderOpTestBeanInfo beanInfo = getLoaderOpTestBeanInfo();

      // Untyped Vector that collects descriptors in the order they are added; that order becomes
      // the order of the stored array.
      Vector methods = new Vector();

      try {
          // No-argument methods pass null for the parameter type names. Every method entry here
          // also passes null as the last argument, whereas the property entries pass the expected
          // return type name.
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getTestErrors", null, null));

          methodDescriptor.setExpert(false);
          // In this method only getLoader, getRemoveTestFilePaths and getUpdateTestFilePaths have
          // the hidden flag cleared; every other entry is marked hidden and none is marked expert.
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getTestErrors" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getConfigErrors", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getConfigErrors" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getFolders", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getFolders" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getFiles", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getFiles" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getTopFolders", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getTopFolders" + ":");
          t.printStackTrace();
      }
      try {
          
          // For methods with arguments, the parameter type names select the method and a
          // ParameterDescriptor array of the same length supplies a name for each argument, in
          // argument order.
          ParameterDescriptor pTopFolders = new ParameterDescriptor();
          pTopFolders.setName( "pTopFolders" );
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "setTopFolders", new String[] {"java.io.File[]"}, null), new ParameterDescriptor[] {pTopFolders});

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.setTopFolders" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getRootDirectory", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getRootDirectory" + ":");
          t.printStackTrace();
      }
      try {
          
          ParameterDescriptor pRepository = new ParameterDescriptor();
          pRepository.setName( "pRepository" );
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "setRepository", new String[] {"atg.adapter.gsa.GSARepository"}, null), new ParameterDescriptor[] {pRepository});

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.setRepository" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getRepository", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getRepository" + ":");
          t.printStackTrace();
      }
      try {
          
          ParameterDescriptor pTransactionManager = new ParameterDescriptor();
          pTransactionManager.setName( "pTransactionManager" );
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "setTransactionManager", new String[] {"javax.transaction.TransactionManager"}, null), new ParameterDescriptor[] {pTransactionManager});

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.setTransactionManager" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getTransactionManager", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getTransactionManager" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getLoader", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getLoader" + ":");
          t.printStackTrace();
      }
      try {
          
          ParameterDescriptor pLoader = new ParameterDescriptor();
          pLoader.setName( "pLoader" );
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "setLoader", new String[] {"atg.adapter.gsa.ContentRepositoryLoader"}, null), new ParameterDescriptor[] {pLoader});

          methodDescriptor.setExpert(false);
          // The setter is hidden while getLoader above is visible; the two test path setters below
          // show the same split against their visible getters.
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.setLoader" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getRemoveTestFilePaths", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getRemoveTestFilePaths" + ":");
          t.printStackTrace();
      }
      try {
          
          ParameterDescriptor pRemoveFilePaths = new ParameterDescriptor();
          pRemoveFilePaths.setName( "pRemoveFilePaths" );
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "setRemoveTestFilePaths", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {pRemoveFilePaths});

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.setRemoveTestFilePaths" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "getUpdateTestFilePaths", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.getUpdateTestFilePaths" + ":");
          t.printStackTrace();
      }
      try {
          
          ParameterDescriptor pUpdateFilePaths = new ParameterDescriptor();
          pUpdateFilePaths.setName( "pUpdateFilePaths" );
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "setUpdateTestFilePaths", new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {pUpdateFilePaths});

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.setUpdateTestFilePaths" + ":");
          t.printStackTrace();
      }
      try {
          // The lifecycle methods doStartService, doConfigure, doRunTests and doReport, and
          // checkUpdateFile after them, are all described with no arguments and hidden.
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "doStartService", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.doStartService" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "doConfigure", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.doConfigure" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "doRunTests", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.doRunTests" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "doReport", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.doReport" + ":");
          t.printStackTrace();
      }
      try {
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "checkUpdateFile", null, null));

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.checkUpdateFile" + ":");
          t.printStackTrace();
      }
      try {
          
          ParameterDescriptor pFile = new ParameterDescriptor();
          pFile.setName( "pFile" );
          ParameterDescriptor pFiles = new ParameterDescriptor();
          pFiles.setName( "pFiles" );
          ParameterDescriptor pFolders = new ParameterDescriptor();
          pFolders.setName( "pFolders" );
          ParameterDescriptor pErrors = new ParameterDescriptor();
          pErrors.setName( "pErrors" );
          // walk is the one four-argument entry. Its type array and its ParameterDescriptor array
          // are kept in step: File pairs with pFile, the two TreeMaps with pFiles and pFolders,
          // and Vector with pErrors.
          MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(LoaderOpTest.class, "walk", new String[] {"java.io.File", "java.util.TreeMap", "java.util.TreeMap", "java.util.Vector"}, null), new ParameterDescriptor[] {pFile, pFiles, pFolders, pErrors});

          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);

          methods.addElement(methodDescriptor);
      } catch (Throwable t) {
          System.err.println("Error adding method descriptor " + "atg.adapter.gsa.LoaderOpTest.walk" + ":");
          t.printStackTrace();
      }

      // Sizing the array from the Vector's current size means it holds exactly the entries that
      // succeeded, with no null slots.
      MethodDescriptor[] result = new MethodDescriptor[methods.size()];
      methods.copyInto(result);

      // Setting through the shared instance writes the static methodDescriptors field, which is
      // what getMethodDescriptors returns after this call.
      beanInfo.setMethodDescriptors(result);
      // Called after the set, so the merge gets a bean info whose method list is already in place.
      mergeSuperclassMethodBeanInfos(LoaderOpTest.class,beanInfo);
  }

  /**
   * Builds the 11 property descriptors the same way, one try block each, so a failed lookup drops
   * only that property. A null write method makes a property read-only: files, rootDirectory,
   * folders, testErrors and configErrors are built that way. The other six pair a getter with a
   * void setter that takes the getter's return type.
   */
  private void generatePropertyDescriptorData () 
  {
      LoaderOpTestBeanInfo beanInfo = getLoaderOpTestBeanInfo();

      Vector properties = new Vector();

      try {
          // Each property is explicitly not bound, not constrained, given no custom editor and not
          // expert, so only the hidden flag differs between entries.
          PropertyDescriptor p = new PropertyDescriptor("files", methodReferenceFor(LoaderOpTest.class, "getFiles", null, "java.util.TreeMap"), null);

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.files" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("transactionManager", methodReferenceFor(LoaderOpTest.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(LoaderOpTest.class, "setTransactionManager", new String[] {"javax.transaction.TransactionManager" }, "void"));

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.transactionManager" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("rootDirectory", methodReferenceFor(LoaderOpTest.class, "getRootDirectory", null, "java.io.File"), null);

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.rootDirectory" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("folders", methodReferenceFor(LoaderOpTest.class, "getFolders", null, "java.util.TreeMap"), null);

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.folders" + ":");
          t.printStackTrace();
      }
      try {
          // removeTestFilePaths, updateTestFilePaths and loader are the only properties left
          // visible; the other eight are hidden.
          PropertyDescriptor p = new PropertyDescriptor("removeTestFilePaths", methodReferenceFor(LoaderOpTest.class, "getRemoveTestFilePaths", null, "java.lang.String[]"), methodReferenceFor(LoaderOpTest.class, "setRemoveTestFilePaths", new String[] {"java.lang.String[]" }, "void"));

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(false);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.removeTestFilePaths" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("updateTestFilePaths", methodReferenceFor(LoaderOpTest.class, "getUpdateTestFilePaths", null, "java.lang.String[]"), methodReferenceFor(LoaderOpTest.class, "setUpdateTestFilePaths", new String[] {"java.lang.String[]" }, "void"));

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(false);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.updateTestFilePaths" + ":");
          t.printStackTrace();
      }
      try {
          // topFolders has a setter like the two test path properties but, unlike them, is hidden.
          PropertyDescriptor p = new PropertyDescriptor("topFolders", methodReferenceFor(LoaderOpTest.class, "getTopFolders", null, "java.io.File[]"), methodReferenceFor(LoaderOpTest.class, "setTopFolders", new String[] {"java.io.File[]" }, "void"));

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.topFolders" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("testErrors", methodReferenceFor(LoaderOpTest.class, "getTestErrors", null, "java.util.Vector"), null);

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.testErrors" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("repository", methodReferenceFor(LoaderOpTest.class, "getRepository", null, "atg.adapter.gsa.GSARepository"), methodReferenceFor(LoaderOpTest.class, "setRepository", new String[] {"atg.adapter.gsa.GSARepository" }, "void"));

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.repository" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("configErrors", methodReferenceFor(LoaderOpTest.class, "getConfigErrors", null, "java.util.Vector"), null);

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(true);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.configErrors" + ":");
          t.printStackTrace();
      }
      try {
          PropertyDescriptor p = new PropertyDescriptor("loader", methodReferenceFor(LoaderOpTest.class, "getLoader", null, "atg.adapter.gsa.ContentRepositoryLoader"), methodReferenceFor(LoaderOpTest.class, "setLoader", new String[] {"atg.adapter.gsa.ContentRepositoryLoader" }, "void"));

          p.setBound(false);
          p.setConstrained(false);
          p.setPropertyEditorClass(null);
          p.setExpert(false);
          p.setHidden(false);

          properties.addElement(p);
      } catch (Throwable t) {
          System.err.println("Error adding property descriptor " + "atg.adapter.gsa.LoaderOpTest.loader" + ":");
          t.printStackTrace();
      }

      PropertyDescriptor[] result = new PropertyDescriptor[properties.size()];
      properties.copyInto(result);

      // As with the methods, the array reaches the static propertyDescriptors field through the
      // shared instance before the superclass merge runs.
      beanInfo.setPropertyDescriptors(result);
      mergeSuperclassPropertyBeanInfos(LoaderOpTest.class,beanInfo);
  }

  
  
  /** Implement the getBeanDescriptor() method from BeanInfo interface. */
  public BeanDescriptor getBeanDescriptor() 
  {
      // Locking on the class object makes the null check and generation happen under one lock, so
      // concurrent first calls generate the bean descriptor only once.
      synchronized ( LoaderOpTestBeanInfo.class )
      {
          if ( beanDescriptor == null ) 
          {
              generateBeanDescriptorData();
          }

          return beanDescriptor;
      }
  }

  /**
   * Writes the static field, so the value is shared across all instances;
   * generateBeanDescriptorData relies on this when it sets the descriptor on the shared instance.
   */
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor )
  {
    beanDescriptor = pBeanDescriptor;
  }

  /** Implement the getEventSetDescriptors() method from BeanInfo interface. */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
      // Generation runs only while the static field is null, and it leaves the field holding the
      // array set through the shared instance.
      if ( eventSetDescriptors == null ) 
      {
          generateEventSetDescriptorData ();
      }
      
      return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] desc) 
  {
    eventSetDescriptors = desc;
  }

  /** Implement the getMethodDescriptors() method from BeanInfo interface. */
  public MethodDescriptor[] getMethodDescriptors() 
  {
      // The first call triggers all 23 lookups; later calls return the cached array without
      // repeating them.
      if ( methodDescriptors == null ) 
      {
          generateMethodDescriptorData();
      }

      return methodDescriptors;
  }

  /**
   * Called by generateMethodDescriptorData on the shared instance; passing null here makes the
   * next getMethodDescriptors call build the list again.
   */
  public void setMethodDescriptors(MethodDescriptor[] desc) 
  {
      methodDescriptors = desc;
  }

  /** Implement the getPropertyDescriptors() method from BeanInfo interface. */
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
      // Returns the static array filled by generatePropertyDescriptorData on the first call. A
      // later setPropertyDescriptors call on any instance replaces what all instances return.
      if ( propertyDescriptors == null ) 
      {
          generatePropertyDescriptorData();
      }

      return propertyDescriptors;
  }
  
  /**
   * Called by generatePropertyDescriptorData on the shared instance; passing null here makes the
   * next getPropertyDescriptors call build the list again.
   */
  public void setPropertyDescriptors( PropertyDescriptor[] desc ) {
    propertyDescriptors = desc;
  }

  /**
   * Resource bundle containing property names and descriptions.
   */
  static ResourceBundle mResourceBundle;

}
