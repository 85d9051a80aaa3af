package atg.taglib.dspjsp;

import atg.droplet.TagConverter;
import atg.droplet.TagConverterManager;

import java.util.Properties;

import javax.servlet.jsp.JspException;

/**
 * The base of the tags that convert the values they show or set: the
 * converter attribute names a TagConverter, and the other converter
 * attributes (date, number, mindate, maxdate, separator,
 * keyvalueseparator) are its arguments. Where no converter is
 * named, an attribute that carries a converter's own name selects it.
 */
public abstract class ConverterBaseTag
{
  Properties mConverterAttributes = new Properties ();
  String mConverter;

  void setConverterAttribute (String pName, String pValue)
  {
    if (pValue == null)
      mConverterAttributes.remove (pName);
    else
      mConverterAttributes.setProperty (pName, pValue);
  }

  public void setConverter (String pConverter) { mConverter = pConverter; }
  public String getConverter () { return mConverter; }

  public void setDate (String pDate) { setConverterAttribute ("date", pDate); }
  public String getDate () { return mConverterAttributes.getProperty ("date"); }
  public void setNumber (String pNumber) { setConverterAttribute ("number", pNumber); }
  public String getNumber () { return mConverterAttributes.getProperty ("number"); }
  public void setSeparator (String pSeparator) { setConverterAttribute ("separator", pSeparator); }
  public String getSeparator () { return mConverterAttributes.getProperty ("separator"); }
  public void setKeyvalueseparator (String pSeparator) { setConverterAttribute ("keyvalueseparator", pSeparator); }
  public String getKeyvalueseparator () { return mConverterAttributes.getProperty ("keyvalueseparator"); }

  public void setMindate (String pDate) { setConverterAttribute ("mindate", pDate); }
  public String getMindate () { return mConverterAttributes.getProperty ("mindate"); }
  public boolean getMindateSpecified () { return getMindate () != null; }
  public void setMaxdate (String pDate) { setConverterAttribute ("maxdate", pDate); }
  public String getMaxdate () { return mConverterAttributes.getProperty ("maxdate"); }
  public boolean getMaxdateSpecified () { return getMaxdate () != null; }

  /**
   * The tag's converter and its arguments; null if the tag names none.
   */
  public ConverterInfo getConverterInfo () throws JspException
  {
    TagConverter converter = null;
    if (mConverter != null) {
      converter = TagConverterManager.getTagConverterByName (mConverter);
      if (converter == null)
        throw new JspException ("no tag converter named " + mConverter);
    }
    else {
      for (Object name : mConverterAttributes.keySet ())
        if ((converter = TagConverterManager.getTagConverterByName ((String) name)) != null)
          break;
    }
    return (converter == null) ? null : new ConverterInfo (converter, (Properties) mConverterAttributes.clone ());
  }

  /** Clears the attributes */
  public void resetAttributes ()
  {
    mConverter = null;
    mConverterAttributes.clear ();
  }
}
