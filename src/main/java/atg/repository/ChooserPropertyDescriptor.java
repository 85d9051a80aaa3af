package atg.repository;

import atg.core.util.StringUtils;

//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
public abstract class ChooserPropertyDescriptor 
  extends 
  RepositoryPropertyDescriptor 
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/ChooserPropertyDescriptor.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // constants
  //---------------------------------------------------------------------------
  static final String DEBUG_PARAM				 = "debug";

  /**
   * Matched case-insensitively in setValue. Its value is a comma-separated list of property names.
   */
  protected static final String PROPERTIES_PARAM = "properties";

  //---------------------------------------------------------------------------
  // variables
  //---------------------------------------------------------------------------
  /**
   * List of properties to chose a value of from.
   */
  //---------------------------------------------------------------------------
  protected String[] mPropertyNames = null;

  /**
   * Flag set from the debug parameter.
   */
  //---------------------------------------------------------------------------
  protected boolean mDebug					= false;

  //---------------------------------------------------------------------------
  // constructor
  //---------------------------------------------------------------------------
  /**
   * Constructor for ChooserPropertyDescriptor
   */
  //---------------------------------------------------------------------------
  public ChooserPropertyDescriptor()
  {
    super();
    setPropertyType( Object.class );
  }

  //---------------------------------------------------------------------------
  /**
   * Constructor for ChooserPropertyDescriptor
   * @param pName The name of this property.
   */
  //---------------------------------------------------------------------------
  public ChooserPropertyDescriptor( String pName )
  {
    super( pName );
    setPropertyType( Object.class );
  }

  //---------------------------------------------------------------------------
  /**
   * Constructor for ChooserPropertyDescriptor
   * @param pName The name of this property.
   * @param pPropertyType The type of this property's value.
   * @param pDescription The description of this property.
   */
  //---------------------------------------------------------------------------
  public ChooserPropertyDescriptor( String pName, Class pPropertyType, 
    String pDescription )
  {
    super( pName, pPropertyType, pDescription );
    // This replaces the type passed to super, so pPropertyType has no lasting effect. Every
    // constructor leaves the type as Object.
    setPropertyType( Object.class );
  }

  //---------------------------------------------------------------------------
  /*
   * This always returns FALSE for the duration of the lifetime of this
   * component.
   */
  //---------------------------------------------------------------------------
  public boolean isQueryable(){ return false; }

  //---------------------------------------------------------------------------
  /*
   * This always returns FALSE for the duration of the lifetime of this
   * component.
   */
  //---------------------------------------------------------------------------
  public boolean isWritable(){ return false; }

  //---------------------------------------------------------------------------
  /**
   * Returns the name of the type as which this PropertyDescriptor should be
   * exposed.  A ChooserPropertyDescriptor instance's type is actually the 
   * type of one of the properties that we're choosing a value from.
   */
  //---------------------------------------------------------------------------
  public abstract String getTypeName();

  //---------------------------------------------------------------------------
  /**
   * This provides the implementation to determine whether this
   * ChooserPropertyDescriptor instance's <code>getPropertyValue</code> 
   * method will use some returned Object as its return value.  It is called 
   * in the chooser type's <code>getPropertyValue</code> method for each 
   * property value.
   * @param pValue A Object returned by the current property from which we're
   * currently getting our value.
   * @return true if pValue should be returned as the return value of our 
   * <code>getPropertyValue</code>; false if not.
   */
  //---------------------------------------------------------------------------
  protected abstract boolean useObject( Object pValue );

  //---------------------------------------------------------------------------
  /**
   * Returns the value of the first listed property that useObject accepts,
   * or null if there is none.
   */
  //---------------------------------------------------------------------------
  public Object getPropertyValue( RepositoryItemImpl pItem, Object pValue )
  {
    // Without a configured properties list nothing is chosen. pValue is not used.
    if ( mPropertyNames == null ) return null;

    for( int c = 0; c < mPropertyNames.length; c++ )
    {
      // Properties are tried in listed order, and the first value useObject accepts is returned,
      // so list order sets priority. useObject may receive null.
      Object obj = pItem.getPropertyValue( mPropertyNames[c] );
      boolean useObject = useObject( obj );
      // Logging here is governed by isLoggingDebug, not by mDebug.
      if ( isLoggingDebug() ) 
      logDebug( "mPropertyNames[" + c + "]=" + mPropertyNames[c] + 
        "; value=" + obj + 
        "; useObject=" + useObject );

      if ( useObject ) return obj;
    }

    return null;
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the value of a parameter.
   * @param pAttributeName The name of the parameter to set.
   * @param pValue The new value for the parameter.
   */
  //---------------------------------------------------------------------------
  public void setValue( String pAttributeName, Object pValue )
  {
    // The superclass always sees the value first, even a null value or name that this class then
    // ignores.
    super.setValue( pAttributeName, pValue );

    if ( isLoggingDebug() ) 
	  logDebug( "pAttributeName=" + pAttributeName + 
	    "; pValue=" + pValue );

    // A null value cannot clear an earlier properties list or debug flag.
    if ( pValue == null || pAttributeName == null ) return;

    // Example: "color,size" gives {"color", "size"}, tried in that order. For debug, new Boolean
    // yields true only for "true" in any case, and any other text sets false.
    if ( pAttributeName.equalsIgnoreCase( PROPERTIES_PARAM ) )
	  mPropertyNames =
	    StringUtils.splitStringAtCharacter( pValue.toString(), ',' );

    else
    if ( pAttributeName.equalsIgnoreCase( DEBUG_PARAM ) )
	  mDebug = new Boolean( pValue.toString() ).booleanValue();
  }

  //---------------------------------------------------------------------------
  // Outputs the specified string.
  //---------------------------------------------------------------------------
  protected void logDebug( String pMessage )
  {
    // The class name is fixed text, so subclasses also log as ChooserPropertyDescriptor. Output
    // goes to standard out, not to a logger.
    System.out.println( "### DEBUG(" + "ChooserPropertyDescriptor" + ":" + 
      getName() + ")" + pMessage );
  }

}
