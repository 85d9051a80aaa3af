package atg.servlet.pagecompile.jsp12.treesemantics;

import atg.core.util.StringUtils;
import atg.servlet.minimal.WebApplicationInterface;
import atg.servlet.pagecompile.jsp12.pagetree.AbstractNode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.servlet.ServletContext;

/**
 * This holds information for java code generation that is essentially
 * global in scope to a given *.jsp file.
 * It notably contains the output PrintWriter, plus the final classname and base classname of the
 * generated java file.
 */
public class Jsp12RenderContext {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/jsp12/treesemantics/Jsp12RenderContext.java#2 $$Change: 532316 $";
  //   see descriptions in the getters...
  //-------------------------------------
  HashSet mImports;
  PrintWriter mJavaOut;
  /**
   * Number of leading spaces on each indented line. pushIndent and popIndent change it by 2 and
   * must be paired.
   */
  int mIndent = 0;
  /**
   * Names written after "implements" in the class header. Whether "SingleThreadModel" is present
   * also serves as the page's isThreadSafe attribute.
   */
  HashSet mInterfacesImplemented;
  /**
   * Keyed by the spec's trimmed prefix. A later taglib directive with the same prefix replaces the
   * earlier spec.
   */
  HashMap mPrefixToTaglibSpecMap;
  int mBodyTagsCount;
  int mCustomTagsCount;
  String mInputName ;
  String mInputAbsPath;
  String mClassName;
  Class mBaseClass;
  long mLastModifiedTime;
  String mServiceMethodName;
  String mXmlFileName;
  WebApplicationInterface mWebApplication;
  ServletContext mServletContext;
  //-------------------------------------

  // Getters and setters 
  //------------------------------------------------------------------------------------------------
  /**
   * The URL (may be relative to the app or context root) of the document, as passed to the
   * constructor of Jsp12RenderContext.
   *
   * @return - Name of the JSP file.
   */
  public String getInputName() {
    return mInputName;
  }

  /**
   * The absolute path of the document, as passed to the constructor of Jsp12RenderContext.
   */
  public String getInputAbsPath() {
    return mInputAbsPath;
  }

  public String getClassName() {
    return mClassName;
  }

  public Class getBaseClass() {
    return mBaseClass;
  }

  /**
   * Sets base class.
   *
   * @param pBaseClass - Base class for the object.
   */
  public void setBaseClass(Class pBaseClass) {
    mBaseClass = pBaseClass;
  }

  /**
   * Returns the last modified time in long format.
   *
   * @return - Last modified date.
   */
  public long getLastModifiedTime() {
    return mLastModifiedTime;
  }

  /**
   * Returns the name of the service method.
   *
   * @return the service method name
   */
  public String getServiceMethodName() {
    return mServiceMethodName;
  }

  public String getXmlFileName() {
    return mXmlFileName;
  }

  /**
   * Gets web application object.
   *
   * @return the WebApplication object.
   */
  public WebApplicationInterface getWebApplication() {
    return mWebApplication;
  }

  /**
   * Gets servlet context object.
   *
   * @return the <code>ServletContext</code> object.
   */
  public ServletContext getServletContext() {
    return mServletContext;
  }

  // Page directive attributes 
  //------------------------------------------------------------------------------------------------
  boolean mSession = true; 
  public void setSession(boolean pSession) {
    mSession = pSession;
  }
  public boolean isSession () {
    return mSession;
  }

  long mBuffer = -1L;
  public void setBuffer(long pBuffer) {
    mBuffer = pBuffer;
  }
  public long getBuffer () {
    return mBuffer;
  }

  boolean mAutoFlush = true;
  public void setAutoFlush(boolean pAutoFlush) {
    mAutoFlush = pAutoFlush;
  }
  public boolean getAutoFlush () {
    return mAutoFlush;
  }

