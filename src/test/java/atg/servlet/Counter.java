package atg.servlet;

import atg.naming.NameContextBindingEvent;
import atg.nucleus.GenericService;

/**
 * Test helper: a session-scoped counter that records when it is unbound
 * from its session's name context.
 */
public class Counter extends GenericService
{
  int mCount;
  public int getCount() { return mCount; }
  public void setCount(int pCount) { mCount = pCount; }

  /** The number of counters unbound so far */
  static int sUnbound;

  public void nameContextElementUnbound(NameContextBindingEvent pEvent)
  {
    super.nameContextElementUnbound(pEvent);
    sUnbound++;
  }
}
