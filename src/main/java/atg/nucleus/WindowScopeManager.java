package atg.nucleus;

/**
 * The manager of the "window" scope, a context holding the window scopes,
 * that the request pipeline sets on each request
 * (/atg/dynamo/servlet/pipeline/WindowScopeManager).
 */
public class WindowScopeManager extends GenericContext
  implements ScopeManager
{
  public String getManagedScopeName()
  {
    return "window";
  }
}
