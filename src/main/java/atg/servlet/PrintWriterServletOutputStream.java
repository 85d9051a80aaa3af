package atg.servlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

import javax.servlet.ServletOutputStream;

/** A ServletOutputStream based on an underlying PrintWriter.   If this stream is given a String encoding, it will decode the
 * bytes that are written to it if they have the high bit set (have a value of 0x80 or higher).   Otherwise, characters written
 * as bytes will be treated as Latin-1 characters. */
public class PrintWriterServletOutputStream extends ServletOutputStream implements WriteDisallowable {
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/PrintWriterServletOutputStream.java#3 $$Change: 537806 $";

  //----------------------------------------------------------------------------
  // memeber variables
  //----------------------------------------------------------------------------

  /** The underlying PrintWriter that this stream writes to. */
  PrintWriter mPrintWriter;

  /** The Charset of the writer */
  Charset mCharset;

  /** The Charset Decoder objected used */
  CharsetDecoder mCharsetDecoder;

  /** A Character buffer to use to collect characters to decode */
  CharBuffer mCharBuffer;

  /** Marks the stream as closed. */
  boolean mDisallowingWrites;

  /** The bytes of an incomplete character at the end of the last write, or null */
  ByteBuffer mPendingBytes;

  //----------------------------------------------------------------------------
  // properties
  //----------------------------------------------------------------------------
    
  /** set the internal disallowing writes flag */
  public void setDisallowingWrites( boolean pDisallowingWrites ) {
    mDisallowingWrites = pDisallowingWrites;
  }

  /** return the status of the internal disallowing writes flag */
  public boolean isDisallowingWrites() {
    return mDisallowingWrites;
  }

  //----------------------------------------------------------------------------
  // constructors
  //----------------------------------------------------------------------------

  /** Construct a new ServletOutputStream that will send bytes as if they
   * were Latin-1 chars to the specified writer. */
  public PrintWriterServletOutputStream ( PrintWriter pPrintWriter ) {
    mPrintWriter = pPrintWriter;
  }
 
  /** Construct a new ServletOutputStream that will send bytes as if they
   * were characters encoded using the specified character set */
  public PrintWriterServletOutputStream ( PrintWriter pPrintWriter,
                                          String      pCharset ) {
    mPrintWriter = pPrintWriter;
    if ( pCharset != null  &&
         !pCharset.equals( "ISO-8859-1" ) &&
         !pCharset.equalsIgnoreCase( "iso8859_1" ) ) {
      // Other names are resolved here, and an unknown or illegal name throws from Charset.forName.
      // The ISO-8859-1 check is case-sensitive, while the iso8859_1 check ignores case.
      mCharset = Charset.forName( pCharset );
    }
  }

  //----------------------------------------------------------------------------
  // methods
  //----------------------------------------------------------------------------

  /** write an array of bytes */
  public void write ( byte[] pBuf )
     throws IOException
  {
    // Shares the offset/length path, so plain byte arrays get the same charset handling.
    write( pBuf, 0, pBuf.length );
  }

  /** Write a single byte.   Only the low order byte of the int is written. */
  public void write ( int pVal )
    throws IOException
  {
    // Every write and print method checks the flag before writing.
    if ( mDisallowingWrites )
      throw new IOException( "treating stream as closed" );

    // The int goes to the writer as one char, without charset decoding.
    mPrintWriter.write( pVal );
  }

  /** return a character array initialzed to the provided length that may
   * come from buffer already allocated */
  private char[] getCharArrayForLength( int pLength ) {
    // Lengths up to LEN_CHAR_BUFF reuse the one shared array, so its contents are only good until
    // the next write. For example, 100 bytes reuse the 512-char array, while 600 bytes get a new
    // array.
    if ( pLength <= LEN_CHAR_BUFF ) {
      return getCharBuffer().array();
    }
    return new char[pLength];
  }

  /** return the charbuffer for this object, creating a new one if required */
  private CharBuffer getCharBuffer() {
    if ( mCharBuffer == null )
      mCharBuffer = CharBuffer.wrap( new char[LEN_CHAR_BUFF] );
    return mCharBuffer;
  }
  
