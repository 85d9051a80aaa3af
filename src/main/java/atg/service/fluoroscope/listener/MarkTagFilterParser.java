package atg.service.fluoroscope.listener;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.pagefilter.FilterParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a char stream for "<<<atg:content:>>>" marks and records each one as a MarkTag, with its
 * position in the input and in the text without marks. When emittingTags is false, marks are left
 * out of the output.
 */
public class MarkTagFilterParser extends FilterParser {
  //-------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/listener/MarkTagFilterParser.java#1 $";

  //-------------------------------------
  /**
   *
   * The HTML Marker tag prefix string - begins the markers.
   */
  public static final String MARK_TAG_PREFIX = "<<<atg:";

  /**
   *
   * The HTML Marker tag suffix string - ends the markers.
   */
  public static final String MARK_TAG_SUFFIX = ":>>>";


  //---------------------------------------------------------------------------
  // static final fields
  //---------------------------------------------------------------------------
  // The state constants used in sTransitionTable and sActionTable.
  public static final int STATE_BEGIN  = 0; // initial state
  /**
   * STATE_BEGIN and STATE_TEXT share state 0.
   */
  public static final int STATE_TEXT   = 0; // out of tags
  public static final int STATE_1LT    = 1; // '<'
  public static final int STATE_2LT    = 2; // '<<'
  public static final int STATE_3LT    = 3; // '<<<'
  public static final int STATE_3LT_A  = 4; // '<<<a'
  public static final int STATE_3LT_AT = 5; // '<<<at'
  public static final int STATE_3LT_ATG= 6; // '<<<atg'
  public static final int STATE_IN_TAG = 7; // '<<<atg:'
  public static final int STATE_COLON  = 8; // '<<<atg:content:'
  public static final int STATE_COLON_1GT = 9; // '<<<atg:content:>'
  public static final int STATE_COLON_2GT =10; // '<<<atg:content:>>'

  //---------------------------------------------------------------------------
  // The actions
  //---------------------------------------------------------------------------
  // Action constants used in sActionTable.
  public static final int ACTION_POTENTIAL_TAG_BEGIN = 1; // will start buffering
  public static final int ACTION_POTENTIAL_TAG_BEGIN_EXTRA = 7; // writes the current char out as text, keeping the buffer.
  public static final int ACTION_TAG_BEGIN = 2; // buffer then goes onto tag
  public static final int ACTION_IN_TAG    = 3; // adds to tag
  public static final int ACTION_POTENTIAL_TAG_END = 4; // potential end
  public static final int ACTION_POTENTIAL_TAG_END_FAILED = 5; // potential end failed
  public static final int ACTION_TAG_END   = 6; // end

  //-------------------------------------
  // members
  //
  //-------------------------------------
  /**
   * The tag that we're currently parsing.
   */
  MarkTag mTag;


  /**
   * A place to store potential filter parser tags. We'll need this when we know that we're
   * parsing a tag, as we'll have to build up to see if there's a match.
   */
  StringBuilder mPotentialBuff;

  /**
   * The total length of the tags found so far, used to compute the position of a tag
   * in the output with the tags removed.
   */
  protected int mNoTagOffset;

  /**
   * our list of handled tags, in the order they were found.
   */
  List<MarkTag> mMarkTags = new ArrayList<MarkTag>();

  public List<MarkTag> getMarkTags() {
    return mMarkTags;
  }

  //-------------------------------------
  /** The transition table - given a state and a char, return the next state. The table is indexed by
   * state, then char. The answer returned is the next state to go into.
   *
   */
  protected static int[][] sTransitionTable = createTransitionTable();

  @Override
  protected int[][] getTransitionTable() {
    return sTransitionTable;
  }
  protected static int[][] sActionTable = createActionTable();



  //-------------------------------------
  /** The action table, indexed by the previous state and then the new state, giving the action to take.
   */
  @Override
  protected int[][] getActionTable() { return sActionTable; }

  //-------------------------------------
  // Whether the mark tags themselves are written to the output.
  boolean mEmittingTags;

  public void setEmittingTags(boolean pEmittingTags)
  {
    mEmittingTags = pEmittingTags;
  }

  public boolean isEmittingTags()
  {
    return mEmittingTags;
  }

  //-------------------------------------
  protected Writer mInputEchoingOutputWriter;

