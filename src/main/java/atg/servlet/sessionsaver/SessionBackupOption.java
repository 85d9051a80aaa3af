package atg.servlet.sessionsaver;

/**
 * <p>Implement this interface to control when session information
 * is backed up.  The service to be implemented should call 
 * the method isBackupRequired() to determine whether or not the 
 * session should be backed up.  When the backup is made backedUp()
 * should be called to clear the backup required flag.
 */
public interface SessionBackupOption {

    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SessionBackupOption.java#2 $$Change: 532316 $";
  
    /**
     * <p>Indicates if session should be backed up</p>
     * @return - true, if session resources have changed or indicate that session should be backed up for some other reason.
     */
    public boolean isBackupRequired ();

    /**
     * <p>Resets session backup condition to false.</p> 
     */
    public void backedUp ();
}
