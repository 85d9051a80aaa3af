/*
 * Describes the RepositoryFormHandler class to JavaBeans introspection. It builds a bean
 * descriptor, an empty event-set list, a list of method descriptors and a list of property
 * descriptors, each marked hidden or visible; visible entries get a localized short description
 * from a resource bundle. Each public getter fills its static cache on first call by running the
 * matching generate method. That method loads the bundle, builds the descriptors into a Vector,
 * stores them through the public setter on a lazily made shared instance, and then runs the
 * inherited superclass-merge step. Because every cache and the bundle are static, all instances
 * share one set of descriptors.
 */
package atg.repository.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which supplies methodReferenceFor and the four mergeSuperclass
 * methods used below. Each private generate method is called only from its matching public getter,
 * so the four caches are filled on demand, one kind at a time, and independently of each other.
 */
public class RepositoryFormHandlerBeanInfo extends GeneratedBeanInfo {
   public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
   /**
    * Shared instance that the generate methods write descriptors into; the shown code assigns it
    * only when it is null. Since the descriptor fields are static, writing through this instance
    * or through the instance the introspector holds reaches the same storage.
    */
   static RepositoryFormHandlerBeanInfo mBeanInfo;
   /**
    * Cache read by getBeanDescriptor. Null means not built yet, so the getter rebuilds whenever it
    * is null: after a build that threw before storing, or after setBeanDescriptor(null).
    */
   static BeanDescriptor beanDescriptor;
   /**
    * Cache for getEventSetDescriptors. The generate step stores an empty array, which counts as
    * built because the getter's null check, not the array length, decides whether to regenerate.
    */
   static EventSetDescriptor eventSetDescriptors[];
   /**
    * Cache for getMethodDescriptors. It holds only the method descriptors whose blocks completed
    * without throwing, in the order the blocks run.
    */
   static MethodDescriptor methodDescriptors[];
   /**
    * Cache for getPropertyDescriptors. It follows the same rule as the method cache: only entries
    * whose blocks succeeded, in block order, which is not the order of the method list.
    */
   static PropertyDescriptor propertyDescriptors[];
   /**
    * Bundle holding every short description used here. _initResourceBundle fills it, and the
    * generate methods then read the field directly. Each of those methods must therefore call
    * getRepositoryFormHandlerBeanInfo, which triggers the load, before its first getString call.
    */
   static ResourceBundle mResourceBundle;
   /**
    * Loads the bundle once and returns it. As a static synchronized method it locks the
    * RepositoryFormHandlerBeanInfo class object, the same monitor getBeanDescriptor takes; Java
    * monitors are reentrant, so the nested call made during that getter's build does not block
    * itself.
    */
   private static synchronized ResourceBundle _initResourceBundle() {
      if (mResourceBundle == null) {
         // ResourceBundle.getBundle uses the default locale and throws MissingResourceException
         // when no bundle with this base name can be found. In that case the field stays null, the
         // exception leaves through the generate method that asked for the bundle, and the next
         // call tries the load again.
         mResourceBundle = ResourceBundle.getBundle("atg.repository.servlet.ServletBeanInfoResources");
      }
      // Returns the cached bundle, though the callers here ignore the return value and read the
      // static field instead.
      return mResourceBundle;
   }

   /**
    * Returns the shared instance that receives the generated descriptors, loading the bundle
    * first. Every generate method calls this as its first step, which guarantees mResourceBundle
    * is non-null before any getString below. Moving a getString above this call would throw
    * NullPointerException on the very first use.
    */
   private RepositoryFormHandlerBeanInfo getRepositoryFormHandlerBeanInfo() {
      _initResourceBundle();
      // Created lazily on first use. The instance made here can be a different object from the one
      // whose getter started the build; that does not change the result, because the setters
      // called on it only write static fields.
      if (mBeanInfo == null) {
         mBeanInfo = new RepositoryFormHandlerBeanInfo();
      }
      return mBeanInfo;
   }

