package atg.nucleus.logging;

import java.util.ResourceBundle;

/**
 * This interface defines logging methods using variable arguments.
 */
public interface VariableArgumentApplicationLogging extends ApplicationLogging
{
  /**
   * This field indicates the class version of the source code.
   */
  String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/VariableArgumentApplicationLogging.java#2 $";

  /**
   * This method will log a message and throwable at debug level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogDebug(Throwable pThrowable, ResourceBundle pBundle, String
                        pKey, Object... pArgs);

  /**
   * This method will log a message at debug level.
   * 
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogDebug(ResourceBundle pBundle, String pKey, Object... pArgs);

  /**
   * This method will log a message and throwable at debug level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pFormat
   *          is the format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogDebug(Throwable pThrowable, String pFormat, Object... pArgs);

  /**
   * This method will log a message at debug level.
   * 
   * @param pFormat
   *          is a format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogDebug(String pFormat, Object... pArgs);

  /**
   * This method will log a message and throwable at error level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogError(Throwable pThrowable, ResourceBundle pBundle, String
                        pKey, Object... pArgs);

  /**
   * This method will log a message at error level.
   * 
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogError(ResourceBundle pBundle, String pKey, Object... pArgs);

  /**
   * This method will log a message and throwable at error level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pFormat
   *          is the format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogError(Throwable pThrowable, String pFormat, Object... pArgs);

  /**
   * This method will log a message at error level.
   * 
   * @param pFormat
   *          is a format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogError(String pFormat, Object... pArgs);

  /**
   * This method will log a message and throwable at info level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogInfo(Throwable pThrowable, ResourceBundle pBundle, String
                       pKey, Object... pArgs);

  /**
   * This method will log a message at info level.
   * 
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogInfo(ResourceBundle pBundle, String pKey, Object... pArgs);

  /**
   * This method will log a message and throwable at info level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pFormat
   *          is the format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogInfo(Throwable pThrowable, String pFormat, Object... pArgs);

  /**
   * This method will log a message at info level.
   * 
   * @param pFormat
   *          is a format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogInfo(String pFormat, Object... pArgs);

  /**
   * This method will log a message and throwable at trace level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogTrace(Throwable pThrowable, ResourceBundle pBundle, String
                        pKey, Object... pArgs);

  /**
   * This method will log a message at trace level.
   * 
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogTrace(ResourceBundle pBundle, String pKey, Object... pArgs);

  /**
   * This method will log a message and throwable at trace level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pFormat
   *          is the format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogTrace(Throwable pThrowable, String pFormat, Object... pArgs);

  /**
   * This method will log a message at trace level.
   * 
   * @param pFormat
   *          is a format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogTrace(String pFormat, Object... pArgs);

  /**
   * This method will log a message and throwable at warning level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogWarning(Throwable pThrowable, ResourceBundle pBundle, String
                          pKey, Object... pArgs);

  /**
   * This method will log a message at warning level.
   * 
   * @param pBundle
   *          is the resource bundle containing the key
   * @param pKey
   *          is the message key in the resource bundle that shall be used
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogWarning(ResourceBundle pBundle, String pKey, Object... pArgs);

  /**
   * This method will log a message and throwable at warning level.
   * 
   * @param pThrowable
   *          is the exception that needs to be logged
   * @param pFormat
   *          is the format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogWarning(Throwable pThrowable, String pFormat, Object...
                          pArgs);

  /**
   * This method will log a message at warning level.
   * 
   * @param pFormat
   *          is a format string that is to be logged
   * @param pArgs
   *          are the arguments to the format string associated with the
   *          message
   */
  public void vlogWarning(String pFormat, Object... pArgs);

}
