/*
 * Describes HtmlServlet to JavaBeans introspection: a bean descriptor, no events of its own,
 * method descriptors for the table-cache accessors, service and the page-compile flag, and the
 * tableCache and usedInPageCompile properties, with display text taken from a resource bundle.
 * Each public getter builds its descriptor set on first use through a private generate method and
 * stores it in a static field shared by every instance. Each generate method first calls
 * getHtmlServletBeanInfo, which loads the bundle that later getString calls read, and then merges
 * in the superclass's descriptors.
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

public class HtmlServletBeanInfo extends GeneratedBeanInfo {
  
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
  //---------------------------------------------------------------------------
  // fields
  //---------------------------------------------------------------------------

  static HtmlServletBeanInfo mBeanInfo = null;
  /**
   * These static caches are filled lazily by the matching get methods; null means not yet
   * generated, so clearing one through its setter makes the next get rebuild it.
   */
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;

  //---------- ResourceBundle ----------
  static ResourceBundle mResourceBundle = null;

  /**
   * Loads the bundle at most once; being static and synchronized, concurrent first callers cannot
   * both assign it.
   */
  static private synchronized ResourceBundle _initResourceBundle() {
  if (mResourceBundle == null)
  mResourceBundle = ResourceBundle.getBundle
  ("atg.servlet.ServletBeanInfoResources");
  return mResourceBundle;
  }

  //---------- bean info ----------
  private HtmlServletBeanInfo getHtmlServletBeanInfo() {
  // Must run before any descriptor text is read, because the generate methods use mResourceBundle
  // directly and would get a NullPointerException if it were still null.
  _initResourceBundle();
  // A single shared instance receives every set call, so the results land in the static fields
  // whichever instance started generation.
  if (mBeanInfo == null)
  mBeanInfo = new HtmlServletBeanInfo();
  return mBeanInfo;
  }

  //---------------------------------------------------------------------------

  /**
   * This method generates just the bean descriptor data.
   **/
  private void generateBeanDescriptorData() {
    HtmlServletBeanInfo htmlServletBeanInfo =
      getHtmlServletBeanInfo();

    // This local shadows the static field of the same name; the static field is only filled by the
    // setBeanDescriptor call below.
    BeanDescriptor beanDescriptor =
      new BeanDescriptor(HtmlServlet.class
      );
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription( mResourceBundle.getString("HtmlServlet.shortDescription") );
    // Category values are attached as named attributes on the descriptor rather than through
    // standard JavaBeans properties.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Request Management" );
    beanDescriptor.setValue("icon", mResourceBundle.getString("HtmlServlet.icon") );

    htmlServletBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merging runs after the own descriptor is stored, so superclass attributes are combined with
    // HtmlServlet's entry instead of replacing an empty one.
    mergeSuperclassAttributeBeanInfos
      (HtmlServlet.class, htmlServletBeanInfo);
    
  }

  private void generateEventSetDescriptorData() {
    HtmlServletBeanInfo htmlServletBeanInfo =
      getHtmlServletBeanInfo();

    // An empty, non-null array records that HtmlServlet declares no events, and keeps the lazy
    // getter from regenerating on every call.
    eventSetDescriptors = new EventSetDescriptor[0]
    ;

    htmlServletBeanInfo.setEventSetDescriptors(eventSetDescriptors);

    mergeSuperclassEventSetBeanInfos
      (HtmlServlet.class, htmlServletBeanInfo);
  }

  private void generateMethodDescriptorData() {
    HtmlServletBeanInfo htmlServletBeanInfo =
      getHtmlServletBeanInfo();

    // Descriptors are collected in a Vector so that any that fail to build can be left out without
    // leaving null gaps in the final array.
    java.util.Vector vector = new java.util.Vector();

    // Each descriptor is built in its own try block: if the method lookup or a missing bundle key
    // throws, the error is printed and only that descriptor is skipped.
    try {
      // setTableCache method descriptor.
      ParameterDescriptor setTableCacheParam0 =
        new ParameterDescriptor();
      setTableCacheParam0.setName("cache");
      MethodDescriptor setTableCacheDescriptor =
        new MethodDescriptor
        (methodReferenceFor(HtmlServlet.class,
         "setTableCache",
         new String[] {"atg.servlet.pagefilter.OffsetTableCache"}, null),
         new ParameterDescriptor[] { setTableCacheParam0});
      setTableCacheDescriptor.setExpert(false);
      setTableCacheDescriptor.setHidden(false);
      setTableCacheDescriptor.setShortDescription( mResourceBundle.getString("HtmlServlet.setTableCache.shortDescription") );
      vector.addElement(setTableCacheDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.HtmlServlet.setTableCache:");
      t.printStackTrace();
    }
    
    try {
      // getTableCache method descriptor.
      MethodDescriptor getTableCacheDescriptor =
        new MethodDescriptor
        (methodReferenceFor(HtmlServlet.class,
         "getTableCache", null, null));
      getTableCacheDescriptor.setExpert(false);
      // Hidden descriptors are still registered but carry no short description, so no bundle key
      // is looked up for them.
      getTableCacheDescriptor.setHidden(true);
      vector.addElement(getTableCacheDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.HtmlServlet.getTableCache:");
      t.printStackTrace();
    }
    
    try {
      // service method descriptor.
      ParameterDescriptor serviceParam0 =
        new ParameterDescriptor();
      serviceParam0.setName("pRequest");
      ParameterDescriptor serviceParam1 =
        new ParameterDescriptor();
      serviceParam1.setName("pResponse");
      // The parameter types are passed as class-name strings; they must match service's declared
      // signature exactly or the lookup fails and the descriptor is dropped.
      MethodDescriptor serviceDescriptor =
        new MethodDescriptor
        (methodReferenceFor(HtmlServlet.class,
         "service",
         new String[] {"atg.servlet.DynamoHttpServletRequest",
                       "atg.servlet.DynamoHttpServletResponse"}, null),
         new ParameterDescriptor[] { serviceParam0,
                                     serviceParam1});
      serviceDescriptor.setExpert(false);
      serviceDescriptor.setHidden(true);
      vector.addElement(serviceDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.HtmlServlet.service:");
      t.printStackTrace();
    }
    
    try {
      // setUsedInPageCompile method descriptor.
      ParameterDescriptor setUsedInPageCompileParam0 =
        new ParameterDescriptor();
      setUsedInPageCompileParam0.setName("pUsedInPageCompile");
      MethodDescriptor setUsedInPageCompileDescriptor =
        new MethodDescriptor
        (methodReferenceFor(HtmlServlet.class,
         "setUsedInPageCompile",
         new String[] {"boolean"}, null),
         new ParameterDescriptor[] { setUsedInPageCompileParam0});
      setUsedInPageCompileDescriptor.setExpert(false);
      setUsedInPageCompileDescriptor.setHidden(false);
      setUsedInPageCompileDescriptor.setShortDescription( mResourceBundle.getString("HtmlServlet.setUsedInPageCompile.shortDescription") );
      vector.addElement(setUsedInPageCompileDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.HtmlServlet.setUsedInPageCompile:");
      t.printStackTrace();
    }
    
    try {
      // isUsedInPageCompile method descriptor.
      MethodDescriptor isUsedInPageCompileDescriptor =
        new MethodDescriptor
        (methodReferenceFor(HtmlServlet.class,
         "isUsedInPageCompile", null, null));
      isUsedInPageCompileDescriptor.setExpert(false);
      isUsedInPageCompileDescriptor.setHidden(true);
      vector.addElement(isUsedInPageCompileDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.HtmlServlet.isUsedInPageCompile:");
      t.printStackTrace();
    }
    
    // The array length equals the number of descriptors that built successfully, from zero up to
    // the five attempted above.
    methodDescriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors);

    htmlServletBeanInfo.setMethodDescriptors(methodDescriptors);

    // Superclass method descriptors are merged after this class's own, so the result describes
    // inherited methods as well.
    mergeSuperclassMethodBeanInfos
      (HtmlServlet.class, htmlServletBeanInfo);
    
  }
  
  private void generatePropertyDescriptorData() {
    HtmlServletBeanInfo htmlServletBeanInfo =
      getHtmlServletBeanInfo();

    java.util.Vector vector = new java.util.Vector();

    // The getter reference names boolean as its return type and the setter void with one boolean
    // argument; these must agree with HtmlServlet or the property is skipped.
    try {
      //usedInPageCompile property descriptor
      PropertyDescriptor usedInPageCompileDescriptor =
        new PropertyDescriptor
        ("usedInPageCompile",
         methodReferenceFor(HtmlServlet.class,
         "isUsedInPageCompile", null, "boolean"),
         methodReferenceFor(HtmlServlet.class,
         "setUsedInPageCompile", new String[] {"boolean"}, "void"));
      usedInPageCompileDescriptor.setBound(false);
      usedInPageCompileDescriptor.setConstrained(false);
      usedInPageCompileDescriptor.setPropertyEditorClass(null);
      usedInPageCompileDescriptor.setExpert(false);
      usedInPageCompileDescriptor.setHidden(false);
      usedInPageCompileDescriptor.setShortDescription( mResourceBundle.getString("HtmlServlet.usedInPageCompile.shortDescription") );
      vector.addElement(usedInPageCompileDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.HtmlServlet.usedInPageCompile:");
      t.printStackTrace();
    }
    
    // Exposes the OffsetTableCache property so the servlet can be wired to a shared offset cache
    // through configuration.
    try {
      //tableCache property descriptor
      PropertyDescriptor tableCacheDescriptor =
        new PropertyDescriptor
        ("tableCache",
         methodReferenceFor(HtmlServlet.class,
         "getTableCache", null, "atg.servlet.pagefilter.OffsetTableCache"),
         methodReferenceFor(HtmlServlet.class,
         "setTableCache", new String[] {"atg.servlet.pagefilter.OffsetTableCache"}, "void"));
      tableCacheDescriptor.setBound(false);
      tableCacheDescriptor.setConstrained(false);
      tableCacheDescriptor.setPropertyEditorClass(null);
      tableCacheDescriptor.setExpert(false);
      tableCacheDescriptor.setHidden(false);
      tableCacheDescriptor.setShortDescription( mResourceBundle.getString("HtmlServlet.tableCache.shortDescription") );
      vector.addElement(tableCacheDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.HtmlServlet.tableCache:");
      t.printStackTrace();
    }
    
    // As with methods, the array holds only the property descriptors that were created without an
    // exception.
    propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptors);

    htmlServletBeanInfo.setPropertyDescriptors(propertyDescriptors);

    mergeSuperclassPropertyBeanInfos
      (HtmlServlet.class, htmlServletBeanInfo);
    
  }

  //---------------------------------------------------------------------------

  /**
   * Public accessor method to return the bean descriptor.
   * This should not be called by users of this class directly.
   **/
  public BeanDescriptor getBeanDescriptor() {
    // Locking on the class object makes the null check and generation atomic for this descriptor,
    // so two threads cannot generate it at the same moment.
    synchronized (HtmlServletBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Although written through this, the assignment targets the static field, so it changes the
    // descriptor seen by every instance.
    this.beanDescriptor = beanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Unlike getBeanDescriptor this check is not synchronized, so concurrent first calls may each
    // run generation; each run builds a fresh array and assigns it.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // Assigns the shared static field, as do the other descriptor setters below.
    this.eventSetDescriptors = eventSetDescriptors;
  }


  public MethodDescriptor[] getMethodDescriptors() {
    // Generation happens on the first call only; later calls return the cached array unchanged.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

    /**
     * Builds the two property descriptors on the first call and returns the shared cached array
     * afterwards.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Passing null here makes the next getPropertyDescriptors call regenerate and re-merge the
    // property descriptors.
    this.propertyDescriptors = propertyDescriptors;
  }


  //---------------------------------------------------------------------------
} // end of class
