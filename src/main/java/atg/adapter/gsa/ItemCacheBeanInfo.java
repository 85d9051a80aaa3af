/*
 * Supplies JavaBeans introspection metadata for ItemCache: a bean descriptor, an empty event set,
 * 33 method descriptors and 18 property descriptors. Their flags are set here, and their short
 * descriptions are read from the atg.adapter.gsa.GsaBeanInfoResources bundle. Each public getter
 * checks a static cache field and, when it is null, runs the matching generate method. That method
 * builds the descriptors, stores them through the matching setter, and then calls the superclass
 * merge helper for ItemCache. Every setter writes a static field, so all instances share one set
 * of descriptors. Each descriptor is built in its own try block, so a failed lookup drops only
 * that entry and prints it to standard error.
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
 * Instances carry no state of their own; all state sits in the static fields below. Any number of
 * instances can be created, and they all report the same cached descriptors once those are built.
 */
public class ItemCacheBeanInfo extends GeneratedBeanInfo {
  /**
   * Public static string that no member of this class reads.
   */
  public static String beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  //-------------------------------------
  //  Fields
  //-------------------------------------
  static ItemCacheBeanInfo mBeanInfo = null;
  /**
   * Loaded once by _initResourceBundle and read by every getString call below. Each generate
   * method calls getItemCacheBeanInfo before its first getString, so the bundle is already loaded
   * when any descriptor text is read.
   */
  static ResourceBundle mResourceBundle = null;
  /**
   * Null means not yet built. getBeanDescriptor uses that null as its signal to run
   * generateBeanDescriptorData.
   */
  static BeanDescriptor beanDescriptor = null;
  /**
   * After the first build this holds a zero-length array, not null. getEventSetDescriptors
   * therefore builds it only once.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;
  /**
   * Filled with the descriptors that survived their try blocks. It stays null until
   * getMethodDescriptors first runs generateMethodDescriptorData.
   */
  static MethodDescriptor[] methodDescriptors = null;
  /**
   * Filled with the descriptors that survived their try blocks. It stays null until
   * getPropertyDescriptors first runs generatePropertyDescriptorData.
   */
  static PropertyDescriptor[] propertyDescriptors = null;

  /**
   * Synchronized on the class, so concurrent first calls load the bundle only once. getBundle
   * throws MissingResourceException when the bundle cannot be found. That exception escapes to the
   * public getter, because every caller reaches this method outside its try blocks.
   */
  private static synchronized ResourceBundle _initResourceBundle(){
      if (mResourceBundle == null)
        mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
      return mResourceBundle;
  }

  /**
   * Returns the shared instance, loading the resource bundle first. That order is what lets the
   * later getString calls rely on a non-null mResourceBundle. The returned instance serves only as
   * the receiver for the setters, which write static fields anyway.
   */
  private ItemCacheBeanInfo getItemCacheBeanInfo() {
    _initResourceBundle();
    if (ItemCacheBeanInfo.mBeanInfo == null) 
      ItemCacheBeanInfo.mBeanInfo = new ItemCacheBeanInfo();
    return ItemCacheBeanInfo.mBeanInfo;
  }

  /**
   * Wraps ItemCache as the bean class, with no customizer, and stores the result in the static
   * field through the setter. The merge helper is called only after that store, so it runs against
   * the newly stored descriptor.
   */
  private void generateBeanDescriptorData() {
    ItemCacheBeanInfo thisInfo = getItemCacheBeanInfo();
    BeanDescriptor beanDesc = new BeanDescriptor(atg.adapter.gsa.ItemCache.class);
    thisInfo.setBeanDescriptor(beanDesc);
    mergeSuperclassAttributeBeanInfos(ItemCache.class, thisInfo);
  }

  /**
   * Declares no events of its own: a zero-length array is stored before the merge helper is called
   * for ItemCache.
   */
  private void generateEventSetDescriptorData() {
    ItemCacheBeanInfo thisInfo = getItemCacheBeanInfo();
    EventSetDescriptor[] eventDescriptors = new EventSetDescriptor[0];
    thisInfo.setEventSetDescriptors(eventDescriptors);
    mergeSuperclassEventSetBeanInfos(ItemCache.class, thisInfo);
  }
  
