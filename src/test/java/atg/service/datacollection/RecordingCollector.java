package atg.service.datacollection;

import atg.service.queue.EventQueue;

import java.util.ArrayList;
import java.util.List;

/** Test listener: keeps its items; counts flushes as a collector and as a queue. */
public class RecordingCollector implements DataCollector, EventQueue
{
  public List<Object> mItems = new ArrayList<Object>();
  public int mFlushes, mQueueFlushes;
  public void addDataItem(Object pDataItem) { mItems.add(pDataItem); }
  public void flush() { mFlushes++; }
  public void flushQueue() { mQueueFlushes++; }
}
