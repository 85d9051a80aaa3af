/*
 * Checks three parts of data collection. Items added to a Nucleus-configured
 * GenericDataListenerService reach a RecordingCollector. Stopping a DataCollectorService flushes
 * it and its listeners, both as collectors and as event queues. FormatFieldEditor reads a variable
 * field from its text.
 */
package atg.service.datacollection;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A configured data listener service hands items to its listeners; a stopping collector flushes
 * its listeners; format fields are read from their text form.
 */
public class DataCollectionTest
{
  Nucleus mNucleus;

  /**
   * Only the first test starts a Nucleus; the others leave mNucleus null, so the guard skips the
   * stop.
   */
  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /** Test collector whose listeners are the ones of a GenericDataListenerService. */
  public static class Collector extends DataCollectorService {
    public int mLocalFlushes;
    public DataListener[] mListeners;
    /**
     * The stop and flush code is expected to reach the listeners through this getter, so the test
     * fills mListeners directly instead of configuring them.
     */
    public DataListener[] getDataListeners() { return mListeners; }
    /**
     * Items are dropped on purpose; only flushing is under test here.
     */
    public void addDataItem(Object pItem) { }
    public void localFlush() { mLocalFlushes++; }
  }

  @Test
  public void itemsReachTheListeners() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC");
    GenericDataListenerService collector =
      (GenericDataListenerService) mNucleus.resolveName("/atg/svctest/data/Collector", true);
    // The assertion holds only if config-SVC lists Recorder among the data listeners of Collector.
    RecordingCollector recorder = (RecordingCollector) mNucleus.resolveName("/atg/svctest/data/Recorder", true);
    DataItem item = new DataItem();
    collector.addDataItem(item);
    assertSame(item, recorder.mItems.get(0));
  }

  @Test
  public void stoppingFlushesCollectorsAndQueues() throws Exception {
    Collector collector = new Collector();
    RecordingCollector listener = new RecordingCollector();
    collector.mListeners = new DataListener[] { listener };
    // One stop gives one local flush, and one flush and one flushQueue on the listener, because
    // RecordingCollector is both a DataCollector and an EventQueue.
    collector.doStopService();
    assertEquals(1, collector.mLocalFlushes);
    assertEquals(1, listener.mFlushes);
    assertEquals(1, listener.mQueueFlushes);
    // With propagation off, flush no longer reaches the listener, so its flush count stays at 1.
    collector.setPropagateFlush(false);
    collector.flush();
    assertEquals(1, listener.mFlushes);
  }

  @Test
  public void formatFieldsFromText() {
    FormatFieldEditor editor = new FormatFieldEditor();
    // The leading % marks a variable field, and toString gives back the same text.
    editor.setAsText("%date:HH");
    FormatField field = (FormatField) editor.getValue();
    assertEquals(FormatField.VARIABLE_TYPE, field.getType());
    assertEquals("%date:HH", field.toString());
  }
}
