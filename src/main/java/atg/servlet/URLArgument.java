package atg.servlet;

import atg.nucleus.naming.ParameterName;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Encode URL with an additional argument.
 *
 * <p>url   - the base URL<br>
 * <p>argName - the argument name<br>
 * <p>argValue - the argument value<br>
 *
 * <p>output - rendered when url is set<br>
 * <p>empty - rendered when url is not set<br>
 *
 * input parameters: none<br>
 * output parameters: none<br>
 *
 **/


public class URLArgument extends DynamoServlet {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/URLArgument.java#2 $$Change: 532316 $";

//-------------------------------------
  // constants
  //-------------------------------------

  public static final ParameterName URL = ParameterName.getParameterName("url");
  /**
   * These names must match the parameter names listed in the class comment, because pages pass
   * values under those names.
   */
  public static final ParameterName ARG_NAME = ParameterName.getParameterName("argName");
  public static final ParameterName ARG_VALUE = ParameterName.getParameterName("argValue");
  public static final ParameterName OUTPUT = ParameterName.getParameterName("output");
  public static final ParameterName EMPTY = ParameterName.getParameterName("empty");
  
  //---------------------------------------------------------------------------
  // properties
  //---------------------------------------------------------------------------

  //---------------------------------------
  
  // URL property
  String mURL;

  /**
   * Set the URL property.
   **/
  public void setURL(String pURI) {
    mURL = pURI;
  }

  /**
   * Get the URL property.
   **/
  public String getURL() {
    return mURL;
  }

  //---------------------------------------

  // argumentName property
  String mArgumentName;

  /**
   * Set the ArgumentName property.
   **/
  public void setArgumentName(String pArgumentName) {
    mArgumentName = pArgumentName;
  }

  /**
   * Get the ArgumentName property.
   **/
  public String getArgumentName() {
    return mArgumentName;
  }

  //---------------------------------------

  // argumentValue property
  String mArgumentValue;

  /**
   * Set the ArgumentValue property.
   **/
  public void setArgumentValue(String pArgumentValue) {
    mArgumentValue = pArgumentValue;
  }

  /**
   * Get the ArgumentValue property.
   **/
  public String getArgumentValue() {
    return mArgumentValue;
  }
  
  //---------------------------------------------------------------------------
  // methods
  //---------------------------------------------------------------------------

  //-------------------------------------
  /**
   * Service.
   **/
  @Override
  public synchronized void service(DynamoHttpServletRequest req, DynamoHttpServletResponse res)
       throws ServletException, IOException
  {
    // Request parameters overwrite the three properties on every call, so any configured values
    // are replaced by the last request's values, including null.
    mURL = req.getParameter (URL);
    mArgumentName = req.getParameter (ARG_NAME);
    mArgumentValue = req.getParameter (ARG_VALUE);

    if (mURL != null) {
      // The argument is added only when a name is given. The value may still be null.
      if (mArgumentName != null)
        req.addQueryParameter (mArgumentName, mArgumentValue);
      // The encoded form replaces the stored URL.
      mURL = req.encodeURL (mURL);
      // Output is rendered only when a url parameter is present. A missing url renders empty, and
      // the argument is never added.
      req.serviceLocalParameter (OUTPUT, req, res);
    }
    else
      req.serviceLocalParameter (EMPTY, req, res);
  }

}
