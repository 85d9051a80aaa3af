package atg.nucleus;

/**
 * This is the marker interface for classes who want to expose the
 * same instance of themselves to all web application sharing the same
 * unique window identifier.
 */
public
interface WindowScope
{
  /** Class version string. **/
  String	CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/WindowScope.java#2 $$Change: 532316 $";
}
