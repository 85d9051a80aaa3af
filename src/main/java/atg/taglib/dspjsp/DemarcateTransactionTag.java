package atg.taglib.dspjsp;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.Nucleus;
import atg.servlet.ServletUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TryCatchFinally;
import javax.transaction.TransactionManager;

/**
 * A TransactionTag that runs its body in a transaction: the transaction
 * of the request if there is one, else a new one that ends with the tag,
 * committed when the body completes and rolled back when it throws. The
 * <code>var</code> attribute holds a <code>TransactionResult</code> telling
 * whether the area ended well.
 */
public class DemarcateTransactionTag
  extends TransactionTag
  implements TryCatchFinally
{
  /** The transaction area of the current use */
  TransactionDemarcation mDemarcation;

  /** What the body threw, if anything */
  Throwable mFailure;

  @Override
  public int doStartTag () throws JspException
  {
    mFailure = null;
    mDemarcation = new TransactionDemarcation ();
    try {
      mDemarcation.begin ((TransactionManager)
        Nucleus.getGlobalNucleus ().resolveName (ServletUtil.TRANSACTION_MANAGER_PATH));
    }
    catch (TransactionDemarcationException exc) {
      mDemarcation = null;
      throw new JspException (exc);
    }
    return EVAL_BODY_INCLUDE;
  }

  /** Ends the area after a body that completed, and publishes the result */
  @Override
  public int doEndTag () throws JspException
  {
    TransactionResult result = new TransactionResult ();
    try {
      endDemarcation (false);
      result.setSuccess (true);
    }
    catch (TransactionDemarcationException exc) {
      result.setException (exc);
    }
    if (getVar () != null)
      getPageContext ().setAttribute (getVar (), result, getIntScope ());
    return EVAL_PAGE;
  }

  /** The body threw: the area's work is rolled back */
  public void doCatch (Throwable pFailure) throws Throwable
  {
    mFailure = pFailure;
    throw pFailure;
  }

  /** Ends an area the end tag did not reach */
  public void doFinally ()
  {
    try {
      endDemarcation (mFailure != null);
    }
    catch (TransactionDemarcationException exc) {
      // the body's own failure is the one the page reports
    }
    mFailure = null;
  }

  void endDemarcation (boolean pRollback) throws TransactionDemarcationException
  {
    TransactionDemarcation td = mDemarcation;
    mDemarcation = null;
    if (td != null)
      td.end (pRollback);
  }
}
