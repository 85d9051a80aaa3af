package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;
import javax.transaction.UserTransaction;

/**
 * <p> 
 *   A specialized form of TransactionTag that commits a UserTransaction.
 * </p>
 *
 * <p> 
 *   The <code>result</code> attribute contains a <code>TransactionResult</code>
 *   instance that provides access to the UserTransaction that was committed
 *   and whether it was successfully committed.
 * </p>
 */
public class CommitTransactionTag
  extends TransactionTag
{
    //------------------------------------------------------
    public static String CLASS_VERSION = 
      "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/CommitTransactionTag.java#2 $$Change: 532316 $";
    //------------------------------------------------------

    protected TransactionResult createAndInitResult ()
    {
        // When no UserTransaction is available, the result is returned without setSuccess ever
        // being called.
        TransactionResult result = new TransactionResult ();

        UserTransaction ut = result.getUserTransaction ();
        if ( ut != null )
        {
            try
            {
                ut.commit ();
                result.setSuccess (true);
            }
            catch (Exception e)
            {
                // Any exception from commit, including rollback or state errors, is kept on the
                // result rather than thrown, so the page keeps rendering.
                result.setSuccess (false);
                                result.setException (e);
            }
        }

        return result;
    }


    public static class TEI
        extends VarIdTEI
    {
        protected String getIdType (TagData pData)
        {
            return "atg.taglib.dspjsp.TransactionResult";
        }

        protected boolean isRequired ()
        {
            return true;
        }

        protected String getTagName ()
        {
            return "commitTransaction";
        }

        protected int getVarScope ()
        {
            // AT_END makes the result variable visible only after the tag closes.
            return VariableInfo.AT_END;
        }
    }
}
