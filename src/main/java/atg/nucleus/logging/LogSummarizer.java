package atg.nucleus.logging;

import atg.service.scheduler.Schedulable;

/**
 * Specifies a LogSummarizer: a LogListener that is also Schedulable.
 */
public interface LogSummarizer 
  extends LogListener,Schedulable
{
  //-------------------------------------
  // class version string
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/LogSummarizer.java#2 $$Change: 532316 $";

}  // end of LogSummarizer interface