  /**
   * Thread safety is not kept as a flag: a non-thread-safe page has the bare name
   * SingleThreadModel among its interfaces, and printClassBegin emits it unqualified. A fully
   * qualified name added through addInterfaceImpl is not recognised by getIsThreadSafe.
   */
  public void setIsThreadSafe(boolean pIsThreadSafe) {
    if (pIsThreadSafe)
      mInterfacesImplemented.remove("SingleThreadModel");
    else
      mInterfacesImplemented.add("SingleThreadModel");
  }
  public boolean getIsThreadSafe () {
    // a page that is not thread safe implements SingleThreadModel
    return !mInterfacesImplemented.contains("SingleThreadModel");
  }

  boolean mIsErrorPage = false;
  String mErrorPage; 

  public void setIsErrorPage(boolean pIsErrorPage) {
    mIsErrorPage = pIsErrorPage;
  }
  public boolean getIsErrorPage () {
    return mIsErrorPage;
  }

  public void setErrorPage(String pErrorPage) {
    mErrorPage = pErrorPage;
  }
  public String getErrorPage () {
    return mErrorPage;
  }

  String mInfo = null;
  String mEncoding;
  String mContentType;
  boolean mUseFileCache;
  boolean mAddFileChecksums;
  boolean mIsEncodingLatin1Equivalent;

  public void setInfo(String pInfo) {
    mInfo= pInfo;
  }
  public String getInfo () {
    return mInfo;
  }

  public void setEncoding(String pEndcoding) {
    mEncoding = pEndcoding;
  }
  public String getEncoding () {
    return mEncoding;
  }

  public void setContentType(String pContentType) {
    mContentType = pContentType;
  }
  public String getContentType () {
    return mContentType;
  }

  void setUseFileCache (boolean pVal) {
    mUseFileCache = pVal;
  }

  boolean getUseFileCache () {
    return mUseFileCache;
  }
  void setAddFileChecksums (boolean pVal) {
    mAddFileChecksums = pVal;
  }

  boolean getAddFileChecksums () {
    return mAddFileChecksums;
  }

  /**
   * Has no setter, so it is fixed by the constructor.
   */
  public boolean isEncodingLatin1Equivalent() { return mIsEncodingLatin1Equivalent; }

  //------------------------------------------------------------------------------------------------

  // Constructor  
  //------------------------------------------------------------------------------------------------
  public Jsp12RenderContext(
    WebApplicationInterface pWebApplication,
    ServletContext pServletContext,

    PrintWriter pJavaOut,

    String pInputName,
    String pInputAbsPath,
    Class pBaseClass,
    String pEncoding,
    boolean pIsEncodingLatin1Equivalent,
    String pClassName,
    long pLastModifiedTime,
    String pServiceMethodName,
    String pXmlFileName,
    boolean pUseFileCache,
    boolean pAddFileChecksums
  ) {
    // The collections are created here so the add methods and setIsThreadSafe never meet a null
    // set or map.
    mImports = new HashSet();
    mInterfacesImplemented = new HashSet();
    mWebApplication = pWebApplication;
    mServletContext = pServletContext;
    
    mJavaOut = pJavaOut;
    
    mInputName = pInputName;
    mInputAbsPath = pInputAbsPath;
    
    mBaseClass = pBaseClass;
    
    mEncoding = pEncoding;
    
    mIsEncodingLatin1Equivalent = pIsEncodingLatin1Equivalent;
    
    mClassName = pClassName;
    mLastModifiedTime = pLastModifiedTime;
    mServiceMethodName = pServiceMethodName;
    mXmlFileName = pXmlFileName;
    mPrefixToTaglibSpecMap = new HashMap();
    
    mUseFileCache = pUseFileCache;
    mAddFileChecksums = pAddFileChecksums;
  }


  //------------------------------------------------------------------------------------------------
  // public methods
  //------------------------------------------------------------------------------------------------

  /**
   * Adds an import to the set of imports that this render context keeps track of.
   * These imports will automatically be added to the generated java code at an appropriate spot.
   * @param pImport - a String containing the Fully-qualified name of the java class or package that
   * should be imported. 
   * Example: "java.util", "java.util.Vector", "atg.servlet.DynamoHttpServlet".
   */
  public void addImport(String pImport) {
    // Kept in a set, so an import added twice prints once. printImports follows HashSet iteration
    // order, not insertion order.
    mImports.add(pImport);
  }

