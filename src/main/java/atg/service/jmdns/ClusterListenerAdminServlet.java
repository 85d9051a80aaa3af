/*
 * Renders the admin page of a ClusterListener. Without showServices=true it prints only a link
 * back to the page with that parameter. With it, the page shows a table of known services sorted
 * by URL, with four well-known TXT properties in their own columns and the rest in a last column.
 * Every value from a remote advertisement passes through escapeHtml before it is written.
 */
package atg.service.jmdns;

import atg.core.net.URLUtils;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceAdminServlet;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ClusterListenerAdminServlet extends ServiceAdminServlet implements ClusterConstants {

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ClusterListenerAdminServlet.java#2 $"
  + "$Change: 532316 $";

  /**
   * Creates a new ClusterListenerAdminServlet.
   */
  public ClusterListenerAdminServlet(Object pService, Nucleus pNucleus) {
    super(pService, pNucleus);
  }

  protected void printAdmin(HttpServletRequest pRequest,
                            HttpServletResponse pResponse,
                            ServletOutputStream pOut)
  throws ServletException, IOException {
    String strShowServices = pRequest.getParameter("showServices");
    String url = formatServiceName (pRequest.getPathInfo(), pRequest);
    pOut.println("<H3>Known Services</H3>");
    // Only the exact value "true" shows the table; a missing or other value gives the link.
    if(!"true".equals(strShowServices)){
      pOut.println("<a href=\"" + appendParam(url, "showServices", "true") +"\">Show Known Services</a>");
    }else{
      ClusterListener clusterListener = (ClusterListener) mService;
      // ClusterListenerImpl returns a fresh array with unresolved (null) entries left out, so
      // sorting it in place changes none of the listener's own state.
      ServiceInfoable [] infos = clusterListener.getKnownServiceInfoArray();
      Arrays.sort(infos, new ServiceInfoComparator());
      pOut.println("<table>");
      pOut.println("<tr><th>Name</th><th>ATG Version</th><th>Group Name</th><th>Server Directory</th><th>Client Node</th><th>Other Properties</th></tr>");
      ServiceInfoable info;
      int cRow=0;
      Map<String, String> props;
      for(int i=0; i<infos.length; i++){
        String tableRowClass = (i % 2 == 0 ? "even" : "odd");
        String strAbsolutePath = null;
 
        info = infos[i];
        // A new TreeMap per row, so the removals below consume only this copy and leave the
        // service info untouched.
        props = getPropertiesMap(info);
        pOut.print("<tr class='"+tableRowClass+"'>");
        pOut.print("<td><a href='"+escapeHtml(info.getURL())+"'>"+escapeHtml(info.getName())+"</a></td>");
        // remove both reads the column value and drops the key, so the last column shows only the
        // leftover properties; an absent key yields null.
        pOut.print("<td>"+escapeHtml(props.remove(SERVICE_PROP_ATG_VERSION))+"</td>");
        pOut.print("<td>"+escapeHtml(props.remove(SERVICE_PROP_GROUP_NAME))+"</td>");
        pOut.print("<td>"+escapeHtml(props.remove(SERVICE_PROP_SERVER_DIRECTORY))+"</td>");
        pOut.print("<td>"+escapeHtml(props.remove(SERVICE_CLIENT_NODE_TYPE))+"</td>");
        // Prints the map's toString form, e.g. {adminPort=8850, httpPort=8080}, in key order.
        pOut.print("<td>"+escapeHtml(props)+"</td>");
        pOut.println("</tr>");
      }
      pOut.println("</table>");
    }
  }

  /* Escapes text from remote service advertisements for output in HTML markup and attributes. */
  static String escapeHtml(Object pValue){
    // String.valueOf turns null into the text "null", so an absent property prints as that instead
    // of failing.
    String str = String.valueOf(pValue);
    StringBuilder buf = new StringBuilder(str.length());
    for(int i=0; i<str.length(); i++){
      char c = str.charAt(i);
      // Covers markup characters and both quote styles so the result fits inside single- or
      // double-quoted attributes; e.g. a<b's becomes a&lt;b&#39;s.
      switch(c){
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '&': buf.append("&amp;"); break;
        case '\'': buf.append("&#39;"); break;
        case '"': buf.append("&quot;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  
  /* See if a "?" was already added, and add it or come up with a "&".
  @return pBuffer.
  */
  StringBuilder appendDelim(StringBuilder pBuffer){
    // Looks for "?" anywhere in the buffer: "/x" becomes "/x?" for the first parameter, and
    // "/x?a=1" becomes "/x?a=1&" for the next.
    if(pBuffer.indexOf("?") == -1)
      pBuffer.append("?");
    else
      pBuffer.append("&");
    return pBuffer;
  }
  
  /*
  @return pBuffer.
  */
  StringBuilder appendParam(StringBuilder pBuffer, String pName, String pValue){
    // A null value adds nothing at all, not even a delimiter.
    if(pValue == null)
      return pBuffer;
      
    // Only the value is URL-escaped; the name is appended as given.
    return appendDelim(pBuffer).append(pName).append("=").append(URLUtils.escapeUrlString(pValue));
  }
  
  String appendParam(String pUrl, String pName, String pValue){
    if(pValue != null)
      return appendParam(new StringBuilder(pUrl), pName, pValue).toString();
    return pUrl;
  }
  
  StringBuilder appendParam(StringBuilder pBuffer, HttpServletRequest pRequest, String pName){
    return appendParam(pBuffer, pName, pRequest.getParameter(pName));
  }
  
  public class ServiceInfoComparator implements Comparator<ServiceInfoable> {
    public int compare(ServiceInfoable pOne, ServiceInfoable pTwo){
      return pOne.getURL().compareTo(pTwo.getURL());
    }
  }
 
  
  protected Map<String, String> getPropertiesMap(ServiceInfoable pServiceInfo){
    Enumeration enumServiceInfo = pServiceInfo.getPropertyNames();
    // TreeMap keeps keys sorted, which fixes the order of the leftover properties in the last
    // column.
    Map hashResult = new TreeMap();
    String strKey;
    
    while(enumServiceInfo.hasMoreElements()){
      strKey = (String) enumServiceInfo.nextElement();
      hashResult.put(strKey, pServiceInfo.getPropertyString(strKey));
    }
    return hashResult;
  }
  
  
}
