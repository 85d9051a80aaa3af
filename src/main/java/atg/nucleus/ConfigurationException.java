package atg.nucleus;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Exceptions of this class can be thrown while configuring or instantiating
 * a component.
 */

public class ConfigurationException
  extends Exception
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationException.java#2 $$Change: 532316 $";

  //---------------------------------------
  //
  // Property: PropertyName
  //
  //---------------------------------------

  String mPropertyName = null;

  public void setPropertyName(String pPropertyName) 
  {
    mPropertyName = pPropertyName;
  }
  public String getPropertyName()
  {
    return mPropertyName;
  }

  //---------------------------------------
  //
  // Property: RootException
  //
  //---------------------------------------
  Throwable mRootException = null;

  /**
   * Returns the exception which caused this exception to be raised.
   * @beaninfo expert: true description: root exception
   **/
  public Throwable getRootException() {
    return mRootException;
  }

  /**
   * Other configuration exceptions gathered under this one, kept in the order added, duplicates
   * included.
   */
  Vector mParentExceptions = new Vector();

  public void addParentException (ConfigurationException pException) {
    mParentExceptions.addElement (pException);
  }

  public Enumeration getParentExceptions () {
    return mParentExceptions.elements ();
  }

  public ConfigurationException ()
  {
  }

  public ConfigurationException (String pStr)
  {
    super (pStr);
  }

  /**
   * The cause is kept only in this class's own field and is not handed to the superclass, so
   * getCause does not report it; read it through getRootException.
   */
  public ConfigurationException (String pStr, Throwable rootException) 
  {
    super (pStr);
    mRootException = rootException;
  }


}
