package atg.taglib.dspjsp;

/**
 * The link tag of the dsp tag library: the attributes LinkTagBase leaves
 * to its subclass (href, src) and the link's rel and type.
 */
public class LinkTag extends LinkTagBase
{
  String mHref;
  public void setHref (String pHref) { mHref = pHref; }
  public String getHref () { return mHref; }

  String mSrc;
  public void setSrc (String pSrc) { mSrc = pSrc; }
  public String getSrc () { return mSrc; }

  String mRel;
  public void setRel (String pRel) { mRel = pRel; }
  public String getRel () { return mRel; }

  String mType;
  public void setType (String pType) { mType = pType; }
  public String getType () { return mType; }

  public void doAdditionalAttributes (java.util.Map pAttributes) throws java.io.IOException
  {
    super.doAdditionalAttributes (pAttributes);
    if (mRel != null)
      pAttributes.put ("rel", mRel);
    if (mType != null)
      pAttributes.put ("type", mType);
  }
}
