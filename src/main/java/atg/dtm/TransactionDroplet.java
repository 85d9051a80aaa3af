package atg.dtm;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionRequiredException;

/**
 * TransactionDroplets are used within JSPs to define transactional areas.
 * By default, any areas enclosed within a single droplet will share 
 * the same transaction demarcation characteristics.
 * Depending on the Transaction attribute set for the droplet, a new
 * transaction will either be begun, suspended or created.
 *
 * <BR>import paramList:
 * <UL>
 *   <LI> transAttribute - The value of this parameter determines the way in which the current transaction context is treated when
 *   the component is invoked.  Possible values: 
 *        <UL><LI> notSupported - suspend existing; do not create.
 *        <LI> supports - continue existing; do not create.
 *        <LI> required - continue existing; otherwise create.
 *        <LI> requiresNew - create always; existing suspended
 *        <LI> mandatory - continue existing; otherwise throw.
 *        <LI> never - throw if existing; otherwise continue.
 *      </UL>
 *       default: requiresNew</LI>
 *   <LI> output - output rendered within the context of the specified transactional behavior</LI>
 *   <LI> errorOutput - rendered if there was a transaction-related error<UL>
 *     <LI>errorMessage - text message indicating the error
 *     <LI>errorStackTrace - full stack trace of the error
 *        </UL></LI>
 *   <LI> successOutput - rendered if there were no transaction-related errors</LI>
 * </UL>
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionDroplet.java#2 $$Change: 532316 $
 */
public class TransactionDroplet extends DynamoServlet
{
  //---------------------------------------------------------------------
  // Property: CLASS_VERSION
  //---------------------------------------------------------------------

  /**
   * Class version string.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionDroplet.java#2 $$Change: 532316 $";
    
  /**
   * A Transaction attribute. Illegal transAttribute value indicator.
   */
  public static final int TRANS_ATTRIBUTE_UNKNOWN = 0;
  
  /**
   * A Transation attribute. Indicates NOT_SUPPORTED transaction-attribute.
   */
  public static final int TRANS_ATTRIBUTE_NOT_SUPPORTED 	= 1;  // An existing transaction is suspended; none is created.
		
  /**
   * A Transation attribute. Indicates SUPPORTS transaction-attribute.
   */
  public static final int TRANS_ATTRIBUTE_SUPPORTS	    	= 2;  // An existing transaction is used; none is created.

  /**
   * A Transation attribute. Indicates REQUIRED transaction-attribute.
   */
  public static final int TRANS_ATTRIBUTE_REQUIRED	    	= 3;  // The component runs in a tx context if one exists. Otherwise, a new one is begun.

  /**
   * A Transation attribute. Indicates REQUIRES_NEW transaction-attribute.
   */
  public static final int TRANS_ATTRIBUTE_REQUIRES_NEW		= 4;  // The transaction manager suspends the current transaction and starts a new transaction around the component.

  /**
   * A Transation attribute. Indicates MANDATORY transaction-attribute.
   */
  public static final int TRANS_ATTRIBUTE_MANDATORY		    = 5;  // To execute the bean, a transaction context must be passed in. 

  /**
   * A Transation attribute. Indicates NEVER transaction-attribute.
   */
  public static final int TRANS_ATTRIBUTE_NEVER  		    	= 6;  // The transaction manager calls the method without a surrounding transaction. 		
  

  //---------------------------------------------------------------------
  // property: transactionManager
  //---------------------------------------------------------------------

  TransactionManager mTransactionManager;

  /**
   * This returns the TransactionManager used by the droplet to manage
   * transactions. The currently set TransactionManager is returned.
   **/

  public TransactionManager getTransactionManager ()
  {
    return mTransactionManager;
  }

  /**
   * This sets the current TransactionManager instance that is used
   * by the droplet.
   **/

  public void setTransactionManager (TransactionManager pTransactionManager)
  {
    mTransactionManager = pTransactionManager;
  }

  //---------------------------------------------------------------------
  // method: service
  //---------------------------------------------------------------------

