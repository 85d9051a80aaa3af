/*
 * Holds settings for a deployment service as a Nucleus GenericService: the one protocol object,
 * socket factory, addresses and ports, size and buffer limits, compression handlers, and a set of
 * boolean options. Most members are plain setters and getters with defaults fixed in the field
 * initializers. Only setOwnerStrategy checks its input; every other setter stores whatever it is
 * given, including zero, negative values or null. The address, port and boolean options are object
 * types that start as null, which is a third state separate from any value that is set. How a null
 * is resolved is left to the code that reads these values.
 */
package atg.deployment.file;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceMap;

import java.net.InetAddress;

import javax.net.SocketFactory;

/**
 * This class holds configuration information for deploymentService, some of which
 * can be overridden in each actor request.
 */
public class DeploymentConfiguration extends GenericService {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/DeploymentConfiguration.java#2 $$Change: 532316 $";

  //--------------------------------------------------------------------

  // There is a single deployment protocol that is used for all
  // operations with this service.
  DeploymentProtocol  mDeploymentProtocol = new DeploymentProtocolImpl();

  /**
   * This replaces the DeploymentProtocolImpl created with the object. A null here leaves no
   * protocol for any caller that reads it.
   */
  public void setDeploymentProtocol(DeploymentProtocol pDeploymentProtocol) {
    mDeploymentProtocol = pDeploymentProtocol;
  }

  public DeploymentProtocol getDeploymentProtocol() {
    return mDeploymentProtocol;
  }

  //--------------------------------------------------------------------

  SocketFactory mSocketFactory = null;

  /**
   * It stays null unless configured.
   */
  public void setSocketFactory(SocketFactory pSocketFactory) {
    mSocketFactory = pSocketFactory;
  }

  public SocketFactory getSocketFactory() {
    return mSocketFactory;
  }

  //--------------------------------------------------------------------

  InetAddress  mClientAddr = null;

  public void setClientAddr(InetAddress pClientAddr) {
    mClientAddr = pClientAddr;
  }

  public InetAddress getClientAddr() {
    return mClientAddr;
  }

  //--------------------------------------------------------------------

  Integer  mClientPort = null;

  /**
   * The port is an Integer rather than an int, so it starts as null instead of 0, and an unset
   * port can be told apart from port 0.
   */
  public void setClientPort(Integer pClientPort) {
    mClientPort = pClientPort;
  }

  public Integer getClientPort() {
    return mClientPort;
  }

  //--------------------------------------------------------------------

  InetAddress  mFileAgentAddr = null;

  public void setFileAgentAddr(InetAddress pFileAgentAddr) {
    mFileAgentAddr = pFileAgentAddr;
  }

  public InetAddress getFileAgentAddr() {
    return mFileAgentAddr;
  }

  //--------------------------------------------------------------------

  Integer  mFileAgentPort = null;

  public void setFileAgentPort(Integer pFileAgentPort) {
    mFileAgentPort = pFileAgentPort;
  }

  public Integer getFileAgentPort() {
    return mFileAgentPort;
  }

  //--------------------------------------------------------------------

  int  mMaximumStringLength = 8000;

  /**
   * The default is 8000. There is no range check, so a zero or negative length is stored as given.
   */
  public void setMaximumStringLength(int pMaximumStringLength) {
    mMaximumStringLength = pMaximumStringLength;
  }

  public int getMaximumStringLength() {
    return mMaximumStringLength;
  }

  //--------------------------------------------------------------------

  long  mMaximumFileSize = 2000000000;

  /**
   * The default, 2000000000, is an int literal widened to long. It fits because it is below
   * 2147483647, and a larger default would need an L suffix.
   */
  public void setMaximumFileSize(long pMaximumFileSize) {
    mMaximumFileSize = pMaximumFileSize;
  }

  public long getMaximumFileSize() {
    return mMaximumFileSize;
  }

  //--------------------------------------------------------------------

  int  mBufferSize = 10000;

  /**
   * The default is 10000. It is not checked against the size limits around it.
   */
  public void setBufferSize(int pBufferSize) {
    mBufferSize = pBufferSize;
  }

  public int getBufferSize() {
    return mBufferSize;
  }

  //--------------------------------------------------------------------

