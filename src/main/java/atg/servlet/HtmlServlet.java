package atg.servlet;

import atg.service.filecache.ByteFileData;
import atg.service.filecache.CharFileData;
import atg.service.filecache.FileData;
import atg.servlet.pagefilter.HtmlFilterParser;
import atg.servlet.pagefilter.OffsetTable;
import atg.servlet.pagefilter.OffsetTableCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet serves HTML files
 * Files may contain specially placed URLs that are encoded with
 * HtmlFilter
 * Based on the filename and the response to the request, it writes any
 * URLs in the file out to the response in a modified form, by encoding
 * the URL with the request's encodeURL.
 *
 * @beaninfo
 *   icon: atg/servlet/HtmlServlet
 * description: This is the servlet that handles HTML files
 *        hidden-properties: fileCache, fileEncodingTyper
 *                 expert-properties: localeToCharsetMapper
 *                                    requestThread
 *                                    sessionManager
 *                                    transactionManager
 **/

public class HtmlServlet extends FileServlet 
{
  //---------------------------------------------------------------------------
  // fields
  //---------------------------------------------------------------------------

  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/HtmlServlet.java#2 $$Change: 532316 $";

  /**
   * Separates the filename from the source encoding in offset table cache keys. A file read
   * through a Writer gets one table per encoding, because its offsets count chars in that
   * encoding. For example, "/docs/a.html>>enc=UTF-8". Tables for the byte stream path use the bare
   * filename.
   */
  static final String ENCODING_SEPARATOR = ">>enc=";
  
  //---------------------------------------------------------------------------
  // methods
  //---------------------------------------------------------------------------

  boolean mUsedInPageCompile = false;
  /**
   * When null, nothing is reused and every filtered request parses the file again.
   */
  OffsetTableCache mTableCache = null;
  /**
   *
   * @beaninfo
   *   description: This cache is used to maintain a table of offsets for each
   *              HTMl file that has been previously parsed
   **/
  public void setTableCache (OffsetTableCache cache) {
    mTableCache = cache;
  }

  public OffsetTableCache getTableCache () {
    return mTableCache;
  }

  /**
   * Process request.
   * If the request has no base directory and no exit tracking handler,
   * URL rewriting is not in use and this servlet is not used in page
   * compile, do not use filtering, but just serve the file with FileServlet
   * Otherwise, use the HtmlFilterParser to write the file to pResponse,
   * after maybe using or generating an OffsetTable for the doc
   **/

