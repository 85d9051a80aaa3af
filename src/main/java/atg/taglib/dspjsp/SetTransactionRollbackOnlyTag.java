package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;
import javax.transaction.UserTransaction;

/**
 * Marks the current user transaction rollback-only. The outcome is exposed as a TransactionResult
 * in the required var, visible after the tag.
 */
public class SetTransactionRollbackOnlyTag extends TransactionTag {

  //-------------------------------------
  // Constants
  //-------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SetTransactionRollbackOnlyTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Indicates that the transaction is in a state such that the only possible
   * outcome of the transaction is to be rolled back.  When invoked, the
   * tag calls UserTransaction.setRollbackOnly on the user transaction.
   */
  protected TransactionResult createAndInitResult() {
    TransactionResult result = new TransactionResult();
    UserTransaction ut = result.getUserTransaction();
    // With no user transaction, the result is returned with success left unset and no exception.
    if (ut != null) {
      try {
        ut.setRollbackOnly();
        result.setSuccess(true);
      }      
      catch (Exception e) {
        result.setSuccess(false);
        result.setException(e);
      }
    }

    return result;
  }

  //-------------------------------------
  // Inner Classes
  //-------------------------------------

  public static class TEI extends VarIdTEI {

    /**
     * In VarIdTEI
     */
    protected String getIdType(TagData data) {
      return "atg.taglib.dspjsp.TransactionResult";
    } // getIdType

    /**
     * In VarIdTEI
     */
    protected boolean isRequired() {
      return true;
    } // isRequired

    /**
     * In VarIdTEI
     */
    protected String getTagName() {
      return "setTransactionRollbackOnly";
    } // getTagName

    /**
     * In VarIdTEI
     */
    protected int getVarScope() {
      // AT_END: the variable exists only after the tag closes.
      return VariableInfo.AT_END;
    } // getVarScope

  } // TEI

} // SetTransactionRollbackOnlyTag
