/*
 * Starts a Nucleus from a temporary config layer that each test writes, then checks the
 * data-collection loggers through their configured components. start writes each name and
 * properties pair as a .properties file and puts the temporary directory in place of DIR, so the
 * loggers write where lines can read. The @After method stops the Nucleus. Items go in through a
 * GenericDataListenerService or straight to a logger. Results are checked in the written files, in
 * the messages a rotation source sends, in the rows of an SQL table, or in the items a
 * RecordingCollector keeps.
 */
package atg.service.datacollection;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import static org.junit.Assert.*;

/**
 * The data-collection loggers as configured components: the formatting, summary and queuing file
 * loggers write the items a data source hands them, the SQL table logger inserts them into an H2
 * table in transactions, and the typed event listener hands events on by their type.
 */
public class DataLoggersTest
{
  /** A data item */
  public static class Item implements TypedEvent {
    /**
     * Carries the properties that the format fields and column mappings name (name, count, date),
     * plus the type that TypedEventDataListener routes on.
     */
    String mName, mType; int mCount;
    public Item(String pType, String pName, int pCount) { mType = pType; mName = pName; mCount = pCount; }
    public String getName() { return mName; }
    public int getCount() { return mCount; }
    public String getType() { return mType; }
    /**
     * A fixed date keeps the formatted year and the stored timestamp independent of the clock; its
     * epoch millis are 0.
     */
    public Date getDate() { return new Date(0); }
  }

  Nucleus mNucleus;
  File mDir;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /** Starts a Nucleus with a layer of the given components (name, properties lines) */
  void start(String... pComponents) throws Exception {
    // A fresh temporary directory per start holds both the config layer and the files the loggers
    // write.
    mDir = Files.createTempDirectory("loggers").toFile();
    File layer = new File(mDir, "config");
    // pComponents must have an even length: index i is a component path and i + 1 its properties
    // text.
    for (int i = 0; i < pComponents.length; i += 2) {
      File f = new File(layer, pComponents[i] + ".properties");
      f.getParentFile().mkdirs();
      // Backslashes become forward slashes because a backslash is an escape character in a
      // properties file. Every DIR in the text is replaced, not only the one in logFileDir.
      Files.write(f.toPath(), pComponents[i + 1].replace("DIR", mDir.getPath().replace('\\', '/')).getBytes());
    }
    mNucleus = TestNucleus.start(layer.getPath());
  }

  List<String> lines(String pName) throws Exception {
    // Reads a file the loggers wrote under mDir; Files.readAllLines throws NoSuchFileException if
    // the file was never created.
    return Files.readAllLines(new File(mDir, pName).toPath());
  }

  @Test
  public void fileLoggersWriteTheItems() throws Exception {
    // Items has three listeners, so each added item goes to all three loggers. In formatFields,
    // '=' is a quoted literal and date:yyyy is a property with a date pattern.
    start("test/Items", "$class=atg.service.datacollection.GenericDataListenerService\n" +
          "dataListeners=FileLogger,SummaryLogger,QueuingLogger\n",
          "test/FileLogger", "$class=atg.service.datacollection.FormattingFileLogger\n" +
          "logFileDir=DIR\nlogFileName=items\nlogFileExtension=.log\n" +
          "formatFields=name,'=',count,date:yyyy\n",
          "test/SummaryLogger", "$class=atg.service.datacollection.FormattingSummaryFileLogger\n" +
          "logFileDir=DIR\nlogFileName=summary\nformatFields=name\n",
          "test/QueuingLogger", "$class=atg.service.datacollection.QueuingFileLogger\n" +
          "logFileDir=DIR\nlogFileName=queued\nformatFields=count\ndataItemThreshold=3\n");
    GenericDataListenerService items = (GenericDataListenerService) mNucleus.resolveName("/test/Items", true);
    QueuingFileLogger queuing = (QueuingFileLogger) mNucleus.resolveName("/test/QueuingLogger", true);
    items.addDataItem(new Item("t", "a", 1));
    items.addDataItem(new Item("t", "b", 2));
    // Two items sit below dataItemThreshold 3, so they are still queued and the file is empty.
    assertEquals(2, queuing.getDataItemCount());
    assertEquals(Arrays.asList(), lines("queued"));
    // The third item reaches the threshold, and the three queued counts are written one per line.
    items.addDataItem(new Item("t", "a", 3));
    assertEquals(Arrays.asList("1", "2", "3"), lines("queued"));

    ((DataCollector) mNucleus.resolveName("/test/FileLogger", true)).flush();
    // Read after the flush, each item gives one tab-separated line in arrival order, with the
    // literal = as a field of its own.
    assertEquals(Arrays.asList("a\t=\t1\t1970", "b\t=\t2\t1970", "a\t=\t3\t1970"), lines("items.log"));
    ((DataCollector) mNucleus.resolveName("/test/SummaryLogger", true)).flush();
    // The summary logger writes one line per distinct name with how often it came: a twice, b
    // once.
    assertEquals(Arrays.asList("a\t2", "b\t1"), lines("summary"));
  }

