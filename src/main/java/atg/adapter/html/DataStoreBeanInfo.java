/*
 * Supplies JavaBeans introspection metadata for atg.adapter.html.DataStore: a bean descriptor, an
 * empty event-set list, 30 method descriptors and 12 property descriptors. Each kind is built on
 * the first call to its getter and then cached. Each public getter checks its static field for
 * null, runs the matching generate method, and returns the field. Every generate method fetches
 * the shared instance through getDataStoreBeanInfo, which also loads the resource bundle holding
 * the short descriptions. It stores its result through that instance's setter, then hands
 * DataStore.class and the instance to the inherited merge method for that kind. Because the
 * setters write static fields, every instance of this class reads the same cached descriptors.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, from which methodReferenceFor and the four mergeSuperclass methods
 * used below are inherited; the generated descriptor arrays live in static fields rather than in
 * the instance, so one copy serves the whole class.
 */
public class DataStoreBeanInfo extends GeneratedBeanInfo {

  //-----------------------------------
  // CONSTANTS
  //-----------------------------------

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-----------------------------------
  // MEMBER VARIABLES
  //-----------------------------------

  static DataStoreBeanInfo mBeanInfo;

  /**
   * One cached field per kind of descriptor; null means that kind has not been generated yet, and
   * each getter tests for null before building. Writing null through the matching setter makes the
   * next getter call build that kind again.
   */
  static BeanDescriptor             beanDescriptor;
  static EventSetDescriptor[]       eventSetDescriptors;
  /**
   * Holds only the method descriptors whose construction succeeded, so its length can be below the
   * 30 attempted in generateMethodDescriptorData.
   */
  static MethodDescriptor[]         methodDescriptors;
  /**
   * Holds only the property descriptors that were built without error, so it can have fewer than
   * the 12 attempted in generatePropertyDescriptorData.
   */
  static PropertyDescriptor[]       propertyDescriptors;

  /**
   * Loaded once by _initResourceBundle; every generate method reads short descriptions from it
   * directly, so it must be set before any of them runs, which getDataStoreBeanInfo ensures.
   */
  static ResourceBundle mResourceBundle;

  //-----------------------------------
  /**
   * Returns this component's resource bundle.
   **/
  private static synchronized ResourceBundle
  _initResourceBundle() 
  {
    // The check and the load run under the class lock that this static synchronized method holds,
    // so concurrent first callers load the bundle only once.
    if (mResourceBundle == null) {
      // getBundle throws MissingResourceException if no bundle with this base name is found; the
      // field then stays null and the next call tries the load again.
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.html.HtmlBeanInfoResources");
    }

    return mResourceBundle;
  }

  //-----------------------------------
  /**
   * Returns the shared bean info instance, creating it if needed
   **/
  private DataStoreBeanInfo getDataStoreBeanInfo()
  {
    // Called first so that mResourceBundle is non-null before any generate method calls getString
    // on it; without this step the description lookups would run against a null bundle.
    _initResourceBundle();
    // The shared instance is created on first use and reused afterwards; since the setters only
    // write static fields, which instance receives the results does not change what the getters
    // return.
    if (mBeanInfo == null)
      mBeanInfo = new DataStoreBeanInfo();
    return mBeanInfo;
  }

  //-----------------------------------
  // generateBeanDescriptorData
  //-----------------------------------

  private void generateBeanDescriptorData()
  {
    // bi is the shared instance, not necessarily this; the descriptor goes through bi's setter,
    // but the static field that setter writes is seen by every instance.
    DataStoreBeanInfo bi = getDataStoreBeanInfo();
    { // begin block for local variables
      // This local shadows the static field, so the field stays null until setBeanDescriptor
      // runs below.
      BeanDescriptor beanDescriptor = new BeanDescriptor(atg.adapter.html.DataStore.class);
      {
      // Neither expert-only nor hidden, so bean tools show DataStore in their default views.
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      // This lookup is not inside a try block. A missing key throws MissingResourceException out
      // of getBeanDescriptor, before the static field has been assigned.
      beanDescriptor.setShortDescription(mResourceBundle.getString("DataStore.shortDescription"));
      }

      
      // Goes through the setter, which writes the static field.
      bi.setBeanDescriptor(beanDescriptor);
      
      // Runs only after the descriptor has been stored, passing DataStore.class and bi to the
      // inherited merge so it works with the descriptor just set; if getString above throws, this
      // step is never reached.
      mergeSuperclassAttributeBeanInfos(atg.adapter.html.DataStore.class, bi);
      
    } // end block for local variables
  }
  
