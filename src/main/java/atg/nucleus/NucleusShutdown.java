package atg.nucleus;

import atg.servlet.ServletUtil;

/**
 * This thread stops the global Nucleus when running in a
 * Dynamo J2EE server.
 **/

class NucleusShutdown extends Thread
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NucleusShutdown.java#2 $$Change: 532316 $";

  public void run ()
  {
    boolean dynServer = ServletUtil.isDynamoJ2EEServer();

    if( dynServer ) {
      System.out.println ("Nucleus shutting down");
      try { Nucleus.getGlobalNucleus().stopService ();  }
      catch (Exception ex) {}
      System.out.println ("Nucleus shutdown complete");
    }
  }
}
