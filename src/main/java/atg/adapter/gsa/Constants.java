package atg.adapter.gsa;

/**
 * Names shared by the classes of the SQL repository.
 **/
public interface Constants
{
  /** The bundle of the repository's messages. */
  public static final String GSA_RESOURCES = "atg.adapter.gsa.GSAResources";
}
