package atg.service.codegenerator;

import atg.core.util.ClassUtils;
import atg.core.util.StringUtils;
import atg.nucleus.Configuration;
import atg.nucleus.ConfigurationFinder;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 *
 * This is a utility class used by wrapper class generator to create the context object so that velocity
 * can provide the requested wrapper.  There is an extensibility point in that you can supply an alternative
 * context class by using the setContextClassName() method.  This will be used by code to create the context
 * object instance for the wrapper class.  It needs to be a WrapperClassGeneratorContext.
 *
 *
 */
public class WrapperClassGeneratorUtils extends GenericService {
    
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/codegenerator/WrapperClassGeneratorUtils.java#2 $$Change: 532316 $";

    
    //---------------------------
    // properties
    //---------------------------
    
    
    //--------------------------------------------------
    /**
     * extra parameters that may be used by the wrapper
     *
     * @beaninfo
     *     description: extra parameters available to wrapper
     */  
    Properties mExtraParams;
    public Properties getExtraParams(){ return mExtraParams;}
    public void setExtraParams(Properties pExtraParams){ mExtraParams = pExtraParams;}


    //--------------------------------------------------
    /**
     * name of context class for context object 
     *
     * this class must be a WrapperClassGeneratorContext
     *
     * @beaninfo
     *     description: name of context class for context object
     */  
    String mContextClassName = "atg.service.codegenerator.WrapperClassGeneratorContext";
    /**
     * The named class must be a WrapperClassGeneratorContext with a public no-argument
     * constructor. It is loaded again on every createContextObject call, so a change takes effect
     * on the next call.
     */
    public String getContextClassName(){ return mContextClassName;}
    public void setContextClassName(String pContextClassName){ mContextClassName = pContextClassName;}

    //--------------------------------------------------
    /**
     * Used to create the context instance. 
     *
     * @return - an instance of the new Context object 
     */  
    WrapperClassGeneratorContext createContextInstance()
        throws ClassNotFoundException, InstantiationException, IllegalAccessException{

        // If the named class is not a WrapperClassGeneratorContext, the cast throws
        // ClassCastException. That exception is not among the declared ones, so callers receive it
        // unwrapped.
        return (WrapperClassGeneratorContext) Class.forName(getContextClassName()).newInstance();
    }

    //------------------
    // constants
    //------------------

    static final String LEFT_PAREN = "(";
    static final String RIGHT_PAREN = ")";
    static final String COMMA = ",";
    
