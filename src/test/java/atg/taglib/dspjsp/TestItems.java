package atg.taglib.dspjsp;

import java.util.Arrays;
import java.util.List;

/**
 * Test bean: a title and a list of names, for pages to show.
 */
public class TestItems
{
  String mTitle;
  public void setTitle (String pTitle) { mTitle = pTitle; }
  public String getTitle () { return mTitle; }

  String[] mNames;
  public void setNames (String[] pNames) { mNames = pNames; }
  public String[] getNames () { return mNames; }
  public List getNameList () { return (mNames == null) ? null : Arrays.asList (mNames); }

  /** A bean per name, titled with the name */
  public List getEntries ()
  {
    java.util.ArrayList l = new java.util.ArrayList ();
    for (int i = 0; mNames != null && i < mNames.length; i++) {
      TestItems t = new TestItems ();
      t.setTitle (mNames[i]);
      l.add (t);
    }
    return l;
  }
}
