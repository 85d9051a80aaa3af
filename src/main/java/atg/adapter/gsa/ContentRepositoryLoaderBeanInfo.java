/*
 * Describes ContentRepositoryLoader to JavaBeans introspection. It supplies a bean descriptor, an
 * empty event-set list, a list of method descriptors and a list of property descriptors, and
 * builds each one lazily the first time its getter runs. Every descriptor array and the resource
 * bundle live in static fields, so all instances share one cached result, and the instance setters
 * simply overwrite those statics. Each generate method first gets the shared instance through
 * getContentRepositoryLoaderBeanInfo, which also loads the bundle of short descriptions. It then
 * fills a Vector entry by entry, stores the array through a setter and finally lets an inherited
 * merge helper fold in superclass data.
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
 * A BeanInfo representation of ContentRepositoryLoader
 *
 *
 */
public class ContentRepositoryLoaderBeanInfo extends GeneratedBeanInfo {
  /**
   * @beaninfo
   * Generator Version: $Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $
   * Target Class: ContentRepositoryLoader
   */
  public static  String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance passed to the setters and merge helpers. getContentRepositoryLoaderBeanInfo
   * creates it on first use, and this class assigns it only under a null check. Because every
   * descriptor field is static, which instance receives the setter calls makes no difference to
   * what gets stored.
   */
  static ContentRepositoryLoaderBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor. It stays null until getBeanDescriptor triggers
   * generateBeanDescriptorData. After that, the getter returns this same object on every call
   * unless setBeanDescriptor replaces it.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event-set array, null until first requested. generateEventSetDescriptorData stores a
   * zero-length array here through setEventSetDescriptors, and any later change to the field goes
   * through that same setter.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors, null until getMethodDescriptors runs the generator. The field is
   * static, so the array built for one instance is the same array returned to every instance and
   * every caller. Changing its elements changes what all later callers see.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors, shared across all instances in the same way as the method array
   * and filled on the first getPropertyDescriptors call.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Bundle of short descriptions, loaded once by _initResourceBundle. The generators call
   * getString on it directly, so it must be non-null before any descriptor block runs;
   * getContentRepositoryLoaderBeanInfo makes sure of that.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Loads the description bundle on the first call and returns the cached bundle afterwards. The
   * method is static and synchronized, so threads arriving together lock the class object and only
   * one of them calls ResourceBundle.getBundle. If the bundle cannot be found, getBundle throws
   * MissingResourceException. No try block surrounds this call in any caller, so the whole
   * generate method fails rather than a single descriptor.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Returns the shared instance, creating it on the first call, after first making sure the bundle
   * is loaded. The bundle load is the side effect that matters: every generate method calls this
   * before touching mResourceBundle. Without it, a getString inside a try block would throw
   * NullPointerException and that descriptor would be silently dropped apart from a printed stack
   * trace.
   */
  private ContentRepositoryLoaderBeanInfo getContentRepositoryLoaderBeanInfo() {
    _initResourceBundle();
    // On the first call mBeanInfo is null, so one instance is built and stored; every later call
    // returns that same object.
    if (mBeanInfo == null) 
      mBeanInfo = new ContentRepositoryLoaderBeanInfo();
    return mBeanInfo;
  }

  /**
   * Builds a bean descriptor naming ContentRepositoryLoader as the bean class, with no customizer
   * class given. It then hands the shared instance to the inherited helper that merges superclass
   * attribute data.
   */
  private void generateBeanDescriptorData() {
    ContentRepositoryLoaderBeanInfo contentRepositoryLoaderBeanInfo = getContentRepositoryLoaderBeanInfo();
    // The direct assignment and the setter call both write the same static field, so either one
    // alone would store the descriptor. The merge call that follows runs only after the descriptor
    // is in place.
    beanDescriptor = new BeanDescriptor(ContentRepositoryLoader.class);    contentRepositoryLoaderBeanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(ContentRepositoryLoader.class, contentRepositoryLoaderBeanInfo);
  }

  /**
   * Event-set data starts empty. A zero-length array is stored, and then the inherited merge
   * helper gets the chance to add superclass event sets.
   */
  private void generateEventSetDescriptorData() {
    ContentRepositoryLoaderBeanInfo contentRepositoryLoaderBeanInfo = getContentRepositoryLoaderBeanInfo();
    // This local shares its name with the static field and hides it inside this method. The array
    // still reaches the static field through setEventSetDescriptors, because that setter assigns
    // the static.
    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[0];
    contentRepositoryLoaderBeanInfo.setEventSetDescriptors(eventSetDescriptors);

    mergeSuperclassEventSetBeanInfos(ContentRepositoryLoader.class, contentRepositoryLoaderBeanInfo);
  }

