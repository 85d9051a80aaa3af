package atg.servlet;

import atg.service.filecache.ByteFileData;
import atg.service.filecache.CharFileData;
import atg.service.filecache.FileCache;
import atg.service.filecache.FileData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**

* A FileServlet serves files as a sub-part of a URL tree.
* If you request a URI, the corresponding file is served.
* It serves both the content as well as the HTTP headers.
*/

public class FileServlet extends DynamoServlet {

  static public String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/FileServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  // instance variables

  FileCache          mFileCache;
  FileEncodingTyper  mFileEncodingTyper; // default is NULL

  int mFileNotFoundCount = 0;

  //-------------------------------------
  // constructors

  /**
   * FileServlet constructor
   */
  public FileServlet() {
    super();
    setServletInfo("FileServlet");
  }

  //-------------------------------------
  // property: FileCache

  /**
   *
   * methods for adding a FileCache
   *
   **/

  public void setFileCache(FileCache pFileCache) {
    mFileCache = pFileCache;
  }
  
  public FileCache getFileCache() {
    return mFileCache;
  }

  //-------------------------------------
  // property: FileEncodingTyper

  public void setFileEncodingTyper(FileEncodingTyper pFileEncodingTyper) {
    mFileEncodingTyper=pFileEncodingTyper;
  }
  
  public FileEncodingTyper getFileEncodingTyper() {
    return mFileEncodingTyper;
  }

  //-------------------------------------
  // property: fileNotFoundCount

  /**
   * increment the file not found count
   **/
  synchronized void incrementFileNotFoundCount() {
    mFileNotFoundCount += 1;
  }

  /**
   * get the number of times service failed due to a file not found.
   **/
  public int getFileNotFoundCount() {
    return mFileNotFoundCount;
  }
  
  //-------------------------------------

  /**
   *
   * This method handles the construction of the response when called as an
   * include from another servlet.  If the file's encoding (from the
   * FileEncodingTyper) and the response encoding call for a conversion,
   * or the writer is already in use, the file is served through a
   * character writer; otherwise rawService is called.
   *
   **/

  protected void serviceInclude(DynamoHttpServletRequest pRequest,
                                DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    // Turns strict output access off while the include is served and keeps the old setting, which
    // the finally block puts back even if serving throws.
    boolean bStrictAccessRestore = pResponse.setStrictOutputAccess(false);
    try {
    
      String filename = ServletUtil.getCurrentPathTranslated(pRequest);
      String targetEncoding = pResponse.getCharacterEncoding();
      // The encoding is looked up by the include's path info, not by the translated file name;
      // without a FileEncodingTyper the source encoding is unknown (null).
      String srcEncoding = (mFileEncodingTyper != null) ?
        mFileEncodingTyper.getEncodingType( (String) pRequest.getAttribute("javax.servlet.include.path_info") ) :
        null;

      // Single-byte encodings are treated as no encoding
      if(ServletUtil.checkIsSingleByteEncoding(targetEncoding))
          targetEncoding = null;
      // From here a null encoding means unknown or single-byte, and both are handled as bytes.
      if(ServletUtil.checkIsSingleByteEncoding(srcEncoding))
          srcEncoding = null;

      if (isLoggingDebug())
        logDebug("Serving file " + filename + " with encoding " + srcEncoding);

      // Without a source encoding, assume the target encoding
      if( null==srcEncoding && null!=targetEncoding )
        srcEncoding = targetEncoding;

      // Convert when there is a target encoding and either the writer
      // is already in use or the encodings differ
      if ( null!=targetEncoding &&
           (  pResponse.isWriterUsed()
              ||
              !nullSafeEquals( srcEncoding, targetEncoding ) ) )
        rawServiceEncoding(pRequest, pResponse, srcEncoding, targetEncoding);
      else
        rawService(pRequest, pResponse);
      
    } finally {
      pResponse.setStrictOutputAccess( bStrictAccessRestore );
    }
  }

  //-------------------------------------

