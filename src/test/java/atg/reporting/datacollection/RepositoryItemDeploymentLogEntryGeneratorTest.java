package atg.reporting.datacollection;

import static org.junit.Assert.*;

import atg.deployment.RepositoryChangeEvent;
import atg.nucleus.Nucleus;
import atg.service.datacollection.DataListener;
import atg.test.TestNucleus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The deployment change logger, /atg/test/reporting/DeploymentLogger, hands the repository change
 * events of a deployment on to its data listeners: an "Add" is logged as an insert, every change of
 * a full deployment as an update, other actions as they are.
 */
public class RepositoryItemDeploymentLogEntryGeneratorTest
{
  @Test
  public void deploymentChangesAreLoggedWithTheirActions() throws Exception {
    Nucleus nucleus = TestNucleus.start("src/test/config-MSG3");
    try {
      RepositoryItemDeploymentLogEntryGenerator logger = (RepositoryItemDeploymentLogEntryGenerator)
        nucleus.resolveName("/atg/test/reporting/DeploymentLogger");
      final List<Object> logged = new ArrayList<Object>();
      logger.addDataListener(new DataListener() { public void addDataItem(Object pItem) { logged.add(pItem); } });

      RepositoryChangeEvent add = new RepositoryChangeEvent("Shops", "shop", "s1", "Add", null);
      RepositoryChangeEvent delete = new RepositoryChangeEvent("Shops", "shop", "s2", "Delete", null);
      RepositoryChangeEvent full = new RepositoryChangeEvent("Shops", "shop", "s3", "Add",
        Collections.singletonMap("Full Deployment", Boolean.FALSE));
      logger.addDataItem(add);
      logger.addDataItem(delete);
      logger.addDataItem(full);
      logger.addDataItem("not an event");

      assertEquals(3, logged.size());
      assertSame(add, logged.get(0));
      assertEquals("Insert", add.getAction());
      assertEquals("Delete", delete.getAction());
      assertEquals("Update", full.getAction());

      logger.setEnabled(false);
      logger.addDataItem(new RepositoryChangeEvent("Shops", "shop", "s4", "Add", null));
      assertEquals(3, logged.size());
    }
    finally {
      nucleus.stopService();
    }
  }
}
