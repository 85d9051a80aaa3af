package atg.cortex;

/**
 * The object that performs entity persistence for the instances of one
 * Java class (for instance through a <code>Query</code> of its column
 * properties). A <code>CortexIntrospector</code> finds the Cortex of a
 * class: registered, made by a <code>CortexFactory</code>, or the class
 * named &lt;class name&gt;Cortex.
 *
 * @see CortexIntrospector
 */
public interface Cortex {
}
