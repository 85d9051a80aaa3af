package atg.core.reflect;

/**
 * The signature of a method chosen for code generation, such as the
 * method a web service is made for. The generators that fill it in are
 * not part of this code; it is only held by their settings beans.
 */
public class MethodSignature
{
}
