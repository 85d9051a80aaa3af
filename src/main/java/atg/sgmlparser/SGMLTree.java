package atg.sgmlparser;

import java.util.Vector;

/**
 * A node of the tree that the SGMLTagsParser builds through an
 * SGMLTreeBuilder. A node knows its place in the page (offsets and lines
 * from its start to its end) and holds the nodes found inside it. Text
 * between nodes is not a node: it is read back from the page by offset.
 */
public class SGMLTree {
  Vector mNodes = new Vector ();
  SGMLTree mParent;
  int mStartOffset;
  int mEndOffset;
  int mStartLine;
  int mEndLine;

  public int numNodes () {
    return mNodes.size ();
  }

  public SGMLTree getNode (int pIndex) {
    return (SGMLTree) mNodes.elementAt (pIndex);
  }

  public void addNode (SGMLTree pNode) {
    pNode.mParent = this;
    mNodes.addElement (pNode);
  }

  public SGMLTree getParent () {
    return mParent;
  }

  public int getStartOffset () {
    return mStartOffset;
  }

  public int getEndOffset () {
    return mEndOffset;
  }

  public int getStartLine () {
    return mStartLine;
  }

  public int getEndLine () {
    return mEndLine;
  }

  void setPlace (int pStartOffset, int pEndOffset, int pStartLine, int pEndLine) {
    mStartOffset = pStartOffset;
    mEndOffset = pEndOffset;
    mStartLine = pStartLine;
    mEndLine = pEndLine;
  }

  /**
   * @return a one-line description of this node, without its children.
   */
  protected String describe () {
    String name = getClass ().getName ();
    return name.substring (name.lastIndexOf ('.') + 1) + " (line " + mStartLine + ")";
  }

  /**
   * Prints this node and, indented below it, its children.
   */
  public String toString () {
    StringBuffer buf = new StringBuffer ();
    print (buf, "");
    return buf.toString ();
  }

  void print (StringBuffer pBuf, String pIndent) {
    pBuf.append (pIndent).append (describe ());
    for (int i = 0; i < numNodes (); i++) {
      pBuf.append ('\n');
      getNode (i).print (pBuf, pIndent + "  ");
    }
  }
}
