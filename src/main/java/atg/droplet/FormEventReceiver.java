package atg.droplet;

import java.util.Properties;

/**
 * One element of a form, as the form tag registered it: the request
 * parameter it submits (its name), the property it sets, its type, the
 * value it sets when the page did not submit one (default), the order in
 * which it is handled (priority, highest first) and, for a submit button,
 * the value it sets in place of the button's label (submitValue).
 */
public class FormEventReceiver
{
  String mName;
  String mPropertyPath;
  String mType;
  String mDefault;
  int mPriority;
  String mSubmitValue;
  TagConverter mConverter;
  Properties mConverterArgs;

  public FormEventReceiver (String pName, String pPropertyPath, String pType, String pDefault,
                            int pPriority, String pSubmitValue,
                            TagConverter pConverter, Properties pConverterArgs)
  {
    mName = pName;
    mPropertyPath = pPropertyPath;
    mType = pType;
    mDefault = pDefault;
    mPriority = pPriority;
    mSubmitValue = pSubmitValue;
    mConverter = pConverter;
    mConverterArgs = pConverterArgs;
  }

  public String getName () { return mName; }
  public String getPropertyPath () { return mPropertyPath; }
  public String getType () { return mType; }
  public String getDefault () { return mDefault; }
  public int getPriority () { return mPriority; }
  public String getSubmitValue () { return mSubmitValue; }
  public TagConverter getConverter () { return mConverter; }
  public Properties getConverterArgs () { return mConverterArgs; }

  /** True for a submit or image button: it calls a handler method */
  public boolean isSubmit ()
  {
    return "submit".equals (mType) || "image".equals (mType);
  }
}