  /**
   * Clears the imports previously added to the context
   *
   */
  public void clearImports () {
    mImports.clear();
  }


  /**
   * @param pInterfaceName - fully qualified name of an interface that the generated class
   * should implement.
   */
  public void addInterfaceImpl(String pInterfaceName) {
    mInterfacesImplemented.add(pInterfaceName);
  }

  /**
   * @param pPrefix - the prefix for the TagLib of interest.
   * @return a Jsp12TaglibSpec that keeps directive taglib information around, allowing access to
   * the TaglibManager and ParsedDirective, or null if a taglib directive with that prefix was not encountered.
   */
  public Jsp12TaglibSpec getTaglibSpecForPrefix(String pPrefix)
  {
    return (Jsp12TaglibSpec) mPrefixToTaglibSpecMap.get(pPrefix);
  }

  /**
   * Adds the lib spec to the taglib prefixes that have been seen.
   * @param pSpec - the Jsp12TaglibSpec to add
   */
  public void addTagLibSpec(Jsp12TaglibSpec pSpec) {
    // put replaces any spec already registered under the same prefix. A null prefix is accepted as
    // a HashMap key.
    mPrefixToTaglibSpecMap.put(pSpec.getPrefix(), pSpec);
  }

  String getFileCacheVarName(int pSubfileIndex) { 
    // -1 names the top-level file and any other value names a sub-file. For example, -1 gives
    // _jspFileDataTOP and 3 gives _jspFileDataSUB3, so distinct indexes give distinct variable
    // names.
    return "_jspFileData" +   (pSubfileIndex == -1 ? "TOP" : ("SUB"+pSubfileIndex));
  }

  /**
   * @param pURI - URI of file, relative to document root
   * @return a File object for the specified URI
   */
  public File getJavaFileForURI(String pURI) throws FileNotFoundException, IOException {
    String filename;

    // Without a servlet context the URI is used directly as a file path.
    if (mServletContext != null)
      filename = mServletContext.getRealPath(pURI);
    else
      filename = pURI;

    // ServletContext.getRealPath returns null when the URI cannot be mapped to the file system.
    // That case is reported as FileNotFoundException carrying the URI.
    if (filename == null) 
      throw new FileNotFoundException(pURI);
    return new File (filename);
  }

  //------------------------------------------------------------------------------------------------
  // methods for java output generation
  //------------------------------------------------------------------------------------------------
  /**
   * Increases the indentation level for java output.
   */
  public void pushIndent() {
    // Two spaces per level. An unmatched push or pop shifts every later line. A negative count is
    // not rejected and simply prints no spaces.
    mIndent += 2;
  }

  /**
   * Decreases the indentation level for java output.
   */
  public void popIndent() {
    mIndent -= 2;
  }

  /**
   * Writes a java line comment indicating the location.
   * @param pNode the node for which to output a location comment
   */
  private void printLocationComment(AbstractNode pNode)
  {
    // A null node writes no location comment. The class-level lines in printImports and
    // printClassBegin rely on this.
    if (pNode == null)
      return;
    String locString = pNode.getLocationString();
    if (locString != null) {
      for (int i = 0; i < mIndent; ++i) {
        mJavaOut.print(' ');
      } // for
      // The location comment takes its own line above the code, at the same indentation.
      mJavaOut.println(" // " + locString);
    }
  }

  /**
   * outputs a java line comment indicating the location of the supplied node,
   * then the indented string followed by a newline.
   * @param pLine - the string to be printed
   * @param pNode the node for which to output a location comment
   */
  public void indentPrintln(String pLine, AbstractNode pNode) {
    indentPrint(pLine, pNode);
    // Ends the code line. The location comment already ended its own line inside
    // printLocationComment.
    mJavaOut.println("");
  }

  /**
   * outputs the indentation whitespace (as specified in push/pop indent calls)
   * followed by the supplied string.
   * @param pLine - the string to be printed
   * @param pNode the node for which to output a location comment
   */
  public void indentPrint(String pLine, AbstractNode pNode) {
    printLocationComment(pNode);
    for (int i = 0; i < mIndent; ++i) {
      mJavaOut.print(' ');
    }
    mJavaOut.print(pLine);
  }

