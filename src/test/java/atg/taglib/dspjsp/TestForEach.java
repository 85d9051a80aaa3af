/*
 * Droplet that accepts an Object[] or a List as its array parameter and renders the output
 * parameter once per element. Before each render it sets element and index. When the input is null
 * or empty, it renders the empty parameter instead.
 */
package atg.taglib.dspjsp;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Test droplet, ForEach-like: renders "output" once per element of its
 * "array" parameter with "element" and "index" set, or "empty".
 */
public class TestForEach extends DynamoServlet
{
  public void service (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    Object array = pRequest.getObjectParameter ("array");
    // A value that is neither an Object[] nor a List throws ClassCastException here.
    List list = (array instanceof Object[]) ? java.util.Arrays.asList ((Object[]) array) : (List) array;
    if (list == null || list.isEmpty ()) {
      pRequest.serviceLocalParameter ("empty", pRequest, pResponse);
      return;
    }
    int i = 0;
    for (Iterator it = list.iterator (); it.hasNext (); i++) {
      // Both parameters are reset before each render: [apple, pear] renders output with index 0,
      // then with index 1.
      pRequest.setParameter ("element", it.next ());
      pRequest.setParameter ("index", Integer.valueOf (i));
      pRequest.serviceParameter ("output", pRequest, pResponse);
    }
  }
}