  /**

  * Service a request.
  *
  * We get the file name from the URI and check that it is acceptable.
  * If so, set the content-type and content-length, and copy the input
  * to the output.  If it can't be served, we return an error.
  */
  public void service(DynamoHttpServletRequest pRequest,
                      DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    // Only text responses reached through an include, marked by the include request_uri attribute,
    // take the encoding-aware path; all other requests are served as bytes below.
    if (pResponse.getContentType() != null &&
        pResponse.getContentType().startsWith("text/") &&
        null != pRequest.getAttribute("javax.servlet.include.request_uri")
        )
    {
      serviceInclude(pRequest, pResponse);
      // No timing is recorded here; of the include paths only rawService calls
      // notifyHandledRequest.
      return;
    }
    
    String filename = pRequest.getPathTranslated();

    // The early error returns below come before the try, so those requests never reach
    // notifyHandledRequest.
    long startTime = getRequestStartTime();

    // Windows short (8.3) aliases such as LAST-T~1.ASC
    // must never be sent back to the browser
    if (null != filename && isWindowsEscaped8dot3(filename))
      filename = null;
    
    if(filename==null) {
      incrementFileNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    
    int len = filename.length();

    if (len == 0) {
      incrementFileNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    // Any "..", even inside a name such as a..b, is refused with 403; these refusals are not
    // counted as file not found.
    if (filename.indexOf("..") != -1) {
      pResponse.sendError(HttpServletResponse.SC_FORBIDDEN,
                          "Cannot serve URLs with ..'s in them");
      return;
    }

    // indexOf(int) looks for the character with code 0 anywhere in the name.
    if (filename.indexOf(0) != -1) {
      pResponse.sendError(HttpServletResponse.SC_FORBIDDEN,
                          "Cannot serve URLs with nulls in them");
      return;
    }

    // len is at least 1 here, so charAt(len - 1) is in range. Only the platform separator is
    // compared, so a trailing '/' is checked on Unix and a trailing '\\' on Windows.
    char lastChar = filename.charAt(len - 1);
    if (lastChar == File.separatorChar ||
        lastChar == '.' ||
        lastChar == ' ') {
      pResponse.sendError(HttpServletResponse.SC_FORBIDDEN,
                          "Cannot serve URLs that end with /, \\, ., or ' '");
      return;
    }

   try {

      String mimeType = pRequest.getMimeType();
      if(mimeType == null)
        mimeType = "text/plain";

      pResponse.setContentType(mimeType);
    
      if (isLoggingDebug())
        logDebug("Serving file " + filename + " with mime type " + mimeType);
    
      // When a wrapper is present, its stream receives the bytes instead of the response's own
      // stream.
      ServletOutputStream out = (pResponse.getWrapper()!=null)?
        pResponse.getWrapper().getOutputStream():
        pResponse.getOutputStream();
    
      if(mFileCache!=null) {
        ByteFileData f =
          (ByteFileData) mFileCache.getFile(filename, null);

        if (f == null) {
          incrementFileNotFoundCount();
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          return;
        }

        // The length is cast to int, so a file of 3,000,000,000 bytes would announce
        // Content-Length -1,294,967,296.
        pResponse.setContentLength((int) f.getLength());
        long lastModified = f.getLastModified();
        // -1 stands for an unknown modification time, and the header is then left out.
        if(lastModified != -1)
          pResponse.setDateHeader("Last-modified", lastModified);
        try {
          if (f != null)
            f.writeBytes(0, (int) f.getLength(), out);
          else {
            incrementFileNotFoundCount();
            pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          }
        } catch (IOException exc) {
          // rethrow only if the error can't be reported
          try {
            // A failed copy becomes a 404; the IOException is rethrown only if sendError itself
            // fails, for example once the response is committed. The count rises only after
            // sendError returns.
            pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
            incrementFileNotFoundCount();
          } catch (Throwable t) {
            throw exc;
          }
        } finally {
          // The cache entry is closed whether the copy succeeded or not.
          if(f != null)
            f.close();
        }
      } else {
        try {
          // Existence test is irrelevant since file missing triggers
          // an IOException only
          pResponse.setContentLength((int) new File(filename).length());
          writeFile(out, filename);
        } catch (IOException exc) {
          try {
            pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
            incrementFileNotFoundCount();
          } catch (Throwable t) {
            throw exc;
          }
        }
      }

    } finally {
      // Every request that passed the name checks is timed, even when it ends in an error.
      notifyHandledRequest(startTime);
    }
  }

  //-------------------------------------

  /**
   *
   * Serves the current file through a character writer, reading it
   * with the given source encoding.
   *
   **/
  void rawServiceEncoding(DynamoHttpServletRequest pRequest,
                          DynamoHttpServletResponse pResponse,
                          String pSrcEncoding, String pDstEncoding )
    throws IOException, ServletException
  {
    Writer writer = null;
    ServletOutputStream out = null;
    String filename = ServletUtil.getCurrentPathTranslated(pRequest);
    // True only when the writer had to be built over the output stream; only such a writer is
    // flushed at the end, since nothing else holds it.
    boolean bCreatedWriter = false;

   try {
    
    try {
      writer = (pResponse.getWrapper()!=null)?
        pResponse.getWrapper().getWriter():
        pResponse.getWriter();
    } catch( IllegalStateException exc ) {
      // getWriter throws IllegalStateException once the stream is in use; this OutputStreamWriter
      // encodes with pDstEncoding.
      writer = new OutputStreamWriter(
        ( (pResponse.getWrapper()!=null)?
          pResponse.getWrapper().getOutputStream():
          pResponse.getOutputStream()
          ), pDstEncoding );
      bCreatedWriter = true;
    }

    if(mFileCache!=null) {
      // The cache is asked for the file decoded with pSrcEncoding, and the result is used as
      // CharFileData.
      FileData f =
        mFileCache.getFile(filename, pSrcEncoding);

      if (f == null) {
          incrementFileNotFoundCount();
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          return;
      }


      try {
        if (f != null)
          ((CharFileData) f).writeChars(0, (int) ((CharFileData) f).getLength(), writer);
        else {
          incrementFileNotFoundCount();
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
      } catch (IOException exc) {
        try {
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          incrementFileNotFoundCount();
        } catch (Throwable t) {
          throw exc;
        }
      } finally {
        if(f != null)
          // This was a read, so there should not be any error when
          // writing back the data
          f.close();
      }
    } else {
      try {
        // out is never assigned in this method, so the writer overload that decodes with
        // pSrcEncoding is the one taken.
        if (out!=null) {
          writeFile(out, filename);
        } else {
          writeFile(writer, filename, pSrcEncoding);
        }
      } catch (IOException exc) {
        try {
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          incrementFileNotFoundCount();
        } catch (Throwable t) {
          throw exc;
        }
      }
    }
   } finally {
     if( bCreatedWriter )
        writer.flush();
   }
  }

  //-------------------------------------

  /**
   *
   * Serves the current file as raw bytes, without setting any
   * response headers.
   *
   **/
  public void rawService(DynamoHttpServletRequest pRequest,
                         DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    // Unlike service, this sets no content type, length or date and does none of the file name
    // checks.
    String filename = ServletUtil.getCurrentPathTranslated(pRequest);

    long startTime = getRequestStartTime();

    try {
    
    ServletOutputStream out = (pResponse.getWrapper()!=null)?
      pResponse.getWrapper().getOutputStream():
      pResponse.getOutputStream();
    
    if(mFileCache!=null) {
      ByteFileData f =
        (ByteFileData) mFileCache.getFile(filename, null);

      if (f == null) {
          incrementFileNotFoundCount();
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          return;
      }


      try {
        if (f != null)
          f.writeBytes(0, (int) f.getLength(), out);
        else {
          incrementFileNotFoundCount();
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
      } catch (IOException exc) {
        try {
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          incrementFileNotFoundCount();
        } catch (Throwable t) {
          throw exc;
        }
      } finally {
        if(f != null)
          // This was a read, so there should not be any error when
          // writing back the data
          f.close();
      }
    } else {
      try {
        writeFile(out, filename);
      } catch (IOException exc) {
        try {
          pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
          incrementFileNotFoundCount();
        } catch (Throwable t) {
          throw exc;
        }
      }
    }
    } finally {
      notifyHandledRequest(startTime);
    }
  }

  //-------------------------------------

  /**
   * writeFile sends a file to a ServletOutputStream - used to send the
   * response.
   */

  void writeFile(ServletOutputStream pOut, String pFileName)
    throws IOException
  {
    byte[] buf = new byte[4 * 1024];
    FileInputStream in = null;

    try {
      in = new FileInputStream(pFileName);
      while (true) {
        // FileInputStream.read returns -1 at end of file and at least one byte otherwise, so the
        // loop ends only at end of file or on an exception.
        int numread = in.read(buf);

        if (numread < 0)
          return;

        pOut.write(buf, 0, numread);
      }
    } finally {
      // A failure to close is ignored so it cannot replace the outcome of the copy; pOut is left
      // open for the caller.
      try {
        if(in!=null)
          in.close();
      } catch(IOException exc) {
        // ignored
      }
    }
  }

  //-------------------------------------

  /**
   * writeFile sends a file with a specific encoding to a Writer.
   * Useful for doing an include for a text servlet with encodings
   */

  void writeFile(Writer pWriter, String pFileName,
                 String pEncoding)
    throws IOException
  {
    char[] buf = new char[4 * 1024];
    InputStreamReader in = null;

    try {
      // Without an encoding, ISO-8859-1 maps each byte to exactly one char, so no input is
      // rejected.
      if(pEncoding==null)
        pEncoding="ISO-8859-1";
      
      in = new InputStreamReader(new FileInputStream(pFileName),
                                 pEncoding );

      // Just read it and copy to the writer.
      while (true) {
        int numread = in.read(buf);

        if (numread < 0)
          return;

        pWriter.write(buf, 0, numread);
      }
    } finally {
      try {
        if(in!=null)
          in.close();
      } catch(IOException exc) {
        // ignored
      }
    }
  }

  //-----------------------------------

  /**
   * Compares two objects for equality, treating two nulls as equal.
   **/
  static final boolean nullSafeEquals( Object pObject1, Object pObject2 ) {
    // Covers two nulls and the same instance; otherwise a non-null first argument decides through
    // equals, and a null first argument gives false.
    if (pObject1 == pObject2) {
      return true;
    } else if (pObject1 == null) {
      return false;
    } else {
      return pObject1.equals(pObject2);
    }
  }


  //------------------------------------

  /**
    Checks whether a filename looks like a Windows 8.3 short alias,
    such as LAST_T~1.ASC, which must not be served.

    @param pFilename The filename you want to check
    @return returns false if not windows or the filename is ok.
    Returns true, if it does look like a windows 8.3 alias
  **/
  private final boolean isWindowsEscaped8dot3(String pFilename) {
    // Only platforms using '\\' as separator can produce these aliases; elsewhere every name
    // passes.
    if(java.io.File.separatorChar != '\\')
      return false;

    // strip out the path information, - no need qualify
    // drive letters and device names

    int lastSlash = pFilename.lastIndexOf('\\');
    if(lastSlash != -1)
      pFilename = pFilename.substring(lastSlash + 1);

    int dot = pFilename.indexOf('.');
    int tilde = pFilename.indexOf('~');

    // The first dot must sit at index 8 or less, with at most 3 chars after it. For ABC~1.TXT the
    // dot is at 5 and 3 chars follow; the only char between tilde and dot is '1', so true.
    // ABC~X.TXT fails at 'X'.
    if (dot != -1 && tilde != -1 &&
        dot <= 8 && pFilename.length() - dot - 1 <= 3) {
      /* Only digits may follow the tilde up to the dot */

      for (int i = tilde + 1; i < dot; i++) {
        char c = pFilename.charAt(i);
        if (c >= '0' && c <= '9')
          continue;
        else
          return false;
        }
      return true;
    }
    return false;
  }
}