   /**
    * Builds the descriptor for the RepositoryFormHandler class as a whole and stores it in the
    * static cache. Unlike the method and property builders it has no try/catch, so a missing
    * bundle key propagates out of getBeanDescriptor as MissingResourceException. The store happens
    * only after both bundle lookups, so after such a failure the cache stays null and the next
    * call retries the whole build.
    */
   private void generateBeanDescriptorData() {
      // Called first for its side effect of loading the bundle, which the getString calls below
      // depend on; the returned instance is also where the finished descriptor is stored.
      RepositoryFormHandlerBeanInfo repositoryformhandlerbeaninfo = getRepositoryFormHandlerBeanInfo();
      // This local shadows the static field, which only setBeanDescriptor below writes.
      BeanDescriptor beanDescriptor = new BeanDescriptor(atg.repository.servlet.RepositoryFormHandler.class);
      // Neither expert nor hidden: under the FeatureDescriptor flags the class is meant to be
      // shown to ordinary users of a builder tool, not only to experts.
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      // Reads the key RepositoryFormHandler.shortDescription. If the key is absent, getString
      // throws before anything is stored, which leaves the cache null, as described for this
      // method.
      beanDescriptor.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.shortDescription"));
      // Named attributes stored with FeatureDescriptor.setValue can be read back by key with
      // getValue. The second attribute is set to an empty string rather than left out, so a lookup
      // of that key returns a non-null value.
      beanDescriptor.setValue("functionalComponentCategory", "Form Handlers");
      beanDescriptor.setValue("featureComponentCategory", "");
      // The icon attribute holds the string stored under the bundle key, not a loaded image. A
      // missing key throws here, still before the descriptor is stored.
      beanDescriptor.setValue("icon", mResourceBundle.getString("RepositoryFormHandler.icon"));


      // Goes through the public setter on the shared instance, which writes the static
      // beanDescriptor field. That is how getBeanDescriptor, which returns the static field, sees
      // the result even though the local variable above shadows it.
      repositoryformhandlerbeaninfo.setBeanDescriptor(beanDescriptor);
      // Runs only after the descriptor is stored, so the inherited merge step receives the handler
      // class together with an instance whose bean descriptor is already set.
      mergeSuperclassAttributeBeanInfos(atg.repository.servlet.RepositoryFormHandler.class, repositoryformhandlerbeaninfo);
   }

   /**
    * Records that the class declares no event sets of its own, then runs the event-set merge step
    * for the handler class.
    */
   private void generateEventSetDescriptorData() {
      RepositoryFormHandlerBeanInfo repositoryformhandlerbeaninfo = getRepositoryFormHandlerBeanInfo();


      // An empty array, not null: getEventSetDescriptors tests for null, so a zero-length result
      // is cached and this step is not repeated on later calls. No bundle key is read here, so
      // this builder cannot fail on a missing description.
      repositoryformhandlerbeaninfo.setEventSetDescriptors(new EventSetDescriptor[0]);
      // Placed after the set, for the same reason as in the bean-descriptor builder: the merge
      // step receives an instance whose event-set descriptors are already in place.
      mergeSuperclassEventSetBeanInfos(atg.repository.servlet.RepositoryFormHandler.class, repositoryformhandlerbeaninfo);
   }

