package atg.service.datacollection;

/**
 * A DataCollector is used to log information about the content of a pub
 * or batch script running in an Agent, or other information of interest for
 * a data warehouse or back-office process.
 * 
 */

public interface DataCollector
  extends DataListener
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/DataCollector.java#2 $$Change: 532316 $";


  //-------------------------------------
  /**
   * Tells the DataCollector to flush any buffered data items to external 
   * storage.
   **/
  public void flush ();
 
}   // end of DataCollector interface
