/*
 * Interceptor that runs the rest of the chain inside a transaction demarcation. It begins before
 * proceed, marks the transaction rollback-only if anything throws, and ends the demarcation in
 * every case.
 */
package atg.aop.advisor;

import atg.dtm.UserTransactionDemarcation;
import atg.nucleus.GenericService;

import javax.transaction.UserTransaction;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class TransactionAdvice extends GenericService implements MethodInterceptor {
  //-----------------------------------
  /**
   * class version
   */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/TransactionAdvice.java#2 $$Change: 532316 $";

 	public Object invoke(MethodInvocation pInvoke) throws Throwable {
		// Set only after proceed returns, so an exception from begin or proceed leaves it false.
		boolean success = false;
		UserTransactionDemarcation utd = new UserTransactionDemarcation();
		
		try {
			utd.begin();
			logDebug(pInvoke.getThis() + " begin transaction " + utd.getUserTransaction());
			Object ret = pInvoke.proceed();
			success = true;
			return ret;
		} finally {
			// the underlying UserTransaction is taken from the demarcation object
			// to mark it for rollback when the invocation failed
			try {
				// The thrown exception still propagates after this block; the transaction is only
				// marked here, not rolled back.
				if(!success) {
					UserTransaction ut = utd.getUserTransaction();
					ut.setRollbackOnly();
					logDebug(pInvoke.getThis() + " mark for rollback " + utd.getUserTransaction());
				}
			} finally {
				logDebug(pInvoke.getThis() + " end transaction " + utd.getUserTransaction());

				// The nested finally makes end run even if setRollbackOnly or its logging throws.
				utd.end();
			}
		}
    }
	
}
