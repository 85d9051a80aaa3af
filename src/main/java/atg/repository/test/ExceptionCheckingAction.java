package atg.repository.test;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  A base class for actions that check for expected exceptions, so
 *  that subclasses can reuse the expected exception logic.
 */
public class ExceptionCheckingAction extends ActionImpl {

  /* CLASS_VERSION STRING */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/test/ExceptionCheckingAction.java#2 $$Change: 532316 $";

  ArrayList mExpectedExceptions;

  public ExceptionCheckingAction() {
  }

  public void setExpectedExceptions(ArrayList pExpectedExceptions) {
    mExpectedExceptions = pExpectedExceptions;
  }

  public ArrayList getExpectedExceptions() {
    return mExpectedExceptions;
  }

  
  /**
   * The list is created lazily, so it stays null until the first expected exception is added.
   */
  public void addExpectedException(String pExcType, boolean pRequired) {
    if (mExpectedExceptions==null)
      mExpectedExceptions = new ArrayList();
    ExpectedException ee = new ExpectedException();
    ee.setExceptionClassName(pExcType);
    ee.setRequired(pRequired);
    mExpectedExceptions.add(ee);
  }

  /**
   * @return true iff any expected exceptions are set for this action.
   **/
  public boolean expectsExceptions() {
    // A null list and an empty list both mean that no exception is expected.
    return (getExpectedExceptions()!=null && getExpectedExceptions().size()>0);
  }

  /**
   * @return the ExpectedException corresponding to pException, or null if none.
   **/
  public ExpectedException getExpectedException(Throwable pException) {
    ExpectedException result = null;
    List expectedExceptions = getExpectedExceptions();
    if (expectedExceptions!=null) {
      ListIterator iter = expectedExceptions.listIterator();
      while (iter.hasNext()) {
        ExpectedException ee = (ExpectedException) iter.next();
        try {
            // Every entry is checked and the last match wins, so a superclass listed later
            // replaces a subclass listed earlier.
            Class eeclass = Class.forName(ee.getExceptionClassName());
            // Subclasses of the named exception also match.
            if (eeclass.isAssignableFrom(pException.getClass())) {
              result = ee;
            }
        } catch (ClassNotFoundException e) {
          // the expected exception class could not be loaded
          e.printStackTrace();
        }
      }
    }
    return result;
  }

  /**
   * @return the required ExpectedException or null if none.
   **/
  public ExpectedException getRequiredException() {
    ExpectedException result = null;
    List expectedExceptions = getExpectedExceptions();
    if (expectedExceptions!=null) {
      ListIterator iter = expectedExceptions.listIterator();
      while (iter.hasNext()) {
        ExpectedException ee = (ExpectedException) iter.next();
        // When several entries are required, the last one is returned.
        if (ee.isRequired())
          result = ee;
      }
    }
    return result;
  }

  /**
   * Executes the subclass' action.  We can't put this code in
   * execute() because it needs to undo
   * InvocationTargetExceptions created by reflection-based
   * subclasses.  executeExpectingExceptions() also provides
   * a centralized location for the expected exception logic.
   **/
  public Object executeExpectingExceptions(Object pRuntimeArgs) throws Throwable {
    Object returnval = null;
    boolean executed = false;
    try {
      try {
        returnval = this.execute(pRuntimeArgs);
        executed = true;
        // Reaching here means execute returned normally. A missing required exception is therefore
        // a failure, and missing optional ones are only a warning.
        ExpectedException requiredExc = getRequiredException();
        if (requiredExc!=null) {
            throw new ValidationException("Required exception " + requiredExc.getExceptionClassName() +
                                          " was not thrown on " + this.toString());
        }
        else if (expectsExceptions()) {
             throw new Warning("Optional ExpectedExceptions were not thrown on this action : " + this.toString());
        }
        else {
          return returnval;
        }
      } catch (InvocationTargetException t) {
        // Unwraps the reflection wrapper so that the real exception is matched against the
        // expected ones below.
        throw t.getTargetException();
      }
    }
    // Warnings are rethrown as they are; the Throwable catch block below
    // would otherwise handle them like any other exception.
    catch(Warning w)
    {
      throw w;
    }
    catch (Throwable t) {
      // it's an exception.  If it was expected, everything is ok.  If
      // not, throw the Throwable.
      ExpectedException ee = executed ? null : getExpectedException(t);
      // Unexpected exceptions propagate unchanged. Expected ones, required or not, are turned into
      // a Warning instead of a failure.
      if (ee==null)
        throw t;
      else if (ee.isRequired()) {
        throw new Warning("Required exception " + ee.getExceptionClassName() +
                             " was thrown");
      }
      else {
        throw new Warning("Expected exception " + ee.getExceptionClassName() +
                             " was thrown");
      }
    }
    
  }

  public void construct(Node pNode, Test pTest) throws Exception {
    // The tag is read first. Only direct children of the node are scanned for expected-exception
    // elements.
    super.construct(pNode, pTest);
    NodeList children = pNode.getChildNodes();
    if (children != null) {
      for(int i = 0; i < children.getLength(); i++) {
        Node n = children.item(i);
        if (n.getNodeName().equals(EXPECTED_EXCEPTION)) {
          Element e = (Element) n;
          String className = e.getAttribute(CLASS);
          // check for valid class name.
          Class.forName(className);
          // A missing required attribute, or any value other than true, parses as false.
          addExpectedException(className,
                               Boolean.valueOf(e.getAttribute(ActionImpl.REQUIRED)).booleanValue());
        } 
      }
    }
  }
  
  public String toString() {
    StringBuffer buf = new StringBuffer("");
    List expectedExceptions = getExpectedExceptions();
    if (expectedExceptions!=null) {
      buf.append("Expected Exceptions {");
      ListIterator iter = expectedExceptions.listIterator();
      while (iter.hasNext()) {
        ExpectedException ee = (ExpectedException) iter.next();
        buf.append("[");
        buf.append(ee.getExceptionClassName());
        if (ee.isRequired()) 
          buf.append(",required");
        buf.append("]");
      }
      buf.append("}\n");
    }
    return buf.toString() + super.toString();
  }


}
