package atg.servlet;

import javax.servlet.http.HttpServletResponse;

public interface AddHeaderHttpServletResponse extends HttpServletResponse
{
  String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/AddHeaderHttpServletResponse.java#2 $$Change: 532316 $";

  /**
   * Adds a response header with the given name and string value.
   */
  void addHeader(String name,String value);

  /**
   * Adds a response header with the given name and integer value.
   */
  void addIntHeader(String name,int value);

  /**
   * Adds a response header with the given name and date value.
   */
  void addDateHeader(String name,long date);
}
