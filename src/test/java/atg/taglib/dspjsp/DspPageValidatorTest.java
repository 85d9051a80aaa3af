/*
 * Builds in-memory JSP documents and runs the tag library's page validator over them, with
 * requireUniqueFormIds set to true. A page whose two form tags both lack a formid yields exactly
 * one message. The same page with a distinct formid on each form yields null or an empty array.
 */
package atg.taglib.dspjsp;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.PageData;
import javax.servlet.jsp.tagext.ValidationMessage;

import org.junit.Test;

/**
 * The page validator of the tag library finds form tags of a page that
 * have no formid; with requireUniqueFormIds that fails the page.
 */
public class DspPageValidatorTest
{
  static PageData page (final String pXml)
  {
    // Each call gives a fresh stream over the XML's bytes in the platform default charset, so
    // every read starts at the beginning of the page.
    return new PageData () {
      public InputStream getInputStream () { return new ByteArrayInputStream (pXml.getBytes ()); }
    };
  }

  static final String TWO_FORMS =
    "<jsp:root xmlns:jsp=\"http://java.sun.com/JSP/Page\" xmlns:dsp=\"/dspTaglib\" version=\"2.0\">" +
    "<dsp:form action=\"a.jsp\"/><dsp:form action=\"b.jsp\"/></jsp:root>";

  @Test
  public void formsWithoutFormidsFailThePageWhenUniqueIdsAreRequired ()
  {
    DspPageValidator v = new DspPageValidator ();
    Map params = new HashMap ();
    params.put ("requireUniqueFormIds", "true");
    v.setInitParameters (params);
    // Both forms lack a formid, yet the page gets a single message, not one per form.
    ValidationMessage[] m = v.validate ("dsp", "/dspTaglib", page (TWO_FORMS));
    assertNotNull (m);
    assertEquals (1, m.length);
    assertTrue (m[0].getMessage (), m[0].getMessage ().contains ("without 'formid' attributes"));
    // distinct formids pass
    m = v.validate ("dsp", "/dspTaglib", page (TWO_FORMS.replace ("action=\"b.jsp\"", "action=\"b.jsp\" formid=\"b\"")
                                                       .replace ("action=\"a.jsp\"", "action=\"a.jsp\" formid=\"a\"")));
    // A null result and an empty array both count as passing.
    assertTrue (m == null || m.length == 0);
  }
}
