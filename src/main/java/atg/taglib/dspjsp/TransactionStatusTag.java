/*
 * Builds a TransactionStatusResult in place of the base result, so the object that the inherited
 * doEndTag exports also carries the transaction status.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Retrieves the transaction status and stores it in a TransactionResult
 * object.
 *
 * @see atg.taglib.dspjsp.TransactionResult
 * @see atg.taglib.dspjsp.TransactionTag
 */

public class TransactionStatusTag extends TransactionTag {

  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TransactionStatusTag.java#2 $$Change: 532316 $"; 

  //-------------------------------------
  // utility methods
  //-------------------------------------


  @Override
  protected TransactionResult createAndInitResult() {

    TransactionResult result = new TransactionStatusResult();
    // A null return means the lookup failed or reading the status threw, so success stays false.
    if (null != result.getUserTransaction()) {
      result.setSuccess(true);
    }

    return result;

  }

  /*==== static members ====*/
  public static class TEI extends VarIdTEI {

    @Override
    protected String getIdType(TagData pData)  {

      return "atg.taglib.dspjsp.TransactionResult";

    }

    @Override
    protected boolean isRequired() {

      return true;

    }

    @Override
    protected String getTagName() {

       return "transactionStatus";

    }

    @Override
    protected int getVarScope() {

      // AT_END matches the result being stored in doEndTag rather than doStartTag.
      return VariableInfo.AT_END;

    }

  }
}
