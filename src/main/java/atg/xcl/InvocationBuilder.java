package atg.xcl;

import atg.naming.NameResolver;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.w3c.dom.Element;

/**
 * This class implements the "methodInvoke" function <function name="methodInvoke">
 * Two attributes, "method" and "target" must be provided.  The first two "arg-type"
 * elements must have type=string:<br>
 * <pre>
 * &lt;arg-type type="string"/>
 * &lt;arg-type type="string"/>
 * </pre>
 * But after the first two arg-types, any number of arg-types can be specified:
 * <pre>
 * &lt;arg-type type="string"/>
 * &lt;arg-type type="bean"/>
 * &lt;arg-type type="class" class="java.util.Properties"/>
 * </pre>
 * The parameter types are used to call the specified method.  The value arguments come
 * from the "value" elements in the call-function element.
 * <pre>
 * &lt;call-function name="Dispatch.send">
 *   &lt;value><transientObject name="rootElement"/>&lt;/value>
 *   &lt;value type="string">displayElement&lt;/value>
 *   &lt;value><transientObject name="DirectedMessage"/>&lt;/value>
 * &lt;/call-function>
 * </pre>
 *
 */
public class InvocationBuilder implements FunctionBuilder, Function {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/InvocationBuilder.java#2 $$Change: 532316 $";

  /////////////////////////////////////////////////////////////////////////
  // FunctionBuilder interface
  /////////////////////////////////////////////////////////////////////////

  /**
   * Called to retrieve XML content from the Xcl Document.
   */
  public Function buildFunction (ContextBuilder pBuilder, Element pFunctionElement)
    throws XclException
  {
    // The builder holds no state, so the same instance also serves as the Function.
    return this;
  }

  /////////////////////////////////////////////////////////////////////////
  // Function interface
  /////////////////////////////////////////////////////////////////////////

  public Object apply (ContextBuilder pBuilder, XclValue[] pArguments, Element pFunctionElement)
    throws XclException
  {
    // The types and values arrays run in parallel, one slot per argument in call order. Each type
    // is used to look up the method, and each value is passed to it.
    Class[] types = new Class[pArguments.length];
    Object[] values = new Object[pArguments.length];

    for (int i = 0; i < pArguments.length; i++) {
      types[i] = pArguments[i].type;
      values[i] = pArguments[i].value;
    }

    // The method and target names are only stored now. They are resolved each time the action
    // runs, against the context as it stands then.
    return new Invocation(pBuilder.getContext(), 
                          pFunctionElement.getAttribute("method"),
                          pFunctionElement.getAttribute("target"),
                          types, 
                          values);
  }

  /////////////////////////////////////////////////////////////////////////
  // the XclAction
  /////////////////////////////////////////////////////////////////////////

  static class Invocation implements XclAction, Serializable {
    XclContext mCtx;
    String mMethodName;
    String mTargetName;
    Class[] mParamTypes;
    Object[] mParamValues;
    Method mMethod;
    Object mTarget;

    Invocation (XclContext pCtx, String pMethodName, String pTargetName, Class[] pParamTypes, Object[] pParamValues)
    {
      mCtx = pCtx;
      mMethodName = pMethodName;
      mTargetName = pTargetName;
      mParamTypes = pParamTypes;
      mParamValues = pParamValues;
    }

    public void doAction (NameResolver pResolver) {
      try {
        Object target = mCtx.getElement(mTargetName);
        // The Method is cached per target instance. The lookup runs again only when the context
        // returns a different object.
        if (target != null && target != mTarget) {
          mTarget = target;
          // getMethod finds public methods only, and the parameter types must match the declared
          // ones exactly.
          mMethod = target.getClass().getMethod(mMethodName, mParamTypes);
        }
        // mMethod is never invoked with a null target. A missing target fails here with its name.
        if (target == null) throw new XclException("No invocation target: "+mTargetName);

        mMethod.invoke(mTarget, mParamValues);
      } catch (InvocationTargetException t) {
        t.getTargetException().printStackTrace();
        throw new XclException("Unable to invoke "+mMethodName,t.getTargetException());
      } catch (Throwable t) {
        throw new XclException("Unable to invoke "+mMethodName,t);
      }
    }
  }
}
