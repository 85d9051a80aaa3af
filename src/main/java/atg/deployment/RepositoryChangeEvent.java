package atg.deployment;

import java.util.EventObject;
import java.util.Map;

/**
 * The change a deployment made to one repository item: the item's
 * descriptor and id, the action ("Add", "Update", "Delete"...) and the
 * options the deployment ran with. The source is the repository.
 * Data collectors such as the reporting deployment logger receive it.
 */
public class RepositoryChangeEvent extends EventObject
{
  String mItemDescriptorName;
  String mItemId;
  String mAction;
  Map mDeploymentOptions;

  public RepositoryChangeEvent(Object pRepository, String pItemDescriptorName, String pItemId,
                               String pAction, Map pDeploymentOptions)
  {
    super(pRepository);
    mItemDescriptorName = pItemDescriptorName;
    mItemId = pItemId;
    mAction = pAction;
    mDeploymentOptions = pDeploymentOptions;
  }

  /** The name of the changed item's descriptor **/
  public String getItemDescriptorName() { return mItemDescriptorName; }

  /** The changed item's id **/
  public String getItemId() { return mItemId; }

  /** The action the deployment took on the item **/
  public void setAction(String pAction) { mAction = pAction; }
  public String getAction() { return mAction; }

  /** The options of the deployment, or null **/
  public Map getDeploymentOptions() { return mDeploymentOptions; }

  public String toString() {
    return getClass().getName() + "[" + mAction + " " + mItemDescriptorName + ":" + mItemId + "]";
  }
}
