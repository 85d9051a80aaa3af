/*
 * A HashSet that also carries the PrintWriter given at construction, returned by getOutWriter;
 * callers decide what the set holds.
 */
package atg.adapter.gsa;

import java.io.PrintWriter;
import java.util.HashSet;

public class OutputSQLContext extends HashSet {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/OutputSQLContext.java#2 $$Change: 532316 $";

  PrintWriter mOutWriter;

  public PrintWriter getOutWriter() {
    return mOutWriter;
  }

  public OutputSQLContext(PrintWriter pOutWriter) {
    mOutWriter = pOutWriter;
  }
}
