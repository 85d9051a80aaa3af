/*
 * Copies a JSP declaration's text into the generated class body during the class pass, so what it
 * declares lands at class level. Other passes, including summary-pass checks, fall back to
 * DefaultSemanticHandler.
 */
package atg.servlet.pagecompile.jsp12.treesemantics;

import atg.servlet.pagecompile.jsp12.Jsp12PageCompileException;
import atg.servlet.pagecompile.jsp12.pagetree.AbstractNode;
import atg.servlet.pagecompile.jsp12.pagetree.DeclarationNode;
import atg.servlet.pagecompile.jsp12.pagetree.EnclosingNode;

class DeclarationSemantics extends DefaultSemanticHandler {
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/treesemantics/DeclarationSemantics.java#2 $$Change: 532316 $";

	@Override
	public void classPassVisitBeforeBody(
		AbstractNode pNode,
		EnclosingNode pParentNode,
		Jsp12RenderContext pRenderContext)
		throws Jsp12PageCompileException {
		// indentPrintln writes the node's location comment, then the trimmed declaration at the
		// current indent; the cast expects only DeclarationNode here.
		pRenderContext.indentPrintln(
			((DeclarationNode) pNode).getParsedDeclaration().getValue().trim(),
			pNode);
	}

}
