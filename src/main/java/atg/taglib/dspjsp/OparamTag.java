package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.jsp.ContainerJspException;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the body of one named oparam inside the nearest enclosing DropletTagInterface. While
 * that droplet is collecting parameters, the tag only registers its name.
 */
public class OparamTag implements Tag {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/OparamTag.java#2 $$Change: 532316 $";

    //
    // name  -  The name of the oparam to render.
    //
    String mName;
    /**
     * The flag records that setName was called at all, even with null, so the bean lookup in
     * doStartTag runs only when name was never set.
     */
    boolean mNameSpecified;

    //
    // beanname -- alternate way to fetch oparam name
    //
    String mBeanname;
    boolean mBeannameSpecified;

    Tag mParent;
    PageContext mPageContext;
    /**
     * Set before begin is tried, so doEndTag still clears it when begin failed. In that case
     * mTransactionDemarcation is null and no end or success output follows.
     */
    boolean mRenderingTransactionOutput;
    TransactionDemarcation mTransactionDemarcation;

    //
    // getName -- Return mName
    //
    public String getName () {
        return (mName);
    }
    //
    // setName -- Assign mName
    //
    public void setName (String pName) {
        mName = pName;
        mNameSpecified = true;
    }


    //
    // getBeanname -- Return mBeanname
    //
    public String getBeanname () {
        return (mBeanname);
    }
    //
    // setBeanname -- Assign mBeanname
    //
    public void setBeanname (String pBeanname) {
        mBeannameSpecified = true;
        mBeanname = pBeanname;
    }

    //
    // getDropletTag -- Helper method that returns the enclosing DropletTag
    //
    // Throws JspException - if we can't find a DropletTagInterface.
    // Return DropletTagInterface - the enclosing DropletTagInterface.
    //
    DropletTagInterface getDropletTag () throws JspException {
        // Walks every ancestor, not just the direct parent, so an oparam may sit inside other tags
        // within the droplet.
        Tag t = mParent;
        while (t != null) {
            if (t instanceof DropletTagInterface) {
                return ((DropletTagInterface)t);
            }
            t = t.getParent();
        }

        // Concatenating with "" means a missing name appears as "null" in the message.
        throw new JspException
            (MessageFormat.format
             (Constants.OPARAM_TAG_NOT_ENCLOSED,
              ("" + mName)));
    }

    //
    // getParent -- From Tag interface.  Return mParent
    //
    public Tag getParent () {
        return (mParent);
    }
    //
    // setParent -- Assign mParent
    //
    public void setParent (Tag pParent) {
        mParent = pParent;
    }

    //
    // setPageContext -- Assign mPageContext
    //
    public void setPageContext (PageContext pPageContext) {
        mPageContext = pPageContext;
    }


