package atg.servlet.pipeline;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletResponse;

/**
 *
 * <P>
 * This instantiates a new PrintWriter and wraps the requested printed statements.
 * This information is then put into the output stream.
 * <P>
 *
 */

public class LazyCachingPrintWriter extends PrintWriter
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/LazyCachingPrintWriter.java#2 $$Change: 532316 $";

  /**
   * This holds the response's writer, or a writer over its output stream. It is null until the
   * first output call, then reused for the life of this object.
   */
  PrintWriter mOut = null;
  ServletResponse mResponse = null;

  //--------------------------------------------------
  /** constructor. Creates a new LazyCachingPrintWriter and calls super with a new
   * CharArrayWriter(PrintWriter)
   */
  public LazyCachingPrintWriter(ServletResponse pResponse)
  {
    // the super() call in a constructor *must*
    // be the first statement in a constructor !
    super(new CharArrayWriter());
    // The response is only stored here. Neither getWriter nor getOutputStream is called, so
    // creating this object does not pick the response's output mode.
    mResponse = pResponse;
  }
  //--------------------------------------------------
  /** 
   * Get the underlying CharArrayWriter.
   */
  public CharArrayWriter getContainedArrayWriter ()
  {
    // Returns null once out is no longer the CharArrayWriter, for example after close, which in
    // PrintWriter sets out to null.
    if ((out != null) &&
        (out instanceof CharArrayWriter))
    {
        return (CharArrayWriter)out;
    } else {
        return null;
    }
  }

  //--------------------------------------------------
  /** Close the stream. Once a stream has been closed, further print()
   * invocations will not cause any IOExceptions to be thrown. However,
   * one may still call methods which don't involve IOExceptions:
   *
   * Closes both the out channel and the writer.
   */
  public void close()
  {
    try {
      // The in-memory buffer is closed first. getOut then closes the response writer, fetching it
      // first if nothing was ever written.
      super.close();
      getOut().close();
    } catch (IOException exc) {
      // Reached only when getOut cannot obtain a writer, for example because of an unsupported
      // character encoding on the fallback path. The error flag is set and the exception is not
      // rethrown.
      setError();
    }
  }

  //--------------------------------------------------
  /** Flush the stream.  If the stream has saved any characters from the
   * various write() methods in a buffer, write them immediately to their
   * intended destination.  Then, if that destination is another character or
   * byte stream, flush it.  Thus one flush() invocation will flush all the
   * buffers in a chain of Writers and OutputStreams.
   */
  public void flush()
  {
    try {
      super.flush();
      // Flushing the CharArrayWriter does not clear it, so the copy read through
      // getContainedArrayWriter keeps everything written so far.
      getOut().flush();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a boolean value.  The string produced by <code>String.valueOf((b))
   * </code> is translated into bytes according to the platform's default
   * character encoding, and these bytes are written in exactly the manner of
   * the <code>write(int)</code> method.
   * @param b The <code>boolean</code> to be printed
   */
  public void print(boolean b)
  {
    try {
      super.print(b);
      // Each print, each println taking a value, and the whole-array and whole-string write reach
      // the response through the inherited call, which ends in the overridden single-char or
      // ranged write. getOut is called here so a failure to obtain the writer sets the error flag.
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a character.  The character is translated into one byte and written exactly like
   * the <code>write(int)</code> method.
   * @param c The <code>char</code> to be printed
   */
  public void print(char c)
  {
    try {
      super.print(c);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print an array of characters.  The characters are converted into bytes
   * according to the platform's default character encoding, and these bytes
   * are written in exactly the manner of the <code>write(int)</code> method.
   * @param s The array of chars to be printed
   *
   * @throws  NullPointerException  If <code>s</code> is <code>null</code>
   */
  public void print(char[] s)
  {
    try {
      super.print(s);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a double-precision floating-point number.  The string produced by
   * <code>String.valueOf((d))</code> is translated into bytes according to
   * the platform's default character encoding, and these bytes  are written
   * exactly as if using the <code>write(int)</code> method.
   * @param d The <code>double</code> to be printed
   */
  public void print(double d)
  {
    try {
      super.print(d);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a floating-point number.  The string produced by <code>
   * String.valueOf((f))</code> is translated into bytes according to the
   * platform's default character encoding, and these bytes are written
   * in exactly the manner of the <code>write(int)</code> method.
   * @param f The <code>float</code> to be printed
   */
  public void print(float f)
  {
    try {
      super.print(f);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print an integer.  The string produced by <code>String.valueOf((i))</code>
   * is translated into bytes according to the  platform's default character
   * encoding, and these bytes are written in exactly the manner of the <code>
   * write(int)</code> method.
   * @param i The <code>int</code> to be printed
   */
  public void print(int i)
  {
    try {
      super.print(i);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a long integer.  The string produced by <code>String.valueOf((l))
   * </code> is translated into bytes according to the  platform's default
   * character encoding, and these bytes are written in exactly the manner of
   * the <code>write(int)</code> method.
   * @param l The <code>long</code> to be printed
   */
  public void print(long l)
  {
    try {
      super.print(l);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print an object.  The string produced by the <code>String.valueOf((Object))
   * </code> method is translated into bytes according to the platform's
   * default character encoding, and these bytes are written in exactly the
   * manner of the <code>write(int)</code> method.
   * @param pObj The <code>Object</object> to be printed
   */
  public void print(Object pObj)
  {
    try {
      super.print(pObj);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a String.  The string is converted into bytes according to
   * the platform's default character encoding, and these bytes are
   * written  in exactly the manner of the <code>write(int)</code> method.
   * @param pString The <code>String</code> to be printed
   */
  public void print(String pString)
  {
    try {
      super.print(pString);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Terminate the current line by writing the line separator string.
   * The line separator string is defined by the system property <code>line.separator</code>,
   * and is not necessarily a single newline (\n) character.
   */
  public void println()
  {
    try {
      super.println();
      getOut().println();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a boolean and then terminate the line.  This method behaves as
   * though it invokes <code>print(boolean)</code> and then <code>println()
   * </code>
   * @param b The <code>boolean</code> to be printed
   */
  public void println(boolean b)
  {
    try {
      super.println(b);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a character and then terminate the line.  This method behaves as
   * though it invokes <code>print(char)</code> and then <code>println()</code>
   * @param c The <code>char</code> to be printed
   */
  public void println(char c)
  {
    try {
      super.println(c);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print an array of characters and then terminate the line.  This method
   * behaves as though it invokes <code>print(char[])</code> and then <code>
   * println()</code>
   * @param s The array of chars to be printed
   */
  public void println(char[] s)
  {
    try {
      super.println(s);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a double-precision floating-point number and then terminate the line.  This method behaves as
   * though it invokes <code>print(double)</code> and then <code>println()</code>
   * @param d The <code>double</code> to be printed
   */
  public void println(double d)
  {
    try {
      super.println(d);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a floating-point number and then terminate the line.  This method
   * behaves as though it invokes <code>print(float)</code> and then <code>
   * println()</code>
   * @param f The <code>float</code> to be printed
   */
  public void println(float f)
  {
    try {
      super.println(f);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print an integer and then terminate the line.  This method behaves
   * as though it invokes <code>print(int)</code> and then <code>println()</code>
   * @param i The <code>int</code> to be printed
   */
  public void println(int i)
  {
    try {
      super.println(i);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a long integer and then terminate the line.  This method behaves
   * as though it invokes <code>print(long)</code> and then <code>println()</code>
   * @param l The <code>long</code> to be printed
   */
  public void println(long l)
  {
    try {
      super.println(l);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print an Object and then terminate the line.  This method behaves as
   * though it invokes <code>print(Object)</code> and then <code>println()</code>
   * @param pObj The <code>Object</object> to be printed
   */
  public void println(Object pObj)
  {
    try {
      super.println(pObj);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Print a String and then terminate the line.  This method behaves as
   * though it invokes <code>print(String)</code> and then <code>println()</code>
   * @param pString The <code>String</object> to be printed
   */
  public void println(String pString)
  {
    try {
      super.println(pString);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Write an array of characters.  This method cannot be inherited from the
   * Writer class because it must suppress I/O exceptions.
   * @param buf The array of chars to be output
   */
  public void write(char[] buf)
  {
    try {
      super.write(buf);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Write a portion of an array of characters.
   * @param buf The array of chars to be output
   * @param off The offset from which to start reading characters
   * @param len The number of characters to be written
   */
  public void write(char[] buf, int off, int len)
  {
    try {
      super.write(buf,off,len);
      // Both targets receive the same offset and length. A range that is invalid for buf fails in
      // the inherited call before the response sees anything.
      getOut().write(buf,off,len);
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Write a single character.  The character to be output is contained
   * in the two low-order bytes of the given integer.  This method cannot
   * be inherited from the Writer class because it must suppress I/O exceptions.
   * @param c The <code>int</code> specifying the character to be output
   */
  public void write(int c)
  {
    try {
      super.write(c);
      // Only the low 16 bits of c are kept as the character. For example, 0x10041 is written as
      // 'A' (0x0041).
      getOut().write(c);
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Write a string.  This method cannot be inherited from the
   * Writer class because it must suppress I/O exceptions.
   * @param str The <code>String</code> to be output
   */
  public void write(String str)
  {
    try {
      super.write(str);
      getOut();
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Write a portion of a string.  This method cannot be inherited from the
   * Writer class because it must suppress I/O exceptions.
   * @param str The <code>String</object> to be output
   */
  public void write(String str, int off, int len)
  {
    try {
      super.write(str, off, len);
      getOut().write(str,off,len);
    } catch (IOException exc) {
      setError();
    }
  }

  //--------------------------------------------------
  /**
   * Gets the <code>PrintWriter</code> of the response, creating and
   * caching it on first use.
   *
   * If the response's writer is unavailable because its output stream
   * has already been obtained, the output stream is wrapped in a new
   * <code>PrintWriter</code> using the response's character encoding.
   */
  PrintWriter getOut() throws IOException {
      // The writer is cached after the first successful fetch. Later calls never ask the response
      // again, even if setResponse has since replaced it.
      if (mOut != null) {
          // The writer exists in the mOut, so return it.
          return mOut;
      }
     
      try {

          // A response hands out either its writer or its output stream, not both. getWriter
          // throws IllegalStateException when the stream was taken first.
          mOut = mResponse.getWriter();
          return mOut;

      } catch (java.lang.IllegalStateException exc) {

          // The outputstream exists in the mResponse
          // so, it's ok to do a getOutputSteam() here.

          mOut =
              new PrintWriter(new OutputStreamWriter(mResponse.getOutputStream(),
                                                     mResponse.getCharacterEncoding()));
          // The wrapper encodes with the response's character encoding. It buffers, so its output
          // reaches the stream only when flush or close runs.
          return mOut;
      }
  }

  /**
   * Get the <code>ServletResponse</code> object that this will use.
   */
  public ServletResponse getResponse() {
    return mResponse;
  }

  /**
   * Sets the <code>ServletResponse</code> object that this will use.
   */
  public void setResponse(ServletResponse pResponse) {
    // This only affects a writer not yet fetched. Once mOut is set, output keeps going to the
    // earlier response.
    mResponse = pResponse;
  }


} // end LazyCachingPrintWriter
