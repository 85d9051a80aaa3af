package atg.service.configurationreporter;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The property values of one component, by property name.
 */
public class PropertyContainer
  implements Serializable
{
  static final long serialVersionUID = 1L;

  String mName;
  Hashtable mPropertyTable = new Hashtable();

  public PropertyContainer(String pName) { mName = pName; }

  /** The component's path */
  public String getName() { return mName; }

  /** Property name to SingleValueProperty */
  public Hashtable getPropertyTable() { return mPropertyTable; }

  public void addProperty(String pName, String pValue, String pType)
  {
    mPropertyTable.put(pName, new SingleValueProperty(pName, pValue, pType));
  }

  /**
   * The properties whose values differ from those of the other container,
   * by name, as SingleValuePropertyDifferences; properties the other lacks
   * are left out.
   */
  public Hashtable compareTo(PropertyContainer pOther)
  {
    Hashtable diff = new Hashtable();
    for (Enumeration e = mPropertyTable.keys(); e.hasMoreElements(); ) {
      Object name = e.nextElement();
      SingleValueProperty mine = (SingleValueProperty) mPropertyTable.get(name);
      SingleValueProperty theirs = (SingleValueProperty) pOther.mPropertyTable.get(name);
      if (theirs != null && !String.valueOf(mine.getValue()).equals(String.valueOf(theirs.getValue())))
        diff.put(name, new SingleValuePropertyDifference(mine, theirs));
    }
    return diff;
  }

  /** Writes the component's properties, one "path.name=value" a line */
  public void output(PrintWriter pOut)
  {
    for (Enumeration e = mPropertyTable.elements(); e.hasMoreElements(); ) {
      SingleValueProperty p = (SingleValueProperty) e.nextElement();
      pOut.println(mName + "." + p.getName() + "=" + p.getValue());
    }
  }
}
