package atg.taglib.dspjsp;

/**
 * The img tag of the dsp tag library: the attributes ImgTagBase leaves to
 * its subclass (animateonselect, nosave).
 */
public class ImgTag extends ImgTagBase
{
  String mAnimateonselect;
  public void setAnimateonselect (String pValue) { mAnimateonselect = pValue; }
  public String getAnimateonselect () { return mAnimateonselect; }

  String mNosave;
  public void setNosave (String pValue) { mNosave = pValue; }
  public String getNosave () { return mNosave; }
}
