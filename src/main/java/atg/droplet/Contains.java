package atg.droplet;

import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * This service output parameter tests whether the given value is present in the
 * provided collection.
 *
 * <dl class="displayFree">
 *   <dt>{@paramref Contains#value}</dt><dd>value to compare against the elements of the collection</dd>
 *   <dt>{@paramref Contains#collection}</dt><dd>collection to check for the value</dd>
 *   <dt><i>output parameters</i></dt><dd>The output parameters are open and will be rendered
 * with the result of this comparison.</dd>
 * </dl>
 */
public class Contains
  extends DynamoServlet
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/droplet/Contains.java#3 $$Change: 534451 $";

  //-------------------------------------
  // Parameters
  //-------------------------------------

  /**
   * Indicates the value to compare against the elements of the collection.
   */
  public static final ParameterName VALUE = ParameterName.getParameterName("value");

  /**
   * Indicates the collection to check the value against.
   */
  public static final ParameterName COLLECTION = ParameterName.getParameterName("collection");

  /**
   * Output parameter. Rendered if the provided collection contains a value.
   * Note that a null collection is a valid argument and a null value is also
   * possibly valid.
   **/
  public static final ParameterName TRUE = ParameterName.getParameterName("true");

  /**
   * Output parameter. Rendered if the provided collection doesn't contain a
   * value.
   **/
  public static final ParameterName FALSE = ParameterName.getParameterName("false");

  /**
   * Compares the value parameter with the elements of the collection parameter
   * <p>
   * oparams: true, false
   */
  @Override
  public void service(DynamoHttpServletRequest pRequest,
                      DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    // The value is not checked for null; a null value is passed on to contains or containsKey as
    // it is.
    Object value = pRequest.getObjectParameter(VALUE);
    if (isLoggingDebug())
      logDebug("value=" + value);
    // get the collection to search
    Object collection = pRequest.getObjectParameter(COLLECTION);
    if (isLoggingDebug())
      logDebug("collection=" + collection);

    // If the collection is null, render the false output
    if (collection == null) {
      if (isLoggingDebug())
        logDebug("collection is null");

      // A null collection is a normal input and renders false rather than raising an error.
      pRequest.serviceLocalParameter(FALSE, pRequest, pResponse);
      return;
    }

    // The first matching type decides the test and later checks are skipped. Any other type, and a
    // String collection with a non-String value, reaches the false output at the end.
    if (collection instanceof Collection) {
      if (isLoggingDebug())
        logDebug("collection is a Collection; contains=" + ((Collection)collection).contains(value));
      // Uses the collection's own equality, so a HashSet matches by hashCode and equals.
      if (((Collection)collection).contains(value)) {
        pRequest.serviceLocalParameter(TRUE, pRequest, pResponse);
        return;
      }
    }
    else if (collection.getClass().isArray()) {
      if (isLoggingDebug())
        logDebug("collection is an array");
      int length = Array.getLength(collection);
      for (int i=0; i < length; i++) {
        Object element = Array.get(collection, i);
        // The identity test runs first so a null value matches a null element without calling
        // equals on null.
        if (element == value || (element != null && element.equals(value))) {
          pRequest.serviceLocalParameter(TRUE, pRequest, pResponse);
          return;
        }
      }
    }
    else if (collection instanceof Map) {
      if (isLoggingDebug())
        logDebug("collection is Map; contains=" + ((Map)collection).containsKey(value));
      // Only the map's keys are searched, not its values.
      if (((Map)collection).containsKey(value)) {
        pRequest.serviceLocalParameter(TRUE, pRequest, pResponse);
        return;
      }
    }
    else if (collection instanceof Dictionary) {
      if (isLoggingDebug())
        logDebug("collection is Dictionary");
      Dictionary dict = (Dictionary)collection;
      // As with Map, only keys are compared; the first equal key renders true.
      Enumeration en = dict.keys();
      while (en.hasMoreElements()) {
        Object next = en.nextElement();
        if (next.equals(value)) {
          pRequest.serviceLocalParameter(TRUE, pRequest, pResponse);
          return;
        }
      }
    }
    else if (collection instanceof String && value instanceof String) {
      if (isLoggingDebug())
        logDebug("collection is a String");

      // This is a substring test: "abcd" contains "bc" renders true.
      if (((String)collection).indexOf((String)value) != -1) {
        pRequest.serviceLocalParameter(TRUE, pRequest, pResponse);
        return;
      }
    }

    // Reached only when no branch found a match.
    pRequest.serviceLocalParameter(FALSE, pRequest, pResponse);
  }
}
