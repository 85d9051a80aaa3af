/*
 * Checks a JSP page, in its XML view, for problems with form ids by streaming it through a SAX
 * reader once per page. The validator builds the reader and hands it a content handler and an
 * error handler. The content handler records the formid of each form tag in the taglib's
 * namespace. At the end of the document it reports repeated formids and any case of two or more
 * forms that have none. The mShouldWarn flag, set from the init parameters and passed to the
 * handler, decides the outcome: problems are either only logged as warnings or returned as
 * ValidationMessages. Fatal parse errors are rethrown by the error handler and reach the catch in
 * validate.
 */
package atg.taglib.dspjsp;

import atg.nucleus.logging.ApplicationLogging;
import atg.xml.tools.DefaultXMLToolsFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.PageData;
import javax.servlet.jsp.tagext.TagLibraryValidator;
import javax.servlet.jsp.tagext.ValidationMessage;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 *   <B>tag</B>   <I>dspPageValidator</I>
 *  <B>Called As</B>    Page validator set in DSP taglib
 *  <B>Purpose</B>      Validate DSP page once parsed. Called once per <I>page</I> not per <I>tag</I>.
 */
public class DspPageValidator extends TagLibraryValidator
{
  //-----------------------------------
  // CLASS VARIABLES
  //-----------------------------------
  static final boolean kDebug = false;
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/DspPageValidator.java#2 $$Change: 532316 $";

  //-----------------------------------
  // PROPERTIES
  //-----------------------------------
  boolean mShouldWarn = true;

  //-----------------------------------

  public void setInitParameters (Map pMap)
  {
    super.setInitParameters (pMap);

    // Only a value of "true", in any letter case, turns off warn mode, so problems come back as
    // validation messages. A missing parameter or any other value keeps mShouldWarn true.
    String strRequire = (String) pMap.get ("requireUniqueFormIds");
    if ("true".equalsIgnoreCase (strRequire))
      mShouldWarn = false;
  }

  //-----------------------------------

  public ValidationMessage[] validate (
    String pPrefix, String pUri, PageData pPageData
  )
  {
    // strategy. Use a SAX content handler to trap the
    // html tags in the parsed page. When we find a dspForm tag,
    // we will check out its form id. If the formid is specified,
    // we will record it. At the end of the page, we complain
    // if several forms were found without formids.

    InputStream input = pPageData.getInputStream ();

    // use the Parser factory to create an XMLReader
    XMLReader xreader = DefaultXMLToolsFactory.getInstance ().
      createXMLReader ();

    // set some features
    try {
      // If the reader rejects any feature, the features after it in this block stay unset. The
      // exception is printed and parsing still goes ahead.
      xreader.setFeature ("http://xml.org/sax/features/validation",
        false);

      // allow Java 2 Character encoding names
      xreader.setFeature ("http://apache.org/xml/features/allow-java-encodings", true);

      // do not resolve external entities
      xreader.setFeature ("http://xml.org/sax/features/external-general-entities", false);
      xreader.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
    } catch (SAXNotRecognizedException e) {
           e.printStackTrace();
    } catch (SAXNotSupportedException e) {
          e.printStackTrace();
    }

    // The handler gets the same mode flag, so its per-element and end-of-document findings follow
    // the same choice between logging and reporting.
    DspPageContentHandler dspContentHandler = new DspPageContentHandler (pUri, pPrefix, mShouldWarn);
    xreader.setContentHandler (dspContentHandler);
    xreader.setErrorHandler (new DspPageErrorHandler ());

    // Any exception from the parse lands in this catch, including a fatal SAXParseException
    // rethrown by DspPageErrorHandler.
    try {
      xreader.parse (new InputSource (input));
    } catch (Exception e) {
      if (mShouldWarn) {
        if (getLogger ().isLoggingWarning ())
          getLogger ().logWarning ("Page validation failed: ", e);
      }
      else {
        // In strict mode the failure joins the handler's list, so it is returned with any form-id
        // messages found before the parse stopped.
        dspContentHandler.addValidationMessage (
          new ValidationMessage (null,
            "Exception during DpsPageValidator validation: " + e.toString ())
        );
      }
    } finally {
        // The page stream is closed whether or not parsing succeeded, and a failure to close is
        // ignored.
        try {
            input.close ();
        } catch (IOException exc) {
            // ignore
        }
    }

    // If there are any error messages, return them now
    ArrayList listValidateMessages = dspContentHandler.mValidateMessages;
    // The list is created only by addValidationMessage, whose every caller is a non-warn branch.
    // In warn mode this is therefore always null, and the method returns null rather than an empty
    // array.
    if (listValidateMessages == null)
      return null;

    ValidationMessage [] valMessages = new ValidationMessage [listValidateMessages.size ()];
    listValidateMessages.toArray (valMessages);
    return valMessages;
  }

  //-----------------------------------
  //-----------------------------------
  // INNER CLASS DspPageContentHandler
  //-----------------------------------
  //-----------------------------------

