package atg.taglib.dspjsp;

import atg.dtm.TransactionDroplet;

import javax.servlet.jsp.tagext.BodyTag;

/**
 * DropletTagInterface is a simple interface to the methods in the
 * DropletTag class.
 *
 */
public interface DropletTagInterface extends BodyTag, ParamCollector
  {
  //-------------------------------------
  /**
   * Class version string
   **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/DropletTagInterface.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Allows oparams without param tags
   */
  public void addOparamName (String pName);

  //-------------------------------------
  /**
   * addDropletAction
   * Allows oparams with param tags
   */
  public void addDropletAction (DropletAction pDropletAction);

  //-------------------------------------
  /**
   * isRenderingOparam
   */
  public boolean isRenderingOparam (String pOparamName);

// TransactionDroplet methods
  public boolean isTransactionDroplet ();
  /**
   * Lets nested tags read the enclosing droplet's transaction settings. In DropletTag the
   * attribute stays 0 until the first doAfterBody pass, and stays 0 for a missing or unrecognized
   * transAttribute.
   */
  public TransactionDroplet getTransactionDroplet ();
  public int getTransactionAttribute ();
}
