package atg.taglib.dspjsp;

/**
 * The input tag of the dsp tag library: the attributes InputTagBase
 * leaves to its subclass (disabled, ismap, readonly).
 */
public class InputTag extends InputTagBase
{
  String mDisabled;
  public void setDisabled (String pDisabled) { mDisabled = pDisabled; }
  public String getDisabled () { return mDisabled; }

  String mIsmap;
  public void setIsmap (String pIsmap) { mIsmap = pIsmap; }
  public String getIsmap () { return mIsmap; }

  String mReadonly;
  public void setReadonly (String pReadonly) { mReadonly = pReadonly; }
  public String getReadonly () { return mReadonly; }

  public void resetAdditionalAttributes ()
  {
    super.resetAdditionalAttributes ();
    mDisabled = null;
    mIsmap = null;
    mReadonly = null;
  }
}
