package atg.service.configurationreporter;

import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;

import java.util.Vector;

public class VectorHierarchyWalker extends HierarchyWalker {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/VectorHierarchyWalker.java#2 $$Change: 532316 $";

/*****************************************************************************
* HierarchyWalker construct method.
*
* Note that we supply null for the somewhat redundant output Pointer argument.
* @param pComponentNamesVector Vector for HierarchyWalker to use as storage
* @param pNucleus Nucleus to walk
* @param pRestrictedComponents an array whose elements are parts of
*          a full component path.  This limits the reported Components
* @param pLogging ApplicationLogging instance
*****************************************************************************/
public VectorHierarchyWalker(Vector pComponentNamesVector,
                             Nucleus pNucleus,
                             String  pRestrictedComponents[],
                             ApplicationLogging pLogging) {

        // The output argument is null because this class writes its tags into the vector rather
        // than to that output.
        super(null, pNucleus, pRestrictedComponents, pLogging);
        // The vector is assigned only after the superclass constructor returns, so nothing may be
        // output before this line.
        mComponentNamesVector = pComponentNamesVector;
}

/******************************************************************************
* Constructor
*****************************************************************************/
public VectorHierarchyWalker(Vector pComponentNamesVector, 
                             Nucleus pNucleus,
                             String pRestrictedComponents[])
{
        super(null, pNucleus, pRestrictedComponents);
        mComponentNamesVector = pComponentNamesVector;
}

/******************************************************************************
* member variables
*****************************************************************************/
public Vector mComponentNamesVector = null;

/*****************************************************************************
* Put a named Directory tag in the vector.
* That is, append
* "<directory>pDirectoryName</directory>" to the vector.
*
* @param pDirectoryName The name of the directory.
*****************************************************************************/
protected void outputDirectory(String pDirectoryName)
  {
    // The name is concatenated as-is, with no escaping of '<' or '&'. Each call appends one entry,
    // so duplicates are kept.
    mComponentNamesVector.add("<directory>" + pDirectoryName + "</directory>");
  }

/*****************************************************************************
* Put a named Component tag in the vector.
* That is, append
* "<component>pComponentName</component>" to the vector. 
*
* @param pComponentName The full name of the component
*****************************************************************************/
protected void outputComponent(String pComponentName)
  {
    // A null vector here throws NullPointerException on the first output, because neither
    // constructor checks it.
    mComponentNamesVector.add("<component>" + pComponentName + "</component>");
      
  }

}
