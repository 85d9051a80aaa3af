package atg.taglib.dspjsp;

import atg.core.net.URLUtils;
import atg.core.util.StringUtils;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.service.configuration.DspTagLibConfiguration;
import atg.service.webappregistry.WebAppUtil;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.PageFragmentSubstituter;
import atg.servlet.PrintWriterServletOutputStream;
import atg.servlet.ServletUtil;
import atg.servlet.SubstituterUtils;
import atg.servlet.jsp.ContainerJspException;
import atg.servlet.jsp.DspOptions;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 *
 * Includes the given resource, passing the parameters collected from the
 * tag body to it.
 *
 * <hr><B>Attributes</B><br><br>
 * <TABLE cellpadding="3" cellspacing="1" border="1">
 *
 * <TR><TD><b><i>Attribute Name</i></b>&nbsp;</TD>
 *     <TD><b>Description</b>&nbsp;</TD></TR>
 *
 * <TR><TD><i>page</i></TD>
 *     <TD>Specifies the path that identifies the JSP to include.</TD></TR>
 *
 * <TR><TD><i>src</i></TD>
 *     <TD>Specifies the address of the page to include. It may start with the
 *         current context path or a known context path, or be given as
 *         webAppName:pagePath.</TD></TR>
 *
 * <TR>
 *   <TD><I>otherContext</I></TD>
 *   <TD>By default, the resource to include is looked up relative to the current
 *       context. Setting <code>otherContext</code> looks it up in the given
 *       context root instead; a leading slash is added if missing.</TD></TR>
 *
 * </TABLE>
 *
 */