  public void setInputEchoingOutputWriter(Writer pInputEchoingOutputWriter) {
    mInputEchoingOutputWriter = pInputEchoingOutputWriter;
  }

  public Writer getInputEchoingOutputWriter() {
    return mInputEchoingOutputWriter;
  }


  //-------------------------------------
  // constructors
  //-------------------------------------
  public MarkTagFilterParser(OutputStream pOutput,
                             DynamoHttpServletRequest pRequest) {
    super(pOutput, pRequest);
  }

  public MarkTagFilterParser(Writer pWriter,
                             DynamoHttpServletRequest pRequest) {
    super(pWriter, pRequest);
  }

  //-------------------------------------
  // methods
  //-------------------------------------
  /**
   * Parse one char, echoing it to the input echoing writer if one is set.
   *
   * @param pChar The character to parse
   * @exception IOException The output threw an exception
   */
  @Override
  public void parseChar(int pChar)  throws IOException {
    // echo if needed.
    if (mInputEchoingOutputWriter != null) {
      // Echoes the raw input, tags included, before parsing, even when tags are not emitted.
      mInputEchoingOutputWriter.write((char)pChar);
    }

    super.parseChar(pChar);
  }


  //-------------------------------------
  /*
   * handles the action for a particular char, calling functions such as writeTextChar
   * to produce the output.
   */
  @Override
  protected void handleAction(int pChar, int pAction) throws IOException {
    int ch = pChar;

    // decide what to do based on the action.
    switch(pAction) {
    case ACTION_POTENTIAL_TAG_BEGIN: {
      // put the char into a buffer and start buffering until we know
      // whether this is the tag prefix.
      if (mPotentialBuff == null) {
        // Created once and reused. Its length is reset after each flush instead of the object
        // being replaced.
        mPotentialBuff = new StringBuilder(8);
      }
      mPotentialBuff.append((char)ch);
      break;
    }

    case ACTION_TAG_BEGIN: {
      // the prefix is complete, so start a new tag.
      mTag = new MarkTag();
      // Here mPotentialBuff holds "<<<atg" (six chars) and mPos is at the ':'. For example, a
      // prefix starting at 10 has its ':' at 16, giving tagPos 16 - 6 = 10. The buffer is non-null
      // because state 6 is reached only through ACTION_POTENTIAL_TAG_BEGIN.
      mTag.setTagPos(mPos - mPotentialBuff.length());
      mBuf = new StringBuilder();

      // If we're emitting tags, emit the buffer as-is, as we'd otherwise miss it as filtered
      // content.
      if (isEmittingTags()) {
        // When tags are not emitted, the prefix chars are written nowhere, so the tag is left out
        // of the output.
        writeTagChars(mPotentialBuff);
        writeTagChar(ch);
      }

      mPotentialBuff.setLength(0);
      break;
    }

    case ACTION_IN_TAG: {
      // appending characters to buffer.
      mBuf.append((char)ch);

      if (isEmittingTags()) {
        writeTagChar(ch);
      }

      break;
    }

    case ACTION_POTENTIAL_TAG_END: {
      // this may be the start of the suffix, so buffer the char
      // until we know.
      if (mPotentialBuff == null) {
        mPotentialBuff = new StringBuilder(8);
      }
      mPotentialBuff.append((char)ch);
      break;
    }

    // From state 8, 9 or 10, mPotentialBuff holds ":", ":>" or ":>>". These and the current char
    // become content, so "a:>b" gives content "a:>b".
    case ACTION_POTENTIAL_TAG_END_FAILED: {
      // this potential tag end was abandoned: append the potential buff
      // to the 'in-tag' buffer and go back to in-tag
      mBuf.append(mPotentialBuff);
      mBuf.append((char)ch);

      if (isEmittingTags()) {
        writeTagChars(mPotentialBuff);
        writeTagChar((char)ch);
      }

      mPotentialBuff.setLength(0);

      break;
    }

    // Reached only from state 10, so mTag is set and mPotentialBuff holds ":>>". With the final
    // '>' it holds the whole suffix, which never entered mBuf, so the content excludes it.
    case ACTION_TAG_END: {
      // the suffix is complete, so the tag is done.
      mPotentialBuff.append((char)ch);

      // If we're emitting tags, emit the buffer as-is, as we'd otherwise miss it as filtered
      // content.
      if (isEmittingTags()) {
        writeTagChars(mPotentialBuff);
      }
      mPotentialBuff.setLength(0);

      // the buffer holds the tag content.
      mTag.setContent(mBuf.toString());

      mBuf = null;
      // The end is exclusive. "<<<atg:x:>>>" starting at 10 ends with '>' at 21, so tagEndPos is
      // 22 and getTagLength is 12.
      mTag.setTagEndPos(mPos + 1);
      mTag.setNoTagOffset(mNoTagOffset);
      // Offsets add up over the tags found so far. A second 12-char tag at 30 gets noTagOffset 12
      // and getNoTagPos 18, its index in the output with tags removed.
      mNoTagOffset += mTag.getTagLength();

      handleEndTag(mTag);

      break;
    }

    // Reached on a fourth or later '<' in a row. The current '<' is written in place of the first
    // buffered one, which gives the same text. The buffer stays "<<<", so tagPos points at the
    // last three.
    case ACTION_POTENTIAL_TAG_BEGIN_EXTRA: {
      // an extra '<' before the prefix: write it out as text, keeping the buffered '<<<'.
      writeTextChar((char)ch);
      break;
    }

    // Covers unset table entries, since 0 is no action constant, and every failed prefix. Buffered
    // chars such as "<<<at" are written as text before the current char, keeping their order.
    default:
      if (mPotentialBuff != null) {
        // we should clear the potential buffer.
        writeTextChars(mPotentialBuff);
        mPotentialBuff.setLength(0);
      }

      // We're out of a tag or not yet in a tag, so we just write the char out to the non-tag buffer.
      writeTextChar(ch);

      break;
    }
  }

