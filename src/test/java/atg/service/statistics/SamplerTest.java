/*
 * Exercises the statistics chain of the default test Nucleus. The Sampler takes samples,
 * MemorySampler keeps a bounded list of them, and SampleToLogEvent turns them into log events for
 * its listeners. The first and last tests start a Nucleus that stop() shuts down; the middle test
 * uses a MemorySampler alone.
 */
package atg.service.statistics;

import atg.nucleus.Nucleus;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/**
 * The shipped Sampler: its samples reach the memory sampler and, as sample log events, the log.
 */
public class SamplerTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void samplesReachTheMemorySamplerAndTheLog() throws Exception {
    mNucleus = TestNucleus.start();
    Sampler sampler = (Sampler) mNucleus.resolveName("/atg/dynamo/service/statistics/Sampler", true);
    MemorySampler memory = (MemorySampler) mNucleus.resolveName("/atg/dynamo/service/statistics/MemorySampler", true);
    SampleToLogEvent toLog = (SampleToLogEvent) mNucleus.resolveName("/atg/dynamo/service/statistics/SampleToLogEvent", true);
    final List<LogEvent> logged = new ArrayList<LogEvent>();
    // The listener collects every event that SampleToLogEvent sends, so the last one can be
    // checked after sampling.
    toLog.addLogListener(new LogListener() {
      public void logEvent(LogEvent pEvent) { logged.add(pEvent); }
    });
    // The memory sampler may already hold samples, so its count is compared against this baseline.
    int before = memory.getSampleCount();
    SampleEvent first = sampler.sample();
    SampleEvent second = sampler.sample();
    assertEquals(before + 2, memory.getSampleCount());
    // The newest sample sits at the end of the list.
    assertSame(second, memory.getSamples()[memory.getSampleCount() - 1]);
    // Index two is expected to be the jobCount source. Two samples taken back to back see the same
    // value, so its delta is zero.
    Sample jobs = second.getSample(2);
    assertEquals("jobCount", jobs.getPropertyName());
    assertEquals(first.getSample(2).getValue(), jobs.getValue());
    assertEquals("no change since the last sample", 0.0, jobs.getDelta(), 0);
    assertTrue(logged.get(logged.size() - 1) instanceof SampleLogEvent);
  }

  @Test
  public void memorySamplerKeepsTheLastOnes() {
    MemorySampler memory = new MemorySampler();
    // With room for two, the third sample pushes out the first, leaving the last two in arrival
    // order.
    memory.setSampleListSize(2);
    SampleEvent[] events = new SampleEvent[3];
    for (int i = 0; i < 3; i++)
      memory.acceptSample(events[i] = new SampleEvent(this, new Sample[0]));
    assertArrayEquals(new SampleEvent[] { events[1], events[2] }, memory.getSamples());
  }

  @Test
  public void unreadableSourceGivesNullSample() throws Exception {
    mNucleus = TestNucleus.start();
    Sampler sampler = (Sampler) mNucleus.resolveName("/atg/dynamo/service/statistics/Sampler", true);
    // The first source names a component that does not exist, so its slot comes back null. The
    // second, a real VMSystem property, still reads.
    sampler.setSampleSources(new String[] { "/no/Such.thing", "/VMSystem.freeMemory" });
    SampleEvent event = sampler.sample(false);
    assertNull(event.getSample(0));
    assertNotNull(event.getSample(1));
  }
}
