/*
 * Supplies JavaBeans introspection metadata for atg.droplet.Cache: a bean descriptor, an empty
 * event-set list, nineteen method descriptors and five property descriptors, with display texts
 * read from the DropletBeanInfoResources bundle. Each public getter checks a static field and, on
 * first use, runs the matching generate method. That method builds the descriptors, passes them to
 * the shared singleton through the public setter, which writes the same static field, and then
 * calls an inherited merge helper with the Cache class. Because every descriptor field is static,
 * all instances share one result, and a setter call on any instance replaces it for all. Every
 * generate method needs the bundle loaded first, and getCacheBeanInfo loads it.
 */
package atg.droplet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class CacheBeanInfo extends GeneratedBeanInfo
{
  //-------------------------------------
  /**
   * Class version string
   */

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";  

  //---------------------------------------------------------------------
  // STATIC VARIABLES
  //---------------------------------------------------------------------

  static CacheBeanInfo     mBeanInfo;
  /**
   * Holds the shared bean descriptor; generateBeanDescriptorData declares a local of the same
   * name, so the generated value only lands here through setBeanDescriptor.
   */
  static BeanDescriptor    beanDescriptor;
  /**
   * Stays null until generateEventSetDescriptorData runs; after that it holds a zero-length array,
   * not null, so later getters skip regeneration.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Filled with only the method descriptors whose construction succeeded, so its length can be
   * below nineteen.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Filled with only the property descriptors whose construction succeeded, at most five.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded lazily by _initResourceBundle; every getString call in the generate methods reads this
   * field directly and assumes it is already set.
   */
  static ResourceBundle    mResourceBundle;

  //---------------------------------------------------------------------
  // PRIVATE HELPER METHODS
  //---------------------------------------------------------------------

  /**
   * Utility method to ensure that the resource bundle is initialized.
   * Returns the resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle once; if ResourceBundle.getBundle throws MissingResourceException, the
    // field stays null and the next call tries again. Being static synchronized, this locks on
    // CacheBeanInfo.class, the same monitor getBeanDescriptor holds.
    if (mResourceBundle==null) {
      mResourceBundle = ResourceBundle.getBundle(
        "atg.droplet.DropletBeanInfoResources");
    }
    // Returns the cached bundle; callers in this class ignore the return value and read
    // mResourceBundle instead.
    return mResourceBundle;
  }

  /**
   * Use to generate beaninfo data in place
   */
  private CacheBeanInfo getCacheBeanInfo() {
    // Must run before any generate method calls mResourceBundle.getString; without it the first
    // getString would dereference a null field.
    _initResourceBundle();
    // Creates the singleton on first use; every generate method writes its results through this
    // instance, and because the setters write static fields, the getter on the calling instance
    // then sees them.
    if (mBeanInfo == null)
      mBeanInfo = new CacheBeanInfo();
    return mBeanInfo;
  }
 

  //---------------------------------------------------------------------
  // PRIVATE METHODS
  //---------------------------------------------------------------------

  private void generateBeanDescriptorData() { 
    // Fetching the singleton also loads the bundle, which the getString calls below depend on.
    CacheBeanInfo cacheBeanInfo = getCacheBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.droplet.Cache.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException for an absent key; nothing here catches it, so the
    // exception leaves getBeanDescriptor before the setter runs and the static field stays null,
    // which makes the next call retry.
    beanDescriptor.setShortDescription(
      mResourceBundle.getString("Cache.shortDescription"));
    // Stores named attributes on the descriptor via FeatureDescriptor.setValue; consumers read
    // them back with getValue under the same key strings, so the keys must not change.
    beanDescriptor.setValue("functionalComponentCategory", "Servlet Beans");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon", 
      mResourceBundle.getString("Cache.icon"));
    // Writes the static beanDescriptor field, which is what getBeanDescriptor returns after this
    // method finishes.
    cacheBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is stored, so the inherited helper receives the singleton with its
    // bean descriptor already in place.
    mergeSuperclassAttributeBeanInfos(atg.droplet.Cache.class, 
      cacheBeanInfo);
  }

  private void generateEventSetDescriptorData() { 
    // Event sets need no bundle text, but this call still makes sure the singleton and bundle
    // exist.
    CacheBeanInfo cacheBeanInfo = getCacheBeanInfo();
 
    // Initialize event set list
    EventSetDescriptor[] eventSetList = new EventSetDescriptor[0];
    // Storing an empty array instead of leaving null marks the data as generated, so
    // getEventSetDescriptors does not call this again.
    cacheBeanInfo.setEventSetDescriptors(eventSetList);
    mergeSuperclassEventSetBeanInfos(atg.droplet.Cache.class,
                                     cacheBeanInfo);
  }

  private void generateMethodDescriptorData() { 
    CacheBeanInfo cacheBeanInfo = getCacheBeanInfo();
    // Collects descriptors in the order they are added below; the final array keeps that order.
    Vector vector = new Vector();
    // Add method setSessionURLName(String)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSessionURLName");
      // The type-name array and the ParameterDescriptor array line up by position, here one String
      // parameter named pSessionURLName; the fourth argument to methodReferenceFor is null in
      // every method lookup, while the property lookups pass a return type name.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "setSessionURLName",
          new String[] {
      "java.lang.String",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      // Hidden descriptors stay in the array; the flag only marks them for tools that honour
      // FeatureDescriptor.isHidden.
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.setSessionURLName:");
      t.printStackTrace();
    }
 
    // Add method getSessionURLName()
    try { 
      // No-argument methods pass null for the parameter types and use the MethodDescriptor
      // constructor without parameter descriptors.
      MethodDescriptor methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.droplet.Cache.class, "getSessionURLName",
          null,
          null)
        );
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(true);
      vector.addElement(methodDescriptor2);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.getSessionURLName:");
      t.printStackTrace();
    }
 
    // Add method service(DynamoHttpServletRequest, DynamoHttpServletResponse)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
 
      ParameterDescriptor parameterDescriptor2;
      parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pResponse");
      // Two parameter names for two type names, in the same order: pRequest to the request type,
      // pResponse to the response type.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "service",
          new String[] {
      "atg.servlet.DynamoHttpServletRequest",
      "atg.servlet.DynamoHttpServletResponse",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
          parameterDescriptor2,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.service:");
      t.printStackTrace();
    }
 
    // Add method ensureNoIds(DynamoHttpServletRequest, String)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      ParameterDescriptor parameterDescriptor2;
      parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("cacheData");
      // The second parameter is named cacheData and is matched positionally to java.lang.String.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "ensureNoIds",
          new String[] {
      "atg.servlet.DynamoHttpServletRequest",
      "java.lang.String",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
          parameterDescriptor2,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.ensureNoIds:");
      t.printStackTrace();
    }
 
    // Add method removeCachedElement(String)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("key");
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "removeCachedElement",
          new String[] {
      "java.lang.String",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.removeCachedElement:");
      t.printStackTrace();
    }
 
    // Add method setDefaultCacheCheckSeconds(int)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pCheckCacheSeconds");
      // The type name is the primitive keyword int, written as it appears in Java source.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "setDefaultCacheCheckSeconds",
          new String[] {
      "int",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      // Only this method and setPurgeCacheSeconds are left visible, and only those two get a short
      // description from the bundle; every other method descriptor in this method is hidden.
      methodDescriptor.setHidden(false);
      // Inside the try block, so a missing bundle key here drops just this descriptor instead of
      // aborting the whole list.
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("Cache.setDefaultCacheCheckSeconds.shortDescription"));
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.setDefaultCacheCheckSeconds:");
      t.printStackTrace();
    }
 
    // Add method getDefaultCacheCheckSeconds()
    try { 
      MethodDescriptor methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.droplet.Cache.class, "getDefaultCacheCheckSeconds",
          null,
          null)
        );
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(true);
      vector.addElement(methodDescriptor2);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.getDefaultCacheCheckSeconds:");
      t.printStackTrace();
    }
 
    // Add method setPurgeCacheSeconds(long)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPurgeCacheSeconds");
      // Uses the primitive long, which must agree with the getter return type used for the
      // purgeCacheSeconds property below.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "setPurgeCacheSeconds",
          new String[] {
      "long",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("Cache.setPurgeCacheSeconds.shortDescription"));
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.setPurgeCacheSeconds:");
      t.printStackTrace();
    }
 
    // Add method getPurgeCacheSeconds()
    try { 
      MethodDescriptor methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.droplet.Cache.class, "getPurgeCacheSeconds",
          null,
          null)
        );
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(true);
      vector.addElement(methodDescriptor2);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.getPurgeCacheSeconds:");
      t.printStackTrace();
    }
 
    // Add method setEnabled(boolean)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pEnabled");
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "setEnabled",
          new String[] {
      "boolean",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.setEnabled:");
      t.printStackTrace();
    }
 
    // Add method getEnabled()
    try { 
      MethodDescriptor methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.droplet.Cache.class, "getEnabled",
          null,
          null)
        );
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(true);
      vector.addElement(methodDescriptor2);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.getEnabled:");
      t.printStackTrace();
    }
 
    // Add method flushCache()
    try { 
      MethodDescriptor methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.droplet.Cache.class, "flushCache",
          null,
          null)
        );
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(true);
      vector.addElement(methodDescriptor2);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.flushCache:");
      t.printStackTrace();
    }
 
    // Add method receiveMessage(String, Message)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pPortName");
 
      ParameterDescriptor parameterDescriptor2;
      parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pMessage");
      // Pairs pPortName with java.lang.String and pMessage with javax.jms.Message, in that order.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "receiveMessage",
          new String[] {
      "java.lang.String",
      "javax.jms.Message",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
          parameterDescriptor2,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.receiveMessage:");
      t.printStackTrace();
    }
 
    // Add method setEncodingTyper(PageEncodingTyper)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pEncodingTyper");
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "setEncodingTyper",
          new String[] {
      "atg.servlet.pagecompile.PageEncodingTyper",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.setEncodingTyper:");
      t.printStackTrace();
    }
 
    // Add method getEncodingTyper()
    try { 
      MethodDescriptor methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.droplet.Cache.class, "getEncodingTyper",
          null,
          null)
        );
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(true);
      vector.addElement(methodDescriptor2);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.getEncodingTyper:");
      t.printStackTrace();
    }
 
    // Add method isCachingEnabled(DynamoHttpServletRequest)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "isCachingEnabled",
          new String[] {
      "atg.servlet.DynamoHttpServletRequest",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.isCachingEnabled:");
      t.printStackTrace();
    }
 
    // Add method getCachedContent(DynamoHttpServletRequest)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "getCachedContent",
          new String[] {
      "atg.servlet.DynamoHttpServletRequest",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.getCachedContent:");
      t.printStackTrace();
    }
 
    // Add method setCachedContent(DynamoHttpServletRequest, char[])
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pRequest");
 
      ParameterDescriptor parameterDescriptor2;
      parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pContent");
      // The array parameter type is written as char[], in source notation.
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "setCachedContent",
          new String[] {
      "atg.servlet.DynamoHttpServletRequest",
      "char[]",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
          parameterDescriptor2,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.setCachedContent:");
      t.printStackTrace();
    }
 
    // Add method init(ServletConfig)
    try { 
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pConfig");
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.droplet.Cache.class, "init",
          new String[] {
      "javax.servlet.ServletConfig",
          }, 
          null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding method descriptor " +
        "atg.droplet.Cache.init:");
      t.printStackTrace();
    }
 
    // Sizes the array to the number of descriptors that were actually built, then copies them
    // across in insertion order.
    MethodDescriptor methodList[] = new MethodDescriptor[vector.size()];
    vector.copyInto(methodList);
    // Setting the static field before the merge means getMethodDescriptors returns a non-null
    // array even when every lookup failed.
    cacheBeanInfo.setMethodDescriptors(methodList);
    mergeSuperclassMethodBeanInfos(atg.droplet.Cache.class,
                                   cacheBeanInfo);
  }

  private void generatePropertyDescriptorData() { 
    CacheBeanInfo cacheBeanInfo = getCacheBeanInfo();
    // Initialize Vector to hold list of property descriptors.
    Vector v = new Vector();
    // Reused across the blocks; if a constructor throws, the previous value stays in the variable,
    // but addElement is skipped, so nothing is added twice.
    PropertyDescriptor descriptor = null; 
 
    // Property purgeCacheSeconds
    try { 
      // The getter's return type name and the setter's parameter type name must agree, here long
      // and long; PropertyDescriptor(String, Method, Method) throws IntrospectionException when
      // the accessor types do not match, and the catch below then drops this property.
      descriptor = new PropertyDescriptor("purgeCacheSeconds", methodReferenceFor(atg.droplet.Cache.class, "getPurgeCacheSeconds",
    null,
    "long") , methodReferenceFor(atg.droplet.Cache.class, "setPurgeCacheSeconds",
    new String[] { "long" },
    "void") );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // Call PropertyDescriptor.setPropertyEditorClass if necessary 
      descriptor.setPropertyEditorClass(null);
      // purgeCacheSeconds and defaultCacheCheckSeconds are the two visible properties with bundle
      // descriptions, matching the two visible setter method descriptors above.
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(
        mResourceBundle.getString("Cache.purgeCacheSeconds.shortDescription"));
      v.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding property descriptor " +
        "atg.droplet.Cache.purgeCacheSeconds:");
      t.printStackTrace();
    }
 
    // Property enabled
    try { 
      descriptor = new PropertyDescriptor("enabled", methodReferenceFor(atg.droplet.Cache.class, "getEnabled",
    null,
    "boolean") , methodReferenceFor(atg.droplet.Cache.class, "setEnabled",
    new String[] { "boolean" },
    "void") );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // Call PropertyDescriptor.setPropertyEditorClass if necessary 
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      // Hidden like its setEnabled and getEnabled method descriptors; the property and method
      // flags are set separately and must be changed together to stay consistent.
      descriptor.setHidden(true);
      v.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding property descriptor " +
        "atg.droplet.Cache.enabled:");
      t.printStackTrace();
    }
 
    // Property encodingTyper
    try { 
      descriptor = new PropertyDescriptor("encodingTyper", methodReferenceFor(atg.droplet.Cache.class, "getEncodingTyper",
    null,
    "atg.servlet.pagecompile.PageEncodingTyper") , methodReferenceFor(atg.droplet.Cache.class, "setEncodingTyper",
    new String[] { "atg.servlet.pagecompile.PageEncodingTyper" },
    "void") );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // Call PropertyDescriptor.setPropertyEditorClass if necessary 
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      v.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding property descriptor " +
        "atg.droplet.Cache.encodingTyper:");
      t.printStackTrace();
    }
 
    // Property defaultCacheCheckSeconds
    try { 
      // The int type names here must match the int used for the setDefaultCacheCheckSeconds method
      // descriptor above.
      descriptor = new PropertyDescriptor("defaultCacheCheckSeconds", methodReferenceFor(atg.droplet.Cache.class, "getDefaultCacheCheckSeconds",
    null,
    "int") , methodReferenceFor(atg.droplet.Cache.class, "setDefaultCacheCheckSeconds",
    new String[] { "int" },
    "void") );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // Call PropertyDescriptor.setPropertyEditorClass if necessary 
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(
        mResourceBundle.getString("Cache.defaultCacheCheckSeconds.shortDescription"));
      v.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding property descriptor " +
        "atg.droplet.Cache.defaultCacheCheckSeconds:");
      t.printStackTrace();
    }
 
    // Property sessionURLName
    try { 
      descriptor = new PropertyDescriptor("sessionURLName", methodReferenceFor(atg.droplet.Cache.class, "getSessionURLName",
    null,
    "java.lang.String") , methodReferenceFor(atg.droplet.Cache.class, "setSessionURLName",
    new String[] { "java.lang.String" },
    "void") );
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // Call PropertyDescriptor.setPropertyEditorClass if necessary 
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      v.addElement(descriptor);
    }
    catch (Throwable t) {
      System.err.println( "Error adding property descriptor " +
        "atg.droplet.Cache.sessionURLName:");
      t.printStackTrace();
    }
 
    // Same collection step as the method list: the array holds only the properties whose
    // construction succeeded, at most five.
    PropertyDescriptor result[] = new PropertyDescriptor[v.size()];
    v.copyInto(result);
    cacheBeanInfo.setPropertyDescriptors(result);
    // The merge runs after the property list is stored on the singleton.
    mergeSuperclassPropertyBeanInfos(atg.droplet.Cache.class, 
      cacheBeanInfo);
  }
  
  //---------------------------------------------------------------------
  // PUBLIC INSTANCE METHODS
  //---------------------------------------------------------------------
  
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Locks the class monitor that _initResourceBundle also takes; the lock is reentrant, so the
    // nested call from generateBeanDescriptorData does not block.
    synchronized (CacheBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Reads the static field that generateBeanDescriptorData filled through setBeanDescriptor on
      // the singleton, not on this instance.
      return beanDescriptor;
    }
  }

  @Override
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static field, so the new value is seen by every instance; the generate method
    // depends on this because it calls the setter on the singleton.
    beanDescriptor = pBeanDescriptor;
  }
  
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null is the only sign that generation has not run; once stored, even an empty array prevents
    // another run.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // Generates on the first call only; later calls return the stored array, including one
    // shortened by failed lookups.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Replaces the shared list for all instances, and a non-null value stops any later generation.
    methodDescriptors = pMethodDescriptors;
  }

  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Lazy generation; if every property failed, the stored array is empty but non-null, so no
    // retry happens.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Writes the shared static list that getPropertyDescriptors returns to every instance.
    propertyDescriptors = pPropertyDescriptors;
  }

}
