package atg.servlet.jsp;

/**
 * Options of the dsp tags that depend on the JSP container. Where an
 * include tag runs inside buffered body content (a droplet's, say) or
 * inside another include, the included page's output goes through the
 * including page's writer, so that it lands in order.
 */
public class DspOptions
{
  static DspOptions sInstance = new DspOptions ();

  public static DspOptions getInstance ()
  {
    return sInstance;
  }

  boolean mDspIncludeWriteToBodyContent = true;
  public void setDspIncludeWriteToBodyContent (boolean pValue) { mDspIncludeWriteToBodyContent = pValue; }
  public boolean isDspIncludeWriteToBodyContent () { return mDspIncludeWriteToBodyContent; }
}
