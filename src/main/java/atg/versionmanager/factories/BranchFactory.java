package atg.versionmanager.factories;

import atg.versionmanager.Branch;
import atg.versionmanager.VersionManagerURI;
import atg.versionmanager.exceptions.VersionException;

import java.util.Set;

/**
 * Interface for a BranchFactory. A BranchFactory returns
 * Branches or information about Branches.
 *
 * @see atg.versionmanager
 */
public interface BranchFactory
  extends Factory
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/factories/BranchFactory.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Branch-related methods.
  //-------------------------------------
  /** Create a Branch with the given VersionManagerURI and the given parent Branch. */
  public Branch createBranch(VersionManagerURI pURI, Branch pParent) throws VersionException;

  /** Create a Branch with the given name and the given parent Branch. */
  public Branch createBranch(String pName, Branch pParent) throws VersionException;

  /** Return the main Branch. */
  public Branch getMainBranch() throws VersionException;

  /** Return the Branch with the given VersionManagerURI, or null. */
  public Branch getBranch(VersionManagerURI pURI) throws VersionException;

  /** Return the Branch with the given name, or null. */
  public Branch getBranchByName(String pName) throws VersionException;

  /** Return the Branch with the given ID, or null. */
  public Branch getBranchByID(String pID) throws VersionException;

  /** Return a Set of all Branches. */
  public Set getBranches();

  /** Return a Set of Branches whose parent Branch is the given Branch. */
  public Set getBranchesByParent(Branch pBranch) throws VersionException;

} // interface BranchFactory