  @Test
  public void rotationAwareLoggerAnnouncesClosedFiles() throws Exception {
    // With dataItemThreshold 2, the second item makes the logger close its file, announce it
    // through RotationSource on port Out with JMS type rotated, and open a new file. The file name
    // takes the server id and a UID from the IdGenerator, and encodeParamPropertyNames URL-encodes
    // the name field.
    start("test/Rotating", "$class=atg.service.datacollection.RotationAwareFormattingFileLogger\n" +
          "defaultRoot=DIR\nlogFileName=visits\nlogFileExtension=.log\nserverId=s1\n" +
          "UIDLogFileName=true\nidGenerator=/atg/dynamo/service/IdGenerator\n" +
          "formatFields=name\nencodeParamPropertyNames=name\ndataItemThreshold=2\n" +
          "messageSource=RotationSource\nlogRotationMessageType=rotated\nportName=Out\n",
          "test/RotationSource", "$class=atg.service.datacollection.LogRotationMessageSource\n");
    final List<Object[]> sent = new ArrayList<Object[]>();
    LogRotationMessageSource source = (LogRotationMessageSource) mNucleus.resolveName("/test/RotationSource", true);
    // A hand-made context stands in for the messaging system: it builds real ActiveMQ
    // ObjectMessages and records port, JMS type and payload instead of sending them.
    source.setMessageSourceContext(new atg.dms.patchbay.MessageSourceContext() {
      public javax.jms.TextMessage createTextMessage(String pPort) { return null; }
      public javax.jms.ObjectMessage createObjectMessage(String pPort, java.io.Serializable pObject) throws javax.jms.JMSException {
        javax.jms.ObjectMessage m = new org.apache.activemq.command.ActiveMQObjectMessage();
        m.setObject(pObject);
        return m;
      }
      public void sendMessage(String pPort, javax.jms.Message pMessage) throws javax.jms.JMSException {
        sent.add(new Object[] { pPort, pMessage.getJMSType(), ((javax.jms.ObjectMessage) pMessage).getObject() });
      }
    });
    // Started before the logger is resolved and fed items, so the rotation has a started source to
    // send through.
    source.startMessageSource();
    RotationAwareFormattingFileLogger logger =
      (RotationAwareFormattingFileLogger) mNucleus.resolveName("/test/Rotating", true);
    // Captured before any item arrives, to compare with the file the rotation announces.
    File first = logger.getFile();
    logger.addDataItem(new Item("t", "a b", 1));
    // One item is below the threshold, so no rotation and no message yet.
    assertEquals(0, sent.size());
    logger.addDataItem(new Item("t", "c&d", 2));
    assertEquals(1, sent.size());
    assertEquals("Out", sent.get(0)[0]);
    assertEquals("rotated", sent.get(0)[1]);
    // The message payload is the path of the file just closed.
    assertEquals(first.getPath(), sent.get(0)[2]);
    assertTrue(first.getName().startsWith("visits_s1_"));
    assertNotEquals(first, logger.getFile());
    // Both names are URL-encoded in the closed file: the space becomes + and & becomes %26.
    assertEquals(Arrays.asList("a+b", "c%26d"), Files.readAllLines(first.toPath()));
  }

