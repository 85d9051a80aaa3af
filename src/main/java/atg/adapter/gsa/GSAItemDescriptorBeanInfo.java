/*
 * Describes GSAItemDescriptor to JavaBeans introspection: a bean descriptor, one hidden event set,
 * and lists of method and property descriptors with flags and, mostly on visible entries, short
 * descriptions from one resource bundle. Each getter checks a static field and, when it is null,
 * runs a generate method that fills a Vector, copies it to an array, stores that through a setter
 * on the shared instance and hands the instance to an inherited superclass merge step. All this
 * state is static and shared by every instance. Each entry's own try block catches Throwable, so
 * one failing entry is printed and skipped.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;
import java.beans.ParameterDescriptor;

/**
 * Inherits methodReferenceFor and the mergeSuperclass helpers from GeneratedBeanInfo. The result
 * of methodReferenceFor is passed straight to the MethodDescriptor and PropertyDescriptor
 * constructors, which take java.lang.reflect.Method, so each call resolves one reflective Method
 * on GSAItemDescriptor from a name and type names written as strings.
 */
public class GSAItemDescriptorBeanInfo extends GeneratedBeanInfo {

  //-------------------------------------
  // member variables
  //-------------------------------------
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * The one instance that every generate method writes into. It is created lazily by
   * getGSAItemDescriptorBeanInfo and never reset here. Because the descriptor slots are static as
   * well, a setter called through this instance or through any other instance changes the same
   * data.
   */
  static GSAItemDescriptorBeanInfo mBeanInfo;
  /**
   * Null until getBeanDescriptor first runs generateBeanDescriptorData or a caller uses
   * setBeanDescriptor. getBeanDescriptor treats null as "not built", so storing null here makes
   * the next call rebuild the descriptor and run the attribute merge again.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Filled by generatePropertyDescriptorData through setPropertyDescriptors.
   * getPropertyDescriptors rebuilds only while this is null, so once any array is stored, even an
   * empty one, it is returned as is on every later call.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Filled by generateMethodDescriptorData at its very end. Until then the list being built lives
   * in a local Vector of the same name, so this field stays null during the build and a reader
   * sees either null or the finished array.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Holds a one- or zero-element array after generateEventSetDescriptorData runs. An empty array
   * is still non-null, so a failed event set build is not retried by getEventSetDescriptors.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Set once by _initResourceBundle. The method and property generators call
   * mResourceBundle.getString with no null check of their own, so they depend on
   * getGSAItemDescriptorBeanInfo having loaded it first.
   */
  static ResourceBundle mResourceBundle;

  /**
   * This method returns the resource bundle to be used for
   * localizing the bean info.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // The method is static synchronized, so this check runs under the GSAItemDescriptorBeanInfo
    // class monitor; two threads cannot both see null and load the bundle twice. getBeanDescriptor
    // locks the same monitor, so its nested call here re-enters instead of blocking.
    if (mResourceBundle == null) {
      // getBundle resolves the base name for the default locale and throws
      // MissingResourceException when no bundle of that name exists. Nothing here catches it, so
      // it reaches whichever getter started the build, before any descriptor is created.
      mResourceBundle = ResourceBundle.getBundle
        ("atg.adapter.gsa.GsaBeanInfoResources");
    }
    // Callers in this class ignore this return value and read mResourceBundle directly; the call
    // is made only for its side effect of loading the field.
    return mResourceBundle;
  }

  /**
   * Returns the shared bean info instance, creating it on first use
   * after making sure the resource bundle is loaded.
   */
  private GSAItemDescriptorBeanInfo getGSAItemDescriptorBeanInfo() {
    // Runs first so that mResourceBundle is set before any generate method calls getString. The
    // event set and bean descriptor builds use no bundle text, but they still load it because they
    // share this entry point.
    _initResourceBundle();
    // Creates the shared instance once; every later call, from any instance, returns the same
    // object. The new instance comes from the default constructor and carries no state of its own
    // beyond what the static fields hold.
    if (mBeanInfo == null) {
      mBeanInfo = new GSAItemDescriptorBeanInfo();
    }
    // Returned instance is what the generate methods call their setters on and pass to the merge
    // helpers as the target.
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for GSAItemDescriptor and merges in the
   * attributes of the superclass bean infos.
   */
  private void generateBeanDescriptorData() {
    // Fetching the shared instance also loads the resource bundle, although the bean descriptor
    // built below reads no text from it.
    GSAItemDescriptorBeanInfo bi = getGSAItemDescriptorBeanInfo();
    // Built from the class alone, so it has no customizer class. A BeanDescriptor created this way
    // takes the class's unqualified name as its name, here GSAItemDescriptor.
    beanDescriptor = new BeanDescriptor (atg.adapter.gsa.GSAItemDescriptor.class);
    // Stores the descriptor in the static field through the shared instance's setter.
    // getBeanDescriptor reads that field after this method returns, so the value it hands back is
    // the one set here unless the merge below replaces it through the same setter.
    bi.setBeanDescriptor(beanDescriptor);
    // Runs after the set so the inherited helper has this class's descriptor in place when it
    // combines superclass attributes into bi. Reordering these two lines would let the merge see a
    // null or stale descriptor.
    mergeSuperclassAttributeBeanInfos (atg.adapter.gsa.GSAItemDescriptor.class, bi);
  }

  /**
   * Builds the single event set for GSAItemDescriptor: the propertiesChanged registration pair,
   * marked hidden. Only getEventSetDescriptors calls it, and only while eventSetDescriptors is
   * null.
   */
  private void generateEventSetDescriptorData() {
    // Obtained for its setter and as the merge target; this call also loads the resource bundle,
    // which the event set does not use.
    GSAItemDescriptorBeanInfo bi = getGSAItemDescriptorBeanInfo();
    // Holds only descriptors whose construction finished without a throw, so the array built from
    // it below never contains a null slot.
    Vector v = new Vector();
  EventSetDescriptor esd;
    // One try for the whole descriptor: a throw from the constructor or the flag setters skips
    // addElement, so no half-set descriptor reaches the vector.
    try {
      // The empty listener-method array names no listener methods, so the descriptor lists none.
      // The constructor still looks up addPropertiesChangedListener and
      // removePropertiesChangedListener on GSAItemDescriptor, taking one PropertiesChangedListener
      // argument each; a lookup failure throws and is caught below. Those same two methods also
      // get hidden method descriptors later.
      esd = new EventSetDescriptor (atg.adapter.gsa.GSAItemDescriptor.class,
          "propertiesChanged",
          atg.repository.PropertiesChangedListener.class,
          new String[] {
          }
          ,
          "addPropertiesChangedListener",
          "removePropertiesChangedListener"
        );
      // Expert is false, but the next line hides the event set, so tools that honour the hidden
      // flag omit it from their views while it remains in the returned array.
      esd.setExpert(false);
      esd.setHidden(true);
      // Reached only after construction and both flags succeeded.
      v.addElement (esd);
    } catch (Throwable t) {
      // The catch takes any Throwable, including Errors such as a class that cannot be loaded,
      // prints a fixed message naming the event set and the stack trace to standard error, and
      // lets the method finish with an empty array.
      System.err.println
        ("Error adding event descriptor atg.adapter.gsa.GSAItemDescriptor.propertiesChanged:");
      t.printStackTrace();
    }
    // Length comes from the vector: 1 when the descriptor was built, 0 when it failed. copyInto
    // then fills every slot, so no null element is ever returned.
    EventSetDescriptor[] eds = new EventSetDescriptor[v.size()];
    v.copyInto (eds);
    // Stores the array in the static field through the shared instance before the merge, so
    // getEventSetDescriptors stops rebuilding from this point on, even if the array is empty.
    bi.setEventSetDescriptors (eds);
    // The inherited merge step receives the class and the shared instance after this class's own
    // event sets are in place; which superclass entries it adds is decided there.
    mergeSuperclassEventSetBeanInfos (atg.adapter.gsa.GSAItemDescriptor.class, bi);
  }


	    /*
	     * Builds the method descriptors for GSAItemDescriptor, sets them on the bean info
	     * and merges in the superclass method descriptors.
	     */
	    private void generateMethodDescriptorData(){
	        // Fetching the shared instance also runs _initResourceBundle, so mResourceBundle is
	        // set before the first getString below. Without it, each block that reads a
	        // description would throw NullPointerException inside its try and be dropped, leaving
	        // only the entries that read no text.
	        GSAItemDescriptorBeanInfo beanInfo = getGSAItemDescriptorBeanInfo();
	        // This local Vector shadows the static methodDescriptors field for the rest of the
	        // method. The field is written only at the end, through setMethodDescriptors, so
	        // entries are collected here in block order and the final array keeps exactly that
	        // order.
	        Vector methodDescriptors = new Vector();
	        
	        // Shared scratch variable. Each block that declares parameters assigns a fresh array
	        // before filling it, so one block's ParameterDescriptor objects never end up on
	        // another block's MethodDescriptor.
	        ParameterDescriptor[] parameterDescriptors = null;
	        // Reassigned in every block; a block that throws leaves its partly built descriptor
	        // here, but the next block overwrites it before any use, and only descriptors that
	        // reach addElement are kept.
	        MethodDescriptor methodDescriptor = null;
	        

	        // Template for the one-parameter blocks that follow: build a ParameterDescriptor per
	        // parameter in the same order as the type names passed to methodReferenceFor, build
	        // the MethodDescriptor, set its flags and append it. Here pId pairs with int; if the
	        // names and types were listed in a different order, each name would describe the wrong
	        // argument.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            // getString throws MissingResourceException when a key is absent. Because this
	            // lookup runs before the MethodDescriptor is built, a missing parameter text drops
	            // the whole setId entry, not only its description.
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setId.param0.shortDescription"));
	            // methodReferenceFor receives the class, the method name, the parameter type names
	            // in source form and null as the last argument. Its Method result feeds the
	            // two-argument MethodDescriptor constructor, which attaches the parameter
	            // descriptors. Any throw from the lookup or the constructor goes to the catch
	            // below.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setId",new String[] { "int", },null),parameterDescriptors);
	            // Expert false and hidden false put setId in a tool's normal, non-expert view.
	            // Entries given these flags in this method are also the ones that receive a
	            // method-level short description, as on the next line.
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setId.shortDescription"));
	            // Reached only if every call above succeeded, so the vector never holds a
	            // descriptor with some flags or descriptions missing.
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            // Catches any Throwable, Errors included, prints which method failed plus its
	            // stack trace to standard error and falls through to the next block, so one
	            // unresolvable method never empties the whole list.
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setId:");
	            e.printStackTrace();
	        }
	        // getId takes no arguments: the type array is null and the one-argument
	        // MethodDescriptor constructor is used, so no ParameterDescriptor array is attached to
	        // this entry.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getId",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            // Key pattern GSAItemDescriptor.<method>.shortDescription. The id property built
	            // later reads its own key, GSAItemDescriptor.id.shortDescription, so the method
	            // text and the property text are kept in separate bundle entries.
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getId.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getId:");
	            e.printStackTrace();
	        }
	        

