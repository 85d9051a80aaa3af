package atg.adapter.integrations;

/**
 * Messages of the integration repository services.
 */
public interface IntegrationRepositoryConstants
{
  /** CleanIntegrationData: {0} items whose command status expired are deleted */
  public static final String DELETE_OLD_ITEMS =
    "Deleting {0} integration data items whose last run has expired";

  /** CleanIntegrationData: {0} items not in the OK state are deleted */
  public static final String DELETE_INVALID_ITEMS =
    "Deleting {0} integration data items that are not in the OK state";
}
