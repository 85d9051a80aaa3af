package atg.nucleus;

import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ApplicationLoggingImpl;
import atg.nucleus.logging.LogListener;

import java.util.Enumeration;

import javax.servlet.Servlet;

/**
 * This is an extension to GenericContext with hooks for inserting
 * components and propagating logging settings to them.
 * <p>
 * @see atg.nucleus.GenericContext
 */
public class InsertableGenericContext extends GenericContext {
    //-------------------------------------
    /** Class version string */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/InsertableGenericContext.java#2 $$Change: 532316 $";
    
    //-------------------------------------
    // member variables
    
    // if true, application logging properties will be propagated when children
    // are added.
    boolean mPropagateApplicationLoggingBooleans = true;

    /**
     * Set whether the loggingXX set methods on ApplicationLogging children 
     * are called when children are added.
     * @param pPropagateApplicationLoggingBooleans if true, loggingXX values
     * will be propagated.
     * @beaninfo description: if true, loggingXX values from the component will be 
     * passed to children when they are added.
     */
    public void setPropagateApplicationLoggingBooleans(
        boolean pPropagateApplicationLoggingBooleans) {
        // Read on each addition, so a change only affects children added afterwards.
        mPropagateApplicationLoggingBooleans = 
            pPropagateApplicationLoggingBooleans;
    }

    /**
     * Returns whether the loggingXX set methods on ApplicationLogging children 
     * are called when children are added.
     * @return true if loggingXX values are to be propagated
     */
    public boolean isPropagateApplicationLoggingBooleans() {
        return mPropagateApplicationLoggingBooleans;
    }

    //-------------------------------------
    // public methods
    
    /**
     * Sets the logging boolean value for all elements in this context in 
     * addition to this component.
     * @param pLogging the boolean to set to
     */
    public void setLoggingInfo(boolean pLogging) {
        // Only existing children that implement ApplicationLogging are changed; the rest are
        // skipped. Children added later get the value through propagateLoggingValues.
        Enumeration elems = listElements();
        while(elems.hasMoreElements()) {
            Object elemObj = elems.nextElement();
            if(elemObj instanceof ApplicationLogging) {
                ((ApplicationLogging)elemObj).setLoggingInfo(pLogging);
            }
        }
        super.setLoggingInfo(pLogging);
    }
    
    /**
     * Sets the logging boolean value for all elements in this context in 
     * addition to this component.
     * @param pLogging the boolean to set to
     */
    public void setLoggingWarning(boolean pLogging) {
        // Same pattern as setLoggingInfo: children first, then this component.
        Enumeration elems = listElements();
        while(elems.hasMoreElements()) {
            Object elemObj = elems.nextElement();
            if(elemObj instanceof ApplicationLogging) {
                ((ApplicationLogging)elemObj).setLoggingWarning(pLogging);
            }
        }
        super.setLoggingWarning(pLogging);
    }
    
    /**
     * Sets the logging boolean value for all elements in this context in 
     * addition to this component.
     * @param pLogging the boolean to set to
     */
    public void setLoggingError(boolean pLogging) {
        // Same pattern as setLoggingInfo: children first, then this component.
        Enumeration elems = listElements();
        while(elems.hasMoreElements()) {
            Object elemObj = elems.nextElement();
            if(elemObj instanceof ApplicationLogging) {
                ((ApplicationLogging)elemObj).setLoggingError(pLogging);
            }
        }
        super.setLoggingError(pLogging);
    }
    
    /**
     * Sets the logging boolean value for all elements in this context in 
     * addition to this component.
     * @param pLogging the boolean to set to
     */
    public void setLoggingDebug(boolean pLogging) {
        // Same pattern as setLoggingInfo: children first, then this component.
        Enumeration elems = listElements();
        while(elems.hasMoreElements()) {
            Object elemObj = elems.nextElement();
            if(elemObj instanceof ApplicationLogging) {
                ((ApplicationLogging)elemObj).setLoggingDebug(pLogging);
            }
        }
        super.setLoggingDebug(pLogging);
    }
    
    
    /**
     * Puts the component into the context if allowComponentAddition returns
     * true.  The component is not started.
     * @param pName the component's name
     * @param pElement the component to add
     */
    public void putElement(String pName, Object pElement) {
        try {
            // Passes false, so the component is never started here. A ServiceException is logged
            // rather than thrown. The IllegalStateException for a refused addition is not caught
            // and reaches the caller.
            putElement(pName, pElement, false);
        }
        catch(ServiceException mie) {
            // we don't actually publish ServiceExceptions
            logError(mie);
        }
    }
    
