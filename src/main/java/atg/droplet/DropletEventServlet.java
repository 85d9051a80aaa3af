package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.pipeline.InsertableServletImpl;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * The form-handler event servlet, in the request pipeline. Form tags
 * register each form they render here under its name; a request that
 * carries a form's name (_DARGS) is a submission of it: for each element
 * the page submitted (marked by its "_D:name" field), highest priority
 * first, the servlet sets the element's property from the request value
 * (or the element's default), and for a pressed submit button calls the
 * form handler's handleX method for the button's property X. A handler
 * that returns false has redirected the response, and the request ends
 * there. Form handlers hear beforeSet before their first property is set
 * and afterSet at the end; errors of setting go to their
 * handleFormException. A form that requires it must carry the session's
 * confirmation number (_dynSessConf) when enforceSessionConfirmation is
 * on.
 */
public class DropletEventServlet extends InsertableServletImpl
{
  /** The request parameter naming the submitted form */
  public static final String FORM_NAME_PARAM = "_DARGS";
  /** The prefix of the parameters marking the submitted elements */
  public static final String ELEMENT_PREFIX = "_D:";
  /** The request parameter with the session confirmation number */
  public static final String SESSION_CONFIRMATION_PARAM = "_dynSessConf";

  Map mForms = new HashMap ();

  boolean mEnforceSessionConfirmation = true;
  public void setEnforceSessionConfirmation (boolean pValue) { mEnforceSessionConfirmation = pValue; }
  public boolean isEnforceSessionConfirmation () { return mEnforceSessionConfirmation; }

  boolean mWarnOnSessionConfirmationFailure = true;
  public void setWarnOnSessionConfirmationFailure (boolean pValue) { mWarnOnSessionConfirmationFailure = pValue; }
  public boolean isWarnOnSessionConfirmationFailure () { return mWarnOnSessionConfirmationFailure; }

  boolean mReportDropletExceptions;
  /** Whether errors of setting properties are logged */
  public void setReportDropletExceptions (boolean pReport) { mReportDropletExceptions = pReport; }
  public boolean getReportDropletExceptions () { return mReportDropletExceptions; }

  /** The form registered under a name, made if new */
  public synchronized FormTag addForm (String pName)
  {
    return addForm (pName, null);
  }

  /** As addForm, for a form whose submissions hold a component's lock */
  public synchronized FormTag addForm (String pName, String pSyncPath)
  {
    FormTag form = (FormTag) mForms.get (pName);
    if (form == null) {
      form = new FormTag (pName, pSyncPath);
      mForms.put (pName, form);
    }
    return form;
  }

  public synchronized void removeForm (String pName)
  {
    mForms.remove (pName);
  }

  synchronized FormTag getForm (String pName)
  {
    return (FormTag) mForms.get (pName);
  }

  public void service (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String formName = pRequest.getParameter (FORM_NAME_PARAM);
    FormTag form = (formName == null) ? null : getForm (formName);
    if (form != null && !sendEvents (pRequest, pResponse, form))
      return;
    passRequest (pRequest, pResponse);
  }

  /** True if the submission carries the session's confirmation number */
  public boolean validateSessionConfirmationNumber (DynamoHttpServletRequest pRequest)
  {
    String sent = pRequest.getParameter (SESSION_CONFIRMATION_PARAM);
    return sent != null && sent.equals (Long.toString (pRequest.getSessionConfirmationNumber ()));
  }

  /**
   * Sends the events of a submitted form.
   * @return false if a handler ended the request (it redirected)
   */
  public boolean sendEvents (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse, FormTag pForm)
    throws IOException, ServletException
  {
    if (pForm.isRequiresSessionConfirmation () && !validateSessionConfirmationNumber (pRequest)) {
      if (mWarnOnSessionConfirmationFailure && isLoggingWarning ())
        logWarning ("form " + pForm.getName () + " submitted without the session's confirmation number");
      if (mEnforceSessionConfirmation)
        return true;
    }
    Object lock = (pForm.getSynchronized () == null) ? null : pRequest.resolveName (pForm.getSynchronized ());
    if (lock == null)
      return sendEvents (pRequest, pResponse, pForm.getReceivers ());
    synchronized (lock) {
      return sendEvents (pRequest, pResponse, pForm.getReceivers ());
    }
  }

  boolean sendEvents (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse, List pReceivers)
    throws IOException, ServletException
  {
    List handlers = new ArrayList ();
    try {
      for (Iterator i = pReceivers.iterator (); i.hasNext (); ) {
        FormEventReceiver r = (FormEventReceiver) i.next ();
        if (pRequest.getParameter (ELEMENT_PREFIX + r.getName ()) == null)
          continue;
        String path = r.getPropertyPath ();
        int dot = path.indexOf ('.', path.lastIndexOf ('/') + 1);
        if (dot < 0)
          continue;
        Object component = pRequest.resolveName (path.substring (0, dot));
        if (component instanceof DropletFormHandler && !handlers.contains (component)) {
          handlers.add (component);
          if (!((DropletFormHandler) component).beforeSet (pRequest, pResponse))
            return true;
        }
        String[] values = pRequest.getParameterValues (r.getName ());
        if (r.isSubmit ()) {
          if (values != null && !handle (pRequest, pResponse, component, path.substring (dot + 1)))
            return false;
          continue;
        }
        Object value = (values == null) ? r.getDefault () : (values.length == 1) ? (Object) values[0] : values;
        if (value == null)
          continue;
        try {
          DropletDescriptor.setPropertyValue (pRequest, pResponse, path, value, r.getConverter (), r.getConverterArgs ());
        }
        catch (DropletException exc) {
          DropletFormException fe = (exc instanceof DropletFormException) ? (DropletFormException) exc :
            new DropletFormException (exc.getMessage (), exc, path, exc.getErrorCode ());
          if (mReportDropletExceptions && isLoggingError ())
            logError (fe);
          if (component instanceof DropletFormHandler)
            ((DropletFormHandler) component).handleFormException (fe, pRequest, pResponse);
        }
      }
    }
    finally {
      for (Iterator i = handlers.iterator (); i.hasNext (); ) {
        DropletFormHandler h = (DropletFormHandler) i.next ();
        h.afterSet (pRequest, pResponse);
      }
    }
    return true;
  }

  /**
   * Calls a form handler's handleX method for a submit button of
   * property x.
   * @return the method's result: false if it ended the request
   */
  boolean handle (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                  Object pHandler, String pProperty)
    throws IOException, ServletException
  {
    String name = "handle" + Character.toUpperCase (pProperty.charAt (0)) + pProperty.substring (1);
    Method m;
    try {
      m = pHandler.getClass ().getMethod (name, DynamoHttpServletRequest.class, DynamoHttpServletResponse.class);
    }
    catch (NoSuchMethodException exc) {
      if (isLoggingError ())
        logError ("no method " + name + " in " + pHandler.getClass ().getName ());
      return true;
    }
    try {
      Object result = m.invoke (pHandler, pRequest, pResponse);
      return !(result instanceof Boolean) || ((Boolean) result).booleanValue ();
    }
    catch (IllegalAccessException exc) {
      throw new DropletException ("cannot call " + name, exc);
    }
    catch (InvocationTargetException exc) {
      Throwable t = exc.getTargetException ();
      if (t instanceof IOException) throw (IOException) t;
      if (t instanceof ServletException) throw (ServletException) t;
      if (t instanceof RuntimeException) throw (RuntimeException) t;
      throw new DropletException (name + " failed", t);
    }
  }
}
