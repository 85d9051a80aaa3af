package atg.adapter.composite.query;

/**
 * Constants of the composite queries. The text search query takes them from
 * here; none is used yet.
 */
public interface CompositeQueryConstants
{
}
