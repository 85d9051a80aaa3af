package atg.servlet.pagecompile.taglib.jstlwrap;

/**
 * Describes a wrapper: a class that extends a super class and wraps
 * an instance of another class.
 **/
class WrapperDesc {

  ////////////
  // STATES //
  ////////////

  // the wrapped class
  Class mWrappedClass;
  // the super class of the wrapper
  Class mSuperClass;

  //////////////////////
  // PUBLIC ACCESSORS //
  //////////////////////

  /**
   * Gets the wrapped class.
   **/
  public Class getWrappedClass() { return mWrappedClass; }

  /**
   * Gets the super class of the wrapper.
   **/
  public Class getSuperClass() { return mSuperClass; }

  /**
   * Constructs a WrapperDesc.
   **/
  WrapperDesc (Class pWrappedClass, Class pSuperClass) {
    mWrappedClass = pWrappedClass;
    mSuperClass = pSuperClass;
  }
}
