package atg.core.util;

import static org.junit.Assert.*;

import atg.core.util.usage.UsageEntry;
import atg.core.util.usage.UsageHelper;

import org.junit.Test;

/**
 * Page patterns, whose "*" matches any run of characters without a "/", and
 * the usage text of command-line tools, in columns of fixed width.
 */
public class TextHelpersTest
{
  @Test
  public void starMatchesUpToAnyLaterOccurrenceOfTheLiteral() {
    assertTrue(PagePattern.compile("*a").matches("banana"));
    assertTrue(PagePattern.compile("*.jsp").matches("a.jsp.jsp"));
    assertTrue(PagePattern.compile("/img/*.png").matches("/img/logo.png.png"));
    assertFalse(PagePattern.compile("/img/*.png").matches("/img/a/b.png"));
    assertFalse(PagePattern.compile("*.jsp").matches("a.jsp.x"));
    assertTrue(PagePattern.compile("*/x").matches("ab/x"));
  }

  @Test
  public void wrappedUsageRowsKeepTheColumnWidths() {
    UsageHelper help = new UsageHelper();
    help.addEntry(new UsageEntry("-database <one of oracle,db2>", "Another silly switch that has a shorter comment."));
    for (String row : help.getUsageString(2, 10, 20).split("\n"))
      if (row.length() > 0)
        assertEquals(row, 34, row.length());
  }
}