  //-----------------------------------
  // generateEventSetDescriptorData
  //-----------------------------------

  private void generateEventSetDescriptorData()
  {
    DataStoreBeanInfo bi = getDataStoreBeanInfo();
    // No event sets are declared for DataStore; storing an empty array rather than null marks the
    // event data as generated for the null check in getEventSetDescriptors.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);

    // Same merge step as for the bean descriptor, here for event sets, run against the empty array
    // stored just above.
    mergeSuperclassEventSetBeanInfos(atg.adapter.html.DataStore.class, bi);

  }
  
  //-----------------------------------
  // generateMethodDescriptorData
  //-----------------------------------

  private void 
  generateMethodDescriptorData()
  {
    // Method descriptors are gathered in a Vector first because any entry may be dropped: each try
    // block adds its descriptor only after every earlier step in it succeeded, so the final count
    // is known only at the end.
    DataStoreBeanInfo bi = getDataStoreBeanInfo();
    Vector v = new Vector();
    { // begin block for local variables
    
      // Each try block follows one pattern: resolve the DataStore method through
      // methodReferenceFor from its name, parameter type names and return type name, wrap it in a
      // MethodDescriptor, set the expert and hidden flags, then add it to v.
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getIndexedContent",
                   null, null));

        // Marked expert, so bean tools that separate expert features list it only in their expert
        // view.
        md.setExpert(true);

        // getIndexedContent is the one getter in this list left visible; the other getters and
        // is-methods below are all marked hidden.
        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        // Any Throwable raised while building this one descriptor is printed to standard error and
        // the descriptor is skipped; generation then goes on with the next method instead of
        // failing the whole array.
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getIndexedContent:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        // ParameterDescriptor entries carry only display data such as the name; the types that
        // pick the overload come from the String array passed to methodReferenceFor, and this
        // array holds one entry per declared type, in the same order.
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pOrderedComparator");

