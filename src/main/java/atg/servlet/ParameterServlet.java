package atg.servlet;

import java.util.Dictionary;

/**
 * A servlet whose settings are named parameters (set on the component)
 * rather than the init parameters of a ServletConfig.
 */
public interface ParameterServlet
{
  /** Sets a named parameter */
  public void setParameter(String pName, Object pValue);

  /** The value of a named parameter, or null */
  public Object getParameter(String pName);

  /** All the named parameters, or null if none was set */
  public Dictionary getParameters();
}
