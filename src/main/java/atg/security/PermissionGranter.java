package atg.security;

import java.security.CodeSource;
import java.security.PermissionCollection;

/**
 * Interface implemented by components which need to grant additional
 * JVM permissions based on the code source.
 */

public interface PermissionGranter {
  /**
   * Interface fields are implicitly static and final. Implementations add to the collection they
   * are given; the method returns nothing.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PermissionGranter.java#2 $$Change: 532316 $";

  /**
   * Add permissions to the passed <code>PermissionCollection</code>
   * for a given <code>CodeSource</code>.
   * 
   * @param pCS
   * @param pPC
   */
  public void grantPermissions(CodeSource pCS, PermissionCollection pPC);
}
