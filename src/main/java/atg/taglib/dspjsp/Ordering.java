package atg.taglib.dspjsp;

/**
 * One orderBy of a sort tag: a property, ascending or reversed.
 */
public class Ordering
{
  String mProperty;
  boolean mReverse;

  public Ordering (String pProperty, boolean pReverse)
  {
    mProperty = pProperty;
    mReverse = pReverse;
  }

  public String getProperty () { return mProperty; }
  public boolean isReverse () { return mReverse; }
}
