package atg.service.configuration.group.validation;

/**
 * The value of one property path, as one node of the group reported it.
 */
public class ClientProperty
{
  ValidationClient mClient;
  String mPropertyPath;
  String mPropertyValue;

  public ClientProperty(ValidationClient pClient, String pPropertyPath, String pPropertyValue) {
    mClient = pClient;
    mPropertyPath = pPropertyPath;
    mPropertyValue = pPropertyValue;
  }

  public ValidationClient getClient() { return mClient; }

  /** The path, "&lt;component path&gt;.&lt;property name&gt;" */
  public String getPropertyPath() { return mPropertyPath; }

  public String getPropertyValue() { return mPropertyValue; }

  public String toString() { return mClient.getShortName() + ":" + mPropertyPath + "=" + mPropertyValue; }
}
