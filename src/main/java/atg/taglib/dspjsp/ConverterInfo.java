package atg.taglib.dspjsp;

import atg.droplet.TagConverter;

import java.util.Properties;

/**
 * The converter a tag names and the attributes it hands it.
 */
public class ConverterInfo
{
  TagConverter mConverter;
  Properties mConverterArgs;

  public ConverterInfo (TagConverter pConverter, Properties pConverterArgs)
  {
    mConverter = pConverter;
    mConverterArgs = pConverterArgs;
  }

  public TagConverter getConverter () { return mConverter; }
  public Properties getConverterArgs () { return mConverterArgs; }
}