  /**
   * Collects one MethodDescriptor per ItemCache method into a Vector, then copies the Vector into
   * the static array. The array keeps the order of the try blocks, minus any block that failed.
   * With all 33 blocks succeeding, the array has 33 entries before the merge. If one bundle key is
   * missing, getString throws inside that block, addElement is skipped, and 32 entries remain.
   */
  private void generateMethodDescriptorData() {
    ItemCacheBeanInfo thisInfo = getItemCacheBeanInfo();
    Vector methodDescs = new Vector();
    // This variable and paramInfo0 are reused by every block below. Each block assigns fresh
    // objects before use, and addElement is always the last statement. A block that fails part-way
    // therefore never re-adds the descriptor left over from the previous block.
    MethodDescriptor methodDesc = null;
    ParameterDescriptor paramInfo0 = null;

    try {
      // Zero-argument methods pass null as the parameter-type list. The trailing null is the
      // return-type argument, which the method descriptors leave unspecified, unlike the property
      // lookups further down.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getItemDescriptor", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      // getString throws MissingResourceException for an absent key. The catch below turns that
      // into one skipped descriptor instead of a failed introspection.
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getItemDescriptor.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getItemDescriptor:");
      t.printStackTrace();
    }

    try {
      // Hidden statistic getters like this one read no bundle key, so only the method lookup
      // itself can make this block fail.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getItemCacheSize", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getItemCacheSize:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getEntryCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getEntryCount:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getWeakEntryCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getWeakEntryCount:");
      t.printStackTrace();
    }

    try {
      // Setter blocks first describe the parameter with its own bundle key, then wrap it in a
      // one-element array. That array is passed to the MethodDescriptor constructor, which pairs
      // parameter descriptors with parameters by position.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pAccessCount");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setAccessCount.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      // The type list {"int"} selects the int overload of setAccessCount. A setter with another
      // parameter type would not match, and the block would be skipped.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setAccessCount", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.setAccessCount.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setAccessCount:");
      t.printStackTrace();
    }

    try {
      // Here the setter is the visible, described half of the pair, and the getter is hidden. The
      // accessCount property further down is still visible, because property flags are set
      // independently of method flags.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getAccessCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getAccessCount:");
      t.printStackTrace();
    }

    try {
      // Two separate keys are read: param0 for the parameter and the method key for the
      // descriptor. If either one is absent, the whole setHitCount entry is dropped, not just its
      // text.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pHitCount");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setHitCount.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setHitCount", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.setHitCount.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setHitCount:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getHitCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getHitCount:");
      t.printStackTrace();
    }

    try {
      // param0 in the key names the parameter at index 0, the only parameter of this int setter.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pMissCount");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setMissCount.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setMissCount", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.setMissCount.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setMissCount:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getMissCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getMissCount:");
      t.printStackTrace();
    }

    try {
      // Same shape as the earlier counter setters: a described int parameter and a visible,
      // described method.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pCacheInvalidationCount");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setCacheInvalidationCount.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setCacheInvalidationCount", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.setCacheInvalidationCount.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setCacheInvalidationCount:");
      t.printStackTrace();
    }

    try {
      // Hidden and undescribed, like the other plain counter getters, even though the matching
      // property stays visible.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getCacheInvalidationCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getCacheInvalidationCount:");
      t.printStackTrace();
    }

    try {
      // The parameter name given here is only descriptive metadata; the method itself is still
      // matched by name and the int type list.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pEntryInvalidationCount");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setEntryInvalidationCount.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setEntryInvalidationCount", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.setEntryInvalidationCount.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setEntryInvalidationCount:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getEntryInvalidationCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getEntryInvalidationCount:");
      t.printStackTrace();
    }

    try {
      // From here through the weak LRU statistics the visibility flips. The setter is hidden and
      // has no method description. Its parameter description is still read, though, so a missing
      // param0 key still drops this setter.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pWeakHitCount");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setWeakHitCount.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setWeakHitCount", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setWeakHitCount:");
      t.printStackTrace();
    }

    try {
      // The getter is now the visible, described half, so it reads the getWeakHitCount key from
      // the bundle.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getWeakHitCount", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getWeakHitCount.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getWeakHitCount:");
      t.printStackTrace();
    }

    try {
      // Main LRU cull count: hidden setter here, visible getter in the next block, following the
      // flipped pattern.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pMainLRUCulls");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setMainLRUCulls.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setMainLRUCulls", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setMainLRUCulls:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getMainLRUCulls", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getMainLRUCulls.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getMainLRUCulls:");
      t.printStackTrace();
    }

    try {
      // Same flipped pattern for the main LRU total of culled items.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pMainLRUTotalItemsCulled");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setMainLRUTotalItemsCulled.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setMainLRUTotalItemsCulled", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setMainLRUTotalItemsCulled:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getMainLRUTotalItemsCulled", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getMainLRUTotalItemsCulled.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getMainLRUTotalItemsCulled:");
      t.printStackTrace();
    }

    try {
      // Same flipped pattern for the main LRU maximum of culled items.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pMainLRUMaxItemsCulled");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setMainLRUMaxItemsCulled.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setMainLRUMaxItemsCulled", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setMainLRUMaxItemsCulled:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getMainLRUMaxItemsCulled", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getMainLRUMaxItemsCulled.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getMainLRUMaxItemsCulled:");
      t.printStackTrace();
    }

    try {
      // The weak LRU statistics repeat the main LRU trio, with setters hidden and getters visible
      // and described.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pWeakLRUCulls");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setWeakLRUCulls.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setWeakLRUCulls", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setWeakLRUCulls:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getWeakLRUCulls", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getWeakLRUCulls.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getWeakLRUCulls:");
      t.printStackTrace();
    }

    try {
      // Weak LRU total of culled items: hidden int setter with a described parameter.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pWeakLRUTotalItemsCulled");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setWeakLRUTotalItemsCulled.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setWeakLRUTotalItemsCulled", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setWeakLRUTotalItemsCulled:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getWeakLRUTotalItemsCulled", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getWeakLRUTotalItemsCulled.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getWeakLRUTotalItemsCulled:");
      t.printStackTrace();
    }

    try {
      // Weak LRU maximum of culled items: the last of the hidden statistic setters.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pWeakLRUMaxItemsCulled");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.setWeakLRUMaxItemsCulled.param0.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0
      };
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "setWeakLRUMaxItemsCulled", new String[]{"int"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.setWeakLRUMaxItemsCulled:");
      t.printStackTrace();
    }

    try {
      // The last visible method descriptor. Every block after this one is hidden and reads no
      // method description.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getWeakLRUMaxItemsCulled", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(false);
      methodDesc.setShortDescription(mResourceBundle.getString("ItemCache.getWeakLRUMaxItemsCulled.shortDescription"));
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getWeakLRUMaxItemsCulled:");
      t.printStackTrace();
    }

    try {
      // The only two-parameter method in this list. The type list names String, then GSAItem, in
      // that order. The parameter array must list pId and then pItem in the same order, because
      // the descriptors are paired by position.
      paramInfo0 = new ParameterDescriptor();
      paramInfo0.setName("pId");
      paramInfo0.setShortDescription(mResourceBundle.getString("ItemCache.putOrGetItem.param0.shortDescription"));
      ParameterDescriptor paramInfo1 = new ParameterDescriptor();
      paramInfo1.setName("pItem");
      paramInfo1.setShortDescription(mResourceBundle.getString("ItemCache.putOrGetItem.param1.shortDescription"));
      ParameterDescriptor[] paramInfos=new ParameterDescriptor[]{
          paramInfo0, paramInfo1
      };
      // Both type names are fully qualified, so the GSAItem overload is found even though its
      // class is not imported.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "putOrGetItem", new String[]{"java.lang.String","atg.adapter.gsa.GSAItem"}, null),paramInfos);
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.putOrGetItem:");
      t.printStackTrace();
    }

    try {
      // resetStats, getLRU, dump and getItemIds are all hidden and undescribed, so each of them
      // fails only if the method lookup fails.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "resetStats", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.resetStats:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getLRU", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getLRU:");
      t.printStackTrace();
    }

    try {
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "dump", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.dump:");
      t.printStackTrace();
    }

    try {
      // getItemIds also backs the hidden itemIds property. The two lookups are separate, so one
      // can fail while the other succeeds.
      methodDesc = new MethodDescriptor(methodReferenceFor(ItemCache.class, "getItemIds", null, null));
      methodDesc.setExpert(false);
      methodDesc.setHidden(true);
      methodDescs.addElement(methodDesc);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ItemCache.getItemIds:");
      t.printStackTrace();
    }


    // Add all the methoddescriptors to the bean
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[methodDescs.size()];
    // The array was sized from the Vector after the last block, so it holds exactly the
    // descriptors that succeeded. The local array shadows the static field of the same name; the
    // static is set only through the setter on the next line.
    methodDescs.copyInto(methodDescriptors);
    thisInfo.setMethodDescriptors(methodDescriptors);
    // The merge helper runs after the store, so it works on the array the setter just placed in
    // the static field.
    mergeSuperclassMethodBeanInfos(ItemCache.class, thisInfo);
  }