  @Test
  public void sqlTableLoggerInsertsRows() throws Exception {
    // SQLColumnMappings pairs an item property with a table column. With dataItemThreshold 10,
    // three items stay queued until the explicit flush.
    start("test/SQLLogger", "$class=atg.service.datacollection.JTSQLTableLogger\n" +
          "dataSource=/atg/dynamo/service/jdbc/JTDataSource\n" +
          "transactionManager=/atg/dynamo/transaction/TransactionManager\n" +
          "tableName=item_log\nSQLColumnMappings=name:name,count:item_count,date:logged\n" +
          "transactionSize=2\ndataItemThreshold=10\n");
    DataSource ds = (DataSource) mNucleus.resolveName("/atg/dynamo/service/jdbc/JTDataSource", true);
    try (Connection c = ds.getConnection()) {
      // The test creates the table itself, so each run starts with it empty; the name column holds
      // at most 3 characters.
      c.createStatement().execute("create table item_log (name varchar(3), item_count int, logged timestamp)");
    }
    JTSQLTableLogger logger = (JTSQLTableLogger) mNucleus.resolveName("/test/SQLLogger", true);
    logger.addDataItem(new Item("t", "abcdef", 1));
    logger.addDataItem(new Item("t", "b", 2));
    logger.addDataItem(new Item("t", "c", 3));
    // Three items are below the threshold of 10, so nothing has been inserted yet.
    assertEquals(3, logger.getDataItemCount());
    logger.flush();
    // The flush writes the queued items and empties the queue.
    assertEquals(0, logger.getDataItemCount());
    List<String> rows = new ArrayList<String>();
    try (Connection c = ds.getConnection()) {
      ResultSet rs = c.createStatement().executeQuery("select name, item_count, logged from item_log order by item_count");
      while (rs.next()) rows.add(rs.getString(1) + rs.getInt(2) + rs.getTimestamp(3).getTime());
    }
    // Each row joins name, count and epoch millis, so abc10 is abc, then 1, then 0.
    assertEquals("the name is cut to its column", Arrays.asList("abc10", "b20", "c30"), rows);
  }

  @Test
  public void typedEventsGoToTheListenerOfTheirType() throws Exception {
    // eventTypeToListenerMap sends order events to /test/Orders, other types go to
    // defaultListener, and types in disabledTypes are dropped.
    start("test/Typed", "$class=atg.service.datacollection.TypedEventDataListener\n" +
          "eventTypeToListenerMap=order=/test/Orders\ndefaultListener=/test/Others\ndisabledTypes=noise\n",
          "test/Orders", "$class=atg.service.datacollection.RecordingCollector\n",
          "test/Others", "$class=atg.service.datacollection.RecordingCollector\n");
    TypedEventDataListener typed = (TypedEventDataListener) mNucleus.resolveName("/test/Typed", true);
    Item order = new Item("order", "o", 1), visit = new Item("visit", "v", 2);
    typed.addDataItem(order);
    typed.addDataItem(visit);
    // The noise item must reach neither recorder, which the two list assertions below confirm.
    typed.addDataItem(new Item("noise", "n", 3));
    assertEquals(Arrays.asList(order), ((RecordingCollector) mNucleus.resolveName("/test/Orders", true)).mItems);
    assertEquals(Arrays.asList(visit), ((RecordingCollector) mNucleus.resolveName("/test/Others", true)).mItems);
  }
}