    /**
     * Puts the component into the context if allowComponentAddition returns
     * true and sends the startService() method to it if it is a Service and
     * the pSendStartService parameter is true.
     * <p>
     * @param pName the component's name
     * @param pElement the component to add
     * @param pSendStartService if true and pElement is a Service instance,
     * the service will be started immediately
     * @exception ServiceException if there is an error starting the component
     * @exception IllegalStateException if the addition of the component is
     * not allowed
     */
    protected void putElement(String pName, Object pElement, 
        boolean pSendStartService) throws ServiceException {
        // check to see if the add should be allowed
        if(!allowComponentAddition(pName, pElement)) {
            // Thrown before anything is added, so the context stays unchanged. The message is just
            // the name.
            throw new IllegalStateException(pName);
        }
        
        // now add it
        super.putElement(pName, pElement);
        
        // if its an application logging component, set our app logging values
        if (pElement instanceof ApplicationLogging) {
          // Logging values are copied after the element is in the context and before it is
          // started. The started service therefore logs with this context's flags and listeners.
          propagateLoggingValues((ApplicationLogging)pElement);
        }
        
        // if requested and it is a service, start it
        if (pSendStartService && pElement instanceof Service) {
            // The element is already in the context at this point. If startService throws, the
            // exception reaches the caller and the element stays in the context.
            ServiceEvent se=new ServiceEvent(this,pElement,getNucleus(),null);
            ((Service)pElement).startService(se);
        }
    }
    
    
    /**
     * Propagate logging values from this context to a ApplicationLogging.
     */
    protected void propagateLoggingValues(ApplicationLogging pLogging) {
        // Honors this context's propagate flag. The two-argument static overload always copies the
        // booleans.
        propagateLoggingValues(this, pLogging, isPropagateApplicationLoggingBooleans());
    }

    /**
     * Overriden to return the direct Servlet
     */
    protected Servlet createAdminServlet() {
        return super.createAdminServlet();
    }

    /**
     * Trims the name and replaces spaces, slashes and backslashes with
     * underscores.
     */
    public static String convertToNucleusName(String pName) {
        // Trimming comes first, so outer spaces are removed rather than turned into underscores.
        // Example: "  a b/c\d " becomes "a_b_c_d". A null name throws NullPointerException.
        pName = pName.trim();     
        pName = pName.replace(' ', '_');
        pName = pName.replace('/', '_');
        pName = pName.replace('\\', '_');
        return pName;
    }
    
    //-------------------------------------
    // protected methods

    /**
     * Called by putElement(String, Object, boolean) before adding an element.
     * @param pName the name to add
     * @param pComponent the component to add
     * @return true by default.  Subclasses should override to restrict
     * adding components.
     */
    protected boolean allowComponentAddition(String pName, Object pComponent) {
        // Hook for subclasses. Returning false makes putElement throw IllegalStateException.
        return true;
    }
    
    /** 
     * Passes the pServiceSource's loggingXX values to the component 
     * passed in and copies the LogListeners in the Service source to pLogging.
     * @param pServiceSource 
     * @param pLogging
     */
    protected static void propagateLoggingValues(ApplicationLogging pServiceSource, 
        ApplicationLogging pLogging) {
        // Always copies the loggingXX booleans, regardless of any context's propagate setting.
        propagateLoggingValues(pServiceSource, pLogging, true);
    }
    
    /** 
     * Passes the pServiceSource's loggingXX values to the component 
     * passed in and copies the LogListeners in the Service source to pLogging.
     * @param pServiceSource 
     * @param pLogging
     * @param pPropagateApplicationLoggingBooleans true if loggingXX booleans 
     * should be propagated or not.
     */
    public static void propagateLoggingValues(ApplicationLogging pServiceSource, 
        ApplicationLogging pLogging, boolean pPropagateApplicationLoggingBooleans) {
        // propagate the logging flags
        if(pPropagateApplicationLoggingBooleans) {
            pLogging.setLoggingInfo(pServiceSource.isLoggingInfo());
            pLogging.setLoggingWarning(pServiceSource.isLoggingWarning());
            pLogging.setLoggingError(pServiceSource.isLoggingError());
            pLogging.setLoggingDebug(pServiceSource.isLoggingDebug());
        }
        
        // propagate the log listeners as well
        LogListener[] logListeners;
        // Source types are checked in this order. Any other ApplicationLogging source gets its
        // flags copied but gives no listeners.
        if(pServiceSource instanceof GenericService) {
            GenericService gsSource = (GenericService)pServiceSource;
            logListeners = gsSource.getLogListeners();
        }
        else if(pServiceSource instanceof GenericRMIService) {
            GenericRMIService grsSource = 
                (GenericRMIService)pServiceSource;
            logListeners = grsSource.getLogListeners();
        }
        else if(pServiceSource instanceof ApplicationLoggingImpl) {
            ApplicationLoggingImpl aliSource = 
                (ApplicationLoggingImpl)pServiceSource;
            logListeners = aliSource.getLogListeners();
        }
        else {
            // Leaving here skips listener copying entirely; the flags above were already set.
            return;
        }
        
        // Listeners are added to the target, not swapped in for it. A target outside these three
        // types receives no listeners.
        if(pLogging instanceof GenericService) {
            GenericService gsLogging = (GenericService)pLogging;
            
            for(int i = 0; i < logListeners.length; i++) {
                gsLogging.addLogListener(logListeners[i]);
            }
        }
        else if(pLogging instanceof ApplicationLoggingImpl) {
            ApplicationLoggingImpl aliLogging = (ApplicationLoggingImpl)pLogging;
            
            for(int i = 0; i < logListeners.length; i++) {
                aliLogging.addLogListener(logListeners[i]);
            }
        }
        else if(pLogging instanceof GenericRMIService) {
            GenericRMIService grsLogging = (GenericRMIService)pLogging;
            for(int i = 0; i < logListeners.length; i++) {
                grsLogging.addLogListener(logListeners[i]);
            }
        }
    }
}
