package atg.dms.local;

import javax.jms.Session;
import javax.transaction.xa.XAResource;

/**
 * The session of the local JMS provider, which is its own XA resource and joins the current
 * transaction by itself, so the patch bay does not enlist it. Only the type is here: the patch
 * bay tests for it; the local provider itself is not part of this build.
 */
public abstract class SessionImpl implements Session, XAResource
{
}
