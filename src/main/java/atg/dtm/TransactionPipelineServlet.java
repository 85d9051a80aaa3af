package atg.dtm;

import atg.nucleus.ServiceException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.pipeline.PipelineableServletImpl;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.transaction.TransactionManager;

/**
 * A Pipelineable Servlet that allows for transacted processing of sub-servlets.
 *
 * If transactions are enabled and the current request matches one of the
 * configured URLPrefixes patterns, a new transaction is associated with the
 * calling thread, the sublevel servlets are called, and then the transaction
 * is committed or rolled-back. Rollback will occur if a TransactionException
 * occurs or if the sublevel servlets raise any kind of exception (ServletException,
 * IOException, or RuntimException). Otherwise, the transaction will commit. 
 *
 * <P>URLPrefixes determine whether transactions apply to the current request. If you 
 * don't need to restrict in this manner, then set the Enabled property to true and leave 
 * the URLPrefixes array unspecified.
 *  
 * <P>Note that this construct will allow page fragments to be separately transacted. In its 
 * simplest form, the servlet would be wrapped directly around the Page Compiler servlet, which 
 * will process page fragments as sub-servlets.
 *  
 *
 *
 **/

public class TransactionPipelineServlet extends PipelineableServletImpl {
  /** class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionPipelineServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  //property: TransactionManager
  TransactionManager mTransactionManager;
  
  /**
   * @beaninfo description: the transaction manager used for creating and
   * maintaining the transaction context  
   */
  public TransactionManager getTransactionManager() {
 
    return mTransactionManager;
  }
  
  /**
   * @beaninfo description: the transaction manager used for creating and
   * maintaining the transaction context 
   */
  public void setTransactionManager(TransactionManager pTransactionManager) {
    mTransactionManager = pTransactionManager;
  }

  //-------------------------------------
  // property: TransAttribute
  static final String DEFAULT_TRANS_ATTRIBUTE = "required";
  
  /**
   * The default "required" corresponds to code 3.
   */
  String mTransAttribute = DEFAULT_TRANS_ATTRIBUTE;
  
  /**
   * This is a string-set property, with values like "requiresNew" and "never".
   * <p>Once parsed, an instance of this object has an integer code value:
   * <br>required = 3;
   * <br>requiresNew = 4;
   * <br>mandatory = 5;
   * <br>supports = 2;
   * <br>notSupported = 1;
   * <br>never = 6;
   *
   * 
   * @beaninfo description: sets the transactional attribute value, which is a code for the boundary
   *  characteristics of this transaction.  The integer code value is initially parsed from
   *  this string property.  Valid settings are: required | requiresNew | mandatory
   *  | supports | notSupported | never.
   *
   */
  public String getTransAttribute() {
    return mTransAttribute;
  }
  /**
   * 
   * @beaninfo description: sets the transactional attribute value, which is a code for the boundary
   *  characteristics of this transaction.  The integer code value is initially parsed from
   *  this string property.  Valid settings are: required | requiresNew | mandatory
   *  | supports | notSupported | never.
   *
   */
  public void setTransAttribute(String pTransAttribute) {
    try {
      // The string is parsed before anything is assigned, so an invalid value leaves both the
      // string and the code unchanged. The error is logged, not thrown.
      mTransAttributeCode = parseTransAttribute(pTransAttribute);
      mTransAttribute = pTransAttribute;
    } catch (ServiceException exc) {
      if (isLoggingError())
        logError(exc);
    }
  }

  /**
   * parseCode is used here because a field initializer cannot handle the checked ServiceException.
   */
  int mTransAttributeCode = parseCode(DEFAULT_TRANS_ATTRIBUTE);
  
  /**
   * @return the integer-code equivalent that was parsed from
   *   the TransAttribute property.
   */
  public int getTransAttributeCode() {
    return(mTransAttributeCode);
  }
  
  //-------------------------------------
  // property: Enabled
  boolean mEnabled = false;
  
  /**
   * @beaninfo description: A flag indicating whether transactions are enabled
   */
  public boolean getEnabled() {
    return(mEnabled);
  }
  /**
   * @beaninfo description: A flag indicating whether transactions are enabled
   */
  public void setEnabled(boolean pEnabled) {
    mEnabled = pEnabled;
  }

  //-------------------------------------
  //property: URLPrefixes
  /**
   * an array of URI prefixes which describes the set of URI's which should
   *  be transacted - a transaction will be generated for any request 
   *  whose URI starts with one of these prefixes.  If no prefixes are 
   *  specified, then transactions will be generated for all requests.
   */
  String[] mURLPrefixes;
  
  /**
   * @beaninfo description: an array of URI prefixes which describes the set of URI's which should
   *  be transacted - a transaction will be generated for any request 
   *  whose URI starts with one of these prefixes.  If no prefixes are 
   *  specified, then transactions will be generated for all requests.
   */
  public void setURLPrefixes(String[] pURLPrefixes){
    mURLPrefixes = pURLPrefixes;
  }

