/*
 * Rolls back the UserTransaction found on a new TransactionResult and records on that result
 * whether it succeeded, plus any exception raised. TEI declares the result as a required page
 * variable of type TransactionResult for rollbackTransaction, visible after the tag.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;
import javax.transaction.UserTransaction;

/**
 * Tag which will roll back a UserTransaction.
 */
public class RollbackTransactionTag extends TransactionTag
{

  /**
   * Class version string.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/RollbackTransactionTag.java#2 $$Change: 532316 $";


  @Override
  protected TransactionResult createAndInitResult()
  {
    TransactionResult result = new TransactionResult();
    UserTransaction ut = result.getUserTransaction();

    // With no transaction, neither success nor an exception is set on the result.
    if(ut != null){
      try {
        ut.rollback();
        result.setSuccess(true);
      } catch (Exception e) {
        result.setSuccess(false);
        result.setException(e);
      }
    }

    return result;
  }




  public static class TEI extends VarIdTEI
  {
    @Override
    protected String getIdType (TagData pData)
    {
      return "atg.taglib.dspjsp.TransactionResult";
    }

    @Override
    protected boolean isRequired ()
    {
      return true;
    }
    @Override
    protected String getTagName()
    {
      return "rollbackTransaction";
    }
    @Override
    protected int getVarScope()
    {
      // AT_END makes the variable available only after the tag's end.
      return javax.servlet.jsp.tagext.VariableInfo.AT_END;
    }

  }


}
