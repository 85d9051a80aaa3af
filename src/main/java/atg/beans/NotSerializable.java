package atg.beans;

/**
 * This interface is used to mark classes which appear to be serializable but are not meant to be serialized.
 */

public interface NotSerializable {
  /** Class version string */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/beans/NotSerializable.java#2 $$Change: 532316 $";
}
