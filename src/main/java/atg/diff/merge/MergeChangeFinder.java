package atg.diff.merge;

import atg.diff.ChangeFinder;
import atg.diff.CompositeChangeFinder;
import atg.diff.MapChangeFinder;
import atg.diff.SequenceChangeFinder;
import atg.diff.SetChangeFinder;

/**
 *  MergeChangeFinder is a <code>CompositeChangeFinder</code> implementation
 *  utilized by merge handlers to obtain the change between two collections.
 *
 *
 * @see atg.diff.CompositeChangeFinder
*/
public class MergeChangeFinder extends CompositeChangeFinder
{
  /** 
   * A String representation of the version header.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/diff/merge/MergeChangeFinder.java#1 $$Change: 534451 $";

  /**
   * A static array of default ChangeFinders.
   */
  static ChangeFinder[] DEFAULT_FINDERS = new ChangeFinder[]
  {
      new SequenceChangeFinder(), 
      new MapChangeFinder(), 
      new SetChangeFinder()
  };

  /**
   * Instantiates a new MergeChangeFinder.
   */
  public MergeChangeFinder()
  {
    // Every instance is built on the same static array, so the three finder objects are shared by
    // all MergeChangeFinders. Changing an element of DEFAULT_FINDERS affects every one of them.
    super(DEFAULT_FINDERS);
  }
}
