package atg.service.webappregistry;

/**
 * A web application of the server, as components that build its URLs
 * see it: the context root its pages are served under.
 */
public class WebApp
{
  String mContextRoot;

  /** The context root, for instance "/shop"; empty for the root context */
  public void setContextRoot (String pContextRoot) { mContextRoot = pContextRoot; }
  public String getContextRoot () { return mContextRoot; }
}
