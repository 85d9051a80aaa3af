package atg.diff;

import java.io.ObjectStreamException;

/**
 * Represents how a merged change is applied or merged when it
 * combines two independent changes.
 * <p>
 * The applying of changes can be asymmetric in situations where the merged change
 * needs to 'time shift'.  For example Alpha sorts a set in place, and
 * Beta adds an item to the set, merging these two changes results in either:
 * <ul>
 * <li> the alphabetical position of the new item is not taken into account
 * <li> the merge fails with a <code>MergeFailureException</code>
 * </ul>
 * The ambiguity resolution is governed by
 * a <code>MergeMode</code> instance supplied to the apply method.  When <em>merging</em>,
 * <code>MergeMode.BOTH</code> should be used to avoid the possibility of an asymmetry.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MergeMode.java#2 $$Change: 532316 $
 * @see MergedChange#apply
 */
public class MergeMode extends atg.core.util.Enum {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MergeMode.java#2 $$Change: 532316 $";

  /**
   * Each mode is one shared instance, and callers compare modes with ==, as MergedChangeList does
   * with DEFAULT. DEFAULT stands for the change's own default mode.
   */
  public final static MergeMode DEFAULT = new MergeMode("Default", 0);
  public final static MergeMode ALPHA_ONLY = new MergeMode("Alpha only", 1);
  public final static MergeMode BETA_ONLY = new MergeMode("Beta only", 2);
  public final static MergeMode BOTH = new MergeMode("Both", 3);

  /**
   * The constructor is private, so these four constants are the only instances.
   */
  private MergeMode (String pDisplayName, int ordinal) { super(pDisplayName, ordinal); }

  protected Object readResolve ()
    throws ObjectStreamException
  {
    // The == comparisons against these constants rely on deserialization resolving to the existing
    // instances, which this leaves to the superclass.
    return super.readResolve();
  }	
  
} // MergeMode
