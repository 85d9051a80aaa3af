package atg.nucleus;

/**
 * Marker interface: a component that implements it stays in its name
 * context but is never handed out by name resolution.
 */
public interface HiddenComponent
{
}
