/*
 * Runs a named administrative command from the command line. A static table maps command names to
 * class names, and the first argument picks an entry. That class is loaded by name, given the
 * standard streams and executed with the remaining arguments. Entries can be added or removed at
 * run time, and "-list" prints the usage of every registered command that loads.
 */
package atg.service.dynamo;

import atg.applauncher.dynamo.DynamoServerLauncher;

import java.util.Enumeration;
import java.util.Hashtable;

public class CommandController {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/CommandController.java#2 $$Change: 532316 $";
    /**
     * Shared by all callers; keys are command names, values fully qualified class names, with
     * nested classes in the Outer$Inner form that Class.forName expects.
     */
    protected static Hashtable sCommandMap = new Hashtable();

    //-------------------------------------
    //
    // Constructors
    //
    //-------------------------------------

    public CommandController() {
    }

    
    
    //======================================
    //	CONSTANTS
    //======================================
    /**
     *  Default command class entries.
     */
    protected static final String[][] kDefaultCommands =
    {
        { "stopDynamo",            "atg.service.dynamo.StopDynamoCommand" },
        { "checkDynamo",           "atg.service.dynamo.CheckDynamoCommand" },
        { "checkLoadManager",      "atg.service.dynamo.CheckLoadManagerCommand" },
        { "loadDarFile",           "atg.service.dynamo.J2EECommands$LoadApplicationCommand" },
        { "reloadDarFile",         "atg.service.dynamo.J2EECommands$ReloadApplicationCommand" },
        { "stopDarFileApps",       "atg.service.dynamo.J2EECommands$StopApplicationCommand" }
    };


    /**
     *	static initializer that registers default Commands
     */
    static {

	// Runs once when the class loads, so the six default commands are present before any lookup.
	for ( int i=0; i < kDefaultCommands.length; i++ ) {
	    registerCommand(kDefaultCommands[i][0], 
			kDefaultCommands[i][1] );
	}
    }

    public static void registerCommand(String commandName,
				String commandClassName) {

	// A name already present is replaced; Hashtable throws NullPointerException for a null name or
	// class name.
	sCommandMap.put(commandName, commandClassName);

    }

    
    public static void deregisterCommand(String commandName) {

	sCommandMap.remove(commandName);

    }

    public static void usage(String pWhy)
    {
	System.err.println(pWhy);

	System.err.println("usage: CommandController [command-name] {arguments *}");
	System.err.println("                         OR -list");
	// Exits the JVM with status 1, so callers never continue past a usage call.
	System.exit(1);
    }

    public static void listCommandUsages() {

	// Walks the class names, not the command names, in the Hashtable's unspecified order.
	Enumeration	commandNames = sCommandMap.elements();
	while ( commandNames.hasMoreElements() ) {

	    Class	commandClass = null;
	    Command	commandInstance = null;

	    try {
		//
		//	Assume class name
		//
		String commandClassName = (String)commandNames.nextElement();
		commandClass = Class.forName(commandClassName);
	    }
	    catch (Exception e) {
		// A class that cannot be loaded is skipped silently, as is one that cannot be instantiated
		// below.
		continue;
	    }

	    try {

		commandInstance = (Command)commandClass.newInstance();

	    }
	    catch (Exception e) {
		continue;
	    }

	    commandInstance.setOutputStream(System.out);
	    commandInstance.setErrorStream(System.err);

	    commandInstance.usage("");

	}

    }

    public static int invokeCommandController(String [] pArgs)
    {
	if ( pArgs.length == 0 )
	    usage("Too few arguments");

	String command = pArgs[0];

	// Only this option ignores case; command names below are looked up case-sensitively, so
	// StopDynamo would be unknown.
	if (command.equalsIgnoreCase("-list")) {
	    listCommandUsages();
	    System.exit(0);
	}

	if ( ! sCommandMap.containsKey(command) ) {
	    usage("Unknown command: " + pArgs[0]);
	}

	String	commandClassName = (String)sCommandMap.get(command);
	Class	commandClass = null;
	try {
	    commandClass = Class.forName(commandClassName);

	}
	catch (Exception e) {
	    usage("Unknown command class: " + commandClassName);
	}

	Command	commandInstance = null;
	try {

	    // Needs an accessible no-argument constructor; a class that is not a Command fails the
	    // cast and also ends in usage.
	    commandInstance = (Command)commandClass.newInstance();

	}
	catch (Exception e) {
	    usage("Failed to create command instance: " + commandClassName);
	}

	//
	//	Fix up IO streams for command
	//
	commandInstance.setInputStream(System.in);
	commandInstance.setOutputStream(System.out);
	commandInstance.setErrorStream(System.err);


	//
	//	Copy arguments array, minus the command name.
	//
	int newLength = pArgs.length - 1;
	String[] newArgs = new String[newLength];
	
	// For example stopDynamo a b passes the arguments a and b; a lone command name gives an empty
	// array.
	System.arraycopy(pArgs, 1, newArgs, 0, newLength );

	return commandInstance.execute(newArgs);

    }

    public static void main(String[] pArgs)
    {

	DynamoServerLauncher.expandCommandLineArgs(pArgs);

	// The command's execute result becomes the process exit status.
	System.exit(invokeCommandController(pArgs));

    }
}
