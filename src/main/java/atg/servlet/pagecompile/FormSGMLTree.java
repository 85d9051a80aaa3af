package atg.servlet.pagecompile;

import atg.core.net.URLUtils;
import atg.droplet.DropletNames;
import atg.sgmlparser.AttributeName;
import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.Attributes;

import java.io.PrintWriter;
import java.util.Dictionary;

/** <p>Tag handler for &lt;form&gt; tag.  The &lt;form&gt; tag defines an event form.
 *
 *
 */
public class FormSGMLTree extends RewriteURLSGMLTree{

    //-------------------------------------
    /** Class version string */
    public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/FormSGMLTree.java#2 $$Change: 532316 $";

    int mId;

    boolean mNeedsToProcessEvents = false;

    //-------------------------------------
    /**
     * Generates code to creates an event form at the start of the page.  In
     * addition, it configures the form according to the attributes on the &lt;form&gt;
     * tag.
     */
    public void renderInit(PrintWriter pOut, RenderContext pCtx)
    {
      // Each form on a page takes the next "eventId" from the shared tag data. The first form gets
      // id 0 and leaves 1 for the next, so the second form gets 1.
      Dictionary data = pCtx.getTagData();
      Integer id = (Integer)data.get ("eventId");
      if (id == null) {
	mId = 0;
	data.put ("eventId", new Integer(1));
      } else {
	mId = id.intValue();
	data.put ("eventId", new Integer(mId + 1));
      }


      // The form is visible in the tag data only while super.renderInit runs, so nested tags can
      // find it during init. Later tags outside the form never see it.
      data.put ("form", this);
      super.renderInit (pOut, pCtx);
      data.remove ("form");

    }

    //-------------------------------------
    /**
     * Generates code to create an instance variable <code>_form</code> which is then
     * used to render an action URL within the form.  In addition, any input tags
     * within the &lt;form&gt; tag are set to be part of the form.
     */

