package atg.service.perfmonitor;

import atg.beans.BeanPropertyMapper;
import atg.beans.DynamicBeans;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Hashtable whose values are PerformanceData entries, plus a running total kept outside the
 * table.
 */
public class PerformanceHashtable extends Hashtable
{
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/service/perfmonitor/PerformanceHashtable.java#2 $$Change: 532316 $";    

  public PerformanceHashtable()
  {
    super();
  }

  public PerformanceHashtable(int initialCapacity)
  {
    super(initialCapacity);
  }

  public PerformanceHashtable(int initialCapacity, float loadFactor)
  {
    super(initialCapacity, loadFactor);
  }

  /**
   * Adds the given execution time to the totals.
   *
   * @param pTime execution time of the method
   **/
  public void  increaseTotalExecutionTime(long pTime) {
    // Only the totals are updated; the per-entry figures in the table are not touched.
    mTotals.increaseTotalExecutionTime(pTime);
  }

  /**
   * Adds the given memory amount to the totals.
   *
   * @param pMemory the amount of memory used by the method
   **/
  public void increaseTotalMemoryRequired(double pMemory) {
    mTotals.increaseTotalMemoryRequired(pMemory);
  }


  /**
   * Reset the statistics.  This method will not only
   * reset the TOTALS but ALL of the contents of the
   * Hashtable will be reset.
   **/

  public void reset() {
    // The totals are kept outside the table, so they need their own reset before the loop.
    mTotals.reset();

    PerformanceData perfData = null;

    for (Enumeration e = elements(); e.hasMoreElements() ;) {
        // Every value must be a PerformanceData. Any other value makes this cast throw, and the
        // remaining entries are left unreset. Entries are reset in place, and all keys remain.
        perfData = (PerformanceData) e.nextElement();
        perfData.reset();
    } // for
  }

  /**
   * Reset the memory statistics of the totals and of
   * all the contents of the Hashtable.
   **/
  public void resetMemoryData() {
    mTotals.resetMemoryData();

    PerformanceData perfData = null;

    for (Enumeration e = elements(); e.hasMoreElements() ;) {
        perfData = (PerformanceData) e.nextElement();
        perfData.resetMemoryData();
    } // for
  }

  // Totals for this Hashtable.  
  PerformanceData mTotals = new PerformanceData();

  static {
    // Registration runs once, when the class is initialized, before any instance exists.
    DynamicBeans.registerPropertyMapper(atg.service.perfmonitor.PerformanceHashtable.class,
                                        new BeanPropertyMapper(atg.service.perfmonitor.PerformanceHashtable.class));
  }
 
  /* property PerformanceTotals */
    public PerformanceData getPerformanceTotals() 
        { return mTotals; }  

}
