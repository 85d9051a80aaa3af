package atg.adapter.integrations;

/**
 * The values of the state property of integration data items. Only the
 * members the integration services use are here.
 */
public class IntegrationRepository implements IntegrationRepositoryConstants
{
  /** The state of an item whose data is up to date */
  public static final String OK_VALUE = "OK";
}
