package atg.xml;

import atg.xml.beans.CloseTagLocation;
import atg.xml.beans.OpenTagLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML element as parsed or as built for printing: its name, its
 * attributes in order, its content (strings and the objects of its
 * children), and where its open and close tags stand in the source
 * (-1 when unknown).
 */
public class ParsedTag {
  String mName;
  List mAttributeNames = new ArrayList();
  List mAttributeValues = new ArrayList();
  List mContent = new ArrayList();
  boolean mAtom;
  int mStartOpenTagLineNumber = -1;
  int mStartOpenTagColumnNumber = -1;
  int mEndCloseTagLineNumber = -1;
  int mEndCloseTagColumnNumber = -1;

  public ParsedTag(String pName) {
    mName = pName;
  }

  public String getName() {
    return mName;
  }

  public void addAttribute(String pName, String pValue) {
    mAttributeNames.add(pName);
    mAttributeValues.add(pValue);
  }

  public int getAttributeCount() {
    return mAttributeNames.size();
  }

  public String getAttributeName(int pIndex) {
    return (String) mAttributeNames.get(pIndex);
  }

  /** Returns the value of an attribute, or null if the tag has none */
  public String getAttributeValue(String pName) {
    int i = mAttributeNames.indexOf(pName);
    return (i < 0) ? null : (String) mAttributeValues.get(i);
  }

  public void addContentElement(Object pElement) {
    mContent.add(pElement);
  }

  public int getContentElementCount() {
    return mContent.size();
  }

  public Object getContentElement(int pIndex) {
    return mContent.get(pIndex);
  }

  /** Sets whether the tag holds a single value, printed on one line */
  public void setAtom(boolean pAtom) {
    mAtom = pAtom;
  }

  public boolean isAtom() {
    return mAtom;
  }

  public void setOpenTagLocation(int pLine, int pColumn) {
    mStartOpenTagLineNumber = pLine;
    mStartOpenTagColumnNumber = pColumn;
  }

  public void setCloseTagLocation(int pLine, int pColumn) {
    mEndCloseTagLineNumber = pLine;
    mEndCloseTagColumnNumber = pColumn;
  }

  public int getStartOpenTagLineNumber() { return mStartOpenTagLineNumber; }
  public int getStartOpenTagColumnNumber() { return mStartOpenTagColumnNumber; }
  public int getEndCloseTagLineNumber() { return mEndCloseTagLineNumber; }
  public int getEndCloseTagColumnNumber() { return mEndCloseTagColumnNumber; }

  /** Tells a bean where the open tag it was built from stands */
  public void copyOpenTagLocationTo(OpenTagLocation pLocation) {
    pLocation.setOpenTagLocation(mStartOpenTagLineNumber, mStartOpenTagColumnNumber);
  }

  /** Tells a bean where the close tag it was built from stands */
  public void copyCloseTagLocationTo(CloseTagLocation pLocation) {
    pLocation.setCloseTagLocation(mEndCloseTagLineNumber, mEndCloseTagColumnNumber);
  }

  public String toString() {
    return "<" + mName + ">" + mContent;
  }
}
