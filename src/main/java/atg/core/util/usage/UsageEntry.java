package atg.core.util.usage;

import java.util.ArrayList;

/**
 * This class provides a single instance of a command and comment entry for use
 * by a UsageHelper instance.  A user creates a set of UsageEntry object and 
 * then passes those into a UsageHelper to turn that set of UsageEntries into
 * a snazzy string for use in displaying the usage of a tool.
 */

public class UsageEntry {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/usage/UsageEntry.java#2 $$Change: 532316 $";
  
  //---------------------------------------------------------------------------
  // PROPERTIES
  //---------------------------------------------------------------------------

  //---------------------------------------
  /**
   * This is the command itself, that is the thing the user is going to type
   */

  String mCommand;
  
  //---------------------------------------
  /**
   * This is the comment the describes the command for documentation purposes
   */
  
  String mComment;

  //---------------------------------------------------------------------------
  // CONSTRUCTORS
  //---------------------------------------------------------------------------
  
  //---------------------------------------
  /**
   * default constructor
   */
  
  public UsageEntry()
  {
  }
  
  //---------------------------------------
  /**
   * A helper constructor that you can pass in the command and comment 
   * directly.
   */
  
  public UsageEntry(String pCommand, String pComment)
  {
    mCommand = pCommand;
    mComment = pComment;
  }
  
  //---------------------------------------------------------------------------
  // PUBLIC METHODS
  //---------------------------------------------------------------------------
  
  //---------------------------------------
  /**
   * Set the command
   */
  
  public void setCommand(String pCommand)
  {
    mCommand = pCommand;
  }
  
  //---------------------------------------
  /**
   * get the command
   */

  public String getCommand()
  {
    return mCommand;
  }
  
  //---------------------------------------
  /**
   * Set the comment
   */
  
  public void setComment(String pComment)
  {
    mComment = pComment;
  }
  
  //---------------------------------------
  /**
   * Get the comment
   */
  
  public String getComment()
  {
    return mComment;
  }

  //---------------------------------------
  /**
   * This method will format a single entry 
   *
   * @todo This method is fugly and should be refactored to not be so ugly and
   * stuff.
   */
  
  public String format(int pPrePadding, int pCommandWidth, int pCommentWidth)
  {
    // Each row is pPrePadding spaces, a command cell, the same padding again, then a comment cell
    // and a newline. For example, padding 2 with widths 10 and 20 gives rows of 34 characters plus
    // the newline when every cell is exactly its width. The capacity is only an initial size hint.
    StringBuffer formatted = 
      new StringBuffer(pPrePadding + pCommandWidth + pCommentWidth);

    StringBuffer padding =
      new StringBuffer(pPrePadding);

    for (int i = 0; i < pPrePadding; i++) {
      padding.append(" ");
    }

    // These blank cells match the width of a padded wrapped line, so a column with no more lines
    // still keeps the next column aligned.
    StringBuffer emptyCommandColumn =
      new StringBuffer(pCommandWidth);

    for (int i = 0; i < pCommandWidth; i++) {
      emptyCommandColumn.append(" ");
    }

    StringBuffer emptyCommentColumn =
      new StringBuffer(pCommentWidth);

    for (int i = 0; i < pCommentWidth; i++) {
      emptyCommentColumn.append(" ");
    }

    ArrayList commandArray =
      wrapString(mCommand, pCommandWidth);

    ArrayList commentArray =
      wrapString(mComment, pCommentWidth);

    int commentLength =
      commentArray.size();

    int commandLength =
      commandArray.size();

    // Rows run to the longer of the two wrapped lists, and the shorter column is filled with blank
    // cells.
    int longest = 0;

    if (commandLength > commentLength) {
      longest = commandLength;
    }
    else {
      longest = commentLength;
    }

    for (int i = 0; i < longest; i++) {
      formatted.append(padding.toString());
      if (i >= commandArray.size()) {
        formatted.append(emptyCommandColumn.toString());
      }
      else {
        formatted.append((String) commandArray.get(i));
      }

      formatted.append(padding.toString());

      if (i >= commentArray.size()) {
        formatted.append(emptyCommentColumn.toString());
      }
      else {
        formatted.append((String) commentArray.get(i));
      }

      formatted.append("\n");
    }

    return formatted.toString();
  }

  //---------------------------------------
  /**
   * This method takes in the width that the text is to be wrapped to and then
   * returns the list of wrapped lines, each padded with spaces.
   */

  ArrayList wrapString(String pString, int pWidth)
  {
    // Each line breaks at the last space at or before start + pWidth and is padded to pWidth. For
    // example, "hello world foo" at width 8 finds the space at index 5, so the first line is
    // "hello " plus 2 spaces. The second is "world " plus 2 spaces, and the tail "foo" gets 5
    // spaces. A null pString throws; an empty one yields one all-space line.
    ArrayList wrapper = 
      new ArrayList();

    boolean moreToWrap = true;
    int start = 0;
    int remaining = pString.length();
    int end = start + pWidth;
    int nextSpace = -1;
    int nbrPad = 0;
    StringBuffer padding;

    while (moreToWrap) { 
      if (remaining > pWidth) {
        // A space left at the front by a cut at end is skipped, so the line does not begin with
        // it; the line's end moves on with its start.
        if (pString.charAt(start) == ' ') {
          start++;
          end++;
        }

        nextSpace = pString.lastIndexOf(" ", end);

        if (nextSpace == -1) {
          // We didn't find a space so we have a huge word; the rest of the
          // string goes onto this line
          end = pString.length();
        }
        else {
          // A space exactly at end leaves the cut at end. A space at or before start counts as
          // none, and the line is cut mid-word at pWidth.
          if ((nextSpace < end) && (nextSpace > start)) {
            nbrPad = end - nextSpace - 1;
            end = nextSpace + 1;
          }
        }

        padding = new StringBuffer();

        for (int i = 0; i < nbrPad; i++) {
          padding.append(" ");
        }
        
        nbrPad = 0;

        wrapper.add(pString.substring(start, end) + padding.toString());
        // After an unbroken long word this is 0, so the else branch still appends one all-space
        // line.
        remaining = pString.length() - end;
        start = end;
        end = start + pWidth;
      }
      else {
        moreToWrap = false;
        padding = new StringBuffer();

        // The padding runs from the tail length up to pWidth; a tail already pWidth long gets
        // none.
        for (int i = remaining; i < pWidth; i++) {
          padding.append(" ");
        }
        wrapper.add(pString.substring(start, pString.length()) + 
                    padding.toString());
      }
    }

    return wrapper;
  }
}
