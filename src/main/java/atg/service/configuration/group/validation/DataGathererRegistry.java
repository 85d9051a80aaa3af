package atg.service.configuration.group.validation;

import atg.nucleus.GenericService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * When gathering information for validator request properties, this object
 * asks each registered {@link DataGatherer} to add in extra properties
 * so those properties can be validated as well.
 *
 */
public class DataGathererRegistry extends GenericService {

  /** CVS revision  */
  public static final String CLASS_VERSION =
          "$Id: //product/DAS/version/9.1/Java/atg/service/configuration/group/validation/DataGathererRegistry.java#2 $";


  /**
   * A shared zero-length array for toArray. Callers get a copy of the list, not the list itself.
   */
  DataGatherer[] EMPTY_DATA_GATHERER_ARRAY = new DataGatherer[0];

  Map<String, DataGatherer> mNameToDataGatherer =  new HashMap<String, DataGatherer>();

  List<DataGatherer> mDataGatherers = new ArrayList<DataGatherer>();

  /**
   * Allows you to add a {@link DataGatherer}. An existing gatherer with the same
   * name is replaced.
   * @param pDataGatherer the data gatherer
   */
  public synchronized void addDataGatherer(DataGatherer pDataGatherer) {
    // Replacing a gatherer removes the old one from the list and appends the new one. The order
    // therefore changes, and the later of two gatherers with the same name wins.
    DataGatherer gathererExisting = mNameToDataGatherer.get(pDataGatherer.getName());
    if (null != gathererExisting)
      mDataGatherers.remove(gathererExisting);

    mDataGatherers.add(pDataGatherer);
    mNameToDataGatherer.put(pDataGatherer.getName(), pDataGatherer);
  }

  /**
   * @param pDataGatherers a list of {@link DataGatherer}s which
   * will be added to an empty list. Note that this is dynamically updatable.
   */
  public synchronized void setDataGatherers(DataGatherer[] pDataGatherers) {
    // Both collections are cleared first, so a null array leaves the registry empty.
    mDataGatherers.clear();
    mNameToDataGatherer.clear();
    if (pDataGatherers != null)
      for (int i = 0; i < pDataGatherers.length; i++) {
        addDataGatherer(pDataGatherers[i]);
      }
  }

  /**
   * @return all the known {@link DataGatherer}s.
   */
  public synchronized DataGatherer[] getDataGatherers() {
    return mDataGatherers.toArray(EMPTY_DATA_GATHERER_ARRAY);
  }

  /**
   * @param pName to name to search for
   * @return the {@link DataGatherer} with the given name
   */
  public synchronized DataGatherer getDataGathererByName(String pName) {
    return mNameToDataGatherer.get(pName);
  }
  /**
   * This method asks each of the registered {@link DataGatherer}s to
   * look through the validation request properties and gather the information
   * requested by those properties (via the <code>pValidatorRequestKeysPrefix</code>)
   * @param pValidatorRequestKeysPrefix the prefix of the numbered validator request keys
   * @param pPropertiesIn the validation request properties
   * @param pPropertiesOut a map into which each of the key/value pairs will be added
   */
  public void gatherInformationForValidatorProperties(String pValidatorRequestKeysPrefix, Properties pPropertiesIn, Properties pPropertiesOut) {

    Set setHandledValidationProperties = new HashSet();

    // The snapshot is taken under the lock, and the gatherers then run outside it. The shared set
    // collects the keys any gatherer consumed.
    DataGatherer[] gatherers = getDataGatherers();
    for (int i = 0; i < gatherers.length; i++) {
      gatherers[i].gatherInformationBasedOnProperties(pValidatorRequestKeysPrefix, pPropertiesIn, pPropertiesOut, setHandledValidationProperties);
    }
    // Scans prefix0, prefix1 and so on, stopping at the first missing index. A key that no
    // gatherer recorded is logged as an error.
    for (int i = 0; ; i++) {
      String strKey = pValidatorRequestKeysPrefix + i;
      if (!pPropertiesIn.containsKey(strKey))
        break;
      else if (!setHandledValidationProperties.contains(strKey)) {
        if (isLoggingError())
          logError("Unhandled entry " + strKey + ": " + pPropertiesIn.get(strKey));
      }
    }
  }
}
