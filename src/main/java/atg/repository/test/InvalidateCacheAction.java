/*
 * Clears cached GSA repository data at one of three scopes chosen from the XML attributes. It
 * clears a single item when both item-descriptor and id are set, one item descriptor when only the
 * descriptor is set, or the whole repository when no descriptor is given.
 */
package atg.repository.test;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSARepository;

import org.w3c.dom.Node;

//--------------------------------------------------------------------------
/**
 * This repository action invalidates the caches of a GSA repository,
 * an item descriptor or a single item.
 **/
public class InvalidateCacheAction
  extends GenericRepositoryAction
{
  //-----------------------------------
  // constants
  //-----------------------------------

  public static String
    CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/test/InvalidateCacheAction.java#2 $" + 
    "$Change: 532316 $";

  //-----------------------------------
  // constructors
  //-----------------------------------

  public InvalidateCacheAction(Node pNode, Test pTest) 
    throws Exception
  {
    construct(pNode, pTest);
  }

  //-----------------------------------

  @Override
  public Object execute(Object pRuntimeArgs) throws Exception {
    // getRepository lazily resolves the configured path through Nucleus. A missing component or
    // one that is not a GSA ends the action with a Warning rather than a cast failure.
    if (getRepository() == null || 
	!(getRepository() instanceof GSARepository)) {
      throw new Warning("Cannot invalidate cache for a Repository that is not a GSA");
    }

    GSARepository gsa = (GSARepository) getRepository();
    // An id given without an item descriptor is ignored, because the descriptor is checked first
    // and the whole repository's caches are invalidated instead.
    if (!isEmpty(getItemDescriptorName())) {
      GSAItemDescriptor desc = (GSAItemDescriptor) gsa.getItemDescriptor(getItemDescriptorName());
      if (desc == null) {
	throw new Warning("Cannot invalidate cache for a unknown repository descriptor : " + 
			  getItemDescriptorName());
      }
      if (!isEmpty(getId())) {
	desc.invalidateCachedItem(getId());
      } else {
	desc.invalidateCaches();
      }
    } else {
      gsa.invalidateCaches();
    }
    return null;
  }

  // === toString ===
  /**
   * Returns a String view of this object.
   */
  @Override
  public String toString()
  {
    return 
      "Invalidate Cache :" +
      super.toString();
  }

  //-----------------------------------
  // helper functions
  //-----------------------------------

  static boolean isEmpty(String pValue) {
    return (pValue == null || pValue.length() == 0);
  }
}
