/*
 * Builds JavaBeans metadata for FileServlet and caches it in static fields. Each public getter
 * checks its cached descriptor; if that is null, it calls the matching generate method. That
 * method gets the shared instance from getFileServletBeanInfo, which also loads the resource
 * bundle. It then builds the descriptors, stores them through the setters and asks the superclass
 * helper to merge inherited entries. Each method and property descriptor is built inside its own
 * try block, so one failure prints a stack trace and drops only that entry. The bundle supplies
 * the short descriptions and the icon.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class FileServletBeanInfo extends GeneratedBeanInfo
{
  /**
   * Generator identifier string; nothing in this class reads it.
   */
  public static String beanInfoGeneratorVersion=
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that every generate method fills; the setters write static fields, so the
   * cached arrays are common to all instances.
   */
  static FileServletBeanInfo mBeanInfo;

  /**
   * Lazily filled caches; null means "not generated yet", and the getters test exactly that.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle and read directly by the generate methods, so it must be
   * non-null before any getString call.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class so concurrent first calls load the bundle once; later calls return
   * the cached bundle.
   */
  private static synchronized ResourceBundle
  _initResourceBundle() {
    if (mResourceBundle==null) {
      mResourceBundle=ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the bundle before anything else. Every generate method calls this first, which is what
   * makes the later mResourceBundle.getString calls work. Without it they would hit a null field.
   */
  private FileServletBeanInfo getFileServletBeanInfo() {
    _initResourceBundle();

    if (mBeanInfo==null) {
      mBeanInfo=new FileServletBeanInfo();
    }

    return mBeanInfo;
  }

  /**
   * Builds the bean-level descriptor. Its getString calls are outside any try, so a missing bundle
   * key propagates to getBeanDescriptor's caller.
   */
  private void
  generateBeanDescriptorData() {
    FileServletBeanInfo fileServletBeanInfo=
      getFileServletBeanInfo();

    // This local shadows the static field of the same name; the value reaches the cache only
    // through setBeanDescriptor below.
    BeanDescriptor beanDescriptor=
      new BeanDescriptor(FileServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("FileServlet.shortDescription"));

    // Category and icon are free-form attributes stored on the descriptor with setValue; the icon
    // path comes from the bundle, not from a literal.
    beanDescriptor.
      setValue("functionalComponentCategory","Services");
    beanDescriptor.setValue("featureComponentCategory", "Request Management");
    beanDescriptor.setValue("icon",mResourceBundle.getString("FileServlet.icon"));

    fileServletBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after this class's own descriptor is set, so the merge sees FileServlet's entry already
    // in place.
    mergeSuperclassAttributeBeanInfos(FileServlet.class,
                                      fileServletBeanInfo);
  }

  private void
  generateEventSetDescriptorData() {
    FileServletBeanInfo fileServletBeanInfo=
      getFileServletBeanInfo();

    // FileServlet contributes no event sets of its own, so the list is empty before the superclass
    // merge.
    fileServletBeanInfo.
      setEventSetDescriptors(new EventSetDescriptor[]{
    });

    mergeSuperclassEventSetBeanInfos(FileServlet.class,
                                     fileServletBeanInfo);
  }

  private void
  generateMethodDescriptorData() {
    FileServletBeanInfo fileServletBeanInfo=
      getFileServletBeanInfo();

    // Collects only descriptors that were built without error; the final array is sized from it.
    Vector vector=new Vector();

    // atg.servlet.FileServlet.service:
    try {
      ParameterDescriptor pRequestParamDesc=new ParameterDescriptor();
      pRequestParamDesc.setName("pRequest");

      ParameterDescriptor pResponseParamDesc=new ParameterDescriptor();
      pResponseParamDesc.setName("pResponse");

      // methodReferenceFor takes the class, the method name and the parameter type names; the last
      // argument is null for plain method descriptors, while property accessors below pass a
      // return type name.
      MethodDescriptor serviceMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                 "service",
                                                                                 new String[] {
                                                                                   "atg.servlet.DynamoHttpServletRequest",
                                                                                   "atg.servlet.DynamoHttpServletResponse"
                                                                                 },
                                                                                 null),
                                                              new ParameterDescriptor[] {
                                                                pRequestParamDesc,
                                                                pResponseParamDesc
                                                              });
      serviceMethodDesc.setExpert(false);
      // service is marked hidden, so tools that honor the flag do not show it; rawService below is
      // handled the same way.
      serviceMethodDesc.setHidden(true);
      vector.addElement(serviceMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.service:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.rawService:
    try {
      ParameterDescriptor pRequestParamDesc=new ParameterDescriptor();
      pRequestParamDesc.setName("pRequest");

      ParameterDescriptor pResponseParamDesc=new ParameterDescriptor();
      pResponseParamDesc.setName("pResponse");

      MethodDescriptor rawServiceMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                    "rawService",
                                                                                    new String[] {
                                                                                      "atg.servlet.DynamoHttpServletRequest",
                                                                                      "atg.servlet.DynamoHttpServletResponse"
                                                                                    },
                                                                                    null),
                                                                 new ParameterDescriptor[] {
                                                                   pRequestParamDesc,
                                                                   pResponseParamDesc
                                                                 });
      rawServiceMethodDesc.setExpert(false);
      rawServiceMethodDesc.setHidden(true);
      vector.addElement(rawServiceMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.rawService:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.setFileCache:
    try {
      ParameterDescriptor pFileCacheParamDesc=new ParameterDescriptor();
      pFileCacheParamDesc.setName("pFileCache");

      MethodDescriptor setFileCacheMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                      "setFileCache",
                                                                                      new String[] {
                                                                                        "atg.service.filecache.FileCache"
                                                                                      },
                                                                                      null),
                                                                   new ParameterDescriptor[] {
                                                                     pFileCacheParamDesc
                                                                   });
      setFileCacheMethodDesc.setExpert(false);
      setFileCacheMethodDesc.setHidden(false);
      // setFileCache is one of two visible methods with a bundle description, the other being
      // getFileNotFoundCount. If its key is missing, the catch below drops only this descriptor.
      setFileCacheMethodDesc.setShortDescription(mResourceBundle.getString("FileServlet.setFileCache.shortDescription"));

      vector.addElement(setFileCacheMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.setFileCache:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.getFileCache:
    try {
      // Getters take no parameters, so both the type-name array and the ParameterDescriptor array
      // are omitted.
      MethodDescriptor getFileCacheMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                      "getFileCache",
                                                                                      null,
                                                                                      null));
      getFileCacheMethodDesc.setExpert(false);
      getFileCacheMethodDesc.setHidden(true);
      vector.addElement(getFileCacheMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.getFileCache:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.setFileEncodingTyper:
    try {
      ParameterDescriptor pFileEncodingTyperParamDesc=new ParameterDescriptor();
      pFileEncodingTyperParamDesc.setName("pFileEncodingTyper");

      MethodDescriptor setFileEncodingTyperMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                              "setFileEncodingTyper",
                                                                                              new String[] {
                                                                                                "atg.servlet.FileEncodingTyper"
                                                                                              },
                                                                                              null),
                                                                           new ParameterDescriptor[] {
                                                                             pFileEncodingTyperParamDesc
                                                                           });
      setFileEncodingTyperMethodDesc.setExpert(false);
      // The encoding typer setter and getter are hidden, matching the hidden fileEncodingTyper
      // property below.
      setFileEncodingTyperMethodDesc.setHidden(true);
      vector.addElement(setFileEncodingTyperMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.setFileEncodingTyper:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.getFileEncodingTyper:
    try {
      MethodDescriptor getFileEncodingTyperMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                              "getFileEncodingTyper",
                                                                                              null,
                                                                                              null));
      getFileEncodingTyperMethodDesc.setExpert(false);
      getFileEncodingTyperMethodDesc.setHidden(true);
      vector.addElement(getFileEncodingTyperMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.getFileEncodingTyper:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.getFileNotFoundCount:
    try {
      MethodDescriptor getFileNotFoundCountMethodDesc=new MethodDescriptor(methodReferenceFor(FileServlet.class,
                                                                                              "getFileNotFoundCount",
                                                                                              null,
                                                                                              null));
      getFileNotFoundCountMethodDesc.setExpert(false);
      getFileNotFoundCountMethodDesc.setHidden(false);
      getFileNotFoundCountMethodDesc.setShortDescription(mResourceBundle.getString("FileServlet.getFileNotFoundCount.shortDescription"));
      vector.addElement(getFileNotFoundCountMethodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor "+
        "atg.servlet.FileServlet.getFileNotFoundCount:");
      e.printStackTrace();
    }

    // Sized to the number of successful entries. For example, if one of the seven descriptors
    // fails, this array holds six.
    MethodDescriptor[] methodDescriptorArray=
      new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptorArray);

    fileServletBeanInfo.setMethodDescriptors(methodDescriptorArray);

    // Called after setMethodDescriptors, so the merge starts from FileServlet's own methods.
    mergeSuperclassMethodBeanInfos(FileServlet.class,
                                   fileServletBeanInfo);
  }

  private void
  generatePropertyDescriptorData() {
    FileServletBeanInfo fileServletBeanInfo=
      getFileServletBeanInfo();

    Vector vector=new Vector();
    PropertyDescriptor propertyDescriptor;

    // atg.servlet.FileServlet.fileEncodingTyper
    try {
      // Pairs a getter, looked up with its return type name, with a setter that takes that type
      // and returns void; if either lookup fails, the whole property is dropped.
      propertyDescriptor=new PropertyDescriptor(
                                                "fileEncodingTyper",
                                                  methodReferenceFor(FileServlet.class, "getFileEncodingTyper",
                                                                     null, "atg.servlet.FileEncodingTyper"),
                                                  methodReferenceFor(FileServlet.class, "setFileEncodingTyper",
                                                                     new String[] {"atg.servlet.FileEncodingTyper"}, "void")
                                                  );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden and given no short description, unlike the other two properties.
      propertyDescriptor.setHidden(true);

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor "+
        "atg.servlet.FileServlet.fileEncodingTyper:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.fileNotFoundCount
    try {
      // A null write method makes fileNotFoundCount read-only, since FileServlet exposes only a
      // getter for it.
      propertyDescriptor=new PropertyDescriptor(
                                                "fileNotFoundCount",
                                                  methodReferenceFor(FileServlet.class, "getFileNotFoundCount",
                                                                     null, "int"),
                                                  null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileServlet.fileNotFoundCount.shortDescription"));

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor "+
        "atg.servlet.FileServlet.fileNotFoundCount:");
      e.printStackTrace();
    }

    // atg.servlet.FileServlet.fileCache
    try {
      propertyDescriptor=new PropertyDescriptor(
                                                "fileCache",
                                                  methodReferenceFor(FileServlet.class, "getFileCache",
                                                                     null, "atg.service.filecache.FileCache"),
                                                  methodReferenceFor(FileServlet.class, "setFileCache",
                                                                     new String[] {"atg.service.filecache.FileCache"}, "void")
                                                  );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileServlet.fileCache.shortDescription"));

      vector.addElement(propertyDescriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor "+
        "atg.servlet.FileServlet.fileCache:");
      e.printStackTrace();
    }

    // Holds, in insertion order, whichever of the three properties were built.
    PropertyDescriptor[] propertyDescriptorArray=
      new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptorArray);

    fileServletBeanInfo.setPropertyDescriptors(propertyDescriptorArray);

    mergeSuperclassPropertyBeanInfos(FileServlet.class,
                                     fileServletBeanInfo);
  }

  /**
   * Only this getter locks on the class while it checks and generates; the other getters test
   * their caches without a lock.
   */
  public BeanDescriptor
  getBeanDescriptor() {
    synchronized (FileServletBeanInfo.class) {
      if (beanDescriptor==null) {
        generateBeanDescriptorData();
      }

      return beanDescriptor;
    }
  }

  public void
  setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Assigns the static cache through this; any instance's call changes the value all instances
    // see.
    this.beanDescriptor=beanDescriptor;
  }

  public EventSetDescriptor[]
  getEventSetDescriptors() {
    // A null check, not an empty-array check: an empty array, once generated, is cached and
    // returned as is.
    if (eventSetDescriptors==null) {
      generateEventSetDescriptorData();
    }

    return eventSetDescriptors;
  }

  public void
  setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors=eventSetDescriptors;
  }

  public MethodDescriptor[]
  getMethodDescriptors() {
    // Generation runs once; later calls return the same cached array.
    if (methodDescriptors==null) {
      generateMethodDescriptorData();
    }

    return methodDescriptors;
  }

  public void
  setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors=methodDescriptors;
  }

  public PropertyDescriptor[]
  getPropertyDescriptors() {
    if (propertyDescriptors==null) {
      // Generation runs once; afterwards the cached array, possibly with fewer than three entries,
      // is returned.
      generatePropertyDescriptorData();
    }

    return propertyDescriptors;
  }

  public void
  setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors=propertyDescriptors;
  }

}