    //--------------------------------------------------
    /**
     * Determines if the target method specifies its parameter types.
     *
     * We expect a method with parameters to be described like this
     *  method(a,b,c)
     *
     * @param pMethod - the user supplied name for method with or without parameter types
     *
     * @return boolean - true if pMethod has parameter types ie - "method(a,b,c)"
     *
     * @throws WrapperClassGeneratorException - if we find a left paren with no right paren or visa versa,
     *  ie - "method(a"
     */  
    boolean determineIfUserSpecifiedParams(String pMethod) throws WrapperClassGeneratorException {
        // Only whether each paren is present is checked here, not their order or count. Text such
        // as "foo(int" is rejected.
        int leftParenIndex = pMethod.indexOf(LEFT_PAREN);
        int rightParenIndex = pMethod.indexOf(RIGHT_PAREN);
        // With neither paren present, the string is a bare method name and is matched by name
        // alone.
        if ( leftParenIndex ==  -1 && rightParenIndex == -1 ){
            // no params specified
            return false;
        }
        else if ( (leftParenIndex == -1 && rightParenIndex != -1) ||
                  (leftParenIndex != -1 && rightParenIndex == -1) ){
            String exceptionMsg = WrapperClassGeneratorConstants.NO_MATCHING_PARENS_FOR_METHOD;
            throw new WrapperClassGeneratorException( exceptionMsg );
            
        }
        else {
            return true;
        }
    }
    
    
    //--------------------------------------------------
    /**
     * Finds the method that has the same name and parameter types as the one supplied by the user
     *
     * @param pClass - The wrapped class - we need to find the method on
     * @param pMethod - a string representation of the method name and parameter signature
     * @param pNucleusComponent - used for error information
     *
     * @return Method - The Method found
     *
     * @throws WrapperClassGeneratorException - if we can't match the class,
     *      method or parameters with any of the methods on the wrapped class
     */  
    Method findMethodWithParams( Class pClass, String pMethod, 
                                 String pNucleusComponent )
        throws WrapperClassGeneratorException {

        Method method;
        int leftParenIndex = pMethod.indexOf(LEFT_PAREN);
        int rightParenIndex = pMethod.indexOf(RIGHT_PAREN);
        // This assumes determineIfUserSpecifiedParams returned true, so both indexes are
        // non-negative. For "foo(int,java.lang.String)" the name is "foo" and the argument text is
        // "int,java.lang.String".
        String methodName = pMethod.substring(0, leftParenIndex);
        String methodArgs = pMethod.substring(leftParenIndex + 1, rightParenIndex);
        // Tokenize on comma
        StringTokenizer tokenizer = new StringTokenizer(methodArgs, COMMA);
        Class paramTypes[] = new Class[tokenizer.countTokens()];
        int tokenCounter = 0;
        while (tokenizer.hasMoreTokens()) {
            String className = tokenizer.nextToken();
            // convert to java Class
            try {
                Class clazz;
                // An array type is written as its component name followed by "[]", for example
                // "int[]" or "java.lang.String[]". Its Class is taken from a zero-length array of
                // that component.
                int arrayIndex = className.indexOf("[]");
                if (arrayIndex > 0) {
                    int dimensions = (className.length() - arrayIndex) / 2;
                    className = className.substring(0, arrayIndex);
                    // A null result is treated as a non-primitive name, which is then loaded with
                    // Class.forName.
                    Class component = ClassUtils.getPrimitiveType(className);
                    if (component == null) {
                        component = Class.forName(className);
                    }
                    Object array = Array.newInstance(component, new int[dimensions]);
                    clazz = array.getClass();
                }
                else {
                    clazz = ClassUtils.getPrimitiveType(className);
                }
                // clazz is null only for a non-array, non-primitive name. Class.forName then needs
                // the fully qualified name, so "String" fails where "java.lang.String" succeeds.
                if (clazz == null) {
                    paramTypes[tokenCounter] = Class.forName(className);
                }
                else {
                    paramTypes[tokenCounter] = clazz;
                }
            }
            catch (ClassNotFoundException cnfe) {
                // The message receives the method name and the type name that could not be loaded.
                String exceptionMsg =WrapperClassGeneratorConstants.NO_PARAM_CLASS;
                Object [] args = new Object [] {methodName, className};
                throw new WrapperClassGeneratorException (MessageFormat.format (exceptionMsg, args));
            }
            tokenCounter++;
        }
        // getMethod sees only public methods, inherited ones included, and matches parameter types
        // exactly. A declared long does not match "int", and Integer does not match "int".
        try {
            // Find the method
            method = pClass.getMethod (methodName, paramTypes);
        }
        catch (NoSuchMethodException nsme) {
            String exceptionMsg =WrapperClassGeneratorConstants.NO_METHOD_FOUND ;
            Object [] args = new Object [] {pMethod, pClass.getName(), pNucleusComponent};
            throw new WrapperClassGeneratorException (MessageFormat.format (exceptionMsg, args));
        }
        return method;
    }


    //--------------------------------------------------
    /**
     * Finds the method that has the same name as the one supplied by the user
     *
     * @param pClass - The wrapped class - we need to find the method on
     * @param pMethod - a string representation of the method name and no parameter signature
     * @param pNucleusComponent - used for error information
     *
     * @return Method - The Method found
     *
     * @throws WrapperClassGeneratorException - if we can't match the method,
     *      or if more than one method on the wrapped class has that name
     */  
    Method findMethodNoParams( Class pClass, String pMethod, 
                                 String pNucleusComponent )
        throws WrapperClassGeneratorException{

        // Find the method
        Method methods[] = pClass.getMethods();
        // getMethods lists public methods, inherited ones included. Two public methods with the
        // same name make the bare name ambiguous, and the user must then spell out parameter
        // types.
        Method foundMethod = null;
        // The loop keeps scanning after a match so that a second method with the same name is
        // detected and reported.
        for (int i = 0; i < methods.length; i++){
            Method currentMethod = methods[i];
            if ( currentMethod.getName().equals(pMethod)){        
                if ( foundMethod != null ){
                    // found more than one method - ambiguous
                    String exceptionMsg = WrapperClassGeneratorConstants.MULTIPLE_METHODS_FOUND;
                    exceptionMsg = 
                        MessageFormat.format( exceptionMsg, 
                                              new Object[]{ pMethod, 
                                              pClass.getName(),
                                              pNucleusComponent });
                    throw new WrapperClassGeneratorException( exceptionMsg );
                }     
                // found the method
                foundMethod = currentMethod;
            }
        }
        
        if ( foundMethod != null ){
            return foundMethod;
        }

        String exceptionMsg = WrapperClassGeneratorConstants.NO_METHOD_FOUND;
        Object [] args = new Object [] {pMethod, pClass.getName(), pNucleusComponent};
        throw new WrapperClassGeneratorException (MessageFormat.format (exceptionMsg, args));
    }


