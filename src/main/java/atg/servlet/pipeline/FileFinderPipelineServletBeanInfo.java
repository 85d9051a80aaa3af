/*
 * Describes FileFinderPipelineServlet to JavaBeans introspection by lazily building its bean,
 * event-set, method and property descriptors, with short descriptions and an icon entry read from
 * a shared resource bundle. Each public getter checks a static cache field and, when it is null,
 * calls a private generate method. That method fetches the shared instance (loading the bundle
 * first), builds descriptors, stores them through the matching setter, then passes the instance to
 * a superclass merge. Method and property entries are each built in their own try block, so one
 * failing entry is logged to System.err and dropped while the rest are kept.
 */
package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The methodReferenceFor lookup and the mergeSuperclass calls used below are neither declared here
 * nor statically imported, so they come from the superclass chain. Because MethodDescriptor and
 * PropertyDescriptor take java.lang.reflect.Method arguments, methodReferenceFor must yield a
 * Method.
 */
public class FileFinderPipelineServletBeanInfo extends GeneratedBeanInfo {

   public static String beanInfoGeneratorVersion =
      "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

   /**
    * The one instance handed out by the private accessor and passed to every setter and merge
    * call. The setters write static fields, so the stored data ends up in the same place whichever
    * instance the setter runs on.
    */
   static FileFinderPipelineServletBeanInfo mBeanInfo;
   /**
    * Cached class-level descriptor. It is null until getBeanDescriptor first builds it, and stays
    * null if that build throws. Calling setBeanDescriptor(null) makes the next getBeanDescriptor
    * call rebuild it.
    */
   static BeanDescriptor beanDescriptor;
   /**
    * Null until getEventSetDescriptors first runs. The builder stores an empty, non-null array
    * before the superclass merge, so later getter calls skip generation.
    */
   static EventSetDescriptor[] eventSetDescriptors;
   /**
    * Holds entries in the order the builder's try blocks run, leaving out any entry whose
    * construction threw. That gives at most 28 entries before the superclass merge; for example,
    * one failed lookup leaves 27.
    */
   static MethodDescriptor[] methodDescriptors;
   /**
    * Same scheme for properties: at most 14 entries from generatePropertyDescriptorData before the
    * merge. Three of them are read-only counters built with a null write method.
    */
   static PropertyDescriptor[] propertyDescriptors;
   /**
    * Bundle for every description and the icon entry. The builders read this field directly rather
    * than through _initResourceBundle, so the bundle must already be loaded or getString runs on
    * null.
    */
   static ResourceBundle mResourceBundle;

   /**
    * Loads the bundle at most once and caches it. As a static synchronized method it locks the
    * class object, the same monitor getBeanDescriptor holds while it generates. Java monitors are
    * reentrant, so that nested call does not block. If getBundle throws MissingResourceException,
    * the field stays null and the next call tries again.
    */
   private static synchronized ResourceBundle _initResourceBundle() {
      if (mResourceBundle == null) {
         mResourceBundle = 
            ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
      }
      return mResourceBundle;
   }


   /**
    * Returns the shared instance after ensuring the bundle is loaded. Each generate method calls
    * this before its first mResourceBundle read, and that ordering is what keeps those direct
    * field reads non-null.
    */
   private FileFinderPipelineServletBeanInfo getFileFinderPipelineServletBeanInfo() {

      // This must run before any getString call in the builders. On first introspection
      // mResourceBundle is still null, so reading it earlier would throw NullPointerException.
      _initResourceBundle();
      if (mBeanInfo == null) {
         mBeanInfo = new FileFinderPipelineServletBeanInfo();
      }
      return mBeanInfo;
   }


