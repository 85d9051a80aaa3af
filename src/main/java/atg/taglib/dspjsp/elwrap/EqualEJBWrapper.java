package atg.taglib.dspjsp.elwrap;

import atg.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;
import atg.core.util.NumberTable;
import atg.taglib.dspjsp.EqualEJB;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

//-------------------------------------
/**
 * EqualEJBWrapper provides EL-aware access to the EqualEJB methods. 
 * Introduces dynamic string evaluation through the standard expression language method calls
 * in JSP pages.
 *
 */
public class EqualEJBWrapper
  implements Tag
{
  //-------------------------------------
  // member variables
  //-------------------------------------
  protected EqualEJB mWrapped = 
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
  protected EqualEJB _createWrapped () 
  {
    return new EqualEJB();
  }

  //-------------------------------------
  // methods
  //-------------------------------------
  /**
   * delegates to base method
   */  public  int doEndTag () throws javax.servlet.jsp.JspException
  {
    return mWrapped.doEndTag ();
  }
  
  /**
   * delegates to base method
   */  public  int doStartTag () throws javax.servlet.jsp.JspException
  {
    // Queued expressions are resolved before the wrapped tag starts. Entries remain queued until
    // release, so a reused handler evaluates them again.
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
   */  public  void release ()
  {
    // Clears the page context and queue before the wrapped release, so nothing from this use
    // carries into the next.
    initWrapper ();
    
    mWrapped.release ();
  }
  
  /**
   * delegates to base method
   */  public  void setPageContext (javax.servlet.jsp.PageContext p_p0)
  {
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
   * queues a call to the setVar method
   */  public  void setVar (java.lang.String p_p0)
  {
    if(mIdToValue == null)
      mIdToValue = new HashMap();
    // Ids 0, 3 and 4 must match the cases in evaluateExpressions. A repeated call replaces the
    // earlier value.
    mIdToValue.put (NumberTable.getInteger (0), p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setId (java.lang.String p_p0)
  {
    // id and scope bypass the queue and are not expression-evaluated.
    mWrapped.setId (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setScope (java.lang.String p_p0)
  {
    mWrapped.setScope (p_p0);
  }
  
  /**
   * queues a call to the setEjb1 method
   */  public  void setEjb1 (Object p_p0) throws javax.servlet.jsp.JspException
  {
    // Any non-String value, including null, is coerced and set on the wrapped tag at once. Only a
    // String is treated as expression text and queued under id 3 for doStartTag.
    if(!(p_p0 instanceof String)) {
      mWrapped.setEjb1 ((javax.ejb.EJBObject) 
        ExpressionEvaluatorManager.coerce (p_p0, javax.ejb.EJBObject.class));
    }
    else {
      if(mIdToValue == null)
        mIdToValue = new HashMap();
      // A queued string is applied in doStartTag, after any direct setEjb1 call. So within one use
      // it overrides an object passed later.
      mIdToValue.put (NumberTable.getInteger (3), p_p0);
    }
  }
  
  /**
   * queues a call to the setEjb2 method
   */  public  void setEjb2 (Object p_p0) throws javax.servlet.jsp.JspException
  {
    // Same rule as setEjb1, using id 4.
    if(!(p_p0 instanceof String)) {
      mWrapped.setEjb2 ((javax.ejb.EJBObject) 
        ExpressionEvaluatorManager.coerce (p_p0, javax.ejb.EJBObject.class));
    }
    else {
      if(mIdToValue == null)
        mIdToValue = new HashMap();
      mIdToValue.put (NumberTable.getInteger (4), p_p0);
    }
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
      int idCur = ((Integer)entryCur.getKey ()).intValue ();
      switch(idCur) {
        case 0:  
          mWrapped.setVar ((java.lang.String) 
              ExpressionEvaluatorManager.evaluate ("var", (java.lang.String) entryCur.getValue (), java.lang.String.class, this, pc));
          break;
        case 3:  
          // The queued string is evaluated as an expression whose expected type is EJBObject.
          mWrapped.setEjb1 ((javax.ejb.EJBObject) 
              ExpressionEvaluatorManager.evaluate ("ejb1", (java.lang.String) entryCur.getValue (), javax.ejb.EJBObject.class, this, pc));
          break;
        case 4:  
          mWrapped.setEjb2 ((javax.ejb.EJBObject) 
              ExpressionEvaluatorManager.evaluate ("ejb2", (java.lang.String) entryCur.getValue (), javax.ejb.EJBObject.class, this, pc));
          break;
      } // end switch
    } // end for
  } // end evaluateExpressions
} // end class