  /**
   * @beaninfo description: an array of URI prefixes which describes the set of URI's which should
   *  be transacted - a transaction will be generated for any request 
   *  whose URI starts with one of these prefixes.  If no prefixes are 
   *  specified, then transactions will be generated for all requests.
   */
  public String[] getURLPrefixes(){
    return(mURLPrefixes);
  }

  //---------------------------------------------------------------------------

  /**
   * Creates a transaction (if enabled) and then passes the request to the next filter.
   * If an exception occurs while processing the sublevel servlets, then the transaction
   * is rolled back. The exception is rethrown to the caller.
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) 
    throws IOException, ServletException {
    
    if (isLoggingDebug()) {
      logDebug("Received request for " + pRequest.getRequestURL());
    }
    // Requests that are not transacted pass straight through, with no demarcation at all.
    if (!this.useTransactions(pRequest)) {
      passRequest (pRequest, pResponse);
      return;
    }

    // success becomes true only after passRequest returns normally. Any IOException,
    // ServletException or RuntimeException therefore reaches end with rollback requested.
    boolean success = false;
    try {
      TransactionDemarcation demarcation = new TransactionDemarcation();
      try {
        demarcation.begin(mTransactionManager, mTransAttributeCode);
        passRequest (pRequest, pResponse);
        success = true;
      } finally {
        // If end throws inside this finally block, its exception replaces any exception thrown by
        // passRequest.
        demarcation.end(!success);
      }
    }catch (TransactionDemarcationException exc){
      if (isLoggingError()) {
        logError(exc);
      }
      // Only the string form of the demarcation exception is carried into the ServletException.
      throw new ServletException("" + exc);
    } 
  } 

  /**
  * This method will return false if the current request should not be transacted. This is true
  * if any of the following are true:
  * <ui>
  *  <li>enabled is false
  *  <li>URLPrefixes is specified and the URI in the incoming request does not start with any of the prefixes.
  * </ui>
  **/
  boolean useTransactions(DynamoHttpServletRequest pRequest){
    // When Enabled is false, no request is transacted, whatever the prefixes say.
    if (!this.getEnabled())
      return(false);

    // A null or empty prefix array means every request is transacted.
    if ((mURLPrefixes == null) || (mURLPrefixes.length == 0))
      return(true);

    // Matching uses the path info rather than the full request URI, or the servlet path where the
    // servlet mapping yields no path info. startsWith is case-sensitive, and the first matching
    // prefix decides.
    String pathInfo = pRequest.getPathInfo();
    if (pathInfo == null)
      pathInfo = (pRequest.getServletPath() == null) ? "" : pRequest.getServletPath();
    for (int i=0; i < mURLPrefixes.length; i++){
      if (pathInfo.startsWith(mURLPrefixes[i])) {
        if (isLoggingDebug())
          logDebug("transactions enabled for: " + pathInfo);
        return(true);
      }
    }
    if (isLoggingDebug())
      logDebug("transactions disabled for: " + pathInfo);
    return(false);
  }

  // start

  public void doStartService() throws ServiceException {
    super.doStartService();

    // The code is re-derived from the string so the two agree at startup. An invalid attribute
    // throws ServiceException, which stops the service from starting.
    mTransAttributeCode = parseTransAttribute(mTransAttribute);
    
  }

  // parseCode

  /**
   * If pTransAttribute is a valid and normalized string value, this
   * method returns the integer equivalent.  Otherwise, it returns
   * the integer code for the undefined value.
   */
  private final int parseCode(String pTransAttribute) {
  // Matching ignores case, so "REQUIRESNEW" gives 4. A null argument matches nothing and yields
  // -1.
  if ("required".equalsIgnoreCase(pTransAttribute))
      return(TransactionDemarcation.REQUIRED);
    else if ("requiresNew".equalsIgnoreCase(pTransAttribute))
      return(TransactionDemarcation.REQUIRES_NEW);
    else if ("supports".equalsIgnoreCase(pTransAttribute))
      return(TransactionDemarcation.SUPPORTS);
    else if ("notSupported".equalsIgnoreCase(pTransAttribute))
      return(TransactionDemarcation.NOT_SUPPORTED);
    else if ("mandatory".equalsIgnoreCase(pTransAttribute))
      return(TransactionDemarcation.MANDATORY);
    else if ("never".equalsIgnoreCase(pTransAttribute))
      return(TransactionDemarcation.NEVER);
    else
      return(-1);
  }
  
  // parseTransAttribute
  /**
   * This method parses (translates/normalizes) the specified attribute string
   * and returns an (integer) transactional-attribute code.
   *
   * @param pTransAttribute The trans-attribute string
   * @return A transaction attribute code value
   * @throws ServiceException A ServiceException will be thrown if 
   * there was an error parsing the string.
   
   */
  public int parseTransAttribute(String pTransAttribute) throws ServiceException {
    int code = parseCode(pTransAttribute);
    // -1 is the sentinel that parseCode returns for an unrecognized or null value.
    if (code == -1)
      throw new ServiceException(
      MessageFormat.format(Constants.INVALID_TRANS_ATTRIBUTE, pTransAttribute));
    return code;
  } // end of parseTransAttribute()
}  // end of class
