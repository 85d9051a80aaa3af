package atg.repository.tojava.runtime;

import java.util.Set;

/**
 * Decorates the <code>Set</code> operations, wrapping and
 *  unwrapping the RepositoryItems in the wrapped set.
 *
 */

public class SetWrapper
       extends CollectionWrapper
       implements Set {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/SetWrapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  // class members
  //-------------------------------------
  Set mWrappedSet;

  //-------------------------------------
  // constructors
  //-------------------------------------

  /** Construct the SetWrapper. **/
  public SetWrapper(Set pWrapped,
                    RepositoryItemObjectFactory pFactory,
                    Class pElementType) {
    super(pWrapped, pFactory, pElementType, "Set");
    // The same set is also kept under its Set type in mWrappedSet, so set-specific use needs no
    // cast.
    mWrappedSet = pWrapped;
  }

} // end of SetWrapper class
