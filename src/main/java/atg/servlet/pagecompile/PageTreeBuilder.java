package atg.servlet.pagecompile;

import atg.core.io.IndentPrintStream;
import atg.core.util.CaseInsensitiveHashtable;
import atg.sgmlparser.Attribute;
import atg.sgmlparser.AttributeName;
import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.Attributes;
import atg.sgmlparser.EnclosingTagSGMLTree;
import atg.sgmlparser.ParseError;
import atg.sgmlparser.SGMLTagsParser;
import atg.sgmlparser.SGMLTreeBuilder;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

//******************************************************************
// 
//    Nucleus Java parsing classes
// 
//******************************************************************
public class PageTreeBuilder extends SGMLTreeBuilder {

  /**
   * Version identification string.
   */
  @SuppressWarnings("unused")
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageTreeBuilder.java#2 $$Change: 532316 $";

  /**
   * Holds only the most recent error message; null until handleError is first called.
   */
  String mError = null;
  boolean mSupportJSP;
  
  /**
   * Built lazily by createTagsToClasses and shared by every builder instance.
   */
  private static volatile Dictionary mTagsToClasses;

  /**
   * Comment names are looked up exactly as given, so only "DYN" in upper case matches.
   */
  protected static Dictionary mCommentsToClasses = new Hashtable();

  static {
    mCommentsToClasses.put ("DYN", DynSGMLTree.class);
  }

  protected static volatile Dictionary mSSIToClasses;
  
  public PageTreeBuilder (int pInitialOffset) {
    super (pInitialOffset);
  }
  
  public PageTreeBuilder () {
    super ();
  }

  public void parse (Reader pIn) throws ParseError {
    
    SGMLTagsParser.parse (pIn, this);
  }

  public String getError () {
    return mError;
  }

  // class creation "factory" methods
  /**
   * This is used to determine on a case by case basis, by the attributes, on what to turn the basic markup
   * into Java code.
   */
  public Class getTagClass (String pTagName, Attributes pAttributes) {
    Class classValue;
    String tagName;

    // figure out what type of tag to return
    tagName = pTagName.toUpperCase();
    
    // The lookup uses the name as given, not the upper-cased copy; the table ignores case, so both
    // match. An explicit table entry wins over the rewrite and attribute checks below.
    classValue = (Class) getTagsToClassesDict ().get(pTagName);
    if (classValue != null)
      return classValue;
    if (RewriteURLSGMLTree.getRewriteAttribute (tagName) != null)
      return  RewriteURLSGMLTree.class; 
    if (pAttributes != null) {
      // The first attribute whose name or value has a backquote, droplet reference, escaped
      // characters or (only with JSP support on) a JSP expression makes the whole tag a
      // RewritePropertySGMLTree.
      for (int i = 0; i < pAttributes.numAttributes(); i++) {
        Attribute att = pAttributes.getAttribute (i);
        AttributeName name = att.getName ();
        AttributeValue value = att.getValue ();        
        if (name.hasBackquote() || value.hasBackquote() || 
            DropletContext.isDropletAttribute (value) || 
            (mSupportJSP && value.hasJspExpression()) || value.hasEscapedCharacters()) 
          return  RewritePropertySGMLTree.class; 
      }
    }
    // Null when neither the table nor any attribute calls for a special class.
    return null;
  }

  public Class getCommentClass (String pCommentName) {
    return (Class) mCommentsToClasses.get(pCommentName);
  }

  /**
   * @return enumeration of all valid comment names.
   */
  public Enumeration getCommentsEnumeration () {
    return mCommentsToClasses.keys();
  }

  /**
   * Used to get the class to turn a particular SSI tag into Java code.
   * @param pTagName SSI command, as in, include for #include tags.
   * @param pAttributes name-value pairs such as "virtual"="/path/
   *   file.txt" relevent to the SSI command.
   */
  public Class getSSIClass (String pTagName, Attributes pAttributes) {
    // The SSI table is a plain Hashtable with upper-case keys, so the name is upper-cased to match
    // "include" and "INCLUDE" alike.
    return (Class) getSSIToClassesDict ().get(pTagName.toUpperCase());
  }

  /**
   * @return true always, this tree builder will handle errors.
   */
  public boolean handleErrors () {
    return true;
  }

  /**
   * Records an error message. This method handles both scanning and
   * parsing errors.
   */
  public void handleError (int pStartLine, int pEndLine, String pString, String[] pExpected) {
    // A null expected list marks a scanning error. Each call overwrites mError, so only the last
    // error survives.
    if (pExpected == null) {
      // scanning error
      mError = "Encountered scanning error " 
             + (pStartLine != -1 
                ? "starting at line: " + pStartLine + " ending" 
                : "") 
             + " at line: " + pEndLine + ".\nThe character: '"
             + pString + "' was not expected";
    }
    else {
      // parsing error
      mError = "Encountered parsing error at line: " + pEndLine 
             + ".\nThe string: \"" + pString + "\" was not expected.\n";
    }
  }
  

