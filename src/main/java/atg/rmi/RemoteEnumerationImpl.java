package atg.rmi;

import java.util.Enumeration;

//--------------------------------------------------

/**
 * RemoteEnumerationImpl is a simple implementation of a RemoteEnumeration that wraps an
 * <code>Enumeration</code>.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteEnumerationImpl.java#2 $$Change: 532316 $
 */
public class RemoteEnumerationImpl implements RemoteEnumeration {
  //---------------------------------------------------------------------
  /**
   * <code>CLASS_VERSION</code> is a String constant containing the <code>CLASS_VERSION</code> of
   * this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/rmi/RemoteEnumerationImpl.java#2 $$Change: 532316 $";

  /** A standard enumeration. */
  private Enumeration mEnumeration;

  //------------------------------------------------------------
  // Constructors
  //------------------------------------------------------------
  //------------------------------------------------------------
  /** Construct a new RemoteEnumerationImpl wrapping <code>pEnumeration</code>. */
  public RemoteEnumerationImpl(Enumeration pEnumeration) {
    // The enumeration is kept by reference and advanced in place, so any other holder sees the
    // same position.
    mEnumeration = pEnumeration;
  }

  //------------------------------------------------------------
  // Public Methods
  //------------------------------------------------------------
  //------------------------------------------------------------
  /** Returns true if there are any more elements to be enumerated. */
  public boolean hasMoreElements() {
    // No RemoteException is declared because the work is local. Callers typed as RemoteEnumeration
    // still have to handle it.
    return mEnumeration.hasMoreElements();
  }

  //------------------------------
  /** Return the next element. */
  public Object nextElement() {
    // Past the end, the wrapped enumeration's NoSuchElementException passes straight through.
    return mEnumeration.nextElement();
  }
}
