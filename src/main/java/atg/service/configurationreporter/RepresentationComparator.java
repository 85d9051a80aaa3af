package atg.service.configurationreporter;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>
 * This class collects all of the different difference-gathering classes.
 */

public class RepresentationComparator {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/RepresentationComparator.java#2 $$Change: 532316 $";

  // ----------------------------------
  // Members
  // ----------------------------------

  Hashtable      mDifferenceTable = new Hashtable();
  public Hashtable  mNoMatchingContainerTable = new Hashtable();

  Representation    mSourceRepresentation;
  Representation    mTargetRepresentation;

  // ----------------------------------

  public RepresentationComparator() {
  }

  // ----------------------------------

 /**
  * To create a differencing object, you start with two
  * configuration representations.  They get fed down to
  * the various differencing classes.
  */

  public RepresentationComparator(Representation pSourceRepresentation, Representation pTargetRepresentation) {
    // Both representations are held by reference. The no-argument constructor leaves them null,
    // and compare then throws NullPointerException.
    mSourceRepresentation = pSourceRepresentation;
    mTargetRepresentation = pTargetRepresentation;
  }

  /*  Setters and getters for the values */
  public void setDifferenceTable(Hashtable pDifferenceTable) {
    mDifferenceTable = pDifferenceTable;
  }

  public Hashtable getDifferenceTable() {
    return mDifferenceTable;
  }

  public void setNoMatchingContainerTable(Hashtable pNoMatchingContainerTable) {
    mNoMatchingContainerTable = pNoMatchingContainerTable;
  }

  public Hashtable getNoMatchingContainerTable() {
    return mNoMatchingContainerTable;
  }

 public Representation getSourceRepresentation() {
   return mSourceRepresentation;
 }

 public Representation getTargetRepresentation() {
     return mTargetRepresentation;
 }

 // ----------------------------------

 /**
  * This method will extract a complete differencing
  * summary of all properties and components in the system.
  */

 public void compare() {
   // Matches containers by name, looking up each source container's getName in the target table
   // rather than its source key. Source containers with no match go to the no-matching-container
   // table, and containers found only in the target are never visited. Each source value must be a PropertyContainer.
   Hashtable representation1Table  = getSourceRepresentation().getComponentPropertyTable();
   Hashtable representation2Table  = getTargetRepresentation().getComponentPropertyTable();

   for(Enumeration enumerationOfRepresentation1 = representation1Table.keys();
       enumerationOfRepresentation1.hasMoreElements();) {
     Object key = enumerationOfRepresentation1.nextElement();
     Object value = representation1Table.get(key);
     PropertyContainer container1 = (PropertyContainer) value;
     Object containerObject = representation2Table.get(container1.getName());
     PropertyContainer container2 = (PropertyContainer) containerObject;
     if (container2 == null) {
       getNoMatchingContainerTable().put(container1.getName(), container1);
     }
     else {
       Hashtable differenceTable = container1.compareTo(container2);
       // Entries build up across calls, and a repeated name replaces its earlier difference table.
       getDifferenceTable().put(container1.getName(), differenceTable);
     }
   }
 }
}