  /**
   * Depending on the Transaction attribute set for the tag, one of
   * the following actions takes place:
   * renders the contents of the output oparam, or, if a
   * transaction error occurs, renders the contents of the errorOutput
   * oparam, with the following parameters associated with the error:
   * the message of the error as <tt>errorMessage</tt> and the stack trace
   * of the error as <tt>errorStackTrace</tt>.
   *
   * @param pRequest the request object
   * @param pResponse the response object
   * @exception ServletException if an application specific error occurs
   * @exception IOException if the IO operations performed by this method fail
   **/
  public 
  void service (DynamoHttpServletRequest pRequest,
		DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  { 
    // A missing transAttribute means requiresNew.
    int transactionAttribute = getTransAttribute ((String) pRequest.getLocalParameter("transAttribute"));
    
	// An unrecognised attribute renders nothing at all, not even errorOutput.
	if (transactionAttribute == TRANS_ATTRIBUTE_UNKNOWN)
	  return;   // error case already logged in the getTransAttribute method

	// NOTE -- 
	// currentTransaction is used for checking equality AFTER the tag output
	// and not to determine what kind of transaction behavior should take place before or during the output.

	Transaction transactionSuspended  = null;
  	Transaction transactionCreated = null;
  	Transaction currentTransaction = null;

	Throwable throwable = null;
  	try {

	  currentTransaction = getTransactionManager().getTransaction();

	  // Check to make sure that a current transaction exists if MANDATORY attribute set. This check helps ensure that the
	  // component action is encompassed within a transaction.

	  if (transactionAttribute == TRANS_ATTRIBUTE_MANDATORY)
		checkMandatory (currentTransaction);
	  
	  // Check to make sure that a current transaction does not exist if NEVER attribute set 
	  
	  if (transactionAttribute == TRANS_ATTRIBUTE_NEVER)
		checkNever (currentTransaction);
	  
	  // if the current transaction exists and we need to not have a transaction during our tag then suspend it.
	  // if we need a new transaction regardless, then create a new tx before proceeding to the tag output.
	  // if no current transaction exists, and this tag must be in a transaction, then create a new tx.

	  boolean needToSuspendTransaction = ( (currentTransaction != null) && ( (transactionAttribute == TRANS_ATTRIBUTE_NOT_SUPPORTED) 
																			 || (transactionAttribute == TRANS_ATTRIBUTE_REQUIRES_NEW) ) );
  	  // supports, mandatory and never neither suspend nor create; they run in whatever context is
  	  // current.
  	  boolean needToCreateNewTransaction = ( (transactionAttribute == TRANS_ATTRIBUTE_REQUIRES_NEW) 
											||    
											// begin a new transaction if a transaction is required and none exist
											( (transactionAttribute == TRANS_ATTRIBUTE_REQUIRED) && (currentTransaction == null) ) );
      // --- suspend current transaction
  	  if (needToSuspendTransaction)
	    transactionSuspended = getTransactionManager().suspend();

	  // --- possibly create a new transaction
	  if (needToCreateNewTransaction) {
		getTransactionManager().begin();
		// Captured only after begin succeeds, so a failed begin leaves nothing for
		// undoCreatedTransaction to roll back.
		transactionCreated = getTransactionManager().getTransaction();
	  }

	  // Re-read so the output is checked against the transaction it actually runs in: the new one,
	  // none after a notSupported suspend, or the existing one.
	  currentTransaction = getTransactionManager().getTransaction();
	} catch (Throwable th) {
	  throwable = th;
	} finally {
	  // if real problems occured, then we might need to undo the just created transaction as well as unsuspend a perfectly good transaction
	  if (throwable != null) {
		// The created transaction is rolled back before the suspended one is resumed, so the
		// suspended transaction never comes back while the new one is still active. Both undo
		// calls swallow their own failures.
		undoCreatedTransaction (transactionCreated);
		undoSuspendedTransaction (transactionSuspended);
	  }
	}

	// if real problems occured, then deal with them here.
	// otherwise interpret the output oparams for this tag.
	if (throwable != null) {
	  // Errors before the output go only to errorOutput; output and successOutput are not
	  // rendered, and nothing is logged here.
	  renderErrorOutput (pRequest, pResponse, throwable);
	  return;
	}
  
  	try {
	  // The finally block ends and resumes transactions and renders successOutput or errorOutput
	  // even when output throws; that exception still propagates afterwards.
	  pRequest.serviceLocalParameter ("output", pRequest, pResponse);
	} finally {

	  // the output may have switched transactions around, so the current tx is compared with
	  // the value of currentTransaction taken before the output.
	  // it is an error if a transaction is current after the output and it is not that transaction.
	  Transaction currentTransactionAfter = null;
	  try { 
	    currentTransactionAfter = getTransactionManager().getTransaction();
	    // No current transaction after the output passes this check; only a different current
	    // transaction is an error.
	    if ( (currentTransactionAfter != null) && (! TransactionDemarcation.equalTransactions (currentTransactionAfter, currentTransaction) ) )
		  throw new InvalidTransactionException (MessageFormat.format (Constants.TRANSACTION_DROPLET_BAD_TRANSACTION_AFTER_OUTPUT, "" + currentTransactionAfter, "" + currentTransaction));
	  } catch (Throwable th) {
	    throwable = th;
	  }

	  // end the locally created transaction if a transaction is still current: roll it back if it was
	  // marked for rollback, otherwise commit it. then resume the suspended transaction if applicable.
	  try {
	    // The created transaction is ended only if some transaction is still current after the
	    // output. A mismatch recorded above does not skip this step.
	    if ( (transactionCreated != null) && (currentTransactionAfter != null) ) {
          // A transaction marked rollback-only is rolled back instead, since committing it would
          // fail.
          if (transactionCreated.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
            transactionCreated.rollback();
          } else {
		    transactionCreated.commit();
          }
	    }
	  } catch (Throwable th) {
	    // Each cleanup step runs even if an earlier one failed. A later failure replaces the
	    // earlier throwable, so only the last one is logged and rendered.
	    throwable = th;
	  }
	  try {
	    if (transactionSuspended != null)
	      getTransactionManager().resume (transactionSuspended);
	  } catch (Throwable th) {
	    throwable = th;  // part of tag processing, not the output of the tag.
	  }

	  // if real problems occured, then deal with them here.
	  // otherwise interpret the output oparams for this tag.
	  if (throwable != null) {
	    if (isLoggingError())
		  logError (throwable);
	    renderErrorOutput (pRequest, pResponse, throwable);
	  } else {
  	      // Rendered only when the check, the commit or rollback, and the resume all succeeded.
  	      pRequest.serviceLocalParameter ("successOutput", pRequest, pResponse);
	  }
	}

  } // end service method


  
  // FUNCTION:  getTransAttribute
  
  int getTransAttribute (String transAttributeStr) {

	// Matching is exact and case-sensitive, so "RequiresNew" is unknown and is logged.
	if (transAttributeStr == null)
	  return TRANS_ATTRIBUTE_REQUIRES_NEW;
	
	if ("notSupported".equals (transAttributeStr))
	  return TRANS_ATTRIBUTE_NOT_SUPPORTED;
    
    if ("supports".equals (transAttributeStr))
	  return TRANS_ATTRIBUTE_SUPPORTS;

    if ("required".equals (transAttributeStr))
	  return TRANS_ATTRIBUTE_REQUIRED;
	
    if ("requiresNew".equals (transAttributeStr))
	  return TRANS_ATTRIBUTE_REQUIRES_NEW;

    if ("mandatory".equals (transAttributeStr))
	  return TRANS_ATTRIBUTE_MANDATORY;

    if ("never".equals (transAttributeStr))
	  return TRANS_ATTRIBUTE_NEVER;
	
	if (isLoggingError())
	  logError (MessageFormat.format (Constants.BAD_TRANSACTION_DROPLET_TRANS_ATTRIBUTE, "" + transAttributeStr));
		
	return TRANS_ATTRIBUTE_UNKNOWN;
  }
  

  // FUNCTION:  checkMandatory
  
  void checkMandatory (Transaction currentTransaction) throws TransactionRequiredException
  {
	// Raised inside service's try block, so a violation ends up in errorOutput, not as a thrown
	// exception.
	if (currentTransaction == null)
	{
	  String message = MessageFormat.format (Constants.TRANSACTION_DROPLET_MANDATORY_VIOLATED, new Object [] {});
	  TransactionRequiredException t = new TransactionRequiredException (message);
	  throw t;
	}
  }

  void checkNever (Transaction currentTransaction) throws InvalidTransactionException
  {
	if (currentTransaction != null)
	{
	  String message = MessageFormat.format (Constants.TRANSACTION_DROPLET_NEVER_VIOLATED, "" + currentTransaction);
	  InvalidTransactionException t = new InvalidTransactionException (message);
	  throw t;
	}
  }


  // FUNCTION:  undoCreatedTransaction
  
  void undoCreatedTransaction (Transaction transactionCreated)
  {
	// Failures are logged and swallowed so that undoSuspendedTransaction still runs afterwards.
	if (transactionCreated != null) {
	  try {
		transactionCreated.rollback();
	  } catch (Throwable t) {
	    if (isLoggingError())  logError (t);
	  }
	}
  }

  void undoSuspendedTransaction (Transaction transactionSuspended)
  {
	if (transactionSuspended != null) {
	  try {
		getTransactionManager().resume (transactionSuspended);
	  } catch (Throwable t) {
		if (isLoggingError())  logError (t);
	  }
	}
  }
  
  
  
  // FUNCTION:  renderErrorOutput
  
  void renderErrorOutput (DynamoHttpServletRequest pRequest,
		DynamoHttpServletResponse pResponse,
		Throwable pError)
    throws ServletException, IOException {	
    // toString gives the exception class name followed by its message, if there is one.
    String errorMessage = pError.toString();
	
	CharArrayWriter caw = new CharArrayWriter ();
	PrintWriter pw = new PrintWriter (caw);
	pError.printStackTrace (pw);
	// Flushed so buffered trace text reaches caw before it is read.
	pw.flush ();
	String errorStackTrace = caw.toString ();
	
	// Set before errorOutput is serviced so that the oparam can read both values.
	pRequest.setParameter ("errorMessage", errorMessage);
	pRequest.setParameter ("errorStackTrace", errorStackTrace);

	pRequest.serviceLocalParameter ("errorOutput", pRequest, pResponse);
  }
  
  
  
} // end TransactionDroplet class
