package atg.droplet;

import java.awt.event.ActionListener;

/**
 * An implementation works on one DropletInvocation given by setInvocation. It reports through
 * isComplete and through its registered ActionListeners once work on that invocation is done.
 */
public interface DropletCustomizer
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/droplet/DropletCustomizer.java#2 $$Change: 532316 $";

  /**
   * Sets the droplet invocation that this customizer works on.
   */
  public void setInvocation(DropletInvocation pInvocation);

  /**
   * Returns true if the customizer has completed its work.
   */
  boolean isComplete();


  /**
   * Used to add an ActionListener to the DropletCustomizer.
   * The ActionListener will be notified whenever the DropletCustomizer's associated DropletInvocation
   * is complete.
   */
  public void addActionListener(ActionListener listener);


  /**
   * Used to remove an ActionListener from the DropletCustomizer.
   * @see #addActionListener
   */
  public void removeActionListener(ActionListener listener);

}
