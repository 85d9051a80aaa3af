/*
 * Maps XML files to repository items and back, using an XMLItemBuilder created on demand by
 * doStartService or builder(). Reading parses the file into a DOM and, for each property of the
 * descriptor, asks the builder for the value at getExpression's XPath. Writing starts from the
 * existing file, or else from newDocument, lets the builder rewrite each given property's nodes,
 * then serializes the DOM back to the file with indentation. parse and newDocument are shared by
 * reading, default population and writing.
 */
package atg.adapter.xml;

import atg.adapter.html.DataStore;
import atg.adapter.html.SimpleRepositoryItem;
import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;

import java.io.File;
import java.text.MessageFormat;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The data store of XML files: each file is an item, each property is
 * found in the document by its descriptor's <code>xslExpression</code>
 * (an XPath expression) or, without one, by
 * <code>defaultXSLExpression</code> with {0} standing for the property
 * name. Writing an item puts its values back into its document; a new
 * item's document starts as a copy of <code>newDocumentURL</code>.
 */
public class XMLDataStore extends DataStore
{
  XMLItemBuilder mXMLItemBuilder;
  public void setXMLItemBuilder(XMLItemBuilder pBuilder) { mXMLItemBuilder = pBuilder; }
  public XMLItemBuilder getXMLItemBuilder() { return mXMLItemBuilder; }

  String mDefaultXSLExpression = "/*/{0}";
  public void setDefaultXSLExpression(String pExpression) { mDefaultXSLExpression = pExpression; }
  public String getDefaultXSLExpression() { return mDefaultXSLExpression; }

  boolean mValidateXML;
  /** Validates the files against their DTD when reading them */
  public void setValidateXML(boolean pValidate) { mValidateXML = pValidate; }
  public boolean isValidateXML() { return mValidateXML; }

  String mNewDocumentURL;
  /** The document new items start from; an empty &lt;item&gt; when unset */
  public void setNewDocumentURL(String pURL) { mNewDocumentURL = pURL; }
  public String getNewDocumentURL() { return mNewDocumentURL; }

  int mIndentation = 2;
  /** The indentation of written documents */
  public void setIndentation(int pIndentation) { mIndentation = pIndentation; }
  public int getIndentation() { return mIndentation; }

  public void doStartService() throws ServiceException {
    if (mXMLItemBuilder == null)
      mXMLItemBuilder = new XMLItemBuilder();
  }

  /**
   * Covers calls made before doStartService has run or after the builder was set to null, so
   * property access never meets a null builder.
   */
  XMLItemBuilder builder() {
    if (mXMLItemBuilder == null)
      mXMLItemBuilder = new XMLItemBuilder();
    return mXMLItemBuilder;
  }

  /** The XPath expression of the property */
  public String getExpression(DynamicPropertyDescriptor pProperty) {
    if (pProperty instanceof XMLRepositoryPropertyDescriptor
        && ((XMLRepositoryPropertyDescriptor) pProperty).getXslExpression() != null)
      return ((XMLRepositoryPropertyDescriptor) pProperty).getXslExpression();
    // MessageFormat treats single quotes as quoting, so an apostrophe in the default expression
    // has to be doubled.
    return MessageFormat.format(mDefaultXSLExpression, pProperty.getName());
  }

  Document parse(String pSource) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setValidating(mValidateXML);
    DocumentBuilder builder = factory.newDocumentBuilder();
    if (pSource.indexOf(':') < 2)
      pSource = new File(pSource).toURI().toString();
    return builder.parse(pSource);
  }

  Document newDocument() throws Exception {
    if (mNewDocumentURL != null)
      return parse(mNewDocumentURL);
    // This document has no root element; buildNode creates one on the first write, named "item"
    // when the expression starts with "*".
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
  }

  void copyValues(Node pDocument, MutableRepositoryItem pItem, RepositoryItemDescriptor pDesc) throws Exception {
    DynamicPropertyDescriptor[] pds = pDesc.getPropertyDescriptors();
    for (int i = 0; pds != null && i < pds.length; i++) {
      Object value = builder().buildValue(pDocument, getExpression(pds[i]), pds[i]);
      // Null means no node matched a non-array property, so the item keeps its current value.
      // Array properties always get an array, which may be empty.
      if (value != null)
        pItem.setPropertyValue(pds[i].getName(), value);
    }
  }

  protected void readMetaData(File pFile, SimpleRepositoryItem pItem, RepositoryItemDescriptor pItemDescriptor)
    throws RepositoryException
  {
    try {
      copyValues(parse(pFile.toURI().toString()), pItem, pItemDescriptor);
    }
    catch (Exception e) {
      throw new RepositoryException("can't read " + pFile + ": " + e, e);
    }
  }

  /** Sets the item's properties to the values of the new-document template */
  public void populateDefaultProperties(MutableRepositoryItem pItem) throws RepositoryException {
    // Without a template there is nothing to copy, so the item keeps the values it has.
    if (mNewDocumentURL == null)
      return;
    try {
      copyValues(newDocument(), pItem, pItem.getItemDescriptor());
    }
    catch (RepositoryException e) {
      throw e;
    }
    catch (Exception e) {
      throw new RepositoryException("can't read " + mNewDocumentURL + ": " + e, e);
    }
  }

  public void writeMetaData(File pFile, SimpleRepositoryItem pItem, RepositoryItemDescriptor pItemDescriptor,
                            DynamicPropertyDescriptor[] pProperties)
    throws RepositoryException
  {
    try {
      // Starting from the existing file keeps the nodes of properties not in pProperties.
      // buildNode removes the old nodes of each written property before adding the new ones.
      Document doc = pFile.isFile() ? parse(pFile.toURI().toString()) : newDocument();
      for (int i = 0; pProperties != null && i < pProperties.length; i++) {
        Object value = pItem.getPropertyValue(pProperties[i].getName());
        builder().buildNode(doc, getExpression(pProperties[i]), value);
      }
      // The result of mkdirs is not checked; a directory that can't be made surfaces as a failure
      // in transform.
      if (pFile.getParentFile() != null)
        pFile.getParentFile().mkdirs();
      TransformerFactory factory = TransformerFactory.newInstance();
      Transformer t = factory.newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      // A namespaced output property read by the JDK's built-in transformer; INDENT alone does not
      // set the indent width.
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(mIndentation));
      t.transform(new DOMSource(doc), new StreamResult(pFile));
    }
    catch (RepositoryException e) {
      throw e;
    }
    catch (Exception e) {
      throw new RepositoryException("can't write " + pFile + ": " + e, e);
    }
  }
}
