package atg.service.configuration.group.validation;

import java.util.Properties;
import java.util.Set;

/**
 * Gathers the configuration values that validation requests ask for. A
 * request is a set of numbered properties (base0, base1, ...), each a
 * line "id:gathererName:arguments"; a gatherer handles the lines that
 * name it and writes what it finds to the output properties.
 */
public interface DataGatherer
{
  /** The name that request lines use for this gatherer */
  public String getName();

  /**
   * Handles the request lines naming this gatherer.
   * @param pNumberedValidatorBaseName the base of the numbered request keys
   * @param pPropertiesIn the request
   * @param pPropertiesOut where the gathered values go
   * @param pKeysProcessed the request keys handled, added to by this call
   */
  public void gatherInformationBasedOnProperties(String pNumberedValidatorBaseName,
                                                 Properties pPropertiesIn,
                                                 Properties pPropertiesOut,
                                                 Set pKeysProcessed);
}
