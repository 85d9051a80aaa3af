package atg.nucleus;

import java.lang.reflect.Array;

import javax.servlet.http.HttpServletRequest;

/**
 * ArrayPropertyValueFormatter
 * <dl>
 * <dt>Description:
 * <dd>
 * This formatter formats array values.
 * </dl>
 */
public class ArrayPropertyValueFormatter implements PropertyValueFormatter {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ArrayPropertyValueFormatter.java#2 $$Change: 532316 $";


  //-------------------------------------
  // Properties
  //-------------------------------------

  /** A special formatter for array elements. If this property is non-null,
   * it will be used to format array element, if it is null, then value formatter
   * at format time will be used.
   */
  PropertyValueFormatter mElementFormatter;


  //-------------------------------------
  // Constructors
  //-------------------------------------

  public ArrayPropertyValueFormatter() {
  }

  //---------------------------------------

  public ArrayPropertyValueFormatter(PropertyValueFormatter pElementFormatter) {
    mElementFormatter = pElementFormatter;
  }


  //-------------------------------------
  // PropertyValueFormatter methods
  //-------------------------------------

  /** Return the short value of the property*/
  public String formatPropertyValue(Object pValue,
                                    HttpServletRequest pRequest,
                                    PropertyValueFormatter pFormatter) {
    // pValue must be a non-null array; other values make the calls below throw.
    Class cl = pValue.getClass();
    Class componentClass = cl.getComponentType();
    int len = Array.getLength(pValue);

    StringBuilder buf = new StringBuilder();
    // print the component class name and length
    buf.append(componentClass.getName());
    buf.append(" [");
    // An int array of three elements gives "int [3]", and a String array of three gives
    // "java.lang.String [3]".
    buf.append(len);
    buf.append("]");
    return buf.toString();
  }

  //-------------------------------------

  /**
   *  Return the long value of the property
   */
  public String formatLongPropertyValue(Object pValue,
                                        HttpServletRequest pRequest,
                                        PropertyValueFormatter pFormatter) {
    Class cl = pValue.getClass();
    Class componentClass = cl.getComponentType();
    int len = Array.getLength(pValue);

    StringBuilder buf = new StringBuilder();
    // print componentClass and length
    buf.append(componentClass.getName());
    buf.append(" [");
    buf.append(len);
    buf.append("]");

    buf.append("<table border><tr><th>index</th><th>value</th></tr>");
    for (int i=0; i<len; i++) {
      // Array.get boxes primitive elements, so an int element arrives as an Integer.
      Object obj = Array.get(pValue, i);

      // Print element index and value itself
      buf.append("<tr class=\"" + ((i%2==0)?"even":"odd") + "\"><td>");
      buf.append(i);
      buf.append("</td><td>");
      // Without an element formatter, each element gets the short form from pFormatter, which must
      // then be non-null. Nested arrays then show only as type and length.
      if ( mElementFormatter == null ) {
        buf.append(pFormatter.formatPropertyValue(obj, pRequest, pFormatter ));
      } else {
        // A configured element formatter produces the long form and is passed as the formatter for
        // its own nested values.
        buf.append(mElementFormatter.formatLongPropertyValue(obj, pRequest, mElementFormatter));
      }
      buf.append("</td></tr>");
    }
    buf.append("</table>");

    return buf.toString();
  }


}