  /**
   * Builds one MethodDescriptor per listed method of ContentRepositoryLoader, 76 attempts in all,
   * each inside its own try block. Each block resolves the method by name and parameter type names
   * through the inherited methodReferenceFor. It attaches ParameterDescriptors as display names
   * where the method takes arguments, sets the expert and hidden flags and, for some entries,
   * reads a short description from the bundle. Successful descriptors are appended to a Vector in
   * source order and copied into the static array at the end, so one failed entry costs only
   * itself.
   */
  private void generateMethodDescriptorData() {
    ContentRepositoryLoaderBeanInfo contentRepositoryLoaderBeanInfo = getContentRepositoryLoaderBeanInfo();

    // Raw Vector of the descriptors that were built successfully. Its insertion order becomes the
    // array order, so moving a block moves that method's position in the result.
    Vector v = new Vector();
    // Catching Throwable stops a single bad entry from aborting the rest, whether the cause is an
    // unresolved method, an absent bundle key or a constructor error. The failure is only printed
    // to standard error, and the entry is skipped.
    try {
      // Each block for a method with arguments builds a parameter array whose length matches the
      // method's parameter count; here there is one slot, filled on the next line. The names set
      // on these descriptors are display names supplied as plain strings, separate from the type
      // names used for the lookup.
      ParameterDescriptor[] pd1 = { null };
      pd1[0] = new ParameterDescriptor();
      pd1[0].setName("pContextRoot");
      // methodReferenceFor receives the class, the method name and an array of fully qualified
      // parameter type names, here a single String. Its result goes to the MethodDescriptor
      // constructor, which takes a java.lang.reflect.Method, so a lookup that throws lands in the
      // catch below. The fourth argument is null in every method block in this list.
      MethodDescriptor md1 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setWebApplicationContextRoot", new String[]{"java.lang.String"}, null),pd1);
      // Every method descriptor in this list is marked non-expert. Only the hidden flag and the
      // presence of a short description vary from block to block.
      md1.setExpert(false);
      md1.setHidden(false);
      // getString throws MissingResourceException when this key is absent. Because the lookup sits
      // inside the try, an absent key drops the whole descriptor, not just its text. For example,
      // with this key gone and all other blocks succeeding, setWebApplicationContextRoot would be
      // left out and the final array would hold 75 entries instead of 76.
      md1.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setWebApplicationContextRoot.shortDescription"));
      v.addElement(md1);
    } catch (Throwable t) {
      // The message names the method so a failed entry can be matched to its block. Only the stack
      // trace follows; nothing is rethrown, and generation continues with the next block.
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setWebApplicationContextRoot:");
      t.printStackTrace();
    }
    try {
      // Getters are looked up with null in place of a parameter type array, and their descriptors
      // are built without ParameterDescriptors.
      MethodDescriptor md2 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getWebApplicationContextRoot", null, null));
      md2.setExpert(false);
      // Hidden marks this descriptor as one for tools to leave out of ordinary listings. Most
      // getters here are hidden and most setters visible, but some getters, such as
      // getRepositoryLastUpdated and getXMLItemBuilder, are visible, and many setters are hidden.
      md2.setHidden(true);
      v.addElement(md2);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getWebApplicationContextRoot:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd3 = { null };
      pd3[0] = new ParameterDescriptor();
      pd3[0].setName("pContextRoot");
      // Hidden setter with no description. No bundle key is read in this block, so only a failed
      // method lookup or constructor error can drop it.
      MethodDescriptor md3 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setWebAppRegistry", new String[]{"atg.service.webappregistry.WebAppRegistry"}, null),pd3);
      md3.setExpert(false);
      md3.setHidden(true);
      v.addElement(md3);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setWebAppRegistry:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md4 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getWebAppRegistry", null, null));
      md4.setExpert(false);
      md4.setHidden(true);
      v.addElement(md4);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getWebAppRegistry:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd5 = { null };
      pd5[0] = new ParameterDescriptor();
      pd5[0].setName("pPath");
      // Takes a java.io.File. The same setter, paired with getRelativePathParent, also backs the
      // visible relativePathParent property further down.
      MethodDescriptor md5 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRelativePathParent", new String[]{"java.io.File"}, null),pd5);
      md5.setExpert(false);
      md5.setHidden(false);
      md5.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setRelativePathParent.shortDescription"));
      v.addElement(md5);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRelativePathParent:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md6 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRelativePathParent", null, null));
      md6.setExpert(false);
      md6.setHidden(true);
      v.addElement(md6);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRelativePathParent:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd7 = { null };
      pd7[0] = new ParameterDescriptor();
      pd7[0].setName("pRootDirectory");
      MethodDescriptor md7 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRootDirectory", new String[]{"java.io.File"}, null),pd7);
      md7.setExpert(false);
      md7.setHidden(true);
      v.addElement(md7);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRootDirectory:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md8 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRootDirectory", null, null));
      md8.setExpert(false);
      md8.setHidden(true);
      v.addElement(md8);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRootDirectory:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd9 = { null };
      pd9[0] = new ParameterDescriptor();
      pd9[0].setName("pPaths");
      // Array parameter types are written with trailing brackets, as in java.lang.String[]. The
      // monitoredPaths property below uses the same form for its getter's return type.
      MethodDescriptor md9 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setMonitoredPaths", new String[]{"java.lang.String[]"}, null),pd9);
      md9.setExpert(false);
      md9.setHidden(false);
      md9.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setMonitoredPaths.shortDescription"));
      v.addElement(md9);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setMonitoredPaths:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md10 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getMonitoredPaths", null, null));
      md10.setExpert(false);
      md10.setHidden(true);
      v.addElement(md10);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getMonitoredPaths:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd11 = { null };
      pd11[0] = new ParameterDescriptor();
      pd11[0].setName("pPath");
      // This setter takes a String, while setRelativePathParent above takes a File. They are
      // separate entries keyed by different method names.
      MethodDescriptor md11 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setComputedRelativePathParent", new String[]{"java.lang.String"}, null),pd11);
      md11.setExpert(false);
      md11.setHidden(true);
      v.addElement(md11);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setComputedRelativePathParent:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md12 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getComputedRelativePathParent", null, null));
      md12.setExpert(false);
      md12.setHidden(true);
      v.addElement(md12);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getComputedRelativePathParent:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd13 = { null };
      pd13[0] = new ParameterDescriptor();
      pd13[0].setName("pRelativeMonitoredPaths");
      MethodDescriptor md13 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRelativeMonitoredPaths", new String[]{"java.lang.String[]"}, null),pd13);
      md13.setExpert(false);
      md13.setHidden(true);
      v.addElement(md13);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRelativeMonitoredPaths:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md14 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRelativeMonitoredPaths", null, null));
      md14.setExpert(false);
      md14.setHidden(true);
      v.addElement(md14);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRelativeMonitoredPaths:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd15 = { null };
      pd15[0] = new ParameterDescriptor();
      pd15[0].setName("pFiles");
      // File array parameter, written as java.io.File[] in the type-name list.
      MethodDescriptor md15 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRepositorySourceFiles", new String[]{"java.io.File[]"}, null),pd15);
      md15.setExpert(false);
      md15.setHidden(true);
      v.addElement(md15);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRepositorySourceFiles:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md16 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRepositorySourceFiles", null, null));
      md16.setExpert(false);
      md16.setHidden(true);
      v.addElement(md16);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRepositorySourceFiles:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd17 = { null };
      pd17[0] = new ParameterDescriptor();
      pd17[0].setName("pFilenameFilter");
      MethodDescriptor md17 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setFilenameFilter", new String[]{"java.io.FilenameFilter"}, null),pd17);
      md17.setExpert(false);
      md17.setHidden(false);
      md17.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setFilenameFilter.shortDescription"));
      v.addElement(md17);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setFilenameFilter:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md18 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getFilenameFilter", null, null));
      md18.setExpert(false);
      md18.setHidden(true);
      v.addElement(md18);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getFilenameFilter:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd19 = { null };
      pd19[0] = new ParameterDescriptor();
      pd19[0].setName("pRepository");
      // The repository setter is visible and described. Its descriptor is dropped if the key
      // ContentRepositoryLoader.setRepository.shortDescription is absent from the bundle.
      MethodDescriptor md19 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRepository", new String[]{"atg.adapter.gsa.GSARepository"}, null),pd19);
      md19.setExpert(false);
      md19.setHidden(false);
      md19.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setRepository.shortDescription"));
      v.addElement(md19);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRepository:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md20 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRepository", null, null));
      md20.setExpert(false);
      md20.setHidden(true);
      v.addElement(md20);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRepository:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd21 = { null };
      pd21[0] = new ParameterDescriptor();
      pd21[0].setName("pFolderDescriptor");
      MethodDescriptor md21 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setFolderDescriptor", new String[]{"atg.adapter.gsa.GSAItemDescriptor"}, null),pd21);
      md21.setExpert(false);
      md21.setHidden(true);
      v.addElement(md21);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setFolderDescriptor:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md22 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getFolderDescriptor", null, null));
      md22.setExpert(false);
      md22.setHidden(true);
      v.addElement(md22);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getFolderDescriptor:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd23 = { null };
      pd23[0] = new ParameterDescriptor();
      pd23[0].setName("pName");
      MethodDescriptor md23 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setContentItemDescriptorName", new String[]{"java.lang.String"}, null),pd23);
      md23.setExpert(false);
      md23.setHidden(false);
      // Visible but with no short description, so nothing is read from the bundle here.
      // setTransactionManager and setTransactionBatchSize below follow the same pattern, which
      // means only a failed lookup can remove any of these three.
      v.addElement(md23);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setContentItemDescriptorName:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md24 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getContentItemDescriptorName", null, null));
      md24.setExpert(false);
      md24.setHidden(true);
      v.addElement(md24);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getContentItemDescriptorName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd25 = { null };
      pd25[0] = new ParameterDescriptor();
      pd25[0].setName("pContentItemDescriptor");
      MethodDescriptor md25 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setContentItemDescriptor", new String[]{"atg.adapter.gsa.GSAItemDescriptor"}, null),pd25);
      md25.setExpert(false);
      md25.setHidden(true);
      v.addElement(md25);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setContentItemDescriptor:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md26 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getContentItemDescriptor", null, null));
      md26.setExpert(false);
      md26.setHidden(true);
      v.addElement(md26);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getContentItemDescriptor:");
      t.printStackTrace();
    }
    try {
      // getChangedFiles and getChangedFolders get hidden method descriptors here. Their property
      // descriptors later pass null as the write method, which makes those properties read-only.
      MethodDescriptor md27 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getChangedFiles", null, null));
      md27.setExpert(false);
      md27.setHidden(true);
      v.addElement(md27);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getChangedFiles:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md28 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getChangedFolders", null, null));
      md28.setExpert(false);
      md28.setHidden(true);
      v.addElement(md28);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getChangedFolders:");
      t.printStackTrace();
    }
    try {
      // A visible getter with a description. Its property further down pairs it with
      // setRepositoryLastUpdated, which has no method descriptor of its own in this list.
      MethodDescriptor md29 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRepositoryLastUpdated", null, null));
      md29.setExpert(false);
      md29.setHidden(false);
      md29.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.getRepositoryLastUpdated.shortDescription"));
      v.addElement(md29);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRepositoryLastUpdated:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md30 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getLastUpdatedStorage", null, null));
      md30.setExpert(false);
      md30.setHidden(false);
      md30.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.getLastUpdatedStorage.shortDescription"));
      v.addElement(md30);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getLastUpdatedStorage:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd31 = { null };
      pd31[0] = new ParameterDescriptor();
      pd31[0].setName("pLastUpdatedStorage");
      MethodDescriptor md31 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setLastUpdatedStorage", new String[]{"java.io.File"}, null),pd31);
      md31.setExpert(false);
      md31.setHidden(true);
      v.addElement(md31);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setLastUpdatedStorage:");
      t.printStackTrace();
    }
    try {
      // This boolean getter uses the get prefix rather than is. Its property descriptor below
      // therefore names getIgnoreMissingUpdatedStorageFile explicitly instead of relying on naming
      // conventions.
      MethodDescriptor md32 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getIgnoreMissingUpdatedStorageFile", null, null));
      md32.setExpert(false);
      md32.setHidden(false);
      md32.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.getIgnoreMissingUpdatedStorageFile.shortDescription"));
      v.addElement(md32);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getIgnoreMissingUpdatedStorageFile:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd33 = { null };
      pd33[0] = new ParameterDescriptor();
      pd33[0].setName("pIgnoreMissingUpdatedStorageFile");
      // Primitive parameter types are given by their keyword, here boolean; int and long appear
      // the same way in later blocks.
      MethodDescriptor md33 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setIgnoreMissingUpdatedStorageFile", new String[]{"boolean"}, null),pd33);
      md33.setExpert(false);
      md33.setHidden(true);
      v.addElement(md33);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setIgnoreMissingUpdatedStorageFile:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd34 = { null };
      pd34[0] = new ParameterDescriptor();
      pd34[0].setName("pTransactionManager");
      MethodDescriptor md34 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setTransactionManager", new String[]{"javax.transaction.TransactionManager"}, null),pd34);
      md34.setExpert(false);
      md34.setHidden(false);
      v.addElement(md34);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setTransactionManager:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md35 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getTransactionManager", null, null));
      md35.setExpert(false);
      md35.setHidden(true);
      v.addElement(md35);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getTransactionManager:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd36 = { null };
      pd36[0] = new ParameterDescriptor();
      pd36[0].setName("pTransactionBatchSize");
      MethodDescriptor md36 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setTransactionBatchSize", new String[]{"int"}, null),pd36);
      md36.setExpert(false);
      md36.setHidden(false);
      v.addElement(md36);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setTransactionBatchSize:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md37 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getTransactionBatchSize", null, null));
      md37.setExpert(false);
      md37.setHidden(true);
      v.addElement(md37);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getTransactionBatchSize:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd38 = { null };
      pd38[0] = new ParameterDescriptor();
      pd38[0].setName("pType");
      MethodDescriptor md38 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRepositoryType", new String[]{"java.lang.String"}, null),pd38);
      md38.setExpert(false);
      md38.setHidden(false);
      md38.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setRepositoryType.shortDescription"));
      v.addElement(md38);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRepositoryType:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md39 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getRepositoryType", null, null));
      md39.setExpert(false);
      md39.setHidden(true);
      v.addElement(md39);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getRepositoryType:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd40 = { null };
      pd40[0] = new ParameterDescriptor();
      pd40[0].setName("pHtmlParser");
      MethodDescriptor md40 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setHTMLMetaTagParser", new String[]{"atg.adapter.html.HTMLMetaTagParser"}, null),pd40);
      md40.setExpert(false);
      md40.setHidden(false);
      md40.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setHTMLMetaTagParser.shortDescription"));
      v.addElement(md40);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setHTMLMetaTagParser:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md41 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getHTMLMetaTagParser", null, null));
      md41.setExpert(false);
      md41.setHidden(true);
      v.addElement(md41);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getHTMLMetaTagParser:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd42 = { null };
      pd42[0] = new ParameterDescriptor();
      pd42[0].setName("pXMLToolsFactory");
      // Besides the method, this parameter itself carries a short description from the bundle.
      // That lookup runs before the MethodDescriptor is even built, so an absent param0 key drops
      // the whole setXMLToolsFactory entry.
      pd42[0].setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setXMLToolsFactory.param0.shortDescription"));
      MethodDescriptor md42 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setXMLToolsFactory", new String[]{"atg.xml.tools.XMLToolsFactory"}, null),pd42);
      md42.setExpert(false);
      md42.setHidden(true);
      v.addElement(md42);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setXMLToolsFactory:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md43 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getXMLToolsFactory", null, null));
      md43.setExpert(false);
      // This getter is visible and described, while its setter just above is hidden; the two flags
      // are set independently per block.
      md43.setHidden(false);
      md43.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.getXMLToolsFactory.shortDescription"));
      v.addElement(md43);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getXMLToolsFactory:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md44 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getXMLToDOMParser", null, null));
      md44.setExpert(false);
      md44.setHidden(true);
      // Hidden yet described. The text is still fetched, so an absent key removes this hidden
      // entry just as it would a visible one.
      md44.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.getXMLToDOMParser.shortDescription"));
      v.addElement(md44);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getXMLToDOMParser:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md45 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getXMLItemBuilder", null, null));
      md45.setExpert(false);
      md45.setHidden(false);
      md45.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.getXMLItemBuilder.shortDescription"));
      v.addElement(md45);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getXMLItemBuilder:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd46 = { null };
      pd46[0] = new ParameterDescriptor();
      pd46[0].setName("pXMLItemBuilder");
      MethodDescriptor md46 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setXMLItemBuilder", new String[]{"atg.adapter.xml.XMLItemBuilder"}, null),pd46);
      md46.setExpert(false);
      md46.setHidden(true);
      v.addElement(md46);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setXMLItemBuilder:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd47 = { null };
      pd47[0] = new ParameterDescriptor();
      pd47[0].setName("pRegenerateIndicesAtStartup");
      // The parameter display name differs from the method's own wording. Only the string set
      // above is shown to tools; the lookup depends solely on the method name and the boolean
      // type.
      MethodDescriptor md47 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRegenerateRepositoryAtStartup", new String[]{"boolean"}, null),pd47);
      md47.setExpert(false);
      md47.setHidden(false);
      md47.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setRegenerateRepositoryAtStartup.shortDescription"));
      v.addElement(md47);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRegenerateRepositoryAtStartup:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md48 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "isRegenerateRepositoryAtStartup", null, null));
      md48.setExpert(false);
      md48.setHidden(true);
      v.addElement(md48);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.isRegenerateRepositoryAtStartup:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd49 = { null };
      pd49[0] = new ParameterDescriptor();
      pd49[0].setName("pScanForUpdates");
      MethodDescriptor md49 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setScanForUpdates", new String[]{"boolean"}, null),pd49);
      md49.setExpert(false);
      md49.setHidden(false);
      md49.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setScanForUpdates.shortDescription"));
      v.addElement(md49);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setScanForUpdates:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md50 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "isScanForUpdates", null, null));
      md50.setExpert(false);
      md50.setHidden(true);
      v.addElement(md50);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.isScanForUpdates:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd51 = { null };
      pd51[0] = new ParameterDescriptor();
      pd51[0].setName("pRemoveStaleContentOnUpdate");
      MethodDescriptor md51 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRemoveStaleContentOnUpdate", new String[]{"boolean"}, null),pd51);
      md51.setExpert(false);
      md51.setHidden(false);
      md51.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setRemoveStaleContentOnUpdate.shortDescription"));
      v.addElement(md51);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRemoveStaleContentOnUpdate:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md52 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "isRemoveStaleContentOnUpdate", null, null));
      md52.setExpert(false);
      md52.setHidden(true);
      v.addElement(md52);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.isRemoveStaleContentOnUpdate:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd53 = { null };
      pd53[0] = new ParameterDescriptor();
      pd53[0].setName("pScheduler");
      // The scheduler and schedule setters are both visible and described, so both of their bundle
      // keys must exist for these entries to survive.
      MethodDescriptor md53 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setScheduler", new String[]{"atg.service.scheduler.Scheduler"}, null),pd53);
      md53.setExpert(false);
      md53.setHidden(false);
      md53.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setScheduler.shortDescription"));
      v.addElement(md53);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setScheduler:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md54 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getScheduler", null, null));
      md54.setExpert(false);
      md54.setHidden(true);
      v.addElement(md54);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getScheduler:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd55 = { null };
      pd55[0] = new ParameterDescriptor();
      pd55[0].setName("pSchedule");
      MethodDescriptor md55 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setSchedule", new String[]{"atg.service.scheduler.Schedule"}, null),pd55);
      md55.setExpert(false);
      md55.setHidden(false);
      md55.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.setSchedule.shortDescription"));
      v.addElement(md55);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setSchedule:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md56 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "getSchedule", null, null));
      md56.setExpert(false);
      md56.setHidden(true);
      v.addElement(md56);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.getSchedule:");
      t.printStackTrace();
    }
    try {
      // From here to the end of the list, the service lifecycle, scanning, loading and entry-point
      // methods are registered, and each one is hidden.
      MethodDescriptor md57 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doStartService", null, null));
      md57.setExpert(false);
      md57.setHidden(true);
      v.addElement(md57);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doStartService:");
      t.printStackTrace();
    }
    try {
      // Two-slot array for a two-argument method. The slot order must follow the type-name order
      // in the lookup: first the scheduler, then the job.
      ParameterDescriptor[] pd58 = { null, null };
      pd58[0] = new ParameterDescriptor();
      pd58[0].setName("scheduler");
      pd58[1] = new ParameterDescriptor();
      pd58[1].setName("job");
      MethodDescriptor md58 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "performScheduledTask", new String[]{"atg.service.scheduler.Scheduler","atg.service.scheduler.ScheduledJob"}, null),pd58);
      md58.setExpert(false);
      md58.setHidden(true);
      v.addElement(md58);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.performScheduledTask:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md59 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "updateContent", null, null));
      md59.setExpert(false);
      md59.setHidden(true);
      v.addElement(md59);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.updateContent:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md60 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doStopService", null, null));
      md60.setExpert(false);
      md60.setHidden(true);
      v.addElement(md60);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doStopService:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md61 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "persistRepositoryLastModified", null, null));
      md61.setExpert(false);
      md61.setHidden(true);
      v.addElement(md61);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.persistRepositoryLastModified:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md62 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "loadRepositoryLastModified", null, null));
      md62.setExpert(false);
      md62.setHidden(true);
      v.addElement(md62);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.loadRepositoryLastModified:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md63 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doSetContentItemDescriptor", null, null));
      md63.setExpert(false);
      md63.setHidden(true);
      v.addElement(md63);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doSetContentItemDescriptor:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md64 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doPathConfiguration", null, null));
      md64.setExpert(false);
      md64.setHidden(true);
      v.addElement(md64);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doPathConfiguration:");
      t.printStackTrace();
    }
    try {
      // Looked up with null parameter types, the same form the getters use, so no parameter
      // descriptors are attached.
      MethodDescriptor md65 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "setRepositoryRoot", null, null));
      md65.setExpert(false);
      md65.setHidden(true);
      v.addElement(md65);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.setRepositoryRoot:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md66 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doInitializations", null, null));
      md66.setExpert(false);
      md66.setHidden(true);
      v.addElement(md66);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doInitializations:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md67 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doFactorySetup", null, null));
      md67.setExpert(false);
      md67.setHidden(true);
      v.addElement(md67);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doFactorySetup:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md68 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "doWalk", null, null));
      md68.setExpert(false);
      md68.setHidden(true);
      v.addElement(md68);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.doWalk:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md69 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "pruneStaleInventoryEntries", null, null));
      md69.setExpert(false);
      md69.setHidden(true);
      v.addElement(md69);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.pruneStaleInventoryEntries:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd70 = { null, null };
      pd70[0] = new ParameterDescriptor();
      pd70[0].setName("pStart");
      pd70[1] = new ParameterDescriptor();
      pd70[1].setName("pTimestamp");
      // Mixed parameter types, a File followed by the long primitive. The names pStart and
      // pTimestamp line up with them in that order.
      MethodDescriptor md70 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "collectUpdated", new String[]{"java.io.File","long"}, null),pd70);
      md70.setExpert(false);
      md70.setHidden(true);
      v.addElement(md70);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.collectUpdated:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd71 = { null };
      pd71[0] = new ParameterDescriptor();
      pd71[0].setName("pGSAFolder");
      MethodDescriptor md71 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "removeFolderRecursively", new String[]{"atg.adapter.gsa.GSAFolder"}, null),pd71);
      md71.setExpert(false);
      md71.setHidden(true);
      v.addElement(md71);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.removeFolderRecursively:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd72 = { null };
      pd72[0] = new ParameterDescriptor();
      pd72[0].setName("pFile");
      // As with setXMLToolsFactory, the parameter carries its own description key, so this hidden
      // entry depends on that key being present.
      pd72[0].setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.addFile.param0.shortDescription"));
      MethodDescriptor md72 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "addFile", new String[]{"java.io.File"}, null),pd72);
      md72.setExpert(false);
      md72.setHidden(true);
      v.addElement(md72);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.addFile:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd73 = { null };
      pd73[0] = new ParameterDescriptor();
      pd73[0].setName("pFile");
      pd73[0].setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.updateFile.param0.shortDescription"));
      MethodDescriptor md73 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "updateFile", new String[]{"java.io.File"}, null),pd73);
      md73.setExpert(false);
      md73.setHidden(true);
      v.addElement(md73);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.updateFile:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd74 = { null, null };
      pd74[0] = new ParameterDescriptor();
      pd74[0].setName("pFile");
      pd74[1] = new ParameterDescriptor();
      pd74[1].setName("pParentId");
      // The second parameter is typed as java.lang.Object in the lookup, and its display name is
      // the second slot of the array.
      MethodDescriptor md74 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "addFolderRecursively", new String[]{"java.io.File","java.lang.Object"}, null),pd74);
      md74.setExpert(false);
      md74.setHidden(true);
      v.addElement(md74);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.addFolderRecursively:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor md75 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "init", null, null));
      md75.setExpert(false);
      md75.setHidden(true);
      v.addElement(md75);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.init:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] pd76 = { null };
      pd76[0] = new ParameterDescriptor();
      pd76[0].setName("args");
      // main is registered like the other methods, with a String array parameter, and is hidden
      // from ordinary listings.
      MethodDescriptor md76 = new MethodDescriptor(methodReferenceFor(ContentRepositoryLoader.class, "main", new String[]{"java.lang.String[]"}, null),pd76);
      md76.setExpert(false);
      md76.setHidden(true);
      v.addElement(md76);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.ContentRepositoryLoader.main:");
      t.printStackTrace();
    }

    // The array is sized from the Vector after all blocks have run, so its length equals the
    // number of blocks that succeeded. That is 76 when none fail, and one less for each failure.
    methodDescriptors = new MethodDescriptor[v.size()];
    // copyInto keeps the Vector's order, so descriptors appear in the order their blocks ran.
    v.copyInto(methodDescriptors);
    // Stores the array through the setter, which assigns the static field. From then on
    // getMethodDescriptors sees a non-null array and does not regenerate, even if some entries
    // were skipped.
    contentRepositoryLoaderBeanInfo.setMethodDescriptors(methodDescriptors);
    // Superclass merging comes last, after this class's own list is stored. The helper is
    // inherited and receives the shared instance.
    mergeSuperclassMethodBeanInfos(ContentRepositoryLoader.class, contentRepositoryLoaderBeanInfo);
  }

  /**
   * Builds the property descriptors for ContentRepositoryLoader, 30 attempts in all, using the
   * same per-entry try, Vector and copy pattern as the method generator. Each property pairs a
   * read method with a write method, both resolved through methodReferenceFor with a type name as
   * the last argument. Here the pd names refer to PropertyDescriptor objects, whereas in the
   * method generator the same names held ParameterDescriptor arrays.
   */
  private void generatePropertyDescriptorData() {
    ContentRepositoryLoaderBeanInfo contentRepositoryLoaderBeanInfo = getContentRepositoryLoaderBeanInfo();

    Vector v = new Vector();
    try {
      // The constructor that takes a name and two Method objects uses exactly those accessors
      // rather than deriving them from the property name. It throws IntrospectionException if
      // their types disagree, and the catch absorbs that. Getter lookups pass the return type
      // name, here the HTML meta tag parser type, and setter lookups pass void.
      PropertyDescriptor pd1 = new PropertyDescriptor("HTMLMetaTagParser", methodReferenceFor(ContentRepositoryLoader.class, "getHTMLMetaTagParser", null, "atg.adapter.html.HTMLMetaTagParser"), methodReferenceFor(ContentRepositoryLoader.class, "setHTMLMetaTagParser", new String[]{"atg.adapter.html.HTMLMetaTagParser"}, "void"));
      // Every property here is unbound and unconstrained, so tools should expect no
      // property-change or veto events from these setters.
      pd1.setBound(false);
      pd1.setConstrained(false);
      // A null editor class leaves tools to look up an editor by the property's type, the usual
      // JavaBeans route.
      pd1.setPropertyEditorClass(null);
      pd1.setExpert(false);
      pd1.setHidden(false);
      // Property descriptions use keys of the form
      // ContentRepositoryLoader.<property>.shortDescription, separate from the method keys. Each
      // key is read on its own, so an absent one drops only the descriptor that reads it.
      pd1.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.HTMLMetaTagParser.shortDescription"));
      v.addElement(pd1);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.HTMLMetaTagParser:");
      t.printStackTrace();
    }
    try {
      // Hidden property with no description, so no bundle key is needed for it to survive.
      PropertyDescriptor pd2 = new PropertyDescriptor("contentItemDescriptor", methodReferenceFor(ContentRepositoryLoader.class, "getContentItemDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"), methodReferenceFor(ContentRepositoryLoader.class, "setContentItemDescriptor", new String[]{"atg.adapter.gsa.GSAItemDescriptor"}, "void"));
      pd2.setBound(false);
      pd2.setConstrained(false);
      pd2.setPropertyEditorClass(null);
      pd2.setExpert(false);
      pd2.setHidden(true);
      v.addElement(pd2);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.contentItemDescriptor:");
      t.printStackTrace();
    }
    try {
      // Boolean properties here are read through an is-prefixed getter; the name isScanForUpdates
      // is passed explicitly rather than inferred.
      PropertyDescriptor pd3 = new PropertyDescriptor("scanForUpdates", methodReferenceFor(ContentRepositoryLoader.class, "isScanForUpdates", null, "boolean"), methodReferenceFor(ContentRepositoryLoader.class, "setScanForUpdates", new String[]{"boolean"}, "void"));
      pd3.setBound(false);
      pd3.setConstrained(false);
      pd3.setPropertyEditorClass(null);
      pd3.setExpert(false);
      pd3.setHidden(false);
      pd3.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.scanForUpdates.shortDescription"));
      v.addElement(pd3);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.scanForUpdates:");
      t.printStackTrace();
    }
    try {
      // String array property; the getter lookup passes java.lang.String[] as the return type
      // name.
      PropertyDescriptor pd4 = new PropertyDescriptor("relativeMonitoredPaths", methodReferenceFor(ContentRepositoryLoader.class, "getRelativeMonitoredPaths", null, "java.lang.String[]"), methodReferenceFor(ContentRepositoryLoader.class, "setRelativeMonitoredPaths", new String[]{"java.lang.String[]"}, "void"));
      pd4.setBound(false);
      pd4.setConstrained(false);
      pd4.setPropertyEditorClass(null);
      pd4.setExpert(false);
      pd4.setHidden(true);
      v.addElement(pd4);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.relativeMonitoredPaths:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd5 = new PropertyDescriptor("XMLItemBuilder", methodReferenceFor(ContentRepositoryLoader.class, "getXMLItemBuilder", null, "atg.adapter.xml.XMLItemBuilder"), methodReferenceFor(ContentRepositoryLoader.class, "setXMLItemBuilder", new String[]{"atg.adapter.xml.XMLItemBuilder"}, "void"));
      pd5.setBound(false);
      pd5.setConstrained(false);
      pd5.setPropertyEditorClass(null);
      pd5.setExpert(false);
      pd5.setHidden(false);
      pd5.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.XMLItemBuilder.shortDescription"));
      v.addElement(pd5);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.XMLItemBuilder:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd6 = new PropertyDescriptor("rootDirectory", methodReferenceFor(ContentRepositoryLoader.class, "getRootDirectory", null, "java.io.File"), methodReferenceFor(ContentRepositoryLoader.class, "setRootDirectory", new String[]{"java.io.File"}, "void"));
      pd6.setBound(false);
      pd6.setConstrained(false);
      pd6.setPropertyEditorClass(null);
      pd6.setExpert(false);
      pd6.setHidden(true);
      v.addElement(pd6);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.rootDirectory:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd7 = new PropertyDescriptor("removeStaleContentOnUpdate", methodReferenceFor(ContentRepositoryLoader.class, "isRemoveStaleContentOnUpdate", null, "boolean"), methodReferenceFor(ContentRepositoryLoader.class, "setRemoveStaleContentOnUpdate", new String[]{"boolean"}, "void"));
      pd7.setBound(false);
      pd7.setConstrained(false);
      pd7.setPropertyEditorClass(null);
      pd7.setExpert(false);
      pd7.setHidden(false);
      pd7.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.removeStaleContentOnUpdate.shortDescription"));
      v.addElement(pd7);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.removeStaleContentOnUpdate:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd8 = new PropertyDescriptor("webApplicationContextRoot", methodReferenceFor(ContentRepositoryLoader.class, "getWebApplicationContextRoot", null, "java.lang.String"), methodReferenceFor(ContentRepositoryLoader.class, "setWebApplicationContextRoot", new String[]{"java.lang.String"}, "void"));
      pd8.setBound(false);
      pd8.setConstrained(false);
      pd8.setPropertyEditorClass(null);
      pd8.setExpert(false);
      pd8.setHidden(false);
      pd8.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.webApplicationContextRoot.shortDescription"));
      v.addElement(pd8);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.webApplicationContextRoot:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd9 = new PropertyDescriptor("scheduler", methodReferenceFor(ContentRepositoryLoader.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), methodReferenceFor(ContentRepositoryLoader.class, "setScheduler", new String[]{"atg.service.scheduler.Scheduler"}, "void"));
      pd9.setBound(false);
      pd9.setConstrained(false);
      pd9.setPropertyEditorClass(null);
      pd9.setExpert(false);
      pd9.setHidden(false);
      pd9.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.scheduler.shortDescription"));
      v.addElement(pd9);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.scheduler:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd10 = new PropertyDescriptor("transactionManager", methodReferenceFor(ContentRepositoryLoader.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(ContentRepositoryLoader.class, "setTransactionManager", new String[]{"javax.transaction.TransactionManager"}, "void"));
      pd10.setBound(false);
      pd10.setConstrained(false);
      pd10.setPropertyEditorClass(null);
      pd10.setExpert(false);
      pd10.setHidden(false);
      // transactionManager, transactionBatchSize and contentItemDescriptorName are visible but
      // undescribed, so none of them reads from the bundle.
      v.addElement(pd10);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.transactionManager:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd11 = new PropertyDescriptor("regenerateRepositoryAtStartup", methodReferenceFor(ContentRepositoryLoader.class, "isRegenerateRepositoryAtStartup", null, "boolean"), methodReferenceFor(ContentRepositoryLoader.class, "setRegenerateRepositoryAtStartup", new String[]{"boolean"}, "void"));
      pd11.setBound(false);
      pd11.setConstrained(false);
      pd11.setPropertyEditorClass(null);
      pd11.setExpert(false);
      pd11.setHidden(false);
      pd11.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.regenerateRepositoryAtStartup.shortDescription"));
      v.addElement(pd11);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.regenerateRepositoryAtStartup:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd12 = new PropertyDescriptor("relativePathParent", methodReferenceFor(ContentRepositoryLoader.class, "getRelativePathParent", null, "java.io.File"), methodReferenceFor(ContentRepositoryLoader.class, "setRelativePathParent", new String[]{"java.io.File"}, "void"));
      pd12.setBound(false);
      pd12.setConstrained(false);
      pd12.setPropertyEditorClass(null);
      pd12.setExpert(false);
      pd12.setHidden(false);
      pd12.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.relativePathParent.shortDescription"));
      v.addElement(pd12);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.relativePathParent:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd13 = new PropertyDescriptor("monitoredPaths", methodReferenceFor(ContentRepositoryLoader.class, "getMonitoredPaths", null, "java.lang.String[]"), methodReferenceFor(ContentRepositoryLoader.class, "setMonitoredPaths", new String[]{"java.lang.String[]"}, "void"));
      pd13.setBound(false);
      pd13.setConstrained(false);
      pd13.setPropertyEditorClass(null);
      pd13.setExpert(false);
      pd13.setHidden(false);
      pd13.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.monitoredPaths.shortDescription"));
      v.addElement(pd13);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.monitoredPaths:");
      t.printStackTrace();
    }
    try {
      // int property. The primitive name serves both as the getter's return type and as the
      // setter's parameter type.
      PropertyDescriptor pd14 = new PropertyDescriptor("transactionBatchSize", methodReferenceFor(ContentRepositoryLoader.class, "getTransactionBatchSize", null, "int"), methodReferenceFor(ContentRepositoryLoader.class, "setTransactionBatchSize", new String[]{"int"}, "void"));
      pd14.setBound(false);
      pd14.setConstrained(false);
      pd14.setPropertyEditorClass(null);
      pd14.setExpert(false);
      pd14.setHidden(false);
      v.addElement(pd14);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.transactionBatchSize:");
      t.printStackTrace();
    }
    try {
      // Passing null as the write method makes this property read-only, and the getter's return
      // type is given as java.util.TreeMap. changedFiles and XMLToDOMParser are read-only in the
      // same way.
      PropertyDescriptor pd15 = new PropertyDescriptor("changedFolders", methodReferenceFor(ContentRepositoryLoader.class, "getChangedFolders", null, "java.util.TreeMap"), null);
      pd15.setBound(false);
      pd15.setConstrained(false);
      pd15.setPropertyEditorClass(null);
      pd15.setExpert(false);
      pd15.setHidden(true);
      v.addElement(pd15);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.changedFolders:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd16 = new PropertyDescriptor("contentItemDescriptorName", methodReferenceFor(ContentRepositoryLoader.class, "getContentItemDescriptorName", null, "java.lang.String"), methodReferenceFor(ContentRepositoryLoader.class, "setContentItemDescriptorName", new String[]{"java.lang.String"}, "void"));
      pd16.setBound(false);
      pd16.setConstrained(false);
      pd16.setPropertyEditorClass(null);
      pd16.setExpert(false);
      pd16.setHidden(false);
      v.addElement(pd16);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.contentItemDescriptorName:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd17 = new PropertyDescriptor("repositoryType", methodReferenceFor(ContentRepositoryLoader.class, "getRepositoryType", null, "java.lang.String"), methodReferenceFor(ContentRepositoryLoader.class, "setRepositoryType", new String[]{"java.lang.String"}, "void"));
      pd17.setBound(false);
      pd17.setConstrained(false);
      pd17.setPropertyEditorClass(null);
      pd17.setExpert(false);
      pd17.setHidden(false);
      pd17.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.repositoryType.shortDescription"));
      v.addElement(pd17);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.repositoryType:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd18 = new PropertyDescriptor("repositorySourceFiles", methodReferenceFor(ContentRepositoryLoader.class, "getRepositorySourceFiles", null, "java.io.File[]"), methodReferenceFor(ContentRepositoryLoader.class, "setRepositorySourceFiles", new String[]{"java.io.File[]"}, "void"));
      pd18.setBound(false);
      pd18.setConstrained(false);
      pd18.setPropertyEditorClass(null);
      pd18.setExpert(false);
      pd18.setHidden(true);
      v.addElement(pd18);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.repositorySourceFiles:");
      t.printStackTrace();
    }
    try {
      // Read-only and hidden, yet it still reads a description key, so an absent key removes this
      // property.
      PropertyDescriptor pd19 = new PropertyDescriptor("XMLToDOMParser", methodReferenceFor(ContentRepositoryLoader.class, "getXMLToDOMParser", null, "atg.xml.tools.XMLToDOMParser"), null);
      pd19.setBound(false);
      pd19.setConstrained(false);
      pd19.setPropertyEditorClass(null);
      pd19.setExpert(false);
      pd19.setHidden(true);
      pd19.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.XMLToDOMParser.shortDescription"));
      v.addElement(pd19);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.XMLToDOMParser:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd20 = new PropertyDescriptor("lastUpdatedStorage", methodReferenceFor(ContentRepositoryLoader.class, "getLastUpdatedStorage", null, "java.io.File"), methodReferenceFor(ContentRepositoryLoader.class, "setLastUpdatedStorage", new String[]{"java.io.File"}, "void"));
      pd20.setBound(false);
      pd20.setConstrained(false);
      pd20.setPropertyEditorClass(null);
      pd20.setExpert(false);
      pd20.setHidden(false);
      pd20.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.lastUpdatedStorage.shortDescription"));
      v.addElement(pd20);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.lastUpdatedStorage:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd21 = new PropertyDescriptor("XMLToolsFactory", methodReferenceFor(ContentRepositoryLoader.class, "getXMLToolsFactory", null, "atg.xml.tools.XMLToolsFactory"), methodReferenceFor(ContentRepositoryLoader.class, "setXMLToolsFactory", new String[]{"atg.xml.tools.XMLToolsFactory"}, "void"));
      pd21.setBound(false);
      pd21.setConstrained(false);
      pd21.setPropertyEditorClass(null);
      pd21.setExpert(false);
      pd21.setHidden(false);
      pd21.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.XMLToolsFactory.shortDescription"));
      v.addElement(pd21);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.XMLToolsFactory:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd22 = new PropertyDescriptor("changedFiles", methodReferenceFor(ContentRepositoryLoader.class, "getChangedFiles", null, "java.util.TreeMap"), null);
      pd22.setBound(false);
      pd22.setConstrained(false);
      pd22.setPropertyEditorClass(null);
      pd22.setExpert(false);
      pd22.setHidden(true);
      v.addElement(pd22);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.changedFiles:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd23 = new PropertyDescriptor("computedRelativePathParent", methodReferenceFor(ContentRepositoryLoader.class, "getComputedRelativePathParent", null, "java.lang.String"), methodReferenceFor(ContentRepositoryLoader.class, "setComputedRelativePathParent", new String[]{"java.lang.String"}, "void"));
      pd23.setBound(false);
      pd23.setConstrained(false);
      pd23.setPropertyEditorClass(null);
      pd23.setExpert(false);
      pd23.setHidden(true);
      v.addElement(pd23);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.computedRelativePathParent:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd24 = new PropertyDescriptor("folderDescriptor", methodReferenceFor(ContentRepositoryLoader.class, "getFolderDescriptor", null, "atg.adapter.gsa.GSAItemDescriptor"), methodReferenceFor(ContentRepositoryLoader.class, "setFolderDescriptor", new String[]{"atg.adapter.gsa.GSAItemDescriptor"}, "void"));
      pd24.setBound(false);
      pd24.setConstrained(false);
      pd24.setPropertyEditorClass(null);
      pd24.setExpert(false);
      pd24.setHidden(true);
      v.addElement(pd24);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.folderDescriptor:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd25 = new PropertyDescriptor("filenameFilter", methodReferenceFor(ContentRepositoryLoader.class, "getFilenameFilter", null, "java.io.FilenameFilter"), methodReferenceFor(ContentRepositoryLoader.class, "setFilenameFilter", new String[]{"java.io.FilenameFilter"}, "void"));
      pd25.setBound(false);
      pd25.setConstrained(false);
      pd25.setPropertyEditorClass(null);
      pd25.setExpert(false);
      pd25.setHidden(false);
      pd25.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.filenameFilter.shortDescription"));
      v.addElement(pd25);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.filenameFilter:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd26 = new PropertyDescriptor("schedule", methodReferenceFor(ContentRepositoryLoader.class, "getSchedule", null, "atg.service.scheduler.Schedule"), methodReferenceFor(ContentRepositoryLoader.class, "setSchedule", new String[]{"atg.service.scheduler.Schedule"}, "void"));
      pd26.setBound(false);
      pd26.setConstrained(false);
      pd26.setPropertyEditorClass(null);
      pd26.setExpert(false);
      pd26.setHidden(false);
      pd26.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.schedule.shortDescription"));
      v.addElement(pd26);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.schedule:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor pd27 = new PropertyDescriptor("repository", methodReferenceFor(ContentRepositoryLoader.class, "getRepository", null, "atg.adapter.gsa.GSARepository"), methodReferenceFor(ContentRepositoryLoader.class, "setRepository", new String[]{"atg.adapter.gsa.GSARepository"}, "void"));
      pd27.setBound(false);
      pd27.setConstrained(false);
      pd27.setPropertyEditorClass(null);
      pd27.setExpert(false);
      pd27.setHidden(false);
      pd27.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.repository.shortDescription"));
      v.addElement(pd27);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.repository:");
      t.printStackTrace();
    }
    try {
      // This boolean property's getter uses the get prefix, not is. Because the Method is passed
      // explicitly, the constructor does not need the is form.
      PropertyDescriptor pd28 = new PropertyDescriptor("ignoreMissingUpdatedStorageFile", methodReferenceFor(ContentRepositoryLoader.class, "getIgnoreMissingUpdatedStorageFile", null, "boolean"), methodReferenceFor(ContentRepositoryLoader.class, "setIgnoreMissingUpdatedStorageFile", new String[]{"boolean"}, "void"));
      pd28.setBound(false);
      pd28.setConstrained(false);
      pd28.setPropertyEditorClass(null);
      pd28.setExpert(false);
      pd28.setHidden(false);
      pd28.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.ignoreMissingUpdatedStorageFile.shortDescription"));
      v.addElement(pd28);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.ignoreMissingUpdatedStorageFile:");
      t.printStackTrace();
    }
    try {
      // long property. Its setter, setRepositoryLastUpdated, is referenced only here and has no
      // entry in the method list above.
      PropertyDescriptor pd29 = new PropertyDescriptor("repositoryLastUpdated", methodReferenceFor(ContentRepositoryLoader.class, "getRepositoryLastUpdated", null, "long"), methodReferenceFor(ContentRepositoryLoader.class, "setRepositoryLastUpdated", new String[]{"long"}, "void"));
      pd29.setBound(false);
      pd29.setConstrained(false);
      pd29.setPropertyEditorClass(null);
      pd29.setExpert(false);
      pd29.setHidden(false);
      pd29.setShortDescription((String)mResourceBundle.getString("ContentRepositoryLoader.repositoryLastUpdated.shortDescription"));
      v.addElement(pd29);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.repositoryLastUpdated:");
      t.printStackTrace();
    }
    try {
      // Last property block. The hidden webAppRegistry property pairs the same getter and setter
      // that received hidden method descriptors earlier.
      PropertyDescriptor pd30 = new PropertyDescriptor("webAppRegistry", methodReferenceFor(ContentRepositoryLoader.class, "getWebAppRegistry", null, "atg.service.webappregistry.WebAppRegistry"), methodReferenceFor(ContentRepositoryLoader.class, "setWebAppRegistry", new String[]{"atg.service.webappregistry.WebAppRegistry"}, "void"));
      pd30.setBound(false);
      pd30.setConstrained(false);
      pd30.setPropertyEditorClass(null);
      pd30.setExpert(false);
      pd30.setHidden(true);
      v.addElement(pd30);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.ContentRepositoryLoader.webAppRegistry:");
      t.printStackTrace();
    }

    // Sized after all blocks have run: 30 when every property resolves, and one less for each
    // failure.
    propertyDescriptors = new PropertyDescriptor[v.size()];
    v.copyInto(propertyDescriptors);
    // Stores the array into the static field through the setter, after which
    // getPropertyDescriptors stops regenerating.
    contentRepositoryLoaderBeanInfo.setPropertyDescriptors(propertyDescriptors);
    // Superclass property data is merged in afterwards by the inherited helper, which receives the
    // shared instance.
    mergeSuperclassPropertyBeanInfos(ContentRepositoryLoader.class, contentRepositoryLoaderBeanInfo);
  }

  /**
   * Returns the cached bean descriptor, building it on the first call. The null check and the
   * generation both run while holding the lock on the class object, so concurrent first calls
   * generate it once and all receive the same descriptor.
   */
  public BeanDescriptor getBeanDescriptor() {
    // The lock is on the class object rather than this instance, because the field it guards is
    // static. The other three getters below take no lock.
    synchronized (ContentRepositoryLoaderBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Replaces the shared static descriptor for every instance; generateBeanDescriptorData also
   * calls this with the object it has just built. Passing null makes the next getBeanDescriptor
   * call rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor b) {    ContentRepositoryLoaderBeanInfo.beanDescriptor = b;
  }

  /**
   * Returns the cached event sets, generating them while the field is null. Once generation leaves
   * a non-null array, later calls return that array directly.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Writes the shared static field. Setting null makes the next getEventSetDescriptors call
   * regenerate the array.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] e) {
    eventSetDescriptors = e;
  }

  /**
   * Returns the cached method descriptors, running the generator only while the field is null. The
   * returned array is the shared static one, so every caller holds the same object.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Overwrites the shared array for all instances. Setting null forces regeneration on the next
   * get.
   */
  public void setMethodDescriptors(MethodDescriptor[] m) {
    methodDescriptors = m;
  }

 /**
  * Returns the cached property descriptors, building them on the first call while the field is
  * null. A partly failed build still stores a non-null array, so a skipped entry stays absent for
  * as long as the array is cached rather than being retried.
  */
 public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

 /**
  * Replaces the shared property array for all instances; generatePropertyDescriptorData publishes
  * its result through this setter.
  */
 public void setPropertyDescriptors(PropertyDescriptor[] p) {
    propertyDescriptors = p;
  }
}
