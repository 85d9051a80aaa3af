package atg.xcl;

import java.io.Serializable;

/**
 * A value built from a template together with the type it is passed as.
 */
public class XclValue implements Serializable {
  /** The type the value is passed as */
  public Class type;
  /** The value */
  public Object value;

  public XclValue(Class pType, Object pValue) {
    type = pType;
    value = pValue;
  }
}
