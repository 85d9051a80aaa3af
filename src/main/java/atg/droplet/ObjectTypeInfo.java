package atg.droplet;

/**
 * The type information a parameter or bean descriptor resolves to (see
 * DynamicParamDescriptor and ParamDescriptorResolver). The code names the
 * type only as what those lookups return and calls none of its members,
 * so none are given here.
 */
public interface ObjectTypeInfo
{
}
