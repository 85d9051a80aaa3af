package atg.vfs;

/**
 * A path within a VirtualFileSystem: a list of names, read from a string
 * whose names are split by a separator. Empty names and "." are skipped,
 * so "/a//b/" and "a/./b" both give the path /a/b. A path of no names
 * stands for the root.
 */
public class VirtualPath
{
  /** The names, from the root down */
  String[] mElements;

  //-------------------------------------
  /**
   * @param pPath the path, e.g. "/atg/dynamo/Foo.properties"
   * @param pSeparator the separator of its names, e.g. "/"
   */
  public VirtualPath(String pPath, String pSeparator)
  {
    java.util.ArrayList names = new java.util.ArrayList();
    if (pPath != null) {
      int start = 0;
      while (start <= pPath.length()) {
        int end = pPath.indexOf(pSeparator, start);
        if (end < 0)
          end = pPath.length();
        String name = pPath.substring(start, end);
        if (name.length() > 0 && !name.equals("."))
          names.add(name);
        start = end + pSeparator.length();
      }
    }
    mElements = (String[]) names.toArray(new String[names.size()]);
  }

  /**
   * @param pElements the names, from the root down
   */
  public VirtualPath(String[] pElements)
  {
    mElements = pElements;
  }

  //-------------------------------------
  /** Returns the number of names. */
  public int size()
  {
    return mElements.length;
  }

  /** Returns the name at the given index, 0 being next to the root. */
  public String getElement(int pIndex)
  {
    return mElements[pIndex];
  }

  /** Returns a copy of the names. */
  public String[] getElements()
  {
    return mElements.clone();
  }

  /** Returns the last name, or "" for the root. */
  public String getName()
  {
    return (mElements.length == 0) ? "" : mElements[mElements.length - 1];
  }

  //-------------------------------------
  /**
   * Returns the path of the first pCount names, or null when pCount is
   * negative.
   */
  public VirtualPath getPrefix(int pCount)
  {
    if (pCount < 0)
      return null;
    pCount = Math.min(pCount, mElements.length);
    String[] names = new String[pCount];
    System.arraycopy(mElements, 0, names, 0, pCount);
    return new VirtualPath(names);
  }

  /**
   * Returns the path of the last pCount names, or null when pCount is
   * negative.
   */
  public VirtualPath getSuffix(int pCount)
  {
    if (pCount < 0)
      return null;
    pCount = Math.min(pCount, mElements.length);
    String[] names = new String[pCount];
    System.arraycopy(mElements, mElements.length - pCount, names, 0, pCount);
    return new VirtualPath(names);
  }

  /** Returns the path one name shorter, or null for the root. */
  public VirtualPath getParent()
  {
    return (mElements.length == 0) ? null : getPrefix(mElements.length - 1);
  }

  /** Returns this path followed by the names of pPath. */
  public VirtualPath append(VirtualPath pPath)
  {
    String[] names = new String[mElements.length + pPath.mElements.length];
    System.arraycopy(mElements, 0, names, 0, mElements.length);
    System.arraycopy(pPath.mElements, 0, names, mElements.length, pPath.mElements.length);
    return new VirtualPath(names);
  }

  //-------------------------------------
  /** Returns the names joined by the separator, after a leading one. */
  public String toString(String pSeparator)
  {
    if (mElements.length == 0)
      return pSeparator;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < mElements.length; i++)
      sb.append(pSeparator).append(mElements[i]);
    return sb.toString();
  }

  /** Returns the path with "/" as separator, e.g. "/atg/Foo.properties". */
  public String toString()
  {
    return toString("/");
  }

  public boolean equals(Object pOther)
  {
    return (pOther instanceof VirtualPath) &&
      java.util.Arrays.equals(mElements, ((VirtualPath) pOther).mElements);
  }

  public int hashCode()
  {
    return java.util.Arrays.hashCode(mElements);
  }

}  // end of VirtualPath class
