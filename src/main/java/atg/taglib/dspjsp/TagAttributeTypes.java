package atg.taglib.dspjsp;

/**
 * Marks a tag whose values attribute takes any of the value types a page
 * may hand it (arrays of objects or primitives, collections, iterators,
 * enumerations, maps).
 */
public interface TagAttributeTypes
{
}
