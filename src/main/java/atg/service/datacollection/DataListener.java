package atg.service.datacollection;

import java.util.EventListener;

/**
 * This is a simple interface to receive raw data items corresponding to
 * some set of events. It is designed to utilize a common message protocol,
 * making it possible for a set of listeners to collect a stream of raw
 * data. If the stream is organized as a queue, this interface also 
 * makes it possible to track the state of progress through the queue.
 * 
 */

public interface DataListener
  extends EventListener
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/DataListener.java#2 $$Change: 532316 $";


  //-------------------------------------
  /**
   * Adds an raw data item to this listener's buffer.
   * Can be used to implement a strategy, an entity, a container, etc.
   *
   * @param pDataItem  The raw data item to add.
   */
  public void addDataItem (Object pDataItem);


}

// end of DataListener interface
