package atg.adapter.secure;

/**
 * Reads and writes the access control list kept in a repository item's
 * property; the same contract as atg.security.util.AclManager.
 */
interface AclManager extends atg.security.util.AclManager
{
}
