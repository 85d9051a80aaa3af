/*
 * Supplies JavaBeans introspection data for ResourceObject: a bean descriptor, an empty set of
 * event descriptors, 21 method descriptors and 10 property descriptors. Each is built lazily, the
 * first time its public getter finds its static cache null. Each generate method gets one shared
 * instance through getResourceObjectBeanInfo, which first loads the resource bundle that supplies
 * the descriptor text. It then fills the matching static field through that instance's setter and
 * passes ResourceObject.class and the instance to an inherited merge step. All caches and the
 * bundle are static, so every instance of this class sees and overwrites the same data.
 */
package atg.service.resourcepool;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-------------------------------------------------------------------------

public class ResourceObjectBeanInfo extends GeneratedBeanInfo {

    //---------------------------------------------------------------

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared instance handed to every generate method; getResourceObjectBeanInfo creates it on
     * first use and then keeps returning it.
     */
    static ResourceObjectBeanInfo mBeanInfo;
    /**
     * Static caches for the four kinds of descriptor. A null value means not yet generated, and
     * the public getters test exactly that before generating. The public setters write straight
     * into these fields, so a value set through any instance is what every instance returns.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;


    //-----------------------------------
    // access to the resource bundle

    static ResourceBundle mResourceBundle;

    /**
     * Loads the bundle at most once and caches it in mResourceBundle. Being static synchronized,
     * it locks the class object, the same monitor getBeanDescriptor takes. A getBundle failure
     * (MissingResourceException) is not caught here and leaves the field null, so the next call
     * tries again.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
	if ( mResourceBundle == null ) {
	    mResourceBundle = ResourceBundle.getBundle( "atg.service.resourcepool.ResourcepoolBeanInfoResources" );
	};

	return mResourceBundle;
    }


    //-----------------------------------
    // access to this beaninfo

    private ResourceObjectBeanInfo getResourceObjectBeanInfo() {
	// The bundle must be loaded before any generate method runs, because
	// generateMethodDescriptorData and generatePropertyDescriptorData read mResourceBundle
	// directly rather than through _initResourceBundle. This call sits outside their try blocks,
	// so a missing bundle aborts the whole getter instead of dropping single descriptors.
	_initResourceBundle();
	// The instance whose generate method is running may differ from mBeanInfo. This does not
	// change the outcome, since every setter called on mBeanInfo writes a static field.
	if ( mBeanInfo == null )  mBeanInfo = new ResourceObjectBeanInfo();

	return mBeanInfo;
    }


    //-----------------------------------
    // methods to generate the descriptor data on demand

    private void generateBeanDescriptorData() {
	ResourceObjectBeanInfo beanInfo = getResourceObjectBeanInfo();

	// The bean descriptor names only the bean class, with no customizer class. It is stored
	// directly in the static field here and again through the setter on the next line, so both
	// paths leave the same object in place.
	beanDescriptor = new BeanDescriptor( ResourceObject.class );
	beanInfo.setBeanDescriptor( beanDescriptor );

	// Runs after the descriptor is in place, so the inherited merge step receives the filled
	// instance together with ResourceObject.class.
	mergeSuperclassAttributeBeanInfos( ResourceObject.class , beanInfo );
    }

    private void generateEventSetDescriptorData() {
	ResourceObjectBeanInfo beanInfo = getResourceObjectBeanInfo();
	// No event sets are declared for ResourceObject here, so an empty array, not null, is stored
	// before the merge step runs.
	beanInfo.setEventSetDescriptors( new EventSetDescriptor[] {
	} );

	mergeSuperclassEventSetBeanInfos( ResourceObject.class , beanInfo );
    }

    /**
     * Builds the method list in a fixed order, each value's setter before its getter, with reset
     * last. It stores the list through the shared instance.
     */
    private void generateMethodDescriptorData() {
	ResourceObjectBeanInfo beanInfo = getResourceObjectBeanInfo();

	// Collects only the descriptors that build without error. Its size at the end, not the number
	// of try blocks, fixes the length of the final array.
	Vector methodDescs = new Vector();
	MethodDescriptor methodDesc;
	ParameterDescriptor paramDesc;

	// This pattern repeats for every method below: build a ParameterDescriptor for a setter's
	// single argument, look up the method by class, name and parameter type names, wrap both in a
	// MethodDescriptor, set its flags, then add it. Any Throwable, such as a
	// MissingResourceException for an absent bundle key or a failed lookup, skips only this method
	// and is reported on standard error.
	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pResource" );
	    // Reads the key from the cached bundle field. It relies on getResourceObjectBeanInfo
	    // having loaded the bundle first; a null field here would throw and drop this descriptor.
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setResource.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setResource", new String[] {
		    "java.lang.Object",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    // A hidden descriptor is still listed; the flag only marks it as meant for tools rather
	    // than for people. Here 15 of the 21 method descriptors are hidden, and only the
	    // timeCreated, checkoutCount and owningThread accessors are shown.
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    // The message names the method so a failure can be traced, and the stack trace follows.
	    // Processing then goes on with the next block.
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setResource:");
	    t.printStackTrace();
	}

