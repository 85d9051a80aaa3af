package atg.servlet;

/**
 * A handler of the request parameters that the pipeline head sets on
 * each request it wraps (property parameterHandler of the head).
 */
public interface ParameterHandler
{
}
