/*
 * Wraps a servlet mapping from either the Servlet 2.3 or the 2.4 web.xml model, so callers can
 * read its URL pattern without knowing which model it came from.
 */
package atg.appassembly.util;

import atg.xml.j2ee14.web.WebAppType;

/**
 * A servlet mapping of a web.xml of Servlet 2.3 or 2.4.
 */
public class ServletMappingTypeWrapper {
  atg.xml.descriptors.web.ServletMappingType mWrapped13;
  WebAppType.ServletMapping mWrapped14;

  public ServletMappingTypeWrapper(Object pServletMapping) {
    if (pServletMapping instanceof WebAppType.ServletMapping)
      mWrapped14 = (WebAppType.ServletMapping) pServletMapping;
    else
      mWrapped13 = (atg.xml.descriptors.web.ServletMappingType) pServletMapping;
  }

  public UrlPatternTypeWrapper getUrlPattern() {
    // The constructor sets only one field, so when the 2.3 field is null the 2.4 one is read.
    if (mWrapped13 == null)
      return new UrlPatternTypeWrapper(mWrapped14.getUrlPattern());
    else
      return new UrlPatternTypeWrapper(mWrapped13.getUrlPattern());
  }
}
