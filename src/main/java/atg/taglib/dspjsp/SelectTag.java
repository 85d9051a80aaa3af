package atg.taglib.dspjsp;

/**
 * The select tag of the dsp tag library: the attribute SelectTagBase
 * leaves to its subclass (disabled).
 */
public class SelectTag extends SelectTagBase
{
  String mDisabled;
  public void setDisabled (String pDisabled) { mDisabled = pDisabled; }
  public String getDisabled () { return mDisabled; }
}
