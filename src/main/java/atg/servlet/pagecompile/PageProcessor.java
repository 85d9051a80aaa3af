package atg.servlet.pagecompile;

import atg.nucleus.GenericService;
import atg.servlet.DynamoPageServlet;
import atg.sgmlparser.ParseError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * Compiles pages to servlet classes. A page is parsed into a tree
 * (PageTreeBuilder), whose nodes render the Java source of a class that
 * extends the default page class; the source is written under the working
 * directory, compiled (by the compile command if one is set, else by the
 * platform's Java compiler) and loaded. A page's class is kept until its
 * file changes, which is looked at no more than once every pageCheckSeconds.
 * From the command line, <code>PageProcessor page [uri]</code> prints the
 * Java source of a page.
 */
public class PageProcessor extends GenericService {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  //-------------------------------------
  // properties
  //-------------------------------------

  File mWorkingDir = new File ("pagebuild");
  /** The directory under which page sources and classes are written */
  public void setWorkingDir (File pWorkingDir) { mWorkingDir = pWorkingDir; }
  public File getWorkingDir () { return mWorkingDir; }

  String mPackagePrefix = "_pagebuild";
  /** The package of the page classes; a page's directories are added to it */
  public void setPackagePrefix (String pPackagePrefix) { mPackagePrefix = pPackagePrefix; }
  public String getPackagePrefix () { return mPackagePrefix; }

  Class mDefaultPageClass = DynamoPageServlet.class;
  /** The superclass of the page classes */
  public void setDefaultPageClass (Class pClass) { mDefaultPageClass = pClass; }
  public Class getDefaultPageClass () { return mDefaultPageClass; }

  Vector mDefaultImports = new Vector ();
  /** Packages and classes that every page class imports */
  public void setDefaultImports (Vector pImports) { mDefaultImports = pImports; }
  public Vector getDefaultImports () { return mDefaultImports; }

  int mPageCheckSeconds = 1;
  /** Seconds between looks at whether a page file changed */
  public void setPageCheckSeconds (int pSeconds) { mPageCheckSeconds = pSeconds; }
  public int getPageCheckSeconds () { return mPageCheckSeconds; }

  String mCompileCommand;
  /**
   * A command that compiles a page source, run with "-classpath path -d dir
   * file.java" added; none to use the platform's Java compiler
   */
  public void setCompileCommand (String pCommand) { mCompileCommand = pCommand; }
  public String getCompileCommand () { return mCompileCommand; }

  PageEncodingTyper mEncodingTyper;
  /** Gives the character encoding of each page; UTF-8 where it gives none */
  public void setEncodingTyper (PageEncodingTyper pTyper) { mEncodingTyper = pTyper; }
  public PageEncodingTyper getEncodingTyper () { return mEncodingTyper; }

  /** @return the character encoding of the page at a path */
  public String getEncoding (String pPath) {
    String encoding = (mEncodingTyper == null) ? null : mEncodingTyper.getEncodingType (pPath);
    return (encoding == null) ? "UTF-8" : encoding;
  }

  /** Page URI to its PageVersionInfo */
  Hashtable mPages = new Hashtable ();

  //-------------------------------------
  // names
  //-------------------------------------

  /**
   * @return the string with the characters that a Java string literal
   * can't hold as they are written as escapes
   */
  public static String toJavaString (String pString) {
    StringBuffer buf = new StringBuffer (pString.length ());
    for (int i = 0; i < pString.length (); i++) {
      char c = pString.charAt (i);
      switch (c) {
        case '"': buf.append ("\\\""); break;
        case '\\': buf.append ("\\\\"); break;
        case '\n': buf.append ("\\n"); break;
        case '\r': buf.append ("\\r"); break;
        case '\t': buf.append ("\\t"); break;
        default:
          if (c < 0x20 || c > 0x7e) {
            String hex = Integer.toHexString (c);
            buf.append ("\\u");
            for (int j = hex.length (); j < 4; j++) buf.append ('0');
            buf.append (hex);
          }
          else
            buf.append (c);
      }
    }
    return buf.toString ();
  }

  /**
   * @return a Java identifier made from a name: "_" and the name, each
   * character that can't stand in an identifier written as "_"
   */
  public static String toJavaName (String pName) {
    StringBuffer buf = new StringBuffer ("_");
    for (int i = 0; i < pName.length (); i++) {
      char c = pName.charAt (i);
      buf.append (Character.isJavaIdentifierPart (c) ? c : '_');
    }
    return buf.toString ();
  }

  /** @return the package of the class of the page at a URI */
  String getPackageName (String pURI) {
    StringBuffer pkg = new StringBuffer (mPackagePrefix);
    StringTokenizer dirs = new StringTokenizer (pURI.substring (0, pURI.lastIndexOf ('/') + 1), "/");
    while (dirs.hasMoreTokens ())
      pkg.append ('.').append (toJavaName (dirs.nextToken ()));
    return pkg.toString ();
  }

  /** @return the simple name of the class of the page at a URI */
  String getClassName (String pURI) {
    return toJavaName (pURI.substring (pURI.lastIndexOf ('/') + 1));
  }

  //-------------------------------------
  // translation
  //-------------------------------------

  /**
   * Writes the Java source of a page's class.
   * @param pURI the page's URI, which names its class
   * @param pIn the page
   * @exception ServletException if the page has errors
   */
  public void sourceToJava (String pURI, Reader pIn, Writer pOut) throws ServletException, IOException {
    StringBuffer text = new StringBuffer ();
    char[] chars = new char [4096];
    int n;
    while ((n = pIn.read (chars)) != -1)
      text.append (chars, 0, n);

    PageTreeBuilder builder = new PageTreeBuilder ();
    try {
      builder.parse (new StringReader (text.toString ()));
    }
    catch (ParseError exc) {
      throw new ServletException (pURI + ": " + exc.getMessage ());
    }
    if (builder.getError () != null)
      throw new ServletException (pURI + ": " + builder.getError ());
    RootSGMLTree root = (RootSGMLTree) builder.getTop ();

    PageClassInfo info = new PageClassInfo (getPackageName (pURI), getClassName (pURI), mDefaultPageClass);
    root.extractClassInfo (info);

    StringWriter classCode = new StringWriter ();
    StringWriter initCode = new StringWriter ();
    StringWriter serviceCode = new StringWriter ();
    RenderContext ctx = new RenderContext (text.toString (), pURI, new PrintWriter (serviceCode),
                                           new PrintWriter (initCode), false);
    root.renderInit (ctx.initOut, ctx);
    root.renderClass (new PrintWriter (classCode), ctx);
    root.renderService (ctx.out, ctx);
    if (!ctx.getErrors ().isEmpty ()) {
      StringBuffer msg = new StringBuffer ();
      for (int i = 0; i < ctx.getErrors ().size (); i++)
        msg.append (ctx.getErrors ().elementAt (i)).append ('\n');
      throw new ServletException (msg.toString ().trim ());
    }

    PrintWriter out = new PrintWriter (pOut);
    out.println ("// Compiled from " + pURI);
    out.println ("package " + info.getPackageName () + ";");
    out.println ();
    String[] imports = { "java.io.*", "java.util.*", "javax.servlet.*", "javax.servlet.http.*",
                         "atg.servlet.*", "atg.servlet.pagecompile.*", "atg.droplet.*" };
    for (int i = 0; i < imports.length; i++)
      out.println ("import " + imports[i] + ";");
    for (int i = 0; i < mDefaultImports.size (); i++)
      out.println ("import " + mDefaultImports.elementAt (i) + ";");
    out.println ();
    out.println ("public class " + info.getClassName () + " extends " + info.getSuperClass ().getName () + " {");
    out.println ("  DropletImports _imports = new DropletImports();");
    out.println ("  PageSubServlet _sub = new PageSubServlet();");
    out.println ();
    out.print (classCode.toString ());
    out.println ("  public " + info.getClassName () + "() {");
    out.print (initCode.toString ());
    out.println ("  }");
    out.println ();
    out.println ("  public void service(DynamoHttpServletRequest request, DynamoHttpServletResponse response)");
    out.println ("    throws ServletException, IOException {");
    out.println ("    PrintWriter out = response.getWriter();");
    out.println ("    FormTag _form = null;");
    out.print (serviceCode.toString ());
    out.println ("  }");
    out.println ("}");
    out.flush ();
  }

  //-------------------------------------
  // compilation
  //-------------------------------------

  /**
   * @return the class of the page in a file, compiled if it is new or its
   * file changed
   * @exception ServletException if the page can't be translated, compiled or loaded
   */
  public Class getPageClass (File pFile, String pURI) throws ServletException, IOException {
    PageVersionInfo info = (PageVersionInfo) mPages.get (pURI);
    if (info != null && !pageClassChanged (info))
      return info.pageClass;
    synchronized (this) {
      // another thread may have compiled the page meanwhile
      info = (PageVersionInfo) mPages.get (pURI);
      if (info != null && info.file.lastModified () == info.time)
        return info.pageClass;
      int version = (info == null) ? 1 : info.version + 1;
      long time = pFile.lastModified ();
      Class c = compilePageClass (pFile, pURI);
      mPages.put (pURI, new PageVersionInfo (pFile.getPath (), time, version, c,
                                             getEncoding (pURI), null, null, null, null));
      return c;
    }
  }

  /**
   * @return true if the page's file changed since its class was made; the
   * file is looked at no more than once every pageCheckSeconds
   */
  public boolean pageClassChanged (PageVersionInfo pInfo) {
    long now = System.currentTimeMillis ();
    if (now - pInfo.lastChecked < mPageCheckSeconds * 1000L)
      return false;
    pInfo.lastChecked = now;
    return pInfo.file.lastModified () != pInfo.time;
  }

  /**
   * Translates, compiles and loads the class of a page.
   */
  public Class compilePageClass (File pFile, String pURI) throws ServletException, IOException {
    String pkg = getPackageName (pURI);
    String name = getClassName (pURI);
    File dir = new File (mWorkingDir, pkg.replace ('.', File.separatorChar));
    dir.mkdirs ();
    File javaFile = new File (dir, name + ".java");
    Reader in = new BufferedReader (new InputStreamReader (new FileInputStream (pFile), getEncoding (pURI)));
    Writer out = null;
    try {
      out = new java.io.OutputStreamWriter (new java.io.FileOutputStream (javaFile), "UTF-8");
      sourceToJava (pURI, in, out);
    }
    finally {
      in.close ();
      if (out != null)
        out.close ();
    }
    if (isLoggingDebug ())
      logDebug ("compiling " + pURI + " to " + javaFile);
    javaToClass (javaFile, mWorkingDir);
    return loadClass (pkg + "." + name, mWorkingDir);
  }

  /**
   * Compiles a Java source into a class directory, against the class path
   * of this program.
   * @exception ServletException with the compiler's messages if it fails
   */
  public void javaToClass (File pJavaFile, File pClassDir) throws ServletException, IOException {
    String classPath = getCompileClassPath ();
    StringWriter messages = new StringWriter ();
    int status;
    if (mCompileCommand != null) {
      Vector args = new Vector ();
      StringTokenizer st = new StringTokenizer (mCompileCommand);
      while (st.hasMoreTokens ())
        args.addElement (st.nextToken ());
      args.addElement ("-classpath");
      args.addElement (classPath);
      args.addElement ("-d");
      args.addElement (pClassDir.getPath ());
      args.addElement (pJavaFile.getPath ());
      ProcessBuilder pb = new ProcessBuilder ((String[]) args.toArray (new String [0]));
      pb.redirectErrorStream (true);
      Process p = pb.start ();
      try {
        p.getOutputStream ().close ();
        Reader r = new InputStreamReader (p.getInputStream ());
        char[] chars = new char [1024];
        int n;
        while ((n = r.read (chars)) != -1)
          messages.write (chars, 0, n);
        try {
          status = p.waitFor ();
        }
        catch (InterruptedException exc) {
          throw new ServletException ("Interrupted compiling " + pJavaFile);
        }
      }
      finally {
        p.destroy ();
      }
    }
    else {
      JavaCompiler compiler = ToolProvider.getSystemJavaCompiler ();
      if (compiler == null)
        throw new ServletException ("No Java compiler in this Java runtime; set compileCommand");
      java.io.OutputStream msgs = new java.io.ByteArrayOutputStream ();
      status = compiler.run (null, msgs, msgs, "-nowarn", "-encoding", "UTF-8", "-classpath", classPath,
                             "-d", pClassDir.getPath (), pJavaFile.getPath ());
      messages.write (msgs.toString ());
    }
    if (status != 0)
      throw new ServletException ("Can't compile " + pJavaFile + ":\n" + messages);
  }

  /**
   * @return the class path of this program: java.class.path and the
   * directories and jars of the class loaders that loaded this class
   */
  String getCompileClassPath () {
    StringBuffer path = new StringBuffer (System.getProperty ("java.class.path"));
    ClassLoader[] loaders = { Thread.currentThread ().getContextClassLoader (), getClass ().getClassLoader () };
    for (int i = 0; i < loaders.length; i++)
      for (ClassLoader l = loaders[i]; l != null; l = l.getParent ())
        if (l instanceof URLClassLoader) {
          URL[] urls = ((URLClassLoader) l).getURLs ();
          for (int j = 0; j < urls.length; j++)
            if ("file".equals (urls[j].getProtocol ()))
              path.append (File.pathSeparator).append (toFilePath (urls[j]));
        }
    return path.toString ();
  }

  /** @return the file path of a file URL, its escapes decoded */
  private static String toFilePath (URL pURL) {
    try {
      return new File (pURL.toURI ()).getPath ();
    }
    catch (Exception exc) {
      return new File (pURL.getPath ()).getPath ();
    }
  }

  /**
   * Loads a class from a class directory, in a new class loader so that a
   * page compiled again is loaded again.
   */
  public Class loadClass (String pClassName, File pClassDir) throws ServletException {
    try {
      ClassLoader parent = getClass ().getClassLoader ();
      return new URLClassLoader (new URL[] { pClassDir.toURI ().toURL () }, parent).loadClass (pClassName);
    }
    catch (Exception exc) {
      throw new ServletException ("Can't load page class " + pClassName + ": " + exc);
    }
  }

  //-------------------------------------
  // command line
  //-------------------------------------

  /**
   * Prints the Java source of a page: <code>PageProcessor page [uri]</code>
   * (the URI, which names the class, defaults to "/" and the file's name).
   */
  public static void main (String[] pArgs) throws Exception {
    if (pArgs.length < 1) {
      System.err.println ("usage: PageProcessor page [uri]");
      System.exit (2);
    }
    File page = new File (pArgs[0]);
    String uri = (pArgs.length > 1) ? pArgs[1] : "/" + page.getName ();
    PageProcessor p = new PageProcessor ();
    PrintWriter out = new PrintWriter (System.out);
    try {
      p.sourceToJava (uri, new InputStreamReader (new FileInputStream (page), p.getEncoding (uri)), out);
    }
    catch (ServletException exc) {
      out.flush ();
      System.err.println (exc.getMessage ());
      System.exit (1);
    }
    out.flush ();
  }
}
