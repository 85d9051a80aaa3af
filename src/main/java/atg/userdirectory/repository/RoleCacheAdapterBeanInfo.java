/*
 * Builds the JavaBeans introspection metadata for RoleCacheAdapter: one bean descriptor, an empty
 * event-set list, eight method descriptors and one userDirectory property, each then merged with
 * superclass entries. Each public getter fills its descriptor lazily, the first time it finds its
 * static field null, by calling a generate method. That method gets the shared singleton through
 * getRoleCacheAdapterBeanInfo and passes the result to a setter that writes the static field.
 * Because all state is static, every instance returns the same arrays. Display texts come from one
 * shared resource bundle, which must be loaded before any descriptor reads it.
 */
package atg.userdirectory.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class RoleCacheAdapterBeanInfo extends GeneratedBeanInfo
{
  public  static  String  beanInfoGeneratorVersion  = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Singleton that the generate methods write through; since the setters store into static fields,
   * what it receives is visible to every instance's getters.
   */
  static                  RoleCacheAdapterBeanInfo  mBeanInfo;
  /**
   * Static caches for the four descriptor kinds; each stays null until its getter first runs the
   * matching generate method.
   */
  static                  BeanDescriptor            beanDescriptor;
  static                  EventSetDescriptor[]      eventSetDescriptors;
  static                  MethodDescriptor[]        methodDescriptors;
  static                  PropertyDescriptor[]      propertyDescriptors;
  /**
   * Resource bundle read directly by the generate methods, so it must be non-null before any
   * descriptor text is looked up.
   */
  static                  ResourceBundle            mResourceBundle;

  /**
   * Loads the bundle once under the class lock, so concurrent first callers do not race on the
   * assignment. A missing bundle makes getBundle throw MissingResourceException, which is not
   * caught here.
   */
  private synchronized static ResourceBundle  _initResourceBundle()
  {
    if( mResourceBundle == null ) {
      mResourceBundle = ResourceBundle.getBundle( "atg.userdirectory.repository.RepositoryBeanInfoResources" );
    }
    return mResourceBundle;
  }

  /**
   * Each generate method calls this before touching mResourceBundle or the singleton, so it both
   * creates the singleton and guarantees the bundle is loaded.
   */
  private RoleCacheAdapterBeanInfo  getRoleCacheAdapterBeanInfo()
  {
    // Runs before any getString call in the generate methods. Without it, mResourceBundle could
    // still be null, and the NullPointerException inside each try block would silently drop that
    // descriptor.
    _initResourceBundle();
    if( mBeanInfo == null ) {
      mBeanInfo = new RoleCacheAdapterBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Describes RoleCacheAdapter itself and stores the result in beanDescriptor through the
   * singleton's setter, before the superclass attributes are merged in.
   */
  private void generateBeanDescriptorData()
  {
    RoleCacheAdapterBeanInfo  roleCacheAdapterBeanInfo  = getRoleCacheAdapterBeanInfo();

    BeanDescriptor  newBeanDescriptor;

    newBeanDescriptor = new BeanDescriptor( atg.userdirectory.repository.RoleCacheAdapter.class );

    roleCacheAdapterBeanInfo.setBeanDescriptor( newBeanDescriptor );

    // Merge in any superclass attributes.
    mergeSuperclassAttributeBeanInfos( atg.userdirectory.repository.RoleCacheAdapter.class, roleCacheAdapterBeanInfo );
  }

  /**
   * RoleCacheAdapter declares no event sets of its own, so the list starts empty and any entries
   * come only from the superclass merge.
   */
  private void generateEventSetDescriptorData()
  {
    RoleCacheAdapterBeanInfo   roleCacheAdapterBeanInfo  = getRoleCacheAdapterBeanInfo();

    EventSetDescriptor[]  newEventSetDescriptors;

    newEventSetDescriptors = new EventSetDescriptor[ 0 ];

    roleCacheAdapterBeanInfo.setEventSetDescriptors( newEventSetDescriptors );

    mergeSuperclassEventSetBeanInfos( atg.userdirectory.repository.RoleCacheAdapter.class, roleCacheAdapterBeanInfo );
  }

  /**
   * Builds one descriptor per method, each in its own try block, so a missing method or resource
   * key logs to stderr and skips only that entry. For example, if one of the eight fails, the
   * stored array has seven elements.
   */
  private void generateMethodDescriptorData()
  {
    RoleCacheAdapterBeanInfo   roleCacheAdapterBeanInfo  = getRoleCacheAdapterBeanInfo();

    MethodDescriptor[]  newMethodDescriptors;

    MethodDescriptor    tmpDescriptor;

    // Collects only the descriptors that were built successfully; the final array is sized from
    // this vector.
    Vector  vec;
    vec = new Vector();

    try {
      // Create parameter array for atg.userdirectory.repository.RoleCacheAdapter.setUserDirectory...
      ParameterDescriptor[] setUserDirectoryParams = new ParameterDescriptor[1];
      ParameterDescriptor   userDirectoryParam0    = new ParameterDescriptor();
      userDirectoryParam0.setName( "pUserDirectory" );
      userDirectoryParam0.setShortDescription( mResourceBundle.getString( "RoleCacheAdapter.setUserDirectory.param0.shortDescription" ) );
      setUserDirectoryParams[0] = userDirectoryParam0;
      // The String array lists parameter type names in declaration order, and the
      // ParameterDescriptor array must follow the same order and length.
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "setUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, null), setUserDirectoryParams );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( false );
      tmpDescriptor.setShortDescription( mResourceBundle.getString( "RoleCacheAdapter.setUserDirectory.shortDescription" ) );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.setUserDirectory:" );
      t.printStackTrace();
    }

    try {
      // No parameter types are passed here, so the lookup is for the no-argument accessor. No
      // ParameterDescriptor array is needed.
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "getUserDirectory", null, null) );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( false );
      tmpDescriptor.setShortDescription( mResourceBundle.getString( "RoleCacheAdapter.getUserDirectory.shortDescription" ) );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.getUserDirectory:" );
      t.printStackTrace();
    }

    try {
      // Create parameter array for atg.userdirectory.repository.RoleCacheAdapter.getCacheElement...
      ParameterDescriptor[] getCacheElementParams = new ParameterDescriptor[1];
      ParameterDescriptor   keyParam0             = new ParameterDescriptor();
      keyParam0.setName( "key" );
      getCacheElementParams[0] = keyParam0;
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "getCacheElement", new String[] { "java.lang.Object" }, null), getCacheElementParams );
      tmpDescriptor.setExpert( false );
      // The cache-callback methods and doStartService are hidden and have no short description.
      // Their entries therefore do not depend on bundle keys, and only userDirectory's accessors
      // need text from the bundle.
      tmpDescriptor.setHidden( true );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.getCacheElement:" );
      t.printStackTrace();
    }

    try {
      // Create parameter array for atg.userdirectory.repository.RoleCacheAdapter.getCacheElements...
      ParameterDescriptor[] getCacheElementsParams = new ParameterDescriptor[1];
      ParameterDescriptor   keysParam0             = new ParameterDescriptor();
      keysParam0.setName( "keys" );
      getCacheElementsParams[0] = keysParam0;
      // The parameter is given as the array type name "java.lang.Object[]", which distinguishes
      // getCacheElements from the single-key getCacheElement.
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "getCacheElements", new String[] { "java.lang.Object[]" }, null), getCacheElementsParams );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( true );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.getCacheElements:" );
      t.printStackTrace();
    }

    try {
      // Create parameter array for atg.userdirectory.repository.RoleCacheAdapter.getCacheKeySize...
      ParameterDescriptor[] getCacheKeySizeParams = new ParameterDescriptor[1];
      ParameterDescriptor   keyParam1             = new ParameterDescriptor();
      keyParam1.setName( "key" );
      getCacheKeySizeParams[0] = keyParam1;
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "getCacheKeySize", new String[] { "java.lang.Object" }, null), getCacheKeySizeParams );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( true );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.getCacheKeySize:" );
      t.printStackTrace();
    }

    try {
      // Create parameter array for atg.userdirectory.repository.RoleCacheAdapter.getCacheElementSize...
      ParameterDescriptor[] getCacheElementSizeParams = new ParameterDescriptor[2];
      ParameterDescriptor   elementParam0             = new ParameterDescriptor();
      elementParam0.setName( "element" );
      getCacheElementSizeParams[0] = elementParam0;
      ParameterDescriptor   keyParam2                 = new ParameterDescriptor();
      keyParam2.setName( "key" );
      getCacheElementSizeParams[1] = keyParam2;
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "getCacheElementSize", new String[] { "java.lang.Object", "java.lang.Object" }, null), getCacheElementSizeParams );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( true );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.getCacheElementSize:" );
      t.printStackTrace();
    }

    try {
      // Create parameter array for atg.userdirectory.repository.RoleCacheAdapter.removeCacheElement...
      ParameterDescriptor[] removeCacheElementParams = new ParameterDescriptor[2];
      ParameterDescriptor   elementParam1            = new ParameterDescriptor();
      elementParam1.setName( "element" );
      removeCacheElementParams[0] = elementParam1;
      ParameterDescriptor   keyParam3                = new ParameterDescriptor();
      keyParam3.setName( "key" );
      removeCacheElementParams[1] = keyParam3;
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "removeCacheElement", new String[] { "java.lang.Object", "java.lang.Object" }, null), removeCacheElementParams );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( true );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.removeCacheElement:" );
      t.printStackTrace();
    }

    try {
      // A lifecycle method that takes no arguments; it is listed as hidden, like the cache
      // methods.
      tmpDescriptor = new MethodDescriptor( methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "doStartService", null, null) );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( true );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.userdirectory.repository.RoleCacheAdapter.doStartService:" );
      t.printStackTrace();
    }

    // Copies out of the vector so that only successfully built descriptors reach the stored array.
    // If every try fails, an empty array is stored rather than null.
    newMethodDescriptors = new MethodDescriptor[ vec.size() ];
    vec.copyInto( newMethodDescriptors );
    roleCacheAdapterBeanInfo.setMethodDescriptors( newMethodDescriptors );

    // Merge in any superclass methods.
    mergeSuperclassMethodBeanInfos( atg.userdirectory.repository.RoleCacheAdapter.class, roleCacheAdapterBeanInfo );
  }

  /**
   * Declares the single userDirectory property by pairing its getter and setter; a failure logs to
   * stderr and leaves the property list empty.
   */
  private void generatePropertyDescriptorData()
  {
    RoleCacheAdapterBeanInfo   roleCacheAdapterBeanInfo  = getRoleCacheAdapterBeanInfo();

    PropertyDescriptor[]  newPropertyDescriptors;

    PropertyDescriptor    tmpDescriptor;

    Vector  vec;
    vec = new Vector();
    try {
      // The getter is resolved with RepositoryUserDirectoryImpl as its return type and the setter
      // with that type as its parameter and void as its return. A mismatch with the real
      // signatures throws, and the catch below drops the property.
      tmpDescriptor = new PropertyDescriptor( "userDirectory", methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "getUserDirectory", null, "atg.userdirectory.repository.RepositoryUserDirectoryImpl" ), methodReferenceFor( atg.userdirectory.repository.RoleCacheAdapter.class, "setUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, "void" ) );
      tmpDescriptor.setBound( false );
      tmpDescriptor.setConstrained( false );
      tmpDescriptor.setPropertyEditorClass( null );
      tmpDescriptor.setExpert( false );
      tmpDescriptor.setHidden( false );
      tmpDescriptor.setShortDescription( mResourceBundle.getString( "RoleCacheAdapter.userDirectory.shortDescription" ) );
      vec.addElement( tmpDescriptor );
    }
    catch( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.userdirectory.repository.RoleCacheAdapter.userDirectory:" );
      t.printStackTrace();
    }

    // Sized from the vector, so the array holds one entry or, after a failure, none.
    newPropertyDescriptors = new PropertyDescriptor[ vec.size() ];
    vec.copyInto( newPropertyDescriptors );

    roleCacheAdapterBeanInfo.setPropertyDescriptors( newPropertyDescriptors );

    // Merge in any superclass properties.
    mergeSuperclassPropertyBeanInfos( atg.userdirectory.repository.RoleCacheAdapter.class, roleCacheAdapterBeanInfo );
  }

  /**
   * Only this getter takes the class lock around the null check and generation, so concurrent
   * first callers generate the bean descriptor once.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized( RoleCacheAdapterBeanInfo.class ) {
      if( beanDescriptor == null ) {
        generateBeanDescriptorData();
      }
      return( beanDescriptor );
    }
  }

  public void setBeanDescriptor( BeanDescriptor pBeanDescriptor ) {
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * Generates the list only while the field is null; after that, the same shared array is returned
   * to every caller and every instance.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if( eventSetDescriptors == null ) {
      generateEventSetDescriptorData();
    }
    return( eventSetDescriptors );
  }

  public void setEventSetDescriptors( EventSetDescriptor[] pEventSetDescriptors ) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * The first call builds and merges the method descriptors; later calls return the cached static
   * array without re-reading the bundle.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if( methodDescriptors == null ) {
      generateMethodDescriptorData();
    }
    return( methodDescriptors );
  }

  public void setMethodDescriptors( MethodDescriptor[] pMethodDescriptors ) {
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * Lazily fills propertyDescriptors through generatePropertyDescriptorData, which stores the
   * array through the singleton's setter before this line reads the field back.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if( propertyDescriptors == null ) {
      generatePropertyDescriptorData();
    }
    return( propertyDescriptors );
  }

  /**
   * Writes the shared static field, so a value set through any instance replaces the list that
   * every getter returns.
   */
  public void setPropertyDescriptors( PropertyDescriptor[] pPropertyDescriptors ) {
    propertyDescriptors = pPropertyDescriptors;
  }

}
