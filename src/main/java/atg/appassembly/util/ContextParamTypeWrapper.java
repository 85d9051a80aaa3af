/*
 * Presents a web-app context parameter through one interface, whether it arrives as a
 * ContextParamType or a WebAppType.ContextParam. The constructor stores it in the matching field,
 * and each accessor dispatches on which field is set.
 */
package atg.appassembly.util;

import atg.xml.descriptors.web.ContextParamType;
import atg.xml.j2ee14.web.WebAppType;

public class ContextParamTypeWrapper 
{
  public static String CLASS_VERSION =
    "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/ContextParamTypeWrapper.java#2 $" + 
    "$Change: 532316 $";
  /**
   * Only one of these two fields is set by the constructor; the other stays null.
   */
  ContextParamType mWrapped13 = null;
  WebAppType.ContextParam mWrapped14 = null;
  
  public ContextParamTypeWrapper(Object pJAXBContextParamType) {
    // Any object that is not a WebAppType.ContextParam is cast to ContextParamType, so another
    // type throws ClassCastException.
    if (pJAXBContextParamType instanceof WebAppType.ContextParam) {
          mWrapped14 = (WebAppType.ContextParam) pJAXBContextParamType;
        }
        else
          mWrapped13 = (ContextParamType) pJAXBContextParamType;
  }

  public void setValue(String pValue) {
    // A null mWrapped13 means the WebAppType.ContextParam form was wrapped.
    if (mWrapped13 == null)
          mWrapped14.getParamValue().setValue(pValue);
        else
          mWrapped13.getParamValue().setValue(pValue);
  }

  public String getParamName() {
    if (mWrapped13 == null)
          return mWrapped14.getParamName().getValue();
        else
          return mWrapped13.getParamName().getValue();
  }

  /**
   * Returns the value of the wrapped context parameter.
   */
  public String getParamValue() {
    if (mWrapped13 == null)
          return  mWrapped14.getParamValue().getValue();
        else
          return mWrapped13.getParamValue().getValue();
  }
}
