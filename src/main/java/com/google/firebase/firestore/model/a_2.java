/*
 * Comparator whose kind picks the ordering. Kind 0 forwards both Documents and the captured
 * Comparator to DocumentSet, and any other kind compares the scores that the captured r_2.f_2
 * gives to each item.
 */
package com.google.firebase.firestore.model;

import java.util.Comparator;

import u0.r_2;

public final class a_2 implements Comparator {
    public final int a;
    public final Object b;

    public a_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.a) {
            case 0:
                return DocumentSet.b((Comparator) this.b, (Document) left, (Document) right);
            default:
                // Orders by descending value of c().
                r_2.f_2 scorer = (r_2.f_2) this.b;
                // Example: if left scores 3 and right scores 7, this returns 7 - 3 = 4, which is
                // positive, so left sorts after right.
                return scorer.c(right) - scorer.c(left);
        }
    }
}
