/*
 * Holds four lists of advisors, grouped by kind: before, after-returning, after-throwing and
 * interceptors. Each list starts as an empty ArrayList. A getter returns the stored list itself,
 * so callers can add to it directly, and a setter replaces the reference. isEmpty and clearAll act
 * on all four lists together.
 */
package atg.aop;

import java.util.ArrayList;
import java.util.List;

public class SortedAdvisors {
    //-----------------------------------
    /**
     * class version
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/aop/SortedAdvisors.java#2 $$Change: 532316 $";

    public boolean isEmpty()   {
        // Because of the &&, one non-empty list of any kind makes the whole set non-empty.
        return (mBeforeAdvisors.isEmpty() && 
        		mAfterReturningAdvisors.isEmpty() &&
        		mAfterThrowingAdvisors.isEmpty() &&
        		mInterceptors.isEmpty()
            );
    }

    /**
     * Clears all advisor lists.
     */
    public void clearAll() {
        // Clears the lists in place rather than replacing them, so a list obtained earlier from a
        // getter, or handed to a setter, is emptied too.
        mBeforeAdvisors.clear();
        mAfterReturningAdvisors.clear();
        mAfterThrowingAdvisors.clear();
        mInterceptors.clear();
    }

    List mBeforeAdvisors = new ArrayList();
    public List getBeforeAdvisors() {
        return mBeforeAdvisors;
    }

    /**
     * Keeps the caller's list itself, so later changes through either reference are shared.
     */
    public void setBeforeAdvisors(List pBeforeAdvisors) {
        mBeforeAdvisors=pBeforeAdvisors;
    }


    List mAfterReturningAdvisors = new ArrayList();
    public List getAfterReturningAdvisors() {
        return mAfterReturningAdvisors;
    }

    public void setAfterReturningAdvisors(List pAfterReturningAdvisors) {
        mAfterReturningAdvisors=pAfterReturningAdvisors;
    }
    
    List mAfterThrowingAdvisors = new ArrayList();
    public List getAfterThrowingAdvisors() {
        return mAfterThrowingAdvisors;
    }

    public void setAfterThrowingAdvisors(List pAfterThrowsAdvisors) {
        mAfterThrowingAdvisors=pAfterThrowsAdvisors;
    }

    public List mInterceptors = new ArrayList();
    public List getInterceptors() {
        return mInterceptors;
    }

    public void setInterceptors(List pInterceptors) {
        mInterceptors = pInterceptors;
    }    

    
}
