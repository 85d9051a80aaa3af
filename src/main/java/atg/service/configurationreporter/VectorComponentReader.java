package atg.service.configurationreporter;

import atg.nucleus.logging.ApplicationLogging;

import java.util.Enumeration;
import java.util.Vector;

/** 
 * This class reads the names of all the components in an application from a vector.
 *
 * It uses a ContainerFactory to create PropertyContainers
 * for each component, and passes them to the builder's createContainer method.
 */

public class VectorComponentReader extends ComponentReader
{
  //-------------------------------------
  // Class version string
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/VectorComponentReader.java#2 $$Change: 532316 $";

//-------------------------------------
//	member variables
//-------------------------------------
  
  Vector mComponentNamesVector = null;

// ---------------------------------------------------------------------------
  //Property: ComponentNamesVector

  public void setComponentNamesVector(Vector pComponentNamesVector)
  { 
    mComponentNamesVector = pComponentNamesVector;
  }

//---------------------------------
   
  public Vector getComponentNamesVector()
  {
    return mComponentNamesVector;
  }

//-------------------------------------
 /**
  * Constructor without a logging instance
  */
  public VectorComponentReader(Vector pComponentNamesVector,  
                                ContainerFactory pContainerFactory,
                                Builder pBuilder)
  {
        super(pBuilder, pContainerFactory);
        mComponentNamesVector = pComponentNamesVector;
  }
//-------------------------------------
 /**
  * Constructor with a logging instance
  */
  public VectorComponentReader(Vector pComponentNamesVector,
                                ContainerFactory pContainerFactory,
                                Builder pBuilder,
                                ApplicationLogging pLogging)
  {
        super(pBuilder, pContainerFactory, pLogging);
        mComponentNamesVector = pComponentNamesVector;
  }
//-------------------------------------
  /**
   * This method does all the work for the class.
   * It walks the vector, creates PropertyContainer objects for each entry
   * directs the builder class to build the files.
   */
   public void construct()
        throws BadEnvironmentException
    {
        if (mLogging.isLoggingDebug())
          mLogging.logDebug("VectorComponentReader attempting to read vector " + mComponentNamesVector);
        
        // A null vector is rejected here, but an empty vector is accepted and simply produces no
        // containers. The debug message above prints "null" when the vector is unset.
        if (mComponentNamesVector == null)
            throw new BadEnvironmentException("VectorComponentReader cannot read from vector source which is null");

        PropertyContainer container;
        String token = null;      
        Enumeration e;
        // The entries are processed in vector order. An exception for one entry is logged and
        // the remaining entries are still built.
        e = mComponentNamesVector.elements();
        while (e.hasMoreElements())
        {
          token = null;
          try {
            // Every element must be a String. Any other element type throws ClassCastException,
            // which the catch below logs.
            token = (String)e.nextElement();
            container = mContainerFactory.create(token);
            mBuilder.createContainer(container);
	  } catch	(Exception ex) {
	    // Failures are logged with the token and the exception; the other entries are still read.
	    if(mLogging.isLoggingError()) {
	      mLogging.logError("VectorComponentReader Exception reading component " + token, ex);
	    } 
	  }
        }
    }

}