   /**
    * Builds the class-level descriptor: marks it not expert and not hidden, adds the bundle's
    * short description, two fixed category values and the icon entry, stores it, then merges
    * superclass attributes. Unlike the method and property builders it has no try/catch. A missing
    * bundle key therefore throws MissingResourceException out of getBeanDescriptor before the
    * setter runs, and beanDescriptor stays null.
    */
   private void generateBeanDescriptorData() {
      // Getting the instance here also loads the bundle that the short-description and icon
      // lookups below read.
      FileFinderPipelineServletBeanInfo fileFinderPipelineServletBeanInfo = getFileFinderPipelineServletBeanInfo();
      // This local shadows the static field. The attributes below are set on it before the
      // setter stores it there.
      BeanDescriptor beanDescriptor = new BeanDescriptor(FileFinderPipelineServlet.class);

      // Set common bean descriptor attributes
      beanDescriptor.setExpert(false); 
      beanDescriptor.setHidden(false);
      // ResourceBundle.getString throws MissingResourceException when the key is absent. Here that
      // propagates to the caller instead of being logged.
      beanDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.shortDescription"));
      // Both category values are literal strings, not bundle lookups, so they do not vary with the
      // bundle's locale. The icon value just below does come from the bundle.
      beanDescriptor.setValue("functionalComponentCategory", 
                              "Services");
      beanDescriptor.setValue("featureComponentCategory", 
                              "Pipeline");
      beanDescriptor.setValue("icon", 
                              mResourceBundle.getString("FileFinderPipelineServlet.icon"));
      // Storing before the merge means the merge receives an instance whose static beanDescriptor
      // is already set. If it reads through getBeanDescriptor, the null check fails and generation
      // is not entered again.
      fileFinderPipelineServletBeanInfo.setBeanDescriptor(beanDescriptor);
      mergeSuperclassAttributeBeanInfos(FileFinderPipelineServlet.class,
                                       fileFinderPipelineServletBeanInfo);
   }


   /**
    * Registers no event sets of its own, then runs the superclass merge. Storing an empty array
    * rather than null lets getEventSetDescriptors return the cache from then on.
    */
   private void generateEventSetDescriptorData() {

      FileFinderPipelineServletBeanInfo fileFinderPipelineServletBeanInfo = getFileFinderPipelineServletBeanInfo();
      // A zero-length array, not null. Leaving it null would make every getEventSetDescriptors
      // call run this builder again.
      fileFinderPipelineServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
      mergeSuperclassEventSetBeanInfos(FileFinderPipelineServlet.class, fileFinderPipelineServletBeanInfo);
   }


