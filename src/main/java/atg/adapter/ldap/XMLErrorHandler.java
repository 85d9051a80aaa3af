package atg.adapter.ldap;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

//---------------------------------------------------------------------
// class XMLErrorHandler
//---------------------------------------------------------------------
/**
 * This class is used to handle errors encountered during the initial
 * parsing of an LDAPRepository.xml file.  These errors are
 * logged with a specified context so that the debugging process is
 * made more straightforward.
 */
public class XMLErrorHandler 
         implements ErrorHandler
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/XMLErrorHandler.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // Temporary storage for the current LDAPRepository.
  // 
  LDAPRepository mRepository;

  ///////////////////////////////////////
  //
  // Flag indicating whether we've had errors
  //
  boolean mHasErrors;

  //---------------------------------------------------------------------
  // CONSTRUCTOR: XMLErrorHandler(LDAPRepository)
  //---------------------------------------------------------------------
  /**
   * This constructor initializes this XMLErrorHandler,
   * specifying the repository being parsed.  The repository is needed
   * to allow this error handler to log errors properly (the errors
   * are logged through the repository).
   *
   * @param pRepository the repository that we are parsing
   */
  public XMLErrorHandler (LDAPRepository pRepository)
  {
    // The repository must not be null, because every callback dereferences it for its logging
    // checks without testing it first.
    mRepository = pRepository;
  } // XMLErrorHandler (LDAPRepository)

  //---------------------------------------------------------------------
  // FUNCTION: getRepository()
  //---------------------------------------------------------------------
  /**
   * This method is accessed to determine the LDAPRepository that is
   * currently being parsed.  That repository is used by this error
   * handler to log the problems encountered during the parse.
   *
   * @return the LDAPRepository associated with this error handler.
   */
  public LDAPRepository getRepository ()
  {
    return mRepository;
  } // getRepository()

  //---------------------------------------------------------------------
  // FUNCTION: getHasErrors()
  //---------------------------------------------------------------------
  /**
   * This method is used to determine whether we've encountered errors
   * during our LDAPRepository parse.
   *
   * @return <CODE>true</CODE> if we've encountered errors during this
   *         parse
   */
  public boolean getHasErrors ()
  {
    // Only error and fatalError set this flag, and no method here clears it. One handler therefore
    // keeps reporting true for every later parse it is used for.
    return mHasErrors;
  } // getHasErrors()

  //---------------------------------------------------------------------
  // FUNCTION: error
  //---------------------------------------------------------------------
  /**
   * This method is invoked when there is a recoverable error in trying to parse
   * an LDAPRepository XML file.  This kind of error can occur if the 
   * XML file does not conform to the required file format.  The error
   * is logged and the handler is marked as having errors.
   *
   * @param pException an exception with a specific message describing 
   *                   the error encountered during the parse
   */
  public void error (SAXParseException pException) 
  {
    // Logging depends on the repository's error level, but the flag below is set either way. A
    // parse with error logging turned off still counts as having errors.
    if (getRepository().isLoggingError()) 
    {
      // The resource key receives four arguments in this order: the definition file, the line, the
      // column and the parser's message. SAX reports -1 when the line or column is unknown.
      getRepository().logError(Utils.formatResourceString("xmlParseError", 
                                                          getRepository().getDefinitionFile(),
                                                         new Integer(pException.getLineNumber()),
                                                         new Integer(pException.getColumnNumber()),
                                                         pException.getMessage()));
    } // if
    if (! getHasErrors())
    {
      mHasErrors = true;
    } // if
  } // error (SAXParseException)

  //---------------------------------------------------------------------
  // FUNCTION: fatalError
  //---------------------------------------------------------------------
  /**
   * This method is invoked when there is a fatal error encountered
   * during the parsing of the LDAPRepository XML file.  The error
   * is logged and the handler is marked as having errors.
   * 
   * @param pException an exception with a specific error message
   */
  public void fatalError (SAXParseException pException)
  {
    // Nothing is thrown here, so the parse ends only when the parser itself stops. Under SAX a
    // document is treated as unusable after a fatal error, and getHasErrors then reports true.
    if (getRepository().isLoggingError()) 
    {
      getRepository().logError(Utils.formatResourceString("fatalXmlParseError",
                                                          getRepository().getDefinitionFile(),
                                                         new Integer(pException.getLineNumber()),
                                                         new Integer(pException.getColumnNumber()),
                                                         pException.getMessage()));
    } // if
    if (! getHasErrors())
    {
      mHasErrors = true;
    } // if
  } // fatalError (SAXParseException)

  //---------------------------------------------------------------------
  // FUNCTION: warning (SAXParseException)
  //---------------------------------------------------------------------
  /**
   * This method is invoked when there is a warning encountered during the 
   * parsing of the LDAPRepository XML file.  The warning is logged; it
   * does not mark the handler as having errors.
   * 
   * @param pException an exception with a specific error message
   */
  public void warning (SAXParseException pException) 
  {
    // Warnings are logged at warning level and never set mHasErrors, so they do not count as
    // errors in getHasErrors.
    if (getRepository().isLoggingWarning()) 
    {
      getRepository().logWarning(Utils.formatResourceString("xmlParseWarning",
                                                           getRepository().getDefinitionFile(),
                                                           new Integer(pException.getLineNumber()),
                                                           new Integer(pException.getColumnNumber()),
                                                           pException.getMessage()));
    } // if
  } // warning (SAXParseException)

} // class XMLErrorHandler
