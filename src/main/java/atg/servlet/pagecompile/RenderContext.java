package atg.servlet.pagecompile;

import atg.droplet.DropletImports;
import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.SGMLTree;

import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * What the tree nodes of a page share while they render the page's Java
 * source: the writers of the service code (out) and of the constructor's
 * init code (initOut), the page text and how far it has been rendered, the
 * imports, data that tags hand each other, and the errors found. The text
 * between the dynamic tags is rendered as out.print calls up to an offset
 * (renderToOffset); a tag that renders itself skips its own text
 * (skipToOffset).
 */
public class RenderContext {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** The bundle of the error messages (printError) */
  static final String RESOURCE_NAME = "atg.servlet.pagecompile.RenderContextResources";

  /** Longest text printed by one generated out.print call */
  static final int MAX_LITERAL = 4000;

  /** Service code */
  public PrintWriter out;

  /** Init code, run when the page class is created */
  public PrintWriter initOut;

  /** False to render form tags as plain tags, without form-handler code */
  public boolean dropletEnabled = true;

  /** False while param tags are read by an enclosing tag instead of rendered */
  public boolean renderParams = true;

  String mText;
  int mOffset;
  String mInputName;
  boolean mSupportJSP;
  boolean mInterpretAbsURIs;
  String mIndent = "    ";
  /** False after print, until println ends the line */
  boolean mLineStart = true;
  DropletImports mImports = new DropletImports ();
  Dictionary mTagData = new Hashtable ();
  Vector mErrors = new Vector ();
  int mNextId;

  /**
   * @param pText the page
   * @param pInputName the page's URI
   */
  public RenderContext (String pText, String pInputName, PrintWriter pOut, PrintWriter pInitOut,
                        boolean pSupportJSP) {
    mText = pText;
    mInputName = pInputName;
    out = pOut;
    initOut = pInitOut;
    mSupportJSP = pSupportJSP;
  }

  public DropletImports getImports () { return mImports; }
  public String getInputName () { return mInputName; }
  public boolean getSupportJSP () { return mSupportJSP; }
  public Dictionary getTagData () { return mTagData; }
  public boolean getInterpretAbsURIs () { return mInterpretAbsURIs; }
  public void setInterpretAbsURIs (boolean pInterpret) { mInterpretAbsURIs = pInterpret; }

  /** @return the errors found, each a message naming its line */
  public Vector getErrors () { return mErrors; }

  /** @return a number not handed out before in this page, for generated names */
  public int nextId () { return mNextId++; }

  /** @return the page text between two offsets */
  public String getText (int pStart, int pEnd) { return mText.substring (pStart, pEnd); }

  /** @return the offset of the next text to render */
  public int getOffset () { return mOffset; }

  /** Goes on rendering from pOffset, as where a saved getOffset left off */
  public void setOffset (int pOffset) { mOffset = pOffset; }

  //-------------------------------------
  // code
  //-------------------------------------

  public void pushIndent () { mIndent = mIndent + "  "; }
  public void popIndent () { if (mIndent.length () >= 2) mIndent = mIndent.substring (2); }

  /** Prints code, indented at the start of a line, without ending the line */
  public void print (String pCode) {
    if (mLineStart)
      out.print (mIndent);
    out.print (pCode);
    mLineStart = false;
  }

  /** Prints code, indented at the start of a line, and ends the line */
  public void println (String pCode) {
    if (mLineStart)
      out.print (mIndent);
    out.println (pCode);
    mLineStart = true;
  }

  /**
   * Prints a Java expression of an attribute value, as a String.
   */
  public void printCodeAttributeValue (AttributeValue pValue) {
    printCodeAttributeValue (out, pValue, true);
  }

  /**
   * Prints a Java expression of an attribute value: a backquoted Java
   * expression, a component property (bean:), a parameter (param:) or the
   * text itself.
   * @param pAsString true if the expression must be a String
   */
  public void printCodeAttributeValue (PrintWriter pOut, AttributeValue pValue, boolean pAsString) {
    String code;
    String property = DropletContext.getPropertyName (pValue);
    String param = DropletContext.getParamName (pValue);
    if (pValue.getQuote () == '`')
      code = "(" + pValue.getValue () + ")";
    else if (property != null)
      code = getPropertyCode (property);
    else if (param != null)
      code = "request.getObjectParameter(\"" + PageProcessor.toJavaString (param) + "\")";
    else {
      pOut.print ("\"" + PageProcessor.toJavaString (pValue.getValue ()) + "\"");
      return;
    }
    pOut.print (pAsString ? "String.valueOf(" + code + ")" : code);
  }

  /**
   * @return a Java expression of the value of a component or of its
   * property: "/path/Component.property.sub", or an imported "Component.property"
   */
  public String getPropertyCode (String pPath) {
    String path = mImports.getCompletePath (pPath.trim ());
    int slash = path.lastIndexOf ('/');
    int dot = path.indexOf ('.', slash + 1);
    return "DropletContext.getPropertyValue(request, \"" +
      PageProcessor.toJavaString ((dot == -1) ? path : path.substring (0, dot)) + "\", " +
      ((dot == -1) ? "null" : "\"" + PageProcessor.toJavaString (path.substring (dot + 1)) + "\"") + ")";
  }

  //-------------------------------------
  // page text
  //-------------------------------------

  /** Renders the text up to a node and skips the node's own tag */
  public void renderPreceedingContent (SGMLTree pNode) {
    renderToOffset (pNode.getStartOffset ());
    skipToOffset (pNode.getEndOffset () - 1);
  }

  /** Renders the page text from where rendering stands up to, not including, pOffset */
  public void renderToOffset (int pOffset) {
    while (mOffset < pOffset) {
      int end = Math.min (pOffset, mOffset + MAX_LITERAL);
      println ("out.print(\"" + PageProcessor.toJavaString (mText.substring (mOffset, end)) + "\");");
      mOffset = end;
    }
  }

  public void renderToOffset (int pOffset, int pLine) {
    renderToOffset (pOffset);
  }

  /** Goes on rendering after pOffset */
  public void skipToOffset (int pOffset) {
    mOffset = pOffset + 1;
  }

  /** Goes on rendering after pOffset */
  public void skipTo (int pOffset, int pLine) {
    mOffset = pOffset + 1;
  }

  /** Renders the service code of each node under pParent */
  public void renderChildren (SGMLTree pParent, PrintWriter pOut) {
    for (int i = 0; i < pParent.numNodes (); i++)
      if (pParent.getNode (i) instanceof PageRenderer)
        ((PageRenderer) pParent.getNode (i)).renderService (pOut, this);
  }

  //-------------------------------------
  // errors
  //-------------------------------------

  public void printError (int pLine, String pKey) {
    printError (pLine, "", pKey);
  }

  /** Records an error of the page: the message of pKey, with pArg as its {0} */
  public void printError (int pLine, String pArg, String pKey) {
    String pattern = ResourceBundle.getBundle (RESOURCE_NAME).getString (pKey);
    mErrors.addElement (mInputName + ", line " + pLine + ": " + MessageFormat.format (pattern, pArg));
  }
}
