/*
 * Holds what the loader did with one file. The source path, repository id, item type and operation
 * are fixed at construction, while the containing batch starts null and is set later through
 * setContainer.
 */
package atg.repository.loader;

/**
 * A result of the loader, held in the batch that produced it.
 **/
public class ResultImpl implements InternalResult
{
  Batch mContainer;
  String mSourcePath;
  String mRepositoryId;
  String mItemDescriptorName;
  OperationType mOperationType;

  public ResultImpl(String pSourcePath, String pRepositoryId,
                    String pItemDescriptorName, OperationType pOperationType) {
    mSourcePath = pSourcePath;
    mRepositoryId = pRepositoryId;
    mItemDescriptorName = pItemDescriptorName;
    mOperationType = pOperationType;
  }

  /**
   * Reports RESULT_TYPE, the element type value the batch element interface gives to results.
   */
  public boolean getElementType() { return RESULT_TYPE; }
  public void setContainer(Batch pContainer) { mContainer = pContainer; }
  public Batch getContainer() { return mContainer; }
  public String getSourcePath() { return mSourcePath; }
  public String getRepositoryId() { return mRepositoryId; }
  public String getItemDescriptorName() { return mItemDescriptorName; }
  public OperationType getOperationType() { return mOperationType; }

  public String toString() {
    // Example: an UPDATE of item type article with id /a.xml from /a.xml renders as "UPDATE
    // article:/a.xml from /a.xml".
    return mOperationType + " " + mItemDescriptorName + ":" + mRepositoryId + " from " + mSourcePath;
  }
}
