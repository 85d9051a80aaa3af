/*
 * Writes a configuration layer into a temporary directory, starts a Nucleus on it and sends log
 * events from GenericService components through a chain of listeners. Source sends to Queue and
 * Queue sends to Dispatch. Dispatch sends ErrorLogEvents to the rotating ErrorFile and every other
 * event to File, Jul and Commons. A handler on the root java.util.logging logger collects each
 * record in mRecords, so the tests can see what reached java.util.logging, including what
 * commons-logging passed on. The Nucleus, the handler and the files are shared by all tests, so
 * records and file contents build up over the class.
 */
package atg.nucleus.logging;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import atg.nucleus.logging.commons.DynamoLogFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.Assert.*;

/**
 * Logging from components through their log listeners: a queue, a dispatch
 * logger, file and rotating file loggers and the bridges to and from
 * java.util.logging and commons-logging, all configured in a layer this test
 * writes.
 */
public class LoggingTest
{
  /**
   * The root temporary directory: the layer lives under layer/, while the loggers write all.log,
   * error.log and archive/ directly into it.
   */
  static File mDir;
  static Nucleus mNucleus;
  /**
   * mHandler fills this list and nothing clears it, so it holds records from every test that has
   * run so far.
   */
  static List<LogRecord> mRecords = new ArrayList<LogRecord>();
  static Handler mHandler = new Handler() {
      public void publish(LogRecord pRecord) { mRecords.add(pRecord); }
      public void flush() {}
      public void close() {}
    };

