package atg.service.datacollection;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.queue.EventQueue;

/**
 * Tells the DataCollector to flush its listeners when the service stops.
 * Otherwise if your servers are using a DataCollectors, they will not
 * get written out to disk.  
 */

public abstract class DataCollectorService
  extends GenericService
  implements DataCollector
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/DataCollectorService.java#2 $$Change: 532316 $";

  //-------------------------------------
  // properties
  //-------------------------------------

  boolean mPropagateFlush = true;

  /**
   * If true the flush method will automatically propage the flush
   * to all data listeners.
   **/
  public void setPropagateFlush (boolean pPropagateFlush)
  { mPropagateFlush = pPropagateFlush; }
  public boolean isPropagateFlush ()
  {
    return mPropagateFlush;
  }


  //-------------------------------------
  /**
   * Holds implementation-specific details about how to perform the
   * actual flush.
   **/
  public abstract void localFlush ();


  //-------------------------------------
  /**
   * Calls localFlush. If propagateFlush is true then it also
   * calls flush on all the DataListeners.
   */
  public void flush()
  {
    // The collector's own buffer is flushed before any listener. Listeners are flushed only when
    // propagateFlush is true, which is the default.
    localFlush();
    if (mPropagateFlush)
      flushListeners();
  } 

  //-------------------------------------
  /**
   * Looks at property dataListeners which is
   * a run time list of subcomponents on this object.
   * It iterates through this and tries to flush
   * all listeners which are themselves flushable.
   */
  public void flushListeners() {
    if (isLoggingDebug())
      logDebug("flushListeners() begin");
    DataListener[] listeners;
    listeners = null;
    try {
      // The listeners are found by the property name "dataListeners", looked up at run time. If
      // the property is missing, nothing is flushed. If the value is not a DataListener[], the
      // cast throws, and nothing here catches it.
      listeners   = (DataListener[])DynamicBeans.getPropertyValue(this,"dataListeners");
    } catch (PropertyNotFoundException nfe) {
      listeners = null;
    }
    if (listeners != null) { 
	    for (int i=0; i<listeners.length; i++) {
	      DataListener dl = listeners[i];
	      // A listener that is both a DataCollector and an EventQueue gets both flushes. A nested
	      // DataCollectorService flushes its own listeners in turn.
	      if (dl instanceof DataCollector)
	        ((DataCollector)dl).flush();
	      if (dl instanceof EventQueue)
	        ((EventQueue)dl).flushQueue();
	    }
    }
    if (isLoggingDebug())
      logDebug("flushListeners() end");
  }


  //-------------------------------------
  /** 
   * Flushes all the information the DataCollector is buffering
   * when the service stops.
   **/
  public synchronized void doStopService()
        throws ServiceException
  {
        // Stopping goes through flush(), so whether listeners are flushed on stop still depends on
        // propagateFlush.
        flush();
  }

  //-------------------------------------
 
}   // end of DataCollectorService class
