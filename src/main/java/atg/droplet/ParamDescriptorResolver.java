package atg.droplet;

/**
 * This interface abstracts the function of resolving Parameter descriptor
 * information from a textual representation to an ObjectTypeInfo.
 */
public interface ParamDescriptorResolver 
{
  /**
   * There are two kinds of lookup. One works by descriptor or bean name, and the FromType variants
   * work by type name. Both kinds resolve text to an ObjectTypeInfo for either a parameter or a
   * bean.
   */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/droplet/ParamDescriptorResolver.java#2 $$Change: 532316 $";

  /**
   * Find the ObjectTypeInfo that represents the param descriptor
   * with the given name.
   *
   * @param pName name of a ParamDescriptor object.
   */
  public ObjectTypeInfo getParamInfo(String pName);

  /**
   * Find the ObjectTypeInfo that represents the bean descriptor
   * with the given name.
   *
   * @param pName name of a bean.
   */
  public ObjectTypeInfo getBeanInfo (String pName);
  /**
   * Find the ObjectTypeInfo that represents the param descriptor
   * for the given type name.
   *
   * @param pTypeName name of a type.
   */
  public ObjectTypeInfo getParamInfoFromType(String pTypeName);

  /**
   * Find the ObjectTypeInfo that represents the bean descriptor
   * for the given type name.
   *
   * @param pTypeName name of a type.
   */
  public ObjectTypeInfo getBeanInfoFromType(String pTypeName);

}
