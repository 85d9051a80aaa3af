/*
 * Supplies JavaBeans introspection metadata for atg.servlet.sessiontracking.SessionData. It builds
 * a bean descriptor, an empty event set list, a list of method descriptors and a list of property
 * descriptors, each on first request, and then keeps them in static fields. Each public getter
 * checks its static field and, while that field is null, calls a private generate method. That
 * method builds the descriptors, reads localized text from a lazily loaded resource bundle, stores
 * the result through the matching setter on one shared instance, and then passes SessionData.class
 * and that instance to a superclass merge helper. A failure while building one method or property
 * descriptor is printed to standard error and only that descriptor is left out.
 */
package atg.servlet.sessiontracking;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Every descriptor field below is static, so every instance reads and writes the same cache. An
 * introspector that creates a fresh instance of this class each time still gets the descriptors
 * built by an earlier instance, and a setter called on any instance replaces the cache for all of
 * them.
 */
public class SessionDataBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  // Descriptors are cached statically and shared by all instances.
  static SessionDataBeanInfo mBeanInfo=null;

  /**
   * Null means the bean descriptor has not been built. getBeanDescriptor fills it under the class
   * lock by way of setBeanDescriptor. If generation throws before that setter runs, the field
   * stays null and the next call tries again.
   */
  static BeanDescriptor beanDescriptor = null;

  /**
   * Holds the non-null empty array once generateEventSetDescriptorData has run. That array counts
   * as built, so the getter's null check does not trigger another generation.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;

  /**
   * Holds method descriptors in the order the try blocks of generateMethodDescriptorData add them.
   * A block that threw adds nothing, so the array can be shorter than the number of blocks, and it
   * stays non-null even if every block failed.
   */
  static MethodDescriptor[] methodDescriptors = null;

  /**
   * Holds property descriptors in the order generatePropertyDescriptorData adds them. An entry
   * built with a null write method describes a read-only property.
   */
  static PropertyDescriptor[] propertyDescriptors=null;

  /**
   * Every description and display-name lookup in the generate methods reads this field directly
   * rather than calling the accessor. It must therefore be loaded before those lookups: with a
   * null field each getString call would throw NullPointerException. Inside the per-descriptor try
   * blocks that exception would silently drop every described entry.
   */
  static ResourceBundle mResourceBundle=null;

  /**
   * Being static synchronized, this locks the SessionDataBeanInfo Class object, which is the same
   * monitor getBeanDescriptor takes explicitly. The call made from inside
   * generateBeanDescriptorData therefore re-enters a lock the thread already holds instead of
   * blocking.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if( mResourceBundle == null )
    {
      // getBundle resolves the base name for the default locale and throws
      // MissingResourceException when no matching bundle exists. The field then stays null and the
      // exception travels out through whichever generate method asked for it, outside its try
      // blocks. The next getter call attempts the load again.
      mResourceBundle = ResourceBundle.getBundle
        ( "atg.servlet.sessiontracking.SessiontrackingBeanInfoResources" );
    }
    // The one caller shown ignores this return value and reads mResourceBundle directly.
    return mResourceBundle;
  }

  /**
   * Makes sure the resource bundle is loaded, then returns the single shared instance, creating it
   * on first use. That instance is used only as the target of the descriptor setters and as the
   * argument handed to the superclass merge helpers.
   */
  private SessionDataBeanInfo getSessionDataBeanInfo()
  {
    _initResourceBundle();
    // Once assigned, the same instance is returned for as long as the class stays loaded, because
    // nothing in the class clears mBeanInfo.
    if( mBeanInfo == null )
      mBeanInfo = new SessionDataBeanInfo();
    return mBeanInfo;
  }

  /**
   * Builds the top-level descriptor for SessionData, with one bundle lookup for its short
   * description and two named attributes. The one-argument BeanDescriptor constructor leaves the
   * customizer class null.
   */
  private void generateBeanDescriptorData()
  {
    // Called first so that mResourceBundle is non-null before the getString call below.
    SessionDataBeanInfo sessionDataBeanInfo = getSessionDataBeanInfo();


    // This local variable shadows the static field of the same name. Assigning it leaves the cache
    // untouched; the cache only receives the descriptor through setBeanDescriptor further down.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.sessiontracking.SessionData.class );
    // Neither expert nor hidden, so tools that filter on these standard flags list the bean in
    // their ordinary views.
    beanDescriptor.setExpert( false );
    beanDescriptor.setHidden( false );
    // This lookup is outside any try block, unlike those for the method and property descriptors.
    // A missing key here throws MissingResourceException out of getBeanDescriptor before the
    // static field is assigned, so a later call regenerates it.
    beanDescriptor.setShortDescription( mResourceBundle.getString( "SessionData.shortDescription" ) );
    // Named attributes go into the descriptor's attribute table and are read back with getValue
    // using the same key. They do not change any standard flag such as expert or hidden.
    beanDescriptor.setValue("functionalComponentCategory", "Session Tracking");
    beanDescriptor.setValue("featureComponentCategory", "");


    // The setter assigns the static field through the shared instance before the superclass
    // merge.
    sessionDataBeanInfo.setBeanDescriptor( beanDescriptor );
    mergeSuperclassAttributeBeanInfos
      ( atg.servlet.sessiontracking.SessionData.class, sessionDataBeanInfo );
  }

  /**
   * Describes SessionData as firing no events of its own. Whatever comes from the superclass is
   * left to the merge helper.
   */
  private void generateEventSetDescriptorData()
  {
    // Besides returning the shared instance, this loads the resource bundle, although no lookup in
    // this method needs it.
    SessionDataBeanInfo sessionDataBeanInfo = getSessionDataBeanInfo();


    // The array literal has no elements. A non-null empty array is what marks the event sets as
    // built; a null would make getEventSetDescriptors regenerate on every call.
    sessionDataBeanInfo.setEventSetDescriptors( new EventSetDescriptor[] {
    } );
    // The merge helper receives the shared instance, whose static event set field already holds
    // the empty array stored just above.
    mergeSuperclassEventSetBeanInfos
      ( atg.servlet.sessiontracking.SessionData.class, sessionDataBeanInfo );
  }

  /**
   * Builds one MethodDescriptor per SessionData method, each in its own try block, so a method
   * that cannot be resolved or a missing bundle key drops only that entry. Each block catches
   * Throwable, so even an Error raised while resolving a parameter type is printed and not
   * rethrown. The order of the blocks fixes the order of the resulting array.
   */
  private void generateMethodDescriptorData()
  {
    // Ensures mResourceBundle is loaded; a missing bundle makes this call throw before any try
    // block, so getMethodDescriptors gets an exception and the field stays null.
    SessionDataBeanInfo sessionDataBeanInfo = getSessionDataBeanInfo();
    // Raw Vector that gathers the descriptors in insertion order; it is copied into an exactly
    // sized array at the end of the method.
    Vector v = new Vector();



    // The parameter name set below is only a label. ParameterDescriptor carries no type, and
    // MethodDescriptor pairs it with the method's parameters by position in the array passed to
    // it.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pTestProperty" );
      MethodDescriptor methodd;



      // methodReferenceFor receives the class, the method name, the parameter type names and a
      // return type name, here null. Its result is passed to the MethodDescriptor constructor as
      // the java.lang.reflect.Method being described. Parameter types are spelled the way
      // Class.getName spells them, here java.lang.String.
      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setTestProperty" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      // Hidden with no description lookup, so this entry cannot be lost to a missing bundle key;
      // it only fails if the method itself cannot be resolved.
      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setTestProperty:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      // A method with no parameters is looked up with a null type array rather than an empty one,
      // and the single-argument MethodDescriptor constructor is used because there are no
      // ParameterDescriptors to attach.
      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getTestProperty" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getTestProperty:" );
      t.printStackTrace();
    }





    // getSessionContext is marked expert and stays visible, and it carries a localized
    // description. The description is fetched after the descriptor is constructed but before
    // addElement, so a missing key throws MissingResourceException inside the try block and the
    // whole descriptor is dropped, not just its text.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getSessionContext" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getSessionContext.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getSessionContext:" );
      t.printStackTrace();
    }





    // getSessionDataContainer and setSessionDataContainer are both expert and visible with their
    // own descriptions. Most other setters in this list are hidden and carry no description.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getSessionDataContainer" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getSessionDataContainer.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getSessionDataContainer:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pContainer" );
      MethodDescriptor methodd;



      // The parameter type is the fully qualified SessionDataContainer class name, in the same
      // form Class.getName returns for a non-array class.
      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setSessionDataContainer" ,
              new String[] {"atg.servlet.sessiontracking.SessionDataContainer", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.setSessionDataContainer.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setSessionDataContainer:" );
      t.printStackTrace();
    }





    // getId is the only method entry given a display name from the bundle. That takes two lookups,
    // and either one failing drops the descriptor. Entries without setDisplayName report the
    // method name as their display name, because FeatureDescriptor falls back to the name when
    // none is set.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getId" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setDisplayName
        ( mResourceBundle.getString( "SessionData.getId.displayName" ) );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getId.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getId:" );
      t.printStackTrace();
    }





    // getCreationTime and getLastAccessedTime are ordinary visible, non-expert entries with one
    // description lookup each.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getCreationTime" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getCreationTime.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getCreationTime:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getLastAccessedTime" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getLastAccessedTime.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getLastAccessedTime:" );
      t.printStackTrace();
    }





    // getServletContext is hidden and has no bundle lookup, matching the hidden read-only
    // servletContext property built later.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getServletContext" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getServletContext:" );
      t.printStackTrace();
    }





    // isUsingCookies and isUsingUrlRewriting are visible non-expert entries. Their read-only
    // properties, usingCookies and usingUrlRewriting, get separate descriptions under different
    // keys.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isUsingCookies" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isUsingCookies.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isUsingCookies:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isUsingUrlRewriting" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isUsingUrlRewriting.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isUsingUrlRewriting:" );
      t.printStackTrace();
    }





    // isNew is expert and visible, while its setter setNew below is hidden. The property "new"
    // built later pairs the two methods.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isNew" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isNew.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isNew:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pNew" );
      MethodDescriptor methodd;



      // Primitive parameter types are given by keyword, as in boolean.class.getName(), rather than
      // by wrapper class name.
      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setNew" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setNew:" );
      t.printStackTrace();
    }





    // isImmortal keeps the standard expert flag false but also gets the named attribute
    // "PCCexpert" with the string value "true". The two are independent: isExpert() reports false
    // while getValue("PCCexpert") returns "true".
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isImmortal" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isImmortal.shortDescription" ) );
      methodd.setValue( "PCCexpert" , "true" );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isImmortal:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pImmortal" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setImmortal" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setImmortal:" );
      t.printStackTrace();
    }





    // isCookieSupportDetermined and isCookieSupported are expert and visible with descriptions.
    // Their setters, the two boolean blocks that follow each, are hidden and undescribed.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isCookieSupportDetermined" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isCookieSupportDetermined.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isCookieSupportDetermined:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pCookieSupportDetermined" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setCookieSupportDetermined" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setCookieSupportDetermined:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isCookieSupported" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isCookieSupported.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isCookieSupported:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pCookieSupported" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setCookieSupported" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setCookieSupported:" );
      t.printStackTrace();
    }





    // getLastNonCookieRequestScheme and getWebApplicationName are expert and visible. Their String
    // setters that follow are hidden.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getLastNonCookieRequestScheme" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getLastNonCookieRequestScheme.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getLastNonCookieRequestScheme:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pLastNonCookieRequestScheme" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setLastNonCookieRequestScheme" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setLastNonCookieRequestScheme:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getWebApplicationName" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getWebApplicationName.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getWebApplicationName:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pWebApplicationName" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setWebApplicationName" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setWebApplicationName:" );
      t.printStackTrace();
    }





    // isDistributable sets the standard expert flag to false and then stores a named attribute
    // whose key happens to be "expert". setValue writes to the attribute table and does not touch
    // the flag, so isExpert() still returns false while getValue("expert") returns "true".
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isDistributable" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isDistributable.shortDescription" ) );
      methodd.setValue( "expert" , "true" );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isDistributable:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pDistributable" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setDistributable" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setDistributable:" );
      t.printStackTrace();
    }





    // isNewSessionEventFired is expert and visible, and its boolean setter below is hidden. Both
    // are also referenced by the newSessionEventFired property.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isNewSessionEventFired" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isNewSessionEventFired.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isNewSessionEventFired:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pNewSessionEventFired" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setNewSessionEventFired" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setNewSessionEventFired:" );
      t.printStackTrace();
    }





    // getValidList, getResidentList and accessSessionData are hidden no-argument entries without
    // descriptions. They can only fail if the method cannot be resolved.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getValidList" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getValidList:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getResidentList" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getResidentList:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "accessSessionData" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.accessSessionData:" );
      t.printStackTrace();
    }





    // isValid carries the same named "PCCexpert" attribute as isImmortal, alongside a standard
    // expert flag of false.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isValid" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isValid.shortDescription" ) );
      methodd.setValue( "PCCexpert" , "true" );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isValid:" );
      t.printStackTrace();
    }


    // The parameter type is atg.servlet.HttpSessionRequest. Any throwable raised while resolving
    // that type name is caught by this block and drops only this entry.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pSessionRequest" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "invalidateSession" ,
              new String[] {"atg.servlet.HttpSessionRequest", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.invalidateSession:" );
      t.printStackTrace();
    }





    // First of three invalidate overloads: no parameters, boolean, and long. The lookups differ
    // only in their type arrays, so each array must stay exact to select the intended overload.
    // The resource keys embed "()" or "(pNotifyParent)" so that each overload gets its own text.
    // All three blocks print the same error message, so only the stack trace shows which one
    // failed.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "invalidate" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.invalidate().shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.invalidate:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pNotifyParent" );
        // The parameter description is fetched before the MethodDescriptor is constructed, so a
        // missing key here loses the whole boolean-overload entry, not just the parameter text.
        pd2.setShortDescription
          ( mResourceBundle.getString( "SessionData.invalidate(pNotifyParent).param0.shortDescription" ) );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "invalidate" ,
              new String[] {"boolean", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.invalidate(pNotifyParent).shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.invalidate:" );
      t.printStackTrace();
    }


    // The long overload is hidden and has no bundle lookup, so among the three invalidate entries
    // it is the only one unaffected by missing keys.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pSessionInvalidationTime" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "invalidate" ,
              new String[] {"long", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.invalidate:" );
      t.printStackTrace();
    }





    // isSwapped, swapOut and swapIn are expert, visible entries with descriptions; the read-only
    // swapped property built later reads through isSwapped.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isSwapped" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.isSwapped.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isSwapped:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "swapOut" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.swapOut.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.swapOut:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "swapIn" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.swapIn.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.swapIn:" );
      t.printStackTrace();
    }


    // isBound and remove both take one String parameter labelled pName, and both are hidden
    // without descriptions.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "isBound" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.isBound:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "remove" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.remove:" );
      t.printStackTrace();
    }





    // getNames and the three binding-count getters are hidden. Each is also exposed as a hidden
    // read-only property in generatePropertyDescriptorData.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getNames" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getNames:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getBindingCount" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getBindingCount:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getSwappableBindingCount" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getSwappableBindingCount:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getNonswappableBindingCount" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getNonswappableBindingCount:" );
      t.printStackTrace();
    }


    // The key names the parameter by zero-based position, param0, matching pd2's slot as the first
    // element of the ParameterDescriptor array.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
        pd2.setShortDescription
          ( mResourceBundle.getString( "SessionData.getAttribute.param0.shortDescription" ) );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getAttribute" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getAttribute:" );
      t.printStackTrace();
    }


    // The type array {String, Object} and the descriptor array {pd2, pd3} line up by position, so
    // param0 describes pName and param1 describes pValue. Reordering one array without the other
    // would attach each description to the wrong parameter.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
        pd2.setShortDescription
          ( mResourceBundle.getString( "SessionData.setAttribute.param0.shortDescription" ) );
      ParameterDescriptor pd3 = new ParameterDescriptor();
        pd3.setName( "pValue" );
        pd3.setShortDescription
          ( mResourceBundle.getString( "SessionData.setAttribute.param1.shortDescription" ) );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setAttribute" ,
              new String[] {"java.lang.String", "java.lang.Object", }, null ), new ParameterDescriptor[] {  pd2,  pd3,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setAttribute:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getAttributeNames" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getAttributeNames:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "removeAttribute" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.removeAttribute:" );
      t.printStackTrace();
    }


    // putValue repeats the two-parameter pattern of setAttribute with its own putValue keys. Any
    // of its two parameter lookups failing drops the entry before the descriptor exists.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
        pd2.setShortDescription
          ( mResourceBundle.getString( "SessionData.putValue.param0.shortDescription" ) );
      ParameterDescriptor pd3 = new ParameterDescriptor();
        pd3.setName( "pValue" );
        pd3.setShortDescription
          ( mResourceBundle.getString( "SessionData.putValue.param1.shortDescription" ) );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "putValue" ,
              new String[] {"java.lang.String", "java.lang.Object", }, null ), new ParameterDescriptor[] {  pd2,  pd3,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.putValue:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pName" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getValue" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getValue:" );
      t.printStackTrace();
    }


    // This parameter is labelled "name", while the other String-keyed entries use "pName". The
    // label is descriptive only and plays no part in resolving the method.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "name" );
        pd2.setShortDescription
          ( mResourceBundle.getString( "SessionData.removeValue.param0.shortDescription" ) );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "removeValue" ,
              new String[] {"java.lang.String", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.removeValue:" );
      t.printStackTrace();
    }





    // getValueNames and getMaxInactiveInterval are expert and visible with descriptions.
    // setMaxInactiveInterval, which takes the primitive int, is hidden.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getValueNames" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getValueNames.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getValueNames:" );
      t.printStackTrace();
    }





    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "getMaxInactiveInterval" , null, null ) );

      methodd.setExpert( true );
      methodd.setHidden( false );
      methodd.setShortDescription
        ( mResourceBundle.getString( "SessionData.getMaxInactiveInterval.shortDescription" ) );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.getMaxInactiveInterval:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pMaxInactiveInterval" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "setMaxInactiveInterval" ,
              new String[] {"int", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.setMaxInactiveInterval:" );
      t.printStackTrace();
    }





    // listSessionValueNames is hidden, has no parameters and has no bundle lookup.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "listSessionValueNames" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.listSessionValueNames:" );
      t.printStackTrace();
    }


    // writeExternal and readExternal are resolved by their java.io.ObjectOutput and
    // java.io.ObjectInput parameter types, and both are hidden.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pOut" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "writeExternal" ,
              new String[] {"java.io.ObjectOutput", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.writeExternal:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pIn" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "readExternal" ,
              new String[] {"java.io.ObjectInput", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.readExternal:" );
      t.printStackTrace();
    }


    // sessionBound and sessionUnbound share the same single javax.servlet.http.HttpSessionContext
    // parameter type and differ only by name; both are hidden.
    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pContext" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "sessionBound" ,
              new String[] {"javax.servlet.http.HttpSessionContext", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.sessionBound:" );
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd2 = new ParameterDescriptor();
        pd2.setName( "pContext" );
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "sessionUnbound" ,
              new String[] {"javax.servlet.http.HttpSessionContext", }, null ), new ParameterDescriptor[] {  pd2,  } );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.sessionUnbound:" );
      t.printStackTrace();
    }





    // notifyActivationListeners is hidden, takes no parameters and has no bundle lookup.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "notifyActivationListeners" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.notifyActivationListeners:" );
      t.printStackTrace();
    }





    // toString is looked up on SessionData.class by name with no parameters and listed as hidden,
    // so tools that honour the hidden flag leave it out.
    try {
      MethodDescriptor methodd;



      methodd = new
        MethodDescriptor
          ( methodReferenceFor
            ( atg.servlet.sessiontracking.SessionData.class,
              "toString" , null, null ) );

      methodd.setExpert( false );
      methodd.setHidden( true );
      v.addElement( methodd );
    } catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.servlet.sessiontracking.SessionData.toString:" );
      t.printStackTrace();
    }





    // copyInto needs a destination at least as large as the Vector, so sizing from v.size() fits
    // exactly. For example, if only the getId block fails because its display-name key is missing,
    // the array is one element shorter and getId is absent. Since the result is non-null, the
    // getter never retries it.
    MethodDescriptor[] mds = new MethodDescriptor[v.size()];
    v.copyInto( mds );
    // Stored through the setter into the static field before the merge helper is handed the same
    // shared instance.
    sessionDataBeanInfo.setMethodDescriptors( mds );
    mergeSuperclassMethodBeanInfos
      ( atg.servlet.sessiontracking.SessionData.class, sessionDataBeanInfo );
  }

  /**
   * Builds one PropertyDescriptor per SessionData property, each in its own try block that catches
   * Throwable. The three-argument constructor takes the property name, the read method and the
   * write method, or null for read-only. It throws IntrospectionException when the methods do not
   * fit together, for instance a read method that returns void or a setter whose parameter type
   * differs from the getter's return type.
   */
  private void generatePropertyDescriptorData()
  {
    // Loads the bundle first; if the bundle is missing, the exception leaves this method before
    // any try block, and propagatesDescriptors stays null so the next call retries.
    SessionDataBeanInfo sessionDataBeanInfo = getSessionDataBeanInfo();
    Vector v = new Vector();



    try {
      // The read method is looked up with return type "boolean" and the setter with parameter type
      // "boolean" and return type "void". Both must resolve before the constructor can pair them
      // into a read-write property.
      PropertyDescriptor propertyd = new PropertyDescriptor( "newSessionEventFired",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isNewSessionEventFired", null, "boolean" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setNewSessionEventFired", new String[] {"boolean", }, "void" ) );
      // Not bound and not constrained: the descriptor does not advertise PropertyChangeEvent or
      // vetoable-change support for this property.
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      // A null editor class means no custom editor is named, so tools fall back to finding a
      // PropertyEditor by the property's type.
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      // The description is fetched after construction, so a missing key drops this property even
      // though both accessors resolved.
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.newSessionEventFired.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.newSessionEventFired:" );
      t.printStackTrace();
    }





    try {
      // A null write method makes attributeNames read-only. It is also hidden and has no bundle
      // lookup, so only a failed getter lookup can drop it.
      PropertyDescriptor propertyd = new PropertyDescriptor( "attributeNames",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getAttributeNames", null, "java.util.Enumeration" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.attributeNames:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "servletContext",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getServletContext", null, "javax.servlet.ServletContext" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.servletContext:" );
      t.printStackTrace();
    }





    try {
      // bindingCount, swappableBindingCount and nonswappableBindingCount are hidden read-only int
      // properties with no description lookups.
      PropertyDescriptor propertyd = new PropertyDescriptor( "bindingCount",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getBindingCount", null, "int" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.bindingCount:" );
      t.printStackTrace();
    }





    try {
      // cookieSupportDetermined, cookieSupported, webApplicationName and
      // lastNonCookieRequestScheme are read-write expert properties whose setters appear as hidden
      // entries in the method list.
      PropertyDescriptor propertyd = new PropertyDescriptor( "cookieSupportDetermined",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isCookieSupportDetermined", null, "boolean" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setCookieSupportDetermined", new String[] {"boolean", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.cookieSupportDetermined.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.cookieSupportDetermined:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "webApplicationName",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getWebApplicationName", null, "java.lang.String" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setWebApplicationName", new String[] {"java.lang.String", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.webApplicationName.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.webApplicationName:" );
      t.printStackTrace();
    }





    try {
      // validList and residentList are read-only and hidden, typed by the fully qualified
      // SessionDataList return type name.
      PropertyDescriptor propertyd = new PropertyDescriptor( "validList",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getValidList", null, "atg.servlet.sessiontracking.SessionDataList" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.validList:" );
      t.printStackTrace();
    }





    try {
      // usingUrlRewriting and usingCookies are read-only, visible and non-expert, and each gets a
      // description under its property key rather than its method key.
      PropertyDescriptor propertyd = new PropertyDescriptor( "usingUrlRewriting",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isUsingUrlRewriting", null, "boolean" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.usingUrlRewriting.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.usingUrlRewriting:" );
      t.printStackTrace();
    }





    try {
      // The return type name is written "java.lang.String[]", the source-code spelling of a String
      // array.
      PropertyDescriptor propertyd = new PropertyDescriptor( "valueNames",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getValueNames", null, "java.lang.String[]" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.valueNames.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.valueNames:" );
      t.printStackTrace();
    }





    try {
      // testProperty is read-write but hidden and has no description, matching its two hidden
      // method entries.
      PropertyDescriptor propertyd = new PropertyDescriptor( "testProperty",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getTestProperty", null, "java.lang.String" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setTestProperty", new String[] {"java.lang.String", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.testProperty:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "swappableBindingCount",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getSwappableBindingCount", null, "int" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.swappableBindingCount:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "names",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getNames", null, "java.util.Enumeration" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.names:" );
      t.printStackTrace();
    }





    try {
      // creationTime and lastAccessedTime are read-only long properties, visible and described.
      PropertyDescriptor propertyd = new PropertyDescriptor( "creationTime",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getCreationTime", null, "long" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.creationTime.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.creationTime:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "usingCookies",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isUsingCookies", null, "boolean" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.usingCookies.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.usingCookies:" );
      t.printStackTrace();
    }





    try {
      // valid is read-only and carries the named "PCCexpert" attribute, while its standard expert
      // flag stays false.
      PropertyDescriptor propertyd = new PropertyDescriptor( "valid",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isValid", null, "boolean" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.valid.shortDescription" ) );
      propertyd.setValue( "PCCexpert" , "true" );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.valid:" );
      t.printStackTrace();
    }





    try {
      // id takes two bundle lookups, one for the display name and one for the description. It is
      // the only property here with a display name; the others report their property name.
      PropertyDescriptor propertyd = new PropertyDescriptor( "id",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getId", null, "java.lang.String" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setDisplayName( mResourceBundle.getString( "SessionData.id.displayName" ) );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.id.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.id:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "residentList",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getResidentList", null, "atg.servlet.sessiontracking.SessionDataList" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.residentList:" );
      t.printStackTrace();
    }





    try {
      // sessionDataContainer is read-write and expert, pairing the getter and setter that also
      // appear as visible expert method entries.
      PropertyDescriptor propertyd = new PropertyDescriptor( "sessionDataContainer",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getSessionDataContainer", null, "atg.servlet.sessiontracking.SessionDataContainer" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setSessionDataContainer", new String[] {"atg.servlet.sessiontracking.SessionDataContainer", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.sessionDataContainer.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.sessionDataContainer:" );
      t.printStackTrace();
    }





    try {
      // immortal is read-write. Like the isImmortal method entry, it keeps the standard expert
      // flag false and adds the named "PCCexpert" attribute.
      PropertyDescriptor propertyd = new PropertyDescriptor( "immortal",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isImmortal", null, "boolean" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setImmortal", new String[] {"boolean", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.immortal.shortDescription" ) );
      propertyd.setValue( "PCCexpert" , "true" );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.immortal:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "lastAccessedTime",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getLastAccessedTime", null, "long" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.lastAccessedTime.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.lastAccessedTime:" );
      t.printStackTrace();
    }





    try {
      // The property name is the string "new". Being only a string, it is not affected by new
      // being a Java keyword, and it is read through isNew and written through setNew.
      PropertyDescriptor propertyd = new PropertyDescriptor( "new",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isNew", null, "boolean" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setNew", new String[] {"boolean", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.new.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.new:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "cookieSupported",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isCookieSupported", null, "boolean" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setCookieSupported", new String[] {"boolean", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.cookieSupported.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.cookieSupported:" );
      t.printStackTrace();
    }





    try {
      // sessionContext is read-write, with its write method resolved by name as setSessionContext
      // taking a javax.servlet.http.HttpSessionContext.
      PropertyDescriptor propertyd = new PropertyDescriptor( "sessionContext",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getSessionContext", null, "javax.servlet.http.HttpSessionContext" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setSessionContext", new String[] {"javax.servlet.http.HttpSessionContext", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.sessionContext.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.sessionContext:" );
      t.printStackTrace();
    }





    try {
      // maxInactiveInterval is a read-write int property. The getter's return type and the
      // setter's parameter type are both given as the primitive keyword int.
      PropertyDescriptor propertyd = new PropertyDescriptor( "maxInactiveInterval",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getMaxInactiveInterval", null, "int" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setMaxInactiveInterval", new String[] {"int", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.maxInactiveInterval.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.maxInactiveInterval:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "nonswappableBindingCount",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getNonswappableBindingCount", null, "int" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( true );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.nonswappableBindingCount:" );
      t.printStackTrace();
    }





    try {
      // distributable sets the standard expert flag false and also stores a named attribute keyed
      // "expert". As with the isDistributable method entry, isExpert() reports false while
      // getValue("expert") returns "true".
      PropertyDescriptor propertyd = new PropertyDescriptor( "distributable",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isDistributable", null, "boolean" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setDistributable", new String[] {"boolean", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( false );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.distributable.shortDescription" ) );
      propertyd.setValue( "expert" , "true" );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.distributable:" );
      t.printStackTrace();
    }





    try {
      // swapped is read-only and expert, reading through isSwapped.
      PropertyDescriptor propertyd = new PropertyDescriptor( "swapped",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "isSwapped", null, "boolean" ),
        null );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.swapped.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.swapped:" );
      t.printStackTrace();
    }





    try {
      PropertyDescriptor propertyd = new PropertyDescriptor( "lastNonCookieRequestScheme",
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "getLastNonCookieRequestScheme", null, "java.lang.String" ),
        methodReferenceFor( atg.servlet.sessiontracking.SessionData.class, "setLastNonCookieRequestScheme", new String[] {"java.lang.String", }, "void" ) );
      propertyd.setBound( false );
      propertyd.setConstrained( false );
      propertyd.setPropertyEditorClass( null );
      propertyd.setExpert( true );
      propertyd.setHidden( false );
      propertyd.setShortDescription( mResourceBundle.getString( "SessionData.lastNonCookieRequestScheme.shortDescription" ) );
      v.addElement( propertyd );
    } catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.servlet.sessiontracking.SessionData.lastNonCookieRequestScheme:" );
      t.printStackTrace();
    }




    // With every block succeeding there are 28 property descriptors, in the order of the blocks
    // above. Each failed block makes the array one shorter, and the non-null result stops any
    // retry.
    PropertyDescriptor[] pds = new PropertyDescriptor[v.size()];
    v.copyInto( pds );
    sessionDataBeanInfo.setPropertyDescriptors( pds );
    mergeSuperclassPropertyBeanInfos
      ( atg.servlet.sessiontracking.SessionData.class, sessionDataBeanInfo );
  }

  /**
   * The null check and the generation both run under the SessionDataBeanInfo class lock. Two
   * threads making the first call therefore do not both build it, and the nested
   * _initResourceBundle call re-enters the same monitor. If generation throws, for example on a
   * missing bundle or a missing description key, the exception reaches the caller and the field
   * stays null.
   */
  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized( SessionDataBeanInfo.class ) {
      if( beanDescriptor == null )
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static field, so calling this on any instance changes what every instance
   * returns. Storing null makes the next getBeanDescriptor call rebuild.
   */
  @Override
  public void setBeanDescriptor( BeanDescriptor descriptor )
  {
    beanDescriptor = descriptor;
  }

  /**
   * Regenerates only while the field is null. Because generation stores an empty array rather than
   * null, later calls return the cached array directly.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if( eventSetDescriptors == null )
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Writes the static field shared by all instances; passing null causes regeneration on the next
   * getter call.
   */
  @Override
  public void setEventSetDescriptors( EventSetDescriptor[] descriptors )
  {
    eventSetDescriptors = descriptors;
  }

  /**
   * A missing bundle makes generation throw before anything is stored, so the next call retries. A
   * missing key or an unresolvable method, by contrast, is swallowed inside its block, and the
   * shortened array is cached permanently.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors()
  {
    if( methodDescriptors == null )
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Replaces the cached method descriptors for every instance; generateMethodDescriptorData calls
   * it on the shared instance before the superclass merge.
   */
  @Override
  public void setMethodDescriptors( MethodDescriptor[] descriptors )
  {
    methodDescriptors = descriptors;
  }

  /**
   * Same lazy pattern as getMethodDescriptors: the cached array may lack properties whose blocks
   * failed, and those are not retried once the array is non-null.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if( propertyDescriptors == null )
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Replaces the cached property descriptors for every instance; generatePropertyDescriptorData
   * calls it before handing the shared instance to the merge helper.
   */
  @Override
  public void setPropertyDescriptors( PropertyDescriptor[] descriptors )
  {
    propertyDescriptors = descriptors;
  }

}
