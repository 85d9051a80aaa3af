package atg.repository.content;

/**
 * Gives the path of the folder under which a content repository's
 * documents lie.
 **/
public interface ContentRootPathProvider
{
  public String getContentRootPath();
}
