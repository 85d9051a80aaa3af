package atg.service.configuration.group.validation;

/**
 * A node of the validated group: its short name and its node type (nodes of
 * one type are expected to be configured alike).
 */
public class ValidationClient
{
  String mShortName;
  String mNodeType;

  public ValidationClient(String pShortName, String pNodeType) {
    mShortName = pShortName;
    mNodeType = pNodeType;
  }

  public String getShortName() { return mShortName; }

  public String getNodeType() { return mNodeType; }

  public String toString() { return mShortName + "(" + mNodeType + ")"; }
}
