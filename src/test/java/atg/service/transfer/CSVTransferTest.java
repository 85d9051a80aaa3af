/*
 * Writes and reads CSV through the file handler of the CSV format component. An export operation
 * is started, fed rows and ended, and then an import operation is started, asked for headers and
 * rows, and ended. The files live in a JUnit temporary folder that is removed after each test.
 */
package atg.service.transfer;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.*;

/**
 * The shipped CSV file format exports rows to a file and imports them back, quoting as needed;
 * a file that is not text is refused.
 */
public class CSVTransferTest
{
  @Rule public TemporaryFolder mDir = new TemporaryFolder();
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void exportedRowsImportBack() throws Exception {
    mNucleus = TestNucleus.start();
    FileFormat format = (FileFormat) mNucleus.resolveName("/atg/dynamo/service/transfer/CSVFileFormat", true);
    // The file name takes the format's own extension.
    File file = new File(mDir.getRoot(), "items" + format.getFormatExtension());
    String[] headers = { "name", "note" };
    FileExportOperation export = format.getFileHandler().createExportOperation(file, headers, false);
    export.startOperation();
    FileRow row = new FileRow();
    row.addRowValue("name", "lamp");
    // One value holds quotes and a comma, and another holds a newline. Both must come back
    // unchanged, so the writer has to quote them.
    row.addRowValue("note", "says \"hi\", twice");
    FileRow row2 = new FileRow();
    row2.addRowValue("name", "desk");
    row2.addRowValue("note", "two\nlines");
    export.writeRows(new FileRow[] { row, row2 });
    export.endOperation();

    FileImportOperation in = format.getFileHandler().createImportOperation(file, 0);
    in.startOperation();
    assertArrayEquals(headers, in.getHeaders());
    // Asks for up to ten rows, but only two exist.
    FileRow[] rows = in.getNextRows(10);
    in.endOperation();
    assertEquals(2, rows.length);
    assertEquals("says \"hi\", twice", rows[0].getRowValues().get("note"));
    assertEquals("two\nlines", rows[1].getRowValues().get("note"));
  }

  @Test
  public void controlCharactersInTheHeaderAreRefused() throws Exception {
    File file = mDir.newFile("bin.csv");
    // The header line holds the control bytes 1 and 2, which the import refuses when it starts.
    Files.write(file.toPath(), new byte[] { 'a', 1, 2, '\n' });
    // A CSVFileHandler made directly, with no Nucleus.
    FileImportOperation in = new atg.service.transfer.csv.CSVFileHandler().createImportOperation(file, 0);
    try {
      in.startOperation();
      fail("not a text file");
    }
    catch (IOException exc) {
      assertEquals("The file is not a text file of comma-separated values.", exc.getMessage());
    }
  }
}
