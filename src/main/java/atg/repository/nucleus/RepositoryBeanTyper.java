/*
 * Gives a repository's bean info as the item descriptor of its default view, returning null for
 * null input or when that lookup fails.
 */
package atg.repository.nucleus;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicBeanTyper;
import atg.repository.Repository;
import atg.repository.RepositoryException;

public class RepositoryBeanTyper implements DynamicBeanTyper {
   public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryBeanTyper.java#2 $$Change: 532316 $";

   public DynamicBeanInfo getBeanInfoFromType(Object pObj) {
      if (pObj != null) {
         // Any non-null argument that is not a Repository throws ClassCastException here.
         Repository rep = (Repository)pObj;
         try {
            return rep.getItemDescriptor(rep.getDefaultViewName());
         } catch (RepositoryException exc) {
            // The exception is dropped, so callers see the same null as for null input.
            return null;
         }
      }
      else return null;
   }

}