  /**
   * outputs a java line
   */
  public void println(String pLine) {
    // Writes no indentation and no location comment. Callers use print and println to continue a
    // line started with indentPrint.
    mJavaOut.println(pLine);
  }

  /**
   * outputs java text without a newline
   */
  public void print(String pLine) {
    mJavaOut.print(pLine);
  }

  /**
   * Generates an out.print() statement for a text element in the page to be compiled.
   * Puts out.print("...") around the supplied text
   * (quoting the string argument to that method, of course).
   * @param pString - the text element for which to generate an output statement.
   * @param pNode the node for which to output a location comment
   */
  public void metaPrintString(String pString, AbstractNode pNode) {
    // No quotes are added here; encodeToJavaString supplies the literal that becomes the argument
    // of out.print.
    indentPrintln("out.print(" + StringUtils.encodeToJavaString(pString) + ");", pNode);
  }

  /**
   * Prints import statements
   */
  public void printImports() {
    Iterator iter = mImports.iterator();
    while(iter.hasNext()) {
      String importName = (String) iter.next();
      indentPrintln("import " + importName + ";", null);
    }
  }

  /**
   * Prints the class declaration.
   * e.g.
<pre>
public class atg_dcs_product_productDetails
   extends atg.servlet.DynamoHttpServlet
   implements SingleThreadModel
{
</pre>
   */
  public void printClassBegin() {
    // The base class must be set by now; if it is null, getName throws NullPointerException.
    indentPrintln("public class " + getClassName(), null);
    pushIndent();
    indentPrintln("extends " + getBaseClass().getName(), null);
    // Interfaces are printed comma-separated in HashSet order. With none, no implements clause is
    // written and println("") leaves an empty line.
    Iterator iter = mInterfacesImplemented.iterator();
    boolean bFirstIteration = true;
    while(iter.hasNext()) {
      if (bFirstIteration) {
        indentPrint("implements ", null);
        bFirstIteration = false;
      } else 
        print(", ");
      print((String) iter.next());
    }
    println("");
    // The opening brace goes at class level. The pushIndent after it leaves the body one level in,
    // and printClassEnd undoes that.
    popIndent();
    indentPrintln("{", null);
    pushIndent();
  }


  public void printClassEnd() {
    popIndent();
    indentPrintln("}", null);
  }

  //------------------------------------------------------------------------------------------------

  /**
   * Gets the next integer to be used to create a java variable association in the java file associated
   * with multiple calls to the same custom tag (with associated Tag/BodyTag class)
   * @return integer for uniquifying tag variable naming for the same custom tag
   */
  public int incrementBodyTagsCount() {
    // Post-increment: the first call returns 0, and getBodyTagsCount afterwards equals the number
    // of values handed out.
    return mBodyTagsCount++;
  }

  public int getBodyTagsCount() {
    return mBodyTagsCount;
  }

  //------------------------------------------------------------------------------------------------

  /**
   * Gets the next integer to be used to create a java variable association in the java file associated
   * with multiple calls to the same custom tag (with associated Tag/BodyTag class)
   * @return integer for uniquifying tag variable naming for the same custom tag
   */
  public int incrementCustomTagsCount() {
    // Post-increment like incrementBodyTagsCount, but a separate counter, so the two sequences can
    // reuse the same numbers.
    return mCustomTagsCount++;
  }

  public int getCustomTagsCount() {
    return mCustomTagsCount;
  }

  /**
   * Indicates whether the output java code needs generated try-finally blocks.
   */
  boolean mNeedsGeneratedTryFinallyBlocks;
  public void setNeedsGeneratedTryFinallyBlocks(boolean pNeedsGeneratedTryFinallyBlocks)
  {
    this.mNeedsGeneratedTryFinallyBlocks = pNeedsGeneratedTryFinallyBlocks;
  }

  /**
   * returns whether the output java code needs generated try-finally blocks.
   */
  public boolean getNeedsGeneratedTryFinallyBlocks()
  {
    return this.mNeedsGeneratedTryFinallyBlocks;
  }
  //------------------------------------------------------------------------------------------------

} // class Jsp12RenderContext
