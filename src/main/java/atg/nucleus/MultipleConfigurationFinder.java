package atg.nucleus;

import atg.nucleus.logging.ApplicationLogging;

import java.util.Vector;

/**
 * This class can be subclassed to create configuration finders
 * that get configuration data from other sources.
 */

public class MultipleConfigurationFinder implements ConfigurationFinder
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/MultipleConfigurationFinder.java#2 $$Change: 532316 $";

//-----------------------------------
  /**
   * The list of configuration finders that are searched in order.
   */
  Vector mConfigurationFinders;
  
//-----------------------------------
  /**
   * Creates an empty list of configuration finders.
   **/
  public MultipleConfigurationFinder () {
    mConfigurationFinders = new Vector ();
  }

//-------------------------------------
  /**
   * Add a configuration finder to the list.
   */
  public synchronized void addConfigurationFinder (ConfigurationFinder pFinder) {
    mConfigurationFinders.addElement (pFinder);
  }
  
//-----------------------------------
  /**
   * This walks the list of configuration finders and returns the
   * first configuration that one of them finds, or null.
   */
  public Configuration findConfiguration (String pName, boolean pSearchUp,
                                        String pBaseName, ApplicationLogging pLog) {
    int len = mConfigurationFinders.size ();
    int i;
    ConfigurationFinder f;
    Configuration ret;   
    for (i = 0; i < len; i++) {
      f = (ConfigurationFinder)mConfigurationFinders.elementAt (i);
      ret = f.findConfiguration (pName, pSearchUp, pBaseName, pLog);      
      if(ret != null) return ret;
    }
    return null;
  }  
  
//-----------------------------------
  /**
   * Lets every configuration finder add its configurations to the list.
   **/
  
  public void listConfigurations (String pBaseName, 
                                  ConfigurationList pList) {
    int i;
    ConfigurationFinder f;
    
    for (i = 0; i < mConfigurationFinders.size (); i++) {
      f = (ConfigurationFinder)mConfigurationFinders.elementAt (i);
      f.listConfigurations(pBaseName, pList);
      }
    }
  }