    //--------------------------------------------------
    /**
     * Used to create the context "data" object 
     *
     * @param pNucleusComponent - The nucleus component to be wrapped
     * @param pMethod - a string representation of the method name and parameter signature
     * @param pParameterNames - The user supplied parameter names.  Can be null.
     * @param pExtraParameters - The extra parameters
     *
     * @return - an instance of the new Context object 
     */  
    public WrapperClassGeneratorContext createContextObject (String pNucleusComponent,
                                                       String pMethod,
                                                       String pParameterNames[],
                                                       Map     pExtraParameters)
        throws
            WrapperClassGeneratorException {

        // Blank input is rejected before any class loading or Nucleus lookup.
        if ( StringUtils.isBlank( pNucleusComponent )){
            String exception = WrapperClassGeneratorConstants.INVALID_NUCLEUS_COMP;
            Object[] args = new Object[]{ pNucleusComponent };
            throw new WrapperClassGeneratorException( MessageFormat.format(exception, args));
        }

        if ( StringUtils.isBlank( pMethod )){
            String exception = WrapperClassGeneratorConstants.INVALID_METHOD;
            Object[] args = new Object[]{ pMethod };
            throw new WrapperClassGeneratorException( MessageFormat.format(exception, args));
        }

        try{
            // The context is created first, so a bad contextClassName fails before the component
            // is resolved.
            WrapperClassGeneratorContext context  = createContextInstance();

            // Resolve names to real objects
            Nucleus defaultNucleus = Nucleus.getGlobalNucleus();

            ConfigurationFinder finder = defaultNucleus.getConfigurationFinder();

            Configuration config = finder.findConfiguration( pNucleusComponent , 
                                                             false, null, this );

            // A path with no configuration gets the same message as a blank path.
            if (config == null){
                String exception = WrapperClassGeneratorConstants.INVALID_NUCLEUS_COMP;
                Object[] args = new Object[]{ pNucleusComponent };
                throw new WrapperClassGeneratorException( MessageFormat.format(exception, args));
            }

            
            // Methods are looked up on the configured service class. No instance of the component
            // is obtained here.
            Class clazz = config.getServiceClass();
            // Sanitizing must come before the paren check and the lookups. Otherwise spaces or a
            // leading return type would end up in the method name.
            pMethod = sanitizeMethodName( pMethod );
            boolean userSpecifiedParams = determineIfUserSpecifiedParams( pMethod );
            Method method;
            if ( userSpecifiedParams == false ){
                method = findMethodNoParams( clazz, pMethod, pNucleusComponent );
            }
            else{
                method = findMethodWithParams( clazz, pMethod, pNucleusComponent );
            }

            populateContextProperties( context, method, pNucleusComponent, clazz, 
                                       pParameterNames, pExtraParameters );
            
            return context;
        }
        catch ( ClassNotFoundException cnfe){
            throw new WrapperClassGeneratorException( cnfe );
        }
        catch( InstantiationException ie){
            throw new WrapperClassGeneratorException( ie );
        }
        catch( IllegalAccessException iae ){
            throw new WrapperClassGeneratorException( iae );
        }
    }


    //--------------------------------------------------
    /**
     * Used to populate the context object 
     *
     */
    public void populateContextProperties( WrapperClassGeneratorContext pContext, Method pMethod, 
                                           String pNucleusComponent, Class pClass, 
                                           String[] pParameterNames, Map pExtraParameters ){
        

        pContext.setWrappedClass( pClass );
        pContext.setWrappedMethod( pMethod );
        pContext.setNucleusPath( pNucleusComponent );
        pContext.setUserMethodParameterNames( pParameterNames );

        // extra params - incorporate the ones passed in with ones on this service
        Map params = pExtraParameters;
        if ( params == null ){
            params = getExtraParams();
        }
        else if ( getExtraParams() != null ){
            params = new HashMap( getExtraParams() );
            params.putAll( pExtraParameters );
        }
        pContext.setExtraParams( params );            
    }

    //--------------------------------------------------
    /**
     * removes white space from a method String, dropping any leading text that is
     * separated by a space before the left paren
     *
     * ie   " method(a,b, c  )   " --> "method(a,b,c)"
     *
     */
    String sanitizeMethodName( String pMethod ){

        // For "String foo(int, long)", the first space at index 6 comes before the paren at 10.
        // This gives "foo(int, long)", and then "foo(int,long)" once the remaining spaces are
        // stripped.
        pMethod = pMethod.trim();
        int leftParen = pMethod.indexOf(LEFT_PAREN);
        // With no paren, a space anywhere in the trimmed text counts as separating a leading word.
        if ( leftParen == -1 ){
            leftParen = pMethod.length();
        }
        // Only the space character is searched for, and only text up to the first space is
        // dropped. After trim, a found index is always greater than 0.
        int whitespace= pMethod.indexOf( ' ');
        if ( whitespace > 0 &&
             whitespace < leftParen){
            pMethod = pMethod.substring( whitespace+1);
        }

        return StringUtils.removeWhiteSpace( pMethod );
    }

    

}