	        // setIdSpaceNames takes a String array; the type is given in source form with
	        // brackets, java.lang.String[], the same way every array type in this method is
	        // written.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pIdSpaceNames");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setIdSpaceNames.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setIdSpaceNames",new String[] { "java.lang.String[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            // Hidden, and unlike the visible entries it gets no method-level short
	            // description, only the parameter text above. The idSpaceNames property built
	            // later is visible even though this setter entry is hidden, because property flags
	            // are set independently of method flags.
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setIdSpaceNames:");
	            e.printStackTrace();
	        }
	        // Visible getter with its own description key; with the hidden setter above it forms
	        // the read/write pair that the idSpaceNames property later wraps.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIdSpaceNames",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdSpaceNames.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIdSpaceNames:");
	            e.printStackTrace();
	        }
	        

	        // setItemCacheSize(int) is visible and described, while the matching getter in the
	        // next block is hidden, so method listings show only the setter of this pair. The
	        // itemCacheSize property later joins both into one visible read/write property.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItemCacheSize");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setItemCacheSize.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setItemCacheSize",new String[] { "int", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setItemCacheSize.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setItemCacheSize:");
	            e.printStackTrace();
	        }
	        // Hidden getter with no text; since it reads no bundle key, a missing entry in the
	        // bundle cannot drop this block.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemCacheSize",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemCacheSize:");
	            e.printStackTrace();
	        }
	        

	        // The type string is the primitive long. The itemCacheTimeout property later pairs
	        // this setter with getItemCacheTimeout, and PropertyDescriptor rejects a pair whose
	        // getter return type and setter parameter type differ.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItemCacheTimeout");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setItemCacheTimeout.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setItemCacheTimeout",new String[] { "long", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setItemCacheTimeout.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setItemCacheTimeout:");
	            e.printStackTrace();
	        }
	        // Hidden here, yet the itemCacheTimeout property built later is visible, so a tool
	        // still reaches this value through the property rather than through this method entry.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemCacheTimeout",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemCacheTimeout:");
	            e.printStackTrace();
	        }
	        

	        // Same shape as the cache-timeout setter above, for setItemExpireTimeout(long):
	        // visible, with parameter and method texts from the setItemExpireTimeout keys.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItemExpireTimeout");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setItemExpireTimeout.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setItemExpireTimeout",new String[] { "long", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setItemExpireTimeout.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setItemExpireTimeout:");
	            e.printStackTrace();
	        }
	        // Hidden getter without text, matched later by the visible itemExpireTimeout
	        // read/write property.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemExpireTimeout",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemExpireTimeout:");
	            e.printStackTrace();
	        }
	        

	        // setCacheSwitchLoadQueries(boolean) is hidden yet still reads a parameter text, so a
	        // missing param0 key removes this entry.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pCacheSwitchLoadQueries");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setCacheSwitchLoadQueries.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setCacheSwitchLoadQueries",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setCacheSwitchLoadQueries:");
	            e.printStackTrace();
	        }
	        // Both getCacheSwitchLoadQueries and, in the next block, isCacheSwitchLoadQueries are
	        // registered and visible, each with its own key. The cacheSwitchLoadQueries property
	        // later uses the get-prefixed one as its read method.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCacheSwitchLoadQueries",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getCacheSwitchLoadQueries.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCacheSwitchLoadQueries:");
	            e.printStackTrace();
	        }
	        // The is-prefixed accessor gets a separate entry because it is a different method; a
	        // missing isCacheSwitchLoadQueries key drops only this entry, not the getter above.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isCacheSwitchLoadQueries",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.isCacheSwitchLoadQueries.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isCacheSwitchLoadQueries:");
	            e.printStackTrace();
	        }
	        // getLockTimeout is registered hidden with no text. The lockTimeout property later is
	        // built read-only, with a null write method, around this getter.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getLockTimeout",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getLockTimeout:");
	            e.printStackTrace();
	        }
	        

	        // setDefaultUncachedItemQueries(boolean) is visible and described; the getter in the
	        // next block is hidden, and the property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDefaultUncachedItemQueries");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setDefaultUncachedItemQueries.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setDefaultUncachedItemQueries",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setDefaultUncachedItemQueries.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setDefaultUncachedItemQueries:");
	            e.printStackTrace();
	        }
	        // Hidden getter; its read-write property partner is built later as
	        // defaultUncachedItemQueries.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getDefaultUncachedItemQueries",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getDefaultUncachedItemQueries:");
	            e.printStackTrace();
	        }
	        

	        // setUseCacheForDelete is hidden with only a parameter text, while both accessors that
	        // follow, getUseCacheForDelete and isUseCacheForDelete, are visible with their own
	        // keys.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pUseCacheForDelete");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setUseCacheForDelete.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setUseCacheForDelete",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setUseCacheForDelete:");
	            e.printStackTrace();
	        }
	        // Visible get-prefixed accessor; the useCacheForDelete property later reads through
	        // this one, not through isUseCacheForDelete.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getUseCacheForDelete",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getUseCacheForDelete.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getUseCacheForDelete:");
	            e.printStackTrace();
	        }
	        // Second visible accessor for the same flag, registered as its own method with its own
	        // key.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isUseCacheForDelete",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.isUseCacheForDelete.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isUseCacheForDelete:");
	            e.printStackTrace();
	        }
	        

	        // setWritable is visible and isWritable below is hidden. The writable property later
	        // joins isWritable and setWritable as a visible read/write boolean property.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pWritable");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setWritable.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setWritable",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setWritable.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setWritable:");
	            e.printStackTrace();
	        }
	        // Hidden is-prefixed getter; it becomes the read method of the writable property.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isWritable",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isWritable:");
	            e.printStackTrace();
	        }
	        

	        // The reverse of the cache-size pair: setLoadItemBatchSize(int) is hidden while
	        // getLoadItemBatchSize below is visible and described.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pLoadItemBatchSize");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setLoadItemBatchSize.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setLoadItemBatchSize",new String[] { "int", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setLoadItemBatchSize:");
	            e.printStackTrace();
	        }
	        // Visible getter; the loadItemBatchSize property later is visible and read/write.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getLoadItemBatchSize",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getLoadItemBatchSize.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getLoadItemBatchSize:");
	            e.printStackTrace();
	        }
	        

	        // setLoadingStrategy takes a String, written with its full name java.lang.String;
	        // hidden, with only a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pLoadingStrategy");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setLoadingStrategy.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setLoadingStrategy",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setLoadingStrategy:");
	            e.printStackTrace();
	        }
	        // Visible getter with its own key; the loadingStrategy property later is visible
	        // read/write.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getLoadingStrategy",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getLoadingStrategy.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getLoadingStrategy:");
	            e.printStackTrace();
	        }
	        

	        // setRqlFilterString(String) is hidden, its getter below is visible, and the
	        // rqlFilterString property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pRqlFilterString");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setRqlFilterString.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setRqlFilterString",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setRqlFilterString:");
	            e.printStackTrace();
	        }
	        // Visible, with text from the getRqlFilterString key.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getRqlFilterString",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getRqlFilterString.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getRqlFilterString:");
	            e.printStackTrace();
	        }
	        

	        // setRqlFilterParameters takes java.lang.Object[]; hidden with a parameter text only.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pRqlFilterParameters");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setRqlFilterParameters.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setRqlFilterParameters",new String[] { "java.lang.Object[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setRqlFilterParameters:");
	            e.printStackTrace();
	        }
	        // Visible getter, the read method of the rqlFilterParameters property later.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getRqlFilterParameters",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getRqlFilterParameters.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getRqlFilterParameters:");
	            e.printStackTrace();
	        }
	        

	        // Parameter type atg.adapter.gsa.query.Clause: class types outside java.lang are
	        // always written with their full package names in these type arrays.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pFilterQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setFilterQuery.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setFilterQuery",new String[] { "atg.adapter.gsa.query.Clause", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setFilterQuery:");
	            e.printStackTrace();
	        }
	        // Visible getter for the Clause value; the filterQuery property later pairs it with
	        // setFilterQuery.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getFilterQuery",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getFilterQuery.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getFilterQuery:");
	            e.printStackTrace();
	        }
	        // evaluateRqlFilterParams takes no arguments and is hidden with no text; no property
	        // is built from it.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"evaluateRqlFilterParams",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.evaluateRqlFilterParams:");
	            e.printStackTrace();
	        }
	        

	        // setCascadeDeleteOrder(int) hidden; the getter below is visible, and the
	        // cascadeDeleteOrder property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pCascadeDeleteOrder");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setCascadeDeleteOrder.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setCascadeDeleteOrder",new String[] { "int", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setCascadeDeleteOrder:");
	            e.printStackTrace();
	        }
	        // Visible getter with its own description key.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCascadeDeleteOrder",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getCascadeDeleteOrder.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCascadeDeleteOrder:");
	            e.printStackTrace();
	        }
	        

	        // setParentDescriptor takes a GSAItemDescriptor, the same class these descriptors
	        // describe; both it and the getter below are visible and described.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pParentDescriptor");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setParentDescriptor.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setParentDescriptor",new String[] { "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setParentDescriptor.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setParentDescriptor:");
	            e.printStackTrace();
	        }
	        // Visible getter; read method of the parentDescriptor property later.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getParentDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getParentDescriptor.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getParentDescriptor:");
	            e.printStackTrace();
	        }
	        // getParentItemDescriptor is a separate method from getParentDescriptor; it is hidden
	        // here, and its property later is hidden and read-only, typed
	        // atg.repository.RepositoryItemDescriptor.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getParentItemDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getParentItemDescriptor:");
	            e.printStackTrace();
	        }
	        

	        // isInstance(Object). The next block registers isInstance(RepositoryItemDescriptor);
	        // only the type arrays tell the two overloads apart, and both print the same failure
	        // message.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pObj");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isInstance",new String[] { "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isInstance:");
	            e.printStackTrace();
	        }
	        // Overload taking atg.repository.RepositoryItemDescriptor, parameter name pDescriptor;
	        // hidden, no text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDescriptor");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isInstance",new String[] { "atg.repository.RepositoryItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isInstance:");
	            e.printStackTrace();
	        }
	        // This getPropertyDescriptors is GSAItemDescriptor's own method, resolved on
	        // GSAItemDescriptor.class; it is unrelated to this class's getter of the same name and
	        // gets a hidden entry plus a hidden read-only property later.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getPropertyDescriptors",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getPropertyDescriptors:");
	            e.printStackTrace();
	        }
	        // getPropertyNames, hidden no-argument entry; the propertyNames property later is
	        // read-only and typed String[].
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getPropertyNames",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getPropertyNames:");
	            e.printStackTrace();
	        }
	        // getRepositoryPropertyDescriptor(String) is hidden and its parameter pPropertyName
	        // has no text, so this block reads no bundle key and cannot be dropped by a missing
	        // one.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPropertyName");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getRepositoryPropertyDescriptor",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getRepositoryPropertyDescriptor:");
	            e.printStackTrace();
	        }
	        // addPropertyDescriptor takes an atg.repository.RepositoryPropertyDescriptor; hidden,
	        // parameter undocumented.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPropertyDescriptor");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addPropertyDescriptor",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addPropertyDescriptor:");
	            e.printStackTrace();
	        }
	        // removePropertyDescriptor takes a String name rather than a descriptor, matching the
	        // pPropertyName naming used by the lookup method above.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPropertyName");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removePropertyDescriptor",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removePropertyDescriptor:");
	            e.printStackTrace();
	        }
	        

	        // setSuperTypeDescriptor(GSAItemDescriptor) is visible with both texts; the getter in
	        // the next block is hidden, and the superTypeDescriptor property later is visible
	        // read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSuperTypeDescriptor");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSuperTypeDescriptor.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setSuperTypeDescriptor",new String[] { "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSuperTypeDescriptor.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setSuperTypeDescriptor:");
	            e.printStackTrace();
	        }
	        // Hidden getter without text.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSuperTypeDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSuperTypeDescriptor:");
	            e.printStackTrace();
	        }
	        // getBaseDescriptor, getRootDescriptor and getSubTypeDescriptors, here and in the next
	        // two blocks, are hidden no-argument entries; each later backs a hidden read-only
	        // property.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getBaseDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getBaseDescriptor:");
	            e.printStackTrace();
	        }
	        // Hidden no-argument entry; the rootDescriptor property later is typed
	        // GSAItemDescriptor.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getRootDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getRootDescriptor:");
	            e.printStackTrace();
	        }
	        // Hidden; the subTypeDescriptors property later is typed GSAItemDescriptor[].
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSubTypeDescriptors",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSubTypeDescriptors:");
	            e.printStackTrace();
	        }
	        

	        // setTypeDescriptorMap takes java.util.Map. Reflection sees only the erased type, so
	        // generic parameters never appear in these type strings.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pTypeDescriptorMap");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setTypeDescriptorMap.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setTypeDescriptorMap",new String[] { "java.util.Map", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setTypeDescriptorMap.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setTypeDescriptorMap:");
	            e.printStackTrace();
	        }
	        // Hidden getter; the typeDescriptorMap property later is visible read/write despite
	        // this.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getTypeDescriptorMap",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getTypeDescriptorMap:");
	            e.printStackTrace();
	        }
	        

	        // addTypeDescriptorEntry(Object, GSAItemDescriptor): the two-element array puts pKey
	        // at index 0 and pValue at index 1, matching the order of the type names; neither gets
	        // a text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pKey");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pValue");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addTypeDescriptorEntry",new String[] { "java.lang.Object", "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addTypeDescriptorEntry:");
	            e.printStackTrace();
	        }
	        

	        // setSubTypeValue(Object) is visible with both texts; the subTypeValue property later
	        // is typed java.lang.Object so its getter and setter types agree.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSubTypeValue");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSubTypeValue.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setSubTypeValue",new String[] { "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSubTypeValue.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setSubTypeValue:");
	            e.printStackTrace();
	        }
	        // Hidden getter; read method of the visible subTypeValue property.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSubTypeValue",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSubTypeValue:");
	            e.printStackTrace();
	        }
	        

	        // setSubTypeValueString(String), visible; pairs later with getSubTypeValueString in
	        // the subTypeValueString property.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSubTypeValueString");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSubTypeValueString.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setSubTypeValueString",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSubTypeValueString.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setSubTypeValueString:");
	            e.printStackTrace();
	        }
	        // Hidden getter without text.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSubTypeValueString",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSubTypeValueString:");
	            e.printStackTrace();
	        }
	        // getSubTypeValues and getTables (next block) are hidden no-argument entries; their
	        // properties later are hidden, typed java.util.Set and atg.adapter.gsa.Table[].
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSubTypeValues",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSubTypeValues:");
	            e.printStackTrace();
	        }
	        // Hidden; backs the read-only tables property built at the end of the property
	        // section.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getTables",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getTables:");
	            e.printStackTrace();
	        }
	        

	        // addTable(atg.adapter.gsa.Table), hidden, parameter undocumented; it is not getter or
	        // setter shaped, so no property uses it.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pTable");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addTable",new String[] { "atg.adapter.gsa.Table", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addTable:");
	            e.printStackTrace();
	        }
	        

	        // setPrimaryTable(Table) is visible and described; the getter below is hidden, and the
	        // primaryTable property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPrimaryTable");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setPrimaryTable.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setPrimaryTable",new String[] { "atg.adapter.gsa.Table", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setPrimaryTable.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setPrimaryTable:");
	            e.printStackTrace();
	        }
	        // Hidden getter of the primaryTable pair.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getPrimaryTable",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getPrimaryTable:");
	            e.printStackTrace();
	        }
	        // getIdProperty, getIdGetters and getIdTypes, here and in the next two blocks, are
	        // visible read accessors with their own keys; each later backs a visible read-only
	        // property.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIdProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIdProperty:");
	            e.printStackTrace();
	        }
	        // Visible; the idGetters property later is typed atg.core.jdbc.ResultSetGetter[].
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIdGetters",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdGetters.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIdGetters:");
	            e.printStackTrace();
	        }
	        // Visible; the idTypes property later is typed java.lang.Class[].
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIdTypes",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdTypes.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIdTypes:");
	            e.printStackTrace();
	        }
	        

	        // getItemDescriptor(String) is hidden, yet its parameter text is still looked up, so a
	        // missing key still drops the entry. It takes an argument, so it cannot serve as a
	        // property read method.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pName");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getItemDescriptor.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemDescriptor",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemDescriptor:");
	            e.printStackTrace();
	        }
	        // Hidden; the itemDescriptorNames property later is read-only and typed String[].
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemDescriptorNames",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemDescriptorNames:");
	            e.printStackTrace();
	        }
	        

	        // setSubTypeProperty(GSAPropertyDescriptor), visible; the getter below is hidden and
	        // the subTypeProperty property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSubTypeProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSubTypeProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setSubTypeProperty",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSubTypeProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setSubTypeProperty:");
	            e.printStackTrace();
	        }
	        // Hidden getter without text.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSubTypeProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSubTypeProperty:");
	            e.printStackTrace();
	        }
	        // Both getDefaultItemDescriptor and, in the next block, isDefaultItemDescriptor are
	        // visible with their own keys; the defaultItemDescriptor property later reads through
	        // the get-prefixed method.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getDefaultItemDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getDefaultItemDescriptor.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getDefaultItemDescriptor:");
	            e.printStackTrace();
	        }
	        // Second accessor spelling, registered separately so a missing key for one does not
	        // remove the other.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isDefaultItemDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.isDefaultItemDescriptor.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isDefaultItemDescriptor:");
	            e.printStackTrace();
	        }
	        

	        // setDefaultTextSearchProperties takes atg.adapter.gsa.GSAPropertyDescriptor[]; hidden
	        // but with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDefaultTextSearchProperties");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setDefaultTextSearchProperties.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setDefaultTextSearchProperties",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setDefaultTextSearchProperties:");
	            e.printStackTrace();
	        }
	        // Visible getter; the defaultTextSearchProperties property later is visible read/write
	        // over the same array type.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getDefaultTextSearchProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getDefaultTextSearchProperties.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getDefaultTextSearchProperties:");
	            e.printStackTrace();
	        }
	        // Hidden; the itemDisplayNameProperty property later is read-only and typed String.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemDisplayNameProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemDisplayNameProperty:");
	            e.printStackTrace();
	        }
	        

	        // setCacheMode(String) is hidden with no text; the cacheMode property later is hidden
	        // and read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pCacheMode");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setCacheMode",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setCacheMode:");
	            e.printStackTrace();
	        }
	        // Hidden getter of the cacheMode pair.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCacheMode:");
	            e.printStackTrace();
	        }
	        // From here through isLockedCacheMode, each cache-mode predicate is a hidden
	        // no-argument entry with no text, and each later backs a hidden read-only boolean
	        // property named without the is prefix.
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isDisabledCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isDisabledCacheMode:");
	            e.printStackTrace();
	        }
	        try {
	            // isSimpleCacheMode, hidden; the simpleCacheMode property later mirrors it.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isSimpleCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isSimpleCacheMode:");
	            e.printStackTrace();
	        }
	        try {
	            // isDistributedCacheMode, hidden; backs the distributedCacheMode property later.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isDistributedCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isDistributedCacheMode:");
	            e.printStackTrace();
	        }
	        try {
	            // JMS in the method name stays uppercase in the property name
	            // distributedJMSCacheMode later; only the first letter after is is lowered.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isDistributedJMSCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isDistributedJMSCacheMode:");
	            e.printStackTrace();
	        }
	        try {
	            // isDistributedHybridCacheMode, hidden, with a matching hidden property later.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isDistributedHybridCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isDistributedHybridCacheMode:");
	            e.printStackTrace();
	        }
	        try {
	            // isSuperTypeDistributedCacheMode, hidden; its property is the second one built in
	            // the property section.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isSuperTypeDistributedCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isSuperTypeDistributedCacheMode:");
	            e.printStackTrace();
	        }
	        try {
	            // isLockedCacheMode, last of the cache-mode predicates; backs the hidden
	            // lockedCacheMode property.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isLockedCacheMode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isLockedCacheMode:");
	            e.printStackTrace();
	        }
	        

	        // setIsolationLevel(int) is visible with both texts; the getter below is hidden, and
	        // the isolationLevel property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pIsolationLevel");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setIsolationLevel.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setIsolationLevel",new String[] { "int", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setIsolationLevel.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setIsolationLevel:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden getter of the isolationLevel pair.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIsolationLevel",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIsolationLevel:");
	            e.printStackTrace();
	        }
	        try {
	            // getErrorCode, hidden; the errorCode property later is hidden, read-only and
	            // typed String.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getErrorCode",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getErrorCode:");
	            e.printStackTrace();
	        }
	        try {
	            // getLockManager, hidden; its property later is typed
	            // atg.service.lockmanager.ClientLockManager.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getLockManager",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getLockManager:");
	            e.printStackTrace();
	        }
	        try {
	            // subscribe and unsubscribe (next block) take no arguments and are hidden; neither
	            // is getter or setter shaped, so no property is built from them.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"subscribe",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.subscribe:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"unsubscribe",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.unsubscribe:");
	            e.printStackTrace();
	        }
	        try {
	            // getGSATransaction with no arguments; the next block registers the boolean
	            // overload. The GSATransaction property later resolves this no-argument form as
	            // its read method.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getGSATransaction",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getGSATransaction:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pCreate");
	            // Overload getGSATransaction(boolean), parameter pCreate; hidden, no text.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getGSATransaction",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getGSATransaction:");
	            e.printStackTrace();
	        }
	        

	        // setIdSeparator takes the primitive char; parameter named pValue, described by the
	        // setIdSeparator param0 key. Both it and the getter below are visible.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pValue");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setIdSeparator.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setIdSeparator",new String[] { "char", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setIdSeparator.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setIdSeparator:");
	            e.printStackTrace();
	        }
	        try {
	            // Visible getter; the idSeparator property later pairs it with setIdSeparator,
	            // both typed char.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIdSeparator",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdSeparator.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIdSeparator:");
	            e.printStackTrace();
	        }
	        

	        // stringToRawId(String) is hidden but reads a parameter text, so its presence depends
	        // on that key existing.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pStringId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.stringToRawId.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"stringToRawId",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.stringToRawId:");
	            e.printStackTrace();
	        }
	        

	        // checkForPersistentItem(atg.adapter.gsa.GSAId), hidden, with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.checkForPersistentItem.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"checkForPersistentItem",new String[] { "atg.adapter.gsa.GSAId", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.checkForPersistentItem:");
	            e.printStackTrace();
	        }
	        

	        // getItem(GSAId, boolean): both parameters are described, with keys ending param0 and
	        // param1; the suffix index matches the position in the parameter array.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getItem.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pReadWrite");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getItem.param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItem",new String[] { "atg.adapter.gsa.GSAId", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItem:");
	            e.printStackTrace();
	        }
	        

	        // getItems(Collection, boolean); the next block registers the three-argument overload
	        // that adds pGetTransientItems. Neither reads any text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pIds");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pReadWrite");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItems",new String[] { "java.util.Collection", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItems:");
	            e.printStackTrace();
	        }
	        

	        // Three-element arrays for both names and types; index 2 is the extra boolean that
	        // separates this overload from the one above.
	        try {
	            parameterDescriptors = new ParameterDescriptor[3];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pIds");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pReadWrite");
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pGetTransientItems");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItems",new String[] { "java.util.Collection", "boolean", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItems:");
	            e.printStackTrace();
	        }
	        

	        // setPropertiesOnItem(GSAItem, Map) is hidden; despite its set prefix it takes two
	        // arguments, so no property uses it.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItem");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setPropertiesOnItem.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pPropertyToValueMap");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setPropertiesOnItem.param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setPropertiesOnItem",new String[] { "atg.adapter.gsa.GSAItem", "java.util.Map", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setPropertiesOnItem:");
	            e.printStackTrace();
	        }
	        

	        // setDefaultProperties(GSAPropertyDescriptor[]) hidden with a parameter text; the
	        // getter below is visible and the defaultProperties property later is visible
	        // read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDefaultProperties");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setDefaultProperties.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setDefaultProperties",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setDefaultProperties:");
	            e.printStackTrace();
	        }
	        try {
	            // Visible getter with its own key.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getDefaultProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getDefaultProperties.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getDefaultProperties:");
	            e.printStackTrace();
	        }
	        try {
	            // computeDefaultProperties, hidden no-argument entry with no text.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"computeDefaultProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.computeDefaultProperties:");
	            e.printStackTrace();
	        }
	        

	        // createLazyLoadedItems takes a java.util.Collection and a
	        // javax.transaction.Transaction, parameters pIds and pTransaction; hidden,
	        // undocumented.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pIds");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pTransaction");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"createLazyLoadedItems",new String[] { "java.util.Collection", "javax.transaction.Transaction", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.createLazyLoadedItems:");
	            e.printStackTrace();
	        }
	        try {
	            // isItemLazyLoading() with no arguments; the next block registers
	            // isItemLazyLoading(boolean). The itemLazyLoading property later resolves this
	            // no-argument form.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isItemLazyLoading",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isItemLazyLoading:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pClearNext");
	            // Boolean overload, parameter pClearNext; hidden, no text.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isItemLazyLoading",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isItemLazyLoading:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPropertyName");
	            // isPropertyLazyLoading(String) takes an argument, so it gets only this hidden
	            // method entry and no property.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isPropertyLazyLoading",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isPropertyLazyLoading:");
	            e.printStackTrace();
	        }
	        

	        // putCurrentProperty takes three parameters, all described; three getString calls run
	        // before the descriptor is built, and any missing key drops the entry.
	        try {
	            parameterDescriptors = new ParameterDescriptor[3];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItem");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.putCurrentProperty.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pProperty");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.putCurrentProperty.param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pValue");
	            parameterDescriptors[2].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.putCurrentProperty.param2.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"putCurrentProperty",new String[] { "atg.adapter.gsa.GSAItem", "atg.repository.RepositoryPropertyDescriptor", "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.putCurrentProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // invalidateItemCache, invalidateLocalItemCache, invalidateCaches and
	            // invalidateLocalCaches are hidden no-argument entries; boolean overloads of two
	            // of them follow.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateItemCache",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateItemCache:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateLocalItemCache",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateLocalItemCache:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateCaches",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateCaches:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateLocalCaches",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateLocalCaches:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pGlobal");
	            // invalidateCaches(boolean), parameter pGlobal; a separate overload from the
	            // no-argument invalidateCaches registered above.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateCaches",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateCaches:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pGlobal");
	            // invalidateItemCache(boolean), again distinguished from its no-argument form only
	            // by the type array.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateItemCache",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateItemCache:");
	            e.printStackTrace();
	        }
	        try {
	            // disableItemCache and disableQueryCache, hidden no-argument entries with no text.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"disableItemCache",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.disableItemCache:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"disableQueryCache",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.disableQueryCache:");
	            e.printStackTrace();
	        }
	        

	        // markItemAsRemoved(GSAId). Its key embeds the parameter list, "(pId)", so each
	        // overload of the method reads its own text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.markItemAsRemoved(pId).param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"markItemAsRemoved",new String[] { "atg.adapter.gsa.GSAId", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.markItemAsRemoved:");
	            e.printStackTrace();
	        }
	        

	        // The two-argument overload's keys use "(pId,pSendDelete)", keeping its texts apart
	        // from the one-argument form above.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.markItemAsRemoved(pId,pSendDelete).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pSendDelete");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.markItemAsRemoved(pId,pSendDelete).param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"markItemAsRemoved",new String[] { "atg.adapter.gsa.GSAId", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.markItemAsRemoved:");
	            e.printStackTrace();
	        }
	        

	        // removeItemFromCache(String); keys use "(pId)". Two more overloads follow, each with
	        // its own parameter list in the key.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItemFromCache(pId).param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removeItemFromCache",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removeItemFromCache:");
	            e.printStackTrace();
	        }
	        

	        // removeItemFromCache(String, boolean); keys use "(pId,pGlobal)".
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItemFromCache(pId,pGlobal).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pGlobal");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItemFromCache(pId,pGlobal).param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removeItemFromCache",new String[] { "java.lang.String", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removeItemFromCache:");
	            e.printStackTrace();
	        }
	        

	        // Three-argument overload adding pRemoveTransientProperties; keys use
	        // "(pId,pGlobal,pRemoveTransientProperties)" and all three texts are required.
	        try {
	            parameterDescriptors = new ParameterDescriptor[3];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItemFromCache(pId,pGlobal,pRemoveTransientProperties).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pGlobal");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItemFromCache(pId,pGlobal,pRemoveTransientProperties).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pRemoveTransientProperties");
	            parameterDescriptors[2].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItemFromCache(pId,pGlobal,pRemoveTransientProperties).param2.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removeItemFromCache",new String[] { "java.lang.String", "boolean", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removeItemFromCache:");
	            e.printStackTrace();
	        }
	        

	        // invalidateCachedItem(String), hidden with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.invalidateCachedItem.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateCachedItem",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateCachedItem:");
	            e.printStackTrace();
	        }
	        

	        // getDependencies(atg.repository.Query), hidden with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getDependencies.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getDependencies",new String[] { "atg.repository.Query", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getDependencies:");
	            e.printStackTrace();
	        }
	        

	        // getIdQueryDependency(Query, GSAItemDescriptor); both parameters are described.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdQueryDependency.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pContext");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getIdQueryDependency.param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getIdQueryDependency",new String[] { "atg.repository.Query", "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getIdQueryDependency:");
	            e.printStackTrace();
	        }
	        

	        // addItemOnCommit(GSAItem), hidden, parameter undocumented.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItem");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addItemOnCommit",new String[] { "atg.adapter.gsa.GSAItem", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addItemOnCommit:");
	            e.printStackTrace();
	        }
	        

	        // updateItem(GSAItem), hidden with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItem");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.updateItem.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"updateItem",new String[] { "atg.adapter.gsa.GSAItem", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.updateItem:");
	            e.printStackTrace();
	        }
	        

	        // removeItem(GSAId, boolean), parameters pId and pRemoveReferences, both described.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItem.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pRemoveReferences");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.removeItem.param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removeItem",new String[] { "atg.adapter.gsa.GSAId", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removeItem:");
	            e.printStackTrace();
	        }
	        

	        // invalidateItem(String, boolean), parameters pId and pRemove, both described.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.invalidateItem.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pRemove");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.invalidateItem.param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"invalidateItem",new String[] { "java.lang.String", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.invalidateItem:");
	            e.printStackTrace();
	        }
	        

	        // sendGSAEvent takes an atg.adapter.gsa.event.GSAEvent; hidden, undocumented.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pEvent");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"sendGSAEvent",new String[] { "atg.adapter.gsa.event.GSAEvent", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.sendGSAEvent:");
	            e.printStackTrace();
	        }
	        

	        // Six-argument executeQuery. Five parameters read a text, keyed by the full parameter
	        // list in parentheses; pOptions gets a name only. Any of the five missing drops the
	        // whole entry.
	        try {
	            parameterDescriptors = new ParameterDescriptor[6];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives,pParameterValues,pOptions).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pStartingIndex");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives,pParameterValues,pOptions).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pEndingIndex");
	            parameterDescriptors[2].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives,pParameterValues,pOptions).param2.shortDescription"));
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pSortDirectives");
	            parameterDescriptors[3].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives,pParameterValues,pOptions).param3.shortDescription"));
	            parameterDescriptors[4] = new ParameterDescriptor();
	            parameterDescriptors[4].setName("pParameterValues");
	            parameterDescriptors[4].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives,pParameterValues,pOptions).param4.shortDescription"));
	            parameterDescriptors[5] = new ParameterDescriptor();
	            parameterDescriptors[5].setName("pOptions");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeQuery",new String[] { "atg.repository.Query", "int", "int", "atg.repository.SortDirectives", "java.lang.Object[]", "atg.repository.QueryOptions", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeQuery:");
	            e.printStackTrace();
	        }
	        

	        // Four-argument overload of executeQuery with its own key prefix listing four
	        // parameter names.
	        try {
	            parameterDescriptors = new ParameterDescriptor[4];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pStartingIndex");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pEndingIndex");
	            parameterDescriptors[2].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param2.shortDescription"));
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pSortDirectives");
	            parameterDescriptors[3].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pQuery,pStartingIndex,pEndingIndex,pSortDirectives).param3.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeQuery",new String[] { "atg.repository.Query", "int", "int", "atg.repository.SortDirectives", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeQuery:");
	            e.printStackTrace();
	        }
	        

	        // executeDirectSqlQuery takes atg.adapter.gsa.query.DirectSqlQuery plus the same five
	        // trailing types as the six-argument executeQuery; five texts are read, pOptions has
	        // none.
	        try {
	            parameterDescriptors = new ParameterDescriptor[6];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeDirectSqlQuery.param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pStartingIndex");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeDirectSqlQuery.param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pEndingIndex");
	            parameterDescriptors[2].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeDirectSqlQuery.param2.shortDescription"));
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pSortDirectives");
	            parameterDescriptors[3].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeDirectSqlQuery.param3.shortDescription"));
	            parameterDescriptors[4] = new ParameterDescriptor();
	            parameterDescriptors[4].setName("pParameterValues");
	            parameterDescriptors[4].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeDirectSqlQuery.param4.shortDescription"));
	            parameterDescriptors[5] = new ParameterDescriptor();
	            parameterDescriptors[5].setName("pOptions");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeDirectSqlQuery",new String[] { "atg.adapter.gsa.query.DirectSqlQuery", "int", "int", "atg.repository.SortDirectives", "java.lang.Object[]", "atg.repository.QueryOptions", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeDirectSqlQuery:");
	            e.printStackTrace();
	        }
	        

	        // Eight-argument executeQuery starting with a Clause. Parameters 0 to 5 are described;
	        // pTr and pOptions carry names only. The long key reflects this overload's full
	        // parameter list.
	        try {
	            parameterDescriptors = new ParameterDescriptor[8];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pClause");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pSortDirectives");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pStartIndex");
	            parameterDescriptors[2].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param2.shortDescription"));
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pEndIndex");
	            parameterDescriptors[3].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param3.shortDescription"));
	            parameterDescriptors[4] = new ParameterDescriptor();
	            parameterDescriptors[4].setName("pConnection");
	            parameterDescriptors[4].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param4.shortDescription"));
	            parameterDescriptors[5] = new ParameterDescriptor();
	            parameterDescriptors[5].setName("pParameterValues");
	            parameterDescriptors[5].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param5.shortDescription"));
	            parameterDescriptors[6] = new ParameterDescriptor();
	            parameterDescriptors[6].setName("pTr");
	            parameterDescriptors[7] = new ParameterDescriptor();
	            parameterDescriptors[7].setName("pOptions");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeQuery",new String[] { "atg.adapter.gsa.query.Clause", "atg.repository.SortDirectives", "int", "int", "java.sql.Connection", "java.lang.Object[]", "atg.adapter.gsa.GSATransaction", "atg.repository.QueryOptions", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeQuery:");
	            e.printStackTrace();
	        }
	        

	        // Eight-argument executeSingleQuery: only parameters 1, 4 and 5 read a text, so just
	        // those three keys must exist for this entry to survive.
	        try {
	            parameterDescriptors = new ParameterDescriptor[8];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pClause");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pSortDirectives");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pStartIndex");
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pEndIndex");
	            parameterDescriptors[4] = new ParameterDescriptor();
	            parameterDescriptors[4].setName("pConnection");
	            parameterDescriptors[4].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param4.shortDescription"));
	            parameterDescriptors[5] = new ParameterDescriptor();
	            parameterDescriptors[5].setName("pParameterValues");
	            parameterDescriptors[5].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection,pParameterValues,pTr,pOptions).param5.shortDescription"));
	            parameterDescriptors[6] = new ParameterDescriptor();
	            parameterDescriptors[6].setName("pTr");
	            parameterDescriptors[7] = new ParameterDescriptor();
	            parameterDescriptors[7].setName("pOptions");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeSingleQuery",new String[] { "atg.adapter.gsa.query.Clause", "atg.repository.SortDirectives", "int", "int", "java.sql.Connection", "java.lang.Object[]", "atg.adapter.gsa.GSATransaction", "atg.repository.QueryOptions", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeSingleQuery:");
	            e.printStackTrace();
	        }
	        

	        // Five-argument executeSingleQuery ending in java.sql.Connection; the block after next
	        // has five arguments too, differing only in the last type.
	        try {
	            parameterDescriptors = new ParameterDescriptor[5];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pClause");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pSortDirectives");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pStartIndex");
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pEndIndex");
	            parameterDescriptors[4] = new ParameterDescriptor();
	            parameterDescriptors[4].setName("pConnection");
	            parameterDescriptors[4].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pConnection).param4.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeSingleQuery",new String[] { "atg.adapter.gsa.query.Clause", "atg.repository.SortDirectives", "int", "int", "java.sql.Connection", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeSingleQuery:");
	            e.printStackTrace();
	        }
	        

	        // Four-argument executeSingleQuery; only pSortDirectives is described.
	        try {
	            parameterDescriptors = new ParameterDescriptor[4];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pClause");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pSortDirectives");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pStartIndex");
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pEndIndex");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeSingleQuery",new String[] { "atg.adapter.gsa.query.Clause", "atg.repository.SortDirectives", "int", "int", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeSingleQuery:");
	            e.printStackTrace();
	        }
	        

	        // Five-argument overload ending in atg.repository.QueryOptions; that last type name is
	        // the only thing separating it from the Connection overload above.
	        try {
	            parameterDescriptors = new ParameterDescriptor[5];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pClause");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pSortDirectives");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeSingleQuery(pClause,pSortDirectives,pStartIndex,pEndIndex,pOptions).param1.shortDescription"));
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pStartIndex");
	            parameterDescriptors[3] = new ParameterDescriptor();
	            parameterDescriptors[3].setName("pEndIndex");
	            parameterDescriptors[4] = new ParameterDescriptor();
	            parameterDescriptors[4].setName("pOptions");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeSingleQuery",new String[] { "atg.adapter.gsa.query.Clause", "atg.repository.SortDirectives", "int", "int", "atg.repository.QueryOptions", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeSingleQuery:");
	            e.printStackTrace();
	        }
	        

	        // executeCountQuery(Query), keyed "(pQuery)"; the next block adds the Object[]
	        // overload.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeCountQuery(pQuery).param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeCountQuery",new String[] { "atg.repository.Query", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeCountQuery:");
	            e.printStackTrace();
	        }
	        

	        // executeCountQuery(Query, Object[]), keyed "(pQuery,pParameterValues)", both texts
	        // required.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pQuery");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeCountQuery(pQuery,pParameterValues).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pParameterValues");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.executeCountQuery(pQuery,pParameterValues).param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"executeCountQuery",new String[] { "atg.repository.Query", "java.lang.Object[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.executeCountQuery:");
	            e.printStackTrace();
	        }
	        

	        // clearReferencesToItem(GSAId, RepositoryPropertyDescriptor[]), hidden, undocumented.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pDescs");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"clearReferencesToItem",new String[] { "atg.adapter.gsa.GSAId", "atg.repository.RepositoryPropertyDescriptor[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.clearReferencesToItem:");
	            e.printStackTrace();
	        }
	        

	        // removeReferencedItems, same parameter types and names as the block above.
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pDescs");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removeReferencedItems",new String[] { "atg.adapter.gsa.GSAId", "atg.repository.RepositoryPropertyDescriptor[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removeReferencedItems:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pBeanInfo");
	            // areInstances(atg.beans.DynamicBeanInfo); the next block registers
	            // areInstances(GSAItemDescriptor).
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"areInstances",new String[] { "atg.beans.DynamicBeanInfo", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.areInstances:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pOtherDesc");
	            // Second areInstances overload, parameter pOtherDesc; hidden, no text.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"areInstances",new String[] { "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.areInstances:");
	            e.printStackTrace();
	        }
	        try {
	            // getGSARepository, getGSARepositoryView and getBuilder are hidden no-argument
	            // entries, each backing a hidden read-only property later.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getGSARepository",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getGSARepository:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getGSARepositoryView",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getGSARepositoryView:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getBuilder",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getBuilder:");
	            e.printStackTrace();
	        }
	        

	        // getGSAPropertyDescriptor(String), hidden with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pName");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getGSAPropertyDescriptor.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getGSAPropertyDescriptor",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getGSAPropertyDescriptor:");
	            e.printStackTrace();
	        }
	        

	        // getItemByPath(String) and getContentPathQuery(String) in the next block, both hidden
	        // with parameter pPath and no text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPath");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getItemByPath",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getItemByPath:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pPath");
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getContentPathQuery",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getContentPathQuery:");
	            e.printStackTrace();
	        }
	        

	        // setContentPathProperty(RepositoryPropertyDescriptor), visible with both texts; its
	        // getter below is hidden and the contentPathProperty property later is visible
	        // read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pContentPathProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentPathProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setContentPathProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentPathProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setContentPathProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden getter of the contentPathProperty pair.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getContentPathProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getContentPathProperty:");
	            e.printStackTrace();
	        }
	        

	        // setContentNameProperty, same pattern: visible setter, hidden getter below, visible
	        // read/write property later.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pContentNameProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentNameProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setContentNameProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentNameProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setContentNameProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getContentNameProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getContentNameProperty:");
	            e.printStackTrace();
	        }
	        

	        // setUseIdForPath(boolean) visible; getUseIdForPath below is hidden; isIdEqualsPath
	        // after it is a separate visible accessor with its own property.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pUseIdForPath");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setUseIdForPath.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setUseIdForPath",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setUseIdForPath.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setUseIdForPath:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden getter; read method of the visible useIdForPath property.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getUseIdForPath",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getUseIdForPath:");
	            e.printStackTrace();
	        }
	        try {
	            // isIdEqualsPath, visible with its own key; the idEqualsPath property later is
	            // read-only.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isIdEqualsPath",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.isIdEqualsPath.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isIdEqualsPath:");
	            e.printStackTrace();
	        }
	        

	        // setFolderIdProperty, visible setter; hidden getter below; visible read/write
	        // folderIdProperty property later.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pFolderIdProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setFolderIdProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setFolderIdProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setFolderIdProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setFolderIdProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getFolderIdProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getFolderIdProperty:");
	            e.printStackTrace();
	        }
	        

	        // setLastModifiedProperty(RepositoryPropertyDescriptor), visible; hidden getter below.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pLastModifiedProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setLastModifiedProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setLastModifiedProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setLastModifiedProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setLastModifiedProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getLastModifiedProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getLastModifiedProperty:");
	            e.printStackTrace();
	        }
	        

	        // setLastModifiedUpdateProperty takes an atg.adapter.gsa.GSAPropertyDescriptor. Its
	        // parameter name is pLastModifiedProperty, as in the block above, but its texts come
	        // from the setLastModifiedUpdateProperty keys.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pLastModifiedProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setLastModifiedUpdateProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setLastModifiedUpdateProperty",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setLastModifiedUpdateProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setLastModifiedUpdateProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden getter; the lastModifiedUpdateProperty property later is typed
	            // GSAPropertyDescriptor to match the setter.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getLastModifiedUpdateProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getLastModifiedUpdateProperty:");
	            e.printStackTrace();
	        }
	        

	        // setContentLengthProperty, visible with both texts; hidden getter follows.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pContentLengthProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentLengthProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setContentLengthProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentLengthProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setContentLengthProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getContentLengthProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getContentLengthProperty:");
	            e.printStackTrace();
	        }
	        

	        // setContentChecksumProperty, visible with both texts; hidden getter follows.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pContentChecksumProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentChecksumProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setContentChecksumProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentChecksumProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setContentChecksumProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getContentChecksumProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getContentChecksumProperty:");
	            e.printStackTrace();
	        }
	        

	        // setContentProperty, visible with both texts; hidden getter follows.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pContentProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setContentProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContentProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setContentProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getContentProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getContentProperty:");
	            e.printStackTrace();
	        }
	        

	        // setContent(boolean) visible; isContent below is hidden and isFolder after it is
	        // hidden too. The content property later is visible read/write over isContent and
	        // setContent.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pContent");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContent.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setContent",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setContent.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setContent:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isContent",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isContent:");
	            e.printStackTrace();
	        }
	        try {
	            // isFolder, hidden; the folder property later is hidden and read-only.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isFolder",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isFolder:");
	            e.printStackTrace();
	        }
	        

	        // setVersionProperty, visible with both texts; hidden getter follows.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pVersionProperty");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setVersionProperty.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setVersionProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setVersionProperty.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setVersionProperty:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getVersionProperty",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getVersionProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // getCascadeInsertProperties; with the update and delete variants below, each
	            // getter is hidden and followed by a hidden add method taking one
	            // RepositoryPropertyDescriptor named pDesc.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCascadeInsertProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCascadeInsertProperties:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDesc");
	            // addCascadeInsertProperty(RepositoryPropertyDescriptor): add-prefixed, so no
	            // property uses it.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addCascadeInsertProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addCascadeInsertProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden getter for the update list; the cascadeUpdateProperties property later is
	            // read-only.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCascadeUpdateProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCascadeUpdateProperties:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDesc");
	            // addCascadeUpdateProperty, hidden, parameter pDesc.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addCascadeUpdateProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addCascadeUpdateProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden getter for the delete list; the cascadeDeleteProperties property later is
	            // read-only.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCascadeDeleteProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCascadeDeleteProperties:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDesc");
	            // addCascadeDeleteProperty, hidden, parameter pDesc.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addCascadeDeleteProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addCascadeDeleteProperty:");
	            e.printStackTrace();
	        }
	        try {
	            // getManyToOneProperties, hidden; its property is the first one built in the
	            // property section.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getManyToOneProperties",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getManyToOneProperties:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDesc");
	            // addManyToOneProperty, hidden, parameter pDesc.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addManyToOneProperty",new String[] { "atg.repository.RepositoryPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addManyToOneProperty:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSQLContext");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pDTI");
	            // generateSQL(OutputSQLContext, DatabaseTableInfo); the next block registers
	            // generateSQL(OutputSQLContext, String). Both are hidden and undocumented.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateSQL",new String[] { "atg.adapter.gsa.OutputSQLContext", "atg.adapter.gsa.DatabaseTableInfo", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateSQL:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSQLContext");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pDatabaseName");
	            // Second generateSQL overload; the second type, java.lang.String versus
	            // DatabaseTableInfo, selects it.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateSQL",new String[] { "atg.adapter.gsa.OutputSQLContext", "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateSQL:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSQLContext");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pDTI");
	            // generateDropSQL(OutputSQLContext, DatabaseTableInfo), hidden.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateDropSQL",new String[] { "atg.adapter.gsa.OutputSQLContext", "atg.adapter.gsa.DatabaseTableInfo", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateDropSQL:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("storeOnCommitFlag");
	            // setStoreTransientItemsOnCommit(boolean), parameter named storeOnCommitFlag;
	            // hidden. With the hidden getter below it forms the hidden
	            // storeTransientItemsOnCommit property later.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setStoreTransientItemsOnCommit",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setStoreTransientItemsOnCommit:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getStoreTransientItemsOnCommit",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getStoreTransientItemsOnCommit:");
	            e.printStackTrace();
	        }
	        try {
	            // getTransientItems, hidden; the transientItems property later is read-only and
	            // typed java.util.Map.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getTransientItems",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getTransientItems:");
	            e.printStackTrace();
	        }
	        

	        // setCacheNullItems(boolean) visible with both texts; hidden getter below; visible
	        // read/write cacheNullItems property later.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pCacheNullItems");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setCacheNullItems.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setCacheNullItems",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setCacheNullItems.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setCacheNullItems:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCacheNullItems",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCacheNullItems:");
	            e.printStackTrace();
	        }
	        

	        // compareTo(Object); the next block registers compareTo(GSAItemDescriptor). Both read
	        // the same compareTo(pOther) key, so one bundle entry serves both overloads.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pOther");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.compareTo(pOther).param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"compareTo",new String[] { "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.compareTo:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pOther");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.compareTo(pOther).param0.shortDescription"));
	            // Second compareTo overload, differing only in its type array.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"compareTo",new String[] { "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.compareTo:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pListener");
	            // addPropertiesChangedListener also serves as the add method of the
	            // propertiesChanged event set; this hidden method entry is registered separately
	            // from that event set.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addPropertiesChangedListener",new String[] { "atg.repository.PropertiesChangedListener", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addPropertiesChangedListener:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pListener");
	            // Removal counterpart, likewise used as the event set's remove method.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removePropertiesChangedListener",new String[] { "atg.repository.PropertiesChangedListener", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removePropertiesChangedListener:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[3];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItem");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pType");
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pProperties");
	            // sendPropertiesChangedEvent(RepositoryChangedItem, int, Map); the next block's
	            // overload takes a String id instead of the item.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"sendPropertiesChangedEvent",new String[] { "atg.repository.RepositoryChangedItem", "int", "java.util.Map", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.sendPropertiesChangedEvent:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[3];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pId");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pType");
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pProperties");
	            // String-id overload, same three parameter positions.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"sendPropertiesChangedEvent",new String[] { "java.lang.String", "int", "java.util.Map", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.sendPropertiesChangedEvent:");
	            e.printStackTrace();
	        }
	        

	        try {
	            // addTableInvalidationListeners and removeTableInvalidationListeners are hidden
	            // no-argument entries.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addTableInvalidationListeners",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addTableInvalidationListeners:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"removeTableInvalidationListeners",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.removeTableInvalidationListeners:");
	            e.printStackTrace();
	        }
	        try {
	            // isLoggingError, hidden; backs the hidden read-only loggingError property later.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isLoggingError",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isLoggingError:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsg");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logError(pMsg).param0.shortDescription"));
	            // logError(String), keyed "(pMsg)". Two more overloads follow with their own
	            // parameter lists in the keys.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logError",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logError:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsg");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logError(pMsg,pThrowable).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pThrowable");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logError(pMsg,pThrowable).param1.shortDescription"));
	            // logError(String, Throwable), keyed "(pMsg,pThrowable)"; both texts required.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logError",new String[] { "java.lang.String", "java.lang.Throwable", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logError:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pThrowable");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logError(pThrowable).param0.shortDescription"));
	            // logError(Throwable), keyed "(pThrowable)".
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logError",new String[] { "java.lang.Throwable", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logError:");
	            e.printStackTrace();
	        }
	        try {
	            // isLoggingWarning, hidden; backs the hidden read-only loggingWarning property.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isLoggingWarning",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isLoggingWarning:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsg");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logWarning(pMsg).param0.shortDescription"));
	            // logWarning(String), same key scheme as logError, keyed "(pMsg)".
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logWarning",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logWarning:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsg");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logWarning(pMsg,pThrowable).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pThrowable");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logWarning(pMsg,pThrowable).param1.shortDescription"));
	            // logWarning(String, Throwable), both texts required.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logWarning",new String[] { "java.lang.String", "java.lang.Throwable", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logWarning:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pThrowable");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logWarning(pThrowable).param0.shortDescription"));
	            // logWarning(Throwable), keyed "(pThrowable)".
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logWarning",new String[] { "java.lang.Throwable", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logWarning:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pLoggingDebug");
	            // setLoggingDebug(boolean), hidden, undocumented; with isLoggingDebug below it
	            // forms the hidden loggingDebug read/write property, the only logging flag here
	            // that has a setter.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setLoggingDebug",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setLoggingDebug:");
	            e.printStackTrace();
	        }
	        try {
	            // isLoggingDebug, hidden read method of loggingDebug.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isLoggingDebug",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isLoggingDebug:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsg");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logDebug(pMsg).param0.shortDescription"));
	            // logDebug(String), keyed "(pMsg)"; logDebug(Throwable) follows.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logDebug",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logDebug:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pThrowable");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.logDebug(pThrowable).param0.shortDescription"));
	            // logDebug(Throwable), keyed "(pThrowable)".
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"logDebug",new String[] { "java.lang.Throwable", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.logDebug:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsg");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pLevel");
	            // debug(String, int), parameters pMsg and pLevel, hidden and undocumented.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"debug",new String[] { "java.lang.String", "int", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.debug:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsgKey");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.format(pMsgKey,pArgs).param0.shortDescription"));
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pArgs");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.format(pMsgKey,pArgs).param1.shortDescription"));
	            // format(String, Object[]) with both texts; three more format overloads follow,
	            // all undocumented.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"format",new String[] { "java.lang.String", "java.lang.Object[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.format:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsgKey");
	            // format(String), one parameter.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"format",new String[] { "java.lang.String", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.format:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsgKey");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pArg");
	            // format(String, Object).
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"format",new String[] { "java.lang.String", "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.format:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[3];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pMsgKey");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pArg1");
	            parameterDescriptors[2] = new ParameterDescriptor();
	            parameterDescriptors[2].setName("pArg2");
	            // format(String, Object, Object), three-element arrays.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"format",new String[] { "java.lang.String", "java.lang.Object", "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.format:");
	            e.printStackTrace();
	        }
	        try {
	            // toString, hidden no-argument entry.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"toString",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.toString:");
	            e.printStackTrace();
	        }
	        

	        // setSplitQueries(boolean) is hidden with a parameter text; the getter below is
	        // visible, and the splitQueries property later is visible read/write.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pSplitQueries");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setSplitQueries.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setSplitQueries",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setSplitQueries:");
	            e.printStackTrace();
	        }
	        try {
	            // Visible getter with its own key.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getSplitQueries",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getSplitQueries.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getSplitQueries:");
	            e.printStackTrace();
	        }
	        

	        // setVersionDescriptorWrapper takes atg.adapter.version.VersionItemDescriptor, a type
	        // from another package; hidden, with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pWrapper");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setVersionDescriptorWrapper.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setVersionDescriptorWrapper",new String[] { "atg.adapter.version.VersionItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setVersionDescriptorWrapper:");
	            e.printStackTrace();
	        }
	        try {
	            // Visible getter; the versionDescriptorWrapper property later is visible
	            // read/write.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getVersionDescriptorWrapper",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(false);
	            methodDescriptor.setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getVersionDescriptorWrapper.shortDescription"));
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getVersionDescriptorWrapper:");
	            e.printStackTrace();
	        }
	        try {
	            // updateItemDescriptor, hidden no-argument entry.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"updateItemDescriptor",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.updateItemDescriptor:");
	            e.printStackTrace();
	        }
	        

	        // getTypeDescriptorMapKey(Object) takes an argument, so it is hidden here and no
	        // property uses it.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pRawType");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.getTypeDescriptorMapKey.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getTypeDescriptorMapKey",new String[] { "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getTypeDescriptorMapKey:");
	            e.printStackTrace();
	        }
	        

	        // containsDerivedSortProperties(atg.repository.SortDirectives), hidden with a
	        // parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDirectives");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.containsDerivedSortProperties.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"containsDerivedSortProperties",new String[] { "atg.repository.SortDirectives", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.containsDerivedSortProperties:");
	            e.printStackTrace();
	        }
	        try {
	            // dumpCaches and getCachedItemIds are hidden no-argument entries; the
	            // cachedItemIds property later is read-only and typed java.util.List.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"dumpCaches",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.dumpCaches:");
	            e.printStackTrace();
	        }
	        try {
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getCachedItemIds",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getCachedItemIds:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pDesc");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pRequired");
	            // dependsOn(GSAItemDescriptor, boolean), parameters pDesc and pRequired; hidden.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"dependsOn",new String[] { "atg.adapter.gsa.GSAItemDescriptor", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.dependsOn:");
	            e.printStackTrace();
	        }
	        

	        // generateGSAId(atg.repository.CompositeKey), keyed "(pValue)". Three more overloads
	        // follow, selected by their type arrays.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pValue");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.generateGSAId(pValue).param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateGSAId",new String[] { "atg.repository.CompositeKey", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateGSAId:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pValue");
	            // generateGSAId(Object), same parameter name pValue but no text.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateGSAId",new String[] { "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateGSAId:");
	            e.printStackTrace();
	        }
	        

	        // generateGSAId(Object[], boolean): only pRemoveNulls reads a text, keyed
	        // "(pValues,pRemoveNulls)".
	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pValues");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pRemoveNulls");
	            parameterDescriptors[1].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.generateGSAId(pValues,pRemoveNulls).param1.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateGSAId",new String[] { "java.lang.Object[]", "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateGSAId:");
	            e.printStackTrace();
	        }
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pValues");
	            // generateGSAId(Object[]), one-argument array form.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"generateGSAId",new String[] { "java.lang.Object[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.generateGSAId:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pGSAId");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pType");
	            // setItemDescriptorType(GSAId, Object) takes two arguments, so no property uses
	            // it.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setItemDescriptorType",new String[] { "atg.adapter.gsa.GSAId", "java.lang.Object", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setItemDescriptorType:");
	            e.printStackTrace();
	        }
	        try {
	            // hasCompositeKey, hidden no-argument entry; the has prefix is not a bean getter
	            // prefix, so no property is built from it.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"hasCompositeKey",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.hasCompositeKey:");
	            e.printStackTrace();
	        }
	        

	        // encodeCompositeKey(String[]), hidden with a parameter text.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pIdValues");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.encodeCompositeKey.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"encodeCompositeKey",new String[] { "java.lang.String[]", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.encodeCompositeKey:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pItem");
	            // allowRemoveNullsUpdate(atg.repository.RepositoryItemImpl), hidden, parameter
	            // pItem.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"allowRemoveNullsUpdate",new String[] { "atg.repository.RepositoryItemImpl", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.allowRemoveNullsUpdate:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pVal");
	            // setHasCacheReferencesById(boolean), parameter pVal; hidden. With the hidden
	            // getter below it forms the hidden hasCacheReferencesById read/write property.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setHasCacheReferencesById",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setHasCacheReferencesById:");
	            e.printStackTrace();
	        }
	        try {
	            // Get-prefixed boolean getter, used later as that property's read method.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getHasCacheReferencesById",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getHasCacheReferencesById:");
	            e.printStackTrace();
	        }
	        

	        // setUpdateTransactionWarningForNotMethodCalled(boolean), hidden but with a parameter
	        // text; pairs with the is-prefixed getter below in a hidden property.
	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pUpdateTransactionWarningForNotMethodCalled");
	            parameterDescriptors[0].setShortDescription(mResourceBundle.getString("GSAItemDescriptor.setUpdateTransactionWarningForNotMethodCalled.param0.shortDescription"));
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"setUpdateTransactionWarningForNotMethodCalled",new String[] { "boolean", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.setUpdateTransactionWarningForNotMethodCalled:");
	            e.printStackTrace();
	        }
	        try {
	            // Hidden is-prefixed getter for the same flag.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"isUpdateTransactionWarningForNotMethodCalled",null,null));
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.isUpdateTransactionWarningForNotMethodCalled:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pOwnedProperty");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pReciprocalProperty");
	            // addReciprocalPropertyRelation(GSAPropertyDescriptor, GSAPropertyDescriptor),
	            // parameters pOwnedProperty and pReciprocalProperty.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"addReciprocalPropertyRelation",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor", "atg.adapter.gsa.GSAPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.addReciprocalPropertyRelation:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[1];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pOwnedProperty");
	            // getReciprocalProperties(GSAPropertyDescriptor) takes an argument, so it is a
	            // method entry only.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getReciprocalProperties",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getReciprocalProperties:");
	            e.printStackTrace();
	        }
	        

	        try {
	            parameterDescriptors = new ParameterDescriptor[2];
	            parameterDescriptors[0] = new ParameterDescriptor();
	            parameterDescriptors[0].setName("pOwnedProperty");
	            parameterDescriptors[1] = new ParameterDescriptor();
	            parameterDescriptors[1].setName("pReciprocalItemDescriptor");
	            // getReciprocalPropertyForItemDescriptor(GSAPropertyDescriptor,
	            // GSAItemDescriptor), last method entry.
	            methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.GSAItemDescriptor.class,"getReciprocalPropertyForItemDescriptor",new String[] { "atg.adapter.gsa.GSAPropertyDescriptor", "atg.adapter.gsa.GSAItemDescriptor", },null),parameterDescriptors);
	            methodDescriptor.setExpert(false);
	            methodDescriptor.setHidden(true);
	            methodDescriptors.addElement(methodDescriptor);
	        } catch (Throwable e){
	            System.err.println("Error adding method descriptor atg.adapter.gsa.GSAItemDescriptor.getReciprocalPropertyForItemDescriptor:");
	            e.printStackTrace();
	        }
	        // Sized from the vector, so entries that threw leave no gaps: if three of the blocks
	        // above had failed, the array would be three shorter than the number of blocks and
	        // still hold no null.
	        MethodDescriptor[] mds = new MethodDescriptor[methodDescriptors.size()];
	        // copyInto keeps vector order, so the array lists methods in the order the blocks
	        // appear above.
	        methodDescriptors.copyInto(mds);
	        // First write to the static methodDescriptors field during this build; from here on
	        // getMethodDescriptors no longer regenerates.
	        beanInfo.setMethodDescriptors(mds);
	        // Merge runs only after this class's own descriptors are stored, so the inherited step
	        // receives a filled target.
	        mergeSuperclassMethodBeanInfos(atg.adapter.gsa.GSAItemDescriptor.class, beanInfo);

	    }

  /*
   * BeanInfo for GSAItemDescriptor. Every descriptor array lives in a static field, so all instances
   * of this class share one copy. Each getter builds its array only when it finds the field null.
   */
  //-------------------------------------
  private void generatePropertyDescriptorData ()
  {
    // Same entry point as the method generator: it loads the bundle that the visible properties'
    // short descriptions read, and returns the instance whose setter receives the array.
    GSAItemDescriptorBeanInfo gsaItemDescriptorBeanInfo = this.getGSAItemDescriptorBeanInfo ();

    // Collects successfully built property descriptors in block order; failed ones are simply
    // absent.
    Vector vector = new Vector ();
    try
    {
      // Read-only property: the write method argument is null, so tools see no setter. Here
      // methodReferenceFor gets the getter name, no parameter types and the declared return type
      // name, whereas the method blocks passed null in that last position.
      PropertyDescriptor p1 = new PropertyDescriptor ("manyToOneProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getManyToOneProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      // Not bound and not constrained, so tools are told to expect no PropertyChange or
      // VetoableChange events for it.
      p1.setBound (false);
      p1.setConstrained (false);
      // A null editor class sets no specific editor; tools fall back to locating one by the
      // property type.
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      // Hidden, and hidden properties read no short description, so no bundle key can drop this
      // entry.
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      // Same catch shape as the method blocks: print the property name and stack trace, keep
      // going.
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.manyToOneProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Name derived from isSuperTypeDistributedCacheMode by dropping is and lowering the next
      // letter; read-only boolean.
      PropertyDescriptor p1 = new PropertyDescriptor ("superTypeDistributedCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isSuperTypeDistributedCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.superTypeDistributedCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only, typed GSAItemDescriptor; the type string must match getRootDescriptor's real
      // return type for the lookup to succeed.
      PropertyDescriptor p1 = new PropertyDescriptor ("rootDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getRootDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.rootDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only java.util.List property over getCachedItemIds.
      PropertyDescriptor p1 = new PropertyDescriptor ("cachedItemIds",
          methodReferenceFor (GSAItemDescriptor.class, "getCachedItemIds", null, "java.util.List"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cachedItemIds:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only long; the only accessor registered for lockTimeout is this getter.
      PropertyDescriptor p1 = new PropertyDescriptor ("lockTimeout",
          methodReferenceFor (GSAItemDescriptor.class, "getLockTimeout", null, "long"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lockTimeout:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only RepositoryPropertyDescriptor[] property.
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeInsertProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeInsertProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeInsertProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write: the write reference names setLoggingDebug with a boolean parameter and void
      // return. PropertyDescriptor checks that the getter's return type and the setter's parameter
      // type agree; a mismatch throws IntrospectionException, caught below.
      PropertyDescriptor p1 = new PropertyDescriptor ("loggingDebug",
          methodReferenceFor (GSAItemDescriptor.class, "isLoggingDebug", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setLoggingDebug", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      // Hidden even though both accessors exist, matching the hidden method entries for
      // isLoggingDebug and setLoggingDebug.
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loggingDebug:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write over isWritable and setWritable; visible, so it reads a short description.
      PropertyDescriptor p1 = new PropertyDescriptor ("writable",
          methodReferenceFor (GSAItemDescriptor.class, "isWritable", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setWritable", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      // The description is read after the descriptor is built but before addElement, so a missing
      // writable key drops this property entirely.
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.writable.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.writable:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only boolean over isSimpleCacheMode, hidden like the other cache-mode flags.
      PropertyDescriptor p1 = new PropertyDescriptor ("simpleCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isSimpleCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.simpleCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write over a GSAPropertyDescriptor[]; the array type appears in both the getter's
      // return type and the setter's parameter type, so they agree.
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultProperties", null, "atg.adapter.gsa.GSAPropertyDescriptor[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setDefaultProperties", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor[]" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      // Visible; text from GSAItemDescriptor.defaultProperties.shortDescription, a key separate
      // from the getter's method text.
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultProperties.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only RepositoryPropertyDescriptor[] property; the add method registered for it is not
      // a setter.
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeDeleteProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeDeleteProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeDeleteProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Read method is the get-prefixed getCacheSwitchLoadQueries, not isCacheSwitchLoadQueries;
      // with explicit Method objects PropertyDescriptor accepts either spelling.
      PropertyDescriptor p1 = new PropertyDescriptor ("cacheSwitchLoadQueries",
          methodReferenceFor (GSAItemDescriptor.class, "getCacheSwitchLoadQueries", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setCacheSwitchLoadQueries", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      // Visible, so this key must exist or the property is dropped.
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.cacheSwitchLoadQueries.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cacheSwitchLoadQueries:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only, typed GSAItemDescriptor, hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("baseDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getBaseDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.baseDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write but hidden; the getter is get-prefixed even though the type is boolean.
      PropertyDescriptor p1 = new PropertyDescriptor ("hasCacheReferencesById",
          methodReferenceFor (GSAItemDescriptor.class, "getHasCacheReferencesById", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setHasCacheReferencesById", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.hasCacheReferencesById:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only boolean over isIdEqualsPath; visible, with its own description key.
      PropertyDescriptor p1 = new PropertyDescriptor ("idEqualsPath",
          methodReferenceFor (GSAItemDescriptor.class, "isIdEqualsPath", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idEqualsPath.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idEqualsPath:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only, typed atg.adapter.gsa.GSAPropertyDescriptor; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("idProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getIdProperty", null, "atg.adapter.gsa.GSAPropertyDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idProperty:");
      t.printStackTrace ();
    }
    try
    {
      // The null type array selects the no-argument isItemLazyLoading, not the boolean overload,
      // which could not act as a read method.
      PropertyDescriptor p1 = new PropertyDescriptor ("itemLazyLoading",
          methodReferenceFor (GSAItemDescriptor.class, "isItemLazyLoading", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemLazyLoading:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean; visible although the getter's method entry is hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultUncachedItemQueries",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultUncachedItemQueries", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setDefaultUncachedItemQueries", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultUncachedItemQueries.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultUncachedItemQueries:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write over GSAPropertyDescriptor[]; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultTextSearchProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultTextSearchProperties", null, "atg.adapter.gsa.GSAPropertyDescriptor[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setDefaultTextSearchProperties", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor[]" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultTextSearchProperties.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultTextSearchProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean over getCacheNullItems and setCacheNullItems; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("cacheNullItems",
          methodReferenceFor (GSAItemDescriptor.class, "getCacheNullItems", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setCacheNullItems", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.cacheNullItems.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cacheNullItems:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only String[] property, hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("itemDescriptorNames",
          methodReferenceFor (GSAItemDescriptor.class, "getItemDescriptorNames", null, "java.lang.String[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemDescriptorNames:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only, read through getDefaultItemDescriptor with return type name boolean; visible
      // and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("defaultItemDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getDefaultItemDescriptor", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.defaultItemDescriptor.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.defaultItemDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean over isContent and setContent; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("content",
          methodReferenceFor (GSAItemDescriptor.class, "isContent", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setContent", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.content.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.content:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("contentPathProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentPathProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentPathProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentPathProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentPathProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write Object[] over getRqlFilterParameters and setRqlFilterParameters; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("rqlFilterParameters",
          methodReferenceFor (GSAItemDescriptor.class, "getRqlFilterParameters", null, "java.lang.Object[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setRqlFilterParameters", new String[] { "java.lang.Object[]" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.rqlFilterParameters.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.rqlFilterParameters:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write typed atg.adapter.version.VersionItemDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("versionDescriptorWrapper",
          methodReferenceFor (GSAItemDescriptor.class, "getVersionDescriptorWrapper", null, "atg.adapter.version.VersionItemDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setVersionDescriptorWrapper", new String[] { "atg.adapter.version.VersionItemDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.versionDescriptorWrapper.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.versionDescriptorWrapper:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean; the name keeps JMS in capitals because only the first letter
      // after is is lowered.
      PropertyDescriptor p1 = new PropertyDescriptor ("distributedJMSCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDistributedJMSCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.distributedJMSCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write char property; both references use the primitive name char so the types agree.
      PropertyDescriptor p1 = new PropertyDescriptor ("idSeparator",
          methodReferenceFor (GSAItemDescriptor.class, "getIdSeparator", null, "char"),
          methodReferenceFor (GSAItemDescriptor.class, "setIdSeparator", new String[] { "char" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idSeparator.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idSeparator:");
      t.printStackTrace ();
    }
    try
    {
      // A name whose first two letters are capitals keeps its case under JavaBeans decapitalizing,
      // so getGSARepositoryView yields GSARepositoryView. Read-only, hidden, typed
      // atg.adapter.gsa.GSAView.
      PropertyDescriptor p1 = new PropertyDescriptor ("GSARepositoryView",
          methodReferenceFor (GSAItemDescriptor.class, "getGSARepositoryView", null, "atg.adapter.gsa.GSAView"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.GSARepositoryView:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("contentProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write int over getId and setId; visible, text from
      // GSAItemDescriptor.id.shortDescription.
      PropertyDescriptor p1 = new PropertyDescriptor ("id",
          methodReferenceFor (GSAItemDescriptor.class, "getId", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setId", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.id.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.id:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("folderIdProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getFolderIdProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setFolderIdProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.folderIdProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.folderIdProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write int; visible here although the getter's method entry is hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("itemCacheSize",
          methodReferenceFor (GSAItemDescriptor.class, "getItemCacheSize", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setItemCacheSize", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.itemCacheSize.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemCacheSize:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden String over getErrorCode.
      PropertyDescriptor p1 = new PropertyDescriptor ("errorCode",
          methodReferenceFor (GSAItemDescriptor.class, "getErrorCode", null, "java.lang.String"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.errorCode:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean over isDisabledCacheMode.
      PropertyDescriptor p1 = new PropertyDescriptor ("disabledCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDisabledCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.disabledCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("contentLengthProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentLengthProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentLengthProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentLengthProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentLengthProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean; there is no logging-warning setter reference here.
      PropertyDescriptor p1 = new PropertyDescriptor ("loggingWarning",
          methodReferenceFor (GSAItemDescriptor.class, "isLoggingWarning", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loggingWarning:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write String; visible even though its setter's method entry is hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("loadingStrategy",
          methodReferenceFor (GSAItemDescriptor.class, "getLoadingStrategy", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setLoadingStrategy", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.loadingStrategy.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loadingStrategy:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write java.lang.Object; both references name Object, so the type check passes.
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeValue",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeValue", null, "java.lang.Object"),
          methodReferenceFor (GSAItemDescriptor.class, "setSubTypeValue", new String[] { "java.lang.Object" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.subTypeValue.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeValue:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write long; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("itemExpireTimeout",
          methodReferenceFor (GSAItemDescriptor.class, "getItemExpireTimeout", null, "long"),
          methodReferenceFor (GSAItemDescriptor.class, "setItemExpireTimeout", new String[] { "long" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.itemExpireTimeout.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemExpireTimeout:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("versionProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getVersionProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setVersionProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.versionProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.versionProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden String.
      PropertyDescriptor p1 = new PropertyDescriptor ("itemDisplayNameProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getItemDisplayNameProperty", null, "java.lang.String"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemDisplayNameProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean; visible, text from the splitQueries key.
      PropertyDescriptor p1 = new PropertyDescriptor ("splitQueries",
          methodReferenceFor (GSAItemDescriptor.class, "getSplitQueries", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setSplitQueries", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.splitQueries.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.splitQueries:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean.
      PropertyDescriptor p1 = new PropertyDescriptor ("distributedCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDistributedCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.distributedCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // GSAItemDescriptor's own propertyDescriptors, typed atg.beans.DynamicPropertyDescriptor[];
      // read-only and hidden. This is a property of the described class, not this BeanInfo's
      // array.
      PropertyDescriptor p1 = new PropertyDescriptor ("propertyDescriptors",
          methodReferenceFor (GSAItemDescriptor.class, "getPropertyDescriptors", null, "atg.beans.DynamicPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.propertyDescriptors:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("contentChecksumProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentChecksumProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentChecksumProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentChecksumProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentChecksumProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden, typed atg.service.lockmanager.ClientLockManager.
      PropertyDescriptor p1 = new PropertyDescriptor ("lockManager",
          methodReferenceFor (GSAItemDescriptor.class, "getLockManager", null, "atg.service.lockmanager.ClientLockManager"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lockManager:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden, typed atg.adapter.gsa.query.Builder; built from getBuilder, so the name
      // is builder.
      PropertyDescriptor p1 = new PropertyDescriptor ("builder",
          methodReferenceFor (GSAItemDescriptor.class, "getBuilder", null, "atg.adapter.gsa.query.Builder"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.builder:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden java.util.Map over getTransientItems.
      PropertyDescriptor p1 = new PropertyDescriptor ("transientItems",
          methodReferenceFor (GSAItemDescriptor.class, "getTransientItems", null, "java.util.Map"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.transientItems:");
      t.printStackTrace ();
    }
    try
    {
      // Capitalized name kept for the same reason as GSARepositoryView; read-only, hidden, typed
      // atg.adapter.gsa.GSARepository.
      PropertyDescriptor p1 = new PropertyDescriptor ("GSARepository",
          methodReferenceFor (GSAItemDescriptor.class, "getGSARepository", null, "atg.adapter.gsa.GSARepository"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.GSARepository:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write GSAItemDescriptor; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("parentDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getParentDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setParentDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.parentDescriptor.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.parentDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean over isLoggingError.
      PropertyDescriptor p1 = new PropertyDescriptor ("loggingError",
          methodReferenceFor (GSAItemDescriptor.class, "isLoggingError", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loggingError:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden GSAItemDescriptor[].
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeDescriptors",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeDescriptors", null, "atg.adapter.gsa.GSAItemDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeDescriptors:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden RepositoryPropertyDescriptor[].
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeUpdateProperties",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeUpdateProperties", null, "atg.repository.RepositoryPropertyDescriptor[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeUpdateProperties:");
      t.printStackTrace ();
    }
    try
    {
      // Name kept capitalized as with the other GSA properties; the null type array selects the
      // no-argument getGSATransaction, since the boolean overload could not be a read method.
      PropertyDescriptor p1 = new PropertyDescriptor ("GSATransaction",
          methodReferenceFor (GSAItemDescriptor.class, "getGSATransaction", null, "atg.adapter.gsa.GSATransaction"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.GSATransaction:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean over isFolder.
      PropertyDescriptor p1 = new PropertyDescriptor ("folder",
          methodReferenceFor (GSAItemDescriptor.class, "isFolder", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.folder:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean over the get-prefixed getter; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("useCacheForDelete",
          methodReferenceFor (GSAItemDescriptor.class, "getUseCacheForDelete", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setUseCacheForDelete", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.useCacheForDelete.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.useCacheForDelete:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only java.lang.Class[]; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("idTypes",
          methodReferenceFor (GSAItemDescriptor.class, "getIdTypes", null, "java.lang.Class[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idTypes.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idTypes:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write typed atg.adapter.gsa.GSAPropertyDescriptor, matching
      // setLastModifiedUpdateProperty's parameter type rather than the
      // RepositoryPropertyDescriptor used by lastModifiedProperty.
      PropertyDescriptor p1 = new PropertyDescriptor ("lastModifiedUpdateProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getLastModifiedUpdateProperty", null, "atg.adapter.gsa.GSAPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setLastModifiedUpdateProperty", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.lastModifiedUpdateProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lastModifiedUpdateProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean; visible although the getter's method entry is hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("useIdForPath",
          methodReferenceFor (GSAItemDescriptor.class, "getUseIdForPath", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setUseIdForPath", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.useIdForPath.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.useIdForPath:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("contentNameProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getContentNameProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setContentNameProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.contentNameProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.contentNameProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden, typed atg.repository.RepositoryItemDescriptor.
      PropertyDescriptor p1 = new PropertyDescriptor ("parentItemDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getParentItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.parentItemDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write int; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("cascadeDeleteOrder",
          methodReferenceFor (GSAItemDescriptor.class, "getCascadeDeleteOrder", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setCascadeDeleteOrder", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.cascadeDeleteOrder.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cascadeDeleteOrder:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write atg.adapter.gsa.Table; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("primaryTable",
          methodReferenceFor (GSAItemDescriptor.class, "getPrimaryTable", null, "atg.adapter.gsa.Table"),
          methodReferenceFor (GSAItemDescriptor.class, "setPrimaryTable", new String[] { "atg.adapter.gsa.Table" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.primaryTable.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.primaryTable:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write String; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("rqlFilterString",
          methodReferenceFor (GSAItemDescriptor.class, "getRqlFilterString", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setRqlFilterString", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.rqlFilterString.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.rqlFilterString:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden String[].
      PropertyDescriptor p1 = new PropertyDescriptor ("propertyNames",
          methodReferenceFor (GSAItemDescriptor.class, "getPropertyNames", null, "java.lang.String[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.propertyNames:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean.
      PropertyDescriptor p1 = new PropertyDescriptor ("lockedCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isLockedCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lockedCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write String; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeValueString",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeValueString", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setSubTypeValueString", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.subTypeValueString.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeValueString:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean but hidden; no text is read.
      PropertyDescriptor p1 = new PropertyDescriptor ("storeTransientItemsOnCommit",
          methodReferenceFor (GSAItemDescriptor.class, "getStoreTransientItemsOnCommit", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setStoreTransientItemsOnCommit", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.storeTransientItemsOnCommit:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write String[]; visible, even though the setter's method entry is hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("idSpaceNames",
          methodReferenceFor (GSAItemDescriptor.class, "getIdSpaceNames", null, "java.lang.String[]"),
          methodReferenceFor (GSAItemDescriptor.class, "setIdSpaceNames", new String[] { "java.lang.String[]" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idSpaceNames.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idSpaceNames:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write int; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("loadItemBatchSize",
          methodReferenceFor (GSAItemDescriptor.class, "getLoadItemBatchSize", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setLoadItemBatchSize", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.loadItemBatchSize.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.loadItemBatchSize:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write atg.adapter.gsa.query.Clause; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("filterQuery",
          methodReferenceFor (GSAItemDescriptor.class, "getFilterQuery", null, "atg.adapter.gsa.query.Clause"),
          methodReferenceFor (GSAItemDescriptor.class, "setFilterQuery", new String[] { "atg.adapter.gsa.query.Clause" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.filterQuery.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.filterQuery:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write GSAPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeProperty", null, "atg.adapter.gsa.GSAPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setSubTypeProperty", new String[] { "atg.adapter.gsa.GSAPropertyDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.subTypeProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write RepositoryPropertyDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("lastModifiedProperty",
          methodReferenceFor (GSAItemDescriptor.class, "getLastModifiedProperty", null, "atg.repository.RepositoryPropertyDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setLastModifiedProperty", new String[] { "atg.repository.RepositoryPropertyDescriptor" },
            "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.lastModifiedProperty.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.lastModifiedProperty:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only atg.core.jdbc.ResultSetGetter[]; visible and described.
      PropertyDescriptor p1 = new PropertyDescriptor ("idGetters",
          methodReferenceFor (GSAItemDescriptor.class, "getIdGetters", null, "atg.core.jdbc.ResultSetGetter[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.idGetters.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.idGetters:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write int; visible although the getter's method entry is hidden.
      PropertyDescriptor p1 = new PropertyDescriptor ("isolationLevel",
          methodReferenceFor (GSAItemDescriptor.class, "getIsolationLevel", null, "int"),
          methodReferenceFor (GSAItemDescriptor.class, "setIsolationLevel", new String[] { "int" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.isolationLevel.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.isolationLevel:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write GSAItemDescriptor; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("superTypeDescriptor",
          methodReferenceFor (GSAItemDescriptor.class, "getSuperTypeDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
          methodReferenceFor (GSAItemDescriptor.class, "setSuperTypeDescriptor", new String[] { "atg.adapter.gsa.GSAItemDescriptor" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.superTypeDescriptor.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.superTypeDescriptor:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write long; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("itemCacheTimeout",
          methodReferenceFor (GSAItemDescriptor.class, "getItemCacheTimeout", null, "long"),
          methodReferenceFor (GSAItemDescriptor.class, "setItemCacheTimeout", new String[] { "long" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.itemCacheTimeout.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.itemCacheTimeout:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden java.util.Set.
      PropertyDescriptor p1 = new PropertyDescriptor ("subTypeValues",
          methodReferenceFor (GSAItemDescriptor.class, "getSubTypeValues", null, "java.util.Set"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.subTypeValues:");
      t.printStackTrace ();
    }
    try
    {
      // Read-only hidden boolean.
      PropertyDescriptor p1 = new PropertyDescriptor ("distributedHybridCacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "isDistributedHybridCacheMode", null, "boolean"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.distributedHybridCacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write java.util.Map; visible.
      PropertyDescriptor p1 = new PropertyDescriptor ("typeDescriptorMap",
          methodReferenceFor (GSAItemDescriptor.class, "getTypeDescriptorMap", null, "java.util.Map"),
          methodReferenceFor (GSAItemDescriptor.class, "setTypeDescriptorMap", new String[] { "java.util.Map" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (false);
      p1.setShortDescription (mResourceBundle.getString ("GSAItemDescriptor.typeDescriptorMap.shortDescription"));
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.typeDescriptorMap:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write String but hidden, matching its hidden method entries.
      PropertyDescriptor p1 = new PropertyDescriptor ("cacheMode",
          methodReferenceFor (GSAItemDescriptor.class, "getCacheMode", null, "java.lang.String"),
          methodReferenceFor (GSAItemDescriptor.class, "setCacheMode", new String[] { "java.lang.String" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.cacheMode:");
      t.printStackTrace ();
    }
    try
    {
      // Read/write boolean over the is-prefixed getter; hidden, so the setter's parameter text is
      // the only text this flag has.
      PropertyDescriptor p1 = new PropertyDescriptor ("updateTransactionWarningForNotMethodCalled",
          methodReferenceFor (GSAItemDescriptor.class, "isUpdateTransactionWarningForNotMethodCalled", null, "boolean"),
          methodReferenceFor (GSAItemDescriptor.class, "setUpdateTransactionWarningForNotMethodCalled", new String[] { "boolean" }, "void"));

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.updateTransactionWarningForNotMethodCalled:");
      t.printStackTrace ();
    }
    try
    {
      // Last property: read-only hidden atg.adapter.gsa.Table[].
      PropertyDescriptor p1 = new PropertyDescriptor ("tables",
          methodReferenceFor (GSAItemDescriptor.class, "getTables", null, "atg.adapter.gsa.Table[]"),
          null);

      p1.setBound (false);
      p1.setConstrained (false);
      p1.setPropertyEditorClass (null);
      p1.setExpert (false);
      p1.setHidden (true);
      vector.addElement (p1);
    }
    catch (Throwable t)
    {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.GSAItemDescriptor.tables:");
      t.printStackTrace ();
    }

    // Sized from the vector, so failed properties leave no null slots.
    PropertyDescriptor[] resultProperties = new PropertyDescriptor[vector.size ()];
    // Keeps block order in the final array.
    vector.copyInto (resultProperties);
    // Writes the static propertyDescriptors field; from here on getPropertyDescriptors no longer
    // regenerates.
    gsaItemDescriptorBeanInfo.setPropertyDescriptors (resultProperties);

    // Merge in the property descriptors of the superclasses.
    this.mergeSuperclassPropertyBeanInfos (GSAItemDescriptor.class, gsaItemDescriptorBeanInfo);
  }

  //-------------------------------------
  public BeanDescriptor getBeanDescriptor ()
  {
    // Holds the class monitor while checking and building; _initResourceBundle takes that same
    // monitor, so its nested call re-enters rather than blocks.
    synchronized (GSAItemDescriptorBeanInfo.class) {
      // Builds only while the field is null; generateBeanDescriptorData sets it through
      // setBeanDescriptor.
      if (beanDescriptor == null) this.generateBeanDescriptorData ();
      // Returned while still holding the monitor, so the value read is the one the build just
      // stored.
      return beanDescriptor;
    }
  }

  //-------------------------------------
  public void setBeanDescriptor (BeanDescriptor beanDescriptor)
  {
    // Writes the static field, so the value is shared by all instances; generateBeanDescriptorData
    // calls this through the shared instance.
    GSAItemDescriptorBeanInfo.beanDescriptor = beanDescriptor;
  }

  //-------------------------------------
  public EventSetDescriptor[] getEventSetDescriptors ()
  {
    // Builds on first call; once an array is stored, even an empty one, later calls return it
    // without rebuilding.
    if (eventSetDescriptors == null) this.generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  //-------------------------------------
  public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors)
  {
    // Static assignment through an instance method; the event set generator reaches it via the
    // shared instance.
    GSAItemDescriptorBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  //-------------------------------------
  public MethodDescriptor[] getMethodDescriptors ()
  {
    // Regenerates only while the static field is null, and that field is set only at the end of
    // generateMethodDescriptorData.
    if (methodDescriptors == null) this.generateMethodDescriptorData ();
    return methodDescriptors;
  }

  //-------------------------------------
  public void setMethodDescriptors (MethodDescriptor[] methodDescriptors)
  {
    // Called by generateMethodDescriptorData once the full list is built.
    GSAItemDescriptorBeanInfo.methodDescriptors = methodDescriptors;
  }

  //-------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    // Builds on first call; the stored array, with failed entries omitted, is returned on every
    // later call.
    if (propertyDescriptors == null) this.generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  //-------------------------------------
  public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors)
  {
    // Called by generatePropertyDescriptorData with the finished array before the superclass
    // merge.
    GSAItemDescriptorBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
