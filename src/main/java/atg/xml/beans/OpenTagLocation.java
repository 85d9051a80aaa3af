package atg.xml.beans;

/**
 * A bean built from XML that wants to know where its open tag stood.
 */
public interface OpenTagLocation {
  public void setOpenTagLocation(int pLineNumber, int pColumnNumber);
}
