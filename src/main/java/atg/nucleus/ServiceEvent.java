/*
 * Carries a service object, the Nucleus starting it and its configuration to the service's
 * startService, with the caller that built the event as its source. All three values are set once
 * in the constructor and only read afterward.
 */
package atg.nucleus;

import java.util.EventObject;

//--------------------------------------------------------------------------------
/**
 * This event is sent to components when they are created and started.
 * Components that implement the ServiceListener interface can be listeners
 * of this event type.
 */

public class ServiceEvent
  extends EventObject
{
  //-------------------------------------
	
	static final long serialVersionUID = -8248269931995858767L;
	
  /**
   * Class version string
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServiceEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  public ServiceEvent
    (Object pOriginator, Object pService, Nucleus pNucleus,
     Configuration pServiceConfiguration)
  {
    // The originator becomes the event source, separate from the service being started.
    super (pOriginator);

    // The request scope manager passes the new scope context here and itself as the originator.
    mService = pService;
    mNucleus = pNucleus;
    // May be null, as with the request scopes the request scope manager starts.
    mServiceConfiguration = pServiceConfiguration;
  }

  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  // Methods
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  //-------------------------------------
  public Object getService ()
  {
    return (mService);
  }
  
  //-------------------------------------
  //-------------------------------------
  public Nucleus getNucleus ()
  {
    return (mNucleus);
  }

  //-------------------------------------
  //-------------------------------------
  public Configuration getServiceConfiguration ()
  {
    return (mServiceConfiguration);
  }
  
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  // Variables
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  Object mService;
  Nucleus mNucleus;
  /**
   * Held as given; nothing here checks it or fills in a default.
   */
  Configuration mServiceConfiguration;

  
}
