/*
 * Supplies JavaBeans introspection data for BrowserTyper: a bean descriptor, an empty event-set
 * list, method descriptors and a browserTypes property descriptor. Each public getter returns its
 * static field and, while that field is null, calls a generate method to build it. Every generate
 * method first calls getBrowserTyperBeanInfo, which loads the shared resource bundle, then builds
 * descriptors, stores them through the matching setter and calls the GeneratedBeanInfo superclass
 * merge. Descriptions and the icon come from the bundle. A method or property whose descriptor
 * fails to build is reported on standard error and left out, while the others are still built.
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

public
class BrowserTyperBeanInfo
  extends GeneratedBeanInfo
{

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance the generate methods store results through; the setters write static fields,
   * so every instance sees the same descriptors.
   */
  static BrowserTyperBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle on the first call and reuses it afterwards; the lock stops concurrent first
   * calls from loading it twice.
   */
  private static synchronized ResourceBundle _initResourceBundle() {

    if ( mResourceBundle == null )

      mResourceBundle = ResourceBundle.getBundle( "atg.servlet.ServletBeanInfoResources" );

    return ( mResourceBundle );

  }

  /**
   * The bundle is loaded first because every generate method reads mResourceBundle directly and
   * would hit a null reference without this call.
   */
  private
  BrowserTyperBeanInfo getBrowserTyperBeanInfo() {

    _initResourceBundle();

    if ( mBeanInfo == null )

      mBeanInfo = new BrowserTyperBeanInfo();

    return ( mBeanInfo );

  }

  private void generateBeanDescriptorData() {

    BrowserTyperBeanInfo lTarget = getBrowserTyperBeanInfo();
    // This local shadows the static field, which only setBeanDescriptor below writes.
    BeanDescriptor beanDescriptor = new BeanDescriptor( atg.servlet.BrowserTyper.class );

    beanDescriptor.setExpert( false );
    beanDescriptor.setHidden( false );


    // getString throws MissingResourceException for an absent key; nothing here catches it, so
    // getBeanDescriptor would pass it to its caller.
    beanDescriptor.setShortDescription( mResourceBundle.getString( "BrowserTyper.shortDescription" ) );

    // attribute: functionalComponentCategory

    beanDescriptor.setValue( "functionalComponentCategory", "Services" );

    // attribute: featureComponentCategory

    beanDescriptor.setValue( "featureComponentCategory", "Request Management" );

    // attribute: icon

    beanDescriptor.setValue( "icon", mResourceBundle.getString( "BrowserTyper.icon" ) );

    // The descriptor is stored before the merge call, so lTarget already holds it when the merge
    // receives lTarget.
    lTarget.setBeanDescriptor( beanDescriptor );
    mergeSuperclassAttributeBeanInfos( atg.servlet.BrowserTyper.class, lTarget );

  }

  private void generateEventSetDescriptorData() {

    BrowserTyperBeanInfo lTarget = getBrowserTyperBeanInfo();
    // An empty, non-null array is stored, so the null check in getEventSetDescriptors does not
    // treat the set as unbuilt.
    lTarget.setEventSetDescriptors( new EventSetDescriptor[ 0 ] );
    mergeSuperclassEventSetBeanInfos( atg.servlet.BrowserTyper.class, lTarget );

  }

  private void generateMethodDescriptorData() {

    BrowserTyperBeanInfo lTarget = getBrowserTyperBeanInfo();
    // Collects only descriptors that built without error, so the final array can hold fewer than
    // five entries.
    Vector lMDvec = new Vector();



    // Method service 

    try {

  // Each parameter gets its own block: pRequest goes in slot 0 of lParamDesc1 and pResponse in
  // slot 1 of lParamDesc2, and the constructor below reads those two slots in declared parameter
  // order.
  ParameterDescriptor[] lParamDesc1 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pRequest" );
    
    lParamDesc1 = new ParameterDescriptor[2];
    lParamDesc1[0] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    // Rethrowing sends any failure to the outer catch, which drops this whole method entry.
    throw ex;

  }
  ParameterDescriptor[] lParamDesc2 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pResponse" );
    
    lParamDesc2 = new ParameterDescriptor[2];
    lParamDesc2[1] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    throw ex;

  }
    // The type-name array selects the overload taking DynamoHttpServletRequest and
    // DynamoHttpServletResponse.
    MethodDescriptor lMD = new MethodDescriptor( methodReferenceFor( atg.servlet.BrowserTyper.class, "service", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null ), new ParameterDescriptor[] { lParamDesc1[0], lParamDesc2[1] } );
      lMD.setExpert (false);
      // Hidden methods stay in the descriptor list and get no short description.
      lMD.setHidden (true);
      lMDvec.addElement (lMD);

      }
      catch (Throwable t) {

  // Only this entry is skipped, and processing continues with the next method.
  System.err.println ("Error adding method descriptor atg.servlet.BrowserTyper.service:");
  t.printStackTrace ();

      }



    // Method isBrowserType 

    try {

  ParameterDescriptor[] lParamDesc1 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pType" );
    
    lParamDesc1 = new ParameterDescriptor[2];
    lParamDesc1[0] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    throw ex;

  }
  ParameterDescriptor[] lParamDesc2 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pUserAgent" );
    
    lParamDesc2 = new ParameterDescriptor[2];
    lParamDesc2[1] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    throw ex;

  }
    // This entry is the isBrowserType overload whose first parameter is a String.
    MethodDescriptor lMD = new MethodDescriptor( methodReferenceFor( atg.servlet.BrowserTyper.class, "isBrowserType", new String[] { "java.lang.String", "java.lang.String" }, null ), new ParameterDescriptor[] { lParamDesc1[0], lParamDesc2[1] } );
      lMD.setExpert (false);
      lMD.setHidden (true);
      lMDvec.addElement (lMD);

      }
      catch (Throwable t) {

  System.err.println ("Error adding method descriptor atg.servlet.BrowserTyper.isBrowserType:");
  t.printStackTrace ();

      }



    // Method isBrowserType 

    try {

  ParameterDescriptor[] lParamDesc1 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pType" );
    
    lParamDesc1 = new ParameterDescriptor[2];
    lParamDesc1[0] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    throw ex;

  }
  ParameterDescriptor[] lParamDesc2 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pUserAgent" );
    
    lParamDesc2 = new ParameterDescriptor[2];
    lParamDesc2[1] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    throw ex;

  }
    // This second isBrowserType entry differs only in its first parameter type, BrowserType, and
    // uses the same parameter names.
    MethodDescriptor lMD = new MethodDescriptor( methodReferenceFor( atg.servlet.BrowserTyper.class, "isBrowserType", new String[] { "atg.servlet.BrowserType", "java.lang.String" }, null ), new ParameterDescriptor[] { lParamDesc1[0], lParamDesc2[1] } );
      lMD.setExpert (false);
      lMD.setHidden (true);
      lMDvec.addElement (lMD);

      }
      catch (Throwable t) {

  System.err.println ("Error adding method descriptor atg.servlet.BrowserTyper.isBrowserType:");
  t.printStackTrace ();

      }



    // Method setBrowserTypes 

    try {

  ParameterDescriptor[] lParamDesc1 = null;

  try {

    ParameterDescriptor lParamDesc = new ParameterDescriptor();

    lParamDesc.setName( "pTypes" );
    
    // setBrowserTypes takes one argument, so a one-element array is enough here.
    lParamDesc1 = new ParameterDescriptor[1];
    lParamDesc1[0] = lParamDesc;
    
    }

  catch ( Throwable ex ) {

    throw ex;

  }
    MethodDescriptor lMD = new MethodDescriptor( methodReferenceFor( atg.servlet.BrowserTyper.class, "setBrowserTypes", new String[] { "atg.servlet.BrowserType[]" }, null ), new ParameterDescriptor[] { lParamDesc1[0] } );

    lMD.setExpert( false );
    lMD.setHidden( false );


    // This is the only visible method, so it is the only one given a description. A missing key
    // throws, and the catch below then drops this entry.
    lMD.setShortDescription( mResourceBundle.getString( "BrowserTyper.setBrowserTypes.shortDescription" ) );

      lMDvec.addElement (lMD);

      }
      catch (Throwable t) {

  System.err.println ("Error adding method descriptor atg.servlet.BrowserTyper.setBrowserTypes:");
  t.printStackTrace ();

      }



    // Method getBrowserTypes 

    try {

    // getBrowserTypes takes no arguments, so it has null type names and no parameter descriptors.
    MethodDescriptor lMD = new MethodDescriptor( methodReferenceFor( atg.servlet.BrowserTyper.class, "getBrowserTypes", null, null ) );
      lMD.setExpert (false);
      lMD.setHidden (true);
      lMDvec.addElement (lMD);

      }
      catch (Throwable t) {

  System.err.println ("Error adding method descriptor atg.servlet.BrowserTyper.getBrowserTypes:");
  t.printStackTrace ();

      }



    // The Vector's size sets the array length: for example, five successes give 5, and one failure
    // gives 4.
    MethodDescriptor[] lArray = new MethodDescriptor[lMDvec.size()];
    lMDvec.copyInto( lArray );

    lTarget.setMethodDescriptors (lArray);
    mergeSuperclassMethodBeanInfos ( atg.servlet.BrowserTyper.class, lTarget );

  }

  private void generatePropertyDescriptorData() {

    BrowserTyperBeanInfo lTarget = getBrowserTyperBeanInfo();
    Vector lPDvec = new Vector();



    // Property browserTypes

    try {

  // Pairs the getter returning BrowserType[] with the setter taking BrowserType[] and returning
  // void under the single property name browserTypes.
  PropertyDescriptor lPD = new PropertyDescriptor( "browserTypes", methodReferenceFor ( atg.servlet.BrowserTyper.class, "getBrowserTypes", null, "atg.servlet.BrowserType[]" ), methodReferenceFor ( atg.servlet.BrowserTyper.class, "setBrowserTypes", new String[] { "atg.servlet.BrowserType[]" }, "void" ));
   
    // The property fires no change events, allows no vetoes and has no custom editor class.
    lPD.setBound (false);
    lPD.setConstrained (false);
    lPD.setPropertyEditorClass (null);
    lPD.setExpert( false );
    lPD.setHidden( false );


    lPD.setShortDescription( mResourceBundle.getString( "BrowserTyper.browserTypes.shortDescription" ) );

      lPDvec.addElement (lPD);

      }
      catch (Throwable t) {

  // If this fails, the stored property array is empty.
  System.err.println ("Error adding property descriptor atg.servlet.BrowserTyper.browserTypes:");
  t.printStackTrace ();

      }



    PropertyDescriptor[] lArray = new PropertyDescriptor[lPDvec.size()];
    lPDvec.copyInto( lArray );

    lTarget.setPropertyDescriptors (lArray);
    mergeSuperclassPropertyBeanInfos ( atg.servlet.BrowserTyper.class, lTarget );
  }

  /**
   * Passing null to the setter forces a rebuild on the next call.
   */
  public BeanDescriptor getBeanDescriptor () {
    // The check and the build run under the class lock, so two threads cannot both build the
    // descriptor.
    synchronized (BrowserTyperBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }
  /**
   * The descriptor is written to the static field, so the value applies to every instance.
   */
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) { beanDescriptor = pBeanDescriptor; }

  public EventSetDescriptor[] getEventSetDescriptors () {
    // Same lazy pattern as getBeanDescriptor, but without the class lock.
    if (eventSetDescriptors == null) generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptor) { eventSetDescriptors = pEventSetDescriptor; }

  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) generateMethodDescriptorData ();
    return methodDescriptors;
  }
  /**
   * Like the other setters, this replaces the shared static array that getMethodDescriptors
   * returns.
   */
  public void setMethodDescriptors (MethodDescriptor pMethodDescriptor[]) { methodDescriptors = pMethodDescriptor; }

  public PropertyDescriptor[] getPropertyDescriptors () {
    // The property set is built on the first call and cached until the setter stores null.
    if (propertyDescriptors == null) generatePropertyDescriptorData ();
    return propertyDescriptors;
  }
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptor) { propertyDescriptors = pPropertyDescriptor; }
}
