package atg.servlet;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** 
 * <h4>Summary</h4>
 * Represents an uploaded file parameter.  It provides methods for accessing the name of the file and its contents.
 *
 */
public class UploadedFile {
  
  //---------------------------------------- 
  // Reference fields 
  //---------------------------------------- 
  
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/UploadedFile.java#2 $$Change: 532316 $"; 
  
  //---------------------------------------- 
  // Instance fields 
  //---------------------------------------- 
  
  String mFilename; 
  /**
   * Each constructor sets only one source: the file constructor leaves mBuf null, and the array
   * constructor leaves mFile null.
   */
  String mContentType;
  int mFileSize;
  File mFile; 
  byte[] mBuf;
  
  //---------------------------------------- 
  // Methods 
  //---------------------------------------- 
  
  //--------------------
  // The constructor is designed to be used by classes that include
  // handling multi-part form data.  Often classes will want to create multiple mechanisms 
  // whereby a file will be accessed.  For this reason two constructors are provided.  
  // Whenever the file exists as a temporary file on the file system, then the pFile
  // parameter should be set.  When this exists, this file will map directly to the 
  // directly specified and methods such as deleteTemporaryFile will do what their named
  // imply.
  //
  // For whatever reason, if later on the accessing class does not want to access the file by
  // normal java routines out of the filesystem, then an alternative mechanism must be used.
  // In this case, the byte array of the file's contents can be specified as an alternative
  // source location for the file.
  // 
  // Generally speaking, protocol is as follows.  If data exits on the filesystem (when parsing
  // a multi-part form), then put the file only in the constructor and don't touch the contents.
  // On the otherhand, if the data doesn't exist on the filesystem, then either use an expensive 
  // call such as the byte array to populate the file on the file system - and put that
  // file name here, or alternatively put the byte array here in the contructor.
  //
  // @param pFilename filename of the file upload control
  // @param pContentType content type of the uploaded file
  // @param pFileSize size of the uploaded file
  // @param pFile temp file to read
  //--------------------
  public UploadedFile (String pFilename,
      String pContentType, 
      int pFileSize, 
      File pFile)
  {
    mFilename = pFilename;
    mContentType = pContentType;
    mFileSize = pFileSize;
    mFile = pFile;
  }
  
  //--------------------
  // The constructor is designed to be used by classes that include handling multi-part form
  // data when the file is not let on the file system.  This is the least efficient usage of this
  // class because it requires that the entire contents of the uploaded file be read into memory.  
  // However, it is a necessary expense for some classes.
  //
  // A class that uses this constructor does not require that a call to deleteTemporaryFile be
  // made when and if the file exists temporarily as a byte array.  This is because the
  // garbage collection mechanism in java will clean up the data contained in the byte array.
  // 
  // @param pFilename filename of the file upload control
  // @param pContentType content type of the uploaded file
  // @param pFileSize size of the uploaded file
  // @param pBuf byte array of the file contents
  //--------------------
  public UploadedFile (String pFilename,
      String pContentType, 
      int pFileSize, 
      byte[] pBuf)
  {
    mFilename = pFilename;
    mContentType = pContentType;
    mFileSize = pFileSize;
    // When the array length differs from pFileSize, only the first pFileSize bytes are copied. For
    // example, a 10-byte array with size 6 gives a 6-byte copy. A shorter array or a negative size
    // throws. When the lengths match, the caller's array is kept as is, so later changes to it
    // show through here.
    if (pBuf.length != pFileSize) {
      mBuf = new byte[pFileSize];
      System.arraycopy (pBuf, 0, mBuf, 0, mBuf.length);
    }
    else
      mBuf = pBuf;
  }
  
  //--------------------
  // If the class whose use of this class is configured such that a temporary file exists, 
  // then a call to this method will delete that File resource.  Otherwise, it does nothing.
  //--------------------
  public void deleteTemporaryFile () {
    // Has no effect for array-backed instances. The delete result is ignored.
    if (mFile != null)
      mFile.delete ();
  }
  
  //--------------------
  @Override
  public String toString () {
    // Returns null when no filename was given.
    return getFilename ();
  }
  
  //--------------------
  public void setFilename (String pFilename)
  {
    mFilename = pFilename;
  }
  
  //--------------------
  public String getFilename ()
  {
    return mFilename;
  }
  
  //--------------------
  public String getContentType ()
  {
    return mContentType;
  }
  
  //--------------------
  public int getFileSize ()
  {
    return mFileSize;
  }
  
  //--------------------
  public InputStream getInputStream ()
       throws IOException
  {
    // The in-memory bytes take priority over the file. Each call returns a new stream, which the
    // caller must close.
    if (mBuf != null)
      return new ByteArrayInputStream (mBuf);

    // Throws if neither a buffer nor a file was supplied.
    FileInputStream fin = new FileInputStream (mFile);
    return new BufferedInputStream (fin);
  }
  
  //--------------------
  public File getInputFile () {
    return mFile;
  }
  
  //--------------------
  public byte[] toByteArray ()
       throws IOException
  {
    // The array is sized from the declared size, not from the real content. For example, a size of
    // 100 with 60 readable bytes leaves the last 40 bytes as zero, and any bytes beyond 100 are
    // never read.
    byte[] ret = new byte[getFileSize ()];
    
    InputStream in = null;
    try {
      in = getInputStream ();
      
      int totalread = 0;
      int numread;
      // This loops because a single read may return fewer bytes than requested.
      while (totalread < ret.length) {
        numread = in.read (ret, 
            totalread, 
            ret.length - totalread);
        // stop at end of stream if the content is shorter than the file size
        if (numread < 0)
          break;
        totalread += numread;
      };
      return ret;
    } finally {
      // Close errors are ignored, so they cannot replace the returned array or an earlier
      // exception.
      try {
        if (in != null)
          in.close ();
      } catch (IOException exc) {
      }
    }
  }
}
