package atg.adapter.xml;

import atg.repository.RepositoryPropertyDescriptor;

/**
 *
 * XMLRepositoryPropertyDescriptor describes a simple, set, map, or list property.
 * In addition to the information held in  {@link RepositoryPropertyDescriptor}
 * an XMLRepositoryPropertyDescriptor also holds a string representation of the 
 * Xpath expression used to retrieve the property.
 * <P>
 * XMLRepositoryPropertyDescriptors are held by a {@link XMLRepositoryItemDescriptor}
 *
 */
public class XMLRepositoryPropertyDescriptor extends RepositoryPropertyDescriptor {

    //-------------------------------------
    // class variables
    //-------------------------------------
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/adapter/xml/XMLRepositoryPropertyDescriptor.java#2 $$Change: 532316 $";

    //-------------------------------------
    // member variables
    //-------------------------------------
    String mXSLExpression;

    //-------------------------------------
    // properties
    //-------------------------------------

    //------------------------------------
    /**
     * Property: xslExpression
     * 
     * <P>   
     * Tag property: xslExpression
     * 
     * Set the XPath expression String used to extract or set
     * the value of this property (if persisted).
     */
    public void setXslExpression( String pXSLExpression ) {
        // The expression is stored as given. Nothing parses or checks it here, so a bad or null
        // XPath only shows up where the expression is later used.
        mXSLExpression = pXSLExpression;
    }

    /**
     * Get the XPath expression String.
     */
    public String getXslExpression() {
        // Returns null until setXslExpression has been called.
        return mXSLExpression;
    }


    /**
     * The property name and type are left for later setup, and the XPath expression starts as
     * null.
     */
    public XMLRepositoryPropertyDescriptor(){
        super();
        }
    public XMLRepositoryPropertyDescriptor( String pPropertyName ) {
        super( pPropertyName );
    }

    /**
     * Name, type and description go straight to the superclass; the XPath expression still starts
     * as null.
     */
    public XMLRepositoryPropertyDescriptor( String pPropertyName, Class pPropertyType, String pShortDescription ){
        super( pPropertyName, pPropertyType, pShortDescription );
    }


}
