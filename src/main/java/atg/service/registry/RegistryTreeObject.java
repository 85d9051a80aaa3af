/*
 * Represents one registry entry, built around its Descriptor, for tree display and sorting.
 * setDescriptor caches the descriptor's ID as the pathname and its last segment as the name. Type,
 * title and description are read from the descriptor on each call, while the display name is
 * worked out once and kept. Equality and hashing use the pathname, and ordering puts directories
 * before files, then compares names ignoring case. Security questions go to an optional
 * ClientSecuredObject, with fixed answers when none is set.
 */
package atg.service.registry;

import atg.security.AccessRight;
import atg.security.ClientSecuredObject;

import java.io.Serializable;

public class RegistryTreeObject
  implements ClientSecuredObject, Comparable, Serializable
{
  static final long serialVersionUID = -5976055408083280698L;

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/registry/RegistryTreeObject.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  private Descriptor mDescriptor;
  /**
   * A copy of the descriptor's ID, set only by setDescriptor; the parent and child path helpers
   * assume it is non-null.
   */
  private String     mPathname;
  /**
   * The last path segment of mPathname, or the whole pathname when it is "/" or has no slash.
   */
  private String     mName;


  // cached values from descriptor
  protected String   mDisplayName; // from descriptor
  protected String   mDisplayPath;

  // ClientSecuredObject stuff
  ClientSecuredObject mSecuredObjectImpl;

  // status flags
  private boolean mHasSubdirectories;
  /**
   * These flags are only stored and returned, and nothing in this class sets them except their
   * setters.
   */
  private boolean mCheckedOut;
  private boolean mAdded;
  private boolean mForeign;

  //-------------------------------------
  // constructors
  //-------------------------------------

  public RegistryTreeObject()
  {
  }

  /**
   * The descriptor and its ID must be non-null, since setDescriptor calls getID and then
   * lastIndexOf on the result.
   */
  public RegistryTreeObject(Descriptor pDescriptor)
  {
    setDescriptor(pDescriptor);
  }

  //-------------------------------------
  // property: Descriptor
  //-------------------------------------

  /**
   * The descriptor represents the object in the registry.
   * Setting it also caches the pathname and the name derived from it.
   */
  public void setDescriptor(Descriptor pDescriptor) {
    mDescriptor = pDescriptor;

    // Cache the pathname for efficiency
    mPathname = getDescriptor().getID();

    // determine the object's name
    String pathname = getPathname();
    // Example: "/a/b/c.xml" has its last slash at index 4, so the name is "c.xml". "/" stays "/",
    // a trailing slash as in "/a/" yields an empty name, and "foo" stays "foo".
    int lastSlash = pathname.lastIndexOf("/");

    if (lastSlash >= 0 && !pathname.equals("/")) {
      mName = pathname.substring(lastSlash + 1);
    }
    else {
      mName = pathname;
    }
  }

  public Descriptor getDescriptor()
  {
    return mDescriptor;
  }

  //-------------------------------------
  /**
   * directories before files and the files alphabetically
   */
  public int compareTo(Object pObject)
  {
    RegistryTreeObject aTreeObject = (RegistryTreeObject) pObject;

    // XOR is true only when exactly one side is a directory, and that side sorts first: a
    // directory "zeta" comes before a file "Alpha". Files "b.xml" and "A.xml" fall through and
    // order by name ignoring case, which puts "A.xml" first.
    if(this.isDirectory() ^ aTreeObject.isDirectory()) {
      return ( this.isDirectory() ? -1 : 1 );
    }

    return getName().compareToIgnoreCase(aTreeObject.getName());
  }

  public boolean equals(Object pObject)
  {
    // A null argument gives false; any other argument that is not a RegistryTreeObject throws
    // ClassCastException here.
    RegistryTreeObject aTreeObj = (RegistryTreeObject) pObject;

    return (aTreeObj != null && getPathname().equals(aTreeObj.getPathname()));
  }

  public int hashCode()
  {
    String pathname = getPathname();
    // Matches equals, which also compares pathnames; a null pathname hashes to 0.
    return (pathname == null ? 0 : pathname.hashCode());
  }


  //------------------------------------

  /**
   * directories allow children files don't
   */
  public boolean getAllowsChildren() {
    return isDirectory();
  }

  //-------------------------------------
  // property: Pathname
  //-------------------------------------

  public String getPathname() {
    return mPathname;
  }


  public String getParentPathname() {
    // Example: "/a/b" gives "/a", while "/a" (slash at index 0) and "a" (no slash) both give "/".
    int lastSlash = mPathname.lastIndexOf('/');
    if (lastSlash <= 0) {
      return "/"; // parent is root so return it
    }
    else {
      return mPathname.substring(0, lastSlash);
    }
  }


  public static String getParentPathname(String pPath) {
    int lastSlash = pPath.lastIndexOf('/');
    if (lastSlash <= 0) {
      return "/"; // parent is root so return it
    }
    else {
      return pPath.substring(0, lastSlash);
    }
  }


  /**
   * Adds a separator only when the pathname has no trailing one: "/a" with "b" gives "/a/b", and
   * "/" with "b" gives "/b".
   */
  public String getChildPathname(String pBasename) {
    if (mPathname.endsWith("/")) {
      return mPathname + pBasename;
    }
    else {
      return mPathname + "/" + pBasename;
    }
  }


  public static String getChildPathname(String pParentPathname, String pBasename) {
    if (pParentPathname.endsWith("/")) {
      return pParentPathname + pBasename;
    }
    else {
      return pParentPathname + "/" + pBasename;
    }
  }


  //-------------------------------------
  // property: isDirectory (from Descriptor type)
  //-------------------------------------

  public boolean isDirectory() {
    // Only a type value of exactly "directory" makes an entry a directory; a missing type counts
    // as a file.
    return Descriptor.DIRECTORY_TYPE.equals(getType());
  }

  //-------------------------------------
  // property: Type (from Descriptor)
  //-------------------------------------

  public String getType() {
    return getDescriptor().getValue(Descriptor.TYPE_KEY);
  }

  //-------------------------------------
  // property: Description (from Descriptor)
  //-------------------------------------

  public String getDescription() {
    return getDescriptor().getValue(Descriptor.DESCRIPTION_KEY);
  }

  //-------------------------------------
  // property: Title (from Descriptor)
  //-------------------------------------

  public String getTitle() {
    return getDescriptor().getValue(Descriptor.TITLE_KEY);
  }

  //-------------------------------------
  // property: Name (from Pathname)
  //-------------------------------------

  public String getName() {
    return mName;
  }

  //-------------------------------------
  // property: DisplayName (from Descriptor)
  //-------------------------------------

  public String getDisplayName() {
    // Uses the title if present, or else the name with its last dot-suffix removed.
    // "report.v2.xml" becomes "report.v2", ".cfg" becomes empty and a name with no dot stays
    // whole. The result is cached, and setDescriptor does not reset it.
    if (mDisplayName == null) {
      mDisplayName = getTitle();

      if (mDisplayName == null) {
        mDisplayName = getName();
        int idx = mDisplayName.lastIndexOf('.');
        if (idx >= 0) {
          mDisplayName = mDisplayName.substring(0, idx);
        }
      }
    }
    return mDisplayName;
  }

  //-------------------------------------
  // property: "has subdirectories" status
  //-------------------------------------

  public boolean getHasSubdirectories() {
    return mHasSubdirectories;
  }


  public void setHasSubdirectories(boolean pHasSubdirectories) {
    mHasSubdirectories = pHasSubdirectories;
  }


  //-------------------------------------
  // property: "is checked out" status
  //-------------------------------------

  public boolean isCheckedOut() {
    return mCheckedOut;
  }


  public void setCheckedOut(boolean pCheckedOut) {
    mCheckedOut = pCheckedOut;
  }


  //-------------------------------------
  // property: "is added" status
  //-------------------------------------

  public boolean isAdded() {
    return mAdded;
  }


  public void setAdded(boolean pAdded) {
    mAdded = pAdded;
  }


  //-------------------------------------
  // property: "is foreign" status
  //-------------------------------------

  public boolean isForeign() {
    return mForeign;
  }


  public void setForeign(boolean pForeign) {
    mForeign = pForeign;
  }


  // ClientSecuredObject compatibility ---------------------------------

  public void setClientSecuredObject (ClientSecuredObject pObj)
  {
    mSecuredObjectImpl = pObj;
  }

  public boolean isSecured ()
  {
    // With no ClientSecuredObject, an entry is unsecured, no right applies and hasAccess grants
    // every right.
    if (mSecuredObjectImpl == null) return false;
    return mSecuredObjectImpl.isSecured();
  }

  public boolean isOwnerSupported ()
  {
    // There is no null check here, so setClientSecuredObject must have been called first.
    return mSecuredObjectImpl.isOwnerSupported();
  }

  public boolean isACLSupported ()
  {
    return mSecuredObjectImpl.isACLSupported();
  }

  public boolean doesAccessRightApply (AccessRight pRight)
  {
    // Delegates by name, so pRight must be non-null.
    return doesAccessRightApply(pRight.getName());
  }

  public boolean doesAccessRightApply (String pRightName)
  {
    if (mSecuredObjectImpl == null) return false;
    return mSecuredObjectImpl.doesAccessRightApply(pRightName);
  }

  public boolean hasAccess (AccessRight pRight)
  {
    return hasAccess(pRight.getName());
  }

  public boolean hasAccess (String pRightName)
  {
    if (mSecuredObjectImpl == null) return true;
    return mSecuredObjectImpl.hasAccess(pRightName);
  }

  public String toString () {
    // RegistryTreeNode.toString returns this value, so tree nodes show the name rather than
    // getDisplayName.
    return getName();
  }
} // end of class
