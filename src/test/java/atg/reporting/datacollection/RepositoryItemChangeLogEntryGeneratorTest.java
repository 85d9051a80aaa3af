/*
 * Tests RepositoryItemChangeLogEntryGenerator first on its own over a MapRepository, then inside a
 * Nucleus started on the GSA6 layer. The first test hands it events and other objects and checks
 * which reach a collecting DataListener and with which type. The second checks the message that
 * names the missing settings. The third makes changes in the SQL repository and reads the lines
 * the FormattingFileLogger wrote.
 */
package atg.reporting.datacollection;

import static org.junit.Assert.*;

import atg.nucleus.ServiceException;
import atg.repository.ItemDescriptorImpl;
import atg.repository.MapRepository;
import atg.repository.PropertiesChangedEvent;
import atg.repository.RepositoryChangedItem;
import atg.service.datacollection.DataListener;

import atg.adapter.gsa.GSARepository;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.PropertiesChangedListenerService;
import atg.service.datacollection.FormattingFileLogger;
import atg.test.TestNucleus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * The repository change logger turns the properties-changed events of one
 * item type into log entries for its data listeners.
 */
public class RepositoryItemChangeLogEntryGeneratorTest
{
  @Test
  public void changesOfTheItemTypeBecomeLogEntries() throws Exception {
    MapRepository repository = new MapRepository("Shops");
    // A second type, clerk, is added so an event for a type other than shop can be shown to be
    // ignored.
    ItemDescriptorImpl shop = repository.addType("shop", "name", String.class);
    repository.addType("clerk", "name", String.class);
    final List<Object> logged = new ArrayList<Object>();
    RepositoryItemChangeLogEntryGenerator gen = new RepositoryItemChangeLogEntryGenerator();
    gen.setEnabled(true);
    gen.setRepository(repository);
    gen.setItemDescriptorName("shop");
    gen.addDataListener(new DataListener() { public void addDataItem(Object pItem) { logged.add(pItem); } });
    // With no Nucleus here, doStartService is called directly; it checks the settings, and all of
    // them are set.
    gen.doStartService();

    // createItem only builds the item without storing it, and the events need no stored item.
    RepositoryChangedItem item = (RepositoryChangedItem) repository.createItem("s1", "shop");
    // Of the five inputs, three are logged: the INSERT, DELETE and CACHE_INVALIDATE events for
    // shop; the clerk insert and the string are dropped.
    gen.addDataItem(new PropertiesChangedEvent(shop, PropertiesChangedEvent.INSERT, item, "s1", "shop", new HashMap()));
    gen.addDataItem(new PropertiesChangedEvent(shop, PropertiesChangedEvent.DELETE, item, "s1", "shop", null));
    gen.addDataItem(new PropertiesChangedEvent(shop, PropertiesChangedEvent.CACHE_INVALIDATE, item, "s1", "shop", null));
    gen.addDataItem(new PropertiesChangedEvent(shop, PropertiesChangedEvent.INSERT,
                                               (RepositoryChangedItem) repository.createItem("c1", "clerk"), "c1", "clerk", null));
    gen.addDataItem("not an event");

    assertEquals(3, logged.size());
    // The third entry shows that a CACHE_INVALIDATE event is logged as UPDATE.
    String[] types = { "INSERT", "DELETE", "UPDATE" };
    for (int i = 0; i < 3; i++) {
      RepositoryItemChangeLogEntry e = (RepositoryItemChangeLogEntry) logged.get(i);
      assertEquals(types[i], e.getEventType());
      assertEquals("s1", e.getItemId());
      assertEquals("shop", e.getItemDescriptorName());
    }
  }

  @Test
  public void startingWithoutItsSettingsNamesEachMissingOne() throws Exception {
    RepositoryItemChangeLogEntryGenerator gen = new RepositoryItemChangeLogEntryGenerator();
    gen.setEnabled(true);
    try {
      gen.doStartService();
      fail("started without a repository");
    }
    catch (ServiceException e) {
      // All the missing settings are named in one message, in this order, separated by commas.
      assertEquals("Properties are not set: itemDescriptorName, repository, dataListeners", e.getMessage());
    }
  }

  /**
   * A layer joins the SQL repository, through a PropertiesChangedListenerService,
   * to a generator writing a change log: an add, a change of a watched
   * property and a removal come out as lines; a change of another property
   * and an excluded event type do not.
   */
  @Test
  public void sqlRepositoryChangesReachTheChangeLog() throws Exception {
    // Deleting the log from an earlier run makes sure only this run's lines are read.
    new java.io.File("target/gsa6/noteChanges.log").delete();
    Nucleus n = TestNucleus.start("src/test/config-GSA6");
    try {
      GSARepository r = (GSARepository) n.resolveName("/atg/adapter/gsa/SQLRepository");
      MutableRepositoryItem note = r.createItem("note");
      note.setPropertyValue("title", "one");
      String id = r.addItem(note).getRepositoryId();
      // The item is taken for update again after each updateItem before it is changed once more.
      note = r.getItemForUpdate(id, "note");
      // text is not a watched property, so this update must produce no line.
      note.setPropertyValue("text", "not watched");
      r.updateItem(note);
      note = r.getItemForUpdate(id, "note");
      note.setPropertyValue("title", "two");
      r.updateItem(note);
      // After the removal, a CACHE_INVALIDATE event goes straight to the listener service, and the
      // layer excludes that type, so it adds no line.
      r.removeItem(id, "note");
      ((PropertiesChangedListenerService) n.resolveName("/atg/test/gsa6/NoteChangeListener")).propertiesChanged(
        new PropertiesChangedEvent(this, PropertiesChangedEvent.CACHE_INVALIDATE, null, id, "note", null));

      FormattingFileLogger log = (FormattingFileLogger) n.resolveName("/atg/test/gsa6/NoteChangeLog");
      // localFlush writes the buffered entries out before the file is read.
      log.localFlush();
      // Each line is the event type, then "|note|", the item id and the repository path.
      String tail = "|note|" + id + "|/atg/adapter/gsa/SQLRepository";
      // There must be exactly three lines, in the order of the changes: the add, the title change
      // and the removal.
      assertEquals(Arrays.asList("INSERT" + tail, "UPDATE" + tail, "DELETE" + tail),
                   java.nio.file.Files.readAllLines(log.getFile().toPath()));
    }
    finally {
      n.stopService();
    }
  }
}
