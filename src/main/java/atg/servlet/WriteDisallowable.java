package atg.servlet;

/**
 * This interface is meant to provide a method for controlling whether or
 * not an object is allowed to write to something.  It would be used when the
 * code which initially instantiated the object has a handle to another object
 * which the one being considered initially has legitimate access to.
 */
public interface WriteDisallowable {

  /**
   * The class version string.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/WriteDisallowable.java#2 $";

  /**
   * Set this to true to disallow writes.  Set it to false to re-enable writes.
   */
  public void setDisallowingWrites(boolean pDisallowingWrites);
}
