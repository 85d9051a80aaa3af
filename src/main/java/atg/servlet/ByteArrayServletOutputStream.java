package atg.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;

/**
 * <p>This is an implementation of the ServletOutput stream abstract class which
 * buffers its content to a byte array output stream.  This can be useful when
 * you need to capture the output of a given servlet and perhaps alter it
 * to suit some other requirement.
 */
public class ByteArrayServletOutputStream extends ServletOutputStream {
  
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/ByteArrayServletOutputStream.java#2 $" +
    "$Change: 532316 $";

  
  //-------------------------------------
  // member variables
  //-------------------------------------
  protected ByteArrayOutputStream mByteStream = new ByteArrayOutputStream();

  //-------------------------------------
  // member functions
  //-------------------------------------
  
  //-------------------------------------
  /** return the byte array containing the received output. **/
  //-------------------------------------
  public byte[] toByteArray() {
    // ByteArrayOutputStream returns a new copy each call, so later writes do not change an array
    // already returned.
    return mByteStream.toByteArray();
  }

  //-------------------------------------
  /** overriding to return the string of received output. **/
  //-------------------------------------
  public String toString() {
    // Bytes are decoded with the platform default charset, so non-ASCII output depends on the
    // JVM's setting.
    return mByteStream.toString();
  }

  //-------------------------------------
  /** write a single byte. **/
  //-------------------------------------
  public void write( int pItem )
    throws IOException
  {
    // Only the low 8 bits of pItem are stored.
    mByteStream.write(pItem);
  }

  //-------------------------------------
  /** echo byte array. **/
  //-------------------------------------
  public void write( byte[]  pItem )
    throws IOException
  {
    mByteStream.write(pItem);
  }
    
  //-------------------------------------
  /** echo byte array with pos and len. **/
  //-------------------------------------
  public void write( byte[] pArray, 
                     int pStart, 
                     int pLength )
    throws IOException
  {
    // Everything is held in memory with no size limit. Bad offsets throw IndexOutOfBoundsException
    // from ByteArrayOutputStream.
    mByteStream.write(pArray,pStart,pLength);
  }

}
