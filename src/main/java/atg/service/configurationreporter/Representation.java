package atg.service.configurationreporter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;

/**
 * <p>
 * Representation is responsible for writing itself out and reading itself back in.
 * It uses two separate private methods to do this.
 */

public class Representation implements Serializable{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/configurationreporter/Representation.java#2 $$Change: 532316 $";
  /**
   * Must stay unchanged so that previously serialized representations can still be read.
   */
  static final long serialVersionUID = 2498004588348450256L;

  // ----------------------------------
  //  Members 
  // ----------------------------------

  public Properties     mSystemProperties;
  public String         mConfigurationPath;
  public Hashtable      mComponentPropertyTable;

  // ----------------------------------
  /**
   * Default null constructor used to create an empty project representation
   */
  public Representation()
  {
    // Only the component table is created. System properties and path stay null until they are
    // set.
    mComponentPropertyTable = new Hashtable();
  }

  // ----------------------------------
  /**
   * A project representation consists of system properties, configuration path, and
   * a component property table.
   */
  public Representation(Hashtable pComponentPropertyTable,
				      Properties pSystemProperties,
				      String pConfigurationPath) {
    // Stores the given references without copying, so later changes made by the caller show here.
    mComponentPropertyTable = pComponentPropertyTable;
    mSystemProperties       = pSystemProperties;
    mConfigurationPath      = pConfigurationPath;
  }

  /* Setters and getters for the values */
  public void setSystemProperties(Properties pSystemProperties) {
    mSystemProperties = pSystemProperties;
  }

	public Properties getSystemProperties() {
     return mSystemProperties;
   }

  public void setConfigurationPath(String pConfigurationPath) {
    mConfigurationPath = pConfigurationPath;
  }

  public String getConfigurationPath() {
    return mConfigurationPath;
  }

  public void setComponentPropertyTable(Hashtable pComponentPropertyTable) {
    mComponentPropertyTable = pComponentPropertyTable;
  }

  public Hashtable getComponentPropertyTable() {
     return mComponentPropertyTable;
   }

  //-------------------------------------

 /**
  * Simple read/write methods for serialization (sic)
  */
  private  void writeObject ( ObjectOutputStream pOut ) throws IOException, ClassNotFoundException {
    // Three objects are written in a fixed order, and fields are not written by default
    // serialization. readObject must read them back in the same order and with the same types.
    pOut.writeObject(mComponentPropertyTable);
    pOut.writeObject(getSystemProperties());
    pOut.writeObject(getConfigurationPath());
  }

  //-------------------------------------

  /* Reverse the writeObject actions. */
  private  void readObject ( ObjectInputStream pIn ) throws IOException, ClassNotFoundException {

    // Same order as writeObject: table, then system properties, then path.
    setComponentPropertyTable((Hashtable)pIn.readObject());
    setSystemProperties((Properties)pIn.readObject());
    setConfigurationPath((String)pIn.readObject());
  }


}