	try {
	    // Getters take no parameters, so null is passed for the parameter type list and the
	    // descriptor is built without a ParameterDescriptor array.
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getResource", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getResource:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pParentName" );
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setParentName.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setParentName", new String[] {
		    "java.lang.String",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setParentName:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getParentName", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getParentName:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    // Unlike most parameters here, pPoolLocation gets no short description, so this block
	    // makes no bundle lookup and cannot fail on a missing key. The same holds for
	    // pIsCheckedOut and pIsValid.
	    paramDesc.setName( "pPoolLocation" );

	    // Primitive parameter types are named by their keyword, as "int" here and "long" and
	    // "boolean" below. Reference types use their fully qualified names, such as
	    // "java.lang.String".
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setPoolLocation", new String[] {
		    "int",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setPoolLocation:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getPoolLocation", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getPoolLocation:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pCheckOutTag" );
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setCheckOutTag.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setCheckOutTag", new String[] {
		    "java.lang.String",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setCheckOutTag:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getCheckOutTag", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getCheckOutTag:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pTime" );
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setTimeCheckedOut.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setTimeCheckedOut", new String[] {
		    "long",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setTimeCheckedOut:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getTimeCheckedOut", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getTimeCheckedOut:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pIsCheckedOut" );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setIsCheckedOut", new String[] {
		    "boolean",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setIsCheckedOut:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getIsCheckedOut", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getIsCheckedOut:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pIsValid" );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setIsValid", new String[] {
		    "boolean",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setIsValid:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getIsValid", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getIsValid:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pTimeCreated" );
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setTimeCreated.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setTimeCreated", new String[] {
		    "long",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    // The shown accessors make two bundle lookups, one for the parameter and one for the
	    // method itself. The second comes after setHidden, but addElement is still last, so if
	    // only that lookup fails the descriptor is dropped.
	    methodDesc.setHidden(false);
	    methodDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setTimeCreated.shortDescription" ) );
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setTimeCreated:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getTimeCreated", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(false);
	    methodDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.getTimeCreated.shortDescription" ) );
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getTimeCreated:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pCheckoutCount" );
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setCheckoutCount.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setCheckoutCount", new String[] {
		    "int",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(false);
	    methodDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setCheckoutCount.shortDescription" ) );
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setCheckoutCount:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getCheckoutCount", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(false);
	    methodDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.getCheckoutCount.shortDescription" ) );
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getCheckoutCount:");
	    t.printStackTrace();
	}

	try {
	    paramDesc = new ParameterDescriptor();
	    paramDesc.setName( "pOwningThread" );
	    paramDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setOwningThread.param0.shortDescription" ) );

	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "setOwningThread", new String[] {
		    "java.lang.Thread",
		}, null ),
		new ParameterDescriptor[] {
		    paramDesc,
	    } );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(false);
	    methodDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.setOwningThread.shortDescription" ) );
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.setOwningThread:");
	    t.printStackTrace();
	}

	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "getOwningThread", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(false);
	    methodDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.getOwningThread.shortDescription" ) );
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.getOwningThread:");
	    t.printStackTrace();
	}

	// reset is the only listed method that is not a property accessor; it takes no parameters and
	// is hidden.
	try {
	    methodDesc = new MethodDescriptor( 
		methodReferenceFor( ResourceObject.class, "reset", null, null ) );
	    methodDesc.setExpert(false);
	    methodDesc.setHidden(true);
	    methodDescs.addElement(methodDesc);
	} catch ( Throwable t ) {
	    System.err.println( "Error adding method descriptor atg.service.resourcepool.ResourceObject.reset:");
	    t.printStackTrace();
	}

	// Vector.copyInto keeps insertion order, so the array follows the order of the try blocks
	// above, minus any that failed. For example, if the bundle lacks the key for setTimeCreated's
	// short description, the array holds 20 descriptors and getTimeCreated moves up one slot.
	MethodDescriptor result[] = new MethodDescriptor[methodDescs.size()];
	methodDescs.copyInto(result);
	// Stored through the shared instance, which writes the static methodDescriptors field that
	// getMethodDescriptors checks. The merge call that follows then receives the filled instance.
	beanInfo.setMethodDescriptors(result);

	mergeSuperclassMethodBeanInfos( ResourceObject.class , beanInfo );
    }

    /**
     * Builds ten property descriptors the same way, each from an explicit getter and setter pair.
     * The property name is given directly rather than derived from method names, which is how
     * isCheckedOut and isValid are read through getIsCheckedOut and getIsValid.
     */
    private void generatePropertyDescriptorData() {
	ResourceObjectBeanInfo beanInfo = getResourceObjectBeanInfo();

	Vector propertyDescs = new Vector();

	PropertyDescriptor propertyDesc;

	try {
	    // For each property, the last lookup argument is the property type for the getter and
	    // "void" for the setter, where the method list above passes null. PropertyDescriptor
	    // throws IntrospectionException if the getter and setter types disagree, and the catch
	    // below then drops only this property.
	    propertyDesc = new PropertyDescriptor( "poolLocation", 
		methodReferenceFor(ResourceObject.class, "getPoolLocation", null, "int"),
		methodReferenceFor(ResourceObject.class, "setPoolLocation", new String[] {
		    "int",
		}, "void")
	    );
	    // Unbound and unconstrained: tools should expect no PropertyChangeEvent when the value
	    // changes and no chance to veto a change.
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    // A null editor class leaves the choice of property editor to the standard lookup.
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    // Seven of the ten properties are hidden. Only owningThread, timeCreated and checkoutCount
	    // are shown, and only those three read a short description from the bundle, so only they
	    // can fail on a missing key.
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.poolLocation:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "isCheckedOut", 
		methodReferenceFor(ResourceObject.class, "getIsCheckedOut", null, "boolean"),
		methodReferenceFor(ResourceObject.class, "setIsCheckedOut", new String[] {
		    "boolean",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.isCheckedOut:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "parentName", 
		methodReferenceFor(ResourceObject.class, "getParentName", null, "java.lang.String"),
		methodReferenceFor(ResourceObject.class, "setParentName", new String[] {
		    "java.lang.String",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.parentName:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "resource", 
		methodReferenceFor(ResourceObject.class, "getResource", null, "java.lang.Object"),
		methodReferenceFor(ResourceObject.class, "setResource", new String[] {
		    "java.lang.Object",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.resource:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "owningThread", 
		methodReferenceFor(ResourceObject.class, "getOwningThread", null, "java.lang.Thread"),
		methodReferenceFor(ResourceObject.class, "setOwningThread", new String[] {
		    "java.lang.Thread",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( false );
	    // The bundle lookup is the last step before addElement, so a missing key drops this
	    // property even though the rest of its descriptor is complete.
	    propertyDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.owningThread.shortDescription" ) );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.owningThread:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "checkOutTag", 
		methodReferenceFor(ResourceObject.class, "getCheckOutTag", null, "java.lang.String"),
		methodReferenceFor(ResourceObject.class, "setCheckOutTag", new String[] {
		    "java.lang.String",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.checkOutTag:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "timeCreated", 
		methodReferenceFor(ResourceObject.class, "getTimeCreated", null, "long"),
		methodReferenceFor(ResourceObject.class, "setTimeCreated", new String[] {
		    "long",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( false );
	    propertyDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.timeCreated.shortDescription" ) );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.timeCreated:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "timeCheckedOut", 
		methodReferenceFor(ResourceObject.class, "getTimeCheckedOut", null, "long"),
		methodReferenceFor(ResourceObject.class, "setTimeCheckedOut", new String[] {
		    "long",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.timeCheckedOut:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "isValid", 
		methodReferenceFor(ResourceObject.class, "getIsValid", null, "boolean"),
		methodReferenceFor(ResourceObject.class, "setIsValid", new String[] {
		    "boolean",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( true );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.isValid:" );
	    t.printStackTrace();
	}

	try {
	    propertyDesc = new PropertyDescriptor( "checkoutCount", 
		methodReferenceFor(ResourceObject.class, "getCheckoutCount", null, "int"),
		methodReferenceFor(ResourceObject.class, "setCheckoutCount", new String[] {
		    "int",
		}, "void")
	    );
	    propertyDesc.setBound( false );
	    propertyDesc.setConstrained( false );
	    propertyDesc.setPropertyEditorClass( null );
	    propertyDesc.setExpert( false );
	    propertyDesc.setHidden( false );
	    propertyDesc.setShortDescription( mResourceBundle.getString( "ResourceObject.checkoutCount.shortDescription" ) );
	    propertyDescs.addElement( propertyDesc );
	} catch ( Throwable t ) {
	    System.err.println( "Error adding property descriptor atg.service.resourcepool.ResourceObject.checkoutCount:" );
	    t.printStackTrace();
	}

	// As with methods, the array length is the number of properties that built successfully, kept
	// in block order.
	PropertyDescriptor result[] = new PropertyDescriptor[propertyDescs.size()];
	propertyDescs.copyInto( result );
	beanInfo.setPropertyDescriptors( result );

	// merge bean info data from superclass
	mergeSuperclassPropertyBeanInfos(ResourceObject.class, beanInfo);
    }

    //-----------------------------------
    // Bean Info access methods

    public BeanDescriptor getBeanDescriptor() {
	// This getter locks on the class object, the same lock _initResourceBundle takes, so the
	// thread already holding it re-enters that method without blocking. The null check, the
	// generation and the return happen as one step under the lock.
	synchronized ( ResourceObjectBeanInfo.class ) {
	    if ( beanDescriptor == null )  generateBeanDescriptorData();
	    return beanDescriptor;
	}
    }

    public void setBeanDescriptor( BeanDescriptor pBeanDesc ) {
	// Writes the static field, so a value set through any instance replaces what every instance
	// returns. A null value makes the next getBeanDescriptor call generate the descriptor again.
	beanDescriptor = pBeanDesc;
	return;
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
	// Generates on the first call and whenever the field is null. It returns the cached array
	// itself, not a copy.
	if ( eventSetDescriptors == null )  generateEventSetDescriptorData();
	return eventSetDescriptors;
    }

    public void setEventSetDescriptors( EventSetDescriptor[] pEventSetDescs ) {
	eventSetDescriptors = pEventSetDescs;
	return;
    }

    public MethodDescriptor[] getMethodDescriptors() {
	// A null passed to setMethodDescriptors makes the next call here rebuild every method
	// descriptor, bundle lookups included.
	if ( methodDescriptors == null )  generateMethodDescriptorData();
	return methodDescriptors;
    }

    public void setMethodDescriptors( MethodDescriptor[] pMethodDescs ) {
	methodDescriptors = pMethodDescs;
	return;
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
	// Triggers generatePropertyDescriptorData on the first call. Later calls return the same
	// cached array, so any change a caller makes to its elements is seen by every later caller.
	if ( propertyDescriptors == null )  generatePropertyDescriptorData();
	return propertyDescriptors;
    }

    public void setPropertyDescriptors( PropertyDescriptor[] pPropertyDescs ) {
	// Called by generatePropertyDescriptorData through the shared instance. The static field it
	// writes is the one getPropertyDescriptors tests for null.
	propertyDescriptors = pPropertyDescs;
	return;
    }

    //---------------------------------------------------------------

} // ResourceObjectBeanInfo

//-------------------------------------------------------------------------
// EOF
