/*
 * Runs each DBCopier against a shell script written into a fresh temp directory and set as its
 * export, import and sql commands, so every command the copier issues lands as a line in a log
 * file. Tests then read the log and the files the copier writes to check command order, arguments,
 * exit status, captured output and generated SQL for SolidDBCopier, OracleDBCopier, BcpDBCopier,
 * DB2DBCopier and InformixDBCopier.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The database copiers run the vendor tools' commands; here a stand-in
 * tool that logs its arguments and fails for a table named "bad".
 */
public class DBCopierTest
{
  File mDir;
  File mLog;
  String mTool;

  @Before
  public void setUp() throws Exception {
    mDir = Files.createTempDirectory("dbcopier").toFile();
    mDir.deleteOnExit();
    mLog = new File(mDir, "tool.log");
    File script = new File(mDir, "tool.sh");
    // Each run appends "$0 $*", the script path and its arguments, to the log. Argument text
    // containing BAD prints failed and exits with 3, and SolidDBCopier passes table names
    // upper-cased, so a table named bad triggers this. A second argument ending in .sql is copied
    // to a .ran file, which remains after the copier deletes its script. Otherwise the script
    // prints done and exits with 0.
    Files.write(script.toPath(), ("#!/bin/sh\necho \"$0 $*\" >> " + mLog.getPath() +
                                  "\ncase \"$*\" in *BAD*) echo failed; exit 3;; esac\n" +
                                  "case \"$2\" in *.sql) cp \"$2\" \"$2.ran\";; esac\necho done\n").getBytes());
    script.setExecutable(true);
    mTool = script.getPath();
  }

  /**
   * Starts the copier, then sets its commands, connection and tables; source and destination share
   * one DBConnectionInfo, so every command line carries srcserver u p.
   */
  SolidDBCopier copier(String... pTables) {
    SolidDBCopier c = new SolidDBCopier();
    c.doStartService();
    c.setExportCommand(mTool + " export");
    c.setImportCommand(mTool + " import");
    c.setSqlCommand(mTool + " sql");
    DBConnectionInfo src = new DBConnectionInfo();
    src.setServer("srcserver");
    src.setUser("u");
    src.setPassword("p");
    c.setSource(src);
    c.setDestination(src);
    c.setDirectory(mDir);
    c.setDeleteDataFileName("del_dest_data.sql");
    c.setTables(pTables);
    return c;
  }

  @Test
  public void copyExportsClearsAndImportsEachTable() throws Exception {
    SolidDBCopier c = copier("a", "b");
    assertEquals(0, c.copy());
    List lines = Files.readAllLines(mLog.toPath());
    // Five calls for two tables; the checked ones are the export of a first, the delete script run
    // third and the import of b last.
    assertEquals(5, lines.size());
    // The export names the table upper-cased and writes to <table>.dat in the directory.
    assertTrue((String) lines.get(0), ((String) lines.get(0)).contains("export -p -o " + new File(mDir, "a.dat") + " srcserver u p A"));
    assertTrue((String) lines.get(2), ((String) lines.get(2)).contains("sql srcserver u p"));
    assertTrue((String) lines.get(4), ((String) lines.get(4)).contains("import srcserver u p " + new File(mDir, "b.ctr")));
    String delete = new String(Files.readAllBytes(new File(mDir, "del_dest_data.sql").toPath()));
    // Deletes run in reverse table order, b before a.
    assertTrue(delete, delete.indexOf("DELETE FROM b") < delete.indexOf("DELETE FROM a"));
    // Only the last command's output is kept, not the output of all five.
    assertEquals("done\n", c.getCommandOutput());
  }

  @Test
  public void copyStopsAtTheFirstFailingCommand() throws Exception {
    SolidDBCopier c = copier("bad", "b");
    // copy returns the failing command's exit status.
    assertEquals(3, c.copy());
    // A single log line means nothing runs after the failing export.
    assertEquals(1, Files.readAllLines(mLog.toPath()).size());
    assertEquals("failed\n", c.getCommandOutput());
  }

