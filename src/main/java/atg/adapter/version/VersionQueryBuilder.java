package atg.adapter.version;

import atg.adapter.gsa.GSAId;
import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SingleValueGSAId;
import atg.adapter.gsa.query.Builder;
import atg.adapter.gsa.query.Clause;
import atg.adapter.gsa.query.IncludesItemQuery;
import atg.adapter.gsa.query.PropertyExpression;
import atg.adapter.gsa.query.SubPropertyQuery;
import atg.repository.CompositeKey;
import atg.repository.Query;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryPropertyDescriptor;

/**
 * The Version Repository Query Builder class.
 * <p>
 * Overrides the id matching and reference queries for versioned items.
 *
 */
//------------------------------------------------------------------------------
public class VersionQueryBuilder
    extends Builder
{

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/adapter/version/VersionQueryBuilder.java#2 $$Change: 532316 $";

    //------------------------------------------------------------------------------
    // members
    //------------------------------------------------------------------------------

    VersionItemDescriptor mVersionItemDescriptor;
    VersionRepository mVersionRepository;

    // ----------------------------------------
    /**
     * Accessor method to get the Version Item Descriptor used
     * to create this builder.
     */

    public VersionItemDescriptor getVersionItemDescriptor()
    {
        return mVersionItemDescriptor;
    }

    // ----------------------------------------
    /**
     * Accessor method to get the version repository associated
     * with the builder
     */
    public VersionRepository getVersionRepository()
    {
        return mVersionRepository;
    }

    //------------------------------------------------------------------------------

    /**
     * Constructs an instance of a VersionQueryBuilder.
     */
    public VersionQueryBuilder(VersionItemDescriptor pItemDescriptor)
    {
        // The base builder works on the wrapped descriptor. The version descriptor is kept for id
        // conversion and for the history id property name.
        super(pItemDescriptor.getWrappedDescriptor());
        mVersionItemDescriptor = pItemDescriptor;
        mVersionRepository = mVersionItemDescriptor.getVersionRepository();
    }


    //------------------------------------------------------------------------------
    // Builder
    //------------------------------------------------------------------------------
    
     
    /**
     * Create a <code>Query</code> that matches items based on their repository
     * IDs, matched against the history id property of the version repository.
     */
    @Override
    public Query createIdMatchingQuery(String[] pIds)
    throws RepositoryException
    {
        // An empty id list is an error, not an empty result.
        if ((pIds == null) || (pIds.length == 0))
            throw new RepositoryException(format("ERR_NO_IDS"));

        Object[] histIds = new Object[pIds.length];
        VersionItemDescriptor desc = getVersionItemDescriptor();
        GSAId rawId;
        // Ids are matched against the history id property, not the repository id. Single-column
        // ids are unwrapped to their plain value, while multi-column ids stay GSAId objects.
        // Example: ids {"a","b"} give a two-element array for one includes query.
        for (int i = 0; i < pIds.length; i++) {
            rawId = desc.stringToRawId(pIds[i]);
            if (rawId instanceof SingleValueGSAId)
                histIds[i] = ((SingleValueGSAId)rawId).getValue();
            else
                histIds[i] = rawId;
        }
        QueryExpression idprop =
            createPropertyQueryExpression(
                getVersionRepository().getHistoryIdPropertyName()
            );
        QueryExpression idqe =
            createConstantQueryExpression(histIds);
        return createIncludesQuery(idqe, idprop);
    }


    //------------------------------------------------------------------------------
    /**
     * Create a <code>Query</code> that matches items based on their composite
     * keys, matched against the history id property of the version repository.
     */
    @Override
    public Query createIdMatchingQuery(CompositeKey[] pIds)
    throws RepositoryException
    {
        if ((pIds == null) || (pIds.length == 0))
            throw new RepositoryException(format("ERR_NO_IDS"));

        Object[] histIds = new Object[pIds.length];
        VersionItemDescriptor desc = getVersionItemDescriptor();
        GSAId rawId;
        // This is the same conversion as the String[] overload, starting from composite keys; keep
        // both loops in step.
        for (int i = 0; i < pIds.length; i++) {
            rawId = desc.generateGSAId(pIds[i]);
            if (rawId instanceof SingleValueGSAId)
                histIds[i] = ((SingleValueGSAId)rawId).getValue();
            else
                histIds[i] = rawId;
        }
        QueryExpression idprop =
            createPropertyQueryExpression(
                getVersionRepository().getHistoryIdPropertyName()
            );
        QueryExpression idqe =
            createConstantQueryExpression(histIds);
        return createIncludesQuery(idqe, idprop);
    }

    //------------------------------------------------------------------------------

    /**
     * Creates an IncludesItemQuery (a subclass of Query).  This expression
     * filters repository items based on the matching of items in a repository
     * item collection. The collection represents the value of a
     * multi-valued property.
     *
     * @param pCollection a query expression(multi-value property expression)
     * @param pQuery the clause that will used to select
     * @exception RepositoryException if a repository error occurs
     */
    @Override
    public Query createIncludesItemQuery(QueryExpression pCollection, Query pQuery)
    throws RepositoryException
    {
        // This stays null when the expression has no property descriptor, which skips the type
        // check below.
        GSAItemDescriptor componentType = null;
        PropertyExpression pe;
        try {
            // Any expression that is not a PropertyExpression is reported as ERR_INVALID_QUERY,
            // with the cast failure as cause.
            pe = (PropertyExpression)pCollection;
            GSAPropertyDescriptor pd = pe.getPropertyDescriptor();
            // Only multi-valued properties with a component item type can take an includes-item
            // query.
            if ((pd != null) && (!pd.isMultiValued()))
                throw new RepositoryException(format("ERR_INVALID_QUERY"));
            if (pd != null) {
                componentType = (GSAItemDescriptor)pd.getComponentItemDescriptor();
                if (componentType == null)
                    throw new RepositoryException(format("ERR_INVALID_QUERY"));
            }
        } catch (ClassCastException ce) {
            throw new RepositoryException(format("ERR_INVALID_QUERY"), ce);
        }

        Clause clause;
        try {
            clause = (Clause)pQuery;
        } catch (ClassCastException ce) {
            throw new RepositoryException(format("ERR_INVALID_QUERY"), ce);
        }

        // The component type and the clause's type are compared by item descriptor name, not by
        // object identity.
        if ((componentType != null) &&
            (!componentType.getItemDescriptorName().equals(
                                                           clause.getBuilder().getItemDescriptor().getItemDescriptorName()))) {
            throw new RepositoryException(format("ERR_INVALID_QUERY"));
        }

        return new IncludesItemQuery(this, pe, clause);
    }

    //------------------------------------------------------------------------------
    /**
     * Creates a query that will subselect items of a different type, where
     * the items match a certain criteria and reference the item type of
     * this builder through the given property.
     *<p>
     * If the property belongs to a version item descriptor, the matching
     * property of its wrapped descriptor is used instead.</p>
     *
     * @param pPropertyDescriptor the property on the other type.
     * @param pQuery the query to use.
     * @exception RepositoryException if a repository error occurs
     */
    @Override
    public Query createReferencedByQuery(RepositoryPropertyDescriptor pPropertyDescriptor, 
                                         Query pQuery)
    throws RepositoryException
    {
        GSAItemDescriptor referencingType = null;
        
        GSAPropertyDescriptor pd;
        try {
            pd = (GSAPropertyDescriptor)pPropertyDescriptor;
            
            // A property of a version descriptor is swapped for the same-named property of its
            // wrapped descriptor. If there is none, pd becomes null and is rejected below.
            if (VersionItemDescriptor.class.isAssignableFrom(pd.getItemDescriptor().getClass())) {
                GSAItemDescriptor wrapped = ((VersionItemDescriptor) (pd.getItemDescriptor())).getWrappedDescriptor();
                pd = (GSAPropertyDescriptor) wrapped.getPropertyDescriptor(pd.getName());
            }

            if (pd == null )
                throw new RepositoryException(format("ERR_INVALID_QUERY"));
            
            referencingType = (GSAItemDescriptor)pd.getItemDescriptor();
            GSAItemDescriptor referencedType = null;
            // Multi-valued properties point at their component type, single-valued ones at their
            // property item type. Either way, that type must equal this builder's version item
            // descriptor or its wrapped descriptor.
            if (pd.isMultiValued())
                referencedType = (GSAItemDescriptor)pd.getComponentItemDescriptor();
            else
                referencedType = (GSAItemDescriptor)pd.getPropertyItemDescriptor();
            if (!getVersionItemDescriptor().equals(referencedType) &&
                !getVersionItemDescriptor().getWrappedDescriptor().equals(referencedType))
                throw new RepositoryException(format("ERR_INVALID_QUERY"));
            
        } catch (ClassCastException ce) {
            throw new RepositoryException(format("ERR_INVALID_QUERY"), ce);
        }

        Clause clause;
        try {
            clause = (Clause)pQuery;
        } catch (ClassCastException ce) {
            throw new RepositoryException(format("ERR_INVALID_QUERY"), ce);
        }
            
        // The clause must query the type that owns the property.
        if ((referencingType != null) &&
            (!referencingType.getItemDescriptorName().equals(
                                                             clause.getBuilder().getItemDescriptor().getItemDescriptorName()))) 
            throw new RepositoryException(format("ERR_INVALID_QUERY"));
        
        // This is built on this builder with pd after any swap, so the expression refers to the
        // wrapped descriptor's property.
        PropertyExpression reversedPropExp = 
            new PropertyExpression(this, pd, true);
        
        // Multi-valued references need a collection match; single-valued ones need a sub-property
        // match.
        if (pd.isMultiValued())
            return new IncludesItemQuery(this, reversedPropExp, clause, false);
        else 
            return new SubPropertyQuery(this, reversedPropExp, clause);
    }
}
