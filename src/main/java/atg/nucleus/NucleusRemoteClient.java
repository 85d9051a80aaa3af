/*
 * A command-line client that looks up a NucleusRemote by its RMI URL and calls the operation named
 * by the second argument, passing the third argument as a name or as an exit code.
 */
package atg.nucleus;

import java.io.IOException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

public class NucleusRemoteClient
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NucleusRemoteClient.java#2 $$Change: 532316 $";
  
  public static void main (String[] pArgs)
    throws RemoteException, NotBoundException, IOException
  {
    // Arguments after the third are ignored; fewer than three exits with status 1.
    if (pArgs.length < 3) {
      System.err.println ("usage: NucleusRemoteClient <RMIURL> <stop|exit|remove|resolve> <name|exit-code>");
      System.exit (1);
    }

    NucleusRemote nr = (NucleusRemote)Naming.lookup (pArgs[0]);
    String command = pArgs[1];
    // "exit" parses the code with Integer.parseInt, so a non-numeric value throws
    // NumberFormatException out of main; the boolean result of "resolve" is discarded.
    if (command.equals ("stop"))
      nr.stopService (pArgs[2]);
    else if (command.equals ("exit"))
      nr.stopNucleus (Integer.parseInt(pArgs[2]));
    else if (command.equals ("remove"))
      nr.removeComponent (pArgs[2]);
    else if (command.equals ("resolve"))
      nr.resolveComponent (pArgs[2]);
    else {
      System.err.println ("bad command");
      System.exit (1);
    }
  }
}
