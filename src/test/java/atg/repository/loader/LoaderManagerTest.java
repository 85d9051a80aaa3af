package atg.repository.loader;

import atg.nucleus.Nucleus;
import atg.repository.MapRepository;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/**
 * The loader manager of the test layer loads, updates and removes the
 * items of the files under a content root, in batches of jobs on its
 * queue, and reports the files it cannot load.
 */
public class LoaderManagerTest
{
  Nucleus mNucleus;
  LoaderManager mLoader;
  MapRepository mRepository;
  File mRoot;
  List mEvents = new ArrayList();

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mRoot = Files.createTempDirectory("loader").toFile();
    mRepository = new MapRepository("Files");
    mRepository.addType("file", "path", String.class, "size", Long.class, "text", String.class);
    ((ContentRootPathProviderImpl) mNucleus.resolveName("/test/repository/ContentRoot", true)).setContentRootFolder(mRoot);
    ((TypeMappingImpl) mNucleus.resolveName("/test/repository/DocumentMapping", true)).setRepository(mRepository);
    mLoader = (LoaderManager) mNucleus.resolveName("/test/repository/Loader", true);
    mLoader.addJobEventListener(new JobEventListener() {
        public void jobCreated(JobEvent e) { mEvents.add("created"); }
        public void jobStarted(JobEvent e) { mEvents.add("started"); }
        public void jobCancelled(JobEvent e) { mEvents.add("cancelled"); }
        public void jobCompleted(JobEvent e) { mEvents.add("completed"); }
        public void jobSuspended(JobEvent e) { mEvents.add("suspended"); }
      });
    mLoader.addLoaderErrorEventListener(new LoaderErrorEventListener() {
        public void itemErrored(LoaderEvent e) { mEvents.add("error " + e.getFile().getName()); }
      });
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  File write(String pPath, String pText) throws Exception {
    File f = new File(mRoot, pPath);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), pText.getBytes("UTF-8"));
    return f;
  }

  @Test
  public void filesBecomeItemsAndGoAway() throws Exception {
    write("a.txt", "alpha");
    write("docs/b.txt", "beta");
    write("docs/c.txt", "gamma");
    JobId id = mLoader.add(mRoot, true);
    mLoader.waitForJobs();
    Job job = mLoader.getJob(id);
    assertEquals(JobStatus.COMPLETE, job.getStatus());
    assertEquals(3, job.getResultListSize());
    assertEquals(2, job.getCompletedBatchCount());
    assertEquals("beta", mRepository.getItem("/docs/b.txt", "file").getPropertyValue("text"));
    assertEquals(Long.valueOf(5), mRepository.getItem("/a.txt", "file").getPropertyValue("size"));

    write("a.txt", "alpha two");
    mLoader.update(new File(mRoot, "a.txt"), true);
    mLoader.delete(new File(mRoot, "docs"), true);
    mLoader.waitForJobs();
    assertEquals("alpha two", mRepository.getItem("/a.txt", "file").getPropertyValue("text"));
    assertNull(mRepository.getItem("/docs/b.txt", "file"));
    assertEquals(1, mRepository.size("file"));
    assertEquals("created", mEvents.get(0));
    assertEquals("completed", mEvents.get(mEvents.size() - 1));
  }

  @Test
  public void filesWithoutMappingAreReportedAndTheRestLoads() throws Exception {
    write("a.txt", "alpha");
    write("notes.doc", "no mapping");
    JobId id = mLoader.add(mRoot, false);
    mLoader.waitForJobs();
    Job job = mLoader.getJob(id);
    assertEquals(JobStatus.COMPLETE, job.getStatus());
    assertEquals(1, job.getErrorListSize());
    assertTrue(((Error) job.getErrorList().getElements().get(0)).getException() instanceof UnknownTypeMappingException);
    assertTrue(mEvents.contains("error notes.doc"));
    assertNotNull(mRepository.getItem("/a.txt", "file"));
  }

  @Test
  public void aRepositoryFaultFailsTheJob() throws Exception {
    write("a.txt", "alpha");
    write("b.txt", "beta");
    mLoader.setBatchSize(1);
    mLoader.add(new File(mRoot, "a.txt"), false);
    mLoader.waitForJobs();
    // adding the same file again is a repository fault: the error policy stops the job there
    JobId id = mLoader.add(mRoot, false);
    mLoader.waitForJobs();
    Job job = mLoader.getJob(id);
    assertEquals(JobStatus.FAILED, job.getStatus());
    assertNull("the job stopped before b.txt", mRepository.getItem("/b.txt", "file"));
    assertTrue(job.getCompletedBatch(0).isBatchFailed());
  }
}
