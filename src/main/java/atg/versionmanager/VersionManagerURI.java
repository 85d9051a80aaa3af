package atg.versionmanager;

/**
 * The name of a thing the version manager keeps: an asset
 * (<code>/asset/&lt;repository&gt;/&lt;item type&gt;/&lt;id&gt;</code>) or a
 * development line (<code>/branch/&lt;name&gt;</code>, <code>/workspace/&lt;name&gt;</code>,
 * <code>/snapshot/&lt;name&gt;</code>).
 */
public class VersionManagerURI
{
  public static final String ASSET = "asset";
  public static final String BRANCH = "branch";
  public static final String WORKSPACE = "workspace";
  public static final String SNAPSHOT = "snapshot";

  String mURI;

  public VersionManagerURI(String pURI) {
    if (pURI == null || !pURI.startsWith("/"))
      throw new IllegalArgumentException("not a version manager URI: " + pURI);
    mURI = pURI;
  }

  /** The URI of a kind and the parts of its name */
  public static VersionManagerURI create(String pKind, String... pParts) {
    StringBuilder sb = new StringBuilder("/").append(pKind);
    for (String p : pParts) sb.append('/').append(p);
    return new VersionManagerURI(sb.toString());
  }

  /** The kind: asset, branch, workspace or snapshot */
  public String getKind() {
    int i = mURI.indexOf('/', 1);
    return i < 0 ? mURI.substring(1) : mURI.substring(1, i);
  }

  /** The parts of the name after the kind */
  public String[] getParts() {
    int i = mURI.indexOf('/', 1);
    return i < 0 ? new String[0] : mURI.substring(i + 1).split("/");
  }

  public String getURI() { return mURI; }

  public String toString() { return mURI; }

  public boolean equals(Object pOther) {
    return (pOther instanceof VersionManagerURI) && ((VersionManagerURI)pOther).mURI.equals(mURI);
  }

  public int hashCode() { return mURI.hashCode(); }
}
