/*
 * Points the test layer's content root at a fresh temporary folder, writes text files into it and
 * has the loader manager add, update and delete them. Each test waits for jobs to finish, then
 * compares what the job reports, such as status, results, errors and batches, with the textFile
 * items in the repository. The Nucleus, the loader, the folder and the event list are static and
 * shared by the three tests. Listeners record job and error events in sEvents, so the list keeps
 * growing from one test to the next.
 */
package atg.repository.loader;

import atg.nucleus.Nucleus;
import atg.repository.Repository;
import atg.test.TestNucleus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/**
 * The loader manager of the test layer loads, updates and removes the
 * items of the files under a content root into a SQL repository, in
 * batches of two files, each in a transaction; what a job reports is what
 * the repository holds.
 */
public class LoaderManagerTest
{
  static Nucleus sNucleus;
  static LoaderManager sLoader;
  static Repository sRepository;
  static File sRoot;
  static List sEvents = new ArrayList();

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-REPO");
    sRoot = Files.createTempDirectory("loader").toFile();
    ((ContentRootPathProviderImpl) sNucleus.resolveName("/test/repository/ContentRoot", true)).setContentRootFolder(sRoot);
    sRepository = (Repository) sNucleus.resolveName("/test/repository/Texts", true);
    sLoader = (LoaderManager) sNucleus.resolveName("/test/repository/Loader", true);
    sLoader.addJobEventListener(new JobEventListener() {
        public void jobCreated(JobEvent e) { sEvents.add("created"); }
        public void jobStarted(JobEvent e) { sEvents.add("started"); }
        public void jobCancelled(JobEvent e) { sEvents.add("cancelled"); }
        public void jobCompleted(JobEvent e) { sEvents.add("completed"); }
        public void jobSuspended(JobEvent e) { sEvents.add("suspended"); }
      });
    sLoader.addLoaderErrorEventListener(new LoaderErrorEventListener() {
        public void itemErrored(LoaderEvent e) { sEvents.add("error " + e.getFile().getName()); }
      });
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  /**
   * Creates any missing parent folders and writes the text as UTF-8, replacing an existing file.
   */
  static File write(String pPath, String pText) throws Exception {
    File f = new File(sRoot, pPath);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), pText.getBytes("UTF-8"));
    return f;
  }

  /**
   * Reads the text of a textFile item, or null when no item has that id.
   */
  static Object text(String pId) throws Exception {
    atg.repository.RepositoryItem item = sRepository.getItem(pId, "textFile");
    return (item == null) ? null : item.getPropertyValue("text");
  }

  /**
   * Waits for every queued job, not just this one, then fetches the job by its id.
   */
  static Job run(JobId pId) throws Exception {
    sLoader.waitForJobs();
    return sLoader.getJob(pId);
  }

  @Test
  public void filesBecomeItemsAndGoAway() throws Exception {
    write("load/a.txt", "alpha");
    write("load/docs/b.txt", "beta");
    write("load/docs/c.txt", "gamma");
    // Recursive add finds 3 files; in batches of two that makes 2 batches, one of 2 files and one
    // of 1.
    Job job = run(sLoader.add(new File(sRoot, "load"), true));
    assertEquals(JobStatus.COMPLETE, job.getStatus());
    assertEquals(3, job.getResultListSize());
    assertEquals(2, job.getCompletedBatchCount());
    assertEquals("beta", text("/load/docs/b.txt"));
    // Size is stored as a Long and is 5, the UTF-8 byte count of "alpha".
    assertEquals(Long.valueOf(5), sRepository.getItem("/load/a.txt", "textFile").getPropertyValue("size"));

    write("load/a.txt", "alpha two");
    // Update and delete are queued together and both done after one wait.
    sLoader.update(new File(sRoot, "load/a.txt"), true);
    // Deleting the docs folder recursively removes both of its items.
    sLoader.delete(new File(sRoot, "load/docs"), true);
    sLoader.waitForJobs();
    assertEquals("alpha two", text("/load/a.txt"));
    assertNull(sRepository.getItem("/load/docs/b.txt", "textFile"));
    assertNull(sRepository.getItem("/load/docs/c.txt", "textFile"));
    // sEvents still starts with the first job's creation and ends with the last job's completion.
    assertEquals("created", sEvents.get(0));
    assertEquals("completed", sEvents.get(sEvents.size() - 1));
  }

  @Test
  public void aNonFatalErrorRollsTheBatchBackAndTheOtherFilesLoadAgain() throws Exception {
    write("mixed/e.txt", "egret");
    write("mixed/f.doc", "no mapping");
    // f.doc has no type mapping, so its batch fails and is rolled back; e.txt is loaded again in a
    // second batch on its own, leaving 1 result and 1 error.
    Job job = run(sLoader.add(new File(sRoot, "mixed"), false));
    assertEquals(JobStatus.COMPLETE, job.getStatus());
    assertEquals(1, job.getErrorListSize());
    assertTrue(((Error) job.getErrorList().getElements().get(0)).getException() instanceof UnknownTypeMappingException);
    assertTrue(sEvents.contains("error f.doc"));
    assertTrue(job.getCompletedBatch(0).isBatchFailed());
    assertEquals(1, job.getCompletedBatch(1).getResults().size());
    assertEquals(1, job.getResultListSize());
    assertEquals("egret", text("/mixed/e.txt"));

    // past the rollback threshold the job fails and its batch is rolled back
    write("strict/g.txt", "grebe");
    write("strict/h.doc", "no mapping");
    // With threshold 0 the one mapping error is past the limit, so the job fails and the batch
    // holding g.txt is rolled back.
    job = run(sLoader.update(new File(sRoot, "strict"), false, 0));
    assertEquals(JobStatus.FAILED, job.getStatus());
    assertEquals(0, job.getResultListSize());
    assertEquals(1, job.getErrorListSize());
    assertNull(sRepository.getItem("/strict/g.txt", "textFile"));
  }

  @Test
  public void aRepositoryFaultFailsTheJobAndRollsItsBatchBack() throws Exception {
    write("fault/a.txt", "alpha");
    write("fault/b.txt", "beta");
    // Loads b.txt alone first, so the folder add below meets an item that already exists.
    run(sLoader.add(new File(sRoot, "fault/b.txt"), false));
    // adding b.txt again is a repository fault: the error policy stops the job there
    Job job = run(sLoader.add(new File(sRoot, "fault"), false));
    // Zero results and a missing a.txt show the failed batch took a.txt down with b.txt.
    assertEquals(JobStatus.FAILED, job.getStatus());
    assertTrue(job.getCompletedBatch(0).isBatchFailed());
    assertEquals(0, job.getResultListSize());
    assertNull("a.txt went with the batch", sRepository.getItem("/fault/a.txt", "textFile"));
  }
}
