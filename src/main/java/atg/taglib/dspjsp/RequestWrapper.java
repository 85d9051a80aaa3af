package atg.taglib.dspjsp;

import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * The request a droplet tag hands its droplet. Parameters the droplet sets
 * or removes and the open parameters it renders are noted as
 * DropletActions, which the tag replays while it renders its body; all else
 * is the page's request.
 */
public class RequestWrapper extends DynamoHttpServletRequest
{
  DynamoHttpServletRequest mWrapped;
  Dictionary mOparamNames;
  List mDropletActions = new ArrayList ();

  public RequestWrapper (DynamoHttpServletRequest pRequest, Dictionary pOparamNames)
  {
    mWrapped = pRequest;
    mOparamNames = pOparamNames;
    setRequest (pRequest);
    // setRequest names this wrapper the pipeline's request: the page's own stays so
    pRequest.setAttribute (REQUEST_ATTRIBUTE, pRequest);
    setResponse (pRequest.getResponse ());
    setNucleus (pRequest.getNucleus ());
  }

  /** The actions of the droplet, in the order it took them */
  public List getDropletActions ()
  {
    return mDropletActions;
  }

  boolean isOparam (String pName)
  {
    return mOparamNames != null && pName != null && mOparamNames.get (pName) != null;
  }

  public void setParameter (String pName, Object pValue)
  {
    mDropletActions.add (new DropletAction (1, pName, pValue));
  }

  public void removeParameter (String pName)
  {
    mDropletActions.add (new DropletAction (2, pName));
  }

  public boolean serviceParameter (String pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    if (isOparam (pName)) {
      mDropletActions.add (new DropletAction (3, pName));
      return true;
    }
    return mWrapped.serviceParameter (pName, mWrapped, pResponse);
  }

  public boolean serviceParameter (ParameterName pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    return serviceParameter (pName.getName (), pRequest, pResponse);
  }

  public boolean serviceLocalParameter (String pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    if (isOparam (pName)) {
      mDropletActions.add (new DropletAction (4, pName));
      return true;
    }
    return mWrapped.serviceLocalParameter (pName, mWrapped, pResponse);
  }

  public boolean serviceLocalParameter (ParameterName pName, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    return serviceLocalParameter (pName.getName (), pRequest, pResponse);
  }

  public Object getObjectParameter (String pName) { return mWrapped.getObjectParameter (pName); }
  public Object getLocalParameter (String pName) { return mWrapped.getLocalParameter (pName); }
  public String getParameter (String pName) { return mWrapped.getParameter (pName); }
  public Object resolveName (ComponentName pName, boolean pCreate) { return mWrapped.resolveName (pName, pCreate); }
  public void pushFrame () { mWrapped.pushFrame (); }
  public void popFrame () { mWrapped.popFrame (); }
}
