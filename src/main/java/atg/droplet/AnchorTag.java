package atg.droplet;

import java.util.Properties;

/**
 * A link that sets a property when it is followed: the a tag's bean
 * attribute. It is kept by the form-handler event servlet under its name
 * (sent as _DARGS), and the value it sets travels in the link as _DAV.
 */
public class AnchorTag extends FormTag
{
  String mPropertyPath;
  TagConverter mConverter;
  Properties mConverterArgs;

  public AnchorTag (String pName, String pPropertyPath, TagConverter pConverter, Properties pConverterArgs)
  {
    super (pName, null);
    mPropertyPath = pPropertyPath;
    mConverter = pConverter;
    mConverterArgs = pConverterArgs;
  }

  public String getPropertyPath () { return mPropertyPath; }
  public TagConverter getConverter () { return mConverter; }
  public Properties getConverterArgs () { return mConverterArgs; }
}
