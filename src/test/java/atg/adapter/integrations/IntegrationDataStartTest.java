/*
 * Creates integrationData items, each linked to one commandStatus item whose lastRun is backdated
 * by a given number of seconds, then runs the clean-up task directly. The first run, with
 * deleteInvalidStateItems off, removes only the expired item. The second run, with it on, also
 * removes the item whose state is not OK. The recent, valid item survives both runs.
 */
package atg.adapter.integrations;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import java.sql.Timestamp;

import org.junit.After;
import org.junit.Test;

/**
 * The scheduled clean-up of the start over the integration data of the
 * SQL repository (H2 in memory in the test layer).
 */
public class IntegrationDataStartTest
{
  Nucleus mNucleus;

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  void data(MutableRepository pRepo, String pId, long pAgeSeconds, String pState) throws Exception {
    MutableRepositoryItem status = pRepo.createItem("s-" + pId, "commandStatus");
    // The age is in seconds, so 3 * 86400 = 259200 puts lastRun three days back.
    status.setPropertyValue("lastRun", new Timestamp(System.currentTimeMillis() - pAgeSeconds * 1000));
    pRepo.addItem(status);
    MutableRepositoryItem item = pRepo.createItem(pId, "integrationData");
    item.setPropertyValue("commandStatus", new java.util.HashSet(java.util.Collections.singleton(status)));
    item.setPropertyValue("state", pState);
    // The status is added first so that the integration item can refer to a stored commandStatus.
    pRepo.addItem(item);
  }

  @Test
  public void cleanUpDeletesExpiredAndInvalidData() throws Exception {
    mNucleus = TestNucleus.start();
    CleanIntegrationData clean = (CleanIntegrationData) mNucleus.resolveName("/atg/adapter/integrations/CleanIntegrationData");
    MutableRepository repo = clean.getIntegrationData();
    data(repo, "old", 3 * 86400, IntegrationRepository.OK_VALUE);
    data(repo, "fresh", 60, IntegrationRepository.OK_VALUE);
    data(repo, "broken", 60, "FAILED");
    clean.setDeleteInvalidStateItems(false);
    // The task is called synchronously with no scheduler or job.
    clean.doScheduledTask(null, null);
    assertNull(repo.getItem("old", "integrationData"));
    // "broken" survives although its state is invalid, because invalid-state deletion is off for
    // this run.
    assertNotNull(repo.getItem("broken", "integrationData"));
    clean.setDeleteInvalidStateItems(true);
    clean.doScheduledTask(null, null);
    assertNull(repo.getItem("broken", "integrationData"));
    // "fresh" is only 60 s old and OK, so neither run removes it.
    assertNotNull(repo.getItem("fresh", "integrationData"));
  }
}
