package atg.taglib.dspjsp;

import java.io.IOException;

/** Implemented by tags which must be notified before their content
 *  is flushed to the output stream, for example when a tag embedded
 *  in the body causes a flush.
 */
public interface BeforeFlushNotifyTag {

  /**
   * Interface constants are implicitly static and final. ATagBase declares its own CLASS_VERSION,
   * which hides this one.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/BeforeFlushNotifyTag.java#2 $";

  /** Called before the content is flushed.
   */
  public void flushNotify() throws IOException;
}
