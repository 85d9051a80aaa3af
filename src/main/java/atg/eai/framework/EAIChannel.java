package atg.eai.framework;

/**
 * A channel through which messages enter or leave the integration
 * framework.
 */
public interface EAIChannel {
}
