package atg.repository.servlet;

import java.util.ArrayList;

/**
 * A list property of a repository item as a form edits it: its elements
 * in their order, set as texts (<code>values</code>) or as the ids of
 * items (<code>repositoryIds</code>). The repository form handler writes
 * it into the item, turning ids into the items they name.
 */
public class RepositoryFormList extends ArrayList
{
  /** True if the elements are the ids of items */
  boolean mRepositoryIds;

  //-------------------------------------
  /** Sets the elements from their texts */
  public void setValues (String[] pValues)
  {
    setElements (pValues);
    mRepositoryIds = false;
  }

  public String[] getValues ()
  {
    return (String[]) toArray (new String[size ()]);
  }

  //-------------------------------------
  /** Sets the elements from the ids of items */
  public void setRepositoryIds (String[] pIds)
  {
    setElements (pIds);
    mRepositoryIds = true;
  }

  public String[] getRepositoryIds ()
  {
    return getValues ();
  }

  //-------------------------------------

  /** Sets the elements from their texts; an empty text (a field left empty) is none */
  void setElements (String[] pElements)
  {
    clear ();
    for (int i = 0; pElements != null && i < pElements.length; i++)
      if (pElements[i].trim ().length () > 0)
        add (pElements[i].trim ());
  }
}