  <T extends DBCopier> T setUp(T pCopier, String... pTables) throws Exception {
    // Same as copier() but for any DBCopier, and it leaves the delete data file name at the
    // copier's own value.
    pCopier.doStartService();
    pCopier.setExportCommand(mTool + " export");
    pCopier.setImportCommand(mTool + " import");
    pCopier.setSqlCommand(mTool + " sql");
    DBConnectionInfo src = new DBConnectionInfo();
    src.setServer("srcserver");
    src.setUser("u");
    src.setPassword("p");
    pCopier.setSource(src);
    pCopier.setDestination(src);
    pCopier.setDirectory(mDir);
    pCopier.setTables(pTables);
    return pCopier;
  }

  @Test
  public void oracleCopyDumpsTruncatesAndImportsIndexesLast() throws Exception {
    OracleDBCopier c = setUp(new OracleDBCopier(), "a", "b");
    c.setUseTruncateTable(true);
    c.setCreateIndexesLast(true);
    assertEquals(0, c.copy());
    List lines = Files.readAllLines(mLog.toPath());
    // One dump file holds all the tables.
    String dump = new File(mDir, "db_copy.dmp").getPath();
    assertEquals(4, lines.size());
    assertTrue((String) lines.get(0), ((String) lines.get(0)).endsWith("export u/p@srcserver FILE=" + dump + " TABLES=(a,b)"));
    assertTrue((String) lines.get(1), ((String) lines.get(1)).endsWith("sql u/p@srcserver @" + new File(mDir, "del_dest_data.sql")));
    // Rows are imported first without indexes; a second import with ROWS=N then adds only the
    // indexes.
    assertTrue((String) lines.get(2), ((String) lines.get(2)).endsWith("TABLES=(a,b) IGNORE=Y INDEXES=N"));
    assertTrue((String) lines.get(3), ((String) lines.get(3)).endsWith("TABLES=(a,b) IGNORE=Y ROWS=N INDEXES=Y"));
    String delete = new String(Files.readAllBytes(new File(mDir, "del_dest_data.sql").toPath()));
    // Truncates in reverse table order, then commits and exits.
    assertEquals("TRUNCATE TABLE b;\nTRUNCATE TABLE a;\nCOMMIT;\nEXIT;\n", delete);
  }

  @Test
  public void bcpCopyImportsWithTheImportCommand() throws Exception {
    BcpDBCopier c = setUp(new BcpDBCopier(), "a");
    assertEquals(0, c.copy());
    List lines = Files.readAllLines(mLog.toPath());
    assertTrue((String) lines.get(2), ((String) lines.get(2)).contains(" import a in "));
  }

  @Test
  public void db2CopyRunsItsScripts() throws Exception {
    DB2DBCopier c = setUp(new DB2DBCopier(), "a", "b");
    // Paths in the generated scripts use '/' even where the platform separator differs, as the
    // expected text shows.
    c.setUseUnixStyleDir(true);
    assertEquals(0, c.copy());
    List lines = Files.readAllLines(mLog.toPath());
    assertEquals(3, lines.size());
    assertTrue((String) lines.get(2), ((String) lines.get(2)).endsWith("import " + new File(mDir, "import_dest_data.sql")));
    assertTrue((String) lines.get(0), ((String) lines.get(0)).endsWith("export " + new File(mDir, "export_src_data.sql")));
    // The copier removes its export script after running it; the .ran copy made by the tool holds
    // its content.
    assertFalse(new File(mDir, "export_src_data.sql").exists());
    String export = new String(Files.readAllBytes(new File(mDir, "export_src_data.sql.ran").toPath()));
    assertTrue(export, export.startsWith("CONNECT TO srcserver USER u USING p;\nEXPORT TO " +
                                         mDir.getPath().replace(File.separatorChar, '/') + "/a.dat OF IXF SELECT * FROM a;"));
  }

  @Test
  public void informixCopyLoadsParentTablesFirst() throws Exception {
    InformixDBCopier c = setUp(new InformixDBCopier(), "parent", "child");
    assertEquals(0, c.copy());
    String load = new String(Files.readAllBytes(new File(mDir, "load_dest_data.sql").toPath()));
    // Loads follow the given table order, parent first.
    assertTrue(load, load.indexOf("LOAD FROM parent") < load.indexOf("LOAD FROM child"));
  }
}
