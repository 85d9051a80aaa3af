package atg.repository.dp;

import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A property whose value its derivation computes from other properties
 * of the item; queries on it are translated by DerivedProperties.
 **/
public class DerivedPropertyDescriptor extends RepositoryPropertyDescriptor
{
  Derivation mDerivation;

  public DerivedPropertyDescriptor() {
    super();
    setWritable(false);
    setCacheable(false);
  }

  public DerivedPropertyDescriptor(String pName, Class pPropertyType, Derivation pDerivation) {
    super(pName, pPropertyType, true, false);
    setCacheable(false);
    setDerivation(pDerivation);
  }

  public void setDerivation(Derivation pDerivation) {
    mDerivation = pDerivation;
    if (pDerivation != null && pDerivation.getDerivationMethod() != null)
      pDerivation.getDerivationMethod().setPropertyDescriptor(this);
  }
  public Derivation getDerivation() { return mDerivation; }

  public boolean isDerived() { return true; }

  /** The value the derivation computes; the stored value is not used. */
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    if (mDerivation == null || mDerivation.getDerivationMethod() == null) return null;
    return mDerivation.getDerivationMethod().derivePropertyValue(pItem);
  }

  /**
   * The faults of the property: no derivation, or expressions that name
   * no property of the item type.
   **/
  public List validate() {
    List errors = new ArrayList();
    if (mDerivation == null || mDerivation.getDerivationMethod() == null) {
      errors.add(DerivedProperties.format(Constants.NO_DERIVATION, getName()));
      return errors;
    }
    RepositoryItemDescriptor desc = getItemDescriptor();
    for (Iterator i = mDerivation.getExpressions().iterator(); i.hasNext(); ) {
      String path = (String) i.next();
      String first = path.split("\\.")[0];
      if (desc != null && !desc.hasProperty(first))
        errors.add(DerivedProperties.format(Constants.BAD_EXPRESSION, getName(), path));
    }
    errors.addAll(mDerivation.getDerivationMethod().validate());
    return errors;
  }
}