    //
    // doStartTag - From Tag interface. While the enclosing droplet collects parameters, registers
    // this oparam's name; otherwise renders the body only if this is the oparam being rendered.
    // For the "output" oparam of a transaction droplet, a transaction is begun first.
    //
    // Return int - EVAL_BODY_INCLUDE if this oparam is being rendered; SKIP_BODY otherwise
    // (also while collecting parameters or if the transaction could not be begun).
    //
    public int doStartTag () throws JspException {
        // Looked up first, so an oparam outside any droplet fails before the name is resolved.
        DropletTagInterface dropletTag = getDropletTag ();

        // If the name is not set, then resolve the name by looking at the bean
        if (!mNameSpecified) {
            if (!mBeannameSpecified) {
                throw new JspException("Must specify either name or bean.");
            }
	    else {
		// The resolved name is stored back into mBeanname, and mNameSpecified stays false, so each
		// doStartTag resolves and evaluates the bean again.
		mBeanname = ImportedBeans.resolveName(mBeanname, mPageContext);
		// evaluate the bean
		DynamoHttpServletRequest request = Utils.getDynamoRequest(mPageContext.getRequest());
		DynamoHttpServletResponse response = request.getResponse();
		try {
		    mName = 
			DropletDescriptor.getPropertyStringValue
			(request, response, mBeanname, true, null, null);
	    
		} catch (ServletException se) {
		    throw new ContainerJspException(se);
		}
	    }
	} // if name is not specified
	
	// In the collecting pass only the name is registered and the body is always skipped.
	if (dropletTag.isCollectingParams()) {
	    dropletTag.addOparamName (mName);
	} 
	else {
	    if (dropletTag.isRenderingOparam (mName)) {
		if (dropletTag.isTransactionDroplet() &&
		    "output".equals (mName)) {
		    mRenderingTransactionOutput = true;

		    mTransactionDemarcation = new TransactionDemarcation();
		    try {
			mTransactionDemarcation.begin (dropletTag.getTransactionDroplet().getTransactionManager(),
						       dropletTag.getTransactionAttribute());

			// The transaction stays open while the body renders; doEndTag ends it.
			return (EVAL_BODY_INCLUDE);
		    } 
		    catch (TransactionDemarcationException exc) {
			// A null demarcation tells doEndTag that no transaction is open. The body is skipped
			// and the error actions are queued instead.
			mTransactionDemarcation = null;
			reportTransactionError (dropletTag, exc);
		    }	
		}
		else
		    return (EVAL_BODY_INCLUDE);
	    }
	} // if ! collecting params
	
	return (SKIP_BODY);
    }
    //
    // doEndTag - From Tag interface. If a transactional "output" oparam was rendered, ends the
    // transaction and queues either the success output or the error output.
    //
    // Return int - EVAL_PAGE.
    //
    public int doEndTag () throws JspException {
        // The finally block makes performPerTagCleanup run even if getDropletTag or end() throws.
        try {
            if (mRenderingTransactionOutput) {
                DropletTagInterface dropletTag = getDropletTag ();

                if (mTransactionDemarcation != null) {
                    try {
                        mTransactionDemarcation.end();
		    
                        // Success output is queued only after end() returns normally; if it fails,
                        // the error actions take its place.
                        dropletTag.addDropletAction 
                            (new DropletAction 
                             (3, 
                              "successOutput"));
                    } 
                    catch (TransactionDemarcationException exc) {
                        reportTransactionError (dropletTag, exc);
                    }
                }
	    
                // Cleared here because doEndTag does not call resetAttributes, so the next use of
                // this instance must start without transaction state.
                mRenderingTransactionOutput = false;
                mTransactionDemarcation = null;
            }
        }
        finally {                
            
            performPerTagCleanup();            
        }

        return (EVAL_PAGE);
    }
    //
    // release - From Tag interface. Resets the instance's attributes and internal fields, then
    // allows helper classes to perform additional cleanup.
    //
    public void release () {
        // Only release clears name and beanname; between uses without release those attributes
        // keep their values.
        resetAttributes();
        
        performPerTagCleanup();
    }

    //
    // resetAttributes - Resets the fields that can be modified through public setter methods
    // as well as the transaction demarcation fields and parent-related fields. Called from release().
    //
    public void resetAttributes () {
        mParent = null;
        mPageContext = null;

        mName = null;
        mNameSpecified = false;

        mBeanname = null;
        mBeannameSpecified = false;

        mRenderingTransactionOutput = false;
        mTransactionDemarcation = null;  
        
    }

    //
    // performPerTagCleanup - Hook for subclasses; does nothing here.
    //    
    public void performPerTagCleanup () {
    }

    
    //
    // reportTransactionError -- Records the error message and stack trace as droplet actions
    // and queues the error output.
    //
    void reportTransactionError (DropletTagInterface pDropletTag, Throwable pError) {
        // Throwable.toString gives the class name followed by the message.
        String errorMessage = pError.toString();

        // The stack trace is captured as text in memory so it can be passed as an action value.
        CharArrayWriter caw = new CharArrayWriter ();
        PrintWriter pw = new PrintWriter (caw);
        pError.printStackTrace (pw);
        pw.flush();
        String errorStackTrace = caw.toString();

        // Message and trace are added ahead of the errorOutput action in the queue.
        pDropletTag.addDropletAction (new DropletAction (1, "errorMessage", errorMessage));
        pDropletTag.addDropletAction (new DropletAction (1, "errorStackTrace", errorStackTrace));
        pDropletTag.addDropletAction (new DropletAction (3, "errorOutput"));
    }

    
}
