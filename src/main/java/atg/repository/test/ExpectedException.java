package atg.repository.test;

 /**
 * This will wrap information about an exception expected when an
 * action is executed.
 */

public class ExpectedException
{

  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/ExpectedException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------
  String  mExceptionClassName;
  /**
   * Defaults to false, so an exception is optional unless it is marked required.
   */
  boolean mRequired;

  //-------------------------------------
  // properties
  //-------------------------------------
  /**
   * Sets the fully-qualified class name to be thrown
   **/
  public void setExceptionClassName(String pExceptionClassName) {
    // Must name a loadable class; getExpectedException never matches an entry whose class cannot
    // be loaded.
    mExceptionClassName = pExceptionClassName;
  }
  /**
   * @return the class name of the exception to be thrown
   **/
  public String getExceptionClassName() {
    return mExceptionClassName;
  }

  /**
   * Sets whether the execution must throw the exception.
   **/
  public void setRequired(boolean pRequired) {
    mRequired = pRequired;
  }
  /**
   * @return true if the execution must throw the exception.
   **/
  public boolean isRequired() {
    return mRequired;
  }




}
