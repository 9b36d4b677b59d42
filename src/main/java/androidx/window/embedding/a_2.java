/*
 * Packs three checks into one Predicate, chosen by the kind given at construction: kind 0 asks
 * EmbeddingAdapter.c whether an Intent matches the stored Set, kind 1 asks EmbeddingAdapter.b the
 * same of an Activity, and any other kind compares a VerificationOptionModel's option with the
 * stored VerificationOption. The and, negate and or overrides send every kind to the interface
 * defaults, so kind only matters in test.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.VerificationOptionModel;

import java.util.function.Predicate;

import java.util.Set;
import java.util.function.Predicate;

public final class a_2 implements Predicate {
    // selects which check test() performs
    public final int a;
    public final Object b;

    /**
     * Arguments arrive as target then kind, the reverse of the field order.
     */
    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.a) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    public final Predicate negate() {
        switch (this.a) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.a) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.a) {
            case 0:
                // The value must match the kind's type; an Intent is needed here, and any other
                // type throws ClassCastException.
                return EmbeddingAdapter.c((Set) this.b, (Intent) value);
            case 1:
                return EmbeddingAdapter.b((Set) this.b, (Activity) value);
            default:
                // Compares by reference with ==, not equals().
                return ((VerificationOptionModel) value).getOption() == ((VerificationOption) this.b);
        }
    }
}
