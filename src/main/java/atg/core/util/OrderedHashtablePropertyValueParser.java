package atg.core.util;

import atg.nucleus.PropertyValueParser;

/**
 * Used to parse a String into an OrderedHashtable. The String format should be a string of comma
 * separated values, where a each value is of the form "key=value". For example, the following is
 * a valid property setting: 
 * <PRE>
 * property=key1=value1, key2=value2, key3=value3
 * </PRE>
 * In this example, "key1" has mapped value "value1", "key2" has mapped value "value2", etc.
 * This class handles escaping of commas, but not any other escaping.<P>
 */
public class OrderedHashtablePropertyValueParser implements PropertyValueParser {

    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/util/OrderedHashtablePropertyValueParser.java#2 $$Change: 532316 $";

    /** Given a String of the format "key1=value1, key2=value2, ..." return an
     *  OrderedHashtable containing in its key the mappings keys, and in its value
     *  the mapped values.   
     */
    public Object parsePropertyValue(String pValue, Class pClass) {
        OrderedHashtable table = new OrderedHashtable();

      String
        pairs[] = StringUtils.splitStringAtCharacterWithQuoting(pValue, ',');
      
      for(int i=0; i<pairs.length; i++)
      {
         String pair=pairs[i];
         // A pair with no '=' is dropped. The split is at the first '=', so "k=x=y" maps k to
         // "x=y". The key is trimmed but the value keeps its spaces: "a= 1" maps a to " 1".
         int ix = pair.indexOf('=');
         if(ix>=0)
         {
            String
               key=pair.substring(0,ix).trim();
            String
               value=pair.substring(ix+1);
            // A repeated key keeps its first place and takes the later value, since the new table
            // orders by add.
            table.put(key,value);
         }
      }

        return table;
    }
}
