package atg.taglib.dspjsp;

/**
 * One thing a droplet did while it ran inside a droplet tag, replayed by the
 * tag in order: 1 sets a parameter, 2 removes one, 3 renders an open
 * parameter (serviceParameter), 4 renders a local one (serviceLocalParameter).
 */
public class DropletAction
{
  int mType;
  String mName;
  Object mValue;

  public DropletAction (int pType, String pName)
  {
    this (pType, pName, null);
  }

  public DropletAction (int pType, String pName, Object pValue)
  {
    mType = pType;
    mName = pName;
    mValue = pValue;
  }

  public int getType () { return mType; }
  public String getName () { return mName; }
  public Object getValue () { return mValue; }
}
