package atg.nucleus;

/**
 * A PostStartupAction performs a special action after startup.
 */
public interface PostStartupAction {

    public static final String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/nucleus/PostStartupAction.java#2 $";


    /**
       Performs the action.
    */
    public void performAction();

}
