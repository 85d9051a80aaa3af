/*
 * Collects a job's results in an ArrayList in the order they are added. The four-argument add
 * wraps its values in a ResultImpl first.
 */
package atg.repository.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a loader job, in the order they arose.
 **/
public class ResultListImpl implements InternalResultList
{
  Job mJob;
  List mElements = new ArrayList();

  public ResultListImpl(Job pJob) {
    mJob = pJob;
  }

  public Job getJob() { return mJob; }
  /**
   * Returns the field's own list, so changes made through it change this result list.
   */
  public List getElements() { return mElements; }
  public int getSize() { return mElements.size(); }

  public void add(String pFileName, String pItemName, String pDescriptorName, OperationType pOperation) {
    add(new ResultImpl(pFileName, pItemName, pDescriptorName, pOperation));
  }

  public void add(Result pResult) {
    // Null results are dropped, so getSize counts only the results actually added.
    if (pResult != null) mElements.add(pResult);
  }
}
