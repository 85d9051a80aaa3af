package atg.versionmanager.factories;

import atg.versionmanager.Branch;
import atg.versionmanager.Snapshot;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.exceptions.VersionException;

import java.sql.Timestamp;
import java.util.Set;

/**
 * Interface for a SnapshotFactory. A SnapshotFactory returns
 * information about Snapshots, or returns Snapshots themselves.
 *
 * @see atg.versionmanager
 */
public interface SnapshotFactory
  extends Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/SnapshotFactory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Snapshot-related methods.
  //-------------------------------------
  /** Create a Snapshot with the given VersionManagerURI in the main Branch. */
  public Snapshot createSnapshot(VersionManagerURI pURI) throws VersionException;

  /** Create a Snapshot with the given VersionManagerURI and the given parent Branch. */
  public Snapshot createSnapshot(VersionManagerURI pURI, Branch pParent) throws VersionException;

  /** Create a Snapshot with the given name in the main Branch. */
  public Snapshot createSnapshot(String pName) throws VersionException;

  /** Create a Snapshot with the given name and the given parent Branch. */
  public Snapshot createSnapshot(String pName, Branch pParent) throws VersionException;

  /** Create a Snapshot with a specific timestamp. */
  public Snapshot createSnapshot(String pName, Branch pParent, Timestamp pSnapshotDate) throws VersionException;

  /** Return a Set of all Snapshots. */
  public Set getSnapshots();

  /** Return the Snapshot with the given VersionManagerURI, or null. */
  public Snapshot getSnapshot(VersionManagerURI pURI) throws VersionException;

  /** Return the Snapshot with the given name, or null. */
  public Snapshot getSnapshotByName(String pName) throws VersionException;

  /** Return the Snapshot with the given ID, or null. */
  public Snapshot getSnapshotByID(String pID) throws VersionException;

  /** Return a Set of Snapshots whose parent Branch is the given Branch. */
  public Set getSnapshotsByParent(Branch pBranch) throws VersionException;

} // interface SnapshotFactory
