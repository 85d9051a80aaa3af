/*
 * Drives the form, paging, link, WML go, search and repository-form pages of an embedded server
 * over HTTP, then checks the Nucleus components the submissions changed. Each test GETs a page,
 * scrapes its inputs with regular expressions, edits them and POSTs them back as a URL-encoded
 * body. A default cookie manager, installed before the server starts, keeps one session across
 * requests. The tests share the /test/Form handler, so its state can carry from one test to the
 * next.
 */
package atg.taglib.dspjsp;

import static org.junit.Assert.*;

import atg.droplet.paging.PagingComponent;
import atg.nucleus.Nucleus;
import atg.repository.RepositoryItem;
import atg.repository.servlet.RepositoryFormHandler;
import atg.repository.servlet.SearchFormHandler;

import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A form page binds its inputs to a form handler's properties; its
 * submission, through the form-handler event servlet in the pipeline,
 * sets them and calls the handler's handleSave, which redirects to its
 * success or failure URL.
 */
public class FormTagTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    // Installed before any request, so every HttpURLConnection shares one cookie store and a post
    // carries the session of the GET whose _dynSessConf value it sends back.
    CookieHandler.setDefault (new CookieManager ());
    sServer = DspServer.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  /** The name and value of each input of a page */
  static Map inputs (String pPage)
  {
    // LinkedHashMap keeps the inputs in page order. A later input with the same name replaces the
    // earlier value but keeps its place.
    Map m = new LinkedHashMap ();
    // The pattern stops at the first '>', so an attribute value containing '>' would cut the input
    // short. Unlike DspServer.inputs, this version keeps submit buttons.
    Matcher i = Pattern.compile ("<input ([^>]*)>").matcher (pPage);
    while (i.find ()) {
      Matcher n = Pattern.compile ("name=\"([^\"]*)\"").matcher (i.group (1));
      Matcher v = Pattern.compile ("value=\"([^\"]*)\"").matcher (i.group (1));
      // Inputs without a name are skipped, and a missing value attribute maps to the empty string:
      // <input name="x"> gives x="".
      if (n.find ())
        m.put (n.group (1), v.find () ? v.group (1) : "");
    }
    return m;
  }

  static HttpURLConnection post (Map pFields) throws Exception
  {
    return post ("/form.jsp", pFields);
  }

  static HttpURLConnection post (String pPath, Map pFields) throws Exception
  {
    StringBuilder body = new StringBuilder ();
    // Keys and values go through URLEncoder, so a space becomes '+', and pairs are joined with
    // '&'. Every value must be a String, since URLEncoder.encode throws on null.
    for (Object k : pFields.keySet ())
      body.append (body.length () > 0 ? "&" : "").append (URLEncoder.encode ((String) k, "UTF-8"))
        .append ('=').append (URLEncoder.encode ((String) pFields.get (k), "UTF-8"));
    // open turns off redirect following, so the 302 from checkFormRedirect stays visible as the
    // response code and Location header.
    HttpURLConnection c = sServer.open (pPath);
    c.setRequestMethod ("POST");
    c.setDoOutput (true);
    c.setRequestProperty ("Content-Type", "application/x-www-form-urlencoded");
    OutputStream out = c.getOutputStream ();
    out.write (body.toString ().getBytes ("UTF-8"));
    // Nothing is read here; callers read the response code, headers or body themselves.
    out.close ();
    return c;
  }

  @Test
  public void submissionSetsPropertiesAndCallsTheHandler () throws Exception
  {
    String page = sServer.get ("/form.jsp");
    assertTrue (page, page.matches ("(?s).*<option [^>]*value=\"blue\"[^>]*selected.*"));
    assertTrue (page, page.matches ("(?s).*<input [^>]*size=\"3\".*"));
    Map fields = inputs (page);
    // _DARGS carries the page path plus the form's id f, and a _D: input accompanies the bound
    // name input.
    assertEquals ("/form.jsp.f", fields.get ("_DARGS"));
    assertTrue (fields.toString (), fields.containsKey ("_D:/test/Form.name"));
    assertTrue (fields.toString (), fields.containsKey ("_dynSessConf"));
    fields.put ("/test/Form.name", "Ann");
    fields.put ("/test/Form.age", "41");
    fields.put ("/test/Form.subscribe", "true");
    fields.put ("/test/Form.color", "red");
    fields.put ("/test/Form.note", "a <b> note");
    // The redirect to done=yes happens only when handleSave finds a non-blank name, so it shows
    // the save went through without a form exception.
    HttpURLConnection c = post (fields);
    assertEquals (302, c.getResponseCode ());
    assertTrue (c.getHeaderField ("Location"), c.getHeaderField ("Location").endsWith ("/form.jsp?done=yes"));
    TestFormHandler h = (TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form");
    assertEquals ("Ann", h.getName ());
    // The posted string 41 reaches the handler converted to its int property.
    assertEquals (41, h.getAge ());
    assertTrue (h.isSubscribe ());
    assertEquals (1, h.getSaves ());
    assertEquals ("red", h.getColor ());
    assertEquals ("a <b> note", h.getNote ());

    // the page shows the bound values; an unchecked box sets the default, false
    page = sServer.get ("/form.jsp");
    assertTrue (page, page.contains ("a &lt;b&gt; note</textarea>"));
    fields = inputs (page);
    assertEquals ("Ann", fields.get ("/test/Form.name"));
    // Dropping the subscribe input mimics an unchecked box, which a browser leaves out of the
    // body; the property then falls back to false.
    fields.remove ("/test/Form.subscribe");
    fields.put ("/test/Form.name", "");
    fields.put ("/test/Form.save", "Save");
    c = post (fields);
    assertEquals (302, c.getResponseCode ());
    assertTrue (c.getHeaderField ("Location").endsWith ("/form.jsp?done=no"));
    assertFalse (h.isSubscribe ());
    // The single form exception is the blank name, and the save count stays at 1 from the first
    // post.
    assertEquals (1, h.getFormExceptions ().size ());
  }

  @Test
  public void badValuesBecomeFormExceptionsAndUnconfirmedSubmissionsAreRefused () throws Exception
  {
    Map fields = inputs (sServer.get ("/form.jsp"));
    TestFormHandler h = (TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form");
    fields.put ("/test/Form.name", "Bob");
    // "old" cannot convert to an int. The error is recorded under the input's full path, and the
    // request redirects to the failure URL.
    fields.put ("/test/Form.age", "old");
    HttpURLConnection c = post (fields);
    assertTrue (c.getHeaderField ("Location").endsWith ("/form.jsp?done=no"));
    assertTrue (h.getPropertyExceptions ().get ("/test/Form.age") != null);

    // without the session's confirmation number nothing is set or called
    int saves = h.getSaves ();
    // Without the confirmation number the submission is refused: the page answers 200 instead of
    // redirecting, no property is set and the save count stays the same.
    fields.remove ("_dynSessConf");
    fields.put ("/test/Form.name", "Eve");
    fields.put ("/test/Form.age", "30");
    c = post (fields);
    assertEquals (200, c.getResponseCode ());
    assertFalse ("Eve".equals (h.getName ()));
    assertEquals (saves, h.getSaves ());
  }

  @Test
  public void pagingComponentAndConverters () throws Exception
  {
    TestFormHandler h = (TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form");
    // Seeds the options map, so the page renders it as the key=value list a=1.
    h.getOptions ().put ("a", "1");
    Map fields = inputs (sServer.get ("/paging.jsp"));
    assertEquals ("a=1", fields.get ("/test/Form.options"));
    // A map input takes comma-separated key=value pairs. Page number 3 with the component's page
    // offset of 1 becomes gotoPage 2, the handler's zero-based page.
    fields.put ("/test/Form.options", "x=9,y=8");
    fields.put ("/test/Paging.currentPageNumber", "3");
    fields.put ("/test/Paging.openPage", "Go");
    String page = atg.servlet.WebAppServer.body (post ("/paging.jsp", fields)).replaceAll ("\\s+", "");
    assertEquals (2, h.getCurrentPageNumber ());
    // Page 2 holds items 20 to 25: the handler gives min(10, 25 - 10*2) = 5 items, and 25 items at
    // 10 a page make 3 pages.
    assertTrue (page, page.contains ("items=20-25of3"));
    assertEquals ("9", h.getOptions ().get ("x"));
    assertEquals ("8", h.getOptions ().get ("y"));
    // with a page offset of 0, a page past the end opens the last page
    PagingComponent paging = (PagingComponent) Nucleus.getGlobalNucleus ().resolveName ("/test/Paging");
    // With offset 0, page 9 is past the 3 pages, so the last page, index 2, opens. The finally
    // block restores offset 1 for later requests.
    paging.setPageOffset (0);
    try {
      fields.put ("/test/Paging.currentPageNumber", "9");
      post ("/paging.jsp", fields).getResponseCode ();
      assertEquals (2, h.getCurrentPageNumber ());
    }
    finally {
      paging.setPageOffset (1);
    }
    // date and number converters; a date before mindate is a form exception
    fields = inputs (sServer.get ("/paging.jsp"));
    // The date goes through the page's yyyy-MM-dd converter and is rendered back in the same
    // format.
    fields.put ("/test/Form.birthday", "1999-12-31");
    post ("/paging.jsp", fields).getResponseCode ();
    assertEquals ("1999-12-31", new java.text.SimpleDateFormat ("yyyy-MM-dd").format (h.getBirthday ()));
    assertEquals ("1999-12-31", inputs (sServer.get ("/paging.jsp")).get ("/test/Form.birthday"));
    // 1800-01-01 is before the input's mindate, so the property keeps 1999-12-31 and a property
    // exception is recorded.
    fields.put ("/test/Form.birthday", "1800-01-01");
    post ("/paging.jsp", fields).getResponseCode ();
    assertEquals ("1999-12-31", new java.text.SimpleDateFormat ("yyyy-MM-dd").format (h.getBirthday ()));
    assertNotNull (h.getPropertyExceptions ().get ("/test/Form.birthday"));
  }

  @Test
  public void linksCarryParametersAndSetPropertiesWhenFollowed () throws Exception
  {
    String page = sServer.get ("/link.jsp");
    assertTrue (page, page.contains ("title=none"));
    // The space in the link's parameter is written as %20, not URLEncoder's '+'.
    assertTrue (page, page.contains ("href=\"/more.jsp?p=a%20b\""));
    assertTrue (page, page.contains ("src=\"/pic.png\""));
    assertTrue (page, page.contains ("src=\"/other/pic.png\""));
    assertTrue (page, page.matches ("(?s).*<link [^>]*href=\"/s.css\".*"));
    // The href of the set link carries a _DAV value. It is HTML-escaped in the page, so &amp; must
    // become & before it is followed; following it sets the value that the page shows as title.
    Matcher m = Pattern.compile ("<a href=\"([^\"]*)\"[^>]*>set</a>").matcher (page);
    assertTrue (page, m.find ());
    String href = m.group (1).replace ("&amp;", "&");
    assertTrue (href, href.contains ("_DAV=Linked"));
    page = sServer.get (href);
    assertTrue (page, page.contains ("title=Linked"));
  }

  @Test
  public void wmlGoPostfieldsSubmitLikeAForm () throws Exception
  {
    String page = sServer.get ("/go.jsp");
    Map fields = new LinkedHashMap ();
    // WML postfields are scraped the same way as inputs and posted to /form.jsp, where the same
    // handler receives them.
    Matcher i = Pattern.compile ("<postfield ([^>]*)>").matcher (page);
    while (i.find ()) {
      Matcher n = Pattern.compile ("name=\"([^\"]*)\"").matcher (i.group (1));
      Matcher v = Pattern.compile ("value=\"([^\"]*)\"").matcher (i.group (1));
      if (n.find ())
        fields.put (n.group (1), v.find () ? v.group (1) : "");
    }
    assertTrue (page, fields.containsKey ("_DARGS"));
    assertEquals (page, "Wap", fields.get ("/test/Form.name"));
    HttpURLConnection c = post (fields);
    // The message includes the page and the posted fields, so a failure shows what was sent.
    assertEquals (page + fields, 302, c.getResponseCode ());
    TestFormHandler h = (TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form");
    assertEquals ("Wap", h.getName ());
  }

  @Test
  public void oneOrNoCheckedValueSetsAnArray () throws Exception
  {
    String f = "/test/Find.";
    SearchFormHandler find = (SearchFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Find");
    // submit fills /find.jsp's form, replaces the named fields and presses search; a single
    // checked value still yields a one-element array.
    sServer.submit ("/find.jsp", f + "search", f + "keywordSearchPropertyNames", "name", f + "textSearchPropertyNames", "stops");
    assertArrayEquals (new String[] { "name" }, find.getKeywordSearchPropertyNames ());
    assertArrayEquals (new String[] { "stops" }, find.getTextSearchPropertyNames ());
    // Naming a field twice sends both values, giving a two-element array in order.
    sServer.submit ("/find.jsp", f + "search", f + "keywordSearchPropertyNames", "name", f + "keywordSearchPropertyNames", "stops");
    assertArrayEquals (new String[] { "name", "stops" }, find.getKeywordSearchPropertyNames ());
    // A null value sends nothing for that name, like an unchecked box, and the property becomes an
    // empty array instead of keeping its previous values.
    sServer.submit ("/find.jsp", f + "search", f + "keywordSearchPropertyNames", null);
    assertArrayEquals (new String[0], find.getKeywordSearchPropertyNames ());
  }

  @Test
  public void repositoryFormSetsMapAndListProperties () throws Exception
  {
    String v = "/test/PlaceForm.value.";
    RepositoryFormHandler form = (RepositoryFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/PlaceForm");
    // The repeated stops.values field builds the list property in order. The perks map is not
    // among the given fields, so wifi=free arrives through the scraped inputs of the page.
    assertEquals ("/places.jsp?done=yes", sServer.submit ("/places.jsp", "/test/PlaceForm.create", v + "name", "Inn",
      v + "stops.values", "north", v + "stops.values", "south"));
    // getRepositoryItem returns the item created by this submission, which the next submission
    // links to by its id.
    RepositoryItem inn = form.getRepositoryItem ();
    assertEquals (Collections.singletonMap ("wifi", "free"), inn.getPropertyValue ("perks"));
    assertEquals (Arrays.asList ("north", "south"), inn.getPropertyValue ("stops"));
    // items by their ids
    assertEquals ("/places.jsp?done=yes", sServer.submit ("/places.jsp", "/test/PlaceForm.create", v + "name", "Camp",
      v + "stops.values", null, v + "links.keysAndRepositoryIds", "home=" + inn.getRepositoryId (),
      v + "near.repositoryIds", inn.getRepositoryId ()));
    // links.keysAndRepositoryIds takes key=id pairs and near.repositoryIds takes ids, each
    // resolved to the item; a null stops.values leaves the list empty.
    RepositoryItem camp = form.getRepositoryItem ();
    assertEquals (Collections.singletonMap ("home", inn), camp.getPropertyValue ("links"));
    assertEquals (Arrays.asList (inn), camp.getPropertyValue ("near"));
    assertEquals (Collections.emptyList (), camp.getPropertyValue ("stops"));
  }
}
