package atg.web.collection;

/**
 * Holds one parsed old:new pair from an encoded reorder string. Indices are stored as given, with
 * no range check, and may be negative.
 */
class ReorderRequest {
  private int mRequestedIndex;
  private int mOriginalIndex;

  //----------------------------------------
  /**
   * Creates a ReorderRequest instance.
   */
  ReorderRequest(int pOriginalIndex, int pRequestedIndex) {
    mOriginalIndex = pOriginalIndex;
    mRequestedIndex = pRequestedIndex;
  }

  //----------------------------------------
  /**
   * Get the requested index.
   */
  public int getRequestedIndex() {
    return mRequestedIndex;
  }

  //----------------------------------------
  /**
   * Set the requested index.
   */
  public void setRequestedIndex(int pIndex) {
    mRequestedIndex = pIndex;
  }

  //----------------------------------------
  /**
   * Get the original index.
   */
  public int getOriginalIndex() {
    return mOriginalIndex;
  }

  //----------------------------------------
  /**
   * Creates a string representation of this object.
   */
  public String toString() {
    // Used in reorderList's debug message listing the sorted requests.
    return "ReorderRequest from " + mOriginalIndex + " to " + mRequestedIndex;
  }

}
