package atg.servlet;

//------------------------------------------------------------------------------------------
/** This interface is used by the Dynamo HTTP Servlet Response to know how to redirect output when this is called
 * It is also informed when it is supposed to restore the original output setup.
 *
 */
public interface ResponseOutputRedirector {
  
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/ResponseOutputRedirector.java#2 $$Change: 532316 $";

  /** method to be called when the servlet wants the output to be cleared and the redirecto to restore
   * whatever connection is necessary to make it write bytes and chars to the appropriate target
   *
   * @param pResponse Response for which to restore the output
   *
   */
  public void clearBufferAndRestoreOutput( DynamoHttpServletResponse pResponse );

}  // end of class
