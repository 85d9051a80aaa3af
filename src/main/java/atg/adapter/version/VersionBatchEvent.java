package atg.adapter.version;

import atg.versionmanager.DevelopmentLine;

import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

/**
 * An event indicating a batch (or series of batches) of versionable items
 * has been versioned (checked in, merged, reverted, etc.).
 * This event acts as a carrier of the valid versioned IDs, with associated 
 * Development Lines as appropriate.
 *
 */
public class VersionBatchEvent extends EventObject {
  //-------------------------------------
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1L;

  //-------------------------------------
  // Static Members
  //-------------------------------------
  /**
   * Operation Type Enumerations: Check in.
   * (Family with MERGE, PURGE, REVERT)
   */
  public static final int CHECKIN = 0;
  /** Operation Type Enumerations: Merge.
   * (Family with CHECKIN, PURGE, REVERT)
   */
  public static final int MERGE = 1;      
  /** Operation Type Enumerations: Purge versioned items.
   * (Family with CHECKIN, MERGE, REVERT)
   */
  public static final int PURGE = 2;    
  /** Operation Type Enumerations: Revert WorkingVersions.
   * (Family with CHECKIN, MERGE, PURGE)
   */
  public static final int REVERT = 3;
  /**
   * Operation Type Enumerations: Delete Development Line.
   */
  public static final int BRANCH_DELETION = 4;

  //-------------------------------------
  // Class Members
  //-------------------------------------
  /**
   * Operation Type for this event.
   * Initializes to MERGE type operation (a simple default).
   */
  int mOperationType = MERGE;

  /**
   * Sets the operation type for this event.
   */
  void setOperationType(int pOperationType) {
    // Any int is stored, including values outside CHECKIN to BRANCH_DELETION. The setters are
    // package-private, so only classes in this package fill in an event.
    mOperationType = pOperationType;
  }
  
  /**
   * Returns the operation type for this event.
   */
  public int getOperationType() {
    // MERGE when never set.
    return mOperationType;
  }

  //-------------------------------------
  /**
   * Collection of target GSAIDs affected by the operation.
   *
   * Initialized to a safe/empty immutable collection.
   */
  Collection mTargetGSAIDs = Collections.EMPTY_LIST;

  /**
   * Returns the collection of target GSAIDs affected by the operation.
   */
  public Collection getTargetGSAIDs() {
    // Until a setter runs, this returns Collections.EMPTY_LIST, which throws
    // UnsupportedOperationException on add or remove. After that it returns whatever reference was
    // passed in, null included.
    return mTargetGSAIDs;
  }

  /**
   * Sets the collection of target GSAIDs affected by the operation.
   */
  void setTargetGSAIDs(Collection pTargetGSAIDs) {
    mTargetGSAIDs = pTargetGSAIDs;
  }

  //-------------------------------------
  /**
   * Map of source GSAID to target gsaID.
   * Initialized to an empty map.
   */
  Map mSourceToTargetGSAIDMap = new HashMap();

  /**
   * Returns a map of source GSAID to target gsaID.
   */
  public Map getSourceToTargetGSAIDMap() {
    // The default is a new HashMap for each event, so two events never share a map unless a setter
    // gives them the same one.
    return mSourceToTargetGSAIDMap;
  }

  /**
   * Sets the map of source GSAID to target gsaID.
   */
  void setSourceToTargetGSAIDMap(Map pSourceToTargetGSAIDMap) {
    mSourceToTargetGSAIDMap = pSourceToTargetGSAIDMap;
  }

  //-------------------------------------
  /**
   * The source development line from which the check in or merged arises.
   */
  DevelopmentLine mSourceDevelopmentLine;

  public DevelopmentLine getSourceDevelopmentLine() {
    // Null unless set; the constructor does not assign it.
    return mSourceDevelopmentLine;
  }

  void setSourceDevelopmentLine(DevelopmentLine pSourceDevelopmentLine) {
    mSourceDevelopmentLine = pSourceDevelopmentLine;
  }

  //-------------------------------------
  /**
   * Destination development line to which content will become available.
   */
  DevelopmentLine mDestinationDevelopmentLine;

  public DevelopmentLine getDestinationDevelopmentLine() {
    return mDestinationDevelopmentLine;
  }

  void setDestinationDevelopmentLine(DevelopmentLine pDestinationDevelopmentLine) {
    mDestinationDevelopmentLine = pDestinationDevelopmentLine;
  }
  
  //-------------------------------------
  // Static Members
  //-------------------------------------

  /**
   * static class version inforation
   */
  public static String CLASS_VERSION = "$Id $$Change: 534451 $";

  /**
   * Construct with source.
   */
  public VersionBatchEvent(Object source) {
    // EventObject throws IllegalArgumentException for a null source.
    super(source);
  }  
}
