package atg.security;

/**
 * A secured object that holds other secured objects; they inherit the
 * rights its access control list gives.
 */
public interface SecuredContainer extends SecuredObject
{
}