   /**
    * Builds one MethodDescriptor per listed method of RepositoryFormHandler and caches the array.
    * Each entry sits in its own try block that catches Throwable. A failing lookup or a missing
    * bundle key drops only that entry, prints the method name and a stack trace to standard error,
    * and lets the rest continue. For example, with three blocks where the second throws, the cache
    * ends up with two descriptors, in block order.
    */
   private void generateMethodDescriptorData() {
      RepositoryFormHandlerBeanInfo repositoryformhandlerbeaninfo = getRepositoryFormHandlerBeanInfo();
      // A raw Vector collects the successful entries in insertion order. Its final size sets the
      // array length, so failed entries leave no empty slots.
      Vector tmpVector = new Vector();
      // accessor method getLogger for property logger
      try {
         // No-argument form of the lookup: the parameter-type and return-type arguments are both
         // null, and the descriptor is built from the method reference alone, without a
         // ParameterDescriptor list. Any Throwable from methodReferenceFor or the MethodDescriptor
         // constructor skips the lines that follow, so nothing is added to the vector for this
         // getter.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getLogger",null,null)));
         tmpDesc.setExpert(false);
         // Hidden with no short description, so this entry reads no bundle key; it can only fail
         // in the lookup or the constructor.
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         // Reports the failure on System.err with the fully qualified method name, then the stack
         // trace. The method then moves on to the next block, so callers of getMethodDescriptors
         // get a shorter array instead of an exception.
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getLogger:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getErrorHandler for property errorHandler
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getErrorHandler",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getErrorHandler:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRepositoryItemEditor for property repositoryItemEditor
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRepositoryItemEditor",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRepositoryItemEditor:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRepositoryItemEditor for property repositoryItemEditor
      try {
         // Parameter descriptors are built before the method lookup. The name set here is the
         // label tools show for the argument; the lookup below matches the method by its type
         // list, not by this name.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRepositoryItemEditor");
         // This getString runs before methodReferenceFor, so a missing param0 key aborts the block
         // and drops the whole setter entry, even if the method itself exists.
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setRepositoryItemEditor.param0.shortDescription"));


         MethodDescriptor tmpDesc = null;
         // Setter form of the lookup: the parameter types are given as fully qualified type names
         // in declaration order and the return type is again null. The descriptor pairs the method
         // with a ParameterDescriptor array whose length matches the type list, here one each.
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRepositoryItemEditor", 
               new String[] {"atg.repository.servlet.RepositoryItemEditor"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRepositoryItemEditor:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setCreateTransientItems for property createTransientItems
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pCreateTransientItems");


         MethodDescriptor tmpDesc = null;
         // A primitive parameter is named by its keyword, here boolean, not by the name of its
         // wrapper class.
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setCreateTransientItems", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         // A visible setter, unlike most setters in this list. Visible method entries are the ones
         // that carry a method-level short description, which makes this block depend on its
         // bundle key.
         tmpDesc.setHidden(false);
         // Method-level keys follow the pattern RepositoryFormHandler.<method>.shortDescription.
         // The property list further down uses a separate property-level key for the same
         // property.
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setCreateTransientItems.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setCreateTransientItems:");
         tmpThrowable.printStackTrace();
      }
      // accessor method isCreateTransientItems for property createTransientItems
      try {
         // The boolean getter for this property uses an is prefix. The property builder later
         // names isCreateTransientItems explicitly, so the prefix matters only to the name-based
         // lookup.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"isCreateTransientItems",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.isCreateTransientItems:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRequireMapKeys for property requireMapKeys
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRequireMapKeys");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRequireMapKeys", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         // Hidden like its is-getter below. The requireMapKeys property descriptor is hidden too,
         // so this setting has no visible entry in either list.
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRequireMapKeys:");
         tmpThrowable.printStackTrace();
      }
      // accessor method isRequireMapKeys for property requireMapKeys
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"isRequireMapKeys",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.isRequireMapKeys:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setSortRepositoryItemSets for property sortRepositoryItemSets
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pSortRepositoryItemSets");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setSortRepositoryItemSets", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         // sortRepositoryItemSets follows the same pattern as requireMapKeys: both accessors are
         // hidden here and the property is hidden in the property list.
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setSortRepositoryItemSets:");
         tmpThrowable.printStackTrace();
      }
      // accessor method isSortRepositoryItemSets for property sortRepositoryItemSets
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"isSortRepositoryItemSets",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.isSortRepositoryItemSets:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setUpdateItemsInCollection for property updateItemsInCollection
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pUpdateItemsInCollection");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setUpdateItemsInCollection", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setUpdateItemsInCollection:");
         tmpThrowable.printStackTrace();
      }
      // accessor method isUpdateItemsInCollection for property updateItemsInCollection
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"isUpdateItemsInCollection",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.isUpdateItemsInCollection:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRepository for property repository
      try {
         // A visible getter with a description, while its setter below is hidden. In the method
         // list a tool that honors the hidden flag shows only the read side; the repository
         // property itself is visible in the property list.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRepository",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getRepository.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRepository:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRepository for property repository
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRepository");


         MethodDescriptor tmpDesc = null;
         // The declared parameter type is the mutable repository interface. The property
         // descriptor below names the same type for both the getter's return and the setter's
         // argument, so a change to either signature in the handler must be made in both lists.
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRepository", 
               new String[] {"atg.repository.MutableRepository"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRepository:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRepositoryPathName for property repositoryPathName
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRepositoryPathName");
         // Carries both a parameter description and a method description, so this block reads two
         // keys and fails if either one is absent.
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setRepositoryPathName.param0.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRepositoryPathName", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setRepositoryPathName.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRepositoryPathName:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRepositoryPathName for property repositoryPathName
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRepositoryPathName",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRepositoryPathName:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getItemDescriptorName for property itemDescriptorName
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getItemDescriptorName",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getItemDescriptorName.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getItemDescriptorName:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setItemDescriptorName for property itemDescriptorName
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         // The setter is hidden in this list, but the itemDescriptorName property descriptor is
         // visible, so the property stays writable for tools that work from property descriptors.
         parameter0.setName("pItemDescriptorName");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setItemDescriptorName", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setItemDescriptorName:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getItemDescriptor for property itemDescriptor
      try {
         // Read-only in both lists: there is no setItemDescriptor block here, and the property
         // builder passes null as this property's write method.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getItemDescriptor",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getItemDescriptor.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getItemDescriptor:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRepositoryId for property repositoryId
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRepositoryId",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getRepositoryId.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRepositoryId:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRepositoryId for property repositoryId
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         // The displayed parameter name is pId, not pRepositoryId as the pattern of the other
         // setters would give. It is only a display label and does not affect the lookup, which
         // uses the type list.
         parameter0.setName("pId");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRepositoryId", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRepositoryId:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getValue for property value
      try {
         // getValue has no setter in either list. The property builder declares its return type as
         // java.util.Dictionary.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getValue",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getValue.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getValue:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getExtractDefaultValuesFromItem for property extractDefaultValuesFromItem
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getExtractDefaultValuesFromItem",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getExtractDefaultValuesFromItem.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getExtractDefaultValuesFromItem:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setExtractDefaultValuesFromItem for property extractDefaultValuesFromItem
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pExtractDefaultValuesFromItem");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setExtractDefaultValuesFromItem", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setExtractDefaultValuesFromItem:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getCheckForRequiredProperties for property checkForRequiredProperties
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getCheckForRequiredProperties",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getCheckForRequiredProperties.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getCheckForRequiredProperties:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setCheckForRequiredProperties for property checkForRequiredProperties
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pCheckForRequiredProperties");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setCheckForRequiredProperties", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setCheckForRequiredProperties:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getCheckForReadOnlyProperties for property checkForReadOnlyProperties
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getCheckForReadOnlyProperties",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getCheckForReadOnlyProperties.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getCheckForReadOnlyProperties:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setCheckForReadOnlyProperties for property checkForReadOnlyProperties
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pCheckForReadOnlyProperties");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setCheckForReadOnlyProperties", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setCheckForReadOnlyProperties:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getTrimProperties for property trimProperties
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getTrimProperties",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getTrimProperties.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getTrimProperties:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setTrimProperties for property trimProperties
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pTrimProperties");


         MethodDescriptor tmpDesc = null;
         // Array parameter types are written in source form, java.lang.String[], inside the
         // type-name list. The property builder uses the same spelling for the getter's return
         // type.
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setTrimProperties", 
               new String[] {"java.lang.String[]"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setTrimProperties:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRequireIdOnCreate for property requireIdOnCreate
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRequireIdOnCreate",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getRequireIdOnCreate.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRequireIdOnCreate:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRequireIdOnCreate for property requireIdOnCreate
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRequireIdOnCreate");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRequireIdOnCreate", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRequireIdOnCreate:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setRemoveReferencesToDeletedItems for property removeReferencesToDeletedItems
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRemoveReferencesToDeletedItems");
         // Both the parameter and the method get descriptions. The setter is visible while the
         // getter just below is hidden, the reverse of most pairs in this list.
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setRemoveReferencesToDeletedItems.param0.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setRemoveReferencesToDeletedItems", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setRemoveReferencesToDeletedItems.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setRemoveReferencesToDeletedItems:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRemoveReferencesToDeletedItems for property removeReferencesToDeletedItems
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRemoveReferencesToDeletedItems",null,null)));
         // A hidden getter, though the removeReferencesToDeletedItems property itself is visible
         // in the property list.
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRemoveReferencesToDeletedItems:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getCreateSuccessURL for property createSuccessURL
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getCreateSuccessURL",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getCreateSuccessURL.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getCreateSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setCreateSuccessURL for property createSuccessURL
      try {
         // The setters for all six URL properties are hidden in this list while their getters are
         // visible. Their property descriptors are visible with both read and write methods, so
         // the write side is still reachable through the property list.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pCreateSuccessURL");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setCreateSuccessURL", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setCreateSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getCreateErrorURL for property createErrorURL
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getCreateErrorURL",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getCreateErrorURL.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getCreateErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setCreateErrorURL for property createErrorURL
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pCreateErrorURL");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setCreateErrorURL", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setCreateErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getUpdateSuccessURL for property updateSuccessURL
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getUpdateSuccessURL",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getUpdateSuccessURL.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getUpdateSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setUpdateSuccessURL for property updateSuccessURL
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pUpdateSuccessURL");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setUpdateSuccessURL", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setUpdateSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getUpdateErrorURL for property updateErrorURL
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getUpdateErrorURL",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getUpdateErrorURL.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getUpdateErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setUpdateErrorURL for property updateErrorURL
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pUpdateErrorURL");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setUpdateErrorURL", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setUpdateErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getDeleteSuccessURL for property deleteSuccessURL
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getDeleteSuccessURL",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getDeleteSuccessURL.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getDeleteSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setDeleteSuccessURL for property deleteSuccessURL
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pDeleteSuccessURL");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setDeleteSuccessURL", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setDeleteSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getDeleteErrorURL for property deleteErrorURL
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getDeleteErrorURL",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.getDeleteErrorURL.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getDeleteErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setDeleteErrorURL for property deleteErrorURL
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pDeleteErrorURL");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setDeleteErrorURL", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setDeleteErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // accessor method isClearValueOnSet for property clearValueOnSet
      try {
         // Another visible getter with a hidden setter, as with the URL pairs; clearValueOnSet is
         // visible in the property list.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"isClearValueOnSet",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.isClearValueOnSet.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.isClearValueOnSet:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setClearValueOnSet for property clearValueOnSet
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pClearValueOnSet");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setClearValueOnSet", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setClearValueOnSet:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setEditMapsAsLists for property editMapsAsLists
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pEditMapsAsLists");
         // Same reversed pattern as removeReferencesToDeletedItems: a visible setter with
         // parameter and method descriptions, followed by a hidden getter.
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setEditMapsAsLists.param0.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setEditMapsAsLists", 
               new String[] {"boolean"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setEditMapsAsLists.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setEditMapsAsLists:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getEditMapsAsLists for property editMapsAsLists
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getEditMapsAsLists",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getEditMapsAsLists:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setMapKeyValueSeparator for property mapKeyValueSeparator
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pMapKeyValueSeparator");
         // Same pattern again for mapKeyValueSeparator: two bundle keys for the visible setter,
         // none for the hidden getter that follows.
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setMapKeyValueSeparator.param0.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setMapKeyValueSeparator", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.setMapKeyValueSeparator.shortDescription"));


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setMapKeyValueSeparator:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getMapKeyValueSeparator for property mapKeyValueSeparator
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getMapKeyValueSeparator",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getMapKeyValueSeparator:");
         tmpThrowable.printStackTrace();
      }


      // accessor method setContentPathProperty for property contentPathProperty
      try {
         // The content-path, content-name and folder-id accessors that follow are all hidden and
         // have no descriptions, so none of these six blocks reads the bundle.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pContentPathProperty");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setContentPathProperty", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setContentPathProperty:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getContentPathProperty for property contentPathProperty
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getContentPathProperty",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getContentPathProperty:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setContentNameProperty for property contentNameProperty
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pContentNameProperty");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setContentNameProperty", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setContentNameProperty:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getContentNameProperty for property contentNameProperty
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getContentNameProperty",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getContentNameProperty:");
         tmpThrowable.printStackTrace();
      }
      // accessor method setFolderIdProperty for property folderIdProperty
      try {
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pFolderIdProperty");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "setFolderIdProperty", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.setFolderIdProperty:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getFolderIdProperty for property folderIdProperty
      try {
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getFolderIdProperty",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getFolderIdProperty:");
         tmpThrowable.printStackTrace();
      }
      // method isTrimProperty
      try {
         // Not a property accessor but a one-argument query that takes a property name. It is
         // hidden yet still describes its parameter, so the param0 key must exist for the entry to
         // survive.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pProperty");
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.isTrimProperty.param0.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "isTrimProperty", 
               new String[] {"java.lang.String"},
               null), new ParameterDescriptor[] {parameter0});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.isTrimProperty:");
         tmpThrowable.printStackTrace();
      }
      // accessor method getRepositoryItem for property repositoryItem
      try {
         // getRepositoryItem is hidden here and also in the property list, where it is declared
         // read-only with return type atg.repository.RepositoryItem.
         MethodDescriptor tmpDesc = 
            (new MethodDescriptor (
               methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,"getRepositoryItem",null,null)));
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.getRepositoryItem:");
         tmpThrowable.printStackTrace();
      }
      // method handleCreate
      try {
         // Form-handling method with two parameters, request then response, in the same order as
         // the two type names. Neither parameter has a description, so this block reads no bundle
         // key.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRequest");


         ParameterDescriptor parameter1 = new ParameterDescriptor();
         parameter1.setName("pResponse");


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "handleCreate", 
               new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},
               null), new ParameterDescriptor[] {parameter0, parameter1});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.handleCreate:");
         tmpThrowable.printStackTrace();
      }
      // property handler method handleUpdate
      try {
         // Same signature as handleCreate, but both parameters have descriptions, so this block
         // needs the param0 and param1 keys. A missing one removes handleUpdate from the list.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRequest");
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.handleUpdate.param0.shortDescription"));


         ParameterDescriptor parameter1 = new ParameterDescriptor();
         parameter1.setName("pResponse");
         parameter1.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.handleUpdate.param1.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "handleUpdate", 
               new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},
               null), new ParameterDescriptor[] {parameter0, parameter1});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.handleUpdate:");
         tmpThrowable.printStackTrace();
      }
      // property handler method handleDelete
      try {
         // Mirrors handleUpdate, with its own two keys under the handleDelete prefix; either key
         // missing drops this entry alone.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pRequest");
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.handleDelete.param0.shortDescription"));


         ParameterDescriptor parameter1 = new ParameterDescriptor();
         parameter1.setName("pResponse");
         parameter1.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.handleDelete.param1.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "handleDelete", 
               new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},
               null), new ParameterDescriptor[] {parameter0, parameter1});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.handleDelete:");
         tmpThrowable.printStackTrace();
      }
      // method testPropertyAttribute
      try {
         // Three parameters, each described, so three keys are read. The ParameterDescriptor array
         // order must match the type-name order: the descriptor first, then the two strings.
         ParameterDescriptor parameter0 = new ParameterDescriptor();
         parameter0.setName("pDpd");
         parameter0.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.testPropertyAttribute.param0.shortDescription"));


         ParameterDescriptor parameter1 = new ParameterDescriptor();
         parameter1.setName("pAttrName");
         parameter1.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.testPropertyAttribute.param1.shortDescription"));


         ParameterDescriptor parameter2 = new ParameterDescriptor();
         parameter2.setName("pTest");
         parameter2.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.testPropertyAttribute.param2.shortDescription"));


         MethodDescriptor tmpDesc = null;
         tmpDesc = new MethodDescriptor 
            (methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class,
               "testPropertyAttribute", 
               new String[] {"atg.beans.DynamicPropertyDescriptor", "java.lang.String", "java.lang.String"},
               null), new ParameterDescriptor[] {parameter0, parameter1, parameter2});
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding method descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.testPropertyAttribute:");
         tmpThrowable.printStackTrace();
      }
         // Sized to the number of successful blocks. Vector.copyInto throws
         // IndexOutOfBoundsException if the array is too short, and a longer array would leave
         // null entries in the cache.
         MethodDescriptor[] tmpArray = new MethodDescriptor[tmpVector.size()];
         tmpVector.copyInto(tmpArray);
         // Replaces the static method cache with the new array, writing through the shared
         // instance.
         repositoryformhandlerbeaninfo.setMethodDescriptors(tmpArray);
         // Runs after the store, so the merge step receives an instance that already carries this
         // class's method descriptors.
         mergeSuperclassMethodBeanInfos(atg.repository.servlet.RepositoryFormHandler.class,
            repositoryformhandlerbeaninfo);
   }

   /**
    * Builds PropertyDescriptors for RepositoryFormHandler with explicit read and write methods. It
    * uses the same per-entry try/catch as the method builder: a failing entry is reported on
    * standard error and left out, and the cache holds only the survivors in block order. A
    * property with no setter passes null as its write method, which the java.beans constructor
    * accepts as a read-only property.
    */
   private void generatePropertyDescriptorData() {
      RepositoryFormHandlerBeanInfo repositoryformhandlerbeaninfo = getRepositoryFormHandlerBeanInfo();
      // Collects the successful descriptors; its size becomes the array length, as in the method
      // builder.
      Vector tmpVector = new Vector();
      // property descriptor for deleteErrorURL
      try {
         // The three-argument PropertyDescriptor constructor takes Method objects directly, so the
         // accessors need not follow default naming. It throws IntrospectionException when they
         // disagree, for example when the getter's return type differs from the setter's parameter
         // type, and the catch then drops the property. Here the lookups name the expected return
         // types: java.lang.String for the getter and void for the setter.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "deleteErrorURL" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getDeleteErrorURL", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setDeleteErrorURL", new String [] {"java.lang.String"}, "void"));
         // Neither bound nor constrained: the descriptor advertises no property-change or
         // vetoable-change notification for this property, which fits the empty event-set list.
         tmpDesc.setBound(false);
         // Records no custom editor class for this property.
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         // Uses a property-level key of the form
         // RepositoryFormHandler.<property>.shortDescription. In this list every visible property
         // reads one such key and hidden ones read none.
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.deleteErrorURL.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.deleteErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for createTransientItems
      try {
         // The read method is isCreateTransientItems, returning boolean. Passing it explicitly
         // lets this property keep an is-prefixed getter while other boolean properties here use
         // get.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "createTransientItems" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "isCreateTransientItems", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setCreateTransientItems", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.createTransientItems.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.createTransientItems:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for createSuccessURL
      try {
         // The six URL properties (create, update and delete, each with success and error) are all
         // visible String properties with getter and setter, spread through this list rather than
         // grouped.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "createSuccessURL" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getCreateSuccessURL", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setCreateSuccessURL", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.createSuccessURL.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.createSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for trimProperties
      try {
         // The getter returns java.lang.String[] and the setter takes the same type; the
         // constructor checks that these types agree.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "trimProperties" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getTrimProperties", null, "java.lang.String[]"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setTrimProperties", new String [] {"java.lang.String[]"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.trimProperties.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.trimProperties:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for repositoryItem
      try {
         // Read-only: the write-method argument is null, so only the getter is looked up. The
         // property is hidden and reads no bundle key.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "repositoryItem" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRepositoryItem", null, "atg.repository.RepositoryItem"),
            null);
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.repositoryItem:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for checkForRequiredProperties
      try {
         // A boolean property read through a get-prefixed method. This works because the Method
         // object is supplied directly instead of being derived from the property name.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "checkForRequiredProperties" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getCheckForRequiredProperties", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setCheckForRequiredProperties", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.checkForRequiredProperties.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.checkForRequiredProperties:");
         tmpThrowable.printStackTrace();
      }


      // property descriptor for contentNameProperty
      try {
         // Hidden and undescribed, like folderIdProperty and contentPathProperty later in the
         // list. These three blocks depend only on the two method lookups and the constructor.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "contentNameProperty" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getContentNameProperty", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setContentNameProperty", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.contentNameProperty:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for editMapsAsLists
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "editMapsAsLists" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getEditMapsAsLists", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setEditMapsAsLists", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.editMapsAsLists.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.editMapsAsLists:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for removeReferencesToDeletedItems
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "removeReferencesToDeletedItems" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRemoveReferencesToDeletedItems", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRemoveReferencesToDeletedItems", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.removeReferencesToDeletedItems.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.removeReferencesToDeletedItems:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for extractDefaultValuesFromItem
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "extractDefaultValuesFromItem" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getExtractDefaultValuesFromItem", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setExtractDefaultValuesFromItem", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.extractDefaultValuesFromItem.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.extractDefaultValuesFromItem:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for itemDescriptorName
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "itemDescriptorName" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getItemDescriptorName", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setItemDescriptorName", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.itemDescriptorName.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.itemDescriptorName:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for errorHandler
      try {
         // Read-only and hidden; the getter's return type is named as
         // atg.repository.servlet.RepositoryEditorErrorHandler.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "errorHandler" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getErrorHandler", null, "atg.repository.servlet.RepositoryEditorErrorHandler"),
            null);
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.errorHandler:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for requireIdOnCreate
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "requireIdOnCreate" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRequireIdOnCreate", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRequireIdOnCreate", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.requireIdOnCreate.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.requireIdOnCreate:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for requireMapKeys
      try {
         // Hidden, with both accessors present: the is-getter and the boolean setter. The same
         // holds for updateItemsInCollection and sortRepositoryItemSets below.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "requireMapKeys" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "isRequireMapKeys", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRequireMapKeys", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.requireMapKeys:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for updateErrorURL
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "updateErrorURL" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getUpdateErrorURL", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setUpdateErrorURL", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.updateErrorURL.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.updateErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for mapKeyValueSeparator
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "mapKeyValueSeparator" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getMapKeyValueSeparator", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setMapKeyValueSeparator", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.mapKeyValueSeparator.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.mapKeyValueSeparator:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for deleteSuccessURL
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "deleteSuccessURL" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getDeleteSuccessURL", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setDeleteSuccessURL", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.deleteSuccessURL.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.deleteSuccessURL:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for checkForReadOnlyProperties
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "checkForReadOnlyProperties" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getCheckForReadOnlyProperties", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setCheckForReadOnlyProperties", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.checkForReadOnlyProperties.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.checkForReadOnlyProperties:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for updateItemsInCollection
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "updateItemsInCollection" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "isUpdateItemsInCollection", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setUpdateItemsInCollection", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.updateItemsInCollection:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for itemDescriptor
      try {
         // Read-only but visible with a description. Among the read-only properties here, only
         // value shares this.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "itemDescriptor" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
            null);
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.itemDescriptor.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.itemDescriptor:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for updateSuccessURL
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "updateSuccessURL" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getUpdateSuccessURL", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setUpdateSuccessURL", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.updateSuccessURL.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.updateSuccessURL:");
         tmpThrowable.printStackTrace();
      }


      // property descriptor for folderIdProperty
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "folderIdProperty" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getFolderIdProperty", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setFolderIdProperty", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.folderIdProperty:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for repositoryPathName
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "repositoryPathName" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRepositoryPathName", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRepositoryPathName", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.repositoryPathName.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.repositoryPathName:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for value
      try {
         // Read-only and visible, with its getter typed java.util.Dictionary. No setter is named,
         // which matches the method list: it has a getValue block but no setValue.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "value" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getValue", null, "java.util.Dictionary"),
            null);
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.value.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.value:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for repositoryItemEditor
      try {
         // A hidden read-write property whose type is the handler's item editor class, used for
         // both the getter's return and the setter's parameter.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "repositoryItemEditor" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRepositoryItemEditor", null, "atg.repository.servlet.RepositoryItemEditor"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRepositoryItemEditor", new String [] {"atg.repository.servlet.RepositoryItemEditor"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.repositoryItemEditor:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for repositoryId
      try {
         // Visible and writable; the setter takes a String, the same type the getter returns.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "repositoryId" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRepositoryId", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRepositoryId", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.repositoryId.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.repositoryId:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for repository
      try {
         // Typed atg.repository.MutableRepository on both sides, so the two method lookups and the
         // constructor's type check agree.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "repository" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getRepository", null, "atg.repository.MutableRepository"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setRepository", new String [] {"atg.repository.MutableRepository"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.repository.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.repository:");
         tmpThrowable.printStackTrace();
      }


      // property descriptor for contentPathProperty
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "contentPathProperty" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getContentPathProperty", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setContentPathProperty", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);


         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.contentPathProperty:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for createErrorURL
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "createErrorURL" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getCreateErrorURL", null, "java.lang.String"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setCreateErrorURL", new String [] {"java.lang.String"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.createErrorURL.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.createErrorURL:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for clearValueOnSet
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "clearValueOnSet" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "isClearValueOnSet", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setClearValueOnSet", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(false);
         tmpDesc.setShortDescription(mResourceBundle.getString("RepositoryFormHandler.clearValueOnSet.shortDescription"));
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.clearValueOnSet:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for sortRepositoryItemSets
      try {
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "sortRepositoryItemSets" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "isSortRepositoryItemSets", null, "boolean"),
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "setSortRepositoryItemSets", new String [] {"boolean"}, "void"));
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.sortRepositoryItemSets:");
         tmpThrowable.printStackTrace();
      }
      // property descriptor for logger
      try {
         // The last block: the read-only, hidden logger property, typed
         // atg.nucleus.logging.ApplicationLogging. After it, the collected descriptors are copied
         // into the cache.
         PropertyDescriptor tmpDesc = 
            new PropertyDescriptor (
            "logger" , 
            methodReferenceFor(atg.repository.servlet.RepositoryFormHandler.class, 
               "getLogger", null, "atg.nucleus.logging.ApplicationLogging"),
            null);
         tmpDesc.setBound(false);
         tmpDesc.setConstrained(false);       tmpDesc.setPropertyEditorClass (null);
         tmpDesc.setExpert(false);
         tmpDesc.setHidden(true);
         tmpVector.addElement(tmpDesc);
      }
      catch (Throwable tmpThrowable)
      {
         System.err.println("Error adding property descriptor " +
            "atg.repository.servlet.RepositoryFormHandler.logger:");
         tmpThrowable.printStackTrace();
      }
         // Sized exactly, as in the method builder, so the cached array has no null slots for
         // skipped properties.
         PropertyDescriptor[] tmpArray = new PropertyDescriptor[tmpVector.size()];
         tmpVector.copyInto(tmpArray);
         // Stores through the shared instance into the static propertyDescriptors field that
         // getPropertyDescriptors returns.
         repositoryformhandlerbeaninfo.setPropertyDescriptors(tmpArray);
         // Runs after the store, so the merge step receives an instance that already holds this
         // class's property descriptors.
         mergeSuperclassPropertyBeanInfos(atg.repository.servlet.RepositoryFormHandler.class,
            repositoryformhandlerbeaninfo);
   }


   /**
    * Returns the cached class descriptor and builds it on first use. Unlike the other three
    * getters, it holds the class lock while it checks and builds, so only one thread at a time can
    * run the null check and the build.
    */
   public BeanDescriptor getBeanDescriptor() {
      // Locks the class object, the same monitor _initResourceBundle synchronizes on; taking it
      // again during the build is reentrant.
      synchronized (RepositoryFormHandlerBeanInfo.class) {
         if (beanDescriptor == null)
            generateBeanDescriptorData();
         // Returns the static field, which generateBeanDescriptorData wrote through
         // setBeanDescriptor on the shared instance; the local variable in that method is not what
         // is returned.
         return beanDescriptor;
      }
   }
   /**
    * Writes the static field, so every instance sees the new value. Passing null makes the next
    * getBeanDescriptor call rebuild the descriptor.
    */
   public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
   {
      beanDescriptor = pBeanDescriptor;
   }
   /**
    * Builds the cache on the first call and returns the cached array itself, not a copy. Every
    * instance shares that array, so writing into it changes what later callers see.
    */
   public EventSetDescriptor[] getEventSetDescriptors() 
   {
      if (eventSetDescriptors == null)
         generateEventSetDescriptorData();
      return eventSetDescriptors;
   }
   /**
    * Replaces the shared event-set cache. A null argument makes the next getter call run the
    * generate step again.
    */
   public void setEventSetDescriptors(EventSetDescriptor pEventSetDescriptors[])
   {
      eventSetDescriptors = pEventSetDescriptors;
   }
   /**
    * Builds the cache when it is null and returns the cached array itself. A block that failed
    * during the build is not retried, so its method stays missing until setMethodDescriptors(null)
    * forces a rebuild.
    */
   public MethodDescriptor[] getMethodDescriptors() 
   {
      if (methodDescriptors == null)
         generateMethodDescriptorData();
      return methodDescriptors;
   }
   /**
    * Public replacement of the shared method cache; null reopens generation on the next getter
    * call.
    */
   public void setMethodDescriptors(MethodDescriptor pMethodDescriptors[])
   {
      methodDescriptors = pMethodDescriptors;
   }
   /**
    * Same lazy pattern as getMethodDescriptors: generate when null, then return the shared array.
    * Properties dropped during the build stay dropped for as long as that array is cached.
    */
   public PropertyDescriptor[] getPropertyDescriptors() 
   {
      if (propertyDescriptors == null)
         generatePropertyDescriptorData();
      return propertyDescriptors;
   }
   /**
    * Writes the static property cache for all instances. A null argument makes the next
    * getPropertyDescriptors call rebuild it.
    */
   public void setPropertyDescriptors(PropertyDescriptor pPropertyDescriptors[])
   {
      propertyDescriptors = pPropertyDescriptors;
   }
}
