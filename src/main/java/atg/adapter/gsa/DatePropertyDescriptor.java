package atg.adapter.gsa;

/**
 * A date or timestamp property, whose default can be the time at which
 * it is asked for (attribute useNowForDefault), so a new item takes the
 * time it is added at.
 **/
public class DatePropertyDescriptor
  extends GSAPropertyDescriptor
{
  static final long serialVersionUID = 1L;
  static final String USE_NOW_FOR_DEFAULT = "useNowForDefault";

  boolean mUseNowForDefault;

  public DatePropertyDescriptor() {
  }

  public DatePropertyDescriptor(String pName) {
    super(pName);
  }

  public void setUseNowForDefault(boolean pUseNow) { mUseNowForDefault = pUseNow; }
  public boolean getUseNowForDefault() { return mUseNowForDefault; }

  public void setValue(String pAttributeName, Object pValue) {
    super.setValue(pAttributeName, pValue);
    if (USE_NOW_FOR_DEFAULT.equalsIgnoreCase(pAttributeName) && pValue != null)
      setUseNowForDefault(Boolean.valueOf(pValue.toString()).booleanValue());
  }

  /** The current time (of the property's class) when useNowForDefault is set, else the default. */
  public Object getDefaultValue() {
    if (!mUseNowForDefault) return super.getDefaultValue();
    long now = System.currentTimeMillis();
    return (getPropertyType() == java.sql.Timestamp.class) ? new java.sql.Timestamp(now) : (Object) new java.util.Date(now);
  }

  /** The data type code of the property. */
  public int getDataType() { return getDataTypeByName(getDataTypeName()); }
}
