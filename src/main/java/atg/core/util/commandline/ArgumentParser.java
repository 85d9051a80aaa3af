package atg.core.util.commandline;

import atg.core.util.usage.UsageEntry;
import atg.core.util.usage.UsageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class parses the arguments and calls the corresponding actions of the argument.
 */

public class ArgumentParser {

    public static String CLASS_VERSION =
            "$Id: //product/DAS/version/9.1/Java/atg/core/util/commandline/ArgumentParser.java#2 $$Change: 532316 $";

    /**
     * A java.util.Map containing the name of the arguments and corresponding arguments.
     */
    Map mArgs = new HashMap( 10 );

    /**
     * used to decide whether to ignore unknown switches or throw an exception.
     */
    public boolean mUnknownSwitchAllowed = false;

    /**
     * Adds an argument to the ArgumentParser.
     */
    public void addArgument( Argument pArg )
            throws ArgumentParsingException {
        // Duplicates are detected by name only, so two distinct Argument objects with the same
        // name conflict.
        if ( hasArgument( pArg ) ) {
            throw new ArgumentParsingException( "The argument " + pArg.getName() +
                                                " has already been added to the parser." );
        }
        mArgs.put( pArg.getName(), pArg );
    }

    /**
     * Removes an argument from the ArgumentParser.
     */
    public void removeArgument( Argument pArg ) {
        // Removes whatever argument is stored under this name, even if it is a different object.
        mArgs.remove( pArg.getName() );
    }

    /**
     * Indicates if the item added already exists.
     */
    public boolean hasArgument( Argument pArg ) {
        return mArgs.containsKey( pArg.getName() );
    }

    /**
     * Parses the arguments and calls the appropiate actions. Precondition - the array pArgs should not be null.
     *
     * @exception ArgumentParsingException in case of bad arguments.
     */
    public void parse( String pArgs[] )
            throws ArgumentParsingException {
        // A null list is rejected here. A null element would instead throw NullPointerException at
        // startsWith.
        if ( pArgs == null ) {
            throw new ArgumentParsingException( "The given argument list was null." );
        }
        final String dash = "-";
        for ( int i = 0; i < pArgs.length; i++ ) {
            // Tokens without a leading dash are skipped at this level; they reach actions only as
            // options.
            if ( pArgs[i].startsWith( dash ) ) {
                String switchName = pArgs[i];

                // get the options
                String[] options = getOptions( pArgs, i + 1 );
                // Only the first dash is stripped, so "--x" looks up "-x" and a bare "-" looks up
                // "".
                Argument arg = (Argument) mArgs.get( switchName.substring( 1, switchName.length() ) );
                if ( arg != null ) {
                    arg.performAction( options );
                }
                else if ( !mUnknownSwitchAllowed ) {
                    // Parsing stops at the first unknown switch. Actions already performed for
                    // earlier switches are not undone.
                    throw new ArgumentParsingException( "Unknown switch " + switchName );
                }
            }
        }
    }

    /**
     * Returns the list of options following a particular option/switch
     *
     * @param pList  - the given argument list
     * @param pStart - starting index from where the options need to be coalesced.
     * @return the options list as an string array.
     */
    private String[] getOptions( String pList[], int pStart ) {
        // Collects the later non-dash tokens up to the next switch or the end of the list.
        // For "-a x -b y", -a gets {x} and -b gets {y}.
        ArrayList list = new ArrayList();
        for ( int i = pStart; i < pList.length; i++ ) {
            if ( pList[i].startsWith( "-" ) ) {
                break;
            }
            list.add( pList[i] );
        }
        // Never null; the result is an empty array when no options follow.
        return (String[]) list.toArray( new String[0] );
    }

    /**
     * @return the mUnknownSwitchAllowed.
     */
    public boolean isUnknownSwitchAllowed() {
        return mUnknownSwitchAllowed;
    }

    /**
     * @param pUnknownSwitchAllowed the mUnknownSwitchAllowed to set.
     */
    public void setUnknownSwitchAllowed( boolean pUnknownSwitchAllowed ) {
        mUnknownSwitchAllowed = pUnknownSwitchAllowed;
    }

    /**
     * Returns the usage string of this parser class a convenience method for displaying the usage and error messages.
     *
     * @return Usage string of the parser.
     */
    public String getUsage() {
        UsageHelper helper = new UsageHelper();
        // HashMap iteration order is used, so usage lines need not follow the order the arguments
        // were added.
        Iterator iter = mArgs.values().iterator();
        while ( iter.hasNext() ) {
            Argument arg = (Argument) iter.next();
            helper.addEntry( new UsageEntry( "-" + arg.getName(), arg.getDescription() ) );
        }
        return helper.getUsageString( 1, 25, 40 );
    }
}
