package atg.taglib.dspjsp.elwrap;

import atg.taglib.dspjsp.DemarcateTransactionTag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TryCatchFinally;

//-------------------------------------
/**
 * DemarcateTransactionTagWrapper provides EL-aware access to the DemarcateTransactionTag methods. 
 * Introduces dynamic string evaluation through the standard expression language method calls
 * in JSP pages.
 *
 */
public class DemarcateTransactionTagWrapper
  implements TryCatchFinally, Tag
{
  //-------------------------------------
  // member variables
  //-------------------------------------
  protected DemarcateTransactionTag mWrapped = 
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
  protected DemarcateTransactionTag _createWrapped () 
  {
    return new DemarcateTransactionTag();
  }

  //-------------------------------------
  // methods
  //-------------------------------------
  /**
   * delegates to base method
   */  public  void doCatch (java.lang.Throwable p_p0) throws Throwable
  {
    mWrapped.doCatch (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  int doEndTag () throws javax.servlet.jsp.JspException
  {
    return mWrapped.doEndTag ();
  }
  
  /**
   * delegates to base method
   */  public  void doFinally ()
  {
    mWrapped.doFinally ();
  }
  
  /**
   * delegates to base method
   */  public  int doStartTag () throws javax.servlet.jsp.JspException
  {
    // Queued values are applied before the wrapped tag starts, so it sees its final attribute
    // values. This class queues nothing, so the call returns at once.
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
    // The wrapper state is cleared first, so a reused handler keeps no page context or queued
    // values from its previous use.
    initWrapper ();
    
    mWrapped.release ();
  }
  
  /**
   * delegates to base method
   */  public  void setPageContext (javax.servlet.jsp.PageContext p_p0)
  {
    // Kept here because expressions are evaluated later, in doStartTag, against this context.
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
   */  public  void setVar (java.lang.String p_p0)
  {
    // var, id and scope are passed through as given, with no expression evaluation.
    mWrapped.setVar (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setId (java.lang.String p_p0)
  {
    mWrapped.setId (p_p0);
  }
  
  /**
   * delegates to base method
   */  public  void setScope (java.lang.String p_p0)
  {
    mWrapped.setScope (p_p0);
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
    // Null means no setter queued a value. Nothing in this class ever fills the map.
    if(mIdToValue == null)
      return;
  
    // implement a jump table
    for(Iterator iterEntries = mIdToValue.entrySet ().iterator () ; iterEntries.hasNext (); ) {
      Map.Entry entryCur = (Map.Entry)iterEntries.next ();
      int idCur = ((Integer)entryCur.getKey ()).intValue ();
      switch(idCur) {
      } // end switch
    } // end for
  } // end evaluateExpressions
} // end class
