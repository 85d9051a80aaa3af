package atg.core.util;

import java.beans.PropertyEditorSupport;
import java.util.Enumeration;

/**
 * A PropertyEditorSupport extension that converts an OrderedHashtable to a String and vice versa.
 * This class will fail with a ClassCastException if the value is not an OrderedHashtable.
 * <P>
 * The format of the resulting String is: 
 * <CODE>"host=server.example, tid=3379, ..."</CODE>
 * <BR>Commas in the values are escaped with an additional comma (ie, <CODE>file=foo,,bar</CODE>).
 * Commas in the prefixes are not escaped.
 * <P>
 * OrderedHashtable to String conversions are done using the getAsText and setAsText methods.
 */
public class OrderedHashtableEditor extends PropertyEditorSupport {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/util/OrderedHashtableEditor.java#2 $$Change: 532316 $";

    public String getAsText() {
        OrderedHashtable table = (OrderedHashtable) getValue();
        StringBuffer sb = new StringBuffer();
        Enumeration e = table.keys();
        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            // Only commas in the value are doubled, e.g. file mapped to foo,bar is written
            // "file=foo,,bar". The key is written as it is, and pairs are joined by a bare comma
            // in keys() order.
            String value = StringUtils.replace(table.get(key).toString(),",",",,");
            sb.append(key.toString()).append('=').append(value);
            if (e.hasMoreElements())
                sb.append(',');
        }
        return sb.toString();
	}

	public void setAsText(String pValue) throws IllegalArgumentException {
        OrderedHashtable table = new OrderedHashtable();
        String
          pairs[] = StringUtils.splitStringAtCharacterWithQuoting(pValue, ',');
      
      for(int i=0; i<pairs.length; i++)
      {
        String pair=pairs[i];
        // A pair without '=' is skipped. The first '=' splits, so "a=b=c" maps a to "b=c". Keys
        // are trimmed; values are not.
        int ix = pair.indexOf('=');
        if(ix>=0)
        {
          String
             key=pair.substring(0,ix).trim();
          String
             value=pair.substring(ix+1);
          table.put(key,value);
        }
     }
     
		setValue(table);
	}
}
