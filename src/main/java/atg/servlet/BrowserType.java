/*
 * Describes a named browser category: a name, an optional display name and a list of patterns.
 * Other classes read these patterns to decide whether a User-Agent string belongs to this type.
 */
package atg.servlet;

import java.io.Serializable;

public class BrowserType implements Serializable {

  static final long serialVersionUID = 2816395404740359387L;

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/BrowserType.java#2 $$Change: 532316 $";
  
  String mName;
  String mDisplayName;
  String[] mPatterns;
  
  public void setName(String pName) { mName = pName; }
  public String getName() { return mName; }

  public void setDisplayName(String pDisplayName) { mDisplayName = pDisplayName; }
  public String getDisplayName() {
    // Falls back to the name when no display name is set, so a type can be set up with only a
    // name.
    if (mDisplayName == null) return getName();
    return mDisplayName;
  }
  
  public void setPatterns(String[] pPatterns) { mPatterns = pPatterns; }
  public String[] getPatterns() { return mPatterns; }

  public String toString() {
    // A null array and an empty array both print "[]", while patterns {"A","B"} print "[A, B]".
    if (mPatterns == null) return "[]";
    StringBuffer sb = new StringBuffer();
    sb.append("[");
    int len = mPatterns.length;
    for (int c=0; c<len; c++) {
      sb.append(mPatterns[c]);
      if (c+1<len)
        sb.append(", ");
    }
    sb.append("]");
    return sb.toString();
  }
}