  long  mMaxSizeHeldInMemory = 1000000;

  /**
   * Maximum size of a transferred file that may be held in memory.
   */
  public void setMaxSizeHeldInMemory(long pMaxSizeHeldInMemory) {
    // The default is 1000000, which is one tenth of the compressionMemoryThreshold default of
    // 10000000 and ten times the minSizeForCompression default of 100000.
    mMaxSizeHeldInMemory = pMaxSizeHeldInMemory;
  }

  public long getMaxSizeHeldInMemory() {
    return mMaxSizeHeldInMemory;
  }

  //--------------------------------------------------------------------

  long  mMinSizeForCompression = 100000;

  /**
   * The default is 100000. No check keeps it at or below maxSizeHeldInMemory.
   */
  public void setMinSizeForCompression(long pMinSizeForCompression) {
    mMinSizeForCompression = pMinSizeForCompression;
  }

  public long getMinSizeForCompression() {
    return mMinSizeForCompression;
  }

  //--------------------------------------------------------------------

  // This ServiceMap contains CompressionHandler objects keyed
  // by compression code.

  ServiceMap  mCompressionHandlerMap = new atg.nucleus.ServiceMap();

  /**
   * Passing a new map replaces the whole default map, so any handlers registered in the old one
   * are no longer reachable through this configuration.
   */
  public void setCompressionHandlerMap(ServiceMap pCompressionHandlerMap) {
    mCompressionHandlerMap = pCompressionHandlerMap;
  }

  public ServiceMap getCompressionHandlerMap() {
    return mCompressionHandlerMap;
  }

  //--------------------------------------------------------------------

  int  mDefaultCompressionCode = 0;

  /**
   * The default code is 0. No check confirms that the code has an entry in the compression handler
   * map.
   */
  public void setDefaultCompressionCode(int pDefaultCompressionCode) {
    mDefaultCompressionCode = pDefaultCompressionCode;
  }

  public int getDefaultCompressionCode() {
    return mDefaultCompressionCode;
  }

  //--------------------------------------------------------------------

  long  mCompressionMemoryThreshold = 10000000;

  /**
   * This specifies the maximum size that can be written to memory when
   * streaming a compressed file.
   */
  public void setCompressionMemoryThreshold(long pCompressionMemoryThreshold) {
    // The default is 10000000. It is stored without checking its relation to the other size
    // limits.
    mCompressionMemoryThreshold = pCompressionMemoryThreshold;
  }

  public long getCompressionMemoryThreshold() {
    return mCompressionMemoryThreshold;
  }

  //--------------------------------------------------------------------

  long  mShadowCacheIdleTime = 10800000;

  /**
   * The default is 10000000 plus 800000, that is 10800000. The value is stored without validation.
   */
  public void setShadowCacheIdleTime(long pShadowCacheIdleTime) {
    mShadowCacheIdleTime = pShadowCacheIdleTime;
  }

  public long getShadowCacheIdleTime() {
    return mShadowCacheIdleTime;
  }

  //--------------------------------------------------------------------

  Boolean  mDeployOnlineOnly = null;

  /**
   * This flag, like the other Boolean options below, defaults to null rather than false.
   */
  public void setDeployOnlineOnly(Boolean pDeployOnlineOnly) {
    mDeployOnlineOnly = pDeployOnlineOnly;
  }

  public Boolean getDeployOnlineOnly() {
    return mDeployOnlineOnly;
  }

  //--------------------------------------------------------------------

  Boolean  mStrictFileOperations = null;

  public void setStrictFileOperations(Boolean pStrictFileOperations) {
    mStrictFileOperations = pStrictFileOperations;
  }

  public Boolean getStrictFileOperations() {
    return mStrictFileOperations;
  }

  //--------------------------------------------------------------------

  Boolean  mPreserveFileTimestamps = null;

  public void setPreserveFileTimestamps(Boolean pPreserveFileTimestamps) {
    mPreserveFileTimestamps = pPreserveFileTimestamps;
  }

  public Boolean getPreserveFileTimestamps() {
    return mPreserveFileTimestamps;
  }

  //--------------------------------------------------------------------

  Boolean  mNoFileSizeVerification = null;

  public void setNoFileSizeVerification(Boolean pNoFileSizeVerification) {
    mNoFileSizeVerification = pNoFileSizeVerification;
  }

