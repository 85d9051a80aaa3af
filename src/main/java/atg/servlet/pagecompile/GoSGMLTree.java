/*
 * Handles the go tag by reusing the form tag logic, with the action taken from href. renderInit
 * records whether an encode attribute is present, so it must run before renderService.
 * renderService renders the form first, then generates a request call for each valid param child,
 * and reports invalid ones as errors.
 */
package atg.servlet.pagecompile;

import atg.sgmlparser.Attributes;
import atg.sgmlparser.SGMLTree;

import java.io.PrintWriter;

/** <p>Tag handler for &lt;go&gt; tag.
 *
 */
public class GoSGMLTree extends FormSGMLTree {

  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/GoSGMLTree.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  
  boolean mEncode;

  //-------------------------------------

  String getActionParamName() 
  { 
    // FormSGMLTree reads the action URL under this name.
    return "href"; 
  }

  public void renderInit(PrintWriter pOut, RenderContext pCtx)
  {
    super.renderInit(pOut, pCtx);
    
    Attributes atts = getAttributes();

    // Only presence counts, so encode="false" still sets mEncode.
    if (atts.getAttributeValue("encode") != null) {

      mEncode = true;
    }

  }

  //-------------------------------------
  /**
   * Renders the form, then generates code adding each nested param as a
   * request parameter.
   */
  public void renderService(PrintWriter pOut, RenderContext pCtx)
  {
    super.renderService (pOut, pCtx);

    // Generate paramater calls
    for (int i = 0; i < numNodes(); i++) {
      SGMLTree t = getNode (i);

      if (t instanceof ParamSGMLTree) {
	ParamSGMLTree pt = (ParamSGMLTree)t;
	if (!pt.isValid()) {
	  pCtx.printError (t.getStartLine(), "patternDropletNoNameValue");
	} else {
	  // Encoded params use addURLParameter and plain ones use addQueryParameter.
	  if (mEncode) {
	    pCtx.print  (  "request.addURLParameter(");
	  } else {
	    pCtx.print  (  "request.addQueryParameter(");
	  }
	  pCtx.printCodeAttributeValue (pt.getAttributes().getAttributeValue("name"));
	  pCtx.out.print (", ");
	  pCtx.printCodeAttributeValue (pt.getAttributes().getAttributeValue("value"));
	  pCtx.out.println (");");
	}
      }
    }


  }
  /**
   * Hidden _DARGS and _dynSessConf fields are emitted as postfield elements rather than hidden
   * inputs.
   */
  boolean usePostField () { return true; }
}
