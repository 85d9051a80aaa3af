package atg.core.util.usage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class provides a helper for generating easy to read usage outputs for
 * use in command line tools.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/core/util/usage/UsageHelper.java#2 $$Change: 532316 $
 */

public class UsageHelper {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/usage/UsageHelper.java#2 $$Change: 532316 $";


  //---------------------------------------------------------------------------
  // PROPERTIES
  ///////////////////////////////////////////////////////////////////////////
  //---------------------------------------------------------------------------

  //---------------------------------------
  /**
   * This is a list of usage entries 
   */

  ArrayList mEntries;

  //---------------------------------------------------------------------------
  // CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////
  //---------------------------------------------------------------------------
  
  //---------------------------------------
  /**
   * This is the only constructor for this puppy 
   */

  public UsageHelper() 
  {
    // Entries keep insertion order, duplicates included, and getUsageString prints them in that
    // order.
    mEntries = new ArrayList();
  }

  //---------------------------------------------------------------------------
  // PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  //---------------------------------------------------------------------------
  
  //---------------------------------------
  /**
   * Add an entry to the internal list of entries
   */

  public void addEntry(UsageEntry pEntry)
  {
    mEntries.add(pEntry);
  }

  //---------------------------------------
  /**
   * return a huge string of usage that is formatted and correct
   */

  public String getUsageString(int pPadding, int pCommandColumn, int pCommentColumn)
  {
    // 100 is only an initial capacity; the buffer grows as entries are appended.
    StringBuffer buf = 
      new StringBuffer(100);

    Iterator iter =
      mEntries.iterator();

    UsageEntry entry;

    while (iter.hasNext()) {
      // Yes PMD this is a cast and I know it, shhhh
      entry = (UsageEntry) iter.next();

      // format already ends every row with a newline, so this extra one leaves a blank line
      // between entries and after the last.
      buf.append(entry.format(pPadding, pCommandColumn, pCommentColumn));
      buf.append("\n");
    }

    return buf.toString();
  }

  //---------------------------------------
  /**
   * Just a test method
   */

  public static void main(String [] pArgs)
  {
    // This prints three sample entries with 2 spaces of padding, a 10-character command column and
    // a 20-character comment column. The long commands and comments wrap over several rows.
    UsageHelper help = new UsageHelper();
    UsageEntry commandOne = new UsageEntry("-foo",
                                           "A silly switch that does nothing at all but it's great for writing this test.");
    UsageEntry commandTwo = new UsageEntry("-database <one of oracle,sybase,solid,microsoft,informix,db2>",
                                           "Another silly switch that has a shorter comment.");
    UsageEntry commandThree = new UsageEntry("-even the switch is long <thing one...> <thing two...> ",
                                             "Another silly switch that has a longer comment. Wow this is really long I " +
                                             "can't believe that someone would attempt to write a comment this long, " +
                                             "it's outrageous.");
    
    help.addEntry(commandOne);
    help.addEntry(commandTwo);
    help.addEntry(commandThree);
    System.out.println(help.getUsageString(2, 10, 20));
  }
}