   /**
    * Builds one MethodDescriptor per listed servlet method, each in its own try block. A failure
    * in one entry (the reflective lookup, a missing bundle key or any other throw) prints that
    * method's name and stack trace to System.err and drops only that entry. Visible entries read a
    * bundle short description; hidden ones read none, so they cannot fail on a missing key. The
    * final array keeps the block order.
    */
   private void generateMethodDescriptorData() {

      FileFinderPipelineServletBeanInfo fileFinderPipelineServletBeanInfo = getFileFinderPipelineServletBeanInfo(); 
      // Raw Vector collecting descriptors in insertion order. Its size after all blocks sets the
      // array length, so a skipped entry shortens the array instead of leaving a null slot.
      Vector vector = new Vector();

      // Add method descriptors for each method 

      try {
         // Only the parameter's name is set. The array passed to the two-argument MethodDescriptor
         // constructor attaches it to the method.
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pMap");
         // Parameter types are given as fully qualified names in a String array. The last
         // argument, which the property builder fills with a return type name, is null for every
         // method entry.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setVirtualDirectoryMap", new String[]{"java.util.Properties"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         // The key follows the pattern class name, method name, shortDescription. A missing key
         // throws inside this try, so this method drops out of the list while its siblings stay.
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setVirtualDirectoryMap.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         // Catching Throwable also catches Errors, such as a linkage error during the reflective
         // lookup, so one bad entry cannot abort the rest of the list.
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setVirtualDirectoryMap:");
         t.printStackTrace();
      }


      try {
         // No-argument methods pass null for the parameter type list and use the one-argument
         // constructor, so no ParameterDescriptor array is attached.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getVirtualDirectoryMap", null, null));
         methodDescriptor.setExpert(false); 
         // Most getters in this list are hidden while their paired setters are shown. Hidden
         // entries set no short description, so no bundle key is read for them.
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getVirtualDirectoryMap:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pDocumentRootPath");
         // The type name uses source array syntax, the same spelling the documentRootPath property
         // entry uses for both its read and write methods.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setDocumentRootPath", new String[]{"java.io.File[]"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setDocumentRootPath.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setDocumentRootPath:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getDocumentRootPath", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getDocumentRootPath:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pDocumentRoot");
         // setDocumentRoot takes a single File, distinct from setDocumentRootPath's File array.
         // Each is listed as its own method here and its own property in the property builder.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setDocumentRoot", new String[]{"java.io.File"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setDocumentRoot.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setDocumentRoot:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getDocumentRoot", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getDocumentRoot:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pIndexFiles");
         // The String[] parameter type matches the one given for the indexFiles property's read
         // and write methods.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setIndexFiles", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setIndexFiles.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setIndexFiles:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getIndexFiles", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getIndexFiles:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pShouldListDirectory");
         // Primitive parameter types are spelled by keyword, boolean, not a wrapper class name.
         // The same spelling is used for every boolean setter below.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setShouldListDirectory", new String[]{"boolean"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setShouldListDirectory.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setShouldListDirectory:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getShouldListDirectory", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getShouldListDirectory:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pReportFileNotFound");
         // Same boolean setter shape as the entry above, with its own description key. A missing
         // key removes only this method.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setReportFileNotFound", new String[]{"boolean"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setReportFileNotFound.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setReportFileNotFound:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getReportFileNotFound", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getReportFileNotFound:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pErrorURL");
         // The only entry here whose parameter gets its own short description, read from a param0
         // key. Because it sits in the same try block, a missing param0 key drops the whole
         // setErrorURL entry, not just the parameter text.
         parameterDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setErrorURL.param0.shortDescription"));
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setErrorURL", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setErrorURL.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setErrorURL:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getErrorURL", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getErrorURL:");
         t.printStackTrace();
      }


      try {
         // The pattern flips for this pair. The boolean is read through isAlwaysTranslate, which
         // is visible with a description, while setAlwaysTranslate below is hidden.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "isAlwaysTranslate", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.isAlwaysTranslate.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.isAlwaysTranslate:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pAlwaysTranslate");
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setAlwaysTranslate", new String[]{"boolean"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         // Hidden, so no description key is read. The same holds for setDocRootServicePrefix and
         // setFileAttributesCache further down.
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setAlwaysTranslate:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pProcessIndexFiles");
         // Back to the usual layout: setter visible with a description, getter below hidden.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setProcessIndexFiles", new String[]{"boolean"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.setProcessIndexFiles.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setProcessIndexFiles:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getProcessIndexFiles", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getProcessIndexFiles:");
         t.printStackTrace();
      }


      try {
         // Visible with a description while its setter is hidden, the reverse of most pairs above.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getDocRootServicePrefix", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.getDocRootServicePrefix.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getDocRootServicePrefix:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pDocRootServicePrefix");
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setDocRootServicePrefix", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setDocRootServicePrefix:");
         t.printStackTrace();
      }


      try {
         // The three count getters have no setters listed. getFileNotFoundCount and
         // getIndexFilesServedCount are visible with descriptions, while
         // getDirectoryListingsServedCount is hidden.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getFileNotFoundCount", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.getFileNotFoundCount.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getFileNotFoundCount:");
         t.printStackTrace();
      }


