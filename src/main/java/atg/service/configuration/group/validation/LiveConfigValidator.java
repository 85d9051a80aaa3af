package atg.service.configuration.group.validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This {@link Validator} simply collects up all the relevant bits of liveconfig on the
 * nodes in the validated group and ensures that the settings are consistent.
 *
 */
public class LiveConfigValidator extends ValidatorImpl {

  /** CVS revision  */
  public static final String CLASS_VERSION =
          "$Id: //product/DAS/version/9.1/Java/atg/service/configuration/group/validation/LiveConfigValidator.java#2 $";

  /** property enforceGlobalLiveconfigConsistency: if true, the setting must match across the whole group */
  boolean mEnforceGlobalLiveconfigConsistency;

  /**
   * @param pEnforceGlobalLiveconfigConsistency controlling whether to
   * enforce the same liveconfig setting for the whole group
   */
  public void setEnforceGlobalLiveconfigConsistency(boolean pEnforceGlobalLiveconfigConsistency) {
    mEnforceGlobalLiveconfigConsistency = pEnforceGlobalLiveconfigConsistency;
  }

  /**
   * @return whether to enforce the same liveconfig setting for the whole group
   */
  public boolean isEnforceGlobalLiveconfigConsistency() {
    return mEnforceGlobalLiveconfigConsistency;
  }

  /**
   * This method uses the {@link ValidationProperties} to get a list
   * of all the client property values across all the clients. It then collects
   * up the liveconfig settings and compares them all.
   * @param pValidationProperties the properties to validate
   * @return possibly empty list of {@link ValidationMessage}s
   */
  @Override
  public ValidationMessage[] validateProperties(ValidationProperties pValidationProperties) {

    List<ValidationMessage> listMessages = new ArrayList<ValidationMessage>();

    // A null map means nothing was gathered for this validator, and the result is then empty.
    Map<String, Set<ClientProperty>> propertyPathToClientProps = pValidationProperties.getPropertyPathToClientPropertiesForValidator(this);

    if (propertyPathToClientProps != null) {
      ClientProperty propPreviousGlobalLiveconfig = null;
      HashMap<String, ClientProperty> nodeTypeToLiveconfigSetter = new HashMap<String, ClientProperty>();
      for (Map.Entry<String, Set<ClientProperty>> entryCur : propertyPathToClientProps.entrySet()) {
        String strPropPath = entryCur.getKey();

        Set<ClientProperty> setClientProps = entryCur.getValue();

        if (setClientProps != null) {
          for (ClientProperty curProp : setClientProps) {

            String strCurValue = curProp.getPropertyValue();

            // The first value seen anywhere becomes the global reference. Set and map iteration
            // order decides which node that is. A differing value does not replace it, so every
            // mismatch is reported against the same node. The global check runs only when
            // enforceGlobalLiveconfigConsistency is set.
            if (propPreviousGlobalLiveconfig == null)
              propPreviousGlobalLiveconfig = curProp;
            else if (isEnforceGlobalLiveconfigConsistency() && !strCurValue.equals(propPreviousGlobalLiveconfig.getPropertyValue())) {
              listMessages.add(new ValidationMessage(this, curProp, 
                                                     "Liveconfig setting is not consistent across the entire group and conflicts with value from " +
                                                     propPreviousGlobalLiveconfig.getClient().getShortName()));
            }
            // The per-node-type check runs whatever the flag says. The first property seen for
            // each node type is its reference. A value that conflicts both globally and within its
            // type produces two messages.
            ClientProperty propPrevious = nodeTypeToLiveconfigSetter.get(curProp.getClient().getNodeType());
            if (propPrevious == null) {
              nodeTypeToLiveconfigSetter.put(curProp.getClient().getNodeType(), curProp);
            } else if (!curProp.getPropertyValue().equals(propPrevious.getPropertyValue())) {
              listMessages.add(new ValidationMessage(this, curProp, 
                                                     "Liveconfig setting is not consistent for nodeType '" +
                                                     curProp.getClient().getNodeType() +
                                                     " 'and conflicts with value from " +
                                                     propPrevious.getClient().getShortName()));
            }
          }
        }

      }
    }
    // An empty array, not null, when there are no conflicts.
    return listMessages.toArray(new ValidationMessage[0]);
  }
}