  public EnclosingTagSGMLTree getRootNode () {
    // A new root is created on every call.
    return new RootSGMLTree ();
  }

  public static void main (String [] pArgs) throws ParseError {
    PageTreeBuilder b = new PageTreeBuilder ();

    // Parses a page from standard input and prints the resulting tree.
    SGMLTagsParser.parse (new InputStreamReader (System.in), b);

    IndentPrintStream iout = new IndentPrintStream (System.out);
    iout.println (b.getTop ());
  }
  public void setSupportJSP (boolean pSupportJSP) {
    mSupportJSP = pSupportJSP;
  }
  public boolean getSupportJSP () {
    return mSupportJSP;
  }

  // factories for the fixed tables
  protected Dictionary getTagsToClassesDict () {
    // thread safe if you don't care about multiple assignment.
    if (mTagsToClasses == null)
      createTagsToClasses ();
    return mTagsToClasses;
  }
  protected Dictionary createTagsToClasses () {
    // Locks on the runtime class, so builders of different subclasses do not exclude each other.
    // The null recheck inside keeps a second waiting caller from rebuilding the table.
    synchronized (getClass ()) {
      if (mTagsToClasses == null) {
        // Case-insensitive keys let getTagClass match "form", "Form" and "FORM" alike.
        Dictionary tagsToClasses = new CaseInsensitiveHashtable();
        tagsToClasses.put("SERVLET", ServletSGMLTree.class);
        tagsToClasses.put("JAVA", JavaSGMLTree.class);
        tagsToClasses.put("PARAM", ParamSGMLTree.class);
        tagsToClasses.put("DROPLET", DropletSGMLTree.class);
        // form elements
        tagsToClasses.put("FORM", FormSGMLTree.class);
        tagsToClasses.put("INPUT", InputSGMLTree.class);
        tagsToClasses.put("SELECT", SelectSGMLTree.class);
        tagsToClasses.put("TEXTAREA", TextAreaSGMLTree.class);
        tagsToClasses.put("OPTION", OptionSGMLTree.class);
        
        tagsToClasses.put("VALUEOF", ValueOfSGMLTree.class);
        tagsToClasses.put("SETVALUE", SetValueSGMLTree.class);
        tagsToClasses.put("A", AnchorSGMLTree.class);
        tagsToClasses.put("AREA", AreaSGMLTree.class);
        tagsToClasses.put("NUCLEUS", NucleusSGMLTree.class);
        tagsToClasses.put("OPARAM", OParamSGMLTree.class);
        tagsToClasses.put("APPLET", AppletSGMLTree.class);
        // OBJECT tags are handled by the same class as APPLET tags.
        tagsToClasses.put("OBJECT", AppletSGMLTree.class);
        // don't do anything with declare param
        tagsToClasses.put("DECLAREPARAM", IgnoreSGMLTree.class);
        tagsToClasses.put("IMPORTBEAN", ImportBeanSGMLTree.class);
        tagsToClasses.put("POSTFIELD", PostFieldSGMLTree.class);
        tagsToClasses.put("GO", GoSGMLTree.class);                    
        PageTreeBuilder.mTagsToClasses = tagsToClasses;
      }
    }
    return mTagsToClasses;
  }

  protected Dictionary getSSIToClassesDict () {
    // thread safe if you don't care about multi assignment
    if (mSSIToClasses == null)
      createSSIToClasses ();
    return mSSIToClasses;
  }
  protected Dictionary createSSIToClasses () {
    synchronized (getClass ()) {
      if (mSSIToClasses == null) {
        // Keys must stay upper case because getSSIClass upper-cases names before lookup.
        Dictionary ssiToClasses = new Hashtable();
        // #include command
        ssiToClasses.put("INCLUDE", IncludeSGMLTree.class);
        // #exec cmd or cgi
        ssiToClasses.put("EXEC", ExecSGMLTree.class);
        // #echo var
        ssiToClasses.put("ECHO", EchoSGMLTree.class);
        // #config errmsg, sizefmt and timefmt
        ssiToClasses.put("CONFIG", ConfigSGMLTree.class);
        // #fsize file or virtual
        ssiToClasses.put("FSIZE", FsizeSGMLTree.class);
        // #flastmod file or virtual
        ssiToClasses.put("FLASTMOD", FlastmodSGMLTree.class);
        PageTreeBuilder.mSSIToClasses = ssiToClasses;
      }
    }
    return mSSIToClasses;
  }
};