  /**
   * Writes a properties file at pPath under the layer directory and creates its parent directories
   * first; the text is encoded with the platform default charset.
   */
  static void write(String pPath, String pText) throws Exception {
    File f = new File(mDir, "layer/" + pPath);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), pText.getBytes());
  }

  @BeforeClass
  public static void start() throws Exception {
    mDir = Files.createTempDirectory("logging").toFile();
    // Backslashes become slashes because a backslash is an escape in properties files, and a
    // Windows path would otherwise lose its separators.
    String dir = mDir.getAbsolutePath().replace('\\', '/');
    // Source logs debug events as well and hands every event to Queue only.
    write("log/Source.properties",
          "$class=atg.nucleus.GenericService\nloggingDebug=true\nlogListeners=Queue\n");
    write("log/Queue.properties",
          "$class=atg.nucleus.logging.LogListenerQueue\nlogListeners=Dispatch\n");
    // ErrorLogEvent goes to ErrorFile alone, and every other event goes to File, Jul and Commons.
    write("log/Dispatch.properties",
          "$class=atg.nucleus.logging.DispatchLogger\n" +
          "logEvents=atg.nucleus.logging.ErrorLogEvent\nlogDestinations=ErrorFile\n" +
          "defaultDestinations=File,Jul,Commons\n");
    write("log/File.properties",
          "$class=atg.nucleus.logging.FileLogger\nlogFilePath=" + dir + "\nlogFileName=all.log\n");
    // The archive starts out uncompressed, and the scheduler is set for hourly rotation, but
    // rotatingLoggerArchives triggers rotation itself.
    write("log/ErrorFile.properties",
          "$class=atg.nucleus.logging.RotatingFileLogger\nlogFilePath=" + dir +
          "\nlogFileName=error.log\nlogArchivePath=" + dir + "/archive\narchiveCompressed=false\n" +
          "scheduler=Scheduler\nschedule=every 1 hour\n");
    write("log/Scheduler.properties", "$class=atg.service.scheduler.Scheduler\n");
    write("log/Jul.properties",
          "$class=atg.nucleus.logging.java.JavaLoggingLogListener\n");
    write("log/Commons.properties",
          "$class=atg.nucleus.logging.commons.CommonsLoggingLogListener\n");
    // FromJul forwards java.util.logging records to File, and only bridgesFromOtherLoggingSystems
    // resolves it.
    write("log/FromJul.properties",
          "$class=atg.nucleus.logging.java.HandlerToLogListener\nlogging.logListeners=File\n");
    write("log/Terse.properties", "$class=atg.nucleus.logging.PrintStreamLogger\nterse=true\n");
    write("log/TerseSource.properties", "$class=atg.nucleus.GenericService\nlogListeners=Terse\n");
    mNucleus = TestNucleus.start(new File(mDir, "layer").getPath());
    // The handler is added after startup, so records logged while the Nucleus starts are not
    // collected.
    Logger.getLogger("").addHandler(mHandler);
  }

  @AfterClass
  public static void stop() throws Exception {
    // The handler is removed so it stops collecting records from later test classes in the same
    // JVM.
    Logger.getLogger("").removeHandler(mHandler);
    mNucleus.stopService();
  }

  String read(String pName) throws Exception {
    return new String(Files.readAllBytes(new File(mDir, pName).toPath()));
  }

  /**
   * Returns "loggerName:message" for records of exactly this level; a record with no logger name
   * prints as "null", hence the "null:" in the expected strings.
   */
  List<String> messages(Level pLevel) {
    List<String> ret = new ArrayList<String>();
    for (LogRecord r : mRecords)
      if (r.getLevel() == pLevel)
        ret.add(r.getLoggerName() + ":" + r.getMessage());
    return ret;
  }

  /** Each kind of event goes through the queue to the destinations the dispatch logger picks. */
  @Test
  public void eventsReachTheirListeners() throws Exception {
    GenericService source = (GenericService) mNucleus.resolveName("/log/Source");
    assertTrue("loggingDebug set from the file", source.isLoggingDebug());
    assertTrue(source.isLoggingInfo() && source.isLoggingWarning() && source.isLoggingError());
    source.logInfo("info one");
    source.logWarning("warning two");
    source.logError("error three", new IllegalStateException("cause"));
    source.logDebug("debug four");

    String all = read("all.log");
    // The pattern requires the marker, the level, a yyyy-MM-dd HH:mm:ss time, a number and the
    // component path, all separated by tabs, before the message.
    assertTrue("the line as the log event bundle's date format gives it: " + all,
               java.util.regex.Pattern.compile("\\*\\*\\*\\* info\t\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\t\\d+\t/log/Source\tinfo one")
               .matcher(all).find());
    assertTrue(all, all.contains("**** Warning") && all.contains("warning two"));
    assertTrue(all, all.contains("debug four"));
    // Dispatch sends the error to ErrorFile only, so it must be missing from all.log.
    assertFalse("errors go to their own destination", all.contains("error three"));
    String errors = read("error.log");
    assertTrue(errors, errors.contains("error three") && errors.contains("cause"));
    assertFalse(errors.contains("info one"));

    // The records the Jul listener publishes carry no logger name here, which gives them the
    // "null:" prefix.
    assertTrue(messages(Level.INFO).toString(), messages(Level.INFO).contains("null:info one"));
    assertTrue(messages(Level.WARNING).contains("null:warning two"));
    // The commons listener names its log after nucleusNamespace and the dotted component path, and
    // it writes debug events at INFO with a DEBUG prefix.
    assertTrue("commons-logging gets debug as info",
               messages(Level.INFO).contains("nucleusNamespace.log.Source:DEBUG debug four"));
  }

  /** The event's exception goes with its record to java.util.logging handlers. */
  @Test
  public void julRecordCarriesTheException() throws Exception {
    Exception cause = new IllegalStateException("cause");
    ((GenericService) mNucleus.resolveName("/log/Source")).logWarning("warning five", cause);
    List<Throwable> thrown = new ArrayList<Throwable>();
    // Only DynamoJavaLogRecords with this message are counted, so exactly one such record,
    // carrying exactly this cause, must have been published.
    for (LogRecord r : mRecords)
      if (r instanceof atg.nucleus.logging.java.DynamoJavaLogRecord && "warning five".equals(r.getMessage()))
        thrown.add(r.getThrown());
    assertEquals(java.util.Collections.singletonList(cause), thrown);
  }

  /** The rotating logger moves the live file to the archive and starts a new one. */
  @Test
  public void rotatingLoggerArchives() throws Exception {
    GenericService source = (GenericService) mNucleus.resolveName("/log/Source");
    source.logError("before rotation");
    RotatingFileLogger rotating = (RotatingFileLogger) mNucleus.resolveName("/log/ErrorFile");
    // Calling the scheduled task directly rotates the log at once instead of waiting for the
    // hourly schedule.
    rotating.performScheduledTask(rotating.getScheduler(), null);
    source.logError("after rotation");
    // The first rotation moved the file holding "before rotation" to archive/error.log.0, and the
    // next error started a new live file.
    assertTrue(read("archive/error.log.0").contains("before rotation"));
    String live = read("error.log");
    assertTrue(live.contains("after rotation"));
    assertFalse(live.contains("before rotation"));

    // From here on, archives are compressed. The second rotation archives the "after rotation"
    // file as error.log.0.zip; the third moves that archive up to .1.zip and archives the "third
    // file" file as .0.zip.
    rotating.setArchiveCompressed(true);
    rotating.rotateLogs();
    source.logError("third file");
    rotating.rotateLogs();
    // After the last rotation, the live file is either gone or no longer holds "third file".
    assertFalse(new File(mDir, "error.log").exists() && read("error.log").contains("third file"));
    assertTrue("the older archive moved up", new File(mDir, "archive/error.log.1.zip").exists());
    java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new File(mDir, "archive/error.log.0.zip"));
    try {
      // Inside the zip, the entry keeps the live file's name, error.log.
      String text = new String(zip.getInputStream(zip.getEntry("error.log")).readAllBytes());
      assertTrue(text, text.contains("third file"));
    }
    finally {
      zip.close();
    }
  }

  /** A terse logger writes the short name's mapping into its own stream, then one prefix a line. */
  @Test
  public void terseLoggerMapsShortNamesInItsStream() throws Exception {
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    PrintStreamLogger terse = (PrintStreamLogger) mNucleus.resolveName("/log/Terse");
    // The stream is swapped before TerseSource logs anything, so the short-name mapping line lands
    // in bytes too; autoflush makes the text readable at once.
    terse.setPrintStream(new java.io.PrintStream(bytes, true));
    ((GenericService) mNucleus.resolveName("/log/TerseSource")).logInfo("terse one");
    // Carriage returns are stripped so the pattern also matches Windows line ends.
    String out = bytes.toString().replace("\r", "");
    // matches needs the whole output to be exactly two lines: a "[k]" line mapping the short name
    // to its path, then the "[i]" event with its time and the short name.
    assertTrue(out, out.matches("\\[k\\] TerseSource --> /log/TerseSource\n" +
                                "\\[i\\] \\d\\d:\\d\\d:\\d\\d TerseSource  terse one\n"));
  }

  /** java.util.logging and commons-logging records come into Nucleus logging. */
  @Test
  public void bridgesFromOtherLoggingSystems() throws Exception {
    // Resolving creates and starts FromJul; the java.util.logging assertions below depend on it
    // running.
    mNucleus.resolveName("/log/FromJul");
    Logger.getLogger("bridge.test").warning("from jul");
    assertTrue(read("all.log").contains("from jul"));
    // The "{0}" placeholder must be filled from the record's parameters before the text reaches
    // the file.
    Logger.getLogger("bridge.test").log(Level.WARNING, "jul with {0}", "parameters");
    assertTrue("the parameters are applied", read("all.log").contains("jul with parameters"));
    // Adding File as a listener of the Nucleus itself is what lets the commons-logging error below
    // reach all.log in this test.
    mNucleus.addLogListener((LogListener) mNucleus.resolveName("/log/File"));
    new DynamoLogFactory().getInstance("bridge.commons").error("from commons");
    String all = read("all.log");
    assertTrue(all, all.contains("**** Error") && all.contains("bridge.commons") &&
               all.contains("from commons"));
  }
}
