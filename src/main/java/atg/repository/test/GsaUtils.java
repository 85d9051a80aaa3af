package atg.repository.test;

import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.xml.TemplateParser;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.Nucleus;
import atg.repository.RepositoryException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

//--------------------------------------------------------------------------
/**
 * This class containts GSA utility methods 
 **/
public class GsaUtils
{
  //-----------------------------------
  // static members
  //-----------------------------------

  public static String
    CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/test/GsaUtils.java#2 $" +
    "$Change: 532316 $";

  // --- headers/footers ---
  public static final String XML_HEADER=
    "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?> "+
    "<!DOCTYPE gsa-template SYSTEM \"dynamosystemresource:/atg/dtds/gsa/gsa_1.0.dtd\">" + 
    "<gsa-template>";
  /**
   * Closes the gsa-template element opened by XML_HEADER.
   */
  public static final String XML_FOOTER="</gsa-template>";


  // === processXML ===
  /**
   * This methods processes an XML document usign the specified GSARepository
   * instance.  The results of the document are returned.  if pAddHeaderAndFooter
   * is true, then it will add the standard header & footer to the xml document text. 
   * If it is false, this method assumes that the text of the document is already 
   * wrapped in the appropriate <gsa-template> tags and just needs to be parsed.
   **/
  public static String processXML(String pXml, String pRepository, 
				  boolean pAddHeaderAndFooter) 
    throws RepositoryException 
  {
    // The path is resolved through the global Nucleus on every call.
    GSARepository r = (GSARepository) 
      Nucleus.getGlobalNucleus().resolveName(pRepository);
    return processXML(pXml, r, pAddHeaderAndFooter);
  }

  // === processXML ===
  /**
   * This methods processes an XML document usign the specified GSARepository
   * instance.  The results of the document are returned.  if pAddHeaderAndFooter
   * is true, then it will add the standard header & footer to the xml document text. 
   * If it is false, this method assumes that the text of the document is already 
   * wrapped in the appropriate <gsa-template> tags and just needs to be parsed.
   **/
  public static String processXML(String pXml, GSARepository pRepository, 
				boolean pAddHeaderAndFooter) 
    throws RepositoryException 
  {
    // Null input returns null without starting a transaction.
    if (pXml == null) return null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    
    try {
      // When the header is added, a document that already has its own gsa-template wrapper would
      // be nested.
      if (pAddHeaderAndFooter) 
	pXml = XML_HEADER + pXml + XML_FOOTER;

      TransactionDemarcation td = null;
      boolean done = false;
      try {
	// A transaction is begun only when the repository has a transaction manager. Otherwise parsing
	// runs outside one.
	if (pRepository.getTransactionManager() != null) {
	  td = new TransactionDemarcation();
	  td.begin(pRepository.getTransactionManager(), 
		   TransactionDemarcation.REQUIRED);
	}

	ByteArrayInputStream in = new ByteArrayInputStream(pXml.getBytes("UTF-8"));
	PrintWriter pw = new PrintWriter(out);
	TemplateParser.addToTemplate(in, 
				     null,
				     pRepository.getXMLToDOMParser(),
				     pRepository, 
				     0,
				     pw);
	done = true;
	
	
      } catch(TransactionDemarcationException exc) {
	
	// A demarcation failure is logged and reported to the caller.
	if (pRepository.isLoggingError())
	  pRepository.logError(exc);
	throw new RepositoryException("Failed to begin transaction: " + exc.getMessage(), exc);
      } finally {
	// Errors from ending the transaction are swallowed only when an earlier exception is already propagating.
	try {
	  if (td != null)
	    td.end();
	} catch(TransactionDemarcationException exc) {
	  if (done)
	    throw new RepositoryException("Failed to end transaction: " + exc.getMessage(), exc);
	}
      }
      
    } catch(RepositoryException re) {
      // RepositoryExceptions pass through unwrapped. Anything else is wrapped with its message.
      throw re;
    } catch(Throwable t) {
      throw new RepositoryException("Failed to execute XML: " + t.getMessage(), t);
    }
   
    // Returns whatever the template parser wrote.
    return out.toString();
  }
}
