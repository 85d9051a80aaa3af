package atg.droplet;

/**
  A ParamDescriptor that uses a ParamDescriptorResolver to resolve
  itself into an ObjectTypeInfo - which is used to determine the type of a given parameter.
  This class acts as a stub that will later be resolved into an ObjectTypeInfo 
  by the implementation of the getParamInfo() method.  

  @see ParamDescriptor
  @see ParamDescriptorResolver
  @see ObjectTypeInfo
 */

public abstract class DynamicParamDescriptor extends ParamDescriptor 
{	
  //=========================================================================
  // STATICS
  //=========================================================================

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/droplet/DynamicParamDescriptor.java#2 $$Change: 532316 $";

  /**
   * Serialization Identifier.  This can be used to signify compatible
   * implementations of this class.
   */

  static final long serialVersionUID = -2458315552926176035L;

  //============================================================================
  // CONSTRUCTORS
  //============================================================================
 
  /**
   * Default constructor.
   */
  public DynamicParamDescriptor() {
  }

  /**
   * Construct a new instance of DynamicParamDescriptor.
   * @param pName -  the name of the parameter
   * @param pDescription - a description of the parameter
   * @param pParamClass - the class of the parameter
   * @param pOptional - true if the parameter is optional, false otherwise
   * @param pLocal - true if the parameter is local, false otherwise
   */
  public DynamicParamDescriptor(String pName, 
      String pDescription,
      Class pParamClass, 
      boolean pOptional, 
      boolean pLocal)
  {
    // All settings go to ParamDescriptor unchanged. The class given here is only the declared
    // type; the ObjectTypeInfo used to type the parameter comes later from getParamInfo with a
    // ParamDescriptorResolver, which every concrete subclass must supply.
    super(pName, pDescription, pParamClass, pOptional, pLocal);
  }

  //============================================================================
  // METHODS
  //============================================================================

  /**
   * Resolves param into an ObjectTypeInfo.
   * @param pResolver to resolve this descriptor with.
   * @return resulting ObjectTypeInfo.
   */
  abstract public ObjectTypeInfo getParamInfo(ParamDescriptorResolver pResolver);
}
