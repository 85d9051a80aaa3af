/*
 * Registers a property mapper for repository items and bean typers for repository views and
 * repositories with DynamicBeans, at most once per class load.
 */
package atg.repository.nucleus;

import atg.beans.DynamicBeans;
import atg.repository.Repository;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;

public class RepositorySetup
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositorySetup.java#2 $$Change: 532316 $";

  static boolean sInitialized = false;

  public static final void initialize ()
  {
    if (!sInitialized)
      {
	// Set before registering, so any later call returns without registering again.
	sInitialized = true;
	DynamicBeans.registerPropertyMapper
	  (RepositoryItem.class, new RepositoryItemPropertyMapper());
	DynamicBeans.registerBeanTyper
	  (RepositoryView.class, new RepositoryViewBeanTyper());
	DynamicBeans.registerBeanTyper
	  (Repository.class, new RepositoryBeanTyper());
      }
  }
}