  //-------------------------------------
  /** Handle the end tag.
   *
   */
  protected void handleEndTag(MarkTag pTag) {
    // Called once per completed tag, in document order, with its positions and content set.
    mMarkTags.add(pTag);
  }

  //-------------------------------------
  // overrides.
  //-------------------------------------
  /**
   * Reset the state of the parser in preparation for parsing another document stream.
   */
  @Override
  protected void resetState() {
    super.resetState();

    mTag = null;
    mBuf = null;
    mPotentialBuff = null;
    mNoTagOffset = 0;
    // A new list rather than clear(), so a list returned earlier by getMarkTags keeps its tags.
    mMarkTags = new ArrayList<MarkTag>();

  }

  /** Create the transition table
   */
  static int[][] createTransitionTable() {
    // One column per char value from 0 to 255. Rows left all zero send every char to state 0.
    int[][] ret = new int[20][256];  // more rows than there are states

    int[] row;

    // from state 0
    row = ret[0];     row['<']  = 1;  // potential start

    // from state 1
    assignAllTransitions(row = ret[1], 0);
    row['<']  = 2;  // continue with start

    assignAllTransitions(row = ret[2], 0);
    row['<']  = 3;  // continue with start

    assignAllTransitions(row = ret[3], 0);
    // Extra '<' chars keep the prefix state, so "<<<<atg:" still starts a tag at the last three
    // '<'.
    row['<']  = 3;  // continue with start
    row['a']  = 4;  // continuing

    assignAllTransitions(row = ret[4], 0);
    row['t']  = 5;

    assignAllTransitions(row = ret[5], 0);
    row['g']  = 6;

    assignAllTransitions(row = ret[6], 0);
    row[':']  = 7;

    // now we wait for an ending, else back
    assignAllTransitions(row = ret[7], 7);
    // Inside a tag, every char except ':' stays in state 7, so content may hold '<', '>' or even
    // another "<<<atg:".
    row[':']  = 8;  // will be an end

    // from 8 only '>' continues the ending, anything else goes back into the tag.
    assignAllTransitions(row = ret[8], 7);
    // Any char other than '>' in states 8 to 10 returns to state 7, so a partial suffix like ":>x"
    // stays in the content.
    row['>']  = 9;

    // from state 9
    assignAllTransitions(row = ret[9], 7);
    row['>']  = 10;

    // final state
    assignAllTransitions(row = ret[10], 7);
    // Only the third '>' of ":>>>" returns to text, with ACTION_TAG_END.
    row['>']  = 0;

    return ret;
  }