  public void service(DynamoHttpServletRequest pRequest,
                      DynamoHttpServletResponse pResponse) 
    throws IOException, ServletException {
    
    // A missing cache only logs a warning. The request is still served by parsing the file each
    // time.
    if (mFileCache == null) {
      if(isLoggingWarning())
        logWarning("No fileCache exists, check configuration.");
    }
    if (mTableCache == null) {
      if(isLoggingWarning())
        logWarning("No tableCache exists, check configuration.");
    }
    
    // use rewriting logic if we need to
    if ((pRequest.getBaseDirectory() == null) &&
        (pRequest.getExitTrackingHandler() == null) &&
        (!ServletUtil.isUsingURLRewriting(pRequest)) &&
        (!isUsedInPageCompile())) {
      // Nothing in the file needs rewriting here, so the file is served unchanged.
      super.service(pRequest,pResponse);
    } else {
      // On an include, the included file's path wins over the request's own path. bIncluded
      // records which one was used, so the content type is left to the includer.
      String filename = (String) pRequest.
        getAttribute("javax.servlet.include.path_translated");
      boolean bIncluded = true;
      if(filename == null) {
        filename = pRequest.getPathTranslated();
        bIncluded = false;
      }

      // request.getPathTranslated() returns null if the URL does not contain
      // extra path info, so this case must be handled here.
      if (filename == null) {
        incrementFileNotFoundCount();
        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
            
      // If there is any possibility to gain access to local files (that
      // ATG may not be authorized to do), we will disallow that.
      if (filename.indexOf("..") != -1) {
        // This rejects any path holding "..", including names like "a..b.html".
        pResponse.sendError(HttpServletResponse.SC_FORBIDDEN,
                            "Cannot serve URLs with ..'s in them");
        return;
      }
      
      // If there is 0 (null) in the URL, then it may be handled strangely, so
      // so we don't allow it
      if (filename.indexOf(0) != -1) {
        // indexOf(0) looks for the NUL character, code point 0.
        pResponse.sendError(HttpServletResponse.SC_FORBIDDEN,
                            "Cannot serve URLs with nulls in them");
        return;
      }

      // See if mime category and subtype have been set on the request
      // by an earlier filter.  If not, just set it to text/html
      // If it's being included, then there's nothing we can
      // do about it, so we let the includer worry about what to set.
      if(!bIncluded && !isUsedInPageCompile()) {
        String mimeType = pRequest.getMimeType();
        if(mimeType == null)
          mimeType = "text/html";
        pResponse.setContentType(mimeType);
      }

      if (isLoggingDebug())
        logDebug("Serving file with URL rewriting "+filename+" with mime type text/html");

      // The source encoding comes from the path of the file being served (the include's path
      // info for an include), as the typer maps paths; without a typer it is unknown (null).
      String targetEncoding = pResponse.getCharacterEncoding();
      String srcEncoding = (mFileEncodingTyper != null) ?
        mFileEncodingTyper.getEncodingType(ServletUtil.getCurrentPathInfo(pRequest)) : null;
      // We set both encodings to null if they are single byte, and use
      // stream operations in that case.

      if (ServletUtil.checkIsSingleByteEncoding (targetEncoding))
        targetEncoding = null;

      if (ServletUtil.checkIsSingleByteEncoding (srcEncoding))
        srcEncoding = null;

      if (isLoggingDebug()) {
        logDebug("Serving file "+filename+" with encoding "+srcEncoding);
      }

      // Without a source encoding of its own, the file is read in the
      // response's character encoding.

      if (null == srcEncoding && null != targetEncoding)
        srcEncoding = targetEncoding;
      
      // Exactly one of writer and outStream is set. A writer is used only with a multibyte target
      // encoding, and only when a writer was already taken from the response or the two encodings
      // differ. For example, UTF-8 to UTF-8 with no writer yet copies raw bytes.
      Writer writer = null;
      ServletOutputStream outStream = null;
      
      if (targetEncoding != null &&
          (pResponse.isWriterUsed() ||
           (!nullSafeEquals (srcEncoding, targetEncoding)))) {
        writer = pResponse.getWriter();
      }
      else
        outStream = pResponse.getOutputStream();
      
      if (mFileCache == null || mTableCache == null) {
        // if we don't have servlet wide caches to use, then we
        // stream the file through the HtmlFilterParser
        
        ServletUtil.setDynamicContentHeaders(pRequest,pResponse);
        
        // Headers are set before any body output.
        if (outStream != null)
          writeFileWithParser (pRequest, pResponse, filename,  outStream);
        else
          writeFileWithParser (pRequest, pResponse, filename, srcEncoding, writer);
        return;
      }
        
      // This key must match what writeFileWithParser stores: the bare filename for bytes, the
      // filename plus ENCODING_SEPARATOR plus encoding for chars.
      OffsetTable table;
      
      // Obtain the table from the cache
      if (outStream != null)
        table = (OffsetTable) mTableCache.get(filename);
      else
        table = (OffsetTable) mTableCache.get(filename + ENCODING_SEPARATOR + srcEncoding);
        
      // A null encoding is expected to yield ByteFileData and a named one CharFileData, and the
      // casts below rely on that.
      ByteFileData file = null;
      CharFileData charfile = null;
      FileData foundFile;
      if (outStream != null) {
        file = (ByteFileData) mFileCache.getFile(filename, null);
        foundFile = file;
      }
      else {
        charfile = (CharFileData) mFileCache.getFile(filename, srcEncoding);
        foundFile = charfile;
      }

      if (foundFile == null) {
        incrementFileNotFoundCount();
        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
        return;
      }
      
      // Headers are set only after the file is known to exist, so a 404 does not carry them.
      ServletUtil.setDynamicContentHeaders(pRequest,pResponse);
      
      // If the table was present in the cache and its timestamp is current
      // then write the file with the table
      if ((table != null) &&
          ((file == null ? charfile.getLastModified() : file.getLastModified()) == table.getCreationTime())) {
        // A cached table is reused only when its creation time equals the file's current
        // modification time. writeFileWithParser hands the parser file.lastModified(), so an
        // edited file is parsed again and its table replaced.
        if (outStream != null)
          writeFileWithTable (pRequest, pResponse, file, table, outStream);
        else
          writeFileWithTable (pRequest, pResponse, charfile, table, writer);
      }
      // Otherwise write the file with a parser
      else {
        if (outStream != null)
          writeFileWithParser (pRequest, pResponse, filename, outStream);
        else
          writeFileWithParser (pRequest, pResponse, filename, srcEncoding, writer);
      }
    }
  }
  
  /**
   * Writes the file bytes, replacing each URL span listed in pTable with encodeURL output.
   * Couplets must be ascending and non-overlapping, or dataLength goes negative. For example, with
   * a URL at offset 10, length 5, in a 30-byte file, bytes 0-9 are written, then the encoded URL,
   * then bytes 15-29. On IOException a 404 is sent. The file data is closed in every case.
   */
  private void writeFileWithTable (DynamoHttpServletRequest pRequest,
                                   DynamoHttpServletResponse pResponse,
                                   ByteFileData pFileData, OffsetTable pTable,
                                   ServletOutputStream pOut)
    throws IOException
  {
    if (isLoggingDebug())
      logDebug ("writeFileWithTable called");

    int dataStart = 0;
    try {

      for (int i=0; i < pTable.numberOfCouplets(); i++)
      {
        int urlStart = pTable.getCoupletOffset(i);
        int urlLength = pTable.getCoupletLength(i);
  
        int dataLength = urlStart - dataStart;
  
        // write this data out
        pFileData.writeBytes (dataStart, dataLength, pOut);
  
        // read url and encode it & write it out
        byte[] oldUrl = new byte[urlLength];
        pFileData.getBytes (urlStart, urlLength, oldUrl, 0);
        String newUrl = pRequest.encodeURL(new String(oldUrl));
        // Both the String construction and getBytes use the platform default charset.
        pOut.write(newUrl.getBytes());
  
        dataStart = urlStart + urlLength;
      }
  
      // Now write out the remaining data after the last url
      pFileData.writeBytes ( dataStart, (int) pFileData.getLength() - dataStart, pOut);
    } catch (IOException ioexc) {
      incrementFileNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
    finally {
      pFileData.close();
    }
  }

  /**
   * Char version of the method above. Offsets count chars decoded in the source encoding, which is
   * why the cache key holds the encoding.
   */
  private void writeFileWithTable (DynamoHttpServletRequest pRequest,
                                   DynamoHttpServletResponse pResponse,
                                   CharFileData pFileData, OffsetTable pTable,
                                   Writer pWriter)
    throws IOException
  {
    if (isLoggingDebug())
      logDebug ("writeFileWithTable (Writer) called");

    int dataStart = 0;
    try {

      for (int i=0; i < pTable.numberOfCouplets(); i++)
      {
        int urlStart = pTable.getCoupletOffset(i);
        int urlLength = pTable.getCoupletLength(i);

        int dataLength = urlStart - dataStart;
  
        // write this data out
        pFileData.writeChars (dataStart, dataLength, pWriter);
  
        // read url and encode it & write it out
        char[] oldUrl = new char[urlLength];
        pFileData.getChars (urlStart, urlLength, oldUrl, 0);
        String newUrl = pRequest.encodeURL(new String(oldUrl));
        pWriter.write(newUrl);
  
        dataStart = urlStart + urlLength;
      }
  
      // Now write out the remaining data after the last url
      pFileData.writeChars ( dataStart, (int) pFileData.getLength() - dataStart, pWriter);
    } catch (IOException ioexc) {
      incrementFileNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
    finally {
      pFileData.close();
    }
  }

  /**
   * The parser writes to pOut as it reads and returns the URL offset table. The table is cached
   * under the bare filename. If parsing fails, a 404 is sent and nothing is cached.
   */
  private void writeFileWithParser (DynamoHttpServletRequest pRequest,
                                    DynamoHttpServletResponse pResponse,
                                    String pFilename,
                                    ServletOutputStream pOut) 
    throws IOException
  {
    if (isLoggingDebug())
      logDebug ("writeFileWithParser called");

    HtmlFilterParser parser = null;
    FileInputStream input = null;
    File file = new File(pFilename);
    try {
      // The modification time is read before the file is opened and handed to the parser. service
      // compares it with the file's time on later requests.
      parser = new HtmlFilterParser(pOut, pRequest, file.lastModified(),
                                    isUsedInPageCompile());
      input = new FileInputStream(file);
        
      OffsetTable offsetTable = parser.parse(input);
        
      // Save a little memory by trimming the buffer to its exact size
      offsetTable.trimToSize();
        
      // Stuff this offset table into the OffetTableCache
      if (mTableCache != null)
        mTableCache.put (pFilename, offsetTable);
    } catch (IOException exc) {
      incrementFileNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
    finally {
      if (input != null)
        input.close();
    }
  }

  /**
   * pEncoding is never null when called from service. A writer is chosen only with a target
   * encoding, and srcEncoding falls back to that encoding.
   */
  private void writeFileWithParser (DynamoHttpServletRequest pRequest,
                                    DynamoHttpServletResponse pResponse,
                                    String pFilename, String pEncoding, Writer pWriter)
    throws IOException
  {
    if (isLoggingDebug())
      logDebug ("writeFileWithParser (writer version) called");

    HtmlFilterParser parser = null;
    Reader input = null;
    File file = new File(pFilename);
    try {
      parser = new HtmlFilterParser(pWriter, pRequest, file.lastModified(),
                                    isUsedInPageCompile());
      
      input = new InputStreamReader (new FileInputStream(file), pEncoding);
      
      OffsetTable offsetTable = parser.parse(input);
      
      // Save a little memory by trimming the buffer to its exact size
      offsetTable.trimToSize();
      
      // Stuff this offset table into the OffetTableCache
      if (mTableCache != null)
        mTableCache.put (pFilename + ENCODING_SEPARATOR + pEncoding, offsetTable);
      
    } catch (IOException exc) {
      incrementFileNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
    finally {
      if (input != null)
        input.close();
    }
  }

  //---------------------------------------------------------------------------

  /**
   * This property should be set to true to indicate that request dispatcher
   * usage of this servlet should lead to page compiles.
   *
   */
  public void setUsedInPageCompile( boolean pUsedInPageCompile ) {
    mUsedInPageCompile = pUsedInPageCompile; 
  }

  public boolean isUsedInPageCompile() {
    return mUsedInPageCompile;
  }
  
} // end of class
