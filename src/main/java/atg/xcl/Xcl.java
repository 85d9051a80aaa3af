package atg.xcl;

import atg.nucleus.PropertyEditors;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import org.w3c.dom.Document;

/**
 * This is a simple utility class that is responsible for parsing
 * Xcl files and constructing <code>XclTemplate</code>s.  Xcl files
 * are located by using ClassLoader.getResource(), and expanding dots
 * into slashes and appending ".xml" onto the end of the file.
 * By default, templates are located by trying first to instantiate
 * the object directly as a class; to disable this behavior use
 * the parameter atg.xcl.loadTemplateSources=true.  Next, the same
 * name but with a '.ser' file format is assumed to contain the
 * serialized template (see the Xuill serializexml command).  If
 * neither is usable, the XML source file is parsed.
 *
 */
public class Xcl {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/Xcl.java#2 $$Change: 532316 $";

  //////////////////////////////////////////////////////////////////////////
  // configuration
  //////////////////////////////////////////////////////////////////////////

  /**
   * This parameter controls whether a Xcl file will be bypassed in favor
   * of loading the class directly.  In a production application, 
   * set to false.
   */
  public static boolean sLoadSources = 
    Boolean.getBoolean("atg.xcl.loadTemplateSources");

  /**
   * This parameter controls whether a template transformation should be
   * logged to stderr
   */
  static boolean sDebugTransform = 
    Boolean.getBoolean("atg.xcl.debugTransform");

  /**
   * This parameter controls whether a template transformation should be
   * logged to stdout
   */
  static boolean sLoggingEnabled = 
    Boolean.getBoolean("atg.xcl.enableLogging");

  static {
    // Runs once when this class is first loaded, before any template is looked up.
    PropertyEditors.registerEditors();
  }

  /**
   * This method constructs a new XclTemplate.  The name of the
   * template should be provided in "Java dot" format (for instance
   * 'com.foo.bar').  It will be translated into a resource name
   * by replacing all dots with slashes and appending '.xml'.
   * Template names may have a postfix appended to indicate the
   * current locale; this method will first try to locate
   * that full post-fixed name com.foo.bar_en_US.xml, but if thats
   * not present it will incrementally strip off the last underbar
   * in the name to look for an exact match:<br>
   * <pre>
   * com/foo/bar_en_US.xml
   * com/foo/bar_en.xml
   * com/foo/bar.xml
   * </pre>
   */
  public static XclTemplate getTemplate(String pTemplateName)
    throws XclException
  {
    return getTemplate(pTemplateName,Locale.getDefault(),null);
  }

  public static XclTemplate getTemplate(String pTemplateName, ClassLoader pClassLoader)
    throws XclException
  {
    return getTemplate(pTemplateName,Locale.getDefault(),pClassLoader);
  }

  /**
   * Take the locale apart, a bit.
   */
  public static XclTemplate getTemplate(String pTemplateName, Locale pLocale, ClassLoader pClassLoader)
    throws XclException
  {
    // Locale.toString gives for instance "en_US", so localeName starts as "_en_US".
    String localeString = pLocale.toString(); // looks like en_US_MAC
    StringBuffer localeName = new StringBuffer("_").append(localeString);

    // With an empty locale string, only the bare template name is tried.
    if (localeString.length() == 0) localeName.setLength(0);

    // For "com.foo.bar" in en_US, the names tried are com.foo.bar_en_US, then com.foo.bar_en, then
    // com.foo.bar.
    while (true) {
      XclTemplate template = findTemplate(pTemplateName.concat(localeName.toString()),pClassLoader);

      if (template != null) return template;

      // Only the locale suffix is trimmed, so underscores in the template name itself are never
      // removed.
      int lastUnderbar = localeName.toString().lastIndexOf('_');
      // This is reached only after the bare name has been tried.
      if (lastUnderbar == -1) throw new XclException ("Unable to find template: "+pTemplateName);
      localeName.setLength(lastUnderbar);
    }
  }

