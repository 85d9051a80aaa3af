/*
 * Checked exception for a request naming a property that is absent; each constructor only forwards
 * its message and/or cause to Exception, so callers must catch or declare it.
 */
package atg.beans;

/**
 * The PropertyNotFoundException is thrown when a 
 * DynamicBean is queried for a non-existent property.
 */
public class PropertyNotFoundException
  extends Exception
{
  /**
   * Fixed serial id keeps serialized instances readable by this class.
   */
  private static final long serialVersionUID = -8452823156709463544L;
  public static final String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/beans/PropertyNotFoundException.java#2 $$Change: 532316 $";

  public PropertyNotFoundException()
  {
    super();
  }

  public PropertyNotFoundException(String pStr)
  {
    super(pStr);
  }

  public PropertyNotFoundException(Exception pException)
  {
    super(pException);
  }

  public PropertyNotFoundException(String pStr, Exception pException)
  {
    super(pStr, pException);
  }

}
