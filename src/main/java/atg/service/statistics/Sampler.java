package atg.service.statistics;

import atg.beans.DynamicBeans;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.Vector;

/**
 * Reads the values of its sample sources on its schedule and sends them,
 * with the change since the last sample, to its sample listeners as a
 * SampleEvent. A sample source names a component and a property:
 * "/atg/dynamo/service/Scheduler.jobCount"; the property may be a
 * dotted path of properties.
 */
public class Sampler
  extends GenericService
  implements Schedulable
{
  //-------------------------------------
  // property: sampleSources
  String[] mSampleSources = new String[0];
  Sample[] mLastSamples = new Sample[0];
  public String[] getSampleSources() { return mSampleSources; }
  public synchronized void setSampleSources(String[] pSampleSources)
  {
    mSampleSources = (pSampleSources == null) ? new String[0] : pSampleSources;
    initSources();
  }

  /** The component path and the property of each source, null for a bad one */
  String[][] mSources = new String[0][];

  /**
   * Splits each sample source into its component path and property, and
   * forgets the last samples.
   */
  public synchronized void initSources()
  {
    mSources = new String[mSampleSources.length][];
    mLastSamples = new Sample[mSampleSources.length];
    for (int i = 0; i < mSampleSources.length; i++) {
      String source = mSampleSources[i];
      int dot = source.indexOf('.', source.lastIndexOf('/') + 1);
      if (dot > 0)
        mSources[i] = new String[] { source.substring(0, dot), source.substring(dot + 1) };
      else if (isLoggingError())
        logError("The sample source " + source + " names no property");
    }
  }

  //-------------------------------------
  // property: scheduler
  Scheduler mScheduler;
  public Scheduler getScheduler() { return mScheduler; }
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }

  //-------------------------------------
  // property: schedule
  Schedule mSchedule;
  public Schedule getSchedule() { return mSchedule; }
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }

  //-------------------------------------
  // event set: sample
  Vector mSampleListeners = new Vector();
  public synchronized void addSampleListener(SampleListener pListener) { mSampleListeners.addElement(pListener); }
  public synchronized void removeSampleListener(SampleListener pListener) { mSampleListeners.removeElement(pListener); }
  public synchronized int getSampleListenerCount() { return mSampleListeners.size(); }
  public synchronized SampleListener[] getSampleListeners()
  {
    SampleListener[] listeners = new SampleListener[mSampleListeners.size()];
    mSampleListeners.copyInto(listeners);
    return listeners;
  }

  int mJobId = -1;

  public void doStartService() throws ServiceException
  {
    if (mScheduler != null && mSchedule != null)
      mJobId = mScheduler.addScheduledJob(new ScheduledJob("sample", "Samples " + getAbsoluteName(),
                                                           getAbsoluteName(), mSchedule, this,
                                                           ScheduledJob.SCHEDULER_THREAD));
  }

  public void doStopService() throws ServiceException
  {
    if (mScheduler != null && mJobId >= 0)
      mScheduler.removeScheduledJob(mJobId);
    mJobId = -1;
  }

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    sample();
  }

  /** Takes a sample and sends it to the listeners */
  public SampleEvent sample()
  {
    return sample(true);
  }

  /**
   * Reads every sample source; a source that can't be read gives a null
   * sample. The event goes to the listeners if pNotifyListeners is set.
   */
  public SampleEvent sample(boolean pNotifyListeners)
  {
    Sample[] samples;
    synchronized (this) {
      long now = System.currentTimeMillis();
      samples = new Sample[mSampleSources.length];
      for (int i = 0; i < samples.length; i++) {
        if (mSources[i] == null)
          continue;
        String service = mSources[i][0];
        String property = mSources[i][1];
        try {
          Object bean = resolveName(service);
          if (bean == null) {
            if (isLoggingError())
              logError("Can't find the sample source " + service);
            continue;
          }
          Object value = DynamicBeans.getSubPropertyValue(bean, property);
          samples[i] = new Sample(now, service, property, value, mLastSamples[i]);
          mLastSamples[i] = samples[i];
        }
        catch (Exception exc) {
          if (isLoggingError())
            logError("Can't read the sample source " + mSampleSources[i], exc);
        }
      }
    }
    SampleEvent event = new SampleEvent(this, samples);
    if (pNotifyListeners)
      for (SampleListener listener : getSampleListeners())
        listener.acceptSample(event);
    return event;
  }
}
