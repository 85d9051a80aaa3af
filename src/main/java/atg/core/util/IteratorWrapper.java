package atg.core.util;

import java.util.Iterator;

/**
 * An Iterator over another Iterator whose elements are wrapped on the
 * way out by a WrapperUnwrapper (a null one passes them through).
 */
public class IteratorWrapper
  implements Iterator
{
  Iterator mWrapped;
  WrapperUnwrapper mWrapperUnwrapper;

  //-------------------------------------
  public IteratorWrapper(Iterator pWrapped, WrapperUnwrapper pWrapperUnwrapper) {
    mWrapped = pWrapped;
    mWrapperUnwrapper = pWrapperUnwrapper;
  }

  //-------------------------------------
  public boolean hasNext() {
    return mWrapped.hasNext();
  }

  public Object next() {
    Object value = mWrapped.next();
    return (mWrapperUnwrapper == null) ? value : mWrapperUnwrapper.wrap(value);
  }

  public void remove() {
    mWrapped.remove();
  }
}
