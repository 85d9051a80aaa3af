package atg.core.util.commandline;

/**
 * This interface encapsulates a command line argument.
 *
 * $Id: //product/DAS/version/9.1/Java/atg/core/util/commandline/Argument.java#2 $$Change: 532316 $
 */

public interface Argument
{

  /**
   * The source code version string
   */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/core/util/commandline/Argument.java#2 $$Change: 532316 $";

  /**
   * Returns the name of this argument without the leading dash, for example : "file"
   */
  public String getName();

  /**
   * Returns the description of this argument.
   */
  public String getDescription();

  /**
   * performs the action associated with the argument
   *
   * @exception IllegalArgumentException incase the pOptions list contains an invalid option
   */
  public void performAction( String[] pOptionsList );

}
