package atg.adapter.version;

import atg.versionmanager.Branch;
import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.Snapshot;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A repository that keeps the versions of its items for the version
 * manager: the version of an item seen in each development line, working
 * versions checked out into workspaces and checked in onto their branch,
 * and the heads that branches and snapshots start from.
 */
public interface RepositoryVersionContainer
{
  /** The version of the item seen in pLine, or null if it has none there */
  public RepositoryVersionItem getVersionItem(String pRepositoryId, String pItemDescriptorName, DevelopmentLine pLine)
    throws VersionException;

  /** The checked-in version of the number, or null */
  public RepositoryVersionItem getVersionItem(String pRepositoryId, String pItemDescriptorName, int pVersion)
    throws VersionException;

  /** The working version of the item in the workspace, or null if it is not checked out there */
  public RepositoryVersionItem getWorkingVersionItem(String pRepositoryId, String pItemDescriptorName, Workspace pWorkspace)
    throws VersionException;

  /**
   * Checks the item out into the workspace: a working version made from
   * the version of the workspace's branch. Checking out again gives the
   * same working version.
   * @exception VersionException if another workspace has it checked out
   */
  public RepositoryVersionItem checkOut(String pRepositoryId, String pItemDescriptorName, Workspace pWorkspace)
    throws VersionException;

  /**
   * Checks in the working versions of the workspace: each becomes the next
   * version of its item and the head of the workspace's branch.
   * @return the versions made
   */
  public Collection checkIn(Workspace pWorkspace) throws VersionException;

  /** Drops the working version of the item in the workspace */
  public void revert(Workspace pWorkspace, String pRepositoryId, String pItemDescriptorName) throws VersionException;

  /** Makes the heads of pBranch the versions of the snapshot */
  public void createSnapshot(Snapshot pSnapshot, Branch pBranch) throws VersionException;

  /** Makes the heads of pParent the heads of the new branch */
  public void createBranch(Branch pBranch, Branch pParent) throws VersionException;

  /** The checked-in versions of the item, oldest first */
  public List getVersionHistory(String pRepositoryId, String pItemDescriptorName) throws VersionException;

  /** The working versions of the workspace */
  public Collection getWorkingVersions(Workspace pWorkspace) throws VersionException;

  /** The versions of all items seen in the line: its heads, or a workspace's working versions */
  public Iterator getVersionItemsInLine(DevelopmentLine pLine) throws VersionException;

  /** The names of the versioned item types */
  public List getVersionTypeNames();

  public int getCountOfAllAssetVersions() throws VersionException;

  public int getCountOfAllAssets() throws VersionException;
}
