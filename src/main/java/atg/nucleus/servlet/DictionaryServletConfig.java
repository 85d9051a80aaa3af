/*
 * Hands a servlet its name, context and init parameters from fields set once in the constructor;
 * each parameter lookup reads the dictionary and converts the value to a string.
 */
package atg.nucleus.servlet;

import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * A servlet configuration whose init parameters come from a Dictionary,
 * for starting a servlet such as NucleusServlet outside web.xml.
 */
public class DictionaryServletConfig implements ServletConfig
{
  String mServletName;
  ServletContext mServletContext;
  Dictionary mParameters;

  public DictionaryServletConfig(String pServletName, ServletContext pContext, Dictionary pParameters)
  {
    mServletName = pServletName;
    mServletContext = pContext;
    // A null dictionary becomes an empty Hashtable, so the lookups below need no null check.
    mParameters = (pParameters == null) ? new Hashtable() : pParameters;
  }

  public String getServletName() { return mServletName; }
  public ServletContext getServletContext() { return mServletContext; }

  public String getInitParameter(String pName)
  {
    Object v = mParameters.get(pName);
    // Non-string values, such as an Integer, come back through their toString.
    return (v == null) ? null : v.toString();
  }

  public Enumeration getInitParameterNames()
  {
    return mParameters.keys();
  }
}
