/*
 * Writes each PropertyContainer in a Representation's component table to a file, using the
 * container's own output method, in Hashtable enumeration order. The three-argument constructor
 * turns on debug logging only when the creator object implements ApplicationLogging; a null
 * creator or any other creator leaves logging off.
 */
package atg.service.configurationreporter;

import atg.nucleus.logging.ApplicationLogging;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class RepresentationFlatFileOutput {
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/RepresentationFlatFileOutput.java#2 $$Change: 532316 $";   
  

  ApplicationLogging mLogging = null;
  public String mFileName = null;
  Representation mRepresentation = null;

  public RepresentationFlatFileOutput(Representation pRepresentation, String pFileName) {
    mFileName = pFileName;
    mRepresentation = pRepresentation;
  }

  public RepresentationFlatFileOutput(Representation pRepresentation, String pFileName, Object pCreator) {
    mFileName = pFileName;
    mRepresentation = pRepresentation;
    
    if(pCreator != null){
	if(ApplicationLogging.class.isAssignableFrom(pCreator.getClass()) == true){
	    mLogging = (ApplicationLogging) pCreator;
	}
    }      
  }

  public void output() {
      
    // The debug message is logged before the null checks, so it appears even when nothing is
    // written.
    if ((mLogging != null)&&
      (mLogging.isLoggingDebug())){
      mLogging.logDebug("Attempting to write component properties to: " + mFileName);
    }
      
    if (mRepresentation == null) {
      return;
    }

    Hashtable propertyTable = mRepresentation.getComponentPropertyTable();
    if (propertyTable == null) {
      return;
    }
    
    // A missing representation or a missing table ends the call with no output and no exception;
    // a file that cannot be opened or written raises a RuntimeException.
    PrintWriter out = null;
    try {
      out = new PrintWriter(new BufferedWriter(new FileWriter(mFileName)), true);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    
    for(Enumeration e = propertyTable.elements(); e.hasMoreElements() ; ) {
      // Each table value must be a PropertyContainer; otherwise the cast fails with
      // ClassCastException.
      PropertyContainer p = (PropertyContainer)e.nextElement();
      p.output(out);
    }
    // PrintWriter sets an error flag instead of throwing. checkError flushes the writer and reads
    // the flag before close, so the file is released before the failure is reported.
    boolean failed = out.checkError();
    out.close();
    if (failed) {
      throw new RuntimeException("Error writing " + mFileName);
    }
  }
}
