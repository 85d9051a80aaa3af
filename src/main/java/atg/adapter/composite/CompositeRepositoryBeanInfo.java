/*
 * Describes CompositeRepository to JavaBeans introspection: a bean descriptor, no event sets of
 * its own, up to 22 method descriptors and up to 8 property descriptors, most with display text
 * looked up in a resource bundle. Results live in static fields shared by every instance, and each
 * public getter builds its set on the first call that finds the field null, then returns the
 * cached array. Every generate method first obtains the shared instance, which also loads the
 * bundle that the later getString calls read directly. It then stores its result through that
 * instance's setter and finally passes the class and the instance to the inherited superclass
 * merge step. Each descriptor is built inside its own try block, so a missing method or resource
 * key drops only that entry and is reported on standard error.
 */
package atg.adapter.composite;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * Covers, among others, the unchecked-call warnings raised by adding to the raw Vector collections
 * below.
 */
@SuppressWarnings("all")
public class CompositeRepositoryBeanInfo 
  extends GeneratedBeanInfo
{
    
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
  /**
   * Shared instance handed to the setters and merge steps; getCompositeRepositoryBeanInfo creates
   * it on first use and nothing in this class resets it.
   */
  static CompositeRepositoryBeanInfo mBeanInfo;
  
  /**
   * These descriptor fields are caches read by the matching public getters: null means not built
   * yet. Setting one back to null through its setter makes the next getter call rebuild it. Being
   * static, they are shared by every instance of this class.
   */
  static BeanDescriptor beanDescriptor;

  static EventSetDescriptor[] eventSetDescriptors;
  
  static MethodDescriptor[] methodDescriptors;
  
  static PropertyDescriptor[] propertyDescriptors;
  
  /**
   * Loaded once by _initResourceBundle; the generate methods call getString on it directly, which
   * only works after getCompositeRepositoryBeanInfo has run earlier in the same method.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static synchronized, so it locks CompositeRepositoryBeanInfo.class, the same monitor
   * getBeanDescriptor holds; monitors are reentrant, so the nested call from there does not block.
   * If the bundle cannot be found, getBundle throws MissingResourceException, the field stays null
   * and the next call tries again.
   */
  private synchronized static ResourceBundle _initResourceBundle(){
    if (mResourceBundle == null) {
      mResourceBundle = 
        ResourceBundle.getBundle("atg.adapter.composite.CompositeBeanInfoResources");
    }
  return mResourceBundle;
  }


  /**
   * Although an instance method, it returns the static shared instance. Whichever instance the
   * introspector calls on, the descriptors therefore end up in the same static fields.
   */
  private CompositeRepositoryBeanInfo getCompositeRepositoryBeanInfo(){
    
    // Runs first so mResourceBundle is non-null for the lookups that follow; without it the first
    // getString in any generate method would throw NullPointerException.
    _initResourceBundle();
    
    if (mBeanInfo == null) {
      mBeanInfo = new CompositeRepositoryBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData(){
    CompositeRepositoryBeanInfo beanInfo = getCompositeRepositoryBeanInfo();
    
    // This local shadows the static field. If a key below is missing, getString throws out of
    // getBeanDescriptor before the field is set, so a later call regenerates it.
    BeanDescriptor beanDescriptor = new BeanDescriptor(CompositeRepository.class);
    
    // Neither expert nor hidden, so tools treat the repository as an ordinary visible bean.
    beanDescriptor.setExpert(false);

    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(
      mResourceBundle.getString("CompositeRepository.shortDescription"));

    // Named attributes stored with setValue; tools read them back with getValue under these exact
    // keys, so renaming a key changes what they find.
    beanDescriptor.setValue("functionalComponentCategory", "Repositories");

    beanDescriptor.setValue("featureComponentCategory", "");
    // Unlike the category values, the icon value comes from the bundle, so this key must exist too
    // for the descriptor to be built.
    beanDescriptor.setValue("icon", mResourceBundle.getString("CompositeRepository.icon"));
    

    // This assigns the static field, through the shared instance.
    beanInfo.setBeanDescriptor(beanDescriptor);
    
    // Called after the descriptor is stored, so the merge step receives an instance whose bean
    // descriptor is already set.
    mergeSuperclassAttributeBeanInfos(CompositeRepository.class, beanInfo);
  }

  /**
   * Starts from an empty array, so this class declares no event sets of its own before the merge.
   * Storing a non-null array also keeps getEventSetDescriptors from regenerating on later calls.
   */
  private void generateEventSetDescriptorData(){
    CompositeRepositoryBeanInfo beanInfo = getCompositeRepositoryBeanInfo();
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    mergeSuperclassEventSetBeanInfos(CompositeRepository.class, beanInfo);
  }

  /**
   * Builds up to 22 method descriptors in a fixed order, one try block each, collects the ones
   * that succeed in a Vector and stores them as an array. An entry fails when methodReferenceFor
   * cannot supply the named method with the listed parameter type names, or when a getString key
   * is missing. For example, if only the setQueryBatchSize parameter key were absent, the stored
   * array would hold 21 descriptors, and of that pair only getQueryBatchSize would remain.
   */
  private void generateMethodDescriptorData(){
    CompositeRepositoryBeanInfo beanInfo = getCompositeRepositoryBeanInfo();
    // Reused by every block; each block assigns methodDescriptor before adding it, so a block that
    // fails early cannot add the previous block's descriptor a second time.
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptor;
    java.util.Vector methodDescriptors = new java.util.Vector();

    try {
      // No parameters, so the type-name array is null. The fourth argument is null in every method
      // descriptor here, while the property descriptors below pass a return type name.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getTransientItemToUpdatedContributingItemMapMap", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.getTransientItemToUpdatedContributingItemMapMap.shortDescription"));
  
      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getTransientItemToUpdatedContributingItemMapMap:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getTransientItemToNewContributingItemMapMap", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.getTransientItemToNewContributingItemMapMap.shortDescription"));
  
      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getTransientItemToNewContributingItemMapMap:");
      t.printStackTrace();
    }

    // Setter entries add a ParameterDescriptor whose name and bundle text describe the single
    // argument. The text is looked up before the MethodDescriptor exists, so a missing param key
    // drops the entry before any method lookup.
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pTransientContributingItemToTransientPrimaryItemMap");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.setTransientContributingItemToTransientPrimaryItemMap.param0.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "setTransientContributingItemToTransientPrimaryItemMap", new String[] {"java.util.HashMap"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      // Setters are marked hidden while their matching getters stay visible; the property
      // descriptors below still expose both sides of this property.
      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.setTransientContributingItemToTransientPrimaryItemMap:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getTransientContributingItemToTransientPrimaryItemMap", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.getTransientContributingItemToTransientPrimaryItemMap.shortDescription"));
  
      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getTransientContributingItemToTransientPrimaryItemMap:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pCumulativeDebug");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.setCumulativeDebug.param0.shortDescription"));
      // Primitive parameter types are given by their keyword names, such as boolean and int,
      // rather than wrapper class names.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "setCumulativeDebug", new String[] {"boolean"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.setCumulativeDebug:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "isCumulativeDebug", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.isCumulativeDebug.shortDescription"));
  
      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.isCumulativeDebug:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pQueryBatchSize");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.setQueryBatchSize.param0.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "setQueryBatchSize", new String[] {"int"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.setQueryBatchSize:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getQueryBatchSize", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.getQueryBatchSize.shortDescription"));
  
      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getQueryBatchSize:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pConfigurationFile");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.setConfigurationFile.param0.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "setConfigurationFile", new String[] {"atg.xml.XMLFile"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.setConfigurationFile:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getConfigurationFile", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.getConfigurationFile.shortDescription"));
  
      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getConfigurationFile:");
      t.printStackTrace();
    }

    // This getItem overload and the next carry no short descriptions, so no bundle key can fail
    // them; only the method lookup can. Both print the same error text, and the stack trace is
    // what tells them apart.
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pId");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getItem", new String[] {"java.lang.String"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getItem:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pId");
      // The suffixed names are locals scoped to their own try block, which is why
      // parameterDescriptor_2 can be declared twice below.
      ParameterDescriptor parameterDescriptor_1 = new ParameterDescriptor();
      parameterDescriptor_1.setName("pDescriptor");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getItem", new String[] {"java.lang.String", "java.lang.String"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor_1});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getItem:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDefaultItemDescriptor");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.setDefaultItemDescriptor.param0.shortDescription"));
      // Unlike the other setters, this entry also gets a method-level short description after
      // setHidden. It needs two bundle keys, and either one missing drops the whole entry.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "setDefaultItemDescriptor", new String[] {"atg.adapter.composite.CompositeItemDescriptor"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.setDefaultItemDescriptor.shortDescription"));

      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.setDefaultItemDescriptor:");
      t.printStackTrace();
    }

    try {
      // Hidden and without description, so only the method lookup can fail this entry.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getDefaultItemDescriptor", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getDefaultItemDescriptor:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pName");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.getItemDescriptor(pName).param0.shortDescription"));
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getItemDescriptor", new String[] {"java.lang.String"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getItemDescriptor:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pDesc");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getItemDescriptor", new String[] {"atg.repository.RepositoryItemDescriptor"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getItemDescriptor:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "doStartService", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.doStartService:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPrimaryItems");
      ParameterDescriptor parameterDescriptor_2 = new ParameterDescriptor();
      parameterDescriptor_2.setName("pCompositeDescriptor");
      // Array parameter types are written in source form, such as java.lang.Object[] and
      // atg.repository.RepositoryItem[].
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "createCompositeItems", new String[] {"java.lang.Object[]", "atg.adapter.composite.CompositeItemDescriptor"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor_2});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.createCompositeItems:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRawItems");
      ParameterDescriptor parameterDescriptor_2 = new ParameterDescriptor();
      parameterDescriptor_2.setName("pCompositeDescriptor");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "findPrimaryItems", new String[] {"atg.repository.RepositoryItem[]", "atg.adapter.composite.CompositeItemDescriptor"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor_2});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);
    methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.findPrimaryItems:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pMsg");
      parameterDescriptor.setShortDescription(
        mResourceBundle.getString("CompositeRepository.debug.param0.shortDescription"));
      ParameterDescriptor parameterDescriptor_3 = new ParameterDescriptor();
      parameterDescriptor_3.setName("pLevel");
      parameterDescriptor_3.setShortDescription(
        mResourceBundle.getString("CompositeRepository.debug.param1.shortDescription"));
      // Both debug parameters take bundle text, so two param keys must exist; the descriptor is
      // hidden and has no method-level description.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "debug", new String[] {"java.lang.String", "int"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor_3});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);

      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.debug:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "getWrappedRepositories", null, null));
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(false);
    
      // Instead of a short description, this entry carries a named attribute, portable, set to the
      // string false, which tools read back through getValue. The wrappedRepositories property
      // below carries the same attribute.
      methodDescriptor.setValue("portable", "false");

      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.getWrappedRepositories:");
      t.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pCompositeDescriptor");
      ParameterDescriptor parameterDescriptor_4 = new ParameterDescriptor();
      parameterDescriptor_4.setName("pItem");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(CompositeRepository.class, "findComponentItemDescriptorForItem", new String[] {"atg.adapter.composite.CompositeItemDescriptor", "atg.repository.RepositoryItem"}, null),
                                                    new ParameterDescriptor[] {parameterDescriptor, parameterDescriptor_4});
      
      methodDescriptor.setExpert(false);

      methodDescriptor.setHidden(true);

      methodDescriptors.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositeRepository.findComponentItemDescriptorForItem:");
      t.printStackTrace();
    }

    // copyInto keeps Vector order, so the array lists the surviving descriptors in the order of
    // the try blocks above; its length is the count that succeeded, from zero up to 22.
    MethodDescriptor[] mds = new MethodDescriptor[methodDescriptors.size()];
    methodDescriptors.copyInto(mds);

    // Stored through the shared instance before the merge call, so the merge step receives an
    // instance that already holds these descriptors.
    beanInfo.setMethodDescriptors(mds);
    
    mergeSuperclassMethodBeanInfos(CompositeRepository.class, beanInfo);
  }

  /**
   * Builds up to 8 property descriptors in the same way. Each pairs a read method with a write
   * method found through methodReferenceFor, this time also naming the expected return type.
   */
  private void generatePropertyDescriptorData(){
    CompositeRepositoryBeanInfo beanInfo = getCompositeRepositoryBeanInfo();
    PropertyDescriptor propertyDescriptor;
    java.util.Vector propertyDescriptors = new java.util.Vector();

    try {
      // The PropertyDescriptor constructor throws IntrospectionException if the getter and setter
      // types disagree, for example an XMLFile getter with a setter taking another type; the catch
      // below then drops just this property.
      propertyDescriptor = new PropertyDescriptor("configurationFile",
        methodReferenceFor(CompositeRepository.class, "getConfigurationFile", null, "atg.xml.XMLFile"),
        methodReferenceFor(CompositeRepository.class, "setConfigurationFile", new String[] {"atg.xml.XMLFile"}, "void"));
      // Not bound or constrained, so tools do not expect property-change or vetoable-change
      // events. A null editor class sets no custom editor, leaving tools to find one by property
      // type.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.configurationFile.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.configurationFile:");
      t.printStackTrace();
    }

    try {
      // Boolean properties use an is-prefixed reader, matching the isCumulativeDebug method
      // descriptor above.
      propertyDescriptor = new PropertyDescriptor("cumulativeDebug",
        methodReferenceFor(CompositeRepository.class, "isCumulativeDebug", null, "boolean"),
        methodReferenceFor(CompositeRepository.class, "setCumulativeDebug", new String[] {"boolean"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.cumulativeDebug.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.cumulativeDebug:");
      t.printStackTrace();
    }

    try {
      // Both sides use HashMap, so getter and setter types match; the setter's method descriptor
      // is hidden, but the property itself is not.
      propertyDescriptor = new PropertyDescriptor("transientContributingItemToTransientPrimaryItemMap",
        methodReferenceFor(CompositeRepository.class, "getTransientContributingItemToTransientPrimaryItemMap", null, "java.util.HashMap"),
        methodReferenceFor(CompositeRepository.class, "setTransientContributingItemToTransientPrimaryItemMap", new String[] {"java.util.HashMap"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.transientContributingItemToTransientPrimaryItemMap.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.transientContributingItemToTransientPrimaryItemMap:");
      t.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("queryBatchSize",
        methodReferenceFor(CompositeRepository.class, "getQueryBatchSize", null, "int"),
        methodReferenceFor(CompositeRepository.class, "setQueryBatchSize", new String[] {"int"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.queryBatchSize.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.queryBatchSize:");
      t.printStackTrace();
    }

    try {
      // A null write method makes this property read-only; three of the properties here are built
      // that way.
      propertyDescriptor = new PropertyDescriptor("transientItemToUpdatedContributingItemMapMap",
        methodReferenceFor(CompositeRepository.class, "getTransientItemToUpdatedContributingItemMapMap", null, "java.util.HashMap"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.transientItemToUpdatedContributingItemMapMap.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.transientItemToUpdatedContributingItemMapMap:");
      t.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("defaultItemDescriptor",
        methodReferenceFor(CompositeRepository.class, "getDefaultItemDescriptor", null, "atg.adapter.composite.CompositeItemDescriptor"),
        methodReferenceFor(CompositeRepository.class, "setDefaultItemDescriptor", new String[] {"atg.adapter.composite.CompositeItemDescriptor"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // The only hidden property in this set, matching its hidden getter and setter method
      // descriptors.
      propertyDescriptor.setHidden(true);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.defaultItemDescriptor.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.defaultItemDescriptor:");
      t.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("transientItemToNewContributingItemMapMap",
        methodReferenceFor(CompositeRepository.class, "getTransientItemToNewContributingItemMapMap", null, "java.util.HashMap"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setShortDescription(mResourceBundle.getString("CompositeRepository.transientItemToNewContributingItemMapMap.shortDescription"));
      
      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.transientItemToNewContributingItemMapMap:");
      t.printStackTrace();
    }

    try {
      // Read-only and typed java.util.Set by the return name passed to methodReferenceFor; it has
      // no bundle text, so only the method lookup can fail it.
      propertyDescriptor = new PropertyDescriptor("wrappedRepositories",
        methodReferenceFor(CompositeRepository.class, "getWrappedRepositories", null, "java.util.Set"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);

      propertyDescriptor.setValue("portable", "false");
      

      propertyDescriptors.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositeRepository.wrappedRepositories:");
      t.printStackTrace();
    }

    // Length is the count of properties that were built successfully, from zero up to 8, in
    // try-block order.
    PropertyDescriptor[] pds = new PropertyDescriptor[propertyDescriptors.size()];
    propertyDescriptors.copyInto(pds);

    beanInfo.setPropertyDescriptors(pds);
    
    mergeSuperclassPropertyBeanInfos(CompositeRepository.class, beanInfo);
  }

  /**
   * Lazy build under the class lock; because the failure paths leave beanDescriptor null, a failed
   * build is retried on the next call. The other three getters check their fields without this
   * lock.
   */
  public BeanDescriptor getBeanDescriptor(){
    synchronized (CompositeRepositoryBeanInfo.class) {
      if (beanDescriptor == null){
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Sets this bean descriptor.
   **/
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // this.beanDescriptor names the static field, so the value replaces the cache for every
    // instance; passing null forces regeneration on the next getBeanDescriptor call.
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Builds on the first call that finds the field null; after generation the field holds a
   * non-null array, so later calls return the cached one.
   */
  public EventSetDescriptor[] getEventSetDescriptors(){
    if (eventSetDescriptors == null){
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  
  /**
   * Sets the event set descriptors
   **/
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // Writes the shared static field; generateEventSetDescriptorData calls this on the shared
    // instance.
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Even if every entry failed, the array passed to the setter is empty rather than null, so this
   * check does not trigger another rebuild.
   */
  public MethodDescriptor[] getMethodDescriptors(){
    if (methodDescriptors == null){
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  
  /**
   * Sets methodDescriptors.
   **/
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Returns the static array itself, so changes a caller makes to its elements are seen by every
   * later caller of any instance.
   */
  public PropertyDescriptor[] getPropertyDescriptors(){
    if (propertyDescriptors == null){
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  
  /**
   * Sets propertyDescriptors.
   **/
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }

}