public class IncludeTag implements javax.servlet.jsp.tagext.Tag, ParamCollector
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/IncludeTag.java#4 $$Change: 537806 $";

  public static DspOptions sDspOptions = null;

  /**
   * Only the presence of this request attribute matters; its value is its own name.
   */
  public static final String DSP_INCLUDE_STARTED_PARAM = "atg.taglib.dspjsp.IncludeTag.dspinclude";
  public boolean mSetDspInclude = false;

  //
  // We will record the thread we are running on, and if we detect running
  // on a different thread, we will complain.  Multi-threaded access by
  // a tag is not supported.
  //
  Thread mCurrentThread;
  Throwable mWhereSetContextInvoked;

  /**
   * Returns page.
   * @beaninfo
   *     description: relative name of the page to include
   * @attribute
   */
  public String getPage() { return mPage; }
  /**
   * Sets page.
   */
  public void setPage(String pPage) { mPage = pPage; }
  String mPage;

  /**
   * Returns src.
   * @beaninfo
   *     description: relative name of the page to include
   * @attribute
   */
  public String getSrc() { return mSrc; }
  /**
   * Sets src.
   */
  public void setSrc(String pSrc) { mSrc = pSrc; }
  String mSrc;


  /**
   * Returns the flush attribute. If it is "true", the output is flushed
   * before the include; if not specified, it is not flushed.
   * @beaninfo
   *     description: sets the whether to flush the output prior to include
   * @attribute
   */
  public String getFlush() { return mFlush; }
  /**
   * Sets the flush attribute.
   */
  public void setFlush(String pFlush) { mFlush = pFlush; }
  String mFlush;

  String mStaticcharset;

  Tag mParent;
  PageContext mPageContext;

  // Indicates whether to flush the page before invoking include
  boolean mFlushFlag;

  /**
   * An absolute context root, beginning with a slash.
   * For example, "<CODE>/html/</CODE>".
   *
   */
  String mOtherContext;

  /**
   * Returns the "root" Context that the included file
   * should be relative to.  If <I>null</I>, then Dynamo will
   * search for the included resource relative to its own
   * context root.  Examples of context roots that you might
   * use are <CODE>/html</CODE> or <CODE>/sessionState</CODE>.
   *
   * @beaninfo
   *     description: Specifies the "root" Context that the included file
   *                  should be relative to.
   */
    public String getOtherContext() { return mOtherContext; }
    /**
     * An empty value clears the context. "html" is stored as "/html".
     */
    public void setOtherContext(String pOtherContext)
    {
	if (StringUtils.isEmpty(pOtherContext))
	    mOtherContext = null;
	else {
	    //  otherContext must have a leading slash
	    if (!pOtherContext.startsWith("/"))
		mOtherContext = "/" + pOtherContext;    
	    else
		mOtherContext = pOtherContext;
	}
    }

    boolean mAutoFlush = true;
    public boolean getAutoFlush () { return mAutoFlush; }

    /** Sets the autoFlush property.
     * Default value is true.
     *
     * @beaninfo
     *          bindable: false
     *     expert: false
     *     hidden: false
     * description: Determines whether automatic flushing should be performed.
     */
    public void setAutoFlush (boolean newAutoFlush) {
	mAutoFlush = newAutoFlush;
    }


    /** Sets the disableAutoFlush property.
     * Default value is false.
     *
     *
     * @beaninfo
     *          bindable: false
     *     expert: false
     *     hidden: false
     * description: Determines whether automatic buffer flushing should be disabled.
     */
    public void setDisableAutoFlush (boolean newDisableAutoFlush) {
	// This is the inverse of autoFlush; both properties share one field.
	setAutoFlush(!newDisableAutoFlush);
    }

    public boolean getDisableAutoFlush () {
	return !getAutoFlush();
    }
  /**
   * This property indicates a charset (e.g. "Shift_JIS") to use for loading this
   * JSP. If this property is supplied, the tag will attempt to load this
   * JSP directly (e.g. as an InputStream) from the containing WAR file.
   * Then, it will instantiate a Reader with the charset specified by this
   * property, thus allowing the non-UTF-8 JSP pages to work under web application
   * servers.
   *
   * <P>
   *
   * For instance, if one passes 'staticcharset="Shift_JIS"', then the 'page' property
   * will be used to open InputStream, which will be used, in turn, to instantiate
   * an InputStreamReader with the "Shift_JIS" character encoding.
   *
   * <P>
   *
   * So typically, if you use this property, you'll need to specify the 'page'
   * property value with the slash-separated full path to file such as
   * "/ja/xxxxx.jsp".
   *
   * <P>
   *
   * If one leaves this property blank -- the normally expected scenario --
   * then the current behavior will proceed as normal.
   */
  public void setStaticcharset ( String pStaticcharset ) { mStaticcharset = pStaticcharset; }
  public String getStaticcharset () { return mStaticcharset; }

  //
  // Always collect parameters.
  //
  public boolean isCollectingParams()
  {
    return true;
  }

  Hashtable mParameters;
  /**
   * Routine may be used by tag to collect parameters to be passed into
   * a called JSP.
   */
  public void addParameter(String pName, Object pValue)
  {
    // A thread mismatch is logged with both stack traces, but the parameter is still added.
    if (mCurrentThread != Thread.currentThread()) {
      Nucleus.getGlobalNucleus().logError("Thread mismatch (" + mCurrentThread + 
                                          " != " + Thread.currentThread(), new Exception("Thread mismatch here"));
      Nucleus.getGlobalNucleus().logError("setPageContext set in thread " + mCurrentThread, mWhereSetContextInvoked);
    }
    if (mParameters == null)
    {
      mParameters = new Hashtable();
    }
    // Hashtable rejects null values, so a null parameter is stored as the request's null-parameter
    // object.
    if (pValue != null)
      mParameters.put(pName, pValue);
    else
      mParameters.put(pName, DynamoHttpServletRequest.getNullParameterObject());
  }

  public boolean wantsStringParameterValues()
  {
    return false;
  }

  public void cleanup()
  {
    mParameters = null;
  }

  public void release()
  {
    mPage = null;
    mSrc = null;
    mParent = null;
    mPageContext = null;
    mFlush = null;
    mStaticcharset = null;
    mFlushFlag = false;
    mOtherContext = null;
    cleanup();
  }

  /**
   * The body is evaluated so nested parameter tags call addParameter before doEndTag runs the
   * include.
   */
  public int doStartTag()
       throws JspException
  {
    checkThreadMatch();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag()
       throws JspException
  {
    checkThreadMatch();
    DynamoHttpServletRequest request = null;
    String explicitOtherContext = mOtherContext;
    try {
      // Only "true", in any case, turns flushing on. Any other value means no flush.
      if (getFlush() != null)
        mFlushFlag = Boolean.valueOf(getFlush()).booleanValue();
      else
        mFlushFlag = false;

      request = Utils.getDynamoRequest(mPageContext.getRequest());
      // The frame is pushed before the collected parameters are set, so they are visible only to
      // the included page and are discarded by popFrame in the finally block.
      request.pushFrame();
      String curBaseDirectory = request.getBaseDirectory();
      try {
        if (mParameters != null)
        {
          Iterator iter = mParameters.entrySet().iterator();
          while (iter.hasNext())
          {
            checkThreadMatch();
            Map.Entry entry = (Map.Entry)iter.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            request.setParameter(key, value);
          }
        }

        // requestURI is servlet path plus path info, either of which may be null. It is the base
        // for resolving relative pages.
        String requestURI;
        String curServletPath = ServletUtil.getCurrentServletPath(request);
        String curPathInfo = ServletUtil.getCurrentPathInfo(request);
        if (curServletPath == null)
          requestURI = curPathInfo;
        else
        {
          if (curPathInfo != null)
            requestURI = curServletPath + curPathInfo;
          else
            requestURI = curServletPath;
        }
        
        String page = getIncludePage(request);
        // A relative page is resolved against the directory of requestURI. A page starting with
        // "/" is used as given.
        boolean isAbsolute = page.startsWith("/");
        // If it's not an absolute path, resolve it against the current request directory.
        if (!isAbsolute) {
          String curRequestDirectory = URLUtils.URIDirectory(requestURI);
          page = URLUtils.resolvePureRelativePath(page, curRequestDirectory);
        }

        // check for/perform page substitution
        if (SubstituterUtils.isSubstitutionEnabled()) {

          PageFragmentSubstituter substituter = (PageFragmentSubstituter)request.
            getAttribute("atg.page.substituter");
          
          if (null == substituter) {
            if (Nucleus.getGlobalNucleus().isLoggingDebug())
              Nucleus.getGlobalNucleus().logDebug(
                "IncludeTag " + MessageFormat.format(
                  Constants.NULL_PAGE_FRAGMENT_SUBSTITUTER_ATTRIBUTE, page));
          }

          else {
            // The substituter receives the resolved page and otherContext. If no substituter
            // attribute is present, the page is kept and only a debug message is logged.
            String newPage = substituter.performPageSubstitution(request, page, mOtherContext);

            if (StringUtils.isEmpty(newPage))
              throw new JspException (
                MessageFormat.format (Constants.SUBSTITUTER_RETURNED_NULL_PAGE, page));
            page = newPage;
          }
        }

        // The base directory is changed only when it differs from the effective current one. When
        // the request has none, the current one is taken from requestURI.
        String newBaseDirectory = URLUtils.URIDirectory(page);
        String realCurBaseDirectory;
        if (curBaseDirectory == null)
          realCurBaseDirectory = URLUtils.URIDirectory(requestURI);
        else
          realCurBaseDirectory = curBaseDirectory;
        if (!newBaseDirectory.equals(realCurBaseDirectory))
          request.setBaseDirectory(newBaseDirectory);

        // With a static charset the page is copied raw from this web application's resources. The
        // dispatcher, otherContext and the include marker are never used on this path.
        if (mStaticcharset != null) {

          String strCharSet = mStaticcharset;
          if (strCharSet == null)
            strCharSet = "ISO-8859-1";

          includeStaticPageUsingCharset(page, strCharSet, mPageContext.getOut(),
                                        mPageContext.getServletContext());

          return EVAL_PAGE;
        } // We get here only when no static charset was given

        //  Check mOtherContext and take appropriate action
        RequestDispatcher rd = null;
        if (mOtherContext == null)
        {
          rd = request.getRequestDispatcher(page);
        }
        else
        {
          // On these servers any ";..." segment is cut from the path while the query string is
          // kept. For example, "/x.jsp;jsessionid=AB?c=1" becomes "/x.jsp?c=1". A page without ';'
          // is passed unchanged.
          if (ServletUtil.isWebSphere() || ServletUtil.isGenericJ2EEServer()) {
                   
             // Split off the query string so the path part can be cleaned up
             String pathstart = page;
             String queryString = "";
             int idxQueryString = page.indexOf('?');
             if (idxQueryString != -1) {
                pathstart = page.substring(0, idxQueryString);
                queryString = page.substring(idxQueryString, page.length());
             }

             // Break off any ;jsessionid= from the URL
             int idxSession = pathstart.indexOf(";");
             if (idxSession != -1) {
               pathstart = pathstart.substring(0, idxSession);
               page = pathstart + queryString;
             }
             rd = request.getRequestDispatcher(mPageContext.getServletContext().
                                               getContext(mOtherContext), page);
          } else {
            ServletContext otherContext =
              mPageContext.getServletContext().getContext(mOtherContext);
            // Other servers need the foreign context to exist. A null context becomes a
            // JspException naming the context.
            if(otherContext == null) {
              throw new JspException(MessageFormat.format(
                  Constants.OTHER_CONTEXT_NOT_FOUND, mOtherContext + ""));
            }
            rd = otherContext.getRequestDispatcher(page);
          }
        }
        if (rd == null) {       
          throw new JspException(MessageFormat.format(Constants.INCLUDE_PAGE_NOT_FOUND, getPage() + ""));
        }
        else
        {
          // A mismatch with the URI last recorded by dsp:page only produces a warning. The include
          // still proceeds.
          String strRequestURI = ServletUtil.getCurrentRequestURI(request);
          if (!strRequestURI.equals(request.getAttribute("atg.taglib.dspjsp.PageTag.currentOutputForRequestUri")))
          {
            ApplicationLogging logger = DspTagLibConfiguration.getInstance();
            if (logger == null)
              logger = Nucleus.getGlobalNucleus();
            if (logger.isLoggingWarning())
              logger.logWarning("The current request URI does not match the URI last updated " +
                                "for dsp:page (" + strRequestURI + " != " +
                                request.getAttribute("atg.taglib.dspjsp.PageTag.currentOutputForRequestUri") +
                                "). This may result in out of order or lost content by the attempt of dsp:include to include '"
                                + page + "'. Please make sure the contents of each JSP page containing a dsp tag are wrapped with dsp:page.");
          }
        }

        // Mark the request as being inside a dsp:include.  Only the outermost
        // include sets the marker, and removes it again when done.
                
        boolean inInclude = request.getAttribute(DSP_INCLUDE_STARTED_PARAM) != null;
        // Only the outermost dsp:include sets the marker. Nested includes see it already present
        // and leave it alone.
        if (!inInclude)
        {
          mSetDspInclude = true;
          request.setAttribute(DSP_INCLUDE_STARTED_PARAM, DSP_INCLUDE_STARTED_PARAM);
        }

        // If the current writer is a BodyContent, or this is a nested include, output goes through
        // a wrapper onto the current JspWriter. The included text then lands in the buffered body
        // in order instead of bypassing it.
        if (DspOptions.getInstance().isDspIncludeWriteToBodyContent() && !ServletUtil.isDynamoJ2EEServer() && 
            (mPageContext.getOut() instanceof BodyContent || inInclude)) {
          DspIncludeResponseWrapper wrapper = new DspIncludeResponseWrapper(mPageContext.getResponse(), mPageContext.getOut());
	  //  We need to temporarily update the HSResponse wired so that
	  //	any tag libs called by the target page will use our wrapper response
	  HttpServletResponse responseRestore = request.getResponse().getResponse();
	  // The request's response is swapped for the wrapper so tags in the target page write through
	  // it too. The finally block restores the previous response even if the include throws.
	  ServletUtil.updateRequestResponse(mPageContext.getRequest(), wrapper);

	  try {
	    ServletUtil.invokeInclude(rd, mPageContext.getRequest(), wrapper);
	  } finally {
	    // Restore the HSRequest/HSResponse wiring so we don't impact our caller
	    ServletUtil.updateRequestResponse(mPageContext.getRequest(), responseRestore);
	  } // end finally

        }
        else
        {
          // An explicit flush="true" wins. Otherwise autoFlush flushes the whole writer chain, but
          // only when the page's request is not a DynamoHttpServletRequest.
          if (mFlushFlag)
            mPageContext.getOut().flush();
          else if (getAutoFlush() && ! (mPageContext.getRequest() instanceof DynamoHttpServletRequest) )
 	    // Find the highest level JSPWriter and flush it
	    flushOut(mPageContext.getOut());

          ServletUtil.invokeInclude(rd, mPageContext.getRequest(), mPageContext.getResponse());
        }

        return EVAL_PAGE;

      }
      catch (ServletException exc) {
        throw new ContainerJspException(exc.getMessage(), exc);
      }
      catch (IOException exc) {
        ServletUtil.handleJspTagIOException(exc);
        return SKIP_PAGE;
      }
      finally
      {
        // Runs on every exit, including thrown exceptions, so the caller gets its own parameters
        // and base directory back, even when that directory was null.
        request.popFrame();
        request.setBaseDirectory(curBaseDirectory);
      } // end finally
    }
    finally
    {
      // Only the include that set the marker removes it, so a nested include never clears the
      // marker of an outer one. The flag is reset because the tag instance may be reused.
      if (mSetDspInclude)
      {
        request.removeAttribute(DSP_INCLUDE_STARTED_PARAM);
        mSetDspInclude = false;
      }
 
      // Parameters are dropped after every invocation so a reused tag starts with none.
      cleanup();
      mOtherContext = explicitOtherContext;
      checkThreadMatch();      
    }
  }

  // Read the contents of a static JSP page from the WAR using the charset specified,
  // and then output it via the pWriter specified.
  protected void includeStaticPageUsingCharset(String          pPage,
                                               String          pCharSet,
                                               JspWriter       pWriter,
                                               ServletContext  pServletContext)
                 throws JspException, IOException {

    // The resource is copied in 2048-character chunks until read returns -1. The text is written
    // as is and not run as a JSP.
    InputStream istrm = pServletContext.getResourceAsStream (pPage);
    if (istrm == null)
      throw new JspException(MessageFormat.format(Constants.INCLUDE_PAGE_NOT_FOUND, pPage + ""));

    try {
      Reader reader = new InputStreamReader (istrm, pCharSet);

      // Read all the characters of the JSP file - from 2KB buffer -
      // and output them to our writer
      int cRead;
      char[] buffer = new char[2048];
      while (0 <= (cRead = reader.read (buffer)))
        pWriter.write (buffer, 0, cRead);

      reader.close();
    } finally {
      // The stream is closed on every path; the reader is closed only when copying completes.
      if (istrm != null)
        istrm.close();
    }
  }

    // flush the JSPWriter stream and if the stream is a BodyContent type,
    // flush its enclosing writer
    void flushOut(JspWriter pOut) throws IOException {
	// Notify all enclosing tags of any needed flush handling (e.g. setting headers)
	for (Tag tagCur = this;  tagCur != null; tagCur = tagCur.getParent())
	    if (tagCur instanceof BeforeFlushNotifyTag)
		((BeforeFlushNotifyTag)tagCur).flushNotify();  // notify the tag that we are about to flush


	if (pOut instanceof BodyContent) {
	    BodyContent bc = (BodyContent) pOut;
	    JspWriter encOut = bc.getEnclosingWriter();
	    if (encOut != null) {
		// The body is written to the enclosing writer and then cleared so it is not emitted twice.
		// The recursion ends at the first writer that is not a BodyContent, which is flushed. A
		// BodyContent without an enclosing writer flushes nothing.
		bc.writeOut(encOut);
		bc.clear();
		flushOut(encOut);
	    }
	}
	else
	    pOut.flush();
    }

  public Tag getParent()
  {
    return mParent;
  }

  public void setParent(Tag pParent)
  {
    mParent = pParent;
  }

  /**
   * The thread and a stack trace are recorded here so later mismatch logs can show where the
   * context was set.
   */
  public void setPageContext(PageContext pPageContext)
  {
    mPageContext = pPageContext;
    mCurrentThread = Thread.currentThread();
    mWhereSetContextInvoked = new Throwable();
  }

  /**
   * Exactly one of page and src must be set, otherwise a JspException is thrown. src may set
   * mOtherContext as a side effect, and doEndTag puts the given one back.
   */
  private String getIncludePage (DynamoHttpServletRequest pRequest) 
      throws JspException
  {
    String page = getPage();
    String src = getSrc();

    // Should have one or the other specified
    if (page != null && src != null)
      throw new JspException (Constants.INCLUDE_SRC_AND_PAGE_SPECIFIED);  
    String includePage;

    if (page != null)
      includePage = page;
    else if (src == null) // both not specified
      throw new JspException (Constants.INCLUDE_PAGE_NOT_SPECIFIED);  
    else {
      // If src starts with the current context path, strip it off.
      includePage = src;
      // The trailing "/" keeps a longer sibling path from matching. With context "/store",
      // "/store/a.jsp" becomes "/a.jsp" but "/storefront/a.jsp" is not stripped.
      if (src.startsWith(ServletUtil.getCurrentContextPath(pRequest) + "/"))
	  includePage = src.substring(ServletUtil.getCurrentContextPath(pRequest).length());
      else {  // try to handle a doubly qualified case
	  // "shop:/a.jsp" yields page "/a.jsp" with shop's context root, but only if the registry
	  // knows "shop". Otherwise src is left as it is.
	  int indexColon = src.indexOf (":");
	  if (indexColon != -1) {
	      String webAppName = src.substring(0, indexColon);
	      String webAppContext = WebAppUtil.getWebAppContext(webAppName);
	      if (webAppContext != null) {  // We successfully found a registered webAppName whose context root we can use
		  includePage = src.substring (indexColon+1);
		  mOtherContext = webAppContext;
	      }
	  }
	  // An explicit otherContext or a registry match skips the context-path list.
	  if (StringUtils.isEmpty(mOtherContext)) {  // if we haven't found the context in the registry yet, try the servlet context

	      // The known context paths are cached in a servlet context attribute.
	      String[] contextPaths = (String[])mPageContext.getServletContext().getAttribute(ServletUtil.CONTEXT_PATHS);
	      if (contextPaths == null) {
		  // The init parameter is colon-separated. "/x:/y" gives ["/x","/y"], and it is cached
		  // only when non-empty.
		  String initContentPaths = mPageContext.getServletContext().getInitParameter(ServletUtil.CONTEXT_PATHS);
		  if (initContentPaths != null) {
		      contextPaths = StringUtils.splitStringAtCharacter(initContentPaths, ':');
		      if ((contextPaths != null) && (contextPaths.length != 0))
			  // Cache it in a servlet context attribute
			  mPageContext.getServletContext().setAttribute(ServletUtil.CONTEXT_PATHS, contextPaths);
		  }
	      }

              if (contextPaths != null) {
		  // The first matching prefix wins. With "/y" known, "/y/p.jsp" gives page "/p.jsp" and
		  // otherContext "/y".
		  for (int i=0; i<contextPaths.length; i++) {
		      if (src.startsWith(contextPaths[i]+"/")) {
			  includePage = src.substring(contextPaths[i].length());
			  mOtherContext = contextPaths[i];
			  break; 
		      }
		  }
	      }
	  }
      }
    }

    return includePage;
  }

  /** Response wrapper that sends the included page's output to the
      given JspWriter.
  */
  public class DspIncludeResponseWrapper extends HttpServletResponseWrapper {
      JspWriter mWriter = null;
      PrintWriter mPrintWriter = null;
      ServletOutputStream mServletOutputStream;
      public DspIncludeResponseWrapper(ServletResponse pResponse, JspWriter pWriter) {
          super((HttpServletResponse)pResponse);
          mWriter = pWriter;
      }

      /**
       * One PrintWriter over the JspWriter is created lazily and reused.
       */
      public PrintWriter getWriter() throws IOException {
          if (mPrintWriter == null)
              mPrintWriter = new PrintWriter(mWriter);
          return mPrintWriter;
      }

      /**
       * The stream uses its own PrintWriter over the same JspWriter, encoded with the wrapped
       * response's character encoding.
       */
      public ServletOutputStream getOutputStream() throws IOException {
          if (mServletOutputStream == null)
            mServletOutputStream = new PrintWriterServletOutputStream(new PrintWriter(mWriter), getResponse()
                .getCharacterEncoding());
          return mServletOutputStream;
      }

      // Clears the writer's buffer; errors are ignored.
      public void resetBuffer() {
         try {
            mWriter.clearBuffer();
         } catch (IOException e) {}
      }
  }

  /**
   * A mismatch is only logged, never thrown, so the tag keeps running.
   */
  protected void checkThreadMatch()
  {
    if (mCurrentThread != Thread.currentThread()) {
      Nucleus.getGlobalNucleus().logError("Tag invoked from a different thread than where setPageContext was last invoked", new Exception("Type mismatch here"));
      Nucleus.getGlobalNucleus().logError("pageContext was set here", mWhereSetContextInvoked);
    }
  }

}
