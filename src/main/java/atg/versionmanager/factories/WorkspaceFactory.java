package atg.versionmanager.factories;

import atg.versionmanager.Branch;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;

import java.util.Set;

/**
 * Interface for a WorkspaceFactory. A WorkspaceFactory returns
 * information about Workspaces, or returns Workspaces themselves.
 *
 * @see atg.versionmanager
 */
public interface WorkspaceFactory
  extends Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/WorkspaceFactory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Workspace-related methods.
  //-------------------------------------
  /** Create a Workspace with the given VersionManagerURI and the given parent Branch. */
  public Workspace createWorkspace(VersionManagerURI pURI, Branch pParent)
    throws VersionException;

  /** Create a Workspace with the given name and the given parent Branch. */
  public Workspace createWorkspace(String pName, Branch pParent)
    throws VersionException;

  /** Return a Set of all Workspaces. */
  public Set getWorkspaces();

  /** Return the Workspace with the given VersionManagerURI, or null. */
  public Workspace getWorkspace(VersionManagerURI pURI) throws VersionException;

  /** Return the Workspace with the given name, or null. */
  public Workspace getWorkspaceByName(String pName) throws VersionException;

  /** Return the Workspace with the given ID, or null. */
  public Workspace getWorkspaceByID(String pID) throws VersionException;

  /** Return a Set of Workspaces whose parent Branch is the given Branch. */
  public Set getWorkspacesByParent(Branch pBranch) throws VersionException;

  /** Return a Set of active Workspaces (ie, Workspaces that have NOT been checked in or deleted.) */
  public Set getActiveWorkspaces() throws VersionException;

  /** Return a Set of Workspaces checked in since the given time. */
  public Set getWorkspacesCheckedInSince(long pTimeStamp) throws VersionException;

} // interface WorkspaceFactory
