package atg.taglib.dspjsp;

/**
 * The textarea tag of the dsp tag library: the attributes
 * TextareaTagBase leaves to its subclass (disabled, readonly).
 */
public class TextareaTag extends TextareaTagBase
{
  String mDisabled;
  public void setDisabled (String pDisabled) { mDisabled = pDisabled; }
  public String getDisabled () { return mDisabled; }

  String mReadonly;
  public void setReadonly (String pReadonly) { mReadonly = pReadonly; }
  public String getReadonly () { return mReadonly; }
}
