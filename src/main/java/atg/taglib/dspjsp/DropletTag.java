package atg.taglib.dspjsp;

import atg.droplet.Cache;
import atg.dtm.TransactionDroplet;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;
import atg.servlet.pagefilter.HtmlFilterParser;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagData;

/**
 * DropletTag implements the body tag that invokes droplets.
 */
public class DropletTag
    implements BodyTag, ParamCollector, DropletTagInterface
{
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/DropletTag.java#3 $$Change: 534451 $";

  //-------------------------------------
  // properties
  //-------------------------------------

  /**
   * getName
   * Returns the "name" field - the name of the droplet to call.
   */

  String mName;

  public String getName ()
  {
    return mName;
  }

  /**
   * setName
   * Allows the JSP tag to set the droplet name.
   */
  public void setName (String pName)
  {
    mName = pName;
  }

  /**
   * setVar
   * Allows the JSP tag to set the results variable.
   */

  String mVar;

  public void setVar (String pVar)
  {
    mVar = pVar;
  }

  /**
   * getVar
   * Allows the JSP tag to get the results variable.
   */
  public String getVar ()
  {
    return mVar;
  }

  /**
   * equivalent to setVar().
   */
  public void setId (String pId)
  {
    setVar (pId);
  }

  /**
   * equivalent to getVar().
   */
  public String getId ()
  {
    return getVar ();
  }

  /**
   * getIntScope
   * Allows the JSP tag to get the scope.
   */

  int mScope = PageContext.PAGE_SCOPE;  // default to page scope

  public int getIntScope ()
  {
    return mScope;
  }

  public void setScope (String pScope)
  {
    int scope = Utils.getScopeFromString (pScope);
    // Only page and request scope are accepted; any other scope fails here with
    // IllegalArgumentException instead of being stored.
    if (scope != PageContext.PAGE_SCOPE &&
        scope != PageContext.REQUEST_SCOPE)
      throw new IllegalArgumentException ("droplet tag: scope must be 'request' or 'page'.");
    mScope = scope;
  }

  /**
   * isCollectingParams
   * If true, we are collecting input parameters (beginning) - if false,
   * we are handling output params (end).
   */
  public boolean isCollectingParams ()
  {
    return mCollectingParams;
  }

  /**
   * TransactionDroplet methods
   */

  public boolean isTransactionDroplet ()
  {
    return mIsTransactionDroplet;
  }
  public int getTransactionAttribute ()
  {
    return mTransactionAttribute;
  }
  public TransactionDroplet getTransactionDroplet ()
  {
    return mTransactionDroplet;
  }

  /**
   * addDropletAction
   * Allows oparams with param tags
   */
  public void addDropletAction (DropletAction pDropletAction)
  {
    if (mDropletActions == null)
      mDropletActions = new ArrayList ();

    mDropletActions.add(pDropletAction);
  }

  public void addParameter (String pName, Object pValue)
  {
    if (mParameters == null)
      mParameters = new Hashtable();

    // Hashtable rejects null values, so a null parameter is stored as the request's null-parameter
    // marker object.
    if (pValue != null)
      mParameters.put (pName, pValue);
    else
      mParameters.put (pName, DynamoHttpServletRequest.getNullParameterObject ());
  }

  public boolean wantsStringParameterValues() {
    return false;
  }

  /**
   * addOparamName
   * Allows oparams without param tags
   */
  public void addOparamName (String pName)
  {
    if (pName != null) {
      if (mOparamNames == null)
        mOparamNames = new Hashtable();
      // The oparam name goes into both tables, and in mParameters its value is the name itself.
      // The droplet can then see it as a set parameter even without a nested param tag.
      mOparamNames.put (pName, pName);

      // We've probably already used all the parms, but will account
      // for this case anyway:
      if (mParameters == null)
        mParameters = new Hashtable();
      mParameters.put (pName, pName);
    }
  }

  /**
   * isRenderingOparam
   */
  public boolean isRenderingOparam (String pOparamName)
  {
    // True only between an oparam action being taken in doAfterBody and the per-tag cleanup, and
    // only for the matching name.
    return mRenderingOparam && mOparamName != null && mOparamName.equals (pOparamName);
  }

  /**
   * invokeServlet
   * Invokes the servlet (droplet) to let it do its stuff. Used only if the droplet is neither
   * a TransactionDroplet nor a Cache.
   */
  void invokeServlet ()
    throws ServletException, IOException
  {
    // install default request parameters from the params

    if (mParameters != null)
      mRequest.pushDefaultParameters(mParameters);
    // Starts as false so that the finally block has a value to restore even if
    // setStrictOutputAccess throws.
    boolean oldStrictValue = false;
    try {
      // disable error checking for this service call.  Don't
      // disable strict checking in general because if you do you
      // might not check for mandatories, etc.
      oldStrictValue = mResponse.setStrictOutputAccess(false);

      // The wrapper carries the oparam names to the droplet. The actions it gathered then replace
      // any list built through addDropletAction.
      RequestWrapper wrapper = new RequestWrapper (mRequest, mOparamNames);

      // Call the servlet
      mServlet.service (wrapper, mResponse);

      // Collect the droplet results
      mDropletActions = wrapper.getDropletActions ();
    } finally {
      // reset previous value
      mResponse.setStrictOutputAccess(oldStrictValue);
      // Uses the same null test as the push above, so pushes and pops stay paired.
      if (mParameters != null)
        mRequest.popDefaultParameters();
    }
  }

  //-------------------------------------
  // attributes
  //-------------------------------------
  Tag mParent;
  PageContext mPageContext;
  BodyContent mBodyContent;
  DynamoHttpServletRequest mRequest;
  DynamoHttpServletResponse mResponse;
  Servlet mServlet;
  Hashtable mParameters;
  Hashtable mOparamNames;
  boolean mCollectingParams;  // true until the first doAfterBody()
  boolean mRenderingOparam;  // true while we're displaying an oparam
  String mOparamName;  // the name of the oparam we're working on
  boolean mRequestFramePushed;
  List mDropletActions;  // the actions from the droplet
  int mNextDropletAction;  // index (enumerator) over the actions

  // For transaction droplets:
  boolean mIsTransactionDroplet;
  int mTransactionAttribute;
  TransactionDroplet mTransactionDroplet;

  // For Cache droplets:
  boolean mIsCacheDroplet;
  boolean mIsCacheEnabled;
  Cache mCache;
  boolean mShouldCacheContent;
  boolean mContentReadyToCache;

  //-------------------------------------
  MapWrapper mFrameMap;
  Object mVarRestore;


  //-------------------------------------
  /**
   * getParent returns the parent tag, if the tag has one.
   */
  public Tag getParent ()
  {
    return mParent;
  }


  //-------------------------------------
  /**
   * setParent saves the parent tag.
   */
  public void setParent (Tag pParent)
  {
    mParent = pParent;
  }


  //-------------------------------------
  /**
   */
  public void setPageContext (PageContext pPageContext)
  {
    mPageContext = pPageContext;
  }


  //-------------------------------------
  /**
   * doStartTag resolves the droplet and prepares the tag for collecting
   * the parameters of its body.
   */
  public int doStartTag ()
    throws JspException
  {
    // The request and response are looked up on every use of the tag and cleared again in
    // performPerTagCleanup.
    mRequest = Utils.getDynamoRequest (mPageContext.getRequest ());
    mResponse = mRequest.getResponse();

    // save the current var
    if (getVar () != null)
      mVarRestore = mPageContext.getAttribute (getVar (), mScope);

    // Locate the DynamoHttpServletResponse if the request has none
    if (mResponse == null)
      mResponse = Utils.getDynamoResponse (mPageContext.getRequest(), mPageContext.getResponse());

    // Find the droplet with the specified name
    mName = ImportedBeans.resolveName (mName, mPageContext);
    // The name is first mapped through the page's imported beans and then resolved against the
    // request.
    Object obj = mRequest.resolveName (mName);

    if (obj == null)
      throw new JspException (MessageFormat.format (Constants.CANT_FIND_DROPLET, "" + mName));

    if (! (obj instanceof Servlet))
      throw new JspException (MessageFormat.format (Constants.DROPLET_NOT_SERVLET, "" + mName, obj.getClass ().getName ()));

    mServlet = (Servlet) obj;

    // Transaction droplets take this branch first, so a droplet that is also a Cache never gets
    // cache handling.
    if (obj instanceof TransactionDroplet) {
      mIsTransactionDroplet = true;
      mTransactionDroplet = (TransactionDroplet)obj;
    } else if (obj instanceof Cache) {  // a droplet that is both is handled as a TransactionDroplet
      mIsCacheDroplet = true;
      mCache = (Cache)obj;
      mIsCacheEnabled = mCache.getEnabled();
      // Clear the ProtocolChangeDroplet request attribute
      mRequest.setAttribute("ProtocolChangeDroplet", null);
    }

    // Collect params from nested param tags
    mCollectingParams = true;

    // Set the var attribute to our frame map if applicable.
    if (getVar () != null) {
      // The MapWrapper is reused across uses of the handler. It is bound to the current frame's
      // map only in doAfterBody, after pushFrame.
      if (mFrameMap == null)
        mFrameMap = new MapWrapper ();
      else
        mFrameMap.setMap(null); // setting map to null resets mEvaluated
      mPageContext.setAttribute (getVar (), mFrameMap, mScope);
    }

    // Buffering is requested only for enabled cache droplets, so mBodyContent is set only in that
    // case. The cache code below relies on this. It must agree with isUsingBufferedBodyContent.
    if (mIsCacheDroplet && mIsCacheEnabled)
      return EVAL_BODY_BUFFERED; // Return EVAL_BODY_BUFFERED for droplet cache support
    else
      return EVAL_BODY_INCLUDE; // And default for non-cache droplets
  }

  /**
   * Returns true if this tag intializes a <code>BodyContent</code> object
   * to buffer the Dynamo oparam output.
   */
  protected boolean isUsingBufferedBodyContent ()
  {
    return mIsCacheDroplet && mIsCacheEnabled;
  }


  //-------------------------------------
  /**
   * doEndTag is called after the body tags within the droplet tag are
   * processed by doAfterBody.
   */
  public int doEndTag ()
    throws JspException
  {
    // The finally block runs the cleanup even if restoring the var throws, so a pushed request
    // frame is always popped.
    try {
      // restore any value that may have been replaced in the
      // page context by this tag
      if (getVar () != null) {
        // A null saved value means the var had no prior value in this scope, so it is removed
        // rather than set to null.
        if (mVarRestore == null)
          mPageContext.removeAttribute (getVar (), mScope);
        else
          mPageContext.setAttribute (getVar (), mVarRestore, mScope);
        mVarRestore = null;
      }
    }
    finally {
      performPerTagCleanup ();
    }
    return EVAL_PAGE;
  }


  //-------------------------------------
  /**
   * Release is the proper place to reset attributes in a tag.
   */
  public void release ()
  {
    // release also runs the per-tag cleanup, which pops the request frame if doEndTag never ran.
    resetAttributes ();
    performPerTagCleanup ();
  }


  //-------------------------------------
  /**
   * Resets the tag attributes; called by release.
   */
  public void resetAttributes ()
  {
    mParent = null;
    mPageContext = null;
    mName = null;
    mVar = null;
    mScope = PageContext.PAGE_SCOPE;
    mVarRestore = null;
  }


  //-------------------------------------
  /**
   * Called by doEndTag and release to reset instance variables.
   */
  public void performPerTagCleanup ()
  {
    // The flag is cleared before popFrame, so a later call from release after doEndTag does not
    // pop a second frame.
    if (mRequestFramePushed) {
      mRequestFramePushed = false;
      mRequest.popFrame ();

      if (PageTag.sDspConfiguration != null)
        PageTag.sDspConfiguration.endDropletTag (mPageContext, mServlet);
    }

    // Only per-use state is reset here. Name, var, scope and mFrameMap survive so that the
    // container can reuse the handler with the same attributes.
    mCollectingParams = false;
    mRenderingOparam = false;
    mOparamName = null;
    mBodyContent = null;
    mParameters = null;
    mOparamNames = null;
    mRequest = null;
    mResponse = null;
    mServlet = null;
    mDropletActions = null;
    mIsTransactionDroplet = false;
    mTransactionDroplet = null;
    mTransactionAttribute = 0;
    mIsCacheDroplet = false;
    mIsCacheEnabled = false;
    mCache = null;
    mShouldCacheContent = false;
    mContentReadyToCache = false;
  }


  //-------------------------------------
  // implements BodyTag
  public void setBodyContent (BodyContent pBodyContent)
  {
    mBodyContent = pBodyContent;
  }

  //-------------------------------------
  // implements BodyTag
  public void doInitBody ()
       throws JspException
  {

  }


  /**
   * The first call ends parameter collection, pushes a frame and runs the droplet. Every later
   * call follows one more queued action. Each returned EVAL_BODY_TAG renders the body again for
   * one oparam.
   */
  public int doAfterBody()
    throws JspException
  {
    try {
      // During the very-first iteration, collect the input parameters and call the servlet.
      // Subsequent iterations handle oparams.
      if (mCollectingParams) {
        // Cleared first so that the input parameters are collected and the droplet is invoked only
        // once per use of the tag.
        mCollectingParams = false;

        // The frame is pushed before the parameters are set, so they are local to this droplet and
        // are dropped by popFrame.
        mRequest.pushFrame ();
        mRequestFramePushed = true;

        // Make sure the map that people are looking at is the one for
        // the current frame (this shouldn't change).
        if (mFrameMap != null)
          mFrameMap.setMap (mRequest.getMapForCurrentFrame ());

        // Come up with an input parameter value for each of the input parameters
        if (mParameters != null) {
          Iterator iter = mParameters.entrySet ().iterator ();
          while (iter.hasNext ()) {
            Map.Entry entry = (Map.Entry) iter.next ();
            String key = (String) entry.getKey ();
            Object value = entry.getValue ();

            mRequest.setParameter (key, value);
          }
        }

        if (PageTag.sDspConfiguration != null)
          PageTag.sDspConfiguration.beginDropletTag (mPageContext, mServlet, isUsingBufferedBodyContent ());

        // invoke the servlet - unless this is a TransactionDroplet or Cache processing:
        if (! mIsTransactionDroplet &&
            ! mIsCacheDroplet)
          invokeServlet ();

        // Handle TransactionDroplets: determine the transaction attribute
        if (mIsTransactionDroplet) {

          // install default request parameters from the params
          if (mParameters != null)
            mRequest.pushDefaultParameters(mParameters);

          // Initialize our list of droplet actions
          mDropletActions = new ArrayList();

          // A missing or unrecognized transAttribute leaves the attribute at 0. No output action
          // is then queued, and the body is not evaluated again.
          String transAttributeStr = (String) mRequest.getLocalParameter("transAttribute");
          if ("required".equals(transAttributeStr))
            mTransactionAttribute = 3;
          else if ("supports".equals(transAttributeStr))
              mTransactionAttribute = 2;
          else if ("requiresNew".equals(transAttributeStr))
              mTransactionAttribute = 4;
          else if ("mandatory".equals(transAttributeStr))
              mTransactionAttribute = 5;
          else if ("notSupported".equals(transAttributeStr))
              mTransactionAttribute = 1;
          else if ("never".equals(transAttributeStr))
              mTransactionAttribute = 6;
          else if (mTransactionDroplet.isLoggingError())
              mTransactionDroplet.logError (MessageFormat.format (Constants.BAD_TRANSACTION_DROPLET_TRANS_ATTRIBUTE, "" + transAttributeStr));

          // Set up the route for the body contents if it's any kind of transaction:
          if (mTransactionAttribute != 0)
            mDropletActions.add(new DropletAction(3, "output"));

        }

        // Handle processing for Cache droplets:
        if (mIsCacheDroplet) {
          char [] content;
          String outputData;
          Object o;
          mDropletActions = new ArrayList();

          // If the cache is not enabled, just set the droplet actions to OUTPUT and that's it
          if (!mIsCacheEnabled) {
            mDropletActions.add(new DropletAction(3, "output"));
          }
          else if ((content = mCache.getCachedContent(mRequest)) != null) {
            // We have cached content. Write it to the response, running it through
            // an HtmlFilterParser when URL rewriting is in use.
            outputData = new String(content);
            // Cached content is run through the filter only when URL rewriting is on and the
            // hasNoURLs parameter is absent or has a value other than "true". Otherwise it is
            // printed unchanged.
            if (ServletUtil.isUsingURLRewriting(mRequest) &&
                ((o = mRequest.getLocalParameter("hasNoURLs")) == null || !"true".equalsIgnoreCase(o.toString()))) {
                // Writes to the enclosing writer and so bypasses the buffered body. No action is
                // queued on a hit, so the body is never re-rendered.
                HtmlFilterParser parser = new HtmlFilterParser (mBodyContent.getEnclosingWriter(),
                                                                mRequest, System.currentTimeMillis());
                parser.parse(outputData);
            }
            else
              mBodyContent.getEnclosingWriter().print(outputData);
          }
          else {
            // Content was null, which means the content has not been set into the droplet yet
            // so set the content generated into the droplet.  If the cache is enabled, set the
            // flag indicating that we have to read the content after the tag has been traversed
            if (mIsCacheEnabled)
              mShouldCacheContent = true;  // After getting the content for this droplet, it will be set with a call to setCachedContent()

            // On a miss the body is rendered as "output", and the next doAfterBody passes capture
            // it.
            mDropletActions.add(new DropletAction(3, "output")); // Set up the route for the body contents
          }
        }

        // Initialize the handling of each action.
        mNextDropletAction = 0;
      }

      // We get here if we're in the middle of working another action.

      // If we have to cache the content, check if this is the first time that end tag has been
      // processed.  If so write out the body content to memory for later write request.
      if (mShouldCacheContent) {
        // This is the pass right after collection. What is buffered so far is param-tag output, so
        // it is discarded rather than cached. The output render then follows.
        mContentReadyToCache = true;
        mShouldCacheContent = false;
        mBodyContent.clearBody();
      }
      else if (mContentReadyToCache) {
        // If this is the second time processing the end tag, get the contents of the body, set
        // it into the cache as cached content, and reset the flag shouldCacheContent. Also, WRITE
        // the body contents to the response.
        CharArrayWriter caw = new CharArrayWriter();
        // This is the pass after the output render. The buffer now holds exactly the rendered
        // oparam.
        mBodyContent.writeOut(caw);
        mBodyContent.clearBody();
        char [] chars = caw.toCharArray();

        // Strip ids from the content before caching it
        String noIdsCacheData = mCache.ensureNoIds(mRequest, new String(chars));
        // The cache gets an id-stripped copy, while the response below gets the unstripped
        // characters.
        mCache.setCachedContent(mRequest, noIdsCacheData.toCharArray());

        // Since we've set the content into the Cache object, reset our flag so we don't get in here again
        mContentReadyToCache = false;

        mBodyContent.getEnclosingWriter().print(chars);
      }

      // If the droplet produced no actions, the list is null and the tag goes straight to
      // SKIP_BODY.
      while (mDropletActions != null &&
             mNextDropletAction < mDropletActions.size()) {

        DropletAction action = (DropletAction) mDropletActions.get(mNextDropletAction);
        mNextDropletAction++; // advance before any return below
        switch(action.getType()) {

        case 1:
          // Set a parameter
          mRequest.setParameter(action.getName(), action.getValue());
          break;

        case 2:
          // Remove a parameter
          mRequest.removeParameter(action.getName());
          break;

        // Returning EVAL_BODY_TAG makes the container evaluate the body again. Nested oparam tags
        // use isRenderingOparam to decide whether they render.
        case 3:
        case 4:
          // Render the Oparam
          mOparamName = action.getName();
          mRenderingOparam = true;
          return EVAL_BODY_TAG;
        }
      }

      // We get here if there are no more actions left

      // Pop the default parameters pushed for transaction droplets
      if (mIsTransactionDroplet) {
        // Pairs with the push in the transaction branch. It happens only once all queued actions
        // have been handled.
        if (mParameters != null)
          mRequest.popDefaultParameters();
      }

      return SKIP_BODY;  // no more body content needs to be evaluated
    } catch (IOException exc) {
      // The IOException is passed to ServletUtil and the rest of the body is skipped.
      ServletUtil.handleJspTagIOException (exc);
      return SKIP_BODY;
    } catch (java.lang.Error exc) {
      throw exc;
    } catch (ServletException exc) {
      // Wrapped so that the cause is kept on the JspException.
      throw new ContainerJspException (exc.getMessage(), exc);
    }
  }

  //-------------------------------------------------------------------------
  // For translation validation
  public static class TEI extends VarIdTEI {

    protected String getIdType(TagData pData) {
      // The var is exposed to the page as a java.util.Map, which is the frame map set in
      // doStartTag.
      return "java.util.Map";
    }

    protected String getTagName() {
      return "droplet";
    }

    protected boolean isRequired() {
      return false;
    }
  }
}
