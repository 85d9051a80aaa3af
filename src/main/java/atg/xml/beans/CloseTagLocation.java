package atg.xml.beans;

/**
 * A bean built from XML that wants to know where its close tag stood.
 */
public interface CloseTagLocation {
  public void setCloseTagLocation(int pLineNumber, int pColumnNumber);
}
