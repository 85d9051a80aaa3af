package atg.nucleus;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is a name context that responds with AdminFileViewer or
 * FileDirectoryNameContext objects, depending on whether the file described
 * by the name is a file or a directory.  It's used to view textual,
 * class and other files from the console.
 */
public class FileDirectoryNameContext
  implements NameContext, AdminableService {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/FileDirectoryNameContext.java#2 $$Change: 532316 $";


    //-------------------------------------
    // constructors
    //-------------------------------------
    public FileDirectoryNameContext (File pFile, Nucleus pNucleus) {
        mFile = pFile;
        mNucleus = pNucleus;
    }

    //-------------------------------------
    // members
    //-------------------------------------
    File mFile;
    NameContext mNameContext;
    String mName;
    Servlet mAdminServlet;
    Nucleus mNucleus;

    //-------------------------------------
    // methods
    //-------------------------------------
    /**
     * Returns an AdminFileViewer if it is a file, or a FileDirectoryNameContext
     * if it is a directory.
     *
     * @param pName specifies the relative file name (below the directory)
     * @return the viewer or name context for the file, or null if the
     *  name leads outside the directory.
     */
    public Object getElement (String pName) {
        // Names containing a ".." segment get null, so lookups cannot climb above mFile.
        if (!isNameBelowDirectory (pName))
            return null;
        File f = new File (mFile, pName);
        // A name that does not exist is not a directory, so it also gets an AdminFileViewer;
        // existence is not checked.
        if ( f.isDirectory () ) {
            return new FileDirectoryNameContext (f, mNucleus);
        } else {
            return new AdminFileViewer (f);
        }
    }

    //-------------------------------------
    /**
     * Returns true if pName refers to a file at or below this directory.
     */
    private static boolean isNameBelowDirectory (String pName) {
        // For example, "a/../b" returns false, while "a..b" and "" return true, since only whole
        // segments equal to ".." count. On Windows, '\' is also treated as a separator.
        if (pName == null)
            return false;
        String[] parts = pName.replace (File.separatorChar, '/').split ("/");
        for (int i = 0; i < parts.length; i++) {
            if ("..".equals (parts[i]))
                return false;
        }
        return true;
    }

    //-------------------------------------
    /**
     * Has no effect; this is a non-modifiable name context.
     */
    public void putElement (String pName, Object pElement)  {
    }

    //-------------------------------------
    /**
     * Has no effect; this is a non-modifiable name context.
     */
    public void removeElement (String pName)  {
    }

    //-------------------------------------
    /**
     * Returns true if getElement returns an object for pName.
     */
    public boolean isElementBound (String pName)  {
        // This builds a viewer or context just to test it. It is true for any name without a ".."
        // segment, whether or not the file exists.
        return getElement (pName) != null;
    }

    //-------------------------------------
    /**
     * Returns file names of files in this directory.
     */
    public Enumeration listElementNames() {
        return new Enumeration () {
            // File.list gives null when mFile is not a readable directory, and hasMoreElements
            // treats that as empty. The names are taken once, when the enumeration is created.
            String names[] = mFile.list ();
            int i = 0;

            public boolean hasMoreElements () {
                return names != null && i < names.length;
            }

            public Object nextElement ()  {
                if (!hasMoreElements())  {
                    throw new NoSuchElementException ();
                }
                return names[i++];
            }
        };
    }

    //-------------------------------------
    /**
     * Returns files in this directory
     */
    public Enumeration listElements() {
        return new Enumeration () {
            Enumeration e = listElementNames();
            public boolean hasMoreElements () { return e.hasMoreElements(); }
            public Object nextElement ()  {
                // Each element is built anew on every call and never cached.
                return FileDirectoryNameContext.this.getElement ((String) e.nextElement() );
            }
        };
    }

    //-----------------------------------
    /**
     * Called when we are added to a name context.
     */
    public synchronized void nameContextElementBound (NameContextBindingEvent pEvent) {
        // Only events about this object change the stored name and context.
        if (pEvent.getElement() == this) {
            mNameContext = pEvent.getNameContext ();
            mName = pEvent.getName ();
        }
    }

    //-----------------------------------
    /**
     * Called when we're removed from a name context.
     */
    public synchronized void nameContextElementUnbound (NameContextBindingEvent pEvent) {
        if (pEvent.getElement() == this) {
            mNameContext = null;
            mName = null;
        }
    }

    //-----------------------------------
    /**
     * Returns our containing name context, assuming we have been installed
     * in one.
     */
    public NameContext getNameContext () {
        return mNameContext;
    }

    //-----------------------------------
    /**
     * Returns our name within the name context.
     */
    public String getName ()  {
        return mName;
    }

    //-----------------------------------
    /**
     * @return a servlet shell for this object.  Note that since this
     *  class is both an AdminableService and a NameContext, this causes
     * no problem.
     */
    public synchronized Servlet getAdminServlet ()  {
        // Created on first use and reused afterwards.
        if (mAdminServlet == null)  {
            mAdminServlet = createAdminServlet ();
        }
        return mAdminServlet;
    }

    //-----------------------------------
    /**
     * Create the admin servlet for viewing this object.
     */
    protected Servlet createAdminServlet ()  {
        // Held in a final local so the local class can hand it to its superclass constructor.
        final Nucleus n = mNucleus;
        class AdminServlet extends ServiceAdminServlet  {
            public AdminServlet (Object pService)  {
                super (pService, n);
            }

            public void service (HttpServletRequest pRequest,
                                 HttpServletResponse pResponse)
                throws ServletException, IOException {

                ServletOutputStream out = pResponse.getOutputStream ();
                // The title element is closed before the body tag is written.
                out.println ("<html><title>");
                printHeaderTitle (pRequest, pResponse, out);
                out.println ("</title>");
                printBodyTag (pRequest, pResponse, out);
                printTitle (pRequest, pResponse, out);
                printDirectory (pRequest, pResponse, out);
                out.println ("</body></html>");
            }
        }
        return new AdminServlet (this);
    }
}
