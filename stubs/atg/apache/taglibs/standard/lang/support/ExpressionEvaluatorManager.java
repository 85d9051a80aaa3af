package atg.apache.taglibs.standard.lang.support;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Stand-in for the repackaged Apache standard taglib expression evaluator
 * manager that the EL tag wrappers of atg.taglib.dspjsp.elwrap call: the
 * members they call, handed on to the JSTL 1.0 evaluator of the served
 * org.apache.taglibs:taglibs-standard-jstlel.
 */
public class ExpressionEvaluatorManager {
  /** Evaluates pExpression of attribute pAttributeName of pTag to pExpectedType */
  public static Object evaluate(String pAttributeName, String pExpression, Class pExpectedType,
                                Tag pTag, PageContext pPageContext) throws JspException {
    return org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager.evaluate(
      pAttributeName, pExpression, pExpectedType, pTag, pPageContext);
  }

  /** Converts pValue to pClass by the expression language's rules */
  public static Object coerce(Object pValue, Class pClass) throws JspException {
    return org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager.coerce(pValue, pClass);
  }
}