    public void renderService(PrintWriter pOut, RenderContext pCtx)
    {
      // With droplets disabled this is a plain URL-rewriting tag, and no _form code is generated.
      if (!pCtx.dropletEnabled) {
	super.renderService (pOut, pCtx);
	return;
      }
      AttributeValue syncAttr;
      Attributes atts = getAttributes();

      pCtx.print ("_form = ((DropletEventServlet)request.getAttribute(DropletConstants.DROPLET_EVENT_ATTRIBUTE))." +
		"addForm(\"");

      pCtx.out.print (getFormName (pCtx));

      syncAttr = atts.getAttributeValue ("synchronized");
      if (syncAttr != null) {

	// The synchronized target is resolved at compile time, so only a static value is accepted.
	if (!DropletContext.isStaticValue (syncAttr, pCtx.getSupportJSP())) {

	  pCtx.printError (getStartLine(), "patternFormSGMLSynch");
	} else {
              String synchTarget = pCtx.getImports().getCompletePath(syncAttr.getValue());
              // A relative target is resolved against the page's directory, and the generated code
              // prefixes the docroot service prefix at runtime. For example, page "/a/b.jsp" with
              // synchronized="c.jsp" gives "/a/c.jsp".
              if (!DropletNames.isAbsolutePath(synchTarget))
              {
                  synchTarget = URLUtils.URIDirectory(pCtx.getInputName()) + synchTarget;
                  pCtx.out.print("\", request.getDocRootServicePrefix() + \"");
              }
              else
                  pCtx.out.print("\", \"");
              pCtx.out.print(synchTarget);

	}

      }

      // This closes the generated addForm call whether or not a synchronized argument was added.
      pCtx.out.println ("\");");

      AttributeValue action = atts.getAttributeValue (getActionParamName());
      // Without an action, the form posts back to this page's own URI.
      if (action == null) {

	pCtx.println ("if (_form != null) {");
	String thisURI = pCtx.getInputName();

	pCtx.print (" String actionURI = ServletUtil.getRequestURI(request, \"");
	pCtx.out.print (thisURI);
	pCtx.println ("\");");

	pCtx.println ("_form.addActionURL(actionURI);");
	pCtx.println ("}");



      } else {

	// An action value was specified
	pCtx.println ("if (_form != null) {");
	String action_lit = action.getValue().trim();

	if (DropletContext.isStaticValue (action, pCtx.getSupportJSP())) {
	  pCtx.print (" String actionURI = ServletUtil.getRequestURI(request, \"");
	  pCtx.out.print (action_lit);
	  pCtx.println ("\");");

	} else {
	  // Dynamic URI
	  pCtx.print (" String actionURI= ServletUtil.getRequestURI(request, ");
	  pCtx.printCodeAttributeValue (pCtx.out, action, true);
	  pCtx.out.println (");");

	}
	pCtx.println ("_form.addActionURL(actionURI);");
	pCtx.println ("}");

      }


      // Register form as a parameter, so other tags can find it
      pCtx.println ("request.setParameter(\"_form\", _form);");

      String requires = atts.getAttributeStringValue (getRequireSessionConfirmationParamName());
      // Only the literal "false", in any case, turns confirmation off. Absence or any other value
      // keeps the default.
      if ("false".equalsIgnoreCase (requires)) {
	pCtx.println ("if (_form != null) {");
	pCtx.println ("_form.setRequiresSessionConfirmation(false);");
	pCtx.println ("}");
      }

      String method = atts.getAttributeStringValue ("method");
      // A missing method is treated as GET.
      if (method == null || method.equalsIgnoreCase ("get")) {
        // Handle rewriting links
        renderStartTag (pCtx);

        // Add code to render children without updating the offset
        renderChildren (pOut, pCtx);


        // Output stops just before the closing tag and the rest is skipped, so the hidden fields
        // below are emitted inside the form.
        pCtx.renderToOffset (getCloseStartOffset(),
                             getCloseStartLine());

        pCtx.skipTo (getCloseStartOffset()-1,
                     getCloseStartLine());


        // Code below will generate hidden field if needed
        pCtx.println ("if (_form != null && _form.needsEvents()){");
        // Subclasses that use post fields (GoSGMLTree) emit <postfield> instead of a hidden input.
        if (usePostField())
          pCtx.print  ("out.print(\"<postfield name=\\\"");
        else
          pCtx.print  ("out.print(\"<input type=\\\"hidden\\\" name=\\\"");
        pOut.print  (   "_DARGS");
        pOut.print  (   "\\\" value=\\\"");
        pOut.print  (getFormName (pCtx));
        pOut.println  ("\\\"\");");

        if (usePostField())
          pCtx.println ("out.print(\" />\");");
        else {
          // The element is closed as "/>" for an XML mime type and as ">" otherwise, decided per
          // request.
          pCtx.println ("if (_form != null && _form.isXMLMimeType(request))");
          pCtx.println ("out.print(\"/>\");");
          pCtx.println ("else");
          pCtx.println ("out.print(\">\");");
        }
        renderConfirmation (pOut, pCtx);
        pCtx.println ("}");

        // Check if the action should exit synchronized scope
        if (action != null && (! DropletContext.isStaticValue (action, pCtx.getSupportJSP())
                               || !(URLUtils.isRelative (action.getValue()))))
        {
            // The exit-tracking field is generated only when the action is dynamic or not a
            // relative URL.
            pCtx.print ("if (request.shouldExitTrack(");
            pCtx.printCodeAttributeValue (pCtx.out, action, true);
            pOut.println (")) {");
            pCtx.pushIndent();
            pCtx.println ("out.print(\"<input type=\\\"hidden\\\" name=\\\"\");");

            pCtx.println ("out.print(request.getExitTrackingParameterName());");

            pCtx.println ("out.print(\"\\\" value=\\\"\");");
            pCtx.print("out.print(");
            pCtx.printCodeAttributeValue (pCtx.out, action, true);
            pOut.println (");");
            pCtx.println ("if (_form != null && _form.isXMLMimeType(request))");
            pCtx.println ("out.print(\"\\\"/>\");");
            pCtx.println ("else");
            pCtx.println ("out.print(\"\\\">\");");
            pCtx.popIndent();
            pCtx.println ("}");
        }
        // Clears the generated _form variable once this form's output is complete.
        pCtx.println ("_form = null;");
      } else {
        // A non-GET method (e.g. POST) carries the form name and session
        // confirmation as query parameters on the action URL. This ALSO means
        // we need to do the URL rewrite on URLs ourselves.

        // Unless events are known to be processed, only add the parameters
        // when the form actually needs events.
        if (!mNeedsToProcessEvents) {
          // Unless events are known to be processed, the query parameters are added only when the
          // form needs events at runtime.
          pCtx.println ("if (_form != null && _form.needsEvents()) {");
          pCtx.pushIndent();
        }
        pCtx.print  ("request.addQueryParameter(\"");
        pOut.print  (   "_DARGS");
        pOut.print  (   "\", \"");
        pOut.print  (getFormName (pCtx));
        pOut.println  ("\");");
        pCtx.print  ("request.addQueryParameter(\"");
        pOut.print  (   "_dynSessConf");
        pOut.print  (   "\", Long.toString(request.getSessionConfirmationNumber()));");

        if (!mNeedsToProcessEvents) {
          pCtx.popIndent();
          pCtx.println ("}");
        }

        // Without an action attribute, this class writes the action itself instead of relying on
        // the superclass rewrite.
        if (atts.getAttributeValue(getActionParamName()) == null) {

          // We have no action attribute, it will default to the current URI
          // Our super class (Rewrite...) will do the URL rewrite, but we can't count on that.

          int loc = renderStartTag (pCtx);
          // but replace existing action attribute with our own...
          if (loc != -1) {
            pCtx.renderToOffset (loc+1);
            pCtx.skipToOffset (loc);
          }

          pCtx.println ("out.print(\" action=\\\"\");");
          pCtx.print ("out.print(request.encodeURL(\"");
          String actionURI = pCtx.getInputName();
          // A page addressed by a directory URI posts to "."; otherwise only the file name is
          // used. For example, "/shop/" gives "." and "/shop/cart.jsp" gives "cart.jsp".
          if (actionURI.endsWith ("/")) {
            actionURI = ".";
          } else {
            // We need to set the action value to just the file name (the
            // complete URI is already being remembered!
            actionURI = URLUtils.URIFilename(actionURI);

          }
          pOut.print (actionURI);
          pOut.print (         "\"));");

          pCtx.println ("out.print(\"\\\"\");");





          // We won't call super.renderService, as it will insert necessary 'action'
          // and will process it again...
          renderChildren(pOut, pCtx);

        } else {

          // The action attribute should be processed by Rewrite, it
          // takes care of rewriting for POST forms.
          super.renderService (pOut, pCtx);

        }

      }

    }

