package atg.xcl;

import atg.naming.NameResolver;

/**
 * Xml Construction Library actions are interfaces that the
 * <code>ComponentBuilder</code> implements to support
 * post-evaluation work in the XML parsing process.  These actions
 * are called as the last stage in evaluating a construction file.
 * They make it possible to add properties and objects from within
 * the file.
 *
 */
public interface XclAction {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/XclAction.java#2 $$Change: 532316 $";

  /**
   * InvocationBuilder's action throws XclException from here when the target or method cannot be
   * found or invoked.
   */
  public void doAction(NameResolver pResolver);
}
