package atg.repository.servlet;

import java.util.ArrayList;

/**
 * A list property of a repository item as a form edits it: the values in
 * their order.
 */
public class RepositoryFormList extends ArrayList
{
}
