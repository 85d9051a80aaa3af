/*
 * Tests two base logging classes without a Nucleus. IdGeneratorLoggingService draws ids from a
 * TransientIdGenerator, with a separate sequence per id space. GroupListLogEntryGenerator maps
 * configured id strings to group lists through a manager, which, like the group lists it returns,
 * is an anonymous implementation built in the test.
 */
package atg.reporting.datacollection;

import static org.junit.Assert.*;

import atg.repository.RepositoryItem;
import atg.repository.nucleus.RepositoryGroupList;
import atg.repository.nucleus.RepositoryGroupListManager;
import atg.service.idgen.TransientIdGenerator;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The base loggers: ids for log entries from an id generator, and the
 * repository group lists a group logger resolves by id.
 */
public class BaseLoggersTest
{
  @Test
  public void logEntryIdsComeFromTheIdSpace() throws Exception {
    IdGeneratorLoggingService service = new IdGeneratorLoggingService();
    service.setIdGenerator(new TransientIdGenerator());
    // The first id is drawn before any id space is set, so it comes from the default sequence.
    long first = service.nextId().longValue();
    service.setIdSpace("log");
    long inSpace = service.nextId().longValue();
    // Inside the "log" space, ids are consecutive: each one is one more than the last.
    assertEquals(inSpace + 1, service.nextId().longValue());
    service.setIdSpace(null);
    // Back in the default space, the sequence resumes at first + 1, untouched by the draws made in
    // "log".
    assertEquals(first + 1, service.nextId().longValue());
  }

  /** A group list known by its id */
  static RepositoryGroupList list(final String pId) {
    // getGroups returns an empty list because the tests look only at the ids.
    return new RepositoryGroupList() {
      public Object getId() { return pId; }
      public String getDisplayName() { return pId; }
      public String getDescription() { return pId; }
      public List getGroups() { return Collections.EMPTY_LIST; }
    };
  }

  @Test
  public void unknownGroupListIdsAreSkipped() throws Exception {
    GroupListLogEntryGenerator gen = new GroupListLogEntryGenerator() {
      public void addDataItem(Object pItem) {}
    };
    gen.setRepositoryGroupListManager(new RepositoryGroupListManager() {
      public List getAllLists() { return null; }
      // Only "vip" and "new" are known, and every other id gives null.
      public RepositoryGroupList getList(Object pId) { return "vip".equals(pId) || "new".equals(pId) ? list((String) pId) : null; }
      public List getGroupsInList(RepositoryGroupList pList) { return null; }
      public List getGroupsInListWithMember(RepositoryGroupList pList, RepositoryItem pItem) { return null; }
      public List getGroupsInListsWithMember(List pLists, RepositoryItem pItem) { return null; }
    });
    // " vip " still finds "vip", so ids are trimmed before lookup; "gone" gives null and is
    // dropped, leaving one list.
    gen.setRepositoryGroupListIds(new String[] { " vip ", "gone" });
    assertEquals(1, gen.getRepositoryGroupLists().size());
    assertEquals("vip", ((RepositoryGroupList) gen.getRepositoryGroupLists().get(0)).getId());
    // Setting the ids again replaces the lists instead of appending to them, which is why index 0
    // now holds "new".
    gen.setRepositoryGroupListIds(new String[] { "new" });
    assertEquals("new", ((RepositoryGroupList) gen.getRepositoryGroupLists().get(0)).getId());
  }
}
