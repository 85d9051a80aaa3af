package atg.distributor;

/**
 * Holds a last-modified time and a size. The fields are package-private, so code in this package
 * can change them after construction.
 */
public class ContentElement {
  
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/distributor/ContentElement.java#2 $$Change: 532316 $";
  
  long mLastModified;
  
  long mSize;
  
  /**
   * Returns the lastModified
   * 
   * @return long
   */
  public long getLastModified() {
    return this.mLastModified;
  }

  /**
   * Returns the size
   * 
   * @return long
   */
  public long getSize() {
    return this.mSize;
  }

  /**
   * Constructs a ContentElement
   * 
   * @param pLastModified The last modified date
   * @param pSize The content size
   */
  public ContentElement(long pLastModified, long pSize) {
    // Values are stored as given, with no range check. A negative size or a zero time is kept.
    this.mSize = pSize;
    this.mLastModified = pLastModified;
  }
}
