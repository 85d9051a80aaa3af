/*
 * Serves as a hash key for one repository within one transaction: hashCode adds both parts'
 * hashes, and equals needs the same repository object and an equal transaction.
 */
package atg.adapter.gsa;

import javax.transaction.Transaction;

/**
 * Key combining a repository and a transaction.
 */
class TransactionMapKey {

  //-------------------------------------
  // member variables
  //-------------------------------------

  GSARepository repository;
  Transaction transaction;

  //-------------------------------------
  // constructors
  //-------------------------------------
  
  TransactionMapKey(GSARepository pRepos, Transaction pTrans) {
    // Both values must be non-null, since hashCode and equals dereference them.
    repository = pRepos;
    transaction = pTrans;
  }

  //-------------------------------------
  // object comparison
  //-------------------------------------
  
  @Override
  public int hashCode() {
    return repository.hashCode() + transaction.hashCode();
  }

  @Override
  public boolean equals(Object pKey) {
    if(!(pKey instanceof TransactionMapKey)) return false;
    TransactionMapKey other = (TransactionMapKey)pKey;
    // The repository is compared by identity and the transaction by equals, so equal keys share
    // the repository instance and, by the equals contract, the transaction hash.
    return repository == other.repository && transaction.equals(other.transaction);
  }
}  // TransactionMapKey
