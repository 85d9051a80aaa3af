package atg.service.statistics;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.util.LinkedList;

/**
 * A SampleListener that keeps the last sampleListSize sample events in
 * memory, for an admin page or other services to read.
 */
public class MemorySampler
  extends GenericService
  implements SampleListener
{
  LinkedList<SampleEvent> mSamples = new LinkedList<SampleEvent>();

  //-------------------------------------
  // property: sampleListSize
  int mSampleListSize = 100;
  public int getSampleListSize() { return mSampleListSize; }
  public synchronized void setSampleListSize(int pSize)
  {
    mSampleListSize = pSize;
    trim();
  }

  /** The number of sample events kept */
  public synchronized int getSampleCount() { return mSamples.size(); }

  /** The sample events kept, oldest first */
  public synchronized SampleEvent[] getSamples() { return mSamples.toArray(new SampleEvent[mSamples.size()]); }

  public synchronized void doStartService() throws ServiceException
  {
    mSamples.clear();
  }

  public synchronized void acceptSample(SampleEvent pSampleEvent)
  {
    mSamples.addLast(pSampleEvent);
    trim();
  }

  void trim()
  {
    while (mSamples.size() > Math.max(0, mSampleListSize))
      mSamples.removeFirst();
  }
}
