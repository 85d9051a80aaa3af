package atg.adapter.gsa;

import atg.nucleus.EnumeratedStringPropertyEditor;

import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.List;

/**
 * An enumerated property (data-type "enumerated"): its values are the
 * strings of its options, and the database stores each option's integer
 * code. With the attribute useCodeForValue the item's value is the code
 * itself rather than the option's string.
 **/
public class EnumPropertyDescriptor
  extends GSAPropertyDescriptor
{
  static final long serialVersionUID = 1L;
  static final String USE_CODE_FOR_VALUE = "useCodeForValue";

  /** One option of the property: its value, its code and its resource key. */
  public static class EnumeratedOption implements java.io.Serializable {
    String mValue;
    Integer mCode;
    String mResource;

    public EnumeratedOption(String pValue, int pCode, String pResource) {
      mValue = pValue;
      mCode = Integer.valueOf(pCode);
      mResource = pResource;
    }
    public String getValue() { return mValue; }
    public Integer getCode() { return mCode; }
    public String getResource() { return mResource; }
  }

  List mOptions = new ArrayList();
  boolean mUseCodeForValue;

  public EnumPropertyDescriptor() {
  }

  public EnumPropertyDescriptor(String pName) {
    super(pName);
  }

  public void setUseCodeForValue(boolean pUseCodeForValue) { mUseCodeForValue = pUseCodeForValue; }
  public boolean getUseCodeForValue() { return mUseCodeForValue; }

  public void setValue(String pAttributeName, Object pValue) {
    super.setValue(pAttributeName, pValue);
    if (USE_CODE_FOR_VALUE.equalsIgnoreCase(pAttributeName) && pValue != null)
      setUseCodeForValue(Boolean.valueOf(pValue.toString()).booleanValue());
  }

  //-------------------------------------
  // options

  public void addEnumeratedOption(String pValue, int pCode) {
    addEnumeratedOption(pValue, pCode, null);
  }

  /** Adds an option: its value, the code stored for it and its resource key. */
  public void addEnumeratedOption(String pValue, int pCode, String pResource) {
    super.addEnumeratedOption(pValue, pCode);
    mOptions.add(new EnumeratedOption(pValue, pCode, pResource));
  }

  public EnumeratedOption[] getEnumeratedOptions() {
    return (EnumeratedOption[]) mOptions.toArray(new EnumeratedOption[mOptions.size()]);
  }

  public Integer[] getEnumeratedCodes() {
    Integer[] codes = new Integer[mOptions.size()];
    for (int i = 0; i < codes.length; i++) codes[i] = ((EnumeratedOption) mOptions.get(i)).getCode();
    return codes;
  }

  public String[] getEnumeratedResources() {
    String[] resources = new String[mOptions.size()];
    for (int i = 0; i < resources.length; i++) resources[i] = ((EnumeratedOption) mOptions.get(i)).getResource();
    return resources;
  }

  //-------------------------------------
  // values and codes

  /** The code of an option's value (a code is returned as it is), or null if none. */
  public Integer convertValueToCode(Object pValue) {
    for (int i = 0; i < mOptions.size(); i++) {
      EnumeratedOption o = (EnumeratedOption) mOptions.get(i);
      if (o.getValue().equals(pValue) || o.getCode().equals(pValue)) return o.getCode();
    }
    return null;
  }

  /** The value of the option with the code, or null if none. */
  public String convertCodeToValue(Integer pCode) {
    for (int i = 0; i < mOptions.size(); i++) {
      EnumeratedOption o = (EnumeratedOption) mOptions.get(i);
      if (o.getCode().equals(pCode)) return o.getValue();
    }
    return null;
  }

  /** Integer when the code is the value, else String. */
  public Class getPropertyType() {
    return mUseCodeForValue ? Integer.class : String.class;
  }

  /** True for null and for an option's value, or its code when the code is the value. */
  public boolean isValidValue(Object pValue) {
    if (pValue == null) return true;
    if (mUseCodeForValue) return pValue instanceof Integer && convertCodeToValue((Integer) pValue) != null;
    return pValue instanceof String && convertValueToCode(pValue) != null;
  }

  /** The item's value for a stored code or option value. */
  public Object rawToReal(Object pRawValue) {
    if (pRawValue == null) return null;
    if (mUseCodeForValue) return convertValueToCode(pRawValue);
    return (pRawValue instanceof Integer) ? convertCodeToValue((Integer) pRawValue) : pRawValue;
  }

  /** The code stored for the item's value. */
  public Object realToRaw(Object pRealValue) {
    return (pRealValue == null) ? null : convertValueToCode(pRealValue);
  }

  /** An editor whose tags are the options' values. */
  public PropertyEditor createPropertyEditor() {
    return new EnumeratedStringPropertyEditor(getEnumeratedValues());
  }

  /** Sets the default from an option's value, as the code when the code is the value. */
  public void setDefaultValueString(String pDefaultValueString) {
    super.setDefaultValueString(pDefaultValueString);
    if (mUseCodeForValue && pDefaultValueString != null)
      setDefaultValue(convertValueToCode(pDefaultValueString));
  }
}
