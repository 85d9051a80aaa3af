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
 * (or the element's default); for an element whose property x has a
 * handleX method in its component (a submit button, pressed), it calls
 * that method instead. A handler
 * that returns false has redirected the response, and the request ends
 * there. A link registered with addAnchor sets its property to the value
 * it carries (_DAV). Form handlers hear beforeSet before their first property is set
 * and afterSet at the end; errors of setting go to their
 * handleFormException. A form that requires it must carry the session's
 * confirmation number (_dynSessConf) when enforceSessionConfirmation is
 * on. Pages of the page compiler find the servlet under the request
 * attribute DropletConstants.DROPLET_EVENT_ATTRIBUTE.
 */
public class DropletEventServlet extends InsertableServletImpl
{
  /** The request parameter naming the submitted form */
  public static final String FORM_NAME_PARAM = "_DARGS";
  /** The request parameter with the value a followed link sets */
  public static final String ANCHOR_VALUE_PARAM = "_DAV";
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

  /**
   * Registers a link of a page that sets a property when followed (the
   * a tag's bean attribute), under the given name, and adds the name
   * (_DARGS) to the arguments of the URL the page encodes next.
   */
  public synchronized AnchorTag addAnchor (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                                          String pName, String pPropertyPath,
                                          TagConverter pConverter, java.util.Properties pConverterArgs)
  {
    AnchorTag anchor = new AnchorTag (pName, pPropertyPath, pConverter, pConverterArgs);
    mForms.put (pName, anchor);
    addQueryParameter (pRequest, FORM_NAME_PARAM, pName);
    return anchor;
  }

  /** Adds an argument to the URL the request encodes next */
  public void addQueryParameter (DynamoHttpServletRequest pRequest, String pName, String pValue)
  {
    pRequest.addQueryParameter (pName, pValue);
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
    pRequest.setAttribute (DropletConstants.DROPLET_EVENT_ATTRIBUTE, this);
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
    if (pForm instanceof AnchorTag) {
      AnchorTag anchor = (AnchorTag) pForm;
      FormEventReceiver r = new FormEventReceiver (anchor.getPropertyPath (), anchor.getPropertyPath (), null, null, 0,
                                                   null, anchor.getConverter (), anchor.getConverterArgs ());
      return sendAnchorEvent (pRequest, pResponse, r);
    }
    Object lock = (pForm.getSynchronized () == null) ? null : pRequest.resolveName (pForm.getSynchronized ());
    if (lock == null)
      return sendEvents (pRequest, pResponse, pForm.getReceivers ());
    synchronized (lock) {
      return sendEvents (pRequest, pResponse, pForm.getReceivers ());
    }
  }

  /** Sets the property of a followed link to the value it carries */
  boolean sendAnchorEvent (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                           FormEventReceiver pReceiver)
    throws IOException, ServletException
  {
    String value = pRequest.getParameter (ANCHOR_VALUE_PARAM);
    String path = pReceiver.getPropertyPath ();
    int dot = path.indexOf ('.', path.lastIndexOf ('/') + 1);
    Object component = (dot < 0) ? null : pRequest.resolveName (path.substring (0, dot));
    if (component instanceof DropletFormHandler &&
        !((DropletFormHandler) component).beforeSet (pRequest, pResponse))
      return true;
    try {
      DropletDescriptor.setPropertyValue (pRequest, pResponse, path, value,
                                          pReceiver.getConverter (), pReceiver.getConverterArgs ());
    }
    catch (DropletException exc) {
      DropletFormException fe = (exc instanceof DropletFormException) ? (DropletFormException) exc :
        new DropletFormException (exc.getMessage (), exc, path, exc.getErrorCode ());
      if (component instanceof DropletFormHandler)
        ((DropletFormHandler) component).handleFormException (fe, pRequest, pResponse);
      else if (isLoggingError ())
        logError (fe);
    }
    finally {
      if (component instanceof DropletFormHandler)
        ((DropletFormHandler) component).afterSet (pRequest, pResponse);
    }
    return true;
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
        if (r.isSubmit () || handlerMethod (component, path.substring (dot + 1)) != null) {
          if (values != null && !handle (pRequest, pResponse, component, path.substring (dot + 1)))
            return false;
          continue;
        }
        Object value = (values == null) ? r.getDefault () : (values.length == 1) ? (Object) values[0] : values;
        if (value == null)
          continue;
        try {
          // no box checked: a group of them bound to an array empties it
          if (values == null && "checkbox".equals (r.getType ()) && "false".equals (value))
            value = DropletDescriptor.getUncheckedValue (pRequest, path, value);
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

  /** The handleX(request, response) method of a component for its property x, or null */
  Method handlerMethod (Object pComponent, String pProperty)
  {
    if (pComponent == null || pProperty.length () == 0 || pProperty.indexOf ('.') >= 0)
      return null;
    String name = "handle" + Character.toUpperCase (pProperty.charAt (0)) + pProperty.substring (1);
    try {
      return pComponent.getClass ().getMethod (name, DynamoHttpServletRequest.class, DynamoHttpServletResponse.class);
    }
    catch (NoSuchMethodException exc) {
      return null;
    }
  }

  /**
   * Calls a form handler's handleX method for a submitted element of
   * property x.
   * @return the method's result: false if it ended the request
   */
  boolean handle (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse,
                  Object pHandler, String pProperty)
    throws IOException, ServletException
  {
    String name = "handle" + Character.toUpperCase (pProperty.charAt (0)) + pProperty.substring (1);
    Method m = handlerMethod (pHandler, pProperty);
    if (m == null) {
      if (isLoggingError ())
        logError ("no method " + name + " in " + ((pHandler == null) ? null : pHandler.getClass ().getName ()));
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
