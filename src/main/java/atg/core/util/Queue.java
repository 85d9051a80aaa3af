package atg.core.util;

import java.util.LinkedList;

/**
 * A first-in first-out queue shared between threads: get waits until
 * there is an element. Elements may be null.
 */
public class Queue
{
  LinkedList mElements = new LinkedList();

  //-------------------------------------
  /**
   * Constructs a queue; pInitialSize is only a hint.
   */
  public Queue(int pInitialSize) {
  }

  public Queue() {
  }

  //-------------------------------------
  /** Adds pElement at the end of the queue. */
  public synchronized void put(Object pElement) {
    mElements.addLast(pElement);
    notifyAll();
  }

  /**
   * Removes and returns the first element, waiting for one if the
   * queue is empty. Returns null if interrupted while waiting.
   */
  public synchronized Object get() {
    while (mElements.isEmpty()) {
      try {
        wait();
      }
      catch (InterruptedException exc) {
        return null;
      }
    }
    return mElements.removeFirst();
  }

  public synchronized int size() {
    return mElements.size();
  }

  public synchronized boolean isEmpty() {
    return mElements.isEmpty();
  }
}
