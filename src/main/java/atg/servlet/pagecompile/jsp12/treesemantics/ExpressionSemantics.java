/*
 * Turns a JSP expression into a generated statement that prints its value during the service pass.
 * Summary-pass checks come from DefaultSemanticHandler, and the other passes emit nothing.
 */
package atg.servlet.pagecompile.jsp12.treesemantics;

import atg.servlet.pagecompile.jsp12.Jsp12PageCompileException;
import atg.servlet.pagecompile.jsp12.pagetree.AbstractNode;
import atg.servlet.pagecompile.jsp12.pagetree.EnclosingNode;
import atg.servlet.pagecompile.jsp12.pagetree.ExpressionNode;

/**
 * Outputs Java that prints an expression's value to the output stream
 */
class ExpressionSemantics extends DefaultSemanticHandler {
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/treesemantics/ExpressionSemantics.java#2 $$Change: 532316 $";

	public ExpressionSemantics() {

	}

	@Override
	public void servicePassVisitBeforeBody(AbstractNode pNode, EnclosingNode pParentNode, Jsp12RenderContext pRenderContext)
	throws Jsp12PageCompileException {
    // The expression text is pasted in unquoted, so an expression a+b yields out.print(
    // String.valueOf(a+b)); and String.valueOf lets primitive and object results print alike.
    pRenderContext.indentPrintln("out.print( String.valueOf(" 
	    												 + ((ExpressionNode) pNode).getParsedExpression().getValue() 
	    												 + "));", pNode);
    	
	}


}
