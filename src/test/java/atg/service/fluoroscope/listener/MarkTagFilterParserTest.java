package atg.service.fluoroscope.listener;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The mark-tag filter parser's command line: it reads a page on stdin,
 * writes it without its marks and lists each mark with its place in the
 * input and in the output.
 */
public class MarkTagFilterParserTest
{
  @Test
  public void commandLineStripsMarksAndListsThem () throws Exception
  {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
    try {
      System.setIn (new ByteArrayInputStream ("a<<<atg:x:>>>b<<<<atg:y:z:>>>c<<at".getBytes ("ISO-8859-1")));
      System.setOut (new PrintStream (bytes, true, "ISO-8859-1"));
      MarkTagFilterParser.main (new String [0]);
    }
    finally {
      System.setIn (in);
      System.setOut (out);
    }
    String[] lines = bytes.toString ("ISO-8859-1").split ("\n");
    // the text: marks removed, the extra '<' before a mark kept; a prefix that breaks off is text
    assertTrue (lines[0], lines[0].startsWith ("ab<c<<at#0: "));
    assertTrue (lines[0], lines[0].contains ("MarkTag[(1-13)x, noTagPos=1]"));
    assertTrue (lines[1], lines[1].startsWith ("#1: MarkTag[(15-29)y:z, noTagPos=3]"));
    assertEquals (2, lines.length);
  }
}
