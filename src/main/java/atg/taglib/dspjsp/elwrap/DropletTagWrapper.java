package atg.taglib.dspjsp.elwrap;

import atg.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;
import atg.core.util.NumberTable;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.DropletTagInterface;
import atg.taglib.dspjsp.ParamCollector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

//-------------------------------------
/**
 * DropletTagWrapper provides EL-aware access to the DropletTag methods. 
 * Introduces dynamic string evaluation through the standard expression language method calls
 * in JSP pages.
 *
 */
public class DropletTagWrapper
  implements BodyTag, ParamCollector, DropletTagInterface
{
  //-------------------------------------
  // member variables
  //-------------------------------------
  protected DropletTag mWrapped = 
    _createWrapped ();
  
  /**
   * reference to PageContext
   */
  transient PageContext mPageContext_;

  /**
   * pending attribute values to evaluate, keyed by attribute id
   */
  HashMap mIdToValue;

  //-------------------------------------
  // constants
  //-------------------------------------
  private static final long serialVersionUID = 1L;

  //-------------------------------------
  // constructacion---------------------------------
  protected DropletTag _createWrapped () 
  {
    return new DropletTag();
  }

  //-------------------------------------
  // methods
  //-------------------------------------
  /**
   * delegates to base method
   */  public  void addDropletAction (atg.taglib.dspjsp.DropletAction p_p0)
  {
    mWrapped.addDropletAction (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void addOparamName (java.lang.String p_p0)
  {
    mWrapped.addOparamName (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void addParameter (java.lang.String p_p0, java.lang.Object p_p1) throws javax.servlet.jsp.JspException
  {
    mWrapped.addParameter (p_p0, p_p1);
  }
  
  /**
   * delegates to base method
   */  public  int doAfterBody () throws javax.servlet.jsp.JspException
  {
    return mWrapped.doAfterBody ();
  }
  
  /**
   * delegates to base method
   */  public  int doEndTag () throws javax.servlet.jsp.JspException
  {
    return mWrapped.doEndTag ();
  }
  
  /**
   * delegates to base method
   */  public  void doInitBody () throws javax.servlet.jsp.JspException
  {
    mWrapped.doInitBody ();
  }
  
  /**
   * delegates to base method
   */  public  int doStartTag () throws javax.servlet.jsp.JspException
  {
    // Queued name, var and scope are evaluated and applied before the wrapped tag starts, so it
    // never receives raw expression text. Entries stay in the map afterwards and are evaluated
    // again on the next start unless release runs first.
    evaluateExpressions ();
    return mWrapped.doStartTag ();
  }
  
  /**
   * delegates to base method
   */  public  javax.servlet.jsp.tagext.Tag getParent ()
  {
    return mWrapped.getParent ();
  }
  
  /**
   * delegates to base method
   */  public  int getTransactionAttribute ()
  {
    return mWrapped.getTransactionAttribute ();
  }
  
  /**
   * delegates to base method
   */  public  atg.dtm.TransactionDroplet getTransactionDroplet ()
  {
    return mWrapped.getTransactionDroplet ();
  }
  
  /**
   * delegates to base method
   */  public  boolean isCollectingParams ()
  {
    return mWrapped.isCollectingParams ();
  }
  
  /**
   * delegates to base method
   */  public  boolean isRenderingOparam (java.lang.String p_p0)
  {
    return mWrapped.isRenderingOparam (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  boolean isTransactionDroplet ()
  {
    return mWrapped.isTransactionDroplet ();
  }
  
  /**
   * delegates to base method
   */  public  void release ()
  {
    // Clearing the wrapper before the wrapped release drops the page context and queued values, so
    // a pooled handler cannot replay them.
    initWrapper ();
    
    mWrapped.release ();
  }
  
  /**
   * delegates to base method
   */  public  void setBodyContent (javax.servlet.jsp.tagext.BodyContent p_p0)
  {
    mWrapped.setBodyContent (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setPageContext (javax.servlet.jsp.PageContext p_p0)
  {
    // Stored for evaluateExpressions, which needs it to resolve queued expressions in doStartTag.
    this.mPageContext_ = p_p0;
    
    mWrapped.setPageContext (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setParent (javax.servlet.jsp.tagext.Tag p_p0)
  {
    mWrapped.setParent (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  boolean wantsStringParameterValues ()
  {
    return mWrapped.wantsStringParameterValues ();
  }
  
  /**
   * queues a call to the setName method
   */  public  void setName (java.lang.String p_p0)
  {
    // The map is created lazily, so a tag with no queued attributes skips evaluation entirely.
    if(mIdToValue == null)
      mIdToValue = new HashMap();
    // Ids 0, 1 and 3 must match the cases in evaluateExpressions, and an id with no case is
    // silently ignored. Setting an attribute twice keeps only the last value.
    mIdToValue.put (NumberTable.getInteger (0), p_p0);
  }
  
  /**
   * queues a call to the setVar method
   */  public  void setVar (java.lang.String p_p0)
  {
    if(mIdToValue == null)
      mIdToValue = new HashMap();
    mIdToValue.put (NumberTable.getInteger (1), p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setId (java.lang.String p_p0)
  {
    // id is not queued and reaches the wrapped tag without expression evaluation.
    mWrapped.setId (p_p0);
  }
  
  /**
   * queues a call to the setScope method
   */  public  void setScope (java.lang.String p_p0)
  {
    if(mIdToValue == null)
      mIdToValue = new HashMap();
    mIdToValue.put (NumberTable.getInteger (3), p_p0);
  }
  
  /**
   * clear internal references that might cause
   * memory leaks if they were held to
   */  private  void initWrapper ()
  {
    mPageContext_ = null;
    mIdToValue = null;
  }
  
  /**
   * evaluates all pending expressions
   */  private  void evaluateExpressions () throws javax.servlet.jsp.JspException
  {
    PageContext pc = mPageContext_;
    if(mIdToValue == null)
      return;
  
    // implement a jump table
    for(Iterator iterEntries = mIdToValue.entrySet ().iterator () ; iterEntries.hasNext (); ) {
      Map.Entry entryCur = (Map.Entry)iterEntries.next ();
      // Keys are always the Integers put by the setters above.
      int idCur = ((Integer)entryCur.getKey ()).intValue ();
      switch(idCur) {
        case 0:  
          // Each value is evaluated as an expression of type String and handed to the matching
          // wrapped setter.
          mWrapped.setName ((java.lang.String) 
              ExpressionEvaluatorManager.evaluate ("name", (java.lang.String) entryCur.getValue (), java.lang.String.class, this, pc));
          break;
        case 1:  
          mWrapped.setVar ((java.lang.String) 
              ExpressionEvaluatorManager.evaluate ("var", (java.lang.String) entryCur.getValue (), java.lang.String.class, this, pc));
          break;
        case 3:  
          mWrapped.setScope ((java.lang.String) 
              ExpressionEvaluatorManager.evaluate ("scope", (java.lang.String) entryCur.getValue (), java.lang.String.class, this, pc));
          break;
      } // end switch
    } // end for
  } // end evaluateExpressions
} // end class
