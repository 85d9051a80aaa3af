/*
 * Wraps a URL pattern object from either the atg.xml.j2ee14.web or the atg.xml.descriptors.web
 * JAXB binding, and forwards getValue and setValue to whichever one the constructor was given.
 */
package atg.appassembly.util;

import atg.xml.j2ee14.web.UrlPatternType;

public class UrlPatternTypeWrapper {
    public static String CLASS_VERSION = "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/UrlPatternTypeWrapper.java#2 $$Change: 532316 $";
  UrlPatternType mWrapped14 = null;
  atg.xml.descriptors.web.UrlPatternType mWrapped13 = null;

  /**
   * Anything that is not a j2ee14 UrlPatternType is cast to the descriptors type, so an unrelated
   * object throws ClassCastException here.
   */
  public UrlPatternTypeWrapper (Object pUrlPattern) {
    if (pUrlPattern instanceof UrlPatternType) {
      mWrapped14 = (UrlPatternType) pUrlPattern;
    } else {
      mWrapped13 = (atg.xml.descriptors.web.UrlPatternType) pUrlPattern;
    }
  }

  public void              setValue (String pUrl) {
    // The constructor sets at most one field, so a null descriptors field selects the j2ee14
    // object.
    if (mWrapped13 == null)
      mWrapped14.setValue(pUrl);
    else
      mWrapped13.setValue(pUrl);
  }

  public String            getValue () {
    if (mWrapped13 == null)
      return mWrapped14.getValue();
    else
      return mWrapped13.getValue();
  }
}
