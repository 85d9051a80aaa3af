package atg.droplet;

/**
 * An invocation of a droplet, the work a DropletCustomizer is given
 * through setInvocation.
 */
public interface DropletInvocation
{
}
