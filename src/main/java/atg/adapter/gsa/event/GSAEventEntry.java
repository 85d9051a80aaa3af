/*
 * Pairs a GSAItemDescriptor with a GSAEvent, storing both references as given at construction and
 * returning them unchanged through its two getters, without copying or checking them.
 */
package atg.adapter.gsa.event;

import atg.adapter.gsa.GSAItemDescriptor;

/**
  * Encapsulates the GSA Item Descriptor with its corresponding GSAEvent
  */
        
class GSAEventEntry {
  GSAItemDescriptor mItemDescriptor;
  GSAEvent mGSAEvent;

  GSAEventEntry(GSAItemDescriptor pItemDescriptor, GSAEvent pGSAEvent) 
  {
    mItemDescriptor = pItemDescriptor;
    mGSAEvent = pGSAEvent;
  }

  public GSAItemDescriptor getGSAItemDescriptor () {
    return mItemDescriptor;
  }

  public GSAEvent getGSAEvent () {
    return mGSAEvent;
  }
}
