package atg.dms.patchbay;

import atg.nucleus.ServiceException;

import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 *
 *  This is the bean that controls configuration and contains all destinations to listen to for a port
 */

class InputPort {
    /**
     * Every InputDestination added here gets this port as its owner, and the port forwards its
     * messages to the element manager.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/InputPort.java#2 $$Change: 532316 $";

    //-----------------------------------------
    // property elementManager

    ElementManager mElementManager;

    /**
     * Get the ElementManager for this InputPort
     * @beaninfo
     *   description:
     *     Returns the ElementManager for this InputPort
     **/
    public ElementManager getElementManager() {
        return mElementManager;
    }

    /**
     * Set the ElementManager for this InputPort
     * @param pElementManager the ElementManager for this InputPort
     **/
    public void setElementManager(ElementManager pElementManager) {
        this.mElementManager = pElementManager;
    }

    //-----------------------------------------
    // property portName

    String mPortName;

    /**
     * Get the port name
     * @beaninfo
     *   description:
     *      Return the name of this port
     **/
    public String getPortName() {
        return mPortName;
    }

    /**
     * Set the port name
     **/
    public void setPortName(String pPortName) {
        mPortName = pPortName;
    }

    PatchBayManager mManager;

    /**
     * The vector of destinations for this port
     */
    Vector mDestinations = new Vector();

    /**
     * create a port on the patchbay
     */

    public InputPort(PatchBayManager pManager) {
        mManager = pManager;
    }

    public PatchBayManager getManager() {
        return mManager;
    }

    /**
     * Add a destination for this port to listen to
     *
     */
    public void addDestination(InputDestination pDestination) {
        // Destinations are processed in the order they were added.
        mDestinations.addElement(pDestination);
        // Sets the back-reference that the destination's consumers use for port and nucleus names.
        pDestination.setInputPort(this);
    }

    /**
     * This method initializes the connections created with this port but does not activate the inputs
     */
    public void initializeConnections() throws ServiceException {
        for (int i = 0; i < mDestinations.size(); i++) {
            InputDestination dest = (InputDestination) mDestinations.
                                    elementAt(i);
            // The first ServiceException stops the loop, so later destinations are left
            // uninitialized.
            dest.initializeConnection();
        }
    }

    /**
     * Activate this port's destinations for input
     */
    public void initializeInputs() throws ServiceException {
        for (int i = 0; i < mDestinations.size(); i++) {
            InputDestination dest = (InputDestination) mDestinations.
                                    elementAt(i);
            dest.initializeInput();
        }
    }


    /**
     * This method disconnects all destinations of this port
     */
    public void disconnect() throws JMSException {
        if (mDestinations != null) {
            for (int i = 0; i < mDestinations.size(); i++) {
                InputDestination dest = (InputDestination) mDestinations.
                                        elementAt(i);
                // The first JMSException leaves the remaining destinations connected.
                dest.disconnect();
            }
        }
    }

    /**
     * The method that forwards all received incoming messages to the
     * service associated with this port
     */
    public void onMessage(Message pMessage) {
        // With no element manager set, messages are silently dropped.
        if (mElementManager != null) {
            mElementManager.deliverMessage(mPortName, pMessage);
        }
    }

}