      try {
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getIndexFilesServedCount", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.getIndexFilesServedCount.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getIndexFilesServedCount:");
         t.printStackTrace();
      }


      try {
         // Hidden and without a description, matching the hidden directoryListingsServedCount
         // property in the property builder.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getDirectoryListingsServedCount", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getDirectoryListingsServedCount:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pFileAttributesCache");
         // The parameter type is a fully qualified name passed as a string, so the class needs no
         // import here.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "setFileAttributesCache", new String[]{"atg.service.filecache.FileAttributesCache"}, null), new ParameterDescriptor[]{parameterDescriptor});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.setFileAttributesCache:");
         t.printStackTrace();
      }


      try {
         // Visible with a description, while its setter above is hidden.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getFileAttributesCache", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(false); 
         methodDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.getFileAttributesCache.shortDescription"));
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getFileAttributesCache:");
         t.printStackTrace();
      }


      try {
         // Takes no parameters and is hidden, like the two request-handling entries that follow.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "doStartService", null, null));
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.doStartService:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pRequest");
         ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
         parameterDescriptor1.setName("pResponse");
         // The ParameterDescriptor array must follow the same order as the type names: pRequest
         // pairs with DynamoHttpServletRequest and pResponse with DynamoHttpServletResponse.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "service", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{parameterDescriptor, parameterDescriptor1});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.service:");
         t.printStackTrace();
      }


      try {
         ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
         parameterDescriptor.setName("pRequest");
         ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
         parameterDescriptor1.setName("pPathInfo");
         // Same two-parameter layout: pRequest for the DynamoHttpServletRequest and pPathInfo for
         // the String.
         MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(FileFinderPipelineServlet.class, "getRealPath", new String[]{"atg.servlet.DynamoHttpServletRequest", "java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor, parameterDescriptor1});
         methodDescriptor.setExpert(false); 
         methodDescriptor.setHidden(true); 
         vector.addElement(methodDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding method descriptor atg.servlet.pipeline.FileFinderPipelineServlet.getRealPath:");
         t.printStackTrace();
      }

      // Set these method descriptors into the beaninfo
      MethodDescriptor[] methodDescriptors = new MethodDescriptor[vector.size()];
      // Vector.copyInto throws IndexOutOfBoundsException if the array is shorter than the vector.
      // Sizing it to vector.size() fits exactly and leaves no null slots.
      vector.copyInto(methodDescriptors);
      // Stored before the merge so getMethodDescriptors returns non-null from here on. A read
      // through that getter during the merge therefore does not start another build.
      fileFinderPipelineServletBeanInfo.setMethodDescriptors(methodDescriptors);
      // Runs last, on the instance that already holds this class's own method list.
      mergeSuperclassMethodBeanInfos(FileFinderPipelineServlet.class,
                                       fileFinderPipelineServletBeanInfo);
   }


   /**
    * Builds PropertyDescriptors from explicit read and write methods, each named with parameter
    * and return type names. A null write method makes a property read-only, as with the three
    * count properties. Every entry is marked unbound, unconstrained and without a custom editor
    * class. Failures are logged and skipped one entry at a time, as in the method builder.
    */
   private void generatePropertyDescriptorData() {
      FileFinderPipelineServletBeanInfo fileFinderPipelineServletBeanInfo = getFileFinderPipelineServletBeanInfo();
      Vector vector = new Vector();

      // Add property descriptors for each property

      try {
         // The read method is named with no parameters and return type boolean, the write method
         // with one boolean parameter and void return. PropertyDescriptor throws
         // IntrospectionException if the two types disagree, and the catch turns that into a
         // skipped property.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("shouldListDirectory", methodReferenceFor(FileFinderPipelineServlet.class, "getShouldListDirectory", null, "boolean"), methodReferenceFor(FileFinderPipelineServlet.class, "setShouldListDirectory", new String[]{"boolean"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         // No custom editor class is set, so tools must find an editor by the property's type.
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.shouldListDirectory.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.shouldListDirectory:");
         t.printStackTrace();
      }


      try {
         // String[] on both the read and write sides. Both spellings must match the same type for
         // the descriptor to build.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("indexFiles", methodReferenceFor(FileFinderPipelineServlet.class, "getIndexFiles", null, "java.lang.String[]"), methodReferenceFor(FileFinderPipelineServlet.class, "setIndexFiles", new String[]{"java.lang.String[]"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.indexFiles.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.indexFiles:");
         t.printStackTrace();
      }


      try {
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("reportFileNotFound", methodReferenceFor(FileFinderPipelineServlet.class, "getReportFileNotFound", null, "boolean"), methodReferenceFor(FileFinderPipelineServlet.class, "setReportFileNotFound", new String[]{"boolean"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.reportFileNotFound.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.reportFileNotFound:");
         t.printStackTrace();
      }


      try {
         // Passing null as the write method makes indexFilesServedCount read-only. The read method
         // is named with return type int.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("indexFilesServedCount", methodReferenceFor(FileFinderPipelineServlet.class, "getIndexFilesServedCount", null, "int"), null);
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.indexFilesServedCount.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.indexFilesServedCount:");
         t.printStackTrace();
      }


      try {
         // Shown as a property with a description even though its setter is hidden in the method
         // list. The two lists set visibility independently.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("docRootServicePrefix", methodReferenceFor(FileFinderPipelineServlet.class, "getDocRootServicePrefix", null, "java.lang.String"), methodReferenceFor(FileFinderPipelineServlet.class, "setDocRootServicePrefix", new String[]{"java.lang.String"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.docRootServicePrefix.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.docRootServicePrefix:");
         t.printStackTrace();
      }


      try {
         // Same independence here: the property is visible with a description while
         // setFileAttributesCache is hidden among the methods.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("fileAttributesCache", methodReferenceFor(FileFinderPipelineServlet.class, "getFileAttributesCache", null, "atg.service.filecache.FileAttributesCache"), methodReferenceFor(FileFinderPipelineServlet.class, "setFileAttributesCache", new String[]{"atg.service.filecache.FileAttributesCache"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.fileAttributesCache.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.fileAttributesCache:");
         t.printStackTrace();
      }


      try {
         // A single File on both sides, kept apart from the documentRootPath property that uses
         // File[].
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("documentRoot", methodReferenceFor(FileFinderPipelineServlet.class, "getDocumentRoot", null, "java.io.File"), methodReferenceFor(FileFinderPipelineServlet.class, "setDocumentRoot", new String[]{"java.io.File"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.documentRoot.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.documentRoot:");
         t.printStackTrace();
      }


      try {
         // The only hidden property and the only one without a short description, so a missing
         // bundle key cannot affect it. Like the other counters it has a null write method.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("directoryListingsServedCount", methodReferenceFor(FileFinderPipelineServlet.class, "getDirectoryListingsServedCount", null, "int"), null);
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(true);
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.directoryListingsServedCount:");
         t.printStackTrace();
      }


      try {
         // java.util.Properties on both sides, matching the types in the setVirtualDirectoryMap
         // and getVirtualDirectoryMap method entries.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("virtualDirectoryMap", methodReferenceFor(FileFinderPipelineServlet.class, "getVirtualDirectoryMap", null, "java.util.Properties"), methodReferenceFor(FileFinderPipelineServlet.class, "setVirtualDirectoryMap", new String[]{"java.util.Properties"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.virtualDirectoryMap.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.virtualDirectoryMap:");
         t.printStackTrace();
      }


      try {
         // Read-only through the null write method, with an int read method like the other two
         // counters.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("fileNotFoundCount", methodReferenceFor(FileFinderPipelineServlet.class, "getFileNotFoundCount", null, "int"), null);
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.fileNotFoundCount.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.fileNotFoundCount:");
         t.printStackTrace();
      }


      try {
         // String on both sides. The parameter-level description on setErrorURL in the method list
         // does not apply to this property entry.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("errorURL", methodReferenceFor(FileFinderPipelineServlet.class, "getErrorURL", null, "java.lang.String"), methodReferenceFor(FileFinderPipelineServlet.class, "setErrorURL", new String[]{"java.lang.String"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.errorURL.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.errorURL:");
         t.printStackTrace();
      }


      try {
         // Plain get/set boolean pair, both named explicitly rather than found by naming
         // convention.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("processIndexFiles", methodReferenceFor(FileFinderPipelineServlet.class, "getProcessIndexFiles", null, "boolean"), methodReferenceFor(FileFinderPipelineServlet.class, "setProcessIndexFiles", new String[]{"boolean"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.processIndexFiles.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.processIndexFiles:");
         t.printStackTrace();
      }


      try {
         // The read method uses the is prefix for a boolean, while the property name stays
         // alwaysTranslate.
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("alwaysTranslate", methodReferenceFor(FileFinderPipelineServlet.class, "isAlwaysTranslate", null, "boolean"), methodReferenceFor(FileFinderPipelineServlet.class, "setAlwaysTranslate", new String[]{"boolean"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.alwaysTranslate.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.alwaysTranslate:");
         t.printStackTrace();
      }


      try {
         PropertyDescriptor propertyDescriptor = new PropertyDescriptor("documentRootPath", methodReferenceFor(FileFinderPipelineServlet.class, "getDocumentRootPath", null, "java.io.File[]"), methodReferenceFor(FileFinderPipelineServlet.class, "setDocumentRootPath", new String[]{"java.io.File[]"}, "void"));
         propertyDescriptor.setBound(false);
         propertyDescriptor.setConstrained(false);
         propertyDescriptor.setPropertyEditorClass(null);
         propertyDescriptor.setExpert(false);
         propertyDescriptor.setHidden(false);
         propertyDescriptor.setShortDescription(mResourceBundle.getString("FileFinderPipelineServlet.documentRootPath.shortDescription"));
         vector.addElement(propertyDescriptor);
      }
      catch (Throwable t) {
         System.err.println("Error adding property descriptor atg.servlet.pipeline.FileFinderPipelineServlet.documentRootPath:");
         t.printStackTrace();
      }

      // Set these property descriptors into the beaninfo
      PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[vector.size()];
      // Exact sizing again, so only successfully built properties reach the array, in block order.
      vector.copyInto(propertyDescriptors);
      // Stored before the merge so getPropertyDescriptors sees a non-null cache if it is read
      // during the merge.
      fileFinderPipelineServletBeanInfo.setPropertyDescriptors(propertyDescriptors);
      mergeSuperclassPropertyBeanInfos(FileFinderPipelineServlet.class,
                                       fileFinderPipelineServletBeanInfo);
   }


   /**
    * Holds the class monitor across the null check, generation and return. When two threads make
    * the first call together, the second waits and then finds the stored descriptor. If generation
    * throws, beanDescriptor stays null and the next call retries.
    */
   public BeanDescriptor getBeanDescriptor() {

      synchronized (FileFinderPipelineServletBeanInfo.class) {
         if (beanDescriptor == null) {
            generateBeanDescriptorData();
         }
         return beanDescriptor;
      }
   }

   /**
    * Writes the static field, so the value is seen through every instance. Passing null makes the
    * next getBeanDescriptor call rebuild it.
    */
   public void setBeanDescriptor(BeanDescriptor beanDescriptor) {

      FileFinderPipelineServletBeanInfo.beanDescriptor = beanDescriptor;
   }

   /**
    * Builds on the first call, then returns the cached array. The builder stores a non-null empty
    * array, so the null branch is normally taken once.
    */
   public EventSetDescriptor[] getEventSetDescriptors() {

      if (eventSetDescriptors == null) {
         generateEventSetDescriptorData();
      }
      return eventSetDescriptors;
   }

   /**
    * Static write shared by all instances. The event-set builder calls it on the shared instance
    * before the superclass merge.
    */
   public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {

      FileFinderPipelineServletBeanInfo.eventSetDescriptors = eventSetDescriptors;
   }

   /**
    * Builds on the first call and returns the cached array itself. Because nothing here copies it,
    * a caller changing its elements changes what later callers get.
    */
   public MethodDescriptor[] getMethodDescriptors() {

      if (methodDescriptors == null) {
         generateMethodDescriptorData();
      }
      return methodDescriptors;
   }

   /**
    * Static write. Passing null makes the next getMethodDescriptors call run the whole method
    * builder again, including its System.err logging for any failing entry.
    */
   public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {

      FileFinderPipelineServletBeanInfo.methodDescriptors = methodDescriptors;
   }

   /**
    * Builds on the first call and returns the cached array itself; the same sharing applies as for
    * method descriptors.
    */
   public PropertyDescriptor[] getPropertyDescriptors() {

      if (propertyDescriptors == null) {
         generatePropertyDescriptorData();
      }
      return propertyDescriptors;
   }

   /**
    * Static write. Passing null forces the property builder to run again on the next
    * getPropertyDescriptors call.
    */
   public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {

      FileFinderPipelineServletBeanInfo.propertyDescriptors = propertyDescriptors;
   }
}
