package atg.service.prefetch;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.*;

/**
 * The prefetcher that the Nucleus names as component listener, enabled in a layer of the test,
 * records the components activated during a start and reads them back on the next start.
 */
public class ComponentConfigurationPrefetcherTest
{
  @Rule public TemporaryFolder mDir = new TemporaryFolder();

  @Test
  public void recordsStartAndPlaysItBack() throws Exception {
    // The module list that the launcher sets; the record is played back only for the same one.
    System.setProperty("atg.dynamo.modules", "DAS");
    File record = new File(mDir.getRoot(), "prefetch.txt");
    File layer = mDir.newFolder("layer");
    new File(layer, "atg/dynamo/service").mkdirs();
    Files.write(new File(layer, "atg/dynamo/service/ComponentConfigurationPrefetcher.properties").toPath(),
                ("enabled=true\nstartRecordFile=" + record.getPath().replace('\\', '/') + "\n").getBytes());
    Nucleus nucleus = TestNucleus.start(layer.getPath());
    nucleus.resolveName("/atg/dynamo/service/IdGenerator", true);
    waitFor(record);
    List<String> lines = Files.readAllLines(record.toPath());
    assertEquals("DAS", lines.get(0));
    assertTrue(lines.toString(), lines.contains("/atg/dynamo/service/Scheduler"));
    nucleus.stopService();

    nucleus = TestNucleus.start(layer.getPath());
    ComponentConfigurationPrefetcher prefetcher = (ComponentConfigurationPrefetcher)
      nucleus.resolveName("/atg/dynamo/service/ComponentConfigurationPrefetcher", true);
    long end = System.currentTimeMillis() + 10000;
    while (prefetcher.mComponentPrefetchCount == 0 && System.currentTimeMillis() < end)
      Thread.sleep(100);
    assertEquals("the played back paths", lines.size() - 1, prefetcher.mComponentPrefetchCount);
    nucleus.stopService();
  }

  static void waitFor(File pFile) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (!pFile.exists() && System.currentTimeMillis() < end)
      Thread.sleep(100);
  }
}
