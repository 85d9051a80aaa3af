package atg.servlet;

/**
 * The pools of reusable objects that the pipeline head sets on each
 * request it wraps (property webPools of the head).
 */
public class WebPools
{
}