  /**
   * Builds 18 PropertyDescriptors. Thirteen are read/write, pairing a getter with an int setter.
   * Five are read-only (LRU, entryCount, itemIds, itemDescriptor and weakEntryCount), and each of
   * these passes null as its write method.
   */
  private void generatePropertyDescriptorData() {
    ItemCacheBeanInfo thisInfo = getItemCacheBeanInfo();
    Vector propertyDescs = new Vector();
    PropertyDescriptor propertyDesc = null;

    try {
      // Property lookups pass a return type: int for getters and void for setters. The getter type
      // and the setter parameter type must agree, or the PropertyDescriptor constructor throws
      // IntrospectionException and the catch skips this property.
      propertyDesc = new PropertyDescriptor(
        "accessCount",
        methodReferenceFor(ItemCache.class, "getAccessCount", null, "int"),
        methodReferenceFor(ItemCache.class, "setAccessCount", new String[]{"int"}, "void"));
      // Not bound and not constrained, so tools attach no change or veto listeners to this
      // property.
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      // With no editor class set, editors are looked up by the property type, int here.
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      // accessCount stays visible as a property, although its getter is hidden among the methods.
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.accessCount.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.accessCount:");
      t.printStackTrace();
    }

    try {
      // cacheInvalidationCount pairs a hidden getter method with a visible setter method, yet the
      // property itself is visible and described.
      propertyDesc = new PropertyDescriptor(
        "cacheInvalidationCount",
        methodReferenceFor(ItemCache.class, "getCacheInvalidationCount", null, "int"),
        methodReferenceFor(ItemCache.class, "setCacheInvalidationCount", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.cacheInvalidationCount.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.cacheInvalidationCount:");
      t.printStackTrace();
    }

    try {
      // mainLRUCulls is the reverse case: its setter method is hidden, but the property is
      // visible.
      propertyDesc = new PropertyDescriptor(
        "mainLRUCulls",
        methodReferenceFor(ItemCache.class, "getMainLRUCulls", null, "int"),
        methodReferenceFor(ItemCache.class, "setMainLRUCulls", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.mainLRUCulls.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.mainLRUCulls:");
      t.printStackTrace();
    }

    try {
      // The name stays all capitals because Introspector.decapitalize keeps a name unchanged when
      // its first two letters are upper case. For getLRU that gives LRU, not lRU, so this explicit
      // name matches what introspection would derive.
      propertyDesc = new PropertyDescriptor(
        "LRU",
        methodReferenceFor(ItemCache.class, "getLRU", null, "java.util.List"),
        null);
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      // Hidden and without a description, so no bundle key is needed for this read-only List
      // property.
      propertyDesc.setHidden(true);
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.LRU:");
      t.printStackTrace();
    }

    try {
      // Read-only and hidden, with a null write method. Only the getter lookup can make this block
      // fail.
      propertyDesc = new PropertyDescriptor(
        "entryCount",
        methodReferenceFor(ItemCache.class, "getEntryCount", null, "int"),
        null);
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(true);
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.entryCount:");
      t.printStackTrace();
    }

    try {
      // The writer is setItemCacheSize with an int argument. That method has no MethodDescriptor
      // in the list above; the lookup here is independent of that list.
      propertyDesc = new PropertyDescriptor(
        "itemCacheSize",
        methodReferenceFor(ItemCache.class, "getItemCacheSize", null, "int"),
        methodReferenceFor(ItemCache.class, "setItemCacheSize", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.itemCacheSize.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.itemCacheSize:");
      t.printStackTrace();
    }

    try {
      // Weak LRU total of culled items, visible as a read/write property even though its setter
      // method is hidden.
      propertyDesc = new PropertyDescriptor(
        "weakLRUTotalItemsCulled",
        methodReferenceFor(ItemCache.class, "getWeakLRUTotalItemsCulled", null, "int"),
        methodReferenceFor(ItemCache.class, "setWeakLRUTotalItemsCulled", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.weakLRUTotalItemsCulled.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.weakLRUTotalItemsCulled:");
      t.printStackTrace();
    }

    try {
      // weakHitCount follows the same rule: a visible read/write property whose setter method is
      // hidden.
      propertyDesc = new PropertyDescriptor(
        "weakHitCount",
        methodReferenceFor(ItemCache.class, "getWeakHitCount", null, "int"),
        methodReferenceFor(ItemCache.class, "setWeakHitCount", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.weakHitCount.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.weakHitCount:");
      t.printStackTrace();
    }

    try {
      // A hidden, read-only List property backed by getItemIds.
      propertyDesc = new PropertyDescriptor(
        "itemIds",
        methodReferenceFor(ItemCache.class, "getItemIds", null, "java.util.List"),
        null);
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(true);
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.itemIds:");
      t.printStackTrace();
    }

    try {
      // The only read-only property shown to users: it is visible and described, and its return
      // type is GSAItemDescriptor rather than int.
      propertyDesc = new PropertyDescriptor(
        "itemDescriptor",
        methodReferenceFor(ItemCache.class, "getItemDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"),
        null);
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.itemDescriptor.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.itemDescriptor:");
      t.printStackTrace();
    }

    try {
      // Main LRU maximum of culled items, exposed as a visible read/write int property.
      propertyDesc = new PropertyDescriptor(
        "mainLRUMaxItemsCulled",
        methodReferenceFor(ItemCache.class, "getMainLRUMaxItemsCulled", null, "int"),
        methodReferenceFor(ItemCache.class, "setMainLRUMaxItemsCulled", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.mainLRUMaxItemsCulled.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.mainLRUMaxItemsCulled:");
      t.printStackTrace();
    }

    try {
      // Hidden, read-only count, handled like entryCount.
      propertyDesc = new PropertyDescriptor(
        "weakEntryCount",
        methodReferenceFor(ItemCache.class, "getWeakEntryCount", null, "int"),
        null);
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(true);
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.weakEntryCount:");
      t.printStackTrace();
    }

    try {
      // missCount exposes a hidden getter and a visible setter under one visible property.
      propertyDesc = new PropertyDescriptor(
        "missCount",
        methodReferenceFor(ItemCache.class, "getMissCount", null, "int"),
        methodReferenceFor(ItemCache.class, "setMissCount", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.missCount.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.missCount:");
      t.printStackTrace();
    }

    try {
      // Visible read/write int property for the entry invalidation count.
      propertyDesc = new PropertyDescriptor(
        "entryInvalidationCount",
        methodReferenceFor(ItemCache.class, "getEntryInvalidationCount", null, "int"),
        methodReferenceFor(ItemCache.class, "setEntryInvalidationCount", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.entryInvalidationCount.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.entryInvalidationCount:");
      t.printStackTrace();
    }

    try {
      // Visible read/write property for the weak LRU cull count.
      propertyDesc = new PropertyDescriptor(
        "weakLRUCulls",
        methodReferenceFor(ItemCache.class, "getWeakLRUCulls", null, "int"),
        methodReferenceFor(ItemCache.class, "setWeakLRUCulls", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.weakLRUCulls.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.weakLRUCulls:");
      t.printStackTrace();
    }

    try {
      // Visible read/write property for the main LRU total of culled items.
      propertyDesc = new PropertyDescriptor(
        "mainLRUTotalItemsCulled",
        methodReferenceFor(ItemCache.class, "getMainLRUTotalItemsCulled", null, "int"),
        methodReferenceFor(ItemCache.class, "setMainLRUTotalItemsCulled", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.mainLRUTotalItemsCulled.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.mainLRUTotalItemsCulled:");
      t.printStackTrace();
    }

    try {
      // Visible read/write property for the weak LRU maximum of culled items.
      propertyDesc = new PropertyDescriptor(
        "weakLRUMaxItemsCulled",
        methodReferenceFor(ItemCache.class, "getWeakLRUMaxItemsCulled", null, "int"),
        methodReferenceFor(ItemCache.class, "setWeakLRUMaxItemsCulled", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.weakLRUMaxItemsCulled.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.weakLRUMaxItemsCulled:");
      t.printStackTrace();
    }

    try {
      // The last property block; it is built in the same way as accessCount.
      propertyDesc = new PropertyDescriptor(
        "hitCount",
        methodReferenceFor(ItemCache.class, "getHitCount", null, "int"),
        methodReferenceFor(ItemCache.class, "setHitCount", new String[]{"int"}, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass(null);
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      propertyDesc.setShortDescription(mResourceBundle.getString("ItemCache.hitCount.shortDescription"));
      propertyDescs.addElement(propertyDesc);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.adapter.gsa.ItemCache.hitCount:");
      t.printStackTrace();
    }


    // The array is sized from the Vector: 18 entries if every block succeeded, fewer for each one
    // that failed.
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[propertyDescs.size()];
    propertyDescs.copyInto(propertyDescriptors);
    thisInfo.setPropertyDescriptors(propertyDescriptors);
    // Called after the store, so the merge works on the array the setter just wrote.
    mergeSuperclassPropertyBeanInfos(ItemCache.class, thisInfo);
  }
  
  
  /**
   * The whole check-and-build runs under the class lock, so concurrent first calls build the bean
   * descriptor only once.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized(ItemCacheBeanInfo.class) {
      if(ItemCacheBeanInfo.beanDescriptor==null) generateBeanDescriptorData();
      return ItemCacheBeanInfo.beanDescriptor;
    }
  }

  /**
   * Writes the static field, so the value is shared by all instances, not just the receiver.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    ItemCacheBeanInfo.beanDescriptor = beanDescriptor;
  }

  /**
   * Builds the array on the first call. Because the built array is empty but not null, later calls
   * return it without rebuilding.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if(ItemCacheBeanInfo.eventSetDescriptors==null) generateEventSetDescriptorData();
    return ItemCacheBeanInfo.eventSetDescriptors;
  }

  /**
   * Static write, used by generateEventSetDescriptorData on the shared instance.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    ItemCacheBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Returns the cached array, or builds all 33 method entries on the first call while the field is
   * null.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if(ItemCacheBeanInfo.methodDescriptors==null) generateMethodDescriptorData();
    return ItemCacheBeanInfo.methodDescriptors;
  }

  /**
   * Static write; every instance then sees this array from getMethodDescriptors.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    ItemCacheBeanInfo.methodDescriptors = methodDescriptors;
  }

  /**
   * Returns the cached array, or builds the 18 property entries on the first call while the field
   * is null.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if(ItemCacheBeanInfo.propertyDescriptors==null) generatePropertyDescriptorData();
    return ItemCacheBeanInfo.propertyDescriptors;
  }

  /**
   * Static write, used by generatePropertyDescriptorData just before the merge.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    ItemCacheBeanInfo.propertyDescriptors = propertyDescriptors;
  }
  
}
