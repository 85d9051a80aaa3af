/*
 * Renders a File property value as an HTML link into the console's file browser, built from the
 * request's servlet path, "/files/root" and the file's absolute path, rewritten with forward
 * slashes and any leading drive prefix removed. The long format gives the same output as the short
 * one.
 */
package atg.nucleus;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

/**
 * Formats a property value as a file
 */
public class FilePropertyValueFormatter
  implements PropertyValueFormatter {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/FilePropertyValueFormatter.java#2 $$Change: 532316 $";


    //-------------------------------------
    // constructor
    //-------------------------------------
    public FilePropertyValueFormatter () {
    }

    //-------------------------------------
    // methods
    //-------------------------------------
    public String formatPropertyValue (Object pValue,
                                       HttpServletRequest pRequest,
                                       PropertyValueFormatter pFormatter) {
        // A value that is not a File makes this cast throw ClassCastException.
        File f = (File) pValue;
        String abspath = f.getAbsolutePath ();
        if (File.separatorChar != '/')
            abspath = abspath.replace (File.separatorChar, '/');
        // drop a drive prefix such as "C:"
        if (! abspath.startsWith ("/")) {
            // Example: "C:/data/x.txt" becomes "/data/x.txt"; a path with no slash at all is kept
            // as it is.
            int ix = abspath.indexOf ('/');
            if (ix >= 0)
                abspath = abspath.substring (ix);
        }

        StringBuilder buf = new StringBuilder ();
        buf.append ("File <a href=\"");
        String servletPath = pRequest.getServletPath ();
        // When the servlet path is null, the link starts at "/files/root".
        if (servletPath != null)
            buf.append (servletPath);
        buf.append ("/files/root");
        buf.append (abspath);
        buf.append ("\">");
        // The link text is the file's path as the File holds it, not the normalized absolute path
        // used in the link target.
        buf.append (f.toString ());
        buf.append ("</a>");
        return buf.toString ();
    }

    //-------------------------------------
    public String formatLongPropertyValue (Object pValue,
                                           HttpServletRequest pRequest,
                                           PropertyValueFormatter pFormatter) {
        return formatPropertyValue (pValue, pRequest, pFormatter);
    }
}
