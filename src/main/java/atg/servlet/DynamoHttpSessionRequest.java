package atg.servlet;

import atg.servlet.minimal.WebApplicationInterface;

import javax.servlet.http.HttpSession;

//-----------------------------------------------------------------------------

/**

Provides the facility to maintain a child nested session in a request.

**/

public 
interface 
DynamoHttpSessionRequest
  extends HttpSessionRequest
{
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/DynamoHttpSessionRequest.java#2 $$Change: 532316 $";

  //-------------------------------------
  public HttpSession
  getChildSession (WebApplicationInterface pApp, boolean pCreate);

}
