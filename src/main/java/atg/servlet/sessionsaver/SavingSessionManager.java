package atg.servlet.sessionsaver;

import atg.servlet.sessiontracking.SessionManagerService;

/**
 * <p>
 * 
 * SessionManager class.
 */
public class SavingSessionManager
        extends SessionManagerService {
    // ------------------------------------
    /** Class version string */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SavingSessionManager.java#2 $$Change: 532316 $";

    // ------------------------------------
    // Member Variables
    // ------------------------------------
    boolean mEnabled;
    String[] mMigrationTargets;
    String[] mAliasedURLs;

    // ------------------------------------

    /**
     * <p>
     * Returns true if the URL starts with one of the aliased URLs or, when
     * enabled, with one of the migration targets.
     */
    @Override
    public boolean isSharedSessionOutlink(String pURL) {

        // Aliased URLs are checked first and regardless of the enabled flag.
        if (getAliasedURLs() != null) {
            String[] domains = getAliasedURLs();
            for (int k = 0; k < domains.length; k++) {
                // Null entries are skipped. pURL must be non-null whenever a non-null entry
                // exists.
                if (domains[k] != null && pURL.startsWith(domains[k])) {
                    return true;
                }
            }
        }

        // Migration targets count only when the list is set and the manager is enabled.
        if (getMigrationTargets() == null || !getEnabled()) {
            return false;
        }

        // Migration targets are always shared session targets, regardless of
        // actual shared sessions
        String[] targets = getMigrationTargets();
        for (int i = 0; i < targets.length; i++) {

            if (targets[i] != null && pURL.startsWith(targets[i])) {
                return true;
            }
        }

        return false;
    }

    /** Returns the mEnabled field. */
    public boolean getEnabled() {
        return mEnabled;
    }

    /**
     * Sets whether migration targets are treated as shared session outlinks.
     */
    public void setEnabled(boolean pEnabled) {
        mEnabled = pEnabled;
    }

    /** Returns the mMigrationTargets field. */
    public String[] getMigrationTargets() {
        return mMigrationTargets;
    }

    /**
     * Sets the mMigrationTargets field.
     */
    public void setMigrationTargets(String[] pMigrationTargets) {
        mMigrationTargets = pMigrationTargets;
    }

    /** Returns the mAliasedURLs field. */
    public String[] getAliasedURLs() {
        return mAliasedURLs;
    }

    /**
     * Sets the mAliasedURLs field.
     */
    public void setAliasedURLs(String[] pAliasedURLs) {
        mAliasedURLs = pAliasedURLs;
    }
}
