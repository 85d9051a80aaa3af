package atg.service.datacollection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A FormattingFileLogger that writes a summary in place of each data
 * item: data items that format to the same fields are counted, and at
 * each flush (and at rotation and stop) every distinct line is written
 * once, followed by its count.
 */
public class FormattingSummaryFileLogger
  extends FormattingFileLogger
{
  /** Map of formatted line to the number of its data items since the last flush */
  Map mCounts = new LinkedHashMap();

  /** Counts the data item */
  public void addDataItem(Object pDataItem)
  {
    String line = formatLine(pDataItem);
    synchronized (this) {
      Integer count = (Integer) mCounts.get(line);
      mCounts.put(line, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
    }
  }

  /** Writes each counted line with its count */
  public synchronized void localFlush()
  {
    for (Iterator it = mCounts.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry entry = (Map.Entry) it.next();
      writeLine(entry.getKey() + getFieldDelimiter() + entry.getValue());
    }
    mCounts.clear();
    super.localFlush();
  }
}
