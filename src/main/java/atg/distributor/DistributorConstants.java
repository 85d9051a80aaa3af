package atg.distributor;

/**
 * The constants that relate to the implementation of the distributor
 */
public interface DistributorConstants {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/distributor/DistributorConstants.java#2 $$Change: 532316 $";

  /**
   * buffer size for a stream to be copied out to file
   */
  public final static int DEFAULT_FILE_BUFFER_SIZE = 20 * 1024;

  /**
   * Maximum retries for accessing a file
   */
  public final static int MAX_RETRIES_FOR_FILE_ACCESS = 3;

  /**
   * the PUT command, followed by the directory, the file name, the last modified time,
   * the file size and the file contents
   */
  public final static String PUT_CMD = "P";

  /**
   * the file check cmd, followed by the directory, the file name, the last modified time
   * and the file size
   */
  public final static String FILECHECK_CMD = "F";

  /**
   * the status code that indicates a successful operation
   */
  public final static String SUCCESS_FLAG = "S";

  /**
   * the status code that indicates a failed operation
   */
  public final static String FAILURE_FLAG = "F";
  
  /**
   * Base name for the message bundle. DistributorProcess loads it in a static initializer, so if
   * the bundle is missing no subclass can be initialized.
   */
  public static final String MY_RESOURCE_NAME = "atg.distributor.MessageResources";
  
  /**
   * FAILURE_FLAG and FILECHECK_CMD are both "F". They do not clash because commands are only read
   * from the client and status flags are only written back to it.
   */
  public static final String INFO_PREFIX = "*** INFO: ";
  public static final String WARNING_PREFIX = "*** WARNING: ";
  public static final String ERROR_PREFIX = "*** ERROR: ";
  public static final String DEBUG_PREFIX = "*** DEBUG: ";
}
