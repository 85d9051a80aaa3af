package atg.servlet.pagecompile;

/**
 * The class that a page compiles to: its package, name and superclass,
 * as the nodes of the page see them (PageRenderer.extractClassInfo).
 */
public class PageClassInfo {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  String mPackageName;
  String mClassName;
  Class mSuperClass;

  public PageClassInfo (String pPackageName, String pClassName, Class pSuperClass) {
    mPackageName = pPackageName;
    mClassName = pClassName;
    mSuperClass = pSuperClass;
  }

  public String getPackageName () { return mPackageName; }
  public String getClassName () { return mClassName; }
  public Class getSuperClass () { return mSuperClass; }

  /** @return the package and class name */
  public String getFullClassName () {
    return (mPackageName == null || mPackageName.length () == 0) ? mClassName : mPackageName + "." + mClassName;
  }
}
