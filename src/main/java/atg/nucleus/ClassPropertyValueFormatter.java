/*
 * Formats Class property values as HTML text that links to the API documentation page of each
 * class. Primitive types come back as their bare name. Array types are reduced to their innermost
 * element type, which gets the link, followed by one bracket pair per dimension. All other classes
 * become "Class" plus a link. The long format gives the same text as the short one. appendAnchor
 * builds each link path and runs it through the request's encodeURL.
 */
package atg.nucleus;

import atg.servlet.ServletUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * This class is used to format Class objects, making
 * links to the HTML API docs for those classes.<p>
 * 
 */

public class ClassPropertyValueFormatter
  implements PropertyValueFormatter
{
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ClassPropertyValueFormatter.java#2 $$Change: 532316 $";
  //-------------------------------------------------------------------------------
  /**
   * The file prefix for API documentation.
   */
  String FILE_ACCESS_PREFIX = "/atg/dynamo/docs/apidoc/";

  /**
   * File suffix for API documentation.
   */
  String FILE_ACCESS_SUFFIX = ".html";

  //-------------------------------------------------------------------------------
  // Main methods
  //-------------------------------------------------------------------------------
  void appendAnchor (StringBuffer pBuffer, String pName, HttpServletRequest pRequest) {
    pBuffer.append("<a href=\"");
    
    StringBuilder strbuf = new StringBuilder();
    // The prefix here starts with a slash, so the servlet path is added only if the prefix is
    // changed to a relative one.
    if( ! FILE_ACCESS_PREFIX.startsWith( "/" ) ){
      String servletPath = pRequest.getServletPath();
      if( null != servletPath ){
        strbuf.append( servletPath );         
        strbuf.append('/');
      }
    }
    strbuf.append( FILE_ACCESS_PREFIX );            // append base
    // For example, "java.lang.String" becomes "/atg/dynamo/docs/apidoc/java/lang/String.html".
    strbuf.append( pName.replace('.', '/') );       // ... add class name (with embedded periods as slashes)
    strbuf.append( FILE_ACCESS_SUFFIX );
    
      // The path goes through the Dynamo request from ServletUtil.getDynamoRequest so that
      // encodeURL can add session data to the link.
      String path = ServletUtil.getDynamoRequest(pRequest).encodeURL(strbuf.toString());
      
    pBuffer.append(path);
    pBuffer.append("\">");
    pBuffer.append(pName);
    pBuffer.append("</a>");
  }



  //-------------------------------------------------------------------------------
  public String formatPropertyValue(Object pValue, HttpServletRequest pRequest,
                                    PropertyValueFormatter pFormatter)
  {
    // pValue must be a Class; any other type makes this cast throw ClassCastException.
    Class cl = (Class) pValue;
    String name;
    
    if (cl.isPrimitive()) {
      return cl.getName();
    }
    
    if (cl.isArray()) {
      
      Class arrayClass = cl.getComponentType();
      // c counts the array's dimensions. It starts at 1 because cl is already an array. For
      // example, int[][] steps once to int, which leaves c at 2 and gives "Array int [] [] ".
      int c = 1;
      while (arrayClass != null) {
        if (arrayClass.isArray()) {
          c++; 
          arrayClass = arrayClass.getComponentType();
        } else {
          break;
        }
      }

      name = arrayClass.getName();
      StringBuffer buf = new StringBuffer();
      buf.append("Array ");
      appendAnchor(buf, name, pRequest);
      for (; c > 0; c--) {
        buf.append(" [] ");
      }
      return buf.toString();
    }

    name = cl.getName();
    StringBuffer buf = new StringBuffer();
    buf.append("Class ");
    appendAnchor(buf, name, pRequest);
    return buf.toString();
  }

  //-------------------------------------------------------------------------------
  public String formatLongPropertyValue(Object pValue, HttpServletRequest pRequest,
                                        PropertyValueFormatter pFormatter)
  {
    // The short and long views show the same text.
    return formatPropertyValue(pValue, pRequest, pFormatter);
  }



}
