package atg.repository.content;

import atg.repository.RepositoryItem;

/**
 * An item of a content repository: a document found by its path.
 **/
public interface ContentRepositoryItem extends RepositoryItem
{
}
