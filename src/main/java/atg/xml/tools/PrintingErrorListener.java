package atg.xml.tools;

import java.io.PrintWriter;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

/**
 * This utility class contains an ErrorListener implementation that
 * prints all received errors on a PrintWriter, so that the output
 * can be routed to a string.
 */
public class PrintingErrorListener
  implements ErrorListener
{
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/PrintingErrorListener.java#2 $$Change: 532316 $";

  /**
   * Data member holding the PrintWriter where error messages are
   * sent
   */
  private PrintWriter mDiagnosticsWriter;

  /**
   * The writer is used as given and never flushed here, so the caller must flush or close it
   * before reading the output.
   */
  public PrintingErrorListener(PrintWriter pDiagnosticsWriter) {
    mDiagnosticsWriter = pDiagnosticsWriter;
  }

  public void error(TransformerException exception)
    throws TransformerException
  {
    // None of the three methods rethrows, so whether processing continues after an error or fatal
    // error is left to the transformer.
    mDiagnosticsWriter.println("Error transforming XML document: " + exception.getMessageAndLocation());
  }

  public void fatalError(TransformerException exception)
    throws TransformerException
  {
    mDiagnosticsWriter.println("Fatal error transforming XML document: " +
                                exception.getMessageAndLocation());
  }

  public void warning(TransformerException exception)
    throws TransformerException
  {
    mDiagnosticsWriter.println("Warning while transforming XML document: " +
                                exception.getMessageAndLocation());
  }

}