          parameters[0] = p;
        }
      
        // Type names are plain strings, so a misspelt name is not caught when this file compiles;
        // it can only show up when the method is looked up at run time, where the catch below
        // turns it into a skipped entry.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setOrderedComparator",
                                                          new String[] {"com.objectspace.jgl.BinaryPredicate", },
           null), parameters);

        md.setExpert(true);

        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setOrderedComparator:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getOrderedComparator",
                   null, null));

        // Not expert but hidden, so tools list the visible setOrderedComparator and leave this
        // paired getter out of the method list.
        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getOrderedComparator:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pMonitoredFiles");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setMonitoredFiles",
                                                          new String[] {"java.lang.String[]", },
           null), parameters);

        // A visible, non-expert setter, so tools show it in their ordinary view along with the
        // description read just below.
        md.setExpert(false);

        md.setHidden(false);
        {
        // This getString call sits inside the try block, so a missing key drops the whole
        // setMonitoredFiles descriptor, not just its description, because addElement has not run
        // yet.
        md.setShortDescription(mResourceBundle.getString("DataStore.setMonitoredFiles.shortDescription"));
        }

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setMonitoredFiles:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getMonitoredFiles",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getMonitoredFiles:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pRelativePathParent");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setRelativePathParent",
                                                          new String[] {"java.io.File", },
           null), parameters);

        md.setExpert(false);

        md.setHidden(false);
        {
        // Only three method descriptors take a short description from the bundle,
        // setMonitoredFiles, setRelativePathParent and setFilenameFilter, plus the two parameters
        // of initialize further down.
        md.setShortDescription(mResourceBundle.getString("DataStore.setRelativePathParent.shortDescription"));
        }

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setRelativePathParent:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getRelativePathParent",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getRelativePathParent:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pDataDirectory");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setDataDirectory",
                                                          new String[] {"java.io.File", },
           null), parameters);

        // Expert and visible, like the other data-file settings setDataFilename and
        // setLoadDataOnStartUp.
        md.setExpert(true);

        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setDataDirectory:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getDataDirectory",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getDataDirectory:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pDataFilename");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setDataFilename",
                                                          new String[] {"java.lang.String", },
           null), parameters);

        // Expert like setDataDirectory, so the file name and its directory appear together in the
        // expert view.
        md.setExpert(true);

        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setDataFilename:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getDataFilename",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getDataFilename:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pFilenameFilter");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setFilenameFilter",
                                                          new String[] {"java.io.FilenameFilter", },
           null), parameters);

        // Non-expert and visible, with its description read below; a missing key for it removes
        // this descriptor from the result.
        md.setExpert(false);

        md.setHidden(false);
        {
        md.setShortDescription(mResourceBundle.getString("DataStore.setFilenameFilter.shortDescription"));
        }

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setFilenameFilter:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getFilenameFilter",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getFilenameFilter:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pLoadDataOnStartUp");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setLoadDataOnStartUp",
                                                          new String[] {"boolean", },
           null), parameters);

        // Takes a primitive boolean, named here by the string "boolean" rather than a class name.
        md.setExpert(true);

        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setLoadDataOnStartUp:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "isLoadDataOnStartUp",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.isLoadDataOnStartUp:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pIndexFileProperties");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setIndexFileProperties",
                                                          new String[] {"boolean", },
           null), parameters);

        md.setExpert(false);

        // This is the only setter in the list marked hidden; the indexFileProperties property
        // built later is hidden as well.
        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setIndexFileProperties:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "isIndexFileProperties",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.isIndexFileProperties:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pIntrinsicFileProperties");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setIntrinsicFileProperties",
                                                          new String[] {"java.lang.String[]", },
           null), parameters);

        // The String[] parameter is named as "java.lang.String[]", the same form used for
        // setMonitoredFiles.
        md.setExpert(true);

        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setIntrinsicFileProperties:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getIntrinsicFileProperties",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getIntrinsicFileProperties:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pShowIndexingInfo");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "setShowIndexingInfo",
                                                          new String[] {"boolean", },
           null), parameters);

        // Expert and visible, like the matching showIndexingInfo property built later.
        md.setExpert(true);

        md.setHidden(false);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.setShowIndexingInfo:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "isShowIndexingInfo",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.isShowIndexingInfo:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        // From doStartService to the end of the list, every descriptor is hidden and not expert,
        // so tools do not list these methods by default.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "doStartService",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.doStartService:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "clear",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.clear:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        // initialize is the only method here with two parameters; its two ParameterDescriptors
        // follow the order of the type names passed below, the RepositoryItemDescriptor first and
        // the boolean second.
        ParameterDescriptor parameters[] = new ParameterDescriptor[2];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pItemDescriptor");
          {
          // Both parameter descriptions are looked up inside the try block, so a missing key for
          // either one drops the entire initialize descriptor.
          p.setShortDescription(mResourceBundle.getString("DataStore.initialize.param0.shortDescription"));
          }

          parameters[0] = p;
        }
      
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pCheckLastModified");
          {
          p.setShortDescription(mResourceBundle.getString("DataStore.initialize.param1.shortDescription"));
          }

          parameters[1] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "initialize",
                                                          new String[] {"atg.repository.RepositoryItemDescriptor", "boolean", },
           null), parameters);

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.initialize:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "getDataFilePath",
                   null, null));

        // getDataFilePath also backs the read-only dataFilePath property, which is hidden too.
        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.getDataFilePath:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        // updatePersistentData and readPersistentData take no parameter descriptors, so this
        // shorter constructor form is used.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "updatePersistentData",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.updatePersistentData:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                   "readPersistentData",
                   null, null));

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.readPersistentData:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pPath");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "generateAncesterFolderIds",
                                                          new String[] {"java.lang.String", },
           null), parameters);

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.generateAncesterFolderIds:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pPath");

          parameters[0] = p;
        }
      
        // Same single String parameter named pPath as the previous entry; the two are kept apart
        // only by their method names.
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "generateAncesterFolderPaths",
                                                          new String[] {"java.lang.String", },
           null), parameters);

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.generateAncesterFolderPaths:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        ParameterDescriptor parameters[] = new ParameterDescriptor[1];
        {
          ParameterDescriptor p = new ParameterDescriptor();
          p.setName("pId");

          parameters[0] = p;
        }
      
        MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.adapter.html.DataStore.class,
                                                          "generateFileFromId",
                                                          new String[] {"java.lang.String", },
           null), parameters);

        md.setExpert(false);

        md.setHidden(true);

        v.addElement(md);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.adapter.html.DataStore.generateFileFromId:");
        t.printStackTrace();
      } // end block for exception handler
      
      { // begin block for local variables
        // The array is sized to the descriptors that survived: for example, 30 attempts with one
        // failure give a 29-element array, and copyInto fills it in insertion order.
        MethodDescriptor result[] = new MethodDescriptor[v.size()];
        v.copyInto(result);
        // Stored before the merge so that mergeSuperclassMethodBeanInfos receives bi with this
        // array already in place.
        bi.setMethodDescriptors(result);
      } // end block for local variables
      
      mergeSuperclassMethodBeanInfos(atg.adapter.html.DataStore.class, bi);
      
    } // end block for local variables
  }
  
  //-----------------------------------
  // generatePropertyDescriptorData
  //-----------------------------------

  private void generatePropertyDescriptorData()
  {
    // Same collect-then-copy scheme as the method descriptors, for 12 properties; a failing entry
    // is printed and left out.
    DataStoreBeanInfo bi = getDataStoreBeanInfo();
    Vector v = new Vector();
    { // begin block for local variables
    
      try { // begin exception handler
        // This constructor takes the property name plus the resolved read and write methods;
        // java.beans derives the property type from them and throws IntrospectionException if
        // their types disagree, which the catch below turns into a skipped property.
        PropertyDescriptor pd =
     new PropertyDescriptor("showIndexingInfo",
       methodReferenceFor(atg.adapter.html.DataStore.class, "isShowIndexingInfo",
              null, "boolean"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setShowIndexingInfo",
              new String[] {"boolean", }, "void"));

        // Not bound and not constrained, so tools expect no property-change or vetoable-change
        // events for this property.
        pd.setBound(false);

        pd.setConstrained(false);

        // A null editor class leaves editor choice to the default PropertyEditorManager lookup by
        // property type.
        pd.setPropertyEditorClass(null);

        // Expert and visible, matching the flags given to setShowIndexingInfo in the method list.
        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.showIndexingInfo:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("relativePathParent",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getRelativePathParent",
              null, "java.io.File"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setRelativePathParent",
              new String[] {"java.io.File", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(false);

        pd.setHidden(false);
        {
        // The description is read inside the try block, so a missing key drops relativePathParent
        // from the result rather than leaving it without a description.
        pd.setShortDescription(mResourceBundle.getString("DataStore.relativePathParent.shortDescription"));
        }

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.relativePathParent:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("monitoredFiles",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getMonitoredFiles",
              null, "java.lang.String[]"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setMonitoredFiles",
              new String[] {"java.lang.String[]", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        // Non-expert and visible like relativePathParent and filenameFilter; these three are the
        // only properties given a description from the bundle.
        pd.setExpert(false);

        pd.setHidden(false);
        {
        pd.setShortDescription(mResourceBundle.getString("DataStore.monitoredFiles.shortDescription"));
        }

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.monitoredFiles:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("dataDirectory",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getDataDirectory",
              null, "java.io.File"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setDataDirectory",
              new String[] {"java.io.File", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        // Expert, matching setDataDirectory in the method list.
        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.dataDirectory:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("orderedComparator",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getOrderedComparator",
              null, "com.objectspace.jgl.BinaryPredicate"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setOrderedComparator",
              new String[] {"com.objectspace.jgl.BinaryPredicate", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        // The property type here is taken from the BinaryPredicate read method, so that type must
        // be loadable for this entry to be kept.
        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.orderedComparator:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("intrinsicFileProperties",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getIntrinsicFileProperties",
              null, "java.lang.String[]"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setIntrinsicFileProperties",
              new String[] {"java.lang.String[]", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.intrinsicFileProperties:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("loadDataOnStartUp",
       methodReferenceFor(atg.adapter.html.DataStore.class, "isLoadDataOnStartUp",
              null, "boolean"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setLoadDataOnStartUp",
              new String[] {"boolean", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.loadDataOnStartUp:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("dataFilename",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getDataFilename",
              null, "java.lang.String"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setDataFilename",
              new String[] {"java.lang.String", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.dataFilename:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        // Passing null as the write method makes indexedContent read-only for bean tools; only a
        // getter is resolved.
        PropertyDescriptor pd =
     new PropertyDescriptor("indexedContent",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getIndexedContent",
              null, "atg.adapter.html.IndexedContent"),
       null);

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(true);

        pd.setHidden(false);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.indexedContent:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        // Also read-only, with no setter resolved; unlike indexedContent it is hidden as well.
        PropertyDescriptor pd =
     new PropertyDescriptor("dataFilePath",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getDataFilePath",
              null, "java.io.File"),
       null);

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        // Hidden and not expert, so tools neither edit nor list dataFilePath by default.
        pd.setExpert(false);

        pd.setHidden(true);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.dataFilePath:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("filenameFilter",
       methodReferenceFor(atg.adapter.html.DataStore.class, "getFilenameFilter",
              null, "java.io.FilenameFilter"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setFilenameFilter",
              new String[] {"java.io.FilenameFilter", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(false);

        pd.setHidden(false);
        {
        // As with the other descriptions, a missing key here removes filenameFilter from the
        // result, because addElement has not been reached.
        pd.setShortDescription(mResourceBundle.getString("DataStore.filenameFilter.shortDescription"));
        }

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.filenameFilter:");
        t.printStackTrace();
      } // end block for exception handler
      
      try { // begin exception handler
        PropertyDescriptor pd =
     new PropertyDescriptor("indexFileProperties",
       methodReferenceFor(atg.adapter.html.DataStore.class, "isIndexFileProperties",
              null, "boolean"),
       methodReferenceFor(atg.adapter.html.DataStore.class, "setIndexFileProperties",
              new String[] {"boolean", }, "void"));

        pd.setBound(false);

        pd.setConstrained(false);

        pd.setPropertyEditorClass(null);

        pd.setExpert(false);

        // Hidden, like both setIndexFileProperties and isIndexFileProperties in the method list.
        pd.setHidden(true);

        v.addElement(pd);
      } // end exception handler
      catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.adapter.html.DataStore.indexFileProperties:");
        t.printStackTrace();
      } // end block for exception handler
      
      { // begin block for local variables
        // For example, if all 12 entries succeed the array has 12 elements; each skipped entry
        // shortens it by one, with the rest kept in insertion order.
        PropertyDescriptor result[] = new PropertyDescriptor[v.size()];
        v.copyInto(result);
        bi.setPropertyDescriptors(result);
      } // end block for local variables

      // Runs after the property array is stored, so the inherited merge sees it through bi.
      mergeSuperclassPropertyBeanInfos(atg.adapter.html.DataStore.class, bi);
      
    } // end block for local variables
  }

  //-----------------------------------
  /**
   * Returns this Component's beanDescriptor.
   **/
  @Override
  public BeanDescriptor
  getBeanDescriptor() 
  {
    // The class lock is held across the null test, the generation and the read of beanDescriptor,
    // so only one thread generates it; _initResourceBundle takes the same lock, which Java lets
    // the same thread take again.
    synchronized (DataStoreBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
    
      // If generateBeanDescriptorData threw, control never gets here and the field is still null,
      // so the next call tries again.
      return beanDescriptor;
    }
  }

  //-----------------------------------
  /**
   * Sets this Component's beanDescriptor.
   **/
  @Override
  public void
  setBeanDescriptor(BeanDescriptor beanDescriptor) 
  {
    // The parameter shadows the static field, hence the class-qualified assignment; the value is
    // shared by all instances of this class.
    DataStoreBeanInfo.beanDescriptor = beanDescriptor;
  }

  //-----------------------------------
  /**
   * Returns this Component's eventSetDescriptors.
   **/
  @Override
  public EventSetDescriptor[]
  getEventSetDescriptors() 
  {
    // Built on the first call; the result of generateEventSetDescriptorData reaches this method
    // only through the static field its setter writes.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    
    return eventSetDescriptors;
  }

  //-----------------------------------
  /**
   * Sets this Component's eventSetDescriptors.
   **/
  @Override
  public void
  setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) 
  {
    // Writes the shared static field; null here makes the next getEventSetDescriptors call
    // generate again.
    DataStoreBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  //-----------------------------------
  /**
   * Returns this Component's methodDescriptors.
   **/
  @Override
  public MethodDescriptor[]
  getMethodDescriptors() 
  {
    // A null field triggers a full rebuild of every method descriptor, including the superclass
    // merge; later calls return the cached array object itself.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    
    return methodDescriptors;
  }

  //-----------------------------------
  /**
   * Sets this Component's methodDescriptors.
   **/
  @Override
  public void
  setMethodDescriptors(MethodDescriptor[] methodDescriptors) 
  {
    // Writes the shared static field read by getMethodDescriptors on every instance.
    DataStoreBeanInfo.methodDescriptors = methodDescriptors;
  }

  //-----------------------------------
  /**
   * Returns this Component's propertyDescriptors.
   **/
  @Override
  public PropertyDescriptor[]
  getPropertyDescriptors() 
  {
    // Same lazy pattern as getMethodDescriptors, for the property descriptors.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    
    return propertyDescriptors;
  }

  //-----------------------------------
  /**
   * Sets this Component's propertyDescriptors.
   **/
  @Override
  public void
  setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) 
  {
    // Setting null here makes the next getPropertyDescriptors call regenerate all 12 entries and
    // redo the merge.
    DataStoreBeanInfo.propertyDescriptors = propertyDescriptors;
  }

}
