/*
 * Base handler for the page-tree passes, with a before-body and an after-body callback for each of
 * the summary, class, init and service passes. Each callback receives the node, its enclosing
 * parent and the shared Jsp12RenderContext. Only the summary pass before the body does work here:
 * it rejects nodes that failed to parse, then runs scriptlet validation. Every other callback is
 * empty, so subclasses override just the passes where they emit Java and inherit these checks.
 */
package atg.servlet.pagecompile.jsp12.treesemantics;

import atg.servlet.pagecompile.jsp12.Jsp12PageCompileException;
import atg.servlet.pagecompile.jsp12.pagetree.AbstractNode;
import atg.servlet.pagecompile.jsp12.pagetree.EnclosingNode;

class DefaultSemanticHandler implements SemanticHandler {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/treesemantics/DefaultSemanticHandler.java#2 $$Change: 532316 $";
  /**
   * One validator per handler instance, reused for every node this handler checks.
   */
  ScriptletValidator mScriptletValidator = new ScriptletValidator();

  // Visiting 
  //------------------------------------------------------------------------------------------------
  public void summaryPassVisitBeforeBody(AbstractNode pNode,
      EnclosingNode pParentNode, Jsp12RenderContext pRenderContext) throws Jsp12PageCompileException
  {
    // A parse error stops compilation here, reported at the node's primary lexeme with the
    // parser's message, so validation never sees a malformed node.
    if (pNode.isParseError()) {
      throw new Jsp12PageCompileException(pNode.getPrimaryLexeme(), pNode.getParseErrorMessage());
    }
    mScriptletValidator.validate(pNode, pRenderContext);
  }

  /**
   * No-op; subclasses such as DeclarationSemantics and ExpressionSemantics override only the
   * callbacks they need.
   */
  public void summaryPassVisitAfterBody(AbstractNode pNode, EnclosingNode pParentNode,
                                        Jsp12RenderContext pRenderContext)  
       throws Jsp12PageCompileException {}

  public void classPassVisitBeforeBody(AbstractNode pNode, EnclosingNode pParentNode,
                                       Jsp12RenderContext pRenderContext) throws Jsp12PageCompileException {}

  public void classPassVisitAfterBody(AbstractNode pNode, EnclosingNode pParentNode,
                                      Jsp12RenderContext pRenderContext) throws Jsp12PageCompileException {}

  public void initPassVisitBeforeBody(AbstractNode pNode, EnclosingNode pParentNode,
                                      Jsp12RenderContext pRenderContext) throws Jsp12PageCompileException {}

  public void initPassVisitAfterBody(AbstractNode pNode, EnclosingNode pParentNode,
                                     Jsp12RenderContext pRenderContext) throws Jsp12PageCompileException {}

  public void servicePassVisitBeforeBody(AbstractNode pNode, EnclosingNode pParentNode,
                                         Jsp12RenderContext pRenderContext)  throws Jsp12PageCompileException {}

  public void servicePassVisitAfterBody(AbstractNode pNode, EnclosingNode pParentNode,
                                        Jsp12RenderContext pRenderContext)  throws Jsp12PageCompileException {}

  //------------------------------------------------------------------------------------------------
}
