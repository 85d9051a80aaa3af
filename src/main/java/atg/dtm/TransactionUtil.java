package atg.dtm;

import javax.transaction.TransactionManager;

/**
 * Some Nucleus utilities for dealing with TransactionManager functionality.
 * 
 * Enables us to do the following:
 * 
 * <pre>
 * 
 *  Object result = new TransactionAction&lt;Exception&gt;() {
 * 	protected Object doInTransaction() throws Exception {
 * 	  // do something and return some object/result.
 * 	  return blah;
 * 	}
 * 	
 * 	protected void handleBeginTransactionDemarcationException(TransactionDemarcationException pTde) throws Exception {
 * 	}
 * 	
 * 	protected void handleEndTransactionDemarcationException(TransactionDemarcationException pTde) throws Exception {
 * 	}
 *  }.doWithTransaction(mTransactionManager);
 * 
 * </pre>
 */
public class TransactionUtil {

	public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionUtil.java#2 $";
	
	/**
	 * An API for handling Transactions
	 * 
	 * Using the doWithTransaction method
	 * 
	 * For example:
	 * 
	 * 
	 * 	 Object result =  new TransactionAction<Exception>() {
	 * 	
	 * 		protected Object doInTransaction() throws Exception {
	 * 			
	 * 		}
	 * 	
	 * 		@Override
	 * 		protected void handleBeginTransactionDemarcationException(final TransactionDemarcationException transactionDemarcationException) throws Exception {
	 * 			
	 * 		}
	 * 	
	 * 		@Override
	 * 		protected void handleEndTransactionDemarcationException(final TransactionDemarcationException transactionDemarcationException) throws Exception {
	 * 			
	 * 		}
	 * 	}.doWithTransaction(this.mTransactionManager);
	 * 
	 * 
	 */
	public static abstract class TransactionAction<E extends Exception> {
		
		public TransactionAction() {
			super();
		}

		/**
		 * Execute the Transactional code
		 * @param pTM The transaction manager
		 * @return The result of any executed code
		 * @throws E
		 */
		public Object doWithTransaction(final TransactionManager pTM) throws E {
			
			 // return any result of the doInTransaction method
			 Object result = null;
			 
			 TransactionDemarcation td = new TransactionDemarcation();
			 
			 // assume the code does not complete, if it does complete, we will set to true
			 boolean completed = false;
			 
			 // A TransactionDemarcationException thrown by doInTransaction itself is also caught
			 // here and sent to the begin handler.
			 try {
				 
				 // begin the transaction
				 td.begin(pTM, TransactionDemarcation.REQUIRED);
				 
				 // run the code that should run within a Transactions
				 result = doInTransaction();

				 // Set only after doInTransaction returns normally. An exception of type E leaves
				 // it false and propagates once the finally block has run.
				 completed = true;
				 
			 } catch (final TransactionDemarcationException transactionDemarcationException) {
				// various problems begining the Transaction
				handleBeginTransactionDemarcationException(transactionDemarcationException);
			 
			 } finally {
				 
				 try {
					 
					 // The argument is true only when this demarcation created the transaction and
					 // the action did not finish. A completed action, or one run inside an
					 // existing transaction, passes false.
					 td.end(td.isTransactionCreated() && ! completed
					 );
					 
				 } catch (final TransactionDemarcationException transactionDemarcationException) {
					 
					 // When the action did not complete, an end failure is dropped so it cannot
					 // hide the earlier exception.
					 if(completed) {
						 
						// various problems ending (committing the transaction) 
						handleEndTransactionDemarcationException(transactionDemarcationException);	
					 }
				 }
			 }
			 
				// Null when begin failed and the begin handler returned without throwing.
				return result;
		}
		
		/**
		 * Perform the code in the transaction
		 * @return A result if any
		 * @throws E
		 */
		protected abstract Object doInTransaction() throws E;
		
		/**
		 * Handles problems beginning a transaction.
		 * @param pTde
		 * @throws E
		 */
		protected abstract void handleBeginTransactionDemarcationException(final TransactionDemarcationException pTde) throws E;
		
		/**
		 * Handles problems ending a transaction.
		 * @param pTde
		 * @throws E
		 */
		protected abstract void handleEndTransactionDemarcationException(final TransactionDemarcationException pTde) throws E;
	}
}
