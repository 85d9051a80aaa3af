package atg.repository.nucleus;

import atg.nucleus.ConfigurationState;

import java.io.Serializable;

/**
 * This interface presents a heirarchy of repositories as a named tree
 * of entries.  Each entry represents a named view within a repository.
 *
 */
public interface RepositoryContainer  {
  /**
   * Interface fields are implicitly public, static and final.
   */
  static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryContainer.java#2 $$Change: 532316 $";

  /** 
   * Returns the name of the context this one is in.
   *
   * @param pName The name of the concept whose context we want to find.
   */
  public String getContextPath (String pName);

  /**
   * Gets a list of all known repository entries at the specified tree node.
   *
   * @param pName The dot-separated name of the node to list.
   * @return an array of RepositoryContainer.Entry values, or null if this
   * is not a valid node in the tree.
   */
  public Entry[] listEntries (String pName);

  /**
   * Gets a list of all repository entries below the specified tree node.
   *
   * @param pName The dot-separated name of the node to list.
   * @return an array of strings, each of which corresponds to a repository
   * entry at this location; or null is this is not a valid node in the tree.
   */
  public String [] listContents(String pName);
  /**
   * Gets a list of all known repository view entries at the specified tree node.
   *
   * @param pName The dot-separated name of the node to list.
   * @param pView  Name of the view within the repository
   * @param pInherit Include inherited view contents if true
   * @return an array of strings, or null if this
   * is not a valid node in the tree.
   */
  public String [] listViewContents(String pName,
                                    String pView,
                                    boolean pInherit);
  /**
   * Gets a list of all known repository view entries at the specified tree node.
   *
   * @param pName The dot-separated name of the node to list.
   * @param pView  Name of the view within the repository
   * @param pInherit Include inherited view contents if true
   * @return an array of RepositoryContainer.Entry values, or null if this
   * is not a valid node in the tree.
   */                                 
  public Entry [] listViewEntries(String pName,
                                  String pView,
                                  boolean pInherit);
  /**
   * @return Names of all repositories this listener listens to.
   *
   */
  public String[] listRepositoryNames();
  /**
   * @return the name of the default repository.
   *
   */
  public String getDefaultRepositoryName();

  /**
   * Class Entry
   * An entry in the repository container.  This hides some of the special
   * cases that can pop up with the multiple repositories listening problem.
   */
  public static class Entry implements Serializable {

    /**
     * Fields and constructor are package-private, so only code in this package can create or
     * change entries. Everyone else reads through the getters.
     */
    String repName;
    String viewName;
    String name;
    String path;

    /**
     * Serializing an Entry also serializes this state, so ConfigurationState must itself be
     * Serializable for that to succeed.
     */
    ConfigurationState state;

    Entry(String pRepName,String pViewName, String pName, String pPath, ConfigurationState pState)
    { 
      repName = pRepName;
      viewName = pViewName;
      name = pName;
      path = pPath;
      state = pState;
    }

    /**
     * @return the name of the repository that this entry represents an
     * item from.
     */
    public String getRepositoryName() {
      return repName;
    }
    /**
     * @return The name of the view within the repository represented
     */
    public String getViewName() {
      return viewName;
    }
    /**
     * @return the short name of this item within the current context.
     */
    public String getName() {
      return name;
    }
    /**
     * @return The absolute dot-separated name of this item in the tree.
     */
    public String getAbsoluteName() {
      return path;
    }
    /**
     * @return The configuration-state of the repository
     */                     
    public ConfigurationState getConfigurationState() {
      return state;
    }
    
    public String toString() {
      // For example, path "a.b", repository "rep" and view "v" print as "[Entry: a.b(rep/v)]".
      // Null parts print as "null".
      return "[Entry: "+ path + "("+repName+"/" + viewName +")]";
    }
  }

}