  public Boolean getNoFileSizeVerification() {
    return mNoFileSizeVerification;
  }

  //--------------------------------------------------------------------

  Boolean  mNoTimestampVerification = null;

  public void setNoTimestampVerification(Boolean pNoTimestampVerification) {
    mNoTimestampVerification = pNoTimestampVerification;
  }

  public Boolean getNoTimestampVerification() {
    return mNoTimestampVerification;
  }

  //--------------------------------------------------------------------

  Boolean  mNoChecksumAfterCopy = null;

  public void setNoChecksumAfterCopy(Boolean pNoChecksumAfterCopy) {
    mNoChecksumAfterCopy = pNoChecksumAfterCopy;
  }

  public Boolean getNoChecksumAfterCopy() {
    return mNoChecksumAfterCopy;
  }

  //--------------------------------------------------------------------

  Boolean  mNoVerificationByChecksum = null;

  public void setNoVerificationByChecksum(Boolean pNoVerificationByChecksum) {
    mNoVerificationByChecksum = pNoVerificationByChecksum;
  }

  public Boolean getNoVerificationByChecksum() {
    return mNoVerificationByChecksum;
  }

  //--------------------------------------------------------------------

  Boolean  mNoCopyLiveToStaging = null;

  public void setNoCopyLiveToStaging(Boolean pNoCopyLiveToStaging) {
    mNoCopyLiveToStaging = pNoCopyLiveToStaging;
  }

  public Boolean getNoCopyLiveToStaging() {
    return mNoCopyLiveToStaging;
  }

  //--------------------------------------------------------------------

  Boolean  mDistrustFileSize = null;

  public void setDistrustFileSize(Boolean pDistrustFileSize) {
    mDistrustFileSize = pDistrustFileSize;
  }

  public Boolean getDistrustFileSize() {
    return mDistrustFileSize;
  }

  //--------------------------------------------------------------------

  Boolean  mOwnerWarning = null;

  public void setOwnerWarning(Boolean pOwnerWarning) {
    mOwnerWarning = pOwnerWarning;
  }

  public Boolean getOwnerWarning() {
    return mOwnerWarning;
  }

  //--------------------------------------------------------------------

  String  mOwnerStrategy = null;

  /**
   * Can be null or one of:
   * RESOLVE_ERROR
   * RESOLVE_CLOBBER
   * RESOLVE_NO_CLOBBER
   * RESOLVE_SPECIFIC
   *
   * Any other value is logged and rejected with an IllegalArgumentException.
   */
  public void setOwnerStrategy(String pOwnerStrategy) {
    // Matching uses String.equals, so it is case-sensitive: "resolve_error" is rejected while
    // "RESOLVE_ERROR" is accepted. Passing null is allowed and clears any strategy set earlier.
    if (pOwnerStrategy == null ||
        pOwnerStrategy.equals("RESOLVE_ERROR") ||
        pOwnerStrategy.equals("RESOLVE_CLOBBER") ||
        pOwnerStrategy.equals("RESOLVE_NO_CLOBBER") ||
        pOwnerStrategy.equals("RESOLVE_SPECIFIC")) {

      mOwnerStrategy = pOwnerStrategy;
    } else {
      // The message is built from a resource key with the rejected value. It is logged only when
      // error logging is on, but the exception is thrown either way, and the strategy set earlier
      // is kept.
      String error = MessageUtils.getResourceString("deploymentConfigBadOwnerStrategy", pOwnerStrategy);
      if (isLoggingError()) {
        logError(error);
      }
      throw new IllegalArgumentException(error);
    }
  }

  public String getOwnerStrategy() {
    return mOwnerStrategy;
  }

  //--------------------------------------------------------------------

  String  mOwnerSpecificWinnerId = null;

  /**
   * Nothing ties this value to the owner strategy; it is stored whatever setOwnerStrategy
   * currently holds.
   */
  public void setOwnerSpecificWinnerId(String pOwnerSpecificWinnerId) {
    mOwnerSpecificWinnerId = pOwnerSpecificWinnerId;
  }

  public String getOwnerSpecificWinnerId() {
    return mOwnerSpecificWinnerId;
  }

  //--------------------------------------------------------------------
}
