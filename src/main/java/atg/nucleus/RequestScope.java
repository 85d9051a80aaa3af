package atg.nucleus;

/**
 * Marker interface: a component whose class implements it lives in the
 * request scope when its configuration names no scope.
 */
public interface RequestScope
{
}
