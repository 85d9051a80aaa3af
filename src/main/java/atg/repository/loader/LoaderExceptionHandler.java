package atg.repository.loader;

/**
 * Handles the exceptions of a loader job; a job hands its handler to the
 * threads that run it.
 **/
public interface LoaderExceptionHandler
{
}
