package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;
import javax.transaction.UserTransaction;

/**
 * <p> 
 *   A specialized form of TransactionTag that starts a UserTransaction.
 * </p>
 *
 * <p> 
 *   The <code>result</code> attribute contains a <code>TransactionResult</code>
 *   instance that provides access to the UserTransaction that was started
 *   and whether it was successfully started.
 * </p>
 */
public class BeginTransactionTag
  extends TransactionTag
{
    //------------------------------------------------------
    public static String CLASS_VERSION = 
      "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/BeginTransactionTag.java#2 $$Change: 532316 $";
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
                ut.begin ();
                result.setSuccess (true);
            }
            catch (Exception e)
            {
                // Any exception from begin, checked or runtime, is kept on the result rather than
                // thrown, so the page keeps rendering.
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
            return "beginTransaction";
        }

        protected int getVarScope ()
        {
            // AT_END makes the result variable visible only after the tag closes.
            return VariableInfo.AT_END;
        }

    }
}