    //-----------------------------------------------------------------------------------

    /* Generates code that renders the hidden session confirmation field, unless
       the requireSessionConfirmation attribute is "false". */

    //-----------------------------------------------------------------------------------

    public void renderConfirmation (PrintWriter pOut, RenderContext pCtx)
    {

      Attributes atts = getAttributes();
      AttributeValue requires = atts.getAttributeValue (getRequireSessionConfirmationParamName());

      if (requires != null) {
        String v = requires.getValue().trim();

        // Same rule as in renderService: a trimmed "false", in any case, suppresses the field.
        if ("false".equalsIgnoreCase (v)) {
          return;
        }
      }



      if (usePostField())
        pCtx.print  ("out.print(\"<postfield name=\\\"");
      else
        pCtx.print  ("out.print(\"<input type=\\\"hidden\\\" name=\\\"");

      pOut.print  (   "_dynSessConf");
      pOut.print  (   "\\\" value=\\\"\"");

      pOut.print  (" + request.getSessionConfirmationNumber() + ");
      pOut.print  (      "\"\\\"\");");

      if (usePostField())
        pCtx.println ("out.print(\" />\");");
      else {
        pCtx.println ("if (_form != null && _form.isXMLMimeType(request))");
        pCtx.println ("out.print(\"/>\");");
        pCtx.println ("else");
        pCtx.println ("out.print(\">\");");
      }

    }

    //-----------------------------------------------------------------------------
    void renderValue (RenderContext pCtx, AttributeName name, AttributeValue value)
    {
      // Skip over requireSessionConfirmation tags
      if (name.getName().equalsIgnoreCase (getRequireSessionConfirmationParamName())) {
	// The requireSessionConfirmation attribute is consumed here and never copied to the output.
	pCtx.skipToOffset (value.getRealEndOffset());
	return;
      }

      String method;
      // If encoding handling, if POST, handle rewriting....
      if (!name.getName().equalsIgnoreCase (getActionParamName()) ||
	  (method = getAttributes().getAttributeStringValue ("method")) == null ||
	  !method.equalsIgnoreCase("post")) {
	  // not post, use normal rewrite
	  super.renderValue (pCtx, name, value);
	  return;

      }


      pCtx.renderToOffset (value.getStartOffset());
      pCtx.print ("out.print(request.encodeURL (");
      pCtx.printCodeAttributeValue (pCtx.out, value, true);
      pCtx.out.print (", true, true, false, ");

      // Ask the render context if we have
      // an absolute root
      if (pCtx.getInterpretAbsURIs()) {
	pCtx.out.print ("true");
      } else {
	pCtx.out.print ("false");
      }

      pCtx.out.println (", false));");
      pCtx.skipToOffset (value.getEndOffset());


    }

    //-----------------------------------------------------------------------------
    public boolean expectsEndTag()
    {
      // A form always has a closing tag, which renderService relies on for the close offsets.
      return true;
    }

    //-----------------------------------------------------------------------------
    String getActionParamName () { return "action"; }
    String getRequireSessionConfirmationParamName() { return "requireSessionConfirmation"; }
    /**
     * Overridden to true by GoSGMLTree.
     */
    boolean usePostField () { return false; }

    void setNeedsToProcessEvents (boolean pFlag) { mNeedsToProcessEvents = pFlag; }

    String getFormName (RenderContext pCtx)
    {
      String name = pCtx.getInputName();

      // Id 0 keeps the bare page name, and later forms get a suffix. For example, the second form
      // on "/a/b.jsp" is named "/a/b.jsp.1".
      if (mId != 0) {
	name = name + "." + mId;
      }
      // Escaped because the name is printed inside a Java string literal in generated code.
      return PageProcessor.toJavaString (name);
    }
  }
