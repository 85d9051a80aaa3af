package atg.servlet.pipeline;

import atg.core.util.StringUtils;
import atg.nucleus.ServiceException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Finds the file a request's path names and sets it as the request's
 * translated path for the servlets after this one (such as the file
 * servlet). The path is looked up in the virtual directories (URL prefix =
 * directory), else in the directories of the documentRootPath in order,
 * else under the documentRoot (by default the Nucleus's). A directory is
 * served by its first index file, or by a listing if shouldListDirectory.
 * A path with no file counts as not found: it is redirected to the
 * errorURL if one is set, answered with 404 if reportFileNotFound, or else
 * passed on.
 */
public class FileFinderPipelineServlet
  extends PipelineableServletImpl
{
  //-------------------------------------
  // property: virtualDirectoryMap
  Properties mVirtualDirectoryMap;

  /** Sets the directories of URL prefixes outside the document root */
  public void setVirtualDirectoryMap(Properties pVirtualDirectoryMap) { mVirtualDirectoryMap = pVirtualDirectoryMap; }

  /** The directories of URL prefixes outside the document root */
  public Properties getVirtualDirectoryMap() { return mVirtualDirectoryMap; }

  //-------------------------------------
  // property: documentRootPath
  File[] mDocumentRootPath;

  /** Sets the document root directories, searched in order */
  public void setDocumentRootPath(File[] pDocumentRootPath) { mDocumentRootPath = pDocumentRootPath; }

  /** The document root directories, searched in order */
  public File[] getDocumentRootPath() { return mDocumentRootPath; }

  //-------------------------------------
  // property: documentRoot
  File mDocumentRoot;

  /** Sets the document root, searched after the documentRootPath */
  public void setDocumentRoot(File pDocumentRoot) { mDocumentRoot = pDocumentRoot; }

  /** The document root, searched after the documentRootPath */
  public File getDocumentRoot() { return mDocumentRoot; }

  //-------------------------------------
  // property: indexFiles
  String[] mIndexFiles = { "index.html" };

  /** Sets the names of the files that serve a directory, in order */
  public void setIndexFiles(String[] pIndexFiles) { mIndexFiles = pIndexFiles; }

  /** The names of the files that serve a directory, in order */
  public String[] getIndexFiles() { return mIndexFiles; }

  //-------------------------------------
  // property: processIndexFiles
  boolean mProcessIndexFiles = true;

  /** Sets whether a directory is served by its index file */
  public void setProcessIndexFiles(boolean pProcessIndexFiles) { mProcessIndexFiles = pProcessIndexFiles; }

  /** Whether a directory is served by its index file */
  public boolean getProcessIndexFiles() { return mProcessIndexFiles; }

  //-------------------------------------
  // property: shouldListDirectory
  boolean mShouldListDirectory;

  /** Sets whether a directory without an index file is listed */
  public void setShouldListDirectory(boolean pShouldListDirectory) { mShouldListDirectory = pShouldListDirectory; }

  /** Whether a directory without an index file is listed */
  public boolean getShouldListDirectory() { return mShouldListDirectory; }

  //-------------------------------------
  // property: reportFileNotFound
  boolean mReportFileNotFound = true;

  /** Sets whether a path with no file is answered with 404 */
  public void setReportFileNotFound(boolean pReportFileNotFound) { mReportFileNotFound = pReportFileNotFound; }

  /** Whether a path with no file is answered with 404 */
  public boolean getReportFileNotFound() { return mReportFileNotFound; }

  //-------------------------------------
  // property: errorURL
  String mErrorURL;

  /** Sets the URL a path with no file is redirected to */
  public void setErrorURL(String pErrorURL) { mErrorURL = pErrorURL; }

  /** The URL a path with no file is redirected to */
  public String getErrorURL() { return mErrorURL; }

  //-------------------------------------
  // property: alwaysTranslate
  boolean mAlwaysTranslate;

  /** Sets whether the path is translated even where the request has a translated path */
  public void setAlwaysTranslate(boolean pAlwaysTranslate) { mAlwaysTranslate = pAlwaysTranslate; }

  /** Whether the path is translated even where the request has a translated path */
  public boolean isAlwaysTranslate() { return mAlwaysTranslate; }

  //-------------------------------------
  // statistics
  int mFileNotFoundCount;
  int mIndexFilesServedCount;
  int mDirectoryListingsServedCount;

  /** The number of requests whose path had no file */
  public int getFileNotFoundCount() { return mFileNotFoundCount; }

  /** The number of directories served by their index file */
  public int getIndexFilesServedCount() { return mIndexFilesServedCount; }

  /** The number of directory listings served */
  public int getDirectoryListingsServedCount() { return mDirectoryListingsServedCount; }

  //-------------------------------------
  /**
   * Takes the Nucleus's document root where none is set
   */
  public void doStartService() throws ServiceException
  {
    if (mDocumentRoot == null && getNucleus() != null)
      mDocumentRoot = getNucleus().getDocumentRoot();
  }

  /**
   * The file of a path: in the virtual directory of its longest prefix, else
   * the first that exists under the document roots; null if none exists
   */
  public String getRealPath(DynamoHttpServletRequest pRequest, String pPath)
  {
    if (pPath == null)
      return null;
    if (mVirtualDirectoryMap != null) {
      String longest = null;
      for (Iterator it = mVirtualDirectoryMap.entrySet().iterator(); it.hasNext();) {
        Map.Entry entry = (Map.Entry) it.next();
        String prefix = (String) entry.getKey();
        if (pPath.startsWith(prefix) && (longest == null || prefix.length() > longest.length()))
          longest = prefix;
      }
      if (longest != null) {
        File file = new File(mVirtualDirectoryMap.getProperty(longest), pPath.substring(longest.length()));
        return file.exists() ? file.getPath() : null;
      }
    }
    if (mDocumentRootPath != null) {
      for (int i = 0; i < mDocumentRootPath.length; i++) {
        File file = new File(mDocumentRootPath[i], pPath);
        if (file.exists())
          return file.getPath();
      }
    }
    if (mDocumentRoot != null) {
      File file = new File(mDocumentRoot, pPath);
      if (file.exists())
        return file.getPath();
    }
    return null;
  }

  //-------------------------------------
  /**
   * Sets the file of the request's path as its translated path and passes
   * the request on; lists a directory or reports a missing file
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String path = pRequest.getPathInfo();
    String real = (!mAlwaysTranslate && pRequest.getPathTranslated() != null
                   && new File(pRequest.getPathTranslated()).exists())
      ? pRequest.getPathTranslated() : getRealPath(pRequest, path);

    if (real != null && new File(real).isDirectory()) {
      File dir = new File(real);
      real = null;
      if (mProcessIndexFiles && mIndexFiles != null) {
        for (int i = 0; i < mIndexFiles.length && real == null; i++) {
          File index = new File(dir, mIndexFiles[i]);
          if (index.isFile())
            real = index.getPath();
        }
      }
      if (real != null) {
        mIndexFilesServedCount++;
      }
      else if (mShouldListDirectory) {
        mDirectoryListingsServedCount++;
        String[] names = dir.list();
        Arrays.sort(names);
        String base = pRequest.getRequestURI();
        if (!base.endsWith("/"))
          base += "/";
        pResponse.setContentType("text/html");
        PrintWriter out = pResponse.getWriter();
        out.println("<html><head><title>" + StringUtils.escapeHtmlString(path) + "</title></head><body><h1>" + StringUtils.escapeHtmlString(path) + "</h1><ul>");
        for (int i = 0; i < names.length; i++)
          out.println("<li><a href=\"" + StringUtils.escapeHtmlString(base + names[i]) + "\">" + StringUtils.escapeHtmlString(names[i]) + "</a></li>");
        out.println("</ul></body></html>");
        return;
      }
    }

    if (real == null) {
      mFileNotFoundCount++;
      if (mErrorURL != null) {
        pResponse.sendRedirect(mErrorURL);
        return;
      }
      if (mReportFileNotFound) {
        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
    }
    else {
      pRequest.setPathTranslated(real);
    }
    passRequest(pRequest, pResponse);
  }
}