  /** Write a byte array to the stream */
  public void write ( byte[] pBuf, int pOffset, int pLength )
    throws IOException 
  {
    if ( mDisallowingWrites )
      throw new IOException( "treating stream as closed" );

    // ISO-8859-1 leaves mCharset null, so each byte maps to the char with the same value. For
    // example, 0xE9 becomes U+00E9.
    if ( mCharset == null ) {
      // If we're not using any character encoding, just write the lower byte of the input
      char[]cbuf = getCharArrayForLength( pLength );
      for ( int i = 0; i < pLength; i++ )
        cbuf[i] = (char)( pBuf[i+pOffset] & 0xFF );
      mPrintWriter.write( cbuf, 0, pLength );
      return;
    }

    /*
     * If the bytes in this method are not encoded, the decoder will
     * be null and the method will pass the bytes along the same way as
     * if nothing is encoded.  The first time a non-ASCII byte is hit,
     * then the charset objects are used to create the charset decoder.
     * This keeps the code reasonably fast for the simple case, but
     * handles the more complicated ones.
     */
    if ( mCharsetDecoder == null ) {
      // this 'if' optimizes the common case of plain ASCII bytes.
      // As soon as we encounter a negative byte, we bail out
      // of the loop and do the hard work

      char[]cbuf = getCharArrayForLength( pLength );
      for ( int i = 0; i < pLength; i++ ) {
        byte bCur = pBuf[i+pOffset];
        if ( bCur  < 0 ) {
          // if we come across a negative value, we flush what we've done
          // so far, then use the CharBuffer
          if ( i > 0 ) 
            mPrintWriter.write( cbuf, 0, i );
          // The decoder is created once and kept, so this write and every later write on the
          // stream go through the decode path below.
          mCharsetDecoder = mCharset.newDecoder();

          // write also uses getCharBuffer so we shouldn't be using
          // cbuf or a similar char array at this point
          write( pBuf, i+pOffset, pLength-i );
          return;
        }
        // Only reached for bytes below 0x80, which map to the same char in an ASCII-compatible
        // charset.
        cbuf[i] = (char)( bCur & 0xFF );
      }

      // here all of the chars were less than 0x80 so we just plop them out
      mPrintWriter.write( cbuf, 0, pLength );
      return;
    }

    CharBuffer  charBuffer = getCharBuffer();
    // Resets the position so the decoder fills the shared buffer from the start.
    charBuffer.clear();
    char[] cbuff = charBuffer.array();
    ByteBuffer  byteBuff = ByteBuffer.wrap( pBuf, pOffset, pLength );
    if ( mPendingBytes != null ) {
      // the incomplete character left by the last write comes first
      byteBuff = ByteBuffer.allocate( mPendingBytes.remaining() + pLength ).put( mPendingBytes ).put( byteBuff ).flip();
      mPendingBytes = null;
    }
    
    CoderResult cr;
    do {
      // endOfInput is false: bytes of an incomplete character at the end stay in byteBuff.
      cr = mCharsetDecoder.decode( byteBuff, mCharBuffer, false );
      // If there are characters decoded, the print them and clear the buffer
      int iRemain = charBuffer.position() - charBuffer.arrayOffset();
      if ( iRemain > 0 ) {
        mPrintWriter.write( cbuff, charBuffer.arrayOffset(), iRemain );
        // Emptied after each pass so an overflow pass gets the full 512 chars again.
        charBuffer.clear();
      }
    } while ( cr.isOverflow() );

    // if we flow through the loop without failing, then we underflowed:
    // any bytes left in the byte buffer are an incomplete character
    if ( cr.isError() && !cr.isUnderflow()  ) {
      // Malformed or unmappable input is reported as an IOException rather than written.
      throw new IOException( "Encountered decoding error: " + cr );
    }
    // an incomplete character at the end waits for the next write's bytes
    if ( byteBuff.hasRemaining() )
      mPendingBytes = ByteBuffer.allocate( byteBuff.remaining() ).put( byteBuff ).flip();
  }

  /** Number of characters to start the array at */
  int LEN_CHAR_BUFF = 512;
  
  /** Flush the output stream of any pending characters.   If a charset was provided, the data will be decoded here and sent at doing so. */
  public void flush() 
    throws IOException
  {
    // Only a stream that has switched to decoding has decoder state to drain.
    if ( mCharsetDecoder != null &&
         mCharBuffer != null ) {
      // then we should make sure that the character decoder is done decoding bytes
      mCharBuffer.clear();
      mCharsetDecoder.decode( ByteBuffer.allocate( 0 ), mCharBuffer, true );
      // Any chars the decoder returns from flush are written before the writer itself is flushed.
      mCharsetDecoder.flush( mCharBuffer );
      int iRemain = mCharBuffer.position() - mCharBuffer.arrayOffset();
      if ( iRemain > 0 ) 
        mPrintWriter.write( mCharBuffer.array(), mCharBuffer.arrayOffset(), iRemain );
      mCharsetDecoder.reset();
    }
    mPrintWriter.flush();
  }

  /** close the underlying stream */
  public void close()
    throws IOException
  {
    // The disallowing-writes flag is not consulted here.
    mPrintWriter.close();
  }

  /** print a string */
  public void print(String pVal)
    throws IOException
  {
    if ( mDisallowingWrites )
      throw new IOException( "treating stream as closed" );
    
    mPrintWriter.print( pVal );
  }

  /** println a string */
  public void println (String pVal)
    throws IOException
  {
    if ( mDisallowingWrites )
      throw new IOException( "treating stream as closed" );
    
    mPrintWriter.println( pVal );
  }

  /** print a new line */
  public void println()
    throws IOException
  {
    if ( mDisallowingWrites )
      throw new IOException( "treating stream as closed" );
    
    mPrintWriter.println();
  }

}
