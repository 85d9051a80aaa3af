package atg.web.collection;

import atg.nucleus.logging.ApplicationLogging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.StringTokenizer;

/**
 *
 * <p> This class is a collection of utilities for doing the various
 *     tasks that arise when one is trying to manipulate arrays 
 *      and collections.
 */
public class CollectionUtils {
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/web/collection/CollectionUtils.java#2 $$Change: 532316 $";

  private static final String REORDER_INDEX_SEPARATOR = ":";
  private static final String LIST_ITEM_SEPARATOR = ",";

  //-------------------------------------
  /**
   * Reorder an ArrayList as directed by the parameter encoding.
   * The encoding contains "old:new" pairs as stored in a
   * string separated by commas "o1:n1,o2:n2, . . . ok:nk".
   * 
   * ex pEncodedIndices = "1:2,0:3,3:1,2:0"
   *    moves element 1 to 2
   *    moves element 0 to 3
   *    moves element 3 to 1
   *    moves element 2 to 0
   *    
   * ex pEncodedIndices = "0:1,1:0"
   *    swap elements 0 and 1;
   * 
   * @param pEncodedIndices the string that encodes the reordering.
   * @param pList the ArrayList to be reordered
   * @return the number of elements that were reordered.
   */
  public static int reorderList(String pEncodedIndices, ArrayList pList) {
    // A null logger turns off all debug output for the reorder.
    return reorderList(pEncodedIndices, pList, null);
  }

  //-------------------------------------
  /**
   * Reorder an ArrayList as directed by the parameter encoding.
   * The encoding contains "old:new" pairs as stored in a
   * string separated by commas "o1:n1,o2:n2, . . . ok:nk".
   * 
   * ex pEncodedIndices = "1:2,0:3,3:1,2:0"
   *    moves element 1 to 2
   *    moves element 0 to 3
   *    moves element 3 to 1
   *    moves element 2 to 0
   *    
   * ex pEncodedIndices = "0:1,1:0"
   *    swap elements 0 and 1;
   * 
   * @param pEncodedIndices the string that encodes the reordering.
   * @param pList the ArrayList to be reordered
   * @param pLogger the logger used to write logging
   * @return the number of elements that were reordered.
   */
  public static int reorderList(String pEncodedIndices, ArrayList pList,
                                ApplicationLogging pLogger) {
    if (pLogger != null) { printDebugMsg("reorderList: pEncodedIndices = "+pEncodedIndices, pLogger);}
    
    // The size is taken before any change, and the reordered list always ends up with exactly this
    // many elements.
    int len = pList.size();
    // convert string to vector of reordering mappings
    StringTokenizer tokenizer = new StringTokenizer(pEncodedIndices, LIST_ITEM_SEPARATOR);
    String singleReorderChange;
    
    ArrayList<ReorderRequest> reorderRequests = new ArrayList<ReorderRequest>();
    
    while(tokenizer.hasMoreTokens())
    {
      singleReorderChange = tokenizer.nextToken();
      
      // A token without a colon, such as "3", is skipped rather than failing the whole reorder.
      int sepIndex = (singleReorderChange != null) ? singleReorderChange.indexOf( REORDER_INDEX_SEPARATOR ) : -1;
      if (sepIndex == -1) {
        if (pLogger != null) { printDebugMsg("reorderList: skipping reorder for invalid change = "+singleReorderChange, pLogger); }
        continue;
      }
      try {
        // parseInt does not trim. A pair written with spaces, like " 1:2" after a comma, throws
        // here and is skipped.
        int origIndex = Integer.parseInt(singleReorderChange.substring(0, sepIndex));
        int reqIndex = Integer.parseInt(singleReorderChange.substring(sepIndex + 1, singleReorderChange.length()));
        reorderRequests.add(new ReorderRequest(origIndex,reqIndex));
      }
      catch (NumberFormatException nfe) {
        if (pLogger != null) { printDebugMsg("reorderList: skipping reorder for invalid change = "+singleReorderChange, pLogger); }
      }
    }
    
    int numReorderRequests = reorderRequests.size();
    
    // With no valid pairs the list is left untouched and 0 is returned.
    if( numReorderRequests == 0 ) {
      return 0;
    }
    
    // The merge below takes requests strictly in list order and places each one once its requested
    // index is reached, so it expects them ordered by requested index.
    Collections.sort(reorderRequests, new ReorderRequestComparator() );
    if (pLogger != null) { 
      printDebugMsg("reorderList: sorted requests = "+reorderRequests, pLogger); }
    
    int reorderRequestsIndex = 0;     // reorder individual item vector
    int originalListIndex = 0;        // current element in original list
    Integer origInt;
    int index;
    // These are the original positions of moved elements. They are skipped when the remaining
    // slots are filled with unmoved elements in their old order. For example, [A,B,C,D] with "0:3"
    // becomes [B,C,D,A].
    HashSet indicesOfReorderItems = new HashSet(numReorderRequests);
    
    // Build the set that contains the indices of items to be reordered
    for(index=0; index < numReorderRequests; index++){ 
      origInt = reorderRequests.get(index).getOriginalIndex();
      if( !indicesOfReorderItems.add(origInt) ) {
        reorderRequests.remove(index--);
        numReorderRequests--;
      }
    }
    
    // An original index outside the list makes pList.get throw IndexOutOfBoundsException while
    // this array is filled, before pList is cleared, so the list is then unchanged.
    Object[] mergedList = new Object[len];
    
    int reqIndex;
    // Process each entry in the desired list, one at a time
    for (int mergedListIndex = 0; mergedListIndex < len; mergedListIndex++) {
    
      // Insert requested reorder items first
      if ( (reorderRequestsIndex < numReorderRequests) && 
          ( (reqIndex = reorderRequests.get(reorderRequestsIndex).getRequestedIndex()) <= mergedListIndex) ) {
        // A request goes into the first slot at or after its requested index, so a target already
        // passed, such as a repeated one, lands in the next slot.
        int origIndex = reorderRequests.get(reorderRequestsIndex).getOriginalIndex();
        mergedList[mergedListIndex] = pList.get(origIndex);
        reorderRequestsIndex++;
      }
      
      // Now insert other Objects
      else {
        // Skip over objects that are to be reordered
        boolean foundOriginal = false;
        for( ; (originalListIndex < len); originalListIndex++) {
          if( !indicesOfReorderItems.contains(originalListIndex) )
          {
            mergedList[mergedListIndex] = pList.get(originalListIndex);
            foundOriginal = true;
            originalListIndex++;
            break;
          }
        }
        
        // Guard against situation where the end of the list being processed has been reached
        if( !foundOriginal ) {
          int origIndex = reorderRequests.get(reorderRequestsIndex).getOriginalIndex();
          mergedList[mergedListIndex] = pList.get(origIndex);
          reorderRequestsIndex++;
        }
      }
    }

    // empty original list
    pList.clear();

    // fill with list in newOrder
    for (int j = 0; j < len; j++) {
      // The same list object is refilled in place, so callers holding a reference see the new
      // order.
      pList.add(mergedList[j]);
    }

    // This counts parsed pairs, a repeated original index once, not elements that actually moved;
    // "0:0" counts as one.
    return numReorderRequests;
  }
  
  // Does the logging
  private static void printDebugMsg(String pString, ApplicationLogging pLogger) {
    if ((pLogger != null) && (pLogger.isLoggingDebug())) { 
      pLogger.logDebug(pString); 
    }
  }

}