  //-------------------------------------
  static int[][] createActionTable() {
    // Indexed by previous state, then new state. Pairs left at 0 match no action constant and take
    // the default branch in handleAction.
    int[][] ret = new int[20][20];

    int[] row;

    // from state 0
    row = ret[0];     row[1] = ACTION_POTENTIAL_TAG_BEGIN;  // potential start

    // from state 1
    row = ret[1];     row[2] = ACTION_POTENTIAL_TAG_BEGIN;  // continue with start

    row = ret[2];     row[3] = ACTION_POTENTIAL_TAG_BEGIN;  // continue with start

    row = ret[3];     row[3] = ACTION_POTENTIAL_TAG_BEGIN_EXTRA;
                      row[4] = ACTION_POTENTIAL_TAG_BEGIN;  // continuing
    row = ret[4];     row[5] = ACTION_POTENTIAL_TAG_BEGIN;

    row = ret[5];     row[6] = ACTION_POTENTIAL_TAG_BEGIN;

    row = ret[6];     row[7] = ACTION_TAG_BEGIN;
    row[7] = ACTION_TAG_BEGIN;                              // the colon completes the prefix.

    // now we wait for an ending, so here we just treat everything as in a tag. In 8, we don't yet
    // know whether the chars belong to the ending
    row = ret[7];     row[7] = ACTION_IN_TAG;
                      row[8] = ACTION_POTENTIAL_TAG_END;    // potential end

    // chances to get out (failed potential end)
    row = ret[8];     row[7] = ACTION_POTENTIAL_TAG_END_FAILED;
    row[9] = ACTION_POTENTIAL_TAG_END;
    row[7] = ACTION_POTENTIAL_TAG_END_FAILED;               // ':' after ':' is an abandoned potential end and is in the tag
    row = ret[9];     row[10] = ACTION_POTENTIAL_TAG_END;
    row[7] = ACTION_POTENTIAL_TAG_END_FAILED;
    row = ret[10];    row[0] = ACTION_TAG_END;              // done
    row[7] = ACTION_POTENTIAL_TAG_END_FAILED;

    return ret;
  }

  //-------------------------------------
  // inner classes.
  //-------------------------------------
  /**
   * inner class - this is an individual tag of html that marks our data.
   */
  public static class MarkTag {
    int mTagPos;
    int mTagEndPos;
    int mNoTagOffsetBy;
    String mContent;


    public int getTagPos() { return mTagPos; }
    public void setTagPos(int pTagPos) { mTagPos = pTagPos; }

    public int getTagEndPos() { return mTagEndPos; }
    public void setTagEndPos(int pTagEndPos) { mTagEndPos = pTagEndPos; }
    public int getNoTagPos() { return mTagPos - mNoTagOffsetBy; }

    public int getTagLength() { return mTagEndPos - mTagPos; }

    public void setNoTagOffset(int pNoTagOffset) { mNoTagOffsetBy = pNoTagOffset; }
    public int getNoTagOffset() { return mNoTagOffsetBy; }

    public void setContent(String pContent) { mContent = pContent; }
    public String getContent() { return mContent; }

    @Override
    public String toString() { return "MarkTag[(" + mTagPos + "-" + mTagEndPos + ")" + mContent + ", noTagPos=" + getNoTagPos() + "]"; }
  } // end inner class


  //-------------------------------------
  // static main
  //-------------------------------------
  /**
   * reads the input from stdin, parses it and prints the mark tags found.
   */
  public static void main(String[] args) throws IOException {

      ByteArrayOutputStream bout = new ByteArrayOutputStream();
      byte[] buf = new byte[1024];
      int numread;

      // Reads all of stdin into memory before parsing. Text goes to stdout, and the tag list is
      // printed after parsing.
      while ((numread = System.in.read(buf)) >= 0) {
          bout.write(buf, 0, numread);
      }

      buf = bout.toByteArray();

      ByteArrayInputStream bin = new ByteArrayInputStream(buf);

      PrintStream out = System.out;
      MarkTagFilterParser parser = new MarkTagFilterParser(out, new DynamoHttpServletRequest());
      parser.parseInputStream(bin);

      int i = 0;

      for (MarkTag tag : parser.getMarkTags()) {
          System.out.println("#" + (i++) + ": " + tag + ", no tag offset = " + tag.getNoTagPos());
      }
  }

}