  static class DspPageContentHandler
    implements ContentHandler
    {
    //-----------------------------------
    // Fields
    //-----------------------------------
    String mUri;
    String mPrefix;
    Locator mLocator;

    /**
     * Holds the formid values seen so far. The Boolean.TRUE value only marks presence.
     */
    HashMap mMapFormIds = new HashMap ();
    /**
     * Gets one entry per form without a formid: its jsp:id, or "" when that attribute is absent
     * too.
     */
    ArrayList mListOfFormIds = new ArrayList ();

    /**
     * Stays null until the first message, which validate relies on to return null.
     */
    ArrayList mValidateMessages;
    boolean mShouldWarn;

    //-----------------------------------
    // Methods
    //-----------------------------------

    DspPageContentHandler (String pUri, String pPrefix, boolean pShouldWarn)
    {
      mUri = pUri;
      mPrefix = pPrefix;
      mShouldWarn = pShouldWarn;
    }

    //-----------------------------------

    public void setDocumentLocator (Locator pLocator)
    {
      mLocator = pLocator;
    }

    //-----------------------------------

    public void startDocument ()
      throws SAXException
    {
    }

    //-----------------------------------

    public void addValidationMessage (ValidationMessage pValidationMessage)
    {
      if (mValidateMessages == null)
        mValidateMessages = new ArrayList ();
      mValidateMessages.add (pValidationMessage);
    }

    //-----------------------------------

    public void endDocument ()
      throws SAXException
    {
      // If we've got multiple forms, and any of them have no formids,
      // then we need to complain once, using the first form's id
      if (mListOfFormIds.size () > 1) {
        // Reached only when two or more forms lack a formid. For example, three forms of which two
        // lack it give a list of size two and one message. A single form without a formid is
        // accepted. The message carries the first such form's jsp:id.
        String strId = (String) mListOfFormIds.get (0);
        // A form that had no jsp:id was stored as "", which becomes a null id for the
        // ValidationMessage.
        if ("".equals (strId))
          strId = null;
        String strMessage =
          "Multiple " + mPrefix + ":form tags in the same page (compilation unit) found without 'formid' attributes. \n" +
          "Please assign a unique formid to each " + mPrefix + ":form tag in the page."
        ;
        if (mShouldWarn) {
          if (getLogger ().isLoggingWarning ())
            getLogger ().logWarning (strMessage);
        }
        else {
          addValidationMessage (new ValidationMessage (strId, strMessage));
        }
      }
    }

    //-----------------------------------

    public void startPrefixMapping (String prefix, String uri)
      throws SAXException
    {
    }

    //-----------------------------------

    public void endPrefixMapping (String prefix)
      throws SAXException
    {
    }

    //-----------------------------------

    public void startElement (
      String pNamespaceURI, String pLocalName,
      String qName, Attributes pAtts
    )
      throws SAXException
    {
      // Forms are matched by namespace URI and local name, so the prefix used in the page does not
      // matter.
      if (
        mUri.equals (pNamespaceURI) &&
        "form".equals (pLocalName)
      ) {
        // get the value of the jsp:id attribute
        String strId = pAtts.getValue ("jsp:id");
        String strFormId;

        strFormId = pAtts.getValue ("formid");
        // With no formid, the form only counts toward the end-of-document check. It is never
        // tested for uniqueness.
        if (null == strFormId) {
          if (strId != null)
            mListOfFormIds.add (strId);
          else
            mListOfFormIds.add ("");
        }
        else {
          // now is this formId unique?
          if (null != mMapFormIds.get (strFormId)) {
            // formId already exists, complain
            String strMessage = "Formid '" + strFormId + "' already used in page/compilation unit";
            if (mShouldWarn) {
              if (getLogger ().isLoggingWarning ())
                getLogger ().logWarning (strMessage);
            }
            else {
              addValidationMessage (new ValidationMessage (strId, strMessage));
            }
          }

          // The put comes after the lookup, so the first use of a formid is silent and each later
          // repeat reports once. For example, formid "a" used three times gives two reports.
          mMapFormIds.put (strFormId, Boolean.TRUE);
        }
      }
    }

    //-----------------------------------

    public void endElement (String namespaceURI, String localName, String qName)
      throws SAXException
    {
    }

    //-----------------------------------

    public void characters (char[] ch, int start, int length)
      throws SAXException
    {
    }

    //-----------------------------------

    public void ignorableWhitespace (char[] ch, int start, int length)
      throws SAXException
    {
    }

    //-----------------------------------

    public void processingInstruction (String target, String data)
      throws SAXException
    {
    }

    //-----------------------------------

    public void skippedEntity (String name)
      throws SAXException
    {
    }

  } // DspPageContentHandler

  //-----------------------------------
  //-----------------------------------
  // INNER CLASS DspPageErrorHandler
  //-----------------------------------
  //-----------------------------------

  static class DspPageErrorHandler
    implements ErrorHandler
  {
    //-----------------------------------
    // Methods
    //-----------------------------------

    /** Receive notification of a recoverable error. */
    public void error (SAXParseException exception)
      throws SAXException
    {
      // Recoverable errors and warnings are only logged, and parsing continues.
      if (getLogger ().isLoggingWarning ())
        getLogger ().logWarning (exception);
    }

    //-----------------------------------

    /** Report a fatal XML parsing error. */
    public void fatalError (SAXParseException exception)
      throws SAXException
    {
      // Rethrowing stops the parse, and validate's catch then logs the failure or turns it into a
      // validation message.
      throw exception;
    }

    //-----------------------------------

    /** Receive notification of a warning. */
    public void warning (SAXParseException exception)
      throws SAXException
    {
      if (getLogger ().isLoggingWarning ())
        getLogger ().logWarning (exception);
    }
  }

  //-----------------------------------
  //-----------------------------------
  // PRIVATES
  //-----------------------------------
  //-----------------------------------

  static ApplicationLogging getLogger ()
  {
    // The static nested handlers also log through this method, since they have no reference to the
    // validator instance.
    return Utils.getLogger ();
  }
}
