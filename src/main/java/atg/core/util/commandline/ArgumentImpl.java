package atg.core.util.commandline;

/**
 * This is an abstract implementation of the Argument interface.
 *
 */

public abstract class ArgumentImpl
        implements Argument {

    public static String CLASS_VERSION =
            "$Id: //product/DAS/version/9.1/Java/atg/core/util/commandline/ArgumentImpl.java#2 $$Change: 532316 $";

    /**
     * Public and mutable. ArgumentParser stores the argument under its name at add time, so
     * changing mName afterwards leaves it filed under the old key.
     */
    public String mName;

    public String mDescription;

    /**
     * Constructor ArgumentImpl.
     */
    public ArgumentImpl( String pName, String pDescription ) {
        // Neither value is checked for null.
        mName = pName;
        mDescription = pDescription;
    }

    /**
     * Returns the name.
     *
     * @return String
     */
    public String getName() {
        return mName;
    }

    /**
     * Returns the description.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Precondition - The pOptions parameter should not be null.
     */
    public abstract void performAction( String[] pOptions );

}
