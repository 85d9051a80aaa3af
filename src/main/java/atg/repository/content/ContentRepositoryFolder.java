package atg.repository.content;

import atg.repository.RepositoryItem;

/**
 * A folder of a content repository, found by its path.
 **/
public interface ContentRepositoryFolder extends RepositoryItem
{
}
