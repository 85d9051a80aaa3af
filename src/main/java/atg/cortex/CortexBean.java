package atg.cortex;

/**
 * Marker interface for Cortex beans.
 */

public interface CortexBean {
  /**
   * Class version string
   */

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/CortexBean.java#2 $$Change: 532316 $";
}
