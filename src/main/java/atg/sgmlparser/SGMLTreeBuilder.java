package atg.sgmlparser;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

/**
 * Builds a tree from the events of the SGMLTagsParser. Subclasses name the
 * node class of each tag, comment and SSI command (getTagClass,
 * getCommentClass, getSSIClass); a tag, comment or command without a class
 * stays plain text. Offsets count from the initial offset.
 */
public class SGMLTreeBuilder {
  int mInitialOffset;
  EnclosingTagSGMLTree mTop;
  Stack mOpen = new Stack ();

  public SGMLTreeBuilder (int pInitialOffset) {
    mInitialOffset = pInitialOffset;
  }

  public SGMLTreeBuilder () {
    this (0);
  }

  public int getInitialOffset () {
    return mInitialOffset;
  }

  /**
   * @return the root of the tree built by the last parse.
   */
  public EnclosingTagSGMLTree getTop () {
    return mTop;
  }

  //-------------------------------------
  // node classes: none by default
  //-------------------------------------

  public Class getTagClass (String pTagName, Attributes pAttributes) {
    return null;
  }

  public Class getCommentClass (String pCommentName) {
    return null;
  }

  public Enumeration getCommentsEnumeration () {
    return new Vector ().elements ();
  }

  public Class getSSIClass (String pTagName, Attributes pAttributes) {
    return null;
  }

  public EnclosingTagSGMLTree getRootNode () {
    return new EnclosingTagSGMLTree ();
  }

  //-------------------------------------
  // errors
  //-------------------------------------

  /**
   * @return true if handleError takes the errors; otherwise the parse
   * stops with a ParseError.
   */
  public boolean handleErrors () {
    return false;
  }

  /**
   * Takes a scanning error (pExpected null) or a parsing error (pExpected
   * lists what was expected instead of pString).
   */
  public void handleError (int pStartLine, int pEndLine, String pString, String[] pExpected) {
  }

  void error (int pStartLine, int pEndLine, String pString, String[] pExpected) throws ParseError {
    if (handleErrors ()) {
      handleError (pStartLine, pEndLine, pString, pExpected);
      return;
    }
    if (pExpected == null)
      throw new ParseError ("Unexpected '" + pString + "' at line " + pEndLine);
    throw new ParseError ("Expected " + pExpected[0] + " instead of \"" + pString + "\" at line " + pEndLine);
  }

  //-------------------------------------
  // parser events
  //-------------------------------------

  void startDocument () {
    mTop = getRootNode ();
    mTop.setTag (null, null);
    mTop.setPlace (mInitialOffset, mInitialOffset, 1, 1);
    mOpen.clear ();
    mOpen.push (mTop);
  }

  void endDocument (int pOffset, int pLine) throws ParseError {
    while (mOpen.size () > 1) {
      TagSGMLTree open = (TagSGMLTree) mOpen.pop ();
      error (open.getStartLine (), pLine, "EOF", new String [] { "</" + open.getTagName () + ">" });
    }
    mTop.setPlace (mInitialOffset, pOffset + mInitialOffset, 1, pLine);
    mTop.setClose (pOffset + mInitialOffset, pOffset + mInitialOffset, pLine, pLine);
  }

  /**
   * Adds a node of the given class, if any, for a tag, comment or SSI command.
   * @return the node, or null for plain text
   */
  TagSGMLTree addNode (Class pClass, String pName, Attributes pAttributes,
                       int pStartOffset, int pEndOffset, int pStartLine, int pEndLine,
                       boolean pEmpty) throws ParseError {
    if (pClass == null)
      return null;
    TagSGMLTree node;
    try {
      node = (TagSGMLTree) pClass.getDeclaredConstructor ().newInstance ();
    }
    catch (Exception exc) {
      throw new ParseError ("Can't create " + pClass.getName () + " for <" + pName + ">: " + exc);
    }
    node.setTag (pName, pAttributes);
    node.setPlace (pStartOffset + mInitialOffset, pEndOffset + mInitialOffset, pStartLine, pEndLine);
    ((SGMLTree) mOpen.peek ()).addNode (node);
    if (node.expectsEndTag () && !pEmpty)
      mOpen.push (node);
    else if (node.expectsEndTag ())
      // an empty tag (<name/>) closes itself, with no content
      node.setClose (pEndOffset + mInitialOffset, pEndOffset + mInitialOffset, pEndLine, pEndLine);
    return node;
  }

  void startTag (String pName, Attributes pAttributes, int pStartOffset, int pEndOffset,
                 int pStartLine, int pEndLine, boolean pEmpty) throws ParseError {
    addNode (getTagClass (pName, pAttributes), pName, pAttributes,
             pStartOffset, pEndOffset, pStartLine, pEndLine, pEmpty);
  }

  void comment (String pName, int pStartOffset, int pEndOffset, int pStartLine, int pEndLine)
    throws ParseError {
    addNode (getCommentClass (pName), pName, null,
             pStartOffset, pEndOffset, pStartLine, pEndLine, true);
  }

  void ssi (String pCommand, Attributes pAttributes, int pStartOffset, int pEndOffset,
            int pStartLine, int pEndLine) throws ParseError {
    addNode (getSSIClass (pCommand, pAttributes), pCommand, pAttributes,
             pStartOffset, pEndOffset, pStartLine, pEndLine, true);
  }

  /**
   * Closes the innermost open node of this tag name. An end tag that closes
   * no node is plain text; open nodes inside the closed one are errors.
   */
  void endTag (String pName, int pStartOffset, int pEndOffset, int pStartLine, int pEndLine)
    throws ParseError {
    int i = mOpen.size () - 1;
    while (i > 0 && !pName.equalsIgnoreCase (((TagSGMLTree) mOpen.elementAt (i)).getTagName ()))
      i--;
    if (i == 0)
      return;
    while (mOpen.size () - 1 > i) {
      TagSGMLTree open = (TagSGMLTree) mOpen.pop ();
      error (open.getStartLine (), pEndLine, "</" + pName + ">",
             new String [] { "</" + open.getTagName () + ">" });
    }
    TagSGMLTree node = (TagSGMLTree) mOpen.pop ();
    node.setClose (pStartOffset + mInitialOffset, pEndOffset + mInitialOffset, pStartLine, pEndLine);
  }
}
