package atg.droplet;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.taglib.dspjsp.DspServer;
import atg.taglib.dspjsp.TestFormHandler;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.text.SimpleDateFormat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The date editor through a page: its fields make a date that it sets on
 * the property its datePropertyPathName names; a date out of bounds or
 * one the fields don't make is a form exception and sets nothing.
 */
public class DateEditorTest
{
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    CookieHandler.setDefault (new CookieManager ());
    sServer = DspServer.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  @Test
  public void fieldsMakeTheDateAndBadDatesAreRefused () throws Exception
  {
    String d = "/test/DateEditor.";
    SimpleDateFormat f = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
    sServer.submit ("/dateeditor.jsp", d + "submit", d + "year", "2001", d + "month", "2", d + "day", "28",
                    d + "hours", "12", d + "minutes", "30", d + "amPm", "PM");
    TestFormHandler form = (TestFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/Form");
    assertEquals ("2001-02-28 12:30", f.format (form.getBirthday ()));
    assertTrue (sServer.get ("/dateeditor.jsp").contains ("set=true"));

    DateEditor editor = (DateEditor) Nucleus.getGlobalNucleus ().resolveName ("/test/DateEditor");
    // 12 AM is midnight
    sServer.submit ("/dateeditor.jsp", d + "submit", d + "hours", "12", d + "amPm", "AM");
    assertEquals ("2001-02-28 00:30", f.format (form.getBirthday ()));
    // no February 30
    sServer.submit ("/dateeditor.jsp", d + "submit", d + "day", "30");
    assertEquals (1, editor.getFormExceptions ().size ());
    assertEquals ("2001-02-28 00:30", f.format (form.getBirthday ()));
    // before the earliest acceptable date
    editor.setEarliestAcceptableDate (f.parse ("2000-01-01 00:00"));
    sServer.submit ("/dateeditor.jsp", d + "submit", d + "year", "1999", d + "day", "1");
    assertEquals (1, editor.getFormExceptions ().size ());
    assertTrue (editor.getFormExceptions ().get (0).toString (), editor.getFormExceptions ().get (0).toString ().contains ("before"));
    assertEquals ("2001-02-28 00:30", f.format (form.getBirthday ()));
  }
}