  private static XclTemplate findTemplate(String pTemplateName, ClassLoader pClassLoader)
    throws XclException
  {
    // try the compiled template class first

    if (!sLoadSources) {
      // Any Throwable, including one from the template's constructor, silently falls through to
      // the .ser and XML lookups.
      try {
        if (pClassLoader == null)
          return (XclTemplate)Class.forName(pTemplateName).newInstance();
        else
          return (XclTemplate)(pClassLoader.loadClass(pTemplateName).newInstance());
      } catch (Throwable t) {
        // fall over to .ser file or xml processor
      }
    }

    // look for a serialized template.  compiled template class names
    // must be the same as XML files with the dots turned into slashes;
    // precompiled Xcl classes can be restored more quickly than
    // from an XML file

    String baseName = pTemplateName.replace('.','/');

    // Setting atg.xcl.loadTemplateSources skips both the compiled class and the .ser file.
    if (!sLoadSources) {
      InputStream in;

      // With no loader given, resources come from the loader that loaded Xcl.
      if (pClassLoader == null) in = Xcl.class.getClassLoader().getResourceAsStream(baseName+".ser");
      else                      in = pClassLoader.getResourceAsStream(baseName+".ser");

      if (in != null) {
        XclTemplate template = null;

        // try loading the serialized object; deal with potential
        // errors so that we can then try the XML file

        try {
          try {
            if (sLoggingEnabled) System.out.println("Xcl: ------- reading "+baseName+".ser...");
            long startTime = System.currentTimeMillis();
            template = (XclTemplate)(new ObjectInputStream(new BufferedInputStream(in))).readObject();
            if (sLoggingEnabled) System.out.println("Xcl: ------- deserialized "+baseName+".ser in "+(System.currentTimeMillis()-startTime)+" msec");
          } finally {
            // Closing the raw stream here also covers a readObject failure.
            in.close();
          }
        } catch (Exception exc) {
          // unreadable .ser file; fall back to the XML file
          if (sLoggingEnabled) {
            System.out.println("Xcl: ------- error reading "+baseName+".ser:");
            exc.printStackTrace(System.out);
          }
        }

        // The loader is not carried in the stream, so it is reassigned after reading.
        if (template != null) {
          template.setClassLoader(pClassLoader);
          return template;
        }
      }
    }

    // fall back to parsing the XML source

    URL url;
    
    if (pClassLoader == null) url = Xcl.class.getClassLoader().getResource(baseName+".xml");
    else                      url = pClassLoader.getResource(baseName+".xml");

    // Returns null when no XML exists, which lets getTemplate try a shorter locale suffix.
    if (url != null) return new SerializableTemplate(getParser().parseDocument(url,pClassLoader), pClassLoader);
    else return null;
  }

  /**
   * This method parses resource definitions from an ATG Xcl-format XML document.
   * The template file is located by changing the Java name characters into a URL
   * resource path and ClassLoader.getResource() is called to locate it.  The parsed
   * resources are stored into the given properties.
   */
  public static void parseResources (String pTemplateName, Properties pProperties) 
    throws XclException
  {
    // Always uses Xcl's own class loader and applies no locale fallback.
    URL url = Xcl.class.getClassLoader().getResource(pTemplateName.replace('.','/')+".xml");
    if (url == null) throw new XclException ("Unable to find template: "+pTemplateName);

    getParser().parseResources(url, pProperties);
  }

  private static XclParser getParser()
    throws XclException
  {
    // A new parser is created per call, so no parser state is shared between threads.
    return new XclParser();
  }

  //////////////////////////////////////////////////////////////////////////
  // template serializer
  //////////////////////////////////////////////////////////////////////////

  public static void serializeTemplate (InputStream pInputStream, OutputStream pOutputStream) 
    throws IOException
  {
    InputStream in          = new BufferedInputStream(pInputStream);
    Document doc            = getParser().parseDocument(in,null);

    // The stream is flushed but not closed; the caller owns both streams.
    ObjectOutputStream out  = new ObjectOutputStream(new BufferedOutputStream(pOutputStream));
    // A document marked serializable has its context built and serialized here.
    out.writeObject(new SerializableTemplate(doc));
    out.flush();
  }

  //////////////////////////////////////////////////////////////////////////
  // test application
  //////////////////////////////////////////////////////////////////////////

  public static void main (String[] args) {
    try {
      // Missing arguments raise an index exception, which is caught below and exits with status 1.
      if ("-serialize".equals(args[0])) {
        InputStream in = new FileInputStream(args[1]);
        OutputStream out;
        if (args.length > 2) out = new FileOutputStream(args[2]);
        else out = new FileOutputStream(args[1].substring(0, args[1].length() - (".xml").length()) + ".ser");
        serializeTemplate(in,out);
        in.close();
        out.close();
      } else if ("-resources".equals(args[0])) {
        Properties props = new Properties();
        parseResources(args[1],props);
        props.store(System.out, "generated by Xuill resource extractor from "+args[1]);
      } else {
        XclTemplate factory = getTemplate(args[0]);
        XclContext ctx = factory.createContext();

        if (args.length > 1) {
          String id = args[1];
          System.out.println(id+": "+ctx.getElement(id));

        } else {
          for (Enumeration e = ctx.listElementNames(); e.hasMoreElements();) {
            String id = (String)e.nextElement();
            System.out.println(id+": "+ctx.getElement(id));
    } } } 

    // Exit status 0 is reached only when no exception occurred.
    System.exit(0);

    } catch (XclException exc) {
      // The wrapped cause is printed before the wrapper.
      if (exc.getException() != null) exc.getException().printStackTrace();
      exc.printStackTrace();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    System.exit(1);
  }
}
