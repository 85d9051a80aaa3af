package atg.core.util;

/**
 * Interface defining methods that add or remove "wrappers" around a particular object.  The
 * definition of a wrapper/unwrapper is purposely left as flexible and open as possible.  Subclasses
 * might use this to do weak referencing, or ABCA references, or whatever.
 */
public interface WrapperUnwrapper
{

  /**
   * The source code version string
   */
  String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/core/util/WrapperUnwrapper.java#2 $$Change: 532316 $";
  /**
   * IdentityWrapperUnwrapper has no fields, so this one shared instance can serve every caller.
   */
  WrapperUnwrapper IDENTITY_WRAPPER_UNWRAPPER = new IdentityWrapperUnwrapper();

  /**
   * Wraps the given value using the specific implementation of the unwrapper.  One should not
   * expect the return value to be the same as the passed in value. This return value should
   * simply be retained by the caller to be unwrapped via a call to unwrap at a later time.
   */
  Object wrap(Object pValue);

  /**
   * Unwraps the given value using the specific implementation of the unwrapper.  This should be
   * called on the value returned from wrap().
   */
  Object unwrap(Object pValue);

  /**
   * Simple implementation of WrapperUnwrapper that does nothing.  This class is provided as
   * a convenience for plugging behavior of non-wrapping situations.
   */
  public static class IdentityWrapperUnwrapper
    implements WrapperUnwrapper
  {
    /**
     * Passes back the object being wrapped with no wrapping taking place.
     *
     * @param pValue the object to wrap
     * @return the passed in value
     */
    public Object wrap(Object pValue)
    {
      // Returns the same reference, so unwrap(wrap(x)) == x, and null passes straight through.
      return pValue;
    }

    /**
     * Passes back the object being unwrapped with no unwrapping taking place.
     *
     * @param pValue the object to unwrap
     * @return the passed in value
     */
    public Object unwrap(Object pValue)
    {
      return pValue;
    }
  }

}
