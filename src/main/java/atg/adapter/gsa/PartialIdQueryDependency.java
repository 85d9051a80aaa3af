/*
 * Decides whether a change to a repository item affects a query keyed on part of a composite item
 * id. It holds the queried values for that part, together with the property descriptor whose
 * id-part indices locate that part inside a GSA item's raw id. equals compares item descriptor,
 * partial id descriptor, values and property settings.
 */
package atg.adapter.gsa;

import atg.repository.ItemDescriptorImpl;
import atg.repository.PropertiesChangedEvent;
import atg.repository.query.IdQueryDependency;

import java.util.Arrays;
import java.util.List;

public class PartialIdQueryDependency extends IdQueryDependency {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/PartialIdQueryDependency.java#2 $$Change: 532316 $";

  Object[] mValues;

  GSAPropertyDescriptor mPartialIdDescriptor;

  /**
   * Multi-value form; the superclass receives null as its second argument.
   */
  public PartialIdQueryDependency(ItemDescriptorImpl pItemDescriptor,
      Object[] pValues, GSAPropertyDescriptor pPartialIdDescriptor) {
    super(pItemDescriptor, null);
    setPartialIdDescriptor(pPartialIdDescriptor);
    setValues(pValues);
  }

  /**
   * Single-value form; it wraps pValue in a one-element array so idsMatch treats both forms alike.
   */
  public PartialIdQueryDependency(ItemDescriptorImpl pItemDescriptor,
      Object pValue, GSAPropertyDescriptor pPartialIdDescriptor) {
    super(pItemDescriptor);
    setPartialIdDescriptor(pPartialIdDescriptor);
    setValues(new Object[]{pValue});
  }

  /**
   * Events whose item is not a GSAItem always match. With a single index, a value matches when it
   * equals the id element at that index: indices {1}, id [a, b] and values [b] give true. With
   * several indices, a value must be a GSAId whose elements equal the id elements at those
   * indices, in order: indices {0, 2}, id [x, y, z] and value GSAId [x, z] match. A non-GSAId
   * value in that case matches at once, and an empty values array gives false.
   */
  @Override
  public boolean idsMatch(PropertiesChangedEvent pEvent) {
    Object[] idvals = null;
    if(pEvent.getItem() instanceof GSAItem) {
      GSAId rawId = ((GSAItem)pEvent.getItem()).getRawRepositoryId();
      idvals = rawId.getValues();
      GSAPropertyDescriptor pd = getPartialIdDescriptor();
      int[] parts = pd.getIdPartIndices();

      Object[] vals = getValues();
      for(int i = 0; i < vals.length; i++) {
        if(parts.length == 1) {
          Object idpart = idvals[parts[0]];
          if(vals[i].equals(idpart)) {
            return true;
          }
        }
        else {
          if(!(vals[i] instanceof GSAId)) {
            // we don't know what to do with this value, just assume it matches.
            return true;
          }
          
          Object[] subvals = ((GSAId)vals[i]).getValues();
          boolean allMatch = true;
          for(int j = 0; j < parts.length; j++) {
            Object idpart = idvals[parts[j]];
            if(!subvals[j].equals(idpart)) {
              allMatch = false;
            }
          }
          if(allMatch) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  public void setValues(Object[] pValues) {
    mValues = pValues;
  }

  public Object[] getValues() {
    return mValues;
  }

  public void setPartialIdDescriptor(
      GSAPropertyDescriptor pPartialIdDescriptor) {
    mPartialIdDescriptor = pPartialIdDescriptor;
  }

  public GSAPropertyDescriptor getPartialIdDescriptor() {
    return mPartialIdDescriptor;
  }

  /**
   * Requires the exact class, so subclass instances are never equal. Descriptors are compared by
   * reference, values with Arrays.equals, and property lists only when getAllProperties is false.
   */
  @Override
  public boolean equals(Object pObject) {
    if (pObject == null || !pObject.getClass().equals(PartialIdQueryDependency.class))
      return false;

    PartialIdQueryDependency o = (PartialIdQueryDependency) pObject;
    
    if(o.getItemDescriptor() != getItemDescriptor()) {
      return false;
    }
    
    if(o.getPartialIdDescriptor() != this.getPartialIdDescriptor()) {
      return false;
    }
    
    if(!(o.getValues() == null && this.getValues() == null)) {
      if(!Arrays.equals(o.getValues(), this.getValues())) {
        return false;
      }
    }
    
    if(o.getAllProperties() != getAllProperties())
      return false;
    if(getAllProperties())
      return true;
    //compare external props
    List prop1 = getProperties();
    List prop2 = o.getProperties();
    // The same list, or both null, counts as equal; a null list against a non-null one does not.
    if(prop1 == prop2) { return true; }
    if(prop1== null) { return false; }
    if(!prop1.equals(prop2)) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int hc = getItemDescriptor().hashCode();
    for(int i = 0; i < getValues().length; i++) {
      if(getValues()[i] != null)
        hc = 31 * hc + getValues()[i].hashCode();
    }
    if(!getAllProperties()) {
      List p = getProperties();
      hc += (p == null ? 0 : p.hashCode());
    }    
    hc = 31 * getPartialIdDescriptor().hashCode();
    return hc;
  }
}
